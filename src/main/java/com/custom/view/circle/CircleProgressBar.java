/*
 * Draws a circular progress indicator: a full ring in the background colour with a clockwise arc
 * in the progress colour over it, starting at the top. Measuring forces the view square and
 * derives the radius and arc bounds that drawing reads, so onDraw relies on onMeasure having run.
 * The paint and arc bounds are dropped when the view leaves a window and rebuilt when it is
 * attached again. setProgress turns a 0–1 fraction into the arc angle and requests a redraw.
 */
package com.custom.view.circle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.custom.view.R;

public class CircleProgressBar extends View {//实现原理就是：绘画一个圆形，然后绘画一个扇形覆盖在圆形上
    private int bgColor=0x20000000;//背景色
    private int progressColor=0xff000000;//进度颜色
    private float strokeWidth = 3.6f;//圆环的宽度
    private float boundaryDistance=8.0f;//圆环距离边界的距离,px单位
    private RectF arcBounds;//用于定义的圆弧的形状和大小的界限
    private Paint paint;
    private float radius;//外圆半径,正方形的一半
    private float sweepAngle=0;//顺时针绘制圆心角度(默认为0)

    public CircleProgressBar(Context context) {
        super(context);
    }

    /**
     * Used when inflating from a layout; colour attributes that are absent keep the resource
     * colours, while stroke width and inset fall back to 3.6 and 8.0.
     */
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The app's colours, unless the layout sets its own.
        bgColor=context.getResources().getColor(R.color.white);
        progressColor=context.getResources().getColor(R.color.circle_border_z);

        if (attrs!=null){
            Log.d("CircleProgressBar", "CircleProgressBar: 读取布局文件参数");
            TypedArray ta=context.obtainStyledAttributes(attrs,R.styleable.CircleProgressBar);
            bgColor=ta.getInt(R.styleable.CircleProgressBar_color_bg,bgColor);
            progressColor=ta.getInt(R.styleable.CircleProgressBar_color_progress,progressColor);
            strokeWidth=ta.getFloat(R.styleable.CircleProgressBar_width_stroke,3.6F);
            boundaryDistance=ta.getFloat(R.styleable.CircleProgressBar_distance_boundary,8.0F);
            ta.recycle();
        }

        sweepAngle=0;//顺时针绘制圆心角度 ,默认为0
        // The paint is built after the attributes are read, so it takes the final background
        // colour and stroke width.
        if (paint==null){
            initPaint();//初始化画笔
        }
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.d("CircleProgressBar", "CircleProgressBar: 3");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int viewWidth=getMeasuredWidth();//宽:这里的宽是包含padding的
        int viewHeight=getMeasuredHeight();//高:包含padding的高

        // Example: a view measured 200 by 120 becomes 120 by 120 with a radius of 60.
        int size=Math.min(viewWidth,viewHeight);//取最小值确保是个正方形
        radius=size/2f;//size/2  ---正方形的一半
        setMeasuredDimension(size,size);//设置View实际大小
        // Insetting each side by stroke width plus boundary distance gives the arc a half-width of
        // radius minus that sum, the same radius onDraw uses for the ring, so the arc lies on it;
        // with size 100 the bounds run from 11.6 to 88.4 around a ring of radius 38.4.
        arcBounds=new RectF(strokeWidth+boundaryDistance,strokeWidth+boundaryDistance,
                size-strokeWidth-boundaryDistance,size-strokeWidth-boundaryDistance);//圆弧的界限

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画背景圆环
        canvas.drawCircle(radius,radius,radius-strokeWidth-boundaryDistance,paint);
        //画进度圆弧
        paint.setColor(progressColor);
        // Start angle -90 is the top of the circle and a positive sweep runs clockwise, so
        // progress 0.25 (90 degrees) ends at three o'clock.
        canvas.drawArc(arcBounds,-90,sweepAngle,false,paint);//sweepAngle---顺时针的圆弧角度
        // Restores the background colour so the next frame's ring is not drawn in the progress
        // colour.
        paint.setColor(bgColor);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // What onDetachedFromWindow released is made again: the paint here, the arc bounds by a
        // new measure. A view built in code gets its first paint here too.
        if (paint==null){
            initPaint();
        }
        requestLayout();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //释放画笔
        if (paint!=null){
            paint.reset();
            paint=null;
        }

        //释放圆弧矩形
        if (arcBounds!=null){
            arcBounds=null;
        }


    }

    private void initPaint(){
        //设置画笔的标准
        paint=new Paint();
        paint.setColor(bgColor);
        paint.setAntiAlias(true);//防止边缘锯齿
        paint.setStyle(Paint.Style.STROKE);//描边
        paint.setStrokeWidth(strokeWidth);
    }

    /**
     * 设置进度(0到1之间)
     * @param progress 进度
     */
    public void setProgress(float progress){
        // Values outside 0 to 1 are ignored and the previous angle stays.
        if (progress<0||progress>1){
            return;
        }
        sweepAngle=progress*360;//圆弧角度
        // postInvalidate may be called off the UI thread; the redraw happens later on it.
        postInvalidate();

    }

    /**
     * 重置view
     */
    public void resetView(){
        setProgress(0);
    }

}
