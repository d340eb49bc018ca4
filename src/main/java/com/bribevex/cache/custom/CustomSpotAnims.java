/*
 * Fills in spot-animation definitions for a block of ids by writing model, animation, scale,
 * lighting and recolor values onto a definition object the caller passes in. parseGraphicDef is
 * the entry point: it returns at once on a null definition, then tests the id against a long run
 * of separate if blocks, and each matching block overwrites only the fields it names. Fields a
 * block leaves alone keep whatever the definition held before the call. Most blocks that set an
 * animation id also fetch the sequence from SequenceDefinition.get with the same number, so the
 * number and the sequence object stay paired. The blocks from 5079 on first copy a whole existing
 * definition through clone and then replace only its model.
 */
package com.bribevex.cache.custom;

import com.bribevex.osrs.defs.gfx.SpotAnimDefinition;
import com.bribevex.osrs.skeletal.sequence.SequenceDefinition;

/**
 * Holds no state: both methods are static and act only on the definitions passed to them, so calls
 * for different ids do not affect each other.
 */
public class CustomSpotAnims {

	// Copies the fields of 'to' into 'from'.
	private static void clone(SpotAnimDefinition from, SpotAnimDefinition to) {
		// Only the receiving definition is checked; when it is null a message goes to standard
		// output and nothing is copied.
		if (from == null) {
			System.out.println("Attempted to clone a nulled def");
			return;
		}
		// Scalar fields and the sequence reference are assigned as they are, so after this both
		// definitions point to the same sequence object rather than to separate ones.
		from.animationSequence = to.animationSequence;
		from.rotation = to.rotation;
		from.resizeY = to.resizeY;
		from.animationId = to.animationId;
		from.resizeX = to.resizeX;
		from.modelId = to.modelId;
		from.contrast = to.contrast;
		from.ambient = to.ambient;
		// Each of the four colour and texture arrays gets a fresh array of the same length, so a
		// later edit to the receiver's array does not reach the source. For example, a source
		// recolor list of three entries becomes a new short[3] holding the same three values.
		if (to.textureToReplace != null) {
			from.textureToReplace = new short[to.textureToReplace.length];
			System.arraycopy(to.textureToReplace, 0, from.textureToReplace, 0, to.textureToReplace.length);
		} else {
			// A null source array clears the receiver's array instead of skipping it, so no list
			// from the receiver's earlier state survives to be paired with the copied fields.
			from.textureToReplace = null;
		}
		if (to.textureToFind != null) {
			from.textureToFind = new short[to.textureToFind.length];
			System.arraycopy(to.textureToFind, 0, from.textureToFind, 0, to.textureToFind.length);
		} else {
			from.textureToFind = null;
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
	}

	/**
	 * The caller passes the id together with the definition to change, and the changes are made in
	 * place on that object. An id that no block tests leaves the definition exactly as it was. The
	 * blocks are plain if statements rather than else-if, so every test runs for every call, and
	 * when two blocks test the same id both run in order.
	 */
	public static void parseGraphicDef(int id, SpotAnimDefinition def) {
		// A null definition returns before any id test, so no sequence lookup is made for it.
		if (def == null)
			return;
		// New spotanims
		if (id == 5000) { // font
			def.animationId = 6960;
			def.animationSequence = SequenceDefinition.get(6960);
			def.modelId = 58928;
			// Both scale fields get the same value, so the model is resized evenly along X and Y.
			def.resizeX = 180;
			def.resizeY = 180;
		}
		if (id == 5001) { // magic
			def.animationId = 465;
			def.animationSequence = SequenceDefinition.get(465);
			def.modelId = 58925;
			def.resizeX = 80;
			def.resizeY = 80;
		}
		// Only model and animation are set here; scale, lighting and colour fields keep the values
		// def already had.
		if (id == 5002) { // ally
			def.animationId = 7080;
			def.animationSequence = SequenceDefinition.get(7080);
			def.modelId = 58926;
		}
		if (id == 5004) { // garg
			def.animationId = 8287;
			def.animationSequence = SequenceDefinition.get(8287);
			def.modelId = 58929;
		}
		if (id == 5005) { // souly
			def.animationId = 5358;
			def.animationSequence = SequenceDefinition.get(5358);
			def.modelId = 58930;
		}
		if (id == 5006) { // old spark
			def.modelId = 3479;
			def.animationId = 1061;
			def.animationSequence = SequenceDefinition.get(1061);
			def.ambient = 50;
			def.contrast = 50;
			// The find and replace lists are given the same length here, one replacement per
			// colour found. Values are short literals, so each must fit in -32768 to 32767, which
			// is why many of them are written as negatives.
			def.recolorToFind = new short[] { 960 };
			def.recolorToReplace = new short[] { -12535 };
		}
		if (id == 5007) { // dis map death effects
			def.ambient = 100;
			def.animationId = 8545;
			def.animationSequence = SequenceDefinition.get(8545);
			def.contrast = 100;
			def.modelId = 39171;
			// The second pair has 0 in both lists, so that entry's replacement matches the value
			// it is paired with.
			def.recolorToFind = new short[] { 7101, 0 };
			def.recolorToReplace = new short[] { -12535, 0 };
		}
		if (id == 5008) { // dis map death effects
			def.ambient = 100;
			def.animationId = 8546;
			def.animationSequence = SequenceDefinition.get(8546);
			def.contrast = 100;
			def.modelId = 39168;
			def.recolorToFind = new short[] { 7101, 0, 8146, 7104, 5056 };
			def.recolorToReplace = new short[] { -12535, 0, -12535, -12535, -12535 };
		}
		if (id == 5009) { // dis map death effects
			def.modelId = 28081;
			def.animationId = 6971;
			def.animationSequence = SequenceDefinition.get(6971);
			// Unlike the two blocks above, this one sets no ambient or contrast, so those stay as
			// def had them.
			def.recolorToFind = new short[] { -31784, 127 };
			def.recolorToReplace = new short[] { 31680, 29648 };
		}
		if (id == 5010) { // ghomgham
			def.modelId = 58932;
			def.animationId = 3941;
			def.animationSequence = SequenceDefinition.get(3941);
		}
		if (id == 5011) { // possess
			def.modelId = 58935;
			def.animationId = 6586;
			def.animationSequence = SequenceDefinition.get(6586);
		}
		if (id == 5012) { // magearrow
			def.modelId = 58936;
			def.animationId = 6647;
			def.animationSequence = SequenceDefinition.get(6647);
		}
		if (id == 5013) { // death grab
			def.modelId = 58937;
			def.animationId = 7075;
			def.animationSequence = SequenceDefinition.get(7075);
		}
		if (id == 5014) { // hailstone
			def.modelId = 58938;
			def.resizeX = 140;
			def.resizeY = 140;
			def.animationId = 656;
			def.animationSequence = SequenceDefinition.get(656);
		}
		// Blocks 5015 to 5019 set only a model and its animation, each with its own model and
		// sequence number.
		if (id == 5015) {
			def.modelId = 58939;
			def.animationId = 693;
			def.animationSequence = SequenceDefinition.get(693);
		}
		if (id == 5016) {
			def.modelId = 58940;
			def.animationId = 7615;
			def.animationSequence = SequenceDefinition.get(7615);
		}
		if (id == 5017) {
			def.modelId = 58941;
			def.animationId = 7680;
			def.animationSequence = SequenceDefinition.get(7680);
		}
		if (id == 5018) {
			def.modelId = 58942;
			def.animationId = 7857;
			def.animationSequence = SequenceDefinition.get(7857);
		}
		if (id == 5019) {
			def.modelId = 58943;
			def.animationId = 7856;
			def.animationSequence = SequenceDefinition.get(7856);
		}
		if (id == 5020) { // old vile vigor
			def.modelId = 3473;
			def.animationId = 366;
			def.animationSequence = SequenceDefinition.get(366);
			def.ambient = 35;
			def.contrast = 35;
			def.recolorToFind = new short[] { 5012, 61, 926, 57, 21190 };
			def.recolorToReplace = new short[] { -18446, 61, -15910, -15910, -18446 };
		}
		if (id == 5021) { // uncapped vile vigor AMBIENT 35
			def.modelId = 3473;
			// Rotation is written explicitly as 0 here, while most blocks leave rotation
			// untouched.
			def.rotation = 0;
			def.animationId = -1;
			def.ambient = 35;
			def.contrast = 35;
			def.recolorToFind = new short[] { 5012, 61, 926, 57, 21190 };
			def.recolorToReplace = new short[] { -18446, 61, -15910, -15910, -18446 };
}
		// Contrast is set to 0 on purpose while ambient gets 30, so the two lighting fields differ
		// for this id.
		if (id == 5022) { // Lunges
			def.modelId = 17550;
			def.rotation = 0;
			def.animationId = 1990;
			def.animationSequence = SequenceDefinition.get(1990);
			def.ambient = 30;
			def.contrast = 0;
			def.recolorToFind = new short[] { 3755, 6055, 5931, 5807, 5935 };
			def.recolorToReplace = new short[] { -18446, -15910, -18446, -15910, -18446 };
		}
		if (id == 5023) { // ability
			def.modelId = 17549;
			def.animationId = 86;
			def.animationSequence = SequenceDefinition.get(86);
			// Scale 260 on both axes is the largest used in this method; 5030 and 5031 use 128 and
			// 5043 uses 84.
			def.resizeX = 260;
			def.resizeY = 260;
		}
		// Three colours are found and three replacements given, mixing the two replacement values
		// used by 5020.
		if (id == 5024) {// noxious circle
			def.modelId = 34618;
			def.animationId = 7856;
			def.animationSequence = SequenceDefinition.get(7856);
			def.recolorToFind = new short[] { 960, 6080, 7104};
			def.recolorToReplace = new short[] { -15910, -18446, -15910 };
		}
		if (id == 5025) {// darkness
			def.modelId = 5229;
			def.animationId = 4520;
			def.animationSequence = SequenceDefinition.get(4520);
			def.recolorToFind = new short[] { 22464, 960, 22402};
			def.recolorToReplace = new short[] { -15910, -18446, -15910 };
		}
		if (id == 5026) {// asphyxia
			def.modelId = 3480;
			def.animationId = 1059;
			def.animationSequence = SequenceDefinition.get(1059);
			def.recolorToFind = new short[] { 960};
			def.recolorToReplace = new short[] { -15910 };
		}
		if (id == 5027) {// spiral skull
			def.modelId = 11222;
			def.animationId = 3151;
			def.animationSequence = SequenceDefinition.get(3151);
			def.ambient = 30;
			// Fifteen colours are listed in three rows of five, and the replacement list below
			// follows the same row layout, so position k in one row lines up with position k in
			// the matching row.
			def.recolorToFind = new short[] { -21734, -21599, -21593, -21587, -21581,  
					922, 929, 935, 941, 947,
					22298, 22433, 22439, 22445, 22451};
			def.recolorToReplace = new short[] { -15910, -15910, -18446, -15910, -15910,  
					-15910, -15910, -18446, -15910, -15910,
					-15910, -15910, -18446, -15910 ,-15910};
		}
		// Uses a neighbouring model and animation to 5027 with a short two-colour list instead of
		// fifteen.
		if (id == 5028) {// skull im
			def.modelId = 11218;
			def.animationId = 3153;
			def.animationSequence = SequenceDefinition.get(3153);
			def.ambient = 30;
			def.recolorToFind = new short[] { 935, 960};
			def.recolorToReplace = new short[] { -15910, -18446 };
		}
		if (id == 5029) {// contian
			def.modelId = 21852;
			def.animationId = 1714;
			def.animationSequence = SequenceDefinition.get(1714);
			def.rotation = 0;
			def.ambient = 30;
			def.contrast = 10;
			def.recolorToFind = new short[] { -32541, -32653, -31784 };
			def.recolorToReplace = new short[] { -15910, -18446, -15910 };
}
		// 5030 and 5031 share model, animation, scale and the single colour found; they differ
		// only in the one replacement value.
		if (id == 5030) { // exchange table
			def.modelId = 40204;
			def.animationId = 8689;
			def.animationSequence = SequenceDefinition.get(8689);
			def.resizeX = 128;
			def.resizeY = 128;
			def.recolorToFind = new short[] { -15567};
			def.recolorToReplace = new short[] { 21689 };
		}
		if (id == 5031) { // exchange table
			def.modelId = 40204;
			def.animationId = 8689;
			def.animationSequence = SequenceDefinition.get(8689);
			def.resizeX = 128;
			def.resizeY = 128;
			def.recolorToFind = new short[] { -15567};
			def.recolorToReplace = new short[] { -12535 };
		}
		if (id == 5032) { // blue vigor
			def.modelId = 3473;
			def.animationId = 366;
			def.animationSequence = SequenceDefinition.get(366);
			def.ambient = 35;
			def.contrast = 35;
			def.recolorToFind = new short[] { 5012, 61, 926, 57, 21190 };
			def.recolorToReplace = new short[] { -25425, 6563, -25433, -25322, -25326};
		}
		// Same model, rotation, lighting and colour lists as 5033's animated twin 5032, but with
		// rotation forced to 0 and the animation id set to -1.
		if (id == 5033) { // uncapped vigour
			def.modelId = 3473;
			def.rotation = 0;
			def.animationId = -1;
			def.ambient = 35;
			def.contrast = 35;
			def.recolorToFind = new short[] { 5012, 61, 926, 57, 21190 };
			def.recolorToReplace = new short[] { -25425, 6563, -25433, -25322, -25326 };
		}
		// Reuses the five replacement values of 5032 with a different model and a different list
		// of colours found.
		if (id == 5034) { // blue pure vigour
			def.modelId = 47223;
			def.animationId = 10001;
			def.animationSequence = SequenceDefinition.get(10001);
			def.ambient = 35;
			def.contrast = 35;
			def.recolorToFind = new short[] { 960, 12, 0, 825, 673 };
			def.recolorToReplace = new short[] { -25425, 6563, -25433, -25322, -25326};
		}
		if (id == 5035) { // surge crystal
			def.modelId = 2267;
			def.animationId = 901;
			def.animationSequence = SequenceDefinition.get(901);
			def.ambient = 75;
			def.contrast = 75;
			def.recolorToFind = new short[] { 5056, 4019, 2987, 7104, 8128 };
			def.recolorToReplace = new short[] { -25425, 6563, -25433, -25322, -25326};
		}
		// Eight colours are found and eight replacements given; the last three replacements repeat
		// earlier values from the same list.
		if (id == 5036) { // icefire
			def.modelId = 47221;
			def.animationId = 10002;
			def.animationSequence = SequenceDefinition.get(10002);
			def.ambient = 60;
			def.contrast = 60;
			// The find list here and in 5037 holds the same eight values in a different order, so
			// the same replacement list lines up with different colours in each.
			def.recolorToFind = new short[] { 8398, 8384, 7481, 8369, 7114, 7124, 5524, 8152 };
			def.recolorToReplace = new short[] { -25425, 6563, -25433, -25322, -25326, -25433, -25322, -25326 };
		}
		if (id == 5037) { // iceburst 
			def.modelId = 47224;
			def.animationId = 10001;
			def.animationSequence = SequenceDefinition.get(10001);
			def.ambient = 60;
			def.contrast = 60;
			def.recolorToFind = new short[] { 7114, 8398, 8384, 7481, 8369, 7124, 5524, 8152 };
			def.recolorToReplace = new short[] { -25425, 6563, -25433, -25322, -25326, -25433, -25322, -25326};
		}
		// 5038 and 5039 share model and colour lists and differ only in the animation number.
		if (id == 5038) { // BLIZZ
			def.modelId = 47227;
			def.animationId = 10006;
			def.animationSequence = SequenceDefinition.get(10006);
			def.recolorToFind = new short[] { 966, 0, 8406 };
			def.recolorToReplace = new short[] { -25425, 6563, -25433};
		}
		if (id == 5039) { // blizz
			def.modelId = 47227;
			def.animationId = 10005;
			def.animationSequence = SequenceDefinition.get(10005);
			def.recolorToFind = new short[] { 966, 0, 8406 };
			def.recolorToReplace = new short[] { -25425, 6563, -25433};
		}
		if (id == 5040) { // blizz
			def.modelId = 39813;
			def.animationId = 8738;
			def.animationSequence = SequenceDefinition.get(8738);
			def.recolorToFind = new short[] { 902, 916, 8, 24, 26, 924, 933, 425, 41, 960, 937 };
			// Several entries map a colour to the same value, for example 8 to 8 and 425 to 425,
			// so only the other seven positions change anything.
			def.recolorToReplace = new short[] { -25225, -25333, 8, 24, 26, -25125, -25425, 425, 41, -25725, -25433};
		}
		if (id == 5041) {
			def.modelId = 32694;
			def.animationId = 7505;
			def.animationSequence = SequenceDefinition.get(7505);
			def.recolorToFind = new short[] { 20411, 22488, 16340, 22486 };
			def.recolorToReplace = new short[] { 9026 ,3008 ,2995, 4007};
		}
		if (id == 5042) {
			def.modelId = 6380;
			def.animationId = 1968;
			def.animationSequence = SequenceDefinition.get(1968);
			// A single custom colour field is set in place of the find and replace lists, which
			// are left as def had them.
			def.modelCustomColor4 = 6555;
		}
		if (id == 5043) { // blight
			def.modelId = 36200;
			def.animationId = -1;
			// Scale 84 shrinks the model evenly on both axes; no sequence is fetched for this id.
			def.resizeX = 84;
			def.resizeY = 84;
			def.modelCustomColor4 = 12401;
		}
		// One colour is found and one replacement given.
		if (id == 5044) { //  iceball
			def.modelId = 34613;
			def.animationId = 5358;
			def.animationSequence = SequenceDefinition.get(5358);
			def.recolorToFind = new short[] { 20416};
			def.recolorToReplace = new short[] { 29590 };
		}
		if (id == 5045) { //  mage ice
			def.modelId = 20825;
			def.animationId = 5462;
			def.animationSequence = SequenceDefinition.get(5462);
			def.recolorToFind = new short[] { -22266, -22498 };
			def.recolorToReplace = new short[] { 3016 ,960};
		}
		if (id == 5046) { //  mage bolt
			def.modelId = 20823;
			def.animationId = 5460;
			def.animationSequence = SequenceDefinition.get(5460);
			def.recolorToFind = new short[] { -22266, -22498 };
			def.recolorToReplace = new short[] { 3016 ,960};
		}
		if (id == 5047) { //  mage wind
			def.modelId = 20824;
			def.animationId = 5461;
			def.animationSequence = SequenceDefinition.get(5461);
			def.recolorToFind = new short[] { -22485, -22498, 4 };
			def.recolorToReplace = new short[] { 3016 ,999, 960};
		}
		// Assignment order inside a block does not matter, since every line writes a different
		// field; here lighting is set before the sequence without effect on the result.
		if (id == 5048) { // shadow
			def.modelId = 3079;
			def.animationId = 655;
			def.ambient = 60;
			def.contrast = 60;
			def.animationSequence = SequenceDefinition.get(655);
			def.recolorToFind = new short[] { 960};
			def.recolorToReplace = new short[] { 3016};
		}
		// 5049 and 5050 share lighting and colour lists and differ in model and animation number,
		// each paired with its own sequence.
		if (id == 5049) { // shadow 
			def.modelId = 3077;
			def.animationId = 656;
			def.ambient = 60;
			def.contrast = 60;
			def.animationSequence = SequenceDefinition.get(656);
			def.recolorToFind = new short[] { 5231, 0 , 960, 6080, 7104  };
			def.recolorToReplace = new short[] { 3016, 999 ,960, 3016, 999};
		}
		if (id == 5050) { // shadow Def 3078
			def.modelId = 3078;
			def.animationId = 657;
			def.ambient = 60;
			def.contrast = 60;
			def.animationSequence = SequenceDefinition.get(657);
			def.recolorToFind = new short[] { 5231, 0 , 960, 6080, 7104  };
			def.recolorToReplace = new short[] { 3016, 999 ,960, 3016, 999};
		}
		// Blocks 5051 to 5054 share model, animation, scale and the four colours found; only the
		// four replacement values differ between them.
		if (id == 5051) { // god wars
			def.modelId = 35394;
			def.animationId = 8133;
			def.resizeX = 150;
			def.resizeY = 150;
			def.animationSequence = SequenceDefinition.get(8133);
			def.recolorToFind = new short[] { 13229, 13235, 13231, 13239 };
			def.recolorToReplace = new short[] { 977,999, 960, 950   };
		}
		if (id == 5052) { // god wars
			def.modelId = 35394;
			def.animationId = 8133;
			def.resizeX = 150;
			def.resizeY = 150;
			def.animationSequence = SequenceDefinition.get(8133);
			def.recolorToFind = new short[] { 13229, 13235, 13231, 13239 };
			def.recolorToReplace = new short[] { 21782,21782, 21782, 21782   };
		}
		if (id == 5053) { // god wars
			def.modelId = 35394;
			def.animationId = 8133;
			def.resizeX = 150;
			def.resizeY = 150;
			def.animationSequence = SequenceDefinition.get(8133);
			def.recolorToFind = new short[] { 13229, 13235, 13231, 13239 };
			def.recolorToReplace = new short[] { 22457,22457, 22457, 22457   };
		}
		if (id == 5054) { // god wars
			def.modelId = 35394;
			def.animationId = 8133;
			def.resizeX = 150;
			def.resizeY = 150;
			def.animationSequence = SequenceDefinition.get(8133);
			def.recolorToFind = new short[] { 13229, 13235, 13231, 13239 };
			def.recolorToReplace = new short[] { -21610,-21587, -22223, -22597 };
		}
		// Seven colours are found; blocks 5055 to 5058 differ only in animation number and in
		// which replacement list they use.
		if (id == 5055) { // god wars Default 4499
			def.modelId = 29390;
			def.animationId = 4499;
			def.animationSequence = SequenceDefinition.get(4499);
			def.recolorToFind = new short[] { 43, 37, 41, 10281, 39, 10277, 26 };
			def.recolorToReplace = new short[] { -21610, -21587, -22223, -22597 ,-21587, -22223, -22597 };
		}
		if (id == 5056) { // god wars - 4500
			def.modelId = 29390;
			def.animationId = 4500;
			def.animationSequence = SequenceDefinition.get(4500);
			def.recolorToFind = new short[] { 43, 37, 41, 10281, 39, 10277, 26 };
			def.recolorToReplace = new short[] { -21610, -21587, -22223, -22597 ,-21587, -22223, -22597 };
		}
		if (id == 5057) { // god wars
			def.modelId = 29390;
			def.animationId = 4499;
			def.animationSequence = SequenceDefinition.get(4499);
			def.recolorToFind = new short[] { 43, 37, 41, 10281, 39, 10277, 26 };
			def.recolorToReplace = new short[] { 22457,22457, 22457, 22457, 22457, 22457, 22457  };
		}
		if (id == 5058) { // God wars 4500
			def.modelId = 29390;
			def.animationId = 4500;
			def.animationSequence = SequenceDefinition.get(4500);
			def.recolorToFind = new short[] { 43, 37, 41, 10281, 39, 10277, 26 };
			def.recolorToReplace = new short[] { 22457,22457, 22457, 22457, 22457, 22457, 22457  };
		}
		if (id == 5059) { // frozen soles
			def.modelId = 29390;
			def.animationId = 4499;
			def.animationSequence = SequenceDefinition.get(4499);
			def.recolorToFind = new short[] { 43, 37, 41, 10281, 39, 10277, 26 };
			def.recolorToReplace = new short[] { 3016,999, 960, 3016, 999, 960, 3016, 999  };
		}
		if (id == 5060) { // frozen soles 4500
			def.modelId = 29390;
			def.animationId = 4500;
			def.animationSequence = SequenceDefinition.get(4500);
			def.recolorToFind = new short[] { 43, 37, 41, 10281, 39, 10277, 26 };
			def.recolorToReplace = new short[] { 3016,999, 960, 3016, 999, 960, 3016, 999  };
		}
		// A single colour is replaced, with ambient and contrast both raised to 60.
		if (id == 5061) { // frozen helm
			def.modelId = 2318;
			def.animationId = 1055;
			def.ambient = 60;
			def.contrast = 60;
			def.animationSequence = SequenceDefinition.get(1055);
			def.recolorToFind = new short[] { 11218 };
			def.recolorToReplace = new short[] { 999  };
		}
		// 5062 and 5063 share model, animation, lighting and the eight colours found, and differ
		// only in the replacement list.
		if (id == 5062) { // frozen tiara
			def.modelId = 29306;
			def.animationId = 4497;
			def.ambient = 20;
			def.contrast = 20;
			def.animationSequence = SequenceDefinition.get(4497);
			def.recolorToFind = new short[] { -27496, 29881, 29869, -27209, 14563, 30024, -32442, -32186  };
			def.recolorToReplace = new short[] { 3016,999, 960, 3016, 999, 960, 3016, 999 };
		}
		if (id == 5063) { // frozen tiara
			def.modelId = 29306;
			def.animationId = 4497;
			def.ambient = 20;
			def.contrast = 20;
			def.animationSequence = SequenceDefinition.get(4497);
			def.recolorToFind = new short[] { -27496, 29881, 29869, -27209, 14563, 30024, -32442, -32186  };
			def.recolorToReplace = new short[] { 22417, 22427, 22437, 22447, 22457, 22467, 22477, 22487  };
		}
		// 5064 and 5065 differ only in model; animation and the two-colour lists are the same.
		if (id == 5064) { //  divine shard
			def.modelId = 3142;
			def.animationId = 366;
			def.animationSequence = SequenceDefinition.get(366);
			def.recolorToFind = new short[] { 57, 61};
			def.recolorToReplace = new short[] { 3016, 999 };
		}
		if (id == 5065) { // god wars
			def.modelId = 26293;
			def.animationId = 366;
			def.animationSequence = SequenceDefinition.get(366);
			def.recolorToFind = new short[] { 57, 61};
			def.recolorToReplace = new short[] { 3016, 999 };
		}
		// No animation is set here, so animationId and animationSequence stay as def had them;
		// only model and colours change.
		if (id == 5066) { // blue bullseye
			def.modelId = 3136;
			def.recolorToFind = new short[] { 57, 61};
			def.recolorToReplace = new short[] { 3016, 999 };
		}
		if (id == 5067) { // shine bullseye
			def.modelId = 3136;
			def.recolorToFind = new short[] { 57, 61};
			def.recolorToReplace = new short[] { 3016, 999 };
		}
		// This tests the same id as the block above, so for 5067 both blocks run and these model
		// and colour lists replace the ones set just before.
		if (id == 5067) { // shine bullseye
			def.modelId = 3135;
			def.recolorToFind = new short[] { 41, 61, 57, 82, 111 };
			def.recolorToReplace = new short[] { 3016, 999, 960, 3016, 999 };
		}
		if (id == 5068) {// spiral skull
			def.modelId = 11222;
			def.animationId = 3151;
			def.animationSequence = SequenceDefinition.get(3151);
			def.ambient = 30;
			def.recolorToFind = new short[] { -21734, -21599, -21593, -21587, -21581,  
					922, 929, 935, 941, 947,
					22298, 22433, 22439, 22445, 22451};
			def.recolorToReplace = new short[] { 3016, 999, 960, 3016, 999,  
					960, 3016, 999, 922 ,935, 
					951,  966,  979,  3000 ,3012};
		}
		if (id == 5069) {// spiral skull
			def.modelId = 11222;
			def.animationId = 3151;
			def.animationSequence = SequenceDefinition.get(3151);
			def.ambient = 30;
			def.recolorToFind = new short[] { -21734, -21599, -21593, -21587, -21581,  
					922, 929, 935, 941, 947,
					22298, 22433, 22439, 22445, 22451};
			def.recolorToReplace = new short[] { 3016, 999, 960, 3016, 999,  
					960, 3016, 999, 922 ,935, 
					951,  966,  979,  3000 ,3012};
		}
		// Same model, animation, lighting and fifteen colours found as 5027; the replacement
		// values run 0 to 14 in order, one per colour found.
		if (id == 5070) {// red skull im
			def.modelId = 11222;
			def.animationId = 3151;
			def.animationSequence = SequenceDefinition.get(3151);
			def.ambient = 30;
			def.recolorToFind = new short[] { -21734, -21599, -21593, -21587, -21581,  
					922, 929, 935, 941, 947,
					22298, 22433, 22439, 22445, 22451};
			def.recolorToReplace = new short[] { 0 ,1 ,2 , 3 , 4,  
					5 , 6 ,7 ,8, 9, 
					10,  11,  12,  13, 14};
		}
		// Uses a different model from 5070 with its own three-colour lists.
		if (id == 5071) {// red skull im
			def.modelId = 11221;
			def.animationId = 3151;
			def.animationSequence = SequenceDefinition.get(3151);
			def.ambient = 30;
			def.recolorToFind = new short[] { -27417, 22476, 25511 };
			def.recolorToReplace = new short[] { 17350 , 22417 ,22457};
		}
		if (id == 5072) { // ragefire blast
			def.modelId = 29475;
			def.animationId = 7115;
			def.animationSequence = SequenceDefinition.get(7115);
			def.recolorToFind = new short[] { -5354, -5224, -6623, -6739 , 15254 , 15134 , 15143, 19404 };
			// The first four replacements equal the first four colours found, so only the last
			// four entries change anything.
			def.recolorToReplace = new short[] { -5354, -5224, -6623, -6739, -25433, -25322, -25326, -25433};
		}
		// Same model, animation, lighting and find list as 5020, with its own replacement values.
		if (id == 5073) { // Default vile vigor
			def.modelId = 3473;
			def.animationId = 366;
			def.animationSequence = SequenceDefinition.get(366);
			def.ambient = 35;
			def.contrast = 35;
			def.recolorToFind = new short[] { 5012, 61, 926, 57, 21190 };
			def.recolorToReplace = new short[] { 3016,999, 960, 3016, 999};
		}
		// Matches 5074's animated twin 5073 in colours and lighting, with rotation forced to 0 and
		// the animation id set to -1.
		if (id == 5074) { // uncapped vile vigor
			def.modelId = 3473;
			def.rotation = 0;
			def.animationId = -1;
			def.ambient = 35;
			def.contrast = 35;
			def.recolorToFind = new short[] { 5012, 61, 926, 57, 21190 };
			def.recolorToReplace = new short[] { 3016,999, 960, 3016, 999};
		}
		if (id == 5075) { // corrupt vengeance
			def.modelId = 26391;
			def.animationId = 6585;
			def.animationSequence = SequenceDefinition.get(6585);
			// Eighteen colours are found and eighteen replacements given, built by repeating a
			// short run of three replacement values.
			def.recolorToFind = new short[] { 10502, 11138, 11140, 0, 10378, 33, 960, 5198, 5206, 24, 5219, 5214, 5012, 61, 926, 57, 70, 127};
			def.recolorToReplace = new short[] { 3016, 999, 960, 3016, 999, 3016, 999, 960, 3016, 999, 3016, 999, 960, 3016, 999, 3016, 999, 960};
		}
		if (id == 5076) { // corrupt possess
			def.modelId = 26390;
			def.animationId = 6586;
			def.animationSequence = SequenceDefinition.get(6586);
			def.recolorToFind = new short[] { 127, -22477, -32653, 16, -22489};
			def.recolorToReplace = new short[] { 3016, 999, 960, 3016, 999};
		}
		// The find list differs from 5073 in its first and last entries, so those two colours are
		// looked for instead.
		if (id == 5077) { // corrupt default vigor
			def.modelId = 3473;
			def.animationId = 366;
			def.animationSequence = SequenceDefinition.get(366);
			def.ambient = 35;
			def.contrast = 35;
			def.recolorToFind = new short[] { 1012, 61, 926, 57, 11190 };
			def.recolorToReplace = new short[] { 3016, 999, 960, 3016, 999};
		}
		if (id == 5078) { // corrupt uncapped vile vigor
			def.modelId = 3473;
			def.rotation = 0;
			def.animationId = -1;
			def.ambient = 35;
			def.contrast = 35;
			def.recolorToFind = new short[] { 1012, 61, 926, 57, 11190 };
			def.recolorToReplace = new short[] { 3016, 999, 960, 3016, 999};
		}
		// From here on each block first copies every field of an existing definition into def and
		// then swaps in its own model.
		if (id == 5079) { // Smoke Tornado
		// def is the first argument, so def receives the fields of the definition fetched for
		// 2793. The model line must come after the copy, because clone also writes modelId and
		// would otherwise undo it; for 5079 the result is definition 2793 with model 70239.
		clone(def,SpotAnimDefinition.get(2793)); 
			def.modelId = 70239;
		}
		if (id == 5080) { // Airblast
		clone(def,SpotAnimDefinition.get(1196)); 
			def.modelId = 71104;
		}
		if (id == 5081) { // Rain Dance
         // Same copy-then-replace pattern: def takes every field of definition 1002 and only the
         // model becomes 71107.
         clone(def,SpotAnimDefinition.get(1002));
			def.modelId = 71107;
		}
		if (id == 5082) { // SmokeBlitz Red
		// The red and blue variants 5082 and 5083 start from different source definitions, 2360
		// and 2361, then each takes its own model.
		clone(def,SpotAnimDefinition.get(2360)); 
			def.modelId = 71105;
	}
		if (id == 5083) { // SmokeBlitz Blue
			clone(def,SpotAnimDefinition.get(2361));
			def.modelId = 71106;
	}
		if (id == 5084) { // FireBlitz Orange
		// 5084 and 5085 copy from definitions 1870 and 1911 and then take models 71108 and 71112.
		clone(def,SpotAnimDefinition.get(1870));
			def.modelId = 71108;
	}
		if (id == 5085) { // FireBlitz Teal
		clone(def,SpotAnimDefinition.get(1911));
			def.modelId = 71112;
	}
		if (id == 5086) { // Shadowblitz red
		// Blocks 5086 to 5088 each copy a different source definition, 659, 292 and 2337, and then
		// set models 71109 to 71111 in turn.
		clone(def,SpotAnimDefinition.get(659));
			def.modelId = 71109;
	}
		if (id == 5087) { // Shadowblitz blue
		clone(def,SpotAnimDefinition.get(292));
			def.modelId = 71110;
	}
		if (id == 5088) { // Shadowblitz pink
		// The last block: def becomes a copy of definition 2337 except for model 71111, and the
		// method then returns with def changed in place.
		clone(def,SpotAnimDefinition.get(2337));
			def.modelId = 71111;
	}
	}

}
