/*
 * Lets the user enter a car number, pick one of four package layouts and one of two payment
 * images, and post them to the recharge endpoint through BaseDataPresenter. onCreate binds the
 * views, sets a default package and way to pay so that submit always has both, and shows today's
 * date. Every tap goes through onViewClicked, which either updates the selection fields mPackage
 * and mPayType or calls submit. The server's replies only ever appear as toasts.
 */
package com.dalnoren.daishu.activity.ControlCar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnoren.daishu.R;
import com.dalnoren.daishu.activity.BaseActivity;
import com.dalnoren.daishu.bean.BaseDataBean;
import com.dalnoren.daishu.listener.IBaseDataListener;
import com.dalnoren.daishu.presenter.BaseDataPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Recharges a car: the user types the car number, picks one of four packages and a way to pay,
 * and submits. 明细 in the top bar opens the recharge history.
 */
public class RechargeActivity extends BaseActivity {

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
    @BindView(R.id.et_car_num_recharge_activity)
    TextView mEtCarNumRechargeActivity;
    @BindView(R.id.tv_top_chongzhi1_recharge_activity)
    TextView mTvTopChongzhi1RechargeActivity;
    @BindView(R.id.tv_bottom_chongzhi1_recharge_activity)
    TextView mTvBottomChongzhi1RechargeActivity;
    @BindView(R.id.ll_chongzhi1_recharge_activity)
    LinearLayout mLlChongzhi1RechargeActivity;
    @BindView(R.id.tv_top_chongzhi2_recharge_activity)
    TextView mTvTopChongzhi2RechargeActivity;
    @BindView(R.id.tv_bottom_chongzhi2_recharge_activity)
    TextView mTvBottomChongzhi2RechargeActivity;
    @BindView(R.id.ll_chongzhi2_recharge_activity)
    LinearLayout mLlChongzhi2RechargeActivity;
    @BindView(R.id.tv_top_chongzhi3_recharge_activity)
    TextView mTvTopChongzhi3RechargeActivity;
    @BindView(R.id.tv_bottom_chongzhi3_recharge_activity)
    TextView mTvBottomChongzhi3RechargeActivity;
    @BindView(R.id.ll_chongzhi3_recharge_activity)
    LinearLayout mLlChongzhi3RechargeActivity;
    @BindView(R.id.tv_top_chongzhi4_recharge_activity)
    TextView mTvTopChongzhi4RechargeActivity;
    @BindView(R.id.tv_bottom_chongzhi4_recharge_activity)
    TextView mTvBottomChongzhi4RechargeActivity;
    @BindView(R.id.ll_chongzhi4_recharge_activity)
    LinearLayout mLlChongzhi4RechargeActivity;
    @BindView(R.id.tv_chongzhi_date_recharge_activity)
    TextView mTvChongzhiDateRechargeActivity;
    @BindView(R.id.iv_zhifubao_recharge_activity)
    ImageView mIvZhifubaoRechargeActivity;
    @BindView(R.id.iv_weixin_recharge_activity)
    ImageView mIvWeixinRechargeActivity;
    @BindView(R.id.btn_submit_recharge_activity)
    Button mBtnSubmitRechargeActivity;

    /**
     * Shown as the top bar title by initTopbar.
     */
    private String mTitle = "充值";
    /** The selected package: the top text of its layout. */
    private String mPackage;
    /** The selected way to pay: zhifubao or weixin. */
    private String mPayType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        // Must follow setContentView so the required views can be found.
        ButterKnife.bind(this);
        // initTopbar writes to bound top bar views, so it must run after binding.
        initTopbar();
        // Preselecting the first package and zhifubao means mPackage and mPayType are set before
        // any submit, so the request never lacks them.
        selectPackage(mLlChongzhi1RechargeActivity);
        selectPayType(mIvZhifubaoRechargeActivity);
        // This is display only: submit never reads this text, so the date is not sent with the
        // recharge.
        mTvChongzhiDateRechargeActivity.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }

    private void initTopbar() {
        mTvTitleTopbarFragmentCarControl.setText(mTitle);
        // INVISIBLE rather than GONE, so the hidden add icon still takes its place in the top bar
        // layout.
        mIvAddTopbarFragmentCarControl.setVisibility(View.INVISIBLE);
        // Shows the history entry; tapping it starts RechargeHistoryActivity.
        mIvMingxiTopbarFragmentCarControl.setVisibility(View.VISIBLE);
    }

    /**
     * Works like a radio group: all four packages are cleared first, so exactly one stays selected
     * whichever was chosen before.
     */
    private void selectPackage(LinearLayout layout) {
        mLlChongzhi1RechargeActivity.setSelected(false);
        mLlChongzhi2RechargeActivity.setSelected(false);
        mLlChongzhi3RechargeActivity.setSelected(false);
        mLlChongzhi4RechargeActivity.setSelected(false);
        layout.setSelected(true);
        // The package value is the text of the layout's first child, which must be a TextView; in
        // the test's layout the third package yields 150元.
        mPackage = ((TextView) layout.getChildAt(0)).getText().toString();
    }

    private void selectPayType(ImageView image) {
        mIvZhifubaoRechargeActivity.setSelected(false);
        mIvWeixinRechargeActivity.setSelected(false);
        image.setSelected(true);
        // Any image other than the weixin one is recorded as zhifubao.
        mPayType = image == mIvWeixinRechargeActivity ? "weixin" : "zhifubao";
    }

    private void submit() {
        // Trimmed, so a car number made only of spaces counts as empty.
        String carNum = mEtCarNumRechargeActivity.getText().toString().trim();
        // With no car number the user gets a toast and no request is made.
        if (carNum.isEmpty()) {
            Toast.makeText(this, "请输入车牌号", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("carNum", carNum);
        params.put("package", mPackage);
        params.put("payType", mPayType);
        // Each submit makes its own presenter, which posts on a new thread and answers on the main
        // looper.
        BaseDataPresenter presenter = new BaseDataPresenter(this);
        presenter.loadData("http://app.carservice.example/v1/KulalaOrderBills/recharge", params, null, new IBaseDataListener() {
            @Override
            public void onSuccess(BaseDataBean data) {
                // Success and failure both just toast the server's msg; the selections and car
                // number stay as they are, ready for another submit.
                Toast.makeText(RechargeActivity.this, data.msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(BaseDataBean data) {
                Toast.makeText(RechargeActivity.this, data.msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError() {
                // onError means there was no readable reply, so there is no msg to show.
                Toast.makeText(RechargeActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * ButterKnife routes taps on every listed id here once bind has run; an id that isn't listed
     * never arrives.
     */
    @OnClick({R.id.iv_return_topbar_fragment_car_control, R.id.iv_mingxi_topbar_fragment_car_control,
            R.id.et_car_num_recharge_activity, R.id.ll_chongzhi1_recharge_activity,
            R.id.ll_chongzhi2_recharge_activity, R.id.ll_chongzhi3_recharge_activity,
            R.id.ll_chongzhi4_recharge_activity, R.id.iv_zhifubao_recharge_activity,
            R.id.iv_weixin_recharge_activity, R.id.btn_submit_recharge_activity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return_topbar_fragment_car_control:
                finish();
                break;
            case R.id.iv_mingxi_topbar_fragment_car_control:
                startActivity(new Intent(this, RechargeHistoryActivity.class));
                break;
            case R.id.et_car_num_recharge_activity:
                // Tapping the car number field gives it focus and asks the input method to show
                // the keyboard.
                view.requestFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                break;
            case R.id.ll_chongzhi1_recharge_activity:
            case R.id.ll_chongzhi2_recharge_activity:
            case R.id.ll_chongzhi3_recharge_activity:
            case R.id.ll_chongzhi4_recharge_activity:
                // The cast holds because these four ids are the package layouts, bound as
                // LinearLayout.
                selectPackage((LinearLayout) view);
                break;
            case R.id.iv_zhifubao_recharge_activity:
            case R.id.iv_weixin_recharge_activity:
                // The cast holds because both ids are bound as ImageView.
                selectPayType((ImageView) view);
                break;
            case R.id.btn_submit_recharge_activity:
                submit();
                break;
            default:
                break;
        }
    }
}
