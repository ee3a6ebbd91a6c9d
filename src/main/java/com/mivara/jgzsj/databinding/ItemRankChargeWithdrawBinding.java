/*
 * Holds typed references to the views of the item_rank_charge_withdraw layout. That layout is a
 * RelativeLayout root with a divider, a currency image, three RelativeLayout groups and three text
 * views. inflate creates the tree, attaches it to a parent only if asked, and passes the root to
 * bind. bind checks nine children by id in declaration order and reports the first one missing by
 * its resource name. When all are present, the private constructor stores them. rlContainer and
 * the private root field refer to the same RelativeLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

/**
 * item_rank_charge_withdraw
 */
public final class ItemRankChargeWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * Assigned from the root cast in bind, not from an id lookup, so it duplicates rootView.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyCnNumberMediumTextView tvAmount;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final TextViewDinproMedium tvRank;

  /**
   * With a null parent, layout params are not generated for the root from its XML layout
   * attributes.
   */
  public static ItemRankChargeWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRankChargeWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. Attaching there would return the parent, so attachment is done
    // separately and the item root is what reaches bind.
    View root = inflater.inflate(R.layout.item_rank_charge_withdraw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. Only the three-argument overload can pass true here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRankChargeWithdrawBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before each lookup lets the code after the block report which view was
      // missing without a separate variable per view.
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      // Cast instead of looked up. A root of another type throws ClassCastException rather than
      // the missing-view exception.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MyCnNumberMediumTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextViewDinproMedium tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, which satisfies the constructor's
      // non-null parameters.
      return new ItemRankChargeWithdrawBinding((RelativeLayout) rootView, devider, ivCurrency,
          rlContainer, rlLeft, rlLogo, rlName, tvAmount, tvCurrency, tvEnglishName, tvRank);
    }
    // The id still holds the value assigned just before the failed lookup. Its resource name makes
    // the message point at that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ItemRankChargeWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull View devider, @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlLogo,
      @NonNull RelativeLayout rlName, @NonNull MyCnNumberMediumTextView tvAmount,
      @NonNull MyTextView tvCurrency, @NonNull MyTextView tvEnglishName,
      @NonNull TextViewDinproMedium tvRank) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, the same object as rlContainer.
    return rootView;
  }
}
