/*
 * Binds WithdrawFragment's layout views to its fields and sends clicks from five views to the
 * fragment's single viewClick. Only tv_withdraw_sub and tv_my_token_tips must exist and get a
 * field. tv_withdraw_qr, rly_choose_coins, iv_right and tv_withdraw_all must exist for their
 * clicks but get no field. The remaining views are optional and become null when absent. The
 * binding holds each clickable view so unbind can detach its listener, and unbind works once per
 * binding.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyEditText;

public class WithdrawFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which clears it first and treats a null value as a
   * second call to reject.
   */
  private WithdrawFragment fragment;

  /**
   * These five views are kept only for unbind; four of them have no fragment field and would
   * otherwise be unreachable here.
   */
  private View withdrawSubView;

  private View withdrawQrView;

  private View chooseCoinsView;

  private View rightIconView;

  private View withdrawAllView;

  public WithdrawFragment_ViewBinding(WithdrawFragment fragment, View view) {
    super(fragment, view);
    this.fragment = fragment;
    // Optional lookups like this return null when the id is absent, so the fragment has to check
    // these fields before use.
    fragment.myet_coins_address = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.myet_coins_address, "field 'myet_coins_address'", EditText.class);
    fragment.myet_coins = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.myet_coins, "field 'myet_coins'", MyEditText.class);
    fragment.tv_withdraw_available_balance = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.tv_withdraw_available_balance, "field 'tv_withdraw_available_balance'", TextView.class);
    fragment.tv_withdraw_qr_coins = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.tv_withdraw_qr_coins, "field 'tv_withdraw_qr_coins'", TextView.class);
    // Required: a layout without tv_withdraw_sub throws IllegalStateException here, and castView
    // throws the same if the view is not a TextView.
    View withdrawSub = butterknife.internal.Utils.findRequiredView(view, R.id.tv_withdraw_sub, "method 'viewClick'");
    fragment.tv_withdraw_sub = butterknife.internal.Utils.castView(withdrawSub, R.id.tv_withdraw_sub, "field 'tv_withdraw_sub'", TextView.class);
    withdrawSubView = withdrawSub;
    // Every listener passes the clicked view to viewClick, so the fragment can separate the five
    // sources by id; rapid repeat clicks are dropped by the debouncing listener.
    withdrawSub.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    fragment.tv_service_charge = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.tv_service_charge, "field 'tv_service_charge'", TextView.class);
    fragment.tv_draw_money = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.tv_draw_money, "field 'tv_draw_money'", TextView.class);
    fragment.tv_withdraw_chain = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.tv_withdraw_chain, "field 'tv_withdraw_chain'", TextView.class);
    fragment.ll_withdraw_content = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.ll_withdraw_content, "field 'll_withdraw_content'", LinearLayout.class);
    fragment.rl_state_unable = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.rl_state_unable, "field 'rl_state_unable'", RelativeLayout.class);
    // Unlike its neighbours, this lookup is required and type-checked, so a layout missing
    // tv_my_token_tips fails at bind time.
    fragment.tv_my_token_tips = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tv_my_token_tips, "field 'tv_my_token_tips'", TextView.class);
    fragment.coin_logo_2 = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.coin_logo_2, "field 'coin_logo_2'", ImageView.class);
    fragment.coin_name_15 = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.coin_name_15, "field 'coin_name_15'", TextView.class);
    // The field name differs from the id it is bound to, chain_name_2.
    fragment.chain_name = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.chain_name_2, "field 'chain_name'", TextView.class);
    // Plain findViewById bypasses the ButterKnife checks: it yields null when the view is absent
    // and gives no descriptive error on a wrong type.
    fragment.wrong_tip_address = view.findViewById(R.id.wrong_tip_address);
    fragment.out_num_tip = butterknife.internal.Utils.findOptionalViewAsType(view, R.id.out_num_tip, "field 'out_num_tip'", TextView.class);
    View withdrawQr = butterknife.internal.Utils.findRequiredView(view, R.id.tv_withdraw_qr, "method 'viewClick'");
    withdrawQrView = withdrawQr;
    withdrawQr.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    View chooseCoins = butterknife.internal.Utils.findRequiredView(view, R.id.rly_choose_coins, "method 'viewClick'");
    chooseCoinsView = chooseCoins;
    chooseCoins.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    View iv_right = butterknife.internal.Utils.findRequiredView(view, R.id.iv_right, "method 'viewClick'");
    rightIconView = iv_right;
    iv_right.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    View withdrawAll = butterknife.internal.Utils.findRequiredView(view, R.id.tv_withdraw_all, "method 'viewClick'");
    withdrawAllView = withdrawAll;
    withdrawAll.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawFragment target = this.fragment;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the fields are cleared, so a second unbind throws at the check above.
    this.fragment = null;
    target.myet_coins_address = null;
    target.myet_coins = null;
    target.tv_withdraw_available_balance = null;
    target.tv_withdraw_qr_coins = null;
    target.tv_withdraw_sub = null;
    target.tv_service_charge = null;
    target.tv_draw_money = null;
    target.tv_withdraw_chain = null;
    target.ll_withdraw_content = null;
    target.rl_state_unable = null;
    target.tv_my_token_tips = null;
    target.coin_logo_2 = null;
    target.coin_name_15 = null;
    target.chain_name = null;
    target.wrong_tip_address = null;
    target.out_num_tip = null;
    // Listeners are detached before the references are dropped, so the views no longer route
    // clicks into the fragment.
    this.withdrawSubView.setOnClickListener(null);
    this.withdrawSubView = null;
    this.withdrawQrView.setOnClickListener(null);
    this.withdrawQrView = null;
    this.chooseCoinsView.setOnClickListener(null);
    this.chooseCoinsView = null;
    this.rightIconView.setOnClickListener(null);
    this.rightIconView = null;
    this.withdrawAllView.setOnClickListener(null);
    this.withdrawAllView = null;
    // The base binding is unbound last, after this class has cleared its own state.
    super.unbind();
  }
}
