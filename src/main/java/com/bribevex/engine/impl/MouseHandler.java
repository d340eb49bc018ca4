package com.bribevex.engine.impl;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

/**
 * The mouse: where it is now, and the click that the current game cycle handles. A press is
 * queued by the event thread and handed to the game loop by {@link #processClicks()}, so each click
 * is seen by exactly one cycle.
 */
public class MouseHandler implements MouseListener, MouseMotionListener, MouseWheelListener {

	public static int mouseX = -1;
	public static int mouseY = -1;

	/**
	 * The click of the current cycle: 0 none, 1 left, 2 right.
	 */
	public static int keypressedEventIndex;
	public static int saveClickX;
	public static int saveClickY;

	/**
	 * Held button: 0 none, 1 left, 2 right.
	 */
	public static int clickMode;

	/**
	 * Wheel rotation since the last cycle.
	 */
	public static int wheelRotation;

	private static int pendingClick;
	private static int pendingX;
	private static int pendingY;
	private static int pendingWheel;

	/**
	 * Hands the click queued since the last cycle to this cycle.
	 */
	public static synchronized void processClicks() {
		keypressedEventIndex = pendingClick;
		saveClickX = pendingX;
		saveClickY = pendingY;
		pendingClick = 0;
		wheelRotation = pendingWheel;
		pendingWheel = 0;
	}

	@Override
	public synchronized void mousePressed(MouseEvent e) {
		mouseX = pendingX = e.getX();
		mouseY = pendingY = e.getY();
		pendingClick = clickMode = javax.swing.SwingUtilities.isRightMouseButton(e) ? 2 : 1;
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		clickMode = 0;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		mouseMoved(e);
	}

	@Override
	public void mouseExited(MouseEvent e) {
		mouseX = -1;
		mouseY = -1;
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		mouseMoved(e);
	}

	@Override
	public void mouseMoved(MouseEvent e) {
		mouseX = e.getX();
		mouseY = e.getY();
	}

	@Override
	public synchronized void mouseWheelMoved(MouseWheelEvent e) {
		pendingWheel += e.getWheelRotation();
	}
}
