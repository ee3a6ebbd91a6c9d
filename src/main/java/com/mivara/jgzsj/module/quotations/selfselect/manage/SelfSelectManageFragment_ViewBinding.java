/*
 * Butter Knife style binder for the fragment. After the base binding runs, the constructor fills
 * the fragment's five annotated view fields from the given root view. unbind clears the same
 * fields and then calls the base unbind.
 */
package com.mivara.jgzsj.module.quotations.selfselect.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SelfSelectManageFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SelfSelectManageFragment target;

  public SelfSelectManageFragment_ViewBinding(SelfSelectManageFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null instead of throwing when the id is missing from the
    // layout.
    target.tv_cancle = Utils.findOptionalViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", ImageView.class);
    target.screen_title = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screen_title'", TextView.class);
    target.tv_done = Utils.findOptionalViewAsType(source, R.id.tv_done, "field 'tv_done'", TextView.class);
    target.rl_edit_title = Utils.findOptionalViewAsType(source, R.id.rl_edit_title, "field 'rl_edit_title'", RelativeLayout.class);
    target.rv_edit = Utils.findOptionalViewAsType(source, R.id.rv_edit, "field 'rv_edit'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelfSelectManageFragment target = this.target;
    // target is nulled on the first unbind, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancle = null;
    target.screen_title = null;
    target.tv_done = null;
    target.rl_edit_title = null;
    target.rv_edit = null;

    super.unbind();
  }
}
