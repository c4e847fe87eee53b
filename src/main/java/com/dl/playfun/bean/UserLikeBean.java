package com.dl.playfun.bean;

/**
 * Tells that the signed-in user now likes (or no longer likes) a user.
 */
public class UserLikeBean {
    private final int userId;
    private final boolean like;

    public UserLikeBean(int userId, boolean like) {
        this.userId = userId;
        this.like = like;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isLike() {
        return like;
    }
}
