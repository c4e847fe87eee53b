/*
 * Groups three message types: two wrap a string payload and one carries no data.
 */
package com.github.lzyzsd.jsbridge.messages;

public class BridgeMessages {
    public static class HandlerMessage {
	public String payload;

	public HandlerMessage(String payload) {
	    this.payload = payload;
	}
    }

    public static class CallbackMessage {
	public String payload;

	public CallbackMessage(String payload) {
	    this.payload = payload;
	}
    }

    /**
     * Declares no fields, so only its type distinguishes it.
     */
    public static class EmptyMessage {

    }

}
