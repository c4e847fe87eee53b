/*
 * Gson model for three base addresses, for the main API, the chat API and the web pages, each read
 * from a snake_case key. A field stays null when its key is missing.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class ApiConfigManagerEntity {
    @SerializedName("play_fun_api_url")
    private String playFunApiUrl;
    @SerializedName("play_chat_api_url")
    private String playChatApiUrl;
    @SerializedName("play_fun_web_url")
    private String playFunWebUrl;

    public String getPlayFunApiUrl() {
        return playFunApiUrl;
    }

    public String getPlayChatApiUrl() {
        return playChatApiUrl;
    }

    public String getPlayFunWebUrl() {
        return playFunWebUrl;
    }
}
