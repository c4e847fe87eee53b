package com.dl.playfun.entity;

public class BlackEntity {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {
    }
}
