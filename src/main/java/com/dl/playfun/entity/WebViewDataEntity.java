/*
 * Assembled through setters only, with no getters, so it exists to be serialized rather than read.
 * Callers fill a SettingInfo (app id, language, token and version) and a UserDataEntity, and Gson
 * writes them under setting_info and user_info.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class WebViewDataEntity {
    @SerializedName("setting_info")
    private SettingInfo settingInfo;
    @SerializedName("user_info")
    private UserDataEntity userInfo;

    public void setSettingInfo(SettingInfo settingInfo) {
        this.settingInfo = settingInfo;
    }

    public void setUserInfo(UserDataEntity userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * A write-only holder for app settings; each setter sets one field, and Gson names them with
     * the snake_case keys.
     */
    public static class SettingInfo {
        @SerializedName("app_id")
        private String appId;
        @SerializedName("current_language")
        private String currentLanguage;
        @SerializedName("current_token")
        private String currentToken;
        @SerializedName("current_version")
        private String currentVersion;

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setCurrentLanguage(String currentLanguage) {
            this.currentLanguage = currentLanguage;
        }

        /**
         * The token goes into the output as current_token, so the serialized text carries the
         * session token.
         */
        public void setCurrentToken(String currentToken) {
            this.currentToken = currentToken;
        }

        public void setCurrentVersion(String currentVersion) {
            this.currentVersion = currentVersion;
        }
    }
}
