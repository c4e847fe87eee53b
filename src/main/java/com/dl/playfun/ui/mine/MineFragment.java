package com.dl.playfun.ui.mine;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.MineFragmentBinding;
import com.dl.playfun.entity.UserInfoEntity;
import com.dl.playfun.tim.message.audio.VoiceManager;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.ui.mine.trtctest.TrtcTestFragment;
import com.dl.playfun.utils.DatingUtils;

import kotlin.Unit;

/** The mine tab: the user's own data and the rows that open their pages. */
public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public MineViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(MineViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The test row (view id test) has no command: it opens the TRTC test page.
        binding.test.setOnClickListener(v -> start(new TrtcTestFragment()));
        viewModel.uc.finishRefreshEvent.observe(getViewLifecycleOwner(), b -> binding.refreshLayout.finishRefresh(100));
        // sh_video and sh_audio show and set my video and voice call permission.
        viewModel.privacyEntity.observe(this, privacy -> {
            binding.shVideo.setChecked(Boolean.TRUE.equals(privacy.getAllowVideo()));
            binding.shAudio.setChecked(Boolean.TRUE.equals(privacy.getAllowAudio()));
        });
        binding.shVideo.setOnCheckedChangeListener((v, checked) -> viewModel.setAllowCall(true, checked));
        binding.shAudio.setOnCheckedChangeListener((v, checked) -> viewModel.setAllowCall(false, checked));
        // The voice row plays my voice intro: the waves (audio_waves) show while it plays, audio_stop stops it.
        binding.getRoot().findViewById(R.id.mine_voice_status).setOnClickListener(v -> playSound());
        binding.audioStop.setOnClickListener(v -> VoiceManager.Companion.getInstance().stopPlay());
    }

    private void playSound() {
        UserInfoEntity info = viewModel.userInfoEntity.get();
        if (info == null || info.getSound() == null) {
            return;
        }
        showPlaying(true);
        VoiceManager.Companion.getInstance().startPlay(DatingUtils.getFullAudioUrl(info.getSound()), (success, limit) -> {
            showPlaying(false);
            return Unit.INSTANCE;
        });
    }

    private void showPlaying(boolean playing) {
        binding.audioWaves.setVisibility(playing ? View.VISIBLE : View.GONE);
        binding.audioStop.setVisibility(playing ? View.VISIBLE : View.GONE);
        if (playing) {
            ((AnimationDrawable) binding.audioWaves.getDrawable()).start();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // My data and photos are loaded afresh each time the tab shows (after a page of mine closes).
        viewModel.loadDatas(1);
    }
}
