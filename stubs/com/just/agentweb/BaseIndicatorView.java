// Stand-in for AgentWeb's BaseIndicatorView (com.just.agentweb), written for this project because
// AgentWeb is not served by any registry here. A FrameLayout that AgentWeb places above the
// WebView, with the layout params it offers, and that is shown, hidden and told the load progress.
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseIndicatorView extends FrameLayout {

    public BaseIndicatorView(Context context) {
        super(context);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Load progress, 0 to 100. */
    public void setProgress(int newProgress) {
    }

    public abstract FrameLayout.LayoutParams offerLayoutParams();
}
