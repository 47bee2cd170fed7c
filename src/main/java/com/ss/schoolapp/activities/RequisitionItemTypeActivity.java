/*
 * Lets the user add and delete requisition item types and shows the current list. onCreate sets up
 * the toolbar and the list, creating the adapter before the first fetch so the response has
 * somewhere to go. Add and delete each send one asynchronous Retrofit request with the saved
 * username and password, then refetch the type list on success so the RecyclerView follows the
 * server. Each request opens the shared progress dialog and closes it on every outcome, including
 * when no user is stored.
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
import com.ss.schoolapp.adapter.RequisitionItemTypeListAdapter;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityRequisitionItemTypeBinding;
import com.ss.schoolapp.model.itemRequisition.DataItem;
import com.ss.schoolapp.model.itemRequisition.GetItemRequisitionResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequisitionItemTypeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRequisitionItemTypeBinding binding;
    private Context mContext;
    /**
     * Read once at creation. Each request method reads the user from UserPreference again instead
     * of using this field.
     */
    User user;
    /**
     * Latest type list from the server. Each successful fetch replaces it.
     */
    private List<DataItem> itemTypeList;
    private RequisitionItemTypeListAdapter mAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_requisition_item_type);
        mContext = getApplicationContext();
        user = UserPreference.getUser(RequisitionItemTypeActivity.this);

        binding.includeToolbar.toolbarTitle.setText("Add Item Type");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Must come before getItemType, because it creates mAdapter, and the fetch callback fills
        // that adapter.
        setUpView();
        getItemType();
    }

    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    protected boolean isValidate() {
        // Always returns false. The add button checks its input inline in onClick instead.
        return false;
    }

    private void setUpView() {
        binding.btnAdd.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);

        mAdapter = new RequisitionItemTypeListAdapter(RequisitionItemTypeActivity.this);
    }

    @Override
    public void onClick(View view) {
       if (view.getId() == R.id.btnAdd){
            // Because the text is trimmed first, an entry of only spaces counts as empty and leads
            // to the Enter Item Type toast.
            if(binding.edtItemTypeName.getText().toString().length() != 0 && !TextUtils.isEmpty(binding.edtItemTypeName.getText().toString().trim())){

                    // Only the trimmed name is sent, so leading and trailing spaces never reach
                    // the server.
                    AddItemType(binding.edtItemTypeName.getText().toString().trim());


            }else {
                Toast.makeText(mContext, "Enter Item Type", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Posts the new type name with the saved credentials. The dialog opens before the user check
     * so that the early return can close it too.
     */
    private void AddItemType(String itemtypename) {
        openProgressDialog();
        User user = UserPreference.getUser(RequisitionItemTypeActivity.this);
        if (user == null) {
            cancelProgressDialog();
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        Call<GetItemRequisitionResponse> loginCall = apiService.RequisitionAddItemType(user.getUsername(),user.getPassword(),itemtypename);
        loginCall.enqueue(new Callback<GetItemRequisitionResponse>() {
            @Override
            public void onResponse(Call<GetItemRequisitionResponse> call, Response<GetItemRequisitionResponse> response) {

                if (response.isSuccessful()){
                    cancelProgressDialog();
                    // The "" + prefix turns a null message into the text "null" instead of passing
                    // null to the toast.
                    Toast.makeText(mContext, ""+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Refetches the full list rather than adding the row locally, so the screen
                    // shows exactly what the server holds.
                    getItemType();
                    // Cleared only on success, so a failed add keeps the typed text.
                    binding.edtItemTypeName.setText("");
                }else {
                    cancelProgressDialog();
                    // For an HTTP error status, this shows the response's status message, not the
                    // body.
                    Toast.makeText(RequisitionItemTypeActivity.this, ""+response.message(), Toast.LENGTH_SHORT).show();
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
     * Loads all item types into the adapter. Runs at startup and after every successful add or
     * delete.
     */
    private void getItemType() {
        openProgressDialog();
        User user = UserPreference.getUser(RequisitionItemTypeActivity.this);
        if (user == null) {
            cancelProgressDialog();
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        Call<GetItemRequisitionResponse> loginCall = apiService.GetRequisitionItemTypeList(user.getUsername(),user.getPassword());
        loginCall.enqueue(new Callback<GetItemRequisitionResponse>() {
            @Override
            public void onResponse(Call<GetItemRequisitionResponse> call, Response<GetItemRequisitionResponse> response) {

                if (response.isSuccessful()){
                    cancelProgressDialog();
                    mAdapter.setPartyMasterAdapter(response.body().getData());
                    // Attaches the same adapter instance each time so the list redraws with the
                    // new data.
                    binding.recyclerView.setAdapter(mAdapter);
                    itemTypeList = response.body().getData();
                }else {
                    cancelProgressDialog();
                    Toast.makeText(RequisitionItemTypeActivity.this, ""+response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetItemRequisitionResponse> call, Throwable t) {
                cancelProgressDialog();
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    /**
     * Sends a delete for the given server id with the saved credentials. On success it refetches
     * the list and then shows the server's message.
     */
    public void deleteItemType(String id,int position) {
        openProgressDialog();
        User user = UserPreference.getUser(RequisitionItemTypeActivity.this);
        if (user == null) {
            cancelProgressDialog();
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        Call<GetItemRequisitionResponse> loginCall = apiService.GetRequisitionDeleteItemType(user.getUsername(),user.getPassword(),id);
        loginCall.enqueue(new Callback<GetItemRequisitionResponse>() {
            @Override
            public void onResponse(Call<GetItemRequisitionResponse> call, Response<GetItemRequisitionResponse> response) {

                if (response.isSuccessful()){
                    cancelProgressDialog();
                    // The list is reloaded from the server rather than removing the row locally.
                    getItemType();
                    Toast.makeText(mContext, ""+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }else {
                    cancelProgressDialog();
                    Toast.makeText(RequisitionItemTypeActivity.this, ""+response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetItemRequisitionResponse> call, Throwable t) {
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
