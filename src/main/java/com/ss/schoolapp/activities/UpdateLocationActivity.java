/*
 * Lets the user place a location pin on a map and save its coordinates to the server. Once the map
 * is ready, fetchUserLocation asks the server for the saved coordinates. If they are blank or "0",
 * or the response is not successful, getLocation takes the device's current fix instead, asking
 * for location permission first if needed. setMarkerOnMap is the one placement path for the server
 * value, the device fix and marker drags. It records latLng and looks up the address on a single
 * background thread. The Save menu item or the Up button opens showSaveDialog, which sends latLng
 * through updateLocation and closes the screen on success.
 */
package com.ss.schoolapp.activities;

import static com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL;
import static com.google.android.gms.maps.GoogleMap.MAP_TYPE_SATELLITE;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.model.location.Data;
import com.ss.schoolapp.communication_master.model.location.GetLocationResponseModel;
import com.ss.schoolapp.communication_master.model.location.UpdateLocationResponseModel;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityUpdateLocationBinding;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateLocationActivity extends AppCompatActivity {

    /**
     * Application context, used for permission checks, the location client, drawables and toasts;
     * the Geocoder is given the activity instead.
     */
    private Context mContext;
    private ActivityUpdateLocationBinding binding;
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * activity is started.
     */
    private ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Null until the getMapAsync callback runs; setMapType checks for this.
     */
    private GoogleMap googleMap;
    /**
     * Last placed position, null until the first placement. The save dialog refuses to send while
     * it is null, and the geocode result uses it to spot a newer placement.
     */
    private LatLng latLng = null;
    private boolean isMapTypeNormal = true;

    private User user;
    /**
     * A single thread, so address lookups run one at a time in the order they were submitted. It
     * is shut down in onDestroy, after which setMarkerOnMap skips geocoding.
     */
    private final ExecutorService geocodeExecutor = Executors.newSingleThreadExecutor();
    /**
     * True when the save dialog was opened from the Up button, so Cancel leaves the screen; false
     * when it was opened from the Save menu item, so Cancel only closes the dialog.
     */
    private boolean finishOnCancel = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_location);
        mContext = getApplicationContext();

        // Retry fetching the current location once the permission is granted
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // Only the fine-location grant is checked, so if the user grants only coarse location,
            // no retry happens.
            if (Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_FINE_LOCATION))) {
                getLocation();
            }
        });

        // May be null; fetchUserLocation and updateLocation then return without a request.
        user = UserPreference.getUser(this);

        binding.locationToolbar.toolbarTitle.setText(R.string.string_set_location);
        setSupportActionBar(binding.locationToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map_fragment);
        // The drag listener and the first fetch wait for the map, because setMarkerOnMap calls
        // googleMap.clear() and needs a non-null map.
        supportMapFragment.getMapAsync(googleMap -> {
            this.googleMap = googleMap;
            googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
                @Override
                public void onMarkerDrag(@NonNull Marker marker) {
                }

                @Override
                public void onMarkerDragEnd(@NonNull Marker marker) {
                    // A dropped marker goes through the same placement path, so its position
                    // becomes latLng and gets an address title.
                    setMarkerOnMap(marker.getPosition().latitude, marker.getPosition().longitude);
                }

                @Override
                public void onMarkerDragStart(@NonNull Marker marker) {
                }
            });
            fetchUserLocation();
        });

        binding.fabMapType.setOnClickListener(v -> setMapType());
    }

    private void getLocation() {
        // Without the permission, both fine and coarse location are requested; after a fine grant
        // the launcher callback calls this method again.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            binding.locationProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext);
            fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                    .addOnCompleteListener(task -> {
                        // A failed task and a null location (no fix available) are treated the
                        // same: the spinner is hidden and a toast is shown.
                        Location location = task.isSuccessful() ? task.getResult() : null;
                        if (location != null) {
                            double latitude = location.getLatitude();
                            double longitude = location.getLongitude();
                            Log.d("Location", "Latitude: " + latitude + " Longitude: " + longitude);
                            setMarkerOnMap(latitude, longitude);
                            binding.locationProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                        } else {
                            binding.locationProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                            Toast.makeText(mContext, "can't fetch location", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else
            permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    private void fetchUserLocation() {
        // With no stored user there is no server fetch and no device fallback, so the map stays
        // without a marker.
        if (user == null) return;
        binding.locationProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = com.ss.schoolapp.communication_master.parse.ApiClient.getClientNew().create(com.ss.schoolapp.communication_master.parse.ApiInterface.class);
        Call<GetLocationResponseModel> call = apiInterface.getUserLocation(user.getUsername(), user.getPassword());
        call.enqueue(new Callback<GetLocationResponseModel>() {
            @Override
            public void onResponse(Call<GetLocationResponseModel> call, Response<GetLocationResponseModel> response) {

                if (response.isSuccessful()) {
                    Data data = response.body().getData();
                    String latitude = data.getLatitude();
                    String longitude = data.getLongitude();

                    // Blank or "0" strings count as no saved location. For example, latitude "0"
                    // falls back to the device fix, while "12.97" and "77.59" are parsed and
                    // placed directly.
                    if (latitude.isEmpty() || longitude.isEmpty() || latitude.equals("0") || longitude.equals("0"))
                        getLocation();
                    else
                        setMarkerOnMap(Double.parseDouble(latitude), Double.parseDouble(longitude));
                } else
                    getLocation();

                binding.locationProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<GetLocationResponseModel> call, Throwable t) {
                // A network failure only hides the spinner; unlike a non-successful response, it
                // does not fall back to the device location.
                binding.locationProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Example: starting from normal (flag true), a tap switches the map to satellite, sets the
     * "map" icon and flips the flag to false; the next tap reverses this.
     */
    private void setMapType() {
        if (googleMap == null) return;
        binding.fabMapType.setImageDrawable(ContextCompat.getDrawable(mContext, isMapTypeNormal ?
                R.drawable.map : R.drawable.satellite_map));

        googleMap.setMapType(isMapTypeNormal ? MAP_TYPE_SATELLITE : MAP_TYPE_NORMAL);
        isMapTypeNormal = !isMapTypeNormal;
    }

    /**
     * Placement happens in two phases. The map is cleared at once and shows a "Getting
     * location..." marker with the camera moved there. Later the background lookup replaces it
     * with a marker titled with the first address line.
     */
    private void setMarkerOnMap(double latitude, double longitude) {
        googleMap.clear();
        LatLng position = new LatLng(latitude, longitude);
        latLng = position;
        // After shutdown, execute would throw RejectedExecutionException, so the lookup is skipped
        // instead.
        if (!geocodeExecutor.isShutdown()) geocodeExecutor.execute(() -> {
            try {
                // getFromLocation blocks while it resolves the address, which is why it runs off
                // the main thread. If it throws IOException or finds no address, the placeholder
                // marker stays.
                List<Address> addresses = new Geocoder(UpdateLocationActivity.this)
                        .getFromLocation(latitude, longitude, 1);
                if (addresses == null || addresses.isEmpty()) {
                    return;
                }
                Address address = addresses.get(0);
                runOnUiThread(() -> {
                    // This is a reference comparison. Each placement creates a new LatLng, so if
                    // the user dragged from A to B before A's lookup finished, latLng now points
                    // to B and A's late result is dropped.
                    if (position != latLng) return;
                    MarkerOptions markerOptions = new MarkerOptions().position(latLng).title(address.getAddressLine(0));
                    googleMap.clear();
                    googleMap.addMarker(markerOptions).setDraggable(true);
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20f));
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).title("Getting location...");
        googleMap.addMarker(markerOptions).setDraggable(true);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20f));
    }

    private void updateLocation(double latitude, double longitude) {
        if (user == null) return;
        ApiInterface apiInterface = com.ss.schoolapp.communication_master.parse.ApiClient.getClientNew().create(com.ss.schoolapp.communication_master.parse.ApiInterface.class);
        // Coordinates are sent as decimal strings; for example, 12.9716 becomes "12.9716".
        Call<UpdateLocationResponseModel> call = apiInterface.UpdateUserLocation(user.getUsername(), user.getPassword(), String.valueOf(latitude), String.valueOf(longitude));
        call.enqueue(new Callback<UpdateLocationResponseModel>() {
            @Override
            public void onResponse(Call<UpdateLocationResponseModel> call, Response<UpdateLocationResponseModel> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(mContext, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Only success closes the screen; on an error the user stays and can save
                    // again.
                    finish();
                } else
                    Toast.makeText(mContext, "" + (response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<UpdateLocationResponseModel> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                Toast.makeText(mContext, "can't save location", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // inflate menu
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_location, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The Up button opens the save prompt instead of leaving right away.
            case android.R.id.home:
                finishOnCancel = true;
                showSaveDialog();
                break;
            case R.id.menu_save:
                finishOnCancel = false;
                showSaveDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // shutdown lets a lookup already queued finish but accepts no new ones.
        geocodeExecutor.shutdown();
        super.onDestroy();
    }

    private void showSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Do you want to save location?");
        // Not cancelable, so the user must press SAVE or CANCEL.
        builder.setCancelable(false);
        builder.setPositiveButton("SAVE", (dialog, which) -> {
            // SAVE with no position yet shows a toast and keeps the screen open.
            if (latLng != null)
                updateLocation(latLng.latitude, latLng.longitude);
            else
                Toast.makeText(mContext, "can't fetch location", Toast.LENGTH_SHORT).show();
        });
        builder.setNegativeButton("CANCEL", (dialog, which) -> {
            if (finishOnCancel) finish();
            else dialog.dismiss();
        });
        builder.create().show();
    }
}
