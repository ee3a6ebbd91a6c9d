/*
 * Gives typed, non-null access to the RelativeLayout root of
 * layout_popwindow_trade_fixed_level_type_seekbar and five views beneath it, including a
 * TickSeekBar. Both inflate paths end in bind, which finds each ID in turn and throws on the first
 * absent view. The holder exists only when all five are present. Unlike the other fixed-level
 * bindings, it requires no rl_real view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.warkiz.tickseekbar.TickSeekBar;

public final class LayoutPopwindowTradeFixedLevelTypeSeekbarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so the root type is a
   * requirement.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed by the TickSeekBar library class; the layout must declare that exact class, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TickSeekBar tickSeekBar;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Reached only from bind, with views that have already been checked for null.
   */
  private LayoutPopwindowTradeFixedLevelTypeSeekbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull TickSeekBar tickSeekBar,
      @NonNull MyTextView tvConfirm, @NonNull TextViewSourceMedium tvTitle,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tickSeekBar = tickSeekBar;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowTradeFixedLevelTypeSeekbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowTradeFixedLevelTypeSeekbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only contributes LayoutParams and the flag below decides
    // attachment.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_fixed_level_type_seekbar, parent,
        false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowTradeFixedLevelTypeSeekbarBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets a break report the exact missing view; with tickSeekBar
    // and view_shadow both absent, only tickSeekBar is named.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tickSeekBar;
      TickSeekBar tickSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (tickSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // Reached once all five lookups succeed; the root cast happens last.
      return new LayoutPopwindowTradeFixedLevelTypeSeekbarBinding((RelativeLayout) rootView,
          rlTitle, tickSeekBar, tvConfirm, tvTitle, viewShadow);
    }
    // A missing tv_confirm, for example, yields Missing required view with ID followed by a name
    // ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
