/*
 * Holds typed references to the views of the item_currency_increase_top3 layout, so callers can
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind finds seven child views by id in a fixed order and builds the instance through the
 * private constructor. bind can also be called alone on a view inflated elsewhere. An instance is
 * created only after every lookup succeeded, so each public field is set and final.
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
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemCurrencyIncreaseTop3Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final MyTextView tvChineseName;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final MyTextView tvFullNetPrice;

  @NonNull
  public final MyAutoTextView tvTrend;

  private ItemCurrencyIncreaseTop3Binding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlTrend,
      @NonNull MyTextView tvChineseName, @NonNull MyTextView tvEnglishName,
      @NonNull MyTextView tvFullNetPrice, @NonNull MyAutoTextView tvTrend) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlTrend = rlTrend;
    this.tvChineseName = tvChineseName;
    this.tvEnglishName = tvEnglishName;
    this.tvFullNetPrice = tvFullNetPrice;
    this.tvTrend = tvTrend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyIncreaseTop3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyIncreaseTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the parent's type, while false
    // keeps the root detached so the addView below is the only attach; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_currency_increase_top3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyIncreaseTop3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id names the view that was not found;
      // if devider and tv_trend are both absent, devider is reported because it is checked first.
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      // findChildViewById is generic, so a view with this id but of another class fails at this
      // assignment with ClassCastException rather than reaching the null check.
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.tv_chinese_name;
      MyTextView tvChineseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_full_net_price;
      MyTextView tvFullNetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNetPrice == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      MyAutoTextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new ItemCurrencyIncreaseTop3Binding((RelativeLayout) rootView, devider, ivCurrency,
          rlTrend, tvChineseName, tvEnglishName, tvFullNetPrice, tvTrend);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
