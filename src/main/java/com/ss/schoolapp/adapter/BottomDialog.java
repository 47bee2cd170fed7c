/*
 * Bottom sheet with a cancel button, a tappable phone number and an admission-form button. Cancel
 * finishes the host activity. Tapping the number starts a direct call intent. The admission button
 * opens AdmissionFormNewActivity with signup fields copied from the fragment arguments. The host
 * must implement BottomSheetListener, or attaching fails.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AdmissionFormNewActivity;
import com.ss.schoolapp.utils.PreferenceHelper;

public class BottomDialog extends BottomSheetDialogFragment {
    public PreferenceHelper preferenceHelper;
    TextView tvPhoneNo;
    private BottomSheetListener bottomSheetListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_dialog, container, false);
        preferenceHelper = PreferenceHelper.getInstance(getContext());
        tvPhoneNo = view.findViewById(R.id.tvPhoneNo);
        // This text is replaced a few lines below by the spannable version that carries the
        // clickable number.
        tvPhoneNo.setText("Please visit the school or call  for any information.");
        Button btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        // The span offsets below are tied to this exact text: the part before the number is 32
        // characters and the number is 10, giving 32 to 42. Editing the sentence means working out
        // both offsets again.
        SpannableString ss = new SpannableString("Please visit the school or call 5550001234 for any information.");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                String num = "5550001234";
                // ACTION_CALL places the call at once rather than opening the dialer, which
                // Android allows only when the app holds the CALL_PHONE permission.
                Intent i = new Intent(Intent.ACTION_CALL);
                i.setData(Uri.parse("tel:" + num));
                startActivity(i);
            }
        };
        // span covers the phone number in the text above
        ss.setSpan(clickableSpan, 32, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvPhoneNo.setText(ss);
        // LinkMovementMethod lets the TextView pass taps to the ClickableSpan; without it the
        // number is shown but does nothing.
        tvPhoneNo.setMovementMethod(LinkMovementMethod.getInstance());

        // The arguments bundle is used without a null check, so the dialog must be created with
        // arguments set.
        Bundle mArgs = getArguments();
        mArgs.getString("keyUsed to send it...");

        Button btnAdmission = view.findViewById(R.id.btnAdmission);
        btnAdmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each extra is read from the arguments at click time, so a missing key passes
                // null on to AdmissionFormNewActivity.
                startActivity(new Intent(getActivity(), AdmissionFormNewActivity.class)
                        .putExtra("signupId", mArgs.getString("signupId"))
                        .putExtra("firstname", mArgs.getString("firstname"))
                        .putExtra("lastname", mArgs.getString("lastname"))
                        .putExtra("fathername", mArgs.getString("fathername"))
                        .putExtra("gender", mArgs.getString("gender"))
                        .putExtra("std", mArgs.getString("std"))
                        .putExtra("dob", mArgs.getString("dob"))
                );
            }
        });
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Attaching to a host that does not implement BottomSheetListener throws
            // ClassCastException, with the host's toString in the message.
            bottomSheetListener = (BottomSheetListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "must Implement");
        }
    }


    public interface BottomSheetListener {
        void onButtonClicked(String text);
    }
}
