package com.ss.schoolapp.communication_master.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ss.schoolapp.R;

/**
 * Row that holds the editor's colour swatches. Its inner container (id ll_color_container) is
 * created here and bound to llColorContainer through ColorPaletteView_ViewBinding.
 */
public class ColorPaletteView extends LinearLayout {

    LinearLayout llColorContainer;

    public ColorPaletteView(Context context) {
        this(context, null);
    }

    public ColorPaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout container = new LinearLayout(context);
        container.setId(R.id.ll_color_container);
        container.setOrientation(HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        new ColorPaletteView_ViewBinding(this);
    }
}
