/*
 * Holds a request id, a verify token and a biz id, matched by their exact capitalized field names.
 * BizId is declared after its accessors, which Java allows, and reads null when its key is absent.
 */
package com.dl.playfun.entity;

public class FaceVerifyTokenEntity {
    private String RequestId;
    private String VerifyToken;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getVerifyToken() {
        return VerifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        VerifyToken = verifyToken;
    }

    public String getBizId() {
        return BizId;
    }

    public void setBizId(String bizId) {
        BizId = bizId;
    }

    private String BizId;
}
