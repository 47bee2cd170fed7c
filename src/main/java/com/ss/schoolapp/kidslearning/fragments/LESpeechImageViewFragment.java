/*
 * Shows one entry of a serialized list of Data, picked by the "selected_position" argument, as an
 * image and a name, and plays that entry's sound. onCreateView reads both arguments and binds the
 * views. Each onResume gives the entry a new MediaPlayer and starts it. It also releases and
 * clears the players held by the entries directly before and after it. onStop releases the entry's
 * player and sets it to null. Tapping the image restarts whatever player the entry holds, so it
 * depends on onResume having set one.
 */
package com.ss.schoolapp.kidslearning.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ss.schoolapp.R;
import com.ss.schoolapp.kidslearning.activiteies.LEMainCatActivity;
import com.ss.schoolapp.kidslearning.model.Data;

import java.util.ArrayList;

public class LESpeechImageViewFragment extends Fragment {

    private View rootView;
    private ImageView ivImage;
    private TextView ivName;
    private ArrayList<Data> animalDataList;
    private Data data;
    private int selectedPosition;
    LEMainCatActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_speech_new_le, container, false);

        ivImage = (ImageView) rootView.findViewById(R.id.ivImage);

        ivName = (TextView) rootView.findViewById(R.id.ivName);
        mainActivity = (LEMainCatActivity) getActivity();

        // Both arguments must be present: a missing argument bundle or list fails here, and a
        // position outside the list fails on the next line.
        animalDataList = (ArrayList<Data>) getArguments().getSerializable("ARRAYLIST");
        selectedPosition = getArguments().getInt("selected_position");
        data = animalDataList.get(selectedPosition);
        ivImage.setImageResource(data.getImage());
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                data.getMediaPlayer().start();
            }
        });
        ivName.setText(data.getName());

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any earlier player is released before being replaced, so every resume plays the sound
        // from a freshly created player.
        if (data.getMediaPlayer() != null) {
            data.getMediaPlayer().release();
        }
        data.setMediaPlayer(MediaPlayer.create(getActivity(), data.getSound()));
        data.getMediaPlayer().start();
        // Only the two adjacent entries are touched. Example: at position 0 only index 1 is
        // checked, and at the last index only the one before it is.
        if (selectedPosition > 0) {
            if (animalDataList.get(selectedPosition - 1).getMediaPlayer() != null) {
                animalDataList.get(selectedPosition - 1).getMediaPlayer().release();
                animalDataList.get(selectedPosition - 1).setMediaPlayer(null);
            }
        }

        if (selectedPosition + 1 < animalDataList.size()) {
            if (animalDataList.get(selectedPosition + 1).getMediaPlayer() != null) {
                animalDataList.get(selectedPosition + 1).getMediaPlayer().release();
                animalDataList.get(selectedPosition + 1).setMediaPlayer(null);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Nulling after release stops a later onResume or onStop from releasing the same player
        // twice.
        if (data.getMediaPlayer() != null) {
            data.getMediaPlayer().release();
            data.setMediaPlayer(null);
        }
    }
}
