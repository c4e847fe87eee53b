package com.dl.playfun.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * A dialog in the middle of the screen. Its view is built (createView) when it is first shown,
 * then onViewCreated runs.
 */
public abstract class BaseCenterDialog extends BaseDialog {

    /** @param cancelOnTouchOutside whether a tap outside the dialog closes it */
    public BaseCenterDialog(Context context, boolean cancelOnTouchOutside) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    protected abstract View createView();

    protected void onViewCreated() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createView());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        onViewCreated();
    }
}
