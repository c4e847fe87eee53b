/*
 * Opens the note editor for one chat partner. initData passes the partner id to the view model and
 * caps the field's length. It then mirrors every edit into the view model and asks it to load the
 * stored note. The toolbar's back action just finishes the activity.
 */
package com.dl.playfun.ui.message.chatdetail.notepad;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.ActivityNotepadBinding;
import com.dl.playfun.ui.base.BaseActivity;

/** The note kept about a chat partner; the intent carries the partner as "toUserId". */
public class NotepadActivity extends BaseActivity<ActivityNotepadBinding, NotepadViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notepad;
    }

    @Override
    public int initVariableId() {
        // The binding variable id the view model is set on; every page and item binding in this
        // package uses the same id.
        return 66;
    }

    @Override
    public NotepadViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(NotepadViewModel.class);
    }

    @Override
    public void initData() {
        // Must be set before loadNote, which sends this id; a missing extra leaves it 0.
        viewModel.toUserId = getIntent().getIntExtra("toUserId", 0);
        binding.basicToolbar.setToolbarListener(toolbar -> finish());
        // Uses the view model's MAX_LENGTH, so typing or pasting stops at 500 characters, the same
        // limit the counter shows.
        binding.notepadEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NotepadViewModel.MAX_LENGTH)});
        // The binding only writes the text into the field, so edits are read back here (and the counter follows).
        binding.notepadEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change, typed or written by the binding, refreshes both the stored text and
                // the n/500 counter.
                viewModel.setNotepadText(s.toString());
            }
        });
        // Called last, so the listener and the id are in place before the loaded note reaches the
        // field.
        viewModel.loadNote();
    }
}
