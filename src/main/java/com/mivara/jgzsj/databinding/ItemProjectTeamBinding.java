/*
 * Binds the item_project_team layout: a RelativeLayout root with three LinearLayouts and four
 * included sub-layouts. Each included sub-layout is wrapped in its own ItemGroupLlyTeamBinding.
 * bind walks the ids in a fixed order and builds each nested binding as soon as its container view
 * is found. It throws with the resource name of the first id it cannot find. Both inflate methods
 * end in bind, so the private constructor only ever receives fully resolved references.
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

public final class ItemProjectTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four icl fields hold nested binding objects, not views.
   */
  @NonNull
  public final ItemGroupLlyTeamBinding iclFour;

  @NonNull
  public final ItemGroupLlyTeamBinding iclOne;

  @NonNull
  public final ItemGroupLlyTeamBinding iclThree;

  @NonNull
  public final ItemGroupLlyTeamBinding iclTwo;

  @NonNull
  public final LinearLayout llyGroupOne;

  @NonNull
  public final LinearLayout rlyOne;

  @NonNull
  public final LinearLayout rlyTwo;

  private ItemProjectTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemGroupLlyTeamBinding iclFour, @NonNull ItemGroupLlyTeamBinding iclOne,
      @NonNull ItemGroupLlyTeamBinding iclThree, @NonNull ItemGroupLlyTeamBinding iclTwo,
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
  public static ItemProjectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the row root and parent only supplies layout params; the addView
    // below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_project_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectTeamBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.icl_four;
      // The view is held only as a plain View because the field stores the nested binding built
      // from it, not the view itself.
      View iclFour = ViewBindings.findChildViewById(rootView, id);
      if (iclFour == null) {
        break missingId;
      }
      // The nested bind runs on the found subtree right away; anything it throws propagates out of
      // this method directly and bypasses the missing-id message below.
      ItemGroupLlyTeamBinding binding_iclFour = ItemGroupLlyTeamBinding.bind(iclFour);

      id = R.id.icl_one;
      View iclOne = ViewBindings.findChildViewById(rootView, id);
      if (iclOne == null) {
        break missingId;
      }
      ItemGroupLlyTeamBinding binding_iclOne = ItemGroupLlyTeamBinding.bind(iclOne);

      id = R.id.icl_three;
      View iclThree = ViewBindings.findChildViewById(rootView, id);
      if (iclThree == null) {
        break missingId;
      }
      ItemGroupLlyTeamBinding binding_iclThree = ItemGroupLlyTeamBinding.bind(iclThree);

      id = R.id.icl_two;
      View iclTwo = ViewBindings.findChildViewById(rootView, id);
      if (iclTwo == null) {
        break missingId;
      }
      ItemGroupLlyTeamBinding binding_iclTwo = ItemGroupLlyTeamBinding.bind(iclTwo);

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

      // At this point the four nested bindings and three LinearLayouts all exist; the root cast
      // still requires a RelativeLayout.
      return new ItemProjectTeamBinding((RelativeLayout) rootView, binding_iclFour, binding_iclOne,
          binding_iclThree, binding_iclTwo, llyGroupOne, rlyOne, rlyTwo);
    }
    // id holds the last id assigned before the break, for example R.id.rly_one if that lookup
    // returned null after all four nested bindings were already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
