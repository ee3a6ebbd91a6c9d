/*
 * Binds the fragment_test2 layout, exposing its root FrameLayout and the single RecyclerView
 * list111. inflate builds the tree and defers to bind. bind resolves list111 under the given root
 * and throws a NullPointerException naming the ID when it is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class FragmentTest2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list111;

  @NonNull
  public static FragmentTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentTest2Binding(@NonNull FrameLayout rootView, @NonNull RecyclerView list111) {
    this.rootView = rootView;
    this.list111 = list111;
  }

  @NonNull
  public static FragmentTest2Binding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error below.
    int id;
    missingId: {
      id = R.id.list111;
      RecyclerView list111 = ViewBindings.findChildViewById(rootView, id);
      if (list111 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; any other view type fails
      // with ClassCastException instead of the missing-view error.
      return new FragmentTest2Binding((FrameLayout) rootView, list111);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
