/*
 * Wraps one inflated item_balance_money_list layout, holding its LinearLayout root and ten text
 * views found by id, so callers read fields instead of searching the tree. Both inflate overloads
 * lead to bind, which looks up the ten views in a fixed order. It builds the binding only if every
 * one is present and otherwise throws a NullPointerException naming the first missing id. Fields
 * are final and checked before construction, so none of them is null on a returned binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ItemBalanceMoneyListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout through the cast in bind; any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewDinproMedium tvAvailable;

  @NonNull
  public final MyTextView tvAvailableTitle;

  @NonNull
  public final TextViewDinproMedium tvAvailableUsdt;

  @NonNull
  public final MyTextView tvBalanceMoneyName;

  @NonNull
  public final TextViewDinproMedium tvFrozen;

  @NonNull
  public final MyTextView tvFrozenTitle;

  @NonNull
  public final TextViewDinproMedium tvFrozenUsdt;

  @NonNull
  public final TextViewDinproMedium tvRight;

  @NonNull
  public final MyTextView tvRightTitle;

  @NonNull
  public final TextViewDinproMedium tvRightUsdt;

  private ItemBalanceMoneyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewDinproMedium tvAvailable, @NonNull MyTextView tvAvailableTitle,
      @NonNull TextViewDinproMedium tvAvailableUsdt, @NonNull MyTextView tvBalanceMoneyName,
      @NonNull TextViewDinproMedium tvFrozen, @NonNull MyTextView tvFrozenTitle,
      @NonNull TextViewDinproMedium tvFrozenUsdt, @NonNull TextViewDinproMedium tvRight,
      @NonNull MyTextView tvRightTitle, @NonNull TextViewDinproMedium tvRightUsdt) {
    this.rootView = rootView;
    this.tvAvailable = tvAvailable;
    this.tvAvailableTitle = tvAvailableTitle;
    this.tvAvailableUsdt = tvAvailableUsdt;
    this.tvBalanceMoneyName = tvBalanceMoneyName;
    this.tvFrozen = tvFrozen;
    this.tvFrozenTitle = tvFrozenTitle;
    this.tvFrozenUsdt = tvFrozenUsdt;
    this.tvRight = tvRight;
    this.tvRightTitle = tvRightTitle;
    this.tvRightUsdt = tvRightUsdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached and its layout_
    // attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the inflated LinearLayout rather than
    // parent. Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_balance_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceMoneyListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null result breaks out with id still set to
    // that view's id, skipping the constructor call.
    missingId: {
      id = R.id.tv_available;
      TextViewDinproMedium tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_title;
      MyTextView tvAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTitle == null) {
        break missingId;
      }

      id = R.id.tv_available_usdt;
      TextViewDinproMedium tvAvailableUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableUsdt == null) {
        break missingId;
      }

      id = R.id.tv_balance_money_name;
      MyTextView tvBalanceMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_frozen;
      TextViewDinproMedium tvFrozen = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozen == null) {
        break missingId;
      }

      id = R.id.tv_frozen_title;
      MyTextView tvFrozenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenTitle == null) {
        break missingId;
      }

      id = R.id.tv_frozen_usdt;
      TextViewDinproMedium tvFrozenUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenUsdt == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextViewDinproMedium tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      MyTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_usdt;
      TextViewDinproMedium tvRightUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUsdt == null) {
        break missingId;
      }

      // Reached only once all ten views were found; the cast requires the root to be a
      // LinearLayout.
      return new ItemBalanceMoneyListBinding((LinearLayout) rootView, tvAvailable,
          tvAvailableTitle, tvAvailableUsdt, tvBalanceMoneyName, tvFrozen, tvFrozenTitle,
          tvFrozenUsdt, tvRight, tvRightTitle, tvRightUsdt);
    }
    // Example: if tv_frozen_title is absent but the five views checked before it exist, the break
    // leaves id equal to R.id.tv_frozen_title, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
