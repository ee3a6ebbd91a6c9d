/*
 * Binds the rank screen's views from the inflated layout into the fragment's fields on
 * construction, and clears them again on unbind. The list, refresh layout and sort-header views
 * are looked up as optional, so a missing id leaves its field null. The share button is required
 * and is wired to the fragment's viewClick. The base binding handles the views the parent class
 * declares and is chained first on bind and last on unbind.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GithubRankFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GithubRankFragment target;

  /**
   * The share button view is kept here so that unbind can remove the click listener that was set
   * on it.
   */
  private View ivRightView;

  public GithubRankFragment_ViewBinding(final GithubRankFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.rl_commit = Utils.findOptionalViewAsType(source, R.id.rl_commit, "field 'rl_commit'", RelativeLayout.class);
    target.iv_commit_flag = Utils.findOptionalViewAsType(source, R.id.iv_commit_flag, "field 'iv_commit_flag'", ImageView.class);
    target.rl_star = Utils.findOptionalViewAsType(source, R.id.rl_star, "field 'rl_star'", RelativeLayout.class);
    target.iv_star_flag = Utils.findOptionalViewAsType(source, R.id.iv_star_flag, "field 'iv_star_flag'", ImageView.class);
    target.rl_score = Utils.findOptionalViewAsType(source, R.id.rl_score, "field 'rl_score'", RelativeLayout.class);
    target.iv_score_flag = Utils.findOptionalViewAsType(source, R.id.iv_score_flag, "field 'iv_score_flag'", ImageView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);

    // Butter Knife's findRequiredView throws if iv_right is absent, unlike the optional lookups
    // above, so the layout must contain the share button.
    View view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
    ivRightView = view;
    // Butter Knife's debouncing listener drops clicks that arrive in quick succession before
    // forwarding one to viewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GithubRankFragment target = this.target;
    // A second unbind call fails here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.rl_commit = null;
    target.iv_commit_flag = null;
    target.rl_star = null;
    target.iv_star_flag = null;
    target.rl_score = null;
    target.iv_score_flag = null;
    target.rl_tab = null;

    // The listener is detached so the view no longer holds the anonymous listener, which captures
    // the fragment.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    // The parent binding is released last, after this class's own fields are cleared.
    super.unbind();
  }
}
