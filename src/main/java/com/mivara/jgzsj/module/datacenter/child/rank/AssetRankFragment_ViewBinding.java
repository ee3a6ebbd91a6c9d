/*
 * Looks up the asset rank fragment's refresh layout, list, asset header and flag image in the
 * inflated view and stores them on the fragment; unbind clears them again. Each lookup is
 * optional, so a layout without one of these ids leaves that field null instead of failing here.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AssetRankFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AssetRankFragment fragment;

  public AssetRankFragment_ViewBinding(AssetRankFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // Butter Knife's optional lookup returns null when the id is absent, so code using these
    // fields must allow for a layout that lacks them.
    fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    fragment.rl_asset = Utils.findOptionalViewAsType(source, R.id.rl_asset, "field 'rl_asset'", RelativeLayout.class);
    fragment.iv_asset_flag = Utils.findOptionalViewAsType(source, R.id.iv_asset_flag, "field 'iv_asset_flag'", ImageView.class);
  }

  @Override
  public void unbind() {
    AssetRankFragment fragment = this.fragment;
    // Nulling the stored fragment first means a second unbind call fails here instead of clearing
    // the fields twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mSmartRefreshLayout = null;
    fragment.recycleview = null;
    fragment.rl_asset = null;
    fragment.iv_asset_flag = null;

    // The fragment's own fields are cleared before the base binding releases its part.
    super.unbind();
  }
}
