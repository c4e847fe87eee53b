/*
 * Builds a title bar in code rather than from a layout: a square back button on the left,
 * vertically centred, and a single-line title centred over the whole bar. Taps on the back button
 * go to the one registered ToolbarListener, if any. The title is read from the layout's title
 * attribute at construction and can be replaced later through setTitleText, either the instance
 * method or the static one that ignores a null toolbar.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dl.playfun.R;

/** The pages' title bar: a back button on the left and a centred title. */
public class BasicToolbar extends RelativeLayout {
    private final ImageView backView;
    private final TextView titleView;
    private ToolbarListener toolbarListener;

    public interface ToolbarListener {
        void onBackClick(BasicToolbar toolbar);
    }

    public BasicToolbar(Context context) {
        this(context, null);
    }

    public BasicToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasicToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 48dp converted to pixels for this screen's density, for example 144 px at a density of
        // 3. It sets both the bar's minimum height and the back button's square size.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        backView = new ImageView(context);
        backView.setImageResource(R.drawable.ps_ic_black_back);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        // A fixed id lets outside code find the back button with findViewById.
        backView.setId(R.id.iv_back);
        LayoutParams backParams = new LayoutParams(height, height);
        backParams.addRule(CENTER_VERTICAL);
        addView(backView, backParams);
        backView.setOnClickListener(v -> {
            // The listener is read at click time, so a listener set after construction still gets
            // taps; with none set, a tap does nothing.
            if (toolbarListener != null) toolbarListener.onBackClick(this);
        });
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.toolbar_title_color));
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the parent rather than placed right of the back button, so the title sits in
        // the middle of the whole bar, not of the space beside the button.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);
        // The page's title, from the layout's android:title.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        // getText returns null when the layout sets no title, which leaves the title empty.
        titleView.setText(a.getText(0));
        a.recycle();
    }

    public void setToolbarListener(ToolbarListener listener) {
        this.toolbarListener = listener;
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ImageView getBackView() {
        return backView;
    }

    /**
     * Static form with a null check, for binding code that may pass a missing toolbar.
     */
    public static void setTitleText(BasicToolbar toolbar, String title) {
        if (toolbar == null) return;
        toolbar.setTitleText(title);
    }
}
