package com.ss.schoolapp.kidslearning.activiteies;

/**
 * English-tree entry to the colouring screen; the heading is the item's name from the list
 * passed in, so the screen itself is the same as FillColorActivity.
 */
public class LEFillColorActivity extends FillColorActivity {
}
