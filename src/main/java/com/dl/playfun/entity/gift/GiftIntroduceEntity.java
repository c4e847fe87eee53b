/*
 * A gift's introduction: a background image from bg_image and a link, both read-only.
 */
package com.dl.playfun.entity.gift;

import com.google.gson.annotations.SerializedName;

public class GiftIntroduceEntity {
    @SerializedName("bg_image")
    private String bgImage;
    private String link;

    public String getBgImage() {
        return bgImage;
    }

    public String getLink() {
        return link;
    }

}
