/*
 * Wraps the inflated help layout and holds typed references to its RelativeLayout root, its image
 * views, its text views, its title rows and a nested binding for the title bar, so callers skip
 * repeated lookups. Both inflate overloads inflate the layout resource without letting the
 * inflater attach it, add it to the parent themselves when asked, and then pass the tree to bind.
 * bind resolves each required view by id in a fixed order and wraps the title-bar include in its
 * own CustomTitleBinding. Only then does it call the private constructor, so an instance exists
 * only when every view was found.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

public final class FragmentHandClosePositionSpotHelpBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; the cast in bind requires the layout's root element
   * to be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView ivCurrentGridBenefit;

  public final ImageView ivExpectGridBenefit;

  public final ImageView ivManualCloseStore;

  public final TextViewSourceMedium rlCurrentGridBenefit;

  public final TextViewSourceMedium rlExpectGridBenefit;

  public final RelativeLayout rlExpectGridBenefitTitle;

  public final TextViewSourceMedium rlManualCloseStore;

  public final RelativeLayout rlManualCloseStoreTitle;

  /**
   * This is a binding object, not a view: it is built by CustomTitleBinding.bind from the view
   * found under R.id.title_bar.
   */
  public final CustomTitleBinding titleBar;

  /**
   * The constructor is private, so instances come only from bind, which passes it only non-null
   * views.
   */
  private FragmentHandClosePositionSpotHelpBinding(RelativeLayout rootView,
      ImageView ivCurrentGridBenefit, ImageView ivExpectGridBenefit,
      ImageView ivManualCloseStore, TextViewSourceMedium rlCurrentGridBenefit,
      TextViewSourceMedium rlExpectGridBenefit,
      RelativeLayout rlExpectGridBenefitTitle,
      TextViewSourceMedium rlManualCloseStore,
      RelativeLayout rlManualCloseStoreTitle, CustomTitleBinding titleBar) {
    this.rootView = rootView;
    this.ivCurrentGridBenefit = ivCurrentGridBenefit;
    this.ivExpectGridBenefit = ivExpectGridBenefit;
    this.ivManualCloseStore = ivManualCloseStore;
    this.rlCurrentGridBenefit = rlCurrentGridBenefit;
    this.rlExpectGridBenefit = rlExpectGridBenefit;
    this.rlExpectGridBenefitTitle = rlExpectGridBenefitTitle;
    this.rlManualCloseStore = rlManualCloseStore;
    this.rlManualCloseStoreTitle = rlManualCloseStoreTitle;
    this.titleBar = titleBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentHandClosePositionSpotHelpBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the returned
    // root carries none until it is added to a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentHandClosePositionSpotHelpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // false and is done by hand below, because an attaching inflate would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_hand_close_position_spot_help, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHandClosePositionSpotHelpBinding bind(View rootView) {
    int id;
    // In this labeled block, every failed lookup breaks out with id still holding the resource id
    // that was not found, and the code after the block turns that id into the error message.
    missingId: {
      // Setting id before each lookup is what makes the error name the right view; a new lookup
      // added without updating id would report the previous id.
      id = R.id.iv_current_grid_benefit;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      ImageView ivCurrentGridBenefit = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentGridBenefit == null) {
        break missingId;
      }

      id = R.id.iv_expect_grid_benefit;
      ImageView ivExpectGridBenefit = ViewBindings.findChildViewById(rootView, id);
      if (ivExpectGridBenefit == null) {
        break missingId;
      }

      id = R.id.iv_manual_close_store;
      ImageView ivManualCloseStore = ViewBindings.findChildViewById(rootView, id);
      if (ivManualCloseStore == null) {
        break missingId;
      }

      id = R.id.rl_current_grid_benefit;
      TextViewSourceMedium rlCurrentGridBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentGridBenefit == null) {
        break missingId;
      }

      id = R.id.rl_expect_grid_benefit;
      TextViewSourceMedium rlExpectGridBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rlExpectGridBenefit == null) {
        break missingId;
      }

      id = R.id.rl_expect_grid_benefit_title;
      RelativeLayout rlExpectGridBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlExpectGridBenefitTitle == null) {
        break missingId;
      }

      id = R.id.rl_manual_close_store;
      TextViewSourceMedium rlManualCloseStore = ViewBindings.findChildViewById(rootView, id);
      if (rlManualCloseStore == null) {
        break missingId;
      }

      id = R.id.rl_manual_close_store_title;
      RelativeLayout rlManualCloseStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlManualCloseStoreTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound only after its view was found; any exception from
      // CustomTitleBinding.bind propagates out of this method uncaught.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      // This cast throws ClassCastException if the view given to bind is not a RelativeLayout,
      // even when every child id was found.
      return new FragmentHandClosePositionSpotHelpBinding((RelativeLayout) rootView,
          ivCurrentGridBenefit, ivExpectGridBenefit, ivManualCloseStore, rlCurrentGridBenefit,
          rlExpectGridBenefit, rlExpectGridBenefitTitle, rlManualCloseStore,
          rlManualCloseStoreTitle, binding_titleBar);
    }
    // This line is reached only through a break, so id is the first id, in lookup order, that was
    // missing. getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
