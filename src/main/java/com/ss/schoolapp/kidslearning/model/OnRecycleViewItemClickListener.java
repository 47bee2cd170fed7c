/*
 * Callback reporting a clicked list item's view and its position.
 */
package com.ss.schoolapp.kidslearning.model;

import android.view.View;

public interface OnRecycleViewItemClickListener {
    void recycleViewItemClickListener(View v, int position);
}
