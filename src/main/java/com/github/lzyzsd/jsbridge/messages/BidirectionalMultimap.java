package com.github.lzyzsd.jsbridge.messages;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.SetMultimap;

import java.util.Set;

/**
 * Two mirrored set multimaps; every change must touch both so forward and reverse lookups agree.
 */
public class BidirectionalMultimap<K, V> {

    private final SetMultimap<K, V> keyToValue = HashMultimap.create();
    private final SetMultimap<V, K> valueToKey = HashMultimap.create();

    /**
     * Set semantics: putting an existing pair again changes nothing.
     */
    public void put(K key, V value) {
	keyToValue.put(key, value);
	valueToKey.put(value, key);
    }

    public void remove(K key, V value) {
	keyToValue.remove(key, value);
	valueToKey.remove(value, key);
    }

    /**
     * Remove the key all value it related. And the value removed all key and
     * value it related.
     */
    public void removeAll(K key) {
	// An unknown key yields an empty set, so the loop does nothing.
	Set<V> removed = keyToValue.removeAll(key);

	/**
	 * maybe empty!
	 */
	for (V value : removed) {
	    valueToKey.remove(value, key);
	}
    }

    /**
     * Remove the value. And the key removed all value it related.
     */
    public void removeAllValue(V value) {
	Set<K> removed = valueToKey.removeAll(value);

	for (K key : removed) {
	    keyToValue.remove(key, value);
	}
    }

    /**
     * An unknown key returns an empty live view, never null.
     */
    public Set<V> getValue(K key) {
	return keyToValue.get(key);
    }

}
