/*
 * Fills the fragment's view fields from the inflated layout by id, and clears them again on
 * unbind. Each lookup is optional, so a missing id leaves that field null rather than failing the
 * bind. The base class binding runs first in the constructor and is released last in unbind.
 */
package com.mivara.jgzsj.module.trade.spot;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SpotOrderListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SpotOrderListFragment fragment;

  public SpotOrderListFragment_ViewBinding(SpotOrderListFragment fragment, View source) {
    super(fragment, source);

    // Kept so that unbind can reach the fragment and detect a second call.
    this.fragment = fragment;

    fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    fragment.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty12, "field 'rl_empty'", RelativeLayout.class);
    fragment.rl_tab_action = Utils.findOptionalViewAsType(source, R.id.rl_tab_action, "field 'rl_tab_action'", RelativeLayout.class);
    fragment.rl_filter_only_current_pair = Utils.findOptionalViewAsType(source, R.id.rl_filter_only_current_pair, "field 'rl_filter_only_current_pair'", RelativeLayout.class);
    fragment.iv_filter = Utils.findOptionalViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    fragment.tv_filter_title = Utils.findOptionalViewAsType(source, R.id.tv_filter_title, "field 'tv_filter_title'", TextView.class);
  }

  @Override public void unbind() {
    SpotOrderListFragment fragment = this.fragment;
    // A second unbind throws, because the reference was cleared the first time.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Nulling the fields drops the fragment's references to the views after unbind.
    fragment.mSmartRefreshLayout = null;
    fragment.mRecyclerView = null;
    fragment.rl_empty = null;
    fragment.rl_tab_action = null;
    fragment.rl_filter_only_current_pair = null;
    fragment.iv_filter = null;
    fragment.tv_filter_title = null;

    super.unbind();
  }
}
