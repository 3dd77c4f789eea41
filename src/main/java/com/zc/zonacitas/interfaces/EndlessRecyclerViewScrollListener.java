package com.zc.zonacitas.interfaces;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled near its end. After a request it waits until
 * the list grows before asking again, so a request that brings nothing (or is not sent because
 * the server reported no more results) stops further requests until the list changes. A list that
 * shrinks (a refresh cleared it) starts counting pages again.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * How many rows may still be below the last visible one when the next page is asked for.
     */
    private static final int VISIBLE_THRESHOLD = 5;
    private static final int STARTING_PAGE = 0;

    private final LinearLayoutManager layoutManager;
    private int currentPage = STARTING_PAGE;
    private int previousTotalItemCount = 0;
    /**
     * True while a page is awaited. It starts true because the first page is requested by the
     * screen itself, not by this listener.
     */
    private boolean loading = true;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * RecyclerView also calls this with dx = dy = 0 after a layout that changes the visible
     * rows, so a first page shorter than the screen still leads to the next one.
     */
    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        if (totalItemCount < previousTotalItemCount) {
            currentPage = STARTING_PAGE;
            previousTotalItemCount = totalItemCount;
            // An emptied list waits for its first page again.
            loading = totalItemCount == 0;
        }

        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    /**
     * Called when the next page should be loaded. page counts the requests made by this listener
     * since the list was last emptied, starting at 1; totalItemsCount is the adapter's row count.
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
