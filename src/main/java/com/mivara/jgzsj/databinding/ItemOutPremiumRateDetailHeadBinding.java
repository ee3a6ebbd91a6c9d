/*
 * Binds item_out_premium_rate_detail_head, a RelativeLayout header holding a currency ImageView,
 * two nested RelativeLayouts, a top divider view and two MyTextView titles. inflate produces the
 * view tree and always routes it through bind. bind resolves the six child ids one after another
 * and either builds the binding with all of them or throws a NullPointerException naming the first
 * missing id. The fields are final and assigned only in the private constructor.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemOutPremiumRateDetailHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id iv_currency; like every child here it must exist or bind throws before any
   * binding is created.
   */
  @NonNull
  public final ImageView ivCurrency;

  /**
   * Unlike the order-type item, rlContent here is a child looked up by the id rl_content, not the
   * root itself, so it is a different object from getRoot().
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTab;

  /**
   * Typed as a plain View, so any view class with the id top_devider satisfies the lookup.
   */
  @NonNull
  public final View topDevider;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPremiumRateChangeTitle;

  private ItemOutPremiumRateDetailHeadBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutPremiumRateDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutPremiumRateDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is the only attach path, taken when attachToParent is true, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_out_premium_rate_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutPremiumRateDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is iv_currency, rl_content, rl_tab, top_devider, tv_name,
    // tv_premium_rate_change_title; id is updated before each, so a break reports the earliest
    // missing view in that order.
    missingId: {
      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.top_devider;
      View topDevider = ViewBindings.findChildViewById(rootView, id);
      if (topDevider == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate_change_title;
      // Each typed lookup result is cast to its declared class on assignment, so a view with the
      // right id but the wrong class throws ClassCastException instead of the missing-id error.
      MyTextView tvPremiumRateChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRateChangeTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root is cast to RelativeLayout here.
      return new ItemOutPremiumRateDetailHeadBinding((RelativeLayout) rootView, ivCurrency,
          rlContent, rlTab, topDevider, tvName, tvPremiumRateChangeTitle);
    }
    // Only the break path arrives here; getResourceName turns the stored id into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
