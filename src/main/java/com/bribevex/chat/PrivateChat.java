/*
 * Filters, hit-tests and draws the split private-chat messages shown above the chatbox, and keeps
 * the list of recent senders used for tab-to-reply. buildSplitPrivateChatMenu and
 * drawSplitPrivateChat walk the same splitPrivateChatMessages slots with the same type and
 * privateChatMode filters, the same starting offset and the same 13-pixel row spacing, so each row
 * the menu builder hit-tests sits where that message is drawn; a change to one walk must be
 * matched in the other. addToPrivateChatHistory fills recentIncomingPrivateChatUserList, which
 * tabToReplyPm reads through privateChatUserListPtr before raising the prompt with
 * openPrivateChatMessageInput.
 */
package com.bribevex.chat;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.client_content.MenuActions;
import com.bribevex.client_content.content.broadcast.BroadcastManager;
import com.bribevex.engine.GameEngine;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.util.ChatCrown;
import com.bribevex.util.StringUtils;
import com.bribevex.util.Utils;

import java.util.List;
import java.util.Objects;

/**
 * Holds only static helpers that read and write state on the Client passed in.
 */
public class PrivateChat {

    /**
     * Compares case-insensitively against the first friendsCount entries of friendsList, then
     * against the local player's username; a null name never matches.
     */
    public static boolean isFriendOrSelf(Client client, String accname) {
        if (accname == null) {
            return false;
        }
        for (int i = 0; i < client.friendsCount; i++) {
            if (accname.equalsIgnoreCase(client.friendsList[i].acc)) {
                return true;
            }
        }
        return accname.equalsIgnoreCase(Client.localPlayer.username);
    }

    public static boolean isFriend(Client client, String accName) {
        if (accName == null) {
            return false;
        }
        for (int f = 0; f < client.friendsCount; f++) {
            if (accName.equalsIgnoreCase(client.friendsList[f].acc)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans only the first ignoreCount slots, so entries past the count are never matched; a null
     * name is never ignored.
     */
    public static boolean isIgnored(Client client, String accName) {
        if (accName == null) {
            return false;
        }
        for (int i = 0; i < client.ignoreCount; i++) {
            if (accName.equalsIgnoreCase(client.ignoreList[i].acc)) {
                return true;
            }
        }
        return false;
    }

    public static void buildSplitPrivateChatMenu(Client client) {
        // With split chat off (0) no rows are drawn, so there is nothing to hit-test.
        if (client.splitPrivateChat == 0) {
            return;
        }
        // A pending system update timer and a displayed broadcast each take a bottom row, so
        // messages start one row higher for each.
        int message = 0;
        if (client.systemUpdateTime != 0) {
            message = 1;
        }
        if (BroadcastManager.isDisplayed()) {
            message++;
        }
        // Slots are read in order from 0, with each shown message one row above the previous; with
        // no update timer or broadcast, the first visible message in fixed mode sits at y 330.
        for (int index = 0; index < 100; index++) {
            if (client.splitPrivateChatMessages.get(index) != null) {
                int type = client.splitPrivateChatMessages.get(index).getType();
                String name = client.splitPrivateChatMessages.get(index).getDispname();
                // Types 3 and 7 are incoming messages: type 7 always passes, and the others pass
                // when privateChatMode is 0, or when it is 1 and the sender is a friend or the
                // local player.
                if ((type == 3 || type == 7) && (type == 7 || client.privateChatMode == 0 || client.privateChatMode == 1
                    && isFriendOrSelf(client, name))) {
                    // An ignored sender is skipped without taking a row, the same as in
                    // drawSplitPrivateChat.
                    if (isIgnored(client, name)) {
                        continue;
                    }
                    // In resized mode rows count up from 173 pixels above the canvas bottom; for
                    // example, a canvas height of 700 with two rows already used gives 700 - 173 -
                    // 26 = 501.
                    int yPosition = (!client.isResized() ? 330 : GameEngine.canvasHeight - 173) - message * 13;
                    int messageLength = client.adv_font_regular.stringWidth("From:  " + name + client.splitPrivateChatMessages.get(index)) + 25;
                    // The clickable width is capped at 450 pixels.
                    if (messageLength > 450) {
                        messageLength = 450;
                    }
                    // The hit box runs from x 0 to the capped width, and from 10 pixels above the
                    // baseline to 3 pixels below it.
                    if (MouseHandler.mouseX >= 0 && MouseHandler.mouseX <= messageLength && MouseHandler.mouseY >= yPosition - 10 && MouseHandler.mouseY <= yPosition + 3) {
                        MenuActions.insertMenuItemNoShift("Add ignore <col=ffffff>" + name, 2042);
                        MenuActions.insertMenuItemNoShift("Reply to <col=ffffff>" + name, 338);
                        MenuActions.insertMenuItemNoShift("Add friend  <col=ffffff>" + name, 2337);
                    }
                    // At most five rows are used, and the update and broadcast offset rows count
                    // toward them, so with both active only three messages fit.
                    if (++message >= 5) {
                        return;
                    }
                }
                // Types 5 and 6 get no menu options, but they still take a row when
                // privateChatMode is below 2, which keeps the row positions in step with the drawn
                // list.
                if ((type == 5 || type == 6) && client.privateChatMode < 2 && ++message >= 5) {
                    return;
                }
            }
        }
    }

    public static void drawSplitPrivateChat(Client client) {
        if (client.splitPrivateChat == 0) {
            return;
        }
        boolean fixed = !client.isResized();
        boolean update = client.systemUpdateTime != 0;
        boolean broadcast = BroadcastManager.isDisplayed();
        // Starts one row higher for each of the system update timer and the displayed broadcast,
        // the same offset the menu builder uses.
        int listPosition = update && broadcast ? 2 : !broadcast && !update ? 0 : 1;
        for (int message_index = 0; message_index < 100; message_index++) {
            if (client.splitPrivateChatMessages.get(message_index) != null) {
                int messageType = client.splitPrivateChatMessages.get(message_index).getType();
                // The name is capitalized for display; the friend and ignore checks compare it
                // ignoring case.
                String dispName = StringUtils.capitalize(client.splitPrivateChatMessages.get(message_index).getDispname());
                List<ChatCrown> crowns = client.splitPrivateChatMessages.get(message_index).getCrowns();
                if ((messageType == 3 || messageType == 7) && (messageType == 7 || client.privateChatMode == 0 || client.privateChatMode == 1
                    && isFriendOrSelf(client, dispName))) {
                    int yPosition = (fixed ? 330 : GameEngine.canvasHeight - 173) - listPosition * 13;
                    int xPosition = fixed ? 5 : 0;
                    // The ignore check comes before any drawing, so an ignored message uses no
                    // row.
                    if (isIgnored(client, dispName)) {
                        continue;
                    }
                    client.adv_font_regular.draw("From", xPosition, yPosition, 65535, 0);
                    xPosition += client.adv_font_regular.stringWidth("From ");
                    // Each crown sprite is drawn 12 pixels above the baseline and moves x right by
                    // its width plus 2; a crown with no sprite adds no space.
                    if (!crowns.isEmpty()) {
                        for (ChatCrown c : crowns) {
                            Sprite sprite = c.sprite();
                            if (sprite != null) {
                                sprite.drawSprite(xPosition, yPosition - 12);
                                xPosition += sprite.myWidth + 2;
                            }
                        }
                    }
                    client.adv_font_regular.draw(dispName + ": " + client.splitPrivateChatMessages.get(message_index).getMessage(), xPosition, yPosition, 65535, 0);
                    if (++listPosition >= 5) {
                        return;
                    }
                }
                // Type 5 lines show only the message text, with no name prefix.
                if (messageType == 5 && client.privateChatMode < 2) {
                    int yPosition = (fixed ? 330 : GameEngine.canvasHeight - 173) - listPosition * 13;
                    int xPosition = fixed ? 5 : 0;
                    client.adv_font_regular.draw(client.splitPrivateChatMessages.get(message_index).getMessage(), xPosition, yPosition, 65535, 0);
                    if (++listPosition >= 5) {
                        return;
                    }
                }
                // Type 6 lines show the recipient as "To name:" and capitalize the first letter of
                // the message.
                if (messageType == 6 && client.privateChatMode < 2) {
                    int yPosition = (fixed ? 330 : GameEngine.canvasHeight - 173) - listPosition * 13;
                    int xPosition = fixed ? 5 : 0;
                    client.adv_font_regular.draw("To " + dispName + ": " + Utils.capitalizeJustFirst(client.splitPrivateChatMessages.get(message_index).getMessage()), xPosition, yPosition, 65535, 0);
                    if (++listPosition >= 5) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Replies to the sender at privateChatUserListPtr, then moves the pointer so repeated presses
     * cycle through recent senders; for example, with the list [A, B, null] and the pointer at 0,
     * the first press opens A and sets the pointer to 1, and the second opens B, finds slot 2
     * empty and resets the pointer to 0.
     */
    public static void tabToReplyPm(Client client) {
        String disp = client.recentIncomingPrivateChatUserList[client.privateChatUserListPtr];
        if (disp == null) {
            client.sendMessage("You haven't received any messages to which you can reply.", 0, "");
            return;
        }

        openPrivateChatMessageInput(client, disp);
        client.privateChatUserListPtr++;
        // After index 9 the pointer wraps back to the first slot.
        if(client.privateChatUserListPtr == 10)
            client.privateChatUserListPtr = 0;

        boolean next = client.recentIncomingPrivateChatUserList[client.privateChatUserListPtr % client.recentIncomingPrivateChatUserList.length] != null;
        if (!next)
            client.privateChatUserListPtr = 0;
    }

    /**
     * Puts the sender at index 0 and moves older entries one place toward the end; the last entry
     * drops off unless the sender was already listed.
     */
    public static void addToPrivateChatHistory(Client client, String disp) {
        // If the sender is found at index i, only entries 0 to i-1 shift, which overwrites the old
        // copy so no duplicate remains; for example, [A, B, C] with B becomes [B, A, C].
        int end = client.recentIncomingPrivateChatUserList.length - 1;
        for (int i = 0; i < end; i++) {
            if (Objects.equals(client.recentIncomingPrivateChatUserList[i], disp)) {
                end = i;
                break;
            }
        }
        for (int i = end; i > 0; i--) {
            client.recentIncomingPrivateChatUserList[i] = client.recentIncomingPrivateChatUserList[i - 1];
        }

        client.recentIncomingPrivateChatUserList[0] = disp;
    }

    /**
     * Clears the typed input and sets interfaceInputAction to 3, recording disp in
     * selectedSocialListName as the recipient shown in the prompt text.
     */
    public static void openPrivateChatMessageInput(Client client, String disp) {
        client.updateChatbox = true;
        client.inputDialogState = 0;
        client.messagePromptRaised = true;
        client.promptInput = "";
        client.interfaceInputAction = 3;
        client.selectedSocialListName = disp;
        client.inputMessage = "Enter message to send to " + client.selectedSocialListName;
    }

    /**
     * Clears 500 slots, so the list must hold at least 500 entries, while the menu and draw loops
     * read only the first 100.
     */
    public static void resetSplitPrivateChatMessages(Client client) {
        for (int index = 0; index < 500; index++) {
            client.splitPrivateChatMessages.set(index, null);
        }
    }
}
