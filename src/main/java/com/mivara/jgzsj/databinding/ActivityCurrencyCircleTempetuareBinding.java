/*
 * Holds the activity_currency_circle_tempetuare layout: two flag ImageViews, two RelativeLayouts,
 * four MyTextView fields and a nested CustomTitleBinding under a RelativeLayout root. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the nine children in a
 * fixed order and throws NullPointerException naming the first ID it cannot resolve. Every field
 * is filled only after all nine lookups succeed, and each call returns a new holder.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root stays private behind getRoot. All nine child fields are public final and set once by
 * the private constructor.
 */
public final class ActivityCurrencyCircleTempetuareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlagOne;

  @NonNull
  public final ImageView ivFlagTwo;

  @NonNull
  public final RelativeLayout rlTitleOne;

  @NonNull
  public final RelativeLayout rlTitleTwo;

  /**
   * This field is looked up by the title_bar ID, not the titlebar ID the other bindings in this
   * package use.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final MyTextView tvCurrencyCircleTempetuareInstruction;

  @NonNull
  public final MyTextView tvTemperature;

  @NonNull
  public final MyTextView tvTitleOne;

  @NonNull
  public final MyTextView tvTitleTwo;

  /**
   * Arguments are positional, and many share a type: two ImageViews, two RelativeLayouts and four
   * MyTextViews. A reordered call in bind would compile yet bind views to the wrong fields.
   */
  private ActivityCurrencyCircleTempetuareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFlagOne, @NonNull ImageView ivFlagTwo,
      @NonNull RelativeLayout rlTitleOne, @NonNull RelativeLayout rlTitleTwo,
      @NonNull CustomTitleBinding titleBar,
      @NonNull MyTextView tvCurrencyCircleTempetuareInstruction, @NonNull MyTextView tvTemperature,
      @NonNull MyTextView tvTitleOne, @NonNull MyTextView tvTitleTwo) {
    this.rootView = rootView;
    this.ivFlagOne = ivFlagOne;
    this.ivFlagTwo = ivFlagTwo;
    this.rlTitleOne = rlTitleOne;
    this.rlTitleTwo = rlTitleTwo;
    this.titleBar = titleBar;
    this.tvCurrencyCircleTempetuareInstruction = tvCurrencyCircleTempetuareInstruction;
    this.tvTemperature = tvTemperature;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyCircleTempetuareBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyCircleTempetuareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attachment is done below with addView. That requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_currency_circle_tempetuare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyCircleTempetuareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be named in the exception.
    int id;
    // Example: if iv_flag_one is missing, the very first check breaks with id at iv_flag_one's ID.
    // No other view is searched, and the message names iv_flag_one.
    missingId: {
      id = R.id.iv_flag_one;
      ImageView ivFlagOne = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagOne == null) {
        break missingId;
      }

      id = R.id.iv_flag_two;
      ImageView ivFlagTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagTwo == null) {
        break missingId;
      }

      id = R.id.rl_title_one;
      RelativeLayout rlTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleOne == null) {
        break missingId;
      }

      id = R.id.rl_title_two;
      RelativeLayout rlTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleTwo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The binding is built as soon as title_bar is found, with four MyTextView lookups still to
      // come. If one of them fails, this binding is discarded with the exception.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_currency_circle_tempetuare_instruction;
      MyTextView tvCurrencyCircleTempetuareInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyCircleTempetuareInstruction == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      MyTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      MyTextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      MyTextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // The constructor runs only when all nine lookups returned non-null. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ActivityCurrencyCircleTempetuareBinding((RelativeLayout) rootView, ivFlagOne,
          ivFlagTwo, rlTitleOne, rlTitleTwo, binding_titleBar, tvCurrencyCircleTempetuareInstruction,
          tvTemperature, tvTitleOne, tvTitleTwo);
    }
    // This line is reached only through a break. The resource name of the last ID tried is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
