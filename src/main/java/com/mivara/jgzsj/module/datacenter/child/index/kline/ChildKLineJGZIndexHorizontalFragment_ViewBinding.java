/*
 * Binds the horizontal JGZ index K-line layout into the fragment's fields, including
 * rl_change_24h, and routes full-screen icon clicks to onViewClick. The constructor creates the
 * base binding, assigns the fields and then hooks the listener. unbind clears fields and listener
 * before releasing the base binding, and throws if it is called again. Field lookups leave null
 * for ids the layout lacks; only the full-screen icon must exist.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.IncludeTabHorizontalView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public class ChildKLineJGZIndexHorizontalFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null only between construction and the first unbind.
   */
  private ChildKLineJGZIndexHorizontalFragment fragment;

  /**
   * Reference to the clickable icon, held so its listener can be removed in unbind.
   */
  private View fullScreenView;

  /**
   * The fragment argument is final since the click listener's anonymous class captures it.
   */
  public ChildKLineJGZIndexHorizontalFragment_ViewBinding(
      final ChildKLineJGZIndexHorizontalFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    View view;
    // Optional typed lookup: null if rl_norm is not in the layout, an exception naming 'rl_norm'
    // if the view is not an IncludeTabHorizontalView.
    fragment.rl_norm =
        Utils.findOptionalViewAsType(source, R.id.rl_norm, "field 'rl_norm'", IncludeTabHorizontalView.class);
    fragment.tvName =
        Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", MyTextView.class);
    fragment.tvValue =
        Utils.findOptionalViewAsType(source, R.id.tv_value, "field 'tvValue'", TextViewDinproMedium.class);
    fragment.tvIncrease =
        Utils.findOptionalViewAsType(source, R.id.tv_increase, "field 'tvIncrease'", TextViewDinproMedium.class);
    fragment.tvIncreasePercent =
        Utils.findOptionalViewAsType(source, R.id.tv_increase_percent, "field 'tvIncreasePercent'", TextViewDinproMedium.class);
    fragment.tvHighTop =
        Utils.findOptionalViewAsType(source, R.id.tv_high_top, "field 'tvHighTop'", TextViewDinproMedium.class);
    fragment.tvLowTop =
        Utils.findOptionalViewAsType(source, R.id.tv_low_top, "field 'tvLowTop'", TextViewDinproMedium.class);
    fragment.tvUpTop =
        Utils.findOptionalViewAsType(source, R.id.tv_up_top, "field 'tvUpTop'", TextViewDinproMedium.class);
    fragment.tvDownTop =
        Utils.findOptionalViewAsType(source, R.id.tv_down_top, "field 'tvDownTop'", TextViewDinproMedium.class);
    fragment.tv_date =
        Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    fragment.tv_time =
        Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    fragment.tv_range_up_down =
        Utils.findOptionalViewAsType(source, R.id.tv_range_up_down, "field 'tv_range_up_down'", TextView.class);
    fragment.tv_range =
        Utils.findOptionalViewAsType(source, R.id.tv_range, "field 'tv_range'", TextView.class);
    fragment.tv_open =
        Utils.findOptionalViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    fragment.tv_close =
        Utils.findOptionalViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    fragment.tv_high =
        Utils.findOptionalViewAsType(source, R.id.tv_high, "field 'tv_high'", TextView.class);
    fragment.tv_low =
        Utils.findOptionalViewAsType(source, R.id.tv_low, "field 'tv_low'", TextView.class);
    fragment.iv_data_exit_full_screen =
        Utils.findOptionalViewAsType(source, R.id.iv_data_exit_full_screen, "field 'iv_data_exit_full_screen'", ImageView.class);

    // Bound without a description string; an absent id produces null with no error.
    fragment.view_kline_data_horizontal = source.findViewById(R.id.view_kline_data_horizontal);
    fragment.view_kline_tabs_horizontal = source.findViewById(R.id.view_kline_tabs_horizontal);
    // The view under rl_change_24h must be a RelativeLayout or the cast fails; an absent id leaves
    // null.
    fragment.rl_change_24h =
        Utils.findOptionalViewAsType(source, R.id.rl_change_24h, "field 'rl_change_24h'", RelativeLayout.class);

    // Throws if the layout has no iv_full_screen, because the click binding cannot be optional.
    view = Utils.findRequiredView(source, R.id.iv_full_screen, "method 'onViewClick'");
    fullScreenView = view;
    // Clicks are debounced, so a burst of taps before the main thread re-enables the listener
    // calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ChildKLineJGZIndexHorizontalFragment target = this.fragment;
    // The second call to unbind lands here with null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Every field assigned in the constructor is nulled, so the fragment no longer pins views from
    // a destroyed layout.
    target.rl_norm = null;
    target.tvName = null;
    target.tvValue = null;
    target.tvIncrease = null;
    target.tvIncreasePercent = null;
    target.tvHighTop = null;
    target.tvLowTop = null;
    target.tvUpTop = null;
    target.tvDownTop = null;
    target.tv_date = null;
    target.tv_time = null;
    target.tv_range_up_down = null;
    target.tv_range = null;
    target.tv_open = null;
    target.tv_close = null;
    target.tv_high = null;
    target.tv_low = null;
    target.iv_data_exit_full_screen = null;

    target.view_kline_data_horizontal = null;
    target.view_kline_tabs_horizontal = null;
    target.rl_change_24h = null;

    // Without this, the icon would still forward clicks to the captured fragment after unbind.
    fullScreenView.setOnClickListener(null);
    fullScreenView = null;

    // The superclass is unbound last, the reverse of its creation first in the constructor.
    super.unbind();
  }
}
