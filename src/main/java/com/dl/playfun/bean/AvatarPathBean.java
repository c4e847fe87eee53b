/*
 * Holds one path string, set at construction and only read afterwards.
 */
package com.dl.playfun.bean;

public class AvatarPathBean {
    private String path;

    public AvatarPathBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

}
