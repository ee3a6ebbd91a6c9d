/*
 * Turns the item_legend_circle_other layout into typed references. It uses the same three ids as
 * ItemLegendCircleBinding, but tv_name is a MyTextView and tv_name_last is a TextViewDinproMedium.
 * inflate creates the tree and calls bind. bind looks the ids up in order, throws a
 * NullPointerException naming the first one missing, and casts the root to LinearLayout only when
 * building the binding.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLegendCircleOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvIcon;

  /**
   * A plain MyTextView, unlike the auto-sizing type that ItemLegendCircleBinding uses for the same
   * id.
   */
  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final TextViewDinproMedium tvNameLast;

  private ItemLegendCircleOtherBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvIcon,
      @NonNull MyTextView tvName, @NonNull TextViewDinproMedium tvNameLast) {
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
  public static ItemLegendCircleOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegendCircleOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by the addView below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_legend_circle_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegendCircleOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The generic lookup casts to the declared type. A view of another class under this id fails
      // with ClassCastException rather than returning null.
      id = R.id.tv_icon;
      MyTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Checked last, so it is reported only when tv_icon and tv_name were both found.
      id = R.id.tv_name_last;
      TextViewDinproMedium tvNameLast = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLast == null) {
        break missingId;
      }

      // The root cast is deferred to here and fails with ClassCastException if the layout root is
      // not a LinearLayout.
      return new ItemLegendCircleOtherBinding((LinearLayout) rootView, tvIcon, tvName, tvNameLast);
    }
    // id matches the lookup that returned null, because each id is set just before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
