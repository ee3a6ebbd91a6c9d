/*
 * Binds the fragment_trade layout, whose root is a ConstraintLayout holding a TextView, a
 * TabLayout, a plain View and a ViewPager2. The inflate overloads build the tree and call bind.
 * bind resolves bt_trade_state, tabs_container, view and view_container in that order and returns
 * an instance only when all four exist. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;

public final class FragmentTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btTradeState;

  @NonNull
  public final TabLayout tabsContainer;

  /**
   * Typed as plain View, so any view class under the view ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewContainer;

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trade, parent, false);
    if (attachToParent) {
      // A null parent fails here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentTradeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btTradeState,
      @NonNull TabLayout tabsContainer, @NonNull View view, @NonNull ViewPager2 viewContainer) {
    this.rootView = rootView;
    this.btTradeState = btTradeState;
    this.tabsContainer = tabsContainer;
    this.view = view;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static FragmentTradeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error below.
    int id;
    missingId: {
      id = R.id.bt_trade_state;
      TextView btTradeState = ViewBindings.findChildViewById(rootView, id);
      if (btTradeState == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      TabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view;
      // This lookup cannot fail on type, only on absence, since the target type is View itself.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_container;
      ViewPager2 viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; passing a different root fails with
      // ClassCastException.
      return new FragmentTradeBinding((ConstraintLayout) rootView, btTradeState, tabsContainer,
          view, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
