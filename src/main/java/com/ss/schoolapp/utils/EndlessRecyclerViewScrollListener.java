package com.ss.schoolapp.utils;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages a list by calling onLoadMore when the last item scrolls within visibleThreshold of view,
 * and reports each scroll's direction through onScrollState.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private Button mFab = null;
    private int visibleThreshold = 1;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true so the first items to arrive end the initial load rather than trigger another
     * page.
     */
    private boolean loading = true;
    private int startingPageIndex = 0;
    private LinearLayoutManager mLinearLayoutManager;

    public abstract void onLoadMore(int page, int totalItemsCount);

    public abstract void onScrollState(int scroll_state);

    public EndlessRecyclerViewScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager linearLayoutManager, Button fab) {
        this.mLinearLayoutManager = linearLayoutManager;
        this.mFab = fab;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
        int visibleItemCount = view.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();

        if (dy > 0) {
            onScrollState(0); // scroll down
        } else {
            onScrollState(1); // scroll up
        }
        // Hides the button on any downward scroll, and on an upward one only while it is shown; dy
        // of zero leaves it alone.
        if (mFab != null && (dy > 0 || dy < 0 && mFab.isShown())) {
            mFab.setVisibility(View.GONE);
        }
        // A smaller count means the list was cleared or replaced, so paging restarts from
        // startingPageIndex.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItemPosition + visibleThreshold)) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            // Set after the call so no further page is asked for until the item count grows past
            // previousTotalItemCount.
            loading = true;
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // The button hidden while scrolling returns only once the list is idle.
        if (mFab != null && newState == RecyclerView.SCROLL_STATE_IDLE) {
            mFab.setVisibility(View.VISIBLE);
        }
        super.onScrollStateChanged(recyclerView, newState);
    }
}
