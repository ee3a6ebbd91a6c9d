/*
 * Binds an item layout with six required children under a RelativeLayout root. bind resolves them
 * by id in a fixed order and builds the instance only if every one is present. The first one
 * missing ends the lookups with an exception naming its id. Both inflate overloads produce the
 * view tree and go through bind, adding the root to a parent only when asked.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyDinBoldAutoTextView;

public final class ItemContractBlowUpTradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ProgressBar pbBar1;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final MyAutoTextView tvName;

  @NonNull
  public final MyDinBoldAutoTextView tvRate;

  @NonNull
  public final MyDinBoldAutoTextView tvTotal;

  /**
   * Private, so instances come only from bind and their public fields are never null.
   */
  private ItemContractBlowUpTradeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull ProgressBar pbBar1, @NonNull TextView tvLine,
      @NonNull MyAutoTextView tvName, @NonNull MyDinBoldAutoTextView tvRate,
      @NonNull MyDinBoldAutoTextView tvTotal) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.pbBar1 = pbBar1;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBlowUpTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBlowUpTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the layout root that bind expects. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_contract_blow_up_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractBlowUpTradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below then names.
    int id;
    // Order matters only for the error: with pb_bar1 and tv_total both missing, the message names
    // pb_bar1.
    missingId: {
      id = R.id.iv_currency;
      // The found view is cast to the variable's type, so a child of a different class under this
      // id throws a cast error, not the missing-view error.
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.pb_bar1;
      ProgressBar pbBar1 = ViewBindings.findChildViewById(rootView, id);
      if (pbBar1 == null) {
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

      id = R.id.tv_rate;
      MyDinBoldAutoTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MyDinBoldAutoTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ItemContractBlowUpTradeBinding((RelativeLayout) rootView, ivCurrency, pbBar1,
          tvLine, tvName, tvRate, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
