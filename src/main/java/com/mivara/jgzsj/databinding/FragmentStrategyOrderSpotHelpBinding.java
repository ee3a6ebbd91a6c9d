/*
 * Gives typed access to the fragment_strategy_order_spot_help layout, whose only bound child is an
 * included title bar kept as a CustomTitleBinding. Both inflate overloads hand the inflated root
 * to bind. bind locates the title bar by the id title_bar and throws NullPointerException naming
 * that id when it is not found.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStrategyOrderSpotHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the view with id title_bar. The included layout's own views are reached through
   * this nested binding.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  private FragmentStrategyOrderSpotHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTitleBinding titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrategyOrderSpotHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrategyOrderSpotHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root and not parent. Attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_strategy_order_spot_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrategyOrderSpotHelpBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // title_bar is the only lookup. If it fails, id still holds R.id.title_bar, and that name is
    // put in the exception message.
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentStrategyOrderSpotHelpBinding((RelativeLayout) rootView, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
