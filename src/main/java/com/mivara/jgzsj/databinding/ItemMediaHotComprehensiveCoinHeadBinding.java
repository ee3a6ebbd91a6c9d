/*
 * Wraps the item_media_hot_comprehensive_coin_head layout in an object whose fields point at its
 * six required child views. Inflating delegates to bind, which searches for each child by id in a
 * fixed order. bind stops at the first child not found; otherwise it passes the root and all six
 * children to the private constructor. None of the fields here aliases the root.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMediaHotComprehensiveCoinHeadBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; getRoot returns it typed as RelativeLayout through the
   * covariant override.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final View topDevider;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPremiumRateChangeTitle;

  @NonNull
  public static ItemMediaHotComprehensiveCoinHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaHotComprehensiveCoinHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached: parent, when given, only informs layout parameters,
    // and attachment happens in the next step.
    View root = inflater.inflate(R.layout.item_media_hot_comprehensive_coin_head, parent, false);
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

  private ItemMediaHotComprehensiveCoinHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTab, @NonNull View topDevider, @NonNull MyTextView tvName,
      @NonNull MyTextView tvPremiumRateChangeTitle) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.rlContent = rlContent;
    this.rlTab = rlTab;
    this.topDevider = topDevider;
    this.tvName = tvName;
    this.tvPremiumRateChangeTitle = tvPremiumRateChangeTitle;
  }

  @NonNull
  public static ItemMediaHotComprehensiveCoinHeadBinding bind(@NonNull View rootView) {
    int id;
    // Every step overwrites id before its lookup, so after a break id names the failing child;
    // e.g. with iv_currency and rl_content present but rl_tab absent, the error names rl_tab and
    // the remaining three searches never run.
    missingId: {
      id = R.id.iv_currency;;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_content;;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_tab;;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.top_devider;;
      View topDevider = ViewBindings.findChildViewById(rootView, id);
      if (topDevider == null) {
        break missingId;
      }

      id = R.id.tv_name;;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate_change_title;;
      MyTextView tvPremiumRateChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRateChangeTitle == null) {
        break missingId;
      }

      return new ItemMediaHotComprehensiveCoinHeadBinding((RelativeLayout) rootView, ivCurrency,
          rlContent, rlTab, topDevider, tvName, tvPremiumRateChangeTitle);
    }
    // Reached only through a break, since the block otherwise returns; getResourceName resolves
    // the stored id through the root's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
