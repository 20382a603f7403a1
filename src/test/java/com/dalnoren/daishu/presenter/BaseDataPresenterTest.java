/*
 * Checks how BaseDataPresenter.loadData routes an answer to its IBaseDataListener: a status-0
 * reply reaches onFailure with the reply's msg, and an unreachable server reaches onError. Each
 * callback is logged into calls, so the number and order of callbacks can be asserted.
 */
package com.dalnoren.daishu.presenter;

import static org.junit.Assert.assertEquals;

import com.dalnoren.daishu.ServerTest;
import com.dalnoren.daishu.bean.BaseDataBean;
import com.dalnoren.daishu.listener.IBaseDataListener;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseDataPresenterTest extends ServerTest {

    @Test
    public void otherStatusReachesOnFailureWithItsMsgAndNoServerReachesOnError() throws Exception {
        final List<String> calls = new ArrayList<>();
        IBaseDataListener listener = new IBaseDataListener() {
            @Override
            public void onSuccess(BaseDataBean data) {
                calls.add("success");
            }

            @Override
            public void onFailure(BaseDataBean data) {
                calls.add("failure " + data.msg);
            }

            @Override
            public void onError() {
                calls.add("error");
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("carNum", "粤A12345");
        params.put("payType", null);
        BaseDataPresenter presenter = new BaseDataPresenter(RuntimeEnvironment.getApplication());
        String url = "http://app.carservice.example/v1/KulalaOrderBills/recharge";

        // The StubServer's paid flag is left false, so the recharge answers status 0 with msg 未支付,
        // and no record is added.
        presenter.loadData(url, params, null, listener);
        await(() -> calls.size() == 1);
        assertEquals("failure 未支付", calls.get(0));
        // Sent to the stand-in on the url's path, the null param left out.
        assertEquals("/v1/KulalaOrderBills/recharge {carNum=粤A12345}", server.requests.get(0));

        // With the server stopped, the second call finds nothing listening on its port, and the
        // next callback logged must be onError.
        server.stop();
        presenter.loadData(url, params, null, listener);
        await(() -> calls.size() == 2);
        assertEquals("error", calls.get(1));
    }
}
