package net.runelite.rs.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import net.runelite.api.HealthBar;

public interface RSHealthBarDefinition extends HealthBar {

	int getHealthScale();

	int getHealthBarFrontSpriteId();

	RSSpritePixels getHealthBarFrontSprite();

	RSSpritePixels getHealthBarBackSprite();

	void setPadding(int padding);
}
