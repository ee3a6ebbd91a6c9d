/*
 * Wraps an inflated custom_title_right_switch layout in an object that holds typed references to
 * its eight identified children, so callers use fields instead of repeated lookups. Both inflate
 * overloads create the root view and end in bind, and a caller that already has a root can call
 * bind directly. bind resolves each child beneath the root in a fixed order, then either builds
 * the instance or throws an exception naming the first id it could not find. Every field is final
 * and set once in the private constructor, so an instance holds exactly the views found at bind
 * time.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

/**
 * View binding generated from resource file res/layout/custom_title_right_switch.xml.
 */
public final class CustomTitleRightSwitchBinding implements ViewBinding {
  /**
   * Same object that bind received; the cast in bind fails with ClassCastException if the root is
   * not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlRightSwitch;

  @NonNull
  public final TextViewSourceMedium screenTitle;

  @NonNull
  public final MyTextView tvBtnBack;

  @NonNull
  public final MyTextView tvRight;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CustomTitleRightSwitchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivRight, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlNormal, @NonNull RelativeLayout rlRightSwitch,
      @NonNull TextViewSourceMedium screenTitle, @NonNull MyTextView tvBtnBack,
      @NonNull MyTextView tvRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivRight = ivRight;
    this.rlBack = rlBack;
    this.rlNormal = rlNormal;
    this.rlRightSwitch = rlRightSwitch;
    this.screenTitle = screenTitle;
    this.tvBtnBack = tvBtnBack;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleRightSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent false so the parent supplies only layout parameters, and the
   * root is then added by hand. Passing true with a null parent fails at addView. addView runs
   * before bind, so a failing bind leaves the root already attached.
   */
  @NonNull
  public static CustomTitleRightSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_title_right_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches beneath rootView, not rootView itself. The ids are checked in field
   * order, so with btn_back present and iv_right absent, id is R.id.iv_right when the break fires
   * and the message ends in that resource's name.
   */
  @NonNull
  public static CustomTitleRightSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.rl_right_switch;
      RelativeLayout rlRightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlRightSwitch == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextViewSourceMedium screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      MyTextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      MyTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new CustomTitleRightSwitchBinding((RelativeLayout) rootView, btnBack, ivRight, rlBack,
          rlNormal, rlRightSwitch, screenTitle, tvBtnBack, tvRight);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
