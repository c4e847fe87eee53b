// Stand-in for the Tencent TRTC SDK's video view (com.tencent.rtmp.ui.TXCloudVideoView), written for this
// project: there is no renderer here, so it shows a dark placeholder with the name of whose video it holds.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TXCloudVideoView extends FrameLayout {
    private final TextView label;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(40, 40, 48));
        label = new TextView(context);
        label.setTextColor(Color.LTGRAY);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** What the placeholder says: whose video would show here, or nothing when none. */
    public void showVideoOf(String who) {
        label.setText(who == null ? "" : who);
    }
}
