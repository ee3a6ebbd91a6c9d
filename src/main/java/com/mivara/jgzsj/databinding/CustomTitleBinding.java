/*
 * Maps the custom_title layout, a title bar with a RelativeLayout root, onto typed fields: a back
 * image, three right-side images, a back container, the title, back and submit text views, and an
 * icon text view. rlNormal is set to the root itself. Callers get an instance from either inflate
 * overload, which inflates detached and then calls bind, or by calling bind on a root they already
 * have. bind checks the nine child ids in a fixed order and throws NullPointerException naming the
 * first one that is absent. Only when all nine are present does it call the private constructor.
 * The fields match those of CustomTitleAddStrategyBinding, without the two check boxes,
 * rlSimulateTradeSwitch and tvSimulateTrade.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightClose;

  @NonNull
  public final ImageView ivRightSwitch;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * This is the same object as getRoot(), because bind assigns the root here with no id lookup.
   */
  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final TextViewSourceMedium screenTitle;

  @NonNull
  public final MyTextView tvBtnBack;

  @NonNull
  public final MyTextView tvSubmit;

  @NonNull
  public final TextView tvTitleIco;

  private CustomTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivRightClose,
      @NonNull ImageView ivRightSwitch, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlNormal, @NonNull TextViewSourceMedium screenTitle,
      @NonNull MyTextView tvBtnBack, @NonNull MyTextView tvSubmit, @NonNull TextView tvTitleIco) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivRight = ivRight;
    this.ivRightClose = ivRightClose;
    this.ivRightSwitch = ivRightSwitch;
    this.rlBack = rlBack;
    this.rlNormal = rlNormal;
    this.screenTitle = screenTitle;
    this.tvBtnBack = tvBtnBack;
    this.tvSubmit = tvSubmit;
    this.tvTitleIco = tvTitleIco;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, so it and rlNormal refer to one view.
    return rootView;
  }

  @NonNull
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no container layout params until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the addView call below does the
    // attaching, so an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_back;
      // If a view under this id exists but is not an ImageView, the cast throws ClassCastException
      // rather than the missing-view exception.
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_close;
      ImageView ivRightClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightClose == null) {
        break missingId;
      }

      id = R.id.iv_right_switch;
      ImageView ivRightSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightSwitch == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // There is no lookup here because the root doubles as rlNormal, so only the other nine ids
      // can cause a break.
      RelativeLayout rlNormal = (RelativeLayout) rootView;

      id = R.id.screen_title;
      TextViewSourceMedium screenTitle = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      MyTextView tvBtnBack = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MyTextView tvSubmit = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_ico;
      TextView tvTitleIco = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIco == null) {
        break missingId;
      }

      // All nine child lookups have succeeded by this point. The root must be a RelativeLayout for
      // this cast to pass.
      return new CustomTitleBinding((RelativeLayout) rootView, btnBack, ivRight, ivRightClose,
          ivRightSwitch, rlBack, rlNormal, screenTitle, tvBtnBack, tvSubmit, tvTitleIco);
    }
    // Only a break reaches this point, so id holds the first missing id. For example, if
    // screen_title is absent, tv_btn_back and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
