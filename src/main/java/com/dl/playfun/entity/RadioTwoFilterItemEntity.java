/*
 * One filter option with an int id and a name, both read-only.
 */
package com.dl.playfun.entity;

public class RadioTwoFilterItemEntity {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
