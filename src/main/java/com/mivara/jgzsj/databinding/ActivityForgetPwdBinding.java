/*
 * Binds the views of the activity_forget_pwd layout to typed final fields, so callers reach each
 * widget without doing their own lookups. Callers start with one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or they call bind directly on a view that already
 * holds the layout. bind looks up every required child by id in a fixed order. It then either
 * builds the binding in one constructor call or throws an exception that names the first id it
 * could not find. An instance keeps no state beyond the view references it is given.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding object never exists in a partly filled state.
 */
public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * This is the inflated layout root, returned by getRoot. bind casts it to RelativeLayout, so a
   * layout whose root is another type fails with ClassCastException instead of the missing-view
   * message.
   */
  private final RelativeLayout rootView;

  public final Button btSendCode;

  public final Button btSendCodeEmail;

  public final Button btSubmitEmail;

  public final Button btSubmitMobile;

  public final CheckBox cbEyeNew;

  public final CheckBox cbEyeNewEmail;

  /**
   * findChildViewById is generic, and its result is cast to the declared field type at the
   * assignment in bind. A layout that uses a different class for et_account therefore fails there
   * with ClassCastException.
   */
  public final ClearEditText etAccount;

  public final ClearEditText etCode;

  public final ClearEditText etEmail;

  public final ClearEditText etEmailCode;

  public final ClearEditText etNewPassword;

  public final ClearEditText etNewPasswordEmail;

  public final RelativeLayout rlAccount;

  public final RelativeLayout rlCode;

  public final RelativeLayout rlEmail;

  public final RelativeLayout rlEmailCode;

  public final RelativeLayout rlListForgetPasswordEmail;

  public final RelativeLayout rlListForgetPasswordMobile;

  public final RelativeLayout rlNewPwd;

  public final RelativeLayout rlNewPwdEmail;

  public final RelativeLayout rlSelectAreaCode;

  /**
   * This field holds a nested binding for the included title layout, not a View, so its widgets
   * are reached through that object's own fields.
   */
  public final CustomTitleBinding titleBar;

  public final MyTextView tvAccountErrorTip;

  public final TextView tvCode;

  public final MyTextView tvCodeErrorTip;

  public final MyTextView tvEmailCodeErrorTip;

  public final MyTextView tvEmailErrorTip;

  public final TextView tvForgetEmailTitle1;

  public final TextView tvForgetEmailTitle2;

  public final TextView tvForgetEmailTitle3;

  public final TextView tvForgetPwdTitle1;

  public final TextView tvForgetPwdTitle2;

  public final TextView tvForgetPwdTitle3;

  public final TextViewSourceRegular tvSafeTipOneEmail;

  public final TextViewSourceRegular tvSafeTipOneMobile;

  public final MyTextView tvTip;

  /**
   * The constructor takes views that are already resolved and copies only the references, with no
   * checks of its own. bind is the code that guarantees none of them is null.
   */
  private ActivityForgetPwdBinding(RelativeLayout rootView, Button btSendCode,
      Button btSendCodeEmail, Button btSubmitEmail,
      Button btSubmitMobile, CheckBox cbEyeNew, CheckBox cbEyeNewEmail,
      ClearEditText etAccount, ClearEditText etCode,
      ClearEditText etEmail, ClearEditText etEmailCode,
      ClearEditText etNewPassword, ClearEditText etNewPasswordEmail,
      RelativeLayout rlAccount, RelativeLayout rlCode,
      RelativeLayout rlEmail, RelativeLayout rlEmailCode,
      RelativeLayout rlListForgetPasswordEmail,
      RelativeLayout rlListForgetPasswordMobile, RelativeLayout rlNewPwd,
      RelativeLayout rlNewPwdEmail, RelativeLayout rlSelectAreaCode,
      CustomTitleBinding titleBar, MyTextView tvAccountErrorTip,
      TextView tvCode, MyTextView tvCodeErrorTip,
      MyTextView tvEmailCodeErrorTip, MyTextView tvEmailErrorTip,
      TextView tvForgetEmailTitle1, TextView tvForgetEmailTitle2,
      TextView tvForgetEmailTitle3, TextView tvForgetPwdTitle1,
      TextView tvForgetPwdTitle2, TextView tvForgetPwdTitle3,
      TextViewSourceRegular tvSafeTipOneEmail,
      TextViewSourceRegular tvSafeTipOneMobile, MyTextView tvTip) {
    this.rootView = rootView;
    this.btSendCode = btSendCode;
    this.btSendCodeEmail = btSendCodeEmail;
    this.btSubmitEmail = btSubmitEmail;
    this.btSubmitMobile = btSubmitMobile;
    this.cbEyeNew = cbEyeNew;
    this.cbEyeNewEmail = cbEyeNewEmail;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordEmail = etNewPasswordEmail;
    this.rlAccount = rlAccount;
    this.rlCode = rlCode;
    this.rlEmail = rlEmail;
    this.rlEmailCode = rlEmailCode;
    this.rlListForgetPasswordEmail = rlListForgetPasswordEmail;
    this.rlListForgetPasswordMobile = rlListForgetPasswordMobile;
    this.rlNewPwd = rlNewPwd;
    this.rlNewPwdEmail = rlNewPwdEmail;
    this.rlSelectAreaCode = rlSelectAreaCode;
    this.titleBar = titleBar;
    this.tvAccountErrorTip = tvAccountErrorTip;
    this.tvCode = tvCode;
    this.tvCodeErrorTip = tvCodeErrorTip;
    this.tvEmailCodeErrorTip = tvEmailCodeErrorTip;
    this.tvEmailErrorTip = tvEmailErrorTip;
    this.tvForgetEmailTitle1 = tvForgetEmailTitle1;
    this.tvForgetEmailTitle2 = tvForgetEmailTitle2;
    this.tvForgetEmailTitle3 = tvForgetEmailTitle3;
    this.tvForgetPwdTitle1 = tvForgetPwdTitle1;
    this.tvForgetPwdTitle2 = tvForgetPwdTitle2;
    this.tvForgetPwdTitle3 = tvForgetPwdTitle3;
    this.tvSafeTipOneEmail = tvSafeTipOneEmail;
    this.tvSafeTipOneMobile = tvSafeTipOneMobile;
    this.tvTip = tvTip;
  }

  /**
   * Returns the exact view that bind received, typed as RelativeLayout. This is the only way code
   * outside the class can reach rootView.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  public static ActivityForgetPwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityForgetPwdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root rather than the
    // parent. When a parent is given, it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    // Attaches by hand when asked. parent must be non-null here, because a true flag with a null
    // parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree still goes through bind, so an inflated layout that lacks a
    // required id fails here as well.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView by id. Every lookup must succeed before the
   * constructor runs, so callers get either a complete binding or an exception.
   */
  public static ActivityForgetPwdBinding bind(View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that came back
    // null, and the error message reports that view.
    int id;
    // This labeled block serves as an early exit: any break skips the constructor call and falls
    // through to the throw below it.
    missingId: {
      id = R.id.bt_send_code;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. The checks run in field order, so the first absent id is the one reported.
      Button btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.bt_send_code_email;
      Button btSendCodeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btSendCodeEmail == null) {
        break missingId;
      }

      id = R.id.bt_submit_email;
      Button btSubmitEmail = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitEmail == null) {
        break missingId;
      }

      id = R.id.bt_submit_mobile;
      Button btSubmitMobile = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitMobile == null) {
        break missingId;
      }

      id = R.id.cb_eye_new;
      CheckBox cbEyeNew = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeNew == null) {
        break missingId;
      }

      id = R.id.cb_eye_new_email;
      CheckBox cbEyeNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeNewEmail == null) {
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

      id = R.id.et_email;
      ClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email_code;
      ClearEditText etEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmailCode == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      ClearEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password_email;
      ClearEditText etNewPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordEmail == null) {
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

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_email_code;
      RelativeLayout rlEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailCode == null) {
        break missingId;
      }

      id = R.id.rl_list_forget_password_email;
      RelativeLayout rlListForgetPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlListForgetPasswordEmail == null) {
        break missingId;
      }

      id = R.id.rl_list_forget_password_mobile;
      RelativeLayout rlListForgetPasswordMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlListForgetPasswordMobile == null) {
        break missingId;
      }

      id = R.id.rl_new_pwd;
      RelativeLayout rlNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlNewPwd == null) {
        break missingId;
      }

      id = R.id.rl_new_pwd_email;
      RelativeLayout rlNewPwdEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlNewPwdEmail == null) {
        break missingId;
      }

      id = R.id.rl_select_area_code;
      RelativeLayout rlSelectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAreaCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The included title bar is looked up as a plain View, because the binding wraps it rather
      // than exposing it directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // CustomTitleBinding.bind runs only after the null check above has passed, so it never
      // receives null.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_account_error_tip;
      MyTextView tvAccountErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountErrorTip == null) {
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

      id = R.id.tv_email_code_error_tip;
      MyTextView tvEmailCodeErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCodeErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_email_error_tip;
      MyTextView tvEmailErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_forget_email_title_1;
      TextView tvForgetEmailTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetEmailTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_forget_email_title_2;
      TextView tvForgetEmailTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetEmailTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_forget_email_title_3;
      TextView tvForgetEmailTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetEmailTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd_title_1;
      TextView tvForgetPwdTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwdTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd_title_2;
      TextView tvForgetPwdTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwdTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd_title_3;
      TextView tvForgetPwdTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwdTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip_one_email;
      TextViewSourceRegular tvSafeTipOneEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTipOneEmail == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip_one_mobile;
      TextViewSourceRegular tvSafeTipOneMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTipOneMobile == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null. The arguments follow
      // the constructor's parameter order, and swapping two arguments of the same type would still
      // compile but would assign widgets to the wrong fields.
      return new ActivityForgetPwdBinding((RelativeLayout) rootView, btSendCode, btSendCodeEmail,
          btSubmitEmail, btSubmitMobile, cbEyeNew, cbEyeNewEmail, etAccount, etCode, etEmail,
          etEmailCode, etNewPassword, etNewPasswordEmail, rlAccount, rlCode, rlEmail, rlEmailCode,
          rlListForgetPasswordEmail, rlListForgetPasswordMobile, rlNewPwd, rlNewPwdEmail,
          rlSelectAreaCode, binding_titleBar, tvAccountErrorTip, tvCode, tvCodeErrorTip,
          tvEmailCodeErrorTip, tvEmailErrorTip, tvForgetEmailTitle1, tvForgetEmailTitle2,
          tvForgetEmailTitle3, tvForgetPwdTitle1, tvForgetPwdTitle2, tvForgetPwdTitle3,
          tvSafeTipOneEmail, tvSafeTipOneMobile, tvTip);
    }
    // Example: if et_code is absent, the block breaks with id equal to R.id.et_code.
    // getResourceName turns that id into a name of the form package:id/et_code, and the message
    // becomes "Missing required view with ID:" followed by that name. Views checked earlier, such
    // as bt_send_code, were found, and later ones were never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that catches errors around inflation
    // must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
