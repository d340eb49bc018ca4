/*
 * Holds one chat line as built by its caller: the text, a display name, a title, an int type and a
 * list of crowns, all fixed at construction and read back through getters.
 */
package com.bribevex;

import com.bribevex.util.ChatCrown;

import java.util.List;

public class ChatMessage {
    private final String message;
    private final String dispname;
    private final String title;
    private final int type;
    private final List<ChatCrown> crowns;

    /**
     * The crowns list is kept by reference, so getCrowns hands back the same list, and later
     * changes to it by any holder show up here.
     */
    public ChatMessage(final String message, final String dispname, final String title, final int type, final List<ChatCrown> crowns) {
        this.message = message;
        this.dispname = dispname;
        this.title = title;
        this.type = type;
        this.crowns = crowns;
    }

    @Override
    public String toString() {
        return "ChatMessage{" +
                "message='" + message + '\'' +
                ", dispname='" + dispname + '\'' +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", crowns=" + crowns +
                '}';
    }

    public String getMessage() {
        return message;
    }

    public String getDispname() {
        return dispname;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public List<ChatCrown> getCrowns() {
        return crowns;
    }
}
