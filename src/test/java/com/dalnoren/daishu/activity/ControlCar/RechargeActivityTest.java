/*
 * Checks that the recharge screen shows today's date and keeps exactly one package and one way to
 * pay selected. It also checks that a submit without a car number is refused, that the chosen
 * values are posted once a number is given, that the history opens, and that return closes the
 * screen.
 */
package com.dalnoren.daishu.activity.ControlCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.dalnoren.daishu.R;
import com.dalnoren.daishu.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RechargeActivityTest extends ServerTest {

    @Test
    public void sendsTheChosenPackageAndWayToPayOnlyWithACarNumber() throws Exception {
        RechargeActivity activity = Robolectric.setupActivity(RechargeActivity.class);
        // Compared with today's date formatted in the same pattern.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), activity.mTvChongzhiDateRechargeActivity.getText().toString());

        // Tapping the third package must clear the preselected first one.
        tap(activity.mLlChongzhi3RechargeActivity);
        assertFalse(activity.mLlChongzhi1RechargeActivity.isSelected());
        assertFalse(activity.mLlChongzhi2RechargeActivity.isSelected());
        assertTrue(activity.mLlChongzhi3RechargeActivity.isSelected());
        assertFalse(activity.mLlChongzhi4RechargeActivity.isSelected());
        tap(activity.mIvWeixinRechargeActivity);
        assertTrue(activity.mIvWeixinRechargeActivity.isSelected());
        assertFalse(activity.mIvZhifubaoRechargeActivity.isSelected());

        tap(activity.mBtnSubmitRechargeActivity);
        // This first submit has no car number, so it only shows a toast.
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.mEtCarNumRechargeActivity).setText("粤A12345");
        tap(activity.mBtnSubmitRechargeActivity);
        // The toast shows the msg from the stub's reply, so waiting for it waits for the request
        // to finish.
        await(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        // Only the submit with a car number reached the server.
        assertEquals("[/v1/KulalaOrderBills/recharge {carNum=粤A12345, package=150元, payType=weixin}]", server.requests.toString());

        tap(activity.mIvMingxiTopbarFragmentCarControl);
        // The history screen isn't built here; only the target of the recorded intent is checked.
        assertEquals(RechargeHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity.mIvReturnTopbarFragmentCarControl);
        assertTrue(activity.isFinishing());
    }
}
