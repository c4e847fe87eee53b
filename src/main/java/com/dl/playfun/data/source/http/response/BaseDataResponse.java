/*
 * Adds a generic data payload to the BaseResponse fields; isDataEmpty is true only when data is
 * null, and toString appends data.
 */
package com.dl.playfun.data.source.http.response;

/**
 * A reply whose payload is in data.
 */
public class BaseDataResponse<T> extends BaseResponse {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isDataEmpty() {
        return data == null;
    }

    @Override
    public String toString() {
        return super.toString() + " data=" + data;
    }
}
