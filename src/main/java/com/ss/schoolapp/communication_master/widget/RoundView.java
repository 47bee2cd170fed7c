/*
 * Draws a filled circle in a configurable color and, when selected, a white check mark over it.
 * The color comes from the roundViewColor attribute at construction and can be replaced by
 * setBackgroundColor. Both setters call invalidate so onDraw repaints with the current state.
 */
package com.ss.schoolapp.communication_master.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ss.schoolapp.R;

public class RoundView extends View {

    private int backgroundColor;
    private Paint mPaint;
    private boolean isSelected;

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化（配置、画笔..）
     */
    private void init(Context context, AttributeSet attrs) {
        // Reads the roundViewColor attribute of the roundView styleable and defaults to white.
        // Recycle must follow the read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.roundView);
        backgroundColor = typedArray.getColor(R.styleable.roundView_roundViewColor, Color.WHITE);
        typedArray.recycle();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle is centered with radius w/2, so it is clipped when the view is shorter than
        // it is wide; the check mark's x points scale with the width and its y points with the
        // height.
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        int border_width = w;
        // 绘制背景
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(backgroundColor);

        canvas.drawCircle(w / 2, h /2, w / 2, mPaint);
        if(isSelected){
            // white check mark
            mPaint.setColor(Color.WHITE);
            // Example: at 160x160 the mark runs from (50,80) to (70,100), then on to (110,60).
            canvas.drawLine(5 * border_width / 16, h / 2, 7 * border_width / 16, 5 * h / 8, mPaint);
            canvas.drawLine(7 * border_width / 16, 5 * h / 8, 11 * border_width / 16, 3 * h / 8, mPaint);
        }
    }

    /**
     * Drops the alpha byte and formats the RGB as #RRGGBB; Color.WHITE gives "#FFFFFF".
     */
    public String getBackgroundColor() {
        return String.format("#%06X", ( backgroundColor & 0xFFFFFF ));
    }

    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
        invalidate();
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        mPaint.setColor(backgroundColor);
        invalidate();
    }
}
