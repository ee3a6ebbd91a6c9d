/*
 * Binds the item_select_country_code_head layout, a RelativeLayout root holding one required
 * tv_name text view. inflate builds the tree and calls bind, which returns an instance or throws
 * naming the missing id.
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

public final class ItemSelectCountryCodeHeadBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MyTextView tvName;

  private ItemSelectCountryCodeHeadBinding(RelativeLayout rootView,
      MyTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSelectCountryCodeHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is needed when attachToParent is true, because addView is called on it directly.
   */
  public static ItemSelectCountryCodeHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_country_code_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, the error path can only ever report tv_name.
   */
  public static ItemSelectCountryCodeHeadBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemSelectCountryCodeHeadBinding((RelativeLayout) rootView, tvName);
    }
    // Reached only when tv_name is absent under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
