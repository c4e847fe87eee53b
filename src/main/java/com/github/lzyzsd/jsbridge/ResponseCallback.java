/*
 * Receives a single string of response data through onCallBack.
 */
package com.github.lzyzsd.jsbridge;

public interface ResponseCallback {

    void onCallBack(String data);
}
