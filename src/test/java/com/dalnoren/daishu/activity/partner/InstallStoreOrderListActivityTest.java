/*
 * Opens the install point's order list for PARTNER_ID against StubServer and pages through its 12
 * sales. The first page shows 10, a failed load-more is retried to fetch the last 2, and a refresh
 * brings the list back to only the first 10.
 */
package com.dalnoren.daishu.activity.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnoren.daishu.R;
import com.dalnoren.daishu.ServerTest;
import com.dalnoren.daishu.view.SuperRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

public class InstallStoreOrderListActivityTest extends ServerTest {

    @Test
    public void listsTheSalesOfItsIdAndRefreshReplacesThem() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstallStoreOrderListActivity.class)
                .putExtra("id", StubServer.PARTNER_ID);
        // The activity is built from this intent, so the "id" extra is present from its first
        // load.
        InstallStoreOrderListActivity activity = Robolectric.buildActivity(InstallStoreOrderListActivity.class, intent).setup().get();
        final ListView list = activity.findViewById(R.id.listview_install_store_order_list_activity);
        final SuperRefreshLayout refresh = activity.findViewById(R.id.sr_install_store_order_list_activity);
        assertEquals("安装点详情", ((TextView) activity.findViewById(R.id.tv_title_topbar_fragment_car_control)).getText().toString());
        await(() -> list.getCount() == 10);
        // The three newer sales of another id are left out.
        assertEquals("NO20012", ((TextView) list.getChildAt(0).findViewById(R.id.tv_order_no_item_sale_history)).getText().toString());

        // A load-more that fails leaves page 2 to the next one.
        System.setProperty("daishu.server", server.url() + "/down");
        scrollToEndUntil(list, () -> server.requests.contains("/down/v1/Store/getAgentSaleHistory {id=1001, page=2}"));
        System.setProperty("daishu.server", server.url());
        // Scrolling again asks for page 2 once more, which holds the 2 oldest sales of this id: 10
        // + 2 = 12.
        scrollToEndUntil(list, () -> list.getCount() == 12);

        refresh.setRefreshingLoad();
        // Waiting on both conditions stops a count read mid-refresh from passing. A count of 10
        // rather than 12 shows that page 1 replaced what was listed.
        await(() -> !refresh.isRefreshing() && list.getCount() == 10);

        tap(activity.findViewById(R.id.iv_return_topbar_fragment_car_control));
        assertTrue(activity.isFinishing());
    }
}
