/*
 * Binds the fragmentdialog_filter layout: inflate builds the view tree and passes its root to
 * bind, which finds six child views by id and keeps them, with the root, in final fields. Callers
 * read those fields to reach the views and show getRoot. If any id is absent, bind throws before
 * an object exists, so a binding never holds a null view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogFilterBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be one or
   * a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMiddle;

  private FragmentdialogFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlName, @NonNull MyTextView tvCancle,
      @NonNull MyTextView tvConfirm, @NonNull MyTextView tvName, @NonNull View viewBottom,
      @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.rlName = rlName;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attach false lets the inflater build layout params for it without adding
    // the root; the add happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragmentdialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogFilterBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id holding the missing id; e.g. with tv_confirm absent,
    // the message below carries tv_confirm's resource name.
    missingId: {
      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      MyTextView tvCancle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentdialogFilterBinding((RelativeLayout) rootView, rlName, tvCancle, tvConfirm,
          tvName, viewBottom, viewMiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
