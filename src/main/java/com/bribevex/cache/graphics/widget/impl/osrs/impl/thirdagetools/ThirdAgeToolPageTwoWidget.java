/*
 * Second of the tool pages: an Information box wrapping a scrolling group of fixed heading and
 * body text pairs, plus Previous and Next Page buttons. Each pair places a heading at one y and
 * its body 15 below. Everything is centered on x 230 inside the group, and every y is hand-placed.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ThirdAgeToolPageTwoWidget extends ClearOSRSBackground {

    public ThirdAgeToolPageTwoWidget() {
        super(171600, "Third Age Tools");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Each tool has its own characteristics, perks, buffs, unlockables, levels, and statistics.", 0, 0xffffff), 256, 40);
        add(addTitledBox(490, 220, "Information"), 11, 60);

        WidgetGroup group = new WidgetGroup(1, 450, 180, 1);
        // The last body starts at 535 and runs nine lines. This limit must grow if any pair below
        // that point is added or lengthened.
        group.scrollMax = 650;

        // Each heading y has to clear the previous body. The three-line Fortitude body at 25 is
        // followed by the next heading at 60, while the twelve-line Buffs body at 335 runs until
        // the Levels heading at 460. Lengthening any body means moving every later pair down by
        // hand, and possibly raising scrollMax.
        group.addSingle(addCenteredText("Fortitude Level:", 2), 230, 10);
        // Breaks here are the two characters backslash and n, not a newline character, because the
        // literal escapes the backslash. Every body on this page uses that form.
        group.addSingle(addCenteredText("Gain experience in fortitude from using the tool. Every hour of\\nusage increases the level by one. Every level is an additional\\nproduce harvested", 0, 0xffffff), 230, 25);

        group.addSingle(addCenteredText("Sharpness:", 2), 230, 60);
        group.addSingle(addCenteredText("Use the tools' sharpness to perform a special attack that grants\\na large amount of produce. The formula for the produce is\\nrespective skill level X 50. The max sharpness is 5, and\\neach sharpness point is restored by the hour.", 0, 0xffffff), 230, 75);

        group.addSingle(addCenteredText("Tool Kit:", 2), 230, 120);
        group.addSingle(addCenteredText("Equip your tool with additional kit for extra benefits. There is\\ncycle gems which increase the tick by a cycle, max 3 gems. Gold\\nvariant of the tool which rewards up to 200 extra produce, 1 produce\\nper 10M experience. Necklace variant which triples the chance of pet\\nand doubles pet price. And lastly, a gold book that gives a 1:50 chance\\nto gain 50% extra produce.", 0, 0xffffff), 230, 135);

        group.addSingle(addCenteredText("Perks:", 2), 230, 200);
        // Ten lines long, so the Buffs heading sits at 320, 105 below this body's start, to clear
        // it.
        group.addSingle(addCenteredText("Unlockable skill tree benefits. Unlock benefits with Donator tokens. Once\\nunlocked, activate one benefit with a change rate of 24 hours. No time limit for usage\\nThese are the following benefits:\\n\\nDouble loot: perform a harvest twice\\nTriple loot: perform a harvest thrice\\nQuad loot: perform a harvest quadruple times\\nDouble GP from kit benefit\\n100% extra experience\\nTomes multiplier: Multiply the rate of tomes", 0, 0xffffff), 230, 215);

        group.addSingle(addCenteredText("Buffs:", 2), 230, 320);
        group.addSingle(addCenteredText("Purchase buffs for a period of time for an extra advantage. All buffs stack.\\nEach buff costs 500 Blood money and lasts for 30 minutes.\\nThese are the following buffs:\\n\\n1 tick faster\\n50% experience increase\\n1:25 chance of doubling your produce\\n1:65 chance of tripling your produce\\n1:150 chance of quadrupling your produce\\nUnlock items, such as Armadyl Godsword, Abyssal whip\\nDragon claws, Touvian armour and sword\\nAnd for the last buff, double tomes.", 0, 0xffffff), 230, 335);

        group.addSingle(addCenteredText("Levels:", 2), 230, 460);
        group.addSingle(addCenteredText("At the moment, there are two levels to keep track of.\\n\\nAccuracy: Uncapped level, provides additional experience\\nDexterity: Skill task reward multiplier", 0, 0xffffff), 230, 475);


        group.addSingle(addCenteredText("Statistics:", 2), 230, 520);
        group.addSingle(addCenteredText("Daily produce harvest amount and its value\\nDate the tool was claimed and how long its been owned\\nAverage daily usage time\\nAverage daily experience gained\\nTotal experience gained\\nTotal usage time since purchase\\nTotal GP harvested since purchase\\nTotal tools in game\\nTool Grand Exchange price", 0, 0xffffff), 230, 535);

        // The group is placed at 29, 95, inside the Information box that starts at 11, 60 and is
        // 220 high.
        add(addGroup(group), 29, 95);

        add(addButton("Previous Page", 1537, 1538, -1), 205, 305);
        // Previous sits at x 205 and Next at 277, the same positions that
        // ThirdAgeToolPageThreeWidget and ThirdAgeToolPageOneWidget use, with the page label
        // centered between them at 256.
        add(addButton("Next Page", 1555, 1556, -1), 277, 305);
        add(addCenteredText("Page 2", 1), 256, 310);
    }
}
