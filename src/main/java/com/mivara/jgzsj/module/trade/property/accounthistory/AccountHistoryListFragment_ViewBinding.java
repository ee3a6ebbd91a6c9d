/*
 * Binds AccountHistoryListFragment's fields to the views in its inflated layout and connects
 * clicks on the type row to viewClick through a debouncing listener. unbind undoes both; the
 * binding can be used once and then throws if unbound again.
 */
package com.mivara.jgzsj.module.trade.property.accounthistory;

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

public class AccountHistoryListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AccountHistoryListFragment target;

  private View orderTypeView;

  @UiThread
  public AccountHistoryListFragment_ViewBinding(final AccountHistoryListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave the field null when the layout lacks the view, which is why the
    // fragment checks rl_empty and tv_order_type for null in places.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    View view;
    // The type row is required because a click handler is attached to it; findRequiredView throws
    // if the layout lacks it.
    view = Utils.findRequiredView(source, R.id.rl_order_type, "method 'viewClick'");
    target.rl_order_type = Utils.castView(view, R.id.rl_order_type, "field 'rl_order_type'", RelativeLayout.class);
    orderTypeView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so one tap opens one type dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    target.tv_order_type = Utils.findOptionalViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
  }

  /**
   * Clears every bound field and the click listener so the fragment no longer holds the views; a
   * second call finds target null and throws.
   */
  @Override
  public void unbind() {
    AccountHistoryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.rl_empty = null;
    target.rl_order_type = null;
    target.tv_order_type = null;

    orderTypeView.setOnClickListener(null);
    orderTypeView = null;

    super.unbind();
  }
}
