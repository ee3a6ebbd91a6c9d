/*
 * Binds a coupon selection popup layout: a RelativeLayout root with a RecyclerView, two
 * RelativeLayouts, two text views, a shadow view and the view found at rl_empty. inflate loads the
 * resource and hands its root to bind, which looks up the seven children by id in a fixed order.
 * The view at rl_empty is not stored itself; it is passed to EmptyImageViewNoRecordBinding.bind
 * and the resulting nested binding is kept. The private constructor runs only after every lookup
 * succeeds, and the first null result ends in a NullPointerException naming that id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class LayoutPopwindowTradeSelectCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built in bind from the view with id rl_empty, rather than that view
   * itself.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding rlEmpty;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextViewSourceMedium tvMyCoupon;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowTradeSelectCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyImageViewNoRecordBinding rlEmpty, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv,
      @NonNull TextViewSourceMedium tvMyCoupon, @NonNull TextViewSourceMedium tvTitle,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlEmpty = rlEmpty;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvMyCoupon = tvMyCoupon;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowTradeSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowTradeSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater returning the inflated root for bind; with attachToParent
    // true, parent must be non-null because it is dereferenced below.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowTradeSelectCouponBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.rl_empty;
      // Fetched as plain View because it is only handed on to the nested binding's bind on the
      // next step.
      View rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces ahead of a
      // missing rl_real or later id and does not pass through this method's missing-id message.
      EmptyImageViewNoRecordBinding binding_rlEmpty = EmptyImageViewNoRecordBinding.bind(rlEmpty);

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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon;
      TextViewSourceMedium tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Argument order must match the constructor, which takes the nested binding second and then
      // the views in lookup order.
      return new LayoutPopwindowTradeSelectCouponBinding((RelativeLayout) rootView, binding_rlEmpty,
          rlReal, rlTitle, rv, tvMyCoupon, tvTitle, viewShadow);
    }
    // id is the one whose lookup returned null; its resource name makes up the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
