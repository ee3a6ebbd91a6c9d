/*
 * Binds the horizontal finance K-line layout's views into the fragment's fields and forwards taps
 * on the full-screen icon to the fragment's onViewClick. The constructor builds the base binding,
 * fills every field from the inflated source view and then attaches the click listener. unbind
 * reverses all of this and may run only once per binding. Every field lookup tolerates a missing
 * id by leaving null, but the full-screen icon is required.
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

public class ChildKLineFinanceIndexHorizontalFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Bound fragment, non-null from construction until the first unbind; unbind nulls it before
   * anything else, which is how a repeated call is caught.
   */
  private ChildKLineFinanceIndexHorizontalFragment fragment;

  /**
   * Kept only so unbind can remove the click listener, whose anonymous class holds the captured
   * fragment.
   */
  private View fullScreenView;

  /**
   * The fragment parameter is final because the anonymous click listener below captures it.
   */
  public ChildKLineFinanceIndexHorizontalFragment_ViewBinding(
      final ChildKLineFinanceIndexHorizontalFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    View view;
    // findOptionalViewAsType yields null when the id is absent. If a view is found under the id
    // but is not the requested class, the cast fails and the quoted field description names the
    // field in the error.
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

    // Plain findViewById carries no description for error messages; an absent id just leaves the
    // field null.
    fragment.view_kline_data_horizontal = source.findViewById(R.id.view_kline_data_horizontal);
    fragment.view_kline_tabs_horizontal = source.findViewById(R.id.view_kline_tabs_horizontal);
    fragment.rl_change_24h =
        Utils.findOptionalViewAsType(source, R.id.rl_change_24h, "field 'rl_change_24h'", RelativeLayout.class);

    // Required lookup: unlike the fields above, a layout without iv_full_screen throws here, and
    // the message names the onViewClick method.
    view = Utils.findRequiredView(source, R.id.iv_full_screen, "method 'onViewClick'");
    fullScreenView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still pending
    // on the main thread, so a fast double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ChildKLineFinanceIndexHorizontalFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // After these assignments, fragment code that runs past unbind sees null in every one of these
    // fields.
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

    // The listener is detached before the reference is dropped; otherwise the icon would keep the
    // captured fragment reachable and keep forwarding clicks to it.
    fullScreenView.setOnClickListener(null);
    fullScreenView = null;

    // The parent binding is released last, mirroring the constructor, where it was built first.
    super.unbind();
  }
}
