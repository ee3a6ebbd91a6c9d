/*
 * Binds the fragment_datacenter_updown_second layout, whose RelativeLayout root holds a single
 * required RecyclerView. inflate creates the view tree and passes its root to bind, which looks up
 * the RecyclerView and throws NullPointerException naming the id if it is absent. Otherwise the
 * private constructor stores both views for getRoot and the recycleview field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class FragmentDatacenterUpdownSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  private FragmentDatacenterUpdownSecondBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDatacenterUpdownSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatacenterUpdownSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout root rather than parent; the view is
    // added to parent by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_datacenter_updown_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatacenterUpdownSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, R.id.recycleview);
      if (recycleview == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; the cast throws if the layout root is not a
      // RelativeLayout.
      return new FragmentDatacenterUpdownSecondBinding((RelativeLayout) rootView, recycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
