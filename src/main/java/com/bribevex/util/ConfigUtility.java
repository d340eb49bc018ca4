/*
 * Holds named int constants and no behaviour. Every value is distinct, so no two names share a
 * number.
 */
package com.bribevex.util;

public class ConfigUtility {

	/**
	 * The first three are not in ascending order: 685 comes before 665 and 673.
	 */
	public static final int TOURNAMENT_VOTE_START_CONFIG_ID = 685;
	public static final int WEEKLY_REWARD_CURRENT_DAY_CONFIG = 665;
	public static final int WEEKLY_REWARD_STREAK_CONFIG = 673;
	/**
	 * The values run 314 to 317 in sequence, with BANK_QUANTITY_ONE at 320, so 318 and 319 are not
	 * used here.
	 */
	public static final int BANK_QUANTITY_ALL = 314;
	public static final int BANK_QUANTITY_X = 315;
	public static final int BANK_QUANTITY_TEN = 316;
	public static final int BANK_QUANTITY_FIVE = 317;
	public static final int BANK_QUANTITY_ONE = 320;
	public static final int GAMBLE_FLOWER_POKER = 330;
	/**
	 * Three consecutive values, 333 to 335, follow ONE, TWO and THREE in order.
	 */
	public static final int PROMOTION_ONE = 333;
	public static final int PROMOTION_TWO = 334;
	public static final int PROMOTION_THREE = 335;
	/**
	 * 1123 to 1126 run in sequence, 1127 is skipped, and the two hiscores values follow at 1128
	 * and 1129.
	 */
	public static final int COX_CONFIG_ID = 1123;
	public static final int TOB_CONFIG_ID = 1124;
	public static final int COS_CONFIG_ID = 1125;
	public static final int GOF_CONFIG_ID = 1126;
	public static final int PLAYER_HISCORES = 1128;
	public static final int CLAN_HISCORES = 1129;
	public static final int WITHDRAW_AS_ITEM_LOOT_KEY = 1145;
	public static final int WITHDRAW_AS_NOTE_LOOT_KEY = 1146;
	/**
	 * The ethereal tiers 1153 to 1155 and the plain tiers 1163 to 1165 sit exactly ten apart. For
	 * example, EASY_CONFIG_ID equals ETHEREAL_EASY_CONFIG_ID plus 10, and MED and HARD follow the
	 * same pattern.
	 */
	public static final int ETHEREAL_SLAYER_NON_WILDY_CONFIG_ID = 1151;
	public static final int ETHEREAL_SLAYER_WILDY_CONFIG_ID = 1152;
	public static final int ETHEREAL_EASY_CONFIG_ID = 1153;
	public static final int ETHEREAL_MED_CONFIG_ID = 1154;
	public static final int ETHEREAL_HARD_CONFIG_ID = 1155;
	public static final int EASY_CONFIG_ID = 1163;
	public static final int MED_CONFIG_ID = 1164;
	public static final int HARD_CONFIG_ID = 1165;
	public static final int DAILY_REWARD_STREAK_CONFIG = 1371;
	public static final int LEADERBOARD_TYPE_CONFIG = 1376;
	public static final int LEADERBOARD_PERIOD_CONFIG = 1377;
	public static final int INFORMATION_PANEL_CONFIG = 1378;
	public static final int SLAYER_PANEL_CONFIG = 1379;
	public static final int PVP_PANEL_CONFIG = 1380;
	public static final int PANEL_CONFIG = 1381;
	/**
	 * Out of numeric order: 1437 sits between 1381 and 1382 and directly follows the end of the
	 * 1400 to 1436 run.
	 */
	public static final int QUEST_CONFIG = 1437;
	/**
	 * The shop values run unbroken from 1382 to 1391.
	 */
	public static final int BM_SHOP_CONFIG = 1382;
	public static final int VOTE_SHOP_CONFIG = 1383;
	public static final int DONATE_SHOP_CONFIG = 1384;
	public static final int BOUNTIES_SHOP_CONFIG = 1385;
	public static final int HOTSPOT_SHOP_CONFIG = 1386;
	public static final int CONSUMABLES_SHOP_CONFIG = 1387;
	public static final int SKILLING_SUPPLIES_SHOPS_CONFIG = 1388;
	public static final int MELEE_SUPPLIES_SHOPS_CONFIG = 1389;
	public static final int RANGED_SUPPLIES_SHOPS_CONFIG = 1390;
	public static final int MAGIC_SUPPLIES_SHOPS_CONFIG = 1391;
	/**
	 * 1400 through 1436 form one unbroken run of 37 values. IGNORE_SAVED_LEVELS, at 1635, lies
	 * outside it.
	 */
	public static final int LAST_TEAM_STANDING = 1400;
	/**
	 * These eight values rise in step with the kill count in their names.
	 */
	public static final int TWENTY_FIVE_KILLS = 1401;
	public static final int FIFTY_KILLS = 1402;
	public static final int ONE_HUNDRED_KILLS = 1403;
	public static final int TWO_HUNDRED_KILLS = 1404;
	public static final int FIVE_HUNDRED_KILLS = 1405;
	public static final int THOUSAND_KILLS = 1406;
	public static final int FIVE_THOUSAND_KILLS = 1407;
	public static final int TEN_THOUSAND_KILLS = 1408;
	public static final int FIVE_MINUTES = 1409;
	public static final int TEN_MINUTES = 1410;
	public static final int TWENTY_MINUTES = 1411;
	public static final int SIXTY_MINUTES = 1412;
	public static final int ONE_HUNDRED_TWENTY_MINUTES = 1413;
	public static final int ONE_HUNDRED_POINTS = 1414;
	public static final int THREE_HUNDRED_POINTS = 1415;
	public static final int FIVE_HUNDRED_POINTS = 1416;
	public static final int WASTELAND = 1417;
	public static final int PLATEAU = 1418;
	public static final int SYLVAN_GLADE = 1419;
	public static final int FORSAKEN_QUARRY = 1420;
	public static final int TURRETS = 1421;
	public static final int CLAN_CUP_ARENA = 1422;
	public static final int SOGGY_SWAMP = 1423;
	public static final int CLASSIC = 1424;
	public static final int LUMBRIDGE_CASTLE = 1425;
	public static final int FALADOR_PARK = 1426;
	public static final int GHASTLY_SWAMP = 1427;
	public static final int NORTHLEACH_QUELL = 1428;
	public static final int GRIDLOCK = 1429;
	public static final int ETHEREAL = 1430;
	public static final int IGNORE_FREEZING = 1431;
	public static final int PJ_TIMER = 1432;
	public static final int SINGLE_SPELLS = 1433;
	public static final int ALLOW_TRIDENT_PVP = 1434;
	public static final int KILL_EM_ALL = 1435;
	public static final int IGNORE_FIVE = 1436;
	public static final int IGNORE_SAVED_LEVELS = 1635;
}
