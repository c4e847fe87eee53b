/*
 * Holds a verify status and a request id. Without @SerializedName, Gson under its default naming
 * matches the capitalized keys VerifyStatus and RequestId exactly.
 */
package com.dl.playfun.entity;

public class FaceVerifyResultEntity {

    private int VerifyStatus;
    private String RequestId;

    public int getVerifyStatus() {
        return VerifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        VerifyStatus = verifyStatus;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }
}
