/*
 * Serializable data holder for one chat partner: numeric uid, IM id, display name, avatar URL and
 * sex, each behind a plain getter and setter that stores the value unchecked.
 */
package com.dl.playfun.entity.im;

import java.io.Serializable;

/**
 * The chat partner a chat screen is opened for; travels as the "mChatInfo" intent extra.
 */
public class ChatInfo implements Serializable {
    /**
     * The int fields uid and sex read 0 until set; the String fields read null until set.
     */
    private int uid;
    private String imid;
    private String chatName;
    private String faceUrl;
    private int sex;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getImid() {
        return imid;
    }

    public void setImid(String imid) {
        this.imid = imid;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
