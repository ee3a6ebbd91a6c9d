/*
 * Wraps an inflated popwindow_transfer layout and holds typed references to twelve of its
 * descendant views plus the RelativeLayout root. Both inflate overloads end in bind. bind resolves
 * every view by id, and the private constructor runs only after all lookups succeed, so each
 * public field is non-null in a returned binding. A missing id ends binding with a
 * NullPointerException naming that id. A root of another class fails at the RelativeLayout cast.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopwindowTransferBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout; only getRoot exposes it, and it is not one of
   * the twelve public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGridInterval;

  @NonNull
  public final ImageView ivTransferChange;

  /**
   * A ScrollView found below the root, not the binding root itself, even though its name suggests
   * otherwise.
   */
  @NonNull
  public final ScrollView rlRoot;

  @NonNull
  public final RelativeLayout rlTransferCoins;

  @NonNull
  public final MyTextView tvCoinsAll;

  @NonNull
  public final MyTextView tvTransferAvailableBalance;

  @NonNull
  public final MyTextView tvTransferCurrency;

  @NonNull
  public final MyTextView tvTransferFrom;

  @NonNull
  public final MyTextView tvTransferTo;

  /**
   * The only field typed as plain TextView here. bind assigns each lookup to its declared type, so
   * the layout must hold a compatible class under each id, or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView tvVLine;

  @NonNull
  public final MyTextView tvWithdrawSub;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private PopwindowTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGridInterval, @NonNull ImageView ivTransferChange,
      @NonNull ScrollView rlRoot, @NonNull RelativeLayout rlTransferCoins,
      @NonNull MyTextView tvCoinsAll, @NonNull MyTextView tvTransferAvailableBalance,
      @NonNull MyTextView tvTransferCurrency, @NonNull MyTextView tvTransferFrom,
      @NonNull MyTextView tvTransferTo, @NonNull TextView tvVLine,
      @NonNull MyTextView tvWithdrawSub, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.etGridInterval = etGridInterval;
    this.ivTransferChange = ivTransferChange;
    this.rlRoot = rlRoot;
    this.rlTransferCoins = rlTransferCoins;
    this.tvCoinsAll = tvCoinsAll;
    this.tvTransferAvailableBalance = tvTransferAvailableBalance;
    this.tvTransferCurrency = tvTransferCurrency;
    this.tvTransferFrom = tvTransferFrom;
    this.tvTransferTo = tvTransferTo;
    this.tvVLine = tvVLine;
    this.tvWithdrawSub = tvWithdrawSub;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater builds LayoutParams that fit parent
    // without adding the view. Attachment is left to the explicit addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popwindow_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowTransferBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below knows which view was
    // absent.
    int id;
    // Lookups run in field order and break out of this block on the first null, so the message
    // names only the first absent view. When all twelve are found, the return inside the block
    // skips the throw.
    missingId: {
      id = R.id.et_grid_interval;
      EditText etGridInterval = ViewBindings.findChildViewById(rootView, id);
      if (etGridInterval == null) {
        break missingId;
      }

      id = R.id.iv_transfer_change;
      ImageView ivTransferChange = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferChange == null) {
        break missingId;
      }

      id = R.id.rl_root;
      ScrollView rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_transfer_coins;
      RelativeLayout rlTransferCoins = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferCoins == null) {
        break missingId;
      }

      id = R.id.tv_coins_all;
      MyTextView tvCoinsAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsAll == null) {
        break missingId;
      }

      id = R.id.tv_transfer_available_balance;
      MyTextView tvTransferAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_transfer_currency;
      MyTextView tvTransferCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCurrency == null) {
        break missingId;
      }

      id = R.id.tv_transfer_from;
      MyTextView tvTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFrom == null) {
        break missingId;
      }

      id = R.id.tv_transfer_to;
      MyTextView tvTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTo == null) {
        break missingId;
      }

      id = R.id.tv_v_line;
      TextView tvVLine = ViewBindings.findChildViewById(rootView, id);
      if (tvVLine == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_sub;
      MyTextView tvWithdrawSub = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSub == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new PopwindowTransferBinding((RelativeLayout) rootView, etGridInterval,
          ivTransferChange, rlRoot, rlTransferCoins, tvCoinsAll, tvTransferAvailableBalance,
          tvTransferCurrency, tvTransferFrom, tvTransferTo, tvVLine, tvWithdrawSub, viewShadow);
    }
    // getResourceName yields the package:type/entry form. For example, if iv_transfer_change is
    // absent, the message ends with ":id/iv_transfer_change" and the ten later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
