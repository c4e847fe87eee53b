/*
 * CP-gift part of a gift message's extension data, with public fields for sender, receiver, timing
 * values, tips and flags. No accessors.
 */
package com.dl.playfun.entity.gift.im;

/**
 * packageName:com.dl.playfun.entity.gift.im
 */
public class CpGiftMessageEntity {

    public long stay;
    public User sender;
    public long expired;
    public User receiver;
    public String tips;
    public int relationDay;
    public int isFirst;
    public long timestamp;

    /**
     * Sender and receiver share this shape: an id, a sex value and an avatar string.
     */
    public static class User {

        public int id;
        public int sex;
        public String avatar;
    }
}
