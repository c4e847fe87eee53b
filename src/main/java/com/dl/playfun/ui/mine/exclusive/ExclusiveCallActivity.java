/*
 * Lets the user edit their exclusive greetings. It reacts to the view model's UI events with a
 * text dialog, a start-or-stop voice recording and audio playback, and asks for the current
 * greetings once the observers are set. The recording flag is kept here, so a second tap on record
 * stops the recorder instead of starting it again.
 */
package com.dl.playfun.ui.mine.exclusive;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.ExclusiveCallBinding;
import com.dl.playfun.tim.message.audio.VoiceManager;
import com.dl.playfun.ui.base.BaseActivity;
import com.dl.playfun.utils.DatingUtils;

/**
 * My exclusive greetings: the text greeting is written in a dialog, the voice greeting is
 * recorded (a first tap starts, a second stops and uploads it); each can be removed or played.
 */
public class ExclusiveCallActivity extends BaseActivity<ExclusiveCallBinding, ExclusiveCallViewModel> {

    /**
     * True from the start of a recording until its callback runs, so the next tap stops the
     * recorder.
     */
    private boolean recording;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exclusivecall;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public ExclusiveCallViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(getApplication())).get(ExclusiveCallViewModel.class);
    }

    @Override
    public void initViewObservable() {
        binding.toolbar.setToolbarListener(t -> finish());
        // The dialog starts with the current text greeting. Confirming sends the trimmed text as a
        // text greeting with length 0, and Cancel sends nothing.
        viewModel.uc.editTextAccost.observe(this, v -> {
            EditText input = new EditText(this);
            input.setId(R.id.mine_edit_input);
            input.setText(viewModel.textContent.get());
            new AlertDialog.Builder(this)
                    .setView(input)
                    .setPositiveButton(R.string.playfun_confirm, (d, w) -> viewModel.setExclusiveAccost(
                            ExclusiveCallViewModel.TYPE_TEXT, input.getText().toString().trim(), 0))
                    .setNegativeButton(R.string.playfun_cancel, null)
                    .show();
        });
        // A tap while recording only stops the recorder, and the result then comes through the
        // callback that startRecord registered.
        viewModel.uc.editAudioAccost.observe(this, v -> {
            VoiceManager voice = VoiceManager.Companion.getInstance();
            if (recording) {
                voice.stopRecord();
                return;
            }
            recording = true;
            // The callback clears the flag whatever the outcome. Only a successful recording is
            // uploaded, with the duration divided by 1000 in integer division, so 4500 gives 4.
            // Returning null satisfies the Kotlin function type's Unit result.
            voice.startRecord((success, limit) -> {
                recording = false;
                if (success) {
                    viewModel.setAudioAccost(voice.getPath(), voice.getDuration() / 1000);
                }
                return null;
            });
        });
        // The stored greeting content is turned into a full URL before it is played.
        viewModel.uc.playAudio.observe(this, content -> VoiceManager.Companion.getInstance().startPlay(DatingUtils.getFullAudioUrl(content), null));
        viewModel.getExclusiveAccost();
    }

    @Override
    protected void onDestroy() {
        // Stops an unfinished recording, so that the recorder does not keep running after the
        // screen closes.
        if (recording) {
            VoiceManager.Companion.getInstance().stopRecord();
        }
        super.onDestroy();
    }
}
