package com.dl.playfun.entity;

/** A state the server reports as a number (face certification, a goddess application's review). */
public class StatusEntity {
    private int status;

    public int getStatus() {
        return status;
    }
}
