package com.dl.playfun.entity.gift.im;

/**
 * The body of a gift message: which gift, how many in a row, and its extension data.
 */
public class GiftMessageEntity {
    private int id;
    private String title;
    private int combo;
    private GiftExtMessageEntity extData;
    /** Set on receipt: whether the current user sent the message. Not part of the JSON. */
    private transient boolean selfSend;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCombo() {
        return combo;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }

    public GiftExtMessageEntity getExtData() {
        return extData;
    }

    public void setExtData(GiftExtMessageEntity extData) {
        this.extData = extData;
    }

    public boolean isSelfSend() {
        return selfSend;
    }

    public void setSelfSend(boolean selfSend) {
        this.selfSend = selfSend;
    }
}
