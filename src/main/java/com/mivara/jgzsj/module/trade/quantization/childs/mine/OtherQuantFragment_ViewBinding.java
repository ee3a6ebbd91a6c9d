/*
 * Binds OtherQuantFragment's views. Its fields mirror MineQuantFragment_ViewBinding, without the
 * refresh layout and with tv_trade_name and tv_add_follow added. The constructor runs the
 * superclass binding first, then looks up each id in source and writes the view into the
 * fragment's field. unbind clears those fields and then calls the superclass. All lookups are
 * optional: a missing id yields a null field, while a view of another type throws.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;

public final class OtherQuantFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  /**
   * Cleared by unbind, which uses the null value to detect a repeated call.
   */
  private OtherQuantFragment target;

  public OtherQuantFragment_ViewBinding(OtherQuantFragment target, View source) {
    super(target, source);

    this.target = target;

    target.ivPhoto = Utils.findOptionalViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tv_name = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_des = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_trade_name = Utils.findOptionalViewAsType(source, R.id.tv_trade_name, "field 'tv_trade_name'", TextView.class);
    target.tv_trade_days = Utils.findOptionalViewAsType(source, R.id.tv_trade_days, "field 'tv_trade_days'", TextView.class);
    target.tv_fan_number = Utils.findOptionalViewAsType(source, R.id.tv_fan_number, "field 'tv_fan_number'", TextView.class);
    target.tv_copied_number = Utils.findOptionalViewAsType(source, R.id.tv_copied_number, "field 'tv_copied_number'", TextView.class);
    target.tv_real_strategy_number = Utils.findOptionalViewAsType(source, R.id.tv_real_strategy_number, "field 'tv_real_strategy_number'", TextView.class);
    target.tv_profit_strategy_number = Utils.findOptionalViewAsType(source, R.id.tv_profit_strategy_number, "field 'tv_profit_strategy_number'", TextView.class);
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    // tv_add_follow is bound only as a TextView field. No click listener is attached in this
    // binding.
    target.tv_add_follow = Utils.findOptionalViewAsType(source, R.id.tv_add_follow, "field 'tv_add_follow'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherQuantFragment target = this.target;
    // Once target has been nulled, calling unbind again ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tv_name = null;
    target.tv_des = null;
    target.tv_trade_name = null;
    target.tv_trade_days = null;
    target.tv_fan_number = null;
    target.tv_copied_number = null;
    target.tv_real_strategy_number = null;
    target.tv_profit_strategy_number = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    // Fields are nulled in the order they were bound, before the superclass releases its own
    // bindings.
    target.tv_add_follow = null;

    super.unbind();
  }
}
