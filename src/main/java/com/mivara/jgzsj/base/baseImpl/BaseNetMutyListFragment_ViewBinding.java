/*
 * Binds the same title bar, list, refresh and shadow views into a BaseNetMutyListFragment when
 * constructed and nulls them on unbind, chaining to BaseNetFragment_ViewBinding so the parent's
 * fields are bound first and cleared last.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.ShadowLayoutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseNetMutyListFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private BaseNetMutyListFragment target;

  public BaseNetMutyListFragment_ViewBinding(BaseNetMutyListFragment target, View view) {
    super(target, view);
    this.target = target;

    // All lookups are optional and yield null for missing ids, yet the fragment's initView uses
    // titlebar, slv_shadow, recycleview and refreshLayout unchecked, so those ids must be in the
    // layout.
    target.btnBack = Utils.findOptionalViewAsType(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvBtnBack = Utils.findOptionalViewAsType(view, R.id.tv_btn_back, "field 'tvBtnBack'", MyTextView.class);
    target.ivRightSwitch = Utils.findOptionalViewAsType(view, R.id.iv_right_switch, "field 'ivRightSwitch'", ImageView.class);
    target.tvSubmit = Utils.findOptionalViewAsType(view, R.id.tv_submit, "field 'tvSubmit'", MyTextView.class);
    target.recycleview = Utils.findOptionalViewAsType(view, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findOptionalViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(view, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(view, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
  }

  @Override
  public void unbind() {
    BaseNetMutyListFragment target = this.target;
    // Nulling target first makes a second unbind throw; the parent's fields are released only
    // after these eight are cleared.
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

    super.unbind();
  }
}
