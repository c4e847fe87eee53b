package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Activity whose resources follow the process default locale ({@link Locale#getDefault()}), not
 * the system language, so an in-app language choice applied with Locale.setDefault reaches every
 * activity created afterwards.
 */
public class BaseLocaleActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(wrap(newBase, Locale.getDefault()));
    }

    /**
     * AppCompat may apply its own override configuration (e.g. for night mode) on top of the base
     * context; the locale is copied into it so that override does not revert the language.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            setLocale(overrideConfiguration, Locale.getDefault());
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    private static Context wrap(Context base, Locale locale) {
        if (base == null || locale == null) {
            return base;
        }
        Configuration current = base.getResources().getConfiguration();
        Locale currentLocale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? current.getLocales().get(0) : current.locale;
        if (locale.equals(currentLocale)) {
            return base;
        }
        Configuration config = new Configuration(current);
        setLocale(config, locale);
        return base.createConfigurationContext(config);
    }

    private static void setLocale(Configuration config, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(new LocaleList(locale));
        } else {
            config.setLocale(locale);
        }
    }
}
