/*
 * Inflates the fragmentdialog_cancle_confirm_with_pic layout, or wraps an already inflated one,
 * and exposes its root RelativeLayout and ten child views as final fields. Both inflate overloads
 * end in bind. bind looks up every child by ID and passes them all to the private constructor, so
 * a binding only exists when the layout holds every child. A missing child fails the whole bind
 * instead of leaving a null field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogCancleConfirmWithPicBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  private final RelativeLayout rootView;

  public final ImageView ivFlag;

  public final RelativeLayout rlName;

  public final MyTextView tvCancle;

  public final MyTextView tvConfirm;

  public final MyTextView tvContent;

  public final MyTextView tvName;

  public final View viewBottom;

  public final View viewDeviderTop;

  public final View viewMiddle;

  public final View viewShadow;

  public static FragmentdialogCancleConfirmWithPicBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentdialogCancleConfirmWithPicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the addView below is the only place the root
    // joins parent; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragmentdialog_cancle_confirm_with_pic, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to create an instance, and each field it sets has already
   * passed a null check.
   */
  private FragmentdialogCancleConfirmWithPicBinding(RelativeLayout rootView, ImageView ivFlag, RelativeLayout rlName,
      MyTextView tvCancle, MyTextView tvConfirm, MyTextView tvContent, MyTextView tvName,
      View viewBottom, View viewDeviderTop, View viewMiddle, View viewShadow) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.rlName = rlName;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewDeviderTop = viewDeviderTop;
    this.viewMiddle = viewMiddle;
    this.viewShadow = viewShadow;
  }

  public static FragmentdialogCancleConfirmWithPicBinding bind(View view) {
    // id holds the view being looked up, so the first missing one is reported
    int id;
    // A lookup that returns null breaks out of this labeled block to the throw below; reaching the
    // return means all ten children were found.
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(view, R.id.iv_flag);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(view, R.id.rl_name);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      MyTextView tvCancle = ViewBindings.findChildViewById(view, R.id.tv_cancle);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(view, R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = ViewBindings.findChildViewById(view, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(view, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(view, R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_devider_top;
      View viewDeviderTop = ViewBindings.findChildViewById(view, R.id.view_devider_top);
      if (viewDeviderTop == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(view, R.id.view_middle);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(view, R.id.view_shadow);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentdialogCancleConfirmWithPicBinding((RelativeLayout) view, ivFlag, rlName,
          tvCancle, tvConfirm, tvContent, tvName, viewBottom, viewDeviderTop, viewMiddle, viewShadow);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, so a
    // missing tv_name is reported by a name ending in id/tv_name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
