/*
 * Binds the item_activity layout, an image, a name and a line text view in a LinearLayout root, to
 * typed fields. inflate builds the tree and passes it to bind. bind checks three child ids in
 * order and fails on the first one absent. The root doubles as llyContainer.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivActivity;

  /**
   * Same object as rootView, taken from the root in bind rather than looked up.
   */
  public final LinearLayout llyContainer;

  public final MyTextView tvActivityName;

  public final MyTextView tvLine;

  private ItemActivityBinding(LinearLayout rootView, ImageView ivActivity,
      LinearLayout llyContainer, MyTextView tvActivityName,
      MyTextView tvLine) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.llyContainer = llyContainer;
    this.tvActivityName = tvActivityName;
    this.tvLine = tvLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params; attaching is a separate addView
   * that needs a non-null parent when attachToParent is true.
   */
  public static ItemActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemActivityBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_activity;
      ImageView ivActivity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      // Cast without lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llyContainer = (LinearLayout) rootView;

      id = R.id.tv_activity_name;
      MyTextView tvActivityName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_line;
      MyTextView tvLine = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      return new ItemActivityBinding((LinearLayout) rootView, ivActivity, llyContainer,
          tvActivityName, tvLine);
    }
    // If iv_activity and tv_activity_name exist but tv_line does not, id equals R.id.tv_line and
    // the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
