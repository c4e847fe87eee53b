/*
 * Holds a call cover's integer type and its path, in public fields mapped from snake_case keys.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class CallCoverInfoEntity {
    @SerializedName("cover_type")
    public int coverType;
    @SerializedName("cover_path")
    public String coverPath;
}
