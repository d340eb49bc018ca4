/*
 * Rewrites cached confirm-dialog widgets in place. unpack lays out the root's nine children and
 * turns off their text centring, then turns one child into a fixed-angle checkmark model and
 * another into an item model slot. Last, it relabels the two buttons as Confirm/Yes and Cancel/No.
 * Every change writes straight into shared Widget.cache entries, so those ids must already be
 * loaded; only 14171 is checked for null.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.widget.Widget;

public final class ConfirmInterfacePatch {

    private ConfirmInterfacePatch() {
    }

    public static void unpack() {
        patchLayout();
        patchCheckmark();
        patchItemModel();

        Widget.cache[14175].tooltip = "Confirm";
        Widget.cache[14175].defaultText = "Yes";

        Widget.cache[14176].tooltip = "Cancel";
        Widget.cache[14176].defaultText = "No";
    }

    private static void patchLayout() {
        Widget root = Widget.cache[14170];
        // The three arrays are parallel by index: button 14175 sits at (222, 77) and 14176 at
        // (401, 77), on one row.
        root.children = new int[]{14178, 14179, 14174, 14171, 14182, 14172, 14175, 14173, 14176};
        root.childX = new int[]{21, 403, 155, 36, 165, 175, 222, 360, 401};
        root.childY = new int[]{0, 0, 0, 36, 28, 72, 77, 72, 77};

        Widget.cache[14174].centerText = false;
        Widget.cache[14182].centerText = false;
        Widget.cache[14175].centerText = false;
        Widget.cache[14176].centerText = false;
    }

    private static void patchItemModel() {
        Widget item = Widget.cache[14171];
        // An empty slot skips the model patch instead of failing.
        if (item == null) {
            return;
        }

        item.type = 6;
        item.model_type = 4;
        item.width = 120;
        item.height = 90;

        item.modelZoom = 900;
        item.modelAngleX = 512;
        item.modelAngleY = 0;

        item.defaultAnimationId = -1;
        item.secondaryAnimationId = -1;
    }

    private static void patchCheckmark() {
        Widget check = Widget.cache[14172];

        check.model_id = 8685;
        check.type = 6;
        check.width = 32;
        check.height = 32;
        check.model_type = 1;

        check.modelZoom = 1463;
        check.modelAngleX = 291;
        check.modelAngleY = 2032;

        check.defaultAnimationId = -1;
        check.secondaryAnimationId = -1;
    }
}
