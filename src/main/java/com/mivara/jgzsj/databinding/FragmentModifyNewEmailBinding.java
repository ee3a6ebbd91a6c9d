/*
 * Holds typed references to the views of the fragment_modify_new_email layout, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the layout and passes
 * its root to bind. bind finds each required child by id, wraps the titlebar child in a
 * CustomTitleBinding, and passes everything to the private constructor. If a required child is
 * absent, bind stops at the first one and throws a NullPointerException that names its resource.
 * All fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentModifyNewEmailBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; rlRoot refers to this same object.
   */
  private final RelativeLayout rootView;

  public final Button emailModifySucTvConfirm;

  public final ImageView iv;

  public final ImageView ivConditionOne;

  public final ImageView ivConditionTwo;

  public final RelativeLayout rlCondition;

  public final RelativeLayout rlConditionOne;

  public final RelativeLayout rlConditionTwo;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same view as rootView.
   */
  public final RelativeLayout rlRoot;

  /**
   * A nested binding over the titlebar child rather than the raw view; the title bar's own
   * children are reached through it.
   */
  public final CustomTitleBinding titlebar;

  public final TextViewSourceRegular tvConditionOne;

  public final TextViewSourceRegular tvConditionTwo;

  public final TextViewSourceMedium tvEmail;

  public final TextViewSourceMedium tvEmailValue;

  public final TextViewSourceMedium tvMsg;

  public final TextViewSourceRegular tvSafeTipOne;

  /**
   * Private, so instances only come from bind, which has already found every argument; the
   * constructor itself checks nothing.
   */
  private FragmentModifyNewEmailBinding(RelativeLayout rootView,
      Button emailModifySucTvConfirm, ImageView iv,
      ImageView ivConditionOne, ImageView ivConditionTwo,
      RelativeLayout rlCondition, RelativeLayout rlConditionOne,
      RelativeLayout rlConditionTwo, RelativeLayout rlRoot,
      CustomTitleBinding titlebar, TextViewSourceRegular tvConditionOne,
      TextViewSourceRegular tvConditionTwo, TextViewSourceMedium tvEmail,
      TextViewSourceMedium tvEmailValue, TextViewSourceMedium tvMsg,
      TextViewSourceRegular tvSafeTipOne) {
    this.rootView = rootView;
    this.emailModifySucTvConfirm = emailModifySucTvConfirm;
    this.iv = iv;
    this.ivConditionOne = ivConditionOne;
    this.ivConditionTwo = ivConditionTwo;
    this.rlCondition = rlCondition;
    this.rlConditionOne = rlConditionOne;
    this.rlConditionTwo = rlConditionTwo;
    this.rlRoot = rlRoot;
    this.titlebar = titlebar;
    this.tvConditionOne = tvConditionOne;
    this.tvConditionTwo = tvConditionTwo;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvMsg = tvMsg;
    this.tvSafeTipOne = tvSafeTipOne;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  public static FragmentModifyNewEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static FragmentModifyNewEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, with the add done by hand below. This way the parent
    // still supplies layout params, and the inflater returns the layout's own root for bind rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_modify_new_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a search returns null, id still holds the id
   * that failed. For example, if tv_msg is absent, every earlier view is found, id equals
   * R.id.tv_msg at the break, and the exception names that resource. Views after the first missing
   * one are never searched. A view that is found but has the wrong type fails its cast with a
   * ClassCastException instead.
   */
  public static FragmentModifyNewEmailBinding bind(View rootView) {
    int id;
    // Any break leaves this block and skips the return, landing on the error path below; reaching
    // the return means every required view was found.
    missingId: {
      id = R.id.email_modify_suc_tv_confirm;
      Button emailModifySucTvConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (emailModifySucTvConfirm == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      // No null check is needed because the root was passed in, but this cast throws if the root
      // is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The found child is handed to CustomTitleBinding.bind, and the result is what the titlebar
      // field stores.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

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

      id = R.id.tv_email;
      TextViewSourceMedium tvEmail = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_value;
      TextViewSourceMedium tvEmailValue = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextViewSourceMedium tvMsg = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip_one;
      TextViewSourceRegular tvSafeTipOne = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTipOne == null) {
        break missingId;
      }

      return new FragmentModifyNewEmailBinding((RelativeLayout) rootView, emailModifySucTvConfirm,
          iv, ivConditionOne, ivConditionTwo, rlCondition, rlConditionOne, rlConditionTwo, rlRoot,
          binding_titlebar, tvConditionOne, tvConditionTwo, tvEmail, tvEmailValue, tvMsg,
          tvSafeTipOne);
    }
    // Only reached through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
