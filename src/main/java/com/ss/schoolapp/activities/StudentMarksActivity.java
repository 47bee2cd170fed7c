/*
 * Shows one student's marks as subject-wise tables, exam-wise tables and a web-page graph, all
 * read from the local marks_entry content provider and refreshed from a server. At start-up,
 * loader 0 asks for unique subject names and loader 2 for unique exam types. Each result builds
 * its tables by querying the provider again for each subject or exam. When a connection is
 * reported, loader 1 yields an id that getMarksEntry sends to the server. The reply is written
 * into the provider off the main thread, and the change notification makes MyContentObserver
 * restart loaders 0 and 2, so both sets of tables are rebuilt from the stored rows.
 */
package com.ss.schoolapp.activities;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.database.DatabaseContract;
import com.ss.schoolapp.database.SqliteDb;
import com.ss.schoolapp.databinding.ActivityStudentMarksBinding;
import com.ss.schoolapp.databinding.LayoutTableSubjectMarksBinding;
import com.ss.schoolapp.databinding.LayoutTableTestWiseMarksBinding;
import com.ss.schoolapp.databinding.LayoutTableTestWiseMarksRow1Binding;
import com.ss.schoolapp.databinding.LayoutTableTestWiseMarksRow2Binding;
import com.ss.schoolapp.model.marks_entry.MarksData;
import com.ss.schoolapp.model.marks_entry.MarksMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.AuthPreferenec;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.LogUtils;

import cz.msebera.android.httpclient.util.EncodingUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the loader callbacks itself, so the int id given to initLoader or restartLoader
 * selects both the query in onCreateLoader and the branch in onLoadFinished.
 */
public class StudentMarksActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<Cursor> {

  private final String TAG = LogUtils.makeLogTag(StudentMarksActivity.class);

  private ActivityStudentMarksBinding binding;
  /**
   * Application context, set in onCreate and passed to loaders, preferences, the database helper
   * and connectivity checks.
   */
  private Context mContext;
  /**
   * Parsed server reply, assigned in the success callback of getMarksEntry and read by its
   * background task; each successful fetch replaces it.
   */
  private MarksMain mMarksMain;
  /**
   * Student id from the launching intent as a decimal string: "0" when the extra is absent, and
   * still null when the intent has no extras at all. It keys loaders 0, 1 and 2 and the provider
   * writes.
   */
  private String mStudentId;

  /**
   * Number of subject tables last built; getMarksEntry shows the spinner only while this is still
   * zero, that is before any subject table exists.
   */
  private int totalSubject;
  /**
   * Registered in onCreate, unregistered in onDestroy, and named as the originating observer in
   * the notifyChange call of getMarksEntry.
   */
  private MyContentObserver myContentObserver;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_student_marks);

    // Replaces this thread's policy with one that permits every operation, so StrictMode does not
    // flag the synchronous provider queries the table builders run on this thread.
    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
        .permitAll().build();
    StrictMode.setThreadPolicy(policy);

    mContext = getApplicationContext();

    // A Handler built with no looper argument binds to the current looper, the main one here, so
    // observer callbacks and the loader restarts they trigger run on the main thread.
    Handler handler = new Handler();
    myContentObserver = new MyContentObserver(handler);

    // notifyForDescendants is true, so changes on URIs below CONTENT_URI also reach the observer.
    getContentResolver().registerContentObserver(DatabaseContract.MarksEntry.CONTENT_URI, true, myContentObserver);

    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle("Marks Entry");
    setSupportActionBar(toolbar);

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);

    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      mStudentId = Integer.toString(bundle.getInt("student_id", 0));
    }

    // The spinner is hidden again at the end of the exam-wise build, by a failed or finished
    // fetch, or when the graph page finishes.
    binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
    // Loaders 0 (subjects) and 2 (exam types) start from the stored rows straight away, before any
    // fetch; loader 1 starts only through execute.
    getSupportLoaderManager().initLoader(0, null, StudentMarksActivity.this);
    getSupportLoaderManager().restartLoader(2, null, this);

    execute();

  }

  /**
   * Empty BaseActivity hooks, since views are reached through the data binding; isValidate always
   * reports false.
   */
  @Override
  public void findViewById() {

  }

  @Override
  protected boolean isValidate() {
    return false;
  }

  @Override
  public void setListeners() {

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // The Up arrow closes the activity; the item is still passed to the superclass afterwards.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @NonNull
  @Override
  public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {

    Uri uri;
    // Three queries keyed by loader id: 0 and 2 ask the student's marks URI for unique values of
    // one column (subject_name or exam_type), and 1 asks the common URI with the marks_entry table
    // name. Any other id returns null, so only these three ids may be passed to the loader
    // manager.
    switch (id) {

      case 0:
        uri = DatabaseContract.MarksEntry
            .getContentUriId(mStudentId).buildUpon()
            .appendQueryParameter("unique_subject", "true")
            .appendQueryParameter("column_name", "subject_name")
            .build();
        return new CursorLoader(mContext, uri, null, null, null, null);

      case 1:
        uri = DatabaseContract.Commons
            .getContentUriId(mStudentId).buildUpon()
            .appendQueryParameter("tables", "marks_entry")
            .build();
        return new CursorLoader(mContext, uri, null, null, null, null);

      case 2:
        uri = DatabaseContract.MarksEntry
            .getContentUriId(mStudentId).buildUpon()
            .appendQueryParameter("unique_subject", "true")
            .appendQueryParameter("column_name", "exam_type")
            .build();
        return new CursorLoader(mContext, uri, null, null, null, null);

      default:
        return null;

    }
  }

  @Override
  public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {

    android.util.Log.e("loader", " ;id = " + loader.getId());
    switch (loader.getId()) {

      case 0:
        if (data != null) {
          // The array is sized from getCount and filled by cursor position, so row n of the result
          // becomes subject n; the cursor starts before the first row, so moveToNext visits every
          // row.
          String[] subject = new String[data.getCount()];

          while (data.moveToNext()) {
            subject[data.getPosition()] = data.getString(data.getColumnIndex("subject_name"));
          }
          prepareSubjectWiseMarksTable(subject);

          data.close();
        }
        break;

      case 1:

        if (data != null) {
          LogUtils.LOGI(TAG, "CC : " + data.getCount());
          // Only the first column of the first row is used, as the id sent to the server; an empty
          // result starts no fetch.
          if (data.moveToFirst()) {
            getMarksEntry(data.getString(0));
          }
          data.close();
        }
        break;

      case 2:
        if (data != null) {
          // Built like loader 0's array, with one exam type per row.
          String[] examType = new String[data.getCount()];

          while (data.moveToNext()) {
            examType[data.getPosition()] = data.getString(data.getColumnIndex("exam_type"));
          }
          prepareTestWistMarksTable(examType);

          data.close();
        }
        break;

      default:
        break;

    }
  }


  @Override
  public void onLoaderReset(@NonNull Loader<Cursor> loader) {

  }

  /**
   * Gives a cell an outlined rectangle with 3 px radii on all four corners and a 1 px stroke in
   * the given colour; no fill is set, so the interior stays transparent.
   */
  private void cellShape(View view, int color) {
    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setShape(GradientDrawable.RECTANGLE);

    float r = 3f;
    gradientDrawable.setCornerRadii(new float[]{r, r, r, r, r, r, r, r});
    gradientDrawable.setStroke(1, color);
    view.setBackgroundDrawable(gradientDrawable);
  }

  /**
   * Rebuilds the subject tables from scratch: one table per subject name, each filled from a fresh
   * synchronous provider query for that subject.
   */
  private void prepareSubjectWiseMarksTable(String[] subject) {
    // Loader 0 is destroyed once its data is used; later rebuilds come from MyContentObserver
    // restarting it, which creates it anew.
    getSupportLoaderManager().destroyLoader(0);

    // Clearing first keeps a rebuild from stacking new tables under the old ones.
    binding.marksEntrySubjectWiseMarksContainer.removeAllViews();

    totalSubject = subject.length;
    Log.logInfo("Sub size : " + totalSubject);

    // The graph is requested only when at least one subject exists; with none, the title keeps the
    // visibility set in its layout.
    if (totalSubject > 0) {
      loadGraph();
      binding.marksEntrySubjectWiseMarksTitle.setVisibility(View.VISIBLE);
    }

    for (int i = 0; i < totalSubject; i++) {
      // Per-subject rows are keyed by the stored user id from UserPreference, not by mStudentId.
      Uri uri = DatabaseContract.MarksEntry
          .getContentUriId(Integer.toString(UserPreference.getUserId(mContext))).buildUpon()
          .appendQueryParameter("subject_wise", "true")
          .appendQueryParameter("subject", subject[i])
          .build();

      Cursor cursor = getContentResolver().query(uri,
          null,
          null,
          null,
          null);

      // A null cursor adds no table for that subject.
      if (cursor != null) {

        LayoutTableSubjectMarksBinding subMarksBinding = DataBindingUtil.inflate((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.layout_table_subject_marks, null, false);

        subMarksBinding.getRoot().setPadding(0, 16, 0, 16);
        subMarksBinding.marksEntrySubjectName.setTypeface(Font.getFontPoppins(StudentMarksActivity.this));
        subMarksBinding.marksEntrySubjectName.setText(subject[i]);
        ArrayList<MarksData> mDataList = new ArrayList<>();

        while (cursor.moveToNext()) {
          MarksData marksData = MarksData.fromCursor(cursor);
          mDataList.add(marksData);
        }

        cursor.close();

        try {

          // The colour comes from the first row only. With no rows, get(0) throws and the catch
          // leaves the header and cells with their inflated backgrounds; a string that parseColor
          // rejects ends the styling at that point in the same way.
          String headingColor = mDataList.get(0).getHeadingColor();
          Log.logInfo("Heading Color : " + headingColor);
          customView(subMarksBinding.marksEntrySubjectName, Color.parseColor(headingColor), Color.parseColor(headingColor));

          cellShape(subMarksBinding.marksEntryDateCol1, Color.parseColor(headingColor));
          cellShape(subMarksBinding.marksEntryDateCol2, Color.parseColor(headingColor));
          cellShape(subMarksBinding.marksEntryDateCol3, Color.parseColor(headingColor));
          cellShape(subMarksBinding.marksEntryDateCol4, Color.parseColor(headingColor));
          cellShape(subMarksBinding.marksEntryDateCol5, Color.parseColor(headingColor));
          cellShape(subMarksBinding.marksEntryMarksCol1, Color.parseColor(headingColor));
          cellShape(subMarksBinding.marksEntryMarksCol2, Color.parseColor(headingColor));
          cellShape(subMarksBinding.marksEntryMarksCol3, Color.parseColor(headingColor));
          cellShape(subMarksBinding.marksEntryMarksCol4, Color.parseColor(headingColor));
          cellShape(subMarksBinding.marksEntryMarksCol5, Color.parseColor(headingColor));

        } catch (Exception ex) {
          ex.printStackTrace();
        }

        subMarksBinding.marksEntryDateCol1.setTypeface(Font.getFontPoppins(StudentMarksActivity.this));
        subMarksBinding.marksEntryDateCol2.setTypeface(Font.getFontPoppins(StudentMarksActivity.this));
        subMarksBinding.marksEntryDateCol3.setTypeface(Font.getFontPoppins(StudentMarksActivity.this));
        subMarksBinding.marksEntryDateCol4.setTypeface(Font.getFontPoppins(StudentMarksActivity.this));
        subMarksBinding.marksEntryDateCol5.setTypeface(Font.getFontPoppins(StudentMarksActivity.this));

        subMarksBinding.marksEntryMarksCol1.setTypeface(Font.getFontPoppins(StudentMarksActivity.this));
        subMarksBinding.marksEntryMarksCol2.setTypeface(Font.getFontPoppins(StudentMarksActivity.this));
        subMarksBinding.marksEntryMarksCol3.setTypeface(Font.getFontPoppins(StudentMarksActivity.this));
        subMarksBinding.marksEntryMarksCol4.setTypeface(Font.getFontPoppins(StudentMarksActivity.this));
        subMarksBinding.marksEntryMarksCol5.setTypeface(Font.getFontPoppins(StudentMarksActivity.this));

        // j counts only entries whose date parsed, because the increment sits in the switch inside
        // the try; an entry with an unparseable date takes no column.
        int j = 0;
        for (MarksData data : mDataList) {

          // Stored dates are day-month-year with two-digit day and month, and are shown as the day
          // plus the abbreviated month name in the default locale.
          SimpleDateFormat simpleDateFormatBe = new SimpleDateFormat("dd-MM-yyyy");
          SimpleDateFormat simpleDateFormatAf = new SimpleDateFormat("dd-MMM");

          try {

            Date convertedDate = simpleDateFormatBe.parse(data.getDate());

            String marks;
            // A numeric obtained mark is shown as obtained/total, for example "18" and "20" give
            // "18/20"; any other text is shown as it is.
            if (isNumeric(data.getObtainedMarks()))
              marks = data.getObtainedMarks() + "/" + data.getTotalMasrks();
            else
              marks = data.getObtainedMarks();

            // Only the first four entries are shown; column 1 holds the row headings
            switch (j++) {

              case 0:
                subMarksBinding.marksEntryDateCol1.setText("Dt.");
                subMarksBinding.marksEntryMarksCol1.setText("M");
                subMarksBinding.marksEntryDateCol2.setText(simpleDateFormatAf.format(convertedDate));
                subMarksBinding.marksEntryMarksCol2.setText(marks);
                break;

              case 1:
                subMarksBinding.marksEntryDateCol3.setText(simpleDateFormatAf.format(convertedDate));
                subMarksBinding.marksEntryMarksCol3.setText(marks);
                break;

              case 2:
                subMarksBinding.marksEntryDateCol4.setText(simpleDateFormatAf.format(convertedDate));
                subMarksBinding.marksEntryMarksCol4.setText(marks);
                break;

              case 3:
                subMarksBinding.marksEntryDateCol5.setText(simpleDateFormatAf.format(convertedDate));
                subMarksBinding.marksEntryMarksCol5.setText(marks);
                break;

            }

          } catch (ParseException e) {
            e.printStackTrace();
          }

        }

        binding.marksEntrySubjectWiseMarksContainer.addView(subMarksBinding.getRoot());

      }

    }

  }

  /**
   * Rebuilds the exam-wise tables: one table per exam type, with a row of date, subject, marks and
   * highest mark for each entry, then a footer with the summed marks and the percentage. It also
   * hides the centre spinner when done.
   */
  private void prepareTestWistMarksTable(String[] type) {

    binding.marksEntryTestWiseMarksContainer.removeAllViews();

    int testSize = type.length;

    if (testSize > 0)
      binding.marksEntryTestWiseMarksTitle.setVisibility(View.VISIBLE);

    for (int i = 0; i < testSize; i++) {

      // Keyed by the stored user id like the subject query, with the exam type as the filter.
      Uri uri = DatabaseContract.MarksEntry
          .getContentUriId(Integer.toString(UserPreference.getUserId(mContext))).buildUpon()
          .appendQueryParameter("exam_wise", "true")
          .appendQueryParameter("exam_type", type[i])
          .build();

      Cursor cursor = getContentResolver().query(uri,
          null,
          null,
          null,
          null);

      if (cursor != null) {

        LogUtils.LOGI(TAG, "exam wise " + cursor.getCount());

        ArrayList<MarksData> mDataList = new ArrayList<>();

        while (cursor.moveToNext()) {
          MarksData marksData = MarksData.fromCursor(cursor);
          mDataList.add(marksData);
        }

        cursor.close();

        LayoutTableTestWiseMarksBinding testWiseMarksBinding = DataBindingUtil.inflate((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.layout_table_test_wise_marks, null, false);
        testWiseMarksBinding.getRoot().setPadding(0, 16, 0, 16);

        testWiseMarksBinding.marksEntryTestName.setTypeface(Font.getFontPoppins(StudentMarksActivity.this));
        testWiseMarksBinding.marksEntryTestName.setText(type[i]);

        // Unlike the subject tables, every exam table uses one fixed colour for the header fill
        // and all cell outlines.
        customView(testWiseMarksBinding.marksEntryTestName, Color.parseColor("#e76666"), Color.parseColor("#e76666"));

        cellShape(testWiseMarksBinding.marksEntryMarksCol1, Color.parseColor("#e76666"));
        cellShape(testWiseMarksBinding.marksEntryMarksCol2, Color.parseColor("#e76666"));
        cellShape(testWiseMarksBinding.marksEntryMarksCol3, Color.parseColor("#e76666"));
        cellShape(testWiseMarksBinding.marksEntryMarksCol4, Color.parseColor("#e76666"));

        // Running sums over rows whose total is numeric and not the text "0"; they feed the
        // footer.
        double totalObtMarks = 0;
        double totalTotMarks = 0;
        int size = mDataList.size();
        for (int j = 0; j < size; j++) {

          LayoutTableTestWiseMarksRow1Binding subMarksBinding = DataBindingUtil.inflate((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.layout_table_test_wise_marks_row_1, null, false);

          cellShape(subMarksBinding.marksEntryCol1, Color.parseColor("#e76666"));
          cellShape(subMarksBinding.marksSubjectCell, Color.parseColor("#e76666"));
          cellShape(subMarksBinding.marksEntryCol3, Color.parseColor("#e76666"));
          cellShape(subMarksBinding.marksEntryCol4, Color.parseColor("#e76666"));

          MarksData marksData = mDataList.get(j);

          SimpleDateFormat simpleDateFormatBe = new SimpleDateFormat("dd-MM-yyyy");
          SimpleDateFormat simpleDateFormatAf = new SimpleDateFormat("dd-MMM");

          try {

            Log.logInfo("DATE >>>>> " + marksData.getDate());
            Date convertedDate = simpleDateFormatBe.parse(marksData.getDate());
            Log.logInfo("DATE >> " + convertedDate.toString());
            Log.logInfo("DATE >>>" + simpleDateFormatAf.format(convertedDate));
            // If the date fails to parse, the rest of this block is skipped, yet the row is still
            // added below with only its outlines.
            subMarksBinding.marksEntryCol1.setText(simpleDateFormatAf.format(convertedDate));
            subMarksBinding.marksEntryCol2.setText(marksData.getSubjectName());

            try {
              // A non-numeric total leaves columns 3 and 4 as inflated. A total of exactly "0"
              // shows "---", puts the obtained value in the fourth column and keeps the row out of
              // the sums. The check is on the text, so "0.0" takes the other branch and adds zero
              // to the total.
              if (isNumeric(marksData.getTotalMasrks())) {

                if (marksData.getTotalMasrks().equals("0")) {
                  subMarksBinding.marksEntryCol3.setText("---");
                  subMarksBinding.marksEntryCol4.setText(marksData.getObtainedMarks());
                } else {
                  subMarksBinding.marksEntryCol3.setText(marksData.getObtainedMarks() + "/" + marksData.getTotalMasrks());
                  subMarksBinding.marksEntryCol4.setText(marksData.getHighest() + "");

                  // Example: rows 18/20 and 35/50 give totalObtMarks 53.0 and totalTotMarks 70.0.
                  totalTotMarks = totalTotMarks + Double.parseDouble(marksData.getTotalMasrks());
                  totalObtMarks = totalObtMarks + Double.parseDouble(marksData.getObtainedMarks());

                }

              }
            } catch (Exception ex) {
              ex.printStackTrace();
            }

          } catch (ParseException e) {
            e.printStackTrace();
          }

          testWiseMarksBinding.marksEntryTestWiseMarksTable.addView(subMarksBinding.getRoot());

        }

        LayoutTableTestWiseMarksRow2Binding row2Binding = DataBindingUtil.inflate((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.layout_table_test_wise_marks_row_2, null, false);

        // The doubles are concatenated directly, so the example prints "Total marks : 53.0/70.0".
        row2Binding.marksEntryResultCol1.setText("Total marks : " + totalObtMarks + "/" + totalTotMarks);
        cellShape(row2Binding.marksTotalMarksCell, Color.parseColor("#e76666"));
        cellShape(row2Binding.marksEntryResultCol2, Color.parseColor("#e76666"));

        try {

          // A zero total would divide by zero, so "---" is shown instead; with the example, 5300 /
          // 70 = 75.714..., printed as "75.71%".
          if (totalTotMarks != 0) {

            Double avg = ((totalObtMarks * 100) / totalTotMarks);
            row2Binding.marksEntryResultCol2.setText("" + String.format("%.2f", avg) + "%");

          } else {
            row2Binding.marksEntryResultCol2.setText("---");
          }

          testWiseMarksBinding.marksEntryTestWiseMarksTable.addView(row2Binding.getRoot());

          // The inflated root, which holds the table, is added to the container. It was created
          // without a parent.
          binding.marksEntryTestWiseMarksContainer.addView(testWiseMarksBinding.getRoot());

        } catch (Exception ex) {
          ex.printStackTrace();
        }

      }

    }

    // Runs after the loop, so the spinner is hidden even when no exam table was built.
    binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
  }

  /**
   * Rounds to two decimals away from zero. new BigDecimal(double) takes the exact binary value, so
   * 2.341 becomes 2.35, and 0.1, stored slightly above one tenth, becomes 0.11; -2.341 becomes
   * -2.35.
   */
  public static double round(double value) {
    BigDecimal bigDecimal = new BigDecimal(value);
    bigDecimal = bigDecimal.setScale(2, RoundingMode.UP);
    return bigDecimal.doubleValue();
  }

  /**
   * True for any text Double.parseDouble accepts, including surrounding whitespace, exponents and
   * "NaN"; for example "18.5" gives true and "AB" gives false. A null argument makes parseDouble
   * throw NullPointerException, which this method does not catch.
   */
  public static boolean isNumeric(String strNum) {
    try {
      Double.parseDouble(strNum);
    } catch (NumberFormatException nfe) {
      return false;
    }
    return true;
  }

  /**
   * Header background. The radii array lists x/y pairs for the top-left, top-right, bottom-right
   * and bottom-left corners, so only the two top corners get the 8 px radius and the bottom edge
   * stays square. It is filled with color and outlined 1 px in color2.
   */
  private static void customView(View view, int color, int color2) {
    GradientDrawable gradientDrawable = new GradientDrawable();

    gradientDrawable.setShape(GradientDrawable.RECTANGLE);

    float r = 8f;
    float r2 = 0f;
    gradientDrawable.setCornerRadii(new float[]{r, r, r, r, r2, r2, r2, r2});
    gradientDrawable.setColor(color);
    gradientDrawable.setStroke(1, color2);

    view.setBackgroundDrawable(gradientDrawable);

  }

  /**
   * Starts loader 1, whose result triggers the server fetch, only when a connection is reported.
   * Otherwise a snackbar is shown and the tables keep whatever is stored.
   */
  private void execute() {
    if (InternetConnection.checkConnection(mContext)) {
      getSupportLoaderManager().restartLoader(1, null, this);
    } else {
      SchoolApp.noInternetSnackBar(this, binding.parentLayout);
    }
  }

  /**
   * Fetches the student's marks with the credentials of the stored user and writes them into the
   * provider; nothing happens if no such user is stored. A null id is sent as an empty string.
   */
  private void getMarksEntry(String studentId) {

    if (totalSubject == 0)
      binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);

    User user = SqliteDb.getUser(mContext, "mobile_students");

    if (studentId == null) {
      studentId = "";
    }

    if (user != null) {
      // The callback hides the spinner on failure, and on a body that cannot be read or parsed as
      // a JSON object.
      JSONParser.getMarksEntry(user.getUsername(), user.getPassword(), studentId, new JSONParser.HttpCallback() {
        @Override
        public void onFailure(Call call, Exception e) {

          binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);

        }

        @Override
        public void onSuccess(Call call, Response response) {

          try {
            // The body is read once here. It is parsed as a JSONObject and then serialized again
            // for Gson, so a body that is not a JSON object goes to the catch.
            JSONObject object = new JSONObject(response.body().string());

            mMarksMain = new Gson().fromJson(object.toString(), MarksMain.class);
            // The provider writes run in doInBackground; onPostExecute then sends the change
            // notification for the student URI.
            new AsyncTask<Void, Void, Boolean>() {
              @Override
              protected Boolean doInBackground(Void... voids) {
                boolean isSuccess;

                // Counts the rows already stored for mStudentId to choose between one bulk insert
                // when none are stored and row-by-row inserts on the student URI when some are.
                Cursor cursor = getContentResolver().query(DatabaseContract.MarksEntry.getContentUriId(mStudentId), null, null, null, null);
                // getData() must be non-null here; its size sets the length of the bulk array.
                int size = mMarksMain.getData().size();

                if (cursor != null) {
                  int count = cursor.getCount();
                  cursor.close();

                  if (count == 0) {

                    ContentValues[] contentValues = new ContentValues[size];
                    int j = 0;
                    for (MarksData data : mMarksMain.getData()) {
                      ContentValues values = new ContentValues();

                      values.put("server_id", data.getServerId());
                      values.put("student_id", data.getStudentId());
                      values.put("class_id", data.getClassId());
                      values.put("company_id", data.getCompanyId());
                      values.put("date", data.getDate());
                      values.put("heading_color", data.getHeadingColor());
                      values.put("exam_type", data.getExamType());
                      values.put("subject_name", data.getSubjectName());
                      values.put("obtained_marks", data.getObtainedMarks());
                      values.put("total_marks", data.getTotalMasrks());
                      values.put("highest", data.getHighest());
                      values.put("created_at", data.getCreatedAt());
                      values.put("updated_at", data.getUpdatedAt());

                      contentValues[j] = values;
                      j++;
                    }

                    getContentResolver().bulkInsert(DatabaseContract.MarksEntry.CONTENT_URI, contentValues);
                    isSuccess = true;

                  } else {
                    for (MarksData data : mMarksMain.getData()) {
                      ContentValues values = new ContentValues();

                      values.put("server_id", data.getServerId());
                      values.put("student_id", data.getStudentId());
                      values.put("class_id", data.getClassId());
                      values.put("company_id", data.getCompanyId());
                      values.put("date", data.getDate());
                      values.put("heading_color", data.getHeadingColor());
                      values.put("exam_type", data.getExamType());
                      values.put("subject_name", data.getSubjectName());
                      values.put("obtained_marks", data.getObtainedMarks());
                      values.put("total_marks", data.getTotalMasrks());
                      values.put("highest", data.getHighest());
                      values.put("created_at", data.getCreatedAt());
                      values.put("updated_at", data.getUpdatedAt());

                      // What happens when an inserted row already exists is decided by the
                      // provider.
                      getContentResolver().insert(DatabaseContract.MarksEntry.getContentUriId(mStudentId), values);
                    }
                    isSuccess = true;
                  }
                } else {
                  // A null cursor writes nothing and skips the change notification.
                  isSuccess = false;
                }

                return isSuccess;

              }

              @Override
              protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);

                // Passing myContentObserver marks it as the originator. It is still called because
                // deliverSelfNotifications returns true, and it then restarts loaders 0 and 2 to
                // rebuild both sets of tables.
                if (aBoolean)
                  getContentResolver().notifyChange(DatabaseContract.MarksEntry.getContentUriId(mStudentId), myContentObserver);

                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);

              }

            }.execute();

          } catch (JSONException | IOException e) {
            Log.logInfo("Excep. : " + e.getMessage());
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
          }
        }
      });
    }
  }

  /**
   * Shows the marks graph in the WebView by POSTing the stored auth value to the graph page; with
   * no connection, the graph area and the spinner are hidden instead.
   */
  private void loadGraph() {

    if (InternetConnection.checkConnection(mContext)) {

      binding.marksEntryGraphContainer.setVisibility(View.VISIBLE);

      // JavaScript is turned on for the graph page before it loads.
      binding.marksEntryWebViewGraph.getSettings().setJavaScriptEnabled(true);
      binding.marksEntryWebViewGraph.getSettings().setLoadsImagesAutomatically(true);
      binding.marksEntryWebViewGraph.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

      String postData = AuthPreferenec.getAuth(mContext);

      binding.marksEntryWebViewGraph.postUrl(com.ss.schoolapp.constant.ApplicationConstant.url("https://school.example/index.php/android_api/show_mark_graph"), EncodingUtils.getBytes(postData, "base64"));
      binding.marksEntryWebViewGraph.setWebViewClient(new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
          super.onPageStarted(view, url, favicon);

          Log.logInfo("onPageStarted : " + url);

          // Each page start shows the spinner, and onPageFinished hides it.
          binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);

          // A redirect to the login page means the session has expired
          if (url.equals(com.ss.schoolapp.constant.ApplicationConstant.url("https://school.example/index.php/login"))) {
            // finish() only schedules the close, so clearing the auth value, starting the users
            // screen and stopping the load all still run in this same call.
            finish();

            AuthPreferenec.clearAuth(mContext);

            Intent intent = new Intent(StudentMarksActivity.this, UsersActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

            binding.marksEntryWebViewGraph.stopLoading();

          }

        }

        @Override
        public void onPageFinished(WebView view, String url) {
          super.onPageFinished(view, url);
          Log.logInfo("onPageFinished : " + url);
          binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
        }

      });

    } else {
      binding.marksEntryGraphContainer.setVisibility(View.GONE);
      binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
    }


  }

  /**
   * An inner class so it can reach the activity's loader manager; each instance holds the activity
   * until it is unregistered in onDestroy.
   */
  class MyContentObserver extends ContentObserver {

    public MyContentObserver(Handler handler) {
      super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
      super.onChange(selfChange);

      LogUtils.LOGI(TAG, "onChange : " + selfChange);

      // Both table builders clear their container first, so restarting both loaders gives a full
      // redraw.
      getSupportLoaderManager().restartLoader(0, null, StudentMarksActivity.this);
      getSupportLoaderManager().restartLoader(2, null, StudentMarksActivity.this);

    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
      // The base implementation forwards to onChange(boolean), so this super call is what reaches
      // the loader restarts when the framework calls the Uri form.
      super.onChange(selfChange, uri);

      LogUtils.LOGI(TAG, "onChange : " + uri.toString());
    }

    @Override
    public boolean deliverSelfNotifications() {
      // Needed for the notifyChange in getMarksEntry, which names this observer as the source of
      // the change.
      return true;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Unregistering keeps change notifications from restarting loaders on a destroyed activity.
    if (myContentObserver != null) {
      getContentResolver().unregisterContentObserver(myContentObserver);
    }
  }
}
