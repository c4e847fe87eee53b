package com.dl.playfun.ui.mine.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import com.dl.playfun.data.Injection;
import com.dl.playfun.ui.MainContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;
import java.util.Locale;

/** Picking Traditional Chinese keeps the choice and restarts the app in a new process, which shows it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchActivityTest {

    @After
    public void restore() {
        System.setSecurityManager(null);
        Locale.setDefault(Locale.US);
    }

    @Test
    public void choosingALanguageKeepsItAndRestartsTheApp() {
        LanguageSwitchActivity activity = Robolectric.buildActivity(LanguageSwitchActivity.class).setup().get();
        // Each choice holds its label and its check mark.
        assertEquals(View.VISIBLE, ((ViewGroup) activity.findViewById(com.dl.playfun.R.id.language_en)).getChildAt(1).getVisibility());
        // The restart ends the process with System.exit, which must not end the test run.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });

        activity.findViewById(com.dl.playfun.R.id.language_zh_tw).performClick();
        boolean exited = false;
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException e) {
            exited = true;
        }
        assertTrue(exited);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainContainerActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Locale.TRADITIONAL_CHINESE, Locale.getDefault());
        assertEquals("zh-TW", Injection.provideDemoRepository().readKeyValue(LanguageSwitchViewModel.KEY_LANGUAGE));

        // The new process starts with the system's language and applies the stored one to its
        // resources: pages read Traditional Chinese, and the language page ticks it.
        Locale.setDefault(Locale.US);
        RuntimeEnvironment.getApplication().onCreate();
        LanguageSwitchActivity restarted = Robolectric.buildActivity(LanguageSwitchActivity.class).setup().get();
        assertEquals("語言", RuntimeEnvironment.getApplication().getString(com.dl.playfun.R.string.label_setting_row_language));
        assertEquals(View.VISIBLE, ((ViewGroup) restarted.findViewById(com.dl.playfun.R.id.language_zh_tw)).getChildAt(1).getVisibility());
    }
}
