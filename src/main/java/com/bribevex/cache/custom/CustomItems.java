/*
 * Applies fixed per-item overrides for custom items, chosen by numeric item id. spawnPKDefs edits
 * fields of an ItemDefinition: male and female equip offsets, colour and texture find/replace
 * arrays, the textureInvAnim flag, and the icon sprite with its iconX and iconY values.
 * mapTextures edits a loaded ModelData for many of the same ids. It recolours the model, swaps
 * listed colours for textures or gives the whole model one texture, and can also set
 * def.textureInvAnim. Both methods test ids with separate if statements and never return early, so
 * an id that matches several blocks gets every matching change, applied top to bottom. Neither
 * method keeps state of its own; every effect lands on the objects passed in.
 */
package com.bribevex.cache.custom;

import com.bribevex.ClientConstants;
import com.bribevex.entity.model.ModelData;
import com.bribevex.osrs.defs.items.ItemDefinition;
import com.bribevex.util.SpawnPKTextureID;

/**
 * Holds only static methods. Each takes the objects to change as arguments and returns nothing.
 */
public class CustomItems {

	/**
	 * Changes def in place for the given itemId. An id that matches no block leaves def untouched,
	 * and def is only dereferenced inside a matching block, so def needs to be non-null only for
	 * the listed ids. Several ids here are also handled in mapTextures, for example 64198 and
	 * 64205 to 64207 for colour 15 and 63837 for its model. A maintainer changing one method for
	 * such an id should check the other.
	 */
	public static void spawnPKDefs(ItemDefinition def, int itemId) {
		// The offsets are subtracted, not assigned, so the result depends on the value already in
		// def. Starting from 0 and 0, one pass gives -20 and -18; a second pass over the same
		// definition would give -40 and -36. Each definition should therefore pass through here
		// only once.
		if(itemId == 63837) {
			def.maleOffset -= 20;
			def.femaleOffset -= 18;
		}

		// Same relative shift as 63837 but larger. A definition starting at maleOffset 0 and
		// femaleOffset 0 ends at -250 and -248, so the female value again stays two units less
		// negative than the male one.
		if(itemId == 63881) {
			def.maleOffset -= 250;
			def.femaleOffset -= 248;
		}

		// colorFind and colorReplace are assigned together with equal lengths, and so are
		// textureFind and textureReplace. Assigning new arrays replaces any lists the definition
		// already had instead of adding to them. The first colour entry is 6032 in both arrays, so
		// only the second entry differs, 40 against 488, and the texture pair uses that same 488.
		if (itemId == 59522) {
			def.colorFind = new short[] { 6032, 40 };
			def.colorReplace = new short[] { 6032, 488 };

			def.textureFind = new short[] { 40 };
			def.textureReplace = new short[] { 488 };
		}

		// Same find lists as 59522, but 6032 now sits beside -18446 and 40 beside 489, and the
		// texture pair also uses 489. Negative values are ordinary Java shorts written as literals
		// and are stored exactly as given.
		if (itemId == 63210) {
			def.colorFind = new short[] { 6032, 40 };
			def.colorReplace = new short[] { -18446, 489 };

			def.textureFind = new short[] { 40 };
			def.textureReplace = new short[] { 489 };
		}

		// Besides three colour pairs, this block turns on textureInvAnim. Every assignment to that
		// flag in this file sets it to true and none clears it, so once set here or in mapTextures
		// it stays set on this definition.
		if (itemId == 63211) {

			def.textureInvAnim = true;
			def.colorFind = new short[] { 6032, 40, 924 };
			def.colorReplace = new short[] { 110, 490, 97 };

			def.textureFind = new short[] { 40 };
			def.textureReplace = new short[] { 490 };
		}

		//Ornamented whip/chainward
		if (itemId == 64198) {
			// The value 15 is the only find entry for both the colour and the texture list, each
			// matched with 240. mapTextures also changes this id's model, and its colour list
			// holds 15 in third place beside 240 there too, so the definition and the model make
			// the same substitution for that colour.
			def.colorFind = new short[] { 15 };
			def.colorReplace = new short[] { 240 };

			def.textureFind = new short[] { 15 };
			def.textureReplace = new short[] { 240 };
		}

		//Ornamented godsword/chain
		if (itemId == 64205) {
			// Same lists as 64198. In mapTextures, 64205 also has 15 in third place beside 240, so
			// both methods agree on this colour for this id as well.
			def.colorFind = new short[] { 15 };
			def.colorReplace = new short[] { 240 };

			def.textureFind = new short[] { 15 };
			def.textureReplace = new short[] { 240 };
		}

		//Ornamented berserker/fury
		if (itemId == 64206) {
			// Uses 483 where 64198 and 64205 use 240. mapTextures for 64206 places 15 third in its
			// colour list beside 483 as well.
			def.colorFind = new short[] { 15 };
			def.colorReplace = new short[] { 483 };

			def.textureFind = new short[] { 15 };
			def.textureReplace = new short[] { 483 };
		}

		//Ornamented savage/granite
		if (itemId == 64207) {
			// Uses 549 here, and mapTextures for 64207 also has 15 third beside 549, so each of
			// the four ornamented ids is consistent across the two methods.
			def.colorFind = new short[] { 15 };
			def.colorReplace = new short[] { 549 };

			def.textureFind = new short[] { 15 };
			def.textureReplace = new short[] { 549 };
		}

		// Every icon block in this method sets icon, iconX and iconY together. Ids come in pairs
		// sixteen apart, 64432 with 64448 through 64439 with 64455. The first four pairs use
		// sprite 3453 with iconY 11 and the next four use 3725 with iconY 13.
		if(itemId == 64432 || itemId == 64448) {
			def.icon = 3453;
			def.iconX = 1;
			def.iconY = 11;
		}
		if(itemId == 64433 || itemId == 64449) {
			def.icon = 3453;
			def.iconX = 1;
			def.iconY = 11;
		}
		if(itemId == 64434 || itemId == 64450) {
			def.icon = 3453;
			def.iconX = 1;
			def.iconY = 11;
		}
		// Differs from the three pairs above only in iconX, which is 0 here instead of 1.
		if(itemId == 64435 || itemId == 64451) {
			def.icon = 3453;
			def.iconX = 0;
			def.iconY = 11;
		}
		// From here through 64439/64455 the four pairs set identical values: icon 3725, iconX 0,
		// iconY 13. Each pair has its own if, so editing one pair's numbers does not affect the
		// others.
		if(itemId == 64436 || itemId == 64452) {
			def.icon = 3725;
			def.iconX = 0;
			def.iconY = 13;
		}
		if(itemId == 64437 || itemId == 64453) {
			def.icon = 3725;
			def.iconX = 0;
			def.iconY = 13;
		}
		if(itemId == 64438 || itemId == 64454) {
			def.icon = 3725;
			def.iconX = 0;
			def.iconY = 13;
		}
		if(itemId == 64439 || itemId == 64455) {
			def.icon = 3725;
			def.iconX = 0;
			def.iconY = 13;
		}


		// These four-id groups line up by position. 64323/64327 get 2792, 64324/64368 get 2802,
		// 64325/64329 get 2762, and 64326/64330 get 2758, all at 0,0. In each group the first two
		// ids form a recolour and texture pair in mapTextures, and the last id, 64318 to 64321,
		// gets its own texture there.
		if(itemId == 64323 || itemId == 64327 || itemId == 60590 || itemId == 64318) {
			def.icon = 2792;
			def.iconX = 0;
			def.iconY = 0;
		}
		if(itemId == 64324 || itemId == 64368 || itemId == 60596 || itemId == 64319) {
			def.icon = 2802;
			def.iconX = 0;
			def.iconY = 0;
		}
		if(itemId == 64325 || itemId == 64329 || itemId == 60584 || itemId == 64320) {
			def.icon = 2762;
			def.iconX = 0;
			def.iconY = 0;
		}
		if(itemId == 64326 || itemId == 64330 || itemId == 60578 || itemId == 64321) {
			def.icon = 2758;
			def.iconX = 0;
			def.iconY = 0;
		}
		// 64347 to 64350 reuse the four sprites from the groups above at iconX 10 and iconY 9,
		// with 64349 on 2758 and 64350 on 2762.
		if(itemId == 64347) {
			def.icon = 2792;
			def.iconX = 10;
			def.iconY = 9;
		}
		if(itemId == 64348) {
			def.icon = 2802;
			def.iconX = 10;
			def.iconY = 9;
		}
		if(itemId == 64349) {
			def.icon = 2758;
			def.iconX = 10;
			def.iconY = 9;
		}
		if(itemId == 64350) {
			def.icon = 2762;
			def.iconX = 10;
			def.iconY = 9;
		}

		// An icon-only override; mapTextures has no block for 60520.
		if(itemId == 60520) {
			def.icon = 3457;
			def.iconX = 17;
			def.iconY = 15;
		}

		//ZARYTE BOWS
		if(itemId == 60496) {
			// Three consecutive ids, three different sprites, all at 0,0. mapTextures also
			// textures 60497 and 60498, so those two ids change in both methods.
			def.icon = 2147;
			def.iconX = 0;
			def.iconY = 0;
		}
		if(itemId == 60497) {
			def.icon = 2150;
			def.iconX = 0;
			def.iconY = 0;
		}
		if(itemId == 60498) {
			def.icon = 2151;
			def.iconX = 0;
			def.iconY = 0;
		}

		//DRAGON EQUIPPED
		if(itemId == 60389) {
			// Icons for 60389 to 60392 at 0,0. 60390 and 60391 reuse sprites 2792 and 2802 from
			// the grouped blocks above. mapTextures further down recolours or textures each of
			// these four ids.
			def.icon = 2794;
			def.iconX = 0;
			def.iconY = 0;
		}
		if(itemId == 60390) {
			def.icon = 2792;
			def.iconX = 0;
			def.iconY = 0;
		}
		if(itemId == 60391) {
			def.icon = 2802;
			def.iconX = 0;
			def.iconY = 0;
		}
		if(itemId == 60392) {
			def.icon = 2764;
			def.iconX = 0;
			def.iconY = 0;
		}

		// Icon-only overrides for 64230 to 64232; mapTextures has no block for them.
		if(itemId == 64230) {
			def.icon = 3704;
			def.iconX = 0;
			def.iconY = 0;
		}
		if(itemId == 64231) {
			def.icon = 3726;
			def.iconX = 0;
			def.iconY = 0;
		}
		if(itemId == 64232) {
			def.icon = 3727;
			def.iconX = 0;
			def.iconY = 0;
		}

		//ORNAMENT KITS
		if(itemId == 64199) {
			// The ornament kit icons all use iconX 10 and iconY 9, the same values as 64347 to
			// 64350.
			def.icon = 3413;
			def.iconX = 10;
			def.iconY = 9;
		}
		if(itemId == 64201) {
			def.icon = 3415;
			def.iconX = 10;
			def.iconY = 9;
		}
		if(itemId == 64202) {
			def.icon = 3416;
			def.iconX = 10;
			def.iconY = 9;
		}
		if(itemId == 64203) {
			def.icon = 3418;
			def.iconX = 10;
			def.iconY = 9;
		}

		// 64015, 64121 and 64122 share sprite 3167 at 10,9. In mapTextures all three also set
		// textureInvAnim and texture the whole model, with 565, 564 and 550 respectively.
		if(itemId == 64015) {
			def.icon = 3167;
			def.iconX = 10;
			def.iconY = 9;
		}
		if(itemId == 64121) {
			def.icon = 3167;
			def.iconX = 10;
			def.iconY = 9;
		}
		if(itemId == 64122) {
			def.icon = 3167;
			def.iconX = 10;
			def.iconY = 9;
		}
		// Icon 1838 with iconX 9 and iconY 8, the only block in this method that uses those two
		// values.
		if(itemId == 64022) {
			def.icon = 1838;
			def.iconX = 9;
			def.iconY = 8;
		}
		// mapTextures also gives 63150 a whole-model texture of 548.
		if(itemId == 63150) {
			def.icon = 1047;
			def.iconX = 0;
			def.iconY = 0;
		}

		// Start of the blocks at iconX 15 and iconY 20. 64266 to 64268 share sprite 3772, and
		// mapTextures textures each of them together with 64263 to 64265, one value per pair.
		if(itemId == 64266 || itemId == 64267 || itemId == 64268) {
			def.icon = 3772;
			def.iconX = 15;
			def.iconY = 20;
		}
		// 64290 and 64292 share sprite 2498, but mapTextures gives them different whole-model
		// textures, 246 and 424.
		if(itemId == 64290 || itemId == 64292) {
			def.icon = 2498;
			def.iconX = 15;
			def.iconY = 20;
		}
		// 64291 gets its own sprite here. mapTextures gives it texture 517, the same value 60448
		// gets.
		if(itemId == 64291) {
			def.icon = 3440;
			def.iconX = 15;
			def.iconY = 20;
		}
		// mapTextures puts 60441 in its slime santa group and gives 60443 its own colour list, so
		// both ids change in both methods.
		if(itemId == 60441 || itemId == 60443) {
			def.icon = 3439;
			def.iconX = 15;
			def.iconY = 20;
		}
		// Icon only, at 1,11 like the 3453 group at the top.
		if(itemId == 62627) {
			def.icon = 3748;
			def.iconX = 1;
			def.iconY = 11;
		}

		//Fire Cape
		if(itemId == 63846) {
			// Only the colour arrays are replaced for this id; textureFind and textureReplace keep
			// whatever the definition already had. The 27 find values are the same sequence, in
			// the same order, that mapTextures passes to recolor for 63845, although the
			// replacement values there differ.
			def.colorFind = new short[] { 528, 652, -22386, -22390, -22502, -22506, 33, 41, 37, 7326, 7446, 7322, 7331, 7442, 10295, 10287, 10291, 652, 528, 12086, 6036, 5912, 5788, 16545, 16425, 16540, 64 };
			def.colorReplace = new short[] { 25, 7114, 25, 90, 25, 7114, 25, 12, 25, 90, 90, 7114, 90, 7114, 7114, 7114, 25, 25, 25, 25, 7114, 7114, 90, 7114, 7114, 7114, 7114 };
		}

	}

	/**
	 * Changes md for itemId and, in some blocks, sets def.textureInvAnim. Only the 64412 block
	 * reads context; it compares with ==, so a null context takes the non-EQUIPPED list. Only
	 * 63951, 63952, 63978 and 63977 test md for null; every other matching block calls md
	 * directly, so md must be non-null for those ids. An id that matches nothing leaves md and def
	 * unchanged.
	 */
	public static void mapTextures(int itemId, ModelData md, ItemDefinition def, ModelTextureContext context) {
		// One whole-model texture shared by two ids. The raw 2 is passed as is, while many later
		// blocks first route their ids through SpawnPKTextureID.toOsrsShorts.
		if(itemId == 64575 || itemId == 64576) {
			md.assignTextureFaces(new short[]{ 2 });
		}
		if(itemId == 64571) {
			// The colour array and the texture array are built in matching order. toOsrsShorts
			// turns the listed ids into the short array the call takes, so the number of ids given
			// to it matches the number of colours.
			md.replaceColorsWithTextures(new short[]{ 5318 }, SpawnPKTextureID.toOsrsShorts(142));
		}
		if(itemId == 59535) {
			// 59535 to 59537 each replace one colour: 5018 for 59535 and 960 for the other two.
			// 59536 and 59537 differ only in the id passed to toOsrsShorts, 52 against 54.
			md.replaceColorsWithTextures(new short[]{5018}, SpawnPKTextureID.toOsrsShorts(54));
		}
		if(itemId == 59536) {
			md.replaceColorsWithTextures(new short[]{960}, SpawnPKTextureID.toOsrsShorts(52));
		}
		if(itemId == 59537) {
			md.replaceColorsWithTextures(new short[]{960}, SpawnPKTextureID.toOsrsShorts(54));
		}

		if(itemId == 64553) {
			// The model is changed first and the flag on def set after; the two calls touch
			// different objects, so their order makes no difference. The three colours go to the
			// converted ids 60, 57 and 57.
			md.replaceColorsWithTextures(new short[] { 7062, -22477, 13248 }, SpawnPKTextureID.toOsrsShorts(60, 57, 57));
			def.textureInvAnim = true;
		}
		if(itemId == 64554) {
			// 64554 and 64555 use the same two colours and differ only in the first texture id, 57
			// against 54. 64557 repeats 64555's arrays exactly.
			md.replaceColorsWithTextures(new short[] { 5012, 7496 }, SpawnPKTextureID.toOsrsShorts(57, 60));
			def.textureInvAnim = true;
		}
		if(itemId == 64555) {
			md.replaceColorsWithTextures(new short[] { 5012, 7496 }, SpawnPKTextureID.toOsrsShorts(54, 60));
			def.textureInvAnim = true;
		}
		if(itemId == 64557) {
			md.replaceColorsWithTextures(new short[] { 5012, 7496 }, SpawnPKTextureID.toOsrsShorts(54, 60));
			def.textureInvAnim = true;
		}
		if(itemId == 64558) {
			md.replaceColorsWithTextures(new short[] { 10351 }, SpawnPKTextureID.toOsrsShorts(197));
			def.textureInvAnim = true;
		}
		if(itemId == 63166) { //CORRUPTED BLADE
			// Six colours, two texture ids: 262 for four of them and 69 for 6464 and -5352 in the
			// fourth and sixth places. The same six colours come back, in other orders, for 63168,
			// 63165 and 64033.
			md.replaceColorsWithTextures(new short[] { 6583, 6604, 6587, 6464, -5471, -5352 }, SpawnPKTextureID.toOsrsShorts(262, 262, 262, 69, 262, 69));
			def.textureInvAnim = true;
		}

		if(itemId == 63814) { //TOF
			// No colour list is given here, only a texture array built from one converted id, and
			// the flag is set as well. 63169 and 63154 to 63156 below follow the same pattern with
			// ids 256, 95, 96 and 54.
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(122));
			def.textureInvAnim = true;
		}
		if(itemId == 63169) { //CORRUPTED TOG
			// Same two steps as the block above, with converted id 256.
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(256));
			def.textureInvAnim = true;
		}
		if(itemId == 63154) {
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(95));
			def.textureInvAnim = true;
		}
		if(itemId == 63155) {
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(96));
			def.textureInvAnim = true;
		}
		if(itemId == 63156) {
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(54));
			def.textureInvAnim = true;
		}


		if(itemId == 63168) { //dragonpips
			// Same six colours as 63165, in the same order. The first, second, fifth and sixth go
			// to converted 178, 6604 goes to 259 and 6464 to 255.
			md.replaceColorsWithTextures(new short[] { -5471, -5352, 6604, 6464, 6587, 6583 }, SpawnPKTextureID.toOsrsShorts(178, 178, 259, 255, 178, 178));
			def.textureInvAnim = true;
		}

		if(itemId == 64544 || itemId == 64545 || itemId == 64546) {
			// Three ids share one colour and one converted texture. 10351 is also the colour
			// replaced for 64558, 63161, 64123 and 64124.
			md.replaceColorsWithTextures(new short[] { 10351 }, SpawnPKTextureID.toOsrsShorts(54));
		}

		if(itemId == 64424) {
			md.replaceColorsWithTextures(new short[] { 2999 }, SpawnPKTextureID.toOsrsShorts(60));
		}

		//Vanguard
		if(itemId == 64548) {
			// All four colours go to the same converted id 60, and the flag is set after.
			md.replaceColorsWithTextures(new short[] { 24, 8128, 7093, 4502 }, SpawnPKTextureID.toOsrsShorts(60, 60, 60, 60));
			def.textureInvAnim = true;
		}
		if(itemId == 63044) {
			md.replaceColorsWithTextures(new short[] { 24, 5772 }, SpawnPKTextureID.toOsrsShorts(62));
			def.textureInvAnim = true;
		}
		//SANTA HAT
		if(itemId == 62624) {
			// recolor runs before the texture swap, so the texture call works on the model as the
			// recolour left it. This overload takes a single number and an array, unlike the
			// two-array form used elsewhere.
			md.recolor(20, new short[]{7});
			md.replaceColorsWithTextures(new short[]{8396, 8417}, SpawnPKTextureID.toOsrsShorts(53, 53));
		}
		//SANTA BOOTS
		if(itemId == 62625) {
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(62));
		}
		//MINI SANTA HAT
		if(itemId == 62626) {
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(54));
		}

		if(itemId == 64457 || itemId == 64417) {
			// Shared by 64457 and 64417. Thirteen single-source recolor calls run in order. 64417
			// also matches its own block further down, which adds four recolors with negative
			// sources, so that id gets seventeen recolor calls in all, these thirteen first.
			md.recolor(43164, new short[] { 15 });
			md.recolor(43061, new short[] { 3 });
			md.recolor(43053, new short[] { 3 });
			md.recolor(43026, new short[] { 3 });
			md.recolor(5056, new short[]{902});
			md.recolor(3008, new short[]{950});
			md.recolor(24, new short[]{950});
			md.recolor(576, new short[]{920});
			md.recolor(594, new short[]{902});
			md.recolor(687, new short[]{905});
			md.recolor(703, new short[]{920});
			md.recolor(691, new short[]{920});
			md.recolor(671, new short[]{920});
		}
		if(itemId == 64456) {
			// Two colours with converted ids 60 and 54; no flag is set.
			md.replaceColorsWithTextures(new short[] { 6589, 6674 }, SpawnPKTextureID.toOsrsShorts(60, 54));
		}
		if(itemId == 64461 ) { //AIRBOW
			// The three elemental bow blocks all replace colour 926 and differ only in the
			// texture. The air and earth bows convert 54 and 40 through toOsrsShorts, while the
			// fire bow passes 24 directly.
			md.replaceColorsWithTextures(new short[]{926}, SpawnPKTextureID.toOsrsShorts(54));
		}
		if(itemId == 64462 ) { //EARTHBOW
			md.replaceColorsWithTextures(new short[]{926}, SpawnPKTextureID.toOsrsShorts(40));
		}
		if(itemId == 64463 ) { //FIREBOW
			md.replaceColorsWithTextures(new short[]{926}, new short[]{24});
		}
		if(itemId == 59524) { //Doom Twin helm
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(148));
			def.textureInvAnim = true;
		}
		if(itemId == 59523) {
			// Three recolors, then eleven colours swapped for textures 573 and 537, then
			// sanitizeFaceColors with 8, in that order. Each step sees the model as the previous
			// one left it. The texture values are raw, not converted.
			md.recolor(12, new short[]{6});
			md.recolor(47653, new short[]{11});
			md.recolor(8, new short[]{10});
			md.replaceColorsWithTextures(new short[]{16, -22250, -22254, -17764, -17759, 63, 67, -17879, -17828, -22244, -18003}, new short[]{ 573, 573, 537, 537, 537, 573, 537, 573, 537, 537, 537 });
			md.sanitizeFaceColors((short) 8);
		}
		if(itemId == 63825) { //Corp pet halo
			// The flag is set before the model call here rather than after. The two lines touch
			// different objects, so the order between them has no effect.
			def.textureInvAnim = true;
			md.assignTextureFaces(new short[]{549});
		}
		if(itemId == 63816) {
			md.assignTextureFaces(new short[]{2});
		}
		if(itemId == 63165) { //CORRUPTED ANCIENT VESTS
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ -5471, -5352, 6604, 6464, 6587, 6583 }, new short[]{306, 485, 485, 485, 306, 306});
		}
		// Inclusive range, 63185 through 63194, so ten ids share this recipe. Nine colours become
		// 537 or 536, then sanitizeFaceColors(10) and setFaceAlpha(0, -1) run on the result. The
		// 63869 and 64372 blocks end with the same sanitize-then-alpha pair, with a different
		// sanitize value.
		if(itemId >= 63185 && itemId <= 63194) {
			md.replaceColorsWithTextures(new short[]{-21630, -24170, 20, 8, 12, 24, 926, 941, 918}, new short[]{ 537, 537, 537, 537, 537, 537, 536, 536, 536 });
			md.sanitizeFaceColors((short) 10);
			md.setFaceAlpha(0, -1);
		}
		if(itemId == 63161) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{10351}, new short[]{531});
		}
		if(itemId == 63024) {
			def.textureInvAnim = true;
			// The four-colour list 4510, 4502, 8128, 7093 recurs for 63177, 63174, 63146, 64144
			// and 64151. Only the texture values change between those ids.
			md.replaceColorsWithTextures(new short[]{4510, 4502, 8128, 7093}, new short[]{547, 487, 487, 547});
		}
		if(itemId == 63177) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{4510, 4502, 8128, 7093}, new short[]{22, 240, 240, 22});
		}
		if(itemId == 63200) {
			def.textureInvAnim = true;
			// recolor runs first with three sources and three values, then the texture call for
			// -22477 works on the model as the recolour left it.
			md.recolor(new short[]{7062, 13248, -22477}, new short[]{8, 24, -302});
			md.replaceColorsWithTextures(new short[]{-22477}, new short[]{531});
		}
		//ICEQUEENCANNON
		if(itemId == 63094) {
			md.replaceColorsWithTextures(new short[]{8128, 5231}, new short[]{537, 536});
		}
		//ICEQUEEN
		if(itemId == 63018) {
			// 63018 to 63020 share the colours 2999 and 22410 and differ only in the two textures.
			// The cannon above uses a different pair of colours.
			md.replaceColorsWithTextures(new short[]{2999, 22410}, new short[]{537, 548});
		}
		if(itemId == 63019) {
			md.replaceColorsWithTextures(new short[]{2999, 22410}, new short[]{536, 537});
		}
		if(itemId == 63020) {
			md.replaceColorsWithTextures(new short[]{2999, 22410}, new short[]{543, 550});
		}
		if(itemId == 64299) { //BCP_CLAWS
			// The claws and body share colours 8396, 8417 and 20. The same three colours, with
			// other textures, appear for 60508.
			md.replaceColorsWithTextures(new short[]{8396, 8417, 20}, new short[]{547, 404, 536});
		}
		if(itemId == 64300) { //BCP_BODY
			md.replaceColorsWithTextures(new short[]{8396, 8417, 20}, new short[]{240, 240, 549});
		}
		if(itemId == 64302 || itemId == 64303) { //BCP_SHIELD
			// The shield and sword blocks each cover two ids with one recipe. Every sword colour
			// goes to 240.
			md.replaceColorsWithTextures(new short[]{22424}, new short[]{240});
		}
		if(itemId == 64304 || itemId == 64305) { //BCP_SWORD
			md.replaceColorsWithTextures(new short[]{-15474, -17501, 8, 41, 34, 24, 31, 18, -15458}, new short[]{ 240, 240, 240, 240, 240, 240, 240, 240, 240 });
		}
		if(itemId == 64306) { //BCP_BODYINST
			md.replaceColorsWithTextures(new short[]{21, 24, 12, 941}, new short[]{240, 240, 240, 549});
		}
		if(itemId == 64307 || itemId == 64308) { //BCP_LEGSINST
			// Same ten colours as 63907 and 63908, with 240 and 549 as textures. 60511 and 60512
			// use the first eight of them plus 16.
			md.replaceColorsWithTextures(new short[]{12, 0, 28, 941, 943, 406, 530, 280, 148, 152}, new short[]{ 240, 240, 240, 549, 549, 549, 240, 240, 240, 240 });
		}
		if(itemId == 64309) { //BCP_HELMINST
			md.replaceColorsWithTextures(new short[]{7607}, new short[]{240});
		}


		//OCEANBELL//
		if(itemId == 64257) {
			// Colour 12 is recoloured first; the texture step after it handles 127, 107 and 0.
			md.recolor(12, new short[]{1});
			md.replaceColorsWithTextures(new short[]{127, 107, 0}, new short[]{548, 548, 537});
		}
		if(itemId == 64292) {
			// spawnPKDefs also gives 64292 sprite 2498 at 15,20.
			md.assignTextureFaces(new short[]{424});
		}
		if(itemId == 63837) { //MESA
			// spawnPKDefs shifts this id's offsets by -20 and -18. Here nine colours become raw
			// textures 2, 537 and 5, then setFaceAlpha(0, -1) runs on the result.
			md.replaceColorsWithTextures(new short[] { 52, 103, 1945, 50, 42, 162, 5301, 5293, 10281 }, new short[] { 2, 537, 5, 2, 2, 2, 2, 537, 537 });
			md.setFaceAlpha(0, -1);
		}
		if(itemId == 64290) { //TWINKLYHAT
			// 64290 and 64291 get different single textures, 246 and 517, and both also have icons
			// in spawnPKDefs.
			md.assignTextureFaces(new short[]{246});
		}
		if(itemId == 64291) { //TWINKLYHAT
			md.assignTextureFaces(new short[]{517});
		}
		if(itemId == 64263 || itemId == 64266) { //BELSAWS
			// Each belsaw block pairs one id from 64263 to 64265 with the id three above it.
			// 64263/64266 get 475, 64264/64267 get 474 and 64265/64268 get 483.
			md.assignTextureFaces(new short[]{475});
		}
		if(itemId == 64264 || itemId == 64267) { //BELSAWS
			md.assignTextureFaces(new short[]{474});
		}
		if(itemId == 64265 || itemId == 64268) { //BELSAWS
			md.assignTextureFaces(new short[]{483});
		}
		if(itemId == 64270) { //WATERBIRD
			md.assignTextureFaces(new short[]{408});
		}
		if(itemId == 60448) { //FROSTY BOW
			md.assignTextureFaces(new short[]{517});
		}

		if(itemId == 64252) { //DIAMONDPAXE
			// Five colours go to three textures, with 548 and 238 each used twice and 537 once.
			md.replaceColorsWithTextures(new short[]{7380, 11045, 10925, 7384, 8390}, new short[]{537, 548, 238, 548, 238});
		}

		if(itemId == 64244) {
			md.replaceColorsWithTextures(new short[]{4515, 16425, 14490}, new short[] { 561, 561, 561 });
		}


		if(itemId == 64246) {
			// Seven recolor calls with different sources and the value 1 come first, then
			// recolor({1}, {10}), then the texture swap. All run in sequence on the same model, so
			// moving the {1} call above the seven would change what it sees.
			md.recolor(24, new short[] { 1 });
			md.recolor(16, new short[] { 1 });
			md.recolor(33, new short[] { 1 });
			md.recolor(41, new short[] { 1 });
			md.recolor(20, new short[] { 1 });
			md.recolor(28, new short[] { 1 });
			md.recolor(37, new short[] { 1 });
			md.recolor(new short[] { 1 }, new short[] { 10 });
			md.replaceColorsWithTextures(new short[] { 790, 796, 784, 536, 78, 49, 61 }, new short[] { 548, 548, 548, 548, 548, 238, 238 });
		}
		if(itemId == 64251) {
			// Differs from 64246 in two ways: colour 20 goes to 790 instead of 1, and every colour
			// in the texture list goes to 493. Trace: 20 is recoloured to 790, and 790 is the
			// first entry the texture call lists.
			md.recolor(24, new short[] { 1 });
			md.recolor(16, new short[] { 1 });
			md.recolor(33, new short[] { 1 });
			md.recolor(41, new short[] { 1 });
			md.recolor(20, new short[] { 790 });
			md.recolor(28, new short[] { 1 });
			md.recolor(37, new short[] { 1 });
			md.recolor(new short[] { 1 }, new short[] { 10 });
			md.replaceColorsWithTextures(new short[] { 790, 796, 784, 536, 78, 49, 61 }, new short[] { 493, 493, 493, 493, 493, 493, 493 });
		}
		if(itemId == 64243) {
			md.replaceColorsWithTextures(new short[]{61}, new short[]{493});
		}
		if(itemId == 64247) { //ZAMORAKGODSWORD
			// Two recolors, then two colours to 548. 64249 and 64248 below repeat the same two
			// recolors but texture colour 16 instead.
			md.recolor(new short[] { 12 }, new short[] { 1 });
			md.recolor(new short[] { 0 }, new short[] { 10 });
			md.replaceColorsWithTextures(new short[] { 127, 107 }, new short[] { 548, 548 });
		}
		if(itemId == 64245) { //SARADOMINGODSWORD
			// Four single recolors on 127, 90, 107 and 115, then -27203 becomes 548. 127 and 107
			// are the colours 64247 textures, while here they are recoloured.
			md.recolor(new short[] { 127 }, new short[] { 1 });
			md.recolor(new short[] { 90 }, new short[] { 5 });
			md.recolor(new short[] { 107 }, new short[] { 10 });
			md.recolor(new short[] { 115 }, new short[] { 15 });
			md.replaceColorsWithTextures(new short[] { -27203 }, new short[] { 548 });
		}
		if(itemId == 64249 || itemId == 64248) { //lit vanilla blades
			md.recolor(new short[] { 12 }, new short[] { 1 });
			md.recolor(new short[] { 0 }, new short[] { 10 });
			md.replaceColorsWithTextures(new short[] { 16 }, new short[] { 548 });
		}
		if(itemId == 64237) { //LightBow
			// LightBow and 3rdagebow share colours 127 and 5404 and differ only in the first
			// texture, 548 against 561.
			md.replaceColorsWithTextures(new short[] { 127, 5404 }, new short[] { 548, 537 });
		}
		if(itemId == 64238) { //3rdagebow
			md.replaceColorsWithTextures(new short[] { 127, 5404 }, new short[] { 561, 537 });
		}
		if(itemId == 64187) { //royal vulcanite
			// 64187 to 64192 all replace the same six colours and change only the textures. The
			// first five ids give the first two colours one texture and the last four another.
			// 64192 mixes 316, 474 and 314 across the six.
			md.replaceColorsWithTextures(new short[] { 7748, 7892, 7739, 7752, 7888, 7756 }, new short[] { 238, 238, 548, 548, 548, 548 });
		}
		if(itemId == 64188) { //dragon vulcanite
			md.replaceColorsWithTextures(new short[] { 7748, 7892, 7739, 7752, 7888, 7756 }, new short[] { 489, 489, 567, 567, 567, 567 });
		}
		if(itemId == 64189) { //rune vulcanite
			md.replaceColorsWithTextures(new short[] { 7748, 7892, 7739, 7752, 7888, 7756 }, new short[] { 486, 486, 279, 279, 279, 279 });
		}
		if(itemId == 64190) { //addy vulcanite
			md.replaceColorsWithTextures(new short[] { 7748, 7892, 7739, 7752, 7888, 7756 }, new short[] { 547, 547, 372, 372, 372, 372 });
		}
		if(itemId == 64191) { //vanilla vuclanite
			md.replaceColorsWithTextures(new short[] { 7748, 7892, 7739, 7752, 7888, 7756 }, new short[] { 240, 240, 549, 549, 549, 549 });
		}
		if(itemId == 64192) { //snowy vuclanite
			md.replaceColorsWithTextures(new short[] { 7748, 7892, 7739, 7752, 7888, 7756 }, new short[] { 316, 474, 314, 316, 314, 314 });
		}
		if(itemId == 64194) { //ROYAL INFERNAL AXE
			// The three infernal axes, like 64310, 64431, 63173, 64262 and 63147 below, list 22410
			// then 2999; only the two textures differ between them.
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 22410, 2999 }, new short[] { 282, 549 });
		}
		if(itemId == 64195) { //DRAGON INFERNAL AXE
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 22410, 2999 }, new short[] { 285, 486 });
		}
		if(itemId == 64196) { //RUNE INFERNAL AXE
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 22410, 2999 }, new short[] { 367, 547 });
		}
		//TOKKUL OLD WHITE ONES
		if(itemId == 63839) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 5231 }, new short[] { 547 });
		}
		if(itemId == 64310) { //BCP_MAUL
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 22410, 2999 }, new short[] { 240, 549 });
		}
		if(itemId == 64431) { //CELESTIAL_VESTIGE
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 22410, 2999 }, new short[] { 483, 240 });
		}
		if(itemId == 64198) { //TENTACLE whip
			// The four tentacle blocks share one five-colour list. Colour 15 in third place is the
			// same value spawnPKDefs puts in these ids' find lists, and the texture it gets here
			// matches the one it gets there.
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { -31864, -32630, 15, -32240, -22493 }, new short[] { 549, 549, 240, 549, 240 });
		}
		if(itemId == 64205) { //TENTACLE sword
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { -31864, -32630, 15, -32240, -22493 }, new short[] { 240, 240, 240, 549, 549 });
		}
		if(itemId == 64206) { //TENTACLE axe
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { -31864, -32630, 15, -32240, -22493 }, new short[] { 483, 483, 483, 314, 314 });
		}
		if(itemId == 64207) { //TENTACLE mace
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { -31864, -32630, 15, -32240, -22493 }, new short[] { 549, 549, 549, 240, 240 });
		}
		if(itemId == 63131 || itemId == 63132 || itemId == 63133 || itemId == 63134) {
			// Four consecutive ids, 63131 to 63134, share this recipe; they are written out with
			// == rather than as a range.
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 6020, 1984 }, new short[] { 320, 548 });
		}
		if(itemId == 64184 ) { //KUO ARMOUR
			// Twenty-eight colours, each listed beside its texture, drawn from 566, 549, 537, 507
			// and 494.
			md.replaceColorsWithTextures(new short[] { -30281, 17500, 16462, -30289, -30285, -30277, -30266, -30272, 16450, -11219, -7117, 16466, 15434, -6997, -11234, -24779, -24665, -30524, 103, -30545, 0, 10291, -28476, 10279, 6028, 929, 28, 33 }, new short[] { 537, 549, 549, 537, 537, 566, 566, 537, 549, 507, 549, 507, 537, 507, 537, 549, 537, 549, 494, 537, 566, 537, 566, 549, 566, 549, 494, 494 });
		}
		if(itemId == 64183) { // ELVEN RANGE ARMOUR
			// Same nine colours as 63943 to 63946; this id uses only 238 and 537.
			md.replaceColorsWithTextures(new short[] { 8, 37, 24, -15470, -15583, -15821, 33, -15590, -18154 }, new short[] { 238, 537, 238, 537, 537, 238, 537, 537, 238 });
		}
		//St.Patrick's Day
		if(itemId == 63171) { //LEPRECHAUNHAT
			def.textureInvAnim = true;
			// Four colours, two textures, in the order 536, 537, 537, 536.
			md.replaceColorsWithTextures(new short[] { 10126, 6315, 8596, 127 }, new short[] { 536, 537, 537, 536 });
		}
		if(itemId == 64279) { //TimeSupervisor
			// 64279 to 64282 send each listed colour to 549 and set no flag. 64283 to 64285 below
			// set the flag and use 561 or 571.
			md.replaceColorsWithTextures(new short[]{ 5169, 5161 }, new short[] { 549, 549 });
		}
		if(itemId == 64280) { //TimeOperative
			md.replaceColorsWithTextures(new short[]{ 5268, 5392 }, new short[] { 549, 549 });
		}
		if(itemId == 64281) { //TemporalHoverMachine
			md.replaceColorsWithTextures(new short[]{ 10403, 10407 }, new short[] { 549, 549 });
		}
		if(itemId == 64282) { //TimeCapsule
			md.replaceColorsWithTextures(new short[]{ 5276, 5293, 5289, 5285 }, new short[] { 549, 549, 549, 549 });
		}
		if(itemId == 64283) { // TimeChroniker
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 22410 }, new short[] { 561 });
		}
		if(itemId == 64284) { // TimeFluctuator
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 16425, 14490, 7349 }, new short[] { 571, 571, 571 });
		}
		if(itemId == 64285) { // TimeGauge
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 8128 }, new short[] { 571 });
		}
		if(itemId == 63174) { //ManaGenerator
			def.textureInvAnim = true;
			// Same four colours as 63024 and 63177, with 238 on the outer two and 547 on the inner
			// two. 63146 below keeps 238 for the first two and uses 548 and 537 for the rest.
			md.replaceColorsWithTextures(new short[] { 4510, 4502, 8128, 7093 }, new short[] { 238, 547, 547, 238 });
		}
		if(itemId == 63146) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 4510, 4502, 8128, 7093 }, new short[] { 238, 238, 548, 537 });
		}
		//Frost crystal axes:
		if(itemId == 64235) {
			// The two frost crystal axes use the same seven colours. 6364 and 6488 go to 537 in
			// both, and the other five go to 561 for 64235 and 548 for 64236.
			md.replaceColorsWithTextures(new short[] { 6364, -15158, -15164, -15175, 6488, -15171, -15168 }, new short[] { 537, 561, 561, 561, 537, 561, 561 });
		}
		if(itemId == 64236) {
			md.replaceColorsWithTextures(new short[] { 6364, -15158, -15164, -15175, 6488, -15171, -15168 }, new short[] { 537, 548, 548, 548, 537, 548, 548 });
		}
		if(itemId == 63048) { //Custom tentacle obby maul
			// Five recolors run first: 35, 72 and 76 to small values, then 8635 and 68 to 904. 68
			// is recoloured and also appears in the texture list, so the texture step sees it as
			// recolor left it.
			md.recolor(35, new short[] { 32 }); //red
			md.recolor(72, new short[] { 6 });
			md.recolor(76, new short[] { 11 });
			//Original tentacle colors:
			md.recolor(8635, new short[] { 904 });
			md.recolor(68, new short[] { 904 });
			md.replaceColorsWithTextures(new short[] { 8636, 73, 77, 80, 36, 0, 8625, 68, 8644, 8646, 55, 119, 123 }, new short[] { 548, 548, 548, 537, 537, 566, 537, 537, 536, 536, 548, 548 });
		}
		//Chinchompa
		if(itemId == 63098 || itemId == 50180) {
			// Shared by two ids far apart, 63098 and 50180. The recolor is given a three-value
			// array, then 14387, 127 and 85 all become 536.
			md.recolor(14395, new short[] { 7, 8, 9 });
			md.replaceColorsWithTextures(new short[]{ 14387, 127, 85 }, new short[] { 536, 536, 536 });
		}
		if(itemId == 64402) { //Corrupted vestments
			// The corrupted vestments, chaplet, hauberk and plateskirt each give the whole model
			// one converted id: 218, 61, 60 and 54. Only the vestments set the flag.
			def.textureInvAnim = true;
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(218));
		}
		if(itemId == 64403) { //Corrupted chaplet
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(61));
		}
		if(itemId == 64404) { //Corrupted hauberk
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(60));
		}
		if(itemId == 64405) { //Corrupted plateskirt
			// toOsrsShort yields a single value, so it is wrapped in a one-element array here;
			// toOsrsShorts in the other blocks already yields the array.
			md.assignTextureFaces(new short[]{ SpawnPKTextureID.toOsrsShort(54) });
		}
		if(itemId == 64406) { //Corrupted A&D shield
			// Five colours; the third, 15252, gets converted 212 and the others converted 60.
			md.replaceColorsWithTextures(new short[] { 15009, 17294, 15252, 922, 4003 }, SpawnPKTextureID.toOsrsShorts(60, 60, 212, 60, 60));
		}
		if(itemId == 64409) { //Gilded granite
			// Gilded granite and gilded dharok use the six-colour list that also drives 64118,
			// 64138 to 64140, 64133, 63058 and 63974. These two convert their ids through
			// toOsrsShorts; the others pass raw values.
			md.replaceColorsWithTextures(new short[] { -22843, 5150, -22867, -23231, -23221, 16536 }, SpawnPKTextureID.toOsrsShorts(108, 60, 60, 60, 108, 108));
		}
		if(itemId == 64410) { //Gilded dharok
			md.replaceColorsWithTextures(new short[] { -22843, 5150, -22867, -23231, -23221, 16536 }, SpawnPKTextureID.toOsrsShorts(109, 102, 102, 102, 109, 109));
		}
		if(itemId == 64411) { //Saradomin plate
			// Four colours: the first to converted 62 and the other three to converted 60.
			md.replaceColorsWithTextures(new short[] { -22473, -22462, -22481, -22510 }, SpawnPKTextureID.toOsrsShorts(62, 60, 60, 60));
		}
		if(itemId == 64412) { //Formal bottoms
			// The only test of context in the file. The two lists differ in their values, for
			// example 6617 here against 6618 in the other branch, so each context replaces its own
			// set of colours.
			if(context == ModelTextureContext.EQUIPPED) {
				md.replaceColorsWithTextures(new short[]{6617, 6483, 7335, 7343,  6341, 6476, 7337, 7328, 6330, 6323, 7327, 7318, 0, 63, 68, 82, 10259, 10261, 10303}, SpawnPKTextureID.toOsrsShorts(60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 62, 60, 62, 60, 60, 60, 60));
			} else {
				// Any context other than EQUIPPED, null included, takes this list.
				md.replaceColorsWithTextures(new short[]{6618, 6484, 7336, 7344,  6342, 6476, 7337, 7328, 6331, 6323, 7313, 7329, 7319, 0, 69, 62, 10260, 10263, 87, 12351}, SpawnPKTextureID.toOsrsShorts(60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 62, 60, 62, 60, 60, 60, 60));
			}
		}
		if(itemId == 64413) { //Corrupted Hanta Mask
			// Ten colours to converted ids 54, 60 and 76.
			md.replaceColorsWithTextures(new short[]{ -32647, -32661, -31645, -32692, -32678, 24, 33, 13223, 14236, 15256 }, SpawnPKTextureID.toOsrsShorts(54, 60, 60, 60, 60, 54, 54, 76, 76, 76));
		}

		if(itemId == 64414) { //Corrupted Paladin Chaplet
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(212));
		}
		if(itemId == 64417) { //Blood moon blade
			// 64417 has already passed through the shared 64457 block higher up, so these four
			// recolors run after those thirteen.
			md.recolor(-22372, new short[]{15});
			md.recolor(-22475, new short[]{3});
			md.recolor(-22483, new short[]{3});
			md.recolor(-22510, new short[]{3});
		}
		if(itemId == 64418) {  //Blood moon sword, original
			// 64418 and 64420 to 64422 repeat 64417's four recolors and then texture 943 and 960
			// with one converted id per item: 283, 113, 136 and 138. Of these, only 64418 sets the
			// flag.
			def.textureInvAnim = true;
			md.recolor(-22372, new short[]{15});
			md.recolor(-22475, new short[]{3});
			md.recolor(-22483, new short[]{3});
			md.recolor(-22510, new short[]{3});
			md.replaceColorsWithTextures(new short[]{ 943, 960 }, SpawnPKTextureID.toOsrsShorts(283, 283));
		}
		if(itemId == 64420) {  //Blood moon sword
			md.recolor(-22372, new short[]{15});
			md.recolor(-22475, new short[]{3});
			md.recolor(-22483, new short[]{3});
			md.recolor(-22510, new short[]{3});
			md.replaceColorsWithTextures(new short[]{ 943, 960 }, SpawnPKTextureID.toOsrsShorts(113, 113));
		}
		if(itemId == 64421) {  //Blood moon sword
			md.recolor(-22372, new short[]{15});
			md.recolor(-22475, new short[]{3});
			md.recolor(-22483, new short[]{3});
			md.recolor(-22510, new short[]{3});
			md.replaceColorsWithTextures(new short[]{ 943, 960 }, SpawnPKTextureID.toOsrsShorts(136, 136));
		}
		if(itemId == 64422) {  //Blood moon sword
			md.recolor(-22372, new short[]{15});
			md.recolor(-22475, new short[]{3});
			md.recolor(-22483, new short[]{3});
			md.recolor(-22510, new short[]{3});
			md.replaceColorsWithTextures(new short[]{ 943, 960 }, SpawnPKTextureID.toOsrsShorts(138, 138));
		}
		if(itemId == 64423) { //Blood moon helm
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(53));
		}
		//Twinflame Staff, original colour scheme
		if( itemId == 64425 || itemId == 63116) {
			// Here the texture swap runs first and the twenty-one recolors after it, so the
			// recolors act on the model once eight colours have become 548.
			md.replaceColorsWithTextures(new short[] { 947, 3776, 3546, 305, 3996, 3895, 5051, 945 }, new short[] { 548, 548, 548, 548, 548, 548, 548, 548 });
			md.recolor(22, new short[] {16});
			md.recolor(74, new short[] {12});
			md.recolor(49, new short[] {8});
			md.recolor(37, new short[] {10});
			md.recolor(28, new short[] {4});
			md.recolor(57, new short[] {5});
			md.recolor(20, new short[] {3});
			md.recolor(24, new short[] {7});
			md.recolor(33, new short[] {2});
			md.recolor(41, new short[] {11});
			md.recolor(45, new short[] {14});
			md.recolor(99, new short[] {14});
			md.recolor(101, new short[] {11});
			md.recolor(103, new short[] {10});
			md.recolor(86, new short[] {10});
			md.recolor(82, new short[] {9});
			md.recolor(78, new short[] {10});
			md.recolor(51, new short[] {8});
			md.recolor(53, new short[] {12});
			md.recolor(18, new short[] {3});
			md.recolor(26, new short[] {6});
		}
		if(itemId == 63197) {

			// Nine colours, all to texture 310.
			md.replaceColorsWithTextures(new short[]{8289, 74, 12224, -32750, -22493, -22506, -22502, 555, -22498}, new short[]{ 310, 310, 310, 310, 310, 310, 310, 310, 310 });

		}
		if(itemId == 63180) { //Beta House d'hide
			// 63180, 63199 and 63181 share the colours 21968, 21844, 21958, 21964 and 5421. 63182
			// below adds five more and sends them to 320.
			md.replaceColorsWithTextures(new short[]{21968, 21844, 21958, 21964, 5421}, new short[]{ 238, 238, 238, 548, 548 });
		}
		if(itemId == 63199) { //Practice Chinchompa
			md.replaceColorsWithTextures(new short[]{21968, 21844, 21958, 21964, 5421}, new short[]{ 537, 537, 537, 537, 537 });
		}
		if(itemId == 63181) { //d'hide
			md.replaceColorsWithTextures(new short[]{21968, 21844, 21958, 21964, 5421}, new short[]{ 59, 59, 59, 59, 59 });
		}
		if(itemId == 63182) { //Snowy d'hide
			md.replaceColorsWithTextures(new short[]{21968, 21844, 21958, 21964, 5421, 5660, 5541, 5665, 5545, 5425}, new short[]{ 310, 310, 310, 310, 310, 320, 320, 320, 320, 320 });
		}
		if(itemId == 64143) { //Whip
			// The one-argument recolor is given only 23, and the next call then replaces 23 with
			// 562.
			md.recolor(new short[] { 23 });
			md.replaceColorsWithTextures(new short[]{23}, new short[]{562});
		}
		if(itemId == 64144) { //CUSTOM WHIP
			md.replaceColorsWithTextures(new short[] { 4510, 4502, 8128, 7093 }, new short[] { 537, 536, 536, 537 });
		}
		if(itemId == 64145) { //CUSTOM MACE
			def.textureInvAnim = true;
			// Six colours, three textures: 350, 296 and 273.
			md.replaceColorsWithTextures(new short[] { 5537, 5652, 5413, 5656, 5417, 5532 }, new short[] { 350, 296, 350, 296, 296, 273 });
		}
		if(itemId == 64146) { //CUSTOM LONGSWORD
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 22410 }, new short[] { 404 });
		}
		if(itemId == 64147) { //CUSTOM AXE
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 5537, 4510, 4502, 8128, 7093 }, new short[] { 404, 404, 404, 404 });
		}
		if(itemId == 64148) { //CUSTOM SWORD
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 22410 }, new short[] { 371 });
		}
		if(itemId == 64150) { //CUSTOM SCIM
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 4510, 4502, 7093 }, new short[] { 371, 371, 371 });
		}
		//Rubber ducky's
		if(itemId == 63038 || itemId == 63039) {
			def.textureInvAnim = true;
			// 63038, 63039, 64269 and 63001 share these six colours. Only 64269's block is gated
			// by the HALLOWEEN constant.
			md.replaceColorsWithTextures(new short[] { -329, 11078, -327, 7364, 7496, 7500 }, new short[] { 537, 537, 537, 537, 549, 549 });
		}
		if(itemId == 64269 ) {
			// The constant is read each time this block runs. When it is false, 64269 keeps its
			// model as loaded.
			if(ClientConstants.HALLOWEEN) {
				md.replaceColorsWithTextures(new short[] { -329, 11078, -327, 7364, 7496, 7500 }, new short[] { 537, 537, 537, 537, 561, 537 });
			}
		}
		if(itemId == 63173 || itemId == 64262) {
			def.textureInvAnim = true;
			// 63173 and 64262 use the 22410/2999 pair with 238 and 547.
			md.replaceColorsWithTextures(new short[] { 22410, 2999 }, new short[] { 238, 547 });
		}
		if(itemId == 63001) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { -329, 11078, -327, 7364, 7496, 7500 }, new short[] { 491, 491, 491, 491, 501, 501 });
		}
		if(itemId == 63800) { //PvPBanner
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { -29773, -3161 }, new short[] { 246, 59 });
		}
		if(itemId == 63175) { //CustomCW
			def.textureInvAnim = true;
			// 63175, 63025 and 63028 use only the first two colours of the 4510 list.
			md.replaceColorsWithTextures(new short[] { 4510, 4502 }, new short[] { 562, 562 });
		}
		if(itemId == 63025 || itemId == 63028) { //CUSTOM SPEAR
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 4510, 4502 }, new short[] { 549, 549 });
		}
		if(itemId == 63015) { //CUSTOM SWORD
			def.textureInvAnim = true;
			// 63015 and 64258 both send 22410 to 549, and 63017 sends it to 547. Higher up, 64146
			// and 64148 send it to 404 and 371.
			md.replaceColorsWithTextures(new short[] { 22410 }, new short[] { 549 });
		}
		if(itemId == 64258) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 22410 }, new short[] { 549 });
		}
		if(itemId == 63017) { //CUSTOM LONGSWORD
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 22410 }, new short[] { 547 });
		}
		if(itemId == 64151) { //CUSTOM LONGSWORD
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 4510, 4502, 8128, 7093 }, new short[] { 297, 325, 241, 241 });
		}
		//SouredSeas
		if(itemId == 63886) {
			// The texture step runs before the recolor, and 23876 is in both lists. The recolor
			// therefore sees the model after 23876 has been given texture 484.
			md.replaceColorsWithTextures(new short[] { -22467, -22473, 10339, 23876, -22456 }, new short[] { 484, 536, 484, 484, 484 });
			md.recolor(new short[] { -22460, 23876, 10456, -22481 }, new short[] { 7, 7, 7, 7 });
		}

		if (itemId == 63026 || itemId == 64209) {
			def.textureInvAnim = true;
			// Thirteen colours alternating 549 and 486. 64261 below uses the same list with 537
			// and 561, and only while HALLOWEEN is true.
			md.replaceColorsWithTextures(new short[]{ 12581, 13194, 9523, 9511, 9517, 5413, 5532, 5417, 5656, 5537, 5652, 8481, 12 }, new short[]{549, 486, 549, 486, 549, 486, 549, 486, 549, 486, 549, 486, 549 });
		}
		if (itemId == 64261 ) {
			if(ClientConstants.HALLOWEEN) {
				md.replaceColorsWithTextures(new short[]{ 12581, 13194, 9523, 9511, 9517, 5413, 5532, 5417, 5656, 5537, 5652, 8481, 12 }, new short[]{537, 561, 537, 561, 537, 561, 561, 561, 537, 561, 537, 561, 537 });
			}
		}
		if(itemId == 64212) { //PainterShield
			md.replaceColorsWithTextures(new short[] { 127 }, new short[] { 557 });
		}
		if(itemId == 64214) { //Painter'sPaddles
			md.replaceColorsWithTextures(new short[] { -21591, -21992, -27072, -22260 }, new short[] { 557, 557, 557, 557 });
		}
		if(itemId == 10877) { //Halo
			md.assignTextureFaces(new short[]{ 565 });
		}
		if(itemId == 59502) { //Dragonbones
			md.assignTextureFaces(new short[]{ 567 });
		}
		//BlackBuilder'sLaw
		if(itemId == 64226) { //BlackBuilder'sLaw
			md.replaceColorsWithTextures(new short[] { -10356, -8308 }, new short[] { 537, 537 });
		}
		//3KHelm
		if(itemId == 64215) {
			// Six colours; all but 37 go to 232, and 37 goes to 545.
			md.replaceColorsWithTextures(new short[] { 1556, 1560, 1808, 1932, 37, 24 }, new short[] { 232, 232, 232, 232, 545, 232 });
		}
		//PirateHat
		if(itemId == 64211) {
			md.replaceColorsWithTextures(new short[] { 6464, 25129 }, new short[] { 359, 344 } );
		}
		//TrueNorth
		if(itemId == 64210) {
			md.replaceColorsWithTextures(new short[] { 5563, 0, -21612, 5551, -21612, 5450 }, new short[] { 547, 548, 548, 548, 548, 536 });
		}
		//Spiral cloak
		if(itemId == 63029) {
			// 63029 and 64260 use the same six colours. 63029 uses 549 and 537, and 64260 uses 537
			// and 561.
			md.replaceColorsWithTextures(new short[] { 7324, 7330, 7327, 7335, 7322, 7320 }, new short[] { 549, 537, 549, 549, 537, 549 });
		}
		//Spiral cloak
		if(itemId == 64260 && ClientConstants.HALLOWEEN) {
			// HALLOWEEN is part of this if's condition rather than a nested if as for 64269 and
			// 64261; the effect is the same.
			md.replaceColorsWithTextures(new short[] { 7324, 7330, 7327, 7335, 7322, 7320 }, new short[] { 537, 537, 561, 537, 561, 537 });
		}
		if(itemId == 64109 || itemId == 64111) { //Malking Gloves
			// Ten recolors come before a fourteen-colour texture swap. 64110 below runs eight
			// recolors and adds 74, 7050, 88 and 78 to its texture list in place of 70.
			md.recolor(new short[]{ 12 }, new short[] { 6 });
			md.recolor(new short[]{ 7050 }, new short[] { 18 });
			md.recolor(new short[]{ 90 }, new short[] { 12 });
			md.recolor(new short[]{ 85 }, new short[] { 6 });
			md.recolor(new short[]{ 78 }, new short[] { 4 });
			md.recolor(new short[]{ 74 }, new short[] { 4 });
			md.recolor(new short[]{ 61 }, new short[] { 4 });
			md.recolor(new short[]{ 53 }, new short[] { 4 });
			md.recolor(new short[]{ 45 }, new short[] { 4 });
			md.recolor(new short[]{ 0 }, new short[] { 1 });
			md.replaceColorsWithTextures(new short[]{ 115, 123, 103, 7442, -31858, 7446, 7322, 7326, -31982, -32230, -32106, -32354, 24, 70 }, new short[]{ 536, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 536, 536 });
		}
		if(itemId == 64110) { //Alkylating Gauntlets

			md.recolor(new short[]{ 12 }, new short[] { 6 });
			md.recolor(new short[]{ 90 }, new short[] { 6 });
			md.recolor(new short[]{ 85 }, new short[] { 6 });
			md.recolor(new short[]{ 70 }, new short[] { 4 });
			md.recolor(new short[]{ 61 }, new short[] { 4 });
			md.recolor(new short[]{ 53 }, new short[] { 4 });
			md.recolor(new short[]{ 45 }, new short[] { 4 });
			md.recolor(new short[]{ 0 }, new short[] { 1 });
			md.replaceColorsWithTextures(new short[]{ 115, 123, 103, 7442, -31858, 7446, 7322, 7326, -31982, -32230, -32106, -32354, 24, 74, 7050, 88, 78 }, new short[]{ 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 536, 536, 536, 536 });

		}
		if(itemId == 64112) {
			// 64112 to 64115 each give the whole model one raw value: 302, 304, 306 and 308. 64116
			// and 64117 continue with 311 and 316.
			md.assignTextureFaces(new short[]{ 302 });
		}
		if(itemId == 64113) {
			md.assignTextureFaces(new short[]{ 304 });
		}
		if(itemId == 64114) {
			md.assignTextureFaces(new short[]{ 306 });
		}
		if(itemId == 64115) {
			md.assignTextureFaces(new short[]{ 308 });
		}
		if(itemId == 64116) { //Adverturer Ring
			md.assignTextureFaces(new short[]{ 311 });
		}
		if(itemId == 64117) { //Mage Ring
			def.textureInvAnim = true;
			md.assignTextureFaces(new short[]{ 316 });
		}
		//GILDED WITCHWOOD FULL SET
		if(itemId == 64118) {
			// The gilded blocks here and just below differ only in textures. The first, fifth and
			// sixth colours share one texture and the middle three another, except that 64140's
			// last colour gets 156.
			md.replaceColorsWithTextures(new short[] { -22843, 5150, -22867, -23231, -23221, 16536 }, new short[] { 515, 492, 492, 492, 515, 515 });
		}
		//ShadowGilded
		if (itemId == 64138) {
			md.replaceColorsWithTextures(new short[] { -22843, 5150, -22867, -23231, -23221, 16536 }, new short[] { 204, 525, 525, 525, 204, 204 });
		}
		//TIMELESS GILDED
		if (itemId == 64139) {
			md.replaceColorsWithTextures(new short[] { -22843, 5150, -22867, -23231, -23221, 16536 }, new short[] { 241, 331, 331, 331, 241, 241 });
		}
		//CRYSTAL GILDED
		if (itemId == 64140) {
			md.replaceColorsWithTextures(new short[] { -22843, 5150, -22867, -23231, -23221, 16536 }, new short[] { 521, 248, 248, 248, 521, 156 });
		}
		//PharohSceptre
		if(itemId == 64119 || itemId == 64556) {
			def.textureInvAnim = true;
			// 64119 and 64556 share converted id 216 and the flag.
			md.assignTextureFaces(SpawnPKTextureID.toOsrsShorts(216));
		}
		if(itemId == 64121) { //MummysCurse
			def.textureInvAnim = true;
			// spawnPKDefs also gives 64121 and 64122 sprite 3167.
			md.assignTextureFaces(new short[]{ 564 });
		}
		if(itemId == 64122) { //Nazimuth
			def.textureInvAnim = true;
			md.assignTextureFaces(new short[]{ 550 });
		}
		if(itemId == 64123) { //StaffoflightBlue
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 10351 }, new short[] { 295 });
		}
		if(itemId == 64124) { //StaffofLightRed
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 10351 }, new short[] { 517 });
		}
		if(itemId == 64125) { //BholdingbooklBlue
			// Four recolors to 6 come first. Two of those colours, -27194 and -28210, are then
			// listed for texture 548, so the texture call sees them after recolor ran.
			md.recolor(new short[] { -28206 }, new short[] { 6 });
			md.recolor(new short[] { -27203 }, new short[] { 6 });
			md.recolor(new short[] { -27194 }, new short[] { 6 });
			md.recolor(new short[] { -28210 }, new short[] { 6 });
			md.replaceColorsWithTextures(new short[] { -27194, -28210 }, new short[] { 548, 548 });
		}
		if(itemId == 64126) { //ForbiddenScroll
			def.textureInvAnim = true;
			md.assignTextureFaces(new short[]{ 168 });
		}
		if(itemId == 64127) { //DemonicSkull
			md.replaceColorsWithTextures(new short[] { 103, 10291, 0, -22256, -27496, -25442, -25326, 6028, 10279, -29529, 929, 28, 33 }, new short[] { 537, 238, 537, 488, 537, 238, 548, 548, 537, 548, 488, 537, 537, 238 });
		}
		if(itemId == 64128) { //STONE BALLS
			md.replaceColorsWithTextures(new short[] { -29529 }, new short[] { 238 });
		}
		if(itemId == 64129) { //MESH
			md.replaceColorsWithTextures(new short[] { 914, 675, 784, 4820, 945, 685, 5458, 972 }, new short[] { 548, 548, 548, 488, 488, 488, 488, 488 });

		}
		if(itemId == 64130) { //RocksMask
			md.replaceColorsWithTextures(new short[] { 21568, 0, 127, -10344, -10585, -9766, -11122, -13370 }, new short[] { 488, 548, 488, 488, 548, 238, 238, 238 });
		}
		if(itemId == 64131) { //GuthToyNHelm
			md.replaceColorsWithTextures(new short[] { 4663, 7636, -25250, -25264, 6976, 4915, 7118 }, new short[] { 548, 488, 488, 488, 548, 548, 488 });
		}
		if(itemId == 64132) { //BriefcaseHead
			md.replaceColorsWithTextures(new short[] { 10258, 16, 10262, 10270, 10281, 9523 }, new short[] { 488, 238, 548, 548, 548, 488 });
		}
		if(itemId == 64133) { //Gilded
			md.replaceColorsWithTextures(new short[] { -22843, 5150, -22867, -23231, -23221, 16536 }, new short[] { 548, 488, 488, 238, 238, 548 });
		}
		if(itemId == 64134) { //ROYALSLINGSHOT
			def.textureInvAnim = true;
			// 64134 and 64135 have identical blocks.
			md.replaceColorsWithTextures(new short[] { 6430, 7467, 6798, 7223 }, new short[] { 549, 549, 484, 484 });
		}
		if(itemId == 64135) { //ROYALSLINGSHOT
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { 6430, 7467, 6798, 7223 }, new short[] { 549, 549, 484, 484 });
		}
		if(itemId == 64136) {
			md.assignTextureFaces(new short[]{ 514 });
		}
		if(itemId == 64137) { //CTHULLU T-COAT
			md.assignTextureFaces(new short[]{ 563 });
		}
		if(itemId == 60516) { //FeryCloak
			md.assignTextureFaces(new short[]{ 297 });
		}
		if(itemId >= 64253 && itemId <= 64256) {
			// Two inclusive ranges of four ids each use colours 5813, 26006 and 9139 and differ in
			// the first texture, 561 against 536. The slime santa ids further down use the same
			// three colours with 410 and 451.
			md.replaceColorsWithTextures(new short[] { 5813, 26006, 9139 }, new short[] { 561, 548, 548 });
		}
		if(itemId >= 64104 && itemId <= 64107) {
			md.replaceColorsWithTextures(new short[] { 5813, 26006, 9139 }, new short[] { 536, 548, 548 });
		}
		if(itemId == 64108) { // OldGlory
			// Thirty-two colours in four runs: the first three to 283, the next twelve to 246, the
			// next twelve to 233 and the last five to 507.
			md.replaceColorsWithTextures(new short[] {900, 904, 906,  297, 431, 322, 313, 227, 305, 218, 274, 786, 654, 790, 398, 1965, 20288, 10471, 4750, -1714, 2595, 2471, 1969, 2838, 1845, 2714, 2590, 0, 519, 78, 37, 142 }, new short[] { 283, 283, 283, 246, 246, 246, 246, 246, 246, 246, 246, 246, 246, 246, 246, 233, 233, 233, 233, 233, 233, 233, 233, 233, 233, 233, 233, 507, 507, 507, 507, 507 });
		}
		if(itemId == 63061) { //BloodRedPrisonKeys
			// Single raw whole-model textures: 63061 and 63148 use 549, and 63149 and 63150 use
			// 548.
			md.assignTextureFaces(new short[]{ 549 });
		}
		if(itemId == 63149) {
			md.assignTextureFaces(new short[]{ 548 });
		}
		if(itemId == 63150) {
			md.assignTextureFaces(new short[]{ 548 });
		}
		if(itemId == 63148) {
			md.assignTextureFaces(new short[]{ 549 });
		}
		if(itemId == 63152) { // RoyalFavour
			md.assignTextureFaces(new short[]{ 255 });
		}
		if(itemId == 64103) { //Blue Partyhat
			// splitColorAndApplyTextures takes one number, a value array and a texture array. For
			// 64103 the number is 49, the six values mix 11 and 12, and the textures are 537 and
			// 548.
			md.splitColorAndApplyTextures(49, new short[]{11, 12, 11, 11, 11, 12}, new short[]{537, 548});
		}
		if(itemId == 64093) { //QueenWhiteWings
			md.assignTextureFaces(new short[]{ 485 });
		}
		if(itemId == 64094) { //Leprechaunboots
			// 64094 to 64098 use only textures 233 and 246.
			md.replaceColorsWithTextures(new short[] { 6963, 5309, 6973, 5318, 704, 43, 695 }, new short[] { 233, 233, 233, 233, 246, 246, 246 });
		}
		if(itemId == 64095) { //CUSTOMP-HAT
			md.replaceColorsWithTextures(new short[] {  695, 6973, 6963, 5318, 5309, 691, 704, 43 , 35, 6744, 551, 3928, 704, 545}, new short[] { 233, 233, 233, 233, 233, 233, 246, 246, 246, 246, 246, 246, 246, 246 });
		}
		if(itemId == 64096) { //Green Partyhat
			md.replaceColorsWithTextures(new short[] {  22, 693, 64, 26, 704, 691, 74, 545 }, new short[] { 233, 233, 246, 246, 246, 246, 246, 246 });
		}
		if(itemId == 64097) { //CUSTOM P-HAT
			md.replaceColorsWithTextures(new short[] {  689, 704, 6973, 35, 18, 43, 22, 695, 6744, 64, 74 }, new short[] { 233, 233, 233, 246, 246, 246, 246, 246, 246, 246, 246 });
		}
		if(itemId == 64098) { //Green Boots
			md.replaceColorsWithTextures(new short[] {  695, 6973, 6963, 5318, 5309, 704, 43 }, new short[] { 233, 233, 233, 233, 233, 246, 246 });
		}
		if(itemId == 64099) { //Green SantaHat
			// The three santa hats share four colours, change only the first two textures (59, 40,
			// 536) and keep 246 for the last two. 64102 keeps the same textures with different
			// colours.
			md.replaceColorsWithTextures(new short[]{7089, 43, 693, 64}, new short[]{59, 59, 246, 246});
		}
		if(itemId == 64100) { //Orange SantaHat
			md.replaceColorsWithTextures(new short[]{7089, 43, 693, 64}, new short[]{40, 40, 246, 246});
		}
		if(itemId == 64101) { //BlueSantaHat
			md.replaceColorsWithTextures(new short[]{7089, 43, 693, 64}, new short[]{536, 536, 246, 246});
		}
		if(itemId == 64102) { //CustomElfHat
			md.replaceColorsWithTextures(new short[]{898, 8, 8, 4}, new short[]{536, 536, 246, 246});
		}
		if(itemId == 64076) { //Agility Arena Impling carrier
			md.replaceColorsWithTextures(new short[]{-11116, -10480, -10959, -10344, 0}, new short[]{549, 537, 549, 549, 549});
		}
		if(itemId == 64016) { //Attacks Per Second
			// Eight colours to 344 and 343. The last seven are the list that 63940 to 63942 and
			// 60529 use.
			md.replaceColorsWithTextures(new short[]{-20002, -15829, -18154, -15590, -16448, 24, -16490, -27417}, new short[]{344, 344, 343, 343, 344, 344, 344, 343});
		}
		//SLAYER HELMS
		if(itemId == 64529){
			// setAllFaceColors takes one array and no colours to match. 64529 to 64532 pass six
			// values ending in two 5810s. 64533 to 64536 and 64537 to 64540 pass the same five
			// values, ending in one 5810. In each group of four, the first four values run through
			// the same four starting sets.
			md.setAllFaceColors(new short[]{10, 15, 20, 10, 5810, 5810});
		}
		if(itemId == 64530){
			md.setAllFaceColors(new short[]{-951, -946, -941, -951, 5810, 5810});
		}
		if(itemId == 64531){
			md.setAllFaceColors(new short[]{9767, 9772, 9777, 9767, 5810, 5810});
		}
		if(itemId == 64532){
			md.setAllFaceColors(new short[]{-490, -485, -480, -490, 5810, 5810});
		}
		if(itemId == 64533){
			md.setAllFaceColors(new short[]{10, 15, 20, 10, 5810});
		}
		if(itemId == 64534){
			md.setAllFaceColors(new short[]{-951, -946, -941, -951, 5810});
		}
		if(itemId == 64535){
			md.setAllFaceColors(new short[]{9767, 9772, 9777, 9767, 5810});
		}
		if(itemId == 64536){
			md.setAllFaceColors(new short[]{-490, -485, -480, -490, 5810});
		}
		if(itemId == 64537){
			md.setAllFaceColors(new short[]{10, 15, 20, 10, 5810});
		}
		if(itemId == 64538){
			md.setAllFaceColors(new short[]{-951, -946, -941, -951, 5810});
		}
		if(itemId == 64539){
			md.setAllFaceColors(new short[]{9767, 9772, 9777, 9767, 5810});
		}
		if(itemId == 64540){
			md.setAllFaceColors(new short[]{-490, -485, -480, -490, 5810});
		}
		//END SLAYER HELMS
		if(itemId == 64017) {
			md.assignTextureFaces(new short[]{ 548 });
		}
		if(itemId == 64018) {
			md.assignTextureFaces(new short[]{ 550 });
		}

		if(itemId == 64019) {
			md.replaceColorsWithTextures(new short[]{ -22419 }, new short[]{ 536 });
		}
		if(itemId == 64020) {
			md.replaceColorsWithTextures(new short[]{ 12, 57, 28, 20, 24, 16 }, new short[]{ 548, 548, 536, 536, 536, 536 });
		}
		if(itemId == 64023) {
			md.replaceColorsWithTextures(new short[]{ 37, 49, 41, 57, 33, 16, 156, 142, 20 }, new short[]{ 536,  548, 536, 536, 536, 536, 548, 536, 548 });
		}
		if(itemId == 64032) {
			// 64032 matches twice: this block, and a second one further down with seven negative
			// colours. Both run, in that order, on the same model.
			md.replaceColorsWithTextures(new short[]{ 8367, 8384, 8375, 10266, 9523, 10502, 9515, 22,  21662, 17566, 10275,  21782,  274,  163,  142, 9403, 8076,21902,  21772,  21658, 10291,  21667, 9152, 9147, 7378, 898, 26, 8379,8390, 39,  -10292, 10283,10287}, new short[]{  548, 548, 548,  537, 568,  568, 537, 537,  547, 537,  537, 537, 537, 537,  537,  537,  537,  537,  537, 537, 537, 537, 548, 548, 537, 0, 537, 548, 548, 537, 537, 537, 537 });
		}

		if(itemId == 64033){//pharaoh pect
			def.textureInvAnim = true;
			// Same six colours as 63166, in its order. Every colour goes to 489 except -5471,
			// which goes to 562.
			md.replaceColorsWithTextures(new short[]{6583, 6604, 6587, 6464, -5471, -5352},new short[]{489, 489, 489, 489, 562, 489});
		}
		if (itemId == 64035) { //absorb 2.0
			md.replaceColorsWithTextures(new short[] { 4382, 4502, 7616, 7731 }, new short[] { 501, 501, 500, 500 });
		}

		if (itemId == 64036) {
			md.replaceColorsWithTextures(new short[] { -32535, -32541 }, new short[] { 566, 510 });
		}
		if (itemId == 64037) {
			md.replaceColorsWithTextures(new short[] { -32535, 6323, 6439 }, new short[] { 510, 537, 537 });
		}
		if(itemId == 64038){
			// A single-array recolor with three values. 23866 and 64039 below both pass -32535
			// alone, the colour 64036 and 64037 texture.
			md.recolor(new short[]{5, 15, 25});
		}
		if(itemId == 23866){
			md.recolor(new short[]{-32535});
		}
		if(itemId == 64039){
			md.recolor(new short[]{-32535});
		}
		if(itemId == 64040){
			def.textureInvAnim = true;
			// Eight colours: the first four to 464 and the last four to 249.
			md.replaceColorsWithTextures(new short[]{-22502,-22386,-22489,-1122,-22446,-22506,-22423,-22477},new short[]{464,464,464,464,249,249,249,249});
		}
		if(itemId == 64032){
			// Second block for 64032. It runs after the first one, so any colour that block
			// already replaced is seen as it left it.
			md.replaceColorsWithTextures(new short[]{-22386,-22502,-22489,-22477,-22506,-22446,-22423},new short[]{548,537,537,537,537,548,548});
		}
		if(itemId == 64041){
			md.replaceColorsWithTextures(new short[]{ 5681, 9538, 10580,  5797, 5557,  5561, 5673 },new short[]{ 537, 537, 537, 537, 548, 548, 548});
		}
		if(itemId == 64042){
			// 64042 to 64044, 64076, 63909 and 63916 share the five colours -11116, -10480,
			// -10959, -10344 and 0; only the textures change.
			md.replaceColorsWithTextures(new short[]{ -11116, -10480, -10959, -10344, 0  },new short[]{ 498, 537, 569, 537, 537 });
		}
		if(itemId == 64043){
			md.replaceColorsWithTextures(new short[]{ -11116, -10480, -10959, -10344, 0  },new short[]{ 487, 495, 569, 537, 537 });
		}
		if(itemId == 64044){
			md.replaceColorsWithTextures(new short[]{ -11116, -10480, -10959, -10344, 0 },new short[]{ 486, 514, 514, 537, 537 });
		}
		if(itemId == 64048) {   //Terrorbird
			// Twenty-one colours; the first, second and fourth go to 548 and all the rest to 536.
			md.replaceColorsWithTextures(new short[]{ 3379, 3491,  78,  86,   3363, 18,  41, 109, 127, 59, 82, 75, 52,  57, 119, 97, 112,  73, 70, 48,  26 }, new short[]{ 548, 548, 536, 548,   536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536});
		}
		if(itemId == 64049) {
			md.assignTextureFaces(new short[]{ 474 });
		}

		if(itemId == 64050) { //CustomCW
			md.replaceColorsWithTextures(new short[] { 5916, 4882, 11200, 28, 926 }, new short[] { 351, 537, 474, 474, 474 });
		}
		if(itemId == 64051) {
			md.replaceColorsWithTextures(new short[] { -22372, 5056, -22475, -22483, -22510, 3008 }, new short[] { 537, 487, 486, 487, 486, 486 , 515, 515, 486, 515});
		}
		if (itemId == 64052) {//black wizard
			def.textureInvAnim = true;
			md.assignTextureFaces(new short[]{ 262 });
		}
		if(itemId == 64056){//staff of light
			// Three recolors to the same value 7114; 64056 gets no texture.
			md.recolor(914, new short[]{7114});
			md.recolor(918, new short[]{7114});
			md.recolor(934, new short[]{7114});
		}
		if(itemId == 64057){//Chronos
			md.replaceColorsWithTextures(new short[]{ 55,24,18,12,94,74,-1214,-1241 }, new short[]{537,537,537,548,548,548,536,536});
		}
		if(itemId == 64059){//R-Pie-Cular
			md.replaceColorsWithTextures(new short[]{ 7469,668,673,790,792,1816,4905,540,10306,908,545,10297,796,398,902,549,-25326,-11234,-11217,51,7461 }, new short[]{310,310,320,537,238,238,238,238,238,238,238,238,238,238,238,238,238,238,238,238,238});
		}
		if(itemId == 64065 || itemId == 64060 || itemId == 64061) {
			// Five steps in fixed order. First 0 is recoloured to 1, and 1 is in the texture list
			// that follows. Then eighteen colours are textured, sanitizeFaceColors(80) runs, and
			// recolors keyed on 80 and 94 come last, so the one on 80 works on the model as
			// sanitize left it.
			md.recolor(0, new short[]{1});
			md.replaceColorsWithTextures(new short[]{ -22087, -29529, 20, 8418, 1, 935, 28969, -22420, -22196, -22086, -22096, 6573, 411, 10258, 24, 12, 20, 16 }, new short[]{ 549, 549, 537, 537, 549, 549, 537, 537, 537, 537, 537, 537, 537, 537, 537, 549, 549, 549 });
			md.sanitizeFaceColors((short) 80);
			md.recolor(80, new short[]{7, 8, 10});
			md.recolor(94, new short[]{20, 25, 30});
		}
		if(itemId == 64064 || itemId == 64062 || itemId == 64063) {
			// 64062 to 64064 share eight colours, to 537 and 549.
			md.replaceColorsWithTextures(new short[]{ -29284, -29403, -28371, -14425, -14403, 10502, -13414, -29279 }, new short[]{ 537, 537, 537, 549, 549, 549, 549, 549 });
		}
		if(itemId == 64066) {
			md.replaceColorsWithTextures(new short[]{ 1556, 7360, 2138 }, new short[]{ 549, 549, 537 });
		}
		if(itemId == 64067) {
			md.replaceColorsWithTextures(new short[]{ 9152, 920, 24, 12, 12492, 914, 10411, 13545 }, new short[]{ 537, 537, 549, 537, 549, 549, 549, 537 });
		}
		if(itemId == 64068) {
			md.replaceColorsWithTextures(new short[]{ 9152, 24, 12, 12492, 914, 10411, 12484, 14554, 0 }, new short[]{ 537, 549, 537, 549, 549, 549, 549, 549, 537 });
		}
		if(itemId == 60402) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 0, 7009, 941, 12, 3001, 6082, 908, 7128, 7106, 7081, 7085, 7095, 929, 8152, 7128, 9176, 7099, 7116 }, new short[]{ 396, 507, 396, 396, 396, 507, 507, 396, 418, 396, 507, 396, 418, 418, 418, 418 });
		}
		if(itemId == 60401) {
			def.textureInvAnim = true;
			// Ten colours. The same ten appear for 60445 with 451, 53 and 294.
			md.replaceColorsWithTextures(new short[]{ 24, 16, 8, 33, 10334, 10318, 13223, 14236, 41, 0 }, new short[]{ 396, 396, 396, 507, 418, 418, 418, 418, 396, 507 });
		}
		if(itemId == 64069) {
			def.textureInvAnim = true;
			// 64069 and 64070 share their first five colours, 796, 6315, 16, 404 and 272. 64069
			// adds ten more; both set the flag.
			md.replaceColorsWithTextures(new short[]{ 796, 6315, 16, 404, 272, 12, 427, 406, 784, 536, 790, 22, 26, 18, 20 }, new short[]{ 418, 507, 507, 507, 507, 507, 396, 396, 418, 418, 418, 507, 507, 396, 396 });
		}
		if(itemId == 64070) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 796, 6315, 16, 404, 272 }, new short[]{ 562, 562, 247, 247, 247 });
		}
		if(itemId == 64071) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 960, 922, 914, 0, 933, 939 }, new short[]{ 562, 562, 562, 406, 247, 247 });
		}
		if(itemId == 64072) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 28463, 28471, 28477, 45 }, new short[]{ 247, 247, 247, 562 });
		}
		if(itemId == 64073) {
			md.replaceColorsWithTextures(new short[]{ 10349, -22423 }, new short[]{ 316, 316 });
		}
		if(itemId == 64074) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 7746, 26537 }, new short[]{ 351, 474 });
		}
		if(itemId == 64075) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ -25301, 0, 3532, 7403, 935 }, new short[]{ 319, 404, 404, 404, 404 });
		}
		if(itemId == 64078) {
			md.replaceColorsWithTextures(new short[]{ 22418, 22451, 37 }, new short[]{ 536, 536, 537 });
		}
		if(itemId == 64013 || itemId == 64012) {
			// The single-array recolor is given 20090 and -15910, each listed twice.
			md.recolor(new short[]{ 20090, -15910, 20090, -15910 });
		}
		if(itemId == 64014) {
			md.replaceColorsWithTextures(new short[]{ 10462, 10448, 127, 10475, -12739, -12617, -13773, -10329, -12759 }, new short[]{ 537, 536, 548, 40, 59, 59, 536, 59, 40 });
		}
		if(itemId == 64011) {
			md.replaceColorsWithTextures(new short[]{ 10462, 10448, 10588, 10475, 11164, 11169, 1331, 2359, 3367, -15197, -16079, 57, 78, 70, 49, -14417, -14425, 13248 }, new short[]{ 40, 40, 40, 40, 40, 40, 536, 536, 536, 537, 537, 376, 376, 376, 376, 59, 59, 376 });
		}
		if(itemId == 64053) {
			def.textureInvAnim = true;
			// 64053 and 64086 share colours 70, 12 and 123. 64086 first recolors 20 and then sends
			// all three to 489.
			md.replaceColorsWithTextures(new short[]{ 70, 12, 123 }, new short[]{ 490, 284, 284 });
		}
		if(itemId == 64086) {
			def.textureInvAnim = true;
			md.recolor(20, new short[]{7});
			md.replaceColorsWithTextures(new short[]{ 70, 12, 123 }, new short[]{ 489, 489, 489 });
		}
		if(itemId == 63201) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 22464 }, new short[]{ 34 });
		}
		if(itemId == 63202) {
			def.textureInvAnim = true;
			// 63202 to 63205 and 63925 use one eighteen-colour list. The first six get a per-item
			// texture, and the last, 22464, always goes to 34, which is also 63201's only pair.
			// 63202 sends the middle eleven to 10, while the others send five to a second texture
			// and six to 10.
			md.replaceColorsWithTextures(new short[]{ 20416, 22451, 11224, 22181, 22449, 22305, 21435, 9164, 11093, 9152, 7087, -32714, -32689, 7998, 8118, -32706, -32697, 22464 }, new short[]{ 489, 489, 489, 489, 489, 489, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 34 });
		}
		if(itemId == 63203) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 20416, 22451, 11224, 22181, 22449, 22305, 21435, 9164, 11093, 9152, 7087, -32714, -32689, 7998, 8118, -32706, -32697, 22464 }, new short[]{ 243, 243, 243, 243, 243, 243, 46, 46, 46, 46, 46, 10, 10, 10, 10, 10, 10, 34 });
		}
		if(itemId == 63925) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 20416, 22451, 11224, 22181, 22449, 22305, 21435, 9164, 11093, 9152, 7087, -32714, -32689, 7998, 8118, -32706, -32697, 22464 }, new short[]{ 518, 518, 518, 518, 518, 518, 46, 46, 46, 46, 46, 10, 10, 10, 10, 10, 10, 34 });
		}
		if(itemId == 63204) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 20416, 22451, 11224, 22181, 22449, 22305, 21435, 9164, 11093, 9152, 7087, -32714, -32689, 7998, 8118, -32706, -32697, 22464 }, new short[]{ 549, 549, 549, 549, 549, 549, 486, 486, 486, 486, 486, 10, 10, 10, 10, 10, 10, 34 });
		}
		if(itemId == 63205) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 20416, 22451, 11224, 22181, 22449, 22305, 21435, 9164, 11093, 9152, 7087, -32714, -32689, 7998, 8118, -32706, -32697, 22464 }, new short[]{ 258, 258, 258, 258, 258, 258, 537, 537, 537, 537, 537, 10, 10, 10, 10, 10, 10, 34 });
		}
		if(itemId == 63206) {
			def.textureInvAnim = true;
			// 63206 and 64021 use a variant of that list in which seven values are each one lower:
			// 11092, -32715, -32690, 7997, 8117, -32707 and -32698.
			md.replaceColorsWithTextures(new short[]{ 20416, 22451, 11224, 22181, 22449, 22305, 21435, 9164, 11092, 9152, 7087, -32715, -32690, 7997, 8117, -32707, -32698, 22464 }, new short[]{ 238, 238, 238, 238, 238, 238, 537, 537, 537, 537, 537, 537, 537, 537, 10, 10, 10, 34 });
		}
		if(itemId == 64021) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 20416, 22451, 11224, 22181, 22449, 22305, 21435, 9164, 11092, 9152, 7087, -32715, -32690, 7997, 8117, -32707, -32698, 22464 }, new short[]{ 308, 308, 308, 308, 308, 308, 267, 267, 267, 267, 267, 267, 267, 267, 282, 282, 282, 34 });
		}
		if(itemId == 63178 || itemId == 63179) {
			// Two single recolors, then ten colours to textures 537, 511, 512 and 507, for both
			// 63178 and 63179.
			md.recolor(new short[]{ -3574 }, new short[]{ -13414 });
			md.recolor(new short[]{ -3818 }, new short[]{ -13430 });
			md.replaceColorsWithTextures(new short[]{ 18215, 18200, 18229, 18118, 18000, 16, 18, 39, 35, 28 }, new short[]{ 537, 537, 511, 511, 537, 537, 512, 537, 507, 507 });
		}
		if(itemId == 64024) {
			md.assignTextureFaces(new short[]{ 537 });
		}
		if(itemId == 64025) {
			md.replaceColorsWithTextures(new short[]{ -6087, -22242, -22225, -6099, -22448, -22431, 6736 }, new short[]{ 549, 549, 549, 549, 549, 549, 549 });
		}
		if(itemId == 64026) {
			md.replaceColorsWithTextures(new short[]{ -11234, -11238, -10719, -11238, -11238, -10719 }, new short[]{ 549, 549, 549, 549, 549, 549 });
		}
		if(itemId == 64027) {
			md.replaceColorsWithTextures(new short[]{ 284, 960, 939 }, new short[]{ 549, 549, 549 });
		}
		if(itemId == 64028) {
			md.replaceColorsWithTextures(new short[]{ 22, 80, 3346, 12 }, new short[]{ 549, 485, 485, 485, 485 });
		}
		if(itemId == 64015) {
			def.textureInvAnim = true;
			// spawnPKDefs gives 64015 sprite 3167; here it gets whole-model texture 565 and the
			// flag.
			md.assignTextureFaces(new short[]{ 565 });
		}
		if(itemId == 64082) {
			md.replaceColorsWithTextures(new short[]{ 5276, 10279, 10270, 10291, 10283, 5268, 5272 }, new short[]{ 537, 536, 537, 537, 537, 537, 537 });
		}
		if(itemId == 64029) {
			md.replaceColorsWithTextures(new short[]{ 5923, 28, 20 }, new short[]{ 549, 549, 549 });
		}
		if(itemId == 64030) {
			md.replaceColorsWithTextures(new short[]{ 984, -11246, 24631, 21547 }, new short[]{ 485, 549, 549, 549 });
		}
		if(itemId == 63064) {
			// 63064 to 63066 mix 232 and 545, and 63067 gives every face 232.
			md.replaceColorsWithTextures(new short[]{ 920, 0, 103 }, new short[]{ 232, 545, 232 });
		}
		if(itemId == 63065) {
			md.replaceColorsWithTextures(new short[]{ 78, 103, 920, 0 }, new short[]{ 232, 232, 545, 545 });
		}
		if(itemId == 63066) {
			md.replaceColorsWithTextures(new short[]{ 0, 78, 920 }, new short[]{ 545, 232, 545 });
		}
		if(itemId == 63067) {
			md.assignTextureFaces(new short[]{ 232 });
		}
		if(itemId == 63909) {
			md.replaceColorsWithTextures(new short[]{ -11116, -10480, -10959, -10344, 0 }, new short[]{ 548, 537, 548, 537, 537 });
		}
		if(itemId == 63916) {
			md.replaceColorsWithTextures(new short[]{ -11116, -10480, -10959, -10344, 0 }, new short[]{ 548, 498, 548, 498, 498 });
		}
		if(itemId == 63910) {
			md.replaceColorsWithTextures(new short[]{ 11177, 5018, 10351, 11151 }, new short[]{ 537, 238, 537, 537 });
		}
		if(itemId == 63911) {
			// Five recolors, then 8363 to 537.
			md.recolor(new short[]{ 5640 }, new short[]{ 915 });
			md.recolor(new short[]{ 4502 }, new short[]{ 5 });
			md.recolor(new short[]{ 4750 }, new short[]{ 15 });
			md.recolor(new short[]{ 9135 }, new short[]{ 7114 });
			md.recolor(new short[]{ 5388 }, new short[]{ 925 });
			md.replaceColorsWithTextures(new short[]{ 8363 }, new short[]{ 537 });
		}
		if(itemId == 63912) {
			// Recolour only, with no texture step.
			md.recolor(new short[]{ 127 }, new short[]{ 4382 });
		}
		if(itemId == 63917) {
			// Three texture calls run in sequence on one model: one colour to 565, two to 562 and
			// four to 404.
			md.replaceColorsWithTextures(new short[]{ -22491 }, new short[]{ 565 });
			md.replaceColorsWithTextures(new short[]{ 8765, 8910 }, new short[]{ 562, 562 });
			md.replaceColorsWithTextures(new short[]{ 18341, -25392, 18101, -25508 }, new short[]{ 404, 404, 404, 404 });
		}
		if(itemId == 63918) {
			md.replaceColorsWithTextures(new short[]{ 127, 7097, 7114 }, new short[]{ 357, 487, 487 });
		}
		if(itemId == 63919) {
			md.replaceColorsWithTextures(new short[]{ 17, 705, 813, 6322, 3001 }, new short[]{ 537, 488, 488, 537, 488 });
		}
		if(itemId == 63920) {
			md.replaceColorsWithTextures(new short[]{ 417, 293, 536, 24, 37, 33, 21543, 28, 29136, 29140, 41 }, new short[]{ 488, 488, 488, 537, 537, 537, 488, 488, 488, 488, 537 });
		}
		if(itemId == 63921) {
			md.replaceColorsWithTextures(new short[]{ 10299, 10291, 5276, 10304, 5281, 5268, 10270 }, new short[]{ 488, 488, 537, 488, 537, 537, 537 });
		}
		if(itemId == 63922) {
			md.replaceColorsWithTextures(new short[]{ 924, 935, 37, 916, 817, 22451 }, new short[]{ 488, 488, 537, 488, 488, 537 });
		}
		if(itemId == 63926) {
			// Twelve values and twelve textures alternating 537 and 238. The BloodySword and
			// BloodyScimmy blocks pass the same number 11150 with values that differ in the fourth
			// entry, 11154 against 11519 here.
			md.splitColorAndApplyTextures(11150, new short[]{ 11151, 11152, 11153, 11519, 11155, 11156, 11157, 11158, 11159, 11160, 9108, 10355 }, new short[]{ 537, 238, 537, 238, 537, 238, 537, 238, 537, 238, 238, 537 });
		}
		if(itemId == 63927 || itemId == 63928 || itemId == 63929) {
			// Worked example. For 63927 and 63928 the ternary yields 118, so toOsrsShorts gets
			// 118, 118, 72. For 63929 it yields 102, giving 102, 118, 72. Only the first colour,
			// -10990, is affected by the choice.
			md.replaceColorsWithTextures(new short[]{ -10990, 105, 24 }, SpawnPKTextureID.toOsrsShorts((short) (itemId == 63929 ? 102 : 118), 118, 72));
		}
		if(itemId == 63931) {
			// Texture first, then six recolors. 8596 and 8720 are given texture 29 and then passed
			// to recolor, so recolor sees them as the texture call left them. 63932 below uses the
			// same order with 7566 and 8070.
			md.replaceColorsWithTextures(new short[]{ 8596, 8720 }, new short[]{ 29, 29 });
			md.recolor(new short[]{ 7566 }, new short[]{ 15252 });
			md.recolor(new short[]{ 7690 }, new short[]{ 15260 });
			md.recolor(new short[]{ 7446 }, new short[]{ 15250 });
			md.recolor(new short[]{ 8720 }, new short[]{ 15260 });
			md.recolor(new short[]{ 8596 }, new short[]{ 15209 });
			md.recolor(new short[]{ 7326 }, new short[]{ 15252 });
		}
		if(itemId == 63932) {
			md.replaceColorsWithTextures(new short[]{ 7566, 8070 }, new short[]{ 29, 29 });
			md.recolor(new short[]{ 7566 }, new short[]{ 15252 });
			md.recolor(new short[]{ 7690 }, new short[]{ 15260 });
			md.recolor(new short[]{ 7446 }, new short[]{ 15250 });
			md.recolor(new short[]{ 8720 }, new short[]{ 15260 });
			md.recolor(new short[]{ 8596 }, new short[]{ 15209 });
			md.recolor(new short[]{ 7326 }, new short[]{ 15252 });
		}
		if(itemId == 63933) {
			md.replaceColorsWithTextures(new short[]{ 7607 }, new short[]{ 29 });
		}
		if(itemId == 63934) {
			// 63934 and 63935 also texture first and recolor after; some of their recolors pass
			// two-value arrays.
			md.replaceColorsWithTextures(new short[]{ 8596, 8720, 7566, 7690 }, new short[]{ 320, 320, 536, 320 });
			md.recolor(new short[]{ 7446 }, new short[]{ 6 });
			md.recolor(new short[]{ 8720 }, new short[]{ 12, 11 });
			md.recolor(new short[]{ 8596 }, new short[]{ 6 });
			md.recolor(new short[]{ 7326 }, new short[]{ 12, 11 });
		}
		if(itemId == 63935) {
			md.replaceColorsWithTextures(new short[]{ 7566, 8070, 7326 }, new short[]{ 320, 320, 536 });
			md.recolor(new short[]{ 7566 }, new short[]{ 6, 5 });
			md.recolor(new short[]{ 7690 }, new short[]{ 12, 10 });
			md.recolor(new short[]{ 7446 }, new short[]{ 6, 5 });
			md.recolor(new short[]{ 8596 }, new short[]{ 6, 5 });
		}
		if(itemId == 63936) {
			md.replaceColorsWithTextures(new short[]{ 7079, 8111, 8107, 11175 }, new short[]{ 30, 29, 29, 344 });
		}
		if(itemId == 63937) {
			md.replaceColorsWithTextures(new short[]{ 7079, 8111, 8107 }, new short[]{ 238, 548, 548 });
		}
		if(itemId == 63938) {
			md.replaceColorsWithTextures(new short[]{ 5405, 6449, 5409, 7390 }, new short[]{ 537, 537, 30, 29 });
		}
		if(itemId == 63939) {
			md.assignTextureFaces(new short[]{ 238 });
		}
		if(itemId == 63940) {
			// 63940 to 63942 and 60529 differ only in the single texture given to all seven
			// colours: 40, 486, 557 and 483.
			md.replaceColorsWithTextures(new short[]{ -15829, -18154, -15590, -16448, 24, -16490, -27417 }, new short[]{ 40, 40, 40, 40, 40, 40, 40 });
		}
		if(itemId == 63941) {
			md.replaceColorsWithTextures(new short[]{ -15829, -18154, -15590, -16448, 24, -16490, -27417 }, new short[]{ 486, 486, 486, 486, 486, 486, 486 });
		}
		if(itemId == 63942) {
			md.replaceColorsWithTextures(new short[]{ -15829, -18154, -15590, -16448, 24, -16490, -27417 }, new short[]{ 557, 557, 557, 557, 557, 557, 557 });
		}
		if(itemId == 60529) {
			md.replaceColorsWithTextures(new short[]{ -15829, -18154, -15590, -16448, 24, -16490, -27417 }, new short[]{ 483, 483, 483, 483, 483, 483, 483 });
		}
		if(itemId == 63943) {
			// 63943 to 63946 reuse 64183's nine-colour list. The first, third, sixth and ninth
			// colours take a per-item texture (549 and 548 here, then 40, 486, 557), and the rest
			// go to 537.
			md.replaceColorsWithTextures(new short[]{ 8, 37, 24, -15470, -15583, -15821, 33, -15590, -18154 }, new short[]{ 549, 537, 548, 537, 537, 548, 537, 537, 549 });
		}
		if(itemId == 63944) {
			md.replaceColorsWithTextures(new short[]{ 8, 37, 24, -15470, -15583, -15821, 33, -15590, -18154 }, new short[]{ 40, 537, 40, 537, 537, 40, 537, 537, 40 });
		}
		if(itemId == 63945) {
			md.replaceColorsWithTextures(new short[]{ 8, 37, 24, -15470, -15583, -15821, 33, -15590, -18154 }, new short[]{ 486, 537, 486, 537, 537, 486, 537, 537, 486 });
		}
		if(itemId == 63946) {
			md.replaceColorsWithTextures(new short[]{ 8, 37, 24, -15470, -15583, -15821, 33, -15590, -18154 }, new short[]{ 557, 537, 557, 537, 537, 557, 537, 537, 557 });
		}
		if(itemId == 63947) {
			// 63947 to 63949 share ten colours; only the seventh and eighth textures differ: 40,
			// 486 and 557.
			md.replaceColorsWithTextures(new short[]{ 33, 37, 12, -32647, -32655, -31645, 14272, -32678, 24, 16 }, new short[]{ 537, 537, 238, 537, 484, 484, 40, 40, 238, 238 });
		}
		if(itemId == 63948) {
			md.replaceColorsWithTextures(new short[]{ 33, 37, 12, -32647, -32655, -31645, 14272, -32678, 24, 16 }, new short[]{ 537, 537, 238, 537, 484, 484, 486, 486, 238, 238 });
		}
		if(itemId == 63949) {
			md.replaceColorsWithTextures(new short[]{ 33, 37, 12, -32647, -32655, -31645, 14272, -32678, 24, 16 }, new short[]{ 537, 537, 238, 537, 484, 484, 557, 557, 238, 238 });
		}
		if(itemId == 63950) {
			// 63950 and 60530 share the same ten-colour list with different textures.
			md.replaceColorsWithTextures(new short[]{ 16, 272, 20, 274, 522, 968, 12, 926, 968, 926 }, new short[]{ 537, 484, 238, 536, 238, 536, 484, 484, 536, 176 });
		}
		if(itemId == 60530) {
			md.replaceColorsWithTextures(new short[]{ 16, 272, 20, 274, 522, 968, 12, 926, 968, 926 }, new short[]{ 549, 484, 483, 483, 483, 483, 484, 484, 483, 176 });
		}
		if(itemId == 63951 && md != null) {
			// These four ids are the only ones whose blocks test md for null, so for them a null
			// md skips the call instead of failing. 63951 and 63978 share one colour list, and
			// 63952 and 63977 another.
			md.replaceColorsWithTextures(new short[]{ 5916, 4882, -11359 }, new short[]{ 566, 362, 344 });
		}
		if(itemId == 63952 && md != null) {
			md.replaceColorsWithTextures(new short[]{ 10283, 6829 }, new short[]{ 364, 537 });
		}
		if(itemId == 63978 && md != null) {
			md.replaceColorsWithTextures(new short[]{ 5916, 4882, -11359 }, new short[]{ 307, 364, 364 });
		}
		if(itemId == 63977 && md != null) {
			md.replaceColorsWithTextures(new short[]{ 10283, 6829 }, new short[]{ 364, 566 });
		}
		if(itemId == 63953) {
			// 63953 and 63964 share nine colours with different textures.
			md.replaceColorsWithTextures(new short[]{ 12213, -25322, -25433, -27128, 111, -25425, 127, 12221, -25202 }, new short[]{ 364, 364, 364, 364, 316, 316, 316, 316, 316 });
		}
		if(itemId == 63964) {
			md.replaceColorsWithTextures(new short[]{ 12213, -25322, -25433, -27128, 111, -25425, 127, 12221, -25202 }, new short[]{ 316, 316, 316, 364, 533, 533, 533, 533, 168 });
		}
		if(itemId == 63958) {
			md.assignTextureFaces(new short[]{ 549 });
		}
		if(itemId == 63959) {
			md.replaceColorsWithTextures(new short[]{ -22390, 792 }, new short[]{ 238, 548 });
		}
		if(itemId == 63960) {
			md.replaceColorsWithTextures(new short[]{ -22390, 792, 654, 4550 }, new short[]{ 238, 548, 238, 238 });
		}
		if(itemId == 63961) {
			md.replaceColorsWithTextures(new short[]{ 920, 24, 12, 12492 }, new short[]{ 548, 238, 548, 238 });
		}
		if(itemId == 63976) {
			md.replaceColorsWithTextures(new short[]{ 14554, 12492, 12484, 11142, 13545, 13545 }, new short[]{ 238, 238, 238, 548, 548 });
		}
		if(itemId == 63962) {
			md.replaceColorsWithTextures(new short[]{ 22424, 3489, 7636, 3373, 8497, 8493 }, new short[]{ 238, 238, 548, 548, 548, 548 });
		}
		if(itemId == 63963) {
			md.replaceColorsWithTextures(new short[]{ 912, 920, 8128, 5012, 24082, 22168 }, new short[]{ 548, 548, 548, 548, 238, 238 });
		}
		if(itemId == 63963) {
			md.replaceColorsWithTextures(new short[]{ 912, 920, 8128, 5012, 24082, 22168 }, new short[]{ 548, 548, 548, 548, 238, 238 });
		}
		if(itemId == 63965) {
			// 63965 and 63966 have identical blocks, as do 63967 and 63968.
			md.replaceColorsWithTextures(new short[]{ 3489, 8497, 3369, 8493, 3373, 7516, 7636, 3489 }, new short[]{ 548, 548, 548, 548, 536, 537, 537, 537 });
		}
		if(itemId == 63966) {
			md.replaceColorsWithTextures(new short[]{ 3489, 8497, 3369, 8493, 3373, 7516, 7636, 3489 }, new short[]{ 548, 548, 548, 548, 536, 537, 537, 537 });
		}
		if(itemId == 63967) {
			md.replaceColorsWithTextures(new short[]{ 3489, 8497, 3369, 8493, 3373, 7516, 7636, 3489 }, new short[]{ 366, 366, 366, 366, 273, 406, 406, 406 });
		}
		if(itemId == 63968) {
			md.replaceColorsWithTextures(new short[]{ 3489, 8497, 3369, 8493, 3373, 7516, 7636, 3489 }, new short[]{ 366, 366, 366, 366, 273, 406, 406, 406 });
		}
		if(itemId == 63147) {
			def.textureInvAnim = true;
			// Part of the 22410/2999 group, with 366 and 273; 63930 also uses those two textures.
			md.replaceColorsWithTextures(new short[]{ 22410, 2999 }, new short[]{ 366, 273 });
		}
		if(itemId == 63969) {
			md.replaceColorsWithTextures(new short[]{ 8, 16, 12, 20, 937, 662, 274, 406, 962, 26, 790, 949, 404, 507, 398, 272 }, new short[]{ 537, 537, 537, 537, 536, 536, 536, 536, 536, 537, 536, 536, 536, 536 });
		}
		if(itemId == 63207) {
			md.replaceColorsWithTextures(new short[]{ 929, 918, 924, 935, 24 }, new short[]{ 536, 536, 536, 536, 537 });
		}
		if(itemId == 63208) {
			md.replaceColorsWithTextures(new short[]{ -22421, -23753, 127 }, new short[]{ 539, 516, 539 });
		}
		if(itemId == 63209) {
			md.replaceColorsWithTextures(new short[]{ -31967, 24474 }, new short[]{ 557, 486 });
		}
		if(itemId == 60540) {
			md.replaceColorsWithTextures(new short[]{ 5331, 18476, 8258, 8398 }, new short[]{ 536, 486, 486, 536 });
		}
		if(itemId == 63924) {
			md.replaceColorsWithTextures(new short[]{ 8602, 49, 10520, 10529, 8722 }, new short[]{ 537, 536, 537, 536, 536 });
		}
		if(itemId == 63979) {
			def.textureInvAnim = true;
			// 63979 and 63980 set the flag and give every face one texture, 320 and 311.
			md.assignTextureFaces(new short[]{ 320 });
		}
		if(itemId == 63980) {
			def.textureInvAnim = true;
			md.assignTextureFaces(new short[]{ 311 });
		}
		if(itemId == 63981) {
			md.replaceColorsWithTextures(new short[]{ 5524, 5404, 960 }, new short[]{ 548, 548, 563 });
		}
		if(itemId == 63970) {
			md.replaceColorsWithTextures(new short[]{ 7079, 11175 }, new short[]{ 548, 537 });
		}
		if(itemId == 63971) {
			md.replaceColorsWithTextures(new short[]{ 7079, 11175 }, new short[]{ 537, 537 });
		}
		if(itemId == 63972) {
			md.replaceColorsWithTextures(new short[]{ 7079, 11175 }, new short[]{ 549, 537 });
		}
		if(itemId == 63930) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 7331, 929, 943, 933, 922 }, new short[]{ 366, 273, 273, 273, 273 });
		}
		if(itemId == 63923) {
			// Eleven colours. The same eleven appear for 60517 with 297 and 238.
			md.replaceColorsWithTextures(new short[]{ 8384, 8377, 8379, 8381, 8483, 8361, 8363, 12, 20, 429, 984 }, new short[]{ 311, 320, 320, 320, 320, 311, 311, 484, 320, 548, 563 });
		}
		if(itemId == 63902) {
			// Same eight colours as 64016, sent to 537 and 536.
			md.replaceColorsWithTextures(new short[]{ -20002, -15829, -18154, -15590, -16448, 24, -16490, -27417 }, new short[]{ 537, 537, 536, 536, 537, 537, 537, 536 });
		}
		if(itemId == 63903) {
			md.replaceColorsWithTextures(new short[]{ -22380, 29997, 7606, 7601, 30265, 7616, 30397, 30528, 30131, -22376, -22370 }, new short[]{ 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537 });
		}
		if(itemId == 63904) {
			// The first thirteen colours of the 64109 list, with 24 last.
			md.replaceColorsWithTextures(new short[]{ 115, 123, 103, 7442, -31858, 7446, 7322, 7326, -31982, -32230, -32106, -32354, 24 }, new short[]{ 536, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 536 });
		}
		if(itemId == 63905) {
			md.replaceColorsWithTextures(new short[]{ 21563, 21580, 21559, -31858, 21555, 28, 82 }, new short[]{ 537, 536, 537, 537, 537, 536, 536 });
		}
		if(itemId == 63906) {
			md.replaceColorsWithTextures(new short[]{ 21, 24, 12, 941 }, new short[]{ 537, 537, 537, 536 });
		}
		if(itemId == 63907) {
			md.replaceColorsWithTextures(new short[]{ 12, 0, 28, 941, 943, 406, 530, 280, 148, 152 }, new short[]{ 537, 537, 537, 536, 536, 536, 537, 537, 537, 537 });
		}
		if(itemId == 63908) {
			md.replaceColorsWithTextures(new short[]{ 12, 0, 28, 941, 943, 406, 530, 280, 148, 152 }, new short[]{ 537, 537, 537, 536, 536, 536, 537, 537, 537, 537 });
		}
		if(itemId == 63158) {
			// Four colours alternating converted 62 and 60.
			md.replaceColorsWithTextures(new short[]{ 8497, 10304, 8507, 10291 }, SpawnPKTextureID.toOsrsShorts(62, 60, 62, 60));
		}
		if(itemId == 63184) {
			md.replaceColorsWithTextures(new short[]{ 61, 57, 53, 49, 41, 37, 33, 28, 7208, 7233, 7231, 7213, 7221, 7226, 7228, 7223 }, new short[]{ 536, 537, 536, 537, 537, 537, 537, 537, 536, 537, 537, 537, 548, 537, 536, 537 });
		}
		if(itemId == 63878) {
			md.replaceColorsWithTextures(new short[]{ 2983, 914, 6082, 23492, 23483, 4013, 4011, 8150, 4013, 2733, 4011, 2880, 28, 10167, 1946, 2983, 914, 29867, 6084 }, new short[]{ 536, 536, 536, 536, 536, 536, 548, 548, 548, 548, 548, 548, 548, 536, 536, 536, 536, 536, 536 });
		}
		if(itemId == 63810) {
			// recolor runs before the texture swap. The texture call lists thirty-one colours: the
			// first eighteen to 308 and the last thirteen to 262.
			md.recolor(new short[]{ -15185, 6449, -15189, 277, 6435, 6261, -4024, 6455, 1209, 313, 6457, -15168 }, new short[]{ 5 });
			md.replaceColorsWithTextures(new short[]{ 20288, 0, 6466, -17221, 5318, 5202, 5330, 5210, 6241, 289, 6439, 6445, 1327, 1139, 6453, 5305, -15164, 5309, 1226, 204, -18381, -15193, 214, -15202, -4004, 6245, 1319, 293, 6443, 6447, 6451 }, new short[]{ 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 308, 262, 262, 262, 262, 262, 262, 262, 262, 262, 262, 262, 262, 262 });
		}
		if(itemId == 63899) {
			def.textureInvAnim = true;
			// The singular replaceColorsWithTexture takes one int texture, 537, for every listed
			// colour instead of a texture array.
			md.replaceColorsWithTexture(new short[]{ 5219, 910, 1938, 1690, 912, 962, 8, 78, 910, 912 }, 537);
		}
		if(itemId == 63900) {
			md.replaceColorsWithTextures(new short[]{ 21526, 7104, 21522, 5056, 8128, 21534 }, new short[]{ 537, 537, 537, 537, 567, 567 });
		}
		if(itemId == 63901) {
			md.replaceColorsWithTextures(new short[]{ 7104, 5056, 8128, 21530, 21522, 21526 }, new short[]{ 517, 534, 534, 534, 534, 534 });
		}
		if(itemId == 63857) {
			md.replaceColorsWithTextures(new short[]{ 21652, 21658, 16904, 13248, 13204, -32616, 15320, 10448, 10462, 16656, 14259, 18, 22, 26 }, new short[]{ 311, 311, 563, 563, 563, 563, 563, 563, 563, 563, 563, 563, 311, 311 });
		}
		if(itemId == 63852) {
			md.replaceColorsWithTextures(new short[]{ 3346, 5058, 6084, 8134, 37, 1441, 82, 7834, 1321, 24, 20, 7700 }, new short[]{ 537, 549, 537, 549, 537, 549, 537, 549, 537, 537, 537, 549 });
		}
		if(itemId == 63845) {
			md.replaceColorsWithTextures(new short[]{ 0, 528, 652, -22386, 7326, 7446, 16545, 16425, 16540, 7331 }, new short[]{ 536, 536, 536, 536, 537, 537, 537, 537, 537, 536 });
			// The texture step runs first, then recolor on the same 27-value list that spawnPKDefs
			// gives 63846 as colorFind, here mapped to 1, 5, 10 and 15.
			md.recolor(new short[]{ 528, 652, -22386, -22390, -22502, -22506, 33, 41, 37, 7326, 7446, 7322, 7331, 7442, 10295, 10287, 10291, 652, 528, 12086, 6036, 5912, 5788, 16545, 16425, 16540, 64 }, new short[]{ 1, 10, 5, 10, 1, 5, 5, 5, 15, 10, 1, 5, 10, 5, 1, 10, 5, 5, 1, 5, 10, 5, 5, 5, 10, 5, 1 });
		}
		if(itemId == 63888) {
			md.replaceColorsWithTextures(new short[]{ 7502, 29976, 27819, 29980, 28302 }, new short[]{ 549, 486, 549, 549, 549, 486, 549, 549, 549, 549 });
		}
		if(itemId == 63889) {
			// assignTextureFaces is given five values here rather than one; 63867 and 63871 do the
			// same.
			md.assignTextureFaces(new short[]{ 404, 557, 557, 557, 404 });
		}
		if(itemId == 63890) {
			md.replaceColorsWithTexture(new short[]{ 9643, 9763, 9639, 8406, 8070, 9647, 9878 }, 549);
		}
		if(itemId == 63891) {
			md.replaceColorsWithTextures(new short[]{ 10004, 25238, 8741, 4550, 908, 7073, 0, 5231, 5353, 10004, 61, 72, 98, 89 }, new short[]{ 537, 537, 537, 537, 537, 537, 537, 536, 536, 536, 536, 536, 536, 536 });
		}
		if(itemId == 63897) {
			md.replaceColorsWithTextures(new short[]{ 0, 5231, 5353 }, new short[]{ 245, 297, 297 });
		}
		if(itemId == 63840) {
			// One texture call, then four recolors in three forms: a pair of shorts, two-element
			// arrays and three-element arrays.
			md.replaceColorsWithTextures(new short[]{ -3136, 7446, 7326, 30645, -27380, -27128, -27376 }, new short[]{ 539, 557, 557, 496, 539, 539, 539 });
			md.recolor((short) -3818, (short) -32536);
			md.recolor(new short[]{ -22450, -22460 }, new short[]{ -32523, -32523 });
			md.recolor(new short[]{ -27500, -27492 }, new short[]{ 32090, 32090 });
			md.recolor(new short[]{ -2788, -6894, -27487 }, new short[]{ -32518, -32518, -32518 });
		}
		if(itemId == 63841) {
			md.replaceColorsWithTextures(new short[]{ 123, 127, 22410, 11200, 29113, 908, 937 }, new short[]{ 549, 549, 549, 549, 549, 549, 549 });
		}
		if(itemId == 63842) {
			md.replaceColorsWithTextures(new short[]{ 123, 127, 22410, 29113, 908, 937, 5933, 123, 22410, 4550, 947, 5813, 11200 }, new short[]{ 537, 558, 558, 558, 558, 558, 537, 537, 537, 404, 537, 537, 558 });
		}
		if(itemId == 63866) {
			def.textureInvAnim = true;
			// Seven colours, to 537 and 496, with the flag set first.
			md.replaceColorsWithTextures(new short[]{ -32655, -32661, -31645, -32678, -32715, -32647, -32690 }, new short[]{ 537, 496, 537, 496, 496, 496, 496 });
		}
		if(itemId == 63062) {
			md.replaceColorsWithTextures(new short[]{ 12484, 16, 12475, 12, 28, 20, 37, 41, 30643, 13493, 0, 29601, 24, 33, 29609 }, new short[]{ 549, 537, 537, 537, 537, 537, 537, 537, 566, 566, 566, 566, 537, 537, 566 });
		}
		if(itemId == 64054) { //SparrowBot
			// 64054 and 60413 share three colours; only the first two textures differ.
			md.replaceColorsWithTextures(new short[]{ -32236,  6573, 410 }, new short[]{ 537,537,536});

		}
		if(itemId == 60413) { //PHCreeper
			md.replaceColorsWithTextures(new short[]{ -32236,  6573, 410 }, new short[]{ 404,404,536});
		}
		if(itemId == 64081) {//DirtyCW
			md.replaceColorsWithTextures(new short[]{10529,49,10520,8722,8602}, new short[]{ 549,549,247,549,247 });
		}
		if(itemId == 64080) {//BloodySword
			md.splitColorAndApplyTextures(11150, new short[]{ 11151, 11152, 11153, 11154, 11155, 11156, 11157, 11158, 11159, 11160, 9108, 10355 }, new short[]{ 537, 557, 537, 557, 537, 557, 537, 557, 537, 557, 557, 537});
		}
		if(itemId == 64079) {//BloodyScimmy
			// The same number and values as BloodySword above; 40 takes the place of 557 in the
			// texture list.
			md.splitColorAndApplyTextures(11150, new short[]{ 11151, 11152, 11153, 11154, 11155, 11156, 11157, 11158, 11159, 11160, 9108, 10355 }, new short[]{ 537, 40, 537, 40, 537, 40, 537, 40, 537, 40, 40, 537});

		}
		if (itemId == 63879) {
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[] { -32686, 8410, 8660, 8404, -32702, 10318, 7607, 8396, 8388, 7624, 10326, 10334, 8412,-32750, 555, 10339, 280   }, new short[] { 536, 536,537, 537, 537, 536, 536, 537, 537, 537, 536, 536, 537,537,537,537,537 });
		}
		if (itemId == 63884) {//Royals
			// Thirty-four colours in runs: seventeen to 358, six to 267, six to 273 and five to
			// 282.
			md.replaceColorsWithTextures(new short[] { 6340, 4098, 6321, 6302, 6312, 6334, 2341, 6291, 5281, 2332, 6315, 6336, 6316, 6327, 4108, 6318, 6329, 6320, 5286, 6311, 4110 ,6299, 5277,  4112, 6324, 6345, 6323, 4160, 4171, 2336, 6325, 6328, 4118,6307 }, new short[] { 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 358, 267, 267, 267, 267, 267, 267, 273, 273, 273, 273, 273, 273, 282, 282, 282, 282, 282});
		}
		if (itemId == 63885) {//Gold'n'Tan
			// Twenty colours in runs: three to 250, five to 243, five to 246, two to 507 and five
			// to 484.
			md.replaceColorsWithTextures(new short[] { -19015, -18261, -16339, -19153, -19149, -13796, -18891, -19504, -19011, -19269, 37, 0, 49, 33, -16223, -19500, -19508, 26130, -16207, 41 }, new short[] { 250, 250, 250, 243, 243, 243, 243, 243, 246, 246, 246, 246, 246, 507, 507, 484, 484, 484, 484, 484});
		}
		if(itemId == 63867){
			md.assignTextureFaces(new short[]{ 404, 404, 557, 557, 557});
		}
		if(itemId == 63869){//Phrynonova
			// 63869 and 64372 share twenty colours and end with the same
			// sanitizeFaceColors(-15910) and setFaceAlpha(0, -1). 63869 uses 537 and 549, while
			// 64372 uses 259, 311 and 320.
			md.replaceColorsWithTextures(new short[] { -28133, 8004, 8136, -26864, -27231, -27223, -27227, -27112, -27236, -28010, -3165, -3161, 7872, 7995, 6978, 7991, 7110, 13, -2131, -2125 }, new short[] { 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 549, 549, 549, 549, 549, 549, 549, 549, 549, 549 });
			md.sanitizeFaceColors((short) -15910);
			md.setFaceAlpha(0, -1);
		}
		if (itemId == 64372)
		{
			md.replaceColorsWithTextures(new short[] { -28133, 8004, 8136, -26864, -27231, -27223, -27227, -27112, -27236, -28010, -3165, -3161, 7872, 7995, 6978, 7991, 7110, 13, -2131, -2125 }, new short[] { 259, 259, 259, 259, 259, 259, 259, 259, 259, 259, 311, 311, 311, 311, 311, 320, 320, 320, 320, 320 });
			md.sanitizeFaceColors((short) -15910);
			md.setFaceAlpha(0, -1);
		}

		if(itemId == 63870){//jogre
			// Five steps alternate recolor and texture calls, each seeing the model as the
			// previous one left it. The second uses the singular form with one int texture, 247,
			// for eight colours.
			md.recolor(new short[]{712,152} ,new short[]{13} );
			md.replaceColorsWithTexture(new short[] { 262, 167,0, 980, 962, 272, 582, 158 }, 247);
			md.replaceColorsWithTextures(new short[] { 955 }, new short[] { 549 });
			md.recolor(new short[]{-77,-21568,20288} ,new short[]{-12446} ); //changing bone
			md.replaceColorsWithTextures(new short[] {846, 728, 945 }, new short[] {562,562,549});
		}
		if(itemId == 63871){//rock
			md.assignTextureFaces(new short[]{ 241, 241, 240, 240, 240});
		}

		if(itemId == 63883) { //Custom Base Hoodie
			// setFaceAlpha(30, -1) runs before sanitizeFaceColors(2) here, the opposite order from
			// the 63185 range block.
			md.replaceColorsWithTextures(new short[]{ 10266, 10258, 10283,  10291, 10275, 10262 }, new short[]{537, 537,  569,  569,  537,  569} );
			md.setFaceAlpha(30, -1);
			md.sanitizeFaceColors((short) 2);
		}
		if(itemId == 63873){ //soured seas head
			md.recolor(new short[]{ -22417 }, new short[]{-18446} );
			md.recolor(new short[]{ -22413 }, new short[]{ 15});
			md.replaceColorsWithTextures(new short[]{ -22353, -22431,7322,-31941,-31932,-30609,-22477,-22473,2}, new short[]{ 485,485,485,485,485,485,485,485,262,262,262,262});
		}
		if(itemId == 63060){//k scimmy
			// The first eight colours match 64130's list; four more follow.
			md.replaceColorsWithTextures(new short[]{ 21568, 0, 127, -10344, -10585, -9766, -11122, -13370, -9648, -9652, -9518, -9516, }, new short[]{537, 549, 549, 537, 549, 549, 537, 537, 549, 549, 537, 537, });
		}

		if (itemId == 63059) {//Virid Book
			// 63059 and 63975 share eight colours; only the second texture differs, 537 against
			// 562.
			md.replaceColorsWithTextures(new short[] { 280, 924, 920,  -22370, 538, -22380, 520, 127 }, new short[] { 537, 537, 537, 549, 537, 537, 537, 549 });
		}
		if (itemId == 63975) {//claymore2.0
			md.replaceColorsWithTextures(new short[] { 280, 924, 920,  -22370, 538, -22380, 520, 127 }, new short[] { 537, 562, 537, 549, 537, 537, 537, 549 });
		}
		if (itemId == 63058) {
			md.replaceColorsWithTextures(new short[] { -22843, 5150, -22867, -23231, -23221, 16536 }, new short[] { 537, 549, 549, 549, 537, 537 });
		}
		if (itemId == 63974) {//gildedverac.0
			md.replaceColorsWithTextures(new short[] { -22843, 5150, -22867, -23231, -23221, 16536 }, new short[] { 562, 549, 549, 549, 562, 562 });
		}
		if(itemId == 63856) {//D'Crown
			// 63856 and 63859 differ only in texture, 536 against 59.
			md.replaceColorsWithTextures(new short[] { 21652, 21658 }, new short[] { 536, 536 });
		}
		if (itemId == 63859) {//inqD'Crown
			md.replaceColorsWithTextures(new short[] { 21652, 21658 }, new short[] { 59, 59 });
		}
		if (itemId == 63858) {//fermented d'h
			md.replaceColorsWithTextures(new short[] { 22, 21656, 21656, 18,16656, 14259}, new short[] { 563, 563, 563, 563, 563, 563 });
		}
		if (itemId == 63857) {//blighted d'h
			// Second block for 63857. The first, further up, replaced the same fourteen colours
			// with 311 and 563, so this call runs on the model as that one left it.
			md.replaceColorsWithTextures(new short[] { 21652, 21658, 16904,  13248, 13204, -32616, 15320,   10448,  10462,  16656, 14259, 18, 22, 26  }, new short[] {310, 310,  563,  563,  563, 563, 563, 563, 563, 563, 563,  563, 310, 310  });
		}

		if(itemId == 60389){//Dragonlore coif
			// 60389 to 60391 recolor 29642 to different values, while 60392 textures it instead.
			// 60390 to 60392 also texture 7595.
			md.recolor(new short[]{  29642 }, new short[]{ 85} );
		}
		if(itemId == 60390){//drone
			md.recolor(new short[]{ 29642}, new short[]{ -23746});
			md.replaceColorsWithTextures(new short[]{7595},new short[]{557});
		}
		if(itemId == 60391){//lime
			md.recolor(new short[]{ 29642 }, new short[]{ 666});
			md.replaceColorsWithTextures(new short[]{7595},new short[]{507});
		}
		if(itemId == 60392){//fury
			md.replaceColorsWithTextures(new short[]{7595,29642},new short[]{560,560});
		}
		if(itemId == 60408){//santa sleep cap
			md.recolor(new short[]{  }, new short[]{ });
			md.replaceColorsWithTextures(new short[]{ 5268, 7353, 7331 }, new short[]{537, 545, 545});
		}
		if(itemId == 60409){//sinister cap
			md.recolor(new short[]{  }, new short[]{ });
			md.replaceColorsWithTextures(new short[]{ 30922, 30912, 30938 , 30913,30901,30955}, new short[]{393,393,393,393,393,393});
		}
		if(itemId == 60410){//farmer top
			md.recolor(new short[]{  }, new short[]{ });
			md.replaceColorsWithTextures(new short[]{ 37,28,45 ,74,484, 12,26, 20}, new short[]{404,404, 403, 403,250,250 , 250,250});
		}
		if(itemId == 60411){//farmer balums
			md.recolor(new short[]{  }, new short[]{ });
			md.replaceColorsWithTextures(new short[]{ 61, 41,57, -25150}, new short[]{557,557, 557, 551});
		}
		if(itemId == 60412){//video game trousers
			md.recolor(new short[]{  }, new short[]{ });
			md.replaceColorsWithTextures(new short[]{ 61, 41,57, -25150}, new short[]{ 419,419, 419, 557});
		}
		if(itemId == 60407){//First years rob
			// The first and second years blocks recolor 5281 and -11246 to 15 and 903 first. The
			// first years' texture call then lists 5281 and -11246 again, seeing them after
			// recolor.
			md.recolor(new short[]{  5281, -11246}, new short[]{  15, 903 } );
			md.replaceColorsWithTextures(new short[]{ 27169,27435,27586,-11122, 5281, -11246}, new short[]{ 403,403,238,238,537,403});
		}
		if(itemId == 60393){//second years rob
			md.recolor(new short[]{  5281, -11246}, new short[]{  15, 903 } );
			md.replaceColorsWithTextures(new short[]{ 27169,27435,27586,-11122 }, new short[]{ 403,403,238, 537});
		}
		if(itemId == 60395){//third years rob
			md.replaceColorsWithTextures(new short[]{ 27169,27435,27586,-11122, -11126 }, new short[]{ 403,403,403, 537, 537});
		}
		if(itemId == 60396){//fourth years rob
			md.replaceColorsWithTextures(new short[]{ 27169,27435, -11246,  -11126 }, new short[]{ 403,403,537 , 537});
		}
		if(itemId == 60394){//aspect durial rob
			md.recolor(new short[]{  5281, -11246}, new short[]{  15, 903 } );
			md.replaceColorsWithTextures(new short[]{ 27169}, new short[]{ 403});
		}

		if(itemId == 60397){//[set]
			md.recolor(new short[]{ 4550 }, new short[]{ 7874} );
			md.replaceColorsWithTextures(new short[]{ -24907, 693 }, new short[]{398,398});
		}
		if(itemId == 60398){//[set]
			md.replaceColorsWithTextures(new short[]{ 8117,8128,960}, new short[]{432, 432, 486});
		}
		if(itemId == 60399){//[set]
			// Four recolors in one call, then thirteen colours to 432, 486 and 536.
			md.recolor(new short[]{ 5440,5417,5421,5429}, new short[]{78,59,89,78});
			md.replaceColorsWithTextures(new short[]{7085, 7097,7120 ,7091,931 ,794 ,941,798, 3484, 3369, 532, 528,536  }, new short[]{432, 432, 432, 432, 486, 486, 486, 486, 486, 486, 536, 536, 536 });
		}
		if(itemId == 60400){//[set]
			md.replaceColorsWithTextures(new short[]{ -229, -1011 , }, new short[]{486, 536 });
		}
		if(itemId == 60405){//[set]
			md.replaceColorsWithTextures(new short[]{-25250,-25264, 4664,7118, 7636, 6976, 4915 }, new short[]{529,529, 418,418, 418,418,418 });
		}
		if(itemId == 60406){//[set]
			md.replaceColorsWithTextures(new short[]{-22330, -25250,  -1503 , 4785,6856,7473, 7636,  5470, 5588, 5832, 8908,7884}, new short[]{529, 529, 529, 529, 418,418, 418, 418,418,418, 418, 418});
		}
		if(itemId == 60423){//[set]
			// 60423 and 60424 share five colours, all to 410 or all to 451.
			md.replaceColorsWithTextures(new short[]{ 801, 799, 802, 796, -22957}, new short[]{ 410,410,410,410,410});
		}
		if(itemId == 60424){//SpikedTusk
			md.replaceColorsWithTextures(new short[]{ 801, 799, 802, 796, -22957}, new short[]{ 451,451,451,451,451});
		}

		if(itemId == 64317) {
			md.replaceColorsWithTextures(new short[]{ 1455, 2733, 2613, 5421 }, new short[] { 283, 238, 250, 488 });
		}

		if(itemId == 1481) {
			// 1481 to 1484 each give every face one raw value: 547, 238, 548 and 537.
			md.assignTextureFaces(new short[]{ 547 });
		}
		if(itemId == 1482) {
			md.assignTextureFaces(new short[]{ 238 });
		}
		if(itemId == 1483) {
			md.assignTextureFaces(new short[]{ 548 });
		}
		if(itemId == 1484) {
			md.assignTextureFaces(new short[]{ 537 });
		}



		if(itemId == 60429){//gndr robe
			md.replaceColorsWithTextures(new short[]{ 123, 127,  -21612, -21599, -21606, -21608, -20933, -20933, -20918, -21612, -21599, -21606, -21608, -21610 }, new short[]{ 396, 396, 307, 307, 307, 307, 307, 307, 307, 307, 307 });
		}
		if(itemId == 60430){//gndr robe
			md.replaceColorsWithTextures(new short[]{ 127,7056, 7089 , 5594, 7079 ,-21606 ,7104 ,7056}, new short[]{ 396, 298, 298, 298, 298, 298, 298, 298 });
		}
		if(itemId == 60431){//gndr robe
			md.replaceColorsWithTextures(new short[]{ 127,105,-29019, -29125 , 105, -29116, -29019, -29125, -29110  }, new short[]{ 396, 396, 304, 304, 304, 304, 304, 304, 304 });
		}
		if(itemId == 60432){//gndr robe
			md.replaceColorsWithTextures(new short[]{ 126, 14884,14778 }, new short[]{ 396,300,300 });
		}

		if(itemId == 63057){//granite cape set
			// Recolour only, with eleven sources and eleven values and no texture step.
			md.recolor(new short[]{ 127, -29019, -29125, -28716,  -21610, 0 ,-28716 , -29116, -29019, -29125, -29110 }, new short[]{ 350, 908, 936, 951, 908, 908, 908, 908, 908, 908, 908 });
		}
		if(itemId == 60433){//phalanx
			md.replaceColorsWithTextures(new short[]{ 126,14884,14778 , 15187, }, new short[]{ 396, 396, 396, 536 });
		}
		if(itemId == 60425){//whiplord
			// 60425 to 60428 recolor 914, 813 and 798 to one value per item, then give colour 24
			// texture 396.
			md.recolor(new short[]{ 914,813,798 }, new short[]{ -20924 ,-20924, -20924  } );
			md.replaceColorsWithTextures(new short[]{ 24}, new short[]{396});
		}
		if(itemId == 60426){//spyder leg
			md.recolor(new short[]{ 914,813,798 }, new short[]{ 7101  ,7101, 7101 } );
			md.replaceColorsWithTextures(new short[]{ 24}, new short[]{396});
		}
		if(itemId == 60427){//pj
			md.recolor(new short[]{ 914,813,798 }, new short[]{  -28716 ,-28716, -28716  } );
			md.replaceColorsWithTextures(new short[]{ 24}, new short[]{396});
		}
		if(itemId == 60428){//petlist
			md.recolor(new short[]{ 914,813,798 }, new short[]{  15187 , 15187,15187  } );
			md.replaceColorsWithTextures(new short[]{ 24}, new short[]{396});
		}
		if(itemId == 60434){//top
			// 60434 to 60436 recolor 8, 12 and 16 to 88, 109 and 126 and change only the value
			// given to -1086.
			md.recolor(new short[]{8,12,16, -1086  }, new short[]{88,109,126,956 });
		}
		if(itemId == 60435){//pj
			md.recolor(new short[]{8,12,16, -1086 }, new short[]{88,109,126, -22572});
		}
		if(itemId == 60436){//btop
			md.recolor(new short[]{8,12,16,  -1086}, new short[]{88,109,126, 21436 });
		}
		if(itemId == 60437){//grims
			md.replaceColorsWithTextures(new short[]{ -26172, -27438, -26146, -26061, -27566  , -27578, }, new short[]{ 549,549,549,549, 537,537 });
		}
		if(itemId == 60445){//nmz
			md.replaceColorsWithTextures(new short[]{ 24,16,8,33,10334, 10318,13223,14236,41,0 }, new short[]{ 451,451,451, 53,294,294,451,451,451,53 });
		}
		if(itemId == 60444){//silk
			md.replaceColorsWithTextures(new short[]{ 11144 }, new short[]{ 451 });
		}
		if(itemId == 60447){//shinerlords
			md.replaceColorsWithTextures(new short[]{ 49,37,24 , -13519,11187,18343, -24665, 685, -3161}, new short[]{ 451,451,451 , 53,294,53,53,53,53 });
		}
		if(itemId == 60449){//lbow
			md.replaceColorsWithTextures(new short[]{ 127 }, new short[]{ 410 });
		}
		if(itemId == 60450){//dbow
			md.replaceColorsWithTextures(new short[]{ 926 }, new short[]{ 410 });
		}
		if(itemId == 60451){//pqua
			md.replaceColorsWithTextures(new short[]{ 5799,5559, 6594,5524 }, new short[]{ 410,410 ,451,451 });
		}
		if(itemId == 60454){//abow
			md.replaceColorsWithTextures(new short[]{ 10351,933 }, new short[]{ 410, 451  });
		}
		if(itemId == 60455){//mossy set
			md.replaceColorsWithTextures(new short[]{ -19153,-19145, -19500, 37,-16339,-16331, -19153, -19500,-19145,33,37 , -16339, -16331  }, new short[]{ 410,410,410 , 451,451,451,   410,410,410 , 451,451,451, 451,451  });
		}
		if(itemId ==60442){//slime set
			md.replaceColorsWithTextures(new short[]{ 14490, 7349,  8361, 4515, 16425 }, new short[]{ 410, 410,410,410,451 });
		}
		if(itemId == 60443){//slime set
			md.replaceColorsWithTextures(new short[]{ -24098, -30766,  -23441 ,-30766, -23441,61 , -24098 ,-30766 }, new short[]{536, 410,410,410,410,410,410,410 });
		}
		//SLIME SANTA
		if(itemId == 60441 || itemId == 60438|| itemId == 60439|| itemId == 60440) {
			// Four ids share three colours; 60441 also has a sprite in spawnPKDefs.
			md.replaceColorsWithTextures(new short[]{ 5813,26006,9139}, new short[]{ 410,410,451});
		}
		if(itemId == 60456){ //animated bronze scimitar
			md.replaceColorsWithTextures(new short[]{ 32156, 32146, 31117, -32367, 32161, 31133, 32166, 32151, -32357, -30309, -30319, -32347, -30309, -30319, -32347, -32299, 31122, 25267, -28349, 31116, -28399, -29403, -32372, -30324, 32141, 31128, 31143, 6615, 8643, 6712, 8613, 8603, 9612, 9618, 6722, 8593, 6702, 8663, 8603 }, new short[]{ 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 373, 466, 466, 466, 466, 466, 466, 466, 466, 466, 466, 466, 466 });
		}
		if(itemId == 60457){//ace
			md.replaceColorsWithTextures(new short[]{2999, 22410}, new short[]{451, 410});
		}
		if(itemId == 60460){//speed peti
			md.replaceColorsWithTextures(new short[]{ -27203,90,127, 115, 107}, new short[]{471,377,377,377,471});
		}
		if(itemId == 60461){//nihil helm
			md.replaceColorsWithTextures(new short[]{-22370,-22380,127,280,520 }, new short[]{269, 269,269,269,269 });
		}
		if(itemId == 60462){//anni
			md.replaceColorsWithTextures(new short[]{-22326,-22510,-10839,-22361,9152,695 }, new short[]{267,267,267,267,267,267 });
		}
		if(itemId == 60463){//sara cloak
			md.replaceColorsWithTextures(new short[]{ 8493,17746,8481, 17294 }, new short[]{268,268,268,268 });
		}
		if(itemId == 60464){//mez
			md.replaceColorsWithTextures(new short[]{ -1115, 1291, 269, }, new short[]{548,548,548 });
		}
		if(itemId == 60465){//nex robe
			md.replaceColorsWithTextures(new short[]{ -1115, 1291, 269 }, new short[]{493,493, 493});
		}
		if(itemId == 60466){//snakie
			md.replaceColorsWithTextures(new short[]{ -1115, 1291, 269 }, new short[]{550,550,550 });
		}
		if(itemId == 60467){//food cape
			md.replaceColorsWithTextures(new short[]{ -1115,  12353,  1291, 269,30,20,12328,1192,294,7235,7240,21540,21536, 25, 67, 12491, 12497, 7240, 1196 }, new short[]{  549,549,549,549,549,549,549 ,555,555,555,555,555,555,549,555,555,555,555,549});
		}
		if(itemId == 60468){//robe
			// Nine recolors in one call, then three colours to 557.
			md.recolor(new short[]{ 17172,   14876, 15017, 13869,  9096,8844,  6554, 6435, 6447   }, new short[]{     29398, 29289,     29037,29398,  13,23,26,31,40 });
			md.replaceColorsWithTextures(new short[]{18355,6430,6674}, new short[]{557,557,557});
		}
		if(itemId == 60471){//lux cross
			md.replaceColorsWithTextures(new short[]{ -30785,   -26824,-26819, -26829, 5526,5551,5561,5558,5537,5544,5554}, new short[]{  521,521,   521, 521,521,521,521,521,521  ,521 ,521 });
		}
		if(itemId == 60472){//partyhat cape
			md.recolor(new short[]{ -22510, -22498  }, new short[]{ -13277, -13233  } );
			md.replaceColorsWithTextures(new short[]{ 21539,21541,21534,21526,1694,2721,-1508,90,-4020, -6074}, new short[]{537,537,537,537,549,549,549,549,549,549  });
		}
		if(itemId == 60469){//holidays
			md.recolor(new short[]{5297}, new short[]{30});
			md.replaceColorsWithTextures(new short[]{ -27450, -27446 }, new short[]{557, 557});
		}
		if(itemId == 60473){//new forum gold
			// The three forum blocks recolor the same first seven colours. The old gold one also
			// sends 49 and 45 to 8635.
			md.recolor(new short[]{ 5400, 5409, 5289, 5648, 6024, 5404, 5297  }, new short[]{19619,19619,51, 2,  2, 51, 31});
		}
		if(itemId == 60474){//new forum platinum
			md.recolor(new short[]{ 5400, 5409, 5289, 5648, 6024, 5404, 5297  }, new short[]{9658 , 9658, 51, 2,  2, 51, 31});
		}
		if(itemId == 60475){//old forum gold
			md.recolor(new short[]{ 5400, 5409, 5289, 5648, 6024, 5404, 5297, 49, 45  }, new short[]{695,695, 51, 2,  2, 51, 31, 8635,8635});
		}
		if(itemId == 60477){//verac
			md.replaceColorsWithTextures(new short[]{ 17682, 17694, 21799, 2452, 2337, 2576, 2332, 21819, 19800 }, new short[]{535, 535, 535, 549,549,549,549, 549, 549});
		}
		//Hawk feathers
		if(itemId >= 64379 && itemId <= 64381 || itemId == 64378) {
			// && binds before ||, so this reads (itemId >= 64379 && itemId <= 64381) || itemId ==
			// 64378 and covers 64378 to 64381. For 64380 the range part is true; for 64378 only
			// the equality is.
			md.replaceColorsWithTextures(new short[]{ 24854, 23987, 24860, 5555, 5563, 2328, 2452, 24990, 23890, 4391, 2576, 2454, 2700, 2332, 24854, 24974, 26010, 2337}, new short[]{535, 535, 535, 535, 535, 535, 535, 535, 549, 549, 549, 549, 549, 549, 549, 549, 549, 552});
		}
		if(itemId == 64382) { //hellkite hat
			// 64382 only recolours the eight colours, while 64383 textures the same eight instead.
			md.recolor(new short[]{ 15812, 15791, 15779, 15799,127, 16022, 15774, 15898 }, new short[]{5281, 7331, 5275, 7326, 17331, 20399,15296, 18869});
		}
		if(itemId == 64383) { //hellkite hat
			md.replaceColorsWithTextures(new short[]{ 15812, 15791, 15779, 15799,127, 16022, 15774, 15898  }, new short[]{535, 535, 535, 535, 549, 549,549, 549});
		}
		if(itemId == 60479){//forgotten skeleton
			md.replaceColorsWithTextures(new short[]{ 929,551,456, 1463, -2750, 603, -1491,   2672, 2, 25 }, new short[] { 483, 483, 483, 483,483,483, 483, 483, 483, 483});
		}
		if(itemId == 60478){//forgotten mask
			md.replaceColorsWithTextures(new short[]{  10162,10024,9901, 6322 , 6438, 122 ,86 }, new short[]{ 483, 483, 483, 483, 483, 483, 483  });
		}
		if(itemId == 64356) { //crystal_love_heart
			md.replaceColorsWithTextures(new short[]{ -11238, -11229, -11221, -11242, -11242, -11215, -11725 }, new short[]{ 483, 549, 297, 549, 549, 483, 297 });
		}
		if(itemId == 64332) { //swampy
			md.replaceColorsWithTextures(new short[]{ -22448  }, new short[]{ 483 }) ;
			md.recolor(new short[]{8650}, new short[] { -13637});
		}
		if(itemId == 64363) {
			md.replaceColorsWithTextures(new short[]{-15947, -19059, -19057, -16988, -18031, -17896 }, new short[]{ 537, 297, 549, 483, 537, 537 });
		}
		if(itemId == 64362) {
			md.replaceColorsWithTextures(new short[]{ 103,  94,  -27207, 57, 49, 78,  6864, 6854, 4762 }, new short[]{ 549, 549, 297, 549, 549, 297, 483, 549, 537 });
		}
		if(itemId >= 60485 && itemId <= 60487) { //frogen pets
			// Inclusive range: 60485, 60486 and 60487 share thirteen colours.
			md.replaceColorsWithTextures(new short[]{ 13223, 14236, 16, 10312, 10312, 16441, 16450, 5268, 33, 24, 16, 15405,  10318 }, new short[]{ 559, 559, 559, 559, 559, 421, 421, 559, 421, 421, 421, 421, 421 });
		}
		if (itemId == 24664) {
			// 24664, 24666 and 24668 have identical blocks, with three colours to 421.
			md.replaceColorsWithTextures(new short[]{ 13223, 14236, 10312 }, new short[]{ 421, 421 , 421 });
		}
		if (itemId == 24666) {
			md.replaceColorsWithTextures(new short[]{ 13223, 14236, 10312 }, new short[]{ 421, 421 , 421 });
		}
		if (itemId == 24668) {
			md.replaceColorsWithTextures(new short[]{ 13223, 14236, 10312 }, new short[]{ 421, 421 , 421 });
		}

		if(itemId == 60482) { //defence obsidian item
			md.recolor(new short[]{ 26772, 26780, 26776, 74, 10283, 66, 41 , 10299 }, new short[]{   14230, 14259, 14284, 929, 922, 798,  14284,0 });
		}

		if(itemId >= 60488 && itemId <= 60490) { //tricoron
			// Inclusive range 60488 to 60490; five colours, all to 569.
			md.replaceColorsWithTextures(new short[]{ 74, 78, 82,  86, 90, }, new short[]{  569, 569, 569, 569, 569 });
		}

		if(itemId == 60491) {
			md.replaceColorsWithTextures(new short[]{5807,6744,7876,5822,5817,5827  }, new short[]{  569, 569, 569, 569, 569 });
			md.recolor(new short[]{  -26479, -26467, -26348 }, new short[]{ 412,269,441} );
		}

		if(itemId == 60492) {//main
			md.replaceColorsWithTextures(new short[]{ 5807,6744,7876,5822,5817,5827,   -26479, -26467, -26348  }, new short[]{  569, 569, 569, 569, 569,     563, 563, 563 });
		}

		if(itemId == 60493) { //dcloak
			md.replaceColorsWithTextures(new short[]{ -22242, -22233,    -6083, -6058,    268  }, new short[]{ 550, 550, 421, 421, 559 });
		}

		if(itemId == 60494) {//deyewand
			md.replaceColorsWithTextures(new short[]{-22233,  4382, -6070, -6083, 6602, 6736  }, new short[]{ 550, 550, 421, 421, 559, 559 });
		}

		if(itemId == 60499) { //ruby ring
			md.replaceColorsWithTextures(new short[]{ 22416, 22424 }, new short[]{ 537, 536 });
		}

		if(itemId == 60497) { //Amethyst Bow
			// 60497 and 60498 share nine colours and also have sprites in spawnPKDefs.
			md.replaceColorsWithTextures(new short[]{ 16,11, 24,  29,12, 18,1704, 8655, 7377  }, new short[]{ 537, 537, 537, 537, 537, 537, 536,551,551 });
		}

		if(itemId == 60498) { //Sapphire Bow
			md.replaceColorsWithTextures(new short[]{ 16,11,24,29,12,18,1704, 8655, 7377  }, new short[]{ 548,536, 548, 536, 548, 536, 551,551,551 });
		}

		if(itemId == 60517){//Spectres Realm
			md.replaceColorsWithTextures(new short[]{ 8384, 8377, 8379, 8381, 8483, 8361, 8363, 12, 20, 429, 984 }, new short[]{297, 297, 297, 297, 297, 297, 297, 238, 238, 297, 297});
		}
		if(itemId == 60519){//aeterno ring
			md.replaceColorsWithTextures(new short[]{  0, 7009, 941, 12, 3001, 6082, 908, 7128, 7106, 7081, 7085, 7095, 929 , 8152, 7128, 9176, 7099, 7116 }, new short[]{537, 297, 238 ,537, 297, 297, 238, 238, 238, 297, 238, 297, 238 ,238 , 297,297});
		}
		if(itemId == 60518) { //2022 armour
			md.replaceColorsWithTextures(new short[]{ 11, 14, 15  }, new short[]{ 563, 563, 563  });
		}
		if(itemId == 60521) { //Drowned
			md.replaceColorsWithTextures(new short[]{ 33, 37, 12, -32647, 14272  }, new short[]{ 483, 483, 458, 474, 139  });
		}
		if(itemId == 60522) { //bcp
			md.replaceColorsWithTextures(new short[]{20, 274, 522, 968, 926, 968, 926  }, new short[]{ 483,474, 458,536, 507, 456, 507  });
		}
		if(itemId == 60523) { //crystal imp
			// 60523 and 60524 recolor the same six colours, and 60525 to 60527 texture those
			// colours instead.
			md.recolor(new short[]{8107,9160,8412,8398,-24777,-24921 }, new short[]{  18198,18227,8107,9160, 923, 950   });
		}
		if(itemId == 60524) { //teal imp
			md.recolor(new short[]{8107,9160,8412,8398,-24777,-24921  }, new short[]{ 923,950,8107,9160, 15, 37 });
		}
		if(itemId == 60525) { //crib
			md.replaceColorsWithTextures(new short[]{ 8107,9160,-24777,-24921,8412,8398 }, new short[]{  486, 486, 563, 563, 297, 297  });
		}
		if(itemId == 60526) { //paper
			md.replaceColorsWithTextures(new short[]{ 8107,9160,-24777,-24921,8412,8398 }, new short[]{  488, 488, 563, 563, 297, 297   });
		}
		if(itemId == 60527) { //po
			md.replaceColorsWithTextures(new short[]{  8107,9160,8412,8398,-24777,-24921 }, new short[]{  535, 535, 536, 536, 536, 536  });
		}
		if(itemId == 64045) { //snelm
			// 64045 to 64047 give every face 483.
			md.assignTextureFaces(new short[]{ 483});
		}
		if(itemId == 64046) { //burn
			md.assignTextureFaces(new short[]{ 483});
		}

		if(itemId == 64047) { //gilded boots
			md.assignTextureFaces(new short[]{ 483});
		}

		//Ember Imps
		if(itemId == 60502) {
			md.replaceColorsWithTextures(new short[]{61 }, new short[]{ 483 });
		}
		//Quest cape
		if(itemId == 60509) {
			md.replaceColorsWithTextures(new short[]{ 0,  -24393, -24387,  -24399, 6998,-11374, -25429 }, new short[]{ 483, 314, 314, 314,314,314, 314  });
		}
		//NMZCON
		if(itemId == 60503) {
			md.replaceColorsWithTextures(new short[]{ -15464, -15459, -17505, -17513, -15459, -15469  , -21620 ,-16236, 24, -17501, 34, 41, 31 }, new short[]{ 474, 474, 474, 314, 314, 314,314, 314, 314, 314,483, 483, 483});
		}
		//Brazile mask
		if(itemId == 60504) {
			md.replaceColorsWithTextures(new short[]{ -17529,-17509, -17525, -19189, -17521, -17501 }, new short[]{ 483,474,474,474,314,314 });
		}
		//MERRY ROBE //PINK SMOOT
		if(itemId == 60505) {
			md.replaceColorsWithTextures(new short[]{ 12, 16, 49, 24, 78 }, new short[]{ 474, 314, 314, 316, 314 });
		}
		//STARSINCANTER
		if(itemId == 60506) {
			md.replaceColorsWithTextures(new short[]{ 22424,3489,7636,3373, 8497, 8493 }, new short[]{ 474, 483, 314, 483, 314, 314});
		}
		//wild of the pit
		if(itemId == 60507) {
			md.replaceColorsWithTextures(new short[]{ 912, 920, 8128, 5012,24082, 22168, 930 }, new short[]{ 483, 314, 314,314,474, 483, 314});
		}
		//JESTER
		if(itemId == 60510) {
			md.replaceColorsWithTextures(new short[]{ 0, 941, 12  }, new short[]{ 314, 314, 314 });
		}
		//ROYAL PAIN
		if(itemId == 60511) {
			md.replaceColorsWithTextures(new short[]{ 12, 0, 28, 941, 943, 406, 530, 280, 16  }, new short[]{ 483, 483, 483, 314, 314,314,483, 483,216});
		}
		//RAPIER
		if(itemId == 60512) {
			md.replaceColorsWithTextures(new short[]{12, 0, 28, 941, 943, 406, 530, 280, 16  }, new short[]{ 483, 483, 483, 314, 314,314,483, 483,314});
		}
		//APEX RING
		if(itemId == 60508) {
			md.replaceColorsWithTextures(new short[]{ 8396, 8417,20   }, new short[]{ 306, 474,314});
		}

		//STONE SPIKED DAGGER
		if(itemId == 64318) {
			// 64318 to 64321 each get their own texture. A pair of other ids then applies that
			// same texture to colours 24082 and 22168: 10386/10388 with 564, 10370/10372 with 563,
			// 12500/12502 with 565 and 12508/12510 with 555.
			md.replaceColorsWithTextures(new short[]{ -28982, -27982, 10042  }, new short[]{ 564, 564, 564});

		}
		if(itemId == 10386 || itemId == 10388) {
			md.replaceColorsWithTextures(new short[]{ 24082, 22168}, new short[]{ 564, 564 });
		}

		//BONE B'ROOK
		if(itemId == 64319) {
			md.replaceColorsWithTextures(new short[]{705, 813, 3001  }, new short[]{ 563, 563, 563 } );
		}
		if(itemId == 10370 || itemId == 10372) {
			md.replaceColorsWithTextures(new short[]{ 24082, 22168}, new short[]{ 563, 563 });
		}




		if(itemId == 64320) {
			md.replaceColorsWithTextures(new short[]{6476, 2103 }, new short[]{565, 565});
		}
		if(itemId == 12500 || itemId == 12502) {
			md.replaceColorsWithTextures(new short[]{ 24082, 22168}, new short[]{ 565, 565 });
		}

		if(itemId == 64321) {
			md.replaceColorsWithTextures(new short[]{ 10162, 10024}, new short[]{ 555, 555 });
		}
		if(itemId == 12508 || itemId == 12510) {
			md.replaceColorsWithTextures(new short[]{ 24082, 22168}, new short[]{ 555, 555 });
		}

		if(itemId == 60541) {
			md.replaceColorsWithTextures(new short[]{ -23600, 32704, -32713, -32572, -28109}, new short[]{ 564, 564, 564, 564, 564}); //BLADE
		}
		if(itemId == 60542) {
			md.replaceColorsWithTextures(new short[]{ 960, 4930, 6984,  1730, 1969  }, new short[]{ 563, 563,563, 563, 563});
		}

		if(itemId == 60543) {
			md.replaceColorsWithTextures(new short[]{31657, 4399  }, new short[]{565, 565});
		}
		if(itemId == 60544) {
			md.replaceColorsWithTextures(new short[]{-22448, 8650 }, new short[]{555,555});
		}

		if(itemId == 64322) { //OVERGROWN
			// Texture first, then three recolors whose values, 78, 49 and 57, are among the
			// colours just textured.
			md.replaceColorsWithTextures(new short[]{103,  94,  -27207, 57, 49, 78 }, new short[]{ 240, 240, 550, 550, 550,   550});
			md.recolor(new short[]{ 6864, 6854,    4762 }, new short[]{ 78,  49, 57 });
		}
		if(itemId == 64334 || itemId == 64335|| itemId == 64339) { //OVERGROWN AD SCIMMY LOOTER
			// Three ids share fourteen colours: nine to 495 and five to 250.
			md.replaceColorsWithTextures(new short[]{  9523, 9515, 8367, 7335, 10262, 8375,  7339, 8373, 7341, 10281,10266, 10262, 10275,   4550   }, new short[]{ 495,495,495, 495, 495,495, 495,  495, 495,   250, 250,250,250, 250, });
		}
		if(itemId == 64336) { //OVERGOWN SCIMITAR
			md.replaceColorsWithTextures(new short[]{8650, 8633,8602, 8627,8644 ,8623,8642 ,8635,  -22473, -22460,-22452, -22506 }, new short[]{ 496,496,496, 496,496,496, 496,496,  248, 248, 248, 248});
		}
		if(itemId == 64337 || itemId == 64338) { //OVERGOWN 2H LOOTER
			md.replaceColorsWithTextures(new short[]{ 8650, 8633,8602, 8627,8644 ,8623,8642,8635,  -22473, -22460,-22452, -22506, 4550   }, new short[]{ 496,248,496, 496,496, 248,  496,496,248, 248, 248, 248, 248});
		}
		if(itemId == 64333) { // SLIED DECO
			md.replaceColorsWithTextures(new short[]{ -22458, -23455, -22440,  8658, 8615,8662,8637 ,8670}, new short[]{ 250,248,495,496, 250,  496,495, 248 });
		}
		if(itemId == 60539) { // HESTER
			md.replaceColorsWithTextures(new short[]{ -25549, -25524,-25446 ,-25437, -25419}, new short[]{  248, 248, 496, 496, 496});
		}
		if(itemId == 60538) { // DARTE
			md.replaceColorsWithTextures(new short[]{ -25549 ,  -25524, -25437, -25419 }, new short[]{ 496, 496, 496, 496 });
		}
		if(itemId >= 60535 && itemId <= 60537) { // SCARLET
			md.replaceColorsWithTextures(new short[]{ -25549 ,  -25524,-25446 ,-25419}, new short[]{ 248, 248,248});
		}
		if(itemId == 64340) { // SEERCUL LENS
			md.replaceColorsWithTextures(new short[]{ 6430, 6550, 6439 }, new short[]{496, 495, 495 });
		}

		if(itemId == 64323) { // abyssal boots
			// 64323, 64324, 64325, 64326 and 64342 recolor, and their partners 64327, 64368,
			// 64329, 64330 and 64344 texture the same colours, 64327 with five extra. The first
			// four pairs also share sprites in spawnPKDefs.
			md.recolor(new short[]{  -32465, 1459,25787, -32349,3656, -32457, 1467, 25779, 25796 }, new short[]{ -27207, -27215, -27207, -27215, -27207, -27207, -27215, -27207, -27215 });
		}
		if(itemId == 64327) {
			md.replaceColorsWithTextures(new short[]{  -32465, 1459,25787, -32349,3656, -32457, 1467, 25779, 25796, -27215, -27207, -16318, -16327, 6606 }, new short[]{ 496, 496, 496, 496, 496, 496, 496, 496, 496  ,  496, 496,  495,  495, 495 });
		}
		if(itemId == 64324) { // abyssal sceptre
			md.recolor(new short[]{ 5404,  21559,   21572 }, new short[]{  -27207, 557,557 });
		}
		if(itemId == 64368) {
			md.replaceColorsWithTextures(new short[]{ 5404,  21559,   21572 }, new short[]{  496, 495,495 });
		}
		if(itemId == 64325) { //AMA
			md.recolor(new short[]{  4641 ,  4647,9139 },  new short[]{  -27207, -27207,  557, });
		}
		if(itemId == 64329) {
			md.replaceColorsWithTextures(new short[]{ 4641 ,  4647,9139 },  new short[]{  496, 496,  495   });
		}
		if(itemId == 64326) { //ABYSSAL_TENT
			md.recolor(new short[]{ 8637, 7599,7587, 7591, 8633,8625, 8640, 8644,8631, 8650, 8646 , 8652,  7326, -22471,-22452, -22473   , -22498  },  new short[]{ -28207, -28207, -28207, -28207, -28207, -28207, -28207, -28207, -28207, -28207, -28207, -28207,    557, 557, 557, 557, 557 });
		}
		if(itemId == 64330) {
			md.replaceColorsWithTextures(new short[]{ 8637, 7599,7587, 7591, 8633,8625, 8640, 8644,8631, 8650, 8646 , 8652,  7326,-22471,-22452, -22473   , -22498 }, new short[]{ 496, 496, 496, 496, 496, 496, 496, 496, 496,496, 496,496, 496,   495 , 495 , 495,  495   });
		}
		if(itemId == 64342) { // EMERALD chain
			md.recolor(new short[]{-1488, -1496,-2526, -1604,-1363, 157, 149, 153, -1490, 142,  1593,  -2638,577,160, -1339,-1497, -1498, -2518,141    },  new short[]{ 17690, 17692, 17694,17696,17698, 17940,17572,17580,17700,17565,17960,17702,17952,17945, 17704,17706,17708,17710,17559   });
		}
		if(itemId == 64344) {
			md.replaceColorsWithTextures(new short[]{-1488, -1496,-2526, -1604,-1363, 157, 149, 153, -1490, 142,  1593,  -2638,577,160, -1339,-1497, -1498, -2518,141    },  new short[]{ 496, 495, 495,496,495, 322,495,495,495,495,322,496,322,322,495,495,495,495,495   });
		}
		if(itemId == 64345) { //grims
			md.replaceColorsWithTextures(new short[]{ -26172, -27438, -26146 , -26061,-27566  , -27578, }, new short[]{  486,486,486, 486, 536, 536 });
		}

		if(itemId == 64346) {
			md.replaceColorsWithTextures(new short[]{  14490, 7349,  8361, 4515, 16425   }, new short[]{   495, 495,  495, 495, 496,   });
		}


		if(itemId == 64353) { // ruined phathom runite
			md.replaceColorsWithTextures(new short[]{ 2999,  22410  }, new short[]{  495, 496, });
		}
		if(itemId == 64354) { // ABSORBERS
			md.replaceColorsWithTextures(new short[]{  29923, 29807, 127, 6435,6554,6550,6430, 6439 }, new short[]{   496, 496, 495, 495, 495, 495, 495, 495 });
		}

		if(itemId==28366) { // VB WSIFT
			// One texture call, then one recolor.
			md.replaceColorsWithTextures(new short[]{-30772  }, new short[]{259});
			md.recolor(new short[]{29656}, new short[]{570});
		}

		if(itemId == 64351) {
			md.replaceColorsWithTextures(new short[]{  29923, 29807, 127 }, new short[]{  495, 496, 496, 496 });
		}

		if(itemId == 64351) {  //Vest
			// 64351 also matches the block just above; both run, this one second.
			md.replaceColorsWithTextures(new short[]{5392,9544  }, new short[]{  495, 495 });
		}

		if(itemId == 64352) { //voidknights
			md.replaceColorsWithTextures(new short[]{ 262, 12, 10291,10283  }, new short[]{  495, 496, 495, 496  });
		}

		if(itemId == 64359) { //sym aura
			md.replaceColorsWithTextures(new short[]{-22339, -22361,-23988, -22215,-22328 , -24120,  -23984, -22425,     -22211, -22206, -22332,    551, 557,555, 675, -30621, 8650,8514,8788, 8654, 8658,    -22464, -22485, -22450, -22438 }, new short[]{  398, 398, 398, 398, 398, 398, 398, 559, 421, 421, 421, 421, 421, 421, 421, 421, 559, 559, 559, 559, 559, 404, 404, 404, 404, 404, 404 });
		}

		if(itemId == 64357) { //overgrown head
			md.replaceColorsWithTextures(new short[]{  39, 47, 55, 64, 26, 43,  30,       6554, 6430, 6550, 6435,  5584, 5588,5592 }, new short[]{ 557, 557, 557, 557, 552, 552, 552,   552,  551, 551, 551});
		}
		if(itemId == 64360) { //shadow cape
			md.replaceColorsWithTextures(new short[]{  1953, 1957, 1836, 1837, 926, 910, 5640, 5392, 0,  8388, 8379, 1957, 1837,  1961, 1833, 916, 1950,  -22481, -22477, -22489   }, new short[]{  403, 403, 403, 403, 403,   560, 537, 537,560, 560, 560, 560, 560, 403,560, 537, 537,   238, 238, 238, 238   });
		}
		if(itemId == 64358) { //overgrown robes
			md.recolor(new short[]{ 10291,  163,   22, 10287, 10283, 142, 274 ,8076,   10266, 39, 8390,  }, new short[]{  7978, 7862, 7782, 7864, 7871, 7978, 7978,  7519,   7661, 7661,7292});
			md.recolor(new short[]{   }, new short[]{  });
			md.replaceColorsWithTextures(new short[]{ 21662, 17566, 21658, 21772, 21667, 26,      274,    9515, 8384, 9403,  8367,  8375,  8379, 9523, 10275}, new short[]{  432, 432, 432,  432, 432,  432, 486, 486, 486, 486, 486, 486, 486, 486 });
		}
		if(itemId == 64361) { //pirates
			md.replaceColorsWithTextures(new short[]{ -18381, -17221, -15202, -15193, -15189, -15185,  -15164, -4024,  -4004,  -1516, 0, 1, 2, 204, 214, 277, 289, 293, 313, 1139, 1209, 1226, 1319, 1327, 5202, 5210, 5305, 5309, 5318,   5330, 6241, 6245, 6261, 6435, 6439, 6443, 6445, 6447, 6449, 6451, 6453, 6455, 6457, 6466, 20288  }, new short[] { 549, 549, 549, 549, 549, 549, 549, 549, 549, 549, 308, 308, 308, 308, 308, 308, 308, 308, 308, 297, 297, 297, 297, 297, 560, 560, 560, 560, 560, 560, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537,  397  });
		}
		if(itemId == 59507) { //vs
			md.replaceColorsWithTextures(new short[]{ -25504 }, new short[] { 246  }  );
		}


		if(itemId == 59508) { //BRIMMED
			md.replaceColorsWithTextures(new short[]{  }, new short[] { });
		}
		if(itemId == 59509) { //WHIP
			md.replaceColorsWithTextures(new short[]{  }, new short[] { });
		}


		if(itemId == 59510) { //D ARMOUR
			def.textureInvAnim = true;
			// 59510 and 59512 share seven colours; 59510 also sets the flag.
			md.replaceColorsWithTextures(new short[]{ -24467, -27533, -26507, -32647,  8423,10475,  8427   }, new short[] { 483, 425, 483, 507, 351, 351, 351   }  );
		}

		if(itemId == 59511) { //BGS
			md.replaceColorsWithTextures(new short[]{ -31839, 20288, 29632, 32200,  -21568,  31393, -32056, -31808, 31271,   -31848, 31159, -31796, 31188, 29526, 31184, 31151, 29518, 31388,-31784 , 31192, 29656,  -17472, 0  }, new short[] { 482,482,330, 483, 330, 330, 483, 483, 483, 507, 282, 282, 482,330,482,482,482,482,482,482,482,483,483  }  );
		}
		if(itemId == 59512) { //DISAFARMED
			md.replaceColorsWithTextures(new short[]{ -24467, -27533, -26507, -32647,  8423,10475,  8427   }, new short[] { 482, 539, 482, 507, 351, 351, 351   }  );
		}

		if(itemId == 59513) { //BELSAW
			def.textureInvAnim = true;
			md.replaceColorsWithTextures(new short[]{ 7483,-14052, 7599, -32731, -30425,6315,  161,  37, -3161   }, new short[] { 467,  507, 467, 507,507,  320, 467, 320, 280 }  );
		}

		if(itemId == 59514) { //NOMAD
			md.replaceColorsWithTextures(new short[]{ 9127, 14990, 14746, 14742, 14622, 962, 14866  }, new short[] { 537,557,557,557,557,537,557    }  );
		}

		if(itemId == 59515) { //GLADIATOR
			md.replaceColorsWithTextures(new short[]{  0,  6340,18,908,142,138,910,522   }, new short[] { 507, 507, 507, 282, 282,489,489,489   }  );
		}
		if(itemId == 59516) { //deyep
			// Twenty-six colours in runs: six to 366, eight to 566 and twelve to 238.
			md.replaceColorsWithTextures(new short[]{ 9403, 9412, 6455, 6447, 6336, 6435, 9408, 805, 827, 807, 829, 801, 933, 803, 809, 293, 790, 792, 177, 784, 796, 786, 798, 832, 788, 679 }, new short[]{ 366, 366, 366, 366, 366, 366, 566, 566, 566, 566, 566, 566, 566, 566, 238, 238, 238, 238, 238, 238, 238, 238, 238, 238, 238, 238});
		}
		if(itemId == 59517) { //yinyang
			md.replaceColorsWithTextures(new short[]{3280, 7376, 5322, 10382, 2254, 5190, 2250, 10502, 4, 10508, 8 , 70, 5326,  72, 10378, 5318,  76, 20,  7384, 24, 10392, 16, 10262, 5202,   84, 7380, 10388, 10512,  10258, 22426,     7265, 20387, 20143, 10270, 20263, 28,  20139, 127, 10275, 10266, 10279, 5309}, new short[]{  493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 493, 537, 537, 537, 537, 537, 537, 537,  537,  537, 537,  537, 507, 507, 507, 507, 507, 507, 507, 507,  507, 507, 507, 507, 507});
		}

		if(itemId == 59518) { //EQ
			md.replaceColorsWithTextures(new short[]{ 1939, 911, 1815, 5, 8, 10, 7378,  910, 1938,  -27417, 1814, 912,   809, 5198, 5206,  2469, 2588,5219,5214,-1  }, new short[] { 548, 548, 548, 548, 548, 548,548,548,548,548,548,537,537, 537,537, 537,537 , 537,537, 537 }  );
		}

		if(itemId == 59519) { //D MACES
			md.replaceColorsWithTextures(new short[]{ 2717,  2853,  7993, 8010, 2714, 902,   520,  654, 10514, 4556,1561,1556,1808,2857,262, 5, 522, 652, 69, 25,  3761, 7882, 2977, 6020, 5582, -30431,-30068, 6550, 18, 3873, 1560, 2716, 10314,    }, new short[] {  233, 233, 233, 233, 233,233,233,233,233,233,  549,537,537,537,537,537,  537, 537, 537, 537,  40,40,507,507,507,  507,  507, 507, 507,  507, 507,507,507, });
		}

		if(itemId == 59520) { //d pmacew
			md.replaceColorsWithTextures(new short[]{ 16425, 14490, 7349, 8361   }, new short[] { 320,233,233, 233 }  );
		}
		if(itemId == 59521) { //d pebble
			// Every face gets 233, the texture 59519 and 59520 also use for several colours.
			md.assignTextureFaces(new short[]{ 233 });
		}

	}

}
