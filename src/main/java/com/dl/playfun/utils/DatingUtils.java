package com.dl.playfun.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.dl.lib.util.UrlHelper;
import com.dl.playfun.R;

/** Small helpers for dating content: full resource URLs and the dating-purpose names. */
public class DatingUtils {

    /** A server image path as a full URL (full URLs unchanged). */
    public static String getFullImageUrl(String path) {
        return UrlHelper.fullUrl(path);
    }

    /** A server resource path (audio, SVGA, VAP…) as a full URL. */
    public static String getFullAudioUrl(String path) {
        return UrlHelper.fullUrl(path);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** The name of a dating purpose (trend type); the last name for an unknown type. */
    public static String getDatingObjItem(int type) {
        String[] items = StringUtils.getStringArray(R.array.playfun_dating_obj_items);
        if (type < 0 || type >= items.length) return items[items.length - 1];
        return items[type];
    }
}
