/*
 * Shows a local camera preview before a call. onCreate binds the views, allocates one video view
 * under a fixed key and opens the front camera into it. A button flips between front and rear
 * cameras. The back button and system back both stop the preview and finish. onDestroy stops the
 * preview too and releases the settings view.
 */
package com.dl.playfun.kl.view;

import android.os.Bundle;
import android.widget.ImageView;

import com.dl.playfun.R;
import com.dl.playfun.kl.btsetting.BtSetView;
import com.dl.rtc.calling.manager.DLRTCVideoManager;
import com.dl.rtc.calling.ui.videolayout.DLRTCVideoLayout;
import com.dl.rtc.calling.ui.videolayout.DLRTCVideoLayoutManager;
import com.dl.rtc.calling.ui.videolayout.VideoLayoutFactory;

import me.goldze.mvvmhabit.base.BaseLocaleActivity;

public class VideoPresetActivity extends BaseLocaleActivity {

    private BtSetView settingView;
    private DLRTCVideoLayoutManager layoutManager;
    /**
     * Key under which the single preview video view is allocated from the layout manager.
     */
    private String userInfoKey = "userInfo";
    private ImageView cameraChangeButton;
    private ImageView backButton;
    /**
     * Starts true to match openCamera(true, ...) in onCreate; each tap flips it before passing it
     * to switchCamera.
     */
    private boolean frontCamera = true;

    @Override
    protected void onDestroy() {
        // Stops the preview here as well, so exits that skip stopCameraAndFinish still end it.
        DLRTCVideoManager.Companion.getInstance().stopLocalPreview();
        super.onDestroy();
        if (settingView != null) {
            settingView.onDestroy();
            settingView = null;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_perset);

        layoutManager = findViewById(R.id.trtc_layout_manager);
        cameraChangeButton = findViewById(R.id.iv_camera_change);
        backButton = findViewById(R.id.iv_back);
        settingView = findViewById(R.id.bt_set_view);
        initListener();
        // The video factory is installed before a view is allocated from the manager.
        layoutManager.initVideoFactory(new VideoLayoutFactory(this));

        DLRTCVideoLayout layout = layoutManager.allocCloudVideoView(userInfoKey);
        // If allocation returns null, no camera is opened and the screen shows no preview.
        if (null != layout) {
            DLRTCVideoManager.Companion.getInstance().openCamera(true, layout.getVideoView());
        }
    }

    private void initListener() {
        backButton.setOnClickListener(v -> stopCameraAndFinish());
        cameraChangeButton.setOnClickListener(v -> {
            frontCamera = !frontCamera;
            DLRTCVideoManager.Companion.getInstance().switchCamera(frontCamera);
        });
    }

    private void stopCameraAndFinish() {
        DLRTCVideoManager.Companion.getInstance().stopLocalPreview();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Stops the preview before finishing instead of using only the default back handling.
        stopCameraAndFinish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
