/*
 * Binds the item_contract_statics_btc layout to five child views under a RelativeLayout root.
 * inflate creates the tree and bind fills the fields. bind resolves the ids in a fixed order and
 * either returns a fully populated binding or throws a NullPointerException for the first id it
 * cannot find.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinBoldAutoTextView;
import com.mivara.jgzsj.widget.MySourceMediumAutoTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContractStaticsBtcBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MyDinBoldAutoTextView tv24hChange;

  public final MyDinBoldAutoTextView tvFullPercent;

  public final MyDinBoldAutoTextView tvHold;

  public final TextView tvLine;

  public final MySourceMediumAutoTextView tvName;

  private ItemContractStaticsBtcBinding(RelativeLayout rootView,
      MyDinBoldAutoTextView tv24hChange, MyDinBoldAutoTextView tvFullPercent,
      MyDinBoldAutoTextView tvHold, TextView tvLine,
      MySourceMediumAutoTextView tvName) {
    this.rootView = rootView;
    this.tv24hChange = tv24hChange;
    this.tvFullPercent = tvFullPercent;
    this.tvHold = tvHold;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemContractStaticsBtcBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemContractStaticsBtcBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView call below does that when asked, and it
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_contract_statics_btc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContractStaticsBtcBinding bind(View rootView) {
    int id;
    // id is updated before every lookup. When a null check breaks out, id identifies the missing
    // view, and no later ids are tried.
    missingId: {
      id = R.id.tv_24h_change;
      MyDinBoldAutoTextView tv24hChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hChange == null) {
        break missingId;
      }

      id = R.id.tv_full_percent;
      MyDinBoldAutoTextView tvFullPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFullPercent == null) {
        break missingId;
      }

      id = R.id.tv_hold;
      MyDinBoldAutoTextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MySourceMediumAutoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemContractStaticsBtcBinding((RelativeLayout) rootView, tv24hChange,
          tvFullPercent, tvHold, tvLine, tvName);
    }
    // Example: if tv_full_percent is missing, id is R.id.tv_full_percent and the message ends with
    // its full name, of the form package:id/tv_full_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
