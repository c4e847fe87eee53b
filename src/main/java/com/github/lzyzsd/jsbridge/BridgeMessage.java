/*
 * Plain holder for a message's handler name, callback id and data.
 */
package com.github.lzyzsd.jsbridge;

class BridgeMessage {
	public String handlerName;
	public String callbackId;
	public String data;
}
