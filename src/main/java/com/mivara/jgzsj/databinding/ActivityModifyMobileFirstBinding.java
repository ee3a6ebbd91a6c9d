/*
 * Binds the views of the activity_modify_mobile_first layout to typed, final fields so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or by calling bind on a root they already hold. bind looks up
 * twelve child views in a fixed order and wraps the title bar view in a CustomTitleBinding. It
 * calls the private constructor only after all lookups succeed, so a finished instance has every
 * field set. The first missing view stops the lookups and raises a NullPointerException naming its
 * resource id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyButton;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PhoneCode;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityModifyMobileFirstBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to RelativeLayout, so a root of any
   * other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyButton btSendCode;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ImageView ivPreFlagCode;

  @NonNull
  public final PhoneCode pcLoginVerifyCode;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlListForgetPassword;

  /**
   * Holds a nested binding, not a view: bind passes the view found under title_bar to
   * CustomTitleBinding.bind and stores what it returns.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final MyTextView tvAccountErrorTip;

  @NonNull
  public final MyTextView tvCodeErrorTip;

  @NonNull
  public final MyTextView tvModifyVerifyTime;

  @NonNull
  public final TextViewSourceMedium tvTip;

  /**
   * Private, so bind is the only way in, and bind reaches this call only after every lookup
   * returned a non-null view.
   */
  private ActivityModifyMobileFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull MyButton btSendCode, @NonNull Button btSubmit, @NonNull ClearEditText etCode,
      @NonNull ImageView ivPreFlagCode, @NonNull PhoneCode pcLoginVerifyCode,
      @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlListForgetPassword,
      @NonNull CustomTitleBinding titleBar, @NonNull MyTextView tvAccountErrorTip,
      @NonNull MyTextView tvCodeErrorTip, @NonNull MyTextView tvModifyVerifyTime,
      @NonNull TextViewSourceMedium tvTip) {
    this.rootView = rootView;
    this.btSendCode = btSendCode;
    this.btSubmit = btSubmit;
    this.etCode = etCode;
    this.ivPreFlagCode = ivPreFlagCode;
    this.pcLoginVerifyCode = pcLoginVerifyCode;
    this.rlCode = rlCode;
    this.rlListForgetPassword = rlListForgetPassword;
    this.titleBar = titleBar;
    this.tvAccountErrorTip = tvAccountErrorTip;
    this.tvCodeErrorTip = tvCodeErrorTip;
    this.tvModifyVerifyTime = tvModifyVerifyTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyMobileFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyMobileFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The inflater
    // then returns the inflated root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_modify_mobile_first, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyMobileFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup. Breaking out of this labeled block therefore leaves
    // id on the first missing view and skips all later lookups.
    missingId: {
      id = R.id.bt_send_code;
      MyButton btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        // For example, if bt_send_code is found but bt_submit is not, id holds R.id.bt_submit
        // here, the exception names it, and et_code onward is never searched.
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

      id = R.id.pc_login_verify_code;
      PhoneCode pcLoginVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (pcLoginVerifyCode == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_modify_verify_time;
      MyTextView tvModifyVerifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyVerifyTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextViewSourceMedium tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityModifyMobileFirstBinding((RelativeLayout) rootView, btSendCode, btSubmit,
          etCode, ivPreFlagCode, pcLoginVerifyCode, rlCode, rlListForgetPassword,
          binding_titleBar, tvAccountErrorTip, tvCodeErrorTip, tvModifyVerifyTime, tvTip);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
