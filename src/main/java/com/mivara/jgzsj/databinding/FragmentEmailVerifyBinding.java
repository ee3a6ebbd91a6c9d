/*
 * Binds the views of the fragment_email_verify layout to typed final fields so callers can reach
 * them without their own lookups. The inflate methods inflate the layout and hand its root to
 * bind, or a caller can call bind directly on a root that is already inflated. bind looks up each
 * required child by id in a fixed order and passes them to the private constructor only once all
 * are found. The first missing id stops the lookups and is reported in a NullPointerException. The
 * title bar is held as a nested CustomTitleBinding rather than as a plain view.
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

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceRegular;
import com.mivara.jgzsj.widget.UnderLineTextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and every field of an instance
 * refers to a view that bind actually found under the same root.
 */
public final class FragmentEmailVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSendCode;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ImageView ivConditionOne;

  @NonNull
  public final ImageView ivConditionTwo;

  @NonNull
  public final RelativeLayout rlCondition;

  @NonNull
  public final RelativeLayout rlConditionOne;

  @NonNull
  public final RelativeLayout rlConditionTwo;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlEmailAddress;

  @NonNull
  public final RelativeLayout rlEmailCode;

  /**
   * Unlike the other fields, this is a binding for the title_bar subtree rather than a view.
   * CustomTitleBinding.bind builds it from the view found under that id.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final TextViewSourceRegular tvConditionOne;

  @NonNull
  public final TextViewSourceRegular tvConditionTwo;

  @NonNull
  public final MyTextView tvEmailErrorTip;

  @NonNull
  public final TextView tvEmailTitle1;

  @NonNull
  public final TextView tvEmailTitle2;

  @NonNull
  public final UnderLineTextViewSourceRegular tvNotReceiveEmailCodeTip;

  @NonNull
  public final TextViewSourceRegular tvSafeTipOne;

  private FragmentEmailVerifyBinding(@NonNull RelativeLayout rootView, @NonNull Button btSendCode,
      @NonNull Button btSubmit, @NonNull ClearEditText etAccount, @NonNull ClearEditText etCode,
      @NonNull ImageView ivConditionOne, @NonNull ImageView ivConditionTwo,
      @NonNull RelativeLayout rlCondition, @NonNull RelativeLayout rlConditionOne,
      @NonNull RelativeLayout rlConditionTwo, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlEmailAddress, @NonNull RelativeLayout rlEmailCode,
      @NonNull CustomTitleBinding titleBar, @NonNull TextViewSourceRegular tvConditionOne,
      @NonNull TextViewSourceRegular tvConditionTwo, @NonNull MyTextView tvEmailErrorTip,
      @NonNull TextView tvEmailTitle1, @NonNull TextView tvEmailTitle2,
      @NonNull UnderLineTextViewSourceRegular tvNotReceiveEmailCodeTip,
      @NonNull TextViewSourceRegular tvSafeTipOne) {
    this.rootView = rootView;
    this.btSendCode = btSendCode;
    this.btSubmit = btSubmit;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.ivConditionOne = ivConditionOne;
    this.ivConditionTwo = ivConditionTwo;
    this.rlCondition = rlCondition;
    this.rlConditionOne = rlConditionOne;
    this.rlConditionTwo = rlConditionTwo;
    this.rlEmail = rlEmail;
    this.rlEmailAddress = rlEmailAddress;
    this.rlEmailCode = rlEmailCode;
    this.titleBar = titleBar;
    this.tvConditionOne = tvConditionOne;
    this.tvConditionTwo = tvConditionTwo;
    this.tvEmailErrorTip = tvEmailErrorTip;
    this.tvEmailTitle1 = tvEmailTitle1;
    this.tvEmailTitle2 = tvEmailTitle2;
    this.tvNotReceiveEmailCodeTip = tvNotReceiveEmailCodeTip;
    this.tvSafeTipOne = tvSafeTipOne;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout, so callers get the layout
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent, and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout params are built for that parent.
   * attachToRoot is always false, so the inflater returns the layout root itself rather than the
   * parent.
   */
  @NonNull
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_verify, parent, false);
    // Attaching is done here with addView instead, so the result is the same root either way. With
    // attachToParent true, a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child before building anything, in the order the fields are declared.
   * For example, if both rl_email and tv_safe_tip_one are absent, only rl_email is reported.
   */
  @NonNull
  public static FragmentEmailVerifyBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a check breaks out of the block it still holds the
    // id that was not found.
    int id;
    // Each break jumps past the return to the error path below. A normal finish returns from
    // inside the block, so the code after it runs only on a missing view.
    missingId: {
      id = R.id.bt_send_code;
      Button btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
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

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_email_address;
      RelativeLayout rlEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailAddress == null) {
        break missingId;
      }

      id = R.id.rl_email_code;
      RelativeLayout rlEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because it is handed to CustomTitleBinding.bind rather than stored
      // directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything CustomTitleBinding.bind throws leaves this
      // method before tv_condition_one onward are checked.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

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

      id = R.id.tv_email_error_tip;
      MyTextView tvEmailErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_email_title_1;
      TextView tvEmailTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_email_title_2;
      TextView tvEmailTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_not_receive_email_code_tip;
      UnderLineTextViewSourceRegular tvNotReceiveEmailCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceiveEmailCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip_one;
      TextViewSourceRegular tvSafeTipOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTipOne == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is another type, and it runs
      // only after all lookups have passed.
      return new FragmentEmailVerifyBinding((RelativeLayout) rootView, btSendCode, btSubmit,
          etAccount, etCode, ivConditionOne, ivConditionTwo, rlCondition, rlConditionOne,
          rlConditionTwo, rlEmail, rlEmailAddress, rlEmailCode, binding_titleBar, tvConditionOne,
          tvConditionTwo, tvEmailErrorTip, tvEmailTitle1, tvEmailTitle2, tvNotReceiveEmailCodeTip,
          tvSafeTipOne);
    }
    // Turns the numeric id into its full resource name so the message is readable. This runs only
    // when a lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
