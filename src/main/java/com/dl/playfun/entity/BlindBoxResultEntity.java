package com.dl.playfun.entity;

import java.util.List;

/**
 * What a blind-box gift held: the gifts it opened into.
 */
public class BlindBoxResultEntity {
    private List<GiftEntity> giftList;

    public List<GiftEntity> getGiftList() {
        return giftList;
    }

    /** One gift from the box: its picture, name, value in coins and how many came out. */
    public static class GiftEntity {
        private String img;
        private String name;
        private int price;
        private int amount;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public int getAmount() {
            return amount;
        }
    }
}
