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
import com.ss.schoolapp.adapter.TeacherKudosFlagAdapter;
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

/**
 * The staff side of kudos and flags: the four totals (given/received kudos and flags) and the list
 * of items, which each total filters to its own type. The add button opens
 * AddTeacherKudosFlagsActivity. The date patterns inputDate/outputDate that TeacherKudosFlagAdapter
 * reads come from BaseActivity.
 */
public class TeacherKudosFlagActivity extends BaseActivity implements View.OnClickListener {
    private ActivityTeacherKudosFlagBinding binding;
    User user;
    List<DataItem> items;
    LinearLayoutManager mLayoutManager;
    private TeacherKudosFlagAdapter kudosFlagAdapter;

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
        kudosFlagAdapter = new TeacherKudosFlagAdapter(this);
    }

    /**
     * Loading in onStart refreshes the list after returning from AddTeacherKudosFlagsActivity.
     */
    @Override
    protected void onStart() {
        super.onStart();

        getKudosFlag();
    }

    private void getKudosFlag() {
        User user = UserPreference.getUser(this);
        if (user == null) return;
        openProgressDialog();
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetKudosFlagResponse> call = apiService.GetStaffKudosFlag(user.getUsername(), user.getPassword());
        call.enqueue(new Callback<GetKudosFlagResponse>() {
            @Override
            public void onResponse(Call<GetKudosFlagResponse> call, Response<GetKudosFlagResponse> response) {
                cancelProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    items = response.body().getData();
                    if (response.body().getTotalAddedKudos() != null) {
                        binding.tvAddedKudos.setText("Given - " + response.body().getTotalAddedKudos());
                        binding.tvReceivedKudos.setText("Received - " + response.body().getTotalReceivedKudos());

                        binding.tvAddedFlag.setText("Given - " + response.body().getTotalAddedFlags());
                        binding.tvReceivedFlag.setText("Received - " + response.body().getTotalReceivedFlag());
                    }
                    if (items != null) {
                        // The empty filter string shows every item.
                        kudosFlagAdapter.setPartyMasterAdapter(items, "");
                        binding.recyclerView.setAdapter(kudosFlagAdapter);
                    }
                } else {
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    Toast.makeText(TeacherKudosFlagActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetKudosFlagResponse> call, Throwable t) {
                cancelProgressDialog();
                Log.e("kudos", "onFailure" + t.getMessage());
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
        int id = view.getId();
        if (id == R.id.btnAdd) {
            startActivity(new Intent(this, AddTeacherKudosFlagsActivity.class));
        } else if (items != null) {
            // Each total re-filters the same items by its type.
            if (id == R.id.tvAddedFlag) {
                kudosFlagAdapter.setPartyMasterAdapter(items, "added_flag");
            } else if (id == R.id.tvAddedKudos) {
                kudosFlagAdapter.setPartyMasterAdapter(items, "added_kudos");
            } else if (id == R.id.tvReceivedFlag) {
                kudosFlagAdapter.setPartyMasterAdapter(items, "received_flag");
            } else if (id == R.id.tvReceivedKudos) {
                kudosFlagAdapter.setPartyMasterAdapter(items, "received_kudos");
            }
            binding.recyclerView.setAdapter(kudosFlagAdapter);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
