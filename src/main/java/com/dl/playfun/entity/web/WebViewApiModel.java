/*
 * Gson model that keeps only the err_code number of a web API reply.
 */
package com.dl.playfun.entity.web;

import com.google.gson.annotations.SerializedName;

public class WebViewApiModel {
    @SerializedName("err_code")
    private int errCode;

    public int getErrCode() {
        return errCode;
    }

}
