/*
 * Backs a Spinner with ClassData entries, showing each entry's standard name as plain black text
 * both in the closed spinner and in its drop-down list. Count, item and id lookups all read the
 * list passed to the constructor directly, and the id is just the position.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ss.schoolapp.model.classmodel.ClassData;

import java.util.ArrayList;

/**
 * Custom Spinner Adapter
 */
public class SpinAdapter extends ArrayAdapter<ClassData> {


    /**
     * This is the same list object handed to super, and getCount and getItem read it directly.
     */
    private ArrayList<ClassData> values;
    private Context context;

    public SpinAdapter(Context context, int textViewResourceId,
                       ArrayList<ClassData> values) {
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount(){
        return values.size();
    }

    @Override
    public ClassData getItem(int position){
        return values.get(position);
    }

    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new TextView is built on every call and convertView is not reused. The padding is 16
        // pixels and the text size is 16 sp, the default unit of setTextSize.
        TextView label = new TextView(context);
        label.setTextColor(Color.BLACK);
        label.setPadding(16, 16, 16, 16);
        label.setTextSize(16);
        label.setText(values.get(position).getStandardName());


        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Uses the same styling as getView, so the selected item and the drop-down entries look
        // alike.
        TextView label = new TextView(context);
        label.setTextColor(Color.BLACK);
        label.setPadding(16, 16, 16, 16);
        label.setTextSize(16);
        label.setText(values.get(position).getStandardName());

        // And finally return your dynamic (or custom) view for each spinner item
        return label;
    }
}
