package com.dl.playfun.data.source.http.exception;

/**
 * A reply the server marked as failed: its code and message.
 */
public class ApiFailException extends Exception {
    private final int code;

    public ApiFailException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
