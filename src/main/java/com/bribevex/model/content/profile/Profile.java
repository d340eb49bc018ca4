/*
 * Holds one saved login, a username and password, plus font, font colour and side-icon hover
 * values that start at 1, 2, 0 and true.
 */
package com.bribevex.model.content.profile;

public class Profile {

    public String username;
    public String password;

    public int chatboxFont;
    public int spokenFont;
    public int spokenFontColour;

    public boolean hoverSideIcons;

    public Profile(String username, String password) {
        this.username = username;
        this.password = password;
        this.chatboxFont = 1;
        this.spokenFont = 2;
        this.spokenFontColour = 0;
        this.hoverSideIcons = true;
    }
}
