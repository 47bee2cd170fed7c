/*
 * Checks every layout listed in the generated data-binding mapper's private lookup table. Each
 * layout is inflated in a themed activity, and the test collects every failure instead of stopping
 * at the first. Failures include a null binding, a null final view or nested-binding field, and
 * any exception thrown. At the end one assertion reports them all, one layout per line.
 */
package com.ss.schoolapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.DataBinderMapperImpl;
import com.ss.schoolapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the mapper registers inflates through DataBindingUtil in an AppTheme activity and
 * yields its binding with every bound view and include set.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesWithItsViewsBound() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The theme is set before any inflation, so theme attributes in the layouts resolve
        // against AppTheme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        // The lookup is a private static field of the generated class, read by reflection;
        // get(null) works because it is static.
        Field lookupField = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookupField.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) lookupField.get(null);
        // The count is fixed, so adding or removing a bound layout fails here until the number is
        // changed.
        assertEquals(159, lookup.size());
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < lookup.size(); i++) {
            int layout = lookup.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layout);
            try {
                // attachToRoot is false, so the parent only supplies layout params and the same
                // FrameLayout can be reused for every layout.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // getFields returns public fields, inherited ones included; only final fields
                // typed as View or a nested binding count as bound views.
                for (Field field : binding.getClass().getFields()) {
                    boolean bound = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (bound && Modifier.isFinal(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(name + ": " + field.getName() + " is null");
                    }
                }
            } catch (Throwable e) {
                Throwable cause = e;
                // Walks the cause chain to its root, since inflation usually wraps the real error.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                // The root cause is appended after "<-" only when it differs from the caught
                // exception.
                failures.add(name + ": " + e + (cause != e ? " <- " + cause : ""));
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
