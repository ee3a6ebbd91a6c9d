/*
 * Binds the fragment_child_self_select_index layout, a RelativeLayout root holding one required
 * RecyclerView, and fails fast with a NullPointerException naming that id if the list is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChildSelfSelectIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  private FragmentChildSelfSelectIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview) {
    this.rootView = rootView;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildSelfSelectIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildSelfSelectIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added by hand when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_child_self_select_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildSelfSelectIndexBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.recycleview;
    RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
    // With a single view to check, the error is thrown directly instead of through a labelled
    // block. The message carries the id's package:type/name form.
    if (recycleview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root cast runs after the lookup, so a root of another type throws ClassCastException.
    return new FragmentChildSelfSelectIndexBinding((RelativeLayout) rootView, recycleview);
  }
}
