/*
 * Maps the six child views of the fragmentdialog_notification_confirm layout onto final typed
 * fields. Either inflate path builds the tree and calls bind. bind tries the children in a fixed
 * order and builds the holder only after every lookup succeeds, and otherwise throws naming the
 * first view that is absent.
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

public final class FragmentdialogNotificationConfirmBinding implements ViewBinding {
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

  /**
   * The constructor is private, so the only way to get an instance is bind, which passes non-null
   * views for all six fields.
   */
  private FragmentdialogNotificationConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlName, @NonNull MyTextView tvCancle, @NonNull MyTextView tvConfirm,
      @NonNull MyTextView tvName, @NonNull View viewBottom, @NonNull View viewMiddle) {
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
  public static FragmentdialogNotificationConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no layout
    // params supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogNotificationConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned root is the inflated view; adding it to
    // parent happens in the next step, which throws NullPointerException if parent is null and
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragmentdialog_notification_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogNotificationConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On the first null result, control breaks to the error path with id pointing at that view;
    // rl_name is checked first and view_middle last.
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

      // rootView must be a RelativeLayout; any other root type throws ClassCastException here.
      return new FragmentdialogNotificationConfirmBinding((RelativeLayout) rootView, rlName, tvCancle,
          tvConfirm, tvName, viewBottom, viewMiddle);
    }
    // getResourceName gives the package:type/entry form of id, which the message reports in place
    // of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
