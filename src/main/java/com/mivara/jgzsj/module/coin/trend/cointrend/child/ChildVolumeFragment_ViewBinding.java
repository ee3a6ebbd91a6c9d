/*
 * Assigns the three views ChildVolumeFragment reads, the trade RecyclerView and the price and
 * amount unit headers, to its fields by id, and unbind sets them back to null. Every lookup is
 * optional, so a layout without one of these ids leaves that field null instead of failing.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ChildVolumeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChildVolumeFragment fragment;

  public ChildVolumeFragment_ViewBinding(ChildVolumeFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    fragment.rv_volume = Utils.findOptionalViewAsType(source, R.id.rv_volume, "field 'rv_volume'", RecyclerView.class);
    fragment.tv_price_unit = Utils.findOptionalViewAsType(source, R.id.tv_price_unit, "field 'tv_price_unit'", TextView.class);
    fragment.tv_plate_num_unit = Utils.findOptionalViewAsType(source, R.id.tv_plate_num_unit, "field 'tv_plate_num_unit'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildVolumeFragment target = fragment;
    // Clearing the fragment reference first makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    target.rv_volume = null;
    target.tv_price_unit = null;
    target.tv_plate_num_unit = null;

    super.unbind();
  }
}
