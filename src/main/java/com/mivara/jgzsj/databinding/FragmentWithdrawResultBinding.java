/*
 * Wraps the withdraw-result layout in an object holding typed references to its image view, root
 * layout and history text. Both inflate overloads end in bind, which looks up each required child,
 * throws if one is missing, and otherwise returns a holder whose final fields never change.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWithdrawResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final MyTextView tvWithdrawResultHistory;

  @NonNull
  public static FragmentWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs, rather than
    // the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_withdraw_result, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentWithdrawResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivResult, @NonNull RelativeLayout rlRoot,
      @NonNull MyTextView tvWithdrawResultHistory) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.rlRoot = rlRoot;
    this.tvWithdrawResultHistory = tvWithdrawResultHistory;
  }

  @NonNull
  public static FragmentWithdrawResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_result;
      ImageView ivResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      // Taken from the root itself rather than by child lookup, because findChildViewById skips
      // the view it starts from; rlRoot and getRoot() are therefore the same object.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_withdraw_result_history;
      MyTextView tvWithdrawResultHistory = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawResultHistory == null) {
        break missingId;
      }

      return new FragmentWithdrawResultBinding((RelativeLayout) rootView, ivResult, rlRoot,
          tvWithdrawResultHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both children are absent, id still holds iv_result, so only the first missing view is
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
