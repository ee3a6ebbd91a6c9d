/*
 * Connects EarlyWarningHomeFragment to the views of its layout and later undoes the connection.
 * The constructor finds each view in source and stores the banner, the pager and the five check
 * boxes in the fragment's fields. It also gives all twelve clickable views a listener that
 * forwards to viewClick. unbind must run once after that: it clears the fragment's fields, removes
 * every listener and then lets the base binding clean up its own part.
 */
package com.mivara.jgzsj.module.datacenter.earlywarning;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalViewPageFragment_ViewBinding;

public class EarlyWarningHomeFragment_ViewBinding extends BaseNetNomalViewPageFragment_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind, so null here means the bindings are already gone.
   */
  private EarlyWarningHomeFragment target;

  /**
   * Each clickable view is kept here so unbind can remove its listener. This includes the labels,
   * which have no field in the fragment.
   */
  private View cbPriceView;

  private View cbIndexView;

  private View cbChurningView;

  private View cbContractView;

  private View cbTransferView;

  private View tvPriceView;

  private View tvIndexView;

  private View tvNoticeOpenView;

  private View tvNoticeCloseView;

  private View tvChurningView;

  private View tvTransferView;

  private View tvContractView;

  public EarlyWarningHomeFragment_ViewBinding(EarlyWarningHomeFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // Optional lookups return null when the id is not in the layout instead of failing, which is
    // why the fragment null-checks the banner.
    target.rly_top_notice_tip = Utils.findOptionalViewAsType(source, R.id.rly_top_notice_tip, "field 'rly_top_notice_tip'", RelativeLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    // A required lookup fails with an exception naming viewClick if the id is absent. castView
    // then checks that the same view is a CheckBox before storing it in the fragment.
    view = Utils.findRequiredView(source, R.id.cb_home_warning_price, "method 'viewClick'");
    target.cb_home_warning_price = Utils.castView(view, R.id.cb_home_warning_price, "field 'cb_home_warning_price'", CheckBox.class);
    cbPriceView = view;
    // The debouncing listener drops clicks that arrive before the main thread has handled the
    // previous one. It then passes the view to viewClick, which picks the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_home_warning_index, "method 'viewClick'");
    target.cb_home_warning_index = Utils.castView(view, R.id.cb_home_warning_index, "field 'cb_home_warning_index'", CheckBox.class);
    cbIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_home_warning_churning, "method 'viewClick'");
    target.cb_home_warning_churning = Utils.castView(view, R.id.cb_home_warning_churning, "field 'cb_home_warning_churning'", CheckBox.class);
    cbChurningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_home_warning_contract, "method 'viewClick'");
    target.cb_home_warning_contract = Utils.castView(view, R.id.cb_home_warning_contract, "field 'cb_home_warning_contract'", CheckBox.class);
    cbContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_home_warning_transfer, "method 'viewClick'");
    target.cb_home_warning_transfer = Utils.castView(view, R.id.cb_home_warning_transfer, "field 'cb_home_warning_transfer'", CheckBox.class);
    cbTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    // From here on the labels only get listeners, because the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.tv_warning_home_price, "method 'viewClick'");
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_warning_home_index, "method 'viewClick'");
    tvIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice_open, "method 'viewClick'");
    tvNoticeOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice_close, "method 'viewClick'");
    tvNoticeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_warning_home_churning, "method 'viewClick'");
    tvChurningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_warning_home_transfer, "method 'viewClick'");
    tvTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_warning_home_contract, "method 'viewClick'");
    tvContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EarlyWarningHomeFragment target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding on to the old views once its layout is
    // gone.
    target.rly_top_notice_tip = null;
    target.mViewPager = null;
    target.cb_home_warning_price = null;
    target.cb_home_warning_index = null;
    target.cb_home_warning_churning = null;
    target.cb_home_warning_contract = null;
    target.cb_home_warning_transfer = null;

    // Each listener holds the fragment, so removing it breaks the link from the views back to the
    // fragment. The listener is cleared before the field is nulled because the field is the only
    // handle left to that view.
    cbPriceView.setOnClickListener(null);
    cbPriceView = null;
    cbIndexView.setOnClickListener(null);
    cbIndexView = null;
    cbChurningView.setOnClickListener(null);
    cbChurningView = null;
    cbContractView.setOnClickListener(null);
    cbContractView = null;
    cbTransferView.setOnClickListener(null);
    cbTransferView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    tvIndexView.setOnClickListener(null);
    tvIndexView = null;
    tvNoticeOpenView.setOnClickListener(null);
    tvNoticeOpenView = null;
    tvNoticeCloseView.setOnClickListener(null);
    tvNoticeCloseView = null;
    tvChurningView.setOnClickListener(null);
    tvChurningView = null;
    tvTransferView.setOnClickListener(null);
    tvTransferView = null;
    tvContractView.setOnClickListener(null);
    tvContractView = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
