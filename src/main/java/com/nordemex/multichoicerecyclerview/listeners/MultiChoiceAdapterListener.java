/*
 * Callbacks reporting single clicks, long clicks and updates on an item, passing its view and
 * position.
 */
package com.nordemex.multichoicerecyclerview.listeners;

import android.view.View;

public interface MultiChoiceAdapterListener {

    void onSingleItemClickListener (View v, int position);
    void onSingleItemLongClickListener (View v, int position);
    void onUpdateItemListener (View v, int position);

}
