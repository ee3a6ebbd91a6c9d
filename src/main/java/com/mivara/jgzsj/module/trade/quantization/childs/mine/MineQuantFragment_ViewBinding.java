/*
 * Binds the Mine quant fragment's views. The constructor looks up each id in the inflated source
 * view and stores it in the fragment's matching field, and unbind nulls those same fields and
 * releases the fragment. The superclass binding runs first in the constructor and last in unbind,
 * so its fields are set before these and cleared after them. Every lookup here is optional, so an
 * id missing from the layout leaves its field null instead of failing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineQuantFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  /**
   * Non-null while bound. unbind sets it to null and uses that to reject a second call.
   */
  private MineQuantFragment target;

  public MineQuantFragment_ViewBinding(MineQuantFragment target, View source) {
    super(target, source);

    this.target = target;

    // A view of the wrong type under an id makes the lookup throw, and the quoted field
    // description names the field in the message.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.ivPhoto = Utils.findOptionalViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tv_name = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_des = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_trade_days = Utils.findOptionalViewAsType(source, R.id.tv_trade_days, "field 'tv_trade_days'", TextView.class);
    target.tv_fan_number = Utils.findOptionalViewAsType(source, R.id.tv_fan_number, "field 'tv_fan_number'", TextView.class);
    target.tv_copied_number = Utils.findOptionalViewAsType(source, R.id.tv_copied_number, "field 'tv_copied_number'", TextView.class);
    target.tv_real_strategy_number = Utils.findOptionalViewAsType(source, R.id.tv_real_strategy_number, "field 'tv_real_strategy_number'", TextView.class);
    target.tv_profit_strategy_number = Utils.findOptionalViewAsType(source, R.id.tv_profit_strategy_number, "field 'tv_profit_strategy_number'", TextView.class);
    // The view under tabs_container must be an SlidingTabLayout, or the lookup fails.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineQuantFragment target = this.target;
    // A second unbind throws rather than clearing an already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so the fragment keeps no views after
    // unbind.
    target.mSmartRefreshLayout = null;
    target.ivPhoto = null;
    target.tv_name = null;
    target.tv_des = null;
    target.tv_trade_days = null;
    target.tv_fan_number = null;
    target.tv_copied_number = null;
    target.tv_real_strategy_number = null;
    target.tv_profit_strategy_number = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
