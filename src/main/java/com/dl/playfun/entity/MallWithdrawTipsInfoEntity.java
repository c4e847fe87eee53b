package com.dl.playfun.entity;

/** The server's explanation for a withdrawal or crystal exchange: a title and its text. */
public class MallWithdrawTipsInfoEntity {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
