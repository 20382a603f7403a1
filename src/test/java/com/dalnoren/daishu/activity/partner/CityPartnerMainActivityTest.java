/*
 * Drives the city partner screen against the StubServer. The first load shows the balance and
 * income, and one withdrawal empties the balance. A second withdrawal is refused, with the
 * server's msg shown as a toast. The install-point view then opens the order list for the
 * partner's id.
 */
package com.dalnoren.daishu.activity.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalnoren.daishu.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

public class CityPartnerMainActivityTest extends ServerTest {

    @Test
    public void showsTheAccountWithdrawsItsBalanceOnceAndOpensTheInstallPoint() throws Exception {
        final CityPartnerMainActivity activity = Robolectric.setupActivity(CityPartnerMainActivity.class);
        // StubServer holds 12 sales of PARTNER_ID at 50.00 each, so income is 12 × 50.00 = 600.00.
        // Nothing has been withdrawn yet, so the balance is the same.
        await(() -> "600.00".equals(activity.mTvTixianCityPartnerMainActivity.getText().toString()));
        assertEquals("累计收益 600.00 元", activity.mTvLeijishouyiCityPartnerMainActivity.getText().toString());

        tap(activity.mBtnTixianCityPartnerMainActivity);
        // The server records 600.00 as withdrawn, so the balance becomes 600.00 − 600.00 = 0.00,
        // with the two-place scale kept by BigDecimal.
        await(() -> "0.00".equals(activity.mTvTixianCityPartnerMainActivity.getText().toString()));
        assertEquals("提现成功 600.00 元", ShadowToast.getTextOfLatestToast());
        // With a zero balance the server answers status 0 and that msg. The test therefore waits
        // on the toast text.
        tap(activity.mBtnTixianCityPartnerMainActivity);
        await(() -> "可提现余额为零".equals(ShadowToast.getTextOfLatestToast()));

        tap(activity.mTvInstallStoreCityPartnerMainActivity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InstallStoreOrderListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(StubServer.PARTNER_ID, started.getStringExtra("id"));
        tap(activity.mIvReturnTopbarFragmentCarControl);
        assertTrue(activity.isFinishing());
    }
}
