package com.dl.playfun.entity;

/** The server's answer to a version check: its latest version, and 1 when mine is older. */
public class VersionEntity {
    private String version;
    private int isUpdate;

    public String getVersion() {
        return version;
    }

    public int getIsUpdate() {
        return isUpdate;
    }
}
