/*
 * Holds the three views of the fragment_currency_contract_quant_info layout in typed final fields,
 * so callers avoid repeated lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind can also be called on a root that is already inflated. It looks up each view
 * in a fixed order and returns an instance only if all are found and the root is a RelativeLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.WrapContentHeightViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCurrencyContractQuantInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SegmentTabLayout tabsContainer;

  @NonNull
  public final WrapContentHeightViewPager viewContainer;

  @NonNull
  public static FragmentCurrencyContractQuantInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyContractQuantInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done below with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_currency_contract_quant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentCurrencyContractQuantInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTab, @NonNull SegmentTabLayout tabsContainer,
      @NonNull WrapContentHeightViewPager viewContainer) {
    this.rootView = rootView;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  public static FragmentCurrencyContractQuantInfoBinding bind(@NonNull View view) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(view, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SegmentTabLayout tabsContainer = ViewBindings.findChildViewById(view, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      WrapContentHeightViewPager viewContainer = ViewBindings.findChildViewById(view, id);
      if (viewContainer == null) {
        break missingId;
      }

      // All three lookups succeeded. Casting view to RelativeLayout throws ClassCastException if
      // the layout root is some other type.
      return new FragmentCurrencyContractQuantInfoBinding((RelativeLayout) view, rlTab,
          tabsContainer, viewContainer);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if rl_tab is
    // found but tabs_container is not, id is R.id.tabs_container and that resource's full name
    // ends the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
