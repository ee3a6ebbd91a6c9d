/*
 * Looks up the six views the coin turnover fragment uses (refresh layout, list, volume flag,
 * volume header, volume title and tab bar), stores them on the fragment, and clears them in
 * unbind. All lookups are optional, so an id missing from the layout leaves its field null. The
 * fragment's initView then calls into recycleview and rl_volume without any check. The constructor
 * must run before unbind, and unbind may run only once.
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

public class ChildCoinTurnOverFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChildCoinTurnOverFragment fragment;

  public ChildCoinTurnOverFragment_ViewBinding(ChildCoinTurnOverFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // Butter Knife's optional lookup returns null for an absent id instead of throwing, so a
    // failure shows up later where the fragment uses the view.
    fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    fragment.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    fragment.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    fragment.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    fragment.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChildCoinTurnOverFragment fragment = this.fragment;
    // The stored fragment is nulled right after this check, so a second unbind throws here.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // The fragment's fields are released before the base binding clears its own fields in
    // super.unbind.
    fragment.mSmartRefreshLayout = null;
    fragment.recycleview = null;
    fragment.iv_volume_flag = null;
    fragment.rl_volume = null;
    fragment.tv_volume_title = null;
    fragment.rl_tab = null;

    super.unbind();
  }
}
