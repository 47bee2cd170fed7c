/*
 * Shows one item from a list of Data passed in the launching Intent, with its image, name and
 * sound. The child can step through the list in either direction, with wrap-around, or open a
 * fill-colour screen for the same item. Each Data holds its own MediaPlayer. The activity releases
 * the player of the item it leaves and any adjacent item still holding one, builds a fresh player
 * in onResume and on every step, and releases the current one in onStop.
 */
package com.ss.schoolapp.kidslearning.activiteies;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.kidslearning.model.Data;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class Sub_ABC extends BaseActivity implements View.OnClickListener {


    private TextView tvText, tvCat;
    private ImageView ivAbc, ivBack, ivFillColor;
    private GifImageView gifFillColor;
    private Button btnNext, btnPrev;

    /**
     * Index into animalDataList of the item on screen; the next and previous handlers keep it
     * within 0..size-1 by wrapping.
     */
    private int selectedPosition;
    private ArrayList<Data> animalDataList;
    /**
     * The item at selectedPosition, reassigned on every step so that the tap handler, onResume and
     * onStop act on the player of whatever is shown.
     */
    private Data data;
    /**
     * name picks the GIF on the fill-colour view and is forwarded to FillColorActivity; cat is
     * only written into the heading.
     */
    String name, cat;
    int CounterA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub__abc);

        tvText = findViewById(R.id.tvText);
        tvCat = findViewById(R.id.tvCat);
        btnNext = findViewById(R.id.btnNext);
        btnPrev = findViewById(R.id.btnPrev);
        ivAbc = findViewById(R.id.ivAbc);
        ivBack = findViewById(R.id.ivBack);
        ivFillColor = findViewById(R.id.ivFillColor);
        // Both fields resolve the same view id, so the GIF set below appears on the view whose
        // click opens FillColorActivity.
        gifFillColor = findViewById(R.id.ivFillColor);

        Intent intent = getIntent();
        name = intent.getStringExtra("kids");
        cat = intent.getStringExtra("cat");
        // The list comes back from its Serializable form and is cast, so the sender must put an
        // ArrayList of Data under the data key.
        animalDataList = (ArrayList<Data>) intent.getSerializableExtra("data");
        selectedPosition = intent.getIntExtra("selected_position", 0);
        tvCat.setText(cat);
        // Only the image and name are set here; the sound starts in onResume, which runs after
        // onCreate.
        data = animalDataList.get(selectedPosition);
        ivAbc.setImageResource(data.getImage());
        tvText.setText(this.data.getName());


        // kkh, abc and hindik show gif_abc, while eone, gone and hone show gif_one; any other
        // value keeps whatever the layout provides.
        if (name.equalsIgnoreCase("kkh")) {
            gifFillColor.setImageResource(R.drawable.gif_abc);
        } else if (name.equalsIgnoreCase("abc")) {
            gifFillColor.setImageResource(R.drawable.gif_abc);
        } else if (name.equalsIgnoreCase("eone")) {
            gifFillColor.setImageResource(R.drawable.gif_one);
        } else if (name.equalsIgnoreCase("gone")) {
            gifFillColor.setImageResource(R.drawable.gif_one);
        } else if (name.equalsIgnoreCase("hindik")) {
            gifFillColor.setImageResource(R.drawable.gif_abc);
        } else if (name.equalsIgnoreCase("hone")) {
            gifFillColor.setImageResource(R.drawable.gif_one);
        }

        ivAbc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the player that onResume or the last step created for the current item.
                data.getMediaPlayer().start();
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ivFillColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes on the same position, kind and list, so the colouring screen opens on the
                // item shown here.
                Intent intent = new Intent(Sub_ABC.this, FillColorActivity.class);
                intent.putExtra("selected_position", selectedPosition);
                intent.putExtra("kids", name);
                intent.putExtra("data", animalDataList);
                startActivity(intent);
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The player must be released before moving, because once data is reassigned the
                // old player can only be reached through the list.
                releaseCurrentPlayer();
                selectedPosition++;
                // Wraps past the end: with three items, next from index 2 gives 3, which equals
                // the size and becomes 0.
                if (selectedPosition == animalDataList.size()) {
                    selectedPosition = 0;
                }
                data = animalDataList.get(selectedPosition);
                ivAbc.setImageResource(data.getImage());
                tvText.setText(data.getName());

                // A new player is created for each step, so the one left behind is released first
                // to avoid holding one per visited item.
                data.setMediaPlayer(MediaPlayer.create(Sub_ABC.this, data.getSound()));
                data.getMediaPlayer().start();
                // The item left behind was released above; this only frees a neighbour still holding one.
                if (selectedPosition > 0 && animalDataList.get(selectedPosition - 1).getMediaPlayer() != null) {
                    animalDataList.get(selectedPosition - 1).getMediaPlayer().release();
                    animalDataList.get(selectedPosition - 1).setMediaPlayer(null);
                }

            }
        });


        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                releaseCurrentPlayer();
                selectedPosition--;
                // Wraps before the start: previous from index 0 gives -1, which becomes size - 1,
                // the last item.
                if (selectedPosition < 0) {
                    selectedPosition = animalDataList.size() - 1;
                }
                data = animalDataList.get(selectedPosition);
                ivAbc.setImageResource(data.getImage());
                tvText.setText(data.getName());

                data.setMediaPlayer(MediaPlayer.create(Sub_ABC.this, data.getSound()));
                data.getMediaPlayer().start();

                // Mirrors next: the item left was released above; this only frees a neighbour still holding one.
                if (selectedPosition + 1 < animalDataList.size() && animalDataList.get(selectedPosition + 1).getMediaPlayer() != null) {
                    animalDataList.get(selectedPosition + 1).getMediaPlayer().release();
                    animalDataList.get(selectedPosition + 1).setMediaPlayer(null);
                }
            }
        });

    }

    @Override
    public void onResume() {

        super.onResume();
        // onStop released the player, so each return to the front builds a new one and replays the
        // sound; releasing first frees any player the item still holds before it is replaced.
        releaseCurrentPlayer();
        data.setMediaPlayer(MediaPlayer.create(this, data.getSound()));
        data.getMediaPlayer().start();
        Log.e("position", " = " + selectedPosition);
        // Frees the players of the items on either side of the current one if they still hold any;
        // the bounds checks give index 0 and the last index only one neighbour.
        if (selectedPosition > 0) {
            Log.e("first", " if");
            if (animalDataList.get(selectedPosition - 1).getMediaPlayer() != null) {
                Log.e("first", " if1");
                animalDataList.get(selectedPosition - 1).getMediaPlayer().release();
                animalDataList.get(selectedPosition - 1).setMediaPlayer(null);
            }
        }
        if (selectedPosition + 1 < animalDataList.size()) {
            Log.e("second", " if");
            if (animalDataList.get(selectedPosition + 1).getMediaPlayer() != null) {
                Log.e("second", " if1");
                animalDataList.get(selectedPosition + 1).getMediaPlayer().release();
                animalDataList.get(selectedPosition + 1).setMediaPlayer(null);
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen releases the current item's player, and onResume creates a new one on
        // return.
        if (data.getMediaPlayer() != null) {
            data.getMediaPlayer().release();
            data.setMediaPlayer(null);
        }
    }

    /**
     * Shared by both step handlers and onResume; the null check and reset make a second call do
     * nothing.
     */
    private void releaseCurrentPlayer() {
        if (data.getMediaPlayer() != null) {
            data.getMediaPlayer().release();
            data.setMediaPlayer(null);
        }
    }

    @Override
    protected boolean isValidate() {
        return false;
    }

    /**
     * Views and listeners are wired directly in onCreate, so these BaseActivity hooks and the
     * class-level click handler stay empty.
     */
    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void onClick(View view) {

    }
}
