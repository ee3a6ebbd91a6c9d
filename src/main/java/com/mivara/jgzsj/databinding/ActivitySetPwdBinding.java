/*
 * Gives typed access to the views of the activity_set_pwd layout, so callers don't have to look
 * them up by ID one at a time. An instance comes from one of the inflate overloads, which inflate
 * the layout and hand its root to bind, or from calling bind directly on a root that is already
 * inflated. bind looks up twelve views in a fixed order and wraps the title bar view in its own
 * CustomLoginTitleBinding. It then either returns a binding with every field filled or throws,
 * naming the first ID it could not find. All fields are final, so a binding keeps the views found
 * at bind time.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySetPwdBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; it is the view passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox cbEyeConfirm;

  @NonNull
  public final CheckBox cbEyeNew;

  @NonNull
  public final ClearEditText etConfirmPassword;

  @NonNull
  public final ClearEditText etNewPassword;

  @NonNull
  public final RelativeLayout rlConfirmPwd;

  @NonNull
  public final RelativeLayout rlListForgetPassword;

  @NonNull
  public final RelativeLayout rlNewPwd;

  /**
   * Holds the binding built from the title bar view, not the raw view, so callers go through
   * CustomLoginTitleBinding to reach its children.
   */
  @NonNull
  public final CustomLoginTitleBinding titleBar;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvPwdTitle;

  @NonNull
  public final MyTextView tvTip;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed bind's null check.
   */
  private ActivitySetPwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmit,
      @NonNull CheckBox cbEyeConfirm, @NonNull CheckBox cbEyeNew,
      @NonNull ClearEditText etConfirmPassword, @NonNull ClearEditText etNewPassword,
      @NonNull RelativeLayout rlConfirmPwd, @NonNull RelativeLayout rlListForgetPassword,
      @NonNull RelativeLayout rlNewPwd, @NonNull CustomLoginTitleBinding titleBar,
      @NonNull TextView tvConfirmTitle, @NonNull TextView tvPwdTitle, @NonNull MyTextView tvTip) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.cbEyeConfirm = cbEyeConfirm;
    this.cbEyeNew = cbEyeNew;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.rlConfirmPwd = rlConfirmPwd;
    this.rlListForgetPassword = rlListForgetPassword;
    this.rlNewPwd = rlNewPwd;
    this.titleBar = titleBar;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvPwdTitle = tvPwdTitle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type.
    // attachToRoot false makes inflate return the layout's own root instead of parent, which is
    // the view bind needs. Attaching, if wanted, is done by hand just below.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, which skips the return and reaches the throw below. Because the lookups run in a
    // fixed order, only the first missing view is reported when several are absent.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cb_eye_confirm;
      CheckBox cbEyeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeConfirm == null) {
        break missingId;
      }

      id = R.id.cb_eye_new;
      CheckBox cbEyeNew = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeNew == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      ClearEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      ClearEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.rl_confirm_pwd;
      RelativeLayout rlConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPwd == null) {
        break missingId;
      }

      id = R.id.rl_list_forget_password;
      RelativeLayout rlListForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlListForgetPassword == null) {
        break missingId;
      }

      id = R.id.rl_new_pwd;
      RelativeLayout rlNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlNewPwd == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View and then passed to CustomLoginTitleBinding.bind. Any exception from
      // that call propagates from here before the remaining lookups run.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CustomLoginTitleBinding binding_titleBar = CustomLoginTitleBinding.bind(titleBar);

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_pwd_title;
      TextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when
      // bind is given a view from some other layout.
      return new ActivitySetPwdBinding((RelativeLayout) rootView, btSubmit, cbEyeConfirm, cbEyeNew,
          etConfirmPassword, etNewPassword, rlConfirmPwd, rlListForgetPassword, rlNewPwd,
          binding_titleBar, tvConfirmTitle, tvPwdTitle, tvTip);
    }
    // getResourceName turns the numeric ID back into its full resource name, so the message ends
    // in something like id/tv_tip rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to catch a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
