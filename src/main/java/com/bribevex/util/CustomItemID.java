/*
 * Declares nothing but public static final int fields, so the class only gives fixed numbers names
 * that other code reads instead of writing the numbers out. Nothing here runs or changes at
 * runtime, so there is no shared state and no call order to keep. Related names mostly take
 * consecutive values. Many pairs differ by a fixed step, such as + 1 between a name and its
 * suffixed form, but the step changes from group to group. Listing order is not numeric order, so
 * check any formula against the constants it is meant to cover.
 */
package com.bribevex.util;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * javac copies into every class that reads it. After changing a value here, recompile all users as
 * well, or they keep the old number. Java does not require the values to be distinct, and two
 * names with the same value cannot both be case labels in one switch. Search for a number before
 * assigning it. The fields are grouped loosely and are not in numeric order.
 */
public class CustomItemID {	

	
	
	
	/**
	 * The lamp ids 25923..25925 are far below the 59000+ range most of this class uses. Value
	 * order and listing order differ throughout.
	 */
	public static final int HOTSPOT_BONUS_LAMP = 25923;
	/**
	 * The PVM and PVP point lamps are adjacent at 25924 and 25925, directly above the bonus lamp,
	 * so these three lamps form one run of three ids.
	 */
	public static final int HOTSPOT_POINT_LAMP_PVM = 25924;
	public static final int HOTSPOT_POINT_LAMP_PVP = 25925;
	/**
	 * Although it is listed with the hotspot lamps, this id is 170 below HOTSPOT_BONUS_LAMP (25923
	 * - 25753 = 170). It is not part of their run, and no offset ties it to them.
	 */
	public static final int LMS_POINT_LAMP = 25753;
	
	/**
	 * Stands alone at 30563. The nearest value anywhere in the class is SKOTIZO_SCROLL at 30457,
	 * 106 lower, so it belongs to no run.
	 */
	public static final int THIEFS_SCROLL_U = 30563;
	
	
	/**
	 * From here most ids climb from 59000. 59002..59501 are not used in this class, so the next id
	 * after WYRMY is STARTER_BUNDLE at 59502.
	 */
	public static final int JAL_IM_REK_PET = 59000;
	public static final int WYRMY = 59001;
	public static final int STARTER_BUNDLE = 59502;
	/**
	 * The three _S weapons take 59503..59505 in chainmace, bow, sceptre order. Other weapon trios
	 * in this class list the same kinds in other orders, so an index into one trio cannot be
	 * carried over to another.
	 */
	public static final int VIGGORAS_CHAINMACE_S = 59503;
	public static final int CRAWS_BOW_S = 59504;
	public static final int THAMMARONS_SCEPTRE_S = 59505;
	/**
	 * SUPER_LUCK_SCROLL_S (59506) and SUPER_LUCK_SCROLL (63168) are separate ids, so code that
	 * should accept both has to test for each one.
	 */
	public static final int SUPER_LUCK_SCROLL_S = 59506;
	/**
	 * From here to MALICE_CHAOS_GIANT_PET each id is one above the one before, 59507..59519,
	 * thirteen ids, even though blank lines split the list into smaller groups.
	 */
	public static final int HALLOWDORVIS_PET = 59507;
	
	/**
	 * The molten and magma geyser titan pets take 59508 and 59509, and the midnight pair follows
	 * at 59510 and 59511.
	 */
	public static final int MOLTEN_GEYSER_TITAN_PET = 59508;
	public static final int MAGMA_GEYSER_TITAN_PET = 59509;
	public static final int MIDNIGHT_TIGER_PET = 59510;
	public static final int MIDNIGHT_HUNLLEF_PET = 59511;
	
	public static final int SPRING_TIGER_PET = 59512;
	public static final int VAEWOLF_EXPERIMENT_PET = 59513;
	public static final int WINTER_DEMON_PET = 59514;
	
	/**
	 * The five malice pets take 59515..59519, so the k-th one counting from 0 is 59515 + k. For
	 * example, MALICE_BLOOD_DRAGON_PET has k = 3 and is 59518.
	 */
	public static final int MALICE_BASILISK_KNIGHT_PET = 59515;
	public static final int MALICE_BLOOD_REAVER_PET = 59516;
	public static final int MALICE_DEMONIC_GORILLA_PET = 59517;
	public static final int MALICE_BLOOD_DRAGON_PET = 59518;
	public static final int MALICE_CHAOS_GIANT_PET = 59519;
	
	
	
	/**
	 * The run that starts at STARTER_BUNDLE has no holes. Each value from 59502 up to
	 * ENCHANTED_MAIN_HOOD at 59537 is held by exactly one name, 36 ids in all, and 59538 is not
	 * assigned anywhere in this class.
	 */
	public static final int GRAND_WARMASTER_CASKET = 59520;
	public static final int SHARD_OF_WAR = 59521;
	public static final int BLOOD_CAPE = 59522;
	public static final int CHAOS_CLOAK = 59523;
	public static final int SHIMMERING_STONE = 59524;
	public static final int ELEMENTAL_COMPLETIONIST_CAPE = 59525;
	
	public static final int SPONSOR_WINGS = 59526; 
	
	/**
	 * GNOME_CHILD_TONIC and BLOOD_SABRE take 59527 and 59528, in the middle of the gapless 59502
	 * run.
	 */
	public static final int GNOME_CHILD_TONIC = 59527;
	public static final int BLOOD_SABRE = 59528;
	
	
	/**
	 * The six _G books take 59529..59534 in unholy, holy, balance, war, law, darkness order, and
	 * ENCHANTED_BOOK closes the run at 59535.
	 */
	public static final int UNHOLY_BOOK_G = 59529;
	public static final int HOLY_BOOK_G = 59530;
	public static final int BOOK_OF_BALANCE_G = 59531;
	public static final int BOOK_OF_WAR_G = 59532;	
	public static final int BOOK_OF_LAW_G = 59533;
	public static final int BOOK_OF_DARKNESS_G = 59534;
	public static final int ENCHANTED_BOOK = 59535;
	
	/**
	 * The pure hood comes before the main hood, 59536 then 59537. These two are the highest ids in
	 * the 59xxx range of this class.
	 */
	public static final int ENCHANTED_PURE_HOOD = 59536;
	public static final int ENCHANTED_MAIN_HOOD = 59537;
	
	/**
	 * The 60000 block has holes, e.g. 60001..60004 and 60009..60022 are not assigned here. Check a
	 * number against the whole file, not just its neighbours, before reusing it.
	 */
	public static final int BLOOD_TOKEN = 60000;
	/**
	 * The four scrolls take 60005..60008 in display name, yell tag, yell colour, title order.
	 */
	public static final int DISPLAY_NAME_SCROLL = 60005;
	public static final int YELL_TAG_SCROLL = 60006;
	public static final int YELL_COLOR_SCROLL = 60007;
	public static final int TITLE_SCROLL = 60008;
	/**
	 * 60024..60030 are not assigned in this class, so the next id after this one is
	 * POINTS_MYSTERY_CHEST at 60031.
	 */
	public static final int PROMO_MYSTERY_BOX_NOTED = 60023;
	public static final int POINTS_MYSTERY_CHEST = 60031;
	/**
	 * MYSTERY_CHEST_ECO (60032) and MYSTERY_CHEST (63025) are different ids. The _ECO suffix
	 * separates them, just as it does for the elemental dagger, the elemental staff and the frost
	 * tentacle.
	 */
	public static final int MYSTERY_CHEST_ECO = 60032;
	
	public static final int PROMO_MYSTERY_CHEST = 60033;
	/**
	 * 60035 is not assigned in this class, so FORTUNE_TICKET at 60036 is two above
	 * HOTSPOT_MYSTERY_CHEST.
	 */
	public static final int HOTSPOT_MYSTERY_CHEST = 60034;
	/**
	 * The three tickets take 60036..60038 in fortune, promo, referral order, and the three bags
	 * follow directly at 60039..60041.
	 */
	public static final int FORTUNE_TICKET = 60036;
	public static final int PROMO_TICKET = 60037;
	public static final int REFERRAL_TICKET = 60038;
	public static final int MYSTERY_BAG = 60039;	
	public static final int BOND_BAG = 60040;	
	/**
	 * 60042 is not assigned in this class, so the beginner run starts at 60043 rather than right
	 * after PRIZE_BAG.
	 */
	public static final int PRIZE_BAG = 60041;
	/**
	 * BEGINNER_AGS (60045) and STARTER_AGS (60312) are separate ids, 267 apart.
	 * BEGINNER_DRAGON_CLAWS (60044) and STARTER_CLAWS (60313) are 269 apart, so no single offset
	 * links the beginner and starter items.
	 */
	public static final int BEGINNER_WEAPON_PACK = 60043;	
	public static final int BEGINNER_DRAGON_CLAWS = 60044;	
	public static final int BEGINNER_AGS = 60045;	
	/**
	 * The four ids 60046..60049 are consecutive. 60050..60057 are not assigned in this class, so
	 * VOTE_VOUCHER at 60058 stands apart.
	 */
	public static final int EXTRA_DROP_SCROLL = 60046;
	public static final int GAMBLER_SCROLL = 60047;
	public static final int DOUBLE_DROPS_LAMP = 60048;
	public static final int VENGEANCE_SKULL = 60049;
	/**
	 * VOTE_VOUCHER (60058) has no offset relation to VOTE_TICKET (63139) or VOTE_SHARD (60754).
	 * 60059..60063 are also not assigned in this class, which leaves this id with unassigned
	 * numbers on both sides.
	 */
	public static final int VOTE_VOUCHER = 60058;
	/**
	 * The six scrolls take 60064..60069 in drop roll, mystery luck, raid luck, skip, vial smash,
	 * bonus order. VIAL_SMASH_SCROLL (60068) and VIAL_BREAKING_SCROLL (64141) are separate ids.
	 */
	public static final int DROP_ROLL_SCROLL = 60064;
	public static final int MYSTERY_LUCK_SCROLL = 60065;
	public static final int RAID_LUCK_SCROLL = 60066;
	public static final int SKIP_SCROLL =  60067;
	public static final int VIAL_SMASH_SCROLL =  60068;
	public static final int BONUS_BM_SCROLL =  60069;
	/**
	 * From DROP_ROLL_SCROLL at 60064 up to SACRIFICIAL_PIECES at 60116, every value is held by one
	 * name, 53 ids. A new id placed inside that span would share its number with an existing name.
	 * The first unassigned numbers after it are 60117..60119.
	 */
	public static final int CASKET = 60070;
	/**
	 * The 1K bag comes before the 5K bag, 60071 then 60072. BLOOD_CASKET_1K (63172) and
	 * BLOOD_CASKET_10K (64550) form a different pair with no fixed offset from these.
	 */
	public static final int BLOOD_MONEY_BAG_1K = 60071;
	public static final int BLOOD_MONEY_BAG_5K = 60072;
	/**
	 * RUNE_CRATE and STEEL_CRATE take 60073 and 60074. SIGHT_CRATE (60088) and IRON_CRATE_1..3
	 * (60473..60475) sit in other runs.
	 */
	public static final int RUNE_CRATE = 60073; 
	public static final int STEEL_CRATE = 60074;
	/**
	 * TREASURE_KEY and GRAND_KEY_OF_DROPS take 60075 and 60076. Many other keys in this class sit
	 * in separate runs, for example 63148..63152, 60531..60534 and 60625..60637.
	 */
	public static final int TREASURE_KEY = 60075;
	public static final int GRAND_KEY_OF_DROPS = 60076;
	public static final int MERCHANT_TOKENS = 60077;
	public static final int MYSTERY_PET_CHEST = 60078; //mystery pet chest
	
	/**
	 * The starter set takes nine consecutive ids, 60079..60087, helm first and quiver last.
	 */
	public static final int STARTER_FULL_HELM = 60079;
	public static final int STARTER_PLATEBODY = 60080;
	public static final int STARTER_PLATELEGS = 60081;
	public static final int STARTER_HAT = 60082;
	public static final int STARTER_ROBE_TOP = 60083;	
	public static final int STARTER_ROBE_BOTTOM = 60084;
	public static final int STARTER_TOP = 60085;
	public static final int STARTER_CHAPS = 60086;
	public static final int STARTER_QUIVER = 60087;
	/**
	 * SIGHT_CRATE follows the quiver directly at 60088. The armour sets start at 60090, after
	 * DYNAMITE.
	 */
	public static final int SIGHT_CRATE = 60088;
	public static final int DYNAMITE = 60089;
	/**
	 * Each of the three armour sets at 60090..60098 lists head, body, legs. Piece k (0 head, 1
	 * body, 2 legs) of set s (0 sharpshot, 1 abyssal, 2 justiciar) is therefore 60090 + 3s + k.
	 * For example, ABYSSAL_ROBE_TOP has s = 1 and k = 1 and is 60094.
	 */
	public static final int SHARPSHOT_HOOD = 60090;	
	public static final int SHARPSHOT_TOP = 60091;
	public static final int SHARPSHOT_LEGS = 60092;
	public static final int ABYSSAL_ROBE_HOOD = 60093;
	public static final int ABYSSAL_ROBE_TOP = 60094;
	public static final int ABYSSAL_ROBE_LEGS = 60095;
	public static final int DARK_JUSTICIAR_HELM = 60096;
	public static final int DARK_JUSTICIAR_BODY = 60097;
	public static final int DARK_JUSTICIAR_LEGS = 60098;
	/**
	 * Chainbody tiers one to three take 60099..60101 and plateskirt tiers take 60102..60104. Each
	 * broken version below is its intact id + 47, e.g. 60099 gives 60146 and 60104 gives 60151.
	 * This holds only while both runs keep the same order.
	 */
	public static final int VESTAS_CHAINBODY_TIER_ONE = 60099;
	public static final int VESTAS_CHAINBODY_TIER_TWO = 60100;
	public static final int VESTAS_CHAINBODY_TIER_THREE = 60101;
	public static final int VESTAS_PLATESKIRT_TIER_ONE = 60102;
	public static final int VESTAS_PLATESKIRT_TIER_TWO = 60103;
	public static final int VESTAS_PLATESKIRT_TIER_THREE = 60104;
	/**
	 * Each blood masori and blood virtus id at 60417..60422 is the sanguine id of the same piece +
	 * 312, in the same mask, body, legs order. For example, SANGUINE_VIRTUS_MASK 60108 gives
	 * BLOOD_VIRTUS_MASK 60420.
	 */
	public static final int SANGUINE_MASORI_MASK = 60105;
	public static final int SANGUINE_MASORI_BODY = 60106;
	public static final int SANGUINE_MASORI_CHAPS = 60107;
	public static final int SANGUINE_VIRTUS_MASK = 60108;
	public static final int SANGUINE_VIRTUS_ROBE_TOP = 60109;
	public static final int SANGUINE_VIRTUS_ROBE_BOTTOM = 60110;
	
	/**
	 * The _R and _B pieces at 60299..60308 follow no single offset from these _G ids.
	 * ARMADYL_HELMET_G 60111 gives ARMADYL_HELM_R 60299, which is + 188, but BANDOS_CHESTPLATE_G
	 * 60114 gives BANDOS_CHESTPLATE_R 60305, which is + 191.
	 */
	public static final int ARMADYL_HELMET_G = 60111;
	public static final int ARMADYL_CHESTPLATE_G = 60112;
	public static final int ARMADYL_CHAINSKIRT_G = 60113;	
	public static final int BANDOS_CHESTPLATE_G = 60114;	
	public static final int BANDOS_TASSETS_G = 60115;	
	public static final int SACRIFICIAL_PIECES = 60116;
	
	/**
	 * The nine ids 60120..60128 are consecutive. 60117..60119 before them and 60129..60131 after
	 * them are not assigned in this class.
	 */
	public static final int DEMON_SPEAK_AMULET = 60120;
	public static final int DEMONIC_ASHES = 60121;
	public static final int ABYSSAL_CORES = 60122;
	public static final int INFERNAL_CRYSTALS = 60123;
	
	/**
	 * The ritual knife, ritual potion, ability pouch, soul binding tablet and satanic blessing
	 * take 60124..60128 in that order.
	 */
	public static final int RITUAL_KNIFE = 60124;
	public static final int RITUAL_POTION = 60125;
	public static final int ABILITY_POUCH = 60126;
	public static final int SOUL_BINDING_TABLET = 60127;
	public static final int SATANIC_BLESSING = 60128;
	
	/**
	 * The three crates take 60132..60134, directly after the unassigned numbers 60129..60131.
	 */
	public static final int COX_MYSTERY_CRATE = 60132;
	public static final int TOB_MYSTERY_CRATE = 60133;
	public static final int TOA_MYSTERY_CRATE = 60134;

	/**
	 * The three styled boots take 60135..60137 in mage, melee, range order. The unstyled
	 * STARTER_BOOTS is a separate id at 60314.
	 */
	public static final int STARTER_BOOTS_MAGE = 60135;
	public static final int STARTER_BOOTS_MELEE = 60136;
	public static final int STARTER_BOOTS_RANGE = 60137;
	
	/**
	 * SANGUINE_CLOTH and SANGUINE_STONE take 60138 and 60139. The sanguine armour pieces sit
	 * earlier, at 60105..60110.
	 */
	public static final int SANGUINE_CLOTH = 60138;
	public static final int SANGUINE_STONE = 60139;
	
	public static final int BLESSED_ANGLERFISH = 60140;

	/**
	 * The sanctified hat, top and bottoms take 60141..60143, directly after BLESSED_ANGLERFISH at
	 * 60140.
	 */
	public static final int SANCTIFIED_HAT = 60141;
	public static final int SANCTIFIED_ROBE_TOP = 60142;
	
	public static final int SANCTIFIED_ROBE_BOTTOMS = 60143;
	/**
	 * 60144 is not assigned in this class, so INQUISITOR_MAUL is two above SANCTIFIED_ROBE_BOTTOMS
	 * rather than one.
	 */
	public static final int INQUISITOR_MAUL = 60145;
	
	/**
	 * Broken ids mirror the intact Vesta tiers above at + 47, same order: chainbody one to three,
	 * then plateskirt one to three.
	 */
	public static final int VESTAS_CHAINBODY_TIER_ONE_BROKEN = 60146;
	public static final int VESTAS_CHAINBODY_TIER_TWO_BROKEN = 60147;
	public static final int VESTAS_CHAINBODY_TIER_THREE_BROKEN = 60148;
	
	public static final int VESTAS_PLATESKIRT_TIER_ONE_BROKEN = 60149;
	public static final int VESTAS_PLATESKIRT_TIER_TWO_BROKEN = 60150;
	public static final int VESTAS_PLATESKIRT_TIER_THREE_BROKEN = 60151;
	/**
	 * UPGRADE_STONE takes 60152, right after the last broken Vesta tier. The ids then climb by one
	 * through UNHOLY_BALLISTA at 60156 and into the carronade set at 60157.
	 */
	public static final int UPGRADE_STONE = 60152;
	/**
	 * VOIDWAKER_OR (60153) and DARK_VOIDWAKER (63068) are different ids, 2915 apart, and no offset
	 * ties them.
	 */
	public static final int VOIDWAKER_OR = 60153;
	public static final int TERNION_BOOTS = 60154;
	public static final int RING_OF_PURE_BLOOD = 60155;
	public static final int UNHOLY_BALLISTA = 60156;
	
	/**
	 * The set id comes first, then base, stand, barrels and furnace. Each flawless id below is the
	 * matching normal id + 5, e.g. CARRONADE_STAND 60159 gives FLAWLESS_CARRONADE_STAND 60164.
	 */
	public static final int CARRONADE_SET = 60157;
	public static final int CARRONADE_BASE = 60158;
	public static final int CARRONADE_STAND = 60159;
	public static final int CARRONADE_BARRELS = 60160;
	public static final int CARRONADE_FURNACE = 60161;
	
	public static final int FLAWLESS_CARRONADE_SET = 60162;
	public static final int FLAWLESS_CARRONADE_BASE = 60163;
	public static final int FLAWLESS_CARRONADE_STAND = 60164;
	public static final int FLAWLESS_CARRONADE_BARRELS = 60165;
	public static final int FLAWLESS_CARRONADE_FURNACE = 60166;
	
	/**
	 * DELIVER_CANNON_BALLS takes 60167, the id right after FLAWLESS_CARRONADE_FURNACE, so the
	 * carronade block ends at 60166.
	 */
	public static final int DELIVER_CANNON_BALLS = 60167;
	/**
	 * FROST_TENTACLE_ECO (60168) is a separate id from FROST_TENTACLE (64080).
	 */
	public static final int FROST_TENTACLE_ECO = 60168;
	/**
	 * Heart ids are spread over several runs: OVERCHARGED_HEART 60169, TAINTED_HEART 60178,
	 * PRECISION_HEART 60179, DEMON_HEART 60423, ANGEL_HEART 60424, ENCHANTED_HEART 63061,
	 * TWISTED_HEART 64083 and INFERNAL_HEART 64084. Match each one by name, not by range.
	 */
	public static final int OVERCHARGED_HEART = 60169;
	/**
	 * TWISTED_BOW_OR (60170) and TWISTED_OR_KIT (60181) are eleven apart.
	 */
	public static final int TWISTED_BOW_OR = 60170;
	public static final int TWISTED_LANCE = 60171;
	/**
	 * 60172 is not assigned in this class, so JUDGEMENT_BLADE is two above TWISTED_LANCE.
	 */
	public static final int JUDGEMENT_BLADE = 60173;
	public static final int ULTIMUM_SIGILLUM = 60174;
	public static final int UNSEALED_MAUL = 60175;
	public static final int CUP_OF_FLEX = 60176;
	/**
	 * RING_OF_BLOOD (60177), RING_OF_PURE_BLOOD (60155) and BLOOD_RING (64297) are three distinct
	 * ids with similar names. Choose the constant by its exact name.
	 */
	public static final int RING_OF_BLOOD = 60177;
	public static final int TAINTED_HEART = 60178;
	public static final int PRECISION_HEART = 60179;
	
	/**
	 * This id (29449) sits far below the 60170s around it. Its position in the list says nothing
	 * about its value.
	 */
	public static final int ODIOUS_KEY = 29449;
	
	/**
	 * 60180 is not assigned in this class, so TWISTED_OR_KIT does not follow PRECISION_HEART
	 * directly.
	 */
	public static final int TWISTED_OR_KIT = 60181;
	public static final int SUPERIOR_CLAW = 60182;
	public static final int STATIC_RING = 60182;
	/**
	 * The sword parts take 60183..60190: pummel, gem, handle and spacer, then parts one to four.
	 * Part n is therefore 60186 + n; for example, SWORD_PART_THREE is 60189.
	 */
	public static final int SWORD_PUMMEL = 60183;
	public static final int SWORD_GEM = 60184;
	public static final int SWORD_HANDLE = 60185;
	public static final int SWORD_SPACER = 60186;
	public static final int SWORD_PART_ONE = 60187;
	public static final int SWORD_PART_TWO = 60188;	
	
	public static final int SWORD_PART_THREE = 60189;
	public static final int SWORD_PART_FOUR = 60190;
	
	/**
	 * The red breath comes before the blue, 60191 then 60192, and POWDERED_SMOKE follows at 60193.
	 */
	public static final int RED_DRAGONS_BREATH = 60191;
	public static final int BLUE_DRAGONS_BREATH = 60192;
	public static final int POWDERED_SMOKE = 60193;
	/**
	 * The fifteen marks take 60194..60208, one per id in listed order, so the k-th mark counting
	 * from 0 is 60194 + k. For example, EARTH_MARK has k = 8 and is 60202.
	 */
	public static final int ABYSSAL_MARK = 60194;
	public static final int CHEMICAL_MARK = 60195;
	public static final int SOUL_MARK = 60196;
	public static final int SARADOMIN_MARK = 60197;
	public static final int ZAMORAKIAN_MARK = 60198;
	public static final int BANDOSIAN_MARK = 60199;
	public static final int ARMADYLEAN_MARK = 60200;
	public static final int DAGANNOTH_MARK = 60201;
	public static final int EARTH_MARK = 60202;
	public static final int BLACK_MARK = 60203;
	public static final int SEA_MARK = 60204;
	public static final int KALPHITE_MARK = 60205;
	public static final int SMOKE_MARK = 60206;
	public static final int ICE_MARK = 60207;
	public static final int SERPENT_MARK = 60208;
	
	public static final int CHARGING_STONE = 60201;
	/**
	 * From ATTACK_AURA to ELITE_KEY_AURA each aura is one above the one before, 40 ids, so the
	 * k-th aura counting from 0 is 60202 + k. For example, SLAYER_AURA has k = 10 and is 60212.
	 */
	public static final int ATTACK_AURA = 60202;
	public static final int MAGICKA_AURA = 60203;
	public static final int ARCHER_AURA = 60204;
	
	public static final int COFFER_AURA = 60205;
	public static final int MURDER_AURA = 60206;
	public static final int SMITE_AURA = 60207;
	public static final int SPECIAL_AURA = 60208;
	
	public static final int BINDING_AURA = 60209;
	public static final int HEALING_AURA = 60210;
	public static final int SPELLBOOK_AURA = 60211;
	public static final int SLAYER_AURA = 60212;
	
	public static final int SUPERHUMAN_AURA = 60213;
	public static final int DEMON_AURA = 60214;
	public static final int ARTILLERY_AURA = 60215;
	public static final int DRAGON_AURA = 60216;
	
	public static final int RAIDER_AURA = 60217;
	public static final int DEFLECTION_AURA = 60218;
	public static final int PARRY_AURA = 60219;
	public static final int SPELLBLOCK_AURA = 60220;
	
	/**
	 * The five god auras take 60221..60225 in armadyl, bandos, saradomin, zamorak, zaros order.
	 */
	public static final int ARMADYL_AURA = 60221;
	public static final int BANDOS_AURA = 60222;
	public static final int SARADOMIN_AURA = 60223;
	public static final int ZAMORAK_AURA = 60224;
	public static final int ZAROS_AURA = 60225;
	public static final int DRAGONFIRE_AURA = 60226;
	public static final int VENOMOUS_AURA = 60227;
	
	public static final int ATHLETE_AURA = 60228;
	public static final int SKILLER_AURA = 60229;
	public static final int PRAYER_AURA = 60230;
	public static final int BLOOD_AURA = 60231;
	public static final int LOOTER_AURA = 60232;
	public static final int BEAST_AURA = 60233;
	public static final int FRAGMENT_AURA = 60234;
	public static final int ELITE_FRAGMENT_AURA = 60235;
	public static final int POTION_AURA = 60236;
	public static final int BUTCHER_AURA = 60237;
	/**
	 * Each elite aura directly follows its plain aura: FRAGMENT_AURA 60234 gives 60235, LUCK_AURA
	 * 60238 gives 60239, and KEY_AURA 60240 gives 60241.
	 */
	public static final int LUCK_AURA = 60238;
	public static final int ELITE_LUCK_AURA = 60239;
	public static final int KEY_AURA = 60240;
	public static final int ELITE_KEY_AURA = 60241;
	
	/**
	 * The corrupt set takes 60242..60246 as hood, top, bottoms, gloves, socks. Its cape is not in
	 * this run; it sits at 60253, after the flamed ancestral and kodai pieces.
	 */
	public static final int HOOD_OF_CORRUPT = 60242;
	public static final int TOP_OF_CORRUPT = 60243;
	public static final int BOTTOMS_OF_CORRUPT = 60244;
	public static final int GLOVES_OF_CORRUPT = 60245;
	public static final int SOCKS_OF_CORRUPT = 60246;

	/**
	 * The flamed ancestral hat, top and bottoms take 60247..60249. Each holy ancestral piece at
	 * 60485..60487 is the flamed piece + 238 in the same order; for example, 60247 gives
	 * HOLY_ANCESTRAL_HAT 60485.
	 */
	public static final int FLAMED_ANCESTRAL_HAT = 60247;
	public static final int FLAMED_ANCESTRAL_TOP = 60248;
	public static final int FLAMED_ANCESTRAL_BOTTOMS = 60249;
	/**
	 * The kodai hood, top and bottom take 60250..60252, right after the flamed ancestral run.
	 */
	public static final int KODAI_HOOD = 60250;
	public static final int KODAI_ROBE_TOP = 60251;
	public static final int KODAI_ROBE_BOTTOM = 60252;
	public static final int CAPE_OF_CORRUPT = 60253;

	/**
	 * The magma and tanzanite mutagens take 60254 and 60255. DARK_MUTAGEN and BLOOD_MUTAGEN sit in
	 * another run, at 63854 and 63855.
	 */
	public static final int MAGMA_MUTAGEN = 60254;
	public static final int TANZANITE_MUTAGEN = 60255;
	public static final int ANTIFORCE_BREW1 = 60256;
	/**
	 * CLUE_SCROLL_LEGENDARY (60257) and LEGENDARY_CLUE_SCROLL (60334) are different ids.
	 * REWARD_CASKET_LEGENDARY (60258) and LEGENDARY_CASKET (60328) are also different ids.
	 */
	public static final int CLUE_SCROLL_LEGENDARY = 60257;
	public static final int REWARD_CASKET_LEGENDARY = 60258;
	
	/**
	 * The three tomes take 60259..60261 in bronze, silver, golden order.
	 */
	public static final int BRONZE_TOME = 60259;
	public static final int SILVER_TOME = 60260;
	public static final int GOLDEN_TOME = 60261;
	
	/**
	 * The clue skipper and its amulet take 60262 and 60263.
	 */
	public static final int CLUE_SKIPPER = 60262;
	public static final int CLUE_SKIPPER_AMULET = 60263;
	
	/**
	 * The plain and superior slayer arcadia take 60264 and 60265.
	 */
	public static final int SLAYER_ARCADIA = 60264;
	public static final int SUPERIOR_SLAYER_ARCADIA = 60265;
	
	/**
	 * The _I helmet is the plain one + 1: 60266 gives 60267.
	 */
	public static final int GILDED_ZUK_SLAYER_HELMET = 60266;
	public static final int GILDED_ZUK_SLAYER_HELMET_I = 60267;
	
	/**
	 * The four helm scrolls take 60268..60271 in chromatic, shaded, infernal, gilded order.
	 */
	public static final int CHROMATIC_HELM_SCROLL = 60268;
	public static final int SHADED_HELM_SCROLL = 60269;
	public static final int INFERNAL_HELM_SCROLL = 60270;
	public static final int GILDED_HELM_SCROLL = 60271;
	public static final int ABOMINABLE_WHIP = 60272;

	public static final int ABYSSAL_SILK = 60273;
	public static final int SEEKER_AMULET = 60274;

	public static final int UNHOLY_SHROUD = 60275;
	
	/**
	 * The two teleports take 60276 and 60277, and the two seeds follow at 60278 (armour) and 60279
	 * (weapon).
	 */
	public static final int LIGHTNING_TELEPORT = 60276;
	public static final int ROOST_TELEPORT = 60277;
	public static final int CORRUPTED_ARMOUR_SEED = 60278;
	public static final int CORRUPTED_WEAPON_SEED = 60279;
	public static final int SUPERIOR_HORNS = 60280;
	public static final int CHARGING_COIL = 60281;
	public static final int STATIC_BLOOD_RING = 60282;
	public static final int MINIGAME_MYSTERY_BOX = 60283;
	
	/**
	 * The broken hasta is the plain hasta + 1: 60284 gives 60285.
	 */
	public static final int DAEMON_HASTA = 60284;
	public static final int BROKEN_DAEMON_HASTA = 60285;
	public static final int OLD_CASKET = 60286;
	
	/**
	 * ULTIMATE_BOX (60287) and ULTIMATE_CHEST (60288) are separate from ULTIMATE_MYSTERY_CHEST
	 * (63175) and ULTIMATE_TREASURE_CHEST (63177).
	 */
	public static final int ULTIMATE_BOX = 60287;
	public static final int ULTIMATE_CHEST = 60288;
	public static final int GLACIER_SCEPTRE = 60289;
	
	/**
	 * The four superior items take 60290..60293 as staff, necklace, ring, stone. The stone pieces
	 * follow at 60294..60296, so piece n is 60293 + n; for example, STONE_PIECE_2 is 60295.
	 */
	public static final int SUPERIOR_STAFF = 60290;
	public static final int SUPERIOR_NECKLACE = 60291;
	public static final int SUPERIOR_RING = 60292;
	public static final int SUPERIOR_STONE = 60293;
	
	public static final int STONE_PIECE_1 = 60294;
	public static final int STONE_PIECE_2 = 60295;
	public static final int STONE_PIECE_3 = 60296;
	
	/**
	 * KINGS_BOW and GUNGE_BOOTS take 60297 and 60298, and the _R and _B god armour starts directly
	 * after, at 60299.
	 */
	public static final int KINGS_BOW = 60297;
	public static final int GUNGE_BOOTS = 60298;
	

	/**
	 * Each armadyl _B piece is its _R piece + 3 (60299 gives ARMADYL_HELM_B 60302). Each bandos _B
	 * piece is its _R piece + 2 (60305 gives BANDOS_CHESTPLATE_B 60307), because bandos has two
	 * pieces here instead of three.
	 */
	public static final int ARMADYL_HELM_R = 60299;
	public static final int ARMADYL_CHESTPLATE_R = 60300;
	public static final int ARMADYL_CHAINSKIRT_R = 60301;
	public static final int ARMADYL_HELM_B = 60302;
	public static final int ARMADYL_CHESTPLATE_B = 60303;
	public static final int ARMADYL_CHAINSKIRT_B = 60304;
	public static final int BANDOS_CHESTPLATE_R = 60305;
	public static final int BANDOS_TASSET_R = 60306;
	public static final int BANDOS_CHESTPLATE_B = 60307;
	public static final int BANDOS_TASSET_B = 60308;
	public static final int THUNDERCLAP_HAMMER = 60309;
	
	/**
	 * The starter run 60310..60316 holds the Vesta chainbody, plateskirt, AGS, claws, boots,
	 * gloves and casket. Two protection stones follow at 60317 and 60318.
	 */
	public static final int STARTER_VESTAS_CHAINBODY = 60310;
	public static final int STARTER_VESTAS_PLATESKIRT = 60311;
	public static final int STARTER_AGS = 60312;
	public static final int STARTER_CLAWS = 60313;
	public static final int STARTER_BOOTS = 60314;
	public static final int STARTER_GLOVES = 60315;
	public static final int STARTER_CASKET = 60316;
	/**
	 * The ultimate protection stone is the plain one + 1: 60317 gives 60318.
	 */
	public static final int PROTECTION_STONE = 60317;
	public static final int ULTIMATE_PROTECTION_STONE = 60318;
	
	/**
	 * The three wines take 60319..60321 in haunted, cursed, plagued order.
	 */
	public static final int HAUNTED_WINE = 60319;
	
	public static final int CURSED_WINE = 60320;
		
	public static final int PLAGUED_WINE = 60321;

	/**
	 * The seven casket tiers take 60322..60328 from beginner to legendary, so tier k counting from
	 * 0 is 60322 + k. For example, ELITE_CASKET has k = 4 and is 60326.
	 */
	public static final int CASKET_BEGINNER = 60322;
	public static final int EASY_CASKET = 60323;
	public static final int MEDIUM_CASKET = 60324;
	
	public static final int HARD_CASKET = 60325;
	public static final int ELITE_CASKET = 60326;
	public static final int MASTER_CASKET = 60327;
	public static final int LEGENDARY_CASKET = 60328;
	
	/**
	 * The hydra ranger top and legs take 60329 and 60330, and TUMEKEN_ECLIPSE and VIRTUS_WAND
	 * follow at 60331 and 60332.
	 */
	public static final int HYDRA_RANGER_TOP = 60329;
	public static final int HYDRA_RANGER_LEGS = 60330;
	public static final int TUMEKEN_ECLIPSE = 60331;
	public static final int VIRTUS_WAND = 60332;
	
	/**
	 * The clue scrolls list master, legendary, then beginner, so a scroll is not its casket plus a
	 * fixed step. MASTER_CASKET 60327 gives 60333 (+ 6) and LEGENDARY_CASKET 60328 gives 60334 (+
	 * 6), but CASKET_BEGINNER 60322 gives 60335 (+ 13).
	 */
	public static final int MASTER_CLUE_SCROLL = 60333;
	public static final int LEGENDARY_CLUE_SCROLL = 60334;
	public static final int BEGINNER_CLUE_SCROLL = 60335;
	
	/**
	 * 60340 is not assigned here, so hatchets do not form a gapless run. The pick with the same
	 * metal is the hatchet + 8 for bronze to black (60336 gives 60344), but + 7 for mithril to
	 * rune (60341 gives 60348).
	 */
	public static final int BRONZE_HATCHET = 60336;
	public static final int IRON_HATCHET = 60337;
	public static final int STEEL_HATCHET = 60338;
	public static final int BLACK_HATCHET = 60339;
	public static final int MITHRIL_HATCHET = 60341;
	public static final int ADAMANT_HATCHET = 60342;
	public static final int RUNE_HATCHET = 60343;
	public static final int BRONZE_PICK = 60344;
	public static final int IRON_PICK = 60345;
	public static final int STEEL_PICK = 60346;
	public static final int BLACK_PICK = 60347;
	public static final int MITHRIL_PICK = 60348;
	public static final int ADAMANT_PICK = 60349;
	public static final int RUNE_PICK = 60350;
	
	/**
	 * The three grimoires take 60351..60353 as slayer, looter, skiller, and the two tomes follow
	 * at 60354 and 60355.
	 */
	public static final int SLAYER_GRIMOIRE = 60351;
	public static final int LOOTER_GRIMOIRE = 60352;
	public static final int SKILLER_GRIMOIRE = 60353;
	public static final int TOME_OF_KNOWLEGDE = 60354;
	public static final int TOME_OF_SUPREME_KNOWLEDGE = 60355;
	
	public static final int HARPOON_NEW = 60356;
	/**
	 * The red feather comes before the blue, 60357 then 60358.
	 */
	public static final int RED_ARCTIC_FEATHER = 60357;
	public static final int BLUE_ARCTIC_FEATHER = 60358;
	
	/**
	 * The titan familiars take four consecutive ids, steel 60359 to gilded 60362.
	 */
	public static final int STEEL_TITAN_FAMILIAR = 60359;
	public static final int MITHRIL_TITAN_FAMILIAR = 60360;
	public static final int RUNE_TITAN_FAMILIAR = 60361;
	public static final int GILDED_TITAN_FAMILIAR = 60362;
	/**
	 * FOUNDERS_CAPE (60363) and FOUNDERS_SHIELD (60458) are 95 apart.
	 */
	public static final int FOUNDERS_CAPE = 60363;
	public static final int WOOD_CHUNK = 60364;
	/**
	 * REROUTE_SCROLL and PATHFINDER_SCROLL take 60365 and 60366.
	 */
	public static final int REROUTE_SCROLL = 60365; 
	public static final int PATHFINDER_SCROLL = 60366;
	
	/**
	 * The monarch torva helm, body and legs take 60367..60369. Each blood torva piece at
	 * 60414..60416 is the monarch piece + 47 in the same order; for example, 60367 gives
	 * BLOOD_TORVA_HELM 60414.
	 */
	public static final int MONARCH_TORVA_FULL_HELM = 60367;
	public static final int MONARCH_TORVA_PLATEBODY = 60368;
	public static final int MONARCH_TORVA_PLATELEGS = 60369;
	public static final int ICICLE_TRDIDENT = 60370;
	public static final int WYVERN_SHIELD_OF_BLIZZARDS = 60371;
	/**
	 * This run ends at 60372. The next value, 60373, is ANUBIS_SANDALS, which is declared much
	 * further down, and the numbers from there up to 60544 all continue in that later part of the
	 * class.
	 */
	public static final int HAILSTONE_BATTLEAXE = 60372;
	
	/**
	 * KORASIS_SWORD and LIME_WHIP_SPECIAL take 62001 and 62002, far from the 60xxx block around
	 * them.
	 */
	public static final int KORASIS_SWORD = 62001;

	/**
	 * LIME_WHIP_SPECIAL (62002) is not LIME_WHIP (60649). 62003 is not assigned in this class, so
	 * the emblem run starts at 62004.
	 */
	public static final int LIME_WHIP_SPECIAL = 62002;

	public static final int MEMBER_TOKEN = 60754;

	/**
	 * The spirit shield and the dragon hunter gloves are adjacent at 60974 and 60975, even though
	 * they are listed between 60754 and 60563.
	 */
	public static final int DIVINE_SPIRIT_SHIELD = 60974;
	public static final int DRAGON_HUNTER_GLOVES = 60975;
	/**
	 * COMPLETION_CAPE (60563), ELEMENTAL_COMPLETIONIST_CAPE (59525), COMPLETIONIST_CAPE (62261)
	 * and MASTER_COMP_CAPE (64398) are four different ids with no offset between them.
	 */
	public static final int COMPLETION_CAPE = 60563;
	
	/**
	 * 60678 falls right after CORRUPTED_GAUNTLET_SLAYER_HELM_NOTED (60677), which is declared
	 * further down. Check that later block before picking any number near this one.
	 */
	public static final int VANGUARD_PARTY_HAT = 60678;

	/**
	 * OPEN_BONE_POUCH is BONE_POUCH + 2 (60872 gives 60874), and 60873 is not assigned in this
	 * class.
	 */
	public static final int BONE_POUCH = 60872;
	public static final int OPEN_BONE_POUCH = 60874;

	/**
	 * The bandosian bars are not adjacent and the red bar has the higher id (13354 against 9467).
	 */
	public static final int RED_BANDOSIAN_BAR = 13354;
	public static final int BLUE_BANDOSIAN_BAR = 9467;
	/**
	 * Each emblem line has five tiers in order. Tier n is the line's tier-1 id + n - 1, e.g.
	 * BOSS_EMBLEM_3 is 62014 + 2 = 62016. Skilling, slayer and boss lines follow each other
	 * without a gap.
	 */
	public static final int SKILLING_EMBLEM_1 = 62004;
	public static final int SKILLING_EMBLEM_2 = 62005;
	public static final int SKILLING_EMBLEM_3 = 62006;
	public static final int SKILLING_EMBLEM_4 = 62007;
	public static final int SKILLING_EMBLEM_5 = 62008;

	public static final int SLAYER_EMBLEM_1 = 62009;
	public static final int SLAYER_EMBLEM_2 = 62010;
	public static final int SLAYER_EMBLEM_3 = 62011;
	public static final int SLAYER_EMBLEM_4 = 62012;
	public static final int SLAYER_EMBLEM_5 = 62013;
	
	public static final int BOSS_EMBLEM_1 = 62014;
	public static final int BOSS_EMBLEM_2 = 62015;
	public static final int BOSS_EMBLEM_3 = 62016;
	public static final int BOSS_EMBLEM_4 = 62017;
	public static final int BOSS_EMBLEM_5 = 62018;

	/**
	 * ODIOUS_ORB (23812) and ODIOUS_KEY (29449) are 5637 apart.
	 */
	public static final int ODIOUS_ORB = 23812;
	/**
	 * CURSED_FIGHTER_HAT (50180) and CURSED_FIGHTER_TORSO (63098) are in different ranges, so no
	 * offset links them.
	 */
	public static final int CURSED_FIGHTER_HAT = 50180;
	
	/**
	 * Arrows list earth then fire, but the bolts below list ice, earth, fire. No fixed offset maps
	 * an arrow to the bolt of the same element.
	 */
	public static final int EARTH_ARROWS = 50079;	
	public static final int FIRE_ARROWS = 50080;	
	
	/**
	 * ICE_ARROWS comes after the bow and weapon ids 50081..50085, so the arrow ids are not
	 * contiguous.
	 */
	public static final int ICE_ARROWS = 50086;	
	/**
	 * The three bolts take 50087..50089, straight after ICE_ARROWS at 50086.
	 */
	public static final int ICE_BOLTS = 50087;
	public static final int EARTH_BOLTS = 50088;
	public static final int FIRE_BOLTS = 50089;
	
	/**
	 * These _ECO ids (50084, 50085) are separate items from ELEMENTAL_DAGGER 63915 and
	 * ELEMENTAL_STAFF 63914, so keep the suffix when choosing which one to use.
	 */
	public static final int ELEMENTAL_BOW = 50081;	
	/**
	 * ELEMENTAL_CROSSBOW (50082) and ELEMENTAL_C_BOW (63913) are separate ids.
	 */
	public static final int ELEMENTAL_CROSSBOW = 50082;	
	public static final int ELEMENTAL_SWORD = 50083;	
	public static final int ELEMENTAL_DAGGER_ECO = 50084;
	public static final int ELEMENTAL_STAFF_ECO = 50085;	
	
	/**
	 * Spirit dust (50127) comes right before the familiar run, which takes 50128..50139 from mole
	 * to olm.
	 */
	public static final int SPIRIT_DUST = 50127;	
	public static final int MOLE_FAMILIAR = 50128;
	public static final int KRAKEN_FAMILIAR = 50129;
	public static final int DRAGON_FAMILIAR = 50130;
	public static final int DEMON_FAMILIAR = 50131;
	public static final int HYDRA_FAMILIAR = 50132;
	public static final int SPIRIT_FAMILIAR = 50133;
	public static final int SERPENT_FAMILIAR = 50134;
	public static final int CHAOS_FAMILIAR = 50135;
	public static final int VORKATH_FAMILIAR = 50136;	
	public static final int NIGHTMARE_FAMILIAR = 50137;
	public static final int NEX_FAMILIAR = 50138;
	public static final int OLM_FAMILIAR = 50139;
	/**
	 * The three ids 50140..50142 follow OLM_FAMILIAR directly. PRIMAL_SHARD is not
	 * PRIMAL_COMPONENTS, which is 64954.
	 */
	public static final int PRIMAL_SHARD = 50140;
	public static final int APEX_CORE = 50141;
	public static final int WILD_SPARK = 50142;
	
	/**
	 * Each sigil pair takes two consecutive ids. The suffix on the second name is its own value,
	 * e.g. SIGIL_OF_BURDEN_52659 is SIGIL_OF_BURDEN + 1.
	 */
	public static final int BLESSING_OF_LORE = 52622;
	/**
	 * The six sigil pairs run from 52650 to 52661 with no hole, so pair k counting from 0 starts
	 * at 52650 + 2k. For example, SIGIL_OF_BURDEN is pair 4 at 52658. BLESSING_OF_LORE (52622)
	 * sits 28 below the first pair.
	 */
	public static final int SIGIL_OF_BLESSED_REFLECTION = 52650;
	public static final int SIGIL_OF_BLESSED_REFLECTION_52651 = 52651;
	
	public static final int SIGIL_OF_BOX_BANDIT = 52652;
	public static final int SIGIL_OF_BOX_BANDIT_52653 = 52653;
	
	public static final int SIGIL_OF_SUPER_STIMULANT = 52654;
	public static final int SIGIL_OF_SUPER_STIMULANT_52655 = 52655;
	
	public static final int SIGIL_OF_SACRIFICIAL_SHIELD = 52656;
	public static final int SIGIL_OF_SACRIFICIAL_SHIELD_52657 = 52657;
	
	public static final int SIGIL_OF_BURDEN = 52658;
	public static final int SIGIL_OF_BURDEN_52659 = 52659;
	public static final int SIGIL_OF_HEALING = 52660;
	public static final int SIGIL_OF_HEALING_52661 = 52661;
	
	/**
	 * WILD_SEAL (52662) follows the last sigil directly. 52663..52666 are not assigned in this
	 * class, so the brews start at 52667.
	 */
	public static final int WILD_SEAL = 52662;	
	
	/**
	 * Doses fall as the id rises, so a brew with n doses is 52671 - n, e.g. FAMILIAR_BREW3 is
	 * 52668.
	 */
	public static final int FAMILIAR_BREW4 = 52667;
	public static final int FAMILIAR_BREW3 = 52668;
	public static final int FAMILIAR_BREW2 = 52669;
	public static final int FAMILIAR_BREW1 = 52670;
	
	/**
	 * Tiers one to three take 52579..52581 in order.
	 */
	public static final int FERAL_HUNTERS_SIGIL_TIER_ONE = 52579; 
	public static final int FERAL_HUNTERS_SIGIL_TIER_TWO = 52580;
	public static final int FERAL_HUNTERS_SIGIL_TIER_THREE = 52581;
	
	/**
	 * ATTACK_SCROLL and POINT_MYSTERY_CASKET follow the third tier directly, at 52582 and 52583.
	 * POINT_MYSTERY_CASKET is neither POINT_MYSTERY_BOX (63000) nor POINTS_MYSTERY_CHEST (60031).
	 */
	public static final int ATTACK_SCROLL = 52582;
	public static final int POINT_MYSTERY_CASKET = 52583;
	
	/**
	 * No other value in the class is adjacent to 62700. The nearest is ANCIENT_STATUETTE_ST at
	 * 62643.
	 */
	public static final int TRAINING_EQUIPMENT = 62700;	
	/**
	 * The four blood orbs take 1481..1484 in listed order.
	 */
	public static final int LESSER_BLOOD_ORB = 1481;
	public static final int GREATER_BLOOD_ORB = 1482; 
	public static final int MASTER_BLOOD_ORB = 1483; 
	public static final int CURSED_BLOOD_ORB = 1484; 
	
	/**
	 * The leading underscore is needed because a Java identifier cannot start with a digit. The
	 * 100M bag (10834) has a higher id than the 10M bag (10832) even though it is listed first.
	 */
	public static final int _100M_CASH_BAG = 10834;
	public static final int _10M_CASH_BAG = 10832; 
	/**
	 * COMPLETIONIST_CAPE (62261) and COMPLETIONIST_CAPE_T (62618) are 357 apart. The numbered
	 * tiers COMPLETIONIST_CAPE_TIER_1..3 (64228, 64229, 64312) are separate ids again.
	 */
	public static final int COMPLETIONIST_CAPE = 62261;
	public static final int COMPLETIONIST_CAPE_T = 62618;
	
	/**
	 * From COMPLETIONIST_CAPE_T at 62618 to ANCIENT_STATUETTE_ST at 62643, every value is held by
	 * one name, 26 ids.
	 */
	public static final int ALCHEMICAL_CHART = 62619;
	
	public static final int VAMPIRIC_SKULL = 62620;
	/**
	 * The three blood rings take 62621..62623 as berserker, archer, seers, and ETERNAL_BLOOD_CAPE
	 * follows at 62624.
	 */
	public static final int BLOOD_BERSERKER_RING = 62621;
	public static final int BLOOD_ARCHER_RING = 62622;
	public static final int BLOOD_SEERS_RING = 62623;
	public static final int ETERNAL_BLOOD_CAPE = 62624;
	
	public static final int ETERNAL_STATUETTE = 62625;
	public static final int ENCHANTED_STATUETTE = 62626;
	public static final int MYSTERIOUS_TASK_BOTTLE = 62627;
	public static final int BROKEN_STATUE_HEADDRESS = 62628;
	public static final int THIRD_AGE_CARAFE = 62629;
	
	/**
	 * The fourteen ids 62630..62643 are consecutive in listed order.
	 */
	public static final int BRONZED_DRAGON_CLAW = 62630;
	public static final int ANCIENT_PSALTERY_BRIDGE = 62631;
	public static final int SARADOMIN_AMPHORA = 62632;
	public static final int BANDOS_SCRIMSHAW = 62633;
	public static final int SARADOMIN_CARVING = 62634;
	public static final int ZAMORAK_MEDALLION = 62635;
	public static final int ARMADYL_TOTEM= 62636;
	public static final int GUTHIXIAN_BRAZIER = 62637;
	public static final int RUBY_CHALICE = 62638;
	public static final int BANDOS_STATUETTE = 62639;
	public static final int ZAMORAK_STATUETTE = 62640;
	public static final int ARMADYL_STATUETTE = 62641;
	public static final int SEREN_STATUETTE = 62642;
	public static final int ANCIENT_STATUETTE_ST = 62643;
	
	/**
	 * POINT_MYSTERY_BOX (63000) is the lowest value in the 63xxx block. PRIZE_TICKET_U and the two
	 * wild caskets follow at 63001..63003.
	 */
	public static final int POINT_MYSTERY_BOX = 63000;
	
	public static final int PRIZE_TICKET_U = 63001;
	public static final int BLOOD_WILD_CASKET = 63002;
	/**
	 * The _U casket is the plain one + 1: 63002 gives 63003. 63004..63007 are not assigned in this
	 * class, so the magic tokens start at 63008.
	 */
	public static final int BLOOD_WILD_CASKET_U = 63003;
	/**
	 * The unsuffixed MAGIC_TOKEN is first in its run (63008); the suffixes 2..4 follow at
	 * 63009..63011.
	 */
	public static final int MAGIC_TOKEN = 63008;		
	public static final int MAGIC_TOKEN_2 = 63009;
	public static final int MAGIC_TOKEN_3 = 63010;
	public static final int MAGIC_TOKEN_4 = 63011;
	
	/**
	 * From BLOOD_DIAMONDS at 63012 to BLOOD_NEITIZNOT_FACEGUARD at 63048, every value is held by
	 * one name, 37 ids.
	 */
	public static final int BLOOD_DIAMONDS = 63012;
	public static final int BLOOD_SHARDS = 63013;
	public static final int BLOOD_MONEY_100X = 63014;
	/**
	 * DONATOR_MYSTERY_BOX (63015) and DONATOR_MYSTERY_BOX_U (64258) are 1243 apart, not the + 1
	 * that several other _U forms use.
	 */
	public static final int DONATOR_MYSTERY_BOX = 63015;
	public static final int COSMETIC_MYSTERY_BOX = 63016;		
	public static final int EPIC_PETS_MYSTERY_BOX = 63017;		
	/**
	 * The three raid boxes take 63018..63020 in the same cox, tob, toa order as the crates at
	 * 60132..60134, and each box is its crate + 2886. For example, TOB_MYSTERY_CRATE 60133 gives
	 * TOB_MYSTERY_BOX 63019.
	 */
	public static final int COX_MYSTERY_BOX = 63018;		
	public static final int TOB_MYSTERY_BOX = 63019;	
	public static final int TOA_MYSTERY_BOX = 63020;	
	public static final int PETS_MYSTERY_BOX = 63021;		
	public static final int LEGENDARY_MYSTERY_BOX = 63022;	
	public static final int RAIDS_CHEST = 63023;
	public static final int EPIC_PETS_CHEST = 63024;
	/**
	 * MYSTERY_CHEST (63025), MYSTERY_CHEST_U (63028) and MYSTERY_CHEST_ECO (60032) are three
	 * separate ids. The _U form here is the plain one + 3, not + 1.
	 */
	public static final int MYSTERY_CHEST = 63025;
	/**
	 * There is no fixed step between PROMO_PACKAGE_I (63026), PROMO_PACKAGE_III (64209) and
	 * PROMO_PACKAGE_I_EVENT (64261).
	 */
	public static final int PROMO_PACKAGE_I = 63026;
	public static final int HOTSPOT_CHEST = 63027;
	public static final int MYSTERY_CHEST_U = 63028;
	public static final int GRAND_PROMO_PACKAGE = 63029;
	/**
	 * PVM task rewards sit at the PK reward of the same tier + 4, e.g. PK_TASK_REWARD_HARD 63032
	 * gives PVM_TASK_REWARD_HARD 63036.
	 */
	public static final int PK_TASK_REWARD_EASY = 63030;
	public static final int PK_TASK_REWARD_MED = 63031;
	public static final int PK_TASK_REWARD_HARD = 63032;
	public static final int PK_TASK_REWARD_ELITE= 63033;	
	
	public static final int PVM_TASK_REWARD_EASY = 63034;
	public static final int PVM_TASK_REWARD_MED = 63035;
	public static final int PVM_TASK_REWARD_HARD = 63036;
	public static final int PVM_TASK_REWARD_ELITE= 63037;
	
	/**
	 * MYSTERY_TICKET_U is the plain ticket + 1 (63038 gives 63039), but MYSTERY_TICKET_EVENT is
	 * far away at 64269, which is + 1231.
	 */
	public static final int MYSTERY_TICKET = 63038;
	public static final int MYSTERY_TICKET_U = 63039;
	/**
	 * Each looting bag has an open form, but the step differs. BOUND_LOOTING_BAG 63040 gives 63041
	 * (+ 1) and GRAND_LOOTING_BAG 64134 gives 64135 (+ 1), while BLOOD_LOOTING_BAG 64419 gives
	 * 64426 (+ 7).
	 */
	public static final int BOUND_LOOTING_BAG = 63040;
	public static final int BOUND_LOOTING_BAG_OPEN = 63041;
	
	public static final int TREASURE_CASKET = 63042;
	public static final int TREASURE_CHEST = 63043;
	public static final int CURSED_MYSTERY_CRATE =63044;
	
	/**
	 * The augmented weapons take 63045..63047 as bow, sceptre, chainmace. The skotizo trio at
	 * 64025..64027 lists bow, chainmace, sceptre, so the k-th item is not the same kind in both
	 * trios.
	 */
	public static final int AUGMENTED_BOW = 63045;
	public static final int AUGMENTED_SCEPTRE = 63046;
	public static final int AUGMENTED_CHAINMACE = 63047;
	public static final int BLOOD_NEITIZNOT_FACEGUARD = 63048;


	
	/**
	 * 63049..63051 are not assigned in this class. The attachments take 63052..63054 as ursus,
	 * arachnid, axial.
	 */
	public static final int URSUS_ATTACHMENT = 63052;	
	public static final int ARACHNID_ATTACHMENT = 63053;
	public static final int AXIAL_ATTACHMENT = 63054;
	
	/**
	 * SHADEBREAKER_SCYTHE (63055) and SHADEBREAKER_DAGGER (63864) are far apart. 63056 is not
	 * assigned in this class, so BLOOD_SPIRIT_SHIELD is two above the scythe.
	 */
	public static final int SHADEBREAKER_SCYTHE = 63055;
	public static final int BLOOD_SPIRIT_SHIELD = 63057;
	/**
	 * ENCHANTED_GLOVES and ENCHANTED_BOOTS take 63058 and 63059. Their _I forms are each + 916, at
	 * 63974 and 63975.
	 */
	public static final int ENCHANTED_GLOVES = 63058;
	public static final int ENCHANTED_BOOTS = 63059;
	public static final int AMULET_OF_THE_DAMNED_T = 63060;
	public static final int ENCHANTED_HEART = 63061;
	/**
	 * 63063 is not assigned in this class, so the malevolent run begins at 63064.
	 */
	public static final int DRAGON_HUNTER_LANCE_I = 63062;
	/**
	 * Although listed here, its value is 63071, two above AMULET_OF_AVARICE_E (63069); 63070 is
	 * not assigned in this class.
	 */
	public static final int ENCHANTED_ASSEMBLER = 63071;
	
	/**
	 * The four malevolent weapons take 63064..63067 as sword, maul, war axe, clamp.
	 */
	public static final int MALEVOLENT_SWORD = 63064;
	public static final int MALEVOLENT_MAUL = 63065;
	public static final int MALEVOLENT_WAR_AXE = 63066;
	public static final int MALEVOLENT_CLAMP = 63067;
	public static final int DARK_VOIDWAKER = 63068;
	public static final int AMULET_OF_AVARICE_E = 63069;
	
	/**
	 * DEATH_PET 63072, GENIE_PET 63079 and SKOGRE_PET 63091 have only unassigned numbers between
	 * them in this class, so none of them can be reached from a neighbour by an offset.
	 */
	public static final int DEATH_PET = 63072;
	public static final int GENIE_PET = 63079;
	public static final int SKOGRE_PET = 63091; 
	public static final int WILDERNESS_KEY = 63094;
	public static final int SAGE_BRACELET = 63097;	
	public static final int CURSED_FIGHTER_TORSO = 63098;	
	/**
	 * BLOOD_BOW_OF_FAERDHINEN (63100) and BOW_OF_FAERDHINEN_I (64037) are separate ids.
	 */
	public static final int BLOOD_BOW_OF_FAERDHINEN = 63100;
	public static final int GALVEK_PET = 63114;
	public static final int BLOODFIRE_SHIELD = 63116;	
	/**
	 * WARMASTER_AXE (63125) has no offset relation to GRAND_WARMASTER_CASKET (59520).
	 */
	public static final int WARMASTER_AXE = 63125;
	public static final int ECHO_GLOVES = 63129;
	/**
	 * The three pieces take 63131..63133 and the whole crest comes right after at 63134.
	 */
	public static final int GRAND_CREST_PIECE_1 = 63131;
	public static final int GRAND_CREST_PIECE_2 = 63132;
	public static final int GRAND_CREST_PIECE_3 = 63133;
	public static final int GRAND_CREST = 63134;
	/**
	 * VOTE_TICKET (63139) and VOTE_VOUCHER (60058) are different ids. The two donator bundles
	 * follow at 63144 (1K) and 63145 (5K).
	 */
	public static final int VOTE_TICKET = 63139;
	public static final int DONATOR_TICKET_BUNDLE_1K = 63144;
	public static final int DONATOR_TICKET_BUNDLE_5K = 63145;
	/**
	 * From BLOOD_CHEST at 63146 the ids climb by one through EXOTIC_KEY at 63152 and on to
	 * DEEP_WILD_ARTIFACT at 63153. REAVER_HIDE, listed between them, holds 9080 and does not break
	 * the run.
	 */
	public static final int BLOOD_CHEST = 63146;
	public static final int EXOTIC_MYSTERY_BOX = 63147;
	/**
	 * The keys take 63148..63152 as grand prize, blood, grand blood, prize, exotic. Their unbound
	 * forms are not a fixed step away: GRAND_PRIZE_KEY 63148 gives UNBOUND_GRAND_PRIZE_KEY 64143
	 * (+ 995), but PRIZE_KEY 63151 gives UNBOUND_PRIZE_KEY 64149 (+ 998).
	 */
	public static final int GRAND_PRIZE_KEY = 63148;
	public static final int BLOOD_KEY = 63149;
	public static final int GRAND_BLOOD_KEY = 63150;
	public static final int PRIZE_KEY = 63151;
	public static final int EXOTIC_KEY = 63152;
	public static final int REAVER_HIDE = 9080;
	public static final int DEEP_WILD_ARTIFACT = 63153;
	/**
	 * The three dusts take 63154..63156 in plain, super, ultra order.
	 */
	public static final int ENCHANTING_DUST = 63154;
	public static final int SUPER_ENCHANTING_DUST = 63155;
	public static final int ULTRA_ENCHANTING_DUST = 63156;
	public static final int AGS_SPECIAL_SCROLL = 63157;
	/**
	 * 63159 is not assigned in this class, so NEX_UPGRADE_SCROLL is two above
	 * CURSED_VESTA_LONGSWORD.
	 */
	public static final int CURSED_VESTA_LONGSWORD = 63158;
	public static final int NEX_UPGRADE_SCROLL = 63160;
	public static final int GLORIOUS_SCROLL = 63161;
	public static final int BLOOD_KEY_SCROLL = 63162;
	public static final int HOTSPOT_POINT_SCROLL = 63163;
	public static final int CURSED_MYSTERY_SCROLL = 63164;
	public static final int MINIGAME_BOOST_SCROLL = 63165;
	/**
	 * 63167 is not assigned in this class, so SUPER_LUCK_SCROLL is two above
	 * WANDERER_REROLL_SCROLL.
	 */
	public static final int WANDERER_REROLL_SCROLL = 63166;	
	/**
	 * Here the super scroll comes first, SUPER_LUCK_SCROLL 63168 before LUCK_SCROLL 63169.
	 * DROPRATE_SCROLL 64121 comes before SUPER_DROPRATE_SCROLL 64122, so the offset between super
	 * and plain forms does not always point the same way.
	 */
	public static final int SUPER_LUCK_SCROLL = 63168;
	public static final int LUCK_SCROLL = 63169;
	public static final int LARRAN_SCROLL = 63170;
	public static final int CURSED_TOTEM = 63171;
	public static final int BLOOD_CASKET_1K = 63172;
	/**
	 * PET_FUSE_BOX and PET_FUSE_CHEST take 63173 and 63174. SEASONAL_PET_FUSE_BOX (64262) and
	 * PET_FUSE_KEY (64117) sit elsewhere.
	 */
	public static final int PET_FUSE_BOX = 63173;
	public static final int PET_FUSE_CHEST = 63174;
	/**
	 * 63176 is not assigned in this class, so ULTIMATE_TREASURE_CHEST is two above
	 * ULTIMATE_MYSTERY_CHEST.
	 */
	public static final int ULTIMATE_MYSTERY_CHEST = 63175;
	public static final int ULTIMATE_TREASURE_CHEST = 63177;
	public static final int ORB_OF_TERROR = 63178;
	public static final int NIGHTMARE_STAFF_TERROR = 63179;
	/**
	 * The nets take 63180..63182 as blood, infernal, elderblood, and each impling jar of the same
	 * name is its net + 15. For example, INFERNAL_BUTTERFLY_NET 63181 gives INFERNAL_IMPLING_JAR
	 * 63196. CURSED_BUTTERFLY_NET (63199) and CURSED_IMPLING_JAR (64152) do not share that step.
	 */
	public static final int BLOOD_BUTTERFLY_NET = 63180;	
	public static final int INFERNAL_BUTTERFLY_NET = 63181;
	public static final int ELDERBLOOD_BUTTERFLY_NET = 63182;	
	
	/**
	 * LIGHTBEARER_I (63183) and LIGHTBEARER_NOTED (27244) have no offset relation.
	 */
	public static final int LIGHTBEARER_I = 63183;	
	public static final int CURSED_STATIUS_WARHAMMER = 63184;
	
	/**
	 * Tier n of the cursed emblem is 63184 + n, from 63185 for tier 1 to 63194 for tier 10.
	 */
	public static final int CURSED_EMBLEM_TIER_1 = 63185;
	public static final int CURSED_EMBLEM_TIER_2 = 63186;
	public static final int CURSED_EMBLEM_TIER_3 = 63187;
	public static final int CURSED_EMBLEM_TIER_4 = 63188;
	public static final int CURSED_EMBLEM_TIER_5 = 63189;
	public static final int CURSED_EMBLEM_TIER_6 = 63190;
	public static final int CURSED_EMBLEM_TIER_7 = 63191;
	public static final int CURSED_EMBLEM_TIER_8 = 63192;
	public static final int CURSED_EMBLEM_TIER_9 = 63193;
	public static final int CURSED_EMBLEM_TIER_10 = 63194;
	public static final int BLOOD_IMPLING_JAR = 63195;
	
	public static final int INFERNAL_IMPLING_JAR = 63196;
	public static final int ELDERBLOOD_IMPLING_JAR = 63197;
	public static final int _LUCKY_IMPLING_JAR = 63198;
	public static final int CURSED_BUTTERFLY_NET = 63199;
	public static final int GLORIOUS_WILD_CASKET = 63200;	
	/**
	 * Bond ids rise with the dollar amount only within 63201..63206. THIRTY_DOLLAR_BOND (63925)
	 * and _FIVE_HUNDRED_DOLLAR_BOND (64021) sit elsewhere, so a bond's value cannot be read from
	 * its id.
	 */
	public static final int FIVE_DOLLAR_BOND = 63201;
	public static final int TEN_DOLLAR_BOND = 63202;
	public static final int TWENTY_DOLLAR_BOND = 63203;
	public static final int FORTY_FIVE_DOLLAR_BOND = 63204;
	public static final int SEVENTY_FIVE_DOLLAR_BOND = 63205;
	public static final int ONE_HUNDRED_DOLLAR_BOND = 63206;
	/**
	 * The three enchanted god capes take 63207..63209 as zamorak, saradomin, guthix.
	 * ENCHANTED_BANDOS_CAPE sits apart, at 60540.
	 */
	public static final int ENCHANTED_ZAMORAK_CAPE = 63207;
	public static final int ENCHANTED_SARADOMIN_CAPE = 63208;
	public static final int ENCHANTED_GUTHIX_CAPE = 63209;
	/**
	 * GLORIOUS_BOUNTY_CAPE is BOUNTY_CAPE + 1 (63210 gives 63211). BOUNTY_CAPE_NOTED is + 879 at
	 * 64089, and ETERNAL_BOUNTY_CAPE sits at 64086.
	 */
	public static final int BOUNTY_CAPE = 63210;
	public static final int GLORIOUS_BOUNTY_CAPE = 63211;
	public static final int NIFFLER_PET = 63212;
	/**
	 * These artifact and gift ids sit below 10000, and the gold artifact (9034) is lower than the
	 * stone one (9038) though listed after it.
	 */
	public static final int STONE_ARTIFACT = 9038;
	public static final int GOLD_ARTIFACT = 9034;
	/**
	 * GOLDEN_GIFT_BOX (6828) and GRAND_GIFT_BOX (63800) have no offset relation. MYSTERY_CRATE
	 * (28082) and CURSED_MYSTERY_CRATE (63044) are likewise separate ids.
	 */
	public static final int GOLDEN_GIFT_BOX = 6828;
	public static final int GRAND_GIFT_BOX = 63800;	
	public static final int MYSTERY_CRATE = 28082;
	public static final int BARRELCHEST_PET = 63801;
	/**
	 * The three barrelchest weapons take 7806..7808 as sword, war axe, maul, while BARRELCHEST_PET
	 * sits at 63801.
	 */
	public static final int BARRELCHEST_SWORD = 7806;
	public static final int BARRELCHEST_WAR_AXE= 7807; 
	public static final int BARRELCHEST_MAUL = 7808;
	/**
	 * HUNLLEF_PET (63802), MIDNIGHT_HUNLLEF_PET (59511) and DARK_HUNLLEF_PET (63870) are three
	 * separate ids.
	 */
	public static final int HUNLLEF_PET = 63802;
	public static final int BLOOD_SPIRIT_PET = 63808;
	public static final int HARBRINGER_NEX_PET = 63810;
	public static final int GLORIOUS_KEY = 63814;	
	public static final int BOUNTY_MYSTERY_SCROLL = 63816;
	/**
	 * From MYSTERY_SHARDS at 63825 to YAMAS_BATTLEAXE at 63837, every value is taken. 63838 is not
	 * assigned in this class.
	 */
	public static final int MYSTERY_SHARDS = 63825;
	public static final int SPECIAL_SPIRIT_PET = 63826;
	public static final int HEALTH_SPIRIT_PET = 63827;
	public static final int PRAYER_SPIRIT_PET = 63828;
	
	public static final int ICE_DEMON_PET = 63829;
	public static final int LORD_VOLDEMORT_PET = 63830;
	public static final int SNOWFLAKE_PET = 63831;
	public static final int COLOSSAL_FLORA_PET = 63832;
	public static final int QUEEN_SCORPIA_PET= 63833;
	public static final int CURSED_MALEDICTUS_PET= 63834;
	
	public static final int MINI_MI_PET = 63835;
	public static final int DOPPELGANGER_PET= 63836;
	public static final int YAMAS_BATTLEAXE = 63837;
	
	/**
	 * From PSYCHOTIC_MAD_HATTER_PET at 63839 to LIMITBREAK_DEATH_PET at 63897, each value is held
	 * by one name, 59 ids. PSYCHOTIC_MAD_HATTER_PET and MAD_HATTER_PET (63865) are separate ids.
	 */
	public static final int PSYCHOTIC_MAD_HATTER_PET = 63839;
	public static final int HOLY_NIGHTMARE_PET = 63840;
	public static final int TREASURE_FAIRY_PET = 63841;
	public static final int TECTONIC_FAIRY_PET= 63842;
	public static final int VIRIDESCENT_FAIRY_PET= 63843;
	public static final int CORRUPT_BERSERKER_PET= 63844;
	
	
	public static final int ANCIENT_BERSERKER_PET= 63845;
	public static final int LIMITBREAK_BERSERKER_PET= 63846;
	public static final int BLOOD_BERSERKER_PET = 63847;
	public static final int HOLY_BERSERKER_PET= 63848;
	public static final int SHADE_GENIE_PET= 63849;
	public static final int CELESTIAL_PHOENIX_PET= 63850;
	
	/**
	 * The helmets take 63851..63853 as viper, dark serpentine, blood serpentine, and each mutagen
	 * is its helmet + 2. DARK_SERPENTINE_HELMET 63852 gives DARK_MUTAGEN 63854, and 63853 gives
	 * BLOOD_MUTAGEN 63855.
	 */
	public static final int VIPER_HELMET = 63851;
	public static final int DARK_SERPENTINE_HELMET = 63852;
	public static final int BLOOD_SERPENTINE_HELMET = 63853;
	public static final int DARK_MUTAGEN = 63854;
	public static final int BLOOD_MUTAGEN = 63855;
	public static final int BLOOD_HYDRA_PET = 63856;
	public static final int ANCIENT_HYDRA_PET= 63857;
	public static final int VIGOROUS_HYDRA_PET= 63858;
	public static final int VOLCANIC_HYDRA_PET= 63859;
	public static final int HOLY_PHOENIX_PET= 63860;
	public static final int BLOOD_REAVER_PET= 63861;
	
	public static final int GLADIATOR_MAUL = 63862;
	public static final int GLADIATOR_AXE = 63863;
	public static final int SHADEBREAKER_DAGGER = 63864;
	public static final int MAD_HATTER_PET= 63865;
	public static final int ULTIMATE_OLMLET_PET= 63866;
	public static final int HOLY_CORPOREAL_BEAST_PET= 63867;
	public static final int MYSTICAL_CORPOREAL_BEAST_PET= 63868;
	public static final int GRAND_LUCK_FALCON_PET= 63869;
	public static final int DARK_HUNLLEF_PET= 63870;
	public static final int LIMITBREAK_CORP_PET= 63871;
	public static final int ICELORD_PET= 63872;
	public static final int MYSTICAL_ICELORD_PET= 63873;
	public static final int BLOOD_LORD_PET= 63874;
	public static final int FORTUNE_GENIE_PET= 63875;
	public static final int SHADOW_PET= 63876;
	public static final int VIRIDESCENT_TEKTON_PET= 63877;
	
	public static final int BERSERK_PHOENIX_PET= 63878;
	public static final int CURSED_LION_PET= 63879;
	public static final int UNHOLY_BEHEMOTH_PET= 63880;
	public static final int ARMADYL_BATTLESTAFF = 63881;
	public static final int BALMUNG = 63882;
	public static final int WICKED_BLADE = 63883;
	public static final int RIFTWALKER_CORP_BEAST_PET= 63884;
	public static final int SCOPESIGHT_VASA_PET= 63885;
	public static final int ANCIENT_GUARDIAN_PET= 63886;
	
	public static final int YOSHI_PET = 63887;
	public static final int ENCHANTED_YOSHI_PET = 63888;
	public static final int HOLY_ALIEN= 63889;
	public static final int CHARMED_ALIEN= 63890;
	public static final int INFERNAL_DEATH_PET= 63891;
	public static final int ALIEN_PET= 63892;
	public static final int CELESTIAL_YOSHI_PET= 63893;
	public static final int NOCTURNAL_YOSHI_PET= 63894;
	public static final int INFERNAL_YOSHI_PET= 63895;
	public static final int VOID_ALIEN_PET= 63896;
	public static final int LIMITBREAK_DEATH_PET= 63897;	
	
	public static final int CURSED_DEMON_PET= 63899;
	public static final int GRIMGLOOM_GARGOYLE_PET= 63900;
	public static final int GLACIAL_GARGOYLE_PET= 63901;	
	public static final int DONATOR_TICKET = 4067;
	public static final int CURSED_RELIC = 63902;	
	public static final int CURSED_VOID_ORNAMENT_KIT = 63903;
	public static final int CURSED_VOID_TOP = 63904;
	public static final int CURSED_VOID_ROBE = 63905;
	public static final int CURSED_OBSIDIAN_HELM = 63906;
	public static final int CURSED_OBSIDIAN_PLATEBODY = 63907;
	public static final int CURSED_OBSIDIAN_PLATELEGS = 63908;
	public static final int ELDERBLOOD_RING = 63909;
	public static final int BLOOD_SLAYER_BOOK = 63910;
	public static final int BLOOD_SLAYER_BEAST = 63911;
	
	public static final int SWIFT_BOW = 63912;
	public static final int ELEMENTAL_C_BOW = 63913;
	public static final int ELEMENTAL_STAFF = 63914;
	public static final int ELEMENTAL_DAGGER = 63915;
	
	public static final int ELDERBLOOD_RING_I = 63916;
	public static final int GLADIATOR_DAGGER = 63917;
	public static final int SWIFT_BOW_T = 63918;
	public static final int BLOOD_SLAYER_BOW = 63919;
	public static final int BLOOD_SLAYER_STAFF = 63920;
	public static final int BLOOD_SLAYER_SPEAR = 63921;
	public static final int BLOOD_SLAYER_HASTA = 63922;
	public static final int CURSED_FANG = 63923;
	public static final int ANCIENT_CROSSBOW = 63924;
	public static final int THIRTY_DOLLAR_BOND = 63925;	
	public static final int BLOOD_SLAYER_TENTACLE = 63926;	
	public static final int SORCERERS_ROBE_HOOD = 63927;	
	public static final int SORCERERS_ROBE_TOP = 63928;	
	public static final int SORCERERS_ROBE_BOTTOMS = 63929;
	public static final int REAVER_ORNAMENT_KIT = 63930;	
	
	public static final int KHARAZI_LEATHERBODY = 63931;
	public static final int KHARAZI_CHAPS = 63932;
	public static final int CURSED_KHARAZI_ORNAMENT_KIT = 63933;
	public static final int CURSED_KHARAZI_LEATHERBODY = 63934;
	public static final int CURED_KHARAZI_CHAPS = 63935;	
	public static final int JUNGLE_TOTEM_LANTERN = 63936;
	public static final int BLOOD_TOTEM_LANTERN = 63937;	
	public static final int JUNGLE_CROSS_BOW = 63938;	
	
	public static final int BLOOD_RELIC = 63939;	
	public static final int LAVA_RELIC = 63940;	
	public static final int EARTH_RELIC = 63941;	
	public static final int FROST_RELIC = 63942;	
	
	public static final int FUSED_SLAYER_HELM = 63943;	
	public static final int LAVA_SLAYER_HELM = 63944;	
	public static final int EARTH_SLAYER_HELM = 63945;	
	public static final int FROST_SLAYER_HELM = 63946;	
	
	public static final int BLOOD_LAVA_SLAYER_HELM = 63947;	
	public static final int BLOOD_EARTH_SLAYER_HELM = 63948;	
	public static final int BLOOD_FROST_SLAYER_HELM = 63949;	
	public static final int ULTIMATE_SLAYER_HELM = 63950;	
	
	public static final int WANDERERS_AMULET = 63951;	
	public static final int WANDERERS_RING = 63952;	
	public static final int WANDERERS_BOOTS = 63953;	
	

	public static final int REAVER_LEGS = 63954;	
	public static final int REAVER_TOP = 63955;	
	public static final int REAVER_MASK = 63956;	
	
	public static final int EVIL_WOLPER_PET = 63957;	
	public static final int MYSTIC_JAD_PET = 63958;	
	public static final int BLOOD_SLAYER_ROBE_TOP = 63959;	
	
	public static final int BLOOD_SLAYER_ROBE_BOTTOMS = 63960;	
	public static final int BLOOD_SLAYER_PLATEBODY = 63961;	
	public static final int BLOOD_SLAYER_HIDE_BODY = 63962;	
	public static final int BLOOD_SLAYER_HIDE_CHAPS = 63963;	
	public static final int WANDERERS_BOOTS_E = 63964;	
	public static final int REAVER_LEGS_I = 63965;	
	
	public static final int REAVER_TOP_I = 63966;	
	public static final int EXOTIC_REAVER_TOP = 63967;	
	public static final int EXOTIC_REAVER_LEGS = 63968;	
	public static final int WAR_MASTER_JAD_PET = 63969;	
	public static final int DARK_BLOOD_LANTERN = 63970;	
	
	public static final int SHADOW_LANTERN = 63971;	
	public static final int CHARMED_LANTERN = 63972;	
	public static final int DARK_TOXIC_BLOWPIPE = 63973;	
	public static final int ENCHANTED_GLOVES_I = 63974;	
	public static final int ENCHANTED_BOOTS_I = 63975;	
	public static final int BLOOD_SLAYER_GREAVES = 63976;	
	
	public static final int WANDERERS_RING_I = 63977;	
	public static final int WANDERERS_AMULET_I = 63978;	
	
	public static final int CURSED_FANG_SHARD_1 = 63979;	
	public static final int CURSED_FANG_SHARD_2 = 63980;	
	public static final int CURSED_FANG_HILT = 63981;
	public static final int DIVINE_HAWK_PET = 63982;
	public static final int UNHOLY_HAWK_PET = 63983;

	public static final int INFERNAL_TRIDENT = 64011;
	public static final int ELEMENTAL_MACE = 64012;
	public static final int ELEMENTAL_SIGIL = 64013;
	public static final int INFERNAL_FANG = 64014;
	public static final int LUCKY_UPGRADE_SCROLL = 64015;
	public static final int RELIC_OF_XERIC = 64016;
	public static final int RELIC_OF_BLOOD_THEATRE = 64017;
	public static final int RELIC_OF_AMASCUT = 64018;	
	public static final int SANGUINESTI_ENCHANT_ORB = 64019;	
	public static final int GHRAZI_BLOOD_HILT = 64020;
	public static final int _FIVE_HUNDRED_DOLLAR_BOND = 64021;
	public static final int DRAGON_UPGRADE_SCROLL = 64022;	
	public static final int SANGUINESTI_STAFF_E = 64023;
	public static final int DARK_CRYSTAL = 64024;
	public static final int SKOTIZO_BOW = 64025;	
	public static final int SKOTIZO_CHAINMACE = 64026;	
	public static final int SKOTIZO_SCEPTRE = 64027;	
	public static final int WEBWEAVER_BOW = 64028;
	public static final int ACCURSED_SCEPTRE = 64029;
	public static final int URSINE_CHAINMACE = 64030;
	
	public static final int SUPERIOR_BLOOD_SPIRIT_SCROLL = 64031;
	public static final int GHRAZI_BLOOD_RAPIER = 64032;
	public static final int BOUNTY_REWIND_SCROLL = 64033;	
	public static final int SWIFT_BLADE = 64034;	
	public static final int SWIFT_BLADE_T = 64035;
	public static final int BLADE_OF_SAELDOR_I = 64036;
	public static final int BOW_OF_FAERDHINEN_I = 64037;
	public static final int SHADOW_CRYSTAL_SHARD = 64038;
	public static final int CRYSTAL_SHARDS = 64039;	
	public static final int BASILISK_RAPIER = 64040;
	
	public static final int DREAD_BOW = 64041;
	public static final int RING_OF_CALLISTO = 64042;
	public static final int RING_OF_VENENATIS = 64043;
	public static final int RING_OF_SCORPIA = 64044;
	
	public static final int COSMIC_TRIDENT = 64045;
	public static final int COSMIC_BLOWPIPE = 64046;
	public static final int COSMIC_WHIP = 64047;
	public static final int SUNSPEAR = 64048;
	public static final int VERDANT_RING = 64049;
	public static final int VERDANT_PENDANT = 64050;
	public static final int XERICIAN_PENDANT = 64051;
	public static final int WANDERER_INSURANCE_SCROLL = 64052;  
	public static final int ETERNAL_GLORIOUS_CAPE = 64053;  
	public static final int GRAND_RING = 64054;  
	public static final int DAILIES_RESET_SCROLL_U = 64055;  
	public static final int DRAGON_CLAWS_OR = 64056;  
	public static final int IMPLING_GOGGLES = 64057;  
	public static final int IMPLING_ETHER = 64058;
	public static final int GUARDIAN_IMP_PET= 64059; 
	public static final int CRESTBEARER_ROBE_TOP= 64060; 	
	public static final int CRESTBEARER_ROBE_BOTTOM= 64061; 
	public static final int CRESTBEARER_PLATEBODY= 64062;
	public static final int CRESTBEARER_PLATELEGS= 64063; 	
	public static final int CRESTBEARER_HELMET= 64064; 	
	public static final int CRESTBEARER_HAT= 64065; 
	public static final int CRESTBEARER_HIDE_COIF= 64066;
	public static final int CRESTBEARER_HIDE_BODY= 64067; 	
	public static final int CRESTBEARER_HIDE_CHAPS= 64068; 
	public static final int SCYTHE_OF_SHADOWREND= 64069;
	public static final int SHADOWREND_ORNAMENT_KIT= 64070;
	public static final int SHADOWREND_DAGGER= 64071;
	public static final int SHADOWREND_STONE= 64072; 
	public static final int WANDERERS_CLOTH= 64073; 
	public static final int VERDANT_PENDANT_I= 64074;
	public static final int SLAYER_SPEED_PASS= 64075;
	public static final int CALAMITOUS_RING= 64076;
	public static final int SKELETON_BOW = 64077;
	public static final int BLOODMANCER_PENDANT = 64078;
	public static final int LAVA_TENTACLE = 64079;
	public static final int FROST_TENTACLE = 64080;
	public static final int TAINTED_ANCIENT_CBOW = 64081;
	public static final int CURSED_MORRIGANS_JAVELIN = 64082;
	public static final int TWISTED_HEART = 64083;
	public static final int INFERNAL_HEART = 64084;
	public static final int DRAGONFIRE_SHIELD_NOTED = 64085;
	public static final int ETERNAL_BOUNTY_CAPE = 64086; //eternal bounty cape
	public static final int ONE_HUNDRED_DOLLAR_BADGE = 64087;
	public static final int SIREN_TOME = 64088;
	public static final int BOUNTY_CAPE_NOTED = 64089;
	public static final int LIGHTBEARER_NOTED = 27244;
	public static final int AMULET_OF_FURY_OR_NOTED = 64091;
	
	
	public static final int DRAGON_CLAWS_NOTED = 20848;
	public static final int TAINTED_CROSSBOW_STRING = 64093;
	public static final int INFERNAL_CLAWS = 64094;
	public static final int EMBERLIGHT_I = 64095;
	public static final int SCORCHING_BOW_I = 64096;
	public static final int PURGING_STAFF_I = 64097;
	public static final int INFERNAL_CLAW = 64098;
	
	/**
	 * The three synapses at 64099..64101 follow the same order as the _I weapons at 64095..64097:
	 * ember, scorch, purge. Each synapse is its weapon + 4.
	 */
	public static final int EMBERED_SYNAPSE = 64099;
	public static final int SCORCHED_SYNAPSE = 64100;
	public static final int PURGED_SYNAPSE = 64101;
	public static final int ABYSSAL_DAGGER_I = 64102;
	public static final int BLOODCHANTING_STONE = 64103; 
	
	/**
	 * The first token has a plain name. The next three are named after their own values,
	 * 64105..64107.
	 */
	public static final int BLOODCORE_TOKENS = 64104;
	public static final int BLOODCORE_TOKEN_64105 = 64105;
	public static final int BLOODCORE_TOKEN_64106 = 64106;
	public static final int BLOODCORE_TOKEN_64107 = 64107;
	public static final int INFERNAL_DEMON_PET = 64108;
	
	public static final int VOID_MAGE_HELM_OR = 64109;
	public static final int VOID_RANGER_HELM_OR = 64110;
	public static final int VOID_MELEE_HELM_OR = 64111;	
	/**
	 * Blessing n is 64111 + n, from 64112 for 1 to 64116 for 5.
	 */
	public static final int COLLECTION_BLESSING_1 = 64112;
	public static final int COLLECTION_BLESSING_2 = 64113;
	public static final int COLLECTION_BLESSING_3 = 64114;
	public static final int COLLECTION_BLESSING_4 = 64115; 
	public static final int COLLECTION_BLESSING_5 = 64116;
	public static final int PET_FUSE_KEY = 64117;
	public static final int DRAGON_SLAYER_GLOVES = 64118;
	public static final int FUSE_BOX_ENHANCER = 64119; 
	public static final int ADVENTURE_SCROLL = 64120;
	public static final int DROPRATE_SCROLL = 64121;
	public static final int SUPER_DROPRATE_SCROLL = 64122;	
	public static final int NIGHTMARE_UNLOCK_SCROLL = 64123;
	public static final int HUNLLEF_UNLOCK_SCROLL = 64124;
	public static final int ANCIENT_WARD = 64125;	
	public static final int GLORIOUS_CROWN = 64126;	
	public static final int BLOOD_SLAYER_ACCUMULATOR = 64127;	
	public static final int BLOOD_SLAYER_CAPE = 64128;
	public static final int BLOOD_SLAYER_HOOD = 64129;
	public static final int BLOOD_SLAYER_AMULET = 64130;
	public static final int BLOOD_SLAYER_RING = 64131;
	public static final int BLOOD_SLAYER_BOOTS = 64132;
	public static final int BLOOD_SLAYER_GLOVES = 64133;
	public static final int GRAND_LOOTING_BAG = 64134;	
	public static final int GRAND_LOOTING_BAG_OPEN = 64135;	
	public static final int XERICIAN_ESSENCE = 64136;	
	public static final int VAMPYRIC_ESSENCE = 64137;	
	public static final int REV_SLAYER_GLOVES = 64138;	
	
	public static final int LUCKY_SLAYER_GLOVES = 64139;	
	public static final int FUSED_COLLECTION_GLOVES = 64140;	
	public static final int VIAL_BREAKING_SCROLL = 64141;	
	public static final int VOTE_BOOST_BOOK_U = 64142;
	public static final int UNBOUND_GRAND_PRIZE_KEY = 64143;
	public static final int CURSED_BOUNTY_CHEST = 64144;	
	public static final int BOOST_PACK_5 = 64145;	
	public static final int SOUL_MYSTERY_BOX= 64146;	
	public static final int SOUL_MYSTERY_CHEST = 64147;	
	
	public static final int ENRICHED_SOUL_BOX= 64148;	
	public static final int UNBOUND_PRIZE_KEY= 64149;	
	public static final int ENRICHED_SOUL_CHEST = 64150;	
	public static final int EPIC_POINT_MYSTERY_CHEST = 64151;	
	public static final int CURSED_IMPLING_JAR = 64152;
	public static final int NIGHTMARE_SOUL = 64153;
	public static final int NIGHTMARE_SOUL_ENRICHED = 64154;
	
	/**
	 * Each soul is followed by its enriched form at soul + 1, e.g. NIGHTMARE_SOUL 64153 and
	 * NIGHTMARE_SOUL_ENRICHED 64154. The pairs run without a gap up to MIMIC_SOUL_ENRICHED 64182.
	 */
	public static final int BLOOD_SLAYER_BEAST_SOUL = 64155;	
	public static final int BLOOD_SLAYER_BEAST_SOUL_ENRICHED = 64156;	
	public static final int VILE_VENENATIS_SOUL = 64157;	
	public static final int VILE_VENENATIS_SOUL_ENRICHED = 64158;
	public static final int DEVIOUS_VETION_SOUL = 64159;
	public static final int DEVIOUS_VETION_SOUL_ENRICHED = 64160;
	public static final int DARK_CALLISTO_SOUL = 64161;
	
	public static final int DARK_CALLISTO_SOUL_ENRICHED = 64162;
	public static final int BLOOD_SPIRIT_SOUL = 64163;
	public static final int BLOOD_SPIRIT_SOUL_ENRICHED = 64164;
	public static final int BLOOD_MALEDICTUS_SOUL = 64165;
	public static final int BLOOD_MALEDICTUS_SOUL_ENRICHED = 64166;
	public static final int SOTETSEG_SOUL = 64167;
	public static final int SOTETSEG_SOUL_ENRICHED = 64168;
	public static final int BEHEMOTH_ELEMENTAL_SOUL = 64169;	
	public static final int BEHEMOTH_ELEMENTAL_SOUL_ENRICHED = 64170;
	public static final int MALEVOLENT_BARRELCHEST_SOUL = 64171;
	public static final int MALEVOLENT_BARRELCHEST_SOUL_ENRICHED = 64172;
	public static final int INFERNAL_KRAKEN_SOUL = 64173;
	public static final int INFERNAL_KRAKEN_SOUL_ENRICHED = 64174;
	public static final int HUNLEFF_SOUL = 64175;
	public static final int HUNLEFF_SOUL_ENRICHED = 64176; 
	public static final int NEX_SOUL = 64177;
	public static final int NEX_SOUL_ENRICHED = 64178;
	public static final int SKOTIZO_SOUL = 64179;
	public static final int SKOTIZO_SOUL_ENRICHED = 64180;
	public static final int MIMIC_SOUL = 64181;
	public static final int MIMIC_SOUL_ENRICHED = 64182;	
	public static final int BLOOD_SLAYER_HELMET = 64183;	
	public static final int AVAS_ASSEMBLER_I = 64184;	
	public static final int ROCKTAIL = 64185;	
	public static final int BLOODLUST_SCROLL = 64186;	
	public static final int DONATOR_TOKEN = 64187;
	public static final int ELITE_TOKEN = 64188;
	public static final int VIP_TOKEN = 64189;
	public static final int SPONSOR_TOKEN = 64190;
	public static final int MYTHIC_TOKEN = 64191;
	public static final int COSMIC_TOKEN = 64192;
	public static final int CERBERUS_SIGIL = 64193;	
	public static final int ELITE_PRIZE_BOX = 64194;
	public static final int VIP_PRIZE_BOX = 64195;
	public static final int SPONSOR_PRIZE_BOX = 64196;
	public static final int CERBERUS_CERTIFICATE = 64197;
	/**
	 * 64200 is not assigned here, so ELITE_CERBERUS_PET does not follow DONOR_CERBERUS_PET
	 * directly.
	 */
	public static final int CERBERUS_BOOSTER_14_DAYS = 64198;
	public static final int DONOR_CERBERUS_PET = 64199;
	public static final int ELITE_CERBERUS_PET = 64201;
	public static final int VIP_CERBERUS_PET = 64202;
	public static final int SPONSOR_CERBERUS_PET = 64203;
	public static final int DONATOR_ELIXIR = 64204;
	public static final int WAVE_EXTENSION_7_DAYS = 64205;	
	
	public static final int WAVE_EXTENSION_II_7_DAYS = 64206;
	public static final int SUPERIOR_DZONE_SPIRITS_7_DAYS = 64207;
	public static final int SOULSPLIT_SCROLL = 64208;
	public static final int PROMO_PACKAGE_III = 64209;
	public static final int SPONSOR_BLESSING = 64210;
	public static final int GOODIE_BAG = 10877;
	public static final int WANDERERS_TOKEN = 64211;
	/**
	 * The noted bones are the bones + 1: 64212 gives 64213.
	 */
	public static final int FROST_DRAGON_BONES = 64212;
	public static final int FROST_DRAGON_BONES_NOTED = 64213;
	public static final int TOME_OF_FROST	= 64214;
	public static final int MALEVOLENT_BALLISTA = 64215;
	public static final int CAVE_KEY = 64216;
	public static final int CAVE_KEY_NOTED = 64217;
	public static final int CAVE_ESSENCE = 64218;
	public static final int BLOOD_SLAYER_CAVE_SCROLL = 64219;
	public static final int BLOOD_CAVE_NOTING_SCROLL = 64220;
	public static final int TORMENTED_DEMONS_SCROLL = 64221;
	/**
	 * Each cave key half is followed by its noted id at + 1, e.g. TOOTH_HALF_CAVE_KEY 64222 gives
	 * 64223, and CAVE_KEY 64216 gives 64217 above.
	 */
	public static final int TOOTH_HALF_CAVE_KEY = 64222;
	public static final int TOOTH_HALF_CAVE_KEY_NOTED = 64223;
	public static final int LOOP_HALF_OF_CAVE_KEY = 64224;
	public static final int LOOP_HALF_OF_CAVE_KEY_NOTED = 64225;
	public static final int CURSED_ANCIENT_STAFF = 64226;
	public static final int BLOOD_SLAYER_GEM = 64227;
	public static final int COMPLETIONIST_CAPE_TIER_1 = 64228;
	
	public static final int COMPLETIONIST_CAPE_TIER_2 = 64229;
	public static final int GRAND_COMP_CAPE_MELEE = 64230;
	public static final int GRAND_COMP_CAPE_RANGE = 64231;
	public static final int GRAND_COMP_CAPE_MAGIC = 64232;
	public static final int SLAYERS_KEYS_LOOT_SCROLL = 64233;
	
	/**
	 * Each _U form in this run is its base + 1 where both are listed, e.g. BEHALLOWED_SCEPTRE
	 * 64235 gives 64236, and EVENT_NET 64237 gives 64238.
	 */
	public static final int LARRANS_LOOT_SCROLL_U = 64234;
	public static final int BEHALLOWED_SCEPTRE = 64235;
	public static final int BEHALLOWED_SCEPTRE_U = 64236;
	public static final int EVENT_NET = 64237;
	public static final int EVENT_NET_U = 64238;
	public static final int HORDE_MAP = 64239;
	public static final int EVENT_UPGRADE_TICKET = 64240;
	/**
	 * The noted logs are the logs + 1: 64241 gives 64242.
	 */
	public static final int SPOOKY_LOGS = 64241;
	public static final int SPOOKY_LOGS_NOTED = 64242;
	public static final int ECTO_SCYTHE_DYE = 64243;
	public static final int HWEEN_CASKET = 64244;
	
	public static final int BLOOD_REAPER_CAPE = 64245;
	public static final int BLOOD_REAPER_SCYTHE = 64246;
	public static final int BLOOD_REAPER_MASK = 64247;
	public static final int BLOOD_REAPER_TOP = 64248;
	public static final int BLOOD_REAPER_BOTTOMS = 64249;	
	public static final int BLOOD_REAPER_SCYTHE_HILT = 64250;
	public static final int BLOOD_REAPER_SCYTHE_DYED = 64251;
	
	public static final int REAPER_BLUDGEON = 64252;
	/**
	 * The numbered tokens 1..3 take 64253..64255, and the unnumbered HWEEN_TOKEN comes after them
	 * at 64256, not before.
	 */
	public static final int HWEEN_TOKEN_1 = 64253;
	public static final int HWEEN_TOKEN_2 = 64254;
	public static final int HWEEN_TOKEN_3 = 64255;
	public static final int HWEEN_TOKEN = 64256;
	public static final int BLOOD_REAPER_PET = 64257;	
	
	public static final int DONATOR_MYSTERY_BOX_U = 64258;

	/**
	 * These event packages are far from their plain versions (63029 and 63026), so there is no
	 * offset between a package and its event form.
	 */
	public static final int GRAND_PROMO_PACKAGE_EVENT = 64260;
	public static final int PROMO_PACKAGE_I_EVENT = 64261;
	
	public static final int SEASONAL_PET_FUSE_BOX = 64262;
	/**
	 * Each event lamp is the plain lamp of the same tier + 3, e.g. PROMO_LAMP_T2 64264 gives
	 * PROMO_LAMP_T2_EVENT 64267.
	 */
	public static final int PROMO_LAMP_T1 = 64263;
	public static final int PROMO_LAMP_T2 = 64264;
	public static final int PROMO_LAMP_T3 = 64265;
	public static final int PROMO_LAMP_T1_EVENT = 64266;
	public static final int PROMO_LAMP_T2_EVENT = 64267;
	public static final int PROMO_LAMP_T3_EVENT = 64268;
	public static final int MYSTERY_TICKET_EVENT = 64269;
	public static final int HALLOWEEN_EVENT_COIN = 64270;
	
	public static final int EVENT_HUNTER_TOKEN = 64271;
	public static final int EVENT_HUNTER_HELM = 64272;
	public static final int EVENT_HUNTER_GARB = 64273;
	public static final int EVENT_HUNTER_TROUSERS = 64274;
	public static final int EVENT_HUNTER_GLOVES = 64275;
	public static final int EVENT_HUNTER_CLOAK = 64276;
	public static final int EVENT_HUNTER_BOOTS = 64277;
	public static final int EVENT_HUNTER_GEAR = 64278;
	public static final int ENCHANTED_EVENT_HUNTER_HELM = 64279;
	public static final int ENCHANTED_EVENT_HUNTER_GARB = 64280;
	public static final int ENCHANTED_EVENT_HUNTER_TROUSERS = 64281;
	public static final int ENCHANTED_EVENT_HUNTER_CLOAK = 64282;
	public static final int HWEEN_BONUS_BOX_U = 64283;
	public static final int BOND_CASKET = 64284;
	public static final int BOND_CASKET_KEY = 64285;
	/**
	 * DEATH_PET_NOTED (64286) is far from DEATH_PET (63072), so no offset links the two.
	 */
	public static final int DEATH_PET_NOTED = 64286; 
	
	/**
	 * The noted spirit pets (64287..64289) keep the special, health, prayer order of the unnoted
	 * pets at 63826..63828, which are 461 lower each, e.g. 63826 + 461 = 64287.
	 */
	public static final int SPECIAL_SPIRIT_PET_NOTED = 64287;
	public static final int HEALTH_SPIRIT_PET_NOTED = 64288;
	public static final int PRAYER_SPIRIT_PET_NOTED = 64289;
	public static final int WICKED_TOKEN = 64290;
	public static final int EVENT_TOKEN_UNCAP_SCROLL_1H = 64291;
	public static final int HWEEN_ELIXIR = 64292;
	
	public static final int BLOOD_WHIP = 64293;
	public static final int BLOOD_RUNE_CBOW = 64294;
	public static final int BLOOD_STAFF = 64295;
	public static final int BLOOD_DARK_BOW = 64296;
	public static final int BLOOD_RING = 64297;
	public static final int SKOTIZO_BLESSING = 64298;
	
	public static final int SPONSOR_CAPE = 64299;
	public static final int MYTHIC_CAPE = 64300;	
	public static final int MYTHIC_SIGIL = 64301;	
	public static final int MYTHIC_HIDE_BODY = 64302;	
	public static final int MYTHIC_HIDE_CHAPS = 64303;	
	
	public static final int MYTHIC_ROBE_TOP = 64304;
	public static final int MYTHIC_ROBE_BOTTOMS = 64305;
	public static final int MYTHIC_HELM = 64306;	
	public static final int MYTHIC_PLATEBODY = 64307;	
	public static final int MYTHIC_PLATELEGS = 64308;	
	
	public static final int MYTHIC_ARMOR_KIT = 64309;
	public static final int MYTHIC_PRIZE_BOX = 64310;
	public static final int SWIFT_TOKEN_OLD = 64311;
	public static final int COMPLETIONIST_CAPE_TIER_3 = 64312;
	
	public static final int INGREDIENTS_SACK = 64313;
	public static final int HUMAN_HEART = 64314;
	public static final int BLOOD_HERBS = 64315;
	public static final int SAGE_SHARDS = 64316;
	public static final int FIRE_SALT = 64317;
	public static final int SARADOMIN_BOW_I = 64318;
	public static final int ZAMORAK_BOW_I = 64319;
	public static final int BANDOS_BOW_I = 64320;
	public static final int ARMADYL_BOW_I = 64321;
	public static final int STAFF_OF_LIGHTNING = 64322;
	public static final int GAUNTLET_WAND = 64323;
	public static final int GAUNTLET_AXE = 64324;
	public static final int GAUNTLET_MALLET = 64325;
	public static final int GAUNTLET_LAUNCHER = 64326;
	
	public static final int GAUNTLET_WAND_E = 64327;
	public static final int GAUNTLET_AXE_E = 64368;
	public static final int GAUNTLET_MALLET_E = 64329;
	public static final int GAUNTLET_LAUNCHER_E = 64330;
	public static final int SARADOMINS_GRACE = 64331;
	public static final int EQUINOX_HALO = 64332;
	public static final int GAUNTLET_PLATE = 64333;
	public static final int GAUNTLET_BANDOS_CHESTPLATE	= 64334;
	public static final int GAUNTLET_BANDOS_TASSET = 64335;
	public static final int GAUNTLET_ARMADYL_HELMET = 64336;
	
	public static final int GAUNTLET_ARMADYL_CHESTPLATE = 64337;
	public static final int GAUNTLET_ARMADYL_CHAINSKIRT = 64338;
	public static final int GAUNTLET_BANDOS_BOOTS = 64339;
	public static final int GAUNTLET_COIN = 64340;	
	public static final int RED_GAUNTLET_HELMET = 64341;
	public static final int GREEN_GAUNTLET_HELMET = 64342;
	public static final int BLUE_GAUNTLET_HELMET = 64343;	
	public static final int FUSED_GAUNTLET_HELMET = 64344;	
	public static final int WARGOD_SIGIL = 64345;
	public static final int GAUNTLET_CASKET = 64346;	
	public static final int SARADOMIN_UNLOCK_SCROLL = 64347;
	public static final int ZAMORAK_UNLOCK_SCROLL = 64348;
	public static final int ARMADYL_UNLOCK_SCROLL = 64349;
	public static final int BANDOS_UNLOCK_SCROLL = 64350;
	public static final int FROSTGUARD_BOOTS = 64351;
	public static final int GREATER_FROSTGUARD_BOOTS = 64352;
	public static final int GAUNTLET_MYSTERY_BOX_U = 64353;
	public static final int GAUNTLET_UPGRADE_RELIC = 64354;
	public static final int GAUNTLET_IMPLING_JAR = 64355;	
	public static final int EQUINOX_CROSSBOW = 64356;
	
	public static final int SKY_MARSHAL = 64357;
	public static final int WAR_MARSHAL = 64358;
	public static final int LAW_MARSHAL = 64359;
	public static final int CHAOS_MARSHAL = 64360;
	public static final int IMPERIAL_EXECUTOR = 64361;	
	public static final int STAFF_OF_EQUINOX = 64362;	
	public static final int CAPE_OF_EQUINOX = 64363;	
	
	public static final int SARADOMIN_DHIDE_BODY = 64364;
	public static final int SARADOMIN_CHAPS = 64365;
	public static final int ZAMORAK_DHIDE_BODY = 64366;
	
	public static final int ZAMORAK_CHAPS = 64367;
	public static final int ARMADYL_DHIDE_BODY = 64368;
	public static final int ARMADYL_CHAPS = 64369;
	public static final int BANDOS_DHIDE_BODY = 64370;
	public static final int BANDOS_CHAPS = 64371;	
	
	public static final int GRAND_LUCK_FALCON_PET_C = 64372;
	public static final int TOXIC_BLOWPIPE_NOTED = 64373;
	
	public static final int WINTER_CHEST = -1; //winter chest
	public static final int ECLIPSE_MYSTERY_BOX = -1;	
	public static final int SUMMER_TOKEN = -1;
	public static final int WINTER_SHARDS = -1;
	public static final int SKOTIZO_SCROLL = 30457;	


	
	/**
	 * In this run each _NOTED id is its base id + 2, e.g. ANCIENT_EYE 60569 gives
	 * ANCIENT_EYE_NOTED 60571. Read the noted id from its constant rather than adding an offset,
	 * because the step changes later in the file.
	 */
	public static final int ANCIENT_EYE = 60569;	
	public static final int ANCIENT_EYE_NOTED = 60571;	
	public static final int ANCIENT_BOOK = 60572;	
	public static final int ANCIENT_BOOK_NOTED = 60574;	
	public static final int ARMADYL_SOUL_CRYSTAL = 60575;	
	public static final int ARMADYL_SOUL_CRYSTAL_NOTED = 60577;	
	public static final int ARMADYL_BOW = 60578;	
	public static final int ARMADYL_BOW_NOTED = 60580;	
	public static final int BANDOS_SOUL_CRYSTAL = 60581;	
	public static final int BANDOS_SOUL_CRYSTAL_NOTED = 60583;	
	public static final int BANDOS_BOW = 60584;	
	public static final int BANDOS_BOW_NOTED = 60586;	
	public static final int SARADOMIN_SOUL_CRYSTAL = 60587;	
	public static final int SARADOMIN_SOUL_CRYSTAL_NOTED = 60589;	
	public static final int SARADOMIN_BOW = 60590;	
	public static final int SARADOMIN_BOW_NOTED = 60592;	
	public static final int ZAMORAK_SOUL_CRYSTAL = 60593;	
	public static final int ZAMORAK_SOUL_CRYSTAL_NOTED = 60595;	
	public static final int ZAMORAK_BOW = 60596;	
	public static final int ZAMORAK_BOW_NOTED = 60598;	
	public static final int DARK_EMPEROR_SHIELD = 60599;	
	public static final int DARK_EMPEROR_SHIELD_NOTED = 60601;	
	public static final int ANCIENT_MEDALLION_ = 60602;	
	public static final int ANCIENT_MEDALLION_NOTED = 60604;	
	public static final int IMBUED_ANCIENT_CAPE = 60605;	
	public static final int IMBUED_ANCIENT_CAPE_NOTED = 60607;	
	public static final int IMBUED_ARMADYL_CAPE = 60608;	
	public static final int IMBUED_ARMADYL_CAPE_NOTED = 60610;	
	public static final int IMBUED_BANDOS_CAPE = 60611;	
	public static final int IMBUED_BANDOS_CAPE_NOTED = 60613;	
	public static final int IMBUED_SEREN_CAPE = 60614;	
	public static final int IMBUED_SEREN_CAPE_NOTED = 60616;	
	public static final int POLYPORE_SPORES = 60617;	
	public static final int POLYPORE_SPORES_NOTED = 60619;	
	public static final int POLYPORE_STAFF_DEG = 60620;	
	public static final int POLYPORE_STAFF_DEG_NOTED = 60621;	
	public static final int POLYPORE_STAFF = 60622;	
	public static final int POLYPORE_STAFF_NOTED = 60624;	
	public static final int BRONZE_KEY = 60625;	
	public static final int BRONZE_KEY_NOTED = 60627;	
	public static final int SILVER_KEY = 60628;	
	public static final int SILVER_KEY_NOTED = 60630;	
	public static final int GOLD_KEY = 60631;	
	public static final int GOLD_KEY_NOTED = 60633;	
	public static final int PLATINUM_KEY = 60634;	
	public static final int PLATINUM_KEY_NOTED = 60636;	
	public static final int DIAMOND_KEY = 60637;	
	public static final int DIAMOND_KEY_NOTED = 60639;	
	public static final int DEATH_CAPE = 60646;	
	public static final int DEATH_CAPE_NOTED = 60648;	
	public static final int LIME_WHIP = 60649;	
	public static final int LIME_WHIP_NOTED = 60651;	
	public static final int LAVA_WHIP = 60655;	
	public static final int LAVA_WHIP_NOTED = 60657;	
	public static final int PINK_PARTYHAT = 60658;	
	public static final int PINK_PARTYHAT_NOTED = 60660;	
	public static final int ORANGE_PARTYHAT = 60661;	
	public static final int ORANGE_PARTYHAT_NOTED = 60663;	
	public static final int GAUNTLET_SLAYER_HELM = 60672;	
	public static final int GAUNTLET_SLAYER_HELM_NOTED = 60674;
	public static final int CORRUPTED_GAUNTLET_SLAYER_HELM = 60675;	
	public static final int CORRUPTED_GAUNTLET_SLAYER_HELM_NOTED = 60677;	
	public static final int STAR_LOCATOR = 60684;	
	public static final int BLUE_ANKOU_SOCKS = 60685;	
	public static final int BLUE_ANKOU_SOCKS_NOTED = 60687;	
	public static final int BLUE_ANKOU_GLOVES = 60688;	
	public static final int BLUE_ANKOU_GLOVES_NOTED = 60690;	
	public static final int BLUE_ANKOU_LEGGINGS = 60691;	
	public static final int BLUE_ANKOU_LEGGINGS_NOTED = 60693;	
	public static final int BLUE_ANKOU_MASK = 60694;	
	public static final int BLUE_ANKOU_MASK_NOTED = 60696;	
	public static final int BLUE_ANKOU_TOP = 60697;	
	public static final int BLUE_ANKOU_TOP_NOTED = 60699;	
	public static final int GREEN_ANKOU_SOCKS = 60700;	
	public static final int GREEN_ANKOU_SOCKS_NOTED = 60702;	
	public static final int GREEN_ANKOU_GLOVES = 60703;	
	public static final int GREEN_ANKOU_GLOVES_NOTED = 60705;	
	public static final int GREEN_ANKOU_LEGGINGS = 60706;	
	public static final int GREEN_ANKOU_LEGGINGS_NOTED = 60708;	
	public static final int GREEN_ANKOU_MASK = 60709;	
	public static final int GREEN_ANKOU_MASK_NOTED = 60711;	
	public static final int GREEN_ANKOU_TOP = 60712;	
	public static final int GREEN_ANKOU_TOP_NOTED = 60714;	
	public static final int GOLD_ANKOU_SOCKS = 60715;	
	public static final int GOLD_ANKOU_SOCKS_NOTED = 60717;	
	public static final int GOLD_ANKOU_GLOVES = 60718;	
	public static final int GOLD_ANKOU_GLOVES_NOTED = 60720;	
	public static final int GOLD_ANKOU_LEGGINGS = 60721;	
	public static final int GOLD_ANKOU_LEGGINGS_NOTED = 60723;	
	public static final int GOLD_ANKOU_MASK = 60724;	
	public static final int GOLD_ANKOU_MASK_NOTED = 60726;	
	public static final int GOLD_ANKOU_TOP = 60727;	
	public static final int GOLD_ANKOU_TOP_NOTED = 60729;	
	public static final int WHITE_ANKOU_SOCKS = 60730;	
	public static final int WHITE_ANKOU_SOCKS_NOTED = 60732;	
	public static final int WHITE_ANKOU_GLOVES = 60733;	
	public static final int WHITE_ANKOU_GLOVES_NOTED = 60735;	
	public static final int WHITE_ANKOU_LEGGINGS = 60736;	
	public static final int WHITE_ANKOU_LEGGINGS_NOTED = 60738;	
	public static final int WHITE_ANKOU_MASK = 60739;	
	public static final int WHITE_ANKOU_MASK_NOTED = 60741;	
	public static final int WHITE_ANKOU_TOP = 60742;	
	public static final int WHITE_ANKOU_TOP_NOTED = 60744;	
	/**
	 * From here the noted ids step by 1 instead of 2, e.g. VOTE_SHARD 60754 gives VOTE_SHARD_NOTED
	 * 60755, and SLAYER_BOOSTER 60760 gives 60761. No single offset turns a base id into its noted
	 * id across the whole class.
	 */
	public static final int VOTE_SHARD = 60754;	
	public static final int VOTE_SHARD_NOTED = 60755;	
	public static final int LARRANS_KEY_BOOSTER = 60756;	
	public static final int LARRANS_KEY_BOOSTER_NOTED = 60757;	
	public static final int SLAYER_BOOSTER = 60760;	
	public static final int SLAYER_BOOSTER_NOTED = 60761;	
	public static final int PET_BOOSTER = 60762;	
	public static final int PET_BOOSTER_NOTED = 60763;	
	public static final int GAUNTLET_BOOSTER = 60764;	
	public static final int GAUNTLET_BOOSTER_NOTED = 60765;	
	public static final int BLOOD_MONEY_BOOSTER = 60766;	
	public static final int BLOOD_MONEY_BOOSTER_NOTED = 60767;	
	public static final int CLUE_BOOSTER = 60768;	
	public static final int CLUE_BOOSTER_NOTED = 60769;	
	public static final int TOB_BOOSTER = 60770;	
	public static final int TOB_BOOSTER_NOTED = 60771;	
	public static final int SLAYER_TASK_PICKER_SCROLL = 60772;	
	public static final int SLAYER_TASK_PICKER_SCROLL_NOTED = 60773;	
	public static final int SLAYER_TASK_RESET_SCROLL = 60774;	
	public static final int SLAYER_TASK_RESET_SCROLL_NOTED = 60775;	
	public static final int SPICY_STEW_5 = 60776;	
	public static final int SPICY_STEW_5_NOTED = 60777;	
	public static final int INFERNO_SKIP_SCROLL = 60778;	
	public static final int INFERNO_SKIP_SCROLL_NOTED = 60779;	
	public static final int ENHANCED_EXCALIBUR = 60780;	
	public static final int ENHANCED_EXCALIBUR_NOTED = 60781;	
	public static final int REVENANT_BOOSTER = 60790;	
	public static final int REVENANT_BOOSTER_NOTED = 60791;	
	public static final int NEX_BOOSTER = 60792;	
	public static final int NEX_BOOSTER_NOTED = 60793;	
	public static final int BARROWS_TOTEM = 60794;	
	public static final int BARROWS_TOTEM_NOTED = 60795;	
	public static final int VESTAS_HELMET = 60796;	
	public static final int VESTAS_HELMET_NOTED = 60797;	
	public static final int HOLY_GREAT_WARHAMMER = 60799;	
	public static final int HOLY_GREAT_WARHAMMER_NOTED = 60800;	
	public static final int HOLY_GREAT_LANCE = 60802;	
	public static final int HOLY_GREAT_LANCE_NOTED = 60803;	
	public static final int DEGRADED_ESSENCE = 60805;	
	public static final int BLOOD_TENTACLES = 60807;	
	public static final int ANGELIC_ARTIFACT = 60809;	
	public static final int MALEVOLENT_KITESHIELD = 60819;	
	public static final int MERCILESS_KITESHIELD = 60822;	
	public static final int VENGEFUL_KITESHIELD = 60825;	
	public static final int SLAYER_GREAT_AXE = 60843;
	public static final int SLAYER_HAUBERK = 60844;	
	public static final int SLAYER_PLATESKIRT = 60845;		
	public static final int PINK_HALLOWEEN_MASK = 60853;	
	
	public static final int ANCIENT_MAX_CAPE = 60904;	
	public static final int ARMADYL_MAX_CAPE = 60905;	
	public static final int BANDOS_MAX_CAPE = 60906;	
	public static final int SEREN_MAX_CAPE = 60907;	
	public static final int PVP_TOURNEY_MYSTERY_BOX = 60908;
	public static final int ORB_OF_XERIC = 60909;
	public static final int ORB_OF_BLOOD = 60910;
	public static final int ORB_OF_AMASCUT = 60911;
	
	public static final int BLUE_PAINT_TWISTED_BOW = 60915;
	public static final int PURPLE_PAINT_TWISTED_BOW = 60923;
	public static final int RED_PAINT_TWISTED_BOW = 60928;
	public static final int WHITE_PAINT_TWISTED_BOW = 60933;
	
	/**
	 * Black ankou pieces step by 3 (60935, 60938, ...) with no noted constants in this class. The
	 * purple set below does the same from 60950.
	 */
	public static final int BLACK_ANKOU_SOCKS = 60935;
	public static final int BLACK_ANKOU_GLOVES = 60938;
	public static final int BLACK_ANKOU_LEGGINGS = 60941;
	public static final int BLACK_ANKOU_MASK = 60944;
	public static final int BLACK_ANKOU_TOP = 60947;
	
	public static final int PURPLE_ANKOU_SOCKS = 60950;
	public static final int PURPLE_ANKOU_GLOVES = 60953;
	public static final int PURPLE_ANKOU_LEGGINGS = 60956;
	public static final int PURPLE_ANKOU_MASK = 60959;
	public static final int PURPLE_ANKOU_TOP = 60962;
	
	public static final int SKY_BLUE_HALLOWEEN_MASK = 60965;
	public static final int ORANGE_HALLOWEEN_MASK = 60968;
	public static final int PURPLE_HALLOWEEN_MASK = 60971;
	public static final int WORLD_BOOST_TOKEN = 60979;
	
	/**
	 * In the Anubis set each noted id is base + 1, e.g. ANUBIS_SANDALS 60373 gives 60374, and
	 * ANUBIS_SQ_SHIELD 60387 gives 60388.
	 */
	public static final int ANUBIS_SANDALS = 60373;
	public static final int ANUBIS_SANDALS_NOTED = 60374;
	public static final int ANUBIS_TOP = 60375;
	public static final int ANUBIS_TOP_NOTED = 60376;
	public static final int ANUBIS_GLOVES = 60377;
	public static final int ANUBIS_GLOVES_NOTED = 60378;
	public static final int ANUBIS_KHOPESH = 60379;
	public static final int ANUBIS_KHOPESH_NOTED = 60380;
	public static final int ANUBIS_LEGS = 60381;
	public static final int ANUBIS_LEGS_NOTED = 60382;
	public static final int ANUBIS_MASK = 60383;
	public static final int ANUBIS_MASK_NOTED = 60384;
	public static final int ANUBIS_ROUND_SHIELD = 60385;
	public static final int ANUBIS_ROUND_SHIELD_NOTED = 60386;
	public static final int ANUBIS_SQ_SHIELD = 60387;
	public static final int ANUBIS_SQ_SHIELD_NOTED = 60388;
	
	public static final int EVENT_EXODIA = 60389;	
	public static final int BLESSED_EXODIA = 60390;	
	public static final int DAMNED_EXODIA = 60391;	
	public static final int COMPLETE_EXODIA = 60392;
	public static final int ZAMAGORATH_HALBERD = 60393;	
	public static final int ZAMAGORATH_HANDLE = 60394;	
	public static final int ZAMAGORATH_BLADE = 60395;	
	public static final int ZAMAGORATH_POMMEL = 60396;	
	public static final int SOLAR_BRACERS = 60397;	
	
	public static final int BANDOSIAN_HILT = 60398;
	public static final int BANDOSIAN_DEFENDER = 60399;
	public static final int WARGOD_BLADE = 60400;
	public static final int BOW_OF_SHADOWREND = 60401;
	public static final int STAFF_OF_SHADOWREND = 60402;
	/**
	 * NULL and NULL2 are ordinary int fields holding item ids. They are not the Java null literal,
	 * which is the lowercase keyword.
	 */
	public static final int NULL = 60403;
	public static final int NULL2 = 60404;
	public static final int OMNISCIENT_RING = 60405;
	public static final int OMNISCIENT_AMULET = 60406;
	public static final int ZAMAGORATH_HALBERD_I = 60407;

	public static final int DUAL_TREMORCLAWS = 60408;
	public static final int PROPHET_BLESSING = 60409;
	public static final int OMEN_WARHAMMER = 60410;
	public static final int ARMADYLEAN_STAR	= 60411;
	public static final int ARMADYLEAN_NEBULA = 60412;
	public static final int GRAND_RING_I = 60413;
	public static final int BLOOD_TORVA_HELM = 60414;
	public static final int BLOOD_TORVA_PLATEBODY = 60415;
	public static final int BLOOD_TORVA_PLATELEGS = 60416;
	public static final int BLOOD_MASORI_MASK = 60417;
	public static final int BLOOD_MASORI_BODY = 60418;
	public static final int BLOOD_MASORI_CHAPS = 60419;
	public static final int BLOOD_VIRTUS_MASK = 60420;
	public static final int BLOOD_VIRTUS_ROBE_TOP = 60421;
	public static final int BLOOD_VIRTUS_ROBE_BOTTOM = 60422;
	public static final int DEMON_HEART = 60423;
	public static final int ANGEL_HEART = 60424;
	public static final int SPECTRAL_CLAW = 60425;
	public static final int ARCANE_CLAW = 60426;
	public static final int ELYSIAN_CLAW = 60427;
	public static final int DIVINE_CLAW = 60428;
	public static final int ASTRAL_SHIELD_S = 60429;
	public static final int ASTRAL_SHIELD_A = 60430;
	public static final int ASTRAL_SHIELD_E = 60431;
	public static final int ASTRAL_SHIELD_D = 60432;
	public static final int ASTRAL_BLOOD_SHIELD = 60433;
	public static final int GLOWING_RED_AURA = 60434;
	public static final int GLOWING_BLUE_AURA = 60435;
	public static final int GLOWING_GREEN_AURA = 60436;
	public static final int CURSED_CRYSTAL = 60437;
	/**
	 * Same layout as the halloween tokens: numbered 1..3 at 60438..60440, then the unnumbered
	 * token at 60441.
	 */
	public static final int NIGHTWINTER_TOKEN_1 = 60438;
	public static final int NIGHTWINTER_TOKEN_2 = 60439;
	public static final int NIGHTWINTER_TOKEN_3 = 60440;
	public static final int NIGHTWINTER_TOKEN = 60441;
	public static final int NIGHTWINTER_CASKET = 60442;
	public static final int NIGHTWINTER_ELIXIR = 60443;
	public static final int FROSTY_TWISTED_BRANCH = 60444;
	public static final int FROSTY_TWISTED_BOW = 60445;
	public static final int FROSTY_CATCH_BOX = 60447;
	public static final int NIGHTWINTER_EVENT_COIN = 60448;
	public static final int NIGHTWINTER_CRUSHER = 60449;
	public static final int NIGHTWINTER_PARTYHAT = 60450;
	public static final int NIGHTWINTER_SLED = 60451;
	public static final int KRAMMARE_PET = 60452;
	public static final int EVIL_KRAMMARE_PET = 60453;
	public static final int NIGHTWINTER_SANTA_HAT = 60454;
	public static final int NIGHTWINTER_WAND = 60455;
	public static final int POLYPORE_STAFF_E = 60456;
	public static final int NIGHTWINTER_BONUS_BOX_U = 60457;
	public static final int FOUNDERS_SHIELD = 60458;
	public static final int PRESTIGE_CAPE = 60459;
	public static final int PRESTIGE_CAPE_E = 60460;
	public static final int PRIMORDIAL_BOOTS_E = 60461;
	public static final int ETERNAL_BOOTS_E = 60462;
	public static final int PEGASIAN_BOOTS_E = 60463;
	public static final int AVATAR_SHIELD_MELEE	= 60464;
	
	public static final int AVATAR_SHIELD_RANGE = 60465;
	public static final int AVATAR_SHIELD_MAGE = 60466;
	public static final int HYLIAN_SHIELD = 60467;
	public static final int CRYO_STAFF = 60468;
	public static final int CRYO_HAMMERS = 60469;
	public static final int PROPHETIC_WARHAMMER	= 60470;
	public static final int PROPHETIC_WARHAMMER_C = 60471;
	public static final int BRIMSTONE_TREADS = 60472;
	public static final int IRON_CRATE_1 = 60473;
	public static final int IRON_CRATE_2 = 60474;
	public static final int IRON_CRATE_3 = 60475;
	public static final int SKILLERS_BACKPACK = 60476;	
	public static final int SKILLERS_BACKPACK_E = 60477;
	public static final int EQUINOX_BOW = 60478;	
	public static final int EQUINOX_CRYSTAL = 60479;	
	public static final int HOLY_DRAGON_HUNTER_LANCE = 60480;	
	public static final int ANCIENT_PROPHECY = 60481;	
	public static final int VESPUAL_BOW = 60482;	
	public static final int MUMMIFIED_TOP = 60483;	
	public static final int MUMMIFIED_BOTTOMS = 60484;	
	public static final int HOLY_ANCESTRAL_HAT = 60485;	
	public static final int HOLY_ANCESTRAL_TOP = 60486;	
	public static final int HOLY_ANCESTRAL_LEGS = 60487;
	/**
	 * Pages 1..3 take 60488..60490, followed by the grimoire at 60491 and its _I form at 60492.
	 */
	public static final int VERZIKS_PAGE_1 = 60488;
	public static final int VERZIKS_PAGE_2 = 60489;
	public static final int VERZIKS_PAGE_3 = 60490;
	public static final int VERZIKS_GRIMOIRE = 60491;	
	public static final int VERZIKS_GRIMOIRE_I = 60492;
	public static final int ARCANEOUS_SCYTHE = 60493;	
	public static final int ARCANEOUS_STAFF = 60494;
	public static final int SUPERIOR_VOUCHER = 60495;
	public static final int SLAYER_GAUNTLETS = 60496;	
	public static final int SUPERIOR_GAUNTLETS = 60497;	
	public static final int SANGUINARY_GAUNTLETS = 60498;	
	
	public static final int SUPERIOR_LEATHER = 60499;	
	/**
	 * COSMICWYRM_SOUL and its enriched form follow the same soul + 1 pairing as the soul block at
	 * 64153.
	 */
	public static final int COSMICWYRM_SOUL = 60500;	
	public static final int COSMICWYRM_SOUL_ENRICHED = 60501;	
	public static final int COSMIC_DYE_SLAYER = 60502;	
	public static final int COSMIC_ROBE_TOP = 60503;	
	public static final int COSMIC_ROBE_BOTTOMS = 60504;	
	public static final int COSMICWYRM_SIGIL = 60505;	
	public static final int COSMIC_HIDE_BODY = 60506;	
	public static final int COSMIC_HIDE_CHAPS = 60507;
	public static final int COSMIC_CAPE = 60508;
	public static final int COSMIC_ARMOR_KIT = 60509;
	public static final int COSMIC_HELM = 60510;
	public static final int COSMIC_PLATEBODY = 60511;
	public static final int COSMIC_PLATELEGS = 60512;
	public static final int SUPERIOR_BLOOD_BOW = 60513;
	public static final int SUPERIOR_BLOOD_STAFF = 60514;
	public static final int SUPERIOR_BLOOD_SPEAR = 60515;
	public static final int PHARAOH_ESSENCE = 60516;
	public static final int PHARAOHS_FANG = 60517;
	public static final int SUPERIOR_BLOOD_VOUCHER = 60518;
	
	public static final int PHARAOHS_SHADOW = 60519;
	public static final int ZONE_BLOOD_SLAYER_SCROLL= 60520;	
	public static final int BLOOD_SLAYER_HELMET_OR = 60521;	
	public static final int ULTIMATE_SLAYER_HELM_OR = 60522;	
	/**
	 * The _I rings are the plain ring + 2: SPEED_RING 60523 gives SPEED_RING_I 60525, and
	 * BLOOD_SPEED_RING 60524 gives BLOOD_SPEED_RING_I 60526.
	 */
	public static final int SPEED_RING	= 60523;
	public static final int BLOOD_SPEED_RING = 60524;	
	public static final int SPEED_RING_I = 60525;	
	public static final int BLOOD_SPEED_RING_I = 60526;	
	public static final int RING_OF_RAPID = 60527;	
	public static final int BRACELET_OF_ETHEREUM_NOTED = 60528;	
	public static final int EQUINOX_RELIC = 60529;
	public static final int OMNISCIENT_SLAYER_HELMET = 60530;	
	public static final int KEY_OF_LIGHT = 60531;	
	public static final int KEY_OF_DARK = 60532;	
	public static final int KEY_OF_SKY  = 60533;
	public static final int KEY_OF_WAR = 60534;	
	/**
	 * The key pieces take 60535..60538 as saradomin, zamorak, bandos, armadyl. The keys above them
	 * at 60531..60534 use a different naming, so no mapping between pieces and keys follows from
	 * the ids.
	 */
	public static final int SARADOMIN_KEY_PIECE = 60535;	
	public static final int ZAMORAK_KEY_PIECE = 60536;	
	public static final int BANDOS_KEY_PIECE = 60537;	
	public static final int ARMADYL_KEY_PIECE = 60538;	
	public static final int GAUNTLET_KEY = 60539;	
	public static final int ENCHANTED_BANDOS_CAPE = 60540;	
	public static final int SARADOMIN_HALO_I = 60541;	
	public static final int ZAMORAK_HALO_I = 60542;
	public static final int BANDOS_HALO_I = 60543;
	public static final int ARMADYL_HALO_I = 60544;
	
	public static final int HAND_CANNON = 64881;
	public static final int HAND_CANNON_SHOT = 64883;
	public static final int LORD_MARSHALL_CAP = 64884;
	public static final int LORD_MARSHALL_TOP = 64886;
	public static final int LORD_MARSHALL_TROUSERS = 64888;
	public static final int LORD_MARSHALL_BOOTS = 64890;
	public static final int LORD_MARSHALL_GLOVES = 64892;
	public static final int GHOSTLY_PARTYHAT = 64894;
	public static final int PERNIX_COWL = 64896;
	public static final int PERNIX_BODY = 64898;
	public static final int PERNIX_CHAPS = 64900;
	
	public static final int SPIRIT_CAPE = 64902;
	public static final int DEMONHORN_NECKLACE = 64904;
	public static final int MERCENARY_GLOVES = 64906;
	public static final int ELITE_BLACK_HELM = 64908;
	public static final int ELITE_BLACK_PLATELEGS = 64910;
	public static final int ELITE_BLACK_PLATEBODY = 64912;
	public static final int PRIMAL_2H_SWORD = 64914;
	public static final int PRIMAL_BOOTS = 64916;
	public static final int PRIMAL_GAUNTLETS = 64918;
	public static final int PRIMAL_FULL_HELM = 64920;
	public static final int PRIMAL_PLATEBODY = 64922;
	
	public static final int PRIMAL_CHAINBODY = 64924;
	public static final int PRIMAL_PLATESKIRT = 64926;
	public static final int PRIMAL_PLATELEGS = 64928;
	public static final int PRIMAL_LONGSWORD = 64930;
	public static final int PRIMAL_MAUL = 64964;
	public static final int PRIMAL_HATCHET = 64934;
	public static final int PRIMAL_DAGGER = 64936;
	public static final int PRIMAL_RAPIER = 64938;
	public static final int PRIMAL_WARHAMMER = 64940;
	public static final int PRIMAL_SPEAR = 64942;
	public static final int PRIMAL_PICKAXE = 64944;
	public static final int PRIMAL_BATTLEAXE = 64946;
	public static final int PRIMAL_KITESHIELD = 64948;
	public static final int REMNANT_WHEEL = 64951;
	public static final int REMNANT_COG = 64952;
	public static final int REMNANT_TOOLS = 64953;
	public static final int PRIMAL_COMPONENTS = 64954;
	public static final int PET_BABY_WILD_MOLE = 64957;
	
	/**
	 * Each _E skilling piece is the plain piece + 4, e.g. SKILLING_HAT 64374 gives SKILLING_HAT_E
	 * 64378. Order in both runs is hat, top, legs, boots.
	 */
	public static final int SKILLING_HAT = 64374;
	public static final int SKILLING_TOP = 64375;
	public static final int SKILLING_LEGS = 64376;
	public static final int SKILLING_BOOTS = 64377;
	public static final int SKILLING_HAT_E = 64378;
	public static final int SKILLING_TOP_E = 64379;
	public static final int SKILLING_LEGS_E = 64380;
	public static final int SKILLING_BOOTS_E = 64381;
	public static final int SAPIENTIA_PET = 64382;
	public static final int MATURE_SAPIENTIA_PET = 64383;
	
	public static final int CHAOTIC_RAPIER = 64384;
	public static final int CHAOTIC_LONGSWORD = 64385;
	public static final int CHAOTIC_MAUL = 64386;
	public static final int CHAOTIC_STAFF = 64387;
	public static final int CHAOTIC_CROSSBOW = 64388;
	public static final int CHAOTIC_KITESHIELD = 64389;
	public static final int EAGLE_EYE_KITESHIELD = 64390;
	public static final int FARSEER_KITESHIELD = 64391;
	public static final int OMEGA_BOOTS = 64392;	
	public static final int OMEGA_BOOTS_CHARGED = 64393;	
	public static final int OMEGA_HORN = 64394;	
	public static final int OMEGA_SPIKE = 64395;	
	public static final int OMEGA_SYMBOL = 64396;
	public static final int SUPERIOR_BELL = 64397;	
	public static final int MASTER_COMP_CAPE = 64398;
	public static final int COMP_HOOD = 64399;
	public static final int COMP_HOOD_T = 64400;	
	
	public static final int EXOTIC_STONE = 64402;
	public static final int ROBIN_HOOD_HAT_RED = 64403;	
	public static final int ROBIN_HOOD_HAT_BLACK = 64404;	
	public static final int ROBIN_HOOD_HAT_PURPLE = 64405;	
	public static final int ROBIN_HOOD_HAT_REAVER = 64406;	
	public static final int BLOOD_WINGS = 64407;	
	public static final int SHADOW_WINGS = 64408;	
	public static final int MARAUDERS_GLOVES = 64409;	
	public static final int MARAUDERS_GLOVES_I = 64410;	
	public static final int CURSED_AXE_HEAD = 64411;	
	
	public static final int CURSED_BALMUNG = 64412;
	public static final int DRAGON_HUNTER_CBOW_I = 64413;	
	public static final int ELDERBLOOD_NET_PIECE = 64414;	
	public static final int RING_OF_VIGOUR	= 64415;
	public static final int RING_OF_VIGOUR_I = 64416;
	public static final int BLOOD_AMULET_OF_FURY_OR = 64417;	
	public static final int AMULET_OF_NIGHTFURY = 64418;	
	public static final int BLOOD_LOOTING_BAG = 64419;
	public static final int AMULET_OF_MIGHTFURY = 64420;	
	public static final int AMULET_OF_SIGHTFURY	= 64421;
	public static final int AMULET_OF_BLIGHTFURY = 64422;
	public static final int BLOOD_STATUETTE	= 64423;
	public static final int PVP_MYSTERY_BOX = 64424;	
	public static final int BLOOD_VISAGE = 64425;	
	public static final int BLOOD_LOOTING_BAG_OPEN = 64426;	
	public static final int RING_OF_VIGOUR_NOTED= 64427;	
	public static final int STATIUS_FULL_HELM_NOTED = 64428;	
	public static final int STATIUS_PLATEBODY_NOTED = 64429;	
	public static final int STATIUS_PLATELEGS_NOTED = 64430;	
	
	public static final int COSMIC_PRIZE_BOX = 64431;
	public static final int PK_TASK_BOTTLE_EASY = 64432;	
	public static final int PK_TASK_BOTTLE_MEDIUM = 64433;	
	public static final int PK_TASK_BOTTLE_HARD = 64434;	
	public static final int PK_TASK_BOTTLE_ELITE = 64435;	
	public static final int PVM_TASK_BOTTLE_EASY = 64436;	
	public static final int PVM_TASK_BOTTLE_MEDIUM = 64437;	
	public static final int PVM_TASK_BOTTLE_HARD = 64438;	
	
	public static final int PVM_TASK_BOTTLE_ELITE = 64439;	
	public static final int PK_TASK_SCROLL_EASY = 64440;	
	public static final int PK_TASK_SCROLL_MEDIUM = 64441;	
	public static final int PK_TASK_SCROLL_HARD = 64442;	
	public static final int PK_TASK_SCROLL_ELITE = 64443;
	public static final int PVM_TASK_SCROLL_EASY = 64444;	
	public static final int PVM_TASK_SCROLL_MEDIUM = 64445;	
	public static final int PVM_TASK_SCROLL_HARD = 64446;	
	public static final int PVM_TASK_SCROLL_ELITE = 64447;	
	
	/**
	 * Each noted task bottle is its unnoted bottle + 16, e.g. PK_TASK_BOTTLE_EASY 64432 gives
	 * 64448. Each task scroll is the bottle + 8, e.g. 64432 gives PK_TASK_SCROLL_EASY 64440. All
	 * three runs use the same order: PK easy, medium, hard, elite, then PVM easy to elite.
	 */
	public static final int PK_TASK_BOTTLE_EASY_NOTED = 64448;	
	public static final int PK_TASK_BOTTLE_MEDIUM_NOTED = 64449;	
	public static final int PK_TASK_BOTTLE_HARD_NOTED = 64450;	
	public static final int PK_TASK_BOTTLE_ELITE_NOTED = 64451;	
	public static final int PVM_TASK_BOTTLE_EASY_NOTED = 64452;	
	public static final int PVM_TASK_BOTTLE_MEDIUM_NOTED = 64453;	
	public static final int PVM_TASK_BOTTLE_HARD_NOTED = 64454;	
	public static final int PVM_TASK_BOTTLE_ELITE_NOTED = 64455;	
	public static final int CRESTCLOTH = 64456;	
	public static final int BLOOD_AMULET_OF_FURY = 64457;

	public static final int ENCHANTED_HWEEN_MASK = 64458;	
	public static final int ENCHANTED_PARTYHAT = 64459;	
	public static final int FUSED_PARTYHAT = 64460;	
	public static final int CHARMED_PARTYHAT = 64461;	
	public static final int LAVA_PARTYHAT = 64462;
	public static final int WATER_PARTYHAT = 64463;	
	public static final int HERALDIC_SALVAGE = 64464;	
	public static final int ENCHANTED_BANNER = 64465;	
	public static final int ENCHANTED_HERALDIC_SHIELD = 64466;	
	public static final int PURPLE_HWEEN_MASK = 64467;
	
	/**
	 * Flask ids run from 6 doses down to 1 as the id goes up. For super combat, dose n is 64474 -
	 * n, so 3 doses is 64471, and the noted 6-dose sits right after at 64474.
	 */
	public static final int SUPER_COMBAT_FLASK_6 = 64468;	
	public static final int SUPER_COMBAT_FLASK_5 = 64469;
	public static final int SUPER_COMBAT_FLASK_4 = 64470;
	public static final int SUPER_COMBAT_FLASK_3 = 64471;
	public static final int SUPER_COMBAT_FLASK_2 = 64472;
	public static final int SUPER_COMBAT_FLASK_1 = 64473;
	public static final int SUPER_COMBAT_FLASK_6_NOTED = 64474;
	/**
	 * The sanfew 6-dose is followed by its noted id, so doses 5..1 start one later: dose n is
	 * 64482 - n, e.g. 5 doses is 64477. Dose 6 (64475) does not follow that rule.
	 */
	public static final int SANFEW_SERUM_FLASK_6 = 64475;	
	public static final int SANFEW_SERUM_FLASK_6_NOTED = 64476;	
	public static final int SANFEW_SERUM_FLASK_5 = 64477;	
	public static final int SANFEW_SERUM_FLASK_4 = 64478;	
	public static final int SANFEW_SERUM_FLASK_3 = 64479;	
	public static final int SANFEW_SERUM_FLASK_2 = 64480;	
	public static final int SANFEW_SERUM_FLASK_1 = 64481;	
	/**
	 * Super attack and super strength doses are mixed with noted armour ids (64484, 64487, 64489,
	 * 64492), so no fixed step maps a dose to an id here. Use the named constants.
	 */
	public static final int SUPER_ATTACK_FLASK_6 = 64482;

	public static final int SUPER_ATTACK_FLASK_5 = 64483;	
	public static final int TORVA_PLATELEGS_NOTED = 64484;	
	public static final int SUPER_ATTACK_FLASK_4 = 64485;	
	public static final int SUPER_ATTACK_FLASK_3 = 64486;	
	public static final int PERNIX_CHAPS_NOTED = 64487;	
	public static final int SUPER_ATTACK_FLASK_2 = 64488;	
	public static final int PERNIX_COWL_NOTED = 64489;	
	public static final int SUPER_ATTACK_FLASK_1 = 64490;	
	public static final int SUPER_STRENGTH_FLASK_6 = 64491;	
	public static final int TORVA_FULL_HELM_NOTED = 64492;	
	public static final int SUPER_STRENGTH_FLASK_5 = 64493;	
	public static final int SUPER_STRENGTH_FLASK_4 = 64494;	
	public static final int SUPER_STRENGTH_FLASK_3 = 64495;
	public static final int SUPER_STRENGTH_FLASK_2 = 64496;	
	public static final int SUPER_STRENGTH_FLASK_1 = 64497;	
	/**
	 * Super defence, ranging, saradomin brew, super restore and magic flasks each take six ids, 6
	 * doses first. Dose n is the next type's 6-dose id minus n, e.g. ranging 2 doses is 64510 - 2
	 * = 64508. Magic dose n is EMPTY_FLASK - n, e.g. 64528 - 1 = 64527.
	 */
	public static final int SUPER_DEFENCE_FLASK_6 = 64498;	
	public static final int SUPER_DEFENCE_FLASK_5 = 64499;	
	public static final int SUPER_DEFENCE_FLASK_4 = 64500;	
	public static final int SUPER_DEFENCE_FLASK_3 = 64501;	
	public static final int SUPER_DEFENCE_FLASK_2 = 64502;	
	public static final int SUPER_DEFENCE_FLASK_1 = 64503;	
	public static final int RANGING_FLASK_6 = 64504;	
	public static final int RANGING_FLASK_5 = 64505;	
	public static final int RANGING_FLASK_4 = 64506;	
	public static final int RANGING_FLASK_3 = 64507;	
	public static final int RANGING_FLASK_2 = 64508;	
	public static final int RANGING_FLASK_1 = 64509;
	public static final int SARADOMIN_BREW_FLASK_6 = 64510;	
	public static final int SARADOMIN_BREW_FLASK_5 = 64511;	
	public static final int SARADOMIN_BREW_FLASK_4 = 64512;	
	public static final int SARADOMIN_BREW_FLASK_3 = 64513;	
	public static final int SARADOMIN_BREW_FLASK_2 = 64514;	
	public static final int SARADOMIN_BREW_FLASK_1 = 64515;	
	public static final int SUPER_RESTORE_FLASK_6 = 64516;	
	public static final int SUPER_RESTORE_FLASK_5 = 64517;	
	public static final int SUPER_RESTORE_FLASK_4 = 64518;	
	public static final int SUPER_RESTORE_FLASK_3 = 64519;	
	public static final int SUPER_RESTORE_FLASK_2 = 64520;	
	public static final int SUPER_RESTORE_FLASK_1 = 64521;
	public static final int MAGIC_FLASK_6 = 64522;	
	public static final int MAGIC_FLASK_5 = 64523;	
	public static final int MAGIC_FLASK_4 = 64524;	
	public static final int MAGIC_FLASK_3 = 64525;	
	public static final int MAGIC_FLASK_2 = 64526;	
	public static final int MAGIC_FLASK_1 = 64527;
	/**
	 * EMPTY_FLASK is the id right after MAGIC_FLASK_1. It closes the dose runs above, so the magic
	 * formula keeps working as long as the two stay adjacent.
	 */
	public static final int EMPTY_FLASK = 64528;
	
	/**
	 * Gloves come in four colours per type, always black, white, yellow, red. Goliath starts at
	 * 64529, swift at 64533 and spellcaster at 64537, so red spellcaster is 64537 + 3 = 64540.
	 */
	public static final int GOLIATH_GLOVES_BLACK = 64529;	
	public static final int GOLIATH_GLOVES_WHITE = 64530;	
	public static final int GOLIATH_GLOVES_YELLOW = 64531;	
	public static final int GOLIATH_GLOVES_RED = 64532;	
	
	public static final int SWIFT_GLOVES_BLACK = 64533;	
	public static final int SWIFT_GLOVES_WHITE = 64534;	
	public static final int SWIFT_GLOVES_YELLOW = 64535;	
	public static final int SWIFT_GLOVES_RED = 64536;	
	
	public static final int SPELLCASTER_GLOVES_BLACK = 64537;	
	public static final int SPELLCASTER_GLOVES_WHITE = 64538;	
	public static final int SPELLCASTER_GLOVES_YELLOW = 64539;	
	public static final int SPELLCASTER_GLOVES_RED = 64540;	
	
	/**
	 * The three tokens keep the glove type order above: goliath, swift, spellcaster.
	 */
	public static final int GOLIATH_TOKEN = 64541;
	public static final int SWIFT_TOKEN = 64542; 
	public static final int SPELLCASTER_TOKEN = 64543;
	public static final int BOUNTY_ASSEMBLER_UPGRADE = 64544;	
	public static final int BOUNTY_GOD_CAPE_UPGRADE = 64545;	
	public static final int BOUNTY_INFERNAL_UPGRADE = 64546;	
	
	public static final int BGS_SPECIAL_SCROLL = 64547;	
	public static final int PVP_MYSTERY_CHEST = 64548;	
	public static final int CURSED_TITAN_PET = 64549;	
	public static final int BLOOD_CASKET_10K = 64550;	
	public static final int COIN_CASKET_1b = 64551;	
	public static final int COIN_CASKET_10b	= 64552;
	public static final int CURSED_TREASURE = 64553;	
	public static final int CURSED_TREASURE_MAP = 64554;	
	public static final int MYSTERIOUS_MAP = 64555;	
	public static final int FUSE_BOX_ENHANCER_U = 64556;			
	public static final int MYSTERIOUS_MAP_U = 64557;
	public static final int SCROLL_OF_FORTUITY	= 64558;
	public static final int ADVENTURER_CASKET = 64559;	
	public static final int ADVENTURE_IMP = 64560;	
	public static final int ADVENTURE_GOBLIN = 64561;	
	
	public static final int BLOOD_REVENANT_ASHES = 64563;
	public static final int LARRANS_TELEPORT_TABLET = 64564;	
	public static final int ADVENTURE_UNLOCK_SCROLL = 64565;
	public static final int BLOOD_SLAYER_RESET_SCROLL = 64567;	
	public static final int REPAIR_SCROLL = 64568;	
	/**
	 * Leading underscore because an identifier cannot start with the digit 5.
	 */
	public static final int _5K_MAGIC_TOKENS = 64569;	
	public static final int BLOOD_SLAYER_RESET_SCROLL_U = 64570;	
	public static final int SOULS_SHARDS = 64571;	
	public static final int ADVENTURERS_WHIP = 64572;	
	public static final int ADVENTURERS_BAG = 64573;	
	public static final int ADVENTURER_CHEST = 64574;	
	
	/**
	 * Each _U form is the plain item + 1, e.g. VINTAGE_POINT_TICKET 64575 gives 64576, and the
	 * teleport 64577 gives 64578.
	 */
	public static final int VINTAGE_POINT_TICKET = 64575;
	public static final int VINTAGE_POINT_TICKET_U = 64576;
	public static final int VINTAGE_DUNGEON_TELEPORT = 64577;
	public static final int VINTAGE_DUNGEON_TELEPORT_U = 64578;
	public static final int VINTAGE_POINT_LAMP = 64579;	
	public static final int VINTAGE_BONUS_1H = 64580;
	
}
