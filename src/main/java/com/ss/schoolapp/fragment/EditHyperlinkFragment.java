/*
 * Collects a link address and display text and hands them to the hosting EmailActivity.
 * onCreateView inflates the panel and builds EditHyperlinkFragment_ViewBinding, which fills the
 * two fields and routes clicks to onClickBack and onClickOK. onDestroyView releases the binding
 * through the Unbinder. Both click paths cast getActivity() to EmailActivity.
 */
package com.ss.schoolapp.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.EmailActivity;

import butterknife.Unbinder;

/**
 * EmailActivity's panel for inserting a link: the address and the text to show (the address when
 * left empty). Views and clicks are bound by EditHyperlinkFragment_ViewBinding.
 */
public class EditHyperlinkFragment extends Fragment {

    /**
     * Package-private so the binding class in the same package can assign them.
     */
    EditText etAddress;
    EditText etDisplayText;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_hyperlink, container, false);
        // Kept so onDestroyView can release what the binding holds.
        unbinder = new EditHyperlinkFragment_ViewBinding(this, view);
        return view;
    }

    void onClickBack() {
        ((EmailActivity) getActivity()).closeActionFragment();
    }

    void onClickOK() {
        // Trimming makes an address of only spaces count as empty and show the error instead of
        // inserting.
        String address = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            etAddress.setError("Please enter address");
            return;
        }
        EmailActivity activity = (EmailActivity) getActivity();
        // The display text is passed even when empty.
        activity.insertLink(address, etDisplayText.getText().toString().trim());
        // Closing happens only after a successful insert; on the error path above the panel stays
        // open for correction.
        activity.closeActionFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards the case where onCreateView never ran, so no binding exists.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
