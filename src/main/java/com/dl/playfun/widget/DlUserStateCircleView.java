/*
 * Image-only user-state indicator that uses the state codes defined in DlUserStateView. The state
 * comes from the dl_state XML attribute or from setState, and updateViews maps it to an icon.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dl.common.R;

public class DlUserStateCircleView extends AppCompatImageView {

    /**
     * Defaults to STATE_NONE, which shows no image.
     */
    protected int state = DlUserStateView.STATE_NONE;

    public DlUserStateCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    public DlUserStateCircleView(Context context) {
        this(context, null);
    }

    public DlUserStateCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Called from the constructor, so any override runs before subclass fields are initialized.
     */
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DlUserStateCircleView, 0, 0);
            state = ta.getInt(R.styleable.DlUserStateCircleView_dl_state, state);
            ta.recycle();
        }

        updateViews();
    }

    protected void updateViews() {
        switch (state) {
            case DlUserStateView.STATE_ONLINE:
                setImageResource(R.drawable.dl_user_state_icon_online);
                break;
            case DlUserStateView.STATE_ACTIVE:
                setImageResource(R.drawable.dl_user_state_icon_active);
                break;
            case DlUserStateView.STATE_MATCHING:
                setImageResource(R.drawable.dl_user_state_icon_matching);
                break;
            case DlUserStateView.STATE_BUSY:
                setImageResource(R.drawable.dl_user_state_icon_busy);
                break;
            // Both offline states, STATE_NONE and any unknown value end up here and leave the view
            // empty, unlike DlUserStateView, which shows an offline icon for them.
            default:
                setImageDrawable(null);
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
    public static void setDlUserState(DlUserStateCircleView view, int state) {
        if (view == null) return;
        view.setState(state);
    }

}
