/*
 * Gives typed, non-null access to the RelativeLayout root of
 * layout_popwindow_trade_fixed_level_type and seven views beneath it, one of them a RecyclerView.
 * Either inflate method leads to bind, which finds each view by ID in a fixed order and throws on
 * the first one it cannot find. A constructed holder therefore always has every reference set. It
 * only holds the views and configures none of them.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class LayoutPopwindowTradeFixedLevelTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; must be a RelativeLayout, because bind casts the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only found and stored; this holder sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final TextViewSourceMedium tvTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private LayoutPopwindowTradeFixedLevelTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlConfirm, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv, @NonNull MyTextView tvConfirm,
      @NonNull TextViewSourceMedium tvTitle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlConfirm = rlConfirm;
    this.rlReal = rlReal;
    this.rlTitle = rlTitle;
    this.rv = rv;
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
  public static LayoutPopwindowTradeFixedLevelTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowTradeFixedLevelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses the parent only for LayoutParams; attaching happens below,
    // and only if asked for.
    View root = inflater.inflate(R.layout.layout_popwindow_trade_fixed_level_type, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowTradeFixedLevelTypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break reports that exact view; checking stops at
    // the first absent one, so rl_confirm is reported ahead of rv when both are missing.
    missingId: {
      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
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

      id = R.id.rv;
      // The result is cast to RecyclerView on assignment, so a view with ID rv of another class
      // throws ClassCastException rather than reaching the null check.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      // Reached only when all seven lookups succeed.
      return new LayoutPopwindowTradeFixedLevelTypeBinding((RelativeLayout) rootView, rlConfirm,
          rlReal, rlTitle, rv, tvConfirm, tvTitle, viewShadow);
    }
    // The message uses the resource name of the failing ID, such as one ending in id/rv, and
    // getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
