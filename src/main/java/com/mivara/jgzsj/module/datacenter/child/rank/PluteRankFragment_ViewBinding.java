/*
 * Connects the holder-rank fragment's fields to its layout: the refresh layout, the list, the
 * asset sort header with its arrow icon, and the tab strip. All of these are optional lookups that
 * may yield null. The one required view, iv_right, forwards debounced clicks to viewClick, which
 * opens sharing. unbind nulls every field, detaches that click listener and then releases the base
 * binding. Calling unbind a second time throws.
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

public class PluteRankFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PluteRankFragment target;

  /**
   * The share view is kept here only so that unbind can clear its listener.
   */
  private View ivRightView;

  public PluteRankFragment_ViewBinding(final PluteRankFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.rl_asset = Utils.findOptionalViewAsType(source, R.id.rl_asset, "field 'rl_asset'", RelativeLayout.class);
    target.iv_asset_flag = Utils.findOptionalViewAsType(source, R.id.iv_asset_flag, "field 'iv_asset_flag'", ImageView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);

    // This lookup throws if the layout has no iv_right, whereas the optional lookups above just
    // return null.
    View view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PluteRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.rl_asset = null;
    target.iv_asset_flag = null;
    target.rl_tab = null;

    // Removing the listener drops the share button's reference to the captured fragment.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    super.unbind();
  }
}
