/*
 * Binds the item_test layout, a LinearLayout root holding one ImageView and two MyTextView
 * children, to final fields. Both inflate overloads end in bind, which looks the three views up in
 * order and throws a NullPointerException naming the first one missing.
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

public final class ItemTestBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final MyTextView text;

  public final MyTextView text1;

  private ItemTestBinding(LinearLayout rootView, ImageView image,
      MyTextView text, MyTextView text1) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.text1 = text1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws from addView, because the root is attached
   * only after inflation.
   */
  public static ItemTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup the first lookup already returns null, so the error names
   * image; a ViewGroup root that is not a LinearLayout passes the lookups and fails only at the
   * cast, with ClassCastException.
   */
  public static ItemTestBinding bind(View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      MyTextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      MyTextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      return new ItemTestBinding((LinearLayout) rootView, image, text, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
