/*
 * Pairs a fixed sprite id with a countdown timer that is created with its starting seconds and
 * restarted through setSeconds.
 */
package com.bribevex.model;

import com.bribevex.util.SkillOrbTimer;

public class EffectTimer {

	private final int sprite;
	
	private final SkillOrbTimer secondsTimer;
	
	public EffectTimer(int seconds, int sprite) {
		this.secondsTimer = new SkillOrbTimer(seconds);
		this.sprite = sprite;
	}
	
	public int getSprite() {
		return sprite;
	}

	/**
	 * Restarts the same timer object, so callers holding getSecondsTimer see the new countdown.
	 */
	public void setSeconds(int seconds) {
		this.secondsTimer.start(seconds);
	}

	public SkillOrbTimer getSecondsTimer() {
		return secondsTimer;
	}
	
	
}
