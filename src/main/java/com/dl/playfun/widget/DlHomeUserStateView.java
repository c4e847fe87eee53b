/*
 * Home-page variant of the user-state view that keeps the base layout, text and colors but shrinks
 * the state image to a small square and swaps in home-specific icons. Both overrides run the base
 * implementation first and then adjust its result, so they depend on the base class having
 * inflated stateImageView and stateTextView.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dl.playfun.R;
import com.dl.playfun.utils.DensityUtils;

public class DlHomeUserStateView extends DlUserStateView {

    public DlHomeUserStateView(Context context) {
        this(context, null);
    }

    public DlHomeUserStateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DlHomeUserStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        // 由于 state image 在 home 界面只显示一个圆点, 因此调小此 ImageView 宽高
        if (stateImageView != null) {
            // The existing params are edited and then set back on the view, which makes it pick up
            // the new 6 dp width and the equal height.
            final ViewGroup.LayoutParams params = stateImageView.getLayoutParams();
            params.width = DensityUtils.dip2px(context, 6.0F);
            params.height = params.width;
            stateImageView.setLayoutParams(params);
        }
    }

    @Override
    protected void updateViews() {
        // The base call sets the text, the color and a default icon, and the switch below only
        // replaces the icon. States without a case here, such as STATE_NONE, keep the icon set by
        // the base class.
        super.updateViews();

        if (stateImageView == null
                || stateTextView == null) {
            return;
        }

        switch (state) {
            // Both offline states share one home icon, but their texts still differ as set by the
            // base class.
            case STATE_OFFLINE_24_HOUR:
            case STATE_OFFLINE_1_MIN:
                stateImageView.setImageResource(R.drawable.dl_home_user_state_icon_offline);
                break;
            case STATE_ONLINE:
                stateImageView.setImageResource(R.drawable.dl_home_user_state_icon_online);
                break;
            case STATE_ACTIVE:
                stateImageView.setImageResource(R.drawable.dl_home_user_state_icon_active);
                break;
            case STATE_MATCHING:
                stateImageView.setImageResource(R.drawable.dl_home_user_state_icon_matching);
                break;
            case STATE_BUSY:
                stateImageView.setImageResource(R.drawable.dl_home_user_state_icon_busy);
                break;
        }
    }

    /**
     * Does nothing for a null view; otherwise the same as setState.
     */
    public static void setDlUserState(DlHomeUserStateView view, int state) {
        if (view == null) return;
        view.setState(state);
    }

}
