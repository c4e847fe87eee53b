/*
 * Holds a named option with an is_choose flag. setIsChoose stores the new flag and fires a
 * data-binding notification, so bound views show the current choice.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class ConfigItemEntity extends BaseObservable {
    private String name;
    @SerializedName("is_choose")
    private boolean isChoose;

    public String getName() {
        return name;
    }

    public boolean getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
        notifyPropertyChanged(com.dl.playfun.BR.isChoose);
    }

}
