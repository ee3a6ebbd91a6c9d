/*
 * Binds the back, switch, submit, list, refresh, title bar and shadow views of the inflated layout
 * into a BaseNetListFragment when constructed, and nulls them on unbind, chaining to
 * BaseNetFragment_ViewBinding so the parent's fields are bound first and cleared last.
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

public class BaseNetListFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private BaseNetListFragment target;

  public BaseNetListFragment_ViewBinding(BaseNetListFragment target, View view) {
    super(target, view);
    this.target = target;

    // Each lookup is optional, so an id missing from the layout leaves its field null rather than
    // throwing; the fragment dereferences titlebar, slv_shadow and recycleview without checks, so
    // those ids must exist.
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
    BaseNetListFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind throw; super.unbind runs only
    // after this class's own fields are nulled.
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
