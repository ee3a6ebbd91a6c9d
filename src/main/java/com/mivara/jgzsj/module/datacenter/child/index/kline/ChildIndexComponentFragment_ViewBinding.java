/*
 * Copies views from the fragment's inflated layout into the fragment's fields and sends taps on
 * the amount and weight rows to the fragment's viewClick. unbind clears every field set here and
 * removes both click listeners. The parent binding is built first and released last, so whatever
 * the base class binds stays in place around these fields.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ChildIndexComponentFragment_ViewBinding extends BaseFragment_ViewBinding {
  private com.mivara.jgzsj.module.datacenter.child.index.kline.ChildIndexComponentFragment target;

  /**
   * Kept so unbind can still reach the amount row and remove its listener after the fragment's
   * field has been cleared.
   */
  private View amountView;

  private View weightView;

  public ChildIndexComponentFragment_ViewBinding(
      final com.mivara.jgzsj.module.datacenter.child.index.kline.ChildIndexComponentFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // An optional lookup leaves the field null when the layout has no view with that id, so code
    // that reads these fields must handle null.
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tv_price_period_name = Utils.findOptionalViewAsType(source, R.id.tv_price_period_name, "field 'tv_price_period_name'", TextView.class);
    // This is a required lookup because a click handler is attached to the row; a layout without
    // rl_amount makes binding throw, and the description string goes into that error.
    view = Utils.findRequiredView(source, R.id.rl_amount, "method 'viewClick'");
    target.rl_amount = Utils.castView(view, R.id.rl_amount, "field 'rl_amount'", RelativeLayout.class);
    amountView = view;
    // The debouncing listener drops a second tap that arrives before the main thread has handled
    // the first, so one tap calls viewClick only once. Both rows call the same viewClick and pass
    // the tapped view in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    target.tv_amount_title = Utils.findOptionalViewAsType(source, R.id.tv_amount_title, "field 'tv_amount_title'", TextView.class);
    target.iv_amount_flag = Utils.findOptionalViewAsType(source, R.id.iv_amount_flag, "field 'iv_amount_flag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'viewClick'");
    target.rl_weight = Utils.castView(view, R.id.rl_weight, "field 'rl_weight'", RelativeLayout.class);
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    target.tv_weight_title = Utils.findOptionalViewAsType(source, R.id.tv_weight_title, "field 'tv_weight_title'", TextView.class);
    target.iv_weight_flag = Utils.findOptionalViewAsType(source, R.id.iv_weight_flag, "field 'iv_weight_flag'", ImageView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    com.mivara.jgzsj.module.datacenter.child.index.kline.ChildIndexComponentFragment target = this.target;
    // A second unbind fails here instead of clearing a fragment that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.tv_price_period_name = null;
    target.rl_amount = null;
    target.tv_amount_title = null;
    target.iv_amount_flag = null;
    target.rl_weight = null;
    target.tv_weight_title = null;
    target.iv_weight_flag = null;
    target.rl_tab = null;

    // The anonymous listeners hold the fragment, so they are detached to keep the views from
    // holding it.
    amountView.setOnClickListener(null);
    amountView = null;
    weightView.setOnClickListener(null);
    weightView = null;

    super.unbind();
  }
}
