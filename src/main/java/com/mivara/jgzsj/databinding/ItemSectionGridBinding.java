/*
 * Binds the item_section_grid layout's views to typed fields: inflate builds the tree from the
 * layout, and bind resolves three text views by id. If any of them is absent, bind throws with the
 * missing id's resource name. The root RelativeLayout serves as rlTrend, so getRoot() and rlTrend
 * return the same object.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

public final class ItemSectionGridBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  public final RelativeLayout rlTrend;

  public final TextViewDinproRegular tvChange;

  public final MyTextView tvName;

  public final TextViewDinproMedium tvValue;

  private ItemSectionGridBinding(RelativeLayout rootView,
      RelativeLayout rlTrend, TextViewDinproRegular tvChange,
      MyTextView tvName, TextViewDinproMedium tvValue) {
    this.rootView = rootView;
    this.rlTrend = rlTrend;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSectionGridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the view to parent afterwards; parent must be non-null
   * when attachToParent is true.
   */
  public static ItemSectionGridBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSectionGridBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast instead of looked up, so it never produces the missing-view error; a root
      // of another type throws ClassCastException here.
      RelativeLayout rlTrend = (RelativeLayout) rootView;

      id = R.id.tv_change;
      TextViewDinproRegular tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewDinproMedium tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemSectionGridBinding((RelativeLayout) rootView, rlTrend, tvChange, tvName,
          tvValue);
    }
    // id still holds whichever of tv_change, tv_name or tv_value failed, checked in that order, so
    // only the first absent one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
