package com.bribevex.cache.graphics.fading_screen;

import com.bribevex.cache.graphics.font.AdvancedFont;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.time.StopWatch;

/**
 * A message over the screen that fades in (state 1) or out (state -1) over a number of seconds,
 * timed from its creation; state 0 is idle. The text is wrapped into lines of at most
 * characterWrap characters, breaking between words.
 */
public abstract class FadingScreen {

	protected final AdvancedFont font;
	protected byte state;
	protected final byte seconds;
	protected final int x, y;
	protected final List<String> wrapped;
	protected final StopWatch watch = StopWatch.createStarted();

	public FadingScreen(AdvancedFont font, String text, byte state, byte seconds, int x, int y, int characterWrap) {
		this.font = font;
		this.state = state;
		this.seconds = seconds;
		this.x = x;
		this.y = y;
		this.wrapped = wrap(text, characterWrap);
	}

	public abstract void draw();

	private static List<String> wrap(String text, int characterWrap) {
		List<String> lines = new ArrayList<>();
		StringBuilder line = new StringBuilder();
		for (String word : text.split(" ")) {
			if (line.length() > 0 && line.length() + 1 + word.length() > characterWrap) {
				lines.add(line.toString());
				line.setLength(0);
			}
			if (line.length() > 0) {
				line.append(' ');
			}
			line.append(word);
		}
		lines.add(line.toString());
		return lines;
	}
}
