/*
 * Binds the six required child views of the fragment_datacenter_child_tab_fullnet_amount layout to
 * typed final fields under a RelativeLayout root. inflate builds the view tree, adds it to a
 * parent only when asked, and then calls bind. bind looks up and casts each id and constructs the
 * binding only when all six are present; otherwise it throws.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDatacenterChildTabFullnetAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCombinedChart abcTemperature;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextViewDinproMedium tvChange;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final TextViewDinproMedium tvValue;

  @NonNull
  public final MyTextView tvValueTitle;

  /**
   * Private; bind calls it only after all six lookups succeed, so no field is ever null.
   */
  private FragmentDatacenterChildTabFullnetAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCombinedChart abcTemperature, @NonNull RelativeLayout rlTop,
      @NonNull TextViewDinproMedium tvChange, @NonNull MyTextView tvDes,
      @NonNull TextViewDinproMedium tvValue, @NonNull MyTextView tvValueTitle) {
    this.rootView = rootView;
    this.abcTemperature = abcTemperature;
    this.rlTop = rlTop;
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
  public static FragmentDatacenterChildTabFullnetAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatacenterChildTabFullnetAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by hand below, so attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_datacenter_child_tab_fullnet_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child throws only after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDatacenterChildTabFullnetAmountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // break missingId skips the return below and falls through to the resource-name lookup.
    missingId: {
      id = R.id.abc_temperature;
      AppCombinedChart abcTemperature = (AppCombinedChart) ViewBindings.findChildViewById(rootView, id);
      if (abcTemperature == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextViewDinproMedium tvChange = (TextViewDinproMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_des;
      // tv_des and tv_value_title are cast to MyTextView, and tv_change and tv_value to
      // TextViewDinproMedium; a layout that uses other classes fails at these casts with
      // ClassCastException.
      MyTextView tvDes = (MyTextView) ViewBindings.findChildViewById(rootView, id);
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

      // The root cast throws ClassCastException unless bind was given a RelativeLayout.
      return new FragmentDatacenterChildTabFullnetAmountBinding((RelativeLayout) rootView,
          abcTemperature, rlTop, tvChange, tvDes, tvValue, tvValueTitle);
    }
    // Example: if only tv_value is absent, the first four lookups pass and the message ends in
    // id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
