package com.ss.schoolapp.interfaces;

/**
 * Approve or reject tap on a leave request: the leave id and the option, 1 approve or 2 reject.
 */
public interface OnRequestListener {

    void OnButtonClicked(String leaveId, int option);
}
