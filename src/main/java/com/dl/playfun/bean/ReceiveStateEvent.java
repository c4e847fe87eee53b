/*
 * Pairs an int type with a receiving flag, both fixed at construction and exposed only through
 * getters.
 */
package com.dl.playfun.bean;

public class ReceiveStateEvent {
    private int type;
    private boolean receiving;

    public ReceiveStateEvent(int type, boolean receiving) {
        this.type = type;
        this.receiving = receiving;
    }

    public int getType() {
        return type;
    }

    public boolean isReceiving() {
        return receiving;
    }

}
