/*
 * Holds typed references to the views of the fragment_withdraw_choose_coins layout: the root
 * LinearLayout, five child views found by ID, and the root again as rlRoot. inflate builds the
 * tree, and bind resolves each child in order. It returns a fully populated binding, or throws a
 * NullPointerException naming the first missing ID.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyLinearLyout;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWithdrawChooseCoinsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MyLinearLyout llyRechargeCoins;

  public final RelativeLayout rlFlagJgzScore;

  public final RelativeLayout rlJgzScoreTitle;

  public final LinearLayout rlRoot;

  public final TextViewSourceMedium tvJgzScore;

  public final MyTextView tvScoreNoData;

  private FragmentWithdrawChooseCoinsBinding(LinearLayout rootView,
      MyLinearLyout llyRechargeCoins, RelativeLayout rlFlagJgzScore,
      RelativeLayout rlJgzScoreTitle, LinearLayout rlRoot,
      TextViewSourceMedium tvJgzScore, MyTextView tvScoreNoData) {
    this.rootView = rootView;
    this.llyRechargeCoins = llyRechargeCoins;
    this.rlFlagJgzScore = rlFlagJgzScore;
    this.rlJgzScoreTitle = rlJgzScoreTitle;
    this.rlRoot = rlRoot;
    this.tvJgzScore = tvJgzScore;
    this.tvScoreNoData = tvScoreNoData;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentWithdrawChooseCoinsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching is done by addView, so
   * parent must be non-null when attachToParent is true.
   */
  public static FragmentWithdrawChooseCoinsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_withdraw_choose_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in field order; the first null breaks out of the labeled block with id set to
   * that view's ID.
   */
  public static FragmentWithdrawChooseCoinsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lly_recharge_coins;
      // Cast to MyLinearLyout; a view with this ID but another class throws ClassCastException
      // here rather than reaching the missing-view message.
      MyLinearLyout llyRechargeCoins = (MyLinearLyout) ViewBindings.findChildViewById(rootView, id);
      if (llyRechargeCoins == null) {
        break missingId;
      }

      id = R.id.rl_flag_jgz_score;
      RelativeLayout rlFlagJgzScore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlagJgzScore == null) {
        break missingId;
      }

      id = R.id.rl_jgz_score_title;
      RelativeLayout rlJgzScoreTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlJgzScoreTitle == null) {
        break missingId;
      }

      // rlRoot is the root object itself, not a searched child, so it needs no null check and is
      // always the same object as rootView.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.tv_jgz_score;
      TextViewSourceMedium tvJgzScore = (TextViewSourceMedium) ViewBindings.findChildViewById(rootView, id);
      if (tvJgzScore == null) {
        break missingId;
      }

      id = R.id.tv_score_no_data;
      MyTextView tvScoreNoData = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreNoData == null) {
        break missingId;
      }

      return new FragmentWithdrawChooseCoinsBinding((LinearLayout) rootView, llyRechargeCoins,
          rlFlagJgzScore, rlJgzScoreTitle, rlRoot, tvJgzScore, tvScoreNoData);
    }
    // Example: if tv_jgz_score were missing, the three earlier lookups succeed, id holds
    // tv_jgz_score's ID, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
