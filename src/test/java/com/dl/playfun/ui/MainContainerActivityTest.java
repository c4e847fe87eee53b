/*
 * Checks the app's launch wiring under Robolectric. The application must be AppContext and be its
 * own instance. The package's launch intent must resolve to MainContainerActivity, and starting
 * that activity with the intent must put SplashFragment on top.
 */
package com.dl.playfun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dl.playfun.app.AppContext;
import com.dl.playfun.ui.splash.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainContainerActivityTest {

    /** The manifest's launcher starts the app's container with the splash screen on top. */
    @Test
    public void launcherStartsTheContainerWithTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppContext);
        assertEquals(app, AppContext.instance());
        // Robolectric's package manager answers from the app manifest's launcher entry, so this
        // checks what the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainContainerActivity.class.getName(), launch.getComponent().getClassName());

        MainContainerActivity activity = Robolectric.buildActivity(MainContainerActivity.class, launch).setup().get();
        assertTrue(activity.getTopFragment() instanceof SplashFragment);
    }
}
