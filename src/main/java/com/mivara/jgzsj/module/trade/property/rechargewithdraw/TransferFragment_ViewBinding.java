/*
 * Binds TransferFragment's layout views to its fields and sends clicks from six views to the
 * fragment's single viewClick method. Four clickable views are required and also stored in
 * fragment fields. Two more, lly_transfer_coins and tv_coins_all, are required only for their
 * click and have no field. All other views are optional lookups that become null when missing. The
 * binding holds its own reference to each clickable view so unbind can detach the listeners, and
 * unbind may run only once per binding.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyEditText;

public class TransferFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind nulls it first and throws if it is already
   * null.
   */
  private TransferFragment fragment;

  /**
   * These six references exist so unbind can clear the listeners; two of them are the only link to
   * views that have no fragment field.
   */
  private View transferFromView;

  private View transferToView;

  private View withdrawSubView;

  private View changeView;

  private View coinsLayoutView;

  private View coinsAllView;

  public TransferFragment_ViewBinding(TransferFragment fragment, View view) {
    super(fragment, view);
    this.fragment = fragment;
    // Optional lookup: returns null when the id is absent, so the fragment must null-check this
    // and the other optional fields before use.
    fragment.tv_transfer_available_balance = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.tv_transfer_available_balance, "field 'tv_transfer_available_balance'", TextView.class);
    fragment.tv_transfer_from = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.tv_transfer_from, "field 'tv_transfer_from'", TextView.class);
    fragment.iv_transfer_from = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.iv_transfer_from, "field 'iv_transfer_from'", ImageView.class);
    // Required lookup: throws IllegalStateException if the layout lacks rl_transfer_from, so a
    // broken layout fails during binding.
    View transferFrom = butterknife.internal.Utils.findRequiredView(view, R.id.rl_transfer_from, "method 'viewClick'");
    // castView throws IllegalStateException if the view is not a ViewGroup; any ViewGroup subclass
    // in the layout is accepted.
    fragment.rl_transfer_from = butterknife.internal.Utils.castView(transferFrom, R.id.rl_transfer_from, "field 'rl_transfer_from'", ViewGroup.class);
    transferFromView = transferFrom;
    // The clicked view is passed to viewClick unchanged, which lets one method tell all six
    // sources apart by id; the debouncing listener ignores a repeat click until its re-enable step
    // has run on the main thread.
    transferFrom.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    View transferTo = butterknife.internal.Utils.findRequiredView(view, R.id.rl_transfer_to, "method 'viewClick'");
    fragment.rl_transfer_to = butterknife.internal.Utils.castView(transferTo, R.id.rl_transfer_to, "field 'rl_transfer_to'", ViewGroup.class);
    transferToView = transferTo;
    transferTo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    fragment.tv_transfer_to = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.tv_transfer_to, "field 'tv_transfer_to'", TextView.class);
    fragment.iv_transfer_to = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.iv_transfer_to, "field 'iv_transfer_to'", ImageView.class);
    fragment.tv_transfer_currency = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.tv_transfer_currency, "field 'tv_transfer_currency'", TextView.class);
    fragment.myet_coins = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.myet_coins, "field 'myet_coins'", MyEditText.class);
    View withdrawSub = butterknife.internal.Utils.findRequiredView(view, R.id.tv_withdraw_sub, "method 'viewClick'");
    fragment.tv_withdraw_sub = butterknife.internal.Utils.castView(withdrawSub, R.id.tv_withdraw_sub, "field 'tv_withdraw_sub'", TextView.class);
    withdrawSubView = withdrawSub;
    withdrawSub.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    View change = butterknife.internal.Utils.findRequiredView(view, R.id.iv_transfer_change, "method 'viewClick'");
    fragment.iv_transfer_change = butterknife.internal.Utils.castView(change, R.id.iv_transfer_change, "field 'iv_transfer_change'", ImageView.class);
    changeView = change;
    change.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    fragment.logo_coin3 = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.logo_coin3, "field 'logo_coin3'", ImageView.class);
    fragment.coin_text3 = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.coin_text3, "field 'coin_text3'", TextView.class);
    fragment.unit_14 = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.unit_14, "field 'unit_14'", TextView.class);
    // Bound only for its click; the fragment has no field for this container, so coinsLayoutView
    // is its only reference.
    View lly_transfer_coins = butterknife.internal.Utils.findRequiredView(view, R.id.lly_transfer_coins, "method 'viewClick'");
    coinsLayoutView = lly_transfer_coins;
    lly_transfer_coins.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    View tv_coins_all = butterknife.internal.Utils.findRequiredView(view, R.id.tv_coins_all, "method 'viewClick'");
    coinsAllView = tv_coins_all;
    tv_coins_all.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TransferFragment target = this.fragment;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling this before anything else makes a second unbind throw at the check above.
    this.fragment = null;
    target.tv_transfer_available_balance = null;
    target.tv_transfer_from = null;
    target.iv_transfer_from = null;
    target.rl_transfer_from = null;
    target.rl_transfer_to = null;
    target.tv_transfer_to = null;
    target.iv_transfer_to = null;
    target.tv_transfer_currency = null;
    target.myet_coins = null;
    target.tv_withdraw_sub = null;
    target.iv_transfer_change = null;
    target.logo_coin3 = null;
    target.coin_text3 = null;
    target.unit_14 = null;
    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // fragment after unbind.
    this.transferFromView.setOnClickListener(null);
    this.transferFromView = null;
    this.transferToView.setOnClickListener(null);
    this.transferToView = null;
    this.withdrawSubView.setOnClickListener(null);
    this.withdrawSubView = null;
    this.changeView.setOnClickListener(null);
    this.changeView = null;
    this.coinsLayoutView.setOnClickListener(null);
    this.coinsLayoutView = null;
    this.coinsAllView.setOnClickListener(null);
    this.coinsAllView = null;
    // The base binding is unbound after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
