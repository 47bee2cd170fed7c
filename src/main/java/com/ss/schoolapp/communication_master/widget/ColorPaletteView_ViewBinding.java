/*
 * Butter Knife binding for ColorPaletteView: the constructor finds the required LinearLayout
 * ll_color_container in the source view and stores it in llColorContainer, and unbind clears it.
 */
package com.ss.schoolapp.communication_master.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ss.schoolapp.R;

public class ColorPaletteView_ViewBinding implements Unbinder {
    private ColorPaletteView target;

    /**
     * Searches the target view itself for the bound child.
     */
    public ColorPaletteView_ViewBinding(ColorPaletteView target) {
        this(target, target);
    }

    public ColorPaletteView_ViewBinding(ColorPaletteView target, View source) {
        this.target = target;

        target.llColorContainer = Utils.findRequiredViewAsType(source, R.id.ll_color_container, "field 'llColorContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ColorPaletteView target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llColorContainer = null;
    }
}
