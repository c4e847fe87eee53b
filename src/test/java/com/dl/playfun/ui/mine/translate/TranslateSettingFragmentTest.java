/*
 * Checks that flipping the translate switch on the settings page updates three places. The first
 * is the server-backed switch value read through the repository, which becomes 1 and then 0. The
 * second is the checked state of the widget. The third is the RxBus event stream, which must carry
 * exactly one event per flip, in order. Alice is signed in before launch, and the bus subscription
 * is made before the fragment exists so that no event is missed.
 */
package com.dl.playfun.ui.mine.translate;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.widget.DlSwitch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/** Alice turns the translate assistant on and off again: the server, the local cache and the chat hear of it. */
@RunWith(RobolectricTestRunner.class)
public class TranslateSettingFragmentTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void tappingTheSwitchTurnsTranslationOnThenOff() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        List<Boolean> events = new ArrayList<>();
        // Subscribing before the page starts means every TranslateSwitchChangedEvent posted by the
        // fragment lands in events. A late subscriber would miss the first flip.
        RxBus.getDefault().toObservable(TranslateSwitchChangedEvent.class).subscribe(e -> events.add(e.switchOn()));

        MainContainerActivity activity = TestBackend.launch().get();
        TranslateSettingFragment fragment = new TranslateSettingFragment();
        activity.start(fragment);
        await(() -> fragment.getView() != null);
        // This depends on the layout order, with the switch as the third child of the fragment's
        // root. Moving it in the layout breaks this cast.
        DlSwitch toggle = (DlSwitch) ((ViewGroup) fragment.getView()).getChildAt(2);

        // Only an ACTION_UP is delivered, straight to onTouchEvent. The test awaits the checked
        // state before reading the switch value, because the save goes through the backend.
        toggle.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        await(toggle::isChecked);
        assertEquals(Integer.valueOf(1), repository.readSwitches("USER_TRANSLATE_ASSISTANT_SWITCH"));
        toggle.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        await(() -> !toggle.isChecked());
        assertEquals(Integer.valueOf(0), repository.readSwitches("USER_TRANSLATE_ASSISTANT_SWITCH"));
        // Exactly two events, true then false. A duplicate post or a missing one on either flip
        // fails here.
        assertEquals(Arrays.asList(true, false), events);
    }
}
