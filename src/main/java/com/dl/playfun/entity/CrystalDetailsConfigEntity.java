/*
 * Two show flags read from the keys maleIsShow and femaleIsShow. There are no setters, so only
 * deserialization fills them, and a missing key reads as 0.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CrystalDetailsConfigEntity implements Serializable {
    public int getMaleIsShow() {
        return maleIsShow;
    }

    public int getFemaleIsShow() {
        return femaleIsShow;
    }

    @SerializedName("maleIsShow")
    private int maleIsShow;
    @SerializedName("femaleIsShow")
    private int femaleIsShow;
}
