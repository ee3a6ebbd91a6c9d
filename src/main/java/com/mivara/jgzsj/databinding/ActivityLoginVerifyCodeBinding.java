/*
 * Holds typed references to the views of the login verify-code layout so callers avoid repeated id
 * lookups. inflate builds the layout and hands it to bind; bind can also be called directly on an
 * existing view tree. bind checks each required id in a fixed order and either returns a fully
 * populated instance or throws naming the first absent id. The title bar is wrapped in its own
 * nested binding rather than kept as a raw view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.PhoneCode;

public final class ActivityLoginVerifyCodeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView notEmail2;

  public final PhoneCode pcLoginVerifyCode;

  /**
   * Nested binding built from the included title bar view, so that bar's own children are reached
   * through this object.
   */
  public final CustomLoginTitleBinding titleBar;

  public final MyTextView tvLoginVerifyFlag;

  public final MyTextView tvLoginVerifyPhone;

  public final MyTextView tvLoginVerifyTime;

  private ActivityLoginVerifyCodeBinding(RelativeLayout rootView,
      TextView notEmail2, PhoneCode pcLoginVerifyCode,
      CustomLoginTitleBinding titleBar, MyTextView tvLoginVerifyFlag,
      MyTextView tvLoginVerifyPhone, MyTextView tvLoginVerifyTime) {
    this.rootView = rootView;
    this.notEmail2 = notEmail2;
    this.pcLoginVerifyCode = pcLoginVerifyCode;
    this.titleBar = titleBar;
    this.tvLoginVerifyFlag = tvLoginVerifyFlag;
    this.tvLoginVerifyPhone = tvLoginVerifyPhone;
    this.tvLoginVerifyTime = tvLoginVerifyTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginVerifyCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that fit it, always with
   * attach false, and the root is added below when asked; a true attachToParent therefore needs a
   * non-null parent, while the one-argument overload passes null and false.
   */
  public static ActivityLoginVerifyCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginVerifyCodeBinding bind(View rootView) {
    // Each missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.not_email2;
      TextView notEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (notEmail2 == null) {
        break missingId;
      }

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
      // The nested bind runs as soon as the title view is found, before the last three ids are
      // checked.
      CustomLoginTitleBinding binding_titleBar = CustomLoginTitleBinding.bind(titleBar);

      id = R.id.tv_login_verify_flag;
      MyTextView tvLoginVerifyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerifyFlag == null) {
        break missingId;
      }

      id = R.id.tv_login_verify_phone;
      MyTextView tvLoginVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerifyPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_verify_time;
      MyTextView tvLoginVerifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerifyTime == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here, after all lookups succeed.
      return new ActivityLoginVerifyCodeBinding((RelativeLayout) rootView, notEmail2,
          pcLoginVerifyCode, binding_titleBar, tvLoginVerifyFlag, tvLoginVerifyPhone,
          tvLoginVerifyTime);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so if the
    // first text view is absent the message ends in id/not_email2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
