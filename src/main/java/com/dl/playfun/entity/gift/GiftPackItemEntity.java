/*
 * One gift held in the user's bag: image, name, description and the amount owned. The nested
 * TabEntity wraps a list of these items. Both types are read-only, and only the item implements
 * Serializable.
 */
package com.dl.playfun.entity.gift;

import java.io.Serializable;
import java.util.List;

public class GiftPackItemEntity implements Serializable {
    private String img;
    private String name;
    private String des;
    private int amount;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public int getAmount() {
        return amount;
    }

    /** The user's gift bag: the gifts held. */
    public static class TabEntity {
        /**
         * Has no SerializedName, so Gson reads it only from the exact key giftPackEntities.
         */
        private List<GiftPackItemEntity> giftPackEntities;

        public List<GiftPackItemEntity> getGiftPackEntities() {
            return giftPackEntities;
        }
    }
}
