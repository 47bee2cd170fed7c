/*
 * Shows a chosen photo with its tagged students and uploads it with a title, caption, date and
 * time. onCreate reads the photo path and student list from the intent. setUpView fills in today's
 * date and time and wires the date and time pickers. The send menu item calls sendData, which
 * validates the fields, builds the student id array and uploads. The static text views and
 * DatePickerFragment.dt are shared with the static picker fragments so they can write their
 * results back. dt keeps the yyyy-MM-dd form that is sent, while the date view shows a display
 * form.
 */
package com.ss.schoolapp.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.TaggingAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.constant.Fields;
import com.ss.schoolapp.databinding.ActivityAddCaptionBinding;
import com.ss.schoolapp.model.student.StudentData;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.DateUtils;
import com.ss.schoolapp.utils.Dimention;
import com.ss.schoolapp.utils.Font;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddCaptionActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityAddCaptionBinding binding;
    /**
     * Static so the static nested picker fragments can set their text. They are assigned in
     * setUpView, so the pickers only work after that has run.
     */
    static TextView mDateTextView, mTimeTextView;
    private String picturePath;
    private LinearLayoutManager mLinearLayoutManager;
    private String mMessage;
    private Context mContext;

    /**
     * Starts empty so that, without intent extras, the adapter and the id loop in sendData see
     * zero students.
     */
    private ArrayList<StudentData> mTagUserArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_caption);

        mContext = getApplicationContext();
        binding.includeToolbar.toolbarTitle.setTypeface(Font.getFontPoppins(this));
        binding.includeToolbar.toolbarTitle.setText("Add Caption");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing path leaves picturePath null, which hides the image view below.
            picturePath = bundle.getString("picture_path", null);
            Log.logInfo("pic path : " + picturePath);

            if (picturePath != null) {
                // The image shown is the file returned by SchoolApp.getCompressedFile for the
                // path, while the raw path is what sendData later passes to the upload.
                File file= SchoolApp.getCompressedFile(mContext,picturePath);
                Picasso.with(mContext).load(file).into(binding.tagImage);
            } else
                binding.tagImage.setVisibility(View.GONE);

            mTagUserArrayList = (ArrayList<StudentData>) getIntent().getSerializableExtra("tagged_student_list");

        }

        setUpView();
    }


    private void setUpView() {

        // The image takes full width and a third of the screen height, so a 1920 px tall screen
        // gives a 640 px image.
        int imageHeight = Dimention.getScreenHeightPx(this)/3;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imageHeight);

        binding.tagImage.setLayoutParams(layoutParams);

        mTimeTextView = findViewById(R.id.tag_time_text);
        mDateTextView = findViewById(R.id.tag_date_text);
        mDateTextView.setText(DateUtils.getCurrentDate());
        // Seeds dt with today in yyyy-MM-dd so a send without opening the date picker still
        // carries a date. The text view shows its own DateUtils format.
        DatePickerFragment.dt=new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        mTimeTextView.setText(DateUtils.getCurrentTime());

        binding.tagTitleText.setTypeface(Font.getFontPoppins(this));
        mTimeTextView.setTypeface(Font.getFontPoppins(this));
        mDateTextView.setTypeface(Font.getFontPoppins(this));
        binding.tagCaptionText.setTypeface(Font.getFontPoppins(this));
        binding.tagCaptionText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is down on the caption field, the parent is told not to intercept
                // the gesture. The block is lifted on ACTION_UP.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_MASK strips the pointer index bits, so multi-touch variants of UP compare
                // correctly.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false lets the caption view still handle the touch itself.
                return false;
            }
        });

        //tag user recycler view
        mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.includeHorizontalRecyclerView.horizontalRecyclerView.setLayoutManager(mLinearLayoutManager);

        // The adapter receives the same list object that sendData later reads the ids from.
        TaggingAdapter taggingAdapter = new TaggingAdapter(this, mTagUserArrayList);
        binding.includeHorizontalRecyclerView.horizontalRecyclerView.setAdapter(taggingAdapter);

        mDateTextView.setOnClickListener(this);
        mTimeTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // Only the date and time views register this listener, so any click that is not on the
        // date view opens the time picker.
        if (v == mDateTextView)
            new DatePickerFragment().show(getSupportFragmentManager(), "datePicker");
        else
            new TimePickerFragment().show(getSupportFragmentManager(), "timePicker");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_caption_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.menu_send:
                sendData();
                return true;

            default:
                break;
        }
        // Unhandled items report false so other handlers may take them.
        return false;
    }

    private void sendData() {
        // Old errors are cleared first so that only the first failing field, checked below, shows
        // one.
        binding.tagTitleText.setError(null);
        mTimeTextView.setError(null);
        mDateTextView.setError(null);
        binding.tagCaptionText.setError(null);

        String tagTitle = binding.tagTitleText.getText().toString();
        String tagDate = mDateTextView.getText().toString();
        String tagTime = mTimeTextView.getText().toString();
        String tagCaption = binding.tagCaptionText.getText().toString();

        // Fields are checked in the order title, date, time. The first empty one gets an error and
        // focus, and nothing is sent. The caption is never required.
        if (tagTitle.isEmpty()) {
            binding.tagTitleText.setError(getString(R.string.error_string_field_required));
            binding.tagTitleText.requestFocus();
        } else if (tagDate.isEmpty()) {
            mDateTextView.setError(getString(R.string.error_string_field_required));
            mDateTextView.requestFocus();
        } else if (tagTime.isEmpty()) {
            mTimeTextView.setError(getString(R.string.error_string_field_required));
            mTimeTextView.requestFocus();
        }
        else {


            // Builds an array like [{"student_id":7},{"student_id":9}]. An empty list gives "[]".
            JSONArray jsonArray = new JSONArray();
            try {
                int size = mTagUserArrayList.size();
                for (int i = 0; i < size; i++) {

                    StudentData studentData = mTagUserArrayList.get(i);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("student_id", studentData.getId());
                    jsonArray.put(jsonObject);
                }
                Log.logInfo("student_ids json : " + jsonArray.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progressDialog = new ProgressDialog(AddCaptionActivity.this);
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Uploading...");
            progressDialog.setMessage("wait while uploading photo.");
            progressDialog.show();
            // Default text for every failure path. It is only replaced by the server message when
            // the result is "success".
            mMessage = getString(R.string.string_something_went_wrong);
            Handler mainHandler = new Handler(getMainLooper());


            // The stored username and password go with the upload request.
            User user = UserPreference.getUser(mContext);
            Log.logInfo("uname : " + user.getUsername());
            Log.logInfo("date : " + DatePickerFragment.dt);


            // The date sent is dt in yyyy-MM-dd form, not the displayed text. The time is sent
            // exactly as shown in the time view.
            JSONParser.uploadPhotoAndCaption(picturePath, tagCaption, tagTime, DatePickerFragment.dt,
                    tagTitle, user.getUsername(), user.getPassword(), jsonArray.toString(), mContext, new JSONParser.HttpCallback() {
                        @Override
                        public void onFailure(Call call, Exception e) {
                            // On failure the dialog is closed without any message to the user.
                            Log.logInfo("throw Error : " + e.getMessage());
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onSuccess(Call call, Response response) {
                            try {

                                // The body is read as a string once and then parsed, with a
                                // top-level "result" key expected.
                                String dataOutput=response.body().string();
                                JSONObject jsonObject = new JSONObject(dataOutput);

                                String result = jsonObject.getString("result");

                                // On success the refresh flag is set before PhotoTaggingActivity
                                // is started with do_finish, and this activity then finishes.
                                if (result.equalsIgnoreCase("success")) {
                                    mMessage = jsonObject.getString("message");
                                    progressDialog.dismiss();
                                    Fields.isRefresh = true;
                                    SchoolApp.toastBottom(AddCaptionActivity.this, mMessage);

                                    Intent intent = new Intent(AddCaptionActivity.this, PhotoTaggingActivity.class);
                                    intent.putExtra("do_finish",true);
                                    startActivity(intent);

                                    finish();
                                } else {
                                    progressDialog.dismiss();
                                    SchoolApp.toastBottom(AddCaptionActivity.this, mMessage);
                                }

                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                                progressDialog.dismiss();
                                SchoolApp.toastBottom(AddCaptionActivity.this, mMessage);
                            }
                        }
                    });
        }

    }


    /**
     * Date picker whose choice updates both the shown date and the static dt used by sendData.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        /**
         * Holds the chosen date as yyyy-MM-dd. It is shared across instances and read directly by
         * the outer activity.
         */
        static String dt;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            // The dialog always opens on today, not on a previously picked date.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            // DatePicker months are zero-based, as are Calendar's, so month 2 with day 5 in year Y
            // shows "05 Mar, Y" and sets dt to "Y-03-05".
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM, yyyy");
            String date = simpleDateFormat.format(calendar.getTime());
            mDateTextView.setText(date);

            dt=new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
            Log.logInfo("dt : "+dt);

        }
    }


    /**
     * Time picker that writes the chosen time, with seconds zeroed, into the time view.
     */
    public static class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            final Calendar c = Calendar.getInstance();
            int hourOfDay = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);

            // false selects the 12-hour picker layout.
            return new TimePickerDialog(getActivity(), this, hourOfDay, minute, false);
        }

        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            // For example, 14:05 is formatted as "02:05:00 PM". The replace calls turn a locale's
            // "a.m."/"p.m." marker into AM/PM.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm:ss aa");
            String time = simpleDateFormat.format(calendar.getTime()).replace("a.m.", "AM").replace("p.m.", "PM");
            mTimeTextView.setText(time);
        }
    }

}
