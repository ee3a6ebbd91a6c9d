/*
 * Binds WithdrawChooseCoinsFragment's coin list container as an optional field and routes clicks
 * on the required iv_right view to the fragment's viewClick; unbind clears both and throws if it
 * is called twice.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyLinearLyout;

public class WithdrawChooseCoinsFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  private WithdrawChooseCoinsFragment fragment;

  /**
   * Kept so unbind can remove the listener; the fragment has no field for this view.
   */
  private View rightIconView;

  public WithdrawChooseCoinsFragment_ViewBinding(WithdrawChooseCoinsFragment fragment, View view) {
    super(fragment, view);
    this.fragment = fragment;
    fragment.lly_recharge_coins = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.lly_recharge_coins, "field 'lly_recharge_coins'", MyLinearLyout.class);
    // Throws IllegalStateException during binding if the layout has no iv_right.
    View iv_right = butterknife.internal.Utils.findRequiredView(view, R.id.iv_right, "method 'viewClick'");
    rightIconView = iv_right;
    iv_right.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawChooseCoinsFragment target = this.fragment;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first so that a repeat unbind hits the exception above.
    this.fragment = null;
    target.lly_recharge_coins = null;
    this.rightIconView.setOnClickListener(null);
    this.rightIconView = null;
    super.unbind();
  }
}
