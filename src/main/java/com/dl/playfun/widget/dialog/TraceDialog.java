package com.dl.playfun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Builds the app's dialogs. getInstance gives a new builder for the context each time.
 */
public class TraceDialog {
    private final Context context;

    private TraceDialog(Context context) {
        this.context = context;
    }

    public static TraceDialog getInstance(Context context) {
        return new TraceDialog(context);
    }

    /**
     * A dialog that shows one picture; a tap on it closes the dialog.
     */
    public Dialog getImageDialog(Context context, Drawable drawable) {
        Dialog dialog = new Dialog(context);
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setImageDrawable(drawable);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
