/*
 * Limits the text to four lines ending in an ellipsis, and a click on the view toggles between
 * that and no line limit. The current state can be read or set from outside.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Long text folded to a few lines; a tap unfolds it, another folds it again. */
public class FolderTextView extends AppCompatTextView {
    private static final int FOLD_LINES = 4;
    private boolean unfolded;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(FOLD_LINES);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        setOnClickListener(v -> setUnfolded(!unfolded));
    }

    public void setUnfolded(boolean unfolded) {
        this.unfolded = unfolded;
        // Integer.MAX_VALUE removes the limit; the ellipsis setting stays but only shows while
        // lines are cut off.
        setMaxLines(unfolded ? Integer.MAX_VALUE : FOLD_LINES);
    }

    public boolean isUnfolded() {
        return unfolded;
    }
}
