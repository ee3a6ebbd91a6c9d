/*
 * Binds R.layout.fragment_capital_team, a RelativeLayout root with four included item blocks and
 * three LinearLayout containers. Bind finds each child by id in a fixed order. It wraps every
 * included block with ItemCaptialRlyTeamBinding.bind as soon as that block is found. The resulting
 * sub-bindings, not bare views, go to the private constructor and are kept in the icl fields.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCapitalTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four icl fields share one binding type, so each included block must contain whatever
   * ItemCaptialRlyTeamBinding.bind requires.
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
  public final LinearLayout rlyOne;

  @NonNull
  public final LinearLayout rlyTwo;

  private FragmentCapitalTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemCaptialRlyTeamBinding iclFour, @NonNull ItemCaptialRlyTeamBinding iclOne,
      @NonNull ItemCaptialRlyTeamBinding iclThree, @NonNull ItemCaptialRlyTeamBinding iclTwo,
      @NonNull LinearLayout llyGroupOne, @NonNull LinearLayout rlyOne,
      @NonNull LinearLayout rlyTwo) {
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
  public static FragmentCapitalTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCapitalTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned; with
    // attachToParent true the parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_capital_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCapitalTeamBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order icl_four, icl_one, icl_three, icl_two, then the three
    // LinearLayouts, so when several ids are absent the first of them in that order is the one
    // reported.
    missingId: {
      id = R.id.icl_four;
      View iclFour = ViewBindings.findChildViewById(rootView, id);
      if (iclFour == null) {
        break missingId;
      }
      // Wrapped right after its null check; an exception from the nested bind propagates out of
      // this method and no later id is looked up.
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
      LinearLayout rlyOne = ViewBindings.findChildViewById(rootView, id);
      if (rlyOne == null) {
        break missingId;
      }

      id = R.id.rly_two;
      LinearLayout rlyTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlyTwo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even though
      // every child was found.
      return new FragmentCapitalTeamBinding((RelativeLayout) rootView, binding_iclFour,
          binding_iclOne, binding_iclThree, binding_iclTwo, llyGroupOne, rlyOne, rlyTwo);
    }
    // If all four included blocks and lly_group_one are found but rly_one is missing, id still
    // holds R.id.rly_one, so the message names rly_one rather than the last id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
