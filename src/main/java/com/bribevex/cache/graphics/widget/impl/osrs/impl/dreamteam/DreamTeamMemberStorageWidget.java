/*
 * Builds a 400 by 200 member storage panel. A shaded "#" header sits above a shaded box holding a
 * scrollable item view, and Manager and Bank All buttons sit side by side below.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.dreamteam;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DreamTeamMemberStorageWidget extends ClearOSRSBackground {
    public DreamTeamMemberStorageWidget() {
        super(113700, "Member Storage");
        this.width = 400;
        this.height = 200;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        add(addPixels(0x29231d,200,20,126, true),156,108);

        add(this.addCenteredText("#",0,0xffffff),256,113);


        add(addBoxWithPixels(0x29231d,300,100),106,134);

        // Placed at 110, 139, the scroll view starts 4 pixels right and 5 pixels down inside the
        // 300 by 100 shaded box drawn before it.
        add(this.addScrollbarWithItem(8,7,0,0,null,90,275),110,139);

        add(this.addDynamicButton("Manager",0,0xffb000,100,20),156,238);

        add(this.addDynamicButton("Bank All",0,0xffb000,100,20),256,238);

    }
}
