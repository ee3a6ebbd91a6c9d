/*
 * Gives typed access to the views of the activity_modify_pwd_first layout: inflate builds the view
 * tree and hands its root to bind, which finds each required child by ID and passes them all to
 * the private constructor. The title bar is found as a plain View and wrapped in its own
 * CustomTitleBinding, so its inner views are reached through titleBar. A binding is only produced
 * when all ten child views are found; otherwise bind throws, naming the first missing ID. Fields
 * are final and set once, so a binding stays tied to the one tree it was built from.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyTextView;

public final class ActivityModifyPwdFirstBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it as a RelativeLayout, so callers need no cast.
   */
  private final RelativeLayout rootView;

  public final Button btSendCode;

  public final Button btSubmit;

  public final ClearEditText etCode;

  public final ImageView ivPreFlagCode;

  public final LinearLayout rlCode;

  public final RelativeLayout rlListForgetPassword;

  /**
   * A binding object wrapping the title bar's view rather than the view itself, built in bind from
   * the view found under title_bar.
   */
  public final CustomTitleBinding titleBar;

  public final MyTextView tvAccountErrorTip;

  public final MyTextView tvCodeErrorTip;

  public final MyTextView tvTip;

  private ActivityModifyPwdFirstBinding(RelativeLayout rootView, Button btSendCode,
      Button btSubmit, ClearEditText etCode, ImageView ivPreFlagCode, LinearLayout rlCode,
      RelativeLayout rlListForgetPassword, CustomTitleBinding titleBar,
      MyTextView tvAccountErrorTip, MyTextView tvCodeErrorTip, MyTextView tvTip) {
    this.rootView = rootView;
    this.btSendCode = btSendCode;
    this.btSubmit = btSubmit;
    this.etCode = etCode;
    this.ivPreFlagCode = ivPreFlagCode;
    this.rlCode = rlCode;
    this.rlListForgetPassword = rlListForgetPassword;
    this.titleBar = titleBar;
    this.tvAccountErrorTip = tvAccountErrorTip;
    this.tvCodeErrorTip = tvCodeErrorTip;
    this.tvTip = tvTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityModifyPwdFirstBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityModifyPwdFirstBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than parent; a given parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_modify_pwd_first, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityModifyPwdFirstBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id holding the view that was not found; the lookups run in this order, which decides
    // which ID is reported when several are missing.
    missingId: {
      id = R.id.bt_send_code;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this ID.
      Button btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_pre_flag_code;
      ImageView ivPreFlagCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPreFlagCode == null) {
        break missingId;
      }

      id = R.id.rl_code;
      LinearLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_list_forget_password;
      RelativeLayout rlListForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlListForgetPassword == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the found title bar view in its own binding so its inner views can be reached
      // through the titleBar field.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_account_error_tip;
      MyTextView tvAccountErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_code_error_tip;
      MyTextView tvCodeErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityModifyPwdFirstBinding((RelativeLayout) rootView, btSendCode, btSubmit,
          etCode, ivPreFlagCode, rlCode, rlListForgetPassword, binding_titleBar, tvAccountErrorTip,
          tvCodeErrorTip, tvTip);
    }
    // getResourceName turns the numeric ID into a name in the package:type/entry form, so a
    // missing tv_tip is reported by that name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
