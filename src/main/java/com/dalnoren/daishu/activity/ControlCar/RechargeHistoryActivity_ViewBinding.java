/*
 * Connects a RechargeHistoryActivity to its layout. The constructor fills the activity's eight
 * view fields by id and attaches a forwarding click listener to the back arrow and the title text,
 * keeping those two views here. unbind clears the fields and detaches both listeners, and it
 * throws if called twice.
 */
package com.dalnoren.daishu.activity.ControlCar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnoren.daishu.R;
import com.dalnoren.daishu.view.SuperRefreshLayout;

public class RechargeHistoryActivity_ViewBinding implements Unbinder {
  private RechargeHistoryActivity target;

  private View view2131296670;

  private View view2131297665;

  /**
   * Searches the activity's whole window, so setContentView must already have run.
   */
  @UiThread
  public RechargeHistoryActivity_ViewBinding(RechargeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeHistoryActivity_ViewBinding(final RechargeHistoryActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow and the title are each found as a plain view first and then cast, because
    // each needs both its field and a click listener.
    view = Utils.findRequiredView(source, R.id.iv_return_topbar_fragment_car_control, "field 'mIvReturnTopbarFragmentCarControl' and method 'onViewClicked'");
    target.mIvReturnTopbarFragmentCarControl = Utils.castView(view, R.id.iv_return_topbar_fragment_car_control, "field 'mIvReturnTopbarFragmentCarControl'", ImageView.class);
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title text gets a listener too, so its taps reach onViewClicked, which leaves them
    // unhandled.
    view = Utils.findRequiredView(source, R.id.tv_title_topbar_fragment_car_control, "field 'mTvTitleTopbarFragmentCarControl' and method 'onViewClicked'");
    target.mTvTitleTopbarFragmentCarControl = Utils.castView(view, R.id.tv_title_topbar_fragment_car_control, "field 'mTvTitleTopbarFragmentCarControl'", TextView.class);
    view2131297665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener are found and cast in one step and are not kept in this binding.
    target.mIvAddTopbarFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.iv_add_topbar_fragment_car_control, "field 'mIvAddTopbarFragmentCarControl'", ImageView.class);
    target.mIvModifyTopbarFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.iv_modify_topbar_fragment_car_control, "field 'mIvModifyTopbarFragmentCarControl'", TextView.class);
    target.mIvMingxiTopbarFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.iv_mingxi_topbar_fragment_car_control, "field 'mIvMingxiTopbarFragmentCarControl'", TextView.class);
    target.mRlTopbarManageFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.rl_topbar_manage_fragment_car_control, "field 'mRlTopbarManageFragmentCarControl'", RelativeLayout.class);
    target.mListviewRechargeHistory = Utils.findRequiredViewAsType(source, R.id.listview_recharge_history, "field 'mListviewRechargeHistory'", ListView.class);
    // The refresh layout must be a SuperRefreshLayout; a layout using another type here makes this
    // lookup throw.
    target.mSrRechargeHistory = Utils.findRequiredViewAsType(source, R.id.sr_recharge_history, "field 'mSrRechargeHistory'", SuperRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeHistoryActivity target = this.target;
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
        }
    // Clearing target first marks the binding released, so a second unbind throws instead of
    // nulling the fields again.
    this.target = null;
    

    target.mIvReturnTopbarFragmentCarControl = null;
    target.mTvTitleTopbarFragmentCarControl = null;
    target.mIvAddTopbarFragmentCarControl = null;
    target.mIvModifyTopbarFragmentCarControl = null;
    target.mIvMingxiTopbarFragmentCarControl = null;
    target.mRlTopbarManageFragmentCarControl = null;
    target.mListviewRechargeHistory = null;
    target.mSrRechargeHistory = null;

    // The listeners captured the constructor's target, so they are removed here to stop clicks
    // reaching the activity after release.
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131297665.setOnClickListener(null);
    view2131297665 = null;
    }
}
