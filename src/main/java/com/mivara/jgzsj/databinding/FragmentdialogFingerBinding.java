/*
 * Binds the fragmentdialog_finger layout: the inflate overloads build the view tree and hand its
 * root to bind, which looks up six child views by id and stores them with the root. Callers reach
 * the views through the public final fields and use getRoot as the content. A missing id makes
 * bind throw, so no instance holds a null view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogFingerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final MyTextView tvName;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup has succeeded.
   */
  private FragmentdialogFingerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFinger, @NonNull RelativeLayout rlName, @NonNull MyTextView tvCancle,
      @NonNull MyTextView tvConfirm, @NonNull TextView tvFlag, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.ivFinger = ivFinger;
    this.rlName = rlName;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogFingerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragmentdialog_finger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogFingerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view; id keeps that view's id so the
    // code after the block can report it, e.g. with iv_finger and tv_flag both absent only
    // iv_finger is named.
    missingId: {
      id = R.id.iv_finger;
      ImageView ivFinger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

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

      id = R.id.tv_flag;
      TextView tvFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a RelativeLayout.
      return new FragmentdialogFingerBinding((RelativeLayout) rootView, ivFinger, rlName, tvCancle,
          tvConfirm, tvFlag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
