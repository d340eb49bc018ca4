/*
 * Mutable holder for a popup's screen rectangle, title, item title, description and sprite id;
 * step starts at 1, and all fields are public and set directly.
 */
package com.bribevex.client_content;

import java.awt.Rectangle;

public class PopUp {

    public Rectangle box;
    public String title;
    public String itemTitle;
    public String description;
    public int spriteId;
    public int step;

    public PopUp(Rectangle box, String title, String itemTitle, String description, int spriteId) {
        this.step = 1;
        this.box = box;
        this.title = title;
        this.itemTitle = itemTitle;
        this.description = description;
        this.spriteId = spriteId;
    }
}
