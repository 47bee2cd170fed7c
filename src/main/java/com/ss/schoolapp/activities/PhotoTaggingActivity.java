/*
 * Lets the user pick students of one class to tag in a photo. onCreate reads the class name, class
 * id and an optional picture path from the launching intent, shows the picture as a backdrop,
 * builds a three-column multi-choice grid and, for a nonzero class id, fetches that class's
 * students. Selection callbacks and the select-all and deselect-all items set showMenu and
 * invalidate the options menu, so the done item shows only while something is selected. Done
 * returns the selected StudentData list as the result and, when a picture path came in, also opens
 * AddCaptionActivity with it.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nordemex.multichoicerecyclerview.listeners.MultiChoiceSelectionListener;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.TaggingAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityPhotoTaggingBinding;
import com.ss.schoolapp.model.student.StudentData;
import com.ss.schoolapp.model.student.StudentMain;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoTaggingActivity extends AppCompatActivity implements View.OnClickListener {

    private Context mContext;

    /**
     * Drives the visibility of the done item; written by the selection listener and the select-all
     * and deselect-all items, read in onPrepareOptionsMenu.
     */
    private Boolean showMenu = false;

    private ActivityPhotoTaggingBinding binding;

    private String standardName;
    /**
     * Class whose students are fetched; a missing class_id extra reads as 0, which skips the fetch
     * in onCreate.
     */
    private int mClassId;
    private Bundle bundle;
    private TaggingAdapter mAdapter;
    private ArrayList<StudentData> resultItems;
    /**
     * Backing list handed to the adapter; getSelectedItem maps selected grid positions straight
     * into it, so its order must match what the adapter shows.
     */
    private ArrayList<StudentData> studentDataArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_tagging);

        mContext = getApplicationContext();

        bundle = getIntent().getExtras();
        if (bundle != null) {
            standardName = bundle.getString("standard_name");
            mClassId = bundle.getInt("class_id");
            String photoPath = bundle.getString("picture_path");

            Log.logInfo("standardName : "+standardName);

            if(photoPath != null){
                // Picasso loads the File that SchoolApp.getCompressedFile returns for the given
                // path, not the path itself.
                File finalFile = SchoolApp.getCompressedFile(mContext, photoPath);

                Picasso.with(mContext).load(finalFile).into(binding.bgImage);
            }

        }

        binding.includeToolbar.toolbarTitle.setTypeface(Font.getFontPoppins(this));
        // The title is the class name from the extras; without extras it stays null.
        binding.includeToolbar.toolbarTitle.setText(standardName);
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);

        // The adapter must exist before the fetch starts, because getStudentList calls
        // mAdapter.notifyDataSetChanged when data arrives.
        setUpMultiChoiceRecyclerView();

        binding.includeNoInternet.noInternetConnectionRefreshButton.setOnClickListener(this);

        if (mClassId != 0) {
            executeTask();
        }
    }

    private void setUpMultiChoiceRecyclerView(){
        binding.multiChoiceRecyclerView.setRecyclerColumnNumber(3);
        // updateToolbar reads standardName, so it must run after the extras are read in onCreate.
        updateToolbar();

        mAdapter = new TaggingAdapter(PhotoTaggingActivity.this, studentDataArrayList);
        binding.multiChoiceRecyclerView.setAdapter(mAdapter);
        // Flips the view's current single-click mode rather than setting a fixed value.
        binding.multiChoiceRecyclerView.setSingleClickMode(!binding.multiChoiceRecyclerView.isInSingleClickMode());
        binding.multiChoiceRecyclerView.setMultiChoiceSelectionListener(new MultiChoiceSelectionListener() {

            @Override
            public void OnItemSelected(int selectedItemCount, int totalItemCount, int pos) {
                showMenu = true;
                // Invalidating the menu makes onPrepareOptionsMenu run again and apply the new
                // showMenu.
                supportInvalidateOptionsMenu();
            }

            @Override
            public void OnItemDeselected(int selectedItemCount, int totalItemCount, int pos) {

                // Example: with two students selected, deselecting one reports a count of 1 and
                // done stays visible; deselecting the second reports 0 and hides it.
                if(selectedItemCount > 0){
                    showMenu = true;
                }else {
                    showMenu = false;
                }
                supportInvalidateOptionsMenu();
            }

            @Override
            public void OnSelectAll(int totalSelected, int maxSize) {

            }

            @Override
            public void OnDeselectAll(int totalSelected, int maxSize) {
                Log.logInfo("deselect all");
                showMenu = false;
                supportInvalidateOptionsMenu();
            }
        });
    }

    private void executeTask(){
        // When offline, the no-internet panel is shown instead of fetching; its refresh button
        // reaches this method again through onClick.
        if(InternetConnection.checkConnection(mContext)){
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
            getStudentList();

        }else {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    private void updateToolbar() {
        // Gives the multi-choice view the toolbar, with the class name as title, an empty subtitle
        // and two colour resources.
        binding.multiChoiceRecyclerView.setMultiChoiceToolbar(
                PhotoTaggingActivity.this,
                binding.includeToolbar.toolbar,
                standardName, "",
                R.color.colorPrimaryMulti,
                R.color.colorPrimaryDarkMulti);
    }

    /**
     * Builds a new list by taking each position in the view's selected-item list and looking up
     * that index in studentDataArrayList.
     */
    private ArrayList<StudentData> getSelectedItem(){
        if(studentDataArrayList != null){

            ArrayList<StudentData> selectedPhotos = new ArrayList<>();

            selectedPhotos.clear();

            Iterator<Integer> selectedPhotoIterator = binding.multiChoiceRecyclerView.getSelectedItemList().iterator();
            while (selectedPhotoIterator.hasNext()){
                int item = selectedPhotoIterator.next();
                selectedPhotos.add(studentDataArrayList.get(item));
            }
            return selectedPhotos;
        }else {
            return null;
        }
    }

    /**
     * Shows the centre progress bar, asks JSONParser for the students of mClassId, and hides the
     * bar again on either outcome.
     */
    public void getStudentList(){
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
        JSONParser.getStudentList(mClassId, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception exception) {
                // A failed request only hides the progress bar; no message or retry panel is
                // shown.
                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Call call, Response response) {
                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                try {
                    // Parsing into a JSONObject first sends malformed text to the catch block;
                    // Gson then maps the same JSON to StudentMain.
                    JSONObject object = new JSONObject(response.body().string());

                    Gson gson = new Gson();

                    StudentMain studentMain = gson.fromJson(object.toString(), StudentMain.class);

                    // Students are added only when result equals success, and they are appended,
                    // so a second successful call adds to the students already shown.
                    if(studentMain != null && studentMain.getResult().equals("success")){
                        studentDataArrayList.addAll(studentMain.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    SchoolApp.toastCenter(PhotoTaggingActivity.this, "Unable to load students, please try again");
                    binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.photo_tagging_toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Runs after every supportInvalidateOptionsMenu call; the null check covers a menu that
        // lacks menu_done.
        MenuItem done  = menu.findItem(R.id.menu_done);
        if(done!= null){
            done.setVisible(showMenu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_done:
                // The selected students go back under student_obj with RESULT_OK; the picture path
                // checked below is read again from the current intent.
                if (getSelectedItem().size() > 0){
                    Intent intent = new Intent();
                    intent.putExtra("student_obj", getSelectedItem());
                    setResult(RESULT_OK, intent);
                    // A class-timeline photo (picture_path) goes on to its caption with the chosen students
                    if (getIntent().getStringExtra("picture_path") != null)
                        startActivity(new Intent(this, AddCaptionActivity.class).putExtra("picture_path", getIntent().getStringExtra("picture_path")).putExtra("tagged_student_list", getSelectedItem()));
                    finish();
                }else {
                    SchoolApp.toastCenter(PhotoTaggingActivity.this, "Please select any photo");
                }
                return true;
            case R.id.select_all:
                // showMenu is set here directly, since the listener's OnSelectAll does nothing.
                binding.multiChoiceRecyclerView.selectAll();
                showMenu = true;
                supportInvalidateOptionsMenu();
                return true;
            case R.id.deselect_all:
                binding.multiChoiceRecyclerView.deselectAll();
                showMenu = false;
                supportInvalidateOptionsMenu();
                return true;

        }

        // Returning false leaves any other item unhandled.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reads the current intent, which onNewIntent replaces, so a relaunch carrying do_finish
        // true closes this screen on its next resume.
        Bundle extra = getIntent().getExtras();

        if (extra != null){
            boolean result = extra.getBoolean("do_finish");
            Log.logInfo("new Intent : "+result);
            if (result){
                finish();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, onResume would keep reading the first intent's extras.
        setIntent(intent);
    }

    @Override
    public void onClick(View view) {
        // The only view registered with this listener is the no-internet refresh button, so any
        // click retries the fetch.
        executeTask();
    }

    @Override
    public void onBackPressed() {

        Intent i = new Intent();

        // Back reports RESULT_CANCELED with an empty intent, so no selection is returned.
        setResult(RESULT_CANCELED, i);
        finish();

        super.onBackPressed();
    }
}
