/*
 * Assigns the refresh layout and recycler view of CoinPriceSettingFragment through optional
 * lookups, so either stays null when the layout lacks it, and binds no click listeners. unbind
 * clears both fields before the base unbind and throws IllegalStateException if called a second
 * time.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CoinPriceSettingFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CoinPriceSettingFragment target;

  public CoinPriceSettingFragment_ViewBinding(CoinPriceSettingFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoinPriceSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;

    super.unbind();
  }
}
