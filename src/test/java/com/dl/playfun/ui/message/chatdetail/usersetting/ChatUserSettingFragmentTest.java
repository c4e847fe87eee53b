/*
 * Opens Alice's chat settings for Bob and drives the follow area, the contact switch and the block
 * switch. Each change is checked on the test backend or the IM relay. A subscription to
 * ChatUserSettingChangedEvent on RxBus, made before launch, records the event codes in order. The
 * test also checks that FLAG_SECURE is cleared from the window and that the translate row opens
 * the translate settings page.
 */
package com.dl.playfun.ui.message.chatdetail.usersetting;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dl.backend.ImRelay;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.ChatUserSettingBinding;
import com.dl.playfun.entity.ChatUserSettingEntity;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.message.chatdetail.event.ChatUserSettingChangedEvent;
import com.dl.playfun.ui.mine.translate.TranslateSettingFragment;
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

/** Alice, in her chat settings for Bob, follows him, makes him a frequent contact, then blocks him. */
@RunWith(RobolectricTestRunner.class)
public class ChatUserSettingFragmentTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void togglesReachTheBackendAndPostTheirEvents() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        List<Integer> events = new ArrayList<>();
        // Subscribing before the fragment starts means every toggle's event lands in the list, in
        // order.
        RxBus.getDefault().toObservable(ChatUserSettingChangedEvent.class).subscribe(e -> events.add(e.getEventCode()));

        MainContainerActivity activity = TestBackend.launch().get();
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE); // as the chat page below leaves it
        ChatUserSettingFragment fragment = new ChatUserSettingFragment();
        // The bundle names user 1002 and im_1002, the user whose settings are shown.
        fragment.setArguments(ChatUserSettingFragment.newBundle(1002, "im_1002"));
        activity.start(fragment);
        await(() -> fragment.getView() != null);
        ChatUserSettingBinding binding = DataBindingUtil.getBinding(fragment.getView());
        ChatUserSettingViewModel vm = binding.getViewModel();
        // Waits for the title to read Bob, a sign that the settings have loaded.
        await(() -> "Bob".equals(binding.titleText.getText().toString()));

        // The top area's click makes Alice follow Bob; the view model's follow flag turns true.
        binding.topLayout.performClick();
        await(() -> vm.obsFollowState.get());
        // An ACTION_UP event at 0,0 is fed straight to the switch's touch handler to toggle it.
        binding.switchView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        await(() -> binding.switchView.isChecked());
        ChatUserSettingEntity held = repository.getChatUserSettingInfo(1002).blockingFirst().getData();
        // Following and the contact switch are both stored on the server: isCollect and isContact
        // are 1.
        assertEquals(1, held.isCollect);
        assertEquals(1, held.isContact);

        // The block switch (binding_15) has no field in the binding.
        ((DlSwitch) fragment.getView().findViewById(com.dl.playfun.R.id.chat_setting_block)).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Blocking turns the block flag on and the contact switch off, and the server's isContact
        // drops back to 0.
        await(() -> vm.obsBlockSwitch.get() && !binding.switchView.isChecked());
        // The block is recorded in the IM relay from im_1001 to im_1002.
        assertTrue(ImRelay.get().isBlocked("im_1001", "im_1002"));
        assertEquals(0, repository.getChatUserSettingInfo(1002).blockingFirst().getData().isContact);
        // One event code per toggle, in the order the toggles were made.
        assertEquals(Arrays.asList(1001, 1003, 1005), events);
        // Masking with FLAG_SECURE gives 0 only when the screen has cleared that bit.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);

        // The translate row (binding_17) opens the translate settings.
        fragment.getView().findViewById(com.dl.playfun.R.id.chat_setting_translate).performClick();
        await(() -> activity.getTopFragment() instanceof TranslateSettingFragment);
    }
}
