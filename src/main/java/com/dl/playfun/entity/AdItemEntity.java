/*
 * Gson model of one ad: its type, its link and its image, with the image read from the key
 * new_img.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class AdItemEntity {
    private int type;
    private String link;
    @SerializedName("new_img")
    private String newImg;

    public int getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getNewImg() {
        return newImg;
    }

}
