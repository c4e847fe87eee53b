/*
 * Wraps a single NewsEntity, read through getNews.
 */
package com.dl.playfun.entity;

public class BroadcastEntity {
    private NewsEntity news;

    public NewsEntity getNews() {
        return news;
    }
}
