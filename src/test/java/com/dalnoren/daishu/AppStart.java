/*
 * Starts the stub server from ServerTest, then drives the recharge screen and the city partner
 * screen under Robolectric. It taps 明细 and the install point entry and builds the screens those
 * taps asked to start. Each screen's visible texts are printed once its first load has settled.
 */
package com.dalnoren.daishu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnoren.daishu.activity.ControlCar.RechargeActivity;
import com.dalnoren.daishu.activity.ControlCar.RechargeHistoryActivity;
import com.dalnoren.daishu.activity.partner.CityPartnerMainActivity;
import com.dalnoren.daishu.activity.partner.InstallStoreOrderListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start, kept out of the test run: the server stand-in, and the app's two launcher
 * screens under Robolectric, which plays the host: it starts them, and the screens they ask for
 * when 明细 and 安装点 are tapped, and prints what each shows.
 */
public class AppStart extends ServerTest {

    @Test
    public void start() throws Exception {
        System.out.println("server stand-in at " + server.url());
        Activity recharge = Robolectric.setupActivity(RechargeActivity.class);
        print(recharge);
        tap(recharge.findViewById(R.id.iv_mingxi_topbar_fragment_car_control));
        // Robolectric only records the started intent, so the history screen is built from that
        // intent by hand.
        Activity history = Robolectric.buildActivity(RechargeHistoryActivity.class, shadowOf(recharge).getNextStartedActivity()).setup().get();
        SwipeRefreshLayout historyList = history.findViewById(R.id.sr_recharge_history);
        // Waits for the history list's first load to end, so the printed rows are the server's.
        await(() -> !historyList.isRefreshing());
        print(history);

        Activity partner = Robolectric.setupActivity(CityPartnerMainActivity.class);
        TextView balance = partner.findViewById(R.id.tv_tixian_city_partner_main_activity);
        // The balance text stays empty until the account reply arrives, so a non-empty balance
        // marks the load as done.
        await(() -> balance.length() > 0);
        print(partner);
        tap(partner.findViewById(R.id.tv_install_store_city_partner_main_activity));
        // Built from the recorded intent, the order list receives the id extra that
        // CityPartnerMainActivity took from mId.
        Activity orders = Robolectric.buildActivity(InstallStoreOrderListActivity.class, shadowOf(partner).getNextStartedActivity()).setup().get();
        SwipeRefreshLayout orderList = orders.findViewById(R.id.sr_install_store_order_list_activity);
        await(() -> !orderList.isRefreshing());
        print(orders);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /** The texts of the visible views, in the order they are laid out. */
    private static void print(View view) {
        // A view that isn't visible is skipped along with all its children, even visible ones.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out of the printout.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
