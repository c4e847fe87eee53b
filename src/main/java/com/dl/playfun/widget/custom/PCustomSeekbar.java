/*
 * Draws a horizontal row of section spots joined by line segments, with text labels under some of
 * them, as a step bar. initView loads the thumb and three spot images from styled attributes and
 * prepares the paints. initData supplies the labels and the last reachable index, and setProgress
 * moves the current section and triggers a redraw. onDraw places spots at even steps derived from
 * the measured width. It colours each spot, segment and label by comparing its index with the
 * current section and the reachable limit, and reports to an optional callback the horizontal span
 * of the slot just after that limit.
 */
package com.dl.playfun.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dl.playfun.R;

import java.util.ArrayList;

public class PCustomSeekbar extends View {

    private final String TAG="CustomSeekbar";
    private Paint mPaint,mProcessPaint,mProcessOffPaint;
    private Paint mTextPaint;
    private Paint mTextPaint2;
    private Paint mTextPaint3;
    private Paint buttonPaint;
    private Bitmap spot,spot_on,spot_off;
    /**
     * Colour resources by role: index 0 fills reached parts, 1 is the base colour for parts not
     * yet reached, and 2 is used for parts past maxIndex.
     */
    private final int[] colors = {R.color.pseekbar_process,R.color.pseekbar_process_off,R.color.pseekbar_process_off2};

    private int currentViewWidth,currentViewHeight;
    private Bitmap bitmap;
    private ArrayList<String> section_title;

    private Bitmap thumb;
    private int thumbHeight=0;

    private int textSize;
    private final int upX = 0;
    /**
     * Index of the current section; reachable spots at or below it show the on image, and segments
     * whose index is below it use the progress colour.
     */
    private int cur_sections = 0;
    private Canvas canvas;
    private int bitMapHeight = 38;
    private int textMove = bitMapHeight + 22;
    private int  lineHeight = 0;
    private int processWidth=0;
    private int itemWidth=0;
    private MeasureWidthCallBack measureWidthCallBack;
    /**
     * Highest reachable index; spots after it use the off image, and any segment starting at or
     * after it uses the off paint.
     */
    private int maxIndex=0;

    /**
     * Called on every draw with the x range, in view pixels, of the slot that follows maxIndex.
     */
    public interface  MeasureWidthCallBack{
        void measureWidthCall(int startX,int endX);
    }

    public interface  SlideOnTouchCallback {
        void onTouchIndex(int index);
    }

    public void setMeasureWidthCallBack(MeasureWidthCallBack measureWidthCallBack) {
        this.measureWidthCallBack = measureWidthCallBack;
    }

    public PCustomSeekbar(Context context) {
        super(context);
    }
    public PCustomSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }
    public PCustomSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }
    /**
     * Rasterises a drawable at the given size; non-opaque drawables get ARGB_8888 to keep alpha,
     * while opaque ones get the smaller RGB_565.
     */
    private static Bitmap drawableToBitamp(Drawable drawable, int w, int h) {
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
    /**
     * Same as above but at the drawable's intrinsic size, which must be positive for createBitmap
     * to succeed.
     */
    private static Bitmap drawableToBitamp(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public void initView(Context context,AttributeSet attrs){
        // The typed array is recycled at the end of this method once every attribute has been
        // read.
        TypedArray a=context.obtainStyledAttributes(attrs, R.styleable.PCustomSeekBar);
        cur_sections = 0;
        bitmap = Bitmap.createBitmap(900, 900,  Bitmap.Config.ARGB_8888);
        canvas = new Canvas();
        canvas.setBitmap(bitmap);

        // The thumb is read from attribute index 9 and rendered as a square whose side is the
        // dimension at index 8, which defaults to 0.
        Drawable drawthumb =a.getDrawable(9);
        thumbHeight= Math.round(a.getDimension(8,0));

        drawthumb.setBounds(0,0, Math.round(a.getDimension(8,0)),thumbHeight);

        thumb = drawableToBitamp(drawthumb,Math.round(a.getDimension(8,0)), thumbHeight);
        // Spot images keep their intrinsic size; onDraw takes spot_on's width as the width of
        // every slot.
        spot= drawableToBitamp(a.getDrawable(5));
        spot_on= drawableToBitamp(a.getDrawable(3));
        spot_off= drawableToBitamp(a.getDrawable(1));

        bitMapHeight =thumbHeight / 2;
        textMove = bitMapHeight + 22;
        // Label size is 12sp converted to pixels, so it follows the user's font scale.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());

        mTextPaint = new Paint(Paint.DITHER_FLAG);
        mPaint= new Paint(Paint.DITHER_FLAG );
        mProcessOffPaint= new Paint(Paint.DITHER_FLAG );
        mProcessPaint= new Paint(Paint.DITHER_FLAG );
        mPaint.setAntiAlias(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(10);
        mProcessPaint.setAntiAlias(true);
        mProcessPaint.setStrokeWidth(10);
        mProcessOffPaint.setAntiAlias(true);
        mProcessOffPaint.setStrokeWidth(10);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(getContext().getResources().getColor(R.color.black));
        mTextPaint2 = new Paint(Paint.DITHER_FLAG);
        mTextPaint2.setAntiAlias(true);
        mTextPaint2.setTextSize(textSize);
        mTextPaint2.setColor(getContext().getResources().getColor(R.color.pseekbar_process));
        mTextPaint3= new Paint(Paint.DITHER_FLAG);
        mTextPaint3.setAntiAlias(true);
        mTextPaint3.setTextSize(textSize);
        mTextPaint3.setColor(getContext().getResources().getColor(R.color.pseekbar_process_off2));
        buttonPaint = new Paint(Paint.DITHER_FLAG);
        buttonPaint.setAntiAlias(true);
        // Vertical offset of the segments below the thumb height: 5dp converted to pixels.
        lineHeight = dp2px(context, 5);
        a.recycle();
    }

    /**
     * A null or empty list is ignored and maxIndex is then left unchanged too; a list that is
     * accepted is kept by reference.
     */
    public void initData(ArrayList<String> list,int maxIndex) {
        //初始化数据（文字）
        if(list!=null&&list.size()>0){
            this.section_title=list;
            this.maxIndex=maxIndex;
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec sizes are used whatever the mode, so wrap_content receives the full size the
        // parent offers.
        currentViewWidth = MeasureSpec.getSize(widthMeasureSpec);
        currentViewHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(currentViewWidth, currentViewHeight);
    }
    private int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 5dp at density 2.75 gives
        // 13.75 + 0.5, stored as 14.
        return (int) (dipValue * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {  //绘制内容
        super.onDraw(canvas);
        // Nothing is drawn until initData has supplied labels.
        if( null!=section_title ){
            mPaint.setColor(Color.WHITE);//改变画笔颜色
            mPaint.setStyle(Paint.Style.FILL);//实心
            mPaint.setAlpha(0);
            int sec=section_title.size();
            itemWidth=spot_on.getWidth();
            int margin=itemWidth/2;
            mPaint.setAlpha(255);
            mPaint.setColor(getContext().getResources().getColor(colors[1]));
            mProcessPaint.setColor(getContext().getResources().getColor(colors[0]));
            mProcessOffPaint.setColor(getContext().getResources().getColor(colors[2]));
            int paddingStartEnd=getPaddingStart()+getPaddingEnd()+dp2px(getContext(), 15);
            int startMargin=itemWidth*2;
            // Worked example at density 2, no padding, width 1000, spot width 20 and 5 labels:
            // paddingStartEnd is 30, the free width per slot is (1000-30-20-100)/5 = 170,
            // itemPadding is 255 and paddingWidth is 235, so each slot starts 255 px after the
            // previous one.
            int itemsPaddingWidth=(getMeasuredWidth()-paddingStartEnd-dp2px(getContext(), 10)*1 -itemWidth*sec)/sec;
            int itemPadding=itemsPaddingWidth+itemsPaddingWidth/2;
            int paddingWidth=itemPadding-itemWidth;
            if(null!=measureWidthCallBack){
                // With the numbers above and maxIndex 2, the callback gets 30+255*2 = 540 and
                // 30+255*3 = 795, which is the span of the slot after the limit.
                measureWidthCallBack.measureWidthCall( paddingStartEnd+(paddingWidth*maxIndex)+itemWidth*maxIndex,paddingStartEnd+(paddingWidth*(maxIndex+1))+itemWidth* (maxIndex+1));
            }
            for (int i=0;i<section_title.size();i++){
                int x;
                // Slot 0 sits at x 0, and its outgoing segment is drawn even when it is the only
                // label.
                if(i==0){
                    if(i>maxIndex){
                        canvas.drawBitmap(spot_off, itemWidth+margin , thumbHeight+2, mProcessOffPaint);
                        canvas.drawLine(startMargin+margin,thumbHeight+lineHeight,startMargin+paddingWidth+margin,thumbHeight+lineHeight,mProcessOffPaint);
                    }else{
                        canvas.drawBitmap(cur_sections < i?spot:spot_on, itemWidth+margin , thumbHeight+2, cur_sections < i?mPaint:mProcessPaint);
                        // Segment colour: off when this index is at or past maxIndex, progress
                        // when the current section lies beyond it, and base otherwise.
                        canvas.drawLine(startMargin+margin,thumbHeight+lineHeight,startMargin+paddingWidth+margin,thumbHeight+lineHeight,i>maxIndex-1?mProcessOffPaint:(cur_sections > i?mProcessPaint:mPaint));
                    }
                    x=0;
                }else{
                    // Each later slot is shifted by one spot width plus one gap per index, e.g.
                    // 255 px per step in the example above.
                    x=i*(itemWidth+paddingWidth);
                    if(i>maxIndex){
                        canvas.drawBitmap(spot_off, x+itemWidth+margin ,  thumbHeight+2, cur_sections <i?mPaint:mProcessOffPaint);
                        // The last slot gets no outgoing segment.
                        if(i!=section_title.size()-1){
                            canvas.drawLine(startMargin+x+margin,thumbHeight+lineHeight,startMargin+x+paddingWidth+margin,thumbHeight+lineHeight,mProcessOffPaint);
                        }
                    }else{
                        canvas.drawBitmap(cur_sections <i?spot:spot_on, x+itemWidth+margin ,  thumbHeight+2, cur_sections <i?mPaint:mProcessPaint);
                        if(i!=section_title.size()-1){
                            if(i>maxIndex-1) {
                                canvas.drawLine(startMargin+x+margin, thumbHeight + lineHeight, startMargin + x + paddingWidth + margin, thumbHeight + lineHeight, mProcessOffPaint);
                            }else{
                                canvas.drawLine(startMargin+x+margin, thumbHeight + lineHeight, startMargin + x + paddingWidth + margin, thumbHeight + lineHeight, cur_sections > i ? mProcessPaint : mPaint);
                            }
                        }
                    }
                }
                // Half the label width, so the text is centred on startMargin + x, with its
                // baseline at three thumb heights plus 7.
                float mWidths=mTextPaint.measureText(section_title.get(i))/2;
                // Labels at 0 and at maxIndex always show in black, and the last one, unless it is
                // maxIndex, in the off text colour; any other label is drawn only when it is the
                // current section, in the progress text colour.
                if(i==0){
                    canvas.drawText(section_title.get(i), startMargin + x-mWidths, thumbHeight*2+thumbHeight+7, mTextPaint);
                }else{
                    if(i==maxIndex){
                        canvas.drawText(section_title.get(i), startMargin + x-mWidths, thumbHeight*2+thumbHeight+7, mTextPaint);
                    }else{
                        if(i==section_title.size()-1){
                            canvas.drawText(section_title.get(i), startMargin + x-mWidths,  thumbHeight*2+thumbHeight+7, mTextPaint3);
                        }else{
                            if(i==cur_sections){
                                canvas.drawText(section_title.get(i), startMargin + x-mWidths, thumbHeight*2+thumbHeight+7, mTextPaint2);
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * There is no range check: values above the last index light every reachable spot, and
     * negative values light none.
     */
    public void setProgress(int i) {    //进度数
        cur_sections=i;
        invalidate();
    }
}
