/*
 * Binds the fund-flow fragment's views to its fields once its layout is inflated, and clears them
 * again on unbind. The constructor runs the base binding first, then looks each view up in the
 * source view by resource id. Every typed lookup is optional, so a layout without that id leaves
 * the field null. The two untyped lookups use findViewById directly. unbind must be called at most
 * once after construction, and it hands off to the base class only after this class's own fields
 * are cleared.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CurrencyChildFundFlowFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The bound fragment; null after unbind, which is how a second unbind is detected.
   */
  private CurrencyChildFundFlowFragment target;

  public CurrencyChildFundFlowFragment_ViewBinding(CurrencyChildFundFlowFragment target,
      View source) {
    // The base binding runs first, so any fields it owns are set before this subclass's lookups.
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout,
        "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview,
        "field 'mRecyclerView'", RecyclerView.class);
    target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    target.iv_day_inflow_flag = Utils.findOptionalViewAsType(source, R.id.iv_inflow_flag, "field 'iv_day_inflow_flag'", ImageView.class);
    target.rl_inflow = Utils.findOptionalViewAsType(source, R.id.rl_inflow, "field 'rl_inflow'", RelativeLayout.class);
    target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    target.tv_inflow_title = Utils.findOptionalViewAsType(source, R.id.tv_inflow_title, "field 'tv_inflow_title'", TextView.class);
    target.iv_page_search = Utils.findOptionalViewAsType(source, R.id.iv_page_search, "field 'iv_page_search'", ImageView.class);
    // Untyped lookup: the field receives a plain View, or null when the layout has no such id.
    target.view_page_search = source.findViewById(R.id.view_page_search);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'",
        RelativeLayout.class);
    target.et_content = Utils.findOptionalViewAsType(source,R.id.et_content, "field 'et_content'",
        EditText.class);
    target.iv_search_close = Utils.findOptionalViewAsType(source,R.id.iv_search_close, "field 'iv_search_close'",
        ImageView.class);
    target.view_empty = source.findViewById(R.id.view_empty);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can be cleared after this.target is nulled.
    CurrencyChildFundFlowFragment target = this.target;
    // A second unbind call fails here instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.iv_volume_flag = null;
    target.rl_volume = null;
    target.iv_day_inflow_flag = null;
    target.rl_inflow = null;
    target.tv_volume_title = null;
    target.tv_inflow_title = null;
    target.iv_page_search = null;
    target.view_page_search = null;
    target.rl_tab = null;
    target.et_content = null;
    target.iv_search_close = null;
    target.view_empty = null;

    // Base-class bindings are released last, mirroring the constructor's order.
    super.unbind();
  }
}
