package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class BroadcastBeanEntity extends BaseObservable {
    @SerializedName("is_comment")
    private String isComment;
    @SerializedName("give_count")
    private String giveCount;

    public String getIsComment() {
        return isComment;
    }

    public String getGiveCount() {
        return giveCount;
    }

}
