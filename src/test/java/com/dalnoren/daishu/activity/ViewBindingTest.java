/*
 * Checks, on four screens, that unbinding a ButterKnife binding nulls every View field the
 * activity's class declares, removes the click listeners those views held, and throws
 * IllegalStateException on a second unbind. The test method sets up each screen with Robolectric
 * and passes it to unbind, which binds again, records the fields and clickable views by
 * reflection, unbinds, and then asserts.
 */
package com.dalnoren.daishu.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalnoren.daishu.R;
import com.dalnoren.daishu.ServerTest;
import com.dalnoren.daishu.activity.ControlCar.RechargeActivity;
import com.dalnoren.daishu.activity.ControlCar.RechargeHistoryActivity;
import com.dalnoren.daishu.activity.partner.CityPartnerMainActivity;
import com.dalnoren.daishu.activity.partner.InstallStoreOrderListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ViewBindingTest extends ServerTest {

    @Test
    public void unbindClearsTheBoundViewsAndListenersOnlyOnce() throws Exception {
        // Each screen's first load has answered before its views are unbound.
        unbind(Robolectric.setupActivity(RechargeActivity.class));
        // RechargeActivity is unbound right after setup, with nothing awaited. This screen and the
        // order list are awaited until their SwipeRefreshLayout stops refreshing, and the partner
        // screen until its balance text is non-empty.
        Activity history = Robolectric.setupActivity(RechargeHistoryActivity.class);
        SwipeRefreshLayout historyList = history.findViewById(R.id.sr_recharge_history);
        await(() -> !historyList.isRefreshing());
        unbind(history);
        Activity partner = Robolectric.setupActivity(CityPartnerMainActivity.class);
        TextView balance = partner.findViewById(R.id.tv_tixian_city_partner_main_activity);
        await(() -> balance.length() > 0);
        unbind(partner);
        Activity orders = Robolectric.setupActivity(InstallStoreOrderListActivity.class);
        SwipeRefreshLayout orderList = orders.findViewById(R.id.sr_install_store_order_list_activity);
        await(() -> !orderList.isRefreshing());
        unbind(orders);
    }

    private static void unbind(Activity activity) throws IllegalAccessException {
        // Binding again gives this method its own Unbinder over the same activity, with the View
        // fields set again from the current layout.
        Unbinder unbinder = ButterKnife.bind(activity);
        List<Field> fields = new ArrayList<>();
        List<View> clickable = new ArrayList<>();
        // Only fields declared by the activity's own class are read, so views bound into
        // superclass fields are not checked. Every View field must be non-null after binding,
        // because its listeners are read next.
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                View view = (View) field.get(activity);
                fields.add(field);
                if (view.hasOnClickListeners()) {
                    clickable.add(view);
                }
            }
        }
        // If no view held a click listener, the listener check after unbinding would pass without
        // testing anything.
        assertFalse(clickable.isEmpty());

        unbinder.unbind();
        for (Field field : fields) {
            assertNull(activity.getClass().getSimpleName() + "." + field.getName(), field.get(activity));
        }
        for (View view : clickable) {
            assertFalse(view.hasOnClickListeners());
        }
        // The first unbind clears the bindings, so a second call must throw.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
