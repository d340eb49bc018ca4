package com.bribevex.engine.impl;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayDeque;

/**
 * The keyboard: typed characters queue up until the game loop takes them with {@link #hasNextKey()}.
 */
public class KeyHandler implements KeyListener {

	private final ArrayDeque<Integer> typed = new ArrayDeque<>();
	private final ArrayDeque<Integer> pressed = new ArrayDeque<>();

	/**
	 * The character that the last {@link #hasNextKey()} took.
	 */
	public int lastTypedCharacter;

	/**
	 * The key code that the last {@link #hasNextPressedKey()} took.
	 */
	public int lastPressedKey;

	/**
	 * Whether a shift key is held.
	 */
	public volatile boolean shiftDown;

	public synchronized boolean hasNextKey() {
		Integer next = typed.poll();
		if (next == null) {
			return false;
		}
		lastTypedCharacter = next;
		return true;
	}

	public synchronized boolean hasNextPressedKey() {
		Integer next = pressed.poll();
		if (next == null) {
			return false;
		}
		lastPressedKey = next;
		return true;
	}

	@Override
	public synchronized void keyTyped(KeyEvent e) {
		char c = e.getKeyChar();
		if (c != KeyEvent.CHAR_UNDEFINED) {
			typed.add((int) c);
		}
	}

	@Override
	public synchronized void keyPressed(KeyEvent e) {
		pressed.add(e.getKeyCode());
		if (e.getKeyCode() == KeyEvent.VK_SHIFT) {
			shiftDown = true;
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_SHIFT) {
			shiftDown = false;
		}
	}
}
