/*
 * Binds the item_online_exchange_row layout: a RelativeLayout root holding a RecyclerView with id
 * rv_exchange and two MyTextView labels, tv_grade and tv_num. inflate builds the view tree from
 * the layout and delegates to bind, which looks up each child by id and constructs the binding
 * only when all three are present. Otherwise it throws a NullPointerException naming the absent
 * id. The fields are final and set once in the private constructor, so each binding stays tied to
 * the one view tree it was built from.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

public final class ItemOnlineExchangeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final MyTextView tvGrade;

  @NonNull
  public final MyTextView tvNum;

  private ItemOnlineExchangeRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvExchange, @NonNull MyTextView tvGrade, @NonNull MyTextView tvNum) {
    this.rootView = rootView;
    this.rvExchange = rvExchange;
    this.tvGrade = tvGrade;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineExchangeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineExchangeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added by addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_online_exchange_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineExchangeRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order rv_exchange, tv_grade, tv_num, and the first null result breaks out; if
    // both tv_grade and tv_num are missing, the message names only tv_grade.
    missingId: {
      id = R.id.rv_exchange;
      RecyclerView rvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvExchange == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      MyTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; a root of another class fails here
      // with ClassCastException instead of the missing-id error.
      return new ItemOnlineExchangeRowBinding((RelativeLayout) rootView, rvExchange, tvGrade,
          tvNum);
    }
    // Only reachable through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
