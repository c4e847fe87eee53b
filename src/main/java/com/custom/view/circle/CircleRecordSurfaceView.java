/*
 * Shows a record button: a centre image inside a white ring with a coloured arc that fills
 * clockwise from the top over a set duration. surfaceCreated starts a drawing thread running
 * run(), and surfaceDestroyed clears running and waits for that thread to end. The UI side only
 * flips volatile flags: startDraw and stopDraw set recording and mark the image dirty, and the
 * thread reads them on each pass. While recording, each frame advances the arc and paces itself
 * near frameInterval milliseconds; when the arc passes 360 degrees the thread resets it, calls the
 * completion listener and returns to the start image.
 */
package com.custom.view.circle;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class CircleRecordSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    private static final String TAG ="CircleRecordSurfaceView" ;
    private int startBitmapRes;//未点击停止时按钮图片
    private int stopBitmapRes;//点击停止时按钮图片
    private Paint paint;//画笔
    private int smallCircleColor;//小圆颜色
    private int arcColor;//扇形颜色
    private float duration;//倒计时总时长 单位秒
    private CompletionListener completeListener;
    private final float startAngle=270;
    private float sweepAngle;//当前范围
    private final boolean fillEnabled =false;

    private float arcAngle;
    private final int frameStep =1;
    private final boolean loopEnabled =true;

    private final boolean autoStart = false;

    private SurfaceHolder surfaceHolder = null;//画布持有者
    private int defaultRadius = 40;//默认半径






    private Canvas canvas;
    private int centerX, centerY;
    private int densityScale;
    private Bitmap bitmap = null;
    private int circleRadius;
    /**
     * Volatile because surface callbacks and start or stop calls write these flags on the UI
     * thread while the drawing thread reads them.
     */
    private volatile boolean running = true;
    private Thread drawThread;
    long currentFrameTime;
    long lastFrameTime;
    long elapsedTime;//累计绘制时长
    /**
     * Target milliseconds per frame; it drives both the sleep pacing in run and the angle step in
     * drawCircle.
     */
    long frameInterval = 5;
    long sleepDelay;
    private volatile boolean bitmapDirty = true;
    private volatile boolean recording;//是否开始绘画

    public CircleRecordSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        duration = 20;
        init();
    }

    public void init() {
        surfaceHolder = this.getHolder();
        surfaceHolder.addCallback(this);
        if (!this.isInEditMode()){
            // On a device the surface is placed above its window, so cleared pixels show the
            // window beneath; the layout editor preview skips this.
            this.setZOrderOnTop(true);
        }
        surfaceHolder.setFormat(PixelFormat.TRANSLUCENT);//透明背景

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(8.0f);
        paint.setStyle(Paint.Style.STROKE);

        paint.setColor(Color.WHITE);
        arcAngle = startAngle;//进度动画 这是起始点
        sweepAngle = 0;//扫过的范围

        final int densityDpi= Resources.getSystem().getDisplayMetrics().densityDpi;
        // Integer division truncates. 480 dpi gives 3 and 420 dpi gives 2. Below 160 dpi the
        // result is 0, so the image inset becomes 0.
        densityScale=densityDpi/DisplayMetrics.DENSITY_DEFAULT;
    }




    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // surfaceDestroyed cleared running and joined the old thread; progress restarts at 0.
        if (!running) {
            reset();
            running = true;
        }
        // Example: the default 40 at density 3.0 gives 120 pixels.
        circleRadius = Math.round(defaultRadius * Resources.getSystem().getDisplayMetrics().density);
        bitmapDirty = true;
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        // A new thread each time, since the previous one ended in surfaceDestroyed.
        drawThread = new Thread(this);
        drawThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        running = false;
        if (drawThread != null) {
            try {
                // Joining makes sure the thread has stopped locking the canvas before the surface
                // goes away; an interrupt during the wait is restored on the calling thread.
                drawThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            drawThread = null;
        }
    }

    @Override
    public void run() {
        while (running) {
            if (recording) {
                // A null canvas sends the loop straight back to the top without sleeping.
                canvas = surfaceHolder.lockCanvas();
                if (canvas != null) {
                    // CLEAR mode wipes the surface to transparent whatever colour is passed, which
                    // the translucent format shows through.
                    canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
                    drawCenterBitmap();
                    drawCircle();
                    surfaceHolder.unlockCanvasAndPost(canvas);

                    elapsedTime += frameInterval;
                } else  {
                    continue;
                }

                try {
                    lastFrameTime = currentFrameTime;//记录上次绘制的时间
                    currentFrameTime = System.currentTimeMillis();//记录本次绘制的时间


                    // The timestamps are never cleared by reset, so only the first recorded frame
                    // of this view sees 0 and sleeps one full interval.
                    if (lastFrameTime == 0) {
                        sleepDelay = frameInterval;
                    } else {

                        if ((currentFrameTime - lastFrameTime) >= frameInterval && (currentFrameTime - lastFrameTime) < (2 * frameInterval)) {
                            // The delay shrinks by how far the last loop overran its previous
                            // sleep: with interval 5, a previous sleep of 5 and a measured gap of
                            // 7, the next sleep is 3.
                            sleepDelay = frameInterval - ((currentFrameTime - lastFrameTime - sleepDelay));

                        } else if (currentFrameTime - lastFrameTime > 2 * frameInterval){
                            // A gap above two intervals gets no sleep so drawing catches up; a gap
                            // of exactly two intervals matches no branch and keeps the previous
                            // delay.
                            sleepDelay = 0;
                        } else if ((currentFrameTime - lastFrameTime) < frameInterval) {
                            // Same formula; a gap shorter than the last sleep gives a delay above
                            // the interval, e.g. previous sleep 5 and gap 3 give 7.
                            sleepDelay = frameInterval - ((currentFrameTime - lastFrameTime - sleepDelay));
                        }
                    }
                  if (sleepDelay > 0) Thread.sleep(sleepDelay);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else if (bitmapDirty) {
                //需要强制重绘制
                canvas = surfaceHolder.lockCanvas();
                // Reached only when not recording and bitmapDirty is set; drawCenterBitmap clears
                // the flag, so this draws a single frame with the newly chosen image.
                if (canvas != null) {
                    canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
                    drawCenterBitmap();
                    drawCircle();
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }else {
                    continue;
                }

            }
        }
    }

    /**
     * 绘制 白色底下环形 和 进度
     */
    public void drawCircle() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centerX, centerY, circleRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(arcColor);//圆环绘制
        RectF f = new RectF(centerX - circleRadius, centerY - circleRadius, centerX + circleRadius, centerY + circleRadius);
        canvas.drawArc(f, startAngle, sweepAngle, false, paint);


        // Degrees per frame so a full circle takes duration seconds at one frame per interval;
        // 1000/frameInterval is long division, so 20 s and 5 ms give 360/(20*200) = 0.09 degrees,
        // about 4000 frames.
        float step = 360 / (duration * (1000 / frameInterval));

        arcAngle += step;//进度推进
        if (arcAngle > 360) {
            arcAngle = 0;
        }
        sweepAngle += step;
        // Runs on the drawing thread, so the listener is called there too; clearing recording with
        // bitmapDirty set makes run draw the start image once more.
        if (sweepAngle > 360) {//结束时
            reset();
            if (completeListener != null) {
                completeListener.stop();
            }
            recording=false;
            bitmapDirty=true;
        }
    }

    /**
     * 绘制bitmap图片
     */
    private void drawCenterBitmap() {
        // Insets the image by densityScale pixels inside the ring: radius 120 at 480 dpi gives
        // 117.
        int radius = (circleRadius - 1*densityScale);
        RectF imageRect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);//bitmap显示大小
        // Decoding only when dirty keeps the same bitmap between frames; the recording flag at
        // that moment picks the stop or start image.
        if (bitmapDirty) {
            if (recording) {
                bitmap = BitmapFactory.decodeResource(getResources(), stopBitmapRes);
            } else {
                bitmap = BitmapFactory.decodeResource(getResources(), startBitmapRes);
            }
            bitmapDirty = false;
        }
        // A null source rectangle scales the whole bitmap into imageRect.
        canvas.drawBitmap(bitmap, null, imageRect, paint);
    }

    public void completeTime(CompletionListener listener) {
        completeListener = listener;
    }

    public void startDraw() {
        bitmapDirty = true;
        recording = true;
    }

    public void stopDraw() {
        bitmapDirty = true;
        recording = false;
    }

    /**
     * Only the angles go back to the start; the frame timestamps keep their values.
     */
    public void reset() {
        arcAngle = startAngle;
        sweepAngle = 0;//刷新进度
    }



    public void setArcColor(int arcColor) {
        this.arcColor = arcColor;
    }

    public void setSmallCircleColor(int smallCircleColor) {
        this.smallCircleColor = smallCircleColor;
    }

    /**
     * Scaled by the display density. It takes effect at the next surfaceCreated.
     */
    public void setDefaultRadius(int defaultRadius) {
        this.defaultRadius = defaultRadius;
    }

    public void setStartBitmap(int startBitmapRes) {
        this.startBitmapRes = startBitmapRes;
    }

    public void setStopBitmap(int stopBitmapRes) {
        this.stopBitmapRes = stopBitmapRes;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }


    public interface CompletionListener {
        void stop();
    }
}
