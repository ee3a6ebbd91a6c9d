/*
 * Wraps an inflated fragment_search layout so callers reach its views through typed fields instead
 * of repeated lookups. The inflate overloads build the view tree and hand it to bind. bind finds
 * each required child by ID, binds the included title bar through its own binding class, and
 * stores everything in a new instance. It throws as soon as one required view is absent, so a
 * returned instance never holds a null reference.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jgzglobalinc.jgz.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind fills it by casting the root
   * itself.
   */
  @NonNull
  public final LinearLayout crl;

  @NonNull
  public final CustomTitleSearchBinding titlebar;

  @NonNull
  public final ViewPager viewContainerDefault;

  @NonNull
  public final ViewPager viewContainerSearch;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout crl,
      @NonNull CustomTitleSearchBinding titlebar, @NonNull ViewPager viewContainerDefault,
      @NonNull ViewPager viewContainerSearch, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.crl = crl;
    this.titlebar = titlebar;
    this.viewContainerDefault = viewContainerDefault;
    this.viewContainerSearch = viewContainerSearch;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching is done by
    // hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    LinearLayout crl = (LinearLayout) rootView;

    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing
    // view's ID. For example, a layout lacking view_container_search exits with id equal to
    // R.id.view_container_search.
    missingId: {
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar binding looks up its own children and can throw for views missing inside the
      // include.
      CustomTitleSearchBinding binding_titlebar = CustomTitleSearchBinding.bind(titlebar);

      id = R.id.view_container_default;
      ViewPager viewContainerDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerDefault == null) {
        break missingId;
      }

      id = R.id.view_container_search;
      ViewPager viewContainerSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerSearch == null) {
        break missingId;
      }

      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new FragmentSearchBinding((LinearLayout) rootView, crl, binding_titlebar,
          viewContainerDefault, viewContainerSearch, viewSwitcher);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
