/*
 * Holds only public static final int constants: named integer ids with literal values, laid out in
 * blocks that are mostly consecutive runs. There are no methods, instance fields or mutable state,
 * so nothing needs initializing and no call order applies. Each constant is a compile-time
 * constant, so the compiler copies its value into every class that names it. A changed value here
 * only reaches those classes once they are recompiled too. Values are unique across the class
 * except in the final block, and declaration order does not always follow numeric order.
 */
package com.bribevex.util;

/**
 * Only static constants are declared here, so callers read them as CustomNpcID.NAME and never need
 * an instance; the class adds no constructor, so Java still supplies the default public one.
 */
public class CustomNpcID {
	/**
	 * The first block is a consecutive run from 28100 to 28109, with one id per line in ascending
	 * order.
	 */
	public static final int GRANITE_CRAB = 28100;
	public static final int PRAYING_MANTIS = 28101;
	public static final int EVIL_TURNIP = 28102;
	public static final int WOLPERTINGER = 28103;
	public static final int SARADOMIN_OWL = 28104;
	public static final int ZAMORAK_HAWK = 28105;
	public static final int GUTHIX_RAPTOR = 28106;
	public static final int SPIRIT_KALPHITE = 28107;
	/**
	 * COCKROACH (28108) and COCKROACH_28174 further down are separate identifiers with different
	 * values, so code that checks one does not match the other.
	 */
	public static final int COCKROACH = 28108;
	public static final int SPIRIT_MOSQUITO = 28109;

	/**
	 * The run continues without a gap from 28110 to 28127 across the six groups of three that
	 * follow. A name without a suffix takes the first value of its group, for example TERRIER =
	 * 28110, TERRIER_28111 = 28111.
	 */
	public static final int TERRIER = 28110;
	/**
	 * A numeric suffix is only part of the identifier. The compiler and any comparison use only
	 * the value after the equals sign, so callers should rely on the constant, not on the digits
	 * in its name.
	 */
	public static final int TERRIER_28111 = 28111;
	public static final int TERRIER_28112 = 28112;
	public static final int GREYHOUND = 28113;
	public static final int GREYHOUND_28114 = 28114;
	/**
	 * The value written here is 28115, which fills the slot between GREYHOUND_28114 and LABRADOR
	 * at 28116; the suffix digits play no part in that value.
	 */
	public static final int GREYHOUND_28128 = 28115;
	public static final int LABRADOR = 28116;
	public static final int LABRADOR_28117 = 28117;
	public static final int LABRADOR_28118 = 28118;
	public static final int DALMATIAN = 28119;
	public static final int DALMATIAN_28120 = 28120;
	public static final int DALMATIAN_28121 = 28121;
	public static final int SHEEPDOG_28122 = 28122;
	public static final int SHEEPDOG_28123 = 28123;
	public static final int SHEEPDOG_28124 = 28124;
	public static final int BULLDOG = 28125;
	public static final int BULLDOG_28126 = 28126;
	public static final int BULLDOG_28127 = 28127;

	/**
	 * BABY_DRAGON through MONKEY_28146 extend the consecutive run from 28128 to 28146 across three
	 * groups of four, five and ten ids.
	 */
	public static final int BABY_DRAGON = 28128;
	public static final int BABY_DRAGON_28129 = 28129;
	public static final int BABY_DRAGON_28130 = 28130;
	public static final int BABY_DRAGON_28131 = 28131;

	public static final int GECKO = 28132;
	public static final int GECKO_28133 = 28133;
	public static final int GECKO_28134 = 28134;
	public static final int GECKO_28135 = 28135;
	public static final int GECKO_28136 = 28136;

	public static final int MONKEY_28137 = 28137;
	public static final int MONKEY_28138 = 28138;
	public static final int MONKEY_28139 = 28139;
	public static final int MONKEY_28140 = 28140;
	public static final int MONKEY_28141 = 28141;
	public static final int MONKEY_28142 = 28142;
	public static final int MONKEY_28143 = 28143;
	public static final int MONKEY_28144 = 28144;
	public static final int MONKEY_28145 = 28145;
	public static final int MONKEY_28146 = 28146;

	/**
	 * PENGUIN ids 28147 to 28149 end the first unbroken range, which runs from 28100 to 28149
	 * (fifty values). Nothing from 28150 to 28159 is declared in this class.
	 */
	public static final int PENGUIN_28147 = 28147;
	public static final int PENGUIN_28148 = 28148;
	public static final int PENGUIN_28149 = 28149;
	
	/**
	 * The next value jumps from 28149 to 28280. The RACCOON and SQUIRREL groups occupy 28280 to
	 * 28287 even though they sit between lower-numbered blocks in the source.
	 */
	public static final int RACCOON_28280 = 28280;
	public static final int RACCOON_28281 = 28281;
	public static final int RACCOON_28282 = 28282;
	
	public static final int SQUIRREL_28283 = 28283;
	public static final int SQUIRREL_28284 = 28284;
	public static final int SQUIRREL_28285 = 28285;
	public static final int SQUIRREL_28286 = 28286;
	public static final int SQUIRREL_28287 = 28287;
	
	/**
	 * This group is split across two ranges: the first two ids are 28288 and 28289, and the
	 * remaining eight are 28160 to 28167. Sorting by source position therefore differs from
	 * sorting by value here.
	 */
	public static final int CHAMELEON = 28288;
	public static final int CHAMELEON_28289 = 28289;
	/**
	 * From 28160 the run picks up again and continues through 28196 across the following groups,
	 * apart from the single value 28193.
	 */
	public static final int CHAMELEON_28160 = 28160;
	public static final int CHAMELEON_28161 = 28161;
	public static final int CHAMELEON_28162 = 28162;
	public static final int CHAMELEON_28163 = 28163;
	public static final int CHAMELEON_28164 = 28164;
	public static final int CHAMELEON_28165 = 28165;
	public static final int CHAMELEON_28166 = 28166;
	public static final int CHAMELEON_28167 = 28167;
	
	/**
	 * PLATYPUS through EASTER_BIRD_28189 form one unbroken stretch from 28168 to 28189, in groups
	 * of three, six, three, three and seven.
	 */
	public static final int PLATYPUS = 28168;
	public static final int PLATYPUS_28169 = 28169;
	public static final int PLATYPUS_28170 = 28170;
	
	public static final int BUNNY_28171 = 28171;
	public static final int RAT_28172 = 28172;
	public static final int MOUSE_28173 = 28173;
	public static final int COCKROACH_28174 = 28174;
	public static final int SPIDER_28175 = 28175;
	public static final int SNAIL = 28176;
	
	public static final int EASTER_BUNNY = 28177;
	public static final int EASTER_BUNNY_28178 = 28178;
	public static final int EASTER_BUNNY_28179 = 28179;
	
	public static final int EASTER_BUNNY_JR = 28180;
	public static final int EASTER_BUNNY_JR_28181 = 28181;
	public static final int EASTER_BUNNY_JR_28182 = 28182;
	
	public static final int FLUFFY = 28183;
	public static final int BENY = 28184;
	public static final int BUBBLES = 28185;
	public static final int BIG_BEN = 28186;
	public static final int EASTER_BIRD = 28187;
	public static final int EASTER_BIRD_28188 = 28188;
	public static final int EASTER_BIRD_28189 = 28189;
	
	/**
	 * The values run 28190 to 28192 and then 28194 to 28196, so 28193 has no name in this class.
	 * Looking that number up against these constants finds nothing.
	 */
	public static final int EASTER_IMPLING = 28190;
	public static final int IMPLING_WORKER = 28191;
	public static final int IMPLING_WORKER_28192 = 28192;
	public static final int IMPLING_WORKER_28194 = 28194;
	public static final int IMPLING_MANAGER = 28195;
	public static final int IMPLING_WORKER_28196 = 28196;
	
	/**
	 * NULL is an ordinary int identifier holding 28214; Java's lowercase null literal is a
	 * separate thing. From here through CHOCOLATE_BARREL the values form one gap-free run of 48
	 * ids, 28214 to 28261.
	 */
	public static final int NULL = 28214;
	public static final int NULL_28215 = 28215;
	/**
	 * The NULL_* entries are interleaved with named ones inside the same run. For example, WHEEL
	 * and WHEEL_28217 take 28216 and 28217, between NULL_28215 and NULL_28218.
	 */
	public static final int WHEEL = 28216;
	public static final int WHEEL_28217 = 28217;
	public static final int NULL_28218 = 28218;
	public static final int NULL_28219 = 28219;
	public static final int NULL_28220 = 28220;
	public static final int EASTER_BIRD_28221 = 28221;
	public static final int EASTER_BIRD_28222 = 28222;
	public static final int EASTER_BIRD_28223 = 28223;
	public static final int NULL_28224 = 28224;
	public static final int NULL_28225 = 28225;
	public static final int NULL_28226 = 28226;
	public static final int NULL_28227 = 28227;
	public static final int NULL_28228 = 28228;
	/**
	 * BROKEN_INCUBATOR (28229) through INCUBATOR_28233 are five consecutive ids. As with every
	 * constant here, their relation is purely numeric, and nothing in this class links a broken
	 * entry to an unbroken one.
	 */
	public static final int BROKEN_INCUBATOR = 28229;
	public static final int BROKEN_INCUBATOR_28230 = 28230;
	public static final int BROKEN_INCUBATOR_28231 = 28231;
	public static final int INCUBATOR = 28232;
	public static final int INCUBATOR_28233 = 28233;
	public static final int NULL_28234 = 28234;
	public static final int NULL_28235 = 28235;
	public static final int EGGPAINTING_MACHINE = 28236;
	public static final int EGGPAINTING_MACHINE_28237 = 28237;
	public static final int NULL_28238 = 28238;
	public static final int NULL_28239 = 28239;
	public static final int EGGPAINTING_MACHINE_28240 = 28240;
	public static final int EGGPAINTING_MACHINE_28241 = 28241;
	public static final int NULL_28242 = 28242;
	public static final int NULL_28243 = 28243;
	public static final int NULL_28244 = 28244;
	/**
	 * The NUT_MACHINE ids come in two groups of three, 28245 to 28247 and 28251 to 28253, and a
	 * third group 28257 to 28259, each separated by three NULL_* values.
	 */
	public static final int NUT_MACHINE = 28245;
	public static final int NUT_MACHINE_28246 = 28246;
	public static final int NUT_MACHINE_28247 = 28247;
	public static final int NULL_28248 = 28248;
	public static final int NULL_28249 = 28249;
	public static final int NULL_28250 = 28250;
	public static final int NUT_MACHINE_28251 = 28251;
	public static final int NUT_MACHINE_28252 = 28252;
	public static final int NUT_MACHINE_28253 = 28253;
	public static final int NULL_28254 = 28254;
	public static final int NULL_28255 = 28255;
	public static final int NULL_28256 = 28256;
	public static final int NUT_MACHINE_28257 = 28257;
	public static final int NUT_MACHINE_28258 = 28258;
	public static final int NUT_MACHINE_28259 = 28259;
	public static final int CREAM_JUG = 28260;
	public static final int CHOCOLATE_BARREL = 28261;
	
	/**
	 * The class now moves down to the 26041 to 26070 range. ANGEL_OF_DEATH uses 26041 to 26044 and
	 * its _PET entry is the next value, 26045.
	 */
	public static final int ANGEL_OF_DEATH = 26041;
	public static final int ANGEL_OF_DEATH_26042 = 26042;
	public static final int ANGEL_OF_DEATH_26043 = 26043;
	public static final int ANGEL_OF_DEATH_26044 = 26044;
	public static final int ANGEL_OF_DEATH_PET = 26045;
	
	/**
	 * Six base ids, 26052 to 26057, are followed by six _PET ids, 26058 to 26063, in the same name
	 * order. Each _PET value is its base plus 6: AHRIM_THE_BLIGHTED 26052 + 6 = 26058, and
	 * VERAC_THE_DEFILED 26057 + 6 = 26063.
	 */
	public static final int AHRIM_THE_BLIGHTED = 26052;
	public static final int DHAROK_THE_WRETCHED = 26053;
	public static final int GUTHAN_THE_INFESTED = 26054;
	public static final int KARIL_THE_TAINTED = 26055;
	public static final int TORAG_THE_CORRUPTED = 26056;
	public static final int VERAC_THE_DEFILED = 26057;
	public static final int AHRIM_THE_BLIGHTED_PET = 26058;
	public static final int DHAROK_THE_WRETCHED_PET = 26059;
	public static final int GUTHAN_THE_INFESTED_PET = 26060;
	public static final int KARIL_THE_TAINTED_PET = 26061;
	public static final int TORAG_THE_CORRUPTED_PET = 26062;
	public static final int VERAC_THE_DEFILED_PET = 26063;

	/**
	 * These four ids, 26067 to 26070, are consecutive. The extra spaces before the equals signs
	 * are whitespace only.
	 */
	public static final int JAL_IM_REK_PET  = 26067;
	public static final int WYRMY  = 26068;
	public static final int GANODERMIC_BEAST  = 26069;
	public static final int GANODERMIC_RUNT  = 26070;
	
	/**
	 * At 6466 this value lies far below the 25909 to 28289 span that holds almost every other id.
	 * Only GAME_MODE_SWTICHER (306) is lower.
	 */
	public static final int UNDEAD_PKER = 6466;

	/**
	 * ATOMIC_SPIRIT through BLOOD_SPIRIT_PET take 25909 to 25912. The next block starts at 25933,
	 * so 25913 to 25932 are not named here.
	 */
	public static final int ATOMIC_SPIRIT = 25909;
	public static final int BLOOD_SPIRIT = 25910;
	public static final int DONATOR_ATOMIC_SPIRIT = 25911;
	public static final int BLOOD_SPIRIT_PET = 25912;

	public static final int HP_EVENT = 25933;
	public static final int FROZEN_WYVERN = 25934;
	public static final int FROZEN_DRAKE = 25935;
	public static final int FROZEN_DRAGON = 25936;
	public static final int FROZEN_GORAK = 25937;

	/**
	 * From 25950 the values climb by one per line through YAMAS_SOUL_GUARDIAN at 26011 across
	 * several groups; 25981 is the only value left out.
	 */
	public static final int RUINED_DEMON = 25950;
	public static final int FLESH_ENT = 25951;
	public static final int REANIMATION_SAGE = 25952;
	public static final int OLM_KIN = 25953;

	public static final int TARANIS_MELEE_ICON = 25954;
	public static final int TARANIS_RANGE_ICON = 25955;
	public static final int TARANIS_MAGIC_ICON = 25956;

	/**
	 * The SUPERIOR_* group holds 22 consecutive ids, 25957 to 25978. The three SERPENTES entries
	 * sit next to each other at 25971 to 25973.
	 */
	public static final int SUPERIOR_SIRE = 25957;
	public static final int SUPERIOR_HYDRA = 25958;
	public static final int SUPERIOR_CANIS = 25959;
	public static final int SUPERIOR_VALKYRJA = 25960;
	public static final int SUPERIOR_KING = 25961;
	public static final int SUPERIOR_ORCUS = 25962;
	public static final int SUPERIOR_TALPIDAE = 25963;
	public static final int SUPERIOR_DAEMON = 25964;
	public static final int SUPERIOR_KALPHITE = 25965;
	public static final int SUPERIOR_DRACO = 25966;
	public static final int SUPERIOR_KRAKEN = 25967;
	public static final int SUPERIOR_RAPTOR = 25968;
	public static final int SUPERIOR_DIABOLOS = 25969;
	public static final int SUPERIOR_MORTUUS_ALES = 25970;
	public static final int SUPERIOR_SERPENTES_MELEE = 25971;
	public static final int SUPERIOR_SERPENTES_RANGE = 25972;
	public static final int SUPERIOR_SERPENTES_MAGE = 25973;
	public static final int SUPERIOR_URSIDAE = 25974;
	public static final int SUPERIOR_ELEMENTUM = 25975;
	public static final int SUPERIOR_SCORPIONES = 25976;
	public static final int SUPERIOR_ARACHNAE = 25977;
	public static final int SUPERIOR_CORPSE = 25978;

	public static final int BELIAL = 25979;
	public static final int LILITH = 25980;

	/**
	 * The value after LILITH (25980) is 25982, so 25981 has no constant; the run then continues
	 * without a gap.
	 */
	public static final int ARCTIC_ROC = 25982;
	public static final int ANCIENT_GOLIATH = 25983;
	public static final int THE_SOULLESS = 25984;
	public static final int SKILLING_TUTOR = 25985;
	public static final int DANTE = 25986;
	public static final int MINIGAME_MASTER = 25987;

	/**
	 * Ten CORRUPTED_* ids, 25988 to 25997, in one consecutive block.
	 */
	public static final int CORRUPTED_KRAKEN = 25988;
	public static final int CORRUPTED_KREE = 25989;
	public static final int CORRUPTED_GRAADOR = 25990;
	public static final int CORRUPTED_ZILYANA = 25991;
	public static final int CORRUPTED_KRIL = 25992;
	public static final int CORRUPTED_BEAST = 25993;
	public static final int CORRUPTED_CALLISTO = 25994;
	public static final int CORRUPTED_VETION = 25995;
	public static final int CORRUPTED_SCORPIA = 25996;
	public static final int CORRUPTED_VENENATIS = 25997;

	public static final int VULCAN_SERPENT = 25998;
	public static final int LAVA_TSUNAMI = 25999;

	public static final int STEEL_TITAN = 26000;
	public static final int MITHRIL_TITAN = 26001;
	public static final int RUNE_TITAN = 26002;
	public static final int GILDED_TITAN = 26003;

	public static final int LUCIS_HEREDIT = 26004;
	public static final int BARON_VON_BOUNTY = 26005;

	/**
	 * The YAMAS_* group ends the 25950 to 26011 run, with six ids from 26006 to 26011.
	 */
	public static final int YAMAS_SPRITE = 26006;
	public static final int YAMAS_INCUBUS = 26007;
	public static final int YAMAS_JUDGEMENT = 26008;
	public static final int YAMAS_PRESERVER = 26009;
	public static final int YAMAS_BONE_WARDEN = 26010;
	public static final int YAMAS_SOUL_GUARDIAN = 26011;

	/**
	 * From here many constants are written public final static. The modifier order has no effect
	 * in Java, so these behave exactly like the static final constants above. The FAMILIAR ids are
	 * 26113 to 26123, eleven in a row.
	 */
	public final static int KRAKEN_FAMILIAR = 26113;
	public final static int DRAGON_FAMILIAR = 26114;
	public final static int DEMON_FAMILIAR = 26115;
	public final static int HYDRA_FAMILIAR = 26116;
	public final static int SPIRIT_FAMILIAR = 26117;
	public final static int SERPENT_FAMILIAR = 26118;
	public final static int CHAOS_FAMILIAR = 26119;
	public final static int VORKATH_FAMILIAR = 26120;
	public final static int NIGHTMARE_FAMILIAR = 26121;
	public final static int NEX_FAMILIAR  = 26122;
	public final static int OLM_FAMILIAR = 26123;
	
	/**
	 * SUMMONED_SOUL_1 to _3 are 26181 to 26183, and the TORTURED_GORILLA pair directly after
	 * continues at 26184 and 26185.
	 */
	public final static int SUMMONED_SOUL_1 = 26181;
	public final static int SUMMONED_SOUL_2 = 26182;
	public final static int SUMMONED_SOUL_3 = 26183;
	
	public final static int TORTURED_GORILLA_1 = 26184;
	public final static int TORTURED_GORILLA_2 = 26185;
	
	/**
	 * Ten consecutive ids, 26280 to 26289, mostly with the _PET suffix, though HAUNTED_DREADBONES
	 * and THE_NIGHTMARE_PVP fall inside the same run.
	 */
	public final static int HUNLLEF_PET = 26280;
	public final static int MINI_MI_PET = 26281;
	public final static int DOPPELGANGER_PET = 26282;
	public final static int DIVINE_HAWK_PET = 26283;
	public final static int UNHOLY_HAWK_PET = 26284;
	public final static int GUARDIAN_IMP_PET = 26285;
	public final static int HAUNTED_DREADBONES = 26286;
	public final static int THE_NIGHTMARE_PVP = 26287;
	public final static int WAR_MASTER_JAD_PET = 26288;
	public final static int MYSTIC_JAD_PET = 26289;
	
	/**
	 * The identifier is spelled SWTICHER, and callers must use that exact spelling. Its value 306
	 * is the lowest in the class.
	 */
	public final static int GAME_MODE_SWTICHER = 306;
	
	/**
	 * A long run starts at 27201 and continues one per line through NIFFLER_PET at 27237 and the
	 * BARRELCHEST and MYSTICAL_CORP ids up to 27240. The differing indentation on some lines has
	 * no effect.
	 */
	public final static int DEATH_PET = 27201;
    public final static int PSYCHOTIC_REAPER_PET = 27202;
	public final static int PSYCHOTIC_SKOGRE_PET = 27203;
	public final static int CURSED_SEREN_PET = 27204;
	public final static int DEMENTED_BARROWS_PET = 27205; 
	public final static int ELEMENTAL_BARRELCHEST_PET  = 27206;
	public final static int ELEMENTAL_DRAGON_PET = 27207;
	public final static int GENIE_PET = 27208;
	public final static int FAWKES_PET = 27209;
	public final static int BLOOD_FIREBIRD_PET = 27210;
	public final static int BURDENED_CAISHEN_PET = 27211;
	public final static int GALVANIC_CAISHEN = 27212;
	public final static int GRIM_PHOENIX_PET = 27213;
	public final static int DJINN_PET = 27214;
	public final static int SURGE_PET = 27215;
	public final static int DEMENTED_SURGE_PET = 27216;
	public final static int MAGNANIMOUS_PET = 27217;
	public final static int CORRUPTED_NECHRYARCH_PET = 27218;
	public final static int CAISHEN_PET = 27219;
	public final static int SKOGRE_PET = 27220;
	public final static int DEMONIC_DEMON_PET = 27221;
	public final static int ECLIPSE_GUARDIAN_PET = 27222;
	public final static int WARPED_ELEMENTAL_PET = 27223;

	public final static int TWISTED_SERPENT_PET = 27224;
	public final static int GALVEK_PET = 27225;
	public final static int CURSED_GALVEK_PET = 27226;
	public final static int DARK_MAGE_PET = 27227;

	public final static int STRANGER_PET = 27228;
	public final static int ETHEREAL_MIMIC_PET = 27229;
	public final static int FAIRY_PET = 27230;
    public final static int CARNIFEXS_HEADSMAN_PET = 27231;
    public final static int ZARGON_PET = 27232;

    public final static int BLOOD_IMPLING = 27233;
	public final static int INFERNAL_IMPLING = 27234;
	public final static int ELDERBLOOD_IMPLING = 27235;
	/**
	 * A leading underscore is legal at the start of a Java identifier, so _LUCKY_IMPLING is a
	 * normal constant (27236) and must be referenced with the underscore.
	 */
	public final static int _LUCKY_IMPLING = 27236;
	public final static int NIFFLER_PET = 27237;
	
	public final static int BARRELCHEST_PET = 27238;
	public final static int MYSTICAL_CORP = 27239;
	public final static int MYSTICAL_CORP_PET = 27240;
	
	/**
	 * These four ids step by two, 27241, 27243, 27245 and 27247, so the odd-one-out values 27242,
	 * 27244 and 27246 are not named in this class.
	 */
	public final static int WICKED_VETION = 27241;
	public final static int BEHEMOTH_ELEMENTAL = 27243;
	public final static int INFERNAL_KRAKEN = 27245;
	public static final int MALEVOLENT_BARRELCHEST = 27247;
	
	/**
	 * THE_NIGHT_TERROR through DARK_CALLISTO are 27251 to 27255. The following lines skip 27256
	 * and 27258 and then fill 27257, 27259 and 27260.
	 */
	public static final int THE_NIGHT_TERROR = 27251;
	public static final int NIGHT_TERROR_PET = 27252;
	public static final int HARBRINGER_NEX = 27253;
	public static final int HARBRINGER_NEX_PET = 27254;
	public static final int DARK_CALLISTO = 27255;

	public static final int VILE_VENENATIS  = 27257;
	public static final int DEVIOUS_VETION  = 27259;
	public static final int DEVIOUS_VETION_2  = 27260;

	/**
	 * DOBBY_PET and CURSED_DOBBY_PET take 27261 and 27262. The next value is 27265, so 27263 and
	 * 27264 have no name.
	 */
	public static final int DOBBY_PET  = 27261;
	public static final int CURSED_DOBBY_PET  = 27262;	
	
	public static final int NOXIOUS_JAD = 27265;
	public static final int QUEEN_SCORPIA_PET = 27266;

	public static final int COLOSSAL_FLORA_PET = 27267;
	public static final int CURSED_MALEDICTUS = 27268;
	public static final int CURSED_MALEDICTUS_PET = 27269;
	public static final int ICE_DEMON_PET = 27270;
	
	/**
	 * From SPECIAL_PET at 27271 the ids run unbroken through ZENYTE_PORAZDIR at 27279. The next
	 * group then resumes at 27286.
	 */
	public static final int SPECIAL_PET = 27271;
	public static final int HEALTH_PET = 27272;
	public static final int PRAYER_PET = 27273;
	public static final int SNOWFLAKE_PET = 27274;
	
	public static final int LORD_VOLDEMORT_PET = 27275;
	
	public static final int SAPPHIRE_PORAZDIR = 27276;
	public static final int RUBY_PORAZDIR = 27277;
	public static final int DRAGONSTONE_PORAZDIR = 27278;
	public static final int ZENYTE_PORAZDIR = 27279;
	
	public static final int INFERNAL_DEMON = 27286;
	public static final int INFERNAL_TORMENTOR_2 = 27287;
	public static final int AQUATION = 27288;
	public static final int AURANTIA = 27289;
	public static final int AETHERO = 27290;

	/**
	 * This long _PET-heavy run starts at 27291 and reaches 27342. Two values are skipped inside
	 * it: 27326 (between UNHOLY_BEHEMOTH_PET and RIFTWALKER_CORP_BEAST_PET) and 27340 (between
	 * LIMITBREAK_DEATH_PET and CURSED_DEMON_PET).
	 */
	public static final int PSYCHOTIC_MAD_HATTER_PET = 27291;
	public static final int HOLY_NIGHTMARE_PET = 27292;
	public static final int TREASURE_FAIRY_PET = 27293;
	public static final int TECTONIC_FAIRY_PET = 27294;
	public static final int VIRIDESCENT_FAIRY_PET = 27295;
	public static final int CORRUPT_BERSERKER_PET = 27296;
	public static final int ANCIENT_BERSERKER_PET = 27297;
	public static final int LIMITBREAK_BERSERKER_PET  = 27298;
	public static final int BLOOD_BERSERKER_PET = 27299;
	public static final int HOLY_BERSERKER_PET = 27300;
	public static final int SHADE_GENIE_PET = 27301;
	public static final int CELESTIAL_PHOENIX_PET = 27302;
	public static final int BLOOD_HYDRA_PET = 27303;
	public static final int ANCIENT_HYDRA_PET = 27304;
	public static final int VIGOROUS_HYDRA_PET = 27305;
	public static final int VOLCANIC_HYDRA_PET = 27306;
	public static final int HOLY_PHOENIX_PET = 27307;
	public static final int BLOOD_REAVER_PET = 27308;
	public static final int MAD_HATTER_PET = 27309;
	public static final int ULTIMATE_OLMLET_PET = 27310;
	public static final int HOLY_CORPOREAL_BEAST_PET = 27311;
	public static final int MYSTICAL_CORPOREAL_BEAST_PET  = 27312;
	public static final int GRAND_LUCK_FALCON_PET = 27313;
	public static final int DARK_HUNLLEF_PET = 27314;
	public static final int LIMITBREAK_CORP_PET = 27315;
	public static final int ICELORD_PET = 27316;
	public static final int MYSTICAL_ICELORD_PET = 27317;
	public static final int BLOOD_LORD_PET = 27318;
	public static final int FORTUNE_GENIE_PET = 27319;
	public static final int SHADOW_PET = 27320;
	public static final int ANCIENT_GUARDIAN_PET = 27321;
	public static final int VIRIDESCENT_TEKTON_PET = 27322;
	public static final int BERSERK_PHOENIX_PET = 27323;
	public static final int CURSED_LION_PET = 27324;
	public static final int UNHOLY_BEHEMOTH_PET = 27325;
	public static final int RIFTWALKER_CORP_BEAST_PET = 27327;
	public static final int SCOPESIGHT_VASA_PET = 27328;
	public static final int YOSHI_PET = 27329;
	public static final int ENCHANTED_YOSHI_PET = 27330;
	/**
	 * HOLY_ALIEN and CHARMED_ALIEN carry no _PET suffix but sit inside the same consecutive run at
	 * 27331 and 27332.
	 */
	public static final int HOLY_ALIEN = 27331;
	public static final int CHARMED_ALIEN = 27332;
	public static final int INFERNAL_DEATH_PET = 27333;
	public static final int ALIEN_PET = 27334;
	public static final int CELESTIAL_YOSHI_PET = 27335;
	public static final int NOCTURNAL_YOSHI_PET = 27336;
	public static final int INFERNAL_YOSHI_PET = 27337;
	public static final int VOID_ALIEN_PET = 27338;
	public static final int LIMITBREAK_DEATH_PET = 27339;
	public static final int CURSED_DEMON_PET = 27341;
	public static final int GRIMGLOOM_GARGOYLE_PET = 27342;

	/**
	 * From 27343 the values continue without a gap through ANCIENT_REAVER at 27440, across the
	 * blocks that follow.
	 */
	public static final int GLACIAL_GARGOYLE_PET = 27343;
	public static final int INFERNAL_DEMON_PET = 27344;

	public static final int MALICE_BASILISK_KNIGHT_PET = 27345;
	public static final int MALICE_BLOOD_REAVER_PET = 27346;
	public static final int MALICE_DEMONIC_GORILLA_PET = 27347;

	public static final int DARK_HUNLLEF = 27348;

	public static final int BLOOD_HYDRA_DEAD = 27349;
	public static final int BLOOD_HYDRA = 27350;
	public static final int CURSED_IMPLING = 27351;
	public static final int GUARDIAN_IMP = 27352;

	public static final int BLOOD_SLAYER_BEAST = 27353;
	public static final int BLOOD_MALEDICTUS = 27354;

	/**
	 * Four TAMED_CERBERUS ids, 27356 to 27359, sit directly before four *_CERBERUS_PET ids, 27360
	 * to 27363. Pairing by tier gives a fixed difference of 4, for example TAMED_CERBERUS_ELITE
	 * 27357 + 4 = ELITE_CERBERUS_PET 27361.
	 */
	public static final int SOTETSEG_VOTE_BOSS = 27355;
	public static final int TAMED_CERBERUS = 27356;
	public static final int TAMED_CERBERUS_ELITE = 27357;
	public static final int TAMED_CERBERUS_VIP = 27358;
	public static final int TAMED_CERBERUS_SPONSOR = 27359;

	public static final int DONOR_CERBERUS_PET = 27360;
	public static final int ELITE_CERBERUS_PET = 27361;
	public static final int VIP_CERBERUS_PET = 27362;
	public static final int SPONSOR_CERBERUS_PET = 27363;

	/**
	 * FROST_DRAGON (27364) and ENRAGED_FROST_DRAGON (27372) are distinct constants with different
	 * values, as are LAVA_DEMON and the other ENRAGED_* ids in this block.
	 */
	public static final int FROST_DRAGON = 27364;
	public static final int LAVA_DEMON = 27365;
	public static final int DEMON_SPAWN = 27366;
	public static final int ENRAGED_DARK_BEAST = 27367;
	public static final int ENRAGED_ABYSSAL_DEMON = 27368;
	public static final int ENRAGED_HELLHOUND = 27369;
	public static final int ENRAGED_CHAOS_DRUID = 27370;
	public static final int ENRAGED_CURSED_DRUID = 27371;
	public static final int ENRAGED_FROST_DRAGON = 27372;
	public static final int ENRAGED_RUNE_DRAGON = 27373;
	public static final int ENRAGED_LAVA_DRAGON = 27374;
	public static final int BLOOD_SLAYER_MASTER_2 = 27375;
	public static final int SKELETON_ZULRAH = 27376;
	public static final int GHOSTLY_KRAKEN = 27377;

	public static final int EVIL_SKELETON = 27378;
	public static final int EVIL_ZOMBIE = 27379;
	public static final int EVIL_VAMPYRE = 27380;
	public static final int EVIL_ZOMBIES_CHAMPION = 27381;
	public static final int EVIL_BAT = 27382;

	public static final int BLOOD_REAPER = 27383;
	public static final int BLOOD_REAPER_PET = 27384;
	public static final int MYTHIC_REVENANT = 27385;

	public static final int MYTHIC_REVENANT_SUPERIOR = 27386;
	public static final int MYTHIC_DRAGON = 27387;
	public static final int KING_MYTHIC_DRAGON = 27388;

	/**
	 * TAMED_CERBERUS_MYTHIC (27389) and TAMED_CERBERUS_COSMIC (27414) belong to the same family as
	 * 27356 to 27359 but are placed elsewhere in value order. Code that checks for that family by
	 * a numeric range such as 27356 to 27359 would not include them.
	 */
	public static final int TAMED_CERBERUS_MYTHIC = 27389;
	public static final int BLOOD_SLAYER_BEAST_PET = 27390;
	public static final int DARKBORNE = 27391;
	public static final int LIGHTBORNE = 27392;
	public static final int ANGELIC_STALKER = 27393;
	public static final int DEMONIC_STALKER = 27394;
	public static final int ANGELIC_STRYKER = 27395;
	public static final int DEMONIC_STRYKER = 27396;
	public static final int ZAMORAK = 27397;
	public static final int SARADOMIN = 27398;
	public static final int ARMADYL = 27399;
	public static final int BANDOS = 27400;
	public static final int LIZARD_PROPHET = 27401;
	public static final int TREMORCLAW = 27402;
	public static final int DEMONIC_ENTITY = 27403;
	public static final int ANGELIC_ENTITY = 27404;
	public static final int ULDRON = 27405;
	public static final int ANTI_SANTA = 27406;
	public static final int GLACIAL_GARGOYLE = 27407;
	public static final int ICELORD = 27408;
	public static final int GENERAL_GRAADOR = 27409;
	public static final int GENERAL_KREE = 27410;
	public static final int GENERAL_KRIL = 27411;
	public static final int GENERAL_ZILYANA = 27412;
	public static final int CRYOPHYTA = 27413;
	public static final int TAMED_CERBERUS_COSMIC = 27414;
	public static final int COSMICWYRM_YOUNG = 27415;
	public static final int COSMICWYRM = 27416;
	public static final int COSMIC_REVENANT = 27417;
	public static final int SUPERIOR_COSMIC_REVENANT = 27418;
	public static final int SUPERIOR_ENRAGED_DEVIL = 27419;
	public static final int SUPERIOR_ENRAGED_DEMON = 27420;
	public static final int SUPERIOR_ENRAGED_DRAGON = 27421;
	public static final int SUPERIOR_ENRAGED_HELLHOUND = 27422;
	public static final int SUPERIOR_ENRAGED_BEAST = 27423;
	public static final int SUPERIOR_SLAYER_BEHEMOTH = 27424;
	public static final int GAUNTLET_FIRE_GIANT = 27425;
	public static final int GAUNTLET_ICE_GIANT = 27426;
	public static final int HOLY_SPINOLYPS = 27427;
	public static final int DEMON_PROGENY = 27428;
	public static final int ZAROS = 27429;
	public static final int GAUNTLET_IMPLING = 27430;
	public static final int SKY_MARSHAL = 27431;
	public static final int WAR_MARSHAL = 27432;
	public static final int LAW_MARSHAL = 27433;
	public static final int CHAOS_MARSHAL = 27434;
	public static final int IMPERIAL_EXECUTOR = 27435;
	/**
	 * The trailing _C tells this identifier apart from GRAND_LUCK_FALCON_PET at 27313. The two are
	 * separate constants with separate values.
	 */
	public static final int GRAND_LUCK_FALCON_PET_C = 27436;
	public static final int ANCIENT_GUARDIAN_RED = 27437;
	public static final int ANCIENT_GUARDIAN_GREEN = 27438;
	public static final int ANCIENT_GUARDIAN_BLUE = 27439;
	public static final int ANCIENT_REAVER = 27440;
	/**
	 * The values jump from 27440 to 27500, and this block runs consecutively to 27516. The
	 * MALICE_* base ids at 27512 to 27516 are separate from the MALICE_*_PET ids, which are at
	 * 27345 to 27347, 27508 and 27510.
	 */
	public static final int HALLOWDORVIS_PET = 27500;
	public static final int MOLTEN_GEYSER_TITAN_PET = 27501;
	public static final int MAGMA_GEYSER_TITAN_PET = 27502;
	public static final int MIDNIGHT_TIGER_PET = 27503;
	public static final int MIDNIGHT_HUNLLEF_PET = 27504;
	public static final int SPRING_TIGER_PET = 27505;
	public static final int VAEWOLF_EXPERIMENT_PET = 27506;
	public static final int WINTER_DEMON_PET = 27507;
	public static final int MALICE_BLOOD_DRAGON_PET = 27508;
	public static final int BLOOD_DRAGON = 27509;
	public static final int MALICE_CHAOS_GIANT_PET = 27510;
	public static final int CHAOS_GIANT = 27511;
	public static final int MALICE_BLOOD_REAVER = 27512;
	public static final int MALICE_DEMONIC_GORILLA = 27513;
	public static final int MALICE_BASILISK_KNIGHT = 27514;
	public static final int MALICE_BLOOD_DRAGON = 27515;
	public static final int MALICE_CHAOS_GIANT = 27516;

	/**
	 * The first four values here, 27437 to 27440, equal ANCIENT_GUARDIAN_RED,
	 * ANCIENT_GUARDIAN_GREEN, ANCIENT_GUARDIAN_BLUE and ANCIENT_REAVER. So SOUL_HUNTER ==
	 * ANCIENT_GUARDIAN_BLUE is true, and any lookup keyed on the value treats such pairs as one
	 * id. Java also rejects two equal constants as case labels in the same switch.
	 */
	public static final int SAPIENTIA_PET = 27437;
	public static final int MATURE_SAPIENTIA_PET = 27438;
	public static final int SOUL_HUNTER = 27439;
	public static final int ADVENTURE_IMP = 27440;
	/**
	 * ADVENTURE_GOBLIN at 27441 is the only value in this final block that no earlier constant
	 * uses.
	 */
	public static final int ADVENTURE_GOBLIN = 27441;
}
