package net.runelite.rs.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

public interface RSSpotAnimationDefinition {

	void setRecolorFrom(short[] from);

	void setRecolorTo(short[] to);

	int getSequence();

	RSModel getModel(int frame);
}
