/*
 * Shows a city partner's account. On create it fetches the account, keeps the returned id in mId,
 * and fills the balance and income texts. The withdraw button posts mId to the withdraw endpoint
 * and then fetches the account again, so the shown balance follows the server. The install point
 * entry opens InstallStoreOrderListActivity with mId as its id extra. Both requests go through
 * BaseDataPresenter and answer on the main thread.
 */
package com.dalnoren.daishu.activity.partner;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnoren.daishu.R;
import com.dalnoren.daishu.bean.BaseDataBean;
import com.dalnoren.daishu.listener.IBaseDataListener;
import com.dalnoren.daishu.presenter.BaseDataPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * The city partner's main screen: the balance that can be withdrawn, the income so far, the
 * withdraw button and the entries to the partner's other screens.
 */
public class CityPartnerMainActivity extends AppCompatActivity {

    /**
     * Top bar title, set in initTopBar.
     */
    private String mTitle = "城市合伙人";
    @BindView(R.id.iv_return_topbar_fragment_car_control)
    ImageView mIvReturnTopbarFragmentCarControl;
    @BindView(R.id.tv_title_topbar_fragment_car_control)
    TextView mTvTitleTopbarFragmentCarControl;
    @BindView(R.id.iv_add_topbar_fragment_car_control)
    ImageView mIvAddTopbarFragmentCarControl;
    @BindView(R.id.iv_modify_topbar_fragment_car_control)
    TextView mIvModifyTopbarFragmentCarControl;
    @BindView(R.id.iv_bg_city_partner_main_activity)
    ImageView mIvBgCityPartnerMainActivity;
    @BindView(R.id.tv_tixian_city_partner_main_activity)
    TextView mTvTixianCityPartnerMainActivity;
    @BindView(R.id.rl_cicle_city_partner_main_activity)
    RelativeLayout mRlCicleCityPartnerMainActivity;
    @BindView(R.id.tv_danwei_city_partner_main_activity)
    TextView mTvDanweiCityPartnerMainActivity;
    @BindView(R.id.btn_tixian_city_partner_main_activity)
    Button mBtnTixianCityPartnerMainActivity;
    @BindView(R.id.tv_leijishouyi_city_partner_main_activity)
    TextView mTvLeijishouyiCityPartnerMainActivity;
    @BindView(R.id.tv_store_guanli_city_partner_main_activity)
    TextView mTvStoreGuanliCityPartnerMainActivity;
    @BindView(R.id.tv_zhangdan_guanli_city_partner_main_activity)
    TextView mTvZhangdanGuanliCityPartnerMainActivity;
    @BindView(R.id.tv_tixian_mingxi_city_partner_main_activity)
    TextView mTvTixianMingxiCityPartnerMainActivity;
    @BindView(R.id.tv_install_store_city_partner_main_activity)
    TextView mTvInstallStoreCityPartnerMainActivity;
    /** The partner's id from the account; its install point's orders are listed under it. */
    public String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_partner_main);
        // Binding must follow setContentView so the annotated views exist to be found.
        ButterKnife.bind(this);
        // Both calls use bound views, so they follow binding; the balance and income stay blank
        // until the account reply arrives.
        initTopBar();
        loadAccount();
    }

    private void initTopBar() {
        mTvTitleTopbarFragmentCarControl.setText(mTitle);
        // The add icon is hidden but keeps its space in the top bar.
        mIvAddTopbarFragmentCarControl.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.iv_return_topbar_fragment_car_control, R.id.btn_tixian_city_partner_main_activity,
            R.id.tv_store_guanli_city_partner_main_activity, R.id.tv_zhangdan_guanli_city_partner_main_activity,
            R.id.tv_tixian_mingxi_city_partner_main_activity, R.id.tv_install_store_city_partner_main_activity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return_topbar_fragment_car_control:
                finish();
                break;
            case R.id.btn_tixian_city_partner_main_activity:
                // withdraw sends whatever mId holds at the moment of the tap.
                withdraw();
                break;
            case R.id.tv_install_store_city_partner_main_activity:
                Intent intent = new Intent(this, InstallStoreOrderListActivity.class);
                // mId stays null until the account reply has arrived, so a tap before then passes
                // a null id.
                intent.putExtra("id", mId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void loadAccount() {
        // An empty map gives an empty request body.
        BaseDataPresenter presenter = new BaseDataPresenter(this);
        presenter.loadData("http://app.partner-api.example/v1/Store/getAgentAccount", new HashMap<String, String>(), null, new IBaseDataListener() {
            @Override
            public void onSuccess(BaseDataBean data) {
                // An object reply's response arrives as Map<String, String>, so the fields are
                // read by key: id, balance and income.
                Map<String, String> account = (Map<String, String>) data.response;
                mId = account.get("id");
                mTvTixianCityPartnerMainActivity.setText(account.get("balance"));
                // The income is wrapped in fixed text, so an income of 88.50 shows as 累计收益 88.50
                // 元, and a missing one shows as 累计收益 null 元.
                mTvLeijishouyiCityPartnerMainActivity.setText("累计收益 " + account.get("income") + " 元");
            }

            @Override
            public void onFailure(BaseDataBean data) {
                // A failed reply leaves the shown texts and mId untouched.
                Toast.makeText(CityPartnerMainActivity.this, data.msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError() {
                Toast.makeText(CityPartnerMainActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void withdraw() {
        HashMap<String, String> params = new HashMap<>();
        // If mId is still null, post leaves the id out of the body, because it skips params that
        // have no value.
        params.put("id", mId);
        BaseDataPresenter presenter = new BaseDataPresenter(this);
        presenter.loadData("http://app.partner-api.example/v1/Store/agentWithdraw", params, null, new IBaseDataListener() {
            @Override
            public void onSuccess(BaseDataBean data) {
                Toast.makeText(CityPartnerMainActivity.this, data.msg, Toast.LENGTH_SHORT).show();
                // The account is fetched again after both success and failure, so the balance
                // follows the server; a network error leaves it as it was.
                loadAccount();
            }

            @Override
            public void onFailure(BaseDataBean data) {
                Toast.makeText(CityPartnerMainActivity.this, data.msg, Toast.LENGTH_SHORT).show();
                loadAccount();
            }

            @Override
            public void onError() {
                Toast.makeText(CityPartnerMainActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
