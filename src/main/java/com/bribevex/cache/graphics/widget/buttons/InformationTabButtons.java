/*
 * Switches the interface shown in sidebar slot QUEST_TAB_ID between six panels (80_000, 80_100,
 * 80_150, 80_200, 80_260 and 80_400) and marks which panel button is active. handleButton maps a
 * clicked button id to a panel id and passes it to sendTabUpdate. sendTabUpdate writes that id
 * into Client.tabInterfaceIDs, sets Client.tabAreaAltered and calls refreshTabButtons to set the
 * button sprites. init takes the same path with the login flag, so the first panel is installed
 * even while another sidebar tab is open.
 */
package com.bribevex.cache.graphics.widget.buttons;

import com.bribevex.Client;
import com.bribevex.net.IncomingPacketHandler;

public class InformationTabButtons {
    /**
     * Index into Client.tabInterfaceIDs that every panel switch writes, and the value
     * Client.sidebarId must hold for a click to take effect.
     */
    private static final int QUEST_TAB_ID = 2;

    private static void sendTabUpdate(int interfaceId, boolean login) {
        // A click only applies while slot QUEST_TAB_ID is the open sidebar; the login path skips
        // this check so init can install a panel whichever tab is showing.
        if (Client.sidebarId != QUEST_TAB_ID && !login) {
            return;
        }

        Client.tabInterfaceIDs[QUEST_TAB_ID] = interfaceId;
        // Set after the slot is changed, to flag that the tab area now holds a different
        // interface.
        Client.tabAreaAltered = true;
        refreshTabButtons(interfaceId, login);
    }
    private static void sendTabUpdate(int interfaceId) {
        sendTabUpdate(interfaceId, false);
    }
    public static void init() {
        sendTabUpdate(80_000, true);
    }
    private static void refreshTabButtons(int interfaceId, boolean login) {
        // Each branch sets sprite index 1 on the chosen panel's button and 0 on the other listed
        // ids. login forces the 80_000 branch whatever id is passed, and an id outside the six
        // branches changes no sprite.
        if (interfaceId == 80_000 || login) {
            IncomingPacketHandler.setWidgetSprite(80_001, (byte) 1);
            IncomingPacketHandler.setWidgetSprite(80_002, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_003, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_004, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_005, (byte) 0);
        } else if (interfaceId == 80_100) {
            IncomingPacketHandler.setWidgetSprite(80_101, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_102, (byte) 1);
            IncomingPacketHandler.setWidgetSprite(80_103, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_104, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_105, (byte) 0);
        } else if (interfaceId == 80_150) {
            IncomingPacketHandler.setWidgetSprite(80_003, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_103, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_153, (byte) 1);
            IncomingPacketHandler.setWidgetSprite(80_203, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_263, (byte) 0);
        } else if (interfaceId == 80_200) {
            IncomingPacketHandler.setWidgetSprite(80_201, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_202, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_203, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_204, (byte) 1);
            IncomingPacketHandler.setWidgetSprite(80_205, (byte) 0);
        } else if (interfaceId == 80_260) {
            IncomingPacketHandler.setWidgetSprite(80_261, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_262, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_263, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_264, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_265, (byte) 1);
            IncomingPacketHandler.setWidgetSprite(80_406, (byte) 0);
        } else if (interfaceId == 80_400) {
            IncomingPacketHandler.setWidgetSprite(80_261, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_262, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_263, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_264, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_265, (byte) 0);
            IncomingPacketHandler.setWidgetSprite(80_406, (byte) 1);
        }
    }
    /**
     * Returns true for any listed id and false otherwise. For example, 80263 maps to 80_150: if
     * the sidebar shows slot 2, that slot becomes 80_150 and 80_153 gets sprite 1. The result is
     * true even when sendTabUpdate returned early because another tab was open.
     */
    public static boolean handleButton(int button) {
        switch (button) {
            case 80001:
            case 80101:
            case 80151:
            case 80201:
            case 80261:
            case 80401:
                sendTabUpdate(80_000);
                return true;
            case 80002:
            case 80152:
            case 80202:
            case 80262:
            case 80402:
                sendTabUpdate(80_100);
                return true;
            case 80003:
            case 80103:
            case 80153:
            case 80203:
            case 80263:
            case 80403:
                sendTabUpdate(80_150);
                return true;
            case 80004:
            case 80104:
            case 80154:
            case 80204:
            case 80264:
            case 80404:
                sendTabUpdate(80_200);
                return true;
            case 80005:
            case 80105:
            case 80155:
            case 80205:
            case 80265:
            case 80405:
                sendTabUpdate(80_260);
                return true;
            case 80043:
            case 80132:
            case 80175:
            case 80248:
            case 80282:
                sendTabUpdate(80_400);
                return true;
        }
        return false;
    }
}
