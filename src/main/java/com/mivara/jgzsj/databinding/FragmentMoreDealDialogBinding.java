/*
 * Holds typed references to the five required children of the fragment_more_deal_dialog layout,
 * plus its LinearLayout root. The inflate overloads build the layout and pass the root to bind.
 * bind finds each child by id in order and constructs the binding, or throws a
 * NullPointerException naming the first id that is absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMoreDealDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView12;

  public final LinearLayout info13;

  public final LinearLayout order13;

  public final TextView textView12;

  public final LinearLayout transfer14;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private FragmentMoreDealDialogBinding(LinearLayout rootView,
      ImageView imageView12, LinearLayout info13, LinearLayout order13,
      TextView textView12, LinearLayout transfer14) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.info13 = info13;
    this.order13 = order13;
    this.textView12 = textView12;
    this.transfer14 = transfer14;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMoreDealDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the layout is inflated unattached so that
   * bind receives its own root.
   */
  public static FragmentMoreDealDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more_deal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before every search. If order_13 were missing, imageView12 and info_13 would
   * already be found, the break would leave id at R.id.order_13, and the message would name that
   * id. textView12 and transfer_14 would not be searched.
   */
  public static FragmentMoreDealDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.info_13;
      LinearLayout info13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (info13 == null) {
        break missingId;
      }

      id = R.id.order_13;
      LinearLayout order13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (order13 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.transfer_14;
      LinearLayout transfer14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (transfer14 == null) {
        break missingId;
      }

      return new FragmentMoreDealDialogBinding((LinearLayout) rootView, imageView12, info13, order13,
          textView12, transfer14);
    }
    // Only reached by a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
