/*
 * Four push switches (chat, sign, give, apply), each a primitive boolean with a getter and a
 * setter. A switch reads false until it is set.
 */
package com.dl.playfun.entity;

public class PushSettingEntity {
    private boolean chat;
    private boolean sign;
    private boolean give;
    private boolean apply;

    public boolean getChat() {
        return chat;
    }

    public void setChat(boolean chat) {
        this.chat = chat;
    }

    public boolean getSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public boolean getGive() {
        return give;
    }

    public void setGive(boolean give) {
        this.give = give;
    }

    public boolean getApply() {
        return apply;
    }

    public void setApply(boolean apply) {
        this.apply = apply;
    }

}
