/*
 * Holds one banner item's text, read through its only getter.
 */
package com.dl.playfun.entity;

public class BannerItemEntity {
    private String text;

    public String getText() {
        return text;
    }

}
