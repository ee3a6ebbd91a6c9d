/*
 * Binds the twelve child views of R.layout.popdialog_cancle_confirm_singleline_content to public
 * final fields. Callers either call inflate, which creates the layout and can add it to a parent,
 * or pass an existing root to bind. Both paths end in bind, which finds every view by id before it
 * calls the private constructor. An instance therefore always holds all twelve views, and a
 * missing view throws an exception instead of leaving a null field.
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

import skin.support.widget.SkinCompatView;

public final class PopdialogCancleConfirmSinglelineContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final CardView rlReal;

  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final View viewBottom;

  /**
   * Typed as SkinCompatView rather than View, so the view under R.id.view_left must be that class,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SkinCompatView viewLeft;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to create an instance, and every field is set to a view that
   * bind has already found.
   */
  private PopdialogCancleConfirmSinglelineContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlName, @NonNull CardView rlReal,
      @NonNull MyTextView tvCancle, @NonNull MyTextView tvConfirm, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvName, @NonNull View viewBottom, @NonNull SkinCompatView viewLeft,
      @NonNull View viewMiddle, @NonNull View viewShadow, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlName = rlName;
    this.rlReal = rlReal;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewMiddle = viewMiddle;
    this.viewShadow = viewShadow;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopdialogCancleConfirmSinglelineContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout attributes are not turned into layout
    // params, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogCancleConfirmSinglelineContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false here: the inflater uses the parent only to
    // build layout params that fit it, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.popdialog_cancle_confirm_singleline_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopdialogCancleConfirmSinglelineContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id before the lookup, so a failed lookup leaves this labeled block with
    // id naming that view. The ids are checked in alphabetical order. For example, if iv_close is
    // found but rl_name is not, id holds R.id.rl_name at the break, and any later views go
    // unchecked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_real;
      CardView rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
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

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_left;
      SkinCompatView viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout.
      return new PopdialogCancleConfirmSinglelineContentBinding((RelativeLayout) rootView, ivClose,
          rlName, rlReal, tvCancle, tvConfirm, tvContent, tvName, viewBottom, viewLeft, viewMiddle,
          viewShadow, viewTop);
    }
    // Reached only through a break, so id is the first view found missing, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
