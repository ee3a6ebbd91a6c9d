/*
 * Turns the item_legend_circle layout into typed references to three text views under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind finds tv_icon, tv_name
 * and tv_name_last in that order and casts the root only after all three are found. If one is
 * missing, the NullPointerException message names the first missing id. The root has no public
 * field and is reached through getRoot.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLegendCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvIcon;

  /**
   * Typed as MyAutoTextView. The layout must use that class, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MyAutoTextView tvName;

  @NonNull
  public final MyDinMediumAutoTextView tvNameLast;

  private ItemLegendCircleBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvIcon,
      @NonNull MyAutoTextView tvName, @NonNull MyDinMediumAutoTextView tvNameLast) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvNameLast = tvNameLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is returned. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_legend_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegendCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run icon, then name, then last name; with name and last name both missing, tv_name
      // is reported.
      id = R.id.tv_icon;
      MyTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyAutoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_last;
      MyDinMediumAutoTextView tvNameLast = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLast == null) {
        break missingId;
      }

      // The root cast happens only on success, so a root that is not a LinearLayout fails here,
      // after all children have been found.
      return new ItemLegendCircleBinding((LinearLayout) rootView, tvIcon, tvName, tvNameLast);
    }
    // Turns the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
