package com.ss.schoolapp.misc;

import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;

import com.ss.schoolapp.activities.AddTeacherDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Add teacher data (no button opens it: started with its intent) shows its actions A to J. */
@RunWith(RobolectricTestRunner.class)
public class AddTeacherDataTest {

    @Test
    public void showsTheActions() {
        AddTeacherDataActivity activity = Robolectric.buildActivity(AddTeacherDataActivity.class).setup().get();
        assertEquals("Action A\nAction B\nAction C\nAction D\nAction E\nAction F\nAction G\nAction H\nAction I\nAction J\n",
                texts(activity.findViewById(android.R.id.content)));
    }
}
