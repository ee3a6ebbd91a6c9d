/*
 * Gives typed access to the views of the item_marketvalue_list_out_premium_rate layout, which
 * shares its five child ids with item_marketvalue_list. Inflating builds the tree from that layout
 * and calls bind. bind resolves each child and fails fast on the first missing one; otherwise it
 * passes all six references to the private constructor. Nothing changes after construction.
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

public final class ItemMarketvalueListOutPremiumRateBinding implements ViewBinding {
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
  public static ItemMarketvalueListOutPremiumRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root takes no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketvalueListOutPremiumRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred: the view is inflated unattached and added by hand only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_marketvalue_list_out_premium_rate, parent, false);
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

  private ItemMarketvalueListOutPremiumRateBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull RelativeLayout rlTrend, @NonNull MyTextView tvName,
      @NonNull MyTextView tvPrice, @NonNull MyAutoTextView tvTrend) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlTrend = rlTrend;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTrend = tvTrend;
  }

  @NonNull
  public static ItemMarketvalueListOutPremiumRateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null result breaks out to the error path below instead of reaching the
    // constructor, so an instance is built only when all five lookups succeed.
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

      return new ItemMarketvalueListOutPremiumRateBinding((RelativeLayout) rootView, devider,
          rlTrend, tvName, tvPrice, tvTrend);
    }
    // getResourceName turns the last assigned id into its full name in package:type/entry form,
    // which is appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
