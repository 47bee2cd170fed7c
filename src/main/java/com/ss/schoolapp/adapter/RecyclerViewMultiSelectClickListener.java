/*
 * Callback reporting a tapped view along with the current list of selected ClassData entries.
 */
package com.ss.schoolapp.adapter;

import android.view.View;

import com.ss.schoolapp.model.classmodel.ClassData;

import java.util.ArrayList;

public interface RecyclerViewMultiSelectClickListener {

    void recyclerViewListClicked(View v, ArrayList<ClassData> studentIds);
}
