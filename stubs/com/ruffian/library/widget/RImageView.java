// Stand-in for RWidgetHelper's RImageView (com.ruffian.library.widget), written for this project
// because the library is not served by any registry here: an ImageView that can be clipped to a
// circle, as the app asks with isCircle(true).
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

public class RImageView extends AppCompatImageView {

    public RImageView(Context context) {
        super(context);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Clips the image (and background) to the oval inscribed in the view, or stops clipping. */
    public void isCircle(boolean circle) {
        if (circle) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            });
        } else {
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        }
        setClipToOutline(circle);
        invalidateOutline();
    }

    /** Rounds the image's corners with this radius in pixels; 0 stops rounding. */
    public void setCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        invalidateOutline();
    }
}
