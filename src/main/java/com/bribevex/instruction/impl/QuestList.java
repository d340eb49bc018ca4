/*
 * Associates each named player statistic with an integer childId and a function that turns a raw
 * text value into display text. Every constant here uses String.format("%s", in), which returns a
 * non-null input unchanged and turns null into the text "null". The functions therefore behave the
 * same, and the constants differ only by name and childId.
 */
package com.bribevex.instruction.impl;

import java.util.function.Function;

public enum QuestList {
	EDGE_PK_RATING(80168, in -> String.format("%s", in)),
	DEEP_WILD_RATING(80173, in -> String.format("%s", in)),
	GAME_MODE_PVP(80218, in -> String.format("%s", in)),
	BOSS_KILLS(80219, in -> String.format("%s", in)),
	VOTE_POINTS_PVP(80220, in -> String.format("%s", in)),
	DONATOR_RANK(80221, in -> String.format("%s", in)),
	TOTAL_DONATED_PVP(80222, in -> String.format("%s", in)),
	TOURNAMENT_WINS(80223, in -> String.format("%s", in)),
	TOURNAMENT_POINTS(80224, in -> String.format("%s", in)),
	COLLECTION_POINTS(80225, in -> String.format("%s", in)),
	AFK_POINTS_PVP(80226, in -> String.format("%s", in)),
	WOGW_POINTS(80227, in -> String.format("%s", in)),
	PLAYER_KILLS(80229, in -> String.format("%s", in)),
	PLAYER_DEATHS(80230, in -> String.format("%s", in)),
	KDR(80231, in -> String.format("%s", in)),
	KILL_STREAK(80232, in -> String.format("%s", in)),
	HIGHEST_STREAK(80233, in -> String.format("%s", in)),
	BOUNTIES(80234, in -> String.format("%s", in)),
	CURSED_BOUNTIES(80235, in -> String.format("%s", in)),
	BOUNTY_TASK_STREAK(80236, in -> String.format("%s", in)),
	LMS_POINTS(80237, in -> String.format("%s", in)),
	PVP_HOTSPOT_POINTS(80238, in -> String.format("%s", in)),
	PVM_HOTSPOT_POINTS(80239, in -> String.format("%s", in)),
	PURE_POINTS(80240, in -> String.format("%s", in)),
	SLAYER_POINTS_PVP(80242, in -> String.format("%s", in)),
	SLAYER_TASK_PVP(80243, in -> String.format("%s", in)),
	SLAYER_TASKS_COMPLETED_PVP(80244, in -> String.format("%s", in)),
	TASK_STREAK_PVP(80245, in -> String.format("%s", in)),
	BLOOD_SLAYER_POINTS(80247, in -> String.format("%s", in)),
	CURRENT_TASK(80248, in -> String.format("%s", in)),
	BLOOD_SLAYER_TASKS_COMPLETED(80249, in -> String.format("%s", in)),
	COMBAT_LEVEL(107013, in -> String.format("%s", in)),
	TOTAL_XP(107015, in -> String.format("%s", in)),
	TOTAL_LEVEL(107017, in -> String.format("%s", in)),
	GAME_MODE(107019, in -> String.format("%s", in)),
	ACHIEVEMENTS_COMPLETED(107026, in -> String.format("%s", in)),
	PRESTIGE(107021, in -> String.format("%s", in)),
	TOTAL_DONATED(107024, in -> String.format("%s", in)),
	REPUTATION(107028, in -> String.format("%s", in)),
	TIME_PLAYED(107030, in -> String.format("%s", in)),
	VOTE_POINTS(107113, in -> String.format("%s", in)),
	BOSS_POINTS(107115, in -> String.format("%s", in)),
	SLAYER_POINTS(107117, in -> String.format("%s", in)),
	SKILLER_POINTS(107119, in -> String.format("%s", in)),
	ODIOUS_POINTS(107121, in -> String.format("%s", in)),
	PK_POINTS(107123, in -> String.format("%s", in)),
	AFK_POINTS(107125, in -> String.format("%s", in)),
	LOYALTY_POINTS(107127, in -> String.format("%s", in)),
	SLAYER_TASK(107413, in -> String.format("%s", in)),
	SLAYER_MASTER(107415, in -> String.format("%s", in)),
	SLAYER_TASK_LOCATION(107417, in -> String.format("%s", in)),
	KILLS_LEFT(107419, in -> String.format("%s", in)),
	TASK_STREAK(107421, in -> String.format("%s", in)),
	SLAYER_TASKS_COMPLETED(107423, in -> String.format("%s", in)),
	ODIOUS_SLAYER_TASK(107425, in -> String.format("%s", in)),
	ODIOUS_SLAYER_RANK(107427, in -> String.format("%s", in)),
	ODIOUS_SLAYER_TASK_KILLS_LEFT(107429, in -> String.format("%s", in)),
	ODIOUS_SLAYER_TASK_STREAK(107431, in -> String.format("%s", in)),
	ODIOUS_SLAYER_TASK_COMPLETED(107433, in -> String.format("%s", in));
	/**
	 * The childId values are unique across constants but not in ascending order:
	 * ACHIEVEMENTS_COMPLETED (107026) is declared before PRESTIGE (107021), so ordinal order
	 * cannot stand in for id order.
	 */
	public final int childId;
	/**
	 * Called with a raw value to get the text shown for this statistic.
	 */
	public final Function<String, String> fetchLineData;
	
	QuestList(int childId, Function<String, String> fetchLineData) {
		this.childId = childId;
		this.fetchLineData = fetchLineData;
	}
	
	/**
	 * values() allocates a new array on every call, so this single copy is kept for repeated
	 * iteration or lookup.
	 */
	public static final QuestList[] VALUES = QuestList.values();
	
}
