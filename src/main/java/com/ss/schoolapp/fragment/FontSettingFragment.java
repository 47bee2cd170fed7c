/*
 * Shows one list of font choices picked by the type argument and reports a tapped choice to the
 * hosting EmailActivity. newInstance stores the type in the arguments, and onCreate turns it into
 * a fixed list of strings. onCreateView gives that list to a FontSettingAdapter and wires row
 * clicks itself through a child attach listener. The click handler sends the type with the string
 * at the tapped position, so the same values list must back both the adapter and that lookup.
 */
package com.ss.schoolapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.EmailActivity;
import com.ss.schoolapp.communication_master.adapter.FontSettingAdapter;

import java.util.Arrays;
import java.util.List;

import butterknife.Unbinder;

/**
 * EmailActivity's panel listing the choices for one font setting (family, size in px, or line
 * spacing); tapping one applies it through EmailActivity.applyFontSetting. Views are bound by
 * FontSettingFragment_ViewBinding.
 */
public class FontSettingFragment extends Fragment {

    /**
     * The three type keys. One is stored as the argument and sent back unchanged with each picked
     * value, so the receiver can tell which setting to change.
     */
    public static final String TYPE_FONT_NAME = "font_name";
    public static final String TYPE_FONT_SIZE = "font_size";
    public static final String TYPE_LINE_HEIGHT = "line_height";

    private static final String ARG_TYPE = "type";

    /**
     * Filled in by the view binding created in onCreateView; the click handler reads it to turn a
     * row into an adapter position.
     */
    RecyclerView rvContainer;

    private Unbinder unbinder;
    private String type;
    private List<String> values;

    /**
     * The type lives in the arguments bundle rather than only in a field, so it is read again when
     * the fragment is recreated.
     */
    public static FontSettingFragment newInstance(String type) {
        FontSettingFragment fragment = new FontSettingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments fall back to the font-name list. An unknown type string also lands in
        // the font-name branch below, while type itself keeps that unknown string.
        type = getArguments() != null ? getArguments().getString(ARG_TYPE) : TYPE_FONT_NAME;
        if (TYPE_FONT_SIZE.equals(type)) {
            // Sizes are kept as strings so one adapter serves all three lists; for example,
            // tapping the fourth row sends "16".
            values = Arrays.asList("10", "12", "14", "16", "18", "20", "24", "28", "32");
        } else if (TYPE_LINE_HEIGHT.equals(type)) {
            values = Arrays.asList("1.0", "1.2", "1.5", "2.0", "2.5", "3.0");
        } else {
            values = Arrays.asList("sans-serif", "serif", "monospace", "cursive");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_font_setting, container, false);
        unbinder = new FontSettingFragment_ViewBinding(this, view);

        rvContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContainer.setAdapter(new FontSettingAdapter(values));
        // The adapter has no click callback, so each row gets its listener when it is attached.
        rvContainer.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View row) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is looked up at tap time rather than captured on attach,
                        // because a recycled row can move; it is NO_POSITION when the view no
                        // longer maps to an adapter item.
                        int position = rvContainer.getChildAdapterPosition(v);
                        if (position != RecyclerView.NO_POSITION) {
                            ((EmailActivity) getActivity()).applyFontSetting(type, values.get(position));
                        }
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View row) {
                // Removes the listener so a detached row keeps no handler that refers to this
                // fragment.
                row.setOnClickListener(null);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
