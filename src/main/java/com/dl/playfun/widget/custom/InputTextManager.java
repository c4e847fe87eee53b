/*
 * Collects text views and one main view through the Builder, then watches every collected view and
 * enables the main view only while none of their texts is empty. build attaches the same manager
 * as the TextWatcher of each view and runs one check at once, so the main view starts in the right
 * state before anyone types.
 */
package com.dl.playfun.widget.custom;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Enables the main view (a submit button) only while every added input holds some text. */
public final class InputTextManager implements TextWatcher {

    private final List<TextView> views = new ArrayList<>();
    private View mainView;

    private InputTextManager() {
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    private void notifyChanged() {
        // Starts enabled and stops at the first empty text, so with no views added the main view
        // stays enabled; spaces count as text, since isEmpty only checks for null or zero length.
        boolean enabled = true;
        for (TextView view : views) {
            if (TextUtils.isEmpty(view.getText())) {
                enabled = false;
                break;
            }
        }
        // mainView is used without a null check, so setMain must be called before build.
        mainView.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the after-change callback rechecks, once for each edit of any watched view.
        notifyChanged();
    }

    public static final class Builder {
        private final InputTextManager manager = new InputTextManager();

        public Builder addView(TextView view) {
            // Adding the same view twice makes build register the watcher twice on it, so each of
            // its edits runs the check twice.
            manager.views.add(view);
            return this;
        }

        public Builder setMain(View view) {
            manager.mainView = view;
            return this;
        }

        public InputTextManager build() {
            for (TextView view : manager.views) {
                view.addTextChangedListener(manager);
            }
            manager.notifyChanged();
            return manager;
        }
    }
}
