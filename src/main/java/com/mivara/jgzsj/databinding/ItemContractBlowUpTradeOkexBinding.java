/*
 * Binds the item_contract_blow_up_trade_okex layout, a RelativeLayout root with five child views,
 * to public final fields. inflate creates the tree and hands it to bind. bind checks each required
 * id in turn and builds the binding only when all five are found; otherwise it throws for the
 * first one missing.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberBoldTextView;
import com.mivara.jgzsj.widget.MyDinBoldAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContractBlowUpTradeOkexBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MyDinBoldAutoTextView tvAllIn;

  public final TextView tvLine;

  public final MyDinBoldAutoTextView tvNoIn;

  public final MyCnNumberBoldTextView tvTotal;

  public final MyTextView tvType;

  private ItemContractBlowUpTradeOkexBinding(RelativeLayout rootView,
      MyDinBoldAutoTextView tvAllIn, TextView tvLine,
      MyDinBoldAutoTextView tvNoIn, MyCnNumberBoldTextView tvTotal,
      MyTextView tvType) {
    this.rootView = rootView;
    this.tvAllIn = tvAllIn;
    this.tvLine = tvLine;
    this.tvNoIn = tvNoIn;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemContractBlowUpTradeOkexBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root is created without parent layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ItemContractBlowUpTradeOkexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the parent is only used for layout params during
    // inflation. With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_contract_blow_up_trade_okex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContractBlowUpTradeOkexBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so at a break it holds the id of the view that was
    // not found. Views after that one are never looked up.
    missingId: {
      id = R.id.tv_all_in;
      MyDinBoldAutoTextView tvAllIn = ViewBindings.findChildViewById(rootView, id);
      if (tvAllIn == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_no_in;
      MyDinBoldAutoTextView tvNoIn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoIn == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MyCnNumberBoldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MyTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemContractBlowUpTradeOkexBinding((RelativeLayout) rootView, tvAllIn, tvLine,
          tvNoIn, tvTotal, tvType);
    }
    // Example: if tv_no_in is missing, id is R.id.tv_no_in and the message reads with its full
    // resource name, of the form package:id/tv_no_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
