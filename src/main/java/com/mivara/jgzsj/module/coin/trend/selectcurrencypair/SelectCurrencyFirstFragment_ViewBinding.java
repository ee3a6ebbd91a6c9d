/*
 * Binds the fragment's tab strip, pager, exchange row, exchange label, toggle icon and ETF tip
 * views by id, on top of the base class's bindings. Each lookup is optional, so a view missing
 * from the layout leaves its field null instead of failing. unbind clears the same seven fields
 * and then the base bindings, and a second call throws IllegalStateException because target is
 * already null.
 */
package com.mivara.jgzsj.module.coin.trend.selectcurrencypair;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class SelectCurrencyFirstFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SelectCurrencyFirstFragment target;

  /**
   * Runs the base binding first, then fills the seven fields. The exchange shadow layout is not
   * bound here; showExchangePopup finds it in the popup's own view.
   */
  public SelectCurrencyFirstFragment_ViewBinding(SelectCurrencyFirstFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSlidingTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.vp_pager, "field 'mViewPager'", ViewPager.class);
    target.rl_exchange = Utils.findOptionalViewAsType(source, R.id.rl_exchange, "field 'rl_exchange'", RelativeLayout.class);
    target.tv_exchange = Utils.findOptionalViewAsType(source, R.id.tv_exchange, "field 'tv_exchange'", TextView.class);
    target.iv_exchange_toogle = Utils.findOptionalViewAsType(source, R.id.iv_exchange_toogle, "field 'iv_exchange_toogle'", ImageView.class);
    target.iv_etf_introduce_tip = Utils.findOptionalViewAsType(source, R.id.iv_etf_introduce_tip, "field 'iv_etf_introduce_tip'", ImageView.class);
    target.rl_etf_introduce = Utils.findOptionalViewAsType(source, R.id.rl_etf_introduce, "field 'rl_etf_introduce'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectCurrencyFirstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.rl_exchange = null;
    target.tv_exchange = null;
    target.iv_exchange_toogle = null;
    target.iv_etf_introduce_tip = null;
    target.rl_etf_introduce = null;

    super.unbind();
  }
}
