/*
 * Callback for a tap on a list row, given its adapter position.
 */
package com.ss.schoolapp.ZoomSession.interfaces;

import android.view.View;

public interface OnClickListener {
    void OnButtonClicked(View view, int position);
}
