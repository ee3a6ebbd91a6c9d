/*
 * Binds the item_volume_list layout to final fields: a LinearLayout root with direction, number,
 * price and time texts. inflate produces the view tree and passes its root to bind, which finds
 * the four children by ID and returns a binding only when all are present.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ItemVolumeListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MyTextView tvDirection;

  public final TextViewDinproMedium tvNum;

  public final TextViewDinproMedium tvPrice;

  public final TextViewDinproMedium tvTime;

  public static ItemVolumeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVolumeListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true addView attaches it, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_volume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemVolumeListBinding(LinearLayout rootView, MyTextView tvDirection, TextViewDinproMedium tvNum,
      TextViewDinproMedium tvPrice, TextViewDinproMedium tvTime) {
    this.rootView = rootView;
    this.tvDirection = tvDirection;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public static ItemVolumeListBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the missing view's ID, so the
    // later lookups are skipped.
    missingId: {
      id = R.id.tv_direction;
      MyTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextViewDinproMedium tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewDinproMedium tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewDinproMedium tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException.
      return new ItemVolumeListBinding((LinearLayout) rootView, tvDirection, tvNum, tvPrice, tvTime);
    }
    // Only reached via a break; names the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
