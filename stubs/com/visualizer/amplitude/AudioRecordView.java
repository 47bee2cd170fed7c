// Stand-in for AudioRecordView (com.visualizer.amplitude, not served by any registry): a live
// waveform. Each update(amplitude) adds one bar on the right, older bars move left and drop off.
package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AudioRecordView extends View {

    // MediaRecorder.getMaxAmplitude() gives at most 32767.
    private static final float MAX_AMPLITUDE = 32767f;

    private final List<Integer> amplitudes = new ArrayList<>();
    private final Paint chunkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float chunkWidth;
    private final float chunkSpace;

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are not read, so bar color, width and spacing are fixed here; the library sets
     * these from its chunk XML attributes.
     */
    public AudioRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        chunkWidth = 2 * density;
        chunkSpace = 1 * density;
        chunkPaint.setColor(Color.RED);
        chunkPaint.setStrokeWidth(chunkWidth);
        chunkPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void update(int fft) {
        amplitudes.add(Math.max(0, fft));
        int maxChunks = (int) (getWidth() / (chunkWidth + chunkSpace)) + 1;
        while (amplitudes.size() > maxChunks) {
            amplitudes.remove(0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float x = getWidth() - chunkWidth / 2;
        for (int i = amplitudes.size() - 1; i >= 0 && x >= 0; i--) {
            float half = Math.max(chunkWidth / 2, Math.min(1f, amplitudes.get(i) / MAX_AMPLITUDE) * getHeight() / 2f);
            canvas.drawLine(x, centerY - half, x, centerY + half, chunkPaint);
            x -= chunkWidth + chunkSpace;
        }
    }
}
