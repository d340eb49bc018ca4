/*
 * Builds the referral window from computed coordinates. The left panel holds a referral count, a
 * framed scrolling progress list and the milestone requirements. The right panel holds five reward
 * rows. All positions derive from each panel's origin and size, so changing leftX/leftY or
 * rightX/rightY moves everything inside that panel. Rows in the scroll list are placed with
 * list.child by index. Everything else, including the five widgets added by each addRewardRow
 * call, is placed with child(x, y).
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class ReferralWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 111500;

    public ReferralWidget() {
        super(INTERFACE_ID, true);
    }

    private static final int GOLD = 0xf4e06d;
    private static final int WHITE = 0xffffff;
    private static final int BOX_FILL = 0x302b24;
    private static final int BOX_BORDER = 0x493b2c;
    private static final int BOX_ALPHA = 180;

    private static final int SPRITE_BG = 116;
    private static final int SPRITE_TAB_OFF = 129;
    private static final int SPRITE_TAB_ON = 130;
    private static final int SPRITE_HEAD = 3778;

    private static final int SCROLL_GUTTER_W = 16;
    private static final int SCROLL_PAD_L = 6;
    private static final int SCROLL_PAD_T = 24;
    private static final int SCROLL_PAD_B = 6;

    @Override
    public void build() {
        addSprite(nextInterface(), SPRITE_BG);
        child(17, 5);
        closeButton(nextInterface(), 24, 25);
        child(480, 15);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Your Referrals");
        child(260, 16);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true,
                "Refer friends and earn unique rewards as they progress. Referral must be<br>entered after account creation and can't be changed. Abusing the system<br>will result in penalties.");
        child(260, 42);

        int leftX = 28;
        int leftY = 85;
        int leftW = 276;
        int leftH = 236;

        int rightX = 310;
        int rightY = 85;
        int rightW = 185;
        int rightH = 236;

        addBox(nextInterface(), leftW, leftH, 2, BOX_FILL, BOX_BORDER, BOX_ALPHA);
        child(leftX, leftY);

        addText(nextInterface(), FontInfo.BOLD_FONT, GOLD, false, "Your Referrals: 2 (5 Max)");
        child(leftX + 10, leftY + 10);

        // The frame is inset 10 pixels inside the left box: x 38, y 117, width 276 - 20 = 256,
        // height 108.
        int progFrameX = leftX + 10;
        int progFrameY = leftY + 32;
        int progFrameW = leftW - 20;
        int progFrameH = 108;

        addBox(nextInterface(), progFrameW, progFrameH, 2, 0x2B261F, 0x3A2F1C, BOX_ALPHA);
        child(progFrameX, progFrameY);

        addText(nextInterface(), FontInfo.BOLD_FONT, GOLD, true, "Referral Progress");
        child(progFrameX + progFrameW / 2, progFrameY + 8);

        // The list starts 6 in and 24 down, which clears the frame title at y + 8. It is 256 - 12
        // - 16 = 228 wide, leaving a 16-pixel gutter, and 108 - 24 - 6 = 78 tall.
        int listX = progFrameX + SCROLL_PAD_L;
        int listY = progFrameY + SCROLL_PAD_T;
        int listW = progFrameW - (SCROLL_PAD_L * 2) - SCROLL_GUTTER_W;
        int listH = progFrameH - SCROLL_PAD_T - SCROLL_PAD_B;

        // This box is 244 wide, 16 more than the list, so it also covers the gutter beside the
        // list.
        addBox(nextInterface(), progFrameW - (SCROLL_PAD_L * 2), listH, 1, 0x2B261F, 0x3A2F1C, BOX_ALPHA);
        child(listX, listY);

        Widget list = addInterface(nextInterface());
        child(listX, listY);
        list.width = listW;
        list.height = listH;

        int refCount = 5;
        int rowH = 44;
        int listPadX = 0;
        int listPadY = 0;

        // Each row has four children (head sprite, name, bar, percentage), so 5 * 4 = 20 slots,
        // indexed by cid.
        list.totalChildren(refCount * 4);

        int cid = 0;
        for (int i = 0; i < refCount; i++) {
            int ry = listPadY + (i * rowH);

            addSprite(nextInterface(), SPRITE_HEAD);
            list.child(cid++, lastInterface(), listPadX + 0, ry + 2);

            addText(nextInterface(), FontInfo.SMALL_FONT, WHITE, false, "Referral_" + (i + 1));
            list.child(cid++, lastInterface(), listPadX + 34, ry + 4);

            // 228 - 34 - 34 = 160. The bar starts after the head sprite, and the right-hand space
            // leaves room for the percentage text centered at x 210.
            int pbW = listW - 34 - 34;
            addPercentageBar(nextInterface(), pbW, 12, 0);
            list.child(cid++, lastInterface(), listPadX + 34, ry + 18);

            addText(nextInterface(), FontInfo.SMALL_FONT, GOLD, true, "0%");
            list.child(cid++, lastInterface(), listW - 18, ry + 18);
        }

        // 5 rows of 44 pixels give 220 of scroll height against a 78-pixel viewport.
        list.scrollMax = refCount * rowH;

        int reqX = leftX + 12;
        int reqY = leftY + 148;

        addText(nextInterface(), FontInfo.SMALL_FONT, WHITE, false,
                "Help your referred friends reach milestones<br>to unlock rewards.");
        child(reqX, reqY);

        // reqY is 233, so the four requirement lines land at y 263, 277, 291 and 305.
        int reqStartY = reqY + 30;
        int reqStep = 14;

        addText(nextInterface(), FontInfo.SMALL_FONT, GOLD, false, "Playtime: 8+ hours");
        child(reqX, reqStartY + reqStep * 0);

        addText(nextInterface(), FontInfo.SMALL_FONT, GOLD, false, "Total Level: 750+ level");
        child(reqX, reqStartY + reqStep * 1);

        addText(nextInterface(), FontInfo.SMALL_FONT, GOLD, false, "Achievements: 5 done");
        child(reqX, reqStartY + reqStep * 2);

        addText(nextInterface(), FontInfo.SMALL_FONT, GOLD, false, "PvM Tasks: 100 boss kills");
        child(reqX, reqStartY + reqStep * 3);

        addBox(nextInterface(), rightW, rightH, 2, BOX_FILL, BOX_BORDER, BOX_ALPHA);
        child(rightX, rightY);

        addText(nextInterface(), FontInfo.BOLD_FONT, GOLD, true, "Rewards");
        child(rightX + 92, rightY + 10);

        int rewX = rightX + 5;
        int rewY = rightY + 30;

        // Rows start at x 315, y 115 and are 40 pixels apart, so the fifth begins at 275, inside
        // the box that ends at 321. Every call passes value 0, so each bar starts empty.
        addRewardRow(rewX, rewY + 0, 4151, "1 Referral", 0, 1);
        addRewardRow(rewX, rewY + 40, 12819, "3 Referrals", 0, 3);
        addRewardRow(rewX, rewY + 80, 21892, "5 Referrals", 0, 5);
        addRewardRow(rewX, rewY + 120, 60493, "10 Referrals", 0, 10);
        addRewardRow(rewX, rewY + 160, 60432, "15 Referrals", 0, 15);
    }

    /**
     * Adds five widgets, all offset from (x, y): item icon, label, progress bar, count box and
     * count text.
     */
    private void addRewardRow(int x, int y, int itemID, String label, int value, int max) {
        addItem(nextInterface(), true, itemID);
        child(x, y + 2);

        addText(nextInterface(), FontInfo.SMALL_FONT, WHITE, false, label);
        child(x + 36, y);

        // The percentage is floored and capped at 100, and a max of zero or less gives 0 without
        // dividing. For example, 2 of 3 gives floor(66.7) = 66, and 7 of 5 gives 140, which is
        // capped to 100.
        int pct = max <= 0 ? 0 : Math.min(100, (int) Math.floor((value * 100.0) / max));

        addPercentageBar(nextInterface(), 98, 12, pct);
        child(x + 36, y + 14);

        addBox(nextInterface(), 32, 16, 1, 0x2B261F, 0x3A2F1C, BOX_ALPHA);
        child(x + 142, y + 12);

        // x + 158 is the box's x + 142 plus half of its 32-pixel width, so the centered count sits
        // in the middle of the box.
        addText(nextInterface(), FontInfo.SMALL_FONT, WHITE, true, value + " / " + max);
        child(x + 158, y + 15);
    }
}
