package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class WebViewDataEntity {
    @SerializedName("setting_info")
    private SettingInfo settingInfo;

    public void setSettingInfo(SettingInfo settingInfo) {
        this.settingInfo = settingInfo;
    }

    public static class SettingInfo {
    }
}
