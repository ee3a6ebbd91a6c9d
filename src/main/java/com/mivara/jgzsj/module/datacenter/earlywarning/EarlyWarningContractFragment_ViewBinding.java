/*
 * Butter Knife binding for EarlyWarningContractFragment. The constructor looks up the layout's
 * views, assigns them to the fragment's fields, and routes clicks on the four exchange check
 * boxes, both tip icons and iv_right to viewClick through DebouncingOnClickListener. Each
 * clickable view is also kept in a private field so unbind can remove its listener. unbind nulls
 * the fragment's fields and these references, then calls the base unbind; a second call throws
 * IllegalStateException because target is already null.
 */
package com.mivara.jgzsj.module.datacenter.earlywarning;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;
import com.mivara.jgzsj.widget.ChildRecyclerView;

public class EarlyWarningContractFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the binding as already
   * cleared.
   */
  private EarlyWarningContractFragment target;

  private View rightView;

  private View huobiView;

  private View okexView;

  private View binanceView;

  private View bitmexView;

  private View contractTipView;

  private View singleTipView;

  public EarlyWarningContractFragment_ViewBinding(final EarlyWarningContractFragment target,
      View source) {
    // The base binding runs first, so inherited fields are bound before this class binds its own.
    super(target, source);

    this.target = target;

    // Both lists use optional lookups, so a layout without them leaves the fields null instead of
    // failing; every click target below is a required lookup.
    target.crv_contract_all = Utils.findOptionalViewAsType(source, R.id.crv_contract_all, "field 'crv_contract_all'", ChildRecyclerView.class);
    target.crv_warning_contract_single = Utils.findOptionalViewAsType(source, R.id.crv_warning_contract_single, "field 'crv_warning_contract_single'", ChildRecyclerView.class);
    View view;
    // The required lookup is described by the method it serves, and castView then checks that the
    // view is a CheckBox before storing it in the field.
    view = Utils.findRequiredView(source, R.id.cb_warning_okex, "method 'viewClick'");
    target.cb_warning_okex = Utils.castView(view, R.id.cb_warning_okex, "field 'cb_warning_okex'", CheckBox.class);
    okexView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach viewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_warning_huobi, "method 'viewClick'");
    target.cb_warning_huobi = Utils.castView(view, R.id.cb_warning_huobi, "field 'cb_warning_huobi'", CheckBox.class);
    huobiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_warning_binance, "method 'viewClick'");
    target.cb_warning_binance = Utils.castView(view, R.id.cb_warning_binance, "field 'cb_warning_binance'", CheckBox.class);
    binanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_warning_bitmex, "method 'viewClick'");
    target.cb_warning_bitmex = Utils.castView(view, R.id.cb_warning_bitmex, "field 'cb_warning_bitmex'", CheckBox.class);
    bitmexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_contract_tip, "method 'viewClick'");
    target.iv_contract_tip = Utils.castView(view, R.id.iv_contract_tip, "field 'iv_contract_tip'", ImageView.class);
    contractTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_single_tip, "method 'viewClick'");
    target.iv_single_tip = Utils.castView(view, R.id.iv_single_tip, "field 'iv_single_tip'", ImageView.class);
    singleTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    // iv_right has no field in the fragment, so only the view reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EarlyWarningContractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crv_contract_all = null;
    target.crv_warning_contract_single = null;
    target.cb_warning_okex = null;
    target.cb_warning_huobi = null;
    target.cb_warning_binance = null;
    target.cb_warning_bitmex = null;
    target.iv_contract_tip = null;
    target.iv_single_tip = null;

    // Removing each listener drops the views' references to the anonymous listeners, which hold
    // target.
    okexView.setOnClickListener(null);
    okexView = null;
    huobiView.setOnClickListener(null);
    huobiView = null;
    binanceView.setOnClickListener(null);
    binanceView = null;
    bitmexView.setOnClickListener(null);
    bitmexView = null;
    contractTipView.setOnClickListener(null);
    contractTipView = null;
    singleTipView.setOnClickListener(null);
    singleTipView = null;
    rightView.setOnClickListener(null);
    rightView = null;

    // The base unbind runs last, after this class has cleared its own bindings.
    super.unbind();
  }
}
