/*
 * Connects RechargeDrawFragment's annotated fields to views in its inflated layout and routes the
 * right title-bar button to viewClick; unbind undoes all of this. The nine field lookups are
 * optional, so a layout without one of those ids leaves that field null. The button lookup is
 * required, so binding fails if the layout lacks it.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RechargeDrawFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RechargeDrawFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View rightButtonView;

  public RechargeDrawFragment_ViewBinding(final RechargeDrawFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.iv_num_flag = Utils.findOptionalViewAsType(source, R.id.iv_num_flag, "field 'iv_num_flag'", ImageView.class);
    target.rl_num = Utils.findOptionalViewAsType(source, R.id.rl_num, "field 'rl_num'", RelativeLayout.class);
    target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    target.tv_num_title = Utils.findOptionalViewAsType(source, R.id.tv_num_title, "field 'tv_num_title'", TextView.class);
    target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    rightButtonView = view;
    // The debouncing listener drops clicks that follow too closely. viewClick also runs its own
    // fast-double-click check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeDrawFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.iv_num_flag = null;
    target.rl_num = null;
    target.iv_volume_flag = null;
    target.rl_volume = null;
    target.rl_tab = null;
    target.tv_num_title = null;
    target.tv_volume_title = null;

    // Removes the listener so the view no longer calls into the fragment; the base class then
    // releases its own bindings.
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;

    super.unbind();
  }
}
