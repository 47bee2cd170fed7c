/*
 * Collects purchase details for one requisition and sends them, with an optional bill image, in a
 * single multipart Retrofit call. onCreate shows the requisition's labels and loads the staff list
 * once; onStart loads suppliers every time the screen comes into view. Each spinner is paired with
 * a list of values kept at the same indexes, so on submit the value at the selected position is
 * sent. A picked bill image is copied into the cache in onActivityResult and kept in billFile
 * until submission.
 */
package com.ss.schoolapp.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityAddPurchaseBinding;
import com.ss.schoolapp.model.getRequisition.DataItem;
import com.ss.schoolapp.model.getSupplier.GetSupplierResponse;
import com.ss.schoolapp.model.itemRequisition.GetItemRequisitionResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records a purchase against an approved requisition. The requisition arrives as the parcelable
 * extra "list" (from RequisitionFragment's purchase button); its item type and name are shown, and
 * the user enters quantity, price, stock location and description, picks who took delivery and
 * the supplier, and may attach a bill image. "Add supplier" opens RequisitionSupplierActivity; the
 * supplier list is reloaded in onStart so a new supplier shows on return.
 */
public class AddPurchaseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that links the gallery result in onActivityResult to the pick started in
     * onClick.
     */
    private static final int REQUEST_BILL_IMAGE = 101;

    private ActivityAddPurchaseBinding binding;
    private DataItem requisitionData;
    /**
     * Values sent for the staff spinner, one per spinner entry at the same index; empty until the
     * first successful load, then replaced as a whole.
     */
    private ArrayList<String> staffPositionList = new ArrayList<>();
    /**
     * Values for the supplier spinner, paired by index with its entries; empty until the first
     * successful load.
     */
    private ArrayList<String> supplierPositionList = new ArrayList<>();
    /**
     * Copy of the picked bill image; null when none is attached.
     */
    private File billFile;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_purchase);
        user = UserPreference.getUser(this);
        binding.includeToolbar.toolbarTitle.setText("Add Purchase");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Without this extra the labels stay blank and addPurchase returns before sending
        // anything.
        requisitionData = getIntent().getParcelableExtra("list");
        if (requisitionData != null) {
            binding.tvItemType.setText(requisitionData.getItemTypeName());
            binding.tvItemName.setText(requisitionData.getItemName());
        }

        binding.btnSubmit.setOnClickListener(this);
        binding.btnAddSupplier.setOnClickListener(this);
        binding.tvChooseFile.setOnClickListener(this);
        binding.ivBill.setOnClickListener(this);

        // Staff load only once per creation, unlike suppliers.
        getStaffList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs right after onCreate on first show, so the first supplier load happens
        // here as well.
        getSupplierList();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnSubmit) {
            if (isValidate()) {
                addPurchase();
            }
        } else if (id == R.id.btnAddSupplier) {
            startActivity(new Intent(this, RequisitionSupplierActivity.class));
        } else if (id == R.id.tvChooseFile || id == R.id.ivBill) {
            // ACTION_PICK on the media store images lets the user choose one image; the result
            // comes back to onActivityResult under REQUEST_BILL_IMAGE.
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(galleryIntent, REQUEST_BILL_IMAGE);
        }
    }

    @Override
    protected boolean isValidate() {
        // Every check runs even after one fails, so all problems are marked together.
        boolean validate = true;
        if (TextUtils.isEmpty(binding.edtQty.getText().toString().trim())) {
            binding.edtQty.setError("Please enter quantity");
            validate = false;
        }
        if (TextUtils.isEmpty(binding.edtPrice.getText().toString().trim())) {
            binding.edtPrice.setError("Please enter price");
            validate = false;
        }
        // Staff has no prompt entry, so any position passes once the list has loaded; an empty
        // list means the load failed or has not finished yet.
        if (binding.spStaff.getSelectedItemPosition() < 0 || staffPositionList.isEmpty()) {
            AddRequisitionActivity.setSpinnerError(binding.spStaff, "Delivery taken by");
            validate = false;
        }
        // Index 0 of the supplier list is the "Select Supplier..." prompt.
        if (binding.spSupplier.getSelectedItemPosition() <= 0) {
            AddRequisitionActivity.setSpinnerError(binding.spSupplier, "Supplier");
            validate = false;
        }
        return validate;
    }

    private void addPurchase() {
        // A missing user or requisition stops here, before the dialog appears.
        if (user == null || requisitionData == null) return;
        final ProgressDialog progressDialog = new ProgressDialog(AddPurchaseActivity.this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // With no bill attached the part stays null, and Retrofit leaves a null part out of the
        // request.
        MultipartBody.Part image = null;
        if (billFile != null) {
            image = MultipartBody.Part.createFormData("image", billFile.getName(),
                    RequestBody.create(MediaType.parse("image/*"), billFile));
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        // The selected spinner positions index the paired value lists, so each list must hold one
        // value per spinner entry; location and description are not validated and may be sent
        // empty.
        Call<ResponseBody> call = apiInterface.AddPurchaseRequisition(user.getUsername(), user.getPassword(),
                requisitionData.getId(),
                requisitionData.getItemListId(),
                requisitionData.getItemTypeId(),
                binding.edtQty.getText().toString().trim(),
                binding.edtPrice.getText().toString().trim(),
                binding.edtLocation.getText().toString().trim(),
                staffPositionList.get(binding.spStaff.getSelectedItemPosition()),
                supplierPositionList.get(binding.spSupplier.getSelectedItemPosition()),
                binding.edtDescription.getText().toString().trim(),
                image);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                if (response.body() != null) {
                    // Only closed, never read, so its connection is released.
                    response.body().close();
                }
                // Any 2xx status counts as saved; the body's content is not checked.
                if (response.isSuccessful()) {
                    Toast.makeText(AddPurchaseActivity.this, "Successfully Added", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(AddPurchaseActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Closing the dialog first keeps the form usable for another try.
                progressDialog.dismiss();
                Log.e("purchase", "onFailure" + t.getMessage());
                Toast.makeText(AddPurchaseActivity.this, "Purchase not saved, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Staff who can take delivery; this list has no prompt entry, so index i is staff i.
     */
    private void getStaffList() {
        if (user == null) return;
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetRequisitionStaffList(user.getUsername(), user.getPassword()).enqueue(new Callback<GetItemRequisitionResponse>() {
            @Override
            public void onResponse(Call<GetItemRequisitionResponse> call, Response<GetItemRequisitionResponse> response) {
                // A body that parsed but carries no data is treated as an error; otherwise the
                // value list and the spinner entries are replaced together so their indexes stay
                // paired.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    staffPositionList = new ArrayList<>(response.body().getStaffPositionList());
                    binding.spStaff.setAdapter(getSpinnerAdapter(new ArrayList<>(response.body().getStaffList())));
                } else {
                    // On an HTTP error no body is parsed, so the status message is shown; a parsed
                    // body without data shows the server's own message.
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    Toast.makeText(AddPurchaseActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetItemRequisitionResponse> call, Throwable t) {
                // A network failure is only logged; the spinner stays empty, and isValidate then
                // rejects the form.
                Log.e("purchase", "onFailure" + t.getMessage());
            }
        });
    }

    private void getSupplierList() {
        if (user == null) return;
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetSupplierRequisition(user.getUsername(), user.getPassword()).enqueue(new Callback<GetSupplierResponse>() {
            @Override
            public void onResponse(Call<GetSupplierResponse> call, Response<GetSupplierResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    // Keeps the chosen supplier across a reload: remember its value, rebuild the
                    // spinner, then select the same value at its new index. For example, a
                    // supplier at position 2 that moves to 3 after a new one is added ends up
                    // selected at 3.
                    int oldPos = binding.spSupplier.getSelectedItemPosition();
                    // Position 0 is the prompt, and a position beyond the old list cannot be read,
                    // so neither is remembered.
                    String oldId = oldPos > 0 && oldPos < supplierPositionList.size() ? supplierPositionList.get(oldPos) : null;
                    supplierPositionList = new ArrayList<>(response.body().getSupplierPositionList());
                    binding.spSupplier.setAdapter(getSpinnerAdapter(new ArrayList<>(response.body().getSupplierList())));
                    int newPos = oldId == null ? -1 : supplierPositionList.indexOf(oldId);
                    // 0 would be the prompt and -1 means the value is gone; in both cases the
                    // spinner keeps the position setAdapter gave it.
                    if (newPos > 0) {
                        binding.spSupplier.setSelection(newPos);
                    }
                } else {
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    Toast.makeText(AddPurchaseActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetSupplierResponse> call, Throwable t) {
                Log.e("purchase", "onFailure" + t.getMessage());
            }
        });
    }

    /**
     * The picked image is copied into the cache so it can be sent as a file part.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that returns a content address is handled; cancelling leaves any
        // earlier bill attached.
        if (requestCode == REQUEST_BILL_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri imageUri = data.getData();
            // The timestamp gives each copy its own name, so a second pick does not overwrite the
            // first copy.
            File file = new File(getCacheDir(), "purchase_bill_" + System.currentTimeMillis() + ".jpg");
            // try-with-resources closes both streams even on error; if the resolver returns a null
            // stream, the read throws and the NullPointerException branch handles it.
            try (InputStream in = getContentResolver().openInputStream(imageUri);
                 OutputStream out = new FileOutputStream(file)) {
                // Copies in 8 KB chunks; read returns -1 at end of stream, and each write uses
                // only the bytes actually read.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                // Set only after the whole copy succeeds, so a failed copy keeps the previous
                // attachment.
                billFile = file;
                // The preview is loaded from the cached copy, the same file that will be uploaded.
                Picasso.with(this).load(file).fit().centerCrop().into(binding.ivBill);
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(this, "Could not attach bill image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Empty override; the binding already gives access to every view.
     */
    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves as back, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
