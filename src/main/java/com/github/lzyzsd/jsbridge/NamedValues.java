/*
 * Pairs one string key with one string value in public fields.
 */
package com.github.lzyzsd.jsbridge;

class NamedValues {
	public String key;
	public String value;
}
