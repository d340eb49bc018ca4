package com.bribevex.util;

/**
 * The countdown shown beside an effect's orb.
 */
public class SkillOrbTimer extends SecondsTimer {

	public SkillOrbTimer(int seconds) {
		super(seconds);
	}
}
