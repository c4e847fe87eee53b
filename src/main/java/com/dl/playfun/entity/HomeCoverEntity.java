/*
 * Holds a video source and a background source in public fields, mapped from snake_case keys.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class HomeCoverEntity {
    @SerializedName("video_src")
    public String videoSrc;
    @SerializedName("backgroup_src")
    public String backgroupSrc;
}
