/*
 * Selection-change callbacks: each passes the selected-item count and total item count, and
 * single-item select or deselect events also pass the position.
 */
package com.nordemex.multichoicerecyclerview.listeners;

public interface MultiChoiceSelectionListener {

    void OnSelectAll(int numberOfSelectedItems, int numberOfAllItems);
    void OnDeselectAll(int numberOfSelectedItems, int numberOfAllItems);
    void OnItemSelected(int numberOfSelectedItems, int numberOfAllItems, int position);
    void OnItemDeselected(int numberOfSelectedItems, int numberOfAllItems, int position);

}
