package com.nordemex.multichoicerecyclerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.multichoicerecyclerview.listeners.MultiChoiceAdapterListener;
import com.nordemex.multichoicerecyclerview.listeners.MultiChoiceSelectionListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;

/**
 * Grid list whose rows can be chosen. A long press toggles a row; a tap toggles it in single-click
 * mode, or once some row is already chosen. Choices are kept by adapter position. While rows are
 * chosen the toolbar shows the count and the selection colours; with none chosen it shows the
 * default title and its own colours again.
 */
public class MultiChoiceRecyclerView extends RecyclerView {

    private final TreeSet<Integer> mSelectedList = new TreeSet<>();
    private MultiChoiceAdapter<?> mAdapter;
    private MultiChoiceSelectionListener mSelectionListener;
    private boolean mSingleClickMode;

    private AppCompatActivity mActivity;
    private Toolbar mToolbar;
    private String mDefaultTitle;
    private String mSelectedTitle;
    private int mSelectedColorRes;
    private int mSelectedDarkColorRes;
    private Drawable mDefaultToolbarBackground;
    private int mDefaultStatusBarColor;

    private final MultiChoiceAdapterListener mAdapterListener = new MultiChoiceAdapterListener() {
        @Override
        public void onSingleItemClickListener(View v, int position) {
            if (position != NO_POSITION && (mSingleClickMode || !mSelectedList.isEmpty())) {
                toggle(v, position);
            }
        }

        @Override
        public void onSingleItemLongClickListener(View v, int position) {
            if (position != NO_POSITION) {
                toggle(v, position);
            }
        }

        @Override
        public void onUpdateItemListener(View v, int position) {
            mAdapter.setActive(v, mSelectedList.contains(position));
        }
    };

    public MultiChoiceRecyclerView(Context context) {
        super(context);
    }

    public MultiChoiceRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiChoiceRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRecyclerColumnNumber(int columnNumber) {
        setLayoutManager(new GridLayoutManager(getContext(), columnNumber));
    }

    /**
     * A new adapter starts with nothing chosen.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.setMultiChoiceAdapterListener(null);
        }
        mAdapter = adapter instanceof MultiChoiceAdapter ? (MultiChoiceAdapter<?>) adapter : null;
        if (mAdapter != null) {
            mAdapter.setMultiChoiceAdapterListener(mAdapterListener);
        }
        boolean hadSelection = !mSelectedList.isEmpty();
        mSelectedList.clear();
        super.setAdapter(adapter);
        if (hadSelection) {
            updateToolbar();
            if (mSelectionListener != null) {
                mSelectionListener.OnDeselectAll(0, getItemCount());
            }
        }
    }

    public void setSingleClickMode(boolean singleClickMode) {
        mSingleClickMode = singleClickMode;
    }

    public boolean isInSingleClickMode() {
        return mSingleClickMode;
    }

    public void setMultiChoiceSelectionListener(MultiChoiceSelectionListener selectionListener) {
        mSelectionListener = selectionListener;
    }

    /**
     * Lets the list drive the toolbar: with rows chosen its title becomes the count followed by
     * selectedTitle and it takes the two colour resources (toolbar and status bar); with none
     * chosen it shows defaultTitle and the colours it had when this was called.
     */
    public void setMultiChoiceToolbar(AppCompatActivity activity, Toolbar toolbar, String defaultTitle, String selectedTitle,
                                      int selectedColorRes, int selectedDarkColorRes) {
        mActivity = activity;
        mToolbar = toolbar;
        mDefaultTitle = defaultTitle;
        mSelectedTitle = selectedTitle;
        mSelectedColorRes = selectedColorRes;
        mSelectedDarkColorRes = selectedDarkColorRes;
        mDefaultToolbarBackground = toolbar.getBackground();
        mDefaultStatusBarColor = activity.getWindow().getStatusBarColor();
    }

    /**
     * Positions of the chosen rows, in ascending order.
     */
    public Collection<Integer> getSelectedItemList() {
        return new ArrayList<>(mSelectedList);
    }

    public void selectAll() {
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            mSelectedList.add(i);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        updateToolbar();
        if (mSelectionListener != null) {
            mSelectionListener.OnSelectAll(mSelectedList.size(), itemCount);
        }
    }

    public void deselectAll() {
        mSelectedList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        updateToolbar();
        if (mSelectionListener != null) {
            mSelectionListener.OnDeselectAll(0, getItemCount());
        }
    }

    private void toggle(View view, int position) {
        boolean selected = !mSelectedList.contains(position);
        if (selected) {
            mSelectedList.add(position);
        } else {
            mSelectedList.remove(position);
        }
        mAdapter.setActive(view, selected);
        updateToolbar();
        if (mSelectionListener != null) {
            if (selected) {
                mSelectionListener.OnItemSelected(mSelectedList.size(), getItemCount(), position);
            } else {
                mSelectionListener.OnItemDeselected(mSelectedList.size(), getItemCount(), position);
            }
        }
    }

    private int getItemCount() {
        return mAdapter != null ? mAdapter.getItemCount() : 0;
    }

    private void updateToolbar() {
        if (mToolbar == null) {
            return;
        }
        int count = mSelectedList.size();
        if (count > 0) {
            setToolbarTitle((count + " " + mSelectedTitle).trim());
            mToolbar.setBackgroundColor(ContextCompat.getColor(getContext(), mSelectedColorRes));
            mActivity.getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), mSelectedDarkColorRes));
        } else {
            setToolbarTitle(mDefaultTitle);
            mToolbar.setBackground(mDefaultToolbarBackground);
            mActivity.getWindow().setStatusBarColor(mDefaultStatusBarColor);
        }
    }

    /**
     * Goes through the activity's action bar when it has one, so the activity's choice to show or
     * hide the title is kept.
     */
    private void setToolbarTitle(String title) {
        ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        } else {
            mToolbar.setTitle(title);
        }
    }
}
