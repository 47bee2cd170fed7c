/*
 * Callback reporting a tapped list row's view and its adapter position.
 */
package com.ss.schoolapp.adapter;

import android.view.View;

public interface RecyclerViewClickListener {

    void recyclerViewListClicked(View v, int position);
}
