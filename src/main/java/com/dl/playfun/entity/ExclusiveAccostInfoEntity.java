/*
 * Holds an accost entry's integer type, its content string and an integer len.
 */
package com.dl.playfun.entity;

public class ExclusiveAccostInfoEntity {
    private int type;
    private String content;
    private int len;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public int getLen() {
        return len;
    }
}
