/*
 * Wraps the fragment_platform_trend_first layout in typed fields. inflate creates the tree and
 * calls bind, which resolves four required children by ID in a fixed order. The no-data child is
 * turned into its own nested binding before the remaining lookups run. Success ends in the private
 * constructor, and the first absent child ends in an exception naming it.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.NoScrollViewPager;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPlatformTrendFirstBinding implements ViewBinding {
  /**
   * Returned from getRoot. bind casts the root to RelativeLayout, so the layout must have that
   * root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding made from the rl_no_data child, not the raw view.
   */
  @NonNull
  public final EmptyViewUpdownDetailBinding rlNoData;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private FragmentPlatformTrendFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyViewUpdownDetailBinding rlNoData, @NonNull RelativeLayout rlTab,
      @NonNull SkinCompatSlidingTabLayout tabsContainer,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.rlNoData = rlNoData;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformTrendFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformTrendFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate detached first so that the layout root, not the parent, is returned. The manual
    // addView then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_platform_trend_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformTrendFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the lookup in progress. If tabs_container is missing, rl_no_data and rl_tab have
    // already passed, view_container is skipped, and the message names tabs_container.
    missingId: {
      id = R.id.rl_no_data;
      View rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }
      // The nested bind runs only once rl_no_data has been found, so it never receives null.
      EmptyViewUpdownDetailBinding binding_rlNoData = EmptyViewUpdownDetailBinding.bind(rlNoData);

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new FragmentPlatformTrendFirstBinding((RelativeLayout) rootView, binding_rlNoData,
          rlTab, tabsContainer, viewContainer);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
