/*
 * Backs a Spinner with CallData contacts, showing each contact's first and last name after
 * wordCapitalize, in the same black 16-size text in the closed view and the drop-down. Count, item
 * and id lookups read the constructor's list directly, with the position used as the id.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ss.schoolapp.model.call_us.CallData;

import java.util.ArrayList;

/**
 * Custom Spinner Adapter
 */
public class SpinnerAdapter extends ArrayAdapter<CallData> {


    private ArrayList<CallData> values;
    private Context context;

    public SpinnerAdapter(Context context, int textViewResourceId,
                          ArrayList<CallData> values) {
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount(){
        return values.size();
    }

    @Override
    public CallData getItem(int position){
        return values.get(position);
    }

    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh TextView is built for each call and convertView is not reused.
        TextView label = new TextView(context);
        label.setTextColor(Color.BLACK);
        label.setPadding(16, 16, 16, 16);
        label.setTextSize(16);

        // Each name is capitalised on its own, and the two are joined by a single space.
        label.setText(wordCapitalize(values.get(position).getFirstName()) + " " + wordCapitalize(values.get(position).getLastName()));

        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView label = new TextView(context);
        label.setTextColor(Color.BLACK);
        label.setPadding(16, 16, 16, 16);
        label.setTextSize(16);

        label.setText(wordCapitalize(values.get(position).getFirstName()) + " " + wordCapitalize(values.get(position).getLastName()));
        return label;
    }

    /**
     * Uppercases the first character and every character right after a space, and lowercases the
     * rest. For example, "hello wORLD" becomes "Hello World". The name must not be null, since
     * length() is called on it; an empty string returns empty.
     */
    public static String wordCapitalize(String name) {
        String firstString = name;
        String newString = "";
        boolean prevChar = false;
        for (int i = 0; i < firstString.length(); i++) {
            if (prevChar == true) {
                newString += firstString.toUpperCase().charAt(i);
            } else if (i == 0){
                newString += firstString.toUpperCase().charAt(i);
            }else {
                newString += firstString.toLowerCase().charAt(i);
            }
            // Records whether this character was a space so the next one is uppercased. With "a
            // b", the second space is uppercased (no change) and the flag stays set, so "b" still
            // becomes "B".
            prevChar = (firstString.charAt(i) == ' ');
        }

        return newString;
    }
}
