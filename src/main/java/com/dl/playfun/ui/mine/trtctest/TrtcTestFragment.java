/*
 * Runs a bare TRTC session by hand. Tapping Start installs a listener on the shared TRTCCloud
 * instance, fills TRTCParams from DlImManager's app id and IM id plus the typed text, and enters a
 * fixed, string-named room in the audio-call scene. Engine callbacks are appended to the log text
 * view. When the view is destroyed, the room is exited before the call manager resumes its room
 * events.
 */
package com.dl.playfun.ui.mine.trtctest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.TrtcTestBinding;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

/** The TRTC test page of the mine tab's test row: Start enters a test room and logs what the engine reports. */
public class TrtcTestFragment extends BaseFragment<TrtcTestBinding, TrtcTestViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_trtc_test;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public TrtcTestViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(TrtcTestViewModel.class);
    }

    @Override
    public void initViewObservable() {
        binding.toolbar.setToolbarListener(t -> mActivity.onBackPressed());
        // Start enters a test room as the signed-in user, with the typed token as the user signature.
        binding.btnStart.setOnClickListener(v -> {
            // sharedInstance returns one engine for the whole process, so setListener replaces any
            // listener that other code had set on it.
            TRTCCloud cloud = TRTCCloud.sharedInstance(mActivity);
            cloud.setListener(new TRTCCloudListener() {
                @Override
                public void onEnterRoom(long result) {
                    binding.tvLog.append("onEnterRoom " + result + "\n");
                }

                @Override
                public void onRemoteUserEnterRoom(String userId) {
                    binding.tvLog.append("onRemoteUserEnterRoom " + userId + "\n");
                }

                @Override
                public void onError(int errCode, String errMsg, Bundle extraInfo) {
                    binding.tvLog.append("onError " + errCode + " " + errMsg + "\n");
                }
            });
            TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
            params.sdkAppId = DlImManager.INSTANCE.getSdkAppId();
            params.userId = DlImManager.INSTANCE.getImid();
            params.userSig = binding.etToken.getText().toString();
            // Every device joins the same named room, so a second device entering it shows up in
            // the log as onRemoteUserEnterRoom with that device's user id.
            params.strRoomId = "trtc_test";
            // Each tap enters again with whatever token is in the field at that moment, in the
            // TRTC_APP_SCENE_AUDIOCALL scene.
            cloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL);
        });
    }

    @Override
    public void onDestroyView() {
        // Leaves the test room and hands the engine's events back to the call manager.
        TRTCCloud.sharedInstance(mActivity).exitRoom();
        DLRTCStartShowUIManager.Companion.getInstance().resumeRoomEvents();
        super.onDestroyView();
    }
}
