package com.ss.schoolapp.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ss.schoolapp.utils.Font;

/**
 * TextView in the app font: Poppins, or Poppins Bold when the layout asks for bold text.
 */
public class EdTextView extends AppCompatTextView {

    private static Typeface sPoppins;
    private static Typeface sPoppinsBold;

    public EdTextView(Context context) {
        super(context);
        applyAppFont();
    }

    public EdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAppFont();
    }

    public EdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAppFont();
    }

    private void applyAppFont() {
        if (!isInEditMode()) {
            setTypeface(getAppFont(getContext(), getTypeface()));
        }
    }

    /**
     * The Poppins face matching the current face's boldness. Each face is loaded from the assets
     * once; a missing asset gives the default face.
     */
    static synchronized Typeface getAppFont(Context context, Typeface current) {
        boolean bold = current != null && current.isBold();
        if (bold) {
            if (sPoppinsBold == null) {
                sPoppinsBold = load(context, Font.FONT_POPPINS_BOLD);
            }
            return sPoppinsBold;
        }
        if (sPoppins == null) {
            sPoppins = load(context, Font.FONT_POPPINS);
        }
        return sPoppins;
    }

    private static Typeface load(Context context, String asset) {
        try {
            return Typeface.createFromAsset(context.getAssets(), asset);
        } catch (Exception e) {
            return Typeface.DEFAULT;
        }
    }
}
