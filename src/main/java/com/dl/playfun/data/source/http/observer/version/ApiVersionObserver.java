/*
 * Callback through which a listener receives an integer API version.
 */
package com.dl.playfun.data.source.http.observer.version;

/**
 * API版本通知
 */
public interface ApiVersionObserver {
    void notifyApiVersion(int apiVersion);
}
