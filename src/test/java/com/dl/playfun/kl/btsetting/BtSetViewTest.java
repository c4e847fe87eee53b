/*
 * Drives VideoPresetActivity under Robolectric against the local test backend. It then checks the
 * beauty engine's properties, BeautyProgramMgr's programs and the KeyValueStore entries after taps
 * on the panel lists and key presses on the seek bar. Setup returns only once init has stored the
 * current language, so each test starts after the lists are fetched. Teardown destroys the
 * activity, restores the default locale and stops the backend, so one test's locale or server
 * state does not reach the next. The tap and row helpers drain pending work and then find a list
 * row by its title text.
 */
package com.dl.playfun.kl.btsetting;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dl.backend.BackendServer;
import com.dl.lib.util.KeyValueStore;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.kl.btsetting.widget.DlBeautySettingItemView;
import com.dl.playfun.kl.view.VideoPresetActivity;
import com.google.gson.Gson;
import com.tencent.xmagic.TxBeautyManager;
import com.tencent.xmagic.XmagicProperty;
import com.tencent.xmagic.data.BeautyCfgDataMgr;
import com.tencent.xmagic.data.BeautyProgramMgr;
import com.tencent.xmagic.entity.BeautyProgram;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

/**
 * The beauty panel on the camera preview screen: presets and sliders reach the beauty engine and are kept as
 * programs, filters are downloaded when first chosen, and the lists are fetched again in a new language.
 */
@RunWith(RobolectricTestRunner.class)
public class BtSetViewTest {
    private ActivityController<VideoPresetActivity> controller;
    /**
     * Captured when the test instance is made, before any test changes the default, so stop can
     * put it back after the language test switches to Japanese.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void startBackend() throws Exception {
        idle(3); // the start's fetch, made before the backend was up, has failed
        TestBackend.start();
        BeautyCfgDataMgr.getInstance().init(); // as the app's start does, now that the lists can be fetched
        String language = Locale.getDefault().toLanguageTag();
        // Waits until init has stored the current language tag under this key; the language test
        // uses the same key as its signal for a run in Japanese.
        await(() -> language.equals(KeyValueStore.getInstance().readKeyValue("KEY_TX_BEAUTY_LOCAL_LANGUAGE")));
    }

    @After
    public void stop() {
        // Null when a test builds no activity, as the language test does; otherwise pause, stop
        // and destroy run in lifecycle order.
        if (controller != null) controller.pause().stop().destroy();
        // Runs the work the teardown posted before the locale is reset and the backend goes away.
        shadowOf(Looper.getMainLooper()).idle();
        Locale.setDefault(locale);
        BackendServer.stop();
    }

    @Test
    public void presetAndSliderChangeTheCameraPicture() throws Exception {
        controller = Robolectric.buildActivity(VideoPresetActivity.class).setup();
        VideoPresetActivity activity = controller.get();
        tap(activity.findViewById(R.id.preset_menu_recycler_view), "Natural");
        assertEquals(30f, value("beauty.lutFoundationAlpha"), 0f); // the preset's whiten
        assertEquals("natural", BeautyProgramMgr.getMgr().getCurrentProgram().key);

        activity.findViewById(R.id.beauty_tab_btn).performClick();
        // After the switch to the beauty tab, the preset tab's indicator must be transparent;
        // getCurrent reads the drawable shown for the view's present state.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) activity.findViewById(R.id.preset_tab_indicator).getBackground().getCurrent()).getColor());
        tap(activity.findViewById(R.id.beauty_menu_recycler_view), "Smooth");
        SeekBar bar = activity.findViewById(R.id.beauty_seek_bar);
        // Smooth starts at 40 in the Natural program, and the test expects one right-arrow step to
        // take it to 45 on the engine, on the value label and in the program.
        assertEquals(40, bar.getProgress());
        // A DPAD_RIGHT key press moves the bar by its key increment and reports the change as
        // coming from the user, as a drag would.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(45f, value("smooth.smooth"), 0f);
        assertEquals("45", ((TextView) activity.findViewById(R.id.beauty_set_value)).getText().toString());
        assertEquals(45, BeautyProgramMgr.getMgr().getCurrentProgramBeautyValue("beauty_smooth"));
    }

    @Test
    public void editingAPresetMakesMineWithOneFaceShape() throws Exception {
        controller = Robolectric.buildActivity(VideoPresetActivity.class).setup();
        VideoPresetActivity activity = controller.get();
        ViewGroup presets = activity.findViewById(R.id.preset_menu_recycler_view);
        tap(presets, "Natural");
        activity.findViewById(R.id.beauty_tab_btn).performClick();
        // Opens the face-shape group; Goddess is then picked inside it, and each tap drains the
        // looper so the list can refresh in between.
        tap(activity.findViewById(R.id.beauty_menu_recycler_view), "Face shape");
        tap(activity.findViewById(R.id.beauty_menu_recycler_view), "Goddess");
        SeekBar bar = activity.findViewById(R.id.beauty_seek_bar);
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));

        KeyValueStore store = KeyValueStore.getInstance();
        // Changing a value of the Natural preset moves the current program to the user's own one,
        // which is stored as JSON under the mine key.
        assertEquals("preset_mine", store.readKeyValue("KEY_TX_BEAUTY_CURRENT_PROGRAM_KEY"));
        BeautyProgram mine = new Gson().fromJson(store.readKeyValue("KEY_TX_BEAUTY_PROGRAM_MINE"), BeautyProgram.class);
        assertEquals(5, mine.getBeautyValue("beauty_face_godness"));
        assertEquals(0, mine.getBeautyValue("beauty_face_nature")); // one face shape at a time
        assertEquals(30, mine.getBeautyValue("beauty_whiten")); // copied from Natural
        // Natural itself still holds its face-shape value of 20, so the edit went to a copy and
        // not to the preset.
        assertEquals(20, BeautyProgramMgr.getMgr().findBeautyProgram("natural").getBeautyValue("beauty_face_nature"));
        activity.findViewById(R.id.preset_tab_btn).performClick();
        // Gives the preset list a looper pass to refresh its selection before its rows are read.
        idle(1);
        assertTrue(row(presets, "Mine").isSelected());
        assertFalse(row(presets, "Natural").isSelected());
    }

    @Test
    public void aFilterIsDownloadedWhenFirstChosen() throws Exception {
        // Deleting the cached filter file first means that choosing Warm has to fetch it again.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tx_filter/lut_warm");
        file.delete();
        controller = Robolectric.buildActivity(VideoPresetActivity.class).setup();
        VideoPresetActivity activity = controller.get();
        activity.findViewById(R.id.filter_tab_btn).performClick();
        tap(activity.findViewById(R.id.filter_menu_recycler_view), "Warm");
        // Polls until the engine's LUT property is the warm filter; the checks on the file and its
        // path that follow rely on this.
        await(() -> TxBeautyManager.getMgr().getLutProperty() != null && "lut_warm".equals(TxBeautyManager.getMgr().getLutProperty().id));
        assertEquals("placeholder:res/lut_warm.png", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The engine is pointed at the cached copy under tx_filter.
        assertEquals(file.getPath(), TxBeautyManager.getMgr().getLutProperty().resPath);
        assertEquals(50, BeautyProgramMgr.getMgr().getCurrentProgramLutValue()); // the filter's default strength
        assertEquals(View.VISIBLE, activity.findViewById(R.id.beauty_seek_bar).getVisibility());
    }

    @Test
    public void listsAreFetchedAgainInANewLanguage() throws Exception {
        KeyValueStore store = KeyValueStore.getInstance();
        // With the stored filter list removed, the contains check below can pass only on a fresh
        // fetch, not on the list kept from setup.
        store.removeKeyValue("KEY_TX_BEAUTY_LUT_LIST");
        Locale.setDefault(Locale.JAPANESE);
        BeautyCfgDataMgr.getInstance().init(); // the next start, in Japanese
        // The language key changes to ja only once init has run in the new locale; until then it
        // still holds setup's tag.
        await(() -> "ja".equals(store.readKeyValue("KEY_TX_BEAUTY_LOCAL_LANGUAGE")));
        assertTrue(store.readKeyValue("KEY_TX_BEAUTY_LUT_LIST").contains("ウォーム")); // the Japanese list
    }

    private static float value(String effKey) {
        // Reads the engine's current property for an effect key; the cast expects it to carry
        // numeric values with a display value.
        XmagicProperty<?> property = TxBeautyManager.getMgr().getProperty(effKey);
        return ((XmagicProperty.XmagicPropertyValues) property.effValue).currentDisplayValue;
    }

    /** Taps the row of a panel list whose title is the given text. */
    static void tap(ViewGroup list, String title) throws InterruptedException {
        ((View) row(list, title).findViewById(R.id.title_text).getParent()).performClick();
        // Lets the work posted by the click run before the caller asserts.
        idle(1);
    }

    /** The row of a panel list whose title is the given text. */
    static DlBeautySettingItemView row(ViewGroup list, String title) throws InterruptedException {
        // Drains pending work first, so the list's children show its latest data.
        idle(1);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each child holds a menu_btn row, and the row's title is read from its title_text.
            DlBeautySettingItemView row = list.getChildAt(i).findViewById(R.id.menu_btn);
            if (title.equals(((TextView) row.findViewById(R.id.title_text)).getText().toString())) {
                return row;
            }
        }
        // Fails the test with the missing title instead of returning null.
        throw new AssertionError("no row " + title);
    }
}
