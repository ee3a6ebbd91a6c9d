/*
 * Binds the thirteen child views of the activity_modify_pwd layout to final fields: three
 * ClearEditText inputs, four RelativeLayouts, five MyTextViews and a title bar held as a nested
 * CustomTitleModifyInfoBinding. inflate inflates the layout and hands the root to bind. bind
 * searches the ids in a fixed order and builds the instance only after all are found. The first
 * missing id ends the search and is reported by name in a NullPointerException.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ClearEditText etNewPwdAgain;

  @NonNull
  public final ClearEditText etOldPwd;

  @NonNull
  public final RelativeLayout rlListModifyPassword;

  @NonNull
  public final RelativeLayout rlNewPwd;

  @NonNull
  public final RelativeLayout rlNewPwdAgain;

  @NonNull
  public final RelativeLayout rlOldPwd;

  /**
   * Typed as CustomTitleModifyInfoBinding rather than CustomTitleBinding. bind builds it from the
   * view found under title_bar.
   */
  @NonNull
  public final CustomTitleModifyInfoBinding titleBar;

  @NonNull
  public final MyTextView tvForgetOldPwd;

  @NonNull
  public final MyTextView tvNewPwdTip;

  @NonNull
  public final MyTextView tvNewPwdTipAgain;

  @NonNull
  public final MyTextView tvOldPwdTip;

  @NonNull
  public final MyTextView tvPwdTip;

  /**
   * Private, and called only from bind after all thirteen lookups returned non-null views, so no
   * field is ever null.
   */
  private ActivityModifyPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etNewPwd, @NonNull ClearEditText etNewPwdAgain,
      @NonNull ClearEditText etOldPwd, @NonNull RelativeLayout rlListModifyPassword,
      @NonNull RelativeLayout rlNewPwd, @NonNull RelativeLayout rlNewPwdAgain,
      @NonNull RelativeLayout rlOldPwd, @NonNull CustomTitleModifyInfoBinding titleBar,
      @NonNull MyTextView tvForgetOldPwd, @NonNull MyTextView tvNewPwdTip,
      @NonNull MyTextView tvNewPwdTipAgain, @NonNull MyTextView tvOldPwdTip,
      @NonNull MyTextView tvPwdTip) {
    this.rootView = rootView;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.etOldPwd = etOldPwd;
    this.rlListModifyPassword = rlListModifyPassword;
    this.rlNewPwd = rlNewPwd;
    this.rlNewPwdAgain = rlNewPwdAgain;
    this.rlOldPwd = rlOldPwd;
    this.titleBar = titleBar;
    this.tvForgetOldPwd = tvForgetOldPwd;
    this.tvNewPwdTip = tvNewPwdTip;
    this.tvNewPwdTipAgain = tvNewPwdTipAgain;
    this.tvOldPwdTip = tvOldPwdTip;
    this.tvPwdTip = tvPwdTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root, which bind needs.
    // The parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a lookup fails and breaks out, id names that
    // view and no later lookup runs.
    missingId: {
      id = R.id.et_new_pwd;
      ClearEditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd_again;
      ClearEditText etNewPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwdAgain == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      ClearEditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        // Lookups run in alphabetical order of id name. For example, if et_old_pwd is missing, id
        // is R.id.et_old_pwd and rl_list_modify_password onward is skipped, so only this first gap
        // is reported.
        break missingId;
      }

      id = R.id.rl_list_modify_password;
      RelativeLayout rlListModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlListModifyPassword == null) {
        break missingId;
      }

      id = R.id.rl_new_pwd;
      RelativeLayout rlNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlNewPwd == null) {
        break missingId;
      }

      id = R.id.rl_new_pwd_again;
      RelativeLayout rlNewPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (rlNewPwdAgain == null) {
        break missingId;
      }

      id = R.id.rl_old_pwd;
      RelativeLayout rlOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlOldPwd == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only once title_bar is found, so CustomTitleModifyInfoBinding.bind never receives
      // null from this method.
      CustomTitleModifyInfoBinding binding_titleBar = CustomTitleModifyInfoBinding.bind(titleBar);

      id = R.id.tv_forget_old_pwd;
      MyTextView tvForgetOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetOldPwd == null) {
        break missingId;
      }

      id = R.id.tv_new_pwd_tip;
      MyTextView tvNewPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPwdTip == null) {
        break missingId;
      }

      id = R.id.tv_new_pwd_tip_again;
      MyTextView tvNewPwdTipAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPwdTipAgain == null) {
        break missingId;
      }

      id = R.id.tv_old_pwd_tip;
      MyTextView tvOldPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPwdTip == null) {
        break missingId;
      }

      id = R.id.tv_pwd_tip;
      MyTextView tvPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityModifyPwdBinding((RelativeLayout) rootView, etNewPwd, etNewPwdAgain,
          etOldPwd, rlListModifyPassword, rlNewPwd, rlNewPwdAgain, rlOldPwd, binding_titleBar,
          tvForgetOldPwd, tvNewPwdTip, tvNewPwdTipAgain, tvOldPwdTip, tvPwdTip);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
