/*
 * Collects a supplier's name, owner, contact number, address and description, posts them to the
 * server, and lists the suppliers already stored. setUpView creates the list adapter and then
 * starts the first fetch, so the response always finds an adapter. The add button runs isValidate,
 * which stops at the first bad field, and only a fully valid form is posted. A successful add
 * refetches the supplier list. Each request is an asynchronous Retrofit call that sends the saved
 * credentials and opens and closes the shared progress dialog.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.RequisitionSupplierListAdapter;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityRequisitionSupplierBinding;
import com.ss.schoolapp.model.getSupplier.GetSupplierResponse;
import com.ss.schoolapp.model.itemRequisition.GetItemRequisitionResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.ValidateMe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequisitionSupplierActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRequisitionSupplierBinding binding;
    private Context mContext;
    /**
     * Read once at creation. The request methods read the user from UserPreference again instead
     * of using this field.
     */
    User user;
    private RequisitionSupplierListAdapter mAdapter;

    private int itemtype_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_requisition_supplier);
        mContext = getApplicationContext();
        user = UserPreference.getUser(RequisitionSupplierActivity.this);


        binding.includeToolbar.toolbarTitle.setText("Add Supplier Detail");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        setUpView();
    }

    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {

    }

    private void setUpView() {
        binding.btnAdd.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);

        mAdapter = new RequisitionSupplierListAdapter(RequisitionSupplierActivity.this);
        // Called after mAdapter is assigned, because the fetch callback fills that adapter.
        getSupplier();


    }

    /**
     * Checks fields in screen order and stops at the first problem, putting an error on that field
     * and focusing it. Description is not checked, so it may be left empty. Example: a filled
     * supplier name with a blank owner name fails at the owner check, and the contact number is
     * never looked at.
     */
    @Override
    protected boolean isValidate() {
        if (TextUtils.isEmpty(binding.edtSupplierName.getText().toString())) {
            binding.edtSupplierName.setError("Please enter supplier name");
            binding.edtSupplierName.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(binding.edtOwnerName.getText().toString())) {
            binding.edtOwnerName.setError("Please enter owner name");
            binding.edtOwnerName.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(binding.edtContactNo.getText().toString())) {
            binding.edtContactNo.setError("Please enter contact no");
            binding.edtContactNo.requestFocus();
            return false;
        }
        else if(!ValidateMe.isMobileNoValid(binding.edtContactNo.getText().toString().trim())) {
            binding.edtContactNo.setError(getString(R.string.error_string_invalid_mobile_no));
            binding.edtContactNo.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(binding.edtAddress.getText().toString())) {
            binding.edtAddress.setError("Please enter address");
            binding.edtAddress.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
       if (view.getId() == R.id.btnAdd){
           if (isValidate()){
               // Nothing is sent unless every checked field passes. Otherwise the error set by
               // isValidate stays on screen.
               AddSuppplier();
           }

        }
    }

    /**
     * Posts the form with the saved credentials. The dialog opens before the user check so that
     * the early return can close it.
     */
    private void AddSuppplier() {
        openProgressDialog();
        User user = UserPreference.getUser(RequisitionSupplierActivity.this);
        if (user == null) {
            cancelProgressDialog();
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        // The contact number is sent as typed, while the other fields are trimmed first.
        Call<GetItemRequisitionResponse> loginCall = apiService.AddSupplierRequisition(user.getUsername(),user.getPassword(),
                binding.edtSupplierName.getText().toString().trim(),
                binding.edtOwnerName.getText().toString().trim(),
                binding.edtContactNo.getText().toString(),
                binding.edtAddress.getText().toString().trim(),
                binding.edtDescription.getText().toString().trim());
        loginCall.enqueue(new Callback<GetItemRequisitionResponse>() {
            @Override
            public void onResponse(Call<GetItemRequisitionResponse> call, Response<GetItemRequisitionResponse> response) {

                if (response.isSuccessful()){
                    cancelProgressDialog();
                    // The "" + prefix turns a null message into the text "null" instead of passing
                    // null to the toast.
                    Toast.makeText(mContext, ""+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Reloads the list from the server. The form fields are left filled after a
                    // successful add.
                    getSupplier();
                }else {
                    cancelProgressDialog();
                    Toast.makeText(RequisitionSupplierActivity.this, ""+response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetItemRequisitionResponse> call, Throwable t) {
                cancelProgressDialog();
                // Network or conversion failures are only logged, with no toast.
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    /**
     * Loads stored suppliers into the adapter. Runs at startup and after each successful add.
     */
    private void getSupplier() {
        openProgressDialog();
        User user = UserPreference.getUser(RequisitionSupplierActivity.this);
        if (user == null) {
            cancelProgressDialog();
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        // This call returns GetSupplierResponse, unlike the add call, which returns
        // GetItemRequisitionResponse.
        Call<GetSupplierResponse> loginCall = apiService.GetSupplierRequisition(user.getUsername(),user.getPassword());
        loginCall.enqueue(new Callback<GetSupplierResponse>() {
            @Override
            public void onResponse(Call<GetSupplierResponse> call, Response<GetSupplierResponse> response) {

                if (response.isSuccessful()){
                    cancelProgressDialog();

                    mAdapter.setPartyMasterAdapter(response.body().getData());
                    // Attaches the same adapter instance each time so the list redraws with the
                    // data just set.
                    binding.recyclerView.setAdapter(mAdapter);
                }else {
                    cancelProgressDialog();
                    // For an HTTP error status, this shows the response's status message, not the
                    // body.
                    Toast.makeText(RequisitionSupplierActivity.this, ""+response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetSupplierResponse> call, Throwable t) {
                cancelProgressDialog();
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow acts like the back button. The superclass result is still
        // returned for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
