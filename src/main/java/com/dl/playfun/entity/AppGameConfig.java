/*
 * Gson model for the terms-of-service and privacy-policy addresses, each null when its key is
 * absent.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class AppGameConfig {
    @SerializedName("terms_of_service_url")
    private String termsOfServiceUrl;
    @SerializedName("privacy_policy_url")
    private String privacyPolicyUrl;

    public String getTermsOfServiceUrl() {
        return termsOfServiceUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

}
