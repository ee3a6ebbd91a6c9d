/*
 * Binds twelve view fields of SelfSelectChildFragmentTest from a root view and releases them
 * again. The base BaseFragment_ViewBinding constructor runs first, and then each view is found by
 * id through findOptionalViewAsType. An absent id leaves its field null, and a view of the wrong
 * type throws with the quoted field description. unbind nulls all twelve fields, then calls the
 * base unbind; since target is cleared on the first call, a second call throws
 * IllegalStateException.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SelfSelectChildFragmentTest_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound; unbind reads it into a local and nulls it, which is how a repeated
   * unbind is detected.
   */
  private SelfSelectChildFragmentTest target;

  public SelfSelectChildFragmentTest_ViewBinding(SelfSelectChildFragmentTest target, View source) {
    super(target, source);

    this.target = target;

    target.rl_root = Utils.findOptionalViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    // Two field names differ from their ids: mSmartRefreshLayout comes from refreshLayout, and
    // mRecyclerView from recycleview.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
    target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
    target.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
    target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    target.tv_day_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelfSelectChildFragmentTest target = this.target;
    // This throws on any call after the first, because target was set to null by that call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_root = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.rl_tab = null;
    target.iv_volume_flag = null;
    target.rl_volume = null;
    target.iv_price_flag = null;
    target.rl_price = null;
    target.iv_day_increase_flag = null;
    target.rl_day_increase = null;
    target.tv_volume_title = null;
    target.tv_day_increase_title = null;

    // The base class releases its own bindings only after this class's fields are nulled.
    super.unbind();
  }
}
