/*
 * Wraps a list so that a pull calls the listener's onRefreshing, and scrolling to the last row
 * calls onLoadMore at most once until onLoadComplete. The layout is its own refresh listener and,
 * after setCanLoadMore, also its list's scroll listener. mIsLoading and the refreshing state
 * together stop a load-more from starting while another load is running.
 */
package com.dalnoren.daishu.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.widget.AbsListView;

/**
 * A SwipeRefreshLayout around a list that also asks for more rows once the list has been scrolled
 * to its last row.
 */
public class SuperRefreshLayout extends SwipeRefreshLayout
        implements SwipeRefreshLayout.OnRefreshListener, AbsListView.OnScrollListener {

    public interface SuperRefreshLayoutListener {
        void onRefreshing();

        void onLoadMore();
    }

    private SuperRefreshLayoutListener mListener;
    /** Set while a load-more is under way, so the list asks for more only once until it ends. */
    private boolean mIsLoading;

    public SuperRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // onRefresh and onScroll call mListener directly, so setSuperRefreshLayoutListener must be
        // called before any pull or scroll.
        setOnRefreshListener(this);
    }

    public void setSuperRefreshLayoutListener(SuperRefreshLayoutListener listener) {
        mListener = listener;
    }

    /**
     * From now on the list inside this layout asks for more when scrolled to its end.
     */
    public void setCanLoadMore() {
        // Only the children present at this call are wired, so it must run after the list is
        // inside the layout.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof AbsListView) {
                ((AbsListView) getChildAt(i)).setOnScrollListener(this);
            }
        }
    }

    /**
     * Shows the refreshing state and loads as a pull would.
     */
    public void setRefreshingLoad() {
        setRefreshing(true);
        // onRefresh is called by hand because setRefreshing(true) alone does not fire the refresh
        // listener.
        onRefresh();
    }

    /**
     * Ends both the refreshing and the loading state.
     */
    public void onLoadComplete() {
        setRefreshing(false);
        // The owner must call this after each refresh or load-more ends; otherwise no further
        // load-more is ever asked for.
        mIsLoading = false;
    }

    @Override
    public void onRefresh() {
        mListener.onRefreshing();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // Only a list that was scrolled (its first row out of sight) down to its last row.
        if (firstVisibleItem > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                && !mIsLoading && !isRefreshing()) {
            // With 10 rows, a first visible row of 4 and 6 rows visible, 4 + 6 >= 10 fires. A list
            // whose first row is still on screen never fires, so a list that fits the screen never
            // loads more.
            mIsLoading = true;
            mListener.onLoadMore();
        }
    }
}
