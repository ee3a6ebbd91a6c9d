/*
 * Connects ReChargeHistoryDetailFragment's fields to views in its layout and releases them in
 * unbind. The first six views are optional, so a layout without one leaves that field null. The
 * hash text and both copy icons are required, and a missing one makes the constructor throw.
 * unbind clears every field, and after that the binding refuses a second call.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;

public class ReChargeHistoryDetailFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
  private ReChargeHistoryDetailFragment target;

  public ReChargeHistoryDetailFragment_ViewBinding(ReChargeHistoryDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.iv_currency = Utils.findOptionalViewAsType(source, R.id.iv_currency, "field 'iv_currency'", ImageView.class);
    target.tv_currency = Utils.findOptionalViewAsType(source, R.id.tv_currency, "field 'tv_currency'", TextView.class);
    target.tv_money = Utils.findOptionalViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_address = Utils.findOptionalViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_status = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_hash = Utils.findRequiredViewAsType(source, R.id.tv_hash, "field 'tv_hash'", TextView.class);
    target.iv_address_copy = Utils.findRequiredViewAsType(source, R.id.iv_address_copy, "field 'iv_address_copy'", ImageView.class);
    target.iv_hash_copy = Utils.findRequiredViewAsType(source, R.id.iv_hash_copy, "field 'iv_hash_copy'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReChargeHistoryDetailFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_currency = null;
    target.tv_currency = null;
    target.tv_money = null;
    target.tv_time = null;
    target.tv_address = null;
    target.tv_status = null;
    target.tv_hash = null;
    target.iv_address_copy = null;
    target.iv_hash_copy = null;

    // The fragment's fields are cleared before the parent binding's unbind runs.
    super.unbind();
  }
}
