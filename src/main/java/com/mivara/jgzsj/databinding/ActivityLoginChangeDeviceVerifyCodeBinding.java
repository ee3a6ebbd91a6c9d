/*
 * Binds the views of the activity_login_change_device_verify_code layout: a PhoneCode view, an
 * included title bar held as a CustomLoginTitleBinding, and four text views. inflate creates the
 * view tree and passes its root to bind. bind looks up each child in order and binds the title bar
 * include as soon as it is found. It returns an instance only if all six are present; otherwise
 * the first missing id ends the lookups with an exception that names it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PhoneCode;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginChangeDeviceVerifyCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no other field refers to the root.
   */
  private final RelativeLayout rootView;

  public final PhoneCode pcLoginVerifyCode;

  /**
   * Holds the nested binding for the include, not the included view itself.
   */
  public final CustomLoginTitleBinding titleBar;

  public final MyTextView tvLoginVerifyFlag;

  public final TextViewSourceRegular tvLoginVerifyPhone;

  public final MyTextView tvLoginVerifyTime;

  public final TextViewSourceRegular tvTip;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityLoginChangeDeviceVerifyCodeBinding(RelativeLayout rootView,
      PhoneCode pcLoginVerifyCode, CustomLoginTitleBinding titleBar,
      MyTextView tvLoginVerifyFlag, TextViewSourceRegular tvLoginVerifyPhone,
      MyTextView tvLoginVerifyTime, TextViewSourceRegular tvTip) {
    this.rootView = rootView;
    this.pcLoginVerifyCode = pcLoginVerifyCode;
    this.titleBar = titleBar;
    this.tvLoginVerifyFlag = tvLoginVerifyFlag;
    this.tvLoginVerifyPhone = tvLoginVerifyPhone;
    this.tvLoginVerifyTime = tvLoginVerifyTime;
    this.tvTip = tvTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginChangeDeviceVerifyCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginChangeDeviceVerifyCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_change_device_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginChangeDeviceVerifyCodeBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Example: if tv_login_verify_phone is absent, the code view and title bar are found, and id
    // is set to R.id.tv_login_verify_phone before the failing lookup. The exception names that
    // view, and the title bar binding already made is dropped.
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
      // Runs only after the null check above, so CustomLoginTitleBinding.bind always gets an
      // existing view.
      CustomLoginTitleBinding binding_titleBar = CustomLoginTitleBinding.bind(titleBar);

      id = R.id.tv_login_verify_flag;
      MyTextView tvLoginVerifyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerifyFlag == null) {
        break missingId;
      }

      id = R.id.tv_login_verify_phone;
      TextViewSourceRegular tvLoginVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerifyPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_verify_time;
      MyTextView tvLoginVerifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerifyTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextViewSourceRegular tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout; this cast runs
      // only once all six children are found.
      return new ActivityLoginChangeDeviceVerifyCodeBinding((RelativeLayout) rootView,
          pcLoginVerifyCode, binding_titleBar, tvLoginVerifyFlag, tvLoginVerifyPhone,
          tvLoginVerifyTime, tvTip);
    }
    // getResourceName turns the id left by the break into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
