/*
 * Shows MarksData rows in a RecyclerView through a MarksEntryAdapter. onViewCreated sets up a
 * linear list, hides the progress bar and builds the adapter over mMarksDatas. getDatas then
 * appends rows to that same list and notifies the adapter once.
 */
package com.ss.schoolapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.MarksEntryAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.FragmentItemListBinding;
import com.ss.schoolapp.model.marks_entry.MarksData;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MarksEntryList#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MarksEntryList extends Fragment {

    private FragmentItemListBinding binding;

    /**
     * mColumnCount defaults to 1 and newInstance can override it. The layout manager built in
     * onViewCreated is linear regardless of its value.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private int mColumnCount = 1;

    private Context mContext;
    private String mMessage;
    /**
     * Passed to the adapter and filled afterwards by getDatas.
     */
    private ArrayList<MarksData> mMarksDatas = new ArrayList<>();
    private MarksEntryAdapter mAdapter;

    public MarksEntryList() {
    }

    @SuppressWarnings("unused")
    public static MarksEntryList newInstance(int columnCount) {
        MarksEntryList fragment = new MarksEntryList();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.logInfo("onAttach...");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.logInfo("onCreate...");
        if (getArguments() != null) {
            // If the bundle exists but lacks the key, getInt returns 0.
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.logInfo("onCreate...View");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_list, container, false);
        // Set here so onViewCreated can build the layout manager with it.
        mContext = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stops the list from dispatching nested-scroll events to an enclosing scrolling parent.
        binding.includeRecyclerView.recyclerView.setNestedScrollingEnabled(false);
        binding.includeRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The rows are built synchronously below, so there is nothing to wait for.
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);

        // The adapter must exist before getDatas, which calls notifyDataSetChanged on it.
        mAdapter = new MarksEntryAdapter(getActivity(), mMarksDatas);
        binding.includeRecyclerView.recyclerView.setAdapter(mAdapter);

        getDatas();
    }

    // Fills the list with placeholder entries
    private void getDatas() {
        mMessage = getString(R.string.string_something_went_wrong);

        // Adds 100 rows with class ids from 1 to 100: i = 0 gives 1 and i = 99 gives 100. All rows
        // share one company name.
        for (int i = 0; i < 100; i++) {
            MarksData marksData = new MarksData();
            marksData.setClassId(i+1);
            marksData.setCompanyName("Jordan Lee");

            mMarksDatas.add(marksData);
        }
        // A single notify after the loop refreshes all 100 rows at once.
        mAdapter.notifyDataSetChanged();
    }
}
