/*
 * Binds the fragment_information layout: a LinearLayout root with a back button, a cancel
 * TextView, a ConstraintLayout bar, a ClearEditText, a LinearLayout group, a search icon, a
 * SkinImportTabLayout2 and a ViewPager2. Both inflate overloads inflate the root without attaching
 * it, add it to the parent when asked, and pass it to bind. bind resolves the eight children in a
 * fixed order and returns the binding only if none is missing. Otherwise it throws a
 * NullPointerException whose message carries the missing view's resource name.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.ClearEditText;
import com.mivara.jgzsj.widget.SkinImportTabLayout2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInformationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton back12;

  public final TextView cannelSearch;

  public final ConstraintLayout rlTop;

  public final ClearEditText searchBox12;

  public final LinearLayout searchGroup2;

  public final ImageView startSearch;

  public final SkinImportTabLayout2 tabsContainer;

  public final ViewPager2 viewContainer;

  private FragmentInformationBinding(LinearLayout rootView, ImageButton back12,
      TextView cannelSearch, ConstraintLayout rlTop, ClearEditText searchBox12,
      LinearLayout searchGroup2, ImageView startSearch, SkinImportTabLayout2 tabsContainer,
      ViewPager2 viewContainer) {
    this.rootView = rootView;
    this.back12 = back12;
    this.cannelSearch = cannelSearch;
    this.rlTop = rlTop;
    this.searchBox12 = searchBox12;
    this.searchGroup2 = searchGroup2;
    this.startSearch = startSearch;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the layout's LinearLayout and not the parent.
    // bind depends on that both for searching and for the final cast.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    // addView runs only on request, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInformationBinding bind(View rootView) {
    int id;
    // Each lookup first records its id, so breaking out of this block leaves id pointing at the
    // absent view. The code after the block turns that id into a name.
    missingId: {
      id = R.id.back12;
      ImageButton back12 = ViewBindings.findChildViewById(rootView, id);
      if (back12 == null) {
        break missingId;
      }

      id = R.id.cannel_search;
      TextView cannelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cannelSearch == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.search_box_12;
      // The declared type ClearEditText fixes the generic result type. A view under search_box_12
      // of another class fails with ClassCastException at this assignment rather than reaching the
      // null check.
      ClearEditText searchBox12 = ViewBindings.findChildViewById(rootView, id);
      if (searchBox12 == null) {
        break missingId;
      }

      id = R.id.search_group_2;
      LinearLayout searchGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup2 == null) {
        break missingId;
      }

      id = R.id.start_search;
      ImageView startSearch = ViewBindings.findChildViewById(rootView, id);
      if (startSearch == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      // Same typed lookup for SkinImportTabLayout2. A plain tab layout under tabs_container would
      // fail the cast here.
      SkinImportTabLayout2 tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      ViewPager2 viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Built only after all eight lookups found views. The cast to LinearLayout is the last point
      // where binding can fail.
      return new FragmentInformationBinding((LinearLayout) rootView, back12, cannelSearch, rlTop,
          searchBox12, searchGroup2, startSearch, tabsContainer, viewContainer);
    }
    // Example: if start_search is absent while the five views looked up before it exist, id holds
    // R.id.start_search at the break. The exception text ends with its full resource name, and any
    // later missing ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
