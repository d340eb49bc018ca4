/*
 * Maps an evolution count to one of ten stages, each with an inclusive range and a display colour.
 */
package com.bribevex.model.content;

public enum ItemEvolutionStage {
	STAGE_ONE(0, 20000, 0x000000),

	STAGE_TWO(20001, 50000, 0x3374FF),

	STAGE_THREE(50001, 100000, 0x33FFD4),

	STAGE_FOUR(100001, 200000, 0x664C28),

	STAGE_FIVE(200001, 500000, 0xFF0000),

	STAGE_SIX(500001, 1000000, 0x00FF00),

	STAGE_SEVEN(1000001, 2500000, 0xFFB000),

	STAGE_EIGHT(2500001, 5000000, 0xCD7F32),

	STAGE_NINE(5000001, 10000000, 0xC0C0C0),

	STAGE_TEN(10000001, Integer.MAX_VALUE, 0xFFD700);

	private int evolutionMin;

	private int evolutionMax;

	public int colour;

	private ItemEvolutionStage(int evolutionMin, int evolutionMax, int colour) {
		this.evolutionMin = evolutionMin;
		this.evolutionMax = evolutionMax;
		this.colour = colour;
	}

	public static final ItemEvolutionStage[] VALUES = values();

	/**
	 * Scans stages in declaration order over contiguous ranges, so 20001 gives STAGE_TWO and
	 * Integer.MAX_VALUE gives STAGE_TEN; a negative count matches nothing and falls back to
	 * STAGE_ONE.
	 */
	public static ItemEvolutionStage getStage(final int evolution) {
		for (ItemEvolutionStage s : VALUES) {
			if (evolution >= s.evolutionMin && evolution <= s.evolutionMax) {
				return s;
			}
		}
		return STAGE_ONE;
	}
}
