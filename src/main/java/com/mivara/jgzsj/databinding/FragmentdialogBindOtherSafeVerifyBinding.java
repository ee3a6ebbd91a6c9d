/*
 * Inflates the layout fragmentdialog_bind_other_safe_verify and keeps typed references to its
 * RelativeLayout root and fourteen child views. These are image views, nested RelativeLayouts,
 * fields typed MyTextView, TextViewSourceMedium or TextViewSourceRegular, and two SkinCompatView
 * views. inflate leads to bind, which checks each child id one after another. Only when all
 * fourteen are found does bind call the private constructor, so every public field of a built
 * binding is non-null and, being final, never changes. A lookup miss ends bind with a
 * NullPointerException naming that id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skin.support.widget.SkinCompatView;

public final class FragmentdialogBindOtherSafeVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivIntoPhone;

  @NonNull
  public final ImageView ivPhoneEmail;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlGoogle;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhoneEmail;

  @NonNull
  public final MyTextView tvCancle;

  @NonNull
  public final TextViewSourceMedium tvContent;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final TextViewSourceRegular tvPhoneEmail;

  @NonNull
  public final SkinCompatView viewBottom;

  @NonNull
  public final SkinCompatView viewLeft;

  @NonNull
  public static FragmentdialogBindOtherSafeVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogBindOtherSafeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root view rather than parent, and bind
    // must receive that view; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragmentdialog_bind_other_safe_verify, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, typed as RelativeLayout by the cast in bind.
    return rootView;
  }

  /**
   * Private, so a binding can only be built through bind after all lookups succeed.
   */
  private FragmentdialogBindOtherSafeVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFlag, @NonNull ImageView ivGoogle, @NonNull ImageView ivIntoPhone,
      @NonNull ImageView ivPhoneEmail, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlGoogle, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPhoneEmail, @NonNull MyTextView tvCancle,
      @NonNull TextViewSourceMedium tvContent, @NonNull MyTextView tvName,
      @NonNull TextViewSourceRegular tvPhoneEmail, @NonNull SkinCompatView viewBottom,
      @NonNull SkinCompatView viewLeft) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivGoogle = ivGoogle;
    this.ivIntoPhone = ivIntoPhone;
    this.ivPhoneEmail = ivPhoneEmail;
    this.rlContent = rlContent;
    this.rlGoogle = rlGoogle;
    this.rlName = rlName;
    this.rlPhoneEmail = rlPhoneEmail;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPhoneEmail = tvPhoneEmail;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
  }

  @NonNull
  public static FragmentdialogBindOtherSafeVerifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing: if both iv_google
      // and view_left were absent, the break at iv_google fires first and view_left is never
      // looked up.
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_google;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.iv_into_phone;
      ImageView ivIntoPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone_email;
      ImageView ivPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneEmail == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_google;
      RelativeLayout rlGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rlGoogle == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_phone_email;
      RelativeLayout rlPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneEmail == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      MyTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The found view is returned as TextViewSourceMedium, so a view of another type under this
      // id fails with a cast error rather than the missing-view exception.
      TextViewSourceMedium tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_email;
      TextViewSourceRegular tvPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneEmail == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      SkinCompatView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_left;
      SkinCompatView viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast makes a root that is
      // not a RelativeLayout fail with ClassCastException.
      return new FragmentdialogBindOtherSafeVerifyBinding((RelativeLayout) rootView, ivFlag,
          ivGoogle, ivIntoPhone, ivPhoneEmail, rlContent, rlGoogle, rlName, rlPhoneEmail, tvCancle,
          tvContent, tvName, tvPhoneEmail, viewBottom, viewLeft);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName
    // converts it to the resource name, which ends in tv_name if that view was the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
