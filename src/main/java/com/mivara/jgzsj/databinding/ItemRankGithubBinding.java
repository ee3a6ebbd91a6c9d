/*
 * Binds the views of the item_rank_github layout to typed final fields so callers reach each child
 * without doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds every required child by id, and only if all are present does it call the
 * private constructor. The root RelativeLayout is held twice, as rlContainer and as the value
 * getRoot returns, and a missing child makes bind throw instead of returning a partly filled
 * binding.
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
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankGithubBinding implements ViewBinding {
  /**
   * The same object as rlContainer. It is set once in the constructor and never replaced, so
   * getRoot always returns the view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCurrency;

  /**
   * Not looked up by id: bind casts the root view itself and stores the result here.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextViewDinproMedium tvCommit;

  @NonNull
  public final MyTextView tvCurrency;

  @NonNull
  public final MyTextView tvEnglishName;

  @NonNull
  public final TextViewDinproMedium tvRank;

  @NonNull
  public final MyCnNumberMediumTextView tvScore;

  @NonNull
  public final TextViewDinproMedium tvStar;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemRankGithubBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlName,
      @NonNull TextViewDinproMedium tvCommit, @NonNull MyTextView tvCurrency,
      @NonNull MyTextView tvEnglishName, @NonNull TextViewDinproMedium tvRank,
      @NonNull MyCnNumberMediumTextView tvScore, @NonNull TextViewDinproMedium tvStar) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCurrency = ivCurrency;
    this.rlContainer = rlContainer;
    this.rlLeft = rlLeft;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.tvCommit = tvCommit;
    this.tvCurrency = tvCurrency;
    this.tvEnglishName = tvEnglishName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemRankGithubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankGithubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attachment
    // is always false at this point, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_rank_github, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven required ids in a fixed order and stops at the first one that is missing.
   * The root is accepted whether or not it is already attached.
   */
  @NonNull
  public static ItemRankGithubBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, if this view is missing, the code after the
      // block reports this id rather than the previous one.
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      // Cast rather than searched for, because findChildViewById looks only among descendants and
      // never returns the root. A root that is not a RelativeLayout fails here with
      // ClassCastException, but only after devider and ivCurrency have been found.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextViewDinproMedium tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      MyTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextViewDinproMedium tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      MyCnNumberMediumTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextViewDinproMedium tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so returning here skips the throw below.
      return new ItemRankGithubBinding((RelativeLayout) rootView, devider, ivCurrency, rlContainer,
          rlLeft, rlLogo, rlName, tvCommit, tvCurrency, tvEnglishName, tvRank, tvScore, tvStar);
    }
    // Runs only after a break, with id holding the view that failed. For example, if tvRank is
    // absent, id equals R.id.tv_rank and getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
