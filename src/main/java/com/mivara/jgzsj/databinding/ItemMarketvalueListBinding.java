/*
 * Binds the views of the item_marketvalue_list layout to typed fields so callers reach them
 * without repeated lookups. Both inflate methods build the view tree and pass it to bind. bind
 * finds five required children by id and hands them, with the root, to the private constructor. A
 * missing child stops construction with an exception that names it, and the resulting object holds
 * only final references.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarketvalueListBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyAutoTextView tvTrend;

  @NonNull
  public static ItemMarketvalueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketvalueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout parameters while the
    // flag below decides attachment; with attachToParent true and a null parent, the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_marketvalue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemMarketvalueListBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull RelativeLayout rlTrend, @NonNull MyTextView tvName, @NonNull MyTextView tvPrice,
      @NonNull MyAutoTextView tvTrend) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlTrend = rlTrend;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTrend = tvTrend;
  }

  @NonNull
  public static ItemMarketvalueListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view in this order; e.g. with tv_price absent, devider, rl_trend and tv_name succeed and id
    // ends as R.id.tv_price.
    missingId: {
      id = R.id.devider;;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.rl_trend;;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.tv_name;;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;;
      MyTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_trend;;
      MyAutoTextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      return new ItemMarketvalueListBinding((RelativeLayout) rootView, devider, rlTrend, tvName,
          tvPrice, tvTrend);
    }
    // getResourceName turns that id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
