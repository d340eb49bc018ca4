package net.runelite.client.ui;
/*
 * Stand-in for RuneLite's plugin side panel base class (not served here): here a plain JPanel,
 * which the host adds to its window.
 */

import javax.swing.JPanel;

public abstract class PluginPanel extends JPanel {
}
