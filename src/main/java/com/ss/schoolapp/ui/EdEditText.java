/*
 * Edit field that, at the end of each constructor, replaces its typeface with the app face cached
 * by EdTextView, bold when the face set from the attributes is bold.
 */
package com.ss.schoolapp.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText in the app font, the same face as {@link EdTextView}.
 */
public class EdEditText extends AppCompatEditText {

    public EdEditText(Context context) {
        super(context);
        applyAppFont();
    }

    public EdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAppFont();
    }

    public EdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAppFont();
    }

    private void applyAppFont() {
        // The layout preview skips loading the font asset.
        if (!isInEditMode()) {
            setTypeface(EdTextView.getAppFont(getContext(), getTypeface()));
        }
    }
}
