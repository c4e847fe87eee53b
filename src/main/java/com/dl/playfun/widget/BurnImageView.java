/*
 * Displays an image from any Glide model, blurred or clear according to its burn state, and turns
 * a press into a one-time reveal. setImage stores the model and the three flags, then loads the
 * image: clear for a non-burn photo, blurred for a burn photo whether or not it is already burned.
 * Touch handling is taken over only for an unburned burn photo that allows press-to-view; in every
 * other case the normal ImageView touch handling runs.
 */
package com.dl.playfun.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dl.playfun.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * A burn-after-reading photo: shown blurred; an unburned photo shows clear while pressed, and
 * releasing it burns it (the listener is told once).
 */
public class BurnImageView extends AppCompatImageView {
    private Object model;
    private boolean burn;
    private boolean burned;
    private boolean pressToView;
    private OnBurnListener burnListener;

    public interface OnBurnListener {
        void onBurned();
    }

    public BurnImageView(Context context) {
        this(context, null);
    }

    public BurnImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BurnImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setOnBurnListener(OnBurnListener listener) {
        this.burnListener = listener;
    }

    /** @param pressToView whether an unburned burn photo shows clear while pressed */
    public void setImage(Object model, boolean burn, boolean burned, boolean pressToView) {
        this.model = model;
        this.burn = burn;
        this.burned = burned;
        this.pressToView = pressToView;
        // A burn photo starts blurred even before it is burned; only a press shows it clear.
        load(!burn);
    }

    public boolean isBurned() {
        return burned;
    }

    private void load(boolean clear) {
        RequestOptions options = new RequestOptions().placeholder(R.drawable.default_placeholder_img)
                .error(R.drawable.default_placeholder_img);
        // BlurTransformation with radius 25, after scaling the image down by a sampling factor of
        // 3.
        if (!clear) options = options.transform(new BlurTransformation(25, 3));
        Glide.with(this).load(model).apply(options).into(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once burned is set, this check hands every later event to the superclass, so the reveal
        // and the listener call happen at most once until setImage resets the flag.
        if (!burn || burned || !pressToView) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                load(true);
                return true;
            // Cancel counts as a release, so a press taken over by a scrolling parent still burns
            // the photo.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                burned = true;
                load(false);
                if (burnListener != null) burnListener.onBurned();
                return true;
            default:
                // Consuming moves keeps the gesture with this view, so the release arrives here.
                return true;
        }
    }
}
