/*
 * Estimates server time from the last recorded offset between a server timestamp and the local
 * clock.
 */
package com.dl.playfun.data.source.http.servertime;

public class ServerTime {
    private static volatile long timeDiff = 0L;

    public synchronized static void setServerTimestamp(long serverTimestamp) {
        // Zero or negative timestamps keep the previous offset, which starts at zero.
        if (serverTimestamp > 0) {
            timeDiff = serverTimestamp-System.currentTimeMillis();
        }
    }

    public synchronized static long getServerTime() {
        return timeDiff + System.currentTimeMillis();
    }

}
