package com.ss.schoolapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Behavior for {@link AppBarLayout} that aligns the fling direction with the last scroll direction
 * and only lets an upward fling from a {@link RecyclerView} count as consumed when the list
 * is scrolled past its first few items.
 */
public final class FlingBehavior extends AppBarLayout.Behavior {

    private static final int TOP_CHILD_FLING_THRESHOLD = 3;

    /**
     * Whether the user is scrolling up or down.
     */
    private boolean isPositive;

    public FlingBehavior() {
        super();
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        // Flips the fling's sign when it disagrees with the last pre-scroll direction, so the app
        // bar follows the finger.
        float velocity = (velocityY > 0 && !isPositive)
                || (velocityY < 0 && isPositive) ? velocityY * -1 : velocityY;
        if (target instanceof RecyclerView && velocity < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // An upward fling counts as consumed only once the list is scrolled past its fourth
            // item, so near the top the bar expands with the fling.
            consumed = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
        }

        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocity, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Recorded after every pre-scroll so the next fling can be checked against it; a dy of
        // zero counts as downward.
        isPositive = dy > 0;
    }
}
