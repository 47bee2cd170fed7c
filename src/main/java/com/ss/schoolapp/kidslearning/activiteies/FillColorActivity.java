/*
 * Lets a child colour one picture. onCreate takes the item at "selected_position" from the
 * serialized "data" list, decodes its image into a mutable bitmap shown in the ImageView, and adds
 * one clickable swatch for each colour in Constants.paintColors. A touch-down is mapped back
 * through the ImageView's image matrix to a bitmap pixel. fill then recolours the connected region
 * in that bitmap, and the view is invalidated so it redraws. selectedColor and bitmap are the
 * state shared by the swatches, the touch handler and fill.
 */
package com.ss.schoolapp.kidslearning.activiteies;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.kidslearning.model.Data;
import com.ss.schoolapp.kidslearning.util.Constants;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Colouring screen for the item at "selected_position" of the "data" list: the child picks a
 * colour from the strip and touches the picture, and the touched area is filled with it.
 */
public class FillColorActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {

    private ImageView ivBack, ivImage;
    private TextView tvCat;
    private LinearLayout linearColors;
    private Bitmap bitmap;
    /**
     * Starts as the first palette colour, so a touch before any swatch is picked still fills.
     */
    private int selectedColor = Constants.paintColors[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fill_color);
        findViewById();
        setListeners();

        ArrayList<Data> animalDataList = (ArrayList<Data>) getIntent().getSerializableExtra("data");
        // A missing position falls back to the first item.
        Data data = animalDataList.get(getIntent().getIntExtra("selected_position", 0));
        tvCat.setText(data.getName());
        // A mutable copy, so the fill can change its pixels.
        bitmap = BitmapFactory.decodeResource(getResources(), data.getImage()).copy(Bitmap.Config.ARGB_8888, true);
        ivImage.setImageBitmap(bitmap);

        // 48 dp converted to pixels; for example, 144 px at density 3.0.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (final int color : Constants.paintColors) {
            View swatch = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // These margins are raw pixels, not dp.
            params.setMargins(4, 4, 4, 4);
            swatch.setLayoutParams(params);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the chosen colour changes; nothing marks which swatch is active.
                    selectedColor = color;
                }
            });
            linearColors.addView(swatch);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the first touch of a gesture fills. Moves and lifts are ignored but still consumed,
        // because the method returns true.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Map the touch from view coordinates to bitmap pixels.
            Matrix inverse = new Matrix();
            // The inverse of the image matrix undoes the scale and offset the ImageView applied.
            // For example, with a bitmap drawn at half size, view x 100 maps back to pixel 200.
            ivImage.getImageMatrix().invert(inverse);
            // Padding is subtracted first because the image matrix applies inside the padding.
            float[] point = {event.getX() - ivImage.getPaddingLeft(), event.getY() - ivImage.getPaddingTop()};
            inverse.mapPoints(point);
            int x = (int) point[0];
            int y = (int) point[1];
            // Touches on empty space around the drawn picture map outside the bitmap and are
            // ignored.
            if (x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
                fill(x, y);
                ivImage.invalidate();
            }
        }
        return true;
    }

    /**
     * Flood fill: recolours the area of same-coloured pixels around (x, y).
     */
    private void fill(int x, int y) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Works on a copy of all pixels in one int array, indexed y * width + x, and writes it
        // back once at the end.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int target = pixels[y * width + x];
        // Filling with the colour already there would never end, because recoloured pixels would
        // still match target and keep being queued.
        if (target == selectedColor) {
            return;
        }
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(y * width + x);
        while (!queue.isEmpty()) {
            int p = queue.poll();
            // A pixel can be queued several times by different neighbours; once recoloured it no
            // longer matches and is skipped. Only exact matches are filled, so edge pixels of a
            // slightly different shade stay as they were.
            if (pixels[p] != target) {
                continue;
            }
            pixels[p] = selectedColor;
            int px = p % width;
            // px stops the fill from wrapping onto the previous or next row at the left and right
            // edges. The index checks below stop it above the first row and below the last.
            if (px > 0) {
                queue.add(p - 1);
            }
            if (px < width - 1) {
                queue.add(p + 1);
            }
            if (p >= width) {
                queue.add(p - width);
            }
            if (p < width * (height - 1)) {
                queue.add(p + width);
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    @Override
    public void findViewById() {
        ivBack = findViewById(R.id.ivBack);
        tvCat = findViewById(R.id.tvCat);
        ivImage = findViewById(R.id.ivImage);
        linearColors = findViewById(R.id.linearColors);
    }

    @Override
    public void setListeners() {
        ivBack.setOnClickListener(this);
        ivImage.setOnTouchListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected boolean isValidate() {
        return false;
    }
}
