/*
 * Labeled user-state indicator that shows an icon and a colored text for one of seven state codes.
 * The state and an optional text size come from XML attributes. initView inflates the layout and
 * calls updateViews, which maps the current state to an icon, a string and a color. setState
 * stores a new code and redraws, and subclasses adjust the result by overriding initView and
 * updateViews and using the protected views and state.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dl.common.R;

public class DlUserStateView extends FrameLayout {

    /**
     * Default code. No case matches it in updateViews, so it falls to the default branch.
     */
    public static final int STATE_NONE = 0;

    public static final int STATE_ONLINE = 1;
    public static final int COLOR_ONLINE = Color.parseColor("#02EEB5");

    public static final int STATE_ACTIVE = 2;
    public static final int COLOR_ACTIVE = Color.parseColor("#FFBC57");

    /**
     * The two offline codes share one icon and COLOR_OFFLINE but show different texts.
     */
    public static final int STATE_OFFLINE_24_HOUR = 3;
    public static final int STATE_OFFLINE_1_MIN = 4;
    public static final int COLOR_OFFLINE = Color.parseColor("#CBCFD6");

    public static final int STATE_MATCHING = 5;
    public static final int COLOR_MATCHING = Color.parseColor("#CD63FF");

    public static final int STATE_BUSY = 6;
    public static final int COLOR_BUSY = Color.parseColor("#FD4B60");

    /**
     * Protected so subclasses such as DlHomeUserStateView can resize the views or change their
     * icons after the base code has run.
     */
    protected ImageView stateImageView;
    protected TextView stateTextView;

    /**
     * Holds the value as given; setState does not check it against the defined codes.
     */
    protected int state = STATE_NONE;

    public DlUserStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    public DlUserStateView(Context context) {
        this(context, null);
    }

    public DlUserStateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Called from the constructor, so any override runs before subclass field initializers.
     */
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        // A value of 0 means no size was given, which leaves the layout's own text size in place.
        float stateTextSize = 0;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DlUserStateView, 0, 0);
            state = ta.getInt(R.styleable.DlUserStateView_dl_state, state);
            // getDimension returns pixels with the attribute's unit already applied, which is why
            // the size is later set with COMPLEX_UNIT_PX.
            stateTextSize = ta.getDimension(R.styleable.DlUserStateView_dl_state_text_size, 0);
            ta.recycle();
        }

        View contentView = LayoutInflater.from(context).inflate(R.layout.dl_user_state_view, this, true);
        stateImageView = contentView.findViewById(R.id.state_image);
        stateTextView = contentView.findViewById(R.id.state_text);

        if (stateTextSize > 0) {
            stateTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, stateTextSize);
        }

        updateViews();
    }

    protected void updateViews() {
        if (stateImageView == null
                || stateTextView == null) {
            return;
        }

        switch (state) {
            case STATE_ONLINE:
                stateImageView.setImageResource(R.drawable.dl_user_state_icon_online);
                stateTextView.setText(R.string.user_state_online);
                stateTextView.setTextColor(COLOR_ONLINE);
                break;
            case STATE_ACTIVE:
                stateImageView.setImageResource(R.drawable.dl_user_state_icon_active);
                stateTextView.setText(R.string.user_state_active);
                stateTextView.setTextColor(COLOR_ACTIVE);
                break;
            case STATE_OFFLINE_24_HOUR:
                stateImageView.setImageResource(R.drawable.dl_user_state_icon_offline);
                stateTextView.setText(R.string.user_state_offline_24_hour);
                stateTextView.setTextColor(COLOR_OFFLINE);
                break;
            case STATE_OFFLINE_1_MIN:
                stateImageView.setImageResource(R.drawable.dl_user_state_icon_offline);
                stateTextView.setText(R.string.user_state_offline_1_min);
                stateTextView.setTextColor(COLOR_OFFLINE);
                break;
            case STATE_MATCHING:
                stateImageView.setImageResource(R.drawable.dl_user_state_icon_matching);
                stateTextView.setText(R.string.user_state_matching);
                stateTextView.setTextColor(COLOR_MATCHING);
                break;
            case STATE_BUSY:
                stateImageView.setImageResource(R.drawable.dl_user_state_icon_busy);
                stateTextView.setText(R.string.user_state_busy);
                stateTextView.setTextColor(COLOR_BUSY);
                break;
            // STATE_NONE and any code outside 1 to 6 show the offline icon and color with the none
            // text.
            default:
                stateImageView.setImageResource(R.drawable.dl_user_state_icon_offline);
                stateTextView.setText(R.string.user_state_none);
                stateTextView.setTextColor(COLOR_OFFLINE);
                break;
        }
    }

    /**
     * Redraws even when the state is unchanged.
     */
    public void setState(int state) {
        this.state = state;
        updateViews();
    }

    public int getState() {
        return state;
    }

    /**
     * A null view is ignored.
     */
    public static void setDlUserState(DlUserStateView view, int state) {
        if (view == null) return;
        view.setState(state);
    }

}
