/*
 * Binds the fragment_child_trend_new layout to typed fields. inflate expands the layout and passes
 * its root to bind. bind looks up each required child by id and either builds the holder or
 * throws, naming the first missing id. The root view also serves as rlScroolRoot, and the title
 * bar is wrapped in its own nested binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SmoothScrollViewRelativeLayout;

public final class FragmentChildTrendNewBinding implements ViewBinding {
  @NonNull
  private final SmoothScrollViewRelativeLayout rootView;

  @NonNull
  public final SmoothScrollViewRelativeLayout rlScroolRoot;

  @NonNull
  public final CustomTitleKlineBinding titlebar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public static FragmentChildTrendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildTrendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand afterwards, so bind gets the layout
    // root rather than the parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_child_trend_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SmoothScrollViewRelativeLayout getRoot() {
    return rootView;
  }

  private FragmentChildTrendNewBinding(@NonNull SmoothScrollViewRelativeLayout rootView,
      @NonNull SmoothScrollViewRelativeLayout rlScroolRoot, @NonNull CustomTitleKlineBinding titlebar,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.rlScroolRoot = rlScroolRoot;
    this.titlebar = titlebar;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public static FragmentChildTrendNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is not a lookup: the root itself becomes the field. A root that is not a
      // SmoothScrollViewRelativeLayout throws ClassCastException before any id is checked.
      SmoothScrollViewRelativeLayout rlScroolRoot = (SmoothScrollViewRelativeLayout) rootView;

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is an included layout, so it is kept as its own binding instead of a bare
      // View.
      CustomTitleKlineBinding binding_titlebar = CustomTitleKlineBinding.bind(titlebar);

      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new FragmentChildTrendNewBinding((SmoothScrollViewRelativeLayout) rootView, rlScroolRoot,
          binding_titlebar, viewSwitcher);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
