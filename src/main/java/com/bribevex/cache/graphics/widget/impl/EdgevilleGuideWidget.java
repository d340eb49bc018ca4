/*
 * Builds a scrollable ratings guide under interface id 82500: a frame sprite, a close button and a
 * title are placed on the root with child(x, y), then a 487 by 292 container made by
 * Widget.addInterface receives every guide row through list.child(slot, lastInterface(), x, y).
 * The content is grouped into sections, each opened by a line, a yellow heading and a second line,
 * and followed by body text; the rank table sets a name column beside a rating column. Each add
 * call takes a fresh id from nextInterface(), and the list.child call right after it must refer to
 * that same component, so the two calls must stay together and in order.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class EdgevilleGuideWidget extends InterfaceBuilder {

    /**
     * The widget interface id.
     */
    public static final int INTERFACE_ID = 82500;

    /**
     * Creates the widget.
     */
    public EdgevilleGuideWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {

        addSprite(nextInterface(), 116);
        child(20, 4);
        closeButton(nextInterface(), 107, 108);
        child(480, 11);
        addText(nextInterface(), FontInfo.FANCY_MEDIUM, 0xFF9933, true, "<img=159> <col=FFFF00>Edgeville PKing Ratings Guide</col> <img=159>");
        child(260, 2);

        // This container holds every guide row; child(0, 38) puts it under the title, and the y
        // values later given to list.child run from 10 down to 905.
        Widget list = Widget.addInterface(nextInterface());
        child(0, 38);
        list.width = 487;
        // The visible height is 292 while scrollMax is 950, so rows from y 10 down to the last
        // rule at y 905 are reached by scrolling.
        list.height = 292;
        list.scrollMax = 950;
        // The list.child calls below take slots 0 to 53, one after another, in creation order.
        list.totalChildren(56);

        addLine(nextInterface(), 0x847F58, 455);
        list.child(0, lastInterface(), 35, 10);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "<img=3168> What are PK Ratings?");

        list.child(1, lastInterface(), 115, 25);
        addLine(nextInterface(), 0x847F58, 455);

        list.child(2, lastInterface(), 35, 50);

        // This single component holds three lines split by <br>, so the next section line is
        // placed 55 pixels lower, moving from y 60 to y 115.
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "To put it simply, PK ratings represent how well you excel in a given PK zone.<br>" +
            "You earn score from kills in that zone, and lose score from deaths <col=ff9040>(further details below)</col><br>" +
            "This guide is specific to <col=FFFF00>Edgeville PKing</col> ratings, which is the primary rating system.");
        list.child(3, lastInterface(), 250, 60);

        addLine(nextInterface(), 0x847F58, 455);
        list.child(4, lastInterface(), 35, 115);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "<img=3168> What are Ranks?");

        list.child(5, lastInterface(), 98, 130);
        addLine(nextInterface(), 0x847F58, 455);

        list.child(6, lastInterface(), 35, 155);

        // This text spans two lines, so the rank table headings follow at y 193.
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "Depending on your <img=2186><col=FFFF00>Rating score</col>, you are given a specific 'rank'.<br>" +
            "The list of attainable ranks include the following:");
        list.child(7, lastInterface(), 255, 165);

        //rank list
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "<u=FFFF00>Ranks");
        list.child(8, lastInterface(), 57, 193);

        // Rows step 18 pixels from y 215 to y 323, and a rank shares its y with its rating; for
        // example, Gold in slot 11 and its rating in slot 19 are both at y 251, so both columns
        // must keep the same order.
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, "<img=903><col=ffb000>Bronze");
        list.child(9, lastInterface(), 37, 215);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, "<img=904><col=b4b3b4>Silver");
        list.child(10, lastInterface(), 37, 233);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, "<img=905><col=ffd700>Gold");
        list.child(11, lastInterface(), 37, 251);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, "<img=906><col=86ffff>Platinum");
        list.child(12, lastInterface(), 37, 269);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, "<img=907><col=00ffff>Diamond");
        list.child(13, lastInterface(), 37, 287);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, "<img=908><col=ff59ff>Master");
        list.child(14, lastInterface(), 37, 305);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, "<img=909><shad=0><col=ffbcff>Grandmaster");
        list.child(15, lastInterface(), 37, 323);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "<u=FFFF00>Rating");
        list.child(16, lastInterface(), 160, 193);

        // The thresholds are display text only, since nothing in this class compares scores
        // against them.
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=2186>0+");
        list.child(17, lastInterface(), 140, 215);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=2186>1.600+");
        list.child(18, lastInterface(), 140, 233);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=2186>1.750+");
        list.child(19, lastInterface(), 140, 251);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=2186>1.900+");
        list.child(20, lastInterface(), 140, 269);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=2186>2.250+");
        list.child(21, lastInterface(), 140, 287);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=2186>2.600+");
        list.child(22, lastInterface(), 140, 305);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=2186>3.000+");
        list.child(23, lastInterface(), 140, 323);

        // The boosts section starts 37 pixels under the last table row at y 323.
        addLine(nextInterface(), 0x847F58, 455);
        list.child(24, lastInterface(), 35, 360);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "<img=3168> Rating score Boosts <img=177>");
        list.child(25, lastInterface(), 120, 380);
        addLine(nextInterface(), 0x847F58, 455);

        list.child(26, lastInterface(), 35, 410);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "Score gain from a <u=FFFF00>kill</u> is based on how much higher their score is than yours.");
        list.child(27, lastInterface(), 225, 420);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "<img=177> <col=65280> The higher their score is than yours, the more your score increases");
        list.child(28, lastInterface(), 215, 440);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "<img=569> <col=ffb000> The lower their score is than yours, the less your score increases");
        list.child(29, lastInterface(), 213, 457);

        // The condition in this line covers the five boost rows that follow in slots 31 to 35,
        // which are spaced 15 pixels apart from y 505.
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "<col=65535>Other boosts (<u=FFFF00>unless</u> the opponent's score is 250+ lower than yours):");
        list.child(30, lastInterface(), 212, 485);

        // Rows starting at the left margin, x 35, are passed false, while explanations placed near
        // x 210 to 250 are passed true.
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=177> <col=65280> +1 score</col> if Edgeville is the active Hotspot");
        list.child(31, lastInterface(), 35, 505);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=177> <col=65280> +1 score</col> if the kill was a BH target");
        list.child(32, lastInterface(), 35, 520);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=177> <col=65280> +1 score</col> if you were risking a master orb");
        list.child(33, lastInterface(), 35, 535);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=177> <col=65280> +3 score</col> if you were risking a cursed orb");
        list.child(34, lastInterface(), 35, 550);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=177> <col=65280> +3 score</col> every 5th kill in a row without dying (deaths/kills outside Edge don't count)");
        list.child(35, lastInterface(), 35, 565);

        // The penalties section mirrors the boosts section: a line at 590, a heading at 605, a
        // line at 630, then the rule text from 640.
        addLine(nextInterface(), 0x847F58, 455);
        list.child(36, lastInterface(), 35, 590);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "<img=3168> Rating score Penalties <img=569>");
        list.child(37, lastInterface(), 130, 605);
        addLine(nextInterface(), 0x847F58, 455);

        list.child(38, lastInterface(), 35, 630);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "Score loss from a <u=FFFF00>death</u> is based on how much lower their score is than yours.");
        list.child(39, lastInterface(), 225, 640);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "<img=569> <col=ff0000> The lower their score is than yours, the more your score decreases");
        list.child(40, lastInterface(), 210, 660);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "<img=177> <col=00ff00> The higher their score is than yours, the less your score decreases");
        list.child(41, lastInterface(), 210, 677);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Other penalties:");
        list.child(42, lastInterface(), 75, 705);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=569> <col=FFFF00>-10 score</col> every 3rd death in a row without getting a kill (only in Edge)");
        list.child(43, lastInterface(), 35, 725);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<img=569> <col=FFFF00>-3% score</col> every seven days of inactivity.");
        list.child(44, lastInterface(), 35, 740);

        // This two-line text at y 765 leaves 25 pixels before the next section line at 790.
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "In order to not be considered inactive, you must get at least 10 Edgeville kills<br>(or even deaths!) within that time frame.");
        list.child(45, lastInterface(), 250, 765);

        // The final section puts a line at 790, a heading at 807 and a line at 835, then five rule
        // rows spaced 15 pixels apart from y 845.
        addLine(nextInterface(), 0x847F58, 455);
        list.child(46, lastInterface(), 35, 790);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "<img=3168> Other information");
        list.child(47, lastInterface(), 100, 807);
        addLine(nextInterface(), 0x847F58, 455);

        list.child(48, lastInterface(), 35, 835);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<col=FFFF00>Mercy rule:</col> Scores can never go below <col=ffb000>1,000</col>");
        list.child(49, lastInterface(), 35, 845);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<col=FFFF00>Champion rule:</col> Scores are capped at <col=ffb000>3,500</col>");
        list.child(50, lastInterface(), 35, 860);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<col=FFFF00>Decay rule:</col> The inactivity penalty is capped at a <col=ffb000>-1,000</col> score loss");
        list.child(51, lastInterface(), 35, 875);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<col=FFFF00>Newbie rule:</col> All players start with a <col=ffb000>1,500</col> score by default");
        list.child(52, lastInterface(), 35, 890);

        // This is the last slot used, 53, and it wraps onto two lines at y 905, the lowest content
        // inside the scrollMax of 950, so a row added below it would also need a larger scrollMax
        // and slot count.
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "<col=FFFF00>Farming rule:</col> Your score will not increase from kills reward-blocked by anti-farm, but<br>your score will always decrease from deaths (even if the killer was reward-blocked).");
        list.child(53, lastInterface(), 35, 905);
    }
}
