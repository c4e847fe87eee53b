package com.dl.playfun.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dl.playfun.R;

/**
 * A dialog that slides up from the bottom at full width. Its view is built (createView) when it is
 * first shown, then onViewCreated runs; getDialogHeight sets its height.
 */
public abstract class BaseBottomDialog extends BaseDialog {

    /** @param cancelOnTouchOutside whether a tap outside the sheet closes it */
    public BaseBottomDialog(Context context, boolean cancelOnTouchOutside) {
        super(context, R.style.BottomDialog);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    protected abstract View createView();

    protected void onViewCreated() {
    }

    /** The sheet's height in pixels; wrap content by default. */
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createView());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomDialog_Animation);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getDialogHeight());
        }
        onViewCreated();
    }
}
