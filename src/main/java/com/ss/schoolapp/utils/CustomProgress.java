/*
 * Draws a full-size rounded track, then a filled rectangle from the left edge to the width times
 * the stored fraction. Each setter stores its value and calls invalidate, so the next onDraw uses
 * it. By default the bar is gray on light gray with square corners until useRoundedRectangleShape
 * is called.
 */
package com.ss.schoolapp.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar filled to a fraction of its width (0.375 fills 37.5 percent), drawn over a
 * background track; both can have rounded corners.
 */
public class CustomProgress extends View {

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One rectangle is reused for both shapes, so onDraw allocates nothing.
     */
    private final RectF rect = new RectF();
    private float maximumPercentage;
    private float cornerRadius;

    public CustomProgress(Context context) {
        this(context, null);
    }

    public CustomProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint.setColor(Color.GRAY);
        backgroundPaint.setColor(Color.LTGRAY);
    }

    /**
     * The filled fraction, from 0 to 1; values outside are clamped.
     */
    public void setMaximumPercentage(float percentage) {
        // For example, 1.4 becomes 1 and -0.2 becomes 0.
        maximumPercentage = Math.max(0f, Math.min(1f, percentage));
        invalidate();
    }

    public void useRoundedRectangleShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint);
        // At zero the fill is skipped, so only the track shows.
        if (maximumPercentage > 0) {
            // Only the right edge moves: on a bar 200 px wide, 0.375 gives a right edge of 75.
            rect.right = getWidth() * maximumPercentage;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, progressPaint);
        }
    }
}
