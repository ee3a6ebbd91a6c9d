/*
 * Binds the fragmentdialog_safe_verify layout, rooted at a LinearLayout, to seventeen public view
 * fields. Sixteen are looked up by id among the root's descendants; the remaining one, rlContent,
 * is the root itself, so it and getRoot return the same object. inflate creates the layout and
 * passes its root to bind, which either finds every required view and builds the binding through
 * the private constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentdialogSafeVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSendCode;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadioButton rbEmailVerify;

  @NonNull
  public final RadioButton rbGoogleVerify;

  @NonNull
  public final RadioButton rbPhoneVerify;

  @NonNull
  public final RadioGroup rgAction;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout rlContent;

  /**
   * A descendant found by R.id.rl_content; it is a different view from rlContent, which is the
   * root.
   */
  @NonNull
  public final RelativeLayout rlContent1;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlSended;

  @NonNull
  public final RelativeLayout rlyContain;

  /**
   * Declared as a Button, so the tv prefix does not mean MyTextView here.
   */
  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPhone;

  @NonNull
  public final TextViewSourceRegular tvPhoneFlag;

  @NonNull
  public final MyTextView tvPhoneFlag1;

  @NonNull
  public final MyTextView tvWithdrawDialogFlag;

  /**
   * Private and reached only from bind after all sixteen lookups succeed, so no argument is null;
   * several neighbouring parameters share a type, so a swapped argument in the bind call would
   * still compile and bind the wrong view.
   */
  private FragmentdialogSafeVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSendCode, @NonNull EditText etContent, @NonNull RadioButton rbEmailVerify,
      @NonNull RadioButton rbGoogleVerify, @NonNull RadioButton rbPhoneVerify,
      @NonNull RadioGroup rgAction, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlContent1, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlSended, @NonNull RelativeLayout rlyContain,
      @NonNull Button tvConfirm, @NonNull MyTextView tvName, @NonNull MyTextView tvPhone,
      @NonNull TextViewSourceRegular tvPhoneFlag, @NonNull MyTextView tvPhoneFlag1,
      @NonNull MyTextView tvWithdrawDialogFlag) {
    this.rootView = rootView;
    this.btSendCode = btSendCode;
    this.etContent = etContent;
    this.rbEmailVerify = rbEmailVerify;
    this.rbGoogleVerify = rbGoogleVerify;
    this.rbPhoneVerify = rbPhoneVerify;
    this.rgAction = rgAction;
    this.rlContent = rlContent;
    this.rlContent1 = rlContent1;
    this.rlName = rlName;
    this.rlSended = rlSended;
    this.rlyContain = rlyContain;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneFlag = tvPhoneFlag;
    this.tvPhoneFlag1 = tvPhoneFlag1;
    this.tvWithdrawDialogFlag = tvWithdrawDialogFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogSafeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogSafeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, comes back for bind, while the parent
    // still shapes the layout params; addView attaches afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragmentdialog_safe_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogSafeVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its id, so a break leaves id on the view that was absent; views
    // are checked in field order from bt_send_code to tv_withdraw_dialog_flag.
    missingId: {
      id = R.id.bt_send_code;
      Button btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rb_email_verify;
      RadioButton rbEmailVerify = ViewBindings.findChildViewById(rootView, id);
      if (rbEmailVerify == null) {
        break missingId;
      }

      id = R.id.rb_google_verify;
      RadioButton rbGoogleVerify = ViewBindings.findChildViewById(rootView, id);
      if (rbGoogleVerify == null) {
        break missingId;
      }

      id = R.id.rb_phone_verify;
      RadioButton rbPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (rbPhoneVerify == null) {
        break missingId;
      }

      id = R.id.rg_action;
      RadioGroup rgAction = ViewBindings.findChildViewById(rootView, id);
      if (rgAction == null) {
        break missingId;
      }

      // The root is taken as rlContent directly, with no lookup and no id update, so it can never
      // trigger the missing-view path; a root that is not a LinearLayout throws ClassCastException
      // here, after the six lookups above pass.
      LinearLayout rlContent = (LinearLayout) rootView;

      // findChildViewById searches only below rootView, so this can only match a nested view,
      // never the root.
      id = R.id.rl_content;
      RelativeLayout rlContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rlContent1 == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_sended;
      RelativeLayout rlSended = ViewBindings.findChildViewById(rootView, id);
      if (rlSended == null) {
        break missingId;
      }

      id = R.id.rly_contain;
      RelativeLayout rlyContain = ViewBindings.findChildViewById(rootView, id);
      if (rlyContain == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_flag;
      TextViewSourceRegular tvPhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFlag == null) {
        break missingId;
      }

      id = R.id.tv_phone_flag_1;
      MyTextView tvPhoneFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_dialog_flag;
      MyTextView tvWithdrawDialogFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDialogFlag == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already stored as rlContent.
      return new FragmentdialogSafeVerifyBinding((LinearLayout) rootView, btSendCode, etContent,
          rbEmailVerify, rbGoogleVerify, rbPhoneVerify, rgAction, rlContent,
          rlContent1, rlName, rlSended, rlyContain, tvConfirm, tvName, tvPhone, tvPhoneFlag,
          tvPhoneFlag1, tvWithdrawDialogFlag);
    }
    // Example: with rb_google_verify missing, bt_send_code through rb_email_verify are found, id
    // holds R.id.rb_google_verify at the break, and its full resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
