/*
 * Binds the popdialog_tip_dialog_reverse_open_store layout, giving typed access to its card, close
 * control, name row, name text, two tip texts and shadow view. inflate builds the layout and
 * passes its root to bind. bind checks all seven ids in order and builds the binding only if each
 * is present; otherwise it throws with the first missing id's name.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class PopdialogTipDialogReverseOpenStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvReal;

  /**
   * Declared as a TextView, so only TextView methods apply, and the layout must hold a TextView or
   * subclass under iv_close.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextViewSourceMedium tvName;

  @NonNull
  public final TextViewSourceMedium tvTipsOne;

  @NonNull
  public final TextViewSourceMedium tvTipsTwo;

  @NonNull
  public final View viewShadow;

  private PopdialogTipDialogReverseOpenStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvReal, @NonNull TextView ivClose, @NonNull RelativeLayout rlName,
      @NonNull TextViewSourceMedium tvName, @NonNull TextViewSourceMedium tvTipsOne,
      @NonNull TextViewSourceMedium tvTipsTwo, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cvReal = cvReal;
    this.ivClose = ivClose;
    this.rlName = rlName;
    this.tvName = tvName;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsTwo = tvTipsTwo;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopdialogTipDialogReverseOpenStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogTipDialogReverseOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using the parent only for LayoutParams, then adds the root itself when
    // asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popdialog_tip_dialog_reverse_open_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopdialogTipDialogReverseOpenStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Checks run in the order cv_real, iv_close, rl_name, tv_name, tv_tips_one, tv_tips_two,
    // view_shadow. The first null breaks to the throw with id set to that view, so a layout
    // lacking both tv_tips_two and view_shadow reports tv_tips_two.
    missingId: {
      id = R.id.cv_real;
      CardView cvReal = ViewBindings.findChildViewById(rootView, id);
      if (cvReal == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips_one;
      TextViewSourceMedium tvTipsOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsOne == null) {
        break missingId;
      }

      id = R.id.tv_tips_two;
      TextViewSourceMedium tvTipsTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTwo == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException even after all lookups succeeded.
      return new PopdialogTipDialogReverseOpenStoreBinding((RelativeLayout) rootView, cvReal,
          ivClose, rlName, tvName, tvTipsOne, tvTipsTwo, viewShadow);
    }
    // getResourceName gives package:id/name for the id that failed, and the exception message
    // carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
