package com.ss.schoolapp.misc;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.UpdateLocationActivity;
import com.ss.schoolapp.activities.UsersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/**
 * Location on a map as the seeded teacher (no button opens UpdateLocationActivity: started with its
 * intent). The map is Google's renderer, which never gets ready here: the screen's map-ready
 * callback is handed a mock map, the marker dragged is handed to its drag listener, and Save
 * stores the position; the screen opened again puts its marker at the saved location.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateLocationTest.ShadowSupportMapFragment.class)
public class UpdateLocationTest {

    @Test
    public void draggedMarkerIsSavedAndReadBack() throws Exception {
        try (MockedStatic<CameraUpdateFactory> camera = mockStatic(CameraUpdateFactory.class)) {
            backend();
            SignInSignUpActivity signIn = signIn("mobile_teachers", "teacher", "teacher123");
            waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
            UsersActivity users = next(signIn, UsersActivity.class);
            RecyclerView accounts = users.findViewById(R.id.recycler_view);
            waitFor(() -> accounts.getChildCount() > 0);
            accounts.getChildAt(0).performClick();

            UpdateLocationActivity activity = Robolectric.buildActivity(UpdateLocationActivity.class).setup().get();
            GoogleMap map = mapReady(activity);
            ArgumentCaptor<GoogleMap.OnMarkerDragListener> drag = ArgumentCaptor.forClass(GoogleMap.OnMarkerDragListener.class);
            verify(map).setOnMarkerDragListener(drag.capture());
            Marker dragged = mock(Marker.class);
            when(dragged.getPosition()).thenReturn(new LatLng(23.0225, 72.5714));
            drag.getValue().onMarkerDragEnd(dragged);

            shadowOf(activity).clickMenuItem(R.id.menu_save);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(activity::isFinishing);

            GoogleMap reopened = mapReady(Robolectric.buildActivity(UpdateLocationActivity.class).setup().get());
            ArgumentCaptor<MarkerOptions> marker = ArgumentCaptor.forClass(MarkerOptions.class);
            verify(reopened).addMarker(marker.capture());
            assertEquals(new LatLng(23.0225, 72.5714), marker.getValue().getPosition());
        }
    }

    /** Hands the screen's map-ready callback a mock map and waits for the stored location to be asked. */
    private static GoogleMap mapReady(UpdateLocationActivity activity) {
        GoogleMap map = mock(GoogleMap.class);
        when(map.addMarker(any())).thenReturn(mock(Marker.class));
        ShadowSupportMapFragment.callback.onMapReady(map);
        View progress = activity.findViewById(R.id.location_progressbar_center);
        waitFor(() -> progress.getVisibility() == View.GONE);
        return map;
    }

    /** Keeps the callback that the real fragment would call once Google's map is ready. */
    @Implements(SupportMapFragment.class)
    public static class ShadowSupportMapFragment {
        static OnMapReadyCallback callback;

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            ShadowSupportMapFragment.callback = callback;
        }
    }
}
