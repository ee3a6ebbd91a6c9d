/*
 * Binds the item_contract_blow_up_trade_item_coin layout to eight typed view fields under a
 * RelativeLayout root. Both inflate overloads end in bind, and bind can also be called on a view
 * tree that already exists. bind looks up each child by resource id in a fixed order and stops at
 * the first one that is absent. A binding is therefore only ever built with every view non-null,
 * and its final fields never change after construction.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyDinBoldAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContractBlowUpTradeItemCoinBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivCurrency;

  public final ProgressBar pbBar1;

  public final ProgressBar pbBar1AllZero;

  public final TextView tvLine;

  public final MyAutoTextView tvName;

  public final MyDinBoldAutoTextView tvTotal;

  public final MyTextView tvTradeAllIn;

  public final MyTextView tvTradeNoIn;

  private ItemContractBlowUpTradeItemCoinBinding(RelativeLayout rootView,
      ImageView ivCurrency, ProgressBar pbBar1,
      ProgressBar pbBar1AllZero, TextView tvLine, MyAutoTextView tvName,
      MyDinBoldAutoTextView tvTotal, MyTextView tvTradeAllIn,
      MyTextView tvTradeNoIn) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.pbBar1 = pbBar1;
    this.pbBar1AllZero = pbBar1AllZero;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
    this.tvTradeAllIn = tvTradeAllIn;
    this.tvTradeNoIn = tvTradeNoIn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemContractBlowUpTradeItemCoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContractBlowUpTradeItemCoinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach false, so it can build layout params from the parent
    // while the view stays detached. Attaching is then done explicitly below. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_contract_blow_up_trade_item_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContractBlowUpTradeItemCoinBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before checking it. When a check breaks out of this labeled
    // block, id still names the missing view. Only the first missing view, in this order, is
    // reported.
    missingId: {
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.pb_bar1;
      ProgressBar pbBar1 = ViewBindings.findChildViewById(rootView, id);
      if (pbBar1 == null) {
        break missingId;
      }

      id = R.id.pb_bar1_all_zero;
      ProgressBar pbBar1AllZero = ViewBindings.findChildViewById(rootView, id);
      if (pbBar1AllZero == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyAutoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MyDinBoldAutoTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_trade_all_in;
      MyTextView tvTradeAllIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAllIn == null) {
        break missingId;
      }

      id = R.id.tv_trade_no_in;
      MyTextView tvTradeNoIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeNoIn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a RelativeLayout.
      return new ItemContractBlowUpTradeItemCoinBinding((RelativeLayout) rootView, ivCurrency,
          pbBar1, pbBar1AllZero, tvLine, tvName, tvTotal, tvTradeAllIn, tvTradeNoIn);
    }
    // Example: if pb_bar1 is absent, id holds R.id.pb_bar1 and the exception message ends with its
    // full resource name, of the form package:id/pb_bar1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
