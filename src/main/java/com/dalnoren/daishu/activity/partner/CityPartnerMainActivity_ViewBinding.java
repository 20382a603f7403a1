/*
 * Looks up the views of a CityPartnerMainActivity, stores them in its fields, and sends clicks on
 * six of them to the activity's onViewClicked; unbind undoes all of this. The one-argument
 * constructor uses the activity's window decor view as the root, and the two-argument constructor
 * does the lookups under any root view. Each clickable view is also kept in a field here so that
 * unbind can remove its listener after it has cleared the activity's fields. The binding can be
 * undone only once: after unbind, target is null and a second call throws.
 */
package com.dalnoren.daishu.activity.partner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnoren.daishu.R;

public class CityPartnerMainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; that null is how unbind detects a second call.
   */
  private CityPartnerMainActivity target;

  /**
   * Each view field here holds one clickable view only so that unbind can detach its listener
   * later; the activity's own field for the same view is cleared separately.
   */
  private View view2131296670;

  private View view2131296359;

  private View view2131297643;

  private View view2131297692;

  private View view2131297668;

  private View view2131297537;

  @UiThread
  public CityPartnerMainActivity_ViewBinding(CityPartnerMainActivity target) {
    // The lookups start at the decor view, so the activity's content must already be set;
    // otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityPartnerMainActivity_ViewBinding(final CityPartnerMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when source has no
    // view with the id. A layout that lacks any of these ids therefore fails here instead of
    // leaving a field null.
    view = Utils.findRequiredView(source, R.id.iv_return_topbar_fragment_car_control, "field 'mIvReturnTopbarFragmentCarControl' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if the layout declares another
    // type for this id.
    target.mIvReturnTopbarFragmentCarControl = Utils.castView(view, R.id.iv_return_topbar_fragment_car_control, "field 'mIvReturnTopbarFragmentCarControl'", ImageView.class);
    view2131296670 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession. All
    // six listeners call the same onViewClicked, so the clicked view p0 is the only thing that
    // tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step, and no reference to them is
    // kept here.
    target.mTvTitleTopbarFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.tv_title_topbar_fragment_car_control, "field 'mTvTitleTopbarFragmentCarControl'", TextView.class);
    target.mIvAddTopbarFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.iv_add_topbar_fragment_car_control, "field 'mIvAddTopbarFragmentCarControl'", ImageView.class);
    target.mIvModifyTopbarFragmentCarControl = Utils.findRequiredViewAsType(source, R.id.iv_modify_topbar_fragment_car_control, "field 'mIvModifyTopbarFragmentCarControl'", TextView.class);
    target.mIvBgCityPartnerMainActivity = Utils.findRequiredViewAsType(source, R.id.iv_bg_city_partner_main_activity, "field 'mIvBgCityPartnerMainActivity'", ImageView.class);
    target.mTvTixianCityPartnerMainActivity = Utils.findRequiredViewAsType(source, R.id.tv_tixian_city_partner_main_activity, "field 'mTvTixianCityPartnerMainActivity'", TextView.class);
    target.mRlCicleCityPartnerMainActivity = Utils.findRequiredViewAsType(source, R.id.rl_cicle_city_partner_main_activity, "field 'mRlCicleCityPartnerMainActivity'", RelativeLayout.class);
    target.mTvDanweiCityPartnerMainActivity = Utils.findRequiredViewAsType(source, R.id.tv_danwei_city_partner_main_activity, "field 'mTvDanweiCityPartnerMainActivity'", TextView.class);
    // This button and the next clickable views follow the same steps as the return icon: look up,
    // cast, remember in a field, attach a listener.
    view = Utils.findRequiredView(source, R.id.btn_tixian_city_partner_main_activity, "field 'mBtnTixianCityPartnerMainActivity' and method 'onViewClicked'");
    target.mBtnTixianCityPartnerMainActivity = Utils.castView(view, R.id.btn_tixian_city_partner_main_activity, "field 'mBtnTixianCityPartnerMainActivity'", Button.class);
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLeijishouyiCityPartnerMainActivity = Utils.findRequiredViewAsType(source, R.id.tv_leijishouyi_city_partner_main_activity, "field 'mTvLeijishouyiCityPartnerMainActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_store_guanli_city_partner_main_activity, "field 'mTvStoreGuanliCityPartnerMainActivity' and method 'onViewClicked'");
    target.mTvStoreGuanliCityPartnerMainActivity = Utils.castView(view, R.id.tv_store_guanli_city_partner_main_activity, "field 'mTvStoreGuanliCityPartnerMainActivity'", TextView.class);
    view2131297643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhangdan_guanli_city_partner_main_activity, "field 'mTvZhangdanGuanliCityPartnerMainActivity' and method 'onViewClicked'");
    target.mTvZhangdanGuanliCityPartnerMainActivity = Utils.castView(view, R.id.tv_zhangdan_guanli_city_partner_main_activity, "field 'mTvZhangdanGuanliCityPartnerMainActivity'", TextView.class);
    view2131297692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tixian_mingxi_city_partner_main_activity, "field 'mTvTixianMingxiCityPartnerMainActivity' and method 'onViewClicked'");
    target.mTvTixianMingxiCityPartnerMainActivity = Utils.castView(view, R.id.tv_tixian_mingxi_city_partner_main_activity, "field 'mTvTixianMingxiCityPartnerMainActivity'", TextView.class);
    view2131297668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_install_store_city_partner_main_activity, "field 'mTvInstallStoreCityPartnerMainActivity' and method 'onViewClicked'");
    target.mTvInstallStoreCityPartnerMainActivity = Utils.castView(view, R.id.tv_install_store_city_partner_main_activity, "field 'mTvInstallStoreCityPartnerMainActivity'", TextView.class);
    view2131297537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is nulled before any field is cleared. A
    // repeated unbind then throws instead of running again against an activity whose fields are
    // already cleared.
    CityPartnerMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the views.
    target.mIvReturnTopbarFragmentCarControl = null;
    target.mTvTitleTopbarFragmentCarControl = null;
    target.mIvAddTopbarFragmentCarControl = null;
    target.mIvModifyTopbarFragmentCarControl = null;
    target.mIvBgCityPartnerMainActivity = null;
    target.mTvTixianCityPartnerMainActivity = null;
    target.mRlCicleCityPartnerMainActivity = null;
    target.mTvDanweiCityPartnerMainActivity = null;
    target.mBtnTixianCityPartnerMainActivity = null;
    target.mTvLeijishouyiCityPartnerMainActivity = null;
    target.mTvStoreGuanliCityPartnerMainActivity = null;
    target.mTvZhangdanGuanliCityPartnerMainActivity = null;
    target.mTvTixianMingxiCityPartnerMainActivity = null;
    target.mTvInstallStoreCityPartnerMainActivity = null;

    // Each anonymous listener holds the target it was created with. Removing the listeners stops
    // the views from keeping the activity reachable.
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131297643.setOnClickListener(null);
    view2131297643 = null;
    view2131297692.setOnClickListener(null);
    view2131297692 = null;
    view2131297668.setOnClickListener(null);
    view2131297668 = null;
    view2131297537.setOnClickListener(null);
    view2131297537 = null;
  }
}
