/*
 * Shows a paged list of records fetched from the server under a title bar. Pull-to-refresh reloads
 * from page 1, and load-more fetches the next page. Both gestures go through one listener into
 * loadHistoryFromServer, whose reply replaces the adapter's list when it is empty and otherwise
 * appends to it. The shared currPage counter is adjusted both by the gestures and by the reply
 * callbacks. Only the back arrow in the title bar has an effect on click.
 */
package com.dalnoren.daishu.activity.ControlCar;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnoren.daishu.R;
import com.dalnoren.daishu.activity.BaseActivity;
import com.dalnoren.daishu.adapter.carControl.RechargeHistoryAdapter;
import com.dalnoren.daishu.bean.BaseDataBean;
import com.dalnoren.daishu.listener.IBaseDataListener;
import com.dalnoren.daishu.presenter.BaseDataPresenter;
import com.dalnoren.daishu.view.SuperRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RechargeHistoryActivity extends BaseActivity {

    @BindView(R.id.iv_return_topbar_fragment_car_control)
    ImageView mIvReturnTopbarFragmentCarControl;
    @BindView(R.id.tv_title_topbar_fragment_car_control)
    TextView mTvTitleTopbarFragmentCarControl;
    @BindView(R.id.iv_add_topbar_fragment_car_control)
    ImageView mIvAddTopbarFragmentCarControl;
    @BindView(R.id.iv_modify_topbar_fragment_car_control)
    TextView mIvModifyTopbarFragmentCarControl;
    @BindView(R.id.iv_mingxi_topbar_fragment_car_control)
    TextView mIvMingxiTopbarFragmentCarControl;
    @BindView(R.id.rl_topbar_manage_fragment_car_control)
    RelativeLayout mRlTopbarManageFragmentCarControl;
    @BindView(R.id.listview_recharge_history)
    ListView mListviewRechargeHistory;
    @BindView(R.id.sr_recharge_history)
    SuperRefreshLayout mSrRechargeHistory;

    private String mTitle = "充值明细";
    /**
     * Page sent to the server. Refresh sets it to 1, load-more raises it, and an empty, failed
     * or lost reply lowers it again.
     */
    private int currPage;
    /**
     * Created in initData. The refresh handler clears it and the reply handler fills it, so it
     * must exist before the first load starts.
     */
    public RechargeHistoryAdapter mHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_history);
        // Binding must come before initTopbar and initData, since both use the annotated view
        // fields, which stay null until ButterKnife fills them.
        ButterKnife.bind(this);
        initTopbar();
        initData();
    }

    private void initTopbar() {
        mTvTitleTopbarFragmentCarControl.setText(mTitle);
        // INVISIBLE keeps the view's space in the title bar, so the rest of the bar does not
        // shift.
        mIvAddTopbarFragmentCarControl.setVisibility(View.INVISIBLE);
    }

    private void initData() {
        mHistoryAdapter = new RechargeHistoryAdapter(this);
        mListviewRechargeHistory.setAdapter(mHistoryAdapter);
        mSrRechargeHistory.setCanLoadMore();
        mSrRechargeHistory.setSuperRefreshLayoutListener(new SuperRefreshLayout.SuperRefreshLayoutListener() {
            @Override
            public void onRefreshing() {
                currPage=1;
                // Emptying the adapter first makes the reply handler take the setList branch, so a
                // refresh replaces old rows instead of appending to them.
                mHistoryAdapter.clearList();
                loadHistoryFromServer();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request; if the reply is empty, failed or lost it
                // is lowered again, so the next load-more asks for the same page.
                currPage++;
                loadHistoryFromServer();
            }
        });
        // The listener is installed just above, so a refresh started by this call reaches
        // onRefreshing and loads page 1.
        mSrRechargeHistory.setRefreshingLoad();
    }

    private void loadHistoryFromServer() {
        HashMap<String,String> params=new HashMap<>();
        // Sent as a decimal string; for example, page 3 becomes "3".
        params.put("page", currPage+"");
        BaseDataPresenter presenter = new BaseDataPresenter(this);
        presenter.loadData("http://app.carservice.example/v1/KulalaOrderBills/orderRecord", params, null, new IBaseDataListener() {
            @Override
            public void onSuccess(BaseDataBean data) {
                ArrayList<Map<String, String>> historyLis = (ArrayList<Map<String, String>>) data.response;
                // A null or zero-length reply is treated as no more data. For example, after a
                // refresh with an empty reply currPage drops from 1 to 0, and the next load-more
                // asks for page 1 again.
                if (historyLis!=null&&historyLis.size()>0){
                    // Appends when rows are already shown and sets the list otherwise. The first
                    // page after a refresh therefore replaces the list, and later pages extend it.
                    if (mHistoryAdapter.getList()!=null&&mHistoryAdapter.getList().size()>0){
                        mHistoryAdapter.addList(historyLis);
                    }else {
                        mHistoryAdapter.setList(historyLis);
                    }
                    mSrRechargeHistory.onLoadComplete();
                }else {
                    mSrRechargeHistory.onLoadComplete();
                    currPage--;
                }
            }
            @Override
            public void onFailure(BaseDataBean data) {
                // Failure and error step the page back as an empty reply does, so the next
                // load-more asks for the page that failed.
                mSrRechargeHistory.onLoadComplete();
                currPage--;
            }
            @Override
            public void onError() {
                mSrRechargeHistory.onLoadComplete();
                currPage--;
            }
        });
    }


    /**
     * The title text is also wired to this handler, but its click falls to the default branch and
     * does nothing.
     */
    @OnClick({R.id.iv_return_topbar_fragment_car_control, R.id.tv_title_topbar_fragment_car_control})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return_topbar_fragment_car_control:
                finish();
                break;
            default:
                break;
        }
    }
}
