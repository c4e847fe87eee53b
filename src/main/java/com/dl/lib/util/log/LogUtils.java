/*
 * Binds a tag once and writes debug lines to logcat under that tag.
 */
package com.dl.lib.util.log;

import android.util.Log;

/** Logcat under a chosen tag: LogUtils.tag("X").d("message"). */
public class LogUtils {

    /**
     * Each call makes a new wrapper, so keep it to reuse the tag.
     */
    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void d(String message) {
            Log.d(tag, message);
        }
    }
}
