/*
 * Loads the students of the chosen classes from the server and shows them three per row in a
 * multi-choice recycler. A "done" menu item is visible only while something is selected.
 * studentDataArrayList is the single list shared with the adapter: the fetch refills it in place
 * and notifies the adapter, and "done" maps the recycler's selected positions back into it. The
 * no-internet refresh button reruns the same connectivity check and fetch, and both back and the
 * up arrow close with RESULT_CANCELED.
 */
package com.ss.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nordemex.multichoicerecyclerview.listeners.MultiChoiceSelectionListener;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.VoiceNoteTaggingAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityStudentTaggingBinding;
import com.ss.schoolapp.model.getTagVoicenoteStudent.DataItem;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Picks the students to tag on a teacher's voice note, like PhotoTaggingActivity does for photos.
 * Extras from AddTeacherVoiceNoteActivity: "class_id", the chosen classes as a JSON array text
 * ([{"class_id":..}]), and "standard_name", the toolbar title. The students of those classes are
 * shown in a multi-choice grid; "done" returns the selection as the serializable extra
 * "student_obj" (ArrayList of getTagVoicenoteStudent.DataItem) with RESULT_OK.
 */
public class VoiceNotePhotoTaggingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Read by onPrepareOptionsMenu to show or hide the done item; every place that changes it then
     * calls supportInvalidateOptionsMenu so the menu is prepared again.
     */
    private Boolean showMenu = false;

    private ActivityStudentTaggingBinding binding;

    private String standardName;
    private String mClassId;
    private VoiceNoteTaggingAdapter mAdapter;
    /**
     * Filled in place by getStudentList with clear and addAll, then the adapter built from it is
     * notified; getSelectedItem uses recycler positions as indexes into it.
     */
    private ArrayList<DataItem> studentDataArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_tagging);

        // With no extras, mClassId stays null, so onCreate makes no fetch and the grid stays
        // empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            standardName = bundle.getString("standard_name");
            mClassId = bundle.getString("class_id");
            Log.logInfo("standardName : " + standardName);
        }

        binding.includeToolbar.toolbarTitle.setTypeface(Font.getFontPoppins(this));
        binding.includeToolbar.toolbarTitle.setText(standardName);
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The spinner stays hidden until getStudentList starts a request.
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);

        // Runs after the extras are read because the multi-choice toolbar takes standardName, and
        // before the fetch so mAdapter exists when onSuccess notifies it.
        setUpMultiChoiceRecyclerView();

        binding.includeNoInternet.noInternetConnectionRefreshButton.setOnClickListener(this);

        // A request is made only when a class id came in the extras.
        if (mClassId != null) {
            executeTask();
        }
    }

    private void setUpMultiChoiceRecyclerView() {
        binding.multiChoiceRecyclerView.setRecyclerColumnNumber(3);
        binding.multiChoiceRecyclerView.setMultiChoiceToolbar(
                VoiceNotePhotoTaggingActivity.this,
                binding.includeToolbar.toolbar,
                standardName, "",
                R.color.colorPrimaryMulti,
                R.color.colorPrimaryDarkMulti);

        // The adapter's context must be this activity: the rows cast it to Activity for the fonts.
        mAdapter = new VoiceNoteTaggingAdapter(VoiceNotePhotoTaggingActivity.this, studentDataArrayList);
        binding.multiChoiceRecyclerView.setAdapter(mAdapter);
        // Flips whatever single-click mode the recycler currently reports.
        binding.multiChoiceRecyclerView.setSingleClickMode(!binding.multiChoiceRecyclerView.isInSingleClickMode());
        binding.multiChoiceRecyclerView.setMultiChoiceSelectionListener(new MultiChoiceSelectionListener() {

            @Override
            public void OnItemSelected(int pos, int selectedItemCount, int totalItemCount) {
                // Any selection shows done, whatever the count.
                showMenu = true;
                supportInvalidateOptionsMenu();
            }

            @Override
            public void OnItemDeselected(int pos, int selectedItemCount, int totalItemCount) {
                // Done stays visible while anything is still selected; deselecting the last of one
                // selection gives a count of 0 and hides it.
                showMenu = selectedItemCount > 0;
                supportInvalidateOptionsMenu();
            }

            // Left empty because the select_all menu branch sets showMenu itself.
            @Override
            public void OnSelectAll(int totalSelected, int maxSize) {

            }

            @Override
            public void OnDeselectAll(int totalSelected, int maxSize) {
                showMenu = false;
                supportInvalidateOptionsMenu();
            }
        });
    }

    /**
     * Offline, the banner is shown and nothing is fetched; the banner's refresh button calls this
     * again.
     */
    private void executeTask() {
        if (InternetConnection.checkConnection(this)) {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
            getStudentList();
        } else {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For example, selected positions {0, 2} return entries 0 and 2 of studentDataArrayList, in
     * the order the recycler's selected list iterates.
     */
    private ArrayList<DataItem> getSelectedItem() {
        ArrayList<DataItem> selectedStudents = new ArrayList<>();
        Iterator<Integer> selectedIterator = binding.multiChoiceRecyclerView.getSelectedItemList().iterator();
        while (selectedIterator.hasNext()) {
            selectedStudents.add(studentDataArrayList.get(selectedIterator.next()));
        }
        return selectedStudents;
    }

    /**
     * With no stored user it returns silently and the spinner stays hidden. The class id text is
     * sent exactly as received from the extras.
     */
    public void getStudentList() {
        User user = UserPreference.getUser(this);
        if (user == null) return;
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
        JSONParser.getTagVoicenoteStudent(user.getUsername(), user.getPassword(), mClassId, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception exception) {
                // On failure the spinner is only hidden; the list is unchanged and no message is
                // shown.
                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Call call, Response response) {
                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                try {
                    JSONObject object = new JSONObject(response.body().string());
                    // The list is replaced only for result "success" with a "data" key; any other
                    // reply leaves the current list and shows nothing.
                    if (object.optString("result").equals("success") && object.has("data")) {
                        // The TypeToken gives Gson the generic List<DataItem> type, so each array
                        // element becomes a DataItem.
                        List<DataItem> students = new Gson().fromJson(object.getJSONArray("data").toString(),
                                new TypeToken<List<DataItem>>() {
                                }.getType());
                        studentDataArrayList.clear();
                        studentDataArrayList.addAll(students);
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    SchoolApp.toastCenter(VoiceNotePhotoTaggingActivity.this, "Unable to load students, please try again");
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
        // The null check lets this run even if the inflated menu has no done item.
        MenuItem done = menu.findItem(R.id.menu_done);
        if (done != null) {
            done.setVisible(showMenu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow goes through onBackPressed, so it also returns RESULT_CANCELED.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.menu_done) {
            ArrayList<DataItem> selected = getSelectedItem();
            // An empty selection only shows a toast, and the screen stays open.
            if (selected.size() > 0) {
                Intent intent = new Intent();
                intent.putExtra("student_obj", selected);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                SchoolApp.toastCenter(VoiceNotePhotoTaggingActivity.this, "Please select any student");
            }
            return true;
        } else if (id == R.id.select_all) {
            binding.multiChoiceRecyclerView.selectAll();
            // Set here directly because the OnSelectAll callback leaves showMenu unchanged.
            showMenu = true;
            supportInvalidateOptionsMenu();
            return true;
        } else if (id == R.id.deselect_all) {
            binding.multiChoiceRecyclerView.deselectAll();
            showMenu = false;
            supportInvalidateOptionsMenu();
            return true;
        }
        // Unhandled items return false so other handlers may process them.
        return false;
    }

    @Override
    public void onClick(View view) {
        // Only the no-internet refresh button registers this listener.
        executeTask();
    }

    @Override
    public void onBackPressed() {
        // Back always cancels, even when students are selected.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }
}
