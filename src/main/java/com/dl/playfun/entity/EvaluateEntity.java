package com.dl.playfun.entity;

/** One evaluation a user got, as their profile's evaluation page lists it. */
public class EvaluateEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
