/*
 * Binds the custom_title_add_strategy layout, a title bar with a RelativeLayout root, to fourteen
 * typed fields. These are a back image, two check boxes, three right-side images, two containers,
 * the title, back, submit and icon text views, a regular-font text view, and rlNormal, which is
 * the root itself. The inflate overloads inflate the layout without attaching it, optionally add
 * it to the given parent, and then call bind. bind resolves the thirteen child ids in a fixed
 * order and sets rlNormal from the root without any lookup. Only then does it call the private
 * constructor, so every field of an instance is non-null. The first id that cannot be found stops
 * the search and is reported by its resource name in a NullPointerException.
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
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomTitleAddStrategyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The two check boxes are looked up under separate ids, so the layout must contain two distinct
   * CheckBox views for bind to succeed.
   */
  @NonNull
  public final CheckBox cbSwitchSimulateTrade;

  @NonNull
  public final CheckBox cbSwitchSimulateTradeOnlyModifyLookShow;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightClose;

  @NonNull
  public final ImageView ivRightSwitch;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * This is the same object that getRoot() returns, because bind assigns the root here rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlSimulateTradeSwitch;

  @NonNull
  public final TextViewSourceMedium screenTitle;

  @NonNull
  public final MyTextView tvBtnBack;

  @NonNull
  public final TextViewSourceRegular tvSimulateTrade;

  @NonNull
  public final MyTextView tvSubmit;

  @NonNull
  public final TextView tvTitleIco;

  private CustomTitleAddStrategyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull CheckBox cbSwitchSimulateTrade,
      @NonNull CheckBox cbSwitchSimulateTradeOnlyModifyLookShow, @NonNull ImageView ivRight,
      @NonNull ImageView ivRightClose, @NonNull ImageView ivRightSwitch,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlNormal,
      @NonNull RelativeLayout rlSimulateTradeSwitch, @NonNull TextViewSourceMedium screenTitle,
      @NonNull MyTextView tvBtnBack, @NonNull TextViewSourceRegular tvSimulateTrade,
      @NonNull MyTextView tvSubmit, @NonNull TextView tvTitleIco) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cbSwitchSimulateTrade = cbSwitchSimulateTrade;
    this.cbSwitchSimulateTradeOnlyModifyLookShow = cbSwitchSimulateTradeOnlyModifyLookShow;
    this.ivRight = ivRight;
    this.ivRightClose = ivRightClose;
    this.ivRightSwitch = ivRightSwitch;
    this.rlBack = rlBack;
    this.rlNormal = rlNormal;
    this.rlSimulateTradeSwitch = rlSimulateTradeSwitch;
    this.screenTitle = screenTitle;
    this.tvBtnBack = tvBtnBack;
    this.tvSimulateTrade = tvSimulateTrade;
    this.tvSubmit = tvSubmit;
    this.tvTitleIco = tvTitleIco;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is also the object held in rlNormal.
    return rootView;
  }

  @NonNull
  public static CustomTitleAddStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleAddStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens through
    // addView below, so an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_title_add_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleAddStrategyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_back;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // rather than the missing-view exception.
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cb_switch_simulate_trade;
      CheckBox cbSwitchSimulateTrade = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSwitchSimulateTrade == null) {
        break missingId;
      }

      id = R.id.cb_switch_simulate_trade_only_modify_look_show;
      CheckBox cbSwitchSimulateTradeOnlyModifyLookShow = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSwitchSimulateTradeOnlyModifyLookShow == null) {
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

      // In CustomLoginTitleBinding, rl_normal is searched among the children, but here rlNormal is
      // the root. No id is set, and this step cannot break out of the block.
      RelativeLayout rlNormal = (RelativeLayout) rootView;

      id = R.id.rl_simulate_trade_switch;
      RelativeLayout rlSimulateTradeSwitch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSimulateTradeSwitch == null) {
        break missingId;
      }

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

      id = R.id.tv_simulate_trade;
      TextViewSourceRegular tvSimulateTrade = (TextViewSourceRegular) ViewBindings.findChildViewById(rootView, id);
      if (tvSimulateTrade == null) {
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

      // Every lookup has succeeded by this point. The cast to RelativeLayout fails with
      // ClassCastException if bind was given another kind of view.
      return new CustomTitleAddStrategyBinding((RelativeLayout) rootView, btnBack,
          cbSwitchSimulateTrade, cbSwitchSimulateTradeOnlyModifyLookShow, ivRight, ivRightClose,
          ivRightSwitch, rlBack, rlNormal, rlSimulateTradeSwitch, screenTitle, tvBtnBack,
          tvSimulateTrade, tvSubmit, tvTitleIco);
    }
    // id still holds the id of the failed lookup. For example, a missing tv_title_ico, which is
    // checked last, is reported only after all twelve earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
