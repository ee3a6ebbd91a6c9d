/*
 * Inflates the activity_dialog_select_currency_new layout, or wraps an existing view, and keeps a
 * frame container, close image, title row, CommonTabLayout and shadow view as final fields
 * alongside the root. bind looks up five children and also stores the root itself as rlRoot. It
 * returns a full instance or throws a NullPointerException naming the first id that was not found.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;

public final class ActivityDialogSelectCurrencyNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same object as rootView. It is set from a cast in bind, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CommonTabLayout tabsContainer;

  @NonNull
  public final View viewShadow;

  private ActivityDialogSelectCurrencyNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivClose, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTitle, @NonNull CommonTabLayout tabsContainer,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.tabsContainer = tabsContainer;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogSelectCurrencyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogSelectCurrencyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. addView below attaches it once and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dialog_select_currency_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogSelectCurrencyNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Every null lookup breaks here with id set to that view's id. A missing fl_container stops
    // bind at once, and the later lookups are skipped.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so this step can never break out with a
      // missing id. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      CommonTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // rootView and rlRoot are passed as the same object, so both fields point at the root.
      return new ActivityDialogSelectCurrencyNewBinding((RelativeLayout) rootView, flContainer,
          ivClose, rlRoot, rlTitle, tabsContainer, viewShadow);
    }
    // At this point id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
