package com.dl.playfun.utils;

import com.dl.lib.util.UrlHelper;

import java.util.Locale;

/** The flag image of a country (ISO 3166 code), served by the resource host. */
public class CountryFlagUtils {

    public static String getFlagUrl(String regionIso) {
        if (regionIso == null || regionIso.isEmpty()) return null;
        return UrlHelper.fullUrl("flag/" + regionIso.toLowerCase(Locale.ROOT) + ".png");
    }
}
