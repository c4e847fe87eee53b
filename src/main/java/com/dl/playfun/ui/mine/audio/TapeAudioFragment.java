/*
 * Records a voice intro through the shared VoiceManager and hands the finished take to the view
 * model for upload. A tap on tipImage starts a recording, or stops the one under way. The record
 * callback clears the flag and, on success, keeps the file path and whole seconds, shows the
 * length and reveals the take row. tipView toggles playback of that path, backView forgets the
 * take, and playImage submits path and seconds. recording and recordedPath are the state all
 * listeners share, and onDestroyView stops whatever VoiceManager is still doing before the view
 * goes.
 */
package com.dl.playfun.ui.mine.audio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.TapeAudioFragmentBinding;
import com.dl.playfun.tim.message.audio.VoiceManager;
import com.dl.playfun.ui.base.BaseFragment;

/**
 * The voice-intro recorder: the record button (startAudio) starts and stops a recording, start_play
 * plays it back, audio_rest drops it, the submit button (audio_sub) uploads it as my voice intro.
 */
public class TapeAudioFragment extends BaseFragment<TapeAudioFragmentBinding, TapeAudioViewModel> {

    private boolean recording;
    private String recordedPath;
    private int recordedSeconds;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragent_tape_audio;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public TapeAudioViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(TapeAudioViewModel.class);
    }

    @Override
    public void initViewObservable() {
        VoiceManager voice = VoiceManager.Companion.getInstance();
        binding.tipImage.setOnClickListener(v -> {
            // A tap during a recording only asks VoiceManager to stop; recording is cleared only
            // in the start callback below, never here.
            if (recording) {
                voice.stopRecord();
                return;
            }
            // Set before startRecord, so a tap that comes before the callback takes the stop
            // branch instead of starting a second recording.
            recording = true;
            voice.startRecord((success, limit) -> {
                recording = false;
                if (success) {
                    recordedPath = voice.getPath();
                    // Integer division by 1000 drops the fraction: a duration of 4700 gives 4 and
                    // the label "4s".
                    recordedSeconds = voice.getDuration() / 1000;
                    binding.timeValue.setText(recordedSeconds + "s");
                    showTakeRow(true);
                }
                // The callback is a Kotlin function type, so the Java lambda must return null for
                // Unit.
                return null;
            });
        });
        binding.tipView.setOnClickListener(v -> {
            if (voice.isPlaying()) {
                voice.stopPlay();
            } else if (recordedPath != null) {
                // The label reads stop while playing; the completion callback sets it back to
                // play.
                binding.tmpTime.setText(R.string.label_stop);
                voice.startPlay(recordedPath, (success, limit) -> {
                    binding.tmpTime.setText(R.string.label_play);
                    return null;
                });
            }
        });
        binding.backView.setOnClickListener(v -> {
            if (voice.isPlaying()) {
                voice.stopPlay();
            }
            // With the path cleared, play and submit taps do nothing until a new take succeeds.
            recordedPath = null;
            binding.timeValue.setText(null);
            showTakeRow(false);
        });
        binding.playImage.setOnClickListener(v -> {
            // Submitting without a kept take is ignored.
            if (recordedPath != null) {
                viewModel.putUserSound(recordedPath, recordedSeconds);
            }
        });
    }

    /** The row after a take: play it back (start_play) or drop it (audio_rest). */
    private void showTakeRow(boolean shown) {
        int visibility = shown ? View.VISIBLE : View.GONE;
        binding.tipView.setVisibility(visibility);
        binding.tmpTime.setVisibility(visibility);
        binding.backView.setVisibility(visibility);
        // This label is not a binding field, so it is looked up by id on each call.
        binding.getRoot().findViewById(R.id.audio_rest_text).setVisibility(visibility);
    }

    @Override
    public void onDestroyView() {
        // VoiceManager is a shared instance that outlives this view, so a recording or playback
        // still running is stopped before the base class tears the view down.
        if (recording) {
            VoiceManager.Companion.getInstance().stopRecord();
        }
        if (VoiceManager.Companion.getInstance().isPlaying()) {
            VoiceManager.Companion.getInstance().stopPlay();
        }
        super.onDestroyView();
    }
}
