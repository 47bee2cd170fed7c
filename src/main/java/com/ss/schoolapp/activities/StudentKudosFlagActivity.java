/*
 * Shows the student's kudos and flags: totals for given and received kudos and flags, plus a list
 * of entries. Each time the screen starts, entries are fetched again through ApiInterface with the
 * stored user's username and password. They are kept in items and handed to the adapter with an
 * empty filter key. Tapping one of the four totals hands over the same items with a different key,
 * and the add button opens a separate screen for creating an entry.
 */
package com.ss.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.StudentKudosFlagAdapter;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityTeacherKudosFlagBinding;
import com.ss.schoolapp.model.kudozflag.DataItem;
import com.ss.schoolapp.model.kudozflag.GetKudosFlagResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentKudosFlagActivity extends BaseActivity implements View.OnClickListener {
    private ActivityTeacherKudosFlagBinding binding;
    User user;
    /**
     * Entries from the latest successful reply, reused by every filter button in onClick.
     */
    List<DataItem> items;
    LinearLayoutManager mLayoutManager;
    private StudentKudosFlagAdapter timelineAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_kudos_flag);
        user = UserPreference.getUser(this);
        binding.includeToolbar.toolbarTitle.setText("Kudos & Flags");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.btnAdd.setOnClickListener(this);
        binding.tvAddedKudos.setOnClickListener(this);
        binding.tvAddedFlag.setOnClickListener(this);
        binding.tvReceivedKudos.setOnClickListener(this);
        binding.tvReceivedFlag.setOnClickListener(this);

        mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is attached to the RecyclerView only once data is handed to it, in the reply
        // or in onClick.
        timelineAdapter = new StudentKudosFlagAdapter(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        getKudosFlag();
    }

    private void getKudosFlag() {
        // The dialog opened here is closed on every exit path: missing user, successful reply,
        // error reply and failure.
        openProgressDialog();
        User user = UserPreference.getUser(this);
        if (user == null) {
            cancelProgressDialog();
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetKudosFlagResponse> call = apiService.GetStudentKudosFlag(user.getUsername(), user.getPassword());
        call.enqueue(new Callback<GetKudosFlagResponse>() {
            @Override
            public void onResponse(Call<GetKudosFlagResponse> call, Response<GetKudosFlagResponse> response) {
                if (response.isSuccessful()) {
                    items = response.body().getData();
                    cancelProgressDialog();
                    // All four totals are written only when the given-kudos total is non-null. The
                    // other three are not checked separately.
                    if (response.body().getTotalAddedKudos() != null) {
                        binding.tvAddedKudos.setText("Given - " + response.body().getTotalAddedKudos());
                        binding.tvReceivedKudos.setText("Received - " + response.body().getTotalReceivedKudos());

                        binding.tvAddedFlag.setText("Given - " + response.body().getTotalAddedFlags());
                        binding.tvReceivedFlag.setText("Received - " + response.body().getTotalReceivedFlag());

                    }
                    runOnUiThread(() -> {
                        timelineAdapter.setPartyMasterAdapter(response.body().getData(), "");
                        binding.recyclerView.setAdapter(timelineAdapter);
                    });
                } else {
                    // On error the dialog opened above is closed; the same holds in onFailure.
                    cancelProgressDialog();
                    // Uses the parsed body's message when a body exists, otherwise the HTTP status
                    // message.
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    Toast.makeText(StudentKudosFlagActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetKudosFlagResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                cancelProgressDialog();
                Toast.makeText(StudentKudosFlagActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void onClick(View view) {
        // Each total button shows the same items under a different filter key, and the adapter is
        // reattached after each change.
        switch (view.getId()) {
            case R.id.btnAdd:
                startActivity(new Intent(this, AddStudentKudosFlagsActivity.class));
                break;
            case R.id.tvAddedFlag:
                timelineAdapter.setPartyMasterAdapter(items, "added_flag");
                binding.recyclerView.setAdapter(timelineAdapter);
                break;
            case R.id.tvAddedKudos:
                timelineAdapter.setPartyMasterAdapter(items, "added_kudos");
                binding.recyclerView.setAdapter(timelineAdapter);
                break;
            case R.id.tvReceivedFlag:
                timelineAdapter.setPartyMasterAdapter(items, "received_flag");
                binding.recyclerView.setAdapter(timelineAdapter);
                break;
            case R.id.tvReceivedKudos:
                timelineAdapter.setPartyMasterAdapter(items, "received_kudos");
                binding.recyclerView.setAdapter(timelineAdapter);
                break;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like Back, and the item is still passed to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
