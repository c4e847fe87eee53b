/*
 * Holds a list of call records. Each record has a call length, a call type, a creation time and a
 * FrequentContactEntity.UserProfile. toVideoTimeText turns the length into clock-style text.
 */
package com.dl.playfun.entity;

import java.util.List;
import java.util.Locale;

/**
 * A page of call records.
 */
public class CallRecordsEntity {
    private List<ItemEntity> userList;

    public List<ItemEntity> getUserList() {
        return userList;
    }

    public static class ItemEntity {
        private long callingTime;
        private int callingType;
        private long createTime;
        private FrequentContactEntity.UserProfile userProfile;

        public long getCallingTime() {
            return callingTime;
        }

        public int getCallingType() {
            return callingType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public FrequentContactEntity.UserProfile getUserProfile() {
            return userProfile;
        }

        /**
         * The call's length (callingTime, in seconds) as "mm:ss", or "h:mm:ss" from an hour on.
         */
        public String toVideoTimeText() {
            // For example, callingTime 3725 gives h=1, m=2 and s=5, so the result is "1:02:05". A
            // value of 125 gives h=0, so the result is "02:05".
            long h = callingTime / 3600, m = callingTime % 3600 / 60, s = callingTime % 60;
            // Locale.US keeps the digits ASCII whatever the device's locale is.
            return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                    : String.format(Locale.US, "%02d:%02d", m, s);
        }
    }
}
