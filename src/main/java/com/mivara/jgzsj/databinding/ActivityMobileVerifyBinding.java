/*
 * Binds the mobile verification layout, exposing its buttons, clearable inputs, condition icons
 * and rows, error tips and titles, plus a title bar wrapped in a nested binding. inflate creates
 * the view tree and passes it to bind. bind checks all twenty-two required ids one after another,
 * in the same order as the fields, and returns a populated instance only if every one is present.
 * The first absent id stops the chain and becomes the exception message, so later ids are never
 * checked. Fields are final and set once by the private constructor, which is called only from
 * bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class ActivityMobileVerifyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btSendCode;

  public final Button btSubmit;

  public final ClearEditText etAccount;

  public final ClearEditText etCode;

  public final ImageView ivConditionOne;

  public final ImageView ivConditionTwo;

  public final RelativeLayout rlAccount;

  public final RelativeLayout rlCode;

  public final RelativeLayout rlCondition;

  public final RelativeLayout rlConditionOne;

  public final RelativeLayout rlConditionTwo;

  public final RelativeLayout rlListForgetPassword;

  public final RelativeLayout rlSelectAreaCode;

  /**
   * Not a raw view: the included title bar is wrapped in a CustomTitleBinding, so its own children
   * are reached through that object.
   */
  public final CustomTitleBinding titleBar;

  public final MyTextView tvAccountErrorTip;

  public final TextView tvChangePwdTitle1;

  public final TextView tvChangePwdTitle2;

  public final TextView tvCode;

  public final MyTextView tvCodeErrorTip;

  public final TextViewSourceRegular tvConditionOne;

  public final TextViewSourceRegular tvConditionTwo;

  public final TextViewSourceRegular tvSafeTipOne;

  /**
   * Arguments are positional and many share a type, such as the seven RelativeLayout rows and the
   * three TextViewSourceRegular texts. Swapping two of them in the call from bind would still
   * compile but would tie fields to the wrong views.
   */
  private ActivityMobileVerifyBinding(RelativeLayout rootView, Button btSendCode,
      Button btSubmit, ClearEditText etAccount, ClearEditText etCode,
      ImageView ivConditionOne, ImageView ivConditionTwo,
      RelativeLayout rlAccount, RelativeLayout rlCode,
      RelativeLayout rlCondition, RelativeLayout rlConditionOne,
      RelativeLayout rlConditionTwo, RelativeLayout rlListForgetPassword,
      RelativeLayout rlSelectAreaCode, CustomTitleBinding titleBar,
      MyTextView tvAccountErrorTip, TextView tvChangePwdTitle1,
      TextView tvChangePwdTitle2, TextView tvCode,
      MyTextView tvCodeErrorTip, TextViewSourceRegular tvConditionOne,
      TextViewSourceRegular tvConditionTwo, TextViewSourceRegular tvSafeTipOne) {
    this.rootView = rootView;
    this.btSendCode = btSendCode;
    this.btSubmit = btSubmit;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.ivConditionOne = ivConditionOne;
    this.ivConditionTwo = ivConditionTwo;
    this.rlAccount = rlAccount;
    this.rlCode = rlCode;
    this.rlCondition = rlCondition;
    this.rlConditionOne = rlConditionOne;
    this.rlConditionTwo = rlConditionTwo;
    this.rlListForgetPassword = rlListForgetPassword;
    this.rlSelectAreaCode = rlSelectAreaCode;
    this.titleBar = titleBar;
    this.tvAccountErrorTip = tvAccountErrorTip;
    this.tvChangePwdTitle1 = tvChangePwdTitle1;
    this.tvChangePwdTitle2 = tvChangePwdTitle2;
    this.tvCode = tvCode;
    this.tvCodeErrorTip = tvCodeErrorTip;
    this.tvConditionOne = tvConditionOne;
    this.tvConditionTwo = tvConditionTwo;
    this.tvSafeTipOne = tvSafeTipOne;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View, which the ViewBinding interface
   * allows through a covariant return type.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMobileVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params, with attach false, and addView attaches
   * afterwards on request; attachToParent true therefore needs a non-null parent, while the
   * one-argument inflate passes null and false.
   */
  public static ActivityMobileVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMobileVerifyBinding bind(View rootView) {
    // Each missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.bt_send_code;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // rather than throwing when the id is absent. That null is what lets each step fall through
      // to the shared error path.
      Button btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_account;
      ClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_condition_one;
      ImageView ivConditionOne = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionOne == null) {
        break missingId;
      }

      id = R.id.iv_condition_two;
      ImageView ivConditionTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionTwo == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_condition;
      RelativeLayout rlCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlCondition == null) {
        break missingId;
      }

      id = R.id.rl_condition_one;
      RelativeLayout rlConditionOne = ViewBindings.findChildViewById(rootView, id);
      if (rlConditionOne == null) {
        break missingId;
      }

      id = R.id.rl_condition_two;
      RelativeLayout rlConditionTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlConditionTwo == null) {
        break missingId;
      }

      id = R.id.rl_list_forget_password;
      RelativeLayout rlListForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlListForgetPassword == null) {
        break missingId;
      }

      id = R.id.rl_select_area_code;
      RelativeLayout rlSelectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAreaCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View and handed to CustomTitleBinding.bind at once, before the remaining
      // eight ids are checked.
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

      id = R.id.tv_change_pwd_title_1;
      TextView tvChangePwdTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePwdTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_change_pwd_title_2;
      TextView tvChangePwdTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePwdTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_error_tip;
      MyTextView tvCodeErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_condition_one;
      TextViewSourceRegular tvConditionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionOne == null) {
        break missingId;
      }

      id = R.id.tv_condition_two;
      TextViewSourceRegular tvConditionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionTwo == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip_one;
      TextViewSourceRegular tvSafeTipOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTipOne == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here, after all twenty-two lookups have succeeded.
      return new ActivityMobileVerifyBinding((RelativeLayout) rootView, btSendCode, btSubmit,
          etAccount, etCode, ivConditionOne, ivConditionTwo, rlAccount, rlCode, rlCondition,
          rlConditionOne, rlConditionTwo, rlListForgetPassword, rlSelectAreaCode, binding_titleBar,
          tvAccountErrorTip, tvChangePwdTitle1, tvChangePwdTitle2, tvCode, tvCodeErrorTip,
          tvConditionOne, tvConditionTwo, tvSafeTipOne);
    }
    // Worked case: if both rl_code and tv_code are absent, the chain stops at rl_code, the eighth
    // lookup. The message then names rl_code's resource, ending in id/rl_code, and tv_code is
    // never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
