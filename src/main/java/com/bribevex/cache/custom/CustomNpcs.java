/*
 * Applies hard-coded, id-keyed overrides on top of NPC definitions and NPC models that have
 * already been loaded. spawnPKDefs sets overhead sprites and retexture lists. mapTextures rewrites
 * a ModelData's colours, textures and face alpha by child id. parseElidinisNpcDef turns the listed
 * ids into familiars or pets: it copies a base definition in through clone and then overwrites
 * parts of it. parseNpcDef adds map icons, names, menus and one definition built from scratch.
 * Each public method is a run of if blocks that change the object passed in, so unmatched ids pass
 * through untouched, and blocks that match the same id all run, in file order.
 */
package com.bribevex.cache.custom;

import com.bribevex.ClientConstants;
import com.bribevex.entity.model.ModelData;
import com.bribevex.osrs.defs.npc.NpcDefinition;
import com.bribevex.util.SpawnPKTextureID;

import java.util.Set;

/**
 * Has only static methods and no fields. Every call therefore works solely on the definition or
 * model handed in, and there is no shared state to set up or reset between calls.
 */
public class CustomNpcs {
	
	/**
	 * Applies per-id display overrides to a definition already filled in for npcId. Every check is
	 * a separate if with no else, so one id can match several blocks, and the last assignment to
	 * spriteAboveHead in file order is the one that stays. Ids that match no block leave def
	 * untouched. Fields are written without a null check, so def must be non-null whenever npcId
	 * matches a block.
	 */
	public static void spawnPKDefs(NpcDefinition def, int npcId) {
		// Both array pairs are replaced outright, which discards any recolour or retexture lists
		// the definition carried. The recolour pair maps 40 to 40 and so leaves that colour as it
		// was. The retexture pair maps texture 40 to 539 here, and to 547 for 27291 below.
		if (npcId == 27309) {
			def.recolorToFind = new short[]{40};
			def.recolorToReplace = new short[]{40};
			def.retextureToFind = new short[] { 40 };
			def.retextureToReplace = new short[] { 539 };
		}
		if (npcId == 27291) {
			def.recolorToFind = new short[]{40};
			def.recolorToReplace = new short[]{40};
			def.retextureToFind = new short[] { 40 };
			def.retextureToReplace = new short[] { 547 };
		}
		if (npcId == 293) {//ogre
			def.spriteAboveHead = 3633;
		}
		if (npcId == 1815) {//Barrows
			def.spriteAboveHead = 3649;
		}
		
		if (npcId == 308) {//Lesser
			def.spriteAboveHead = 3483;
		}
		// Thirteen ids share one sprite. The order inside the condition does not matter, so a new
		// id only needs another || clause.
		if (npcId == 3135 || npcId == 3136 || npcId == 3141|| npcId == 3133|| npcId == 3159|| npcId == 3161|| npcId == 7418|| npcId == 7419|| npcId == 7420|| npcId == 7421|| npcId == 7422|| npcId == 7423 || npcId == 3160) {//Agility icon
			def.spriteAboveHead = 2802;
		}
		if (npcId == 3130 || npcId == 3131 || npcId == 3132) {//Drehnarin icon
			def.spriteAboveHead = 3886;
		}

		//Snakelings
		if (npcId == 2209 || npcId == 2210 || npcId == 2211 || npcId == 2212 || npcId == 2213 || npcId == 2214
				|| npcId == 2206 || npcId == 2207 || npcId == 2208) {//Range attack icon
			// The condition above also lists 2206, 2207 and 2208. The block that follows runs
			// afterwards and overwrites their sprite, so those three end with 3885, and only 2209
			// to 2214 keep 2792.
			def.spriteAboveHead = 2792;
		}
		if (npcId == 2206 || npcId == 2207 || npcId == 2208) {//Cosmic icon
			def.spriteAboveHead = 3885;
		}

		//Lizardman
		if (npcId == 2237 || npcId == 2238 || npcId == 2239 || npcId == 2240 || npcId == 2242 || npcId ==  2243|| npcId ==  2244||
				npcId ==  2216|| npcId ==  2217|| npcId ==  2218 || npcId == 6588) {//Woodland icon
			// In the same way, 2216, 2217 and 2218 get 2762 here and are then switched to 3887 by
			// the next block. The other eight ids in this list keep 2762.
			def.spriteAboveHead = 2762;
		}

		if (npcId == 2216 || npcId ==  2217|| npcId ==  2218) {//Shaman icon
			def.spriteAboveHead = 3887;
		}
		//Lizardman Shaman
		if (npcId == 3166 || npcId ==  3167|| npcId == 3168 || npcId == 3175 || npcId == 3176 || npcId == 3179 || npcId == 3183 || npcId == 3163 || npcId == 3164 || npcId == 3165 || npcId == 6587) {//Woodland shaman icon
			// 3163, 3164 and 3165 appear in this list and again in the next block, which runs
			// later, so they end with 3888. The other eight ids here keep 2758.
			def.spriteAboveHead = 2758;
		}

		if (npcId == 3163 || npcId ==  3164|| npcId == 3165) {//Shamans icon
			def.spriteAboveHead = 3888;
		}
		
		//Cyclopes
		if (npcId == 12103) {//Defender cyc Defender icon
			def.spriteAboveHead = 939;
		}
		
		//Cyclopes
		if (npcId == 5929) {//Defender cyc Defender icon
			// Tests a different id from the block above, so each of the two ids keeps its own
			// sprite.
			def.spriteAboveHead = 3884;
		}
		
		//Giant rat
		if (npcId == 7941) {//Aggressive rat icon
			def.spriteAboveHead = 502;
		}
		
		
		//Kalphite Queen
		if (npcId == 12114) {//Kalphite Queen
			def.spriteAboveHead = 2767;
		}
		
		
		//Lunar Diplomacy
		if (npcId == 13120) {//Genish
			def.spriteAboveHead = 2799;
		}
		
		
		if (npcId == 11672) {//Hati
			def.spriteAboveHead = 3460;
		}
		
		//TzKal-Zuk
		if (npcId == 14673) {//Demonic icon
			// The next four blocks all assign sprite 3480 to disjoint ids. Merging them into one
			// condition or splitting them apart gives the same result.
			def.spriteAboveHead = 3480;
		}
		if (npcId == 13225 || npcId == 13212 || npcId == 13217) {//Demonic icon
			def.spriteAboveHead = 3480;
		}
		if (npcId == 10389) {//Demonic icon (Obby rings brother)
			def.spriteAboveHead = 3480;
		}
		if (npcId == 55199) {//Demonic icon
			def.spriteAboveHead = 3480;
		}
		
		
		//A Kingdom Divided
		if (npcId == 375) {//Quest
			def.spriteAboveHead = 3760;
		}
		
		
		//One Foot in the Grave
		if (npcId == 2659) {//Quest
			def.spriteAboveHead = 3614;
		}
		
		
		//sheep shearer
		if (npcId == 2346) {//Minigame
			def.spriteAboveHead = 3564;
		}
		
		//Zogre
		if (npcId == 27406) {//Minigame
			// parseNpcDef also gives 27406 a map icon. The two methods write different fields, so
			// neither overrides the other.
			def.spriteAboveHead = 3772;
		}
		
		
		//Monk of zamorak
		if (npcId == 306) {//quest
			def.spriteAboveHead = 3168;
		}
		
		//Druid
		if (npcId == 10382) {//quest
			def.spriteAboveHead = 3611;
		}
		//Boss Korasi
		if (npcId == 7780) {
			def.spriteAboveHead = 3413;
		}
		
		//Boss Chambers of Xeric
		if (npcId == 7773) {
			def.spriteAboveHead = 3415;
		}
		
		//Boss Theatre of Blood
		if (npcId == 7774) {
			def.spriteAboveHead = 3416;
		}
		
		//Boss Muspah
		if (npcId == 7778) {
			def.spriteAboveHead = 3418;
		}
		
		//Boss vardorvis
		if (npcId == 7776) {
			def.spriteAboveHead = 3422;
		}
		
		//Boss sarachnis
		if (npcId == 8507) {
			def.spriteAboveHead = 3427;
		}
		
		if (npcId == 11433) {
			def.spriteAboveHead = 3481;
		}
		
		// parseNpcDef also sets combatLevel and the menu for 3897. Only the sprite is set here, so
		// the two changes sit side by side.
		if (npcId == 3897) {
			def.spriteAboveHead = 478;
		}
		
		if (npcId == 688) {
			def.spriteAboveHead = 2142;
		}
		
		if (npcId == 8391) {
			def.spriteAboveHead = 3758;
		}
		
		if (npcId == 1399) {
			def.spriteAboveHead = 348;
		}
		
		if (npcId == 8688) {
			def.spriteAboveHead = 462;
		}
		
		//Pet Snake
		if (npcId == 118) {
			def.spriteAboveHead = 2335;
		}
		
		if (npcId == 3218) {
			def.spriteAboveHead = 2784;
		}
		
		if (npcId == 3216) {
			def.spriteAboveHead = 2761;
		}
		
		if (npcId == 3217) {
			def.spriteAboveHead = 2791;
		}
		
		if (npcId == 9400 || npcId == 27375) {
			def.spriteAboveHead = 331;
		}
		
		if (npcId == 4397) {
			def.spriteAboveHead = 3622;
		}
		
		// This is the last check in the chain. A block added after it would override any earlier
		// sprite for the same id.
		if (npcId == 5523) {
			def.spriteAboveHead = 3762;
		}
	}
	
	/**
	 * Rewrites the face colours and textures of an already loaded model, with the block chosen by
	 * child. Each block calls ModelData methods on the same object in order, so every call acts on
	 * the model as the previous call left it. Every block is an independent if, so a child
	 * matching nothing leaves the model unchanged, and a child listed in two blocks gets both. The
	 * paired arrays go straight to ModelData, and how it matches and applies them is decided
	 * there.
	 */
	public static void mapTextures(int child, ModelData model) {

		//Chambers of xeric

		if (child == 27439) {//Ranged jad

			// Four single-pair recolors run before the large texture mapping. For example, colour
			// 61 is recoloured to 62 here, and 62 is one of the colours the texture call below
			// looks for.
			model.recolor(new short[] { 61 }, new short[] { 62 });
			model.recolor(new short[] { 35 }, new short[] { 32 });
			model.recolor(new short[] { 72 }, new short[] { 17 });
			model.recolor(new short[] { 76 }, new short[] { 16 });


			// The texture ids are written as ints and passed through
			// SpawnPKTextureID.toOsrsShorts. Its result lines up by position with the colour list,
			// so the first colour, 920, sits opposite 89, and the second, 0, sits opposite 60.
			model.replaceColorsWithTextures(new short[]{ 920, 0, 103, 103, 10291, 0, -22256, -27496, -25442,
							-25326, 6028, 10279, -29529, 929, 28, 33, 790, 796, 784, 536, 78, 49, 62, 8636, 73, 77, 80, 36,
							0, 8625, 68, 8644, 8646, 55, 119, 123, -29529, 6573, -32236, -22477, -22469, 3008 },
					SpawnPKTextureID.toOsrsShorts(89, 60, 89, 60, 89, 60, 89, 60, 89, 180, 180, 60, 180, 180, 60, 60, 89, 180,
							180, 180, 180, 180, 180, 89, 180, 61, 61, 61, 60, 76, 61, 212, 180, 62, 212, 212, 212, 212,
							212, 212, 212, 180));


			// Runs last in the block, after every colour and texture change above it.
			model.setFaceAlpha(-10, -1);
		}

		if (child == 27500) {//Body base
			model.replaceColorsWithTextures(new short[] { -25504 },
					new short[] { 246 });
		}
		if (child == 27501) {//Shield arm
			model.replaceColorsWithTextures(new short[] { },
					new short[] { });
		}
		if (child == 27502) {//Metal part torso
			model.replaceColorsWithTextures(new short[] { },
					new short[] { });
		}
		if (child == 27503) {//arms lower
			model.replaceColorsWithTextures(new short[] { -24467, -27533, -26507, -32647, 8423, 10475, 8427 },
					new short[] { 483, 425, 483, 507, 351, 351, 351 });
		}
		if (child == 27504) {//Helm
			model.replaceColorsWithTextures(new short[] { -31839, 20288, 29632, 32200, -21568, 31393, -32056, -31808, 31271, -31848, 31159, -31796, 31188, 29526, 31184, 31151, 29518, 31388, -31784, 31192, 29656, -17472, 0},
					new short[] { 482, 482, 330, 483, 330, 330, 483, 483, 483, 507, 282, 282, 482, 330, 482, 482, 482, 482, 482, 482, 482, 483, 483});
		}
		// Uses the same seven source colours as child 27503. The only difference is in the first
		// two textures: 482 and 539 here, against 483 and 425 there.
		if (child == 27505) {//Legs
			model.replaceColorsWithTextures(new short[] { -24467, -27533, -26507, -32647, 8423, 10475, 8427 },
					new short[] { 482, 539, 482, 507, 351, 351, 351 });
		}
		if (child == 27506) {//Upper arms
			model.replaceColorsWithTextures(new short[] { 7483, -14052, 7599, -32731, -30425, 6315, 161, 37, -3161},
					new short[] { 467, 507, 467, 507, 507, 320, 467, 320, 280});
		}
		
		if (child == 27507) {//Torso shirt

			model.replaceColorsWithTextures(new short[]{ 5219, 910, 1814, 1938, 1690, 1938, 1814, 1690, 0, 127, 1814,
					912, 5206 }, new short[]{ 557, 557, 557, 557, 557, 557, 557, 557, 537, 537, 537, 537, 537 });
		}
		
		if (child == 27389) {//Skeleton melee
			model.replaceColorsWithTextures(new short[]{ 918, 929, 931, 935, 920, 922, 939, 924, 926, 960, 955, 957, 1981, 4029, 11200, 6069, 7101, 9149, 5053, 8125}, 
					new short[]{ 240, 240, 240, 240, 240, 240, 240, 240, 240, 240, 240, 240, 240, 240, 240, 240, 240, 240, 240, 240});
		}
		// Uses the same twenty source colours as the melee skeleton above, mapping all of them to
		// 483 instead of 240.
		if (child == 27414) {//Skeleton ranged
			model.replaceColorsWithTextures(new short[]{ 918, 929, 931, 935, 920, 922, 939, 924, 926, 960, 955, 957, 1981, 4029, 11200, 6069, 7101, 9149, 5053, 8125}, 
					new short[]{ 483, 483, 483, 483, 483, 483, 483, 483, 483, 483, 483, 483, 483, 483, 483, 483, 483, 483, 483, 483});
		}
		if (child == 27415 || child == 27416 ) {//Skeleton legs
			model.replaceColorsWithTextures(new short[]{ 4917, 5063, 2954, 2844, 2840, 3876, 4910, 4906, 520, 3982}, 
					new short[]{ 474, 474, 474, 474, 474, 474, 474, 474, 474, 475});
		}
		if (child == 27418) {//Hand
			model.replaceColorsWithTextures(new short[]{ -22429, -22446, -22450}, 
					new short[]{ 474, 475, 475});
		}
		if (child == 27387) {//Zombie
			model.replaceColorsWithTextures(new short[]{ -27471, -22256,  -27446}, 
					new short[]{ 240, 240, 240});
		}
		if (child == 27388) {//Zombie
			model.replaceColorsWithTextures(new short[]{ 10378, 11138}, 
					new short[]{ 240, 240});
		}
		// Both child ids share this mapping. Four single-colour recolor calls run before the
		// texture pass, and setFaceAlpha runs after it, so the alpha step sees the model with both
		// earlier changes applied.
		if (child == 27383 || child == 27384) {//Vampyre juvi
			model.recolor(12, new short[] { 1 });
			model.recolor(0, new short[] { 10 });
			model.recolor(90, new short[] { 5 });
			model.recolor(115, new short[] { 15});
			model.replaceColorsWithTextures(new short[]{ 127, 107, 16, -22843, 5150, -22867, -23231, -23221, 16536, 5272, 5276, 5392, 5281, 8656, 790, 796, 784, 536, 78, 49, 61, -27203 },
					new short[]{ 548, 548, 548, 548, 537, 537, 537, 537, 548, 537, 537, 548, 548, 548, 548, 548,
							548, 548, 548, 238, 238, 537 });

			model.setFaceAlpha(55, -1);
		}

		if(child == 26289) {
			model.assignTextureFaces(new short[] { 549 });
		}

		// Five single-colour recolors run first, and only then is 8363 swapped for texture 537.
		if (child == 27353 || child == 27390) {//Shadow
			model.recolor(5640, new short[] { 910 });
			model.recolor(4502, new short[] { 5 });
			model.recolor(4750, new short[] { 15});
			model.recolor(9135, new short[] { 7114 });
			model.recolor(5388, new short[] { 925 });

			model.replaceColorsWithTextures(new short[] { 8363 }, new short[] { 537 });
		}
		
		if (child == 27367) {//Cyclops (Bright normal)
			model.recolor(new short[] { 9135, 8363, 7403 }, new short[] { 900, 910, 915 });
			model.recolor(new short[] { 5640 }, new short[] { 5 });
			model.recolor(new short[] { 4502, 4750, -27417, 5388 }, new short[] { 900 });
			model.recolor(new short[] { 898 }, new short[] { 950, 945, 935 });
		}
		
		if (child == 27368) {//defender black
			model.recolor(new short[] { 908, 904 }, new short[] { 932, 935, 933 });
			model.recolor(new short[] { 1934, 1936, 1812 }, new short[] { 914, 915, 913 });
		}
		
		if (child == 27371) {//Giant spider
			model.recolor(929, new short[] { 900, 905, 903, 902, 901 });
			model.recolor(4550, new short[] { 10, 9, 8, 7, 8 });
			model.replaceColorsWithTextures(new short[] { 929, 127, 914, 2954, -10356, -8308 }, new short[] { 281, 281, 281, 281, 281, 281 });
		}

		if (child == 27372) {//jackroper
			model.replaceColorsWithTextures(new short[]{ 268, 262, 3230, 272, 31, 3012, 4036, 7118, 295, 127 },
					new short[]{ 238, 557, 24, 557, 24, 557, 557, 557, 557, 557, 557, 557 });

		}

		if (child == 27374) {//Cative vannaka (Normal)
			model.replaceColorsWithTextures(new short[]{ 1814, 809, 2469, 2588, 5214, 2469, 2588, 5219, 5214, 5206, -27417 },
					new short[]{ 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40 });
		}
		
		
		// Children 27233, 27234 and 27235 use the identical fourteen-colour list and differ only
		// in textures. The first thirteen colours get 238, 59 and 310 respectively. The last
		// colour, -31862, takes 40 in the first two and 310 in the third.
		if (child == 27233) {//Galvek
			model.replaceColorsWithTextures(new short[]{ 28736, 12224, 16450, 28740, 32580, -32731, -27417, -31864, -32215, -32727, -31860, -31858, 28723, -31862}, 
					new short[]{ 238, 238, 238, 238, 238, 238, 238, 238, 238, 238, 238, 238, 238, 40});
		}
		
		if (child == 27234) {//Galvek
			model.replaceColorsWithTextures(new short[]{ 28736, 12224, 16450, 28740, 32580, -32731, -27417, -31864, -32215, -32727, -31860, -31858, 28723, -31862}, 
					new short[]{ 59, 59, 59, 59, 59, 59, 59, 59, 59, 59, 59, 59, 59, 40});
		}

		if (child == 27235) {//Galvek
			model.replaceColorsWithTextures(new short[]{ 28736, 12224, 16450, 28740, 32580, -32731, -27417, -31864, -32215, -32727, -31860, -31858, 28723, -31862}, 
					new short[]{ 310, 310, 310, 310, 310, 310, 310, 310, 310, 310, 310, 310, 310, 310 });
		}
		
		// Uses the same fourteen colours as the three blocks above: 537 for the first thirteen and
		// 40 for the last.
		if (child == 27351) {//Shamans
			model.replaceColorsWithTextures(new short[]{ 28736, 12224, 16450, 28740, 32580, -32731, -27417, -31864, -32215, -32727, -31860, -31858, 28723, -31862},
					new short[]{ 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 40 });
		}

		// Colours are grouped by texture: the first three take 283, the next twelve take 246, the
		// next twelve take 233 and the final five take 222.
		if (child == 27344) {//Wyverns
			model.replaceColorsWithTextures(new short[]{ 900, 904, 906, 297, 431, 322, 313, 227, 305, 218, 274, 786, 654, 790, 398, 1965, 20288, 10471, 4750, -1714, 2595, 2471, 1969, 2838, 1845, 2714, 2590, 0, 154, 78, 37, 142 }, new short[]{ 283, 283, 283, 246, 246, 246, 246, 246, 246, 246, 246, 246, 246, 246, 246, 233, 233, 233, 233,
					233, 233, 233, 233, 233, 233, 233, 233, 222, 222, 222, 222, 222 });
		}
		
		if (child == 26288) {//Crocodile
			model.replaceColorsWithTextures(new short[]{ 8, 16, 12, 20, 937, 662, 274, 406, 962, 26, 790, 949, 404, 222, 398, 272 },
					new short[]{ 537, 537, 537, 537, 536, 536, 536, 536, 536, 537, 536, 536, 536, 536 });
		}
		
		if (child == 26285) {//Crocodile
			model.replaceColorsWithTextures(new short[]{ 7469, 668, 673, 790, 792, 1816, 4905, 540, 10306, 908, 545, 10297, 796, 398,
							902, 549, -25326, -11234, -11217, 51, 7461 },
					new short[]{ 310, 310, 320, 537, 238, 238, 238, 238, 238, 238, 238, 238, 238,
							238, 238, 238, 238, 238, 238, 238, 238 });
		}

		// Uses the same arrays as child 27372 except the first texture, which is 24 here instead
		// of 238.
		if (child == 27364) {//jackroper varrock
			model.replaceColorsWithTextures(new short[]{ 268, 262, 3230, 272, 31, 3012, 4036, 7118, 295, 127 },
					new short[]{ 24, 557, 24, 557, 24, 557, 557, 557, 557, 557, 557, 557 });

		}
		
		if (child == 27365) {//Baby rabit
			model.replaceColorsWithTextures(new short[]{ 912 }, 
					new short[]{ 40 });
		}
		
		// Its arrays are identical to child 26285. Because each block holds its own literals,
		// editing one does not change the other.
		if (child == 27352) {//Crocodile southern
			model.replaceColorsWithTextures(new short[]{ 7469, 668, 673, 790, 792, 1816, 4905, 540, 10306, 908, 545, 10297, 796, 398,
							902, 549, -25326, -11234, -11217, 51, 7461 },
					new short[]{ 310, 310, 320, 537, 238, 238, 238, 238, 238, 238, 238, 238, 238,
							238, 238, 238, 238, 238, 238, 238, 238 });
		}
		
		if (child == 26286) {//Crocodile southern Varrock
			model.replaceColorsWithTextures(new short[]{ 10304, 10291, 10308, 902, 10262, 10295, 59, 10299, 7582, 7471, 664, 528 },
					new short[]{ 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 536, 536 });
		}
		
		if (child == 27257) {//Ice Giants
			model.replaceColorsWithTextures(new short[]{ 3268, 3270, 6327, 152, 908, 918, 914, 794, 138 },
					new short[]{ 375, 375, 375, 375, 375, 375, 375, 375, 517 });
		}
		
		if (child == 27259) {//Lava flies
			model.replaceColorsWithTextures(new short[]{  -15424, -10856, -10847, -22101, -22248, -22244, -22093, -22089 },
					new short[]{ 485, 485, 485, 485, 485, 485, 485, 485 });
		}
		
		if (child == 27260) {//Ghouls
			model.replaceColorsWithTextures(new short[]{ 6094, 6726, 6829, 5811 },
					new short[]{ 240, 240, 240, 240 });
		}
		
		if (child == 27245) {//Ice/rock Warrior
			model.replaceColorsWithTextures(new short[]{ -27417, 127, 76, 9121, 68, 64, -3911, 198, 10638, 3594, 4, 59, 107 },
					new short[]{ 548, 548, 536, 536, 548, 536, 548, 536, 536, 536, 536, 536, 536 });
		}

		if (child == 27243) {//Ice/rock Warrior
			model.replaceColorsWithTextures(new short[]{ -17875, 466, -17879 },
					new short[]{ 549, 549, 549});
		}

		if(child == 27247) {//Azgragosh  feet
			// The singular replaceColorsWithTexture takes one texture id, 548, for all nine
			// colours instead of a parallel array.
			model.replaceColorsWithTexture(new short[] { 5524, 5404, 5285, 5409, 5289, 5293, 5297, 5301, 5400 }, 548);
		}
		
		if (child == 27251) {//Azgragosh torso
			model.replaceColorsWithTextures(new short[] { -3136, 7446, 7326, 30645, -27380, -27128, -27376 }, new short[] { 562, 562, 562, 562, 562, 562, 562 });
			// The (short) casts select the overload that takes two single shorts. Plain int
			// literals cannot convert to short parameters in a method call, so without the casts
			// this call would not resolve to that overload.
			model.recolor((short)-3818, (short)-13432);
			model.recolor(new short[] { -22450, -22460 }, new short[] { -13439, -13439 });
			model.recolor(new short[] { -27500, -27492 }, new short[] { -13432, -13440 });
			model.recolor(new short[] { -2788, -6894, -27487 }, new short[] { -15860, -15860, -15860 });
		}
		
		// Same colour groups and textures as child 27344, applied here as four calls with one
		// texture each instead of one combined call.
		if (child == 27286) {//Warped Live Varrock wyverns
			model.replaceColorsWithTextures(new short[]{ 900, 904, 906 }, new short[]{ 283, 283, 283 });
			model.replaceColorsWithTextures(new short[]{ 297, 431, 322, 313, 227, 305, 218, 274, 786, 654, 790, 398 }, new short[]{ 246, 246, 246, 246, 246, 246, 246, 246, 246, 246, 246, 246 } );
			model.replaceColorsWithTextures(new short[]{ 1965, 20288, 10471, 4750, -1714, 2595, 2471, 1969, 2838, 1845, 2714, 2590 }, new short[]{ 233, 233, 233, 233, 233, 233, 233, 233, 233, 233, 233, 233 } );
			model.replaceColorsWithTextures(new short[]{ 0, 154, 78, 37, 142 }, new short[]{ 222, 222, 222, 222, 222 } );
		}

		if (child == 27241) {//Ice/rock Warriors
			model.replaceColorsWithTextures(new short[]{ -10732, -10843, -10346, -10352, -10965, -10610, -29164, -21593, -22093 }, new short[]{ 222, 536, 222, 222, 222, 536, 222, 222, 536 });
		}
		
		if (child == 27253 || child == 27254) {//Warrior
			// Twelve source colours are passed with a one-element replacement array holding 5. In
			// the texture call that follows, the first eighteen colours take 308 and the last
			// thirteen take 262.
			model.recolor(new short[] { -15185, 6449, -15189, 277, 6435, 6261, -4024, 6455, 1209, 313, 6457, -15168}, new short[] { 5 });
			model.replaceColorsWithTextures(new short[]{ 20288, 0, 6466, -17221, 5318, 5202, 5330, 5210, 6241, 289, 6439, 6445, 1327, 1139, 6453, 5305, -15164, 5309, 1226, 204, -18381, -15193, 214, -15202, -4004, 6245, 1319, 293, 6443, 6447, 6451}, new short[]{ 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 262, 262, 262, 262, 262, 262, 262, 262, 262, 262, 262, 262, 262 });
		}
		
		if (child == 27304) {//nechryael
			model.replaceColorsWithTextures(new short[]{ 21652, 21658, 16904, 13248, 13204, -32616, 15320, 10448, 10462, 16656, 14259, 18, 22, 26 },
					new short[]{ 311, 311, 563, 563, 563, 563, 563, 563, 563, 563, 563, 563, 311, 311 });
		}
		
		if (child == 27303) {//nechryarch
			// Same arrays as child 27350 further down.
			model.replaceColorsWithTextures(new short[]{ 21652, 21658 }, new short[]{ 536, 536 });
		}
		
		
		if (child == 27305) {//nechryael belly
			model.replaceColorsWithTexture(new short[] { 22, 21656, 21656, 18, 16656, 14259 }, 563);
		}
		
		if (child == 27330) {//Aberant
			model.replaceColorsWithTextures(new short[]{ 7502, 29976, 27819, 29980, 28302 }, new short[]{ 549, 486, 549, 549, 549, 486, 549, 549, 549, 549 });
		}
		
		if (child == 27331) {//Aberant
			model.assignTextureFaces(new short[] { 404, 557, 557, 557, 404 });
		}
		
		if (child == 27332) {//Scarb
			model.replaceColorsWithTexture(new short[] { 9643, 9763, 9639, 8406, 8070, 9647, 9878 }, 549);
		}
		
		if (child == 27350) {//nechrys
			model.replaceColorsWithTextures(new short[]{ 21652, 21658 }, new short[]{ 536, 536 });
		}
		
		if (child == 27349) {//nechrys eyeballs
			model.replaceColorsWithTextures(new short[]{ 16, 8 }, new short[]{ 536, 536 });
		}
		
		if (child == 27333) {//Demonic Gorilla
			model.replaceColorsWithTextures(new short[]{ 10004, 25238, 8741, 4550, 908, 7073, 0, 5231, 5353, 10004, 61, 72, 98, 89 },
					new short[]{ 537, 537, 537, 537, 537, 537, 537, 536, 536, 536, 536, 536, 536, 536 });
		}
		
		if (child == 27339) {//Hobgoblin
			model.replaceColorsWithTextures(new short[]{ 0, 8741, 25238, 5231, 5353, 5541, 10004, 61, 7073 },
					new short[]{ 245, 245, 245, 297, 297, 297, 297, 244, 296 });
		}
		
		if (child == 27297) {//New Jad N/e
			
			// The texture call runs before the recolor. Colours such as 528, 652 and -22386 appear
			// in both lists, so the recolor sees whatever the texture pass left on those faces.
			model.replaceColorsWithTextures(new short[]{ 0, 528, 652, -22386, 7326, 7446, 16545, 16425, 16540, 7331 }, new short[]{ 536, 536, 536, 536, 537, 537, 537, 537, 537, 536 });
			model.recolor(new short[]{ 528, 652, -22386, -22390, -22502, -22506, 33, 41, 37, 7326, 7446, 7322, 7331, 7442, 10295, 10287, 10291, 652, 528, 12086, 6036, 5912, 5788, 16545, 16425, 16540, 64, 21526, 21530  },
					new short[]{ 1, 10, 5, 10, 1, 5, 5, 5, 15, 10, 1, 5, 10, 5, 1, 10, 5, 5, 1, 5, 10, 5, 5, 5, 10, 5, 1, 1, 10 });
		}
		
		if (child == 27321) {//Saradomin Brood
			model.replaceColorsWithTextures(new short[]{ -22467, -22473, 10339, 23876, -22456 }, new short[]{ 484, 536, 484, 484, 484 });
			model.recolor(new short[]{-22460, 23876, 10456, -22481}, new short[]{7, 7, 7, 7});
		}
		
		if (child == 27298) {//New Jad S/m

			model.replaceColorsWithTextures(new short[]{ -22386, -22502, 37, 33 }, new short[]{ 240, 240, 240, 240 });
			// The source list is the same 29 colours used for child 27297, with different
			// replacement colours. setFaceAlpha follows, so the alpha change comes after both the
			// texture and colour passes.
			model.recolor(new short[]{528, 652, -22386, -22390, -22502, -22506, 33, 41, 37, 7326, 7446, 7322, 7331, 7442, 10295, 10287, 10291, 652, 528, 12086, 6036, 5912, 5788, 16545, 16425, 16540, 64, 21526, 21530},
					new short[]{127,
							7114, 127, 127, 25, 127, 127, 7122, 127, 127, 127, 7125, 127, 7110, 7122, 7114, 127, 127, 90, 127, 7114, 7114, 127, 7114, 7114, 7114, 7114, 127, 127});

			model.setFaceAlpha(25, -1);
		}
		
		// Uses the same seven source colours and the same four recolor groups as child 27251, but
		// with different textures and replacement colours. For -3818 it passes one-element arrays
		// where 27251 used the (short, short) overload.
		if (child == 27292) {//Azgragosh torso
			model.replaceColorsWithTextures(new short[] { -3136, 7446, 7326, 30645, -27380, -27128, -27376 }, new short[] { 539, 557, 557, 211, 539, 539, 539 });
			model.recolor(new short[]{-3818}, new short[]{-32536});
			model.recolor(new short[] { -22450, -22460 }, new short[] { -32523, -32523 });
			model.recolor(new short[] { -27500, -27492 }, new short[] { 32090, 32090 });
			model.recolor(new short[] { -2788, -6894, -27487 }, new short[] { -32518, -32518, -32518 });
		}
		
		if (child == 27293) {//armadyl helmet
			model.replaceColorsWithTextures(new short[]{ 123, 127, 22410, 11200, 29113, 908, 937 }, new short[]{ 549, 549, 549, 549, 549, 549, 549 });
		}
		
		if (child == 27294) {//armadyl helmet
			model.replaceColorsWithTextures(new short[]{ 123, 127, 22410, 29113, 908, 937, 5933, 123, 22410, 4550, 947, 5813, 11200 }, new short[]{ 537, 558, 558, 558, 558, 558, 537, 537, 537, 404, 537, 537, 558 });
		}
		
		if (child == 27310) {//Grim Reaper
			model.replaceColorsWithTextures(new short[]{ -32655, -32661, -31645, -32678, -32715, -32647, -32690 }, new short[]{ 537, 496, 537, 496, 496, 496, 496 });
		}

		if (child == 27324) {//Saradomin Brood cloack 27323
			model.replaceColorsWithTextures(new short[]{ -32686, 8410, 8660, 8404, -32702, 10318, 7607, 8396, 8388, 7624, 10326, 10334, 8412, -32750, 555, 10339, 280 }, new short[]{ 536, 536, 537, 537, 537, 536, 536, 537, 537, 537, 536, 536, 537, 537, 537, 537, 537 });
		}
		
		if (child == 27311) {//lich level 95
			model.assignTextureFaces(new short[] { 404, 404, 557, 557, 557 });
		}
		
		if (child == 27313) {//aberrants spectres
			model.replaceColorsWithTextures(new short[]{ -28133, 8004, 8136, -26864, -27231, -27223, -27227, -27112, -27236, -28010, -3165, -3161, 7872, 7995, 6978, 7991, 7110, 13, -2131, -2125, -28134 }, new short[]{ 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 549, 549, 549, 549, 549, 549, 549, 549, 549, 549 });
			// Both calls come after the texture mapping, so they act on the model as that call
			// leaves it.
			model.sanitizeFaceColors((short)-15910);
			model.setFaceAlpha(0, -1);
		}
		
		if (child == 27436) {//aberrants spectres
			// The first twenty-one colours are the list used for child 27313, followed by four
			// more. The textures here differ from that block throughout.
			model.replaceColorsWithTextures(new short[]{ -28133, 8004, 8136, -26864, -27231, -27223, -27227, -27112, -27236, -28010, -3165, -3161, 7872, 7995, 6978, 7991, 7110, 13, -2131, -2125, -28134, -3409, -2245, -3405, -2249 }
					, new short[]{ 320, 320, 320, 320, 536, 536, 536, 311, 259, 259, 311, 311, 311, 311, 311, 259, 259, 259, 259, 259, 536, 536, 536, 536, 536} );
		}
		
		if (child == 27314 || child == 27348) {//agressive spectre
			// Five steps run in a fixed order: a recolor, a single-texture swap to 247, a
			// one-colour texture swap, another recolor, then a final texture batch. Each step acts
			// on the model as the step before it left it.
			model.recolor(new short[]{ 712, 152 }, new short[] { 13 });
			model.replaceColorsWithTexture(new short[] { 262, 167, 0, 980, 962, 272, 582, 158 }, 247);
			model.replaceColorsWithTextures(new short[] { 955 }, new short[] { 549 });
			model.recolor(new short[]{-77, -21568, 20288}, new short[]{-12446});
			model.replaceColorsWithTextures(new short[] { 846, 728, 945 }, new short[] { 562, 562, 549 });
		}
		
		if (child == 27327) {//Choas ele
			model.replaceColorsWithTextures(new short[]{ 6340, 4098, 6321, 6302, 6312, 6334, 2341, 6291, 5281, 2332, 6315, 6336, 6316, 6327, 4108, 6318, 6329, 6320, 5286, 6311, 4110, 6299, 5277, 4112, 6324, 6345, 6323, 4160, 4171, 2336, 6325, 6328, 4118, 6307 }, 
					new short[]{ 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 267, 267, 267, 267, 267, 267, 273, 273, 273, 273, 273, 273, 282, 282, 282, 282, 282});
		}

		if (child == 27328) {//choas ele
			model.replaceColorsWithTextures(new short[] { -19015, -18261, -16339, -19153, -19149, -13796, -18891, -19504, -19011, -19269, 37, 0, 49, 33, -16223, -19500, -19508, 26130, -16207, 41 }
					, new short[] { 250, 250, 250, 243, 243, 243, 243, 243, 246, 246, 246, 246, 246, 222, 222, 222, 484, 484, 484, 484, 484} );
		}
		
		if (child == 27315) {//choas elemental
			model.assignTextureFaces(new short[] { 241, 241, 240, 240, 240 });
		}
		
		
		if (child == 27317) {//Tz-Tok-Jad N/e
			model.recolor(new short[] { -22417 }, new short[] { -18446 });
			model.recolor(new short[] { -22413 }, new short[] { 15 });
			model.replaceColorsWithTextures(new short[] { -22353, -22431, 7322, -31941, -31932, -30609, -22477, -22473, 2 }, new short[] { 485, 485, 485, 485, 485, 485, 485, 485, 262, 262, 262, 262 });
		}
		
		if (child == 27306) {//Brimstones
			model.replaceColorsWithTextures(new short[] { 16796, 17686, 15774, 13212, 13208, 13217, 16904, 13248, 21656, 21652, 21658, 16904, 13248, 13204, -32616, 15320, 10448, 10462, 16656, 14259, 18, 22, 26 }
					, new short[] { 222, 222, 222, 222, 222, 222, 222, 222, 222, 246, 246, 246, 233, 233, 233, 233, 233, 233, 233, 233, 233, 59, 59} );
		}
		
		if (child == 27319) {//Zamorak Brood
			model.replaceColorsWithTextures(new short[]{ 4550, 6798 }, new short[] { 549, 549 });
		}
		
		
		// Children 27291 and 27309 use the same 43 source colours and differ only in which colours
		// get 539, 547 or 537. The same numbers are npc ids in spawnPKDefs, but that method is
		// keyed separately, so a change in one is not reflected in the other.
		if (child == 27291) {//Goblin melee
			model.replaceColorsWithTextures(new short[]{ 668, 673, 553, 549, 0, 4, 8, 12, 16, 20, 24, 5272, 5276, 5392, 5281, 8656, 61, 5018,
							10351, -22372, 5056, -22475, -22483, -22510, 0, 3008, 49, 84, 64, -21624, -21851, -21612, -21554, 10004, 7700, 926, 6032, 11200, 40, 924, 8090, 8741, 25238 },
					new short[]{ 539, 539, 539, 539, 547, 547, 547, 547, 537, 547, 547, 547, 547, 547, 547, 547,
							539, 537,  539, 539, 539,539, 539,  537, 539, 539, 537, 537, 537, 537, 539, 539, 539, 547,
							547, 547, 547, 547, 547, 537, 537, 537,  537,  537, });
		}

		if (child == 27309) {//Goblin Ranged
			model.replaceColorsWithTextures(new short[]{ 668, 673, 553, 549, 0, 4, 8, 12, 16, 20, 24, 5272,
							5276, 5392, 5281, 8656, 61, 5018, 10351,  -22372, 5056, -22475, -22483, -22510, 0, 3008,
							49, 84, 64, -21624, -21851, -21612, -21554, 10004, 7700, 926, 6032, 11200, 40, 924, 8090, 8741, 25238  },
					new short[]{ 547, 547, 547, 547, 539, 539, 539, 539,  537,
							539, 539, 547, 547, 547, 547,
							547, 547, 539, 547, 547, 539,
							539, 539, 547, 539,  539, 547,
							539, 547, 539, 547, 547, 547, 547, 547, 539, 539, 539, 539, 547, 537, 537, 537, 547, 547 });
		}

		if (child == 27323) {//Total guthix cloak
			model.replaceColorsWithTextures(new short[]{ 2983, 914, 6082, 23492, 23483, 4013, 4011, 8150, 4013, 2733, 4011, 2880, 28, 10167, 1946, 2983, 914, 29867, 6084 }, new short[]{ 536, 536, 536, 536, 536, 536, 548, 548, 548, 548, 548, 548, 548, 536, 536, 536, 536, 536, 536 });
		}


		if (child == 27341) {//Minotaur
			model.replaceColorsWithTexture(new short[]{ 5219, 910, 1938, 1690, 912, 962, 8, 78, 910, 912 }, 537);
		}
		
		if (child == 27342) {//Minotaur
			model.replaceColorsWithTextures(new short[]{  21526, 7104, 21522, 5056, 8128, 21534 },
					new short[]{  537, 537, 537, 537, 567, 567 });
		}

		
		if (child == 27391) {//Blurberies steak
			model.replaceColorsWithTextures(new short[]{ 1957, 1836, 5640, 5392, 0, 8388, 8379 }, new short[]{ 548, 548, 537, 537, 537, 537, 537 });
		}

		if (child == 27392) {//Blurberies steak
			model.replaceColorsWithTextures(new short[]{ -22339, -22361, -23988, -22215, -22328, -24120, -23984, -22425, -22211, -22206, -22332, 551, 557, 555, 675, -30621, 8650, 8514, 8788, 8654, 8658, -22464, -22485, -22450, -22438 }, new short[]{ 451, 451, 451, 451, 451, 451, 451, 557, 53, 53, 53, 53, 53, 53, 53, 53, 559, 559, 559, 559, 559, 53, 53, 53, 53, 53, 53 });

		}
		
		// This is a second block for child 27391. Both it and the earlier one run, in file order,
		// so this mapping acts on the model after the first has already replaced some of the same
		// colours, such as 1957 and 5640.
		if (child == 27391) {//Blurberies steak
			model.replaceColorsWithTextures(new short[]{ 1953, 1957, 1836, 1837, 926, 910, 5640, 5392, 0, 8388, 8379, 1957, 1837, 1961, 1833, 1950 }, new short[]{ 222, 222, 222, 222, 222, 222, 548, 548, 410, 410, 410, 410, 410, 410, 410, 410, 222 });

		}
		
		if (child == 27393) {//Blurberies steak 2 angle
			model.recolor(new short[]{ 406, 414, 404, 274, 160, 286, 284, 5408, 5404 }, new short[]{ 29923, 29898, 29898, 29874, -28106, -28122, -28132, -28199, -28189 });
		}
		
		if (child == 27395) {//Blurberies steak 2
			model.recolor(new short[]{ 284, 160, 278, 286, 5388 }, new short[]{ -28106, -28122, -28132, -28132, -28122 });
			model.recolor(new short[]{ 5408, 3232, 5404 }, new short[]{ -28199, -28189, -28189 });
			model.replaceColorsWithTextures(new short[]{ 272, 274, 530, 404, 652, 398, 414, 406, 554, -22490, -22488, 3238 }, new short[]{ 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53 });
		}
		
		// Uses the same source colours as child 27393 plus -22490, with different replacements.
		// parseNpcDef puts 27393 and 27395 in its angelic set and 27394 and 27396 in its demonic
		// set.
		if (child == 27394) {//Blurberies steak 2 angle
			model.recolor(new short[]{ 406, 414, 404, 274, 160, 286, 284, 5408, 5404, -22490 }, new short[]{ 666, 656, 656, 649, 544, 538, 531, 12, 18, 37 });
		}
		
		if (child == 27396) {//Blurberies steak 2
			model.recolor(new short[]{ 284, 160, 278, 286, 5388 }, new short[]{ 666, 656, 656, 656, 649 });
			model.recolor(new short[]{ 5408, 3232, 5404 }, new short[]{ 12, 18, 25 });
			model.replaceColorsWithTextures(new short[]{ 272, 274, 530, 404, 652, 398, 414, 406, 554, -22490, -22488, 3238 }, new short[]{ 403, 403, 403, 403, 403, 403, 403, 403, 403, 403, 403, 403 });
		}
		
		// Child ids 27400 and 27432 share this mapping. The recolor runs before the texture swap,
		// and 274 appears in both source lists.
		if (child == 27400 || child == 27432) {//Babey wem 1 (rocky)
			model.recolor(new short[]{ 10291, 163, 22, 10287, 10283, 142, 274, 8076, 10266, 39, 8390 }, new short[]{ 7978, 7862, 7782, 7864, 7871, 7978, 7978, 7519, 7661, 7661, 7292 });
			model.recolor(new short[] {}, new short[] {});
			model.replaceColorsWithTextures(new short[]{ 21662, 17566, 21658, 21772, 21667, 26, 274,  9515, 8384, 9403, 8367, 8375, 8379, 9523, 10275 },
					new short[]{ 432, 432, 432, 432, 432, 432, 486, 486, 486, 486, 486, 486, 486, 486 });
		}
		
		if (child == 27397 || child == 27434) {//Vetion
			model.replaceColorsWithTextures(new short[]{ 1953, 1957, 1836, 1837, 926, 910, 5640, 5392, 0, 8388, 8379, 1957, 1837, 1961, 1833, 916, 1950, -22481, -22477, -22489 }, new short[]{ 403, 403, 403, 403, 403, 560, 537, 537, 560, 560, 560, 560, 560, 403, 560, 537, 537, 238, 238, 238, 238 });
		}
		
		if (child == 27398 || child == 27433) {//Skokak
			// The source colours are the same 25 used for child 27392, here mapped to other
			// textures.
			model.replaceColorsWithTextures(new short[]{ -22339, -22361, -23988, -22215, -22328, -24120, -23984,
							-22425, -22211, -22206, -22332, 551, 557, 555, 675, -30621, 8650, 8514, 8788, 8654, 8658, -22464, -22485, -22450, -22438 },
					new short[]{ 398, 398, 398, 398, 398, 398, 398, 559, 421, 421, 421, 421, 421, 421, 421, 421, 559, 559, 559, 559, 559, 404, 404, 404, 404, 404, 404 });
		}
		
		if (child == 27427) {
			model.replaceColorsWithTextures(new short[]{ 26780, 26785, 18605, 26665, 18601, 8400, 8392, 8384, 30144, 103, 3367 },
					new short[]{ 398, 398, 398, 398, 398, 421, 421, 421, 559, 404, 404, 421});
		}
		
		
		if (child == 27428) {//Timkat
			model.replaceColorsWithTextures(new short[]{  1955, 902, 9264, 1934, 11200 }, new short[]{ 536, 537, 537, 537, 536 });
		}
		
		if (child == 27399 || child == 27431) {//Babey wem 2 (red metal face) 27402
			model.replaceColorsWithTextures(new short[]{ 39, 47, 55, 64, 26, 43, 30, 6554, 6430, 6550, 6435, 5584, 5588, 5592 },
					new short[]{ 557, 557, 557, 557, 552, 552, 552, 552, 551, 551, 551 });
		}
		
		if (child == 27429 || child == 27435) {//Zaros brood
			// Colours are listed in ascending order so that each run shares one texture. The ten
			// negative colours take 549, 0 to 313 take 308, 1139 to 1327 take 297, 5202 to 5330
			// take 560, 6241 to 6466 take 537, and 20288 takes 397.
			model.replaceColorsWithTextures(
					new short[]{  -18381, -17221, -15202, -15193, -15189, -15185, -15164, -4024, -4004, -1516, 0, 1, 2, 204, 214, 277, 289, 293, 313, 1139, 1209, 1226, 1319, 1327, 5202, 5210, 5305, 5309, 5318, 5330, 6241, 6245, 6261, 6435, 6439, 6443, 6445, 6447, 6449, 6451, 6453, 6455, 6457, 6466, 20288 },
					new short[]{ 549,549,549,549,549,549,549,549,549, 549, 308, 308, 308, 308, 308, 308, 308, 308, 308, 297,297,297,297,297,560,560,560,560,560,560,537,537,537,537,537,537,537,537,537,537,537,537,537,537,397 });
		}
		
		if (child == 27401) {//Zaros babby Dragon
			model.recolor(new short[]{  });
			model.recolor(new short[]{ }, new short[]{ });
			model.replaceColorsWithTextures(new short[]{ 10657, 10541, 10661, 10650, 10787, 10436, 10440, 10442, 10413, -11599, -11351 },
					new short[]{  393, 393, 393, 393, 393, 491, 491, 491, 491, 238, 238 });
		}
		
		if (child == 27402) {//Zogre
			model.replaceColorsWithTextures(new short[]{  5392, 5272, 5268, 5276, 5388, 4558, 0, 10355, -27417 },
					new short[]{  545, 545, 545, 545, 545, 537, 537, 537, 537  });
		}
		
		if (child == 27403) {// Shanomen Shadow warrior
			// Children 27403 and 27404 share the same eight source colours. Only the first five
			// replacements differ: 553 here and -22976 for 27404. parseNpcDef places 27403 in its
			// demonic set and 27404 in its angelic set.
			model.recolor(new short[]{ 26822, 26818, 25792, 25796, 28870, 29976, 27848, 28890 }, new short[]{ 553, 553, 553, 553, 553, 124, 124, 14 });
		}
		if (child == 27404) {// Ogrimc Shadow warrior
			model.recolor(new short[]{ 26822, 26818, 25792, 25796, 28870, 29976, 27848, 28890 }, new short[]{ -22976, -22976, -22976, -22976, -22976, 124, 124, 14 });
		}
		if (child == 27405) {//obelisk wem
			model.recolor(new short[]{ 6340, 6315, 5281, 6315, 6336 }, new short[]{ 110, 85, 9, 3, 5 });
			model.replaceColorsWithTextures(new short[]{  2332 }, new short[]{  396 });
		}
		if (child == 25983) {//Everlasting Fists
			model.replaceColorsWithTextures(new short[]{  -22444, -22436, -22429, -22427, -22425, -22419, 28, -31932, 953, 39, 47, 53, 57 },
					new short[]{  247, 247, 247, 247, 247, 247, 536, 536,   485, 485, 485, 485, 485 });
		}

		if (child == 27440) {//angel of death poincie
			model.recolor(new short[] { 9403, 796, 784, 177, 9408, 6336, 293, 9412, 6435, 6447 }, new short[] { -12536,-12402,-12399,-12397,-12379,-12536,-12402,-12399,-12397,-12399 });
			model.replaceColorsWithTextures(new short[]{ 829, 786, 801, 792, 790, 798, 803, 805, 832, 933, 679, 827, 788, 807, 9408, 6455, 809 }
					, new short[]{ 247, 247, 247, 247, 247, 247, 247, 247, 247, 247, 247, 247, 247, 247, 247 });
		}
		
		if (child == 27413) {//Maddog vs Karil
			model.recolor(new short[] { 7690, 7566, 7442, 7446, 7322, 7452, 6435, 6439, 10768, 12824, 13607, 13731 }, new short[] { 8, 13, 18, 23, 26, 31, 40, 51, 8, 29398, 29289, 29037 });
			model.replaceColorsWithTextures(new short[]{ 13248, 13235, 10768, 10646, 6430 }, new short[]{ 557, 557, 557, 557, 557 });
		}
		
		if (child == 27437) {// Dharok agmat
			model.recolor(new short[] { 15812, 15791, 15779, 15799, 127, 16022, 15774, 15898, 101, 80 }, new short[] { 5281, 7331, 5275, 7326, 17331, 20399, 15296, 18869, 15296, 18869});
		}
		
		if (child == 27438) {// Elvarg  agmat
			model.replaceColorsWithTextures(new short[]{ 15812, 15791, 15779, 15799, 127, 16022, 15774, 15898 }, new short[]{ 535, 535, 535, 535, 549, 549, 549, 549});
		}
		
		if (child == 27419) {//Jad Ageros moss (s/m)
			model.replaceColorsWithTextures(new short[]{  15011, 15296, 15655, 16557, -27607, -27611, 16532, -27603, -32738, 14734, -27599, 17195, 17329, -27595, 21549, 16320, 15898, 16553, 21530, -24387, -24393,
							15779, 16549, 21545, 17459, -27591, -24382, 14284, -24374, 17583, 61 },
					new short[]{  403, 403, 403, 403, 403, 238, 238, 238, 238, 403, 403, 403, 403, 403, 238, 238, 238, 238, 403, 403, 403,
							403, 403, 238, 238, 238, 238, 403, 403, 403, 403, 403});
		}
		
		if (child == 27420) {//Jad Ageros moss (N/E)
			model.replaceColorsWithTextures(new short[]{ 916, 12, 16, 20, 10258, 16532 },
					new short[]{ 238, 403, 403, 403, 238, 238});
		}
		
		if (child == 27421) {//hydra mosy
			model.replaceColorsWithTextures(new short[]{ 268, 262, 272, 8363, 3230, 4036},
					new short[]{  403, 403, 403, 403, 238, 238});
			model.recolor(new short[]{ 3012}, new short[]{798});
		}
		
		if (child == 27422) {//Zilyana Agma
			model.replaceColorsWithTextures(new short[]{  1936, 912, 910, 908, 1812, 7512, 7504, 7496, 7508 },
					new short[]{  403, 403, 403, 403, 403, 238, 238, 238, 238 });
		}
		
		if (child == 27423) {//Commander zilyana agma
			model.replaceColorsWithTextures(new short[]{  5640, 5388, 4750, 4502, 898, 268 },
					new short[]{  403, 403, 403, 238, 238, 238 });
		}
		
		if (child == 27424) {//Kree agma
			model.replaceColorsWithTextures(new short[]{  -22266, -22390, -22386, -22380, -32500, -32494, -32496, -32248, -32370, 21543, -32713, -32717, -32593, 31019, 31157, -32463, 29871, 30635, 30100, 4},
					new short[]{ 403, 403, 403, 403, 403, 403, 403, 403, 403, 238, 238, 238, 238, 238, 238, 238, 238, 238, 238, 238});
		    // The recolor runs after the texture pass and touches colours that the texture list
		    // above does not contain.
		    model.recolor(new short[]{30622, 30618, 30486, 31661, 31663}, new short[]{1733, 1834, 1817, 1834, 1817});
		}
		
		if (child == 27407) {//halos
			model.replaceColorsWithTextures(new short[]{  7104, 5056, 8128, 21530, 21522, 21526 },
					new short[]{  517, 534, 534, 534, 534, 534});
		}
		
		if (child == 27509) {//Torso shirt
			model.recolor(1938, new short[] { 5 });
			model.recolor(910, new short[] { 8 });
			model.recolor(1814, new short[] { 10 });
			model.replaceColorsWithTextures(new short[]{ 1939, 912, 911, 809, 1815, 5198, 5206,  2469, 2588, 5219, 5214, -1 },
					new short[]{ 537, 548, 537, 548, 537, 548, 548, 548, 548, 548, 548, 548 });
		}
		
		if (child == 27511) {//winter diamond robes chest
			// Three single-colour recolors, each given the array {0}, run before the texture pass.
			// Child 27516/27510 below starts with the same three calls and then uses a longer
			// texture list.
			model.recolor(2716, new short[] { 0 });
			model.recolor(1560, new short[] { 0 });
			model.recolor(2977, new short[] { 0 });
			model.replaceColorsWithTextures(new short[]{ 2717, 1561,  2853, 1556, 7993, 902, 520, 8010, 1808, 654, 2714, 2857, 262, 5, 522, 652, 69, 25, 3761, 7882 },
					new short[]{  573,  549,   573,  537,  573,  573, 573, 573,  537,   537, 573,  537, 537,    537, 537,  537, 537,    537, 40,  40 });
		}
		
		if (child == 27512 || child == 27346) {//Tree
			// Children 27512 and 27346 share one list of 26 colours: six take 366, eight take 566
			// and twelve take 238.
			model.replaceColorsWithTextures(new short[]{ 9403, 9412, 6455, 6447, 6336, 6435, 9408, 805, 827, 807, 829, 801, 933, 803, 809, 293, 790, 792, 177, 784, 796, 786, 798, 832, 788, 679 }, new short[]{ 366, 366, 366, 366, 366, 366, 566, 566, 566, 566, 566, 566, 566, 566, 238, 238, 238, 238, 238, 238, 238, 238,  238, 238, 238, 238 });
		}
		
		if (child == 27513 || child == 27347) {//Aquanite
			model.replaceColorsWithTextures(new short[]{ 3280, 7376, 5322, 10382, 2254, 5190, 2250, 10502, 4, 10508, 8, 70, 5326, 72, 10378, 5318, 76, 20, 7384, 24, 10392, 16, 10262, 5202, 84, 7380, 10388, 10512, 10258, 22426, 7265, 20387, 20143, 10270, 20263, 28, 20139, 127, 10275, 10266, 10279, 5309 }
					,new short[]{ 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 507, 507, 507, 507, 507, 507, 507, 507, 507, 507, 507, 507, 507}  );
		}
		
		if (child == 27514 || child == 27345) {//Wimpling
			model.replaceColorsWithTextures(new short[]{ 0, 6340, 18, 908, 142, 138, 910, 522 }, new short[]{ 507, 507, 507, 282, 282, 489, 489, 489 });
		}
		
		if (child == 27515 || child == 27508) {//Torso shirt plain
			// Children 27515 and 27508 share this mapping. The first eleven colours take 548 and
			// the remaining nine take 537.
			model.replaceColorsWithTextures(new short[]{ 1939, 911, 1815, 5, 8, 10, 7378, 910, 1938, -27417, 1814, 912, 809, 5198, 5206, 2469, 2588, 5219, 5214, -1 }, new short[]{ 548, 548, 548, 548, 548, 548, 548, 548, 548, 548, 548, 537, 537, 537, 537, 537, 537, 537, 537, 537 });
		}

		if (child == 27516 || child == 27510) {//winter diamond robes chest
			model.recolor(2716, new short[] { 0 });
			model.recolor(1560, new short[] { 0 });
			model.recolor(2977, new short[] { 0 });
			model.replaceColorsWithTextures(new short[]{ 2717, 2853, 7993, 8010, 2714, 902, 520, 654, 10514, 4556, 1561,  1556,  1808,    2857, 262,   5,   522, 652,  69,  25,  3761, 7882, 2977, 6020, 5582, -30431, -30068, 6550, 18, 3873, 1560, 2716, 10314 },
					new short[]{ 233,  233,  233,  233,  233,  233, 233, 233, 233,   233, 549,   537,   537,      537, 537,  537,   537, 537,  537, 537, 40, 40, 507, 507, 507, 507,    507, 507, 507, 507, 507, 507,  507  });
		}
	}
	
	/**
	 * Turns the definition for one of the listed ids into a custom familiar or pet. It copies a
	 * base definition fetched with NpcDefinition.get into def, overwrites the name, the model list
	 * and sometimes the scale, and then applies a fixed attribute set. A null def returns at once,
	 * and any other id falls through every check and leaves def unchanged.
	 */
	public static void parseElidinisNpcDef(int npcId, NpcDefinition def) {
        if (def == null) {
            return;
        }
		if (npcId == 26113) {//Kraken familiar
			// clone writes into its first argument, so this copies definition 6640 into def. It
			// must run before the name and models lines, because clone copies name and models too
			// and would otherwise wipe out the new values.
			CustomNpcs.clone(def, NpcDefinition.get(6640));
			def.name = "Kraken familiar";
			def.models = new int[] { 68008 };
			// Runs after clone because clone also copies combatLevel, size, isFollower,
			// lowPriorityFollowerOps, isMinimapVisible and actions from the base. If this ran
			// first, clone would put the base values back.
			setFamiliarAttributes(def);
		}
		if (npcId == 26114) {//Dragon familiar
			CustomNpcs.clone(def, NpcDefinition.get(6636));
			def.name = "Dragon familiar";
			def.models = new int[] { 68011 };
			setFamiliarAttributes(def);
		}
		if (npcId == 26115) {//Demon familiar
			CustomNpcs.clone(def, NpcDefinition.get(12373));
			def.name = "Demon familiar";
			def.models = new int[] { 68018 };
			// The scale is set after clone, so it replaces the base's widthScale and heightScale.
			// The value is 45 here, against 95 for two other familiars and 100 for the two pets.
			def.widthScale = 45;
			def.heightScale = 45;
			setFamiliarAttributes(def);
		}
		if (npcId == 26116) {//Hydra familiar
			CustomNpcs.clone(def, NpcDefinition.get(8492));
			def.name = "Hydra familiar";
			def.models = new int[] { 68038 };
			setFamiliarAttributes(def);
		}
		if (npcId == 26117) {//Spirit familiar geckua
			CustomNpcs.clone(def, NpcDefinition.get(11478));
			def.name = "Spirit familiar";
			def.models = new int[] { 68022 };
			def.widthScale = 95;
			def.heightScale = 95;
			setFamiliarAttributes(def);
		}
		if (npcId == 26118) {//Serpent familiar
			CustomNpcs.clone(def, NpcDefinition.get(2130));
			def.name = "Serpent familiar";
			def.models = new int[] { 68024 };
			setFamiliarAttributes(def);
		}
		if (npcId == 26119) {//Chaos familiar Chaos dragon
			CustomNpcs.clone(def, NpcDefinition.get(6619));
			def.name = "Chaos familiar";
			def.models = new int[] { 68026 };
			def.widthScale = 95;
			def.heightScale = 95;
			setFamiliarAttributes(def);
		}
		if (npcId == 26120) {//Vorkath familiar
			CustomNpcs.clone(def, NpcDefinition.get(8025));
			def.name = "Vorkath familiar";
			def.models = new int[] { 68028 };
			setFamiliarAttributes(def);
		}
		if (npcId == 26121) {//Nightmare familiar
			CustomNpcs.clone(def, NpcDefinition.get(9399));
			def.name = "Nightmare familiar";
			def.models = new int[] { 68030 };
			setFamiliarAttributes(def);
		}
		if (npcId == 26122) {//Nex familiar
			CustomNpcs.clone(def, NpcDefinition.get(11277));
			def.name = "Nex familiar";
			def.models = new int[] { 68032 };
			setFamiliarAttributes(def);
		}
		if (npcId == 26123) {//Olm familiar
			CustomNpcs.clone(def, NpcDefinition.get(7519));
			def.name = "Olm familiar";
			def.models = new int[] { 68034 };
			setFamiliarAttributes(def);
		}
		if (npcId == 27261) {//Dobby custom pet
			// Both pets copy base definition 508 and differ only in name and model.
			// setCustomPetAttributes then overrides the base's combat level, size, follower flags
			// and menu.
			CustomNpcs.clone(def, NpcDefinition.get(508));
			def.name = "Dobby";
			def.models = new int[] { 59901 };
			def.heightScale = 100;
			def.widthScale = 100;
			setCustomPetAttributes(def);
		}
		if (npcId == 27262) {//Cursed Dobby custom pet
			CustomNpcs.clone(def, NpcDefinition.get(508));
			def.name = "Cursed dobby";
			def.models = new int[] { 59924 };
			def.heightScale = 100;
			def.widthScale = 100;
			setCustomPetAttributes(def);
		}
	}
	
    /**
     * Sets fixed familiar values: level 0, size 1, isFamiliar true, isFollower false. It also
     * gives a five-slot menu with Dismiss in slot 0 and Inventory in slot 2, leaving slots 1, 3
     * and 4 null. Each call builds a new actions array, so no two definitions share one.
     */
    private static void setFamiliarAttributes(NpcDefinition def) {
		def.combatLevel = 0;
		def.size = 1;
		def.isFamiliar = true;
		def.isFollower = false;
		def.lowPriorityFollowerOps = false;
		def.isMinimapVisible = false;
		def.actions = new String[] { "Dismiss", null, "Inventory", null, null };
	}
    
    /**
     * Adds map icons, names, menu actions and one complete custom definition for specific ids. A
     * null def returns immediately. Each check writes only the fields it names, so other loaded
     * values remain as they were.
     */
    public static void parseNpcDef(int npcId, NpcDefinition def) {
        if (def == null) {
            return;
        }
        // && binds tighter than ||, so this matches 4374 or any id from 27376 to 27383 inclusive.
        // For example, 27380 matches and 27384 does not.
        if (npcId == 4374 || npcId >= 27376 && npcId <= 27383) {
            def.mapIcon = NpcDefinition.MapIcon.HALLOWEEN;
        }
        if (npcId == 27430) {
            def.mapIcon = NpcDefinition.MapIcon.IMPLING;
        }
        if (npcId == 27406) {
            def.mapIcon = NpcDefinition.MapIcon.ANGELS_VS_DEMONS;
        }
        // Set.of builds an immutable set on every call, and contains then tests npcId. The else
        // makes the angelic and demonic icons exclusive, and no id appears in both sets.
        if (Set.of(27393, 27395, 27392, 27404).contains(npcId)) {
            def.mapIcon = NpcDefinition.MapIcon.ANGELIC;
        } else if (Set.of(27394, 27396, 27391, 27403).contains(npcId)) {
            def.mapIcon = NpcDefinition.MapIcon.DEMONIC;
        }
        if (npcId == 27398) {//Skokak
            def.mapIcon = NpcDefinition.MapIcon.SARADOMIN;
        }
        if (npcId == 27397) {//Vetion
            def.mapIcon = NpcDefinition.MapIcon.ZAMORAK;
        }
        if (npcId == 27399) {//Babey wem
            def.mapIcon = NpcDefinition.MapIcon.ARMADYL;
        }
        if (npcId == 27400) {//Babey wem
            def.mapIcon = NpcDefinition.MapIcon.BANDOS;
        }
    	if (npcId == 27429) {//Zaros Brood
            def.mapIcon = NpcDefinition.MapIcon.ZAROS;
    	}
        if (npcId == 4568) {//Bounty hunter gatekeeper
            // Slot 0 holds Talk-to and slot 2 holds Bounties. This replaces the whole array, so no
            // earlier options for this id survive.
            def.actions = new String[] { "Talk-to", null, "Bounties", null, null };
        }
        if (npcId == 12310) {//Dante
        	def.name = "Dante";
            def.actions = new String[] { "Talk-to", null, null, null, null };
        }
        if (npcId == 3897) {//Merchant
            // The level is zeroed alongside a Talk-to/Trade menu. spawnPKDefs separately gives
            // this id an overhead sprite.
            def.combatLevel = 0;
            def.actions = new String[] { "Talk-to", null, "Trade", null, null };
        }
        if (npcId == 3308) {//Wise old man
            // Builds the name by concatenating ClientConstants.CLIENT_NAME with a fixed suffix.
            def.name = ClientConstants.CLIENT_NAME+" guide";
        }
        // Builds a combat definition directly, without clone. It sets the name, level 126, a scale
        // of 130 on both axes, an attack-only menu, eight models, movement sequences and five
        // colour swaps.
        if (npcId == 25933) {
			def.name = "<col=ffb000>HP Event";
			def.combatLevel = 126;
			def.widthScale = 130;
			def.heightScale = 130;
			setAttackOption(def);
			// The literal array mainly fixes the length at eight, because seven slots are
			// overwritten on the next lines. Only index 3 keeps its literal value, giving the
			// final models 20423, 6655, 20157, 167, 13307, 20139, 3704 and 31237.
			def.models = new int[] { 220, 246, 303, 167, 179, 277, 185, 563 };
			def.models[0] = 20423;
			def.models[1] = 6655;
			def.models[7] = 31237;
			def.models[4] = 13307;
			def.models[6] = 3704;
			def.models[5] = 20139;
			def.models[2] = 20157;
			// The idle sequence and three of the walk directions share 7220; only walkSequence
			// uses 7223.
			def.idleSequence = 7220;
			def.walkSequence = 7223;
			def.walkBackSequence = 7220;
			def.walkLeftSequence = 7220;
			def.walkRightSequence = 7220;
			// The five find colours and five replacements are paired by index, so 10388 is paired
			// with 10394. 10388 also appears as the replacement paired with 10512.
			def.recolorToFind = new short[] {10388, 10512, 10508, 10760, 11140};
			def.recolorToReplace = new short[] { 10394, 10388, 10514, 10638, 10762 };
        }
    }

	/**
	 * Copies fields from the second argument into the first, whatever the parameter names suggest:
	 * from is the definition written to and to is the definition read. Scalar and head-icon fields
	 * are assigned directly. Six arrays are copied into fresh arrays, or set to null when the
	 * source's array is null. Fields not listed here, such as isFamiliar, spriteAboveHead and
	 * mapIcon, keep the target's previous values.
	 */
	private static void clone(NpcDefinition from, NpcDefinition to) {
		// Only the target is checked for null. When it is null, a message is printed to standard
		// output and nothing is copied.
		if (from == null) {
			System.out.println("Attempted to clone a nulled def");
			return;
		}

		from.name = to.name;
		from.combatLevel = to.combatLevel;
		from.isInteractable = to.isInteractable;
		from.isMinimapVisible = to.isMinimapVisible;
		from.widthScale = to.widthScale;
		from.heightScale = to.heightScale;
		from.contrast = to.contrast;
		from.ambient = to.ambient;
		from.idleSequence = to.idleSequence;
		from.walkSequence = to.walkSequence;
		from.size = to.size;
		from.renderPriority = to.renderPriority;
		from.rotationSpeed = to.rotationSpeed;
		from.walkRightSequence = to.walkRightSequence;
		from.walkLeftSequence = to.walkLeftSequence;
		from.walkBackSequence = to.walkBackSequence;
		from.varbitId = to.varbitId;
		from.varpIndex = to.varpIndex;
		from.isFollower = to.isFollower;
		from.lowPriorityFollowerOps = to.lowPriorityFollowerOps;
		from.headIconArchiveIds = to.headIconArchiveIds;
		from.headIconSpriteIndex = to.headIconSpriteIndex;
		from.runRotate180Animation = to.runRotate180Animation;
		from.runRotateLeftAnimation = to.runRotateLeftAnimation;
		from.runRotateRightAnimation = to.runRotateRightAnimation;
		from.crawlAnimation = to.crawlAnimation;
		from.crawlRotate180Animation = to.crawlRotate180Animation;
		from.runSequence = to.runSequence;
		from.crawlRotateLeftAnimation = to.crawlRotateLeftAnimation;
		from.crawlRotateRightAnimation = to.crawlRotateRightAnimation;

		// A fresh array means that writing into an element of the target's array cannot change the
		// cached source definition.
		if (to.models != null) {
			from.models = new int[to.models.length];
			System.arraycopy(to.models, 0, from.models, 0, to.models.length);
		} else {
			from.models = null;
		}

		// This copy lets setOption write def.actions[idx] in place without altering the definition
		// that was copied from.
		if (to.actions != null) {
			from.actions = new String[to.actions.length];
			System.arraycopy(to.actions, 0, from.actions, 0, to.actions.length);
		} else {
			from.actions = null;
		}

		if (to.recolorToReplace != null) {
			from.recolorToReplace = new short[to.recolorToReplace.length];
			System.arraycopy(to.recolorToReplace, 0, from.recolorToReplace, 0, to.recolorToReplace.length);
		} else {
			from.recolorToReplace = null;
		}

		if (to.recolorToFind != null) {
			from.recolorToFind = new short[to.recolorToFind.length];
			System.arraycopy(to.recolorToFind, 0, from.recolorToFind, 0, to.recolorToFind.length);
		} else {
			from.recolorToFind = null;
		}

		if (to.transforms != null) {
			from.transforms = new int[to.transforms.length];
			System.arraycopy(to.transforms, 0, from.transforms, 0, to.transforms.length);
		} else {
			from.transforms = null;
		}

		if (to.chatheadModels != null) {
			from.chatheadModels = new int[to.chatheadModels.length];
			System.arraycopy(to.chatheadModels, 0, from.chatheadModels, 0, to.chatheadModels.length);
		} else {
			from.chatheadModels = null;
		}
	}
	
	/**
	 * Writes one slot of the existing actions array in place. actions must be non-null and idx
	 * must be below its length, or Java throws NullPointerException or
	 * ArrayIndexOutOfBoundsException.
	 */
	private static void setOption(NpcDefinition def, String string, int idx) {
		def.actions[idx] = string;
	}

	/**
	 * Replaces the whole menu with a new five-slot array that holds only Attack, in slot 1.
	 */
	private static void setAttackOption(NpcDefinition def) {
		def.actions = new String[] { null, "Attack", null, null, null };
	}

	/**
	 * Slot 1 is always left null, and the four options fill slots 0, 2, 3 and 4 of a new five-slot
	 * array.
	 */
	private static void setOptions(NpcDefinition def, String firstOption, String secondOption, String thirdOption, String fourthOption) {
		def.actions = new String[] { firstOption, null, secondOption, thirdOption, fourthOption };
	}

	/**
	 * Uses the same layout as the four-option overload but builds six slots, with the fifth option
	 * at index 5.
	 */
	private static void setOptions(NpcDefinition def, String firstOption, String secondOption, String thirdOption, String fourthOption, String fifthOption) {
		def.actions = new String[] { firstOption, null, secondOption, thirdOption, fourthOption, fifthOption };
	}

	/**
	 * Marks the definition as a low-priority follower, hides it from the minimap and offers only
	 * Pick-up in slot 0. It does not set isFamiliar, and clone does not copy that field, so def
	 * keeps whatever value it held before.
	 */
	private static void setCustomPetAttributes(NpcDefinition def) {
		def.isFollower = true;
		def.lowPriorityFollowerOps = true;
		def.isMinimapVisible = false;
		def.size = 1;
		def.combatLevel = 0;
		def.actions = new String[] { "Pick-up", null, null, null, null };
	}
}
