package com.ss.schoolapp.interfaces;

import com.ss.schoolapp.model.getRequisition.DataItem;

/**
 * Tap on a requisition row: its adapter position, its item and the list's status.
 */
public interface OnItemClickListener {

    void OnItemClickedListener(int position, DataItem item, String status);
}
