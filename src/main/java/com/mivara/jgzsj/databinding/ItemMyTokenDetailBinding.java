/*
 * Maps the item_my_token_detail layout onto sixteen typed view fields plus the root, giving
 * callers direct access without repeated findViewById calls. inflate creates the RelativeLayout
 * tree and defers to bind, which walks fifteen child IDs in a fixed order. bind aborts with a
 * NullPointerException naming the first absent ID. rlContainer is not looked up: it is the root
 * itself, so it and getRoot return the same object. Nothing is resolved again after construction,
 * so views added or replaced later in the tree are not reflected in the fields.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberBoldTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemMyTokenDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Same object as rootView; assigned from a cast in bind, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * Typed LinearLayout despite its prefix, matching how bind reads rl_right; changing that view's
   * class in the layout needs a change here too.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RelativeLayout rlTrend;

  @NonNull
  public final RelativeLayout rlyEnglishName;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final TextViewSourceMedium tvMyTokenListName;

  @NonNull
  public final MyTextView tvMyTokenListResult;

  @NonNull
  public final MyTextView tvMyTokenListResultDetail;

  @NonNull
  public final MyCnNumberBoldTextView tvMyTokenListResultMoney;

  @NonNull
  public final TextViewDinproRegular tvMyTokenListTime;

  /**
   * Private, with seventeen parameters in a fixed order that bind's call must follow; several
   * share the RelativeLayout type and would still compile if swapped, so keep the argument order
   * aligned with the parameter list.
   */
  private ItemMyTokenDetailBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlName,
      @NonNull LinearLayout rlRight, @NonNull RelativeLayout rlTrend,
      @NonNull RelativeLayout rlyEnglishName, @NonNull MyTextView tvCurrency,
      @NonNull TextViewSourceMedium tvMyTokenListName, @NonNull MyTextView tvMyTokenListResult,
      @NonNull MyTextView tvMyTokenListResultDetail,
      @NonNull MyCnNumberBoldTextView tvMyTokenListResultMoney,
      @NonNull TextViewDinproRegular tvMyTokenListTime) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlAmount = rlAmount;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.rlRight = rlRight;
    this.rlTrend = rlTrend;
    this.rlyEnglishName = rlyEnglishName;
    this.tvCurrency = tvCurrency;
    this.tvMyTokenListName = tvMyTokenListName;
    this.tvMyTokenListResult = tvMyTokenListResult;
    this.tvMyTokenListResultDetail = tvMyTokenListResultDetail;
    this.tvMyTokenListResultMoney = tvMyTokenListResultMoney;
    this.tvMyTokenListTime = tvMyTokenListTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTokenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTokenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind casts; if
    // attachToParent is true the root is added to parent next, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_my_token_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTokenDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so after a break the error path below knows which ID
    // failed.
    missingId: {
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

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // Placed between lookups but needs no check: the root is already non-null, and
      // findChildViewById searches only its descendants, so the root could not be found by ID
      // anyway.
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

      // If rl_right is declared as another view class, this assignment throws ClassCastException
      // rather than taking the null path.
      id = R.id.rl_right;
      LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_trend;
      RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
      if (rlTrend == null) {
        break missingId;
      }

      id = R.id.rly_english_name;
      RelativeLayout rlyEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (rlyEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_my_token_list_name;
      TextViewSourceMedium tvMyTokenListName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenListName == null) {
        break missingId;
      }

      id = R.id.tv_my_token_list_result;
      MyTextView tvMyTokenListResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenListResult == null) {
        break missingId;
      }

      id = R.id.tv_my_token_list_result_detail;
      MyTextView tvMyTokenListResultDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenListResultDetail == null) {
        break missingId;
      }

      id = R.id.tv_my_token_list_result_money;
      MyCnNumberBoldTextView tvMyTokenListResultMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenListResultMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_token_list_time;
      TextViewDinproRegular tvMyTokenListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTokenListTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the first argument is the root cast
      // again, the same object already passed as rlContainer.
      return new ItemMyTokenDetailBinding((RelativeLayout) rootView, devider, ivCurrency, rlAmount,
          rlContainer, rlLeft, rlLogo, rlName, rlRight, rlTrend, rlyEnglishName, tvCurrency,
          tvMyTokenListName, tvMyTokenListResult, tvMyTokenListResultDetail,
          tvMyTokenListResultMoney, tvMyTokenListTime);
    }
    // Runs only after a break, with id holding the first failing lookup in the order above; if
    // both rl_left and tv_currency are absent, only rl_left is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
