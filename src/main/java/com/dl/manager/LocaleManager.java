package com.dl.manager;

import android.content.res.Resources;

import java.util.Locale;

/** Locales of the app: the device's own language, whatever language the app has switched to. */
public class LocaleManager {

    /** The language the device is set to (the app's language choice does not change it). */
    public static Locale getOriginalSystemLocale() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }
}
