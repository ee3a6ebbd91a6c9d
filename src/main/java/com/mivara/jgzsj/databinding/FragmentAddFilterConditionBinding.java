/*
 * Binds the fragment_add_filter_condition layout, a RelativeLayout root that must contain a
 * RecyclerView and a NestedScrollView. inflate builds the tree and passes it to bind, which checks
 * the two ids in order and either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddFilterConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleviewIndex;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so the only source of instances is bind, which passes non-null views.
   */
  private FragmentAddFilterConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleviewIndex, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.recycleviewIndex = recycleviewIndex;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_filter_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFilterConditionBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the throw below can name whichever lookup failed.
    int i;
    missingId: {
      i = R.id.recycleview_index;
      RecyclerView recycleviewIndex = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
      if (recycleviewIndex == null) {
        break missingId;
      }

      // The scroll view id comes from the Facebook SDK's resources
      i = R.id.scrollView;
      // A view with this id that is not a NestedScrollView fails the cast with ClassCastException
      // rather than reaching the missing-view path.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so missing children are reported before
      // a wrong root type.
      return new FragmentAddFilterConditionBinding((RelativeLayout) rootView, recycleviewIndex,
          scrollView);
    }
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
