/*
 * Binds the fragment_indicator_selection_hor layout, whose root is a LinearLayout holding two
 * RecyclerViews. It looks them up by the same two ids as FragmentIndicatorSelectionBinding but has
 * no settings row. Inflation and binding follow the same order: inflate detached, attach if asked,
 * then bind the two children or throw.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIndicatorSelectionHorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvAssistantIndicators;

  public final RecyclerView rvMainIndicators;

  private FragmentIndicatorSelectionHorBinding(LinearLayout rootView,
      RecyclerView rvAssistantIndicators, RecyclerView rvMainIndicators) {
    this.rootView = rootView;
    this.rvAssistantIndicators = rvAssistantIndicators;
    this.rvMainIndicators = rvMainIndicators;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentIndicatorSelectionHorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIndicatorSelectionHorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the returned view is the root itself, which bind searches and
    // casts. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_indicator_selection_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIndicatorSelectionHorBinding bind(View rootView) {
    int id;
    // If both RecyclerViews are missing, only rvAssistantIndicators is named, because its lookup
    // runs first and the break ends the search.
    missingId: {
      id = R.id.rvAssistantIndicators;
      RecyclerView rvAssistantIndicators = ViewBindings.findChildViewById(rootView, id);
      if (rvAssistantIndicators == null) {
        break missingId;
      }

      id = R.id.rvMainIndicators;
      RecyclerView rvMainIndicators = ViewBindings.findChildViewById(rootView, id);
      if (rvMainIndicators == null) {
        break missingId;
      }

      // The root must be a LinearLayout here. Binding a view inflated from a RelativeLayout-rooted
      // layout that happens to share these ids would throw ClassCastException.
      return new FragmentIndicatorSelectionHorBinding((LinearLayout) rootView, rvAssistantIndicators,
          rvMainIndicators);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
