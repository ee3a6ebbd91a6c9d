/*
 * Binds the views of the item_account_flow_list layout to typed fields, so callers reach each
 * child without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child in a fixed order, casts it to its widget type and builds the
 * holder. A missing child ends the lookup with an exception. Fields are final and set only by the
 * private constructor, so a holder exists only when every lookup succeeded.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAccountFlowListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlInfo;

  /**
   * Same object as rootView, because bind takes the root itself instead of searching for a child
   * by id.
   */
  public final RelativeLayout rlyContent;

  public final TextView tvLine;

  public final MyDinMediumAutoTextView tvMoney;

  public final TextViewSourceMedium tvName;

  public final MyTextView tvTime;

  private ItemAccountFlowListBinding(RelativeLayout rootView,
      RelativeLayout rlInfo, RelativeLayout rlyContent,
      TextView tvLine, MyDinMediumAutoTextView tvMoney,
      TextViewSourceMedium tvName, MyTextView tvTime) {
    this.rootView = rootView;
    this.rlInfo = rlInfo;
    this.rlyContent = rlyContent;
    this.tvLine = tvLine;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the tree
   * comes back detached with none supplied.
   */
  public static ItemAccountFlowListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAccountFlowListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching happens just below with addView when asked.
    View root = inflater.inflate(R.layout.item_account_flow_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAccountFlowListBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rl_info;
      RelativeLayout rlInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      // No lookup and no null check; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlyContent = (RelativeLayout) rootView;

      id = R.id.tv_line;
      TextView tvLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MyDinMediumAutoTextView tvMoney = (MyDinMediumAutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewSourceMedium tvName = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAccountFlowListBinding((RelativeLayout) rootView, rlInfo, rlyContent, tvLine,
          tvMoney, tvName, tvTime);
    }
    // id still holds the last id tried, so if rl_info is found but tv_line is not, the message
    // names tv_line and tv_money onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
