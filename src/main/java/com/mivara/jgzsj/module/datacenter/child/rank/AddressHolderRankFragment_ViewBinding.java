/*
 * Connects AddressHolderRankFragment to its layout. The constructor looks up the fragment's list,
 * refresh layout, sort headers, flag icons and tab row, and writes them into its fields. It also
 * routes clicks on the title bar's right button to viewClick. unbind reverses this and may run
 * only once after construction.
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

public class AddressHolderRankFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AddressHolderRankFragment target;

  private View rightButtonView;

  public AddressHolderRankFragment_ViewBinding(final AddressHolderRankFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // Optional lookups leave a field null when the layout lacks that id, instead of throwing.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.rl_increase = Utils.findOptionalViewAsType(source, R.id.rl_increase, "field 'rl_increase'", RelativeLayout.class);
    target.iv_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_increase_flag, "field 'iv_increase_flag'", ImageView.class);
    target.rl_num = Utils.findOptionalViewAsType(source, R.id.rl_num, "field 'rl_num'", RelativeLayout.class);
    target.iv_num_flag = Utils.findOptionalViewAsType(source, R.id.iv_num_flag, "field 'iv_num_flag'", ImageView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    View view;
    // The right button is a required view, so a layout without it fails here. Its reference is
    // kept so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    rightButtonView = view;
    // DebouncingOnClickListener swallows taps that follow each other too closely before forwarding
    // the rest to viewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddressHolderRankFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.rl_increase = null;
    target.iv_increase_flag = null;
    target.rl_num = null;
    target.iv_num_flag = null;
    target.rl_tab = null;

    rightButtonView.setOnClickListener(null);
    rightButtonView = null;

    super.unbind();
  }
}
