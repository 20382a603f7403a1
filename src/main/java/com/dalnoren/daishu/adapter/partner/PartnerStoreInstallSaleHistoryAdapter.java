package com.dalnoren.daishu.adapter.partner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnoren.daishu.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows of an install point's sale history: order number, amount and time of each sale.
 */
public class PartnerStoreInstallSaleHistoryAdapter extends BaseAdapter {

    private final Context mContext;
    private List<Map<String, String>> mList;

    public PartnerStoreInstallSaleHistoryAdapter(Context context) {
        mContext = context;
    }

    /** Null before the first setList. */
    public List<Map<String, String>> getList() {
        return mList;
    }

    public void setList(List<Map<String, String>> list) {
        mList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addList(List<Map<String, String>> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        if (mList != null) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Map<String, String> getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sale_history, parent, false);
        }
        Map<String, String> record = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_order_no_item_sale_history)).setText(record.get("orderNo"));
        ((TextView) convertView.findViewById(R.id.tv_money_item_sale_history)).setText(record.get("money"));
        ((TextView) convertView.findViewById(R.id.tv_time_item_sale_history)).setText(record.get("time"));
        return convertView;
    }
}
