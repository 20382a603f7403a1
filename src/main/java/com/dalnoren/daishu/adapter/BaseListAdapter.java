/*
 * Keeps a list screen's rows as string maps and answers the adapter's count, item and id queries
 * from them, so subclasses only supply getView. Every change made through setList, addList or
 * clearList calls notifyDataSetChanged, which redraws the list.
 */
package com.dalnoren.daishu.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The list of records that the list adapters show, one row each.
 */
public abstract class BaseListAdapter extends BaseAdapter {

    protected final Context mContext;
    protected List<Map<String, String>> mList;

    public BaseListAdapter(Context context) {
        mContext = context;
    }

    /** Null before the first setList. */
    public List<Map<String, String>> getList() {
        return mList;
    }

    public void setList(List<Map<String, String>> list) {
        // The given list is copied, so later changes to the caller's list don't reach the adapter.
        mList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addList(List<Map<String, String>> list) {
        // setList must have run first, because mList is null until then.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        // Before the first setList there is nothing to clear, and no redraw happens.
        if (mList != null) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // An adapter that was never given a list reports zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Map<String, String> getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position.
        return position;
    }
}
