/*
 * Holds typed references to the views of the fragmentdialog_money_return_history_detail layout.
 * Either inflate overload builds the view tree and passes its root to bind, and callers that
 * already have a tree may call bind directly. bind looks up seven child views in a fixed order and
 * stores them with the root in one immutable holder, or throws naming the first view it could not
 * find.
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
import com.mivara.jgzsj.widget.MyLinearLyout;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skin.support.widget.SkinCompatView;

/**
 * All fields are final and set once in the private constructor, so a holder keeps pointing at the
 * views found at bind time even if the tree changes later.
 */
public final class FragmentdialogMoneyReturnHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyLinearLyout mlyContain;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyCnNumberMediumTextView tvMoneyReturnDetailData;

  @NonNull
  public final MyCnNumberMediumTextView tvMoneyReturnDetailMoney;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final SkinCompatView viewLeft;

  private FragmentdialogMoneyReturnHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MyLinearLyout mlyContain, @NonNull RelativeLayout rlName,
      @NonNull MyTextView tvConfirm, @NonNull MyCnNumberMediumTextView tvMoneyReturnDetailData,
      @NonNull MyCnNumberMediumTextView tvMoneyReturnDetailMoney, @NonNull MyTextView tvName,
      @NonNull SkinCompatView viewLeft) {
    this.rootView = rootView;
    this.mlyContain = mlyContain;
    this.rlName = rlName;
    this.tvConfirm = tvConfirm;
    this.tvMoneyReturnDetailData = tvMoneyReturnDetailData;
    this.tvMoneyReturnDetailMoney = tvMoneyReturnDetailMoney;
    this.tvName = tvName;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogMoneyReturnHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and the caller
    // attaches it somewhere else.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogMoneyReturnHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever attachToParent says: the parent only supplies layout
    // params here, and attaching is done below so that bind gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragmentdialog_money_return_history_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException
      // before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogMoneyReturnHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path with id still set to the failed lookup;
    // checks run top to bottom, so if both mly_contain and tv_name are missing, mly_contain is
    // reported.
    missingId: {
      id = R.id.mly_contain;
      MyLinearLyout mlyContain = ViewBindings.findChildViewById(rootView, id);
      if (mlyContain == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money_return_detail_data;
      MyCnNumberMediumTextView tvMoneyReturnDetailData = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyReturnDetailData == null) {
        break missingId;
      }

      id = R.id.tv_money_return_detail_money;
      MyCnNumberMediumTextView tvMoneyReturnDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyReturnDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_left;
      SkinCompatView viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // This line runs only after all seven lookups succeed, and the cast then throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new FragmentdialogMoneyReturnHistoryDetailBinding((RelativeLayout) rootView, mlyContain,
          rlName, tvConfirm, tvMoneyReturnDetailData, tvMoneyReturnDetailMoney, tvName, viewLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
