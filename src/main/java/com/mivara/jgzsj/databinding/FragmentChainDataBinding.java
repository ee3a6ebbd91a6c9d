/*
 * Exposes the views of the fragment_chain_data layout as typed final fields. Both inflate
 * overloads create the view tree and then hand it to bind, which looks up each required child by
 * id and passes them to the private constructor. The included title bar is wrapped in its own
 * CustomTitleBinding, so its children are reached through that nested object. If any required view
 * is absent, bind throws instead of returning a partly filled binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChainDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SkinCompatSlidingTabLayout tabsContainer;

  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final ViewPager viewContainer;

  /**
   * Private so that every instance comes from bind, which has already checked that all four views
   * exist.
   */
  private FragmentChainDataBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinCompatSlidingTabLayout tabsContainer, @NonNull CustomTitleBinding titlebar,
      @NonNull TextView tvLine, @NonNull ViewPager viewContainer) {
    this.rootView = rootView;
    this.tabsContainer = tabsContainer;
    this.titlebar = titlebar;
    this.tvLine = tvLine;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChainDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root, while attachToParent
    // false keeps attaching under this method's control; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_chain_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChainDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below with id still holding the id
    // that was not found, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.tabs_container;
      SkinCompatSlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The titlebar view is the root of an included layout, so it is wrapped by
      // CustomTitleBinding.bind, which does its own lookups and may throw for that layout's views.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.view_container;
      ViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChainDataBinding((RelativeLayout) rootView, tabsContainer,
          binding_titlebar, tvLine, viewContainer);
    }
    // getResourceName returns the full "package:id/name" form, so a missing tv_line yields a
    // message ending in "id/tv_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
