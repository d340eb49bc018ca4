/*
 * Translates texture indexes between the SpawnPK numbering and the OSRS numbering through a fixed
 * table of enum constants, each pairing one OSRS index with one SpawnPK index. A static
 * initializer indexes every constant into two hash maps, one keyed by each numbering. toOsrs and
 * toSpk look up the matching map and return the input unchanged when no constant matches. The
 * short and array variants wrap these two converters and narrow each result to short.
 */
package com.bribevex.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps between SpawnPK texture indexes and OSRS texture indexes.
 */
public enum SpawnPKTextureID {
    /**
     * Constructor arguments are (OSRS index, SpawnPK index), and the constant name carries the
     * SpawnPK index, so TEXTURE_51(488, 51) maps SpawnPK 51 to OSRS 488. SpawnPK indexes with no
     * constant, such as 57, 64 or 65, pass through both converters unchanged.
     */
    TEXTURE_51(488, 51),
    TEXTURE_52(489, 52),
    TEXTURE_53(238, 53),
    TEXTURE_54(549, 54),
    TEXTURE_55(547, 55),
    TEXTURE_56(557, 56),
    TEXTURE_58(486, 58),
    TEXTURE_59(558, 59),
    TEXTURE_60(537, 60),
    TEXTURE_61(548, 61),
    TEXTURE_62(536, 62),
    TEXTURE_63(404, 63),
    TEXTURE_66(491, 66),
    TEXTURE_67(405, 67),
    TEXTURE_69(484, 69),
    TEXTURE_70(544, 70),
    TEXTURE_71(240, 71),
    TEXTURE_72(539, 72),
    TEXTURE_74(562, 74),
    TEXTURE_75(573, 75),
    TEXTURE_76(566, 76),
    TEXTURE_77(494, 77),
    TEXTURE_78(495, 78),
    TEXTURE_79(496, 79),
    TEXTURE_80(563, 80),
    TEXTURE_81(564, 81),
    TEXTURE_85(568, 85),
    TEXTURE_89(487, 89),
    TEXTURE_91(515, 91),
    TEXTURE_92(497, 92),
    TEXTURE_93(498, 93),
    TEXTURE_94(499, 94),
    TEXTURE_95(500, 95),
    TEXTURE_96(501, 96),
    TEXTURE_97(502, 97),
    TEXTURE_98(503, 98),
    TEXTURE_99(504, 99),
    TEXTURE_100(505, 100),
    TEXTURE_101(506, 101),
    TEXTURE_102(507, 102),
    TEXTURE_108(512, 108),
    TEXTURE_110(231, 110),
    TEXTURE_111(232, 111),
    TEXTURE_112(233, 112),
    TEXTURE_115(492, 115),
    /**
     * This shares OSRS index 484 with TEXTURE_69. Because the later put in the static initializer
     * wins, toSpk(484) returns 118, while toOsrs(69) and toOsrs(118) both return 484.
     */
    TEXTURE_118(484, 118),
    TEXTURE_119(239, 119),
    TEXTURE_120(485, 120),
    TEXTURE_121(534, 121),
    TEXTURE_122(533, 122),
    TEXTURE_123(532, 123),
    TEXTURE_124(531, 124),
    TEXTURE_125(530, 125),
    TEXTURE_126(529, 126),
    TEXTURE_127(528, 127),
    TEXTURE_128(527, 128),
    TEXTURE_129(526, 129),
    TEXTURE_130(525, 130),
    TEXTURE_132(523, 132),
    TEXTURE_133(522, 133),
    TEXTURE_134(521, 134),
    TEXTURE_135(375, 135),
    TEXTURE_136(520, 136),
    TEXTURE_137(519, 137),
    TEXTURE_138(518, 138),
    TEXTURE_139(517, 139),
    TEXTURE_140(493, 140),
    TEXTURE_141(372, 141),
    TEXTURE_145(355, 145),
    TEXTURE_146(354, 146),
    TEXTURE_147(353, 147),
    TEXTURE_148(352, 148),
    TEXTURE_149(356, 149),
    TEXTURE_150(357, 150),
    TEXTURE_151(358, 151),
    TEXTURE_152(359, 152),
    TEXTURE_153(360, 153),
    /**
     * This shares OSRS index 231 with TEXTURE_110, so toSpk(231) returns 154, not 110.
     */
    TEXTURE_154(231, 154),
    TEXTURE_156(361, 156),
    TEXTURE_157(362, 157),
    TEXTURE_158(363, 158),
    TEXTURE_159(364, 159),
    TEXTURE_160(365, 160),
    TEXTURE_161(336, 161),
    TEXTURE_162(337, 162),
    TEXTURE_163(338, 163),
    TEXTURE_164(339, 164),
    TEXTURE_165(340, 165),
    TEXTURE_166(341, 166),
    TEXTURE_170(342, 170),
    TEXTURE_171(343, 171),
    TEXTURE_172(344, 172),
    TEXTURE_173(345, 173),
    TEXTURE_175(347, 175),
    TEXTURE_176(348, 176),
    TEXTURE_177(349, 177),
    TEXTURE_178(350, 178),
    TEXTURE_179(351, 179),
    TEXTURE_180(320, 180),
    TEXTURE_181(321, 181),
    TEXTURE_182(322, 182),
    TEXTURE_183(323, 183),
    TEXTURE_184(324, 184),
    TEXTURE_185(325, 185),
    TEXTURE_186(326, 186),
    TEXTURE_187(327, 187),
    TEXTURE_188(328, 188),
    TEXTURE_189(329, 189),
    TEXTURE_190(330, 190),
    TEXTURE_191(331, 191),
    TEXTURE_192(332, 192),
    TEXTURE_194(334, 194),
    TEXTURE_195(335, 195),
    TEXTURE_196(296, 196),
    TEXTURE_197(297, 197),
    TEXTURE_198(298, 198),
    TEXTURE_199(299, 199),
    TEXTURE_200(300, 200),
    TEXTURE_201(301, 201),
    TEXTURE_202(302, 202),
    TEXTURE_203(303, 203),
    TEXTURE_204(304, 204),
    TEXTURE_205(305, 205),
    TEXTURE_206(306, 206),
    TEXTURE_207(307, 207),
    TEXTURE_208(308, 208),
    TEXTURE_209(574, 209),
    TEXTURE_210(575, 210),
    TEXTURE_211(576, 211),
    TEXTURE_212(577, 212),
    TEXTURE_213(311, 213),
    TEXTURE_214(312, 214),
    TEXTURE_215(313, 215),
    TEXTURE_216(314, 216),
    TEXTURE_217(315, 217),
    TEXTURE_218(316, 218),
    TEXTURE_219(317, 219),
    TEXTURE_221(319, 221),
    TEXTURE_222(286, 222),
    TEXTURE_223(287, 223),
    TEXTURE_224(288, 224),
    TEXTURE_225(289, 225),
    TEXTURE_226(290, 226),
    TEXTURE_227(291, 227),
    TEXTURE_228(292, 228),
    TEXTURE_229(293, 229),
    TEXTURE_230(294, 230),
    TEXTURE_232(274, 232),
    TEXTURE_233(275, 233),
    TEXTURE_234(276, 234),
    TEXTURE_235(277, 235),
    TEXTURE_236(278, 236),
    TEXTURE_237(279, 237),
    TEXTURE_238(280, 238),
    TEXTURE_239(281, 239),
    TEXTURE_240(282, 240),
    TEXTURE_241(283, 241),
    TEXTURE_242(284, 242),
    TEXTURE_243(285, 243),
    TEXTURE_244(369, 244),
    TEXTURE_245(368, 245),
    TEXTURE_246(367, 246),
    TEXTURE_247(266, 247),
    TEXTURE_249(267, 249),
    TEXTURE_250(268, 250),
    TEXTURE_251(269, 251),
    TEXTURE_252(270, 252),
    TEXTURE_253(271, 253),
    TEXTURE_254(366, 254),
    TEXTURE_255(273, 255),
    TEXTURE_256(241, 256),
    TEXTURE_257(242, 257),
    TEXTURE_258(243, 258),
    TEXTURE_259(244, 259),
    TEXTURE_260(245, 260),
    TEXTURE_261(246, 261),
    TEXTURE_262(247, 262),
    TEXTURE_263(248, 263),
    TEXTURE_264(249, 264),
    TEXTURE_265(250, 265),
    TEXTURE_266(251, 266),
    TEXTURE_267(252, 267),
    TEXTURE_268(253, 268),
    TEXTURE_269(254, 269),
    TEXTURE_270(255, 270),
    TEXTURE_271(256, 271),
    TEXTURE_272(257, 272),
    TEXTURE_273(258, 273),
    TEXTURE_274(259, 274),
    TEXTURE_275(260, 275),
    TEXTURE_276(261, 276),
    TEXTURE_277(262, 277),
    TEXTURE_279(406, 279),
    TEXTURE_280(407, 280),
    TEXTURE_281(408, 281),
    TEXTURE_282(409, 282),
    TEXTURE_283(410, 283),
    TEXTURE_284(411, 284),
    TEXTURE_285(422, 285),
    TEXTURE_286(423, 286),
    TEXTURE_287(424, 287),
    TEXTURE_288(425, 288),
    TEXTURE_289(427, 289),
    TEXTURE_290(433, 290),
    TEXTURE_291(434, 291),
    TEXTURE_292(435, 292),
    TEXTURE_293(436, 293),
    TEXTURE_294(437, 294),
    TEXTURE_295(438, 295),
    TEXTURE_296(440, 296),
    TEXTURE_297(441, 297),
    TEXTURE_298(442, 298),
    TEXTURE_299(443, 299),
    TEXTURE_300(444, 300),
    TEXTURE_301(445, 301),
    TEXTURE_302(446, 302),
    TEXTURE_303(447, 303),
    TEXTURE_304(448, 304),
    TEXTURE_305(449, 305),
    TEXTURE_306(450, 306),
    TEXTURE_307(451, 307),
    TEXTURE_308(452, 308),
    TEXTURE_309(453, 309),
    TEXTURE_310(454, 310),
    TEXTURE_311(455, 311),
    TEXTURE_312(456, 312),
    TEXTURE_313(457, 313),
    TEXTURE_314(458, 314),
    TEXTURE_315(459, 315),
    TEXTURE_316(460, 316),
    TEXTURE_317(461, 317),
    TEXTURE_318(462, 318),
    TEXTURE_319(463, 319),
    TEXTURE_320(464, 320),
    TEXTURE_321(465, 321),
    TEXTURE_322(466, 322),
    TEXTURE_323(467, 323),
    TEXTURE_324(468, 324),
    TEXTURE_325(469, 325),
    TEXTURE_326(470, 326),
    TEXTURE_327(471, 327),
    TEXTURE_328(472, 328),
    TEXTURE_329(473, 329),
    TEXTURE_330(474, 330),
    TEXTURE_331(475, 331),
    TEXTURE_332(476, 332),
    TEXTURE_333(477, 333),
    TEXTURE_334(478, 334),
    TEXTURE_335(479, 335),
    TEXTURE_336(480, 336),
    TEXTURE_337(481, 337),
    TEXTURE_338(482, 338),
    TEXTURE_339(483, 339);

    /**
     * Target index used by toOsrs and the key of BY_OSRS.
     */
    private final int osrsIndex;
    /**
     * Source index used by toSpk and the key of BY_SPK. It matches the number in the constant's
     * name.
     */
    private final int spkIndex;

    /**
     * Each SpawnPK index appears in exactly one constant, so this map holds one entry per
     * constant.
     */
    private static final Map<Integer, SpawnPKTextureID> BY_SPK = new HashMap<>();
    /**
     * This map holds fewer entries than there are constants, because OSRS indexes 484 and 231 each
     * appear twice and the later constant replaces the earlier one.
     */
    private static final Map<Integer, SpawnPKTextureID> BY_OSRS = new HashMap<>();

    static {
        // Enum constants are all constructed before this static block runs, so values() is
        // complete here. An enum constructor cannot read these static maps, which is why the
        // filling happens here rather than in the constructor.
        for (SpawnPKTextureID texture : values()) {
            BY_SPK.put(texture.spkIndex, texture);
            // values() returns constants in declaration order, so for a repeated OSRS index the
            // last declared constant is the one kept.
            BY_OSRS.put(texture.osrsIndex, texture);
        }
    }

    /**
     * Only the constant declarations above call this constructor, so the table cannot change at
     * run time.
     */
    SpawnPKTextureID(int osrsIndex, int spkIndex) {
        this.osrsIndex = osrsIndex;
        this.spkIndex = spkIndex;
    }

    /**
     * Converts a SpawnPK texture index to an OSRS texture index.
     * @param spkIndex The SpawnPK texture index
     * @return The corresponding OSRS texture index, or the original index if no mapping exists
     */
    public static int toOsrs(int spkIndex) {
        // The two numberings overlap, so a conversion must not be applied twice. For example,
        // toOsrs(53) is 238, but toOsrs(238) is 280, because 238 is also a SpawnPK key.
        SpawnPKTextureID texture = BY_SPK.get(spkIndex);
        // An unmatched index is returned as it is, for example toOsrs(57) gives 57, so callers
        // cannot tell a mapped value from a passthrough.
        return texture != null ? texture.osrsIndex : spkIndex;
    }

    /**
     * Converts an OSRS texture index to a SpawnPK texture index.
     * @param osrsIndex The OSRS texture index
     * @return The corresponding SpawnPK texture index, or the original index if no mapping exists
     */
    public static int toSpk(int osrsIndex) {
        // Uses the OSRS-keyed map, whose repeated keys resolve to the later constant, for example
        // 231 gives 154.
        SpawnPKTextureID texture = BY_OSRS.get(osrsIndex);
        return texture != null ? texture.spkIndex : osrsIndex;
    }

    /**
     * Converts a SpawnPK texture index to an OSRS texture index as a short.
     * @param spkIndex The SpawnPK texture index
     * @return The corresponding OSRS texture index as a short
     */
    public static short toOsrsShort(int spkIndex) {
        // Every mapped OSRS index lies between 231 and 577 and fits in a short. An unmapped input
        // outside -32768 to 32767 is cut to its low 16 bits.
        return (short) toOsrs(spkIndex);
    }

    /**
     * Converts an OSRS texture index to a SpawnPK texture index as a short.
     * @param osrsIndex The OSRS texture index
     * @return The corresponding SpawnPK texture index as a short
     */
    public static short toSpkShort(int osrsIndex) {
        // Mapped results lie between 51 and 339. An unmapped input outside the short range wraps
        // when cast.
        return (short) toSpk(osrsIndex);
    }

    /**
     * Converts an array of SpawnPK texture indexes to OSRS texture indexes.
     * @param spkIndexes Array of SpawnPK texture indexes
     * @return Array of corresponding OSRS texture indexes
     */
    public static short[] toOsrsShorts(int... spkIndexes) {
        // An empty argument list gives an empty array. A null array throws NullPointerException
        // when its length is read.
        short[] result = new short[spkIndexes.length];
        for (int i = 0; i < spkIndexes.length; i++) {
            // Each element goes through toOsrs on its own, so unmapped entries keep their value,
            // and values outside the short range are cut to 16 bits.
            result[i] = (short) toOsrs(spkIndexes[i]);
        }
        return result;
    }

    public int getOsrsIndex() {
        return osrsIndex;
    }

    public int getSpkIndex() {
        return spkIndex;
    }
}
