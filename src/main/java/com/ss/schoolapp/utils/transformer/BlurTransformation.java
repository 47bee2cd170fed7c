package com.ss.schoolapp.utils.transformer;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Blurs a picture for use as a soft background: it is shrunk to a quarter of its size and each
 * pixel is averaged with its neighbours (a box blur run across and then down). The shrunk result
 * is returned; the ImageView scales it up, which softens it further.
 */
public class BlurTransformation implements Transformation {

    private static final int DOWN_SCALE = 4;
    private static final int RADIUS = 4;

    /**
     * The blur is done in plain Java, so the context is not needed.
     */
    public BlurTransformation(Context context) {
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = Math.max(1, source.getWidth() / DOWN_SCALE);
        int height = Math.max(1, source.getHeight() / DOWN_SCALE);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);

        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        boxBlur(pixels, buffer, width, height, 1, width);
        boxBlur(buffer, pixels, height, width, width, 1);

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        if (small != source) {
            small.recycle();
        }
        source.recycle();
        return result;
    }

    /**
     * Averages every pixel with up to RADIUS neighbours on each side along one direction.
     * step is the distance between neighbours and lineStep the distance between lines, so the
     * same loop runs across rows (1, width) and down columns (width, 1).
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                int from = Math.max(0, i - RADIUS);
                int to = Math.min(length - 1, i + RADIUS);
                for (int j = from; j <= to; j++) {
                    int color = in[start + j * step];
                    a += color >>> 24;
                    r += (color >> 16) & 0xFF;
                    g += (color >> 8) & 0xFF;
                    b += color & 0xFF;
                    count++;
                }
                out[start + i * step] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
    }

    @Override
    public String key() {
        return "blur";
    }
}
