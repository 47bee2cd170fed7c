/*
 * Builds a full-screen painting screen. onCreate inflates the layout, looks up the views, adds a
 * PaintView to the canvas frame and adds one tappable swatch per entry of Constants.paintColors. A
 * swatch tap writes its colour into PaintView.color. PaintView records each touch stroke as a Path
 * paired with a Paint fixed at touch-down and redraws every stroke in onDraw. The clear button
 * empties both lists, and the back icon calls onBackPressed.
 */
package com.ss.schoolapp.kidslearning.controller.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.kidslearning.util.Constants;

import java.util.ArrayList;

/**
 * Finger painting: the child draws on a white canvas in the colour picked from the strip, and
 * the clear button wipes the canvas.
 */
public class MainPaintActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    /**
     * Package-private, like btnClear, so LEMainPaintActivity can replace the Gujarati labels after
     * super.onCreate has set them.
     */
    TextView tvCat;
    Button btnClear;
    private FrameLayout frameCanvas;
    private LinearLayout linearColors;
    private PaintView paintView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView adds content, so this
        // call must stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_paint);
        // Views are looked up before setListeners and the label calls below, which would otherwise
        // use null fields.
        findViewById();
        setListeners();

        tvCat.setText("ચિત્રકામ");
        btnClear.setText("ભૂંસો");
        paintView = new PaintView(this);
        frameCanvas.addView(paintView);

        // Swatch side is 48 dp converted to pixels: at density 2.0 it is 96 px square.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (final int color : Constants.paintColors) {
            View swatch = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // These margins are raw pixels and are not scaled by density.
            params.setMargins(4, 4, 4, 4);
            swatch.setLayoutParams(params);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only strokes begun after this tap use the new colour, because each stroke's
                    // Paint copies the colour at touch-down.
                    paintView.color = color;
                }
            });
            linearColors.addView(swatch);
        }
    }

    @Override
    public void findViewById() {
        ivBack = findViewById(R.id.ivBack);
        tvCat = findViewById(R.id.tvCat);
        btnClear = findViewById(R.id.btnClear);
        frameCanvas = findViewById(R.id.frameCanvas);
        linearColors = findViewById(R.id.linearColors);
    }

    @Override
    public void setListeners() {
        ivBack.setOnClickListener(this);
        btnClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.btnClear:
                paintView.clear();
                break;
        }
    }

    @Override
    protected boolean isValidate() {
        return false;
    }

    /**
     * Canvas that keeps every stroke with the colour it was drawn in.
     */
    static class PaintView extends View {

        /**
         * paths and paints are parallel lists: paints.get(i) draws paths.get(i). Both grow
         * together in ACTION_DOWN and are emptied together in clear.
         */
        private final ArrayList<Path> paths = new ArrayList<>();
        private final ArrayList<Paint> paints = new ArrayList<>();
        private final float strokeWidth;
        int color = Constants.paintColors[0];

        PaintView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            // 12 dp in pixels, for example 36 px at density 3.0.
            strokeWidth = 12 * context.getResources().getDisplayMetrics().density;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            for (int i = 0; i < paths.size(); i++) {
                canvas.drawPath(paths.get(i), paints.get(i));
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning true for ACTION_DOWN is what lets the view receive the move events that
            // follow in the same gesture.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Path path = new Path();
                    path.moveTo(event.getX(), event.getY());
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(color);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paths.add(path);
                    paints.add(paint);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Extends the newest stroke, the one begun by the last ACTION_DOWN, with a
                    // straight segment to the touch point.
                    paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
                    break;
                default:
                    // Up, cancel and any other action change nothing, so they return without a
                    // redraw.
                    return true;
            }
            invalidate();
            return true;
        }

        void clear() {
            paths.clear();
            paints.clear();
            invalidate();
        }
    }
}
