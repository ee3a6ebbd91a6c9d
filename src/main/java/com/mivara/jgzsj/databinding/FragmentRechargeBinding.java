/*
 * Binds the fragment_recharge layout, whose root is a LinearLayout, to typed fields for a divider,
 * a flag image, a custom linear layout, two title rows and two text views. inflate builds the
 * layout, optionally adds it to a parent, and passes it to bind. bind checks seven ids in order
 * and throws a NullPointerException naming the first missing one. The root itself is exposed
 * twice, through getRoot and through the rlRoot field.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyLinearLyout;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRechargeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View deviderFirst;

  public final ImageView ivFlagJgzScore;

  public final MyLinearLyout llyRechargeCoins;

  public final RelativeLayout rlFlagJgzScore;

  public final RelativeLayout rlJgzScoreTitle;

  /**
   * The same object as rootView: bind fills it by casting the root rather than by looking up a
   * child id.
   */
  public final LinearLayout rlRoot;

  public final TextViewSourceMedium tvJgzScore;

  public final MyTextView tvScoreNoData;

  private FragmentRechargeBinding(LinearLayout rootView, View deviderFirst,
      ImageView ivFlagJgzScore, MyLinearLyout llyRechargeCoins,
      RelativeLayout rlFlagJgzScore, RelativeLayout rlJgzScoreTitle,
      LinearLayout rlRoot, TextViewSourceMedium tvJgzScore,
      MyTextView tvScoreNoData) {
    this.rootView = rootView;
    this.deviderFirst = deviderFirst;
    this.ivFlagJgzScore = ivFlagJgzScore;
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

  public static FragmentRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so it only supplies layout params; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The first cast happens only after the first five lookups, so
   * a missing earlier id is reported before a wrong root type would be.
   */
  public static FragmentRechargeBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.devider_first;
      View deviderFirst = ViewBindings.findChildViewById(rootView, id);
      if (deviderFirst == null) {
        break missingId;
      }

      id = R.id.iv_flag_jgz_score;
      ImageView ivFlagJgzScore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagJgzScore == null) {
        break missingId;
      }

      id = R.id.lly_recharge_coins;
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

      // Taken from the root rather than found by id, so it needs no null check and can never be
      // the reported missing view. id keeps R.id.rl_jgz_score_title until the next lookup.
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

      // Reached only when all seven lookups succeed. rootView is cast again here, so both the
      // field and getRoot refer to the one LinearLayout.
      return new FragmentRechargeBinding((LinearLayout) rootView, deviderFirst, ivFlagJgzScore,
          llyRechargeCoins, rlFlagJgzScore, rlJgzScoreTitle, rlRoot, tvJgzScore, tvScoreNoData);
    }
    // For example, if tv_score_no_data is missing, the six earlier lookups succeed, id is left at
    // R.id.tv_score_no_data, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
