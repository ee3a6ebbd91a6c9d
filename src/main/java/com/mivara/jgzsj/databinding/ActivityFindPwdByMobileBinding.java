/*
 * Binds the views of the activity_find_pwd_by_mobile layout to typed fields for the screen that
 * takes an account number, an area-code selector and a send-code button. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves eleven required children in declaration
 * order and wraps the included title bar in a nested CustomLoginTitleBinding. If any child is
 * absent, it throws a NullPointerException naming the first missing id; otherwise it returns a
 * holder whose fields are all set once and never reassigned.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyTextView;

public final class ActivityFindPwdByMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSendCode;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ImageView ivPreFlagAccount;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlListForgetPassword;

  @NonNull
  public final RelativeLayout rlSelectAreaCode;

  /**
   * Holds a nested binding for the included title layout, not the raw view found under title_bar.
   */
  @NonNull
  public final CustomLoginTitleBinding titleBar;

  @NonNull
  public final MyTextView tvCode;

  @NonNull
  public final TextView tvFindPwdNote;

  /**
   * Note the differing types: tvFlag is a MyTextView, while tvFlag1 is a plain TextView. Code that
   * swaps the two ids in the layout will fail the lookup's type expectation.
   */
  @NonNull
  public final MyTextView tvFlag;

  @NonNull
  public final TextView tvFlag1;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private ActivityFindPwdByMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSendCode, @NonNull ClearEditText etAccount,
      @NonNull ImageView ivPreFlagAccount, @NonNull RelativeLayout rlAccount,
      @NonNull RelativeLayout rlListForgetPassword, @NonNull RelativeLayout rlSelectAreaCode,
      @NonNull CustomLoginTitleBinding titleBar, @NonNull MyTextView tvCode,
      @NonNull TextView tvFindPwdNote, @NonNull MyTextView tvFlag, @NonNull TextView tvFlag1) {
    this.rootView = rootView;
    this.btSendCode = btSendCode;
    this.etAccount = etAccount;
    this.ivPreFlagAccount = ivPreFlagAccount;
    this.rlAccount = rlAccount;
    this.rlListForgetPassword = rlListForgetPassword;
    this.rlSelectAreaCode = rlSelectAreaCode;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvFindPwdNote = tvFindPwdNote;
    this.tvFlag = tvFlag;
    this.tvFlag1 = tvFlag1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdByMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional addView below decides attachment. If
    // attachToParent is true while parent is null, that addView call fails.
    View root = inflater.inflate(R.layout.activity_find_pwd_by_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdByMobileBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: on null it stores the id and breaks out to the error
    // path after the block. The order fixes which id is reported. For example, if rl_account and
    // tv_code are both absent, the message names rl_account, because it comes fourth and tv_code
    // eighth.
    missingId: {
      Button btSendCode = ViewBindings.findChildViewById(rootView, R.id.bt_send_code);
      if (btSendCode == null) {
        id = R.id.bt_send_code;
        break missingId;
      }

      ClearEditText etAccount = ViewBindings.findChildViewById(rootView, R.id.et_account);
      if (etAccount == null) {
        id = R.id.et_account;
        break missingId;
      }

      ImageView ivPreFlagAccount = ViewBindings.findChildViewById(rootView, R.id.iv_pre_flag_account);
      if (ivPreFlagAccount == null) {
        id = R.id.iv_pre_flag_account;
        break missingId;
      }

      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, R.id.rl_account);
      if (rlAccount == null) {
        id = R.id.rl_account;
        break missingId;
      }

      RelativeLayout rlListForgetPassword = ViewBindings.findChildViewById(rootView, R.id.rl_list_forget_password);
      if (rlListForgetPassword == null) {
        id = R.id.rl_list_forget_password;
        break missingId;
      }

      RelativeLayout rlSelectAreaCode = ViewBindings.findChildViewById(rootView, R.id.rl_select_area_code);
      if (rlSelectAreaCode == null) {
        id = R.id.rl_select_area_code;
        break missingId;
      }

      // Looked up as a plain View because only the wrapper binding below needs its concrete type.
      View titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }
      // Runs before tv_code, tv_find_pwd_note, tv_flag and tv_flag1 are checked. Any exception
      // from this nested bind surfaces ahead of a missing id among those later four.
      CustomLoginTitleBinding binding_titleBar = CustomLoginTitleBinding.bind(titleBar);

      MyTextView tvCode = ViewBindings.findChildViewById(rootView, R.id.tv_code);
      if (tvCode == null) {
        id = R.id.tv_code;
        break missingId;
      }

      TextView tvFindPwdNote = ViewBindings.findChildViewById(rootView, R.id.tv_find_pwd_note);
      if (tvFindPwdNote == null) {
        id = R.id.tv_find_pwd_note;
        break missingId;
      }

      MyTextView tvFlag = ViewBindings.findChildViewById(rootView, R.id.tv_flag);
      if (tvFlag == null) {
        id = R.id.tv_flag;
        break missingId;
      }

      TextView tvFlag1 = ViewBindings.findChildViewById(rootView, R.id.tv_flag1);
      if (tvFlag1 == null) {
        id = R.id.tv_flag1;
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eleven lookups succeed, so a root
      // of another type fails with ClassCastException rather than the missing-view message.
      return new ActivityFindPwdByMobileBinding((RelativeLayout) rootView, btSendCode, etAccount,
          ivPreFlagAccount, rlAccount, rlListForgetPassword, rlSelectAreaCode, binding_titleBar,
          tvCode, tvFindPwdNote, tvFlag, tvFlag1);
    }
    // Converts the stored id into its "package:id/entry" name so the exception names the view that
    // is absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
