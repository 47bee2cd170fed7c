/*
 * Fills three spinners from separate requests. Schools come from JSONParser.getCompanyList and
 * academic years from the Retrofit ApiInterface at start, and classes come from ApiInterface each
 * time a school past the prompt is picked. Each spinner has a parallel id list indexed by spinner
 * position, so a selected position reads its server id directly. Pressing View checks that a class
 * and a year are chosen, then fetches those students into studentList. Both the search field and
 * each new fetch call showStudents, which filters studentList into the adapter. When offline at
 * start, only a toast is shown and nothing loads.
 */
package com.ss.schoolapp.communication_master.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddRequisitionActivity;
import com.ss.schoolapp.communication_master.adapter.StudentListAdapter;
import com.ss.schoolapp.communication_master.model.getStudentList.DataItem;
import com.ss.schoolapp.communication_master.model.getStudentList.GetStudentListResponse;
import com.ss.schoolapp.communication_master.model.getYearList.GetYearListResponse;
import com.ss.schoolapp.communication_master.model.getcallClass.GetClassResponse;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityCommunicationCallSmsBinding;
import com.ss.schoolapp.model.company.CompanyData;
import com.ss.schoolapp.model.company.CompanyMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Communication master: pick a school, class and academic year, press View to list the class's
 * students, and search the list by name. Each row (StudentListAdapter) offers call, SMS, chat,
 * email and the communication timeline for that student; the call dialog and the adapter use this
 * activity's progress dialog.
 */
public class CommunicationCall_SmsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCommunicationCallSmsBinding binding;
    private StudentListAdapter studentListAdapter;
    /**
     * Ids parallel to the spinner entries; index 0 is the prompt and holds "0".
     */
    private ArrayList<String> companyPositionList = new ArrayList<>();
    /**
     * Each replaced by a new copy of the ids in every successful class or year response; onClick
     * reads them at the spinner's selected position.
     */
    private ArrayList<String> classPositionList = new ArrayList<>();
    private ArrayList<String> yearPositionList = new ArrayList<>();
    /**
     * The full, unfiltered result of the last student fetch; showStudents filters it on every
     * call.
     */
    private List<DataItem> studentList = new ArrayList<>();
    /**
     * Read once in onCreate; when null, each Retrofit request method returns before sending
     * anything.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_communication_call__sms);
        user = UserPreference.getUser(this);
        binding.includeToolbar.toolbarTitle.setText("Communication");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        studentListAdapter = new StudentListAdapter(this);
        binding.recyclerView.setAdapter(studentListAdapter);

        // Listeners are attached before any spinner data arrives.
        setListeners();

        // No retry is offered here; the spinners stay empty until the screen is opened again.
        if (InternetConnection.checkConnection(this)) {
            getCompany();
            getYearList();
        } else {
            Toast.makeText(this, getString(R.string.string_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setListeners() {
        // Only the View button uses this activity's onClick.
        binding.btnView.setOnClickListener(this);

        binding.spCompany.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A new school reloads its classes; the prompt at index 0 loads nothing.
                if (i > 0 && i < companyPositionList.size()) {
                    // The size check skips any spinner position that has no matching id entry.
                    getClassList(companyPositionList.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filtering runs after each edit over the students already loaded; no request is
                // made.
                showStudents();
            }
        });
    }

    /**
     * Left empty; views are reached through the binding.
     */
    @Override
    public void findViewById() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnView) {
            if (isValidate()) {
                // Validation has already ensured both positions are above 0. For example, class
                // position 3 sends classPositionList.get(3), assuming each id list matches its
                // spinner entry for entry.
                getStudentList(classPositionList.get(binding.spClass.getSelectedItemPosition()),
                        yearPositionList.get(binding.spYear.getSelectedItemPosition()));
            }
        }
    }

    @Override
    protected boolean isValidate() {
        boolean validate = true;
        // "<= 0" treats both the prompt at 0 and no selection (AdapterView.INVALID_POSITION, -1)
        // as missing. The school spinner is not checked, since classes exist only after a school
        // is picked.
        if (binding.spClass.getSelectedItemPosition() <= 0) {
            AddRequisitionActivity.setSpinnerError(binding.spClass, "Class");
            validate = false;
        }
        if (binding.spYear.getSelectedItemPosition() <= 0) {
            AddRequisitionActivity.setSpinnerError(binding.spYear, "Year");
            validate = false;
        }
        return validate;
    }

    /**
     * The schools come from the same list the other school pickers use.
     */
    private void getCompany() {
        // Uses the stored user id rather than the user field, so this runs even when user is null.
        JSONParser.getCompanyList(UserPreference.getUserId(this), new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(okhttp3.Call call, Response response) {
                try {
                    // The body is parsed with JSONObject first, so malformed JSON throws
                    // JSONException and reaches the toast branch.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    CompanyMain companyMain = new Gson().fromJson(jsonObject.toString(), CompanyMain.class);
                    if (companyMain != null && companyMain.getData() != null) {
                        ArrayList<String> companyList = new ArrayList<>();
                        // The prompt label and the id "0" are added together, which keeps both
                        // lists aligned: the first school lands at position 1 in each.
                        companyList.add(" -- Select School -- ");
                        companyPositionList = new ArrayList<>();
                        companyPositionList.add("0");
                        for (CompanyData companyData : companyMain.getData()) {
                            companyList.add(companyData.getCompanyName());
                            companyPositionList.add(String.valueOf(companyData.getServerId()));
                        }
                        binding.spCompany.setAdapter(getSpinnerAdapter(companyList));
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    Toast.makeText(CommunicationCall_SmsActivity.this, "Unable to load schools", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {
                // A failed request is only logged, and the school spinner stays empty.
                Log.e("communication", "onFailure" + e.getMessage());
            }
        });
    }

    private void getClassList(String companyId) {
        if (user == null) return;
        // The progress dialog is closed in both onResponse and onFailure.
        openProgressDialog();
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetClass(user.getUsername(), user.getPassword(), companyId).enqueue(new Callback<GetClassResponse>() {
            @Override
            public void onResponse(Call<GetClassResponse> call, retrofit2.Response<GetClassResponse> response) {
                cancelProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    // Spinner labels and ids are both taken from this one response.
                    classPositionList = new ArrayList<>(response.body().getClassPositionList());
                    binding.spClass.setAdapter(getSpinnerAdapter(new ArrayList<>(response.body().getClassnameList())));
                } else {
                    // Falls back to the HTTP status message when there is no body; "" + turns a
                    // null message into the text "null".
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    Toast.makeText(CommunicationCall_SmsActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetClassResponse> call, Throwable t) {
                cancelProgressDialog();
                Log.e("communication", "onFailure" + t.getMessage());
            }
        });
    }

    private void getYearList() {
        // Years are fetched without the progress dialog.
        if (user == null) return;
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetYearList(user.getUsername(), user.getPassword()).enqueue(new Callback<GetYearListResponse>() {
            @Override
            public void onResponse(Call<GetYearListResponse> call, retrofit2.Response<GetYearListResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    yearPositionList = new ArrayList<>(response.body().getYearPositionList());
                    binding.spYear.setAdapter(getSpinnerAdapter(new ArrayList<>(response.body().getYearNameList())));
                } else {
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    Toast.makeText(CommunicationCall_SmsActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetYearListResponse> call, Throwable t) {
                Log.e("communication", "onFailure" + t.getMessage());
            }
        });
    }

    private void getStudentList(String classId, String yearId) {
        if (user == null) return;
        openProgressDialog();
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetStudentList(user.getUsername(), user.getPassword(), classId, yearId).enqueue(new Callback<GetStudentListResponse>() {
            @Override
            public void onResponse(Call<GetStudentListResponse> call, retrofit2.Response<GetStudentListResponse> response) {
                cancelProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    // After replacing the list, showStudents applies the current search text, so
                    // text typed before View still filters the new results.
                    studentList = response.body().getData();
                    showStudents();
                    // An empty result also shows the server's message, in addition to the cleared
                    // list.
                    if (studentList.isEmpty()) {
                        Toast.makeText(CommunicationCall_SmsActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    Toast.makeText(CommunicationCall_SmsActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetStudentListResponse> call, Throwable t) {
                cancelProgressDialog();
                Log.e("communication", "onFailure" + t.getMessage());
            }
        });
    }

    /**
     * Shows the loaded students whose first, father or last name contains the search text
     * (ignoring case); an empty search shows them all.
     */
    private void showStudents() {
        // Trimmed and lowercased, so "  AbC " searches for "abc".
        String text = binding.edtSearch.getText().toString().trim().toLowerCase();
        List<DataItem> filtered = new ArrayList<>();
        for (DataItem item : studentList) {
            // Parts are joined with single spaces, so a search can span two parts: "n s" matches a
            // first name ending in n followed by a father name starting with s.
            String name = item.getFirstName() + " " + item.getFatherName() + " " + item.getLastName();
            if (text.isEmpty() || name.toLowerCase().contains(text)) {
                filtered.add(item);
            }
        }
        // The adapter receives a new list on every call.
        studentListAdapter.setPartyMasterAdapter(filtered);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After onBackPressed, the item is still passed on to super, and super's result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
