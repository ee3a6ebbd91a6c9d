/*
 * Binds the fragment_select_coin layout, whose root is a ConstraintLayout, and exposes its one
 * required child, the TextView tvTabType. inflate builds the tree and passes it to bind, which
 * looks up tvTabType and throws, naming the resource, if it is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class FragmentSelectCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTabType;

  private FragmentSelectCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTabType) {
    this.rootView = rootView;
    this.tvTabType = tvTabType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so only the parent's layout params are used; the manual attach
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTabType;
      TextView tvTabType = ViewBindings.findChildViewById(rootView, id);
      if (tvTabType == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentSelectCoinBinding((ConstraintLayout) rootView, tvTabType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
