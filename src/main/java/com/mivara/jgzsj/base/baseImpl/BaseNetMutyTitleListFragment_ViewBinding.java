/*
 * Looks up the list fragment's views by id in the root view and stores them in its fields, after
 * the superclass binds its own. Every lookup is optional, so a layout without an id leaves that
 * field null; the fragment's null checks on refreshLayout rely on this. unbind nulls every field,
 * so delayed callbacks such as the auto-refresh see null instead of a stale view.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BaseNetMutyTitleListFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  /**
   * Fragment whose fields are set; nulled by unbind to mark the binding as cleared.
   */
  private BaseNetMutyTitleListFragment target;

  public BaseNetMutyTitleListFragment_ViewBinding(BaseNetMutyTitleListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // findOptionalViewAsType returns null for a missing id rather than throwing; the quoted text
    // names the field in type-mismatch errors.
    target.btnBack = Utils.findOptionalViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvBtnBack = Utils.findOptionalViewAsType(source, R.id.tv_btn_back, "field 'tvBtnBack'", MyTextView.class);
    target.ivRightSwitch = Utils.findOptionalViewAsType(source, R.id.iv_right_switch, "field 'ivRightSwitch'", ImageView.class);
    target.tvSubmit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", MyTextView.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", SwipeRecyclerView.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(source, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
    target.rly_base_list_title = Utils.findOptionalViewAsType(source, R.id.rly_base_list_title, "field 'rly_base_list_title'", RelativeLayout.class);
    target.rly_base_list_bottom = Utils.findOptionalViewAsType(source, R.id.rly_base_list_bottom, "field 'rly_base_list_bottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseNetMutyTitleListFragment target = this.target;
    // A second unbind throws instead of silently nulling nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvBtnBack = null;
    target.ivRightSwitch = null;
    target.tvSubmit = null;
    target.recycleview = null;
    target.refreshLayout = null;
    target.titlebar = null;
    target.slv_shadow = null;
    target.rly_base_list_title = null;
    target.rly_base_list_bottom = null;

    // The superclass fields are cleared last, mirroring the constructor, which binds them first.
    super.unbind();
  }
}
