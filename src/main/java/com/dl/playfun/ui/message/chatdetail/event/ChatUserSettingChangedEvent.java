package com.dl.playfun.ui.message.chatdetail.event;

/**
 * Posted on the RxBus when a chat-user setting changed: 1001 follow, 1002 unfollow, 1003 contact
 * added, 1004 contact removed, 1005 blocked, 1006 unblocked.
 */
public class ChatUserSettingChangedEvent {
    private final int eventCode;

    public ChatUserSettingChangedEvent(int eventCode) {
        this.eventCode = eventCode;
    }

    public int getEventCode() {
        return eventCode;
    }
}
