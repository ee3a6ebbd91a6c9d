/*
 * Binds EarlyWarningListDetailFragment's views from the inflated layout, wires the empty-state
 * link to viewClick, and clears it all again in unbind.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EarlyWarningListDetailFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private EarlyWarningListDetailFragment target;

  private View emptyMsgAddView;

  public EarlyWarningListDetailFragment_ViewBinding(final EarlyWarningListDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups leave a field null when the layout lacks that id, instead of throwing.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_coin_fun_empty = Utils.findOptionalViewAsType(source, R.id.rl_coin_fun_empty, "field 'rl_coin_fun_empty'", RelativeLayout.class);
    // This view is required because a click method is bound to it, so a layout without it fails
    // here.
    view = Utils.findRequiredView(source, R.id.tv_empty_msg_add, "method 'viewClick'");
    target.tv_empty_msg_add = Utils.castView(view, R.id.tv_empty_msg_add, "field 'tv_empty_msg_add'", TextView.class);
    emptyMsgAddView = view;
    // The debouncing listener drops a click that follows another too quickly, before viewClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EarlyWarningListDetailFragment target = this.target;
    // Calling unbind a second time throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.rl_coin_fun_empty = null;
    target.tv_empty_msg_add = null;

    // Removing the listener stops the view from holding on to the fragment after unbind.
    emptyMsgAddView.setOnClickListener(null);
    emptyMsgAddView = null;

    super.unbind();
  }
}
