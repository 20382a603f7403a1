/*
 * Draws one recharge record per row from the maps held by BaseListAdapter, copying the carNum,
 * money and time keys into the three text views of the row layout.
 */
package com.dalnoren.daishu.adapter.carControl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnoren.daishu.R;
import com.dalnoren.daishu.adapter.BaseListAdapter;

import java.util.Map;

/**
 * Rows of the recharge history: car number, amount and time of each recharge.
 */
public class RechargeHistoryAdapter extends BaseListAdapter {

    public RechargeHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only a new one is inflated, without attaching it, since the
        // list view attaches rows itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_recharge_history, parent, false);
        }
        // A record that lacks one of these keys gives null for that text.
        Map<String, String> record = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_car_num_item_recharge_history)).setText(record.get("carNum"));
        ((TextView) convertView.findViewById(R.id.tv_money_item_recharge_history)).setText(record.get("money"));
        ((TextView) convertView.findViewById(R.id.tv_time_item_recharge_history)).setText(record.get("time"));
        return convertView;
    }
}
