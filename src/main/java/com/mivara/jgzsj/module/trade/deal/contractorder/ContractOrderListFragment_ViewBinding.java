/*
 * Butter Knife binding for the contract order list fragment. The constructor finds the layout's
 * views, stores them in the fragment's fields and routes clicks on the type selector to viewClick.
 * unbind clears those fields and the click listener.
 */
package com.mivara.jgzsj.module.trade.deal.contractorder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ContractOrderListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ContractOrderListFragment target;

  private View rlOrderTypeView;

  @UiThread
  public ContractOrderListFragment_ViewBinding(final ContractOrderListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null when its id is absent from the layout.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    View view;
    // This view is required because viewClick is bound to it, so a layout without it makes the
    // lookup fail.
    view = Utils.findRequiredView(source, R.id.rl_order_type, "method 'viewClick'");
    target.rl_order_type = Utils.castView(view, R.id.rl_order_type, "field 'rl_order_type'", RelativeLayout.class);
    rlOrderTypeView = view;
    // The debouncing listener ignores a rapid second click before passing the view to viewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewClick(clickedView);
      }
    });
    target.tv_order_type = Utils.findOptionalViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractOrderListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.rl_empty = null;
    target.rl_order_type = null;
    target.tv_order_type = null;

    // Removing the listener stops the selector view from keeping a reference to the fragment.
    rlOrderTypeView.setOnClickListener(null);
    rlOrderTypeView = null;

    super.unbind();
  }
}
