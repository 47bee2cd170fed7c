/*
 * ArrayAdapter over plain strings that draws every row as a newly built black TextView with the
 * same padding and size. The closed view and the drop-down rows are built the same way.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CallStudentNumberAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final ArrayList<String> values;

    public CallStudentNumberAdapter(Context context, int layout, ArrayList<String> values) {
        super(context, layout, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public String getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is built on each call and convertView is ignored, so the layout id given to
        // the constructor is never used for rows. Padding is 16 pixels per side and the text size
        // is 16 sp, because setPadding takes pixels and setTextSize(float) takes scaled pixels.
        TextView view = new TextView(context);
        view.setTextColor(Color.BLACK);
        view.setPadding(16, 16, 16, 16);
        view.setTextSize(16);
        view.setText(values.get(position));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Built the same way as getView, so the open drop-down matches the closed view.
        TextView view = new TextView(context);
        view.setTextColor(Color.BLACK);
        view.setPadding(16, 16, 16, 16);
        view.setTextSize(16);
        view.setText(values.get(position));
        return view;
    }
}
