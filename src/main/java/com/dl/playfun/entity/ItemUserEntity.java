package com.dl.playfun.entity;

public class ItemUserEntity {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

}
