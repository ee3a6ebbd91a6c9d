/*
 * Inflates one layout resource, or takes a view already inflated from it, checks that nine
 * required children are present, and holds typed references to them with the RelativeLayout root.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor. No
 * field is therefore ever null, and a missing child stops binding with an exception naming the
 * first id not found.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class FragmentIndexComponentBinding implements ViewBinding {
  /**
   * Set from the view passed to bind. The cast there requires the layout root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAmountFlag;

  @NonNull
  public final ImageView ivWeightFlag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final MyTextView tvAmountTitle;

  @NonNull
  public final MyTextView tvPricePeriodName;

  @NonNull
  public final MyTextView tvWeightTitle;

  /**
   * Stores the references unchecked, since bind has already rejected any null before calling it.
   */
  private FragmentIndexComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAmountFlag, @NonNull ImageView ivWeightFlag,
      @NonNull RecyclerView recycleview, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlWeight,
      @NonNull MyTextView tvAmountTitle, @NonNull MyTextView tvPricePeriodName,
      @NonNull MyTextView tvWeightTitle) {
    this.rootView = rootView;
    this.ivAmountFlag = ivAmountFlag;
    this.ivWeightFlag = ivWeightFlag;
    this.recycleview = recycleview;
    this.rlAmount = rlAmount;
    this.rlTab = rlTab;
    this.rlWeight = rlWeight;
    this.tvAmountTitle = tvAmountTitle;
    this.tvPricePeriodName = tvPricePeriodName;
    this.tvWeightTitle = tvWeightTitle;
  }

  /**
   * Returns the root given to bind, which is also the view inflate produced.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself instead of the parent.
    // The parent, when given, still lends layout params. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_index_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexComponentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_amount_flag;
      // The lookups run in alphabetical order of id name. For example, if rl_weight and
      // tv_amount_title are both absent, the first five lookups pass, id is left at
      // R.id.rl_weight, and the error names that id alone.
      ImageView ivAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountFlag == null) {
        break missingId;
      }

      id = R.id.iv_weight_flag;
      ImageView ivWeightFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightFlag == null) {
        break missingId;
      }

      id = R.id.recycleview;
      // RecyclerView is asked for by type through the generic lookup. A view of another class
      // under this id throws a ClassCastException on assignment rather than returning null.
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_weight;
      RelativeLayout rlWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlWeight == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      MyTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_period_name;
      MyTextView tvPricePeriodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePeriodName == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      MyTextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new FragmentIndexComponentBinding((RelativeLayout) rootView, ivAmountFlag,
          ivWeightFlag, recycleview, rlAmount, rlTab, rlWeight, tvAmountTitle, tvPricePeriodName,
          tvWeightTitle);
    }
    // getResourceName maps the id left by the failed lookup to its package:type/entry name. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this NullPointerException in place of a holder, so no half-filled instance
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
