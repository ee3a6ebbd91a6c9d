/*
 * Binds a fragment layout whose views are named for a Google verification switch, two conditions,
 * a change link and a safety tip, plus a nested title bar. Inflation goes through bind, which
 * resolves fourteen descendants by ID and wraps the title bar view in its own CustomTitleBinding.
 * The root RelativeLayout is also exposed as rlRoot. Construction happens only after every
 * required view is found, and the first absent one raises an exception carrying its resource name.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGoogleVerifyBinding implements ViewBinding {
  /**
   * Holds the same object as rlRoot; getRoot and rlRoot are two routes to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSwitchGoogleVerify;

  @NonNull
  public final ImageView ivConditionOne;

  @NonNull
  public final ImageView ivConditionTwo;

  @NonNull
  public final ImageView ivIntoChangeGoogleCode;

  @NonNull
  public final RelativeLayout rlAlreadyOpen;

  @NonNull
  public final RelativeLayout rlChangeGoogleVerify;

  @NonNull
  public final RelativeLayout rlCondition;

  @NonNull
  public final RelativeLayout rlConditionOne;

  @NonNull
  public final RelativeLayout rlConditionTwo;

  @NonNull
  public final RelativeLayout rlGoogleVerifySwitch;

  /**
   * Not looked up by ID: bind assigns the root itself here, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Holds a nested binding, not a raw view, so callers reach title bar children through this
   * object's own fields.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final TextViewSourceRegular tvConditionOne;

  @NonNull
  public final TextViewSourceRegular tvConditionTwo;

  /**
   * Typed as a plain TextView, unlike the other text fields, so the layout may declare any
   * TextView under this ID.
   */
  @NonNull
  public final TextView tvGoogleVerifySwitchFullSpace;

  @NonNull
  public final TextViewSourceRegular tvSafeTipOne;

  private FragmentGoogleVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSwitchGoogleVerify, @NonNull ImageView ivConditionOne,
      @NonNull ImageView ivConditionTwo, @NonNull ImageView ivIntoChangeGoogleCode,
      @NonNull RelativeLayout rlAlreadyOpen, @NonNull RelativeLayout rlChangeGoogleVerify,
      @NonNull RelativeLayout rlCondition, @NonNull RelativeLayout rlConditionOne,
      @NonNull RelativeLayout rlConditionTwo, @NonNull RelativeLayout rlGoogleVerifySwitch,
      @NonNull RelativeLayout rlRoot, @NonNull CustomTitleBinding titleBar,
      @NonNull TextViewSourceRegular tvConditionOne, @NonNull TextViewSourceRegular tvConditionTwo,
      @NonNull TextView tvGoogleVerifySwitchFullSpace,
      @NonNull TextViewSourceRegular tvSafeTipOne) {
    this.rootView = rootView;
    this.cbSwitchGoogleVerify = cbSwitchGoogleVerify;
    this.ivConditionOne = ivConditionOne;
    this.ivConditionTwo = ivConditionTwo;
    this.ivIntoChangeGoogleCode = ivIntoChangeGoogleCode;
    this.rlAlreadyOpen = rlAlreadyOpen;
    this.rlChangeGoogleVerify = rlChangeGoogleVerify;
    this.rlCondition = rlCondition;
    this.rlConditionOne = rlConditionOne;
    this.rlConditionTwo = rlConditionTwo;
    this.rlGoogleVerifySwitch = rlGoogleVerifySwitch;
    this.rlRoot = rlRoot;
    this.titleBar = titleBar;
    this.tvConditionOne = tvConditionOne;
    this.tvConditionTwo = tvConditionTwo;
    this.tvGoogleVerifySwitchFullSpace = tvGoogleVerifySwitchFullSpace;
    this.tvSafeTipOne = tvSafeTipOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoogleVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoogleVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_google_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoogleVerifyBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups follow a fixed order, so the reported ID is the first missing one. For example, if
    // both rl_condition and tv_safe_tip_one are absent, only rl_condition is named.
    missingId: {
      id = R.id.cb_switch_google_verify;
      // The cast assumes the layout declares a CheckBox under this ID; another widget type causes
      // a ClassCastException instead of the missing-view message.
      CheckBox cbSwitchGoogleVerify = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSwitchGoogleVerify == null) {
        break missingId;
      }

      id = R.id.iv_condition_one;
      ImageView ivConditionOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivConditionOne == null) {
        break missingId;
      }

      id = R.id.iv_condition_two;
      ImageView ivConditionTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivConditionTwo == null) {
        break missingId;
      }

      id = R.id.iv_into_change_google_code;
      ImageView ivIntoChangeGoogleCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntoChangeGoogleCode == null) {
        break missingId;
      }

      id = R.id.rl_already_open;
      RelativeLayout rlAlreadyOpen = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAlreadyOpen == null) {
        break missingId;
      }

      id = R.id.rl_change_google_verify;
      RelativeLayout rlChangeGoogleVerify = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChangeGoogleVerify == null) {
        break missingId;
      }

      id = R.id.rl_condition;
      RelativeLayout rlCondition = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCondition == null) {
        break missingId;
      }

      id = R.id.rl_condition_one;
      RelativeLayout rlConditionOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlConditionOne == null) {
        break missingId;
      }

      id = R.id.rl_condition_two;
      RelativeLayout rlConditionTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlConditionTwo == null) {
        break missingId;
      }

      id = R.id.rl_google_verify_switch;
      RelativeLayout rlGoogleVerifySwitch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGoogleVerifySwitch == null) {
        break missingId;
      }

      // Uses the root directly instead of searching for it, so id is left at the previous lookup's
      // value. This is harmless because no break can follow this step.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.title_bar;
      // The title bar is first found as a plain View because it is handed to
      // CustomTitleBinding.bind rather than cast to a widget type.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so CustomTitleBinding.bind always receives a found view.
      // Any failure it raises propagates out of this bind unchanged.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_condition_one;
      TextViewSourceRegular tvConditionOne = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvConditionOne == null) {
        break missingId;
      }

      id = R.id.tv_condition_two;
      TextViewSourceRegular tvConditionTwo = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvConditionTwo == null) {
        break missingId;
      }

      id = R.id.tv_google_verify_switch_full_space;
      TextView tvGoogleVerifySwitchFullSpace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleVerifySwitchFullSpace == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip_one;
      TextViewSourceRegular tvSafeTipOne = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTipOne == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlRoot, after the same
      // RelativeLayout cast.
      return new FragmentGoogleVerifyBinding((RelativeLayout) rootView, cbSwitchGoogleVerify,
          ivConditionOne, ivConditionTwo, ivIntoChangeGoogleCode, rlAlreadyOpen,
          rlChangeGoogleVerify, rlCondition, rlConditionOne, rlConditionTwo, rlGoogleVerifySwitch,
          rlRoot, binding_titleBar, tvConditionOne, tvConditionTwo, tvGoogleVerifySwitchFullSpace,
          tvSafeTipOne);
    }
    // Produces the package:id/name form of the first missing ID, for example ending in
    // id/title_bar when the title bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
