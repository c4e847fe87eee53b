package com.dl.playfun.entity;

public class StatusEntity {
    private int status;

    public int getStatus() {
        return status;
    }
}
