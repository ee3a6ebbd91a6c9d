/*
 * Binds the eight required views of layout_popwindow_confirm_little_fund_exchange_okx. All of
 * their ids also appear in the confirm binding above, and this class checks them with the same
 * lookup-then-throw pattern. inflate builds the tree and hands its root to bind, which checks the
 * ids in order and throws on the first one missing. Otherwise it returns a binding whose final
 * fields and RelativeLayout root stay fixed for that tree.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowConfirmLittleZalleRiaOkxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * This view is a LinearLayout, not a RelativeLayout as the rl prefix might suggest, so code that
   * uses it must go by the declared type.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewSourceRegular tvTips;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowConfirmLittleZalleRiaOkxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlConfirm, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlReal, @NonNull RelativeLayout rlTitle,
      @NonNull MyTextView tvConfirm, @NonNull TextViewSourceRegular tvTips,
      @NonNull TextViewSourceMedium tvTitle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlConfirm = rlConfirm;
    this.rlContent = rlContent;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowConfirmLittleZalleRiaOkxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowConfirmLittleZalleRiaOkxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching here means the call returns the new root, not
    // parent. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_popwindow_confirm_little_fund_exchange_okx, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowConfirmLittleZalleRiaOkxBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set to the failing id. Only
    // a full set of eight views reaches the return.
    missingId: {
      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextViewSourceRegular tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewShadow is declared as a plain View, so any view type carrying this id is accepted.
      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException at this cast.
      return new LayoutPopwindowConfirmLittleZalleRiaOkxBinding((RelativeLayout) rootView,
          rlConfirm, rlContent, rlReal, rlTitle, tvConfirm, tvTips, tvTitle, viewShadow);
    }
    // Example: if tv_tips is missing, id holds R.id.tv_tips when the block is left, and the
    // exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
