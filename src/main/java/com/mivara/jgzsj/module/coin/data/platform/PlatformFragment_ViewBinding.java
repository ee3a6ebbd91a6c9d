/*
 * Wires PlatformFragment's annotated view fields to views in the inflated layout by id, and clears
 * them again in unbind. The constructor looks up each id in source with findOptionalViewAsType, so
 * an id absent from the layout leaves its field null instead of failing. The quoted field
 * description names the field in any lookup error. The constructor must run before
 * PlatformFragment touches its views, and unbind may run only once.
 */
package com.mivara.jgzsj.module.coin.data.platform;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PlatformFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PlatformFragment target;

  public PlatformFragment_ViewBinding(PlatformFragment target, View source) {
    // The base class binds its own fields before this class binds the fragment's.
    super(target, source);

    // The stored target is how unbind detects a second call.
    this.target = target;

    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", TopicNestedScrollView.class);
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.iv_volume_flag = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    target.rl_volume = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    target.tv_volume_title = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    target.rl_percent = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_percent, "field 'rl_percent'", RelativeLayout.class);
    target.iv_percent_flag = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.iv_percent_flag, "field 'iv_percent_flag'", ImageView.class);
    target.rl_coin_fun_empty = Utils.findOptionalViewAsType(source, com.jgzglobalinc.jgz.R.id.rl_coin_fun_empty, "field 'rl_coin_fun_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PlatformFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy. Any fragment
    // code that uses these fields after unbind will meet null.
    target.scrollView = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.iv_volume_flag = null;
    target.rl_volume = null;
    target.tv_volume_title = null;
    target.rl_percent = null;
    target.iv_percent_flag = null;
    target.rl_coin_fun_empty = null;

    // The base fields are cleared last, which reverses the order used in the constructor.
    super.unbind();
  }
}
