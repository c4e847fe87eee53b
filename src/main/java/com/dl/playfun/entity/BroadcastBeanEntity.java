/*
 * Holds a broadcast's is_comment flag and give_count. setGiveCount is the only setter and notifies
 * data binding of the change.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseObservable so that a change to giveCount can reach bound views.
 */
public class BroadcastBeanEntity extends BaseObservable {
    @SerializedName("is_comment")
    private int isComment;
    @SerializedName("give_count")
    private int giveCount;

    public int getIsComment() {
        return isComment;
    }

    public int getGiveCount() {
        return giveCount;
    }

    public void setGiveCount(int giveCount) {
        this.giveCount = giveCount;
        // Without this notification, views bound to giveCount would keep showing the old count.
        notifyPropertyChanged(com.dl.playfun.BR.giveCount);
    }
}
