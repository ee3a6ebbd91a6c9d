/*
 * Wires CoinDataFragment's view fields to views found by id under the given root, and clears them
 * again in unbind. The base binding runs first in both directions of setup. Each lookup is
 * optional, so a layout without one of these ids leaves that field null instead of failing.
 */
package com.mivara.jgzsj.module.coin.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;

public class CoinDataFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set for as long as bindings are live; null afterwards marks them as cleared.
   */
  private CoinDataFragment target;

  public CoinDataFragment_ViewBinding(CoinDataFragment target, View source) {
    // The base class binds its own fields before this class binds the fragment's fields.
    super(target, source);

    this.target = target;

    // findOptionalViewAsType returns null for a missing id and casts a found view to the given
    // class. The quoted field name is used only in error text.
    target.rl_root = Utils.findOptionalViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.rl_top = Utils.findOptionalViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    target.coordinator_layout = Utils.findOptionalViewAsType(source, R.id.coordinator_layout, "field 'coordinator_layout'", CoordinatorLayout.class);
    target.abl = Utils.findOptionalViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
    // The id and the field name differ here: the view with id titlebar goes into rl_titlebar.
    target.rl_titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'rl_titlebar'", RelativeLayout.class);
    target.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.screen_title = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screen_title'", TextView.class);
    target.iv_right = Utils.findOptionalViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.rl_image_root = Utils.findOptionalViewAsType(source, R.id.rl_image_root, "field 'rl_image_root'", RelativeLayout.class);
    target.iv_currency = Utils.findOptionalViewAsType(source, R.id.iv_currency, "field 'iv_currency'", ImageView.class);
    target.tv_currency = Utils.findOptionalViewAsType(source, R.id.tv_currency, "field 'tv_currency'", TextView.class);
    target.tv_name = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_name_cn = Utils.findOptionalViewAsType(source, R.id.tv_name_cn, "field 'tv_name_cn'", TextView.class);
    target.tv_price = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_change = Utils.findOptionalViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    target.abc = Utils.findOptionalViewAsType(source, R.id.abc, "field 'abc'", AppCombinedChart.class);
    // The tabs_container and view_container ids fill mTabLayout and mViewPager.
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CoinDataFragment target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.rl_root = null;
    target.rl_top = null;
    target.rl_tab = null;
    target.coordinator_layout = null;
    target.abl = null;
    target.rl_titlebar = null;
    target.rlBack = null;
    target.screen_title = null;
    target.iv_right = null;
    target.rl_image_root = null;
    target.iv_currency = null;
    target.tv_currency = null;
    target.tv_name = null;
    target.tv_name_cn = null;
    target.tv_price = null;
    target.tv_change = null;
    target.abc = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // This class's fields are cleared before the base class clears its own.
    super.unbind();
  }
}
