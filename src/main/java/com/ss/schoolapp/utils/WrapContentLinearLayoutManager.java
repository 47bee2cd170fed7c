package com.ss.schoolapp.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout that measures the list to the height of its rows, for lists placed inside
 * another scrolling layout.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Auto-measure lays the rows out during measuring, so a wrap_content list takes their
        // height.
        return true;
    }
}
