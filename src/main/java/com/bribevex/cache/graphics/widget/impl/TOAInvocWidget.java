/*
 * Builds a raid setup window with a fixed header, a side column of five preset slots and Save,
 * Start and Reset buttons, and a scroll pane holding one cell per constant of the nested
 * InvocationType enum. The enum gives each cell its two sprite ids and its tooltip text, and
 * formatEnumName turns the constant's name into the cell's label. The pane's scroll height and
 * child count both come from the enum's length, so adding or removing a constant resizes the grid
 * with no other edits. Tooltip text is measured with Client.singleton's small font, so that font
 * must already exist when build runs.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.Client;
import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

import java.util.Arrays;

public class TOAInvocWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 109050;

	public TOAInvocWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 3121);
		child(8, 4);
		closeButton(nextInterface(), 3128, 3129);
		child(437, 15);
		hoverButton(nextInterface(), "Back", 3124, 3125);
		child(70, 15);
		// The title appends ClientConstants.CLIENT_NAME to fixed text.
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Raiding party of " + ClientConstants.CLIENT_NAME);
		child(253, 15);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, false, "Invocations");
		child(166, 41);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFFFF, true, "600");
		child(360, 90);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFFFF, false, "44");
		child(426, 90);
		addSprites(nextInterface(), 3134, 3135, 3136);
		child(380, 63);
		// The five preset rows share x 359 for the button and x 398 for the "Empty" text, and the
		// buttons step down about 20 px at a time from y 127 to y 209.
		addClickableSprites(nextInterface(), "Select preset", 3126, 3127);
		child(359, 127);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Empty");
		child(398, 129);
		addClickableSprites(nextInterface(), "Select preset", 3126, 3127);
		child(359, 146);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Empty");
		child(398, 149);
		addClickableSprites(nextInterface(), "Select preset", 3126, 3127);
		child(359, 167);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Empty");
		child(398, 169);
		addClickableSprites(nextInterface(), "Select preset", 3126, 3127);
		child(359, 188);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Empty");
		child(398, 190);
		addClickableSprites(nextInterface(), "Select preset", 3126, 3127);
		child(359, 209);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Empty");
		child(398, 212);
		hoverButton(nextInterface(), "Save", 3130, 3131);
		child(372, 233);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "Save");
		child(384, 239);
		hoverButton(nextInterface(), "Start", 3133, 3132);
		child(361, 285);
		hoverButton(nextInterface(), "Reset", 3122, 3123);
		child(72, 307);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "Reset your invocations here.");
		child(93, 309);


		int viewedWidth = 268;
		int viewedHeight = 243;
		Widget invocations = addScrollInterface(nextInterface(), viewedWidth, viewedHeight);
		child(57, 61);

		int totalInvocs = InvocationType.values().length;

		int invocsPerRow = 3; // <-- 3 columns

		int rowHeight = 60;     // per invocation row
		int colWidth = 87;

		// Ceiling division, so a partial last row still counts: (44 + 2) / 3 = 15 rows, and 15 *
		// 60 = 900 px.
		invocations.scrollMax = ((totalInvocs + invocsPerRow - 1) / invocsPerRow) * rowHeight;

		// There are three children per invocation (button, label, tooltip), so the 44 constants
		// need 132 slots.
		invocations.totalChildren(totalInvocs * 3);

		int childId = 0;

		InvocationType[] invocTypes = InvocationType.values();
		invocations.totalChildren(invocTypes.length * 3);

		for (int index = 0; index < invocTypes.length; index++) {
			InvocationType invoc = invocTypes[index];

			// Cells fill left to right in rows of three: index 4 gives row 1 and col 1, so x2 = 87
			// and y2 = 65, which puts the button at (124, 65) and the label at (141, 103).
			int row = index / invocsPerRow;
			int col = index % invocsPerRow;

			// Offset per invocation row and column from scroll top-left
			int x2 = col * colWidth;
			int y2 = 5 + row * rowHeight;

			int padding = 6;      // padding inside box
			int lineHeight = 15;

			// Split description into lines and count them
			String description = invoc.getDescription();
			// No current description contains <br>, so each one splits into a single line and its
			// tooltip height comes to 1 * 15 + 6 * 2 = 27.
			String[] descLines = description.split("<br>");
			// max() is empty only when split returns no pieces, as for a description made only of
			// <br> tags; the line count is then 0 and the 100 px fallback width applies.
			int descLineCount = descLines.length;

			// Calculate height based on lines count
			int descHeight = descLineCount * lineHeight + padding * 2;

			// Calculate the max width used by any line, measured with the small font
			int maxLineWidth = Arrays.stream(descLines)
					.mapToInt(line -> Client.singleton.adv_font_small.stringWidth(line))
					.max()
					.orElse(100); // fallback width

			// Now width is max line width plus padding on both sides
			int descWidth = maxLineWidth + padding * 2;


			// Make invoc interactive sprite button
			addClickableSprites(nextInterface(), "Select", invoc.getOffSprite(), invoc.getOnSprite());
			// The off sprite is passed first and the on sprite second, in the order the enum
			// stores them.
			invocations.child(childId++, lastInterface(), x2 + 37, y2);

			// Add text label under sprite
			addText(nextInterface(), FontInfo.SMALL_FONT, 0x7F7F7F, true, formatEnumName(invoc.name()));
			// The label sits 17 px right of the button's corner and 38 px below it.
			invocations.child(childId++, lastInterface(), x2 + 54, y2 + 38);

			// The tooltip is sized from the measured text and attached at the same offset as the
			// button, after the label.
			drawTooltip(nextInterface(), invoc.getDescription(), descWidth, descHeight);
			invocations.child(childId++, lastInterface(), x2 + 37, y2);
		}
	}

	/**
	 * Turns a constant name into words by lowercasing it, splitting on underscores, capitalising
	 * each piece and joining the pieces with spaces, so OVERCLOCKED_2 becomes "Overclocked 2".
	 * Empty pieces from doubled or edge underscores are skipped, and trim drops the trailing
	 * space.
	 */
	private String formatEnumName(String name) {
		String[] words = name.toLowerCase().split("_");
		StringBuilder formatted = new StringBuilder();
		for (String word : words) {
			if (!word.isEmpty()) {
				formatted.append(Character.toUpperCase(word.charAt(0)))
						.append(word.substring(1))
						.append(" ");
			}
		}
		return formatted.toString().trim();
	}

	/**
	 * Each constant holds an off sprite, an on sprite and a tooltip description. Declaration order
	 * sets each cell's grid position, and several constants share one sprite pair, such as the
	 * four attempt limits on 3107 and 3083.
	 */
	private enum InvocationType {
		TRY_AGAIN(3107, 3083, "Players have ten attempts to complete a raid."),
		PERSISTENCE(3107, 3083, "Players have five attempts to complete a raid."),
		SOFTCORE_RUN(3107, 3083, "Players have three attempts to complete a raid."),
		HARDCORE_RUN(3107, 3083, "Players have one attempt to complete a raid."),
		WALK_FOR_IT(3108, 3085, "Players have 40 minutes to complete the raid, including time spent between each Path."),
		JOG_FOR_IT(3108, 3085, "Players have 35 minutes to complete the raid."),
		RUN_FOR_IT(3108, 3085, "Players have 30 minutes to complete the raid."),
		SPRINT_FOR_IT(3108, 3085, "Players have 25 minutes to complete the raid."),
		NEED_SOME_HELP(3109, 3084, "Bosses have reduced damage and health. Helpful mechanics like food drops appear."),
		NEED_LESS_HELP(3109, 3084, "Slightly reduces boss strength and adds a few support mechanics."),
		NO_HELP_NEEDED(3109, 3084, "No support mechanics or nerfs. Full raid challenge."),
		WALK_THE_PATH(3113, 3090, "Path difficulty increases based on the order you complete them."),
		PATHSEEKER(3110, 3087, "Paths start at level 2 difficulty."),
		PATHFINDER(3110, 3087, "Paths start at level 3 difficulty."),
		PATHMASTER(3110, 3087, "Paths start at level 4 difficulty."),
		QUIET_PRAYERS(3111, 3088, "Prayer drain rate is increased throughout the raid."),
		DEADLY_PRAYERS(3111, 3088, "Prayer drain is increased and overheads protect less."),
		ON_A_DIET(3118, 3095, "Food heals less and some food types are removed."),
		DEHYDRATION(3112, 3089, "Cannot restore run energy or prayer using potions."),
		OVERLY_DRAINING(3119, 3096, "Prayer drain effects are much stronger."),
		LIVELY_LARVAE(3102, 3078, "More enemies spawn in the Kephri room."),
		MORE_OVERLORDS(3102, 3078, "Extra scarab husks spawn during the fight."),
		BLOWING_MUD(3102, 3078, "Kephri leaves behind damaging pools after special attacks."),
		MEDIC(3102, 3078, "Healers spawn and must be stopped during Kephri fight."),
		AERIAL_ASSAULT(3102, 3078, "Flying scarabs appear and deal damage if ignored."),
		NOT_JUST_A_HEAD(3105, 3081, "Akkha's final phase has extra mechanics."),
		ARTERIAL_SPRAY(3105, 3081, "Blood spots appear and must be avoided or cleared."),
		BLOOD_THINNERS(3105, 3081, "Bleed effects deal more damage over time."),
		UPSET_STOMACH(3105, 3081, "More poison and acid mechanics during Akkha fight."),
		DOUBLE_TROUBLE(3103, 3079, "Akkha will perform two special attacks at once."),
		KEEP_BACK(3103, 3079, "Akkha will use melee alongside his ranged and magic attacks, which lands just before the projectile attack with no animation."),
		STAY_VIGILANT(3103, 3079, "Akkha will use a special attack every six regular attacks instead of every seven regular attacks."),
		FEELING_SPECIAL(3103, 3079, "Akkha uses special attacks more often."),
		MIND_THE_GAP(3104, 3080, "Cracks in the floor appear during the Ba-Ba fight."),
		GOTTA_HAVE_FAITH(3104, 3080, "Must dodge falling debris or take massive damage."),
		JUNGLE_JAPES(3104, 3080, "Monkeys throw bananas that cause slipping."),
		SHAKING_THINGS_UP(3104, 3080, "Earthquakes shake the arena, knocking players down."),
		BOULDERDASH(3104, 3080, "Boulders fall randomly during the fight."),
		ANCIENT_HASTE(3106, 3082, "Warden attacks faster in all phases."),
		ACCELERATION(3106, 3082, "Warden's charge attacks come more frequently."),
		PENETRATION(3106, 3082, "Warden hits through protection prayers more often."),
		OVERCLOCKED(3106, 3082, "Warden uses special mechanics at a faster pace."),
		OVERCLOCKED_2(3106, 3082, "Warden moves and attacks at maximum speed."),
		INSANITY(3106, 3082, "Warden's fight is extremely fast and deadly.");

		private final int offSprite;
		private final int onSprite;
		private final String description;

		InvocationType(int offSprite, int onSprite, String description) {
			this.offSprite = offSprite;
			this.onSprite = onSprite;
			this.description = description;
		}

		public int getOffSprite() {
			return offSprite;
		}

		public int getOnSprite() {
			return onSprite;
		}

		public String getDescription() {
			return description;
		}
	}
}
