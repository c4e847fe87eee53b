/*
 * Plain mutable holder for what an offline push reports about one message: its text, the sender,
 * the sender's nickname and avatar URL. All four are strings stored unchecked, and each reads null
 * until set.
 */
package com.dl.playfun.entity.im;

/**
 * What an offline push carries about a message: its text and who sent it.
 */
public class OfflineMessageBean {
    private String content;
    private String sender;
    private String nickname;
    private String faceUrl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
