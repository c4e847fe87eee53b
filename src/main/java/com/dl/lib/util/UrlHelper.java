/*
 * Turns relative or absolute resource paths into full URLs built around one static base address.
 * fullUrl does the core work: absolute http(s) URLs go through handleFullUrl, which swaps the
 * image origin prefix for the base. Relative paths are joined to the base, with an optional OSS
 * processing query. The size helpers build that query for images or video snapshots, and
 * setCacheBaseUrl must be called before relative paths change.
 */
package com.dl.lib.util;

import android.text.TextUtils;
import android.webkit.URLUtil;

/**
 * 拼接完整的URL：相对地址会补上 {@link #cacheBaseUrl}，
 * 并可附加阿里云OSS的 x-oss-process 处理参数，如：
 * <pre>
 *     ?x-oss-process=image/resize,m_lfit,h_100,w_100
 * </pre>
 */
public class UrlHelper {
    /**
     * Null until setCacheBaseUrl gets a non-empty value; shared by all callers and stored without
     * a trailing slash.
     */
    private static String cacheBaseUrl;

    private UrlHelper() {
    }

    /**
     * 获取完整的图片，如果有相对地址，需要添加BaseUrl，{@link #cacheBaseUrl}
     *
     * @param url 相对地址，或完整的http(s)地址
     * @return 完整地址
     */
    public static String fullUrl(final String url) {
        return fullUrl(url, null);
    }

    /**
     * 获取完整的图片，如果有相对地址，需要添加BaseUrl，{@link #cacheBaseUrl}
     *
     * @param url           相对地址，或完整的http(s)地址
     * @param oosImgProcess 添加oss处理参数,image/resize,m_lfit,h_200,w_200
     * @return 完整地址
     */
    public static String fullUrl(final String url, String oosImgProcess) {
        // Null or empty input comes back unchanged.
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        // Absolute URLs skip the base join and never get oosImgProcess appended.
        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            return handleFullUrl(url);
        }
        String cacheBaseUrl = getCacheBaseUrl();
        // With no base set, a relative path is returned as given.
        if (TextUtils.isEmpty(cacheBaseUrl)) {
            return url;
        }

        // The base has no trailing slash, so exactly one "/" is inserted: base B with "a/1.png" or
        // "/a/1.png" both give "B/a/1.png".
        StringBuilder builder = new StringBuilder(cacheBaseUrl);
        if (url.startsWith("/")) {
            builder.append(url);
        } else {
            builder.append("/");
            builder.append(url);
        }
        // A path that already has a query gets no OSS parameter; for example, "a.png?v=2" becomes
        // "B/a.png?v=2".
        if (!url.contains("?") && !TextUtils.isEmpty(oosImgProcess)) {
            builder.append("?x-oss-process=");
            builder.append(oosImgProcess);
        }
        return builder.toString();
    }

    /**
     * 将图片源站地址替换为 {@link #cacheBaseUrl}，其他完整URL原样返回
     *
     * @return 处理后的url
     */
    private static String handleFullUrl(String url) {
        // String.replace swaps every occurrence of the prefix, not only the leading one.
        if (url.startsWith("https://img.cdn.example") && !TextUtils.isEmpty(getCacheBaseUrl())) {
            return url.replace("https://img.cdn.example", getCacheBaseUrl());
        } else {
            return url;
        }
    }

    public static String tinyImageUrl(String url) {
        return imageUrl(url, 100, 100);
    }

    public static String smallImageUrl(String url) {
        return imageUrl(url, 200, 200);
    }

    public static String bigImageUrl(String url) {
        return imageUrl(url, 400, 400);
    }

    public static String hugeImageUrl(String url) {
        return imageUrl(url, 800, 800);
    }

    public static String imageUrl(String url, int w, int h) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            return handleFullUrl(url);
        } else {
            // Height comes before width in the parameter; for example, tinyImageUrl gives
            // "image/resize,m_lfit,h_100,w_100".
            return fullUrl(url, "image/resize,m_lfit,h_" + h + ",w_" + w);
        }
    }

    public static String videoCoverUrl(String url, int w, int h) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            return handleFullUrl(url);
        } else {
            // Absolute video URLs get no snapshot parameter, only the origin swap.
            return fullUrl(url, "video/snapshot,t_500,f_jpg,h_" + h + ",w_" + w + ",m_fast,ar_auto");
        }
    }

    private static String getCacheBaseUrl() {
        return cacheBaseUrl;
    }

    /**
     * 设置基础地址，结尾的“/”会被去掉；空值时不做修改
     */
    public static void setCacheBaseUrl(String url) {
        // A null or empty value leaves the previous base in place.
        if (!TextUtils.isEmpty(url)) {
            cacheBaseUrl = filterLastSlash(url);
        }
    }

    /**
     * 去掉结尾所有的“/”，空值返回空字符串
     */
    public static String filterLastSlash(String url) {
        // Each step removes one trailing slash: "B//" becomes "B/" and then "B". A lone "/" ends
        // as "", so setCacheBaseUrl then stores an empty base, which fullUrl treats as unset.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (!url.endsWith("/")) {
            return url;
        } else {
            return filterLastSlash(url.substring(0, url.length() - 1));
        }
    }
}
