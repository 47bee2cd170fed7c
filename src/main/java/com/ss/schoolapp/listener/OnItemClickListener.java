/*
 * Callback receiving a clicked position plus three string values from a list.
 */
package com.ss.schoolapp.listener;

public interface OnItemClickListener {
    void onClick(int pos, String key, String message, String taskName);
}
