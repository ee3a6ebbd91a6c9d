/*
 * Connects the fragment's seven annotated view fields to views found in the inflated layout, and
 * clears them again on unbind. The optional lookups leave a field null instead of failing when its
 * id is absent from the layout. Unbind nulls the target first, so a second unbind throws
 * IllegalStateException.
 */
package com.mivara.jgzsj.module.coin.trend.global;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ChildGlobalTrendFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChildGlobalTrendFragment target;

  public ChildGlobalTrendFragment_ViewBinding(ChildGlobalTrendFragment target, View source) {
    super(target, source);
    this.target = target;

    target.recyclerview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recyclerview'", RecyclerView.class);
    target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
    target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
    target.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChildGlobalTrendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment detect a destroyed view, which doNext checks through
    // rl_volume.
    target.recyclerview = null;
    target.iv_volume_flag = null;
    target.rl_volume = null;
    target.iv_price_flag = null;
    target.rl_price = null;
    target.iv_day_increase_flag = null;
    target.rl_day_increase = null;

    super.unbind();
  }
}
