/*
 * Binds the views of the activity_modify_mobile_first_only_email layout to typed, final fields.
 * inflate inflates that layout and passes the root to bind. bind looks up seven child views in a
 * fixed order, wraps the title bar view in a CustomTitleBinding, and constructs the instance only
 * once all seven are found. Otherwise it throws a NullPointerException naming the first missing
 * id.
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
import com.mivara.jgzsj.widget.PhoneCode;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.UnderLineTextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityModifyMobileFirstOnlyEmailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts its argument to RelativeLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhoneCode pcLoginVerifyCode;

  /**
   * A nested binding built by CustomTitleBinding.bind from the view under title_bar, not the view
   * itself.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final TextViewSourceMedium tvEmail;

  @NonNull
  public final MyTextView tvModifyVerifyTime;

  @NonNull
  public final UnderLineTextViewSourceRegular tvNotReceiveEmailCodeTip;

  @NonNull
  public final TextViewSourceMedium tvSubTitle;

  @NonNull
  public final TextViewSourceMedium tvTip;

  private ActivityModifyMobileFirstOnlyEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull PhoneCode pcLoginVerifyCode, @NonNull CustomTitleBinding titleBar,
      @NonNull TextViewSourceMedium tvEmail, @NonNull MyTextView tvModifyVerifyTime,
      @NonNull UnderLineTextViewSourceRegular tvNotReceiveEmailCodeTip,
      @NonNull TextViewSourceMedium tvSubTitle, @NonNull TextViewSourceMedium tvTip) {
    this.rootView = rootView;
    this.pcLoginVerifyCode = pcLoginVerifyCode;
    this.titleBar = titleBar;
    this.tvEmail = tvEmail;
    this.tvModifyVerifyTime = tvModifyVerifyTime;
    this.tvNotReceiveEmailCodeTip = tvNotReceiveEmailCodeTip;
    this.tvSubTitle = tvSubTitle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyMobileFirstOnlyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyMobileFirstOnlyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the inflated root, not the parent; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_modify_mobile_first_only_email, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyMobileFirstOnlyEmailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found, and later
    // lookups never run.
    missingId: {
      id = R.id.pc_login_verify_code;
      PhoneCode pcLoginVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (pcLoginVerifyCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after title_bar was found, so CustomTitleBinding.bind always gets a non-null
      // view; tv_email is searched only after this call.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_email;
      TextViewSourceMedium tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_modify_verify_time;
      MyTextView tvModifyVerifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyVerifyTime == null) {
        break missingId;
      }

      id = R.id.tv_not_receive_email_code_tip;
      UnderLineTextViewSourceRegular tvNotReceiveEmailCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceiveEmailCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextViewSourceMedium tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextViewSourceMedium tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Every argument here is non-null, matching the @NonNull fields; the cast requires the root
      // to be a RelativeLayout.
      return new ActivityModifyMobileFirstOnlyEmailBinding((RelativeLayout) rootView,
          pcLoginVerifyCode, binding_titleBar, tvEmail, tvModifyVerifyTime,
          tvNotReceiveEmailCodeTip, tvSubTitle, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
