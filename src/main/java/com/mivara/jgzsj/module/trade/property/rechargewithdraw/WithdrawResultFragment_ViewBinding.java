/*
 * Connects WithdrawResultFragment to its layout by finding the result image and the history text,
 * and sends clicks on that text to viewClick. Both views must exist, or the lookup throws. unbind
 * clears them and can run only once.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;

public class WithdrawResultFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  private WithdrawResultFragment target;

  private View historyView;

  public WithdrawResultFragment_ViewBinding(final WithdrawResultFragment target, View source) {
    super(target, source);

    this.target = target;

    target.iv_result = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'iv_result'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_withdraw_result_history, "method 'viewClick'");
    historyView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, so a double tap
    // calls viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_result = null;

    // The listener is removed so the view no longer refers to the fragment.
    historyView.setOnClickListener(null);
    historyView = null;

    super.unbind();
  }
}
