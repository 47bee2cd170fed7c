package com.ss.schoolapp.utils;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Behavior for {@link AppBarLayout} over pages that scroll in a {@link NestedScrollView}: a
 * downward fling expands the bar only once the page is back at its top, so flinging in the middle
 * of a page scrolls the page instead of popping the header open.
 */
public class NestedScrollViewBehavior extends AppBarLayout.Behavior {

    public NestedScrollViewBehavior() {
        super();
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        if (target instanceof NestedScrollView && velocityY < 0) {
            // The page takes the fling while it still has content above.
            consumed = target.getScrollY() > 0;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }
}
