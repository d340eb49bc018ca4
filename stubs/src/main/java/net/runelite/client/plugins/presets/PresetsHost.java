package net.runelite.client.plugins.presets;
/*
 * Stand-in for the RuneLite plugin host that loads the presets panel (not served here). It does
 * the host's part and no more: starts the game client, waits until it has loaded, makes the panel,
 * puts it in a window and hands it the client and a client thread. It sits in the panel's package
 * because the panel and its init are package-private.
 *
 * Usage: PresetsHost   (starts the client pointed at a server on this machine)
 */

import com.bribevex.Client;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import net.runelite.client.callback.ClientThread;

public class PresetsHost {

	public static void main(String[] args) throws Exception {
		Client.main(new String[] {"local"});
		Client client = Client.singleton;
		while (!client.isFullyLoaded()) {
			Thread.sleep(100);
		}
		ClientThread clientThread = new ClientThread(client);
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = new JFrame("Presets");
			frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			// The panel replaces its parent's layout and adds itself again, so it gets a holder.
			JPanel holder = new JPanel();
			PresetsPanel panel = new PresetsPanel();
			holder.add(panel);
			frame.setContentPane(holder);
			panel.init(client, clientThread);
			frame.pack();
			frame.setVisible(true);
		});
	}
}
