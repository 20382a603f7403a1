/*
 * Connects a RechargeActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's field. For ten of those views it also installs a click listener that
 * forwards to target.onViewClicked, and keeps that view in its own field here. unbind undoes this:
 * it clears every activity field and detaches each stored listener, and it may be called only once
 * per binding. Both the lookups and the teardown touch views, so they run on the UI thread.
 */
package com.dalnoren.daishu.activity.ControlCar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnoren.daishu.R;

/**
 * The target field doubles as the released flag: unbind sets it to null, and a second unbind then
 * throws.
 */
public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Each of these fields keeps one view that received a click listener, so unbind can detach that
   * listener later. Views bound without a listener are not kept here.
   */
  private View view2131296670;

  private View view2131296661;

  private View view2131296472;

  private View view2131296796;

  private View view2131296797;

  private View view2131296798;

  private View view2131296799;

  private View view2131296690;

  private View view2131296688;

  private View view2131296357;

  /**
   * Binds against the window's decor view, so every id is searched in the activity's whole window.
   * The activity's content must already be set, or the required lookups fail.
   */
  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source or the view is not of the expected class,
   * and the quoted text names the field and method in that error. A layout change that drops or
   * retypes one of these views therefore stops binding at that view.
   */
  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // The view is found first as a plain View and then cast, because the same object is needed
    // both for the field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_return_topbar_fragment_car_control, "field 'mIvReturnTopbarFragmentCarControl' and method 'onViewClicked'");
    target.mIvReturnTopbarFragmentCarControl = Utils.castView(view, R.id.iv_return_topbar_fragment_car_control, "field 'mIvReturnTopbarFragmentCarControl'", ImageView.class);
    view2131296670 = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable
    // step has run on the main thread, so a fast double tap reaches onViewClicked once. Every
    // bound click goes to the same method, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous class captures the constructor's final target parameter, not the field, so
        // clearing the field in unbind does not stop these callbacks; only removing the listener
        // does.
        target.onViewClicked(p0);
      }
    });
    target.mTvTitleTopbarFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.tv_title_topbar_fragment_car_control, "field 'mTvTitleTopbarFragmentCarControl'", TextView.class);
    target.mIvAddTopbarFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.iv_add_topbar_fragment_car_control, "field 'mIvAddTopbarFragmentCarControl'", ImageView.class);
    // Requested and cast as a TextView; the class given here must match the layout, or the cast
    // throws.
    target.mIvModifyTopbarFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.iv_modify_topbar_fragment_car_control, "field 'mIvModifyTopbarFragmentCarControl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_mingxi_topbar_fragment_car_control, "field 'mIvMingxiTopbarFragmentCarControl' and method 'onViewClicked'");
    target.mIvMingxiTopbarFragmentCarControl = Utils.castView(view, R.id.iv_mingxi_topbar_fragment_car_control, "field 'mIvMingxiTopbarFragmentCarControl'", TextView.class);
    view2131296661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlTopbarManageFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.rl_topbar_manage_fragment_car_control, "field 'mRlTopbarManageFragmentCarControl'", RelativeLayout.class);
    // Bound as a TextView with a click listener, so tapping it routes to onViewClicked like the
    // other clickable views.
    view = Utils.findRequiredView(source, R.id.et_car_num_recharge_activity, "field 'mEtCarNumRechargeActivity' and method 'onViewClicked'");
    target.mEtCarNumRechargeActivity = Utils.castView(view, R.id.et_car_num_recharge_activity, "field 'mEtCarNumRechargeActivity'", TextView.class);
    view2131296472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTopChongzhi1RechargeActivity = Utils.findRequiredViewAsType(source, R.id.tv_top_chongzhi1_recharge_activity, "field 'mTvTopChongzhi1RechargeActivity'", TextView.class);
    target.mTvBottomChongzhi1RechargeActivity = Utils.findRequiredViewAsType(source, R.id.tv_bottom_chongzhi1_recharge_activity, "field 'mTvBottomChongzhi1RechargeActivity'", TextView.class);
    // Each of the four LinearLayout rows follows one pattern: its two TextViews are found by type,
    // then the enclosing row is found with a click listener. The row, not its texts, therefore
    // receives the tap.
    view = Utils.findRequiredView(source, R.id.ll_chongzhi1_recharge_activity, "field 'mLlChongzhi1RechargeActivity' and method 'onViewClicked'");
    target.mLlChongzhi1RechargeActivity = Utils.castView(view, R.id.ll_chongzhi1_recharge_activity, "field 'mLlChongzhi1RechargeActivity'", LinearLayout.class);
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTopChongzhi2RechargeActivity = Utils.findRequiredViewAsType(source, R.id.tv_top_chongzhi2_recharge_activity, "field 'mTvTopChongzhi2RechargeActivity'", TextView.class);
    target.mTvBottomChongzhi2RechargeActivity = Utils.findRequiredViewAsType(source, R.id.tv_bottom_chongzhi2_recharge_activity, "field 'mTvBottomChongzhi2RechargeActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chongzhi2_recharge_activity, "field 'mLlChongzhi2RechargeActivity' and method 'onViewClicked'");
    target.mLlChongzhi2RechargeActivity = Utils.castView(view, R.id.ll_chongzhi2_recharge_activity, "field 'mLlChongzhi2RechargeActivity'", LinearLayout.class);
    view2131296797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTopChongzhi3RechargeActivity = Utils.findRequiredViewAsType(source, R.id.tv_top_chongzhi3_recharge_activity, "field 'mTvTopChongzhi3RechargeActivity'", TextView.class);
    target.mTvBottomChongzhi3RechargeActivity = Utils.findRequiredViewAsType(source, R.id.tv_bottom_chongzhi3_recharge_activity, "field 'mTvBottomChongzhi3RechargeActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chongzhi3_recharge_activity, "field 'mLlChongzhi3RechargeActivity' and method 'onViewClicked'");
    target.mLlChongzhi3RechargeActivity = Utils.castView(view, R.id.ll_chongzhi3_recharge_activity, "field 'mLlChongzhi3RechargeActivity'", LinearLayout.class);
    view2131296798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTopChongzhi4RechargeActivity = Utils.findRequiredViewAsType(source, R.id.tv_top_chongzhi4_recharge_activity, "field 'mTvTopChongzhi4RechargeActivity'", TextView.class);
    target.mTvBottomChongzhi4RechargeActivity = Utils.findRequiredViewAsType(source, R.id.tv_bottom_chongzhi4_recharge_activity, "field 'mTvBottomChongzhi4RechargeActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chongzhi4_recharge_activity, "field 'mLlChongzhi4RechargeActivity' and method 'onViewClicked'");
    target.mLlChongzhi4RechargeActivity = Utils.castView(view, R.id.ll_chongzhi4_recharge_activity, "field 'mLlChongzhi4RechargeActivity'", LinearLayout.class);
    view2131296799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvChongzhiDateRechargeActivity = Utils.findRequiredViewAsType(source, R.id.tv_chongzhi_date_recharge_activity, "field 'mTvChongzhiDateRechargeActivity'", TextView.class);
    // The two images and the submit button below are each clickable and share the same
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.iv_zhifubao_recharge_activity, "field 'mIvZhifubaoRechargeActivity' and method 'onViewClicked'");
    target.mIvZhifubaoRechargeActivity = Utils.castView(view, R.id.iv_zhifubao_recharge_activity, "field 'mIvZhifubaoRechargeActivity'", ImageView.class);
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixin_recharge_activity, "field 'mIvWeixinRechargeActivity' and method 'onViewClicked'");
    target.mIvWeixinRechargeActivity = Utils.castView(view, R.id.iv_weixin_recharge_activity, "field 'mIvWeixinRechargeActivity'", ImageView.class);
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_recharge_activity, "field 'mBtnSubmitRechargeActivity' and method 'onViewClicked'");
    target.mBtnSubmitRechargeActivity = Utils.castView(view, R.id.btn_submit_recharge_activity, "field 'mBtnSubmitRechargeActivity'", Button.class);
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Release happens in three steps: mark this binding released, null the activity's view fields,
   * then detach and drop the click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // A second call finds target already null and throws, so callers must release a binding
    // exactly once.
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
        }
    // Cleared before the field resets, so the released state is recorded even if a later step
    // throws.
    this.target = null;
    

    // Nulling these drops the activity's references to the views. Any later use of a field throws
    // a NullPointerException rather than acting on the old layout.
    target.mIvReturnTopbarFragmentCarControl = null;
    target.mTvTitleTopbarFragmentCarControl = null;
    target.mIvAddTopbarFragmentCarControl = null;
    target.mIvModifyTopbarFragmentCarControl = null;
    target.mIvMingxiTopbarFragmentCarControl = null;
    target.mRlTopbarManageFragmentCarControl = null;
    target.mEtCarNumRechargeActivity = null;
    target.mTvTopChongzhi1RechargeActivity = null;
    target.mTvBottomChongzhi1RechargeActivity = null;
    target.mLlChongzhi1RechargeActivity = null;
    target.mTvTopChongzhi2RechargeActivity = null;
    target.mTvBottomChongzhi2RechargeActivity = null;
    target.mLlChongzhi2RechargeActivity = null;
    target.mTvTopChongzhi3RechargeActivity = null;
    target.mTvBottomChongzhi3RechargeActivity = null;
    target.mLlChongzhi3RechargeActivity = null;
    target.mTvTopChongzhi4RechargeActivity = null;
    target.mTvBottomChongzhi4RechargeActivity = null;
    target.mLlChongzhi4RechargeActivity = null;
    target.mTvChongzhiDateRechargeActivity = null;
    target.mIvZhifubaoRechargeActivity = null;
    target.mIvWeixinRechargeActivity = null;
    target.mBtnSubmitRechargeActivity = null;

    // Listeners are removed explicitly because each still holds the activity through its captured
    // reference. Setting the listener to null and then dropping the view field releases both
    // links.
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296661.setOnClickListener(null);
    view2131296661 = null;
    view2131296472.setOnClickListener(null);
    view2131296472 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296797.setOnClickListener(null);
    view2131296797 = null;
    view2131296798.setOnClickListener(null);
    view2131296798 = null;
    view2131296799.setOnClickListener(null);
    view2131296799 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    }
}
