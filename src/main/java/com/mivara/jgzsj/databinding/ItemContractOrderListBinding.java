/*
 * Binds the item_contract_order_list layout to typed fields: six views found inside the root, plus
 * the root itself, exposed as rlyContent. inflate builds the tree and delegates to bind. bind
 * checks each required id in order and throws for the first one missing. getRoot and rlyContent
 * return the same RelativeLayout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinBoldAutoTextView;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContractOrderListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlInfo;

  /**
   * Refers to the same object as rootView; bind passes the root for both.
   */
  public final RelativeLayout rlyContent;

  public final TextView tvLine;

  public final MyDinMediumAutoTextView tvMoney;

  public final MyDinBoldAutoTextView tvName;

  public final MyTextView tvTime;

  public final MyTextView tvType;

  private ItemContractOrderListBinding(RelativeLayout rootView,
      RelativeLayout rlInfo, RelativeLayout rlyContent, TextView tvLine,
      MyDinMediumAutoTextView tvMoney, MyDinBoldAutoTextView tvName,
      MyTextView tvTime, MyTextView tvType) {
    this.rootView = rootView;
    this.rlInfo = rlInfo;
    this.rlyContent = rlyContent;
    this.tvLine = tvLine;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemContractOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContractOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens through addView when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contract_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContractOrderListBinding bind(View rootView) {
    int id;
    missingId: {
      // id always holds the id last looked up. A break therefore reports the first missing view in
      // this order.
      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      // The root view itself is the content container.
      RelativeLayout rlyContent = (RelativeLayout) rootView;

      // The root cast above runs before these lookups. A root that is not a RelativeLayout fails
      // with ClassCastException as soon as rl_info is found, whatever else is missing.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MyDinMediumAutoTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyDinBoldAutoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MyTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root goes in twice. findChildViewById looks only at descendants, so the root is not
      // found by its own id and is used directly instead.
      return new ItemContractOrderListBinding(rlyContent, rlInfo, rlyContent, tvLine, tvMoney,
          tvName, tvTime, tvType);
    }
    // Example: if tv_money is absent, the message ends with the full resource name of
    // R.id.tv_money, of the form package:id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
