package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class ApiConfigManagerEntity {
    @SerializedName("play_fun_api_url")
    private String playFunApiUrl;
    @SerializedName("play_chat_api_url")
    private String playChatApiUrl;

    public String getPlayFunApiUrl() {
        return playFunApiUrl;
    }

    public String getPlayChatApiUrl() {
        return playChatApiUrl;
    }

}
