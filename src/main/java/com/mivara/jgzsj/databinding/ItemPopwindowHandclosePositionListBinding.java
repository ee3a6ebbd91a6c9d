/*
 * Gives typed access to the views of the item_popwindow_handclose_position_list layout: a
 * RelativeLayout root, two inner RelativeLayouts, an ImageView and eight text views. Both inflate
 * methods build the view tree and pass it to bind, and bind can also be called on a tree that is
 * already inflated. bind looks up each required child by id and calls the private constructor only
 * once every lookup has succeeded. Every field is final and assigned exactly once, so a binding
 * stays tied to the tree it was built from.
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
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemPopwindowHandclosePositionListBinding implements ViewBinding {
  /**
   * The layout root is kept private and is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final RelativeLayout rlNameInfo;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * bind assigns each lookup to a variable of the field's type, which casts it, so the view
   * carrying each id must be an instance of that type or a ClassCastException is thrown.
   */
  @NonNull
  public final MyDinMediumAutoTextView tvEntrustNum;

  @NonNull
  public final TextViewSourceMedium tvEntrustNumTitle;

  @NonNull
  public final TextViewSourceMedium tvEntrustNumUnit;

  @NonNull
  public final MyDinMediumAutoTextView tvEntrustPrice;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceTitle;

  @NonNull
  public final TextViewSourceMedium tvEntrustPriceUnit;

  @NonNull
  public final TextViewSourceMedium tvPairName;

  @NonNull
  public final TextViewSourceMedium tvSlideLevelType;

  private ItemPopwindowHandclosePositionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInto, @NonNull RelativeLayout rlNameInfo,
      @NonNull RelativeLayout rlPrice, @NonNull MyDinMediumAutoTextView tvEntrustNum,
      @NonNull TextViewSourceMedium tvEntrustNumTitle,
      @NonNull TextViewSourceMedium tvEntrustNumUnit,
      @NonNull MyDinMediumAutoTextView tvEntrustPrice,
      @NonNull TextViewSourceMedium tvEntrustPriceTitle,
      @NonNull TextViewSourceMedium tvEntrustPriceUnit, @NonNull TextViewSourceMedium tvPairName,
      @NonNull TextViewSourceMedium tvSlideLevelType) {
    // Only bind calls this private constructor, and only after all eleven child lookups returned a
    // view, so no argument arrives null.
    this.rootView = rootView;
    this.ivInto = ivInto;
    this.rlNameInfo = rlNameInfo;
    this.rlPrice = rlPrice;
    this.tvEntrustNum = tvEntrustNum;
    this.tvEntrustNumTitle = tvEntrustNumTitle;
    this.tvEntrustNumUnit = tvEntrustNumUnit;
    this.tvEntrustPrice = tvEntrustPrice;
    this.tvEntrustPriceTitle = tvEntrustPriceTitle;
    this.tvEntrustPriceUnit = tvEntrustPriceUnit;
    this.tvPairName = tvPairName;
    this.tvSlideLevelType = tvSlideLevelType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopwindowHandclosePositionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, and LayoutInflater then ignores the
    // layout params declared on the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopwindowHandclosePositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is left to the addView call, so
    // attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.item_popwindow_handclose_position_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPopwindowHandclosePositionListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first miss; because id is written before
    // each search, a break leaves id naming exactly that first missing view.
    missingId: {
      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.rl_name_info;
      RelativeLayout rlNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNameInfo == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num;
      MyDinMediumAutoTextView tvEntrustNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNum == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_title;
      TextViewSourceMedium tvEntrustNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_num_unit;
      TextViewSourceMedium tvEntrustNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price;
      MyDinMediumAutoTextView tvEntrustPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPrice == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_title;
      TextViewSourceMedium tvEntrustPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_price_unit;
      TextViewSourceMedium tvEntrustPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextViewSourceMedium tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tv_slide_level_type;
      TextViewSourceMedium tvSlideLevelType = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideLevelType == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded; the cast also requires the root to
      // be a RelativeLayout, otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new ItemPopwindowHandclosePositionListBinding((RelativeLayout) rootView, ivInto,
          rlNameInfo, rlPrice, tvEntrustNum, tvEntrustNumTitle, tvEntrustNumUnit, tvEntrustPrice,
          tvEntrustPriceTitle, tvEntrustPriceUnit, tvPairName, tvSlideLevelType);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tv_pair_name
    // is reported with a name ending in id/tv_pair_name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field, because bind never returns a
    // binding with any view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
