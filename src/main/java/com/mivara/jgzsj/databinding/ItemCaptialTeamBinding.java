/*
 * Binds the item_captial_team layout: a RelativeLayout root with two RelativeLayouts, one
 * LinearLayout and four child views. Each of the four is bound again with
 * ItemCaptialRlyTeamBinding, which gives nested bindings for their ivLogo and tvName views. bind
 * finds each child by id in a fixed order and creates each nested binding right after its lookup,
 * before moving on. A missing id at this level throws a NullPointerException naming it. A view
 * missing inside a nested layout is reported by ItemCaptialRlyTeamBinding.bind with the nested id.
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

public final class ItemCaptialTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding instead of a View, so callers reach the inner views through fields such
   * as iclFour.tvName and the inner root through iclFour.getRoot().
   */
  @NonNull
  public final ItemCaptialRlyTeamBinding iclFour;

  @NonNull
  public final ItemCaptialRlyTeamBinding iclOne;

  @NonNull
  public final ItemCaptialRlyTeamBinding iclThree;

  @NonNull
  public final ItemCaptialRlyTeamBinding iclTwo;

  @NonNull
  public final LinearLayout llyGroupOne;

  @NonNull
  public final RelativeLayout rlyOne;

  @NonNull
  public final RelativeLayout rlyTwo;

  private ItemCaptialTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemCaptialRlyTeamBinding iclFour, @NonNull ItemCaptialRlyTeamBinding iclOne,
      @NonNull ItemCaptialRlyTeamBinding iclThree, @NonNull ItemCaptialRlyTeamBinding iclTwo,
      @NonNull LinearLayout llyGroupOne, @NonNull RelativeLayout rlyOne,
      @NonNull RelativeLayout rlyTwo) {
    this.rootView = rootView;
    this.iclFour = iclFour;
    this.iclOne = iclOne;
    this.iclThree = iclThree;
    this.iclTwo = iclTwo;
    this.llyGroupOne = llyGroupOne;
    this.rlyOne = rlyOne;
    this.rlyTwo = rlyTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaptialTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptialTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated RelativeLayout instead of parent; attaching happens below
    // only on request.
    View root = inflater.inflate(R.layout.item_captial_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptialTeamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icl_four, icl_one, icl_three, icl_two, lly_group_one, rly_one,
    // rly_two, so when several views are absent, the earliest in this order is the one reported.
    missingId: {
      id = R.id.icl_four;
      View iclFour = ViewBindings.findChildViewById(rootView, id);
      if (iclFour == null) {
        break missingId;
      }
      // Binding here, before the later lookups, lets an inner failure throw from the nested bind.
      // A view missing inside icl_four is therefore reported even if icl_one is also missing at
      // this level.
      ItemCaptialRlyTeamBinding binding_iclFour = ItemCaptialRlyTeamBinding.bind(iclFour);

      id = R.id.icl_one;
      View iclOne = ViewBindings.findChildViewById(rootView, id);
      if (iclOne == null) {
        break missingId;
      }
      ItemCaptialRlyTeamBinding binding_iclOne = ItemCaptialRlyTeamBinding.bind(iclOne);

      id = R.id.icl_three;
      View iclThree = ViewBindings.findChildViewById(rootView, id);
      if (iclThree == null) {
        break missingId;
      }
      ItemCaptialRlyTeamBinding binding_iclThree = ItemCaptialRlyTeamBinding.bind(iclThree);

      id = R.id.icl_two;
      View iclTwo = ViewBindings.findChildViewById(rootView, id);
      if (iclTwo == null) {
        break missingId;
      }
      ItemCaptialRlyTeamBinding binding_iclTwo = ItemCaptialRlyTeamBinding.bind(iclTwo);

      id = R.id.lly_group_one;
      LinearLayout llyGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (llyGroupOne == null) {
        break missingId;
      }

      id = R.id.rly_one;
      RelativeLayout rlyOne = ViewBindings.findChildViewById(rootView, id);
      if (rlyOne == null) {
        break missingId;
      }

      id = R.id.rly_two;
      RelativeLayout rlyTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlyTwo == null) {
        break missingId;
      }

      // Reached only after all seven lookups and four nested binds have succeeded; the cast
      // requires the root to be a RelativeLayout.
      return new ItemCaptialTeamBinding((RelativeLayout) rootView, binding_iclFour, binding_iclOne,
          binding_iclThree, binding_iclTwo, llyGroupOne, rlyOne, rlyTwo);
    }
    // Example: if icl_four and icl_one are found and bound but icl_three is absent, id still holds
    // R.id.icl_three and the message names it. The lookup and nested bind for icl_two never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
