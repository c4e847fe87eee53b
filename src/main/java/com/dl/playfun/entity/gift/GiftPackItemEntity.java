package com.dl.playfun.entity.gift;

public class GiftPackItemEntity {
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

    public static class TabEntity {
    }
}
