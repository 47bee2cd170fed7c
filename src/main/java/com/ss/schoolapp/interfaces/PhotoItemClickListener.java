package com.ss.schoolapp.interfaces;

/**
 * Tap on a row, given by its position.
 */
public interface PhotoItemClickListener {

    void onItemClick(int position);
}
