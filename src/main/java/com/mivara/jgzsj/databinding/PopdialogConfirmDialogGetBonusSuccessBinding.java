/*
 * Binds the popdialog_confirm_dialog_get_bonus_success layout to six typed fields: a card, a logo
 * image, confirm and tips texts, and two plain views. inflate creates the tree and delegates to
 * bind. bind either finds every child and calls the private constructor, or throws naming the
 * first child it could not find.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class PopdialogConfirmDialogGetBonusSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvReal;

  /**
   * Only this dialog of the confirm family has an image view. It is bound as ImageView, so any
   * ImageView subclass under iv_logo passes the lookup.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewSourceMedium tvTips;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewShadow;

  private PopdialogConfirmDialogGetBonusSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvReal, @NonNull ImageView ivLogo, @NonNull MyTextView tvConfirm,
      @NonNull TextViewSourceMedium tvTips, @NonNull View viewBottom, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cvReal = cvReal;
    this.ivLogo = ivLogo;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.viewBottom = viewBottom;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopdialogConfirmDialogGetBonusSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogConfirmDialogGetBonusSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popdialog_confirm_dialog_get_bonus_success, parent, false);
    // Attaching is optional and done by hand; passing true together with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopdialogConfirmDialogGetBonusSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The checks run in field order, and each null breaks out with id set to that view's ID. For
    // example, a missing tv_tips is reported even if view_bottom is also absent.
    missingId: {
      id = R.id.cv_real;
      CardView cvReal = ViewBindings.findChildViewById(rootView, id);
      if (cvReal == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextViewSourceMedium tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must be a RelativeLayout for this
      // cast to pass.
      return new PopdialogConfirmDialogGetBonusSuccessBinding((RelativeLayout) rootView, cvReal,
          ivLogo, tvConfirm, tvTips, viewBottom, viewShadow);
    }
    // Resolves the failing ID to its "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
