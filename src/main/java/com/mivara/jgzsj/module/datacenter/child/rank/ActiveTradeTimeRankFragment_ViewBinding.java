/*
 * Binds the ranking fragment's views for ButterKnife. The constructor looks up five views that may
 * be absent, storing null for any that are. It requires the share icon and routes its debounced
 * clicks to viewClick. unbind clears those fields, detaches the click listener and then lets the
 * base binding clean up; a second unbind throws.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActiveTradeTimeRankFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ActiveTradeTimeRankFragment target;

  private View ivRightView;

  public ActiveTradeTimeRankFragment_ViewBinding(final ActiveTradeTimeRankFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The optional lookups store null when the layout has no view with that id, whereas the
    // required lookup below throws.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.rl_asset = Utils.findOptionalViewAsType(source, R.id.rl_asset, "field 'rl_asset'", RelativeLayout.class);
    target.iv_asset_flag = Utils.findOptionalViewAsType(source, R.id.iv_asset_flag, "field 'iv_asset_flag'", ImageView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRightView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, in addition to the
    // fast-double-click check in viewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ActiveTradeTimeRankFragment target = this.target;
    // The target is nulled on the first call, so any later call fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.rl_asset = null;
    target.iv_asset_flag = null;
    target.rl_tab = null;

    // Removing the listener drops its reference to the fragment held through target.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    super.unbind();
  }
}
