/*
 * Turns the item_fullnet_turnover_exchange_parent layout into a typed holder. inflate creates the
 * tree, bind resolves the toggle image, tab, toggle container, action name and toggle text by id,
 * and the private constructor stores them. rlContainer is the root itself, so it and getRoot()
 * return one RelativeLayout. bind throws unless all five looked-up children exist, tv_action_name
 * included.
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

public final class ItemFullnetTurnoverExchangeParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToogleExchange;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlToogleExchange;

  @NonNull
  public final MyTextView tvActionName;

  @NonNull
  public final MyTextView tvToogleExchange;

  private ItemFullnetTurnoverExchangeParentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToogleExchange, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlToogleExchange,
      @NonNull MyTextView tvActionName, @NonNull MyTextView tvToogleExchange) {
    this.rootView = rootView;
    this.ivToogleExchange = ivToogleExchange;
    this.rlContainer = rlContainer;
    this.rlTab = rlTab;
    this.rlToogleExchange = rlToogleExchange;
    this.tvActionName = tvActionName;
    this.tvToogleExchange = tvToogleExchange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullnetTurnoverExchangeParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its XML attributes until a container
    // adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullnetTurnoverExchangeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fullnet_turnover_exchange_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullnetTurnoverExchangeParentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_toogle_exchange;
      ImageView ivToogleExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivToogleExchange == null) {
        break missingId;
      }

      // The lookup searches only below the root, so the root is cast instead. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_toogle_exchange;
      RelativeLayout rlToogleExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlToogleExchange == null) {
        break missingId;
      }

      // tv_action_name is checked after both toggle ids and the tab, so a layout lacking both it
      // and rl_tab reports rl_tab.
      id = R.id.tv_action_name;
      MyTextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tv_toogle_exchange;
      MyTextView tvToogleExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvToogleExchange == null) {
        break missingId;
      }

      // Arguments are positional and several share a type: four RelativeLayout counting the root,
      // and two MyTextView. Their order must follow the constructor's parameters, or views land in
      // the wrong fields with no compile error.
      return new ItemFullnetTurnoverExchangeParentBinding((RelativeLayout) rootView, ivToogleExchange,
          rlContainer, rlTab, rlToogleExchange, tvActionName, tvToogleExchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
