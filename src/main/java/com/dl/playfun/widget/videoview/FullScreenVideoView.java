/*
 * A VideoView that measures itself to keep the video's aspect ratio. Callers must pass the video's
 * pixel size through the setters first, because onMeasure reads only the two stored fields and
 * nothing here fills them.
 */
package com.dl.playfun.widget.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {
    private int videoWidth;
    private int videoHeight;

    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While either size is zero, the ratio step below is skipped and the view takes its plain
        // default measure.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        // shrink one side so the view keeps the video's aspect ratio
        if (videoWidth > 0 && videoHeight > 0) {
            // Compares the two ratios by cross-multiplying instead of dividing: a 1920x1080 video
            // in a 1080x1920 box gives 1920*1920 > 1080*1080, so height shrinks to 1080*1080/1920
            // = 607.
            if (videoWidth * height > width * videoHeight) {
                height = width * videoHeight / videoWidth;
            } else if (videoWidth * height < width * videoHeight) {
                width = height * videoWidth / videoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }
}
