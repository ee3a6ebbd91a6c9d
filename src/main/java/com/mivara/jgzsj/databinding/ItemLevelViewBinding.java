/*
 * Turns the item_level_view layout into typed references: a SkinNestedRadioLayout root holding one
 * required TextViewSourceRegular. inflate creates the tree and calls bind. bind finds tv_level,
 * and either returns a binding holding it and the root or throws a NullPointerException naming the
 * id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SkinNestedRadioLayout;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLevelViewBinding implements ViewBinding {
  @NonNull
  private final SkinNestedRadioLayout rootView;

  @NonNull
  public final TextViewSourceRegular tvLevel;

  private ItemLevelViewBinding(@NonNull SkinNestedRadioLayout rootView,
      @NonNull TextViewSourceRegular tvLevel) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public SkinNestedRadioLayout getRoot() {
    // The return type is the custom root class, so callers can use its methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is returned. Attaching follows only
    // when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_level_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only required child; a null result skips to the exception with this id.
      id = R.id.tv_level;
      TextViewSourceRegular tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The root is cast only after tv_level is found, so a root of the wrong class fails here
      // with ClassCastException.
      return new ItemLevelViewBinding((SkinNestedRadioLayout) rootView, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
