/*
 * Binds the view_early_warning_increase layout under a RelativeLayout root that is also exposed as
 * rlGreater. The layout holds an EditText, an ImageView, a divider, a nested RelativeLayout and
 * four text views of three custom classes. Inflation always goes through bind, which looks up
 * eight children by id in declaration order. It throws a NullPointerException naming the first one
 * that is absent. The root is cast rather than looked up, and its cast sits between two of those
 * lookups.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class ViewEarlyWarningIncreaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so the lookup accepts any widget carrying the devider id.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivConfirm;

  /**
   * Same object as rootView; bind casts the root into this field instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlGreater;

  @NonNull
  public final RelativeLayout rlTransform;

  @NonNull
  public final MyTextView tvHint;

  /**
   * The four text fields use three classes: MyTextView, TextViewDinproRegular and
   * TextViewSourceMedium. A view with the matching id but another class fails with
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final TextViewDinproRegular tvTransform;

  @NonNull
  public final MyTextView tvTransformTitle;

  @NonNull
  public final TextViewSourceMedium tvUnit;

  /**
   * Private; only bind calls it, after every lookup has succeeded. Argument order must match that
   * call, because several parameters share a type and a swap would still compile.
   */
  private ViewEarlyWarningIncreaseBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull EditText et, @NonNull ImageView ivConfirm, @NonNull RelativeLayout rlGreater,
      @NonNull RelativeLayout rlTransform, @NonNull MyTextView tvHint,
      @NonNull TextViewDinproRegular tvTransform, @NonNull MyTextView tvTransformTitle,
      @NonNull TextViewSourceMedium tvUnit) {
    this.rootView = rootView;
    this.devider = devider;
    this.et = et;
    this.ivConfirm = ivConfirm;
    this.rlGreater = rlGreater;
    this.rlTransform = rlTransform;
    this.tvHint = tvHint;
    this.tvTransform = tvTransform;
    this.tvTransformTitle = tvTransformTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEarlyWarningIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEarlyWarningIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_early_warning_increase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEarlyWarningIncreaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      // If iv_confirm is missing, the method throws NullPointerException before reaching this
      // cast. With it present, a root that is not a RelativeLayout throws ClassCastException here,
      // before rl_transform is checked.
      RelativeLayout rlGreater = (RelativeLayout) rootView;

      id = R.id.rl_transform;
      RelativeLayout rlTransform = ViewBindings.findChildViewById(rootView, id);
      if (rlTransform == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      MyTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_transform;
      TextViewDinproRegular tvTransform = ViewBindings.findChildViewById(rootView, id);
      if (tvTransform == null) {
        break missingId;
      }

      id = R.id.tv_transform_title;
      MyTextView tvTransformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransformTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextViewSourceMedium tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ViewEarlyWarningIncreaseBinding((RelativeLayout) rootView, devider, et, ivConfirm,
          rlGreater, rlTransform, tvHint, tvTransform, tvTransformTitle, tvUnit);
    }
    // For example, a layout lacking only tv_hint passes the first checks and leaves id at
    // R.id.tv_hint. The message then ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
