/*
 * Binds the item_trend_remind_head layout to final fields: a LinearLayout root with a date
 * container, a name text, and top and bottom views. inflate creates the views and passes the root
 * to bind, which looks up the four children by ID and throws on the first missing one.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemTrendRemindHeadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout rlDate;

  public final MyTextView tvName;

  public final View viewBottom;

  public final View viewTop;

  public static ItemTrendRemindHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTrendRemindHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the parent can supply layout params; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_trend_remind_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemTrendRemindHeadBinding(LinearLayout rootView, RelativeLayout rlDate, MyTextView tvName,
      View viewBottom, View viewTop) {
    this.rootView = rootView;
    this.rlDate = rlDate;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  public static ItemTrendRemindHeadBinding bind(View rootView) {
    int id;
    // Lookup order is rl_date, tv_name, view_bottom, view_top; the first null breaks out with id
    // still set to that view's ID.
    missingId: {
      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails with
      // ClassCastException.
      return new ItemTrendRemindHeadBinding((LinearLayout) rootView, rlDate, tvName, viewBottom,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
