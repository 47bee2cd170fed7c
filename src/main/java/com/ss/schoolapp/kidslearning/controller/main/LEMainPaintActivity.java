package com.ss.schoolapp.kidslearning.controller.main;

import android.os.Bundle;

/**
 * English-tree painting screen: the same canvas with English labels.
 */
public class LEMainPaintActivity extends MainPaintActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvCat.setText("PAINTING");
        btnClear.setText("CLEAR");
    }
}
