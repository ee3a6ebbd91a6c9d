/*
 * Holds typed references to the views of the fragment_double_safe_verify layout, so callers can
 * reach them without looking each one up. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind finds each required child by id, wraps the
 * included title bar in its own CustomTitleBinding, and passes everything to the private
 * constructor. bind throws at the first id it cannot find, so an instance exists only when every
 * listed view was found. The fields are final and set once, so a binding stays tied to the tree it
 * was made from.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.mivara.jgzsj.widget.UnderLineTextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDoubleSafeVerifyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given,
   * so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once constructed, because bind refuses to build the object
   * while any lookup returned null.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * etEmailCode and etSmsCode are ClearEditText, while etContent above is a plain EditText. Code
   * handling all three must not assume they share the ClearEditText type.
   */
  @NonNull
  public final ClearEditText etEmailCode;

  @NonNull
  public final ClearEditText etSmsCode;

  @NonNull
  public final ImageView ivConditionOne;

  @NonNull
  public final ImageView ivConditionTwo;

  /**
   * The ten RelativeLayout fields from rlCondition to rlSmsCode are found by id under the root
   * like the other children. None of them is the root, which is held separately in rootView.
   */
  @NonNull
  public final RelativeLayout rlCondition;

  @NonNull
  public final RelativeLayout rlConditionOne;

  @NonNull
  public final RelativeLayout rlConditionTwo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlEmailCode;

  @NonNull
  public final RelativeLayout rlEtEmailCode;

  @NonNull
  public final RelativeLayout rlEtGoogleCode;

  @NonNull
  public final RelativeLayout rlEtSmsCode;

  @NonNull
  public final RelativeLayout rlGoogleCode;

  @NonNull
  public final RelativeLayout rlSmsCode;

  /**
   * titleBar is a binding, not a view: bind finds the included view by id and wraps it, so the
   * included layout's children are reached through this object.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final UnderLineTextViewSourceRegular tvCodeCanNotUseTip;

  @NonNull
  public final TextViewSourceRegular tvConditionOne;

  @NonNull
  public final TextViewSourceRegular tvConditionTwo;

  @NonNull
  public final TextViewSourceRegular tvEmailCodeSendTitle;

  @NonNull
  public final TextViewSourceMedium tvEmailCodeTitle;

  @NonNull
  public final TextViewSourceMedium tvGoogleCodeTitle;

  /**
   * tvPaste, tvSendEmailCode and tvSendSmsCode are the three MyTextView fields. The other text
   * fields use TextViewSourceRegular, TextViewSourceMedium or UnderLineTextViewSourceRegular.
   */
  @NonNull
  public final MyTextView tvPaste;

  @NonNull
  public final TextViewSourceRegular tvSafeTipOne;

  @NonNull
  public final MyTextView tvSendEmailCode;

  @NonNull
  public final MyTextView tvSendSmsCode;

  @NonNull
  public final TextViewSourceRegular tvSmsCodeSendTitle;

  @NonNull
  public final TextViewSourceMedium tvSmsTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument. The
   * argument order must match the call at the end of bind exactly: many arguments share a type, so
   * a swap would still compile and bind the wrong view to a field.
   */
  private FragmentDoubleSafeVerifyBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etContent, @NonNull ClearEditText etEmailCode,
      @NonNull ClearEditText etSmsCode, @NonNull ImageView ivConditionOne,
      @NonNull ImageView ivConditionTwo, @NonNull RelativeLayout rlCondition,
      @NonNull RelativeLayout rlConditionOne, @NonNull RelativeLayout rlConditionTwo,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlEmailCode,
      @NonNull RelativeLayout rlEtEmailCode, @NonNull RelativeLayout rlEtGoogleCode,
      @NonNull RelativeLayout rlEtSmsCode, @NonNull RelativeLayout rlGoogleCode,
      @NonNull RelativeLayout rlSmsCode, @NonNull CustomTitleBinding titleBar,
      @NonNull UnderLineTextViewSourceRegular tvCodeCanNotUseTip,
      @NonNull TextViewSourceRegular tvConditionOne, @NonNull TextViewSourceRegular tvConditionTwo,
      @NonNull TextViewSourceRegular tvEmailCodeSendTitle,
      @NonNull TextViewSourceMedium tvEmailCodeTitle,
      @NonNull TextViewSourceMedium tvGoogleCodeTitle, @NonNull MyTextView tvPaste,
      @NonNull TextViewSourceRegular tvSafeTipOne, @NonNull MyTextView tvSendEmailCode,
      @NonNull MyTextView tvSendSmsCode, @NonNull TextViewSourceRegular tvSmsCodeSendTitle,
      @NonNull TextViewSourceMedium tvSmsTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etContent = etContent;
    this.etEmailCode = etEmailCode;
    this.etSmsCode = etSmsCode;
    this.ivConditionOne = ivConditionOne;
    this.ivConditionTwo = ivConditionTwo;
    this.rlCondition = rlCondition;
    this.rlConditionOne = rlConditionOne;
    this.rlConditionTwo = rlConditionTwo;
    this.rlContent = rlContent;
    this.rlEmailCode = rlEmailCode;
    this.rlEtEmailCode = rlEtEmailCode;
    this.rlEtGoogleCode = rlEtGoogleCode;
    this.rlEtSmsCode = rlEtSmsCode;
    this.rlGoogleCode = rlGoogleCode;
    this.rlSmsCode = rlSmsCode;
    this.titleBar = titleBar;
    this.tvCodeCanNotUseTip = tvCodeCanNotUseTip;
    this.tvConditionOne = tvConditionOne;
    this.tvConditionTwo = tvConditionTwo;
    this.tvEmailCodeSendTitle = tvEmailCodeSendTitle;
    this.tvEmailCodeTitle = tvEmailCodeTitle;
    this.tvGoogleCodeTitle = tvGoogleCodeTitle;
    this.tvPaste = tvPaste;
    this.tvSafeTipOne = tvSafeTipOne;
    this.tvSendEmailCode = tvSendEmailCode;
    this.tvSendSmsCode = tvSendSmsCode;
    this.tvSmsCodeSendTitle = tvSmsCodeSendTitle;
    this.tvSmsTitle = tvSmsTitle;
  }

  /**
   * Returns the exact RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not built against any container
   * and the root is attached nowhere. The caller must add getRoot to a parent or set it as
   * content.
   */
  @NonNull
  public static FragmentDoubleSafeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so layout parameters can be built, with attach set
   * to false. The root is then added by hand when attachToParent is true, so bind receives the
   * layout's own root rather than the parent. When attachToParent is true, parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentDoubleSafeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_double_safe_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and builds the binding only when
   * all are found. Example: if the layout lacks et_sms_code, the first three lookups succeed, id
   * holds R.id.et_sms_code at the break, and the exception names that resource. Reordering the
   * lookups changes which id gets reported when several are missing.
   */
  @NonNull
  public static FragmentDoubleSafeVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, never after, so that at any break it still holds the id
    // of the view that just came back null.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_email_code;
      ClearEditText etEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmailCode == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      ClearEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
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

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_email_code;
      RelativeLayout rlEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailCode == null) {
        break missingId;
      }

      id = R.id.rl_et_email_code;
      RelativeLayout rlEtEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (rlEtEmailCode == null) {
        break missingId;
      }

      id = R.id.rl_et_google_code;
      RelativeLayout rlEtGoogleCode = ViewBindings.findChildViewById(rootView, id);
      if (rlEtGoogleCode == null) {
        break missingId;
      }

      id = R.id.rl_et_sms_code;
      RelativeLayout rlEtSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (rlEtSmsCode == null) {
        break missingId;
      }

      id = R.id.rl_google_code;
      RelativeLayout rlGoogleCode = ViewBindings.findChildViewById(rootView, id);
      if (rlGoogleCode == null) {
        break missingId;
      }

      id = R.id.rl_sms_code;
      RelativeLayout rlSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (rlSmsCode == null) {
        break missingId;
      }

      // The title bar is found as a plain View and then handed to CustomTitleBinding.bind. Any
      // check on the included layout's own children happens inside that call, not through the
      // missing-id path here.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_code_can_not_use_tip;
      UnderLineTextViewSourceRegular tvCodeCanNotUseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCanNotUseTip == null) {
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

      id = R.id.tv_email_code_send_title;
      TextViewSourceRegular tvEmailCodeSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCodeSendTitle == null) {
        break missingId;
      }

      id = R.id.tv_email_code_title;
      TextViewSourceMedium tvEmailCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_google_code_title;
      TextViewSourceMedium tvGoogleCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      MyTextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip_one;
      TextViewSourceRegular tvSafeTipOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTipOne == null) {
        break missingId;
      }

      id = R.id.tv_send_email_code;
      MyTextView tvSendEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmailCode == null) {
        break missingId;
      }

      id = R.id.tv_send_sms_code;
      MyTextView tvSendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_send_title;
      TextViewSourceRegular tvSmsCodeSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCodeSendTitle == null) {
        break missingId;
      }

      id = R.id.tv_sms_title;
      TextViewSourceMedium tvSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null at this
      // point.
      return new FragmentDoubleSafeVerifyBinding((RelativeLayout) rootView, btSubmit, etContent,
          etEmailCode, etSmsCode, ivConditionOne, ivConditionTwo, rlCondition,
          rlConditionOne, rlConditionTwo, rlContent, rlEmailCode,
          rlEtEmailCode, rlEtGoogleCode, rlEtSmsCode, rlGoogleCode,
          rlSmsCode, binding_titleBar, tvCodeCanNotUseTip, tvConditionOne,
          tvConditionTwo, tvEmailCodeSendTitle, tvEmailCodeTitle, tvGoogleCodeTitle,
          tvPaste, tvSafeTipOne, tvSendEmailCode, tvSendSmsCode,
          tvSmsCodeSendTitle, tvSmsTitle);
    }
    // Converts the numeric id into its full resource name, so the message shows a readable
    // package:type/name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException from bind and from both inflate overloads,
    // so callers catching failures must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
