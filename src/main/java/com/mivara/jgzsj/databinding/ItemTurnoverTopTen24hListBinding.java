/*
 * Binds the item_turnover_top_ten_24h_list layout to final fields: a RelativeLayout root with
 * amount, direction, number, price and time text views. inflate builds the view tree and calls
 * bind, which looks up the five children by ID and either returns a fully populated binding or
 * throws naming the first missing view.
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
import com.mivara.jgzsj.widget.TextViewDinproMedium;

public final class ItemTurnoverTopTen24hListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextViewDinproMedium tvAmount;

  public final MyTextView tvDirection;

  public final TextViewDinproMedium tvNum;

  public final TextViewDinproMedium tvPrice;

  public final TextViewDinproMedium tvTime;

  public static ItemTurnoverTopTen24hListBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  public static ItemTurnoverTopTen24hListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the code attaches with addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_turnover_top_ten_24h_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemTurnoverTopTen24hListBinding(RelativeLayout rootView, TextViewDinproMedium tvAmount,
      MyTextView tvDirection, TextViewDinproMedium tvNum, TextViewDinproMedium tvPrice,
      TextViewDinproMedium tvTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDirection = tvDirection;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public static ItemTurnoverTopTen24hListBinding bind(View rootView) {
    int id;
    // Lookups run tv_amount, tv_direction, tv_num, tv_price, tv_time; a null result exits the
    // labeled block with id still holding that view's ID.
    missingId: {
      id = R.id.tv_amount;
      TextViewDinproMedium tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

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

      // Casting the root assumes the layout's top element is a RelativeLayout; otherwise
      // ClassCastException is thrown.
      return new ItemTurnoverTopTen24hListBinding((RelativeLayout) rootView, tvAmount, tvDirection,
          tvNum, tvPrice, tvTime);
    }
    // Converts the failing ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
