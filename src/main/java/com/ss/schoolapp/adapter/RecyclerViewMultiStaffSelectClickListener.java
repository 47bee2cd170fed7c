/*
 * Callback reporting a tapped view along with the current list of selected Staff entries.
 */
package com.ss.schoolapp.adapter;

import android.view.View;

import com.ss.schoolapp.model.staff.Staff;

import java.util.ArrayList;

public interface RecyclerViewMultiStaffSelectClickListener {

    void recyclerViewListClicked(View v, ArrayList<Staff> studentIds);
}
