/*
 * Scans a QR code with the camera and returns its text. onCreate asks for the camera permission
 * through Dexter; on grant, startCam creates the CodeScanner and isCamPermission is set, and
 * onResume and onPause check that flag before starting the preview or releasing resources. A
 * decoded code is shown in a toast and returned under qrcode with RESULT_OK, and the activity then
 * finishes.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.ss.schoolapp.R;

public class QRCodeActivity extends AppCompatActivity {

    private CodeScannerView scannerView;
    private CodeScanner mCodeScanner;
    /**
     * Becomes true only when the permission is granted; while it is false mCodeScanner may still
     * be null, so onResume and onPause skip the scanner.
     */
    boolean  isCamPermission = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        scannerView = findViewById(R.id.scanner_view);

        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        isCamPermission = true;
                        startCam();

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A plain denial leaves the flag unchanged; only a permanent denial sets
                        // it to false.
                        if (response.isPermanentlyDenied()) {
                            isCamPermission = false;
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Goes straight on to the system prompt without showing any rationale.
                        token.continuePermissionRequest();
                    }
                }).check();

        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scanner only exists once the camera permission was granted
                if (mCodeScanner != null) {
                    mCodeScanner.startPreview();
                }
            }
        });
    }

    private void startCam() {
        // Binds to scannerView, which onCreate looks up before the permission check can call this
        // method.
        mCodeScanner = new CodeScanner(this,scannerView);
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(final Result result) {
                // Moves to the UI thread before showing the toast, setting the result and
                // finishing.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(QRCodeActivity.this,result.getText(), Toast.LENGTH_SHORT).show();
                        Intent  intent=new Intent();
                        intent.putExtra("qrcode",result.getText());
                        setResult(RESULT_OK,intent);
                        finish();



                    }
                });

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isCamPermission) {
            // Once permission is granted, every resume restarts the preview that onPause released.
            mCodeScanner.startPreview();
        }
    }

    @Override
    protected void onPause() {
        if (isCamPermission) {
            mCodeScanner.releaseResources();
        }
        super.onPause();
    }
}
