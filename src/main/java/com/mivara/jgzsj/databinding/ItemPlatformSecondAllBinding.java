/*
 * Binds the item_platform_second_all layout to typed fields so callers can reach its nine child
 * views without looking each one up again. A caller either uses an inflate method, which passes
 * the new root to bind, or calls bind directly on a view it already has. bind resolves every child
 * by id in a fixed order and builds an instance only when all of them are found. Otherwise it
 * throws, naming the first absent id. All fields are final, so an instance stays tied to the view
 * tree it was built from.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ItemPlatformSecondAllBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View devider;

  public final ImageView ivCurrency;

  public final RelativeLayout rlLeft;

  public final TextViewDinproMedium tvAmount;

  public final TextViewSourceMedium tvAmountCn;

  public final TextViewSourceMedium tvEnglishName;

  public final TextViewDinproRegular tvFlag;

  public final TextViewSourceMedium tvGrade;

  public final TextViewDinproMedium tvRank;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemPlatformSecondAllBinding(RelativeLayout rootView, View devider,
      ImageView ivCurrency, RelativeLayout rlLeft,
      TextViewDinproMedium tvAmount, TextViewSourceMedium tvAmountCn,
      TextViewSourceMedium tvEnglishName, TextViewDinproRegular tvFlag,
      TextViewSourceMedium tvGrade, TextViewDinproMedium tvRank) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlLeft = rlLeft;
    this.tvAmount = tvAmount;
    this.tvAmountCn = tvAmountCn;
    this.tvEnglishName = tvEnglishName;
    this.tvFlag = tvFlag;
    this.tvGrade = tvGrade;
    this.tvRank = tvRank;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes have no container to be resolved
   * against, so the root ends up without layout params from the XML.
   */
  public static ItemPlatformSecondAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlatformSecondAllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added afterwards instead; parent
    // still supplies the layout params. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_platform_second_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlatformSecondAllBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failure: any break skips the constructor call and
    // falls through to the exception, with id still holding the lookup that failed.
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

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextViewDinproMedium tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_cn;
      TextViewSourceMedium tvAmountCn = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCn == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      TextViewSourceMedium tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextViewDinproRegular tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextViewSourceMedium tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextViewDinproMedium tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemPlatformSecondAllBinding((RelativeLayout) rootView, devider, ivCurrency,
          rlLeft, tvAmount, tvAmountCn, tvEnglishName, tvFlag, tvGrade, tvRank);
    }
    // For example, if tv_flag is absent, the six earlier lookups succeed and id is left at
    // R.id.tv_flag. The message then ends with its full name in package:type/entry form. An id
    // unknown to the resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
