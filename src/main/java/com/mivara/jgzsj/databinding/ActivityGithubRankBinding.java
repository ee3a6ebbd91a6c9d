/*
 * Binds the fourteen required child views of the activity_github_rank layout to typed final
 * fields; these include a RecyclerView, a SmartRefreshLayout and an included title bar. Both
 * inflate methods end in bind, which checks each id in field order and throws on the first one
 * that is absent. As a result, a returned binding never holds a null view.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGithubRankBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivCommitFlag;

  public final ImageView ivScoreFlag;

  public final ImageView ivStarFlag;

  public final RecyclerView recycleview;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlCommit;

  public final RelativeLayout rlScore;

  public final RelativeLayout rlStar;

  public final RelativeLayout rlTab;

  /**
   * This field is a nested binding built from the included view with id titlebar. Its widgets are
   * reached through CustomTitleBinding's own fields.
   */
  public final CustomTitleBinding titlebar;

  public final MyTextView tvCommitTitle;

  public final MyTextView tvRankTitle;

  public final MyTextView tvScoreTitle;

  public final MyTextView tvStarTitle;

  private ActivityGithubRankBinding(RelativeLayout rootView,
      ImageView ivCommitFlag, ImageView ivScoreFlag,
      ImageView ivStarFlag, RecyclerView recycleview,
      SmartRefreshLayout refreshLayout, RelativeLayout rlCommit,
      RelativeLayout rlScore, RelativeLayout rlStar,
      RelativeLayout rlTab, CustomTitleBinding titlebar,
      MyTextView tvCommitTitle, MyTextView tvRankTitle,
      MyTextView tvScoreTitle, MyTextView tvStarTitle) {
    this.rootView = rootView;
    this.ivCommitFlag = ivCommitFlag;
    this.ivScoreFlag = ivScoreFlag;
    this.ivStarFlag = ivStarFlag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlCommit = rlCommit;
    this.rlScore = rlScore;
    this.rlStar = rlStar;
    this.rlTab = rlTab;
    this.titlebar = titlebar;
    this.tvCommitTitle = tvCommitTitle;
    this.tvRankTitle = tvRankTitle;
    this.tvScoreTitle = tvScoreTitle;
    this.tvStarTitle = tvStarTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityGithubRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGithubRankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root. If attachment is requested
    // it happens by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_github_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGithubRankBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the missing view's id, and
    // construction is skipped.
    missingId: {
      id = R.id.iv_commit_flag;
      ImageView ivCommitFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCommitFlag == null) {
        break missingId;
      }

      id = R.id.iv_score_flag;
      ImageView ivScoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreFlag == null) {
        break missingId;
      }

      id = R.id.iv_star_flag;
      ImageView ivStarFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivStarFlag == null) {
        break missingId;
      }

      id = R.id.recycleview;
      // The generic lookup result is cast to the declared type at this assignment. A layout that
      // uses another class for this id therefore fails with ClassCastException here rather than
      // with the missing-view message.
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_commit;
      RelativeLayout rlCommit = ViewBindings.findChildViewById(rootView, id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.rl_star;
      RelativeLayout rlStar = ViewBindings.findChildViewById(rootView, id);
      if (rlStar == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding only after its null check, so
      // CustomTitleBinding.bind never sees null.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_commit_title;
      MyTextView tvCommitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      MyTextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      MyTextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_title;
      MyTextView tvStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTitle == null) {
        break missingId;
      }

      // This line runs only after all fourteen lookups succeed. The root cast requires the
      // layout's top view to be a RelativeLayout.
      return new ActivityGithubRankBinding((RelativeLayout) rootView, ivCommitFlag, ivScoreFlag,
          ivStarFlag, recycleview, refreshLayout, rlCommit, rlScore, rlStar, rlTab,
          binding_titlebar, tvCommitTitle, tvRankTitle, tvScoreTitle, tvStarTitle);
    }
    // Example: if tv_rank_title is missing, the block exits right after tv_commit_title is found.
    // id then holds R.id.tv_rank_title, and the thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
