/*
 * Looks up the views of an InstallStoreOrderListActivity, stores them in its fields, and sends
 * clicks on the return icon and the manage bar to its onViewClicked. The views are found under the
 * window decor view or under a given root. A missing id or a view of the wrong type throws during
 * construction. The two clickable views are also kept here so that unbind can detach their
 * listeners after it nulls the activity's fields, and unbind can run only once.
 */
package com.dalnoren.daishu.activity.partner;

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

public class InstallStoreOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses that null to reject a second call.
   */
  private InstallStoreOrderListActivity target;

  private View view2131296670;

  private View view2131297252;

  @UiThread
  public InstallStoreOrderListActivity_ViewBinding(InstallStoreOrderListActivity target) {
    // The decor view is the root, so setContentView must already have run, as it does in the
    // activity's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstallStoreOrderListActivity_ViewBinding(final InstallStoreOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, if the id is
    // absent; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_return_topbar_fragment_car_control, "field 'mIvReturnTopbarFragmentCarControl' and method 'onViewClicked'");
    target.mIvReturnTopbarFragmentCarControl = Utils.castView(view, R.id.iv_return_topbar_fragment_car_control, "field 'mIvReturnTopbarFragmentCarControl'", ImageView.class);
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitleTopbarFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.tv_title_topbar_fragment_car_control, "field 'mTvTitleTopbarFragmentCarControl'", TextView.class);
    target.mIvAddTopbarFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.iv_add_topbar_fragment_car_control, "field 'mIvAddTopbarFragmentCarControl'", ImageView.class);
    target.mIvModifyTopbarFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.iv_modify_topbar_fragment_car_control, "field 'mIvModifyTopbarFragmentCarControl'", TextView.class);
    target.mIvMingxiTopbarFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.iv_mingxi_topbar_fragment_car_control, "field 'mIvMingxiTopbarFragmentCarControl'", TextView.class);
    // The manage bar gets a listener like the return icon. In the activity's switch its case does
    // nothing, but each click still reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_topbar_manage_fragment_car_control, "field 'mRlTopbarManageFragmentCarControl' and method 'onViewClicked'");
    target.mRlTopbarManageFragmentCarControl = Utils.castView(view, R.id.rl_topbar_manage_fragment_car_control, "field 'mRlTopbarManageFragmentCarControl'", RelativeLayout.class);
    view2131297252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and refresh layout must be bound here, because the activity's initView calls
    // setAdapter and the refresh setup on them right after bind returns.
    target.mListviewInstallStoreOrderListActivity = Utils.findRequiredViewAsType(source, R.id.listview_install_store_order_list_activity, "field 'mListviewInstallStoreOrderListActivity'", ListView.class);
    target.mSrInstallStoreOrderListActivity = Utils.findRequiredViewAsType(source, R.id.sr_install_store_order_list_activity, "field 'mSrInstallStoreOrderListActivity'", SuperRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallStoreOrderListActivity target = this.target;
    // A second unbind throws here, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvReturnTopbarFragmentCarControl = null;
    target.mTvTitleTopbarFragmentCarControl = null;
    target.mIvAddTopbarFragmentCarControl = null;
    target.mIvModifyTopbarFragmentCarControl = null;
    target.mIvMingxiTopbarFragmentCarControl = null;
    target.mRlTopbarManageFragmentCarControl = null;
    target.mListviewInstallStoreOrderListActivity = null;
    target.mSrInstallStoreOrderListActivity = null;

    // Each listener captured the target, so removing it stops the views from keeping the activity
    // reachable.
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
  }
}
