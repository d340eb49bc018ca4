package com.bribevex.audio;

import com.bribevex.Client;
import com.bribevex.util.UserPreferences;

/**
 * The title music switch. There is no sound device to play on, so only the on/off state that the
 * login screen draws is kept, in the preferences.
 */
public class StaticSound {

	public static void toggleLoginMusic() {
		Client.singleton.preferences.setTitleMusicDisabled(!Client.singleton.preferences.isTitleMusicDisabled());
		UserPreferences.save();
	}
}
