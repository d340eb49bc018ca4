package net.runelite.rs.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

public interface RSClientPreferences {

	String getRememberedUsername();

	void setRememberedUsername(String username);

	int getSoundEffectVolume();

	void setSoundEffectVolume(int i);

	int getAreaSoundEffectVolume();

	void setAreaSoundEffectVolume(int i);

	int getMusicVolume();

	void setMusicVolume(int i);

	boolean getHideUsername();
}
