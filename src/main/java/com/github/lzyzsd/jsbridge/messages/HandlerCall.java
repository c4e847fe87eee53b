/*
 * Names a handler to call with optional string parameters, kept in package-visible fields and read
 * through getters.
 */
package com.github.lzyzsd.jsbridge.messages;

public class HandlerCall {
    String name;
    String params;

    public HandlerCall() {
    }

    public HandlerCall(String name, String params) {
        this.name = name;
        this.params = params;
    }

    /**
     * Leaves params null.
     */
    public HandlerCall(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getParams() {
        return params;
    }
}
