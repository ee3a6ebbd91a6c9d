/*
 * Holds typed references to the views of the token layout: a check box, two property containers, a
 * top row and four text views. inflate builds the layout and passes its root to bind. bind
 * resolves all eight children in a fixed order and stops at the first absent id with a
 * NullPointerException that names it. The public fields are final and set once in the private
 * constructor, so callers read and change the views through them but cannot repoint them.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyLinearLyout;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproBold;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyTokenBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout. It is private and exposed only through getRoot, and bind
   * fills it from the view it is given rather than from a child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEyeAgain;

  @NonNull
  public final LinearLayout llyProperty;

  @NonNull
  public final MyLinearLyout llyPropertyContain;

  @NonNull
  public final RelativeLayout rlyMainPropertyTop;

  @NonNull
  public final MyTextView tvProperty;

  @NonNull
  public final MyCnNumberMediumTextView tvPropertyMoney;

  /**
   * Same view type as tvPropertyMoney but bound from its own id, so the two are distinct views.
   * Swapping their ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final MyCnNumberMediumTextView tvPropertyMoneyFlag;

  @NonNull
  public final TextViewDinproBold tvPropertyUsdt;

  private FragmentMyTokenBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbEyeAgain,
                                 @NonNull LinearLayout llyProperty,
                                 @NonNull MyLinearLyout llyPropertyContain,
                                 @NonNull RelativeLayout rlyMainPropertyTop,
                                 @NonNull MyTextView tvProperty,
                                 @NonNull MyCnNumberMediumTextView tvPropertyMoney,
                                 @NonNull MyCnNumberMediumTextView tvPropertyMoneyFlag,
                                 @NonNull TextViewDinproBold tvPropertyUsdt) {
    this.rootView = rootView;
    this.cbEyeAgain = cbEyeAgain;
    this.llyProperty = llyProperty;
    this.llyPropertyContain = llyPropertyContain;
    this.rlyMainPropertyTop = rlyMainPropertyTop;
    this.tvProperty = tvProperty;
    this.tvPropertyMoney = tvPropertyMoney;
    this.tvPropertyMoneyFlag = tvPropertyMoneyFlag;
    this.tvPropertyUsdt = tvPropertyUsdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params;
    // attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root itself. If it attached,
    // the inflater would return the parent. Adding the root by hand keeps bind working on the
    // right view.
    View root = inflater.inflate(R.layout.fragment_my_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTokenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order. With both cb_eye_again and tv_property absent, the error names
      // cb_eye_again and tv_property is never searched.
      id = R.id.cb_eye_again;
      CheckBox cbEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeAgain == null) {
        break missingId;
      }

      id = R.id.lly_property;
      LinearLayout llyProperty = ViewBindings.findChildViewById(rootView, id);
      if (llyProperty == null) {
        break missingId;
      }

      id = R.id.lly_property_contain;
      MyLinearLyout llyPropertyContain = ViewBindings.findChildViewById(rootView, id);
      if (llyPropertyContain == null) {
        break missingId;
      }

      id = R.id.rly_main_property_top;
      RelativeLayout rlyMainPropertyTop = ViewBindings.findChildViewById(rootView, id);
      if (rlyMainPropertyTop == null) {
        break missingId;
      }

      id = R.id.tv_property;
      MyTextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tv_property_money;
      MyCnNumberMediumTextView tvPropertyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyMoney == null) {
        break missingId;
      }

      id = R.id.tv_property_money_flag;
      MyCnNumberMediumTextView tvPropertyMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyMoneyFlag == null) {
        break missingId;
      }

      id = R.id.tv_property_usdt;
      // findChildViewById is generic, so the cast to TextViewDinproBold happens at this
      // assignment. A view of another class under this id throws ClassCastException rather than
      // the missing-view error.
      TextViewDinproBold tvPropertyUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyUsdt == null) {
        break missingId;
      }

      // rootView is cast only after all eight lookups pass. A root that is not a LinearLayout
      // throws ClassCastException here, after the whole search has run.
      return new FragmentMyTokenBinding((LinearLayout) rootView, cbEyeAgain, llyProperty,
          llyPropertyContain, rlyMainPropertyTop, tvProperty, tvPropertyMoney, tvPropertyMoneyFlag,
          tvPropertyUsdt);
    }
    // For an absent tv_property_usdt the message reads "Missing required view with ID:
    // <package>:id/tv_property_usdt", with the full resource name rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
