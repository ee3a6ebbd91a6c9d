/*
 * Maps the popdialog_cancle_confirm_with_checkbox layout onto ten typed, final fields. inflate
 * creates the tree and, if asked, adds it to a parent, then delegates to bind. bind resolves each
 * required child in a fixed order and either builds the object or throws naming the first absent
 * ID.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class PopdialogCancleConfirmWithCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvReal;

  /**
   * A plain ImageView, so it has no checked state of its own; any checked or unchecked look comes
   * from whatever image callers set on it.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * All five text fields in this layout (tvCancle, tvConfirm, tvContent, tvName, tvNotOpenTip) use
   * MyTextView, which the lookups in bind cast to.
   */
  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNotOpenTip;

  @NonNull
  public final View viewShadow;

  private PopdialogCancleConfirmWithCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvReal, @NonNull ImageView ivCheck, @NonNull RelativeLayout rlCheck,
      @NonNull RelativeLayout rlName, @NonNull MyTextView tvCancle, @NonNull MyTextView tvConfirm,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvName, @NonNull MyTextView tvNotOpenTip,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cvReal = cvReal;
    this.ivCheck = ivCheck;
    this.rlCheck = rlCheck;
    this.rlName = rlName;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNotOpenTip = tvNotOpenTip;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopdialogCancleConfirmWithCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogCancleConfirmWithCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popdialog_cancle_confirm_with_checkbox, parent, false);
    // Adding is done here rather than by the inflater. When attachToParent is true, parent must
    // not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopdialogCancleConfirmWithCheckboxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run over views below rootView in this order. The first null result jumps past the
    // return to the error code with id still holding that view's ID.
    missingId: {
      id = R.id.cv_real;
      CardView cvReal = ViewBindings.findChildViewById(rootView, id);
      if (cvReal == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      MyTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_open_tip;
      MyTextView tvNotOpenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNotOpenTip == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // All ten views were found; rootView must itself be a RelativeLayout or this cast throws
      // ClassCastException.
      return new PopdialogCancleConfirmWithCheckboxBinding((RelativeLayout) rootView, cvReal,
          ivCheck, rlCheck, rlName, tvCancle, tvConfirm, tvContent, tvName, tvNotOpenTip,
          viewShadow);
    }
    // Turns the numeric ID into its resource name, such as "<package>:id/tv_not_open_tip", so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
