/*
 * Binds a fragment's views for Butter Knife. The constructor looks up twelve optional text views,
 * a volume and a rate for each level from 0 to 5, and stores them in the fragment's fields. It
 * then routes clicks on the required iv_right view to the fragment's viewClick. unbind reverses
 * this: it clears those fields, detaches the click listener and then lets the parent binding
 * release its own views. Each instance is meant to be unbound once, and the target field records
 * whether that has happened.
 */
package com.mivara.jgzsj.module.trade.property.moneyreturn;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;

public class TradeMoneyReturnRateShowFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  /**
   * Held until unbind, which sets it to null so that a second unbind can be detected.
   */
  private TradeMoneyReturnRateShowFragment target;

  /**
   * Kept only so that unbind can remove the click listener attached to it.
   */
  private View ivRightView;

  public TradeMoneyReturnRateShowFragment_ViewBinding(final TradeMoneyReturnRateShowFragment target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup leaves the field null when the layout has no view with that id, instead
    // of failing.
    target.tv_vip0_volume = Utils.findOptionalViewAsType(source, R.id.tv_vip0_volume, "field 'tv_vip0_volume'", TextView.class);
    target.tv_vip0_rate = Utils.findOptionalViewAsType(source, R.id.tv_vip0_rate, "field 'tv_vip0_rate'", TextView.class);
    target.tv_vip1_volume = Utils.findOptionalViewAsType(source, R.id.tv_vip1_volume, "field 'tv_vip1_volume'", TextView.class);
    target.tv_vip1_rate = Utils.findOptionalViewAsType(source, R.id.tv_vip1_rate, "field 'tv_vip1_rate'", TextView.class);
    target.tv_vip2_volume = Utils.findOptionalViewAsType(source, R.id.tv_vip2_volume, "field 'tv_vip2_volume'", TextView.class);
    target.tv_vip2_rate = Utils.findOptionalViewAsType(source, R.id.tv_vip2_rate, "field 'tv_vip2_rate'", TextView.class);
    target.tv_vip3_volume = Utils.findOptionalViewAsType(source, R.id.tv_vip3_volume, "field 'tv_vip3_volume'", TextView.class);
    target.tv_vip3_rate = Utils.findOptionalViewAsType(source, R.id.tv_vip3_rate, "field 'tv_vip3_rate'", TextView.class);
    target.tv_vip4_volume = Utils.findOptionalViewAsType(source, R.id.tv_vip4_volume, "field 'tv_vip4_volume'", TextView.class);
    target.tv_vip4_rate = Utils.findOptionalViewAsType(source, R.id.tv_vip4_rate, "field 'tv_vip4_rate'", TextView.class);
    target.tv_vip5_volume = Utils.findOptionalViewAsType(source, R.id.tv_vip5_volume, "field 'tv_vip5_volume'", TextView.class);
    target.tv_vip5_rate = Utils.findOptionalViewAsType(source, R.id.tv_vip5_rate, "field 'tv_vip5_rate'", TextView.class);

    // Unlike the optional fields, this view must exist: the lookup fails when it is absent, so the
    // listener below is never set on a null view.
    View view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRightView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TradeMoneyReturnRateShowFragment target = this.target;
    // A second call to unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_vip0_volume = null;
    target.tv_vip0_rate = null;
    target.tv_vip1_volume = null;
    target.tv_vip1_rate = null;
    target.tv_vip2_volume = null;
    target.tv_vip2_rate = null;
    target.tv_vip3_volume = null;
    target.tv_vip3_rate = null;
    target.tv_vip4_volume = null;
    target.tv_vip4_rate = null;
    target.tv_vip5_volume = null;
    target.tv_vip5_rate = null;

    ivRightView.setOnClickListener(null);
    ivRightView = null;

    // The subclass clears its own views first and hands over to the parent last.
    super.unbind();
  }
}
