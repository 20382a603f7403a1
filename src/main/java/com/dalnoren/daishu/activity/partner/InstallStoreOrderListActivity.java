/*
 * Shows a paged list of records for the id passed in the starting Intent, inside a pull-to-refresh
 * layout that can also load more. onCreate binds the views, reads the id, sets up the top bar and
 * wires the refresh layout. The refreshing callback resets to page 1 and the load-more callback
 * advances the page; both then call loadData. loadData sends page and id to a fixed endpoint and
 * either replaces the adapter's list or appends to it. mCurrtPage is shared between the refresh
 * callbacks and the response handlers, which adjust it on each result.
 */
package com.dalnoren.daishu.activity.partner;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnoren.daishu.R;
import com.dalnoren.daishu.adapter.partner.PartnerStoreInstallSaleHistoryAdapter;
import com.dalnoren.daishu.bean.BaseDataBean;
import com.dalnoren.daishu.listener.IBaseDataListener;
import com.dalnoren.daishu.presenter.BaseDataPresenter;
import com.dalnoren.daishu.view.SuperRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InstallStoreOrderListActivity extends AppCompatActivity {

    private String mTitle = "安装点详情";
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
    @BindView(R.id.listview_install_store_order_list_activity)
    ListView mListviewInstallStoreOrderListActivity;
    @BindView(R.id.sr_install_store_order_list_activity)
    SuperRefreshLayout mSrInstallStoreOrderListActivity;
    private PartnerStoreInstallSaleHistoryAdapter mAdapter;
    /**
     * Read from the "id" extra. getStringExtra gives null when that extra is absent, and loadData
     * then puts the null straight into the request parameters.
     */
    public String mCarId;
    private ArrayList<Map<String, String>> mList;
    /**
     * The int default is 0 until onRefreshing sets it to 1.
     */
    int mCurrtPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install_store_order_list);
        // bind must run after setContentView so that the view fields are filled before initTopBar
        // and initView use them.
        ButterKnife.bind(this);

        initIntent();
        initTopBar();
        initView();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mCarId = intent.getStringExtra("id");
        }
    }

    private void initTopBar() {
        mTvTitleTopbarFragmentCarControl.setText(mTitle);
        // INVISIBLE hides the icon but keeps its space in the top bar, unlike GONE.
        mIvAddTopbarFragmentCarControl.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.iv_return_topbar_fragment_car_control, R.id.rl_topbar_manage_fragment_car_control})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return_topbar_fragment_car_control:
                finish();
                break;
            // Clicks on the manage bar are received but do nothing.
            case R.id.rl_topbar_manage_fragment_car_control:
                break;
        }
    }


    private void initView() {
        mAdapter = new PartnerStoreInstallSaleHistoryAdapter(this);
        mListviewInstallStoreOrderListActivity.setAdapter(mAdapter);
        mSrInstallStoreOrderListActivity.setCanLoadMore();
        mSrInstallStoreOrderListActivity.setSuperRefreshLayoutListener(new SuperRefreshLayout.SuperRefreshLayoutListener() {
            @Override
            public void onRefreshing() {
                mCurrtPage = 1;
                // clearList is called only when the adapter already has a list. After the clear,
                // the list is empty, so the page-1 result in onSuccess goes through setList rather
                // than addList.
                if (mAdapter.getList() != null) {
                    mAdapter.clearList();
                }
                loadData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request is sent. It is stepped back if the page
                // comes back empty or the request fails.
                mCurrtPage ++;
                loadData();
            }
        });
        // This call comes after the listener is registered, so any refresh it starts reaches
        // onRefreshing.
        mSrInstallStoreOrderListActivity.setRefreshingLoad();
    }

    private void loadData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", mCurrtPage+"");
        params.put("id", mCarId);
        // A new presenter is created for every request.
        BaseDataPresenter presenter = new BaseDataPresenter(this);
        presenter.loadData("http://app.partner-api.example/v1/Store/getAgentSaleHistory", params, null, new IBaseDataListener() {
            @Override
            public void onSuccess(BaseDataBean data) {
                mList = (ArrayList<Map<String, String>>) data.response;
                if (mList!=null && mList.size()>0) {
                    // An adapter with no items takes the page through setList; otherwise the page
                    // is appended. For example, page 1 after a refresh replaces the list, and page
                    // 2 from load-more appends to it.
                    if (mAdapter.getList() == null || mAdapter.getList().size() <= 0) {
                        mAdapter.setList(mList);
                    } else {
                        mAdapter.addList(mList);
                    }
                    mSrInstallStoreOrderListActivity.onLoadComplete();
                } else {
                    mSrInstallStoreOrderListActivity.onLoadComplete();
                    // The page is rolled back after an empty page, so the next load-more asks for
                    // the same number again. For example, if page 3 is empty, mCurrtPage goes back
                    // to 2 and the next load-more requests 3. onFailure and onError do the same.
                    mCurrtPage--;
                }
            }

            @Override
            public void onFailure(BaseDataBean data) {
                // Every outcome calls onLoadComplete, so the layout is told the load has ended
                // whether it succeeded or not.
                mSrInstallStoreOrderListActivity.onLoadComplete();
                mCurrtPage--;
            }

            @Override
            public void onError() {
                mSrInstallStoreOrderListActivity.onLoadComplete();
                mCurrtPage--;
            }
        });
    }
}
