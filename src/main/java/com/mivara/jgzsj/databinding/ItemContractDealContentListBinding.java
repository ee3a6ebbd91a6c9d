/*
 * Binds the item_contract_deal_content_list layout to eight child views held in final fields, all
 * under a RelativeLayout root. Callers inflate the layout or pass an existing tree to bind. bind
 * looks each view up by id in the listed order, and the private constructor only runs once every
 * lookup has succeeded. The first id not found aborts binding with a NullPointerException naming
 * that id.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyAutoTextView;
import com.mivara.jgzsj.widget.MyNumberSlashMediumTextView;
import com.mivara.jgzsj.widget.MySourceMediumAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContractDealContentListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlyNameFlag;

  public final MyTextView tvBgAllIn;

  public final MyTextView tvBgNoIn;

  public final TextView tvLine;

  public final MyNumberSlashMediumTextView tvMoreIn;

  public final MyAutoTextView tvName;

  public final MySourceMediumAutoTextView tvNameFlag;

  public final MyNumberSlashMediumTextView tvNoIn;

  private ItemContractDealContentListBinding(RelativeLayout rootView,
      RelativeLayout rlyNameFlag, MyTextView tvBgAllIn,
      MyTextView tvBgNoIn, TextView tvLine,
      MyNumberSlashMediumTextView tvMoreIn, MyAutoTextView tvName,
      MySourceMediumAutoTextView tvNameFlag,
      MyNumberSlashMediumTextView tvNoIn) {
    this.rootView = rootView;
    this.rlyNameFlag = rlyNameFlag;
    this.tvBgAllIn = tvBgAllIn;
    this.tvBgNoIn = tvBgNoIn;
    this.tvLine = tvLine;
    this.tvMoreIn = tvMoreIn;
    this.tvName = tvName;
    this.tvNameFlag = tvNameFlag;
    this.tvNoIn = tvNoIn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemContractDealContentListBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root has no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ItemContractDealContentListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself.
    // attachToParent alone decides whether addView runs, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_contract_deal_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContractDealContentListBinding bind(View rootView) {
    int id;
    // Each lookup records its id in id before the null check. A break out of this labeled block
    // thus carries the id of the first missing view to the error below. Views later in the order
    // are not checked once one is missing.
    missingId: {
      id = R.id.rly_name_flag;
      RelativeLayout rlyNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlyNameFlag == null) {
        break missingId;
      }

      id = R.id.tv_bg_all_in;
      MyTextView tvBgAllIn = ViewBindings.findChildViewById(rootView, id);
      if (tvBgAllIn == null) {
        break missingId;
      }

      id = R.id.tv_bg_no_in;
      MyTextView tvBgNoIn = ViewBindings.findChildViewById(rootView, id);
      if (tvBgNoIn == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_more_in;
      MyNumberSlashMediumTextView tvMoreIn = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreIn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyAutoTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_flag;
      MySourceMediumAutoTextView tvNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFlag == null) {
        break missingId;
      }

      id = R.id.tv_no_in;
      MyNumberSlashMediumTextView tvNoIn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoIn == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout, or it throws ClassCastException.
      return new ItemContractDealContentListBinding((RelativeLayout) rootView, rlyNameFlag, tvBgAllIn,
          tvBgNoIn, tvLine, tvMoreIn, tvName, tvNameFlag, tvNoIn);
    }
    // Example: with tv_name_flag missing, id holds R.id.tv_name_flag and the message ends with its
    // full resource name, of the form package:id/tv_name_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
