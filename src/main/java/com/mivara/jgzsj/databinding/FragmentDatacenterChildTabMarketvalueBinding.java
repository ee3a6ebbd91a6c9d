/*
 * Binds the nine required child views of the fragment_datacenter_child_tab_marketvalue layout,
 * including a chart, a RecyclerView and a NestedScrollView, to typed final fields under a
 * RelativeLayout root. The inflate methods build the tree from the layout, add it to a parent only
 * when asked, and pass the root to bind. bind checks each id in a fixed order and calls the
 * private constructor only when all nine were found, so a binding never holds a null field. A
 * missing id ends in an exception that names it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDatacenterChildTabMarketvalueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCombinedChart abcTemperature;

  /**
   * Plain View with no cast in bind, so any view class under the devider id is accepted.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextViewDinproMedium tvChange;

  /**
   * Typed TextViewDinproMedium here, while FragmentDatacenterChildTabFullnetAmountBinding casts
   * the same tv_des id to MyTextView; each binding must be given the root of its own layout, or
   * this cast fails.
   */
  @NonNull
  public final TextViewDinproMedium tvDes;

  @NonNull
  public final TextViewDinproMedium tvValue;

  @NonNull
  public final MyTextView tvValueTitle;

  private FragmentDatacenterChildTabMarketvalueBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChart abcTemperature, @NonNull View devider,
      @NonNull RecyclerView recycleview, @NonNull RelativeLayout rlTop,
      @NonNull NestedScrollView scrollView, @NonNull TextViewDinproMedium tvChange,
      @NonNull TextViewDinproMedium tvDes, @NonNull TextViewDinproMedium tvValue,
      @NonNull MyTextView tvValueTitle) {
    this.rootView = rootView;
    this.abcTemperature = abcTemperature;
    this.devider = devider;
    this.recycleview = recycleview;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tvChange = tvChange;
    this.tvDes = tvDes;
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatacenterChildTabMarketvalueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatacenterChildTabMarketvalueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_datacenter_child_tab_marketvalue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatacenterChildTabMarketvalueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // break missingId leaves this labelled block and skips the return, so control reaches the
    // throw.
    missingId: {
      id = R.id.abc_temperature;
      AppCombinedChart abcTemperature = (AppCombinedChart) ViewBindings.findChildViewById(rootView, id);
      if (abcTemperature == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Found by id like the other views, so it may sit anywhere below the root, not only as a
      // direct child.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextViewDinproMedium tvChange = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextViewDinproMedium tvDes = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewDinproMedium tvValue = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_title;
      MyTextView tvValueTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups return a view; the root must itself be a
      // RelativeLayout, or this cast throws.
      return new FragmentDatacenterChildTabMarketvalueBinding((RelativeLayout) rootView,
          abcTemperature, devider, recycleview, rlTop, scrollView, tvChange, tvDes, tvValue,
          tvValueTitle);
    }
    // Example: with recycleview missing, abc_temperature and devider pass, checking stops at
    // recycleview, and the message ends in id/recycleview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
