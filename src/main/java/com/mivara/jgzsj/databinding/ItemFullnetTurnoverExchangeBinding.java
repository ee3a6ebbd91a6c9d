/*
 * Turns the item_fullnet_turnover_exchange layout into a typed holder of its amount, name, percent
 * and rank text views and a divider view. inflate creates the tree, bind resolves each child by id
 * in field order, and the private constructor stores them. No field aliases the root, so it is
 * reachable only through getRoot().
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
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ItemFullnetTurnoverExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCnNumberMediumTextView tvAmount;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyCnNumberMediumTextView tvPercent;

  @NonNull
  public final TextViewDinproMedium tvRank;

  @NonNull
  public final View viewDevider;

  private ItemFullnetTurnoverExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCnNumberMediumTextView tvAmount, @NonNull MyTextView tvName,
      @NonNull MyCnNumberMediumTextView tvPercent, @NonNull TextViewDinproMedium tvRank,
      @NonNull View viewDevider) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvRank = tvRank;
    this.viewDevider = viewDevider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullnetTurnoverExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not turned into layout params
    // until some container adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullnetTurnoverExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape layout params. Attachment happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fullnet_turnover_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullnetTurnoverExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_amount;
      MyCnNumberMediumTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      MyCnNumberMediumTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextViewDinproMedium tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // view_devider is bound as a plain View, so any view type with this id satisfies the lookup.
      id = R.id.view_devider;
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      // The root cast here is the only type check on it. A root that is not a RelativeLayout
      // throws ClassCastException, but only after all five lookups have succeeded.
      return new ItemFullnetTurnoverExchangeBinding((RelativeLayout) rootView, tvAmount, tvName,
          tvPercent, tvRank, viewDevider);
    }
    // If tv_amount is found but tv_name is not, id still holds tv_name's id, so the exception
    // names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
