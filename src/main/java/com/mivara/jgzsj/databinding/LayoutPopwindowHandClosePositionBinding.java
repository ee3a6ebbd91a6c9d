/*
 * Binds the hand-close-position popup layout, whose RelativeLayout root holds an order-info
 * LinearLayout, two RelativeLayouts, a title text view and a shadow view somewhere below it.
 * inflate turns R.layout.layout_popwindow_hand_close_position into a view tree and passes its root
 * to bind. bind looks up five ids in a fixed order and builds the binding only if all are present,
 * otherwise throwing for the first one missing.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class LayoutPopwindowHandClosePositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Only bind calls this, after every view has passed its null check, so the final NonNull fields
   * hold for as long as the binding exists.
   */
  private LayoutPopwindowHandClosePositionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderInfo, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlTitle, @NonNull TextViewSourceMedium tvTitle,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.llOrderInfo = llOrderInfo;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowHandClosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowHandClosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false defers
    // attachment to the addView call below; attachToParent true with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.layout_popwindow_hand_close_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowHandClosePositionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The widget type comes from the declared local, so a view of another class under tv_title
      // throws ClassCastException here instead of taking the missing-id path.
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new LayoutPopwindowHandClosePositionBinding((RelativeLayout) rootView, llOrderInfo,
          rlReal, rlTitle, tvTitle, viewShadow);
    }
    // Only a break reaches here, with id left at the failing lookup: if ll_order_info and rl_real
    // are found but rl_title is not, the message names rl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
