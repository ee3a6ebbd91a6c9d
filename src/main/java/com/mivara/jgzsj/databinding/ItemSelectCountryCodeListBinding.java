/*
 * Binds the item_select_country_code_list layout, whose RelativeLayout root holds a code text view
 * and a name text view. inflate builds the tree and calls bind, which looks up tv_code and then
 * tv_name. bind returns an instance only when both are found and otherwise throws, naming the
 * first one missing.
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

public final class ItemSelectCountryCodeListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MyTextView tvCode;

  public final MyTextView tvName;

  private ItemSelectCountryCodeListBinding(RelativeLayout rootView,
      MyTextView tvCode, MyTextView tvName) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSelectCountryCodeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the view is inflated unattached and then
   * added.
   */
  public static ItemSelectCountryCodeListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_country_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_code is checked before tv_name, so if both are absent only tv_code is reported.
   */
  public static ItemSelectCountryCodeListBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_code;
      MyTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemSelectCountryCodeListBinding((RelativeLayout) rootView, tvCode, tvName);
    }
    // id is R.id.tv_code or R.id.tv_name, whichever lookup failed first, and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
