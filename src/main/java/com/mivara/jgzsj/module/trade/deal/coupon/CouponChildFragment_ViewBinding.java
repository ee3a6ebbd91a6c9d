/*
 * Connects CouponChildFragment's three view fields to views looked up by ID under the layout root,
 * and clears them again on unbind. Each lookup is optional and yields null when the ID is absent,
 * so these fields can be null, as the fragment's checks on rl_empty allow. unbind may run only
 * once: a second call throws IllegalStateException, and the parent binding is released after the
 * fields.
 */
package com.mivara.jgzsj.module.trade.deal.coupon;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CouponChildFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CouponChildFragment target;

  public CouponChildFragment_ViewBinding(CouponChildFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CouponChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.rl_empty = null;

    super.unbind();
  }
}
