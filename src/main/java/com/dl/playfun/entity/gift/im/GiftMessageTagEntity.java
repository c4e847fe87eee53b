package com.dl.playfun.entity.gift.im;

/**
 * The tag shown on a gift message: its text and colours.
 */
public class GiftMessageTagEntity {
    private String title;
    private String textColor;
    private String bgColor;

    public String getTitle() {
        return title;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBgColor() {
        return bgColor;
    }
}
