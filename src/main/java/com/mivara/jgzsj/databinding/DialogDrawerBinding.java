/*
 * Binds one layout resource's ConstraintLayout root and a single required RecyclerView. inflate
 * builds the tree detached, adds it to a parent if requested, and passes it to bind. bind throws
 * with the id's resource name if the list is not found.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;

public final class DialogDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list13;

  @NonNull
  public static DialogDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params; attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static DialogDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list13) {
    this.rootView = rootView;
    this.list13 = list13;
  }

  @NonNull
  public static DialogDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.list13;
      RecyclerView list13 = ViewBindings.findChildViewById(rootView, id);
      if (list13 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, or if the view with id
      // list13 is not a RecyclerView.
      return new DialogDrawerBinding((ConstraintLayout) rootView, list13);
    }
    // Reached only when list13 is not among the root's descendants, so the message always names
    // list13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
