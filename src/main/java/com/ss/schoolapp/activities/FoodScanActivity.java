/*
 * Scans QR codes to record food servings against a chosen food type. onCreate asks for the camera
 * permission on Android 6.0 and later, sets up a horizontal list of food types and calls
 * getFoodType, whose successful reply fills the list and starts the camera. Picking a type stores
 * its id and shows the scanner. Each decoded code stops the camera and goes to getFoodScan with
 * that id, and the server's message code is shown in a dialog whose OK reloads the types, which
 * restarts scanning. The scanning flag records whether the camera should run, so onResume restarts
 * it and onPause only stops it.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.Result;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.FoodTypeAdapter;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityFoodScanBinding;
import com.ss.schoolapp.model.foodtype.GetFoodTypeResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FoodScanActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    ActivityFoodScanBinding binding;
    private static final int REQUEST_CAMERA = 1;
    private FoodTypeAdapter adapter;
    /**
     * Id of the food type picked in the list; it is null until a pick and is sent with every scan.
     */
    String typeId;
    /**
     * True while the camera should be running; onResume restarts the camera only when it is set.
     */
    private boolean scanning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_scan);
        binding.includeToolbar.toolbarTitle.setText(R.string.food1);
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Runtime camera permission exists only from Android 6.0; older versions grant it at
        // install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission()) {
                requestPermission();
            }
        }

        setUpViews();
        getFoodType();
    }

    private void setUpViews() {
        binding.layoutRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new FoodTypeAdapter(this);
        binding.layoutRecyclerView.recyclerView.setAdapter(adapter);
        binding.layoutRecyclerView.recyclerView.setNestedScrollingEnabled(true);
        // Picking a type only stores the id and reveals the scanner view, because getFoodType's
        // success reply has already started the camera.
        adapter.setOnItemClick(typeId -> {
            Log.e("id", " : " + typeId);
            this.typeId = typeId;
            binding.mScannerView.setVisibility(View.VISIBLE);
        });
    }

    private void getFoodType() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        User user = UserPreference.getUser(this);
        if (user == null) {
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetFoodTypeResponse> call = apiInterface.getFoodType(user.getUsername(), user.getPassword());
        call.enqueue(new Callback<GetFoodTypeResponse>() {
            @Override
            public void onResponse(Call<GetFoodTypeResponse> call, Response<GetFoodTypeResponse> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    // On success the camera starts even before a type is picked, and scanning is
                    // set so onResume restarts it.
                    binding.mScannerView.setResultHandler(FoodScanActivity.this);
                    binding.mScannerView.startCamera();
                    scanning = true;
                    adapter.setPartyMasterAdapter(response.body().getData());
                } else {
                    progressDialog.dismiss();
                    // On an HTTP error body() is null, so the HTTP status message is shown instead.
                    Toast.makeText(FoodScanActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    // After an error the scanner restarts only if a type has already been picked,
                    // as when this runs from the result dialog's OK.
                    if (typeId != null) startScanner();
                }
            }

            @Override
            public void onFailure(Call<GetFoodTypeResponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e("login", "onFailure" + t.getMessage());
                if (typeId != null) startScanner();
            }
        });
    }

    /**
     * Sends the decoded text with the chosen typeId; on success the result dialog is shown and the
     * camera stays stopped until its OK reloads the types.
     */
    private void getFoodScan(String result) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        User user = UserPreference.getUser(this);
        if (user == null) {
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetFoodTypeResponse> call = apiInterface.getFoodScan(user.getUsername(), user.getPassword(), typeId, result);
        call.enqueue(new Callback<GetFoodTypeResponse>() {
            @Override
            public void onResponse(Call<GetFoodTypeResponse> call, Response<GetFoodTypeResponse> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    getMessage(response.body().getMessage());
                    Log.e("student", " : " + response.body().getMessage());
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(FoodScanActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    // On an HTTP error the scanner restarts at once so the code can be scanned
                    // again, and the same happens on a network failure.
                    startScanner();
                }
            }

            @Override
            public void onFailure(Call<GetFoodTypeResponse> call, Throwable t) {
                progressDialog.dismiss();
                Log.e("login", "onFailure" + t.getMessage());
                startScanner();
            }
        });
    }

    @Override
    public void handleResult(Result result) {

        // The camera stops so no second code is decoded while this one is checked, and scanning is
        // cleared so onResume does not restart it meanwhile.
        scanning = false;
        binding.mScannerView.stopCamera();
        getFoodScan(result.toString());
        Log.e("result", " : " + result.toString());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (scanning) {
            startScanner();
        }
    }

    private void startScanner() {
        binding.mScannerView.setResultHandler(this);
        binding.mScannerView.startCamera();
        scanning = true;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Stops the camera but leaves scanning as it is, so onResume can restart it.
        binding.mScannerView.stopCamera();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        binding.mScannerView.stopCamera();
    }

    // Shows the scan result and reloads the food types when confirmed
    public void getMessage(String message)
    {
        String alertMessage;
        // Each known server code maps to its own text, and any other code gives the invalid QR
        // code text.
        if (message.equals("student_added"))
            alertMessage = "Student already scanned for this food.";
        else if (message.equals("not_applicable"))
            alertMessage = "This food is not selected for this student.";
        else if (message.equals("not_selected"))
            alertMessage = "Quarterly Food selection is pending for this student.";
        else if (message.equals("fees_not_selected"))
            alertMessage = "This Food is not selected for this student.";
        else if (message.equals("fees_pending"))
            alertMessage = "Food fees payment is pending for this student";
        else if (message.equals("staff_added"))
            alertMessage = "Staff already scanned for this food";
        else
            alertMessage = "Invalid QR code.";

        AlertDialog.Builder alert = new AlertDialog.Builder(FoodScanActivity.this);
        alert.setMessage(""+alertMessage);
        // Not cancelable, so the only way out is OK, which reloads the types and, on success,
        // restarts the camera through getFoodType.
        alert.setCancelable(false);
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                getFoodType();
                dialog.cancel();
            }
        }).show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, the up arrow included, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }
}
