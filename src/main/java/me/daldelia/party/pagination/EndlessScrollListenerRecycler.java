package me.daldelia.party.pagination;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * This create an endless scroll for RecyclerView. We need to pass the {@link LinearLayoutManager} for that RecyclerView.
 */

public abstract class EndlessScrollListenerRecycler extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 5;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPageIndex = 0;
    /**
     * Positions from the previous callback, compared against the current ones to report items
     * entering or leaving the visible range.
     */
    private int oldFirstVisibleItem = 0;
    private int oldLastVisibleItem = 0;


    /**
     * Kept as the general type so the instanceof checks in onScrolled can pick the right lookup,
     * even though only a LinearLayoutManager is accepted here.
     */
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Constructor
     * @param layoutManager LinearLayoutManager for RecyclerView
     */
    public EndlessScrollListenerRecycler(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }



    /**
     * Returns the largest position among the per-span values; an empty array gives 0. For example,
     * spans at 7, 9 and 8 give 9.
     */
    private int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            }
            else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    // This happens many times a second during a scroll, so be wary of the code you place here.
    // We are given a few useful parameters to help us work out if we need to load some more data,
    // but first we check if we are waiting for the previous load to finish.
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy)
    {
        int lastVisibleItemPosition = 0;
        int firstVisibleItemPosition = 0;
        // Read before the position lookups so the reset and threshold checks below all see one
        // consistent count.
        int totalItemCount = mLayoutManager.getItemCount();

        // GridLayoutManager extends LinearLayoutManager, so it must be tested before the linear
        // branch. For staggered grids the first visible position stays 0.
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
            firstVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
            firstVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
        }

        // If the total item count is lower than the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // Only an empty list goes back to loading; a list that merely shrank is left in its
            // current state.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it's still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Set after the callback so that repeated scroll events do not request the same page
            // again before the count grows.
            loading = true;
        }

        // Scrolling forward reports every index from the old first up to, but not including, the
        // new first as having exited.
        if (firstVisibleItemPosition > oldFirstVisibleItem) {
            for (int i = oldFirstVisibleItem; i < firstVisibleItemPosition; i++) {
                onExit(i);
            }
        }
        if (firstVisibleItemPosition < oldFirstVisibleItem) {
            for (int i = firstVisibleItemPosition; i < oldFirstVisibleItem; i++) {
                onEnter(i);
            }
        }
        if (lastVisibleItemPosition < oldLastVisibleItem) {
            // Scrolling back reports every index after the new last, up to and including the old
            // last, as having exited.
            for (int i = lastVisibleItemPosition + 1; i <= oldLastVisibleItem; i++) {
                onExit(i);
            }
        }
        oldFirstVisibleItem = firstVisibleItemPosition;
        oldLastVisibleItem = lastVisibleItemPosition;
    }

    /**
     * Call this when the data set is replaced, so paging restarts from the starting page and waits
     * for the first load.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView rv);

    public abstract void onEnter(int index);

    public abstract void onExit(int index);
}
