/*
 * Binds the fragment_indicator_selection layout, whose RelativeLayout root holds one
 * RelativeLayout and two RecyclerViews. Both inflate overloads inflate the root detached, add it
 * to the parent when asked, and hand it to bind. bind finds the three children in turn and throws
 * NullPointerException naming the first one that is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIndicatorSelectionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlIndBtnSettings;

  public final RecyclerView rvAssistantIndicators;

  public final RecyclerView rvMainIndicators;

  private FragmentIndicatorSelectionBinding(RelativeLayout rootView,
      RelativeLayout rlIndBtnSettings, RecyclerView rvAssistantIndicators,
      RecyclerView rvMainIndicators) {
    this.rootView = rootView;
    this.rlIndBtnSettings = rlIndBtnSettings;
    this.rvAssistantIndicators = rvAssistantIndicators;
    this.rvMainIndicators = rvMainIndicators;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentIndicatorSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIndicatorSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the returned view stays the layout's own root even when it is
    // added to parent below. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_indicator_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIndicatorSelectionBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing id in it. For example, if only
    // rvMainIndicators is absent, the first two lookups succeed and its resource name is reported.
    missingId: {
      id = R.id.rl_ind_btnSettings;
      RelativeLayout rlIndBtnSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlIndBtnSettings == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new FragmentIndicatorSelectionBinding((RelativeLayout) rootView, rlIndBtnSettings,
          rvAssistantIndicators, rvMainIndicators);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
