// Stand-in for CarouselView (com.gtomato.android.ui, not served by any registry): the cover-flow look: items away from
// the centre are turned and made smaller; setOffsetXPercent sets the distance between item
// centres as a share of the item width.
package com.gtomato.android.ui.transformer;

import android.view.View;

public class CoverFlowViewTransformer {

    private float offsetXPercent = 1.0f;

    public void setOffsetXPercent(float offsetXPercent) {
        this.offsetXPercent = offsetXPercent;
    }

    /** position is the item's distance from the centre in item widths (0 = centred). */
    public void transform(View view, float position) {
        float distance = Math.min(Math.abs(position), 2f);
        float scale = 1f - 0.2f * distance;
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotationY(Math.max(-50f, Math.min(50f, -position * 25f)));
        view.setTranslationX(position * view.getWidth() * (offsetXPercent - 1f));
    }
}
