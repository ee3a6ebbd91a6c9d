/*
 * Gives typed access to the views of the item_choose_coins_title layout under a RelativeLayout
 * root. These are a divider, a flag ImageView with its own RelativeLayout, a title RelativeLayout
 * and two text views. Inflation always flows into bind, which checks six children by id and then
 * assembles the holder. crl is the root itself, so the seven public fields plus rootView refer to
 * only seven distinct views.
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
import com.mivara.jgzsj.widget.TextViewSourceMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChooseCoinsTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout crl;

  @NonNull
  public final View deviderFirst;

  @NonNull
  public final ImageView ivFlagJgzScore;

  @NonNull
  public final RelativeLayout rlFlagJgzScore;

  @NonNull
  public final RelativeLayout rlJgzScoreTitle;

  @NonNull
  public final TextViewSourceMedium tvJgzScore;

  @NonNull
  public final MyTextView tvScoreNoData;

  private ItemChooseCoinsTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout crl, @NonNull View deviderFirst, @NonNull ImageView ivFlagJgzScore,
      @NonNull RelativeLayout rlFlagJgzScore, @NonNull RelativeLayout rlJgzScoreTitle,
      @NonNull TextViewSourceMedium tvJgzScore, @NonNull MyTextView tvScoreNoData) {
    this.rootView = rootView;
    this.crl = crl;
    this.deviderFirst = deviderFirst;
    this.ivFlagJgzScore = ivFlagJgzScore;
    this.rlFlagJgzScore = rlFlagJgzScore;
    this.rlJgzScoreTitle = rlJgzScoreTitle;
    this.tvJgzScore = tvJgzScore;
    this.tvScoreNoData = tvScoreNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCoinsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCoinsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the addView call below. A null
    // parent with attachToParent true would fail at that call.
    View root = inflater.inflate(R.layout.item_choose_coins_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCoinsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast, not a lookup, provides crl. A root that is not a RelativeLayout therefore throws
      // ClassCastException before any id is checked.
      RelativeLayout crl = (RelativeLayout) rootView;

      // From here on, each missing child sets id and breaks out. If both devider_first and
      // tv_jgz_score are absent, only devider_first is reported, because it is checked first.
      View deviderFirst = ViewBindings.findChildViewById(rootView, R.id.devider_first);
      if (deviderFirst == null) {
        id = R.id.devider_first;
        break missingId;
      }

      ImageView ivFlagJgzScore = ViewBindings.findChildViewById(rootView, R.id.iv_flag_jgz_score);
      if (ivFlagJgzScore == null) {
        id = R.id.iv_flag_jgz_score;
        break missingId;
      }

      RelativeLayout rlFlagJgzScore = ViewBindings.findChildViewById(rootView, R.id.rl_flag_jgz_score);
      if (rlFlagJgzScore == null) {
        id = R.id.rl_flag_jgz_score;
        break missingId;
      }

      RelativeLayout rlJgzScoreTitle = ViewBindings.findChildViewById(rootView, R.id.rl_jgz_score_title);
      if (rlJgzScoreTitle == null) {
        id = R.id.rl_jgz_score_title;
        break missingId;
      }

      TextViewSourceMedium tvJgzScore = ViewBindings.findChildViewById(rootView, R.id.tv_jgz_score);
      if (tvJgzScore == null) {
        id = R.id.tv_jgz_score;
        break missingId;
      }

      MyTextView tvScoreNoData = ViewBindings.findChildViewById(rootView, R.id.tv_score_no_data);
      if (tvScoreNoData == null) {
        id = R.id.tv_score_no_data;
        break missingId;
      }

      // All six lookups succeeded. The root is cast again for rootView and is identical to crl.
      return new ItemChooseCoinsTitleBinding((RelativeLayout) rootView, crl, deviderFirst,
          ivFlagJgzScore, rlFlagJgzScore, rlJgzScoreTitle, tvJgzScore, tvScoreNoData);
    }
    // Reached only through a break, so id is always assigned. The message carries the resource
    // name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
