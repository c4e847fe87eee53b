/*
 * Plain mutable row model for the conversation list. It keeps the IM SDK's view of a conversation
 * (id, partner's user id, shown name, avatar, pinned flag, unread count, last message) beside the
 * partner's app profile, so one object can draw a row. Setters check and copy nothing.
 */
package com.dl.playfun.entity.im;

import com.dl.playfun.entity.FrequentContactEntity;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A row of the conversation list: the IM conversation joined with the partner's app profile.
 */
public class DlIMConversation {
    private String conversationID;
    private String userID;
    private String showName;
    private String faceUrl;
    private boolean pinned;
    private int unreadCount;
    /**
     * Holds the SDK's V2TIMMessage object itself, not a summary; it stays null until set, so a row
     * built without a last message has none to show.
     */
    private V2TIMMessage lastMessage;
    /**
     * Stays null until the row is joined with the app profile.
     */
    private FrequentContactEntity.UserProfile userProfile;

    public String getConversationID() {
        return conversationID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public FrequentContactEntity.UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(FrequentContactEntity.UserProfile userProfile) {
        this.userProfile = userProfile;
    }
}
