/*
 * Backs a ListView of MyData rows. getView fills a new or recycled item_week row with the entry's
 * name and background colour, then attaches a click handler that plays the entry's sound. The
 * single mediaPlayer field is shared by every row, so a tap on any row stops whatever another row
 * started.
 */
package com.ss.schoolapp.kidslearning.adapter;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.kidslearning.model.MyData;

import java.util.ArrayList;

/**
 * Rows of day or month names, each on its own colour; tapping a row plays its sound.
 */
public class MyAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<MyData> arrayList;
    private MediaPlayer mediaPlayer;

    public MyAdapter(Activity activity, ArrayList<MyData> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when there is no row to recycle. A recycled row keeps its old text,
            // colour and listener until the lines below overwrite them, so the listener always
            // plays the current entry.
            convertView = activity.getLayoutInflater().inflate(R.layout.item_week, parent, false);
        }
        final MyData myData = arrayList.get(position);
        TextView tvName = convertView.findViewById(R.id.tvName);
        tvName.setText(myData.getName());
        tvName.setBackgroundColor(myData.getColor());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one sound at a time: the previous player is released first.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(activity, myData.getSound());
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                        // Cleared only while the field still points at this player, so a
                        // completion never drops the reference to a newer player that the next tap
                        // must release.
                        if (mediaPlayer == mp) {
                            mediaPlayer = null;
                        }
                    }
                });
                mediaPlayer.start();
            }
        });
        return convertView;
    }
}
