/*
 * Builds the Edgeville rank rewards panel: a fixed header with a sprite, a close button and a
 * title, then one scrollable container holding two tables of rank-to-reward rows. Every element is
 * created with nextInterface() and then placed by a child call that refers to lastInterface(), so
 * each add must come directly before its placement. Inside the container, child slots are numbered
 * by hand and by a running index, and the two must match the 71 slots declared up front. The
 * weekly countdown line is produced by getTimeUntilNextWeeklyReward() and stored as plain text.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;

public class EdgevilleRewardsWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 82600;

    public EdgevilleRewardsWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        // Header elements go on the root interface through the two-argument child(x, y), while
        // everything below is attached to the scrollable container instead.
        addSprite(nextInterface(), 116);
        child(20, 4);

        closeButton(nextInterface(), 107, 108);
        child(480, 11);

        addText(nextInterface(), FontInfo.FANCY_MEDIUM, 0xFF9933, true,
                "<img=159> <col=FFFF00>Edgeville Rank Rewards</col> <img=159>");
        child(260, 2);

        // The container shows a 487 by 292 area at y 38 and scrolls to 950, enough to reach the
        // second table, which ends near y 578.
        Widget interfaceWidget = Widget.addInterface(nextInterface());
        child(0, 38);

        interfaceWidget.width = 487;
        interfaceWidget.height = 292;
        interfaceWidget.scrollMax = 950;
        // The count is 4 header slots, plus 9 rows of 4 in the first table, plus 7 fixed slots,
        // plus 6 rows of 4 in the second table, which comes to 71, so slots 0 to 70 are each
        // filled once; adding a row means raising this number.
        interfaceWidget.totalChildren(71);

        addLine(nextInterface(), 8683352, 455);
        interfaceWidget.child(0, lastInterface(), 35, 10);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "<img=1901> Edgeville PKing Treasures");
        interfaceWidget.child(1, lastInterface(), 130, 25);

        addLine(nextInterface(), 8683352, 455);
        interfaceWidget.child(2, lastInterface(), 35, 50);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Kills in Edgeville grant you a <col=FFFF00>1/20</col> chance (1/15 chance when risking <col=FFFF00><img=3164> Master blood orb</col>,<br>1/5 with <col=FFFF00><img=3165> Cursed orb</col>) to receive one of the following drops:");
        interfaceWidget.child(3, lastInterface(), 255, 60);

        // The running slot index starts right after the four header slots and reaches 40 after the
        // nine-row loop, which is where the fixed slots resume.
        int index = 4;
        // rankNames and rewardTexts are parallel arrays matched by position, and the loop length
        // comes from rankNames, so rewardTexts needs at least as many entries.
        String[] rankNames = {
                "<img=903><col=ffb000>Bronze+",
                "<img=904><col=b4b3b4>Silver+",
                "<img=905><col=ffd700>Gold+",
                "<img=906><col=86ffff>Platinum+",
                "<img=907><col=00ffff>Diamond+ <col=ff9933>(vs</col> <img=904><col=b4b3b4>Silver+<col=ff9933>)",
                "<img=908><col=ff59ff>Master+ <col=ff9933>(vs</col> <img=905><col=ffd700>Gold+<col=ff9933>)",
                "<img=908><col=ff59ff>Master+ <col=ff9933>(vs</col> <img=905><col=ffd700>Gold+<col=ff9933>)",
                "<img=909><shad=0><col=ffbcff>Grandmaster+ <col=ff9933>(vs</col> <img=906><col=86ffff>Platinum+<col=ff9933>)",
                "<img=909><shad=0><col=ffbcff>Grandmaster+ <col=ff9933>(vs</col> <img=906><col=86ffff>Platinum+<col=ff9933>)",
        };

        String[] rewardTexts = {
                "x1 Treasure casket <img=3212>",
                "x1 Donator mystery box <img=3185>",
                "x1 Treasure chest <img=3213>",
                "x100 100M cash bag <img=3161>",
                "x1 Mystery chest <img=3195>",
                "x1 Prize key <img=3209>",
                "x1 Epic pet mystery box <img=3187>",
                "x1 Grand prize key <img=3317>",
                "x1 Mystery ticket <img=3208>"
        };

        int startY = 90;
        int boxHeight = 20;
        int spacing = 2;

        for (int i = 0; i < rankNames.length; i++) {
            // Rows are 20 pixels apart plus 2 of spacing, so row i=8 starts at 90 + 8 × 22 = 266
            // and its 18-pixel box ends at 284, above the divider at 290.
            int y = startY + i * (boxHeight + spacing);

            // Only the first row gets the other box colour and sprite, which sets it apart from
            // the rows below.
            addColorBox(nextInterface(), (i == 0) ? 2707999 : 3745311, 457, 18, 175);
            interfaceWidget.child(index++, lastInterface(), 30, y);

            addSprite(nextInterface(), (i == 0) ? 1999 : 2000);
            interfaceWidget.child(index++, lastInterface(), 35, y + 2);

            addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, rankNames[i]);
            interfaceWidget.child(index++, lastInterface(), 54, y + 5);

            addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, rewardTexts[i]);
            interfaceWidget.child(index++, lastInterface(), 345, y + 5);
        }

        addLine(nextInterface(), 8683352, 455);
        interfaceWidget.child(40, lastInterface(), 35, 290);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "<img=1901> Free Weekly Rewards");
        interfaceWidget.child(41, lastInterface(), 115, 305);

        addLine(nextInterface(), 8683352, 455);
        interfaceWidget.child(42, lastInterface(), 35, 330);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Player with <img=904><col=b4b3b4>Silver+</col> rank receive free rewards every week!");
        interfaceWidget.child(43, lastInterface(), 190, 345);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "As you rank up, you receive new rewards <col=FFFF00>in addition</col> to your previous ones!");
        interfaceWidget.child(44, lastInterface(), 222, 360);

        // The countdown is formatted once, while build runs, and becomes fixed text in the widget.
        String timerString = getTimeUntilNextWeeklyReward();
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, timerString);
        interfaceWidget.child(45, lastInterface(), 35, 395);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "You unlock new items for the weekly reward set depending on your rank:");
        interfaceWidget.child(46, lastInterface(), 210, 435);

        // Resetting to 47 follows the hand-numbered slots 40 to 46 above, and the second loop then
        // fills 47 to 70.
        index = 47;
        String[] ranks = {
                "<img=904><col=b4b3b4>Silver+",
                "<img=905><col=ffd700>Gold+",
                "<img=906><col=86ffff>Platinum+",
                "<img=907><col=00ffff>Diamond+",
                "<img=908><col=ff59ff>Master+",
                "<img=909><shad=0><col=ffbcff>Grandmaster+"
        };

        String[] rewards = {
                "<img=3161> x100 cash bag, 1x <img=3192> Donator mystery box",
                "<img=3161> x200 cash bag",
                "<img=2142> x10.000 Blood money",
                "<img=3195> x1 Mystery chest, <img=3209> x1 Prize key",
                "<img=3195> x2 Mystery chest, <img=3317> x1 Grand prize key",
                "<img=3208> x3 Mystery ticket"
        };

        // The second table uses the same 22-pixel row pitch but starts at y 450, below the timer
        // and the intro text at 435.
        startY = 450;

        for (int i = 0; i < ranks.length; i++) {
            int y = startY + i * (boxHeight + spacing);

            addColorBox(nextInterface(), (i == 0) ? 2707999 : 3745311, 457, 18, 175);
            interfaceWidget.child(index++, lastInterface(), 30, y);

            addSprite(nextInterface(), (i == 0) ? 1999 : 2000);
            interfaceWidget.child(index++, lastInterface(), 35, y + 2);

            addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, ranks[i]);
            interfaceWidget.child(index++, lastInterface(), 54, y + 5);

            addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, rewards[i]);
            interfaceWidget.child(index++, lastInterface(), 200, y + 5);
        }
    }

    /**
     * Counts down to the next Monday 00:00 in London time and returns a colour-tagged string
     * showing days, hours and minutes, with whole minutes rounded down.
     */
    public static String getTimeUntilNextWeeklyReward() {
        ZoneId zone = ZoneId.of("Europe/London");
        ZonedDateTime now = ZonedDateTime.now(zone);

        // nextOrSame keeps today if it is already Monday, which makes this today's midnight, and
        // that moment has already passed.
        ZonedDateTime nextMonday = now
                .with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
                .withHour(0)
                .withMinute(0)
                .withSecond(0)
                .withNano(0);

        // On a Monday the candidate is at or before now, so it moves one week ahead; at Monday
        // 10:00 the result is 6 days 14 hours, not a negative value.
        if (!now.isBefore(nextMonday)) {
            nextMonday = nextMonday.plusWeeks(1);
        }

        Duration duration = Duration.between(now, nextMonday);
        long totalMinutes = duration.toMinutes();

        // Example: 3065 total minutes gives days = 3065 / 1440 = 2, remainder 185, hours = 3,
        // minutes = 185 % 60 = 5; taking % 60 directly works because 1440 is a multiple of 60.
        long days = totalMinutes / (60 * 24);
        long hours = (totalMinutes % (60 * 24)) / 60;
        long minutes = totalMinutes % 60;

        StringBuilder sb = new StringBuilder();
        sb.append("Time until next weekly reward: <col=65535><img=2289> ");

        // Leading zero units are dropped, so days appear only when positive, hours only when days
        // or hours are non-zero, and minutes always appear, including 0.
        if (days > 0) {
            sb.append(days).append(" days ");
            sb.append(hours).append(" hours ");
            sb.append(minutes).append(" minutes");
        } else if (hours > 0) {
            sb.append(hours).append(" hours ");
            sb.append(minutes).append(" minutes");
        } else {
            sb.append(minutes).append(" minutes");
        }

        sb.append("</col>");
        return sb.toString();
    }
}
