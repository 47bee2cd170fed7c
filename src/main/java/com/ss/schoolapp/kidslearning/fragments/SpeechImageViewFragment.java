/*
 * Displays a single Data entry from the serialized "ARRAYLIST" argument at "selected_position",
 * showing its image and name, and plays its sound. The view setup happens once in onCreateView.
 * Every onResume replaces the entry's MediaPlayer with a new one and starts it, then frees the
 * players stored on the neighbouring entries at one below and one above. onStop frees and clears
 * the entry's own player. The image's click handler restarts the current player and assumes one is
 * set.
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
import com.ss.schoolapp.kidslearning.activiteies.LGMainCatActivity;
import com.ss.schoolapp.kidslearning.model.Data;

import java.util.ArrayList;

public class SpeechImageViewFragment extends Fragment {

    private View rootView;
    private ImageView ivImage;
    private TextView ivName;
    private ArrayList<Data> animalDataList;
    private Data data;
    private int selectedPosition;
    LGMainCatActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_speech_new, container, false);

        ivImage = (ImageView) rootView.findViewById(R.id.ivImage);

        ivName = (TextView) rootView.findViewById(R.id.ivName);
        mainActivity = (LGMainCatActivity) getActivity();

        // A missing argument bundle or list throws here, and an out-of-range position throws when
        // the entry is fetched.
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
        // The old player is released first so it does not stay allocated once its reference is
        // overwritten.
        if (data.getMediaPlayer() != null) {
            data.getMediaPlayer().release();
        }
        data.setMediaPlayer(MediaPlayer.create(getActivity(), data.getSound()));
        data.getMediaPlayer().start();
        // The bounds checks skip missing neighbours. Example: in a list of 3 at position 2, only
        // index 1 is released.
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
        // Clearing the reference keeps the next onResume's null check from releasing an already
        // released player.
        if (data.getMediaPlayer() != null) {
            data.getMediaPlayer().release();
            data.setMediaPlayer(null);
        }
    }
}
