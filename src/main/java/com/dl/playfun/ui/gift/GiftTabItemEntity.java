package com.dl.playfun.ui.gift;

/**
 * One tab of the gift panel: its title and the gift list type it shows.
 */
public class GiftTabItemEntity {
    private final String title;
    private final int type;

    public GiftTabItemEntity(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
