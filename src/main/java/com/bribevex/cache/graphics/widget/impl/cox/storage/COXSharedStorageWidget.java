package com.bribevex.cache.graphics.widget.impl.cox.storage;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class COXSharedStorageWidget extends ClearOSRSBackground {

    public COXSharedStorageWidget() {
        super(96_500, "Shared Storage");
    }

    @Override
    public void init() {
        super.init();

        // Eight columns of stored items in a scroll area, withdrawn with WITHDRAW_OPTIONS.
        add(addScrollbarWithItem(8, 25, 10, 5, WITHDRAW_OPTIONS, 250, 350), 70, 45);
        add(addCenteredText("#", 0), 256, 305);
    }
}
