/*
 * A screen that only sets its content to the activity_add_teacher_data layout on creation, with no
 * state or listeners.
 */
package com.ss.schoolapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ss.schoolapp.R;

public class AddTeacherDataActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_teacher_data);

    }
}
