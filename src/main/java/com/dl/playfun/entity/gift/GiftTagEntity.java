/*
 * A gift's tag: a title with font_color and surface_color values, kept as strings and not parsed
 * here.
 */
package com.dl.playfun.entity.gift;

import com.google.gson.annotations.SerializedName;

public class GiftTagEntity {
    private String title;
    @SerializedName("font_color")
    private String fontColor;
    @SerializedName("surface_color")
    private String surfaceColor;

    public String getTitle() {
        return title;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getSurfaceColor() {
        return surfaceColor;
    }

}
