/*
 * Binds item_out_premium_rate_detail, a RelativeLayout row with a divider view, a trend container
 * rl_trend, three MyTextView fields and a MyAutoTextView tv_trend. inflate creates the tree,
 * attaches it if asked, and hands it to bind. bind resolves six ids in a fixed order and either
 * returns a binding holding all of them or throws a NullPointerException naming the first id it
 * could not find. Every public field is final, so each binding object keeps the views of one
 * inflated row.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemOutPremiumRateDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying the id devider is accepted by the lookup.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvOutPrice;

  @NonNull
  public final MyTextView tvRate;

  /**
   * The only MyAutoTextView in this row; the lookup result is cast to this class on assignment, so
   * a differently typed view with id tv_trend throws ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public final MyAutoTextView tvTrend;

  private ItemOutPremiumRateDetailBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull RelativeLayout rlTrend, @NonNull MyTextView tvName, @NonNull MyTextView tvOutPrice,
      @NonNull MyTextView tvRate, @NonNull MyAutoTextView tvTrend) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlTrend = rlTrend;
    this.tvName = tvName;
    this.tvOutPrice = tvOutPrice;
    this.tvRate = tvRate;
    this.tvTrend = tvTrend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutPremiumRateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutPremiumRateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView attaches the row when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_out_premium_rate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutPremiumRateDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as devider, rl_trend, tv_name, tv_out_price, tv_rate, tv_trend, with id
    // reassigned before each; if rl_trend and tv_rate are both missing, the break after rl_trend
    // leaves id on rl_trend and the message names only that one.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out_price;
      MyTextView tvOutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      MyTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      MyAutoTextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast fails with ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ItemOutPremiumRateDetailBinding((RelativeLayout) rootView, devider, rlTrend,
          tvName, tvOutPrice, tvRate, tvTrend);
    }
    // Only reached through a break, so id is the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
