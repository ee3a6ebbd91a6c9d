/*
 * Binds a five-child item layout rooted at a RelativeLayout. bind fetches each child by id in a
 * fixed order and either builds the instance from all of them or throws an exception naming the
 * first id not found. The inflate overloads create the view tree from the layout resource and hand
 * its root to bind, attaching it to a parent only when asked.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemContractBlowUpAllInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCnNumberRegularTextView tvBlowUpAllIn;

  @NonNull
  public final TextView tvBlowUpBg;

  @NonNull
  public final MyTextView tvBlowUpCoin;

  @NonNull
  public final MyCnNumberRegularTextView tvBlowUpNoIn;

  @NonNull
  public final MyCnNumberMediumTextView tvBlowUpTotal;

  /**
   * Private. bind passes in views that have each passed a null check, so every public field is
   * non-null after construction.
   */
  private ItemContractBlowUpAllInBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCnNumberRegularTextView tvBlowUpAllIn, @NonNull TextView tvBlowUpBg,
      @NonNull MyTextView tvBlowUpCoin, @NonNull MyCnNumberRegularTextView tvBlowUpNoIn,
      @NonNull MyCnNumberMediumTextView tvBlowUpTotal) {
    this.rootView = rootView;
    this.tvBlowUpAllIn = tvBlowUpAllIn;
    this.tvBlowUpBg = tvBlowUpBg;
    this.tvBlowUpCoin = tvBlowUpCoin;
    this.tvBlowUpNoIn = tvBlowUpNoIn;
    this.tvBlowUpTotal = tvBlowUpTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBlowUpAllInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBlowUpAllInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the layout root itself. Until the addView below,
    // the parent, if any, only supplies layout params, and addView needs it to be non-null.
    View root = inflater.inflate(R.layout.item_contract_blow_up_all_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractBlowUpAllInBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below then names.
    int id;
    // Checks run in field order. If tv_blow_up_coin is the only missing child, the first two
    // lookups succeed and the message names tv_blow_up_coin.
    missingId: {
      id = R.id.tv_blow_up_all_in;
      MyCnNumberRegularTextView tvBlowUpAllIn = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowUpAllIn == null) {
        break missingId;
      }

      id = R.id.tv_blow_up_bg;
      TextView tvBlowUpBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowUpBg == null) {
        break missingId;
      }

      id = R.id.tv_blow_up_coin;
      MyTextView tvBlowUpCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowUpCoin == null) {
        break missingId;
      }

      id = R.id.tv_blow_up_no_in;
      MyCnNumberRegularTextView tvBlowUpNoIn = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowUpNoIn == null) {
        break missingId;
      }

      id = R.id.tv_blow_up_total;
      MyCnNumberMediumTextView tvBlowUpTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowUpTotal == null) {
        break missingId;
      }

      // Runs only after all five children were found. The root cast fails with a cast error if the
      // layout root is not a RelativeLayout.
      return new ItemContractBlowUpAllInBinding((RelativeLayout) rootView, tvBlowUpAllIn,
          tvBlowUpBg, tvBlowUpCoin, tvBlowUpNoIn, tvBlowUpTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
