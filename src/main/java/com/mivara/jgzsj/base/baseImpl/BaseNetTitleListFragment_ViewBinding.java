/*
 * Links the views of BaseNetTitleListFragment to its annotated fields and clears them again. The
 * constructor looks up the nine ids under the source view after the parent binding has filled the
 * inherited fields; each lookup is optional, so a view missing from the layout leaves its field
 * null. unbind nulls the same nine fields and then calls the parent's unbind.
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

public class BaseNetTitleListFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private BaseNetTitleListFragment target;

  public BaseNetTitleListFragment_ViewBinding(BaseNetTitleListFragment target, View source) {
    super(target, source);
    this.target = target;

    // Optional lookups mean a subclass layout may leave out any of these views; code using a field
    // must then cope with null.
    target.btnBack = Utils.findOptionalViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvBtnBack = Utils.findOptionalViewAsType(source, R.id.tv_btn_back, "field 'tvBtnBack'", MyTextView.class);
    target.ivRightSwitch = Utils.findOptionalViewAsType(source, R.id.iv_right_switch, "field 'ivRightSwitch'", ImageView.class);
    target.tvSubmit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", MyTextView.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(source, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
    target.rly_base_list_title = Utils.findOptionalViewAsType(source, R.id.rly_base_list_title, "field 'rly_base_list_title'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseNetTitleListFragment target = this.target;
    // Calling unbind a second time throws, because the first call drops the target reference.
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

    // Fields of this class are cleared before the parent binding clears the inherited ones.
    super.unbind();
  }
}
