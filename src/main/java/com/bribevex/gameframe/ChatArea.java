/*
 * Draws the game's chatbox and handles mouse input on it: the bar of channel buttons with a clock
 * and chat mode labels, one prompt or dialogue or perk panel, or else the scrolling message list
 * with the player's own input line. Message data, chat modes, scroll amount and dialogue state
 * live on Client and its static fields; this class keeps only the hover, selected-tab and
 * click-latch state between frames, through the shared SINGLETON. processChatModeClick sets
 * client.chatTypeView from the tab clicked, and drawsLine reads that view to decide which messages
 * take a row. drawChatArea and the menu builders both walk chatMessages from slot 0 to 499 and
 * count rows through drawsLine, so a right-click lands on the line that was drawn there.
 * getMousePositions separately reports whether the mouse lies outside the frame's chat, minimap
 * and tab regions.
 */
package com.bribevex.gameframe;

import com.bribevex.ChatMessage;
import com.bribevex.Client;
import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.SkillsDialogueWidget;
import com.bribevex.chat.PrivateChat;
import com.bribevex.client_content.ClientFunctions;
import com.bribevex.client_content.ClientInterface;
import com.bribevex.client_content.MenuActions;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.model.content.DisplayTextManager;
import com.bribevex.osrs.defs.varbit.VarbitDefinition;
import com.bribevex.util.ChatCrown;
import com.bribevex.util.StringUtils;
import com.bribevex.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import net.runelite.api.MenuAction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only UI state: hover and selected tab positions, the last chosen channel, the purchase
 * click latch and the clock formatter.
 */
public class ChatArea {

	/**
	 * Used to log exceptions from widget drawing and clan line parsing, so one bad line or widget
	 * does not stop the rest of the frame.
	 */
	private static final Logger log = LoggerFactory.getLogger(ChatArea.class);
    /**
     * Shared instance, so the hover, tab and latch fields below keep their values from one frame
     * to the next.
     */
    public static final ChatArea SINGLETON = new ChatArea();

    /**
     * Button under the mouse, set on each processChatModeClick call to 0–7, or to -1 when the
     * mouse is over none; drawChannelButtons draws a highlight only for 0–5.
     */
    public int channelButtonHoverPosition;
    /**
     * Tab shown as selected, 0–6 once clicked and 0 at start; drawChannelButtons draws the
     * selected sprite only for 0–5.
     */
    public int channelButtonClickPosition;
    /**
     * Last tab chosen, starting at 0. In resized mode a click on this same tab toggles
     * showChatComponents instead of selecting it again.
     */
    private int setChannel;
    /**
     * Labels indexed by a chat mode value, so every mode field read in drawChannelButtons must lie
     * in 0–3.
     */
    private final String[] text = { "On", "Friends", "Off", "Hide" };
    /**
     * Colours parallel to text, as RGB: green for On, yellow for Friends, red for Off and cyan for
     * Hide.
     */
    private final int[] textColor = { 0xFF00, 0xFFFF00, 0xFF0000, 0xFFFF };

    /**
     * 12-hour clock with an AM/PM marker. Its time zone is set again on every drawChannelButtons
     * call before it formats.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");

    /**
     * Draws bar sprite 49, then sprite 16 under the selected tab and a hover sprite over the
     * hovered tab, then the labels, the clock and five mode labels. Tabs sit 66 px apart from x 5,
     * so tab 3 starts at 5 + 3*66 = 203.
     */
    private void drawChannelButtons(Client client) {
        // The zone follows the production flag and is applied on each call, so the clock text
        // always reflects the flag's current value.
        dateFormat.setTimeZone(ClientConstants.production ? TimeZone.getTimeZone("Europe/London") : TimeZone.getTimeZone("Europe/Amsterdam"));
        boolean fixed = !client.isResized();
        // Fixed mode puts the chatbox top at y 338. Resized mode anchors it 165 px above the
        // canvas bottom, so on an 800-high canvas the top is at 635 and the bar at 635 + 143 =
        // 778.
        int yOffset = fixed ? 338 : Client.canvasHeight - 165;
        client.spriteCache.draw(49, 0, 143 + yOffset);
        // Background for the selected tab; any value outside 0–5 draws no selected sprite.
        switch (channelButtonClickPosition) {
            case 0 -> Objects.requireNonNull(client.spriteCache.get(16)).drawSprite(5, 142 + yOffset);
            case 1 -> Objects.requireNonNull(client.spriteCache.get(16)).drawSprite(71, 142 + yOffset);
            case 2 -> Objects.requireNonNull(client.spriteCache.get(16)).drawSprite(137, 142 + yOffset);
            case 3 -> Objects.requireNonNull(client.spriteCache.get(16)).drawSprite(203, 142 + yOffset);
            case 4 -> Objects.requireNonNull(client.spriteCache.get(16)).drawSprite(269, 142 + yOffset);
            case 5 -> Objects.requireNonNull(client.spriteCache.get(16)).drawSprite(335, 142 + yOffset);
        }
        // Sprite 17 marks a hovered tab that is also selected, sprite 15 one that is not. A hover
        // of -1, 6 or 7 matches no case and draws nothing.
        if (channelButtonHoverPosition == channelButtonClickPosition) {
            switch (channelButtonHoverPosition) {
                case 0 -> Objects.requireNonNull(client.spriteCache.get(17)).drawSprite(5, 142 + yOffset);
                case 1 -> Objects.requireNonNull(client.spriteCache.get(17)).drawSprite(71, 142 + yOffset);
                case 2 -> Objects.requireNonNull(client.spriteCache.get(17)).drawSprite(137, 142 + yOffset);
                case 3 -> Objects.requireNonNull(client.spriteCache.get(17)).drawSprite(203, 142 + yOffset);
                case 4 -> Objects.requireNonNull(client.spriteCache.get(17)).drawSprite(269, 142 + yOffset);
                case 5 -> Objects.requireNonNull(client.spriteCache.get(17)).drawSprite(335, 142 + yOffset);
            }
        } else {
            switch (channelButtonHoverPosition) {
                case 0 -> Objects.requireNonNull(client.spriteCache.get(15)).drawSprite(5, 142 + yOffset);
                case 1 -> Objects.requireNonNull(client.spriteCache.get(15)).drawSprite(71, 142 + yOffset);
                case 2 -> Objects.requireNonNull(client.spriteCache.get(15)).drawSprite(137, 142 + yOffset);
                case 3 -> Objects.requireNonNull(client.spriteCache.get(15)).drawSprite(203, 142 + yOffset);
                case 4 -> Objects.requireNonNull(client.spriteCache.get(15)).drawSprite(269, 142 + yOffset);
                case 5 -> Objects.requireNonNull(client.spriteCache.get(15)).drawSprite(335, 142 + yOffset);
            }
        }
        // "All" has no mode, so it is drawn once at y 157. The other five names sit at 152, above
        // their mode text at 163.
        client.adv_font_small.draw("All", 28, 157 + yOffset, 0xFFFFFF, true);
        client.adv_font_small.draw("Game", 86, 152 + yOffset, 0xFFFFFF, true);
        client.adv_font_small.draw("Public", 150, 152 + yOffset, 0xFFFFFF, true);
        client.adv_font_small.draw("Private", 212, 152 + yOffset, 0xFFFFFF, true);
        client.adv_font_small.draw("Clan", 286, 152 + yOffset, 0xFFFFFF, true);
        client.adv_font_small.draw("Trade", 349, 152 + yOffset, 0xFFFFFF, true);
        // The clock is formatted from the current time on every draw, at x 435. It uses the
        // overload that takes an int as the last argument, where the labels pass a boolean.
        client.adv_font_small.draw(dateFormat.format(new Date().getTime()), 435, 157 + yOffset, 0xFFFFFF, 0);
        // Each mode value indexes both text and textColor: a tradeMode of 2 draws "Off" in red,
        // and any value outside 0–3 throws ArrayIndexOutOfBoundsException.
        client.adv_font_small.draw(text[client.gameMode], 94, 163 + yOffset, textColor[client.gameMode], true);
        client.adv_font_small.draw(text[client.publicChatMode], 160, 163 + yOffset, textColor[client.publicChatMode], true);
        client.adv_font_small.draw(text[client.privateChatMode], 226, 163 + yOffset, textColor[client.privateChatMode], true);
        client.adv_font_small.draw(text[client.clanChatMode], 292, 163 + yOffset, textColor[client.clanChatMode], true);
        client.adv_font_small.draw(text[client.tradeMode], 358, 163 + yOffset, textColor[client.tradeMode], true);
    }

    // ================= PERK PURCHASE BUTTON (CHATBOX) =================
    private boolean purchaseClickHandled = false;

    /**
     * Draws a 120 by 34 button at x 385 and sends the given button action to the server at most
     * once per mouse press. The latch purchaseClickHandled keeps a held press from sending again
     * on later frames.
     */
    public void drawPerkPurchaseButton(Client client, int action) {
        boolean fixed = !client.isResized();
        int yOffset = fixed ? 338 : Client.canvasHeight - 165;

        int buttonX = 385;
        // Derived from the same chatbox top as the rest of the panel, so the button moves with it
        // in resized mode.
        int buttonY = 15 + yOffset;                 // 338 + 15 = 353 in fixed chatbox

        // Both bounds are inclusive: x 385–505, and in fixed mode y 353–387.
        boolean hovering = MouseHandler.mouseX >= buttonX
                && MouseHandler.mouseX <= buttonX + 120
                && MouseHandler.mouseY >= buttonY
                && MouseHandler.mouseY <= buttonY + 34;


        // Sprite 3914 while hovered, 3913 otherwise. The label below is drawn after the sprite so
        // it stays on top.
        if (hovering) {
            client.spriteCache.draw(3914, buttonX, buttonY);  // hover
        } else {
            client.spriteCache.draw(3913, buttonX, buttonY);  // normal
        }

        // Text
        client.adv_font_regular.draw_centered(
                "        Purchase",
                buttonX + 59,          // center
                buttonY + 21,
                0xFF981F,
                -1
        );

        // ================= CLICK =================
        boolean clicked = MouseHandler.keypressedEventIndex == 1
                && MouseHandler.saveClickX >= buttonX
                && MouseHandler.saveClickX <= buttonX + 120
                && MouseHandler.saveClickY >= buttonY
                && MouseHandler.saveClickY <= buttonY + 34;

        // The first frame that has press event 1 inside the rectangle sends the action and sets
        // the latch. Later frames of the same press find the latch set and send nothing.
        if (clicked && !purchaseClickHandled) {
            // The id comes from the caller; drawChatArea passes 114000.
            client.packetSender.sendButtonClick(action);

            purchaseClickHandled = true;
        }

        // prevent repeated firing while holding mouse
        if (MouseHandler.keypressedEventIndex != 1) {
            // The latch clears as soon as the press event index is no longer 1. A press held over
            // three frames therefore sends once, and the next press can send again.
            purchaseClickHandled = false;
        }
    }

    /** Draws the text centered, one line per "<br>" or newline. */
    private void drawCenteredPerkTextLines(Client client, String text, int centerX, int startY, int color, int shadow, int lineHeight) {
        // Null or empty text draws nothing.
        if (text == null || text.isEmpty()) {
            return;
        }
        // Both the "<br>" tag and the two-character sequence backslash-n become real newlines, so
        // either form in the description starts a new line.
        String normalized = text.replace("<br>", "\n").replace("\\n", "\n");
        // String.split drops trailing empty strings, so "A<br>B<br>" gives two lines, not three.
        String[] lines = normalized.split("\n");
        for (int i = 0; i < lines.length; i++) {
            // Line i is drawn at startY + i*lineHeight. With a lineHeight of 14, the third line
            // lands 28 px below the first.
            client.adv_font_regular.draw_centered(lines[i], centerX, startY + (i * lineHeight), color, shadow);
        }
    }

    /**
     * Whether the chat box's current view (chatTypeView) draws a line of this type and sender. Each
     * drawn line takes a row, so the drawing and the chat-line menus count rows by this alone.
     */
    private boolean drawsLine(Client client, int type, String dispName) {
        // Views set by processChatModeClick: 0 from the All tab, 5 from Game, 1 from Public, 2
        // from Private, 11 from Clan, 3 from Trade and 12 from the seventh tab.
        int view = client.chatTypeView;
        return switch (type) {
            // Game lines show in the All and Game views with no mode filter.
            case 0 -> view == 0 || view == 5;
            // && binds tighter than ||, so public mode 0 shows every sender, mode 1 shows only
            // friends or the player, and modes 2–3 show none.
            case 1, 2 -> (view == 0 || view == 1) && (client.publicChatMode == 0 || client.publicChatMode == 1 && PrivateChat.isFriendOrSelf(client, dispName));
            // Split private chat takes private lines out of the All view, not out of the Private view.
            case 3, 7 -> (view == 2 || view == 0 && client.splitPrivateChat == 0) && (type == 7 || client.privateChatMode == 0 || client.privateChatMode == 1 && PrivateChat.isFriendOrSelf(client, dispName));
            // Type 5 lines need split private chat off and a private mode below 2, and are not
            // filtered by sender.
            case 5 -> (view == 0 || view == 2) && client.splitPrivateChat == 0 && client.privateChatMode < 2;
            // Type 6 lines follow the same view rule as 3 and 7 but skip the friend check, only
            // needing a private mode below 2.
            case 6 -> (view == 2 || view == 0 && client.splitPrivateChat == 0) && client.privateChatMode < 2;
            // Trade (4) and challenge (8) lines are filtered by tradeMode in the same
            // On/Friends/Off pattern.
            case 4, 8 -> (view == 0 || view == 3) && (client.tradeMode == 0 || client.tradeMode == 1 && PrivateChat.isFriendOrSelf(client, dispName));
            // Clan lines (11) follow clanChatMode in the same pattern.
            case 11 -> (view == 0 || view == 11) && (client.clanChatMode == 0 || client.clanChatMode == 1 && PrivateChat.isFriendOrSelf(client, dispName));
            // These types skip mode settings but are dropped when the sender is on the ignore
            // list.
            case 12, 40, 41 -> (view == 0 || view == 5) && !onIgnoreList(client, dispName);
            // Type 13 appears only in view 12, and not in All.
            case 13 -> view == 12;
            // Type 16 shows in the All and Clan views with no mode or ignore check.
            case 16 -> view == 0 || view == 11;
            // Any other type is never drawn and takes no row, so it does not shift the lines
            // around it.
            default -> false;
        };
    }

    /**
     * Ignore matching is case-insensitive over the display names of the first ignoreCount entries.
     */
    private boolean onIgnoreList(Client client, String dispName) {
        // A null name matches nothing. Only the first ignoreCount slots are read, and each of
        // those must hold an entry with a display name.
        if (dispName != null) {
            for (int count = 0; count < client.ignoreCount; count++) {
                if (client.ignoreList[count].display.equalsIgnoreCase(dispName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Draws the chatbox background, the channel bar and then one content panel, chosen in a fixed
     * order of precedence, and ends with the settings icon. The message list is drawn only when no
     * prompt, dialogue or perk panel applies.
     */
    public void drawChatArea(Client client) {
        boolean fixed = !client.isResized();
        int yOffset = fixed ? 338 : Client.canvasHeight - 165;
        // When chatStateCheck holds, the chat contents are forced visible and background sprite 20
        // is drawn at the chatbox top.
        if (client.chatStateCheck()) {
            Client.showChatComponents = true;
            Objects.requireNonNull(client.spriteCache.get(20)).drawSprite(0, yOffset);
        }
        // The translucent style applies only in resized mode with the preference on and
        // chatStateCheck false; every other case draws the opaque sprite 20.
        if (Client.showChatComponents) {
            if (client.preferences.isChangeChatArea() && !fixed && !client.chatStateCheck()) {
                Rasterizer2D.draw_horizontal_line(7, 7 + yOffset, 506, 0x575757);
                Rasterizer2D.drawTransparentGradientBox(7, 7 + yOffset, 506, 135, 0, 0xFFFFFF, 20);
            } else
                client.spriteCache.draw(20, 0, yOffset);
        }
        drawChannelButtons(client);
        // The hint replaces the input text while an interface is open and the input field has
        // focus, and it is cleared once that no longer holds. The literal here must match the ones
        // compared below.
        if (Client.singleton.openInterfaceId != -1 && client.isInputFieldInFocus()) {
            client.inputString = "[Click chat box to enable]";
        } else if (client.inputString.equals("[Click chat box to enable]")) {
            client.inputString = "";
        }
        // A click inside the chatbox (x 0–522, y 343–484 in fixed mode) while unfocused and
        // showing the hint clears the hint and resets input focus.
        if (MouseHandler.saveClickX >= 0 && MouseHandler.saveClickX <= 522 && MouseHandler.saveClickY >= (fixed ? 343 : Client.canvasHeight - 165) && MouseHandler.saveClickY <= (fixed ? 484 : Client.canvasHeight-27)  && !client.isInputFieldInFocus() && client.inputString.equals("[Click chat box to enable]")) {
            client.inputString = "";
            client.resetInputFieldFocus();
        }
        // Only the first matching branch draws, in this order: message prompt, input states 3 or
        // 4, state 1, state 2, click to continue, perk info, then dialogues or messages.
        if (client.messagePromptRaised) {
            client.fontBold12.draw_centered(client.inputMessage, 259, 60 + yOffset, 0, -1);
            // The trailing "*" acts as the text cursor. Colour 128 is 0x000080, dark blue, while
            // the title above is black.
            client.fontBold12.draw_centered(client.promptInput + "*", 259, 80 + yOffset, 128, -1);
        } else if (client.inputDialogState == 3 || client.inputDialogState == 4) {
            // States 3 and 4 place their title at 40, higher than state 1 at 60, with the typed
            // value at 80 in each.
            client.fontBold12.draw_centered(client.enterInputInChatString, 259, yOffset + 40, 0, -1);
            client.fontBold12.draw_centered(client.amountOrNameInput + "*", 259, 80 + yOffset, 128, -1);
        } else if (client.inputDialogState == 1) {
            client.fontBold12.draw_centered(client.enterInputInChatString, 259, yOffset + 60, 0, -1);
            client.fontBold12.draw_centered(client.amountOrNameInput + "*", 259, 80 + yOffset, 128, -1);
        } else if (client.inputDialogState == 2) {
            client.fontBold12.draw_centered(client.enter_name_title, 259, 60 + yOffset, 0, -1);
            client.fontBold12.draw_centered(client.amountOrNameInput + "*", 259, 80 + yOffset, 128, -1);
        } else if (client.clickToContinueString != null) {
            client.fontBold12.draw_centered(client.clickToContinueString, 259, 60 + yOffset, 0, -1);
            client.fontBold12.draw_centered("Click to continue", 259, 80 + yOffset, 128, -1);
        } else if (client.sendPerkTreeInfo) {
            // Draw Purchase button first, underneath the text
            if (client.sendPerkTreePurchaseButton) {
                // The button is drawn before the perk text so that text sits over it; 114000 is
                // the action sent when it is clicked.
                drawPerkPurchaseButton(client, 114000);
            }
            client.adv_font_regular.draw_centered(client.sendPerkTreePerkName, 259, 38 + yOffset, 0, -1);
            client.adv_font_regular.draw_centered(client.sendPerkTreeCostOrUnlocked, 259, 54 + yOffset, 128, -1);

            // The description starts at 72, or at 82 when a requirement line is drawn at 68. With
            // a requirement, a two-line description lands at 82 and 96 below the chatbox top.
            int descriptionY = 72;
            if (client.sendPerkTreeRequired != null && !client.sendPerkTreeRequired.isEmpty()) {
                client.adv_font_regular.draw_centered(client.sendPerkTreeRequired, 259, 68 + yOffset, 128, -1);
                descriptionY = 82;
            }
            drawCenteredPerkTextLines(client, client.sendPerkTreePerkDescription, 259, descriptionY + yOffset, 128, -1, 14);
        } else {
            // A back dialogue wins over a normal dialogue, and either one replaces the message
            // list.
            if (client.backDialogueId != -1) {
                int xPos = 20;
                int yPos = 20 + yOffset;
                // The skills dialogue is drawn 7 px further left and 8 px higher than other back
                // dialogues.
                if (client.backDialogueId == SkillsDialogueWidget.INTERFACE_ID) {
                    xPos -= 7;
                    yPos -= 8;
                }
                // A failing widget draw is logged and skipped, so the settings icon below is still
                // drawn this frame.
                try {
                    ClientInterface.drawInterface(Widget.cache[client.backDialogueId], xPos, yPos, 0, client);
                } catch (Exception e) {
                    log.error("error", e);
                }
            } else if (client.dialogueId != -1) {
                try {
                    ClientInterface.drawInterface(Widget.cache[client.dialogueId], 20, 20 + yOffset, 0, client);
                } catch (Exception e) {
                    log.error("error", e);
                }
            } else if (Client.showChatComponents) {
                // Rows start at -3 so the first shown line sits near the bottom: with no scroll, y
                // = 70 + 42 + 5 = 117, then 103, 89 and so on, 14 px per line.
                int playerChatRows = -3;
                int totalMessages = 0;
                // Shadow 0 goes with the translucent resized style and -1 with the opaque one;
                // every line drawn below uses this value.
                int shadow = (client.preferences.isChangeChatArea() && !fixed) ? 0 : -1;
                // The area is limited to x 0–497 and the message band 7–122 px below the chatbox
                // top while the lines are drawn.
                Rasterizer2D.setDrawingArea(0, 7 + yOffset, 497, 122 + yOffset);
                AdvancedFont font = DisplayTextManager.getChatBoxFont();
                // All 500 slots are scanned; empty slots are skipped and take no row.
                for (int k = 0; k < 500; k++) {
                    if (client.chatMessages[k] != null) {
                        ChatMessage msg = client.chatMessages[k];
                        int type = msg.getType();
                        String dispName = msg.getDispname();
                        String message = msg.getMessage();
                        // A null title becomes empty so the concatenations below do not print
                        // "null".
                        String title = msg.getTitle() == null ? "" : msg.getTitle();
                        List<ChatCrown> crowns = msg.getCrowns();
                        // Each line's y comes from the rows counted so far plus the current
                        // scroll, before its type is checked.
                        int y = 70 - (playerChatRows * 14) + Client.chatScrollAmount + 5;
                        //Game Messages
                        if (type == 0) {
                            if (drawsLine(client, type, dispName)) {
                                // Only lines with y strictly between 0 and 210 are drawn, but each
                                // shown line still counts a row and a message, so scroll height
                                // and later positions stay consistent.
                                if (y > 0 && y < 210) {
                                    font.draw(message, 11, y + yOffset, client.preferences.isChangeChatArea() && !fixed ? 0xFFFFFF : 0, shadow);
                                }
                                totalMessages++;
                                playerChatRows++;
                            }
                        }
                        //Public Chat Messages
                        if (type == 1 || type == 2) {
                            if (drawsLine(client, type, dispName)) {
                                int xPos = 11;
                                // Crowns are drawn left to right ahead of the name, each advancing
                                // x by its width plus 2 with its top 12 px above the baseline.
                                // They are drawn even when the text is out of range.
                                for (ChatCrown c : crowns) {
                                    Sprite sprite = c.sprite();
                                    if (sprite != null) {
                                        sprite.drawSprite(xPos + 1, y - 12 + yOffset);
                                        xPos += sprite.myWidth + 2;
                                    }
                                }
                                if (y > 0 && y < 210) {
                                    // The name width is measured without the colon, and the extra
                                    // 8 px leaves room for it and a space before the message.
                                    font.draw(title + "<col=0>" + dispName + ":", xPos, y + yOffset, client.preferences.isChangeChatArea() && !fixed ? 0xFFFFFF : 0, shadow);
                                    xPos += font.stringWidth(title + "<col=0>" + dispName) + 8;
                                    // The message is light blue in the translucent style and pure
                                    // blue (0xFF) in the opaque one.
                                    font.draw(message, xPos, y + yOffset, client.preferences.isChangeChatArea() && !fixed ? 0x7FA9FF : 0xFF, shadow);
                                }
                                totalMessages++;
                                playerChatRows++;
                            }
                        }
                        //Private Messages
                        if (type == 3 || type == 7) {
                            if (drawsLine(client, type, dispName)) {
                                // An ignored sender is not drawn, but the row is still counted below.
                                if (y > 0 && y < 210 && !onIgnoreList(client, dispName)) {
                                    int x = 11;
                                    font.draw("From ", x, y + yOffset, client.preferences.isChangeChatArea() && !fixed ? 0xFFFFFF : 0, shadow);
                                    x += font.stringWidth("From ");
                                    for (ChatCrown c : crowns) {
                                        Sprite sprite = c.sprite();
                                        if (sprite != null) {
                                            sprite.drawSprite(x + 1, y - 12 + yOffset);
                                            x += sprite.myWidth + 2;
                                        }
                                    }
                                    font.draw(title + "<col=0>" + dispName + ":", x, y + yOffset, client.preferences.isChangeChatArea() && !fixed ? 0xFFFFFF : 0, shadow);
                                    x += font.stringWidth(title + "<col=0>" + dispName) + 8;
                                    // Private message text is dark red (0x800000) in both styles.
                                    font.draw(message, x, y + yOffset, 0x800000, shadow);
                                }
                                totalMessages++;
                                playerChatRows++;
                            }
                        }
                        //Trade Requests
                        if (type == 4) {
                            if (drawsLine(client, type, dispName)) {
                                // Trade lines skip the 0–210 y check that most other types apply,
                                // and start at x 11, while type 5 below starts at 8.
                                font.draw(dispName + " " + message, 11, y + yOffset, 0x800080, shadow);
                                totalMessages++;
                                playerChatRows++;
                            }
                        }
                        if (type == 5) {
                            if (drawsLine(client, type, dispName)) {
                                font.draw(dispName + " " + message, 8, y + yOffset, 0x800080, shadow);
                                totalMessages++;
                                playerChatRows++;
                            }
                        }
                        if (type == 6) {
                            if (drawsLine(client, type, dispName)) {
                                if (y > 0 && y < 210) {
                                    font.draw("To " + dispName + ":", 11, y + yOffset, client.preferences.isChangeChatArea() && !fixed ? 0xFFFFFF : 0, shadow);
                                    // The message x is 15 px past the width of "To :" plus the
                                    // name, and the first letter of the message is capitalised.
                                    font.draw(Utils.capitalizeFirstChar(message), 15 + font.stringWidth("To :" + dispName), y + yOffset, 0x800000, shadow);
                                }
                                totalMessages++;
                                playerChatRows++;
                            }
                        }
                        //Challenge Request
                        if (type == 8) {
                            if (drawsLine(client, type, dispName)) {
                                if (y > 0 && y < 210) {
                                    font.draw(dispName + " " + message, 11, y + yOffset, 0x7E3200, shadow);
                                }
                                totalMessages++;
                                playerChatRows++;
                            }
                        }
                        //Clan chat
                        if (type == 11) {
                            if (drawsLine(client, type, dispName)) {
                                if (y > 0 && y < 210) {
                                    try {
                                        String lastChatNameEnd = "<col=800000>";
                                        // The split falls just after the first "<col=800000>", a
                                        // 12-character tag. If the tag is missing, indexOf returns
                                        // -1 and the split falls 11 characters in; a shorter
                                        // message throws, and the catch logs it.
                                        int beginIndex = (message.indexOf(lastChatNameEnd))+lastChatNameEnd.length();
                                        String chatMessage = message.substring(beginIndex);
                                        String usernameAndFormatting = message.substring(0, beginIndex); //must contain <col=800000>
                                        // Clan lines are drawn 1 px higher and with shadow -1
                                        // whatever the chat style.
                                        font.draw(usernameAndFormatting, 8, y - 1 + yOffset, 0x7E3200, -1);
                                        font.draw(chatMessage, font.stringWidth(usernameAndFormatting) + 8, y - 1 + yOffset, 0x7E3200, -1);
                                    } catch (Exception e) {
                                        log.error("error", e);
                                    }
                                }
                                totalMessages++;
                                playerChatRows++;
                            }
                        }
                        // Types 12, 16, 40 and 41 fold the view check into the type test and skip
                        // the 0–210 y check.
                        if (type == 12 && drawsLine(client, type, dispName)) {
                            font.draw(message, 10, y + yOffset, 0x7E3200, shadow);
                            totalMessages++;
                            playerChatRows++;
                        }
                        if (type == 13 && drawsLine(client, type, dispName)) {
                            if (y > 0 && y < 210) {
                                font.draw(dispName + " " + message, 8, y + yOffset, 0x7E3200, shadow);
                            }
                            totalMessages++;
                            playerChatRows++;
                        }
                        if (type == 16 && drawsLine(client, type, dispName)) {
                            // The channel prefix runs up to and including the first "]". Without
                            // one, indexOf returns -1 so end is 0, giving an empty prefix and the
                            // whole message as text.
                            int end = message.indexOf("]") + 1;
                            String ccname = message.substring(0, end);
                            int namewidth = font.stringWidth(ccname);
                            message = message.substring(end);
                            // Crowns for this type go after the channel prefix, not at the line
                            // start.
                            int xPos = 11 + namewidth;
                            for (ChatCrown c : crowns) {
                                Sprite sprite = c.sprite();
                                if (sprite != null) {
                                    sprite.drawSprite(xPos + 1, y - 12 + yOffset);
                                    xPos += sprite.myWidth + 2;
                                }
                            }
                            font.draw(ccname, 11, y + yOffset, 0x7E3200, shadow);
                            font.draw(message, xPos, y + yOffset, 0x7E3200, shadow);
                            totalMessages++;
                            playerChatRows++;
                        }
                        if (type == 40 && drawsLine(client, type, dispName)) {
                            // Type 40 lines are drawn in 0xDF20FF and type 41 lines in 0xA7E0.
                            font.draw(dispName + " " + message, 10, y + yOffset, 0xDF20FF, shadow);
                            totalMessages++;
                            playerChatRows++;
                        }
                        if (type == 41 && drawsLine(client, type, dispName)) {
                            font.draw(dispName + " " + message, 10, y + yOffset, 0xA7E0, shadow);
                            totalMessages++;
                            playerChatRows++;
                        }
                    }
                }
                // The full drawing area is restored before the scrollbar, which lies outside the
                // message band.
                Rasterizer2D.set_default_size();
                // Scroll height is 14 px per counted line plus 12, with a minimum of 111: 5 lines
                // give 82, raised to 111, while 20 lines give 292.
                Client.chatScrollHeight = totalMessages * 14 + 7 + 5;
                if (Client.chatScrollHeight < 111) {
                    Client.chatScrollHeight = 111;
                }
                // With a scroll height of 292 and no scroll, the second argument is 292 - 0 - 113
                // = 179.
                ClientFunctions.drawScrollbar(114, Client.chatScrollHeight - Client.chatScrollAmount - 113, 7 + yOffset, 496, Client.chatScrollHeight, (client.preferences.isChangeChatArea() && !fixed), client);
                String name;
                // A local player with a username shows its title and display name; otherwise the
                // stored username is capitalised and formatted.
                if (Client.localPlayer != null && Client.localPlayer.username != null) {
                    name = Client.localPlayer.getTitle(false) + Client.localPlayer.displayName;
                } else {
                    name = StringUtils.formatText(Utils.capitalize(client.myUsername));
                }
                // A taller area reaching 142 px down lets the input line and divider draw below
                // the message band.
                Rasterizer2D.setDrawingArea(0, yOffset, 519, 142 + yOffset);
                int xOffset = 10;
                // The player's own crowns come from both privilege levels, start at x 10 and each
                // advance x by width plus 2, so the name follows the last one.
                for (ChatCrown c : ChatCrown.get(client.myPrivilege, client.donatorPrivilege)) {
                    Sprite sprite = c.sprite();
                    if (sprite != null) {
                        sprite.drawSprite(xOffset, 122 + yOffset);
                        xOffset += sprite.myWidth + 2;
                    }
                }
                client.adv_font_regular.draw(name + ":", xOffset, 133 + yOffset, client.preferences.isChangeChatArea() && !fixed ? 0xFFFFFF : 0, shadow);
                // The typed text shows only while no other input field has focus; a locked chat
                // shows the enter prompt in its place.
                if (!client.isInputFieldInFocus()) {
                    client.adv_font_regular.draw(client.chatLocked ? "Press Enter to Chat" : client.inputString + "*", xOffset + client.adv_font_regular.stringWidth(name + ": "), 133 + yOffset, client.preferences.isChangeChatArea() && !fixed ? 0x7FA9FF : 0xFF, shadow);
                }
                // The divider above the input line is white at alpha 120 and slightly wider in the
                // translucent style, and 0x807660 at alpha 255 otherwise.
                Rasterizer2D.drawHorizontalLine(client.preferences.isChangeChatArea() && !fixed ? 4 : 7, 121 + yOffset, client.preferences.isChangeChatArea() && !fixed ? 509 : 505, client.preferences.isChangeChatArea() && !fixed ? 0xFFFFFF : 0x807660, client.preferences.isChangeChatArea() && !fixed ? 120 : 255);
                Rasterizer2D.set_default_size();
            }
        }
        // Drawn after every branch, so the settings icon shows whichever panel is active.
        DisplayTextManager.drawSettingsIcon();
    }

    /**
     * Returns false when the mouse is over the bottom-right strip, the chatbox (by style), the
     * top-right 216 by 172 corner or the tab panel. Returns true for the rest of the screen.
     */
    public boolean getMousePositions(Client client) {
        // The bottom-right strip is 240 by 90 px on canvases up to 1000 wide and 420 by 37 on
        // wider ones.
        if (Utils.mouseInRegion(Client.canvasWidth - (Client.canvasWidth <= 1000 ? 240 : 420), Client.canvasWidth, Client.canvasHeight - (Client.canvasWidth <= 1000 ? 90 :  37), Client.canvasHeight)) {
            return false;
        }
        if (Client.showChatComponents) {
            boolean fixed = !client.isResized();
            // In the translucent style, a mouse over the chatbox gives false while chatStateCheck
            // holds and true when it does not, and the 494–515 strip gives false. In the opaque
            // style, x 0–519 of the bottom 175 px gives false.
            if (client.preferences.isChangeChatArea() && !fixed) {
                if (client.chatStateCheck() && MouseHandler.mouseX > 0 && MouseHandler.mouseX < 494 && MouseHandler.mouseY > Client.canvasHeight - 175 && MouseHandler.mouseY < Client.canvasHeight)
                    return false;
                else if (!client.chatStateCheck() && MouseHandler.mouseX > 0 && MouseHandler.mouseX < 494 && MouseHandler.mouseY > Client.canvasHeight - 175 && MouseHandler.mouseY < Client.canvasHeight)
                    return true;
                else if (MouseHandler.mouseX > 494 && MouseHandler.mouseX < 515 && MouseHandler.mouseY > Client.canvasHeight - 175 && MouseHandler.mouseY < Client.canvasHeight)
                    return false;
            } else if (!client.preferences.isChangeChatArea() && MouseHandler.mouseX > 0 && MouseHandler.mouseX < 519 && MouseHandler.mouseY > Client.canvasHeight - 175 && MouseHandler.mouseY < Client.canvasHeight)
                return false;
        }
        if (Utils.mouseInRegion(Client.canvasWidth - 216, Client.canvasWidth, 0, 172)) {
            return false;
        }
        // Varbit 4607 equal to 1 selects the stacked tab layout rules below.
        boolean stackTabs = VarbitDefinition.getVarbit(4607) == 1;
        if (!stackTabs) {
            if (MouseHandler.mouseX > 0 && MouseHandler.mouseY > 0 && MouseHandler.mouseY < Client.canvasWidth && MouseHandler.mouseY < Client.canvasHeight) {
                // On a 1280 by 800 canvas this is true when x < 1038 or y < 465, which leaves out
                // the 242 by 335 tab corner.
                return MouseHandler.mouseX < Client.canvasWidth - 242 || MouseHandler.mouseY < Client.canvasHeight - 335;
            }
            return false;
        } else if (Client.showTabComponents) {
            // Inside this branch showTabComponents is true, so the condition reduces to canvas
            // width above 1000. Each case then leaves out the tab bar (37 px high when wide, 74
            // when not) and the 274 px panel above it.
            return !Client.showTabComponents ||
                    Client.canvasWidth > 1000 ? (MouseHandler.mouseX < Client.canvasWidth - 420 || MouseHandler.mouseX > Client.canvasWidth || MouseHandler.mouseY < Client.canvasHeight - 37 || MouseHandler.mouseY > Client.canvasHeight) &&
                    (MouseHandler.mouseX <= Client.canvasWidth - 225 || MouseHandler.mouseX >= Client.canvasWidth
                            || MouseHandler.mouseY <= Client.canvasHeight - 37 - 274 || MouseHandler.mouseY >= Client.canvasHeight) : (MouseHandler.mouseX < Client.canvasWidth - 210 || MouseHandler.mouseX > Client.canvasWidth || MouseHandler.mouseY < Client.canvasHeight - 74 || MouseHandler.mouseY > Client.canvasHeight) &&
                    (MouseHandler.mouseX <= Client.canvasWidth - 225 || MouseHandler.mouseX >= Client.canvasWidth
                            || MouseHandler.mouseY <= Client.canvasHeight - 74 - 274 || MouseHandler.mouseY >= Client.canvasHeight);
        } else {
            // With stacked tabs hidden, no tab area is left out.
            return true;
        }
    }

    /**
     * Adds right-click entries for the chat line under the mouse. The int argument is compared
     * against row bounds, so it carries a y position.
     */
    public void buildChatAreaMenu(Client client, int type) {
        // In input state 3, no chat line entries are offered.
        if (client.inputDialogState == 3) {
            return;
        }
        int index = 0;
        for (int chatIndex = 0; chatIndex < 500; chatIndex++) {
            if (client.chatMessages[chatIndex] == null) {
                continue;
            }
            int chatType = client.chatMessages[chatIndex].getType();
            // A row's bottom edge is 121 - 14*index + scroll, and the row covers the 14 px above
            // it: row 0 with no scroll takes 107 < y ≤ 121. Scanning stops once a row's bottom is
            // below -23.
            int scrollAmount = (70 - (index * 14) + 42 + Client.chatScrollAmount) + 4 + 5;
            if (scrollAmount < -23) {
                break;
            }
            String dispName = client.chatMessages[chatIndex].getDispname();
            // Views 1, 2, 3 and 4 hand off to their own builder on the first non-empty slot, and
            // view 5 offers nothing. If every slot is empty, no builder runs.
            if (client.chatTypeView == 1) {
                buildPublicChat(client, type);
                break;
            }
            if (client.chatTypeView == 2) {
                buildFriendChat(client, type);
                break;
            }
            if (client.chatTypeView == 3 || client.chatTypeView == 4) {
                buildDuelOrTrade(client, type);
                break;
            }
            if (client.chatTypeView == 5) {
                break;
            }
            // Every line the view draws takes a row, as in the drawing; only the row under the
            // mouse offers entries, and a line with no display name offers none.
            if (drawsLine(client, chatType, dispName)) {
                if (dispName != null && type > scrollAmount - 14 && type <= scrollAmount) {
                    // && binds before ||, so another player's public line, or any private line,
                    // offers ignore, friend and reply. The player's own public lines offer none.
                    if ((chatType == 1 || chatType == 2) && !dispName.equalsIgnoreCase(Client.localPlayer.displayName) || chatType == 3 || chatType == 7) {
                        MenuActions.insertMenuItemNoShift("Add ignore <col=ffffff>" + dispName, MenuAction.ADD_IGNORE_2);
                        MenuActions.insertMenuItemNoShift("Add friend <col=ffffff>" + dispName, MenuAction.ADD_FRIEND_2);
                        // Reply uses the raw action id 338.
                        MenuActions.insertMenuItemNoShift("Reply to <col=ffffff>" + dispName, 338);
                    }
                    if (chatType == 4) {
                        MenuActions.insertMenuItemNoShift("Accept trade <col=ffffff>" + dispName, MenuAction.ACCEPT_TRADE);
                    }
                    if (chatType == 8) {
                        MenuActions.insertMenuItemNoShift("Accept challenge <col=ffffff>" + dispName, MenuAction.ACCEPT_CHALLENEGE);
                    }
                    if (chatType == 41) {
                        // Accepting an invite uses the raw action id 526.
                        MenuActions.insertMenuItemNoShift("Accept invite <col=ffffff> " + dispName, 526);
                    }
                }
                // The row index grows for every drawn line, whether or not it is under the mouse
                // or has a name, to match the rows the drawing counted.
                index++;
            }
        }
    }

    /**
     * Public view builder: walks rows with the same spacing as buildChatAreaMenu and offers ignore
     * (42), reply (338) and friend (337) for lines not sent by the player.
     */
    private void buildPublicChat(Client client, int chatIndex) {
        int index = 0;
        for (int message = 0; message < 500; message++) {
            if (client.chatMessages[message] == null) {
                continue;
            }
            if (client.chatTypeView == 1) {
                int chatType = client.chatMessages[message].getType();
                String dispName = client.chatMessages[message].getDispname();
                int scrollAmount = (70 - (index * 14) + 42 + Client.chatScrollAmount) + 4 + 5;
                if (scrollAmount < -23) {
                    break;
                }
                if (drawsLine(client, chatType, dispName)) {
                    // The row test uses the same 14 px band as the main builder, and the player's
                    // own name is matched without regard to case.
                    if (chatIndex > scrollAmount - 14 && chatIndex <= scrollAmount && !dispName.equalsIgnoreCase(Client.localPlayer.displayName)) {
                        MenuActions.insertMenuItemNoShift("Add ignore <col=ffffff>" + dispName, 42);
                        MenuActions.insertMenuItemNoShift("Reply to <col=ffffff>" + dispName, 338);
                        MenuActions.insertMenuItemNoShift("Add friend  <col=ffffff>" + dispName, 337);
                    }
                    index++;
                }
            }
        }
    }

    /**
     * Private view builder: lines of types 5 and 6 still take rows, but only types 3 and 7 offer
     * entries, with the same action ids as the public builder.
     */
    private void buildFriendChat(Client client, int chatIndex) {
        int index = 0;
        if (client.chatTypeView != 2) {
            return;
        }
        for (int i = 0; i < 500; i++) {
            if (client.chatMessages[i] == null) {
                continue;
            }
            if (client.chatTypeView == 2) {
                int chatType = client.chatMessages[i].getType();
                String name = client.chatMessages[i].getDispname();
                int scrollAmount = (70 - (index * 14) + 42 + Client.chatScrollAmount) + 4 + 5;
                if (scrollAmount < -23) {
                    break;
                }
                if (drawsLine(client, chatType, name)) {
                    if ((chatType == 3 || chatType == 7) && chatIndex > scrollAmount - 14 && chatIndex <= scrollAmount) {
                        MenuActions.insertMenuItemNoShift("Add ignore <col=ffffff>" + name, 42);
                        MenuActions.insertMenuItemNoShift("Reply to <col=ffffff>" + name, 338);
                        MenuActions.insertMenuItemNoShift("Add friend  <col=ffffff>" + name, 337);
                    }
                    index++;
                }
            }
        }
    }

    /**
     * View 3 draws trade (type 4) and challenge (type 8) lines, offered as trade and gamble entries;
     * view 4 draws no lines. Every drawn line takes a row whether or not it is hit.
     */
    private void buildDuelOrTrade(Client client, int chatIndex) {
        int index = 0;
        for (int i = 0; i < 500; i++) {
            if (client.chatMessages[i] == null) {
                continue;
            }
            if (client.chatTypeView == 3 || client.chatTypeView == 4) {
                int chatType = client.chatMessages[i].getType();
                String dispName = client.chatMessages[i].getDispname();
                int scrollAmount = (70 - (index * 14) + 42 + Client.chatScrollAmount) + 4 + 5;
                if (scrollAmount < -23) {
                    break;
                }
                if (drawsLine(client, chatType, dispName)) {
                    // A trade line under the mouse offers accept trade and a challenge line offers
                    // accept gamble; both use the same row band.
                    if (chatType == 4 && chatIndex > scrollAmount - 14 && chatIndex <= scrollAmount) {
                        MenuActions.insertMenuItemNoShift("Accept trade  <col=ffffff>" + dispName, MenuAction.ACCEPT_TRADE);
                    }
                    if (chatType == 8 && chatIndex > scrollAmount - 14 && chatIndex <= scrollAmount) {
                        MenuActions.insertMenuItemNoShift("Accept gamble <col=ffffff>" + dispName, MenuAction.ACCEPT_GAMBLE);
                    }
                    index++;
                }
            }
        }
    }

    /**
     * Sets the hover index and then handles a press on the channel bar. Buttons are 56 px wide and
     * 64 px apart from x 5, in a band 482–503 px below yOffset. Each call sets updateChatbox, so
     * the chatbox is redrawn after every call.
     */
    public void processChatModeClick(Client client) {
        boolean fixed = !client.isResized();
        // Resized mode moves the bar to the bottom 21 px of the canvas: on an 800-high canvas
        // yOffset is 297 and the band is 779–800.
        int yOffset = fixed ? 0 : Client.canvasHeight - 503;
        if (MouseHandler.mouseX >= 5 && MouseHandler.mouseX <= 61 && MouseHandler.mouseY >= yOffset + 482 && MouseHandler.mouseY <= yOffset + 503) {
            channelButtonHoverPosition = 0;
            client.updateChatbox = true;
        } else if (MouseHandler.mouseX >= 69 && MouseHandler.mouseX <= 125 && MouseHandler.mouseY >= yOffset + 482 && MouseHandler.mouseY <= yOffset + 503) {
            channelButtonHoverPosition = 1;
            client.updateChatbox = true;
        } else if (MouseHandler.mouseX >= 133 && MouseHandler.mouseX <= 189 && MouseHandler.mouseY >= yOffset + 482 && MouseHandler.mouseY <= yOffset + 503) {
            channelButtonHoverPosition = 2;
            client.updateChatbox = true;
        } else if (MouseHandler.mouseX >= 197 && MouseHandler.mouseX <= 253 && MouseHandler.mouseY >= yOffset + 482 && MouseHandler.mouseY <= yOffset + 503) {
            channelButtonHoverPosition = 3;
            client.updateChatbox = true;
        } else if (MouseHandler.mouseX >= 261 && MouseHandler.mouseX <= 317 && MouseHandler.mouseY >= yOffset + 482 && MouseHandler.mouseY <= yOffset + 503) {
            channelButtonHoverPosition = 4;
            client.updateChatbox = true;
        } else if (MouseHandler.mouseX >= 325 && MouseHandler.mouseX <= 381 && MouseHandler.mouseY >= yOffset + 482 && MouseHandler.mouseY <= yOffset + 503) {
            channelButtonHoverPosition = 5;
            client.updateChatbox = true;
        } else if (MouseHandler.mouseX >= 389 && MouseHandler.mouseX <= 445 && MouseHandler.mouseY >= yOffset + 482 && MouseHandler.mouseY <= yOffset + 503) {
            channelButtonHoverPosition = 6;
            client.updateChatbox = true;
        } else if (MouseHandler.mouseX >= 453 && MouseHandler.mouseX <= 509 && MouseHandler.mouseY >= yOffset + 482 && MouseHandler.mouseY <= yOffset + 503) {
            channelButtonHoverPosition = 7;
            client.updateChatbox = true;
        } else {
            channelButtonHoverPosition = -1;
            client.updateChatbox = true;
        }
        // Press event 1 is the same value the purchase button treats as a press. The click band
        // reaches 505, 2 px past the hover band.
        if (MouseHandler.keypressedEventIndex == 1) {
            if (MouseHandler.saveClickX >= 5 && MouseHandler.saveClickX <= 61 && MouseHandler.saveClickY >= yOffset + 482 && MouseHandler.saveClickY <= yOffset + 505) {
                // In resized mode, a click on the tab already in setChannel toggles the chat
                // contents; a click on another tab selects it. Fixed mode always selects, so
                // clicking Game twice keeps view 5.
                if (!fixed) {
                    if (setChannel != 0) {
                        channelButtonClickPosition = 0;
                        client.chatTypeView = 0;
                        setChannel = 0;
                    } else {
                        Client.showChatComponents = !Client.showChatComponents;
                    }
                } else {
                    channelButtonClickPosition = 0;
                    client.chatTypeView = 0;
                    setChannel = 0;
                }
            } else if (MouseHandler.saveClickX >= 69 && MouseHandler.saveClickX <= 125 && MouseHandler.saveClickY >= yOffset + 482 && MouseHandler.saveClickY <= yOffset + 505) {
                if (!fixed) {
                    if (setChannel != 1) {
                        channelButtonClickPosition = 1;
                        client.chatTypeView = 5;
                        setChannel = 1;
                    } else {
                        Client.showChatComponents = !Client.showChatComponents;
                    }
                } else {
                    // The Game tab (position 1) selects view 5, which drawsLine shows for types 0,
                    // 12, 40 and 41.
                    channelButtonClickPosition = 1;
                    client.chatTypeView = 5;
                    setChannel = 1;
                }
            } else if (MouseHandler.saveClickX >= 133 && MouseHandler.saveClickX <= 189 && MouseHandler.saveClickY >= yOffset + 482 && MouseHandler.saveClickY <= yOffset + 505) {
                if (!fixed) {
                    if (setChannel != 2) {
                        channelButtonClickPosition = 2;
                        client.chatTypeView = 1;
                        setChannel = 2;
                    } else {
                        Client.showChatComponents = !Client.showChatComponents;
                    }
                } else {
                    channelButtonClickPosition = 2;
                    client.chatTypeView = 1;
                    setChannel = 2;
                }
            } else if (MouseHandler.saveClickX >= 197 && MouseHandler.saveClickX <= 253 && MouseHandler.saveClickY >= yOffset + 482 && MouseHandler.saveClickY <= yOffset + 505) {
                if (!fixed) {
                    if (setChannel != 3) {
                        channelButtonClickPosition = 3;
                        client.chatTypeView = 2;
                        setChannel = 3;
                    } else {
                        Client.showChatComponents = !Client.showChatComponents;
                    }
                } else {
                    channelButtonClickPosition = 3;
                    client.chatTypeView = 2;
                    setChannel = 3;
                }
            } else if (MouseHandler.saveClickX >= 261 && MouseHandler.saveClickX <= 317 && MouseHandler.saveClickY >= yOffset + 482 && MouseHandler.saveClickY <= yOffset + 505) {
                if (!fixed) {
                    if (setChannel != 4) {
                        channelButtonClickPosition = 4;
                        client.chatTypeView = 11;
                        setChannel = 4;
                    } else {
                        Client.showChatComponents = !Client.showChatComponents;
                    }
                } else {
                    channelButtonClickPosition = 4;
                    client.chatTypeView = 11;
                    setChannel = 4;
                }
            } else if (MouseHandler.saveClickX >= 325 && MouseHandler.saveClickX <= 381 && MouseHandler.saveClickY >= yOffset + 482 && MouseHandler.saveClickY <= yOffset + 505) {
                if (!fixed) {
                    if (setChannel != 5) {
                        channelButtonClickPosition = 5;
                        // The Trade tab (position 5) selects view 3, which shows trade and
                        // challenge lines.
                        client.chatTypeView = 3;
                        setChannel = 5;
                    } else {
                        Client.showChatComponents = !Client.showChatComponents;
                    }
                } else {
                    channelButtonClickPosition = 5;
                    client.chatTypeView = 3;
                    setChannel = 5;
                }
            } else if (MouseHandler.saveClickX >= 389 && MouseHandler.saveClickX <= 445 && MouseHandler.saveClickY >= yOffset + 482 && MouseHandler.saveClickY <= yOffset + 505) {
                if (!fixed) {
                    if (setChannel != 6) {
                        channelButtonClickPosition = 6;
                        // Position 6 selects view 12, the only view that shows type 13 lines.
                        // Position 7 selects no view.
                        client.chatTypeView = 12;
                        setChannel = 6;
                    } else {
                        Client.showChatComponents = !Client.showChatComponents;
                    }
                } else {
                    channelButtonClickPosition = 6;
                    client.chatTypeView = 12;
                    setChannel = 6;
                }
            } else if (DisplayTextManager.isHover()) {
                client.openInterface(DisplayTextManager.INTERFACE_ID);
            }
        }
    }

    /**
     * Adds the right-click menu for a channel button when the mouse is in the bottom 22 px of the
     * canvas, picking the entries by x range. This check uses canvas height in both fixed and
     * resized mode.
     */
    public void rightClickChatButtons(Client client) {
        if (MouseHandler.mouseY >= Client.canvasHeight - 22 && MouseHandler.mouseY <= Client.canvasHeight) {
            if (MouseHandler.mouseX >= 5 && MouseHandler.mouseX <= 61) {
                MenuActions.insertMenuItemNoShift("View all", MenuAction.VIEW_ALL);
            } else if (MouseHandler.mouseX >= 69 && MouseHandler.mouseX <= 125) {
                MenuActions.insertMenuItemNoShift("Game: Clear history", MenuAction.CLEAR_HISTORY_GAME);
                MenuActions.insertMenuItemNoShift("Game: Switch tab", MenuAction.VIEW_GAME);
            } else if (MouseHandler.mouseX >= 133 && MouseHandler.mouseX <= 189) {
                MenuActions.insertMenuItemNoShift("Public: Clear history", MenuAction.CLEAR_HISTORY_PUBLIC);
                MenuActions.insertMenuItemNoShift("Public: Hide", MenuAction.HIDE_PUBLIC);
                MenuActions.insertMenuItemNoShift("Public: Off", MenuAction.OFF_PUBLIC);
                MenuActions.insertMenuItemNoShift("Public: Show friends", MenuAction.FRIENDS_PUBLIC);
                MenuActions.insertMenuItemNoShift("Public: Show all", MenuAction.ON_PUBLIC);
                MenuActions.insertMenuItemNoShift("Public: Switch tab", MenuAction.VIEW_PUBLIC);
            } else if (MouseHandler.mouseX >= 196 && MouseHandler.mouseX <= 253) {
                MenuActions.insertMenuItemNoShift("Private: Clear history", MenuAction.CLEAR_HISTORY_PRIVATE);
                MenuActions.insertMenuItemNoShift("Private: Off", MenuAction.OFF_PRIVATE);
                MenuActions.insertMenuItemNoShift("Private: Show friends", MenuAction.FRIENDS_PRIVATE);
                MenuActions.insertMenuItemNoShift("Private: Show all", MenuAction.ON_PRIVATE);
                MenuActions.insertMenuItemNoShift("Private: Switch tab", MenuAction.VIEW_PRIVATE);
            } else if (MouseHandler.mouseX >= 261 && MouseHandler.mouseX <= 317) {
                MenuActions.insertMenuItemNoShift("Clan: Clear history", MenuAction.CLEAR_HISTORY_CLAN_CHAT);
                MenuActions.insertMenuItemNoShift("Clan: Off", MenuAction.OFF_CLAN_CHAT);
                MenuActions.insertMenuItemNoShift("Clan: Show friends", MenuAction.FRIENDS_CLAN_CHAT);
                MenuActions.insertMenuItemNoShift("Clan: Show all", MenuAction.ON_CLAN_CHAT);
                MenuActions.insertMenuItemNoShift("Clan: Switch tab", MenuAction.VIEW_CLAN_CHAT);
            } else if (MouseHandler.mouseX >= 325 && MouseHandler.mouseX <= 381) {
                MenuActions.insertMenuItemNoShift("Trade: Clear history", MenuAction.CLEAR_HISTORY_TRADE);
                MenuActions.insertMenuItemNoShift("Trade: Off", MenuAction.OFF_TRADE);
                MenuActions.insertMenuItemNoShift("Trade: Show friends", MenuAction.FRIENDS_TRADE);
                MenuActions.insertMenuItemNoShift("Trade: Show all", MenuAction.ON_TRADE);
                MenuActions.insertMenuItemNoShift("Trade: Switch tab", MenuAction.VIEW_TRADE);
            } else if (MouseHandler.mouseX >= 453 && MouseHandler.mouseX <= 509) {
                MenuActions.insertMenuItemNoShift("Report Abuse", MenuAction.REPORT);
            }
        }
    }
}
