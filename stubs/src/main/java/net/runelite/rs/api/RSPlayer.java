/*
 * Adds player accessors on top of Player as bare interface methods with no bodies, so an
 * implementing class supplies every one.
 */
package net.runelite.rs.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Shape;
import java.awt.image.BufferedImage;

import net.runelite.api.HeadIcon;
import net.runelite.api.Player;
import net.runelite.api.Point;
import net.runelite.api.SkullIcon;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

public interface RSPlayer extends Player {

	RSModel getRotatedModel();

	boolean isVisible();

	String getName();

	WorldPoint getWorldLocation();

	LocalPoint getLocalLocation();

	Polygon getCanvasTilePoly();

	Point getCanvasTextLocation(Graphics2D graphics, String text, int zOffset);

	Point getCanvasImageLocation(BufferedImage image, int zOffset);

	Point getMinimapLocation();

	Shape getConvexHull();

	WorldArea getWorldArea();

	boolean isDead();

	boolean isMoving();

	Polygon[] getPolygons();

	HeadIcon getOverheadIcon();

	SkullIcon getSkullIcon();

	void setDead(boolean dead);

	RSUsername getRsName();

	int getPlayerId();

	int getId();

	RSPlayerComposition getPlayerComposition();

	int getCombatLevel();

	int getTotalLevel();

	int getTeam();

	boolean isFriendsChatMember();

	boolean isClanMember();

	boolean isFriend();

	boolean isFriended();

	int getRsOverheadIcon();

	int getRsSkullIcon();

	int getRSSkillLevel();

	String[] getActions();

	int getModelHeight();

	void setModelHeight(int modelHeight);
}
