/*
 * Builds its layout in code as a centred vertical column: a horizontal progress bar above a
 * percent label. setProgress updates both together and starts them at zero.
 */
package com.dl.playfun.widget.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A loading dialog that shows how far a task has got, in percent.
 */
public class DialogProgress extends Dialog {
    private final ProgressBar progressBar;
    private final TextView progressText;

    public DialogProgress(Context context) {
        super(context);
        // Back presses and outside taps leave it open, so the caller has to dismiss it.
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24dp in pixels; e.g. at density 2 the padding is 48px and the bar, eight paddings wide,
        // is 384px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A maximum of 100 lets the value passed to setProgress be read directly as a percent.
        progressBar.setMax(100);
        progressText = new TextView(context);
        progressText.setTextColor(Color.DKGRAY);
        progressText.setGravity(Gravity.CENTER);
        layout.addView(progressBar, new LinearLayout.LayoutParams(padding * 8, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(progressText);
        setContentView(layout);
        setProgress(0);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        // The bar clamps out-of-range values, but the label shows the number exactly as given.
        progressText.setText(progress + "%");
    }
}
