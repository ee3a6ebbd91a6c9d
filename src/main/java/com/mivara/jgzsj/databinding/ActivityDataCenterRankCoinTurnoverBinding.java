/*
 * Inflates the activity_data_center_rank_coin_turnover layout, or wraps an existing view, and
 * resolves its tab row, CommonTabLayout strip, included title bar and ViewPager into final fields.
 * Both inflate overloads end in bind. Callers therefore get either an instance whose four child
 * fields are all non-null or a NullPointerException naming the first id that could not be found.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;

public final class ActivityDataCenterRankCoinTurnoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final CommonTabLayout tabsContainer;

  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final ViewPager viewContainer;

  private ActivityDataCenterRankCoinTurnoverBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTab, @NonNull CommonTabLayout tabsContainer,
      @NonNull CustomTitleBinding titlebar, @NonNull ViewPager viewContainer) {
    this.rootView = rootView;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.titlebar = titlebar;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that was inflated or passed to bind, and every field sits
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityDataCenterRankCoinTurnoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCenterRankCoinTurnoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params, while
    // addView below does the single attach. Setting attachToParent with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.activity_data_center_rank_coin_turnover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCenterRankCoinTurnoverBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      // The generic lookup is cast to the declared type on assignment. A view with this id that is
      // not a CommonTabLayout therefore fails with ClassCastException rather than the missing-view
      // error.
      CommonTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // This line runs only after the include's root was found, so bind always receives a non-null
      // view.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.view_container;
      ViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new ActivityDataCenterRankCoinTurnoverBinding((RelativeLayout) rootView, rlTab,
          tabsContainer, binding_titlebar, viewContainer);
    }
    // Here id still holds the failed lookup's value, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
