/*
 * Gives typed access to the item_money_return_history_detail layout. bind treats the root as
 * rlContent and looks up a single child, tv_money_return_detail_detail. bind throws with that
 * child's resource name when it is absent. The inflate methods create the tree and delegate to
 * bind.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMoneyReturnHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyCnNumberMediumTextView tvMoneyReturnDetailDetail;

  @NonNull
  public static ItemMoneyReturnHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyReturnHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent below, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_money_return_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemMoneyReturnHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent,
      @NonNull MyCnNumberMediumTextView tvMoneyReturnDetailDetail) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvMoneyReturnDetailDetail = tvMoneyReturnDetailDetail;
  }

  @NonNull
  public static ItemMoneyReturnHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the only lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if the child exists.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_money_return_detail_detail;;
      MyCnNumberMediumTextView tvMoneyReturnDetailDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyReturnDetailDetail == null) {
        break missingId;
      }

      return new ItemMoneyReturnHistoryDetailBinding((RelativeLayout) rootView, rlContent,
          tvMoneyReturnDetailDetail);
    }
    // With only one lookup, id here is always R.id.tv_money_return_detail_detail, so the exception
    // always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
