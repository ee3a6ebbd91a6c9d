/*
 * Wires the fragment's view fields to views found by id in the inflated layout, and clears them
 * again on unbind. Each lookup is optional, so a view missing from the layout leaves its field
 * null instead of failing.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildExchangeTurnOverFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChildExchangeTurnOverFragment target;

  public ChildExchangeTurnOverFragment_ViewBinding(ChildExchangeTurnOverFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChildExchangeTurnOverFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.iv_volume_flag = null;
    target.rl_volume = null;
    target.tv_volume_title = null;
    target.rl_tab = null;

    // The base class unbinds after this class has cleared its own fields.
    super.unbind();
  }
}
