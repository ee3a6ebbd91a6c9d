/*
 * Gives typed access to the views of the fragmentearly_warning_transfer layout. Among them are an
 * AppBarLayout inside a CoordinatorLayout, a SegmentTabLayout and a NoScrollViewPager container.
 * The inflate overloads create the tree and pass its LinearLayout root to bind, which finds each
 * required child by id in order. It builds the instance only when all are present, so every public
 * field is non-null. If any is missing, bind throws and names that view's id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ChildRecyclerView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so each instance has passed bind's lookups.
 */
public final class FragmentearlyWarningTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CheckBox cbWarningEye;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This field is filled by casting the root, not by an id lookup, so it is always the same object
   * that getRoot() returns.
   */
  @NonNull
  public final LinearLayout crl;

  @NonNull
  public final ChildRecyclerView crvCurrencyContain;

  @NonNull
  public final ImageView ivListFlag;

  @NonNull
  public final ImageView ivListFlag1;

  @NonNull
  public final RelativeLayout rlListTitle;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final MyTextView tvListTitle;

  @NonNull
  public final MyTextView tvListTitle1;

  /**
   * The view pager is bound like any other child; adapters and tab wiring are left to the code
   * that holds the binding.
   */
  @NonNull
  public final NoScrollViewPager viewContainer;

  private FragmentearlyWarningTransferBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout abl, @NonNull CheckBox cbWarningEye,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout crl,
      @NonNull ChildRecyclerView crvCurrencyContain, @NonNull ImageView ivListFlag,
      @NonNull ImageView ivListFlag1, @NonNull RelativeLayout rlListTitle,
      @NonNull SegmentTabLayout segmentTabLayout, @NonNull MyTextView tvListTitle,
      @NonNull MyTextView tvListTitle1, @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.cbWarningEye = cbWarningEye;
    this.coordinatorLayout = coordinatorLayout;
    this.crl = crl;
    this.crvCurrencyContain = crvCurrencyContain;
    this.ivListFlag = ivListFlag;
    this.ivListFlag1 = ivListFlag1;
    this.rlListTitle = rlListTitle;
    this.segmentTabLayout = segmentTabLayout;
    this.tvListTitle = tvListTitle;
    this.tvListTitle1 = tvListTitle1;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentearlyWarningTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentearlyWarningTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root for bind; with true it would
    // return the parent.
    View root = inflater.inflate(R.layout.fragmentearly_warning_transfer, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentearlyWarningTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.abl;
      // findChildViewById searches only below rootView, so abl may sit at any depth, for example
      // inside the CoordinatorLayout.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.cb_warning_eye;
      CheckBox cbWarningEye = ViewBindings.findChildViewById(rootView, id);
      if (cbWarningEye == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root can't be found by its own id because the lookup skips it, so it is cast directly;
      // a root of another class throws a ClassCastException here.
      LinearLayout crl = (LinearLayout) rootView;

      id = R.id.crv_currency_contain;
      ChildRecyclerView crvCurrencyContain = ViewBindings.findChildViewById(rootView, id);
      if (crvCurrencyContain == null) {
        break missingId;
      }

      id = R.id.iv_list_flag;
      ImageView ivListFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivListFlag == null) {
        break missingId;
      }

      id = R.id.iv_list_flag_1;
      ImageView ivListFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivListFlag1 == null) {
        break missingId;
      }

      id = R.id.rl_list_title;
      RelativeLayout rlListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlListTitle == null) {
        break missingId;
      }

      id = R.id.segmentTabLayout;
      // The third-party SegmentTabLayout is matched by class like the platform views, so the
      // layout must use that exact widget or a subclass at this id.
      SegmentTabLayout segmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      MyTextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_title_1;
      MyTextView tvListTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle1 == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // This point is reached only when all eleven lookups found their views.
      return new FragmentearlyWarningTransferBinding((LinearLayout) rootView, abl, cbWarningEye,
          coordinatorLayout, crl, crvCurrencyContain, ivListFlag, ivListFlag1, rlListTitle,
          segmentTabLayout, tvListTitle, tvListTitle1, viewContainer);
    }
    // Example: if view_container were the only missing id, every earlier lookup passes, id holds
    // R.id.view_container, and the message ends with "<package>:id/view_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
