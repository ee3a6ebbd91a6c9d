/*
 * Wraps the early-warning price layout and exposes its views as typed final fields. Either inflate
 * builds the tree from the layout resource and passes its root to bind, or a caller passes an
 * already inflated root to bind. bind looks up ten required descendants in a fixed order. It
 * either builds the binding or throws an exception naming the first id it failed to find. The root
 * RelativeLayout is held twice: as the private rootView returned by getRoot, and as the public
 * rlGreater field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproRegular;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEarlyWarningPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so callers must cast it to use any widget-specific methods.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivUnit;

  /**
   * The same object as rootView: bind assigns it from the root itself, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlGreater;

  @NonNull
  public final RelativeLayout rlTransform;

  @NonNull
  public final RelativeLayout rlUnit;

  @NonNull
  public final MyTextView tvHint;

  @NonNull
  public final TextViewDinproRegular tvTransform;

  @NonNull
  public final MyTextView tvTransformTitle;

  @NonNull
  public final TextViewSourceMedium tvUnit;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded;
   * no field is ever null once an instance exists.
   */
  private ViewEarlyWarningPriceBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull EditText et, @NonNull ImageView ivConfirm, @NonNull ImageView ivUnit,
      @NonNull RelativeLayout rlGreater, @NonNull RelativeLayout rlTransform,
      @NonNull RelativeLayout rlUnit, @NonNull MyTextView tvHint,
      @NonNull TextViewDinproRegular tvTransform, @NonNull MyTextView tvTransformTitle,
      @NonNull TextViewSourceMedium tvUnit) {
    this.rootView = rootView;
    this.devider = devider;
    this.et = et;
    this.ivConfirm = ivConfirm;
    this.ivUnit = ivUnit;
    this.rlGreater = rlGreater;
    this.rlTransform = rlTransform;
    this.rlUnit = rlUnit;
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

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static ViewEarlyWarningPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEarlyWarningPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root; the parent only supplies
    // layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_early_warning_price, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEarlyWarningPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view is reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the shared error path below, with id
    // still holding the id of the missing view.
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

      id = R.id.iv_unit;
      ImageView ivUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnit == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root is cast directly here
      // instead. A root that is not a RelativeLayout throws ClassCastException before any later
      // lookup runs.
      RelativeLayout rlGreater = (RelativeLayout) rootView;

      id = R.id.rl_transform;
      RelativeLayout rlTransform = ViewBindings.findChildViewById(rootView, id);
      if (rlTransform == null) {
        break missingId;
      }

      id = R.id.rl_unit;
      RelativeLayout rlUnit = ViewBindings.findChildViewById(rootView, id);
      if (rlUnit == null) {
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

      // Reached only when all ten lookups returned a view; the root is cast again for the private
      // rootView field.
      return new ViewEarlyWarningPriceBinding((RelativeLayout) rootView, devider, et, ivConfirm,
          ivUnit, rlGreater, rlTransform, rlUnit, tvHint, tvTransform, tvTransformTitle, tvUnit);
    }
    // The block stops at the first failure. For example, if both tv_hint and tv_unit are absent,
    // id still holds R.id.tv_hint, and the message names tv_hint in the package:id/tv_hint form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
