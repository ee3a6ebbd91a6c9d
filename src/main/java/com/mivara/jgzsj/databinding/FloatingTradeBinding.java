/*
 * Gives typed access to the floating_trade layout, whose LinearLayout root holds an image, an
 * inner LinearLayout, a MyTradeShadowLayout and two MyTextView children. inflate builds the tree
 * and routes the root into bind. bind resolves five children by ID in a fixed order and takes one
 * field straight from the root. The constructor runs only once every lookup succeeds, and a miss
 * throws with the absent child's resource name.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.MyTradeShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FloatingTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFloatingTrade;

  /**
   * Holds the same object as rootView, so changes made through it act on the root returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout llyFloatingContain;

  @NonNull
  public final LinearLayout llyFloatingTradeContain;

  @NonNull
  public final MyTradeShadowLayout rlShadowLayout;

  @NonNull
  public final MyTextView tvLeftTrade;

  @NonNull
  public final MyTextView tvRightTrade;

  private FloatingTradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFloatingTrade,
      @NonNull LinearLayout llyFloatingContain, @NonNull LinearLayout llyFloatingTradeContain,
      @NonNull MyTradeShadowLayout rlShadowLayout, @NonNull MyTextView tvLeftTrade,
      @NonNull MyTextView tvRightTrade) {
    this.rootView = rootView;
    this.ivFloatingTrade = ivFloatingTrade;
    this.llyFloatingContain = llyFloatingContain;
    this.llyFloatingTradeContain = llyFloatingTradeContain;
    this.rlShadowLayout = rlShadowLayout;
    this.tvLeftTrade = tvLeftTrade;
    this.tvRightTrade = tvRightTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so root stays the layout's own LinearLayout; a true flag
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.floating_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingTradeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run as iv_floating_trade, lly_floating_trade_contain, rl_shadowLayout,
      // tv_left_trade, tv_right_trade; id is reset before each, so a break leaves it naming the
      // one that failed.
      id = R.id.iv_floating_trade;
      ImageView ivFloatingTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingTrade == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by ID lookup, so it can never cause a break. A root
      // that is not a LinearLayout throws ClassCastException here, before any later child is
      // searched.
      LinearLayout llyFloatingContain = (LinearLayout) rootView;

      id = R.id.lly_floating_trade_contain;
      LinearLayout llyFloatingTradeContain = ViewBindings.findChildViewById(rootView, id);
      if (llyFloatingTradeContain == null) {
        break missingId;
      }

      id = R.id.rl_shadowLayout;
      // Found through ViewBindings, whose result is typed by the assignment target, so a view with
      // this ID that is not a MyTradeShadowLayout fails with a cast error rather than a break.
      MyTradeShadowLayout rlShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_left_trade;
      MyTextView tvLeftTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTrade == null) {
        break missingId;
      }

      id = R.id.tv_right_trade;
      MyTextView tvRightTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTrade == null) {
        break missingId;
      }

      // rootView is passed twice in effect, as the root and as llyFloatingContain.
      return new FloatingTradeBinding((LinearLayout) rootView, ivFloatingTrade, llyFloatingContain,
          llyFloatingTradeContain, rlShadowLayout, tvLeftTrade, tvRightTrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_left_trade is missing, for example, tv_right_trade is never searched and the message
    // names tv_left_trade.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
