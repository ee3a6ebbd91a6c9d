/*
 * Binds an item layout rooted at a LinearLayout with four required children, one of them a nested
 * LinearLayout. Both inflate overloads pass the inflated root to bind. bind looks the children up
 * by id in order and throws on the first one absent, naming its id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemContractBlowUpBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the root to this type, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCurrency;

  @NonNull
  public final LinearLayout llyContractBlowUpItem;

  @NonNull
  public final TextViewSourceMedium tvItemName;

  @NonNull
  public final MyTextView tvItemNameFlag;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemContractBlowUpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCurrency, @NonNull LinearLayout llyContractBlowUpItem,
      @NonNull TextViewSourceMedium tvItemName, @NonNull MyTextView tvItemNameFlag) {
    this.rootView = rootView;
    this.ivItemCurrency = ivItemCurrency;
    this.llyContractBlowUpItem = llyContractBlowUpItem;
    this.tvItemName = tvItemName;
    this.tvItemNameFlag = tvItemNameFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBlowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBlowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through the explicit addView below rather than the inflater, so bind
    // always receives the layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contract_blow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractBlowUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below then names.
    int id;
    // If iv_item_currency is missing, the lookups stop at once and the message names it, even when
    // other children are missing too.
    missingId: {
      id = R.id.iv_item_currency;
      ImageView ivItemCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCurrency == null) {
        break missingId;
      }

      // Found among the root's descendants, so this is a separate LinearLayout from the root even
      // though both have the same type.
      id = R.id.lly_contract_blow_up_item;
      LinearLayout llyContractBlowUpItem = ViewBindings.findChildViewById(rootView, id);
      if (llyContractBlowUpItem == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextViewSourceMedium tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_name_flag;
      MyTextView tvItemNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameFlag == null) {
        break missingId;
      }

      return new ItemContractBlowUpBinding((LinearLayout) rootView, ivItemCurrency,
          llyContractBlowUpItem, tvItemName, tvItemNameFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
