/*
 * Holds a user's boxed Integer id and avatar string, read-only, as embedded in several message
 * entities.
 */
package com.dl.playfun.entity;

public class ItemUserEntity {
    private Integer id;
    private String avatar;

    public Integer getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

}
