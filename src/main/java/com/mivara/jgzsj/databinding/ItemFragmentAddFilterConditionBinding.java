/*
 * Turns the item_fragment_add_filter_condition layout into a typed holder. inflate creates the
 * view tree and hands its root to bind, which finds each required child by id and passes them to
 * the private constructor. The root is stored twice, as rootView and as rlSelectCondition, so both
 * refer to one RelativeLayout. A binding exists only when every required view was found; otherwise
 * bind throws instead of returning a partial object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NestedRecyclerView;

public final class ItemFragmentAddFilterConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedRecyclerView recycleviewCondition;

  @NonNull
  public final RelativeLayout rlSelectCondition;

  @NonNull
  public final MyTextView tvName;

  private ItemFragmentAddFilterConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedRecyclerView recycleviewCondition,
      @NonNull RelativeLayout rlSelectCondition, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.recycleviewCondition = recycleviewCondition;
    this.rlSelectCondition = rlSelectCondition;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentAddFilterConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentAddFilterConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create layout params that suit it. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_fragment_add_filter_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentAddFilterConditionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recycleview_condition;
      NestedRecyclerView recycleviewCondition = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewCondition == null) {
        break missingId;
      }

      // The lookup searches only below the root, so the root itself is taken by a cast. A root
      // that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout rlSelectCondition = (RelativeLayout) rootView;

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFragmentAddFilterConditionBinding((RelativeLayout) rootView,
          recycleviewCondition, rlSelectCondition, tvName);
    }
    // id still holds the last id tried. For example, if recycleview_condition is found and tv_name
    // is not, the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
