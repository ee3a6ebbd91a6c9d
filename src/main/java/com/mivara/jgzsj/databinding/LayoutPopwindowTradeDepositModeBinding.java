/*
 * Gives typed, non-null access to the RelativeLayout root of layout_popwindow_trade_deposit_mode
 * and twelve views found beneath it. Both inflate methods end in bind, which can also be called
 * directly on a view that is already inflated. bind checks each ID in a fixed order and throws on
 * the first one that is absent, so a holder exists only when every listed view is present. The
 * references are final and are never looked up again after construction.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public final class LayoutPopwindowTradeDepositModeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast to RelativeLayout makes the root type a requirement
   * of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, non-null after construction, since bind refuses to build the
   * holder when any lookup returns null.
   */
  @NonNull
  public final LinearLayout llModeType;

  @NonNull
  public final RelativeLayout rlModeTipExpand;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed TextViewSourceMedium here, while the mode2 binding expects a ConstraintLayout under the
   * same ID, so each layout file must match its own binding.
   */
  @NonNull
  public final TextViewSourceMedium tvAllPosition;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewSourceMedium tvExpandTextview;

  @NonNull
  public final TextViewSourceMedium tvGraduallyPosition;

  @NonNull
  public final TextViewSourceMedium tvModeTitle;

  @NonNull
  public final TextViewSourceRegular tvTipTitle;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Only bind calls this, after every view has been found, so the constructor does no checking of
   * its own.
   */
  private LayoutPopwindowTradeDepositModeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llModeType, @NonNull RelativeLayout rlModeTipExpand,
      @NonNull RelativeLayout rlReal, @NonNull RelativeLayout rlTitle,
      @NonNull TextViewSourceMedium tvAllPosition, @NonNull MyTextView tvConfirm,
      @NonNull TextViewSourceMedium tvExpandTextview,
      @NonNull TextViewSourceMedium tvGraduallyPosition,
      @NonNull TextViewSourceMedium tvModeTitle, @NonNull TextViewSourceRegular tvTipTitle,
      @NonNull TextViewSourceMedium tvTitle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.llModeType = llModeType;
    this.rlModeTipExpand = rlModeTipExpand;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.tvAllPosition = tvAllPosition;
    this.tvConfirm = tvConfirm;
    this.tvExpandTextview = tvExpandTextview;
    this.tvGraduallyPosition = tvGraduallyPosition;
    this.tvModeTitle = tvModeTitle;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowTradeDepositModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root gets no parent LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowTradeDepositModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, because attach is false; adding the root is left
    // to the check below.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_deposit_mode, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowTradeDepositModeBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break leaves it holding the ID that was not found;
    // lookups stop at the first miss, so ll_mode_type is reported ahead of any later absent view.
    missingId: {
      id = R.id.ll_mode_type;
      // findChildViewById searches below the root, and its result is cast to the declared type, so
      // a view with the right ID but the wrong class throws ClassCastException.
      LinearLayout llModeType = ViewBindings.findChildViewById(rootView, id);
      if (llModeType == null) {
        break missingId;
      }

      id = R.id.rl_mode_tip_expand;
      RelativeLayout rlModeTipExpand = ViewBindings.findChildViewById(rootView, id);
      if (rlModeTipExpand == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_position;
      TextViewSourceMedium tvAllPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPosition == null) {
        break missingId;
      }

      // tv_confirm must be a MyTextView in this layout; the same ID is bound as MyTextView in the
      // fixed-level layouts too.
      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_expand_textview;
      TextViewSourceMedium tvExpandTextview = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandTextview == null) {
        break missingId;
      }

      id = R.id.tv_gradually_position;
      TextViewSourceMedium tvGraduallyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvGraduallyPosition == null) {
        break missingId;
      }

      id = R.id.tv_mode_title;
      TextViewSourceMedium tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextViewSourceRegular tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewSourceMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null views; the root is cast last.
      return new LayoutPopwindowTradeDepositModeBinding((RelativeLayout) rootView, llModeType,
          rlModeTipExpand, rlReal, rlTitle, tvAllPosition, tvConfirm, tvExpandTextview,
          tvGraduallyPosition, tvModeTitle, tvTipTitle, tvTitle, viewShadow);
    }
    // Converts the failing numeric ID into its resource name for the message, so an absent
    // tv_mode_title is reported as Missing required view with ID followed by a name ending in
    // id/tv_mode_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
