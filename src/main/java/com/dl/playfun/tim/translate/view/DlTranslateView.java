/*
 * Draws a square loading indicator. A white filled circle sits at the back, a ring bitmap rotates
 * about the center above it, and a fixed icon bitmap is drawn on top, with both bitmaps scaled to
 * fill the view. startLoading posts a runnable on a main-looper Handler that advances the angle by
 * rotationStep every 30 ms and requests a redraw. The runnable reschedules itself until
 * stopLoading, reset or detaching from the window clears the handler's queue. hideWithAnim fades
 * alpha from 1 to 0 over one second, then stops the rotation and sets the view GONE, and
 * hideAnimRunning reports whether that fade is under way. reset restores the angle and alpha so
 * the view can be reused.
 */
package com.dl.playfun.tim.translate.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.dl.playfun.R;

public class DlTranslateView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Side length in pixels, taken from the measured width. It stays 0 until onMeasure sees a
     * positive width, and onDraw draws nothing while it is 0.
     */
    private int viewSize;
    private Bitmap circleBitmap, iconBitmap;
    private Rect iconSrcRect;
    /**
     * Built lazily on the first draw from viewSize, then reused on every later draw.
     */
    private RectF destRect;
    private Rect circleSrcRect;
    private float rotationAngle = 0;
    private long circleAnimDuration = 1000L;
    private final long frameInterval = 30;
    /**
     * Degrees per frame. With the default 1000 ms and 30 ms frames this is 360 * 30 / 1000 = 10.8
     * degrees, so one full turn takes about 1000 ms.
     */
    private float rotationStep = 360 * 30f / circleAnimDuration;
    private boolean hideAnimating = false;

    public DlTranslateView(Context context) {
        super(context);
        init(context);
    }

    public DlTranslateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DlTranslateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        paint.setColor(0xFFFFFFFF);
        circleBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.dl_chat_trans_icon_cirlle);
        iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.dl_chat_trans_icon_a);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any positive width forces an EXACTLY height of the same size, so a width of 48 px gives
        // 48 x 48. A zero width leaves both specs and viewSize untouched.
        final int size = MeasureSpec.getSize(widthMeasureSpec);
        if (size > 0) {
            //如果指定了宽度，强制view为正方形
            this.viewSize = size;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(viewSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewSize == 0) return;
        if (circleBitmap == null || iconBitmap == null) return;
        if (destRect == null) {
            destRect = new RectF(0, 0, viewSize, viewSize);
        }
        if (circleSrcRect == null) {
            circleSrcRect = new Rect(0, 0, circleBitmap.getWidth(), circleBitmap.getHeight());
        }
        if (iconSrcRect == null) {
            iconSrcRect = new Rect(0, 0, iconBitmap.getWidth(), iconBitmap.getHeight());
        }

        // Integer halving before conversion to float: a 49 px view gives a center of 24.
        float center = viewSize >> 1;
        // A radius equal to the center fills the square's inscribed circle behind both bitmaps.
        canvas.drawCircle(center, center, center, paint);

        canvas.save();//保存画布的状态和转换矩阵
        canvas.translate(center, center);//将坐标系的原点从其左上角移动到视图的中心
        canvas.rotate(rotationAngle);//以(0,0)为基准坐标进行旋转
        canvas.translate(-center, -center);//再将坐标系的原点从视图的中心移回左上角
        canvas.drawBitmap(circleBitmap, circleSrcRect, destRect, paint);
        canvas.restore();
        // Drawn after restore, so the icon stays upright while the ring spins beneath it.
        canvas.drawBitmap(iconBitmap, iconSrcRect, destRect, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoading();
    }


    /**
     * Removing any pending rotateRunnable first keeps a single loop alive. Two copies would each
     * add rotationStep, doubling the spin speed.
     */
    public void startLoading() {
        handler.removeCallbacks(rotateRunnable);
        handler.postDelayed(rotateRunnable, 0);
    }

    public void stopLoading() {
        // Clears every callback and message on this view's handler, which ends the
        // self-rescheduling rotation loop.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Durations at or below the 30 ms frame interval are ignored. For example, 2000 ms gives a
     * step of 360 * 30 / 2000 = 5.4 degrees.
     */
    public void setCircleAnimDuration(long duration) {
        if (duration > frameInterval) {
            this.circleAnimDuration = duration;
            rotationStep = 360 * 30f / circleAnimDuration;
        }
    }

    /**
     * Stops rotation and restores angle 0 and full opacity. Visibility is not touched, so a view
     * left GONE by hideWithAnim stays GONE.
     */
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        rotationAngle = 0;
        setAlpha(1);
        postInvalidate();
    }

    public void hideWithAnim() {
        // An already GONE view gets no fade, and hideAnimating is left as it was.
        if (getVisibility() == GONE) return;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.0f);
        animator.setDuration(1000L);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                stopLoading();
                hideAnimating = false;
                setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled fade clears the flag but leaves the view visible and any rotation
                // running.
                hideAnimating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        hideAnimating = true;
        animator.start();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable rotateRunnable = new Runnable() {
        @Override
        public void run() {
            // The angle wraps modulo 360: 356.4 + 10.8 = 367.2 becomes 7.2.
            rotationAngle += rotationStep;
            rotationAngle %= 360;
            postInvalidate();
            // Rescheduling on each run keeps the loop going until the handler queue is cleared.
            handler.postDelayed(this, frameInterval);
        }
    };

    public boolean hideAnimRunning() {
        return hideAnimating;
    }
}
