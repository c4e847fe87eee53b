package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class UserDetailEntity extends BaseObservable {
    private Integer sex;
    @SerializedName("is_accost")
    private int isAccost;

    public Integer getSex() {
        return sex;
    }

    public int getIsAccost() {
        return isAccost;
    }

}
