/*
 * Binds the popdialog_confirm_dialog layout, which has a single confirm text and no cancel view,
 * to seven typed fields. inflate builds the tree and calls bind. bind checks each required child
 * in order, then returns a fully populated object or throws for the first absent ID.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class PopdialogConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvReal;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvConfirm;

  /**
   * tvName and tvTips use TextViewSourceMedium, while tvConfirm uses MyTextView. The lookups cast
   * to these exact types, so the layout has to match them.
   */
  @NonNull
  public final TextViewSourceMedium tvName;

  @NonNull
  public final TextViewSourceMedium tvTips;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewShadow;

  private PopdialogConfirmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvReal, @NonNull RelativeLayout rlName, @NonNull MyTextView tvConfirm,
      @NonNull TextViewSourceMedium tvName, @NonNull TextViewSourceMedium tvTips,
      @NonNull View viewBottom, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cvReal = cvReal;
    this.rlName = rlName;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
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
  public static PopdialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params; callers attach the root themselves, for
    // example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popdialog_confirm_dialog, parent, false);
    // The parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopdialogConfirmDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Seven lookups beneath rootView. A break leaves id on the first one that returned null, which
    // the code after the block reports.
    missingId: {
      id = R.id.cv_real;
      CardView cvReal = ViewBindings.findChildViewById(rootView, id);
      if (cvReal == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // All seven views were found; a root that is not a RelativeLayout makes this cast throw
      // ClassCastException.
      return new PopdialogConfirmDialogBinding((RelativeLayout) rootView, cvReal, rlName, tvConfirm,
          tvName, tvTips, viewBottom, viewShadow);
    }
    // The exception text carries the resource name, such as "<package>:id/tv_tips", rather than
    // the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
