/*
 * Wraps a single int id, set once in the constructor and then only read.
 */
package com.dl.playfun.bean;

public class IdHolder {
    private int id;

    public IdHolder(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

}
