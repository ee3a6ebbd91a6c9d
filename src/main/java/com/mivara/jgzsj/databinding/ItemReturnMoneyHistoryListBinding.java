/*
 * Inflates the item_return_money_history_list layout and holds its views in final, typed fields.
 * inflate creates the view tree, optionally attaches it to a parent, and then passes the root to
 * bind. bind can also be called alone on an existing view. It checks the required children in a
 * fixed order and returns a filled object only when all of them are present. If one is missing it
 * throws NullPointerException naming that id, and if the root is not a RelativeLayout it throws
 * ClassCastException.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReturnMoneyHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturnMoneyArrow;

  /**
   * Holds the root view itself, cast in bind, rather than a separate child, so it always equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final MyCnNumberRegularTextView tvReturnMoneyHistoryData;

  @NonNull
  public final MyCnNumberMediumTextView tvReturnMoneyHistoryMoney;

  @NonNull
  public final MyCnNumberMediumTextView tvReturnMoneyHistoryRate;

  /**
   * Private, so bind is the only path that creates instances, and it passes only views it has
   * found.
   */
  private ItemReturnMoneyHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReturnMoneyArrow, @NonNull RelativeLayout rlyContent,
      @NonNull TextView tvLine, @NonNull MyCnNumberRegularTextView tvReturnMoneyHistoryData,
      @NonNull MyCnNumberMediumTextView tvReturnMoneyHistoryMoney,
      @NonNull MyCnNumberMediumTextView tvReturnMoneyHistoryRate) {
    this.rootView = rootView;
    this.ivReturnMoneyArrow = ivReturnMoneyArrow;
    this.rlyContent = rlyContent;
    this.tvLine = tvLine;
    this.tvReturnMoneyHistoryData = tvReturnMoneyHistoryData;
    this.tvReturnMoneyHistoryMoney = tvReturnMoneyHistoryMoney;
    this.tvReturnMoneyHistoryRate = tvReturnMoneyHistoryRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnMoneyHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the inflated root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnMoneyHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is done by addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_return_money_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnMoneyHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    // Lookup order decides which id is reported. If both tv_line and tv_return_money_history_rate
    // are absent, the loop stops at tv_line, and only tv_line appears in the message.
    missingId: {
      id = R.id.iv_return_money_arrow;
      ImageView ivReturnMoneyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnMoneyArrow == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so with a wrong-typed root the ClassCastException is
      // raised only once iv_return_money_arrow has been found.
      RelativeLayout rlyContent = (RelativeLayout) rootView;

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_return_money_history_data;
      MyCnNumberRegularTextView tvReturnMoneyHistoryData = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoneyHistoryData == null) {
        break missingId;
      }

      id = R.id.tv_return_money_history_money;
      MyCnNumberMediumTextView tvReturnMoneyHistoryMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoneyHistoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_return_money_history_rate;
      MyCnNumberMediumTextView tvReturnMoneyHistoryRate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoneyHistoryRate == null) {
        break missingId;
      }

      return new ItemReturnMoneyHistoryListBinding((RelativeLayout) rootView, ivReturnMoneyArrow,
          rlyContent, tvLine, tvReturnMoneyHistoryData, tvReturnMoneyHistoryMoney,
          tvReturnMoneyHistoryRate);
    }
    // Example: when tv_return_money_history_data is missing, id holds that constant, and the
    // message ends with a resource name of the form package:id/tv_return_money_history_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
