/*
 * Holds the outer fields Gson reads from every reply and classifies the result by code alone. Each
 * isX method compares code with one constant, so at most one of them is true, and a code outside
 * the four, such as 404, leaves all of them false.
 */
package com.dl.playfun.data.source.http.response;

import java.io.Serializable;

/**
 * The outer body of every API reply. A reply carries either errorCode/errorMsg (0 = success) or
 * code/message, where code 200 is success, 1 info (still a success), 0 fail and 500 error.
 * timestamp is the server clock in milliseconds; version the current API version.
 */
public class BaseResponse implements Serializable {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_INFO = 1;
    public static final int CODE_FAIL = 0;
    public static final int CODE_ERROR = 500;

    private long timestamp;
    /**
     * errorCode and version are boxed, so a reply without them leaves null, which tells absence
     * apart from 0.
     */
    private Integer errorCode;
    private String errorMsg;
    private Integer version;
    /**
     * This is a primitive int, so a reply with no code field leaves it at 0 and isFail returns
     * true, for example on a reply that carries only errorCode.
     */
    private int code;
    private String message;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Only 200 counts here; a code of 1 gives false from isSuccess and true from isInfo.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public boolean isInfo() {
        return code == CODE_INFO;
    }

    public boolean isFail() {
        return code == CODE_FAIL;
    }

    public boolean isError() {
        return code == CODE_ERROR;
    }

    @Override
    public String toString() {
        return "BaseResponse{code=" + code + ", message='" + message + "', errorCode=" + errorCode
                + ", errorMsg='" + errorMsg + "', version=" + version + ", timestamp=" + timestamp + '}';
    }
}
