package com.dl.playfun.entity;

public class ChooseAreaItemEntity {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

}
