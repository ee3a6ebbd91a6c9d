/*
 * Binds the views of the fragment_hand_close_position_help layout to final fields, following the
 * same inflate-then-bind path as the binding above. bind looks up eight views and one title bar by
 * id. It stops at the first missing one and throws a NullPointerException naming it; otherwise it
 * builds the instance through the private constructor.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;

/**
 * Every field is final, non-null and set once by the private constructor, which is reached only
 * from bind.
 */
public final class FragmentHandClosePositionHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrentGridBenefit;

  @NonNull
  public final ImageView ivExpectGridBenefit;

  @NonNull
  public final ImageView ivManualCloseStore;

  /**
   * Typed as a TextViewSourceMedium even though its name starts with rl; bind fetches it from
   * R.id.rl_current_grid_benefit as that type. The same holds for rlExpectGridBenefit and
   * rlManualCloseStore.
   */
  @NonNull
  public final TextViewSourceMedium rlCurrentGridBenefit;

  @NonNull
  public final TextViewSourceMedium rlExpectGridBenefit;

  @NonNull
  public final RelativeLayout rlExpectGridBenefitTitle;

  @NonNull
  public final TextViewSourceMedium rlManualCloseStore;

  @NonNull
  public final RelativeLayout rlManualCloseStoreTitle;

  /**
   * A nested CustomTitleBinding built from the view under R.id.title_bar, not the view itself. Its
   * id is title_bar, unlike the titlebar id used in the other binding.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  private FragmentHandClosePositionHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrentGridBenefit, @NonNull ImageView ivExpectGridBenefit,
      @NonNull ImageView ivManualCloseStore, @NonNull TextViewSourceMedium rlCurrentGridBenefit,
      @NonNull TextViewSourceMedium rlExpectGridBenefit,
      @NonNull RelativeLayout rlExpectGridBenefitTitle,
      @NonNull TextViewSourceMedium rlManualCloseStore,
      @NonNull RelativeLayout rlManualCloseStoreTitle, @NonNull CustomTitleBinding titleBar) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHandClosePositionHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandClosePositionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater returns the layout's own root for bind to
    // cast. Attaching happens only in the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hand_close_position_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHandClosePositionHelpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the failing view; lookups run top
    // to bottom and the first null one is the one reported.
    missingId: {
      id = R.id.iv_current_grid_benefit;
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
      // Created only after title_bar is found and as the last step before construction, so every
      // other view has already been checked by this point.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      // Casts the root to RelativeLayout only after all nine lookups succeed; a root of another
      // class fails here with ClassCastException.
      return new FragmentHandClosePositionHelpBinding((RelativeLayout) rootView,
          ivCurrentGridBenefit, ivExpectGridBenefit, ivManualCloseStore, rlCurrentGridBenefit,
          rlExpectGridBenefit, rlExpectGridBenefitTitle, rlManualCloseStore,
          rlManualCloseStoreTitle, binding_titleBar);
    }
    // Turns the numeric id left by the break into its full resource name, so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
