/*
 * Drives the recharge history list against the stub server. The first page gives 10 rows, and a
 * failed page 2 is asked for again and then adds 5 rows. An empty page 3 is asked for a second
 * time and adds nothing.
 */
package com.dalnoren.daishu.activity.ControlCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.dalnoren.daishu.R;
import com.dalnoren.daishu.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RechargeHistoryActivityTest extends ServerTest {

    /**
     * The stub records each request as this path followed by its params.
     */
    private static final String PATH = "/v1/KulalaOrderBills/orderRecord";

    @Test
    public void listsPagesAndAsksAgainForAPageThatFailedOrCameBackEmpty() throws Exception {
        RechargeHistoryActivity activity = Robolectric.setupActivity(RechargeHistoryActivity.class);
        final ListView list = activity.findViewById(R.id.listview_recharge_history);
        assertEquals("充值明细", ((TextView) activity.findViewById(R.id.tv_title_topbar_fragment_car_control)).getText().toString());
        // Waits for the first page, whose 10 records start with 粤B10015.
        await(() -> list.getCount() == 10);
        assertEquals("粤B10015", ((TextView) list.getChildAt(0).findViewById(R.id.tv_car_num_item_recharge_history)).getText().toString());

        // A load-more that fails leaves page 2 to the next one.
        System.setProperty("daishu.server", server.url() + "/down");
        // With the /down prefix, post sends page 2 to /down followed by the path; the test waits
        // until that request is recorded.
        scrollToEndUntil(list, () -> server.requests.contains("/down" + PATH + " {page=2}"));
        System.setProperty("daishu.server", server.url());
        // Back on the plain server, scrolling asks for page 2 again, and its 5 rows bring the
        // count to 15.
        scrollToEndUntil(list, () -> list.getCount() == 15);
        // Row 15 is the last record of page 2.
        assertEquals("粤B10001", activity.mHistoryAdapter.getList().get(14).get("carNum"));

        // Page 3 is empty, so the next load-more asks for page 3 again.
        scrollToEndUntil(list, () -> server.requests.stream().filter((PATH + " {page=3}")::equals).count() == 2);
        // The empty page 3 added no rows.
        assertEquals(15, list.getCount());

        tap(activity.findViewById(R.id.iv_return_topbar_fragment_car_control));
        assertTrue(activity.isFinishing());
    }
}
