/*
 * Callback that receives an editor ActionType plus any number of argument values.
 */
package com.ss.schoolapp.communication_master.interfaces;

import com.even.mricheditor.ActionType;

public interface OnActionPerformListener {
    void onActionPerform(ActionType type, Object... values);
}
