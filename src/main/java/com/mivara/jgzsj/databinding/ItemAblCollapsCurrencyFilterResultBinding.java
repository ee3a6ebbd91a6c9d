/*
 * Binds the item_abl_collaps_currency_filter_result layout: a RelativeLayout root holding a toggle
 * image and two medium-weight text views for a condition number and its unit. inflate builds the
 * tree and passes its root to bind. bind looks up the three children in order and throws
 * NullPointerException naming the first one missing. If all are found, it returns an instance with
 * every field set.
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
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ItemAblCollapsCurrencyFilterResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the tab bindings, no public field repeats the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToogle;

  @NonNull
  public final TextViewDinproMedium tvCoditionNumUnit;

  @NonNull
  public final TextViewDinproMedium tvConditionNum;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private ItemAblCollapsCurrencyFilterResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToogle, @NonNull TextViewDinproMedium tvCoditionNumUnit,
      @NonNull TextViewDinproMedium tvConditionNum) {
    this.rootView = rootView;
    this.ivToogle = ivToogle;
    this.tvCoditionNumUnit = tvCoditionNumUnit;
    this.tvConditionNum = tvConditionNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAblCollapsCurrencyFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so its layout attributes are not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAblCollapsCurrencyFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params here. The real attach happens below and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_abl_collaps_currency_filter_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAblCollapsCurrencyFilterResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run toogle, unit, then number. If both text views are missing, the error names
      // tv_codition_num_unit because it is checked first.
      id = R.id.iv_toogle;
      ImageView ivToogle = ViewBindings.findChildViewById(rootView, id);
      if (ivToogle == null) {
        break missingId;
      }

      id = R.id.tv_codition_num_unit;
      TextViewDinproMedium tvCoditionNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCoditionNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_condition_num;
      TextViewDinproMedium tvConditionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to RelativeLayout, so a
      // root of another type throws ClassCastException here.
      return new ItemAblCollapsCurrencyFilterResultBinding((RelativeLayout) rootView, ivToogle,
          tvCoditionNumUnit, tvConditionNum);
    }
    // id still holds the last value assigned before the break, so the message names the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
