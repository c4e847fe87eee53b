/*
 * Holds a selection flag and the path of a checked icon. setSelect notifies no one, so bound views
 * will not refresh by themselves.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class DatingObjItemEntity {
    private boolean select;
    @SerializedName("icon_checked")
    private String iconChecked;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getIconChecked() {
        return iconChecked;
    }

}
