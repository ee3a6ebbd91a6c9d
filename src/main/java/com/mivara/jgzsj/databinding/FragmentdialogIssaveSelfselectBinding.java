/*
 * Binds the views of the fragmentdialog_issave_selfselect layout to six typed public fields: a
 * name row and its text, cancel and confirm texts, and two plain views. inflate builds the tree
 * and passes its root to bind, which must find every one of the six IDs before the private
 * constructor runs. A binding therefore either has all fields non-null or is never created.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class FragmentdialogIssaveSelfselectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so another root type fails there.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout rlName;

  public final MyTextView tvCancle;

  public final MyTextView tvConfirm;

  public final MyTextView tvName;

  public final View viewBottom;

  public final View viewMiddle;

  private FragmentdialogIssaveSelfselectBinding(RelativeLayout rootView,
      RelativeLayout rlName, MyTextView tvCancle, MyTextView tvConfirm,
      MyTextView tvName, View viewBottom, View viewMiddle) {
    this.rootView = rootView;
    this.rlName = rlName;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewMiddle = viewMiddle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentdialogIssaveSelfselectBinding inflate(LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes yield no parent LayoutParams, and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  public static FragmentdialogIssaveSelfselectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view handed to bind is the layout root. addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragmentdialog_issave_selfselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentdialogIssaveSelfselectBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    // Checked in field order. If tv_confirm and view_middle are both missing, only tv_confirm is
    // reported.
    missingId: {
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

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      return new FragmentdialogIssaveSelfselectBinding((RelativeLayout) rootView, rlName, tvCancle,
          tvConfirm, tvName, viewBottom, viewMiddle);
    }
    // id is the ID that failed. For example, with rl_name and tv_cancle found but tv_confirm
    // absent, the message ends in ":id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
