/*
 * Pairs an int type with an int time, both set by the constructor and left public.
 */
package com.dl.playfun.entity;

public class OnlineStatusEntity {
    public int type;
    public int time;

    public OnlineStatusEntity(int type, int time) {
        this.type = type;
        this.time = time;
    }
}
