/*
 * Runs a library desk's book issue and return by QR scan: a click picks the flow, the embedded
 * ZXing scanner reads a book code and then a member code, and a Retrofit call checks each scan
 * before the next step appears. The int flag carries the step between onClick, handleResult and
 * getMemberDetail: 1 is issue-book, 2 issue-member, 3 return-book, 4 return-member. The scanned
 * codes wait in fields until the final Issue or Return call sends them together. On a return with
 * a nonzero penalty, a dialog first collects the amount paid.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.Result;
import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityLibraryBinding;
import com.ss.schoolapp.model.library.DataItem;
import com.ss.schoolapp.model.library.GetIssueReturnResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.transformer.CircleTransform;

import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the scanner's result handler and as the click listener for the issue, return and
 * scan-member views, so all user input passes through handleResult and onClick.
 */
public class LibraryActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler, View.OnClickListener {
    ActivityLibraryBinding binding;
    private static final int REQUEST_CAMERA = 1;
    /**
     * Raw QR texts from the four scan steps, kept so the final Issue and Return calls and the
     * return member check can send book and member together.
     */
    String bookIssue, memberIssue, bookReturn, memberReturn;
    /**
     * dialog holds the penalty prompt built in getPenalty so its Submit handler can close it.
     */
    AlertDialog dialog, dialogMsg;

    /**
     * flag is the current step (1 to 4, or 0 before any flow is picked); amount is the penalty the
     * server reported on the last return member scan and decides whether Return is called directly
     * or after the penalty prompt.
     */
    int flag, amount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_library);
        binding.includeToolbar.toolbarTitle.setText(R.string.library);
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Runtime camera permission only exists from API 23 on; older versions grant it at install
        // time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission()) {
                requestPermission();
            }
        }

        // All three views share onClick, which tells them apart by view id.
        binding.linearIssue.setOnClickListener(this::onClick);
        binding.linearReturn.setOnClickListener(this::onClick);
        binding.btnScanMember.setOnClickListener(this::onClick);
    }


    @Override
    public void handleResult(Result rawResult) {
        // Stopping the camera first means no second result arrives while this scan is being
        // checked; each step must start the camera again to scan more.
        binding.mScannerView.stopCamera();
        // The current step decides what the text means. For example, after the Issue tile, flag is
        // 1, so the code is stored as bookIssue and sent for a book check.
        if (flag == 1) {
            bookIssue = rawResult.toString();
            binding.mScannerView.setVisibility(View.GONE);
            IssueScanBook(bookIssue);
        } else if (flag == 2) {
            memberIssue = rawResult.toString();
            IssueScanMember(memberIssue);
            binding.mScannerView.setVisibility(View.GONE);
        } else if (flag == 3) {
            bookReturn = rawResult.toString();
            ReturnScanBook(bookReturn);
            binding.mScannerView.setVisibility(View.GONE);
        } else if (flag == 4) {
            memberReturn = rawResult.toString();
            // Takes no argument because it reads bookReturn and memberReturn from the fields just
            // set.
            ReturnScanMember();
            binding.mScannerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The tiles only start a flow and the book scan; btnScanMember both moves to the member
        // scan and submits, depending on its current label.
        switch (view.getId()) {
            case R.id.linearIssue:
                // Starting the issue flow resets the label to the member-scan text, hides any
                // earlier book and member panels, and opens the scanner for the book.
                flag = 1;
                binding.btnScanMember.setText("Scan Member QR");
                binding.linearIssueScanBook.setVisibility(View.GONE);
                binding.linearIssueScanMember.setVisibility(View.GONE);
                binding.btnScanMember.setVisibility(View.GONE);
                binding.mScannerView.setVisibility(View.VISIBLE);
                binding.mScannerView.startCamera();
                binding.mScannerView.setResultHandler(this);
                binding.tvSubTitle.setVisibility(View.VISIBLE);
                binding.tvSubTitle.setText("Issue Book");
                binding.tvSubTitle1.setVisibility(View.VISIBLE);
                binding.tvSubTitle1.setText("Scan Book");
                break;
            case R.id.linearReturn:

                binding.btnScanMember.setText("Scan Member QR");
                // Same as the issue tile but with flag 3, so handleResult routes the scan to the
                // return book check.
                flag = 3;
                binding.linearIssueScanBook.setVisibility(View.GONE);
                binding.linearIssueScanMember.setVisibility(View.GONE);
                binding.btnScanMember.setVisibility(View.GONE);
                binding.mScannerView.setVisibility(View.VISIBLE);
                binding.mScannerView.startCamera();
                binding.mScannerView.setResultHandler(this);

                binding.tvSubTitle.setVisibility(View.VISIBLE);
                binding.tvSubTitle.setText("Return Book");
                binding.tvSubTitle1.setVisibility(View.VISIBLE);
                binding.tvSubTitle1.setText("Scan Book");
                break;
            case R.id.btnScanMember:

                // The label holds the button's mode: the book check sets it to the member-scan
                // text, and the member check sets it to Issue or Return.
                if (binding.btnScanMember.getText().equals("Scan Member QR")) {
                    binding.tvSubTitle1.setVisibility(View.VISIBLE);
                    binding.tvSubTitle1.setText("Scan Member");
                    // Moves from the book step to the member step of the same flow: 1 becomes 2
                    // and 3 becomes 4; any other value is left as is.
                    if (flag == 1) {
                        flag = 2;
                    } else if (flag == 3) {
                        flag = 4;
                    }
                    binding.mScannerView.setVisibility(View.VISIBLE);
                    binding.linearIssueScanBook.setVisibility(View.GONE);
                    binding.mScannerView.startCamera();
                    binding.mScannerView.setResultHandler(this);
                } else {
                    binding.tvSubTitle.setVisibility(View.GONE);
                    binding.tvSubTitle1.setVisibility(View.GONE);
                    // Both codes must be present before submitting; the checks for flag 1 or 3 as
                    // well as 2 or 4 accept either step value of the flow.
                    if (flag == 1 || flag == 2) {
                        if (bookIssue != null && memberIssue != null) {
                            Issue();
                        }
                    } else if (flag == 3 || flag == 4) {
                        if (bookReturn != null && memberReturn != null) {
                            // A zero penalty from the member check sends an empty amount string;
                            // any other value opens the prompt, which then calls Return with the
                            // typed amount.
                            if (amount == 0) {
                                Return("");
                            } else {
                                getPenalty();
                            }
                        }
                    }
                }

                break;
        }
    }

    //Issue

    //1. Scan Book

    private void IssueScanBook(String qrCodeString) {
        // The progress dialog cannot be cancelled by the user and closes in a callback, or at once
        // when no user is stored.
        ProgressDialog dialog = new ProgressDialog(LibraryActivity.this);
        dialog.setMessage("Wait while we are connecting...");
        dialog.setCancelable(false);
        dialog.show();
        User user = UserPreference.getUser(LibraryActivity.this);
        if (user == null) {
            dialog.dismiss();
            return;
        }

        // Each request sends the stored user's username and password along with the scanned code.
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.getIssueScanBook(user.getUsername(), user.getPassword(), qrCodeString).enqueue(new Callback<GetIssueReturnResponse>() {
            @Override
            public void onResponse(Call<GetIssueReturnResponse> call, Response<GetIssueReturnResponse> response) {
                if (response.isSuccessful()) {
                    // The server signals success through the result string "success"; any other
                    // value is treated as a rejected code.
                    if (response.body().getResult().equals("success")) {
                        dialog.dismiss();
                        binding.linearIssueScanBook.setVisibility(View.VISIBLE);
                        getBookDetail(response.body().getData());
                        binding.btnScanMember.setText("Scan Member QR");
                        binding.btnScanMember.setVisibility(View.VISIBLE);
                    } else {
                        // On rejection the scanner is restarted with flag unchanged, so the same
                        // step can be retried with another code while the server's message is
                        // shown.
                        dialog.dismiss();
                        binding.mScannerView.startCamera();
                        binding.mScannerView.setResultHandler(LibraryActivity.this);
                        binding.mScannerView.setVisibility(View.VISIBLE);
                        showMessageDialog(response.body().getMessage());
                    }
                } else {
                    dialog.dismiss();
                    binding.mScannerView.startCamera();
                    binding.mScannerView.setResultHandler(LibraryActivity.this);
                    binding.mScannerView.setVisibility(View.VISIBLE);
                    showMessageDialog("Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<GetIssueReturnResponse> call, Throwable t) {
                // A network failure closes the progress dialog, logs, tells the user and restarts
                // the scanner on the same step.
                dialog.dismiss();
                Log.e("login", "onFailure" + t.getMessage());
                binding.mScannerView.startCamera();
                binding.mScannerView.setResultHandler(LibraryActivity.this);
                binding.mScannerView.setVisibility(View.VISIBLE);
                showMessageDialog("Unable to connect, please try again");
            }
        });
    }

    /**
     * Fills the book panel from the first element only, so the list must hold at least one item.
     */
    public void getBookDetail(List<DataItem> bookDetail) {

        binding.tvIsbnNo.setText(bookDetail.get(0).getIsbnNo());
        binding.tvTitle.setText(bookDetail.get(0).getTitle());
        binding.tvCategory.setText(bookDetail.get(0).getBookCategoryName());
        binding.tvAuthor.setText(bookDetail.get(0).getAuthorName());

        binding.tvEdition.setText(bookDetail.get(0).getEdition());
        binding.tvPublisher.setText(bookDetail.get(0).getPublisher());
        binding.tvQuantity.setText(bookDetail.get(0).getQuantity());
        binding.tvPrice.setText(bookDetail.get(0).getPrice());
        binding.tvPages.setText(bookDetail.get(0).getPages());
        Picasso.with(this).
                load(bookDetail.get(0).getBookImage()).
                placeholder(R.drawable.ic_default_user_new).error(R.drawable.ic_default_user_new).
                transform(new CircleTransform())
                .into(binding.ivBook);
    }

    private void IssueScanMember(String qrCodeString) {
        ProgressDialog dialog = new ProgressDialog(LibraryActivity.this);
        dialog.setMessage("Wait while we are connecting...");
        dialog.setCancelable(false);
        dialog.show();
        User user = UserPreference.getUser(LibraryActivity.this);
        if (user == null) {
            dialog.dismiss();
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.getIssueScanMember(user.getUsername(), user.getPassword(), qrCodeString).enqueue(new Callback<GetIssueReturnResponse>() {
            @Override
            public void onResponse(Call<GetIssueReturnResponse> call, Response<GetIssueReturnResponse> response) {
                if (response.isSuccessful()) {
                    // A valid member unlocks submission: both panels are shown and the button
                    // becomes Issue, so its next tap runs Issue through onClick.
                    if (response.body().getResult().equals("success")) {
                        dialog.dismiss();
                        binding.linearIssueScanBook.setVisibility(View.VISIBLE);
                        binding.linearIssueScanMember.setVisibility(View.VISIBLE);
                        getMemberDetail(response.body().getData());
                        binding.btnScanMember.setVisibility(View.VISIBLE);
                        binding.btnScanMember.setText("Issue");
                        // Posting the scroll lets it run after the newly shown panels have been
                        // laid out, so it scrolls to their real bottom.
                        binding.scrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            }
                        });
                    } else {
                        dialog.dismiss();
                        binding.mScannerView.startCamera();
                        binding.mScannerView.setResultHandler(LibraryActivity.this);
                        binding.mScannerView.setVisibility(View.VISIBLE);
                        showMessageDialog(response.body().getMessage());
                    }
                } else {
                    dialog.dismiss();
                    binding.mScannerView.startCamera();
                    binding.mScannerView.setResultHandler(LibraryActivity.this);
                    binding.mScannerView.setVisibility(View.VISIBLE);
                    showMessageDialog("Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<GetIssueReturnResponse> call, Throwable t) {
                dialog.dismiss();
                Log.e("login", "onFailure" + t.getMessage());
                binding.mScannerView.startCamera();
                binding.mScannerView.setResultHandler(LibraryActivity.this);
                binding.mScannerView.setVisibility(View.VISIBLE);
                showMessageDialog("Unable to connect, please try again");
            }
        });
    }

    /**
     * Fills the member panel from the first list element; used by both the issue and the return
     * member checks.
     */
    public void getMemberDetail(List<DataItem> data) {
        binding.tvName.setText(data.get(0).getMemberName());
        binding.tvMobileNo.setText(data.get(0).getMobileNumber());
        binding.tvIssuedBook.setText(data.get(0).getTotalBookIssued());
        // An isStaff value of "0" marks a student, who gets a class row; any other value is shown
        // as a teacher with the class row hidden.
        if (data.get(0).getIsStaff().equals("0")) {
            binding.tvMember.setText("Student");
            binding.trClass.setVisibility(View.VISIBLE);
            binding.tvClass.setText(data.get(0).getStandardName());
        } else {
            binding.trClass.setVisibility(View.GONE);
            binding.tvMember.setText("Teacher");
        }
        Picasso.with(this).
                load(data.get(0).getUrl()).
                placeholder(R.drawable.ic_default_user_new).error(R.drawable.ic_default_user_new).
                transform(new CircleTransform())
                .into(binding.ivMember);


        // The issue date, expiry and penalty rows belong only to the return member step, and only
        // that step records the penalty into amount for the submit decision.
        if (flag == 4) {
            binding.trIssueDate.setVisibility(View.VISIBLE);
            binding.trExpiryDate.setVisibility(View.VISIBLE);
            binding.trPenaltyDays.setVisibility(View.VISIBLE);
            binding.trPenalty.setVisibility(View.VISIBLE);
            amount = data.get(0).getPenalty();
        } else {
            binding.trIssueDate.setVisibility(View.GONE);
            binding.trExpiryDate.setVisibility(View.GONE);
            binding.trPenaltyDays.setVisibility(View.GONE);
            binding.trPenalty.setVisibility(View.GONE);
        }
        // The date and penalty texts are set in every case, even when their rows stay hidden.
        binding.tvIssueDate.setText(data.get(0).getIssueDate());
        binding.tvExpiryDate.setText(data.get(0).getExpiryDate());
        binding.tvPenaltyDays.setText(Integer.toString(data.get(0).getDays()));
        binding.tvPenalty.setText(Integer.toString(data.get(0).getPenalty()));
    }

    /**
     * Sends both stored issue codes in one call; on success the panels and button are hidden,
     * leaving the tiles to start the next flow.
     */
    private void Issue() {
        ProgressDialog dialog = new ProgressDialog(LibraryActivity.this);
        dialog.setMessage("Wait while we are connecting...");
        dialog.setCancelable(false);
        dialog.show();
        User user = UserPreference.getUser(LibraryActivity.this);
        if (user == null) {
            dialog.dismiss();
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.getIssue(user.getUsername(), user.getPassword(), bookIssue, memberIssue).enqueue(new Callback<GetIssueReturnResponse>() {
            @Override
            public void onResponse(Call<GetIssueReturnResponse> call, Response<GetIssueReturnResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getResult().equals("success")) {
                        dialog.dismiss();
                        binding.linearIssueScanBook.setVisibility(View.GONE);
                        binding.linearIssueScanMember.setVisibility(View.GONE);
                        binding.btnScanMember.setVisibility(View.GONE);
                        showMessageDialog(response.body().getMessage());
                    } else {
                        dialog.dismiss();
                        showMessageDialog(response.body().getMessage());
                    }
                } else {
                    dialog.dismiss();
                    showMessageDialog("Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<GetIssueReturnResponse> call, Throwable t) {
                dialog.dismiss();
                Log.e("login", "onFailure" + t.getMessage());
                showMessageDialog("Unable to connect, please try again");
            }
        });
    }


    //Return

    //1. Scan Book

    private void ReturnScanBook(String qrCodeString) {
        // Same request and reply handling as IssueScanBook, but through the return book endpoint;
        // it is reached with flag 3.
        ProgressDialog dialog = new ProgressDialog(LibraryActivity.this);
        dialog.setMessage("Wait while we are connecting...");
        dialog.setCancelable(false);
        dialog.show();
        User user = UserPreference.getUser(LibraryActivity.this);
        if (user == null) {
            dialog.dismiss();
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.getReturnScanBook(user.getUsername(), user.getPassword(), qrCodeString).enqueue(new Callback<GetIssueReturnResponse>() {
            @Override
            public void onResponse(Call<GetIssueReturnResponse> call, Response<GetIssueReturnResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getResult().equals("success")) {
                        dialog.dismiss();
                        binding.linearIssueScanBook.setVisibility(View.VISIBLE);
                        getBookDetail(response.body().getData());
                        binding.btnScanMember.setText("Scan Member QR");
                        binding.btnScanMember.setVisibility(View.VISIBLE);
                    } else {
                        dialog.dismiss();
                        binding.mScannerView.startCamera();
                        binding.mScannerView.setResultHandler(LibraryActivity.this);
                        binding.mScannerView.setVisibility(View.VISIBLE);
                        showMessageDialog(response.body().getMessage());
                    }
                } else {
                    dialog.dismiss();
                    binding.mScannerView.startCamera();
                    binding.mScannerView.setResultHandler(LibraryActivity.this);
                    binding.mScannerView.setVisibility(View.VISIBLE);
                    showMessageDialog("Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<GetIssueReturnResponse> call, Throwable t) {
                dialog.dismiss();
                Log.e("login", "onFailure" + t.getMessage());
                binding.mScannerView.startCamera();
                binding.mScannerView.setResultHandler(LibraryActivity.this);
                binding.mScannerView.setVisibility(View.VISIBLE);
                showMessageDialog("Unable to connect, please try again");
            }
        });
    }


    /**
     * Checks the member against the book being returned, so the request sends both stored return
     * codes, not just the member scan.
     */
    private void ReturnScanMember() {
        ProgressDialog dialog = new ProgressDialog(LibraryActivity.this);
        dialog.setMessage("Wait while we are connecting...");
        dialog.setCancelable(false);
        dialog.show();
        User user = UserPreference.getUser(LibraryActivity.this);
        if (user == null) {
            dialog.dismiss();
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.getReturnScanMember(user.getUsername(), user.getPassword(), bookReturn, memberReturn).enqueue(new Callback<GetIssueReturnResponse>() {
            @Override
            public void onResponse(Call<GetIssueReturnResponse> call, Response<GetIssueReturnResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getResult().equals("success")) {
                        dialog.dismiss();
                        binding.linearIssueScanBook.setVisibility(View.VISIBLE);
                        binding.linearIssueScanMember.setVisibility(View.VISIBLE);
                        getMemberDetail(response.body().getData());
                        binding.btnScanMember.setVisibility(View.VISIBLE);
                        // The Return label sends the next tap to the return branch of onClick,
                        // which checks amount before submitting.
                        binding.btnScanMember.setText("Return");
                        binding.scrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            }
                        });
                    } else {
                        dialog.dismiss();
                        binding.mScannerView.startCamera();
                        binding.mScannerView.setResultHandler(LibraryActivity.this);
                        binding.mScannerView.setVisibility(View.VISIBLE);
                        showMessageDialog(response.body().getMessage());
                    }
                } else {
                    dialog.dismiss();
                    binding.mScannerView.startCamera();
                    binding.mScannerView.setResultHandler(LibraryActivity.this);
                    binding.mScannerView.setVisibility(View.VISIBLE);
                    showMessageDialog("Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<GetIssueReturnResponse> call, Throwable t) {
                dialog.dismiss();
                Log.e("login", "onFailure" + t.getMessage());
                binding.mScannerView.startCamera();
                binding.mScannerView.setResultHandler(LibraryActivity.this);
                binding.mScannerView.setVisibility(View.VISIBLE);
                showMessageDialog("Unable to connect, please try again");
            }
        });
    }

    /**
     * The parameter is passed to the server unchanged: an empty string when no penalty is due,
     * otherwise the text typed in the penalty prompt.
     */
    private void Return(String amount) {
        ProgressDialog dialog = new ProgressDialog(LibraryActivity.this);
        dialog.setMessage("Wait while we are connecting...");
        dialog.setCancelable(false);
        dialog.show();
        User user = UserPreference.getUser(LibraryActivity.this);
        if (user == null) {
            dialog.dismiss();
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.getReturn(user.getUsername(), user.getPassword(), bookReturn, memberReturn, amount).enqueue(new Callback<GetIssueReturnResponse>() {
            @Override
            public void onResponse(Call<GetIssueReturnResponse> call, Response<GetIssueReturnResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getResult().equals("success")) {
                        dialog.dismiss();
                        binding.linearIssueScanBook.setVisibility(View.GONE);
                        binding.linearIssueScanMember.setVisibility(View.GONE);
                        binding.btnScanMember.setVisibility(View.GONE);
                        showMessageDialog(response.body().getMessage());
                    } else {
                        dialog.dismiss();
                        showMessageDialog(response.body().getMessage());
                    }
                } else {
                    dialog.dismiss();
                    showMessageDialog("Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<GetIssueReturnResponse> call, Throwable t) {
                dialog.dismiss();
                Log.e("login", "onFailure" + t.getMessage());
                showMessageDialog("Unable to connect, please try again");
            }
        });
    }

    /**
     * Builds the penalty prompt from its own layout with a transparent window background, so only
     * the layout's own shape is visible.
     */
    public void getPenalty() {

        LayoutInflater li = LayoutInflater.from(LibraryActivity.this);
        View promptsView = li.inflate(R.layout.custom_pay_penalty, null);

        dialog = new AlertDialog.Builder(LibraryActivity.this).create();
        dialog.setView(promptsView);
        // Not cancellable, so the prompt closes only when Submit runs with a non-empty amount.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        EditText edtAmount = (EditText) promptsView.findViewById(R.id.edtAmount);
        Button btnSubmit = (Button) promptsView.findViewById(R.id.btnSubmit);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked; the typed text goes to Return as it is, and the
                // prompt closes as the request starts.
                if (!edtAmount.getText().toString().isEmpty()) {
                    Return(edtAmount.getText().toString());
                    dialog.cancel();
                } else {
                    Toast.makeText(LibraryActivity.this, "Enter amount", Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.show();
    }

    /**
     * Shows the server's message in a modal dialog that only its Ok button closes.
     */
    private void showMessageDialog(String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(LibraryActivity.this);
        builder.setCancelable(false);
        // Concatenating with an empty string means a null message shows as the text null instead
        // of throwing.
        builder.setMessage("" + message);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Every menu item, the up arrow included, closes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks about the application context, since camera permission is granted per app.
     */
    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }

    /**
     * Reopens the camera that onPause released, if a scan step is showing the scanner.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (binding.mScannerView.getVisibility() == View.VISIBLE) {
            binding.mScannerView.startCamera();
            binding.mScannerView.setResultHandler(this);
        }
    }

    /**
     * Releases the camera whenever the activity leaves the foreground; onResume reopens it.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.mScannerView.stopCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mScannerView.stopCamera();
    }
}
