/*
 * Lets the user add and delete requisition item names, each linked to an item type picked from a
 * spinner. On creation it sets up the toolbar, the list and the add button, then starts two
 * asynchronous Retrofit requests: the item-name list from setUpView and the item-type list from
 * onCreate. The type response fills the spinner with labels and keeps a matching list of ids, and
 * the spinner listener turns the selected position into itemtype_id. Every request sends the saved
 * username and password and shares one progress dialog. Add and delete both refetch the name list
 * on success, so the RecyclerView always shows what the server returned last.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.RequisitionItemNameListAdapter;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityRequisitionItemNameBinding;
import com.ss.schoolapp.model.itemRequisition.DataItem;
import com.ss.schoolapp.model.itemRequisition.GetItemRequisitionResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequisitionItemNameActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRequisitionItemNameBinding binding;
    private Context mContext;
    /**
     * Read once at creation. Each request method reads the user from UserPreference again instead
     * of using this field.
     */
    User user;
    /**
     * Latest item-name list from the server. Each successful fetch replaces it.
     */
    private List<DataItem> itemNameList;
    private RequisitionItemNameListAdapter mAdapter;

    /**
     * Spinner labels and item-type ids, both replaced together by the type response. The listener
     * reads the id at the spinner's selected position, so the code relies on the two lists lining
     * up index for index.
     */
    private ArrayList<String> itemTypeList = new ArrayList<>();
    private ArrayList<String> itemTypePositionList = new ArrayList<>();
    /**
     * Selected item-type id. It is 0 while the placeholder is selected or before any choice is
     * made, and onClick refuses to add while it is 0.
     */
    private int itemtype_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_requisition_item_name);
        mContext = getApplicationContext();
        user = UserPreference.getUser(RequisitionItemNameActivity.this);


        binding.includeToolbar.toolbarTitle.setText("Add Item Name");
        setSupportActionBar(binding.includeToolbar.toolbar);
        // The default title is hidden because toolbarTitle in the included layout shows the screen
        // name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        setUpView();

        // Runs alongside the name fetch started in setUpView, so both requests can have the
        // progress dialog open at the same time.
        getItemType();
    }

    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {

    }

    /**
     * Always returns false. The add button's checks are done inline in onClick instead.
     */
    @Override
    protected boolean isValidate() {
        return false;
    }

    private void setUpView() {
        binding.btnAdd.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);

        mAdapter = new RequisitionItemNameListAdapter(RequisitionItemNameActivity.this);
        // Called only after mAdapter is assigned, because the response callback pushes its data
        // into that adapter.
        getItemName();

        binding.spItemType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // position 0 is the spinner's placeholder entry
                if (binding.spItemType.getSelectedItemPosition() != 0) {
                    // Example: choosing position 2 reads itemTypePositionList.get(2), say "7", and
                    // parseInt sets itemtype_id to 7. A non-numeric id string would throw here.
                    itemtype_id = Integer.parseInt(itemTypePositionList.get(binding.spItemType.getSelectedItemPosition()));
                } else {
                    itemtype_id = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void onClick(View view) {
       if (view.getId() == R.id.btnAdd){
            // Because the text is trimmed first, a name made only of spaces such as "   " counts
            // as empty and leads to the Enter Item Name toast.
            if(binding.edtItemName.getText().toString().length() != 0 && !TextUtils.isEmpty(binding.edtItemName.getText().toString().trim())){
                // A name alone is not enough. A real type must also be chosen, since 0 stands for
                // the placeholder.
                if (itemtype_id == 0){
                    Toast.makeText(mContext, "Select Item Type", Toast.LENGTH_SHORT).show();
                }
                else {
                    AddItemName(binding.edtItemName.getText().toString().trim());
                }

            }else {
                Toast.makeText(mContext, "Enter Item Name", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Posts the name with itemtype_id, sent as a string, plus the saved credentials. The dialog is
     * opened first, and every exit closes it, including the early return when no user is stored.
     */
    private void AddItemName(String itemName) {
        openProgressDialog();
        User user = UserPreference.getUser(RequisitionItemNameActivity.this);
        if (user == null) {
            cancelProgressDialog();
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        Call<GetItemRequisitionResponse> loginCall = apiService.RequisitionAddItem(user.getUsername(),user.getPassword(),String.valueOf(itemtype_id),itemName);
        loginCall.enqueue(new Callback<GetItemRequisitionResponse>() {
            @Override
            public void onResponse(Call<GetItemRequisitionResponse> call, Response<GetItemRequisitionResponse> response) {

                if (response.isSuccessful()){
                    cancelProgressDialog();
                    // The "" + prefix turns a null message into the text "null" instead of passing
                    // null to the toast.
                    Toast.makeText(mContext, ""+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Refetches the whole list rather than inserting locally, so the list matches
                    // the server after the add.
                    getItemName();
                    // The field is cleared only on success, so a failed add keeps the typed name
                    // for a retry.
                    binding.edtItemName.setText("");
                }else {
                    cancelProgressDialog();
                    // For an HTTP error status, this shows the response's status message, not
                    // anything from the body.
                    Toast.makeText(RequisitionItemNameActivity.this, ""+response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetItemRequisitionResponse> call, Throwable t) {
                cancelProgressDialog();
                // Network or conversion failures are only logged. The user sees the dialog close
                // with no toast.
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    /**
     * Loads every item name and hands the list to the adapter. Runs at startup and after each
     * successful add or delete.
     */
    private void getItemName() {
        openProgressDialog();
        User user = UserPreference.getUser(RequisitionItemNameActivity.this);
        if (user == null) {
            cancelProgressDialog();
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        Call<GetItemRequisitionResponse> loginCall = apiService.GetRequisitionItemList(user.getUsername(),user.getPassword());
        loginCall.enqueue(new Callback<GetItemRequisitionResponse>() {
            @Override
            public void onResponse(Call<GetItemRequisitionResponse> call, Response<GetItemRequisitionResponse> response) {

                if (response.isSuccessful()){
                    cancelProgressDialog();

                    mAdapter.setPartyMasterAdapter(response.body().getData());
                    // Attaches the same adapter instance on every response, so the RecyclerView
                    // redraws with the data just set.
                    binding.recyclerView.setAdapter(mAdapter);
                    itemNameList = response.body().getData();
                }else {
                    cancelProgressDialog();
                    Toast.makeText(RequisitionItemNameActivity.this, ""+response.message(), Toast.LENGTH_SHORT).show();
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
     * Loads item types for the spinner. One response carries both the display labels and their
     * ids.
     */
    private void getItemType() {
        openProgressDialog();
        User user = UserPreference.getUser(RequisitionItemNameActivity.this);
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
                    // Builds the spinner from the labels. The ids are stored right after so the
                    // selection listener can map a position back to an id.
                    binding.spItemType.setAdapter(getSpinnerAdapter(response.body().getItemTypeList()));
                    itemTypeList = response.body().getItemTypeList();
                    itemTypePositionList=response.body().getItemTypePositionList();
                }else {
                    cancelProgressDialog();
                    Toast.makeText(RequisitionItemNameActivity.this, ""+response.message(), Toast.LENGTH_SHORT).show();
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
     * Sends a delete for the given server id. On success it refetches the name list before showing
     * the server's message.
     */
    public void deleteItemName(String id,int position) {
        openProgressDialog();
        User user = UserPreference.getUser(RequisitionItemNameActivity.this);
        if (user == null) {
            cancelProgressDialog();
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        Call<GetItemRequisitionResponse> loginCall = apiService.GetRequisitionDeleteItemName(user.getUsername(),user.getPassword(),id);
        loginCall.enqueue(new Callback<GetItemRequisitionResponse>() {
            @Override
            public void onResponse(Call<GetItemRequisitionResponse> call, Response<GetItemRequisitionResponse> response) {

                if (response.isSuccessful()){
                    cancelProgressDialog();
                    getItemName();
                    Toast.makeText(mContext, ""+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }else {
                    cancelProgressDialog();
                    Toast.makeText(RequisitionItemNameActivity.this, ""+response.message(), Toast.LENGTH_SHORT).show();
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

        // The toolbar's up arrow acts like the back button. The method then returns the superclass
        // result, as it does for any other item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
