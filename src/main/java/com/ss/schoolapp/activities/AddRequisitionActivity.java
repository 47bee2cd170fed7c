/*
 * Android screen that creates a new requisition or edits an existing one. It loads item types from
 * the server into one spinner, and each time a type is chosen it loads that type's item names into
 * a second spinner. Each spinner's label list is paired with a list of the same order whose entry
 * is parsed into the id that is sent. A non-null requisitionData, read from the intent extra
 * "RequisitionData", switches the screen to edit mode and drives the automatic re-selection of the
 * stored type and name. Submit runs validate(), which calls AddRequisition() to send either an add
 * call or an update call.
 */
package com.ss.schoolapp.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityAddRequisitionBinding;
import com.ss.schoolapp.model.getRequisition.DataItem;
import com.ss.schoolapp.model.itemRequisition.GetItemRequisitionResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddRequisitionActivity extends com.ss.schoolapp.communication_master.activities.BaseActivity implements View.OnClickListener {
    private ActivityAddRequisitionBinding binding;
    private boolean isStaff;
    /**
     * Labels shown in the item-name spinner, replaced whole by each getItemName response; the
     * entry at the same index in itemNamePositionList is parsed into itemname_id.
     */
    private ArrayList<String> itemNameList = new ArrayList<>();
    private ArrayList<String> itemNamePositionList = new ArrayList<>();
    /**
     * Labels shown in the item-type spinner; itemTypePositionList holds, at the same index, the
     * string parsed into itemtype_id.
     */
    private ArrayList<String> itemTypeList = new ArrayList<>();
    private ArrayList<String> itemTypePositionList = new ArrayList<>();
    /**
     * Null when adding; set from the intent in bindView() when editing, and every listener checks
     * it to decide whether to restore the stored type and name.
     */
    private DataItem requisitionData;

    /**
     * Remain 0 until a spinner position other than 0 is selected; AddRequisition sends them as
     * strings.
     */
    private int itemtype_id, itemname_id;
    /**
     * Once set, these stop the bindView listeners from forcing the edited requisition's type or
     * name back into the spinner again.
     */
    private boolean isItemType, isItemName;
    /**
     * Reset to true at the start of each validate() call and cleared by any failed check.
     */
    boolean validate = true;

    private Context mContext;
    User user;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddRequisitionActivity.this, R.layout.activity_add_requisition);
        mContext = getApplicationContext();
        // May be null, in which case the network helpers return before making any call.
        user = UserPreference.getUser(this);
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        bindView();
    }

    /**
     * Shows the error on the view rendering the current selection, and does nothing if that view
     * is missing or is not a TextView.
     */
    public static void setSpinnerError(Spinner spinner, String error) {
        View selectedView = spinner.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setError(error);
        }
    }

    /**
     * Position 0 of either spinner counts as no selection. All three checks run before the result
     * is used, so every failing field shows its error at once. Only a fully valid form reaches
     * AddRequisition().
     */
    private void validate() {

        validate = true;

        if (binding.spItemType.getSelectedItemPosition() == 0) {
            validate = false;
            setSpinnerError(binding.spItemType,"Item Type");
        }

        if (binding.spItemName.getSelectedItemPosition() == 0) {
            validate = false;
            setSpinnerError(binding.spItemName,"Item Name");
        }

        if (TextUtils.isEmpty(binding.edtQty.getText().toString())) {
            validate = false;
            binding.edtQty.setError("Please enter quantity");
            binding.edtQty.requestFocus();

        }

        if(validate==true)
        {

            AddRequisition();
        }

    }







    /**
     * Listeners are attached before getItemType() fills the type spinner, so the selection made
     * when its adapter is set already triggers the item-name request.
     */
    public void bindView() {

        binding.btnSubmit.setOnClickListener(this);
        binding.btnAddItemName.setOnClickListener(this);
        binding.btnAddItemType.setOnClickListener(this);

        binding.spItemType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // In edit mode, if the shown type differs from the stored one, the matching index
                // is selected once; that setSelection fires this listener again with the stored
                // type.
                if (requisitionData != null) {

                    if (!binding.spItemType.getSelectedItem().toString().equals(requisitionData.getItemTypeName())) {
                        if (!isItemType) {
                            for (int index = 0; index < itemTypeList.size(); index++) {
                                if (itemTypeList.get(index).equals(requisitionData.getItemTypeName())) {
                                    binding.spItemType.setSelection(index);
                                    isItemType = true;
                                }
                            }
                        }
                    }
                }

                // For example, position 2 with itemTypePositionList entry "7" sets itemtype_id to
                // 7 and requests the names for type 7.
                if (binding.spItemType.getSelectedItemPosition() != 0) {
                    itemtype_id = Integer.parseInt(itemTypePositionList.get(binding.spItemType.getSelectedItemPosition()));
                    getItemName(String.valueOf(itemtype_id));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Used only until the first item-name response, because getItemName installs its own
        // listener on this spinner.
        binding.spItemName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (requisitionData != null) {
                    if (!binding.spItemName.getSelectedItem().toString().equals(requisitionData.getItemName())) {
                        if (!isItemName) {
                            for (int index = 0; index < itemNameList.size(); index++) {
                                if (itemNameList.get(index).equals(requisitionData.getItemName())) {
                                    binding.spItemName.setSelection(index);
                                    isItemName = true;
                                }
                            }
                        }
                    }
                }
                if (binding.spItemName.getSelectedItemPosition() != 0) {
                    itemname_id = Integer.parseInt(itemNamePositionList.get(binding.spItemName.getSelectedItemPosition()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });


        // Any extras at all put the screen in edit mode and expect a "RequisitionData" parcelable.
        // The spinners are locked and the add buttons hidden because the update call sends no type
        // or name id.
        if (getIntent().getExtras() != null) {
            binding.includeToolbar.toolbarTitle.setText("Edit Requisition");
            binding.btnSubmit.setText(getResources().getString(R.string.update));

            requisitionData = getIntent().getExtras().getParcelable("RequisitionData");
            binding.edtQty.setText(requisitionData.getQuantity());
            binding.edtDescription.setText(requisitionData.getDescription());
            binding.spItemType.setEnabled(false);
            binding.spItemName.setEnabled(false);
            binding.btnAddItemType.setVisibility(View.GONE);
            binding.btnAddItemName.setVisibility(View.GONE);

        } else {
            binding.includeToolbar.toolbarTitle.setText("Add Requisition");
        }
        // Runs last, so requisitionData is already set when the type response tries to restore the
        // stored type.
        getItemType();

    }

    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Submit goes through validation, and only a valid form is sent.
                validate();
                break;
            case R.id.btnAddItemType:
                Intent addtype = new Intent(AddRequisitionActivity.this, RequisitionItemTypeActivity.class);
                startActivity(addtype);
                break;
            case R.id.btnAddItemName:
                Intent additem = new Intent(AddRequisitionActivity.this, RequisitionItemNameActivity.class);
                startActivity(additem);
                break;
        }
    }

    @Override
    protected boolean isValidate() {
        return true;
    }

    /**
     * Shows a non-cancelable progress dialog, builds either the update or the add call, and sends
     * it asynchronously. The username and password from preferences go with each request.
     */
    private void AddRequisition() {
        {
            final ProgressDialog progressDialog = new ProgressDialog(AddRequisitionActivity.this);
            progressDialog.setMessage("Wait while we are connecting...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            if (user == null) {
                return;
            }
            ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);

            Call<ResponseBody> call;
            // Update sends only the requisition id, quantity, description and user id; the type
            // and name ids go only with a new requisition.
            if (requisitionData != null) {
                call = apiInterface.UpdateRequisition(user.getUsername(), user.getPassword(), requisitionData.getId(), binding.edtQty.getText().toString().trim(), binding.edtDescription.getText().toString().trim(), user.getUserId());
            } else {

                call = apiInterface.AddRequisition(user.getUsername(), user.getPassword(), String.valueOf(itemtype_id), String.valueOf(itemname_id), binding.edtQty.getText().toString().trim(), binding.edtDescription.getText().toString().trim(), user.getUserId());
            }
            // Each callback branch dismisses the dialog. Success shows the same message for add
            // and update and closes the screen; a non-success status is reported as a credentials
            // problem.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    if (response.isSuccessful()) {
                        Toast.makeText(AddRequisitionActivity.this, "Successfully Added", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        onBackPressed();
                    } else {
                        Toast.makeText(AddRequisitionActivity.this, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("login", "onFailure" + t.getMessage());
                    Toast.makeText(AddRequisitionActivity.this, "Requisition not saved, please try again", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });
        }
    }


    /**
     * Reads the user again from preferences, requests the type list, and installs its adapter
     * together with the matching label and id lists.
     */
    private void getItemType() {


        User user = UserPreference.getUser(this);
        if (user == null) {
            return;
        }
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetItemRequisitionResponse> call = apiInterface.GetRequisitionItemTypeList(user.getUsername(), user.getPassword());
        call.enqueue(new Callback<GetItemRequisitionResponse>() {
            @Override
            public void onResponse(Call<GetItemRequisitionResponse> call, Response<GetItemRequisitionResponse> response) {
                if (response.isSuccessful()) {
                    binding.spItemType.setAdapter(getSpinnerAdapter(response.body().getItemTypeList()));

                    itemTypeList = response.body().getItemTypeList();
                    itemTypePositionList = response.body().getItemTypePositionList();
                    if (requisitionData != null) {
                        // In edit mode, every index whose label equals the stored type name is
                        // selected in turn, so with duplicate labels the last match stays
                        // selected.
                        for (int i = 0; i < response.body().getItemTypeList().size(); i++) {
                            if (TextUtils.equals(itemTypeList.get(i), requisitionData.getItemTypeName())) {
                                binding.spItemType.setSelection(i);
                            }
                        }
                    }
                } else {
                    // response.body() is normally null for an unsuccessful Retrofit response, so
                    // the HTTP status message is shown instead.
                    Toast.makeText(AddRequisitionActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();


                }
            }

            // A network failure is only logged; the type spinner stays empty and no names are
            // requested.
            @Override
            public void onFailure(Call<GetItemRequisitionResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());

            }
        });


    }

    /**
     * Called each time a non-zero type is selected. It replaces the name spinner's adapter and
     * both name lists with the server's result for that type id.
     */
    private void getItemName(String itemTypeId) {
        User user = UserPreference.getUser(this);
        if (user == null) {
            return;
        }
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetItemRequisitionResponse> call = apiInterface.GetRequisitionLoadItemList(user.getUsername(), user.getPassword(),itemTypeId);
        call.enqueue(new Callback<GetItemRequisitionResponse>() {
            @Override
            public void onResponse(Call<GetItemRequisitionResponse> call, Response<GetItemRequisitionResponse> response) {
                if (response.isSuccessful()) {


                    binding.spItemName.setAdapter(getSpinnerAdapter(response.body().getItemNameList()));

                    itemNameList = response.body().getItemNameList();
                    itemNamePositionList = response.body().getItemNamePositionList();

                    // Replaces the bindView listener on each response. This one has no isItemName
                    // guard, so in edit mode it re-selects the stored name whenever a different
                    // one shows; after that selection the names match and the loop does not run
                    // again.
                    binding.spItemName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (requisitionData != null) {
                                if (!binding.spItemName.getSelectedItem().toString().equals(requisitionData.getItemName())) {
                                    for(int index=0; index<itemNameList.size();index++){
                                        if (itemNameList.get(index).equals(requisitionData.getItemName())){
                                            binding.spItemName.setSelection(index);
                                            Log.e("same", ": "+requisitionData.getItemName());

                                        }
                                    }


                                }
                            }
                            // Same mapping as for types: the selected position indexes
                            // itemNamePositionList, and the entry is parsed into itemname_id.
                            if (binding.spItemName.getSelectedItemPosition() != 0) {
                                itemname_id = Integer.parseInt(itemNamePositionList.get(binding.spItemName.getSelectedItemPosition()));
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {


                        }
                    });


                } else {
                    Toast.makeText(AddRequisitionActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();


                }
            }

            // As with types, a failure is only logged and the name spinner keeps its previous
            // contents.
            @Override
            public void onFailure(Call<GetItemRequisitionResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());

            }
        });

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            // The toolbar's up arrow behaves like the back button, closing the screen without
            // sending anything.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
