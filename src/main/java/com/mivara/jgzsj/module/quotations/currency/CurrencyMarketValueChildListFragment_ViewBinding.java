/*
 * Binds views from the given source view into a CurrencyMarketValueChildListFragment's fields, and
 * later releases them. The constructor lets the base binding run first, keeps the fragment, then
 * looks up each view by id. unbind may be called only once after construction: it drops the kept
 * fragment, nulls every field the constructor set, and then calls the base unbind.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CurrencyMarketValueChildListFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment between construction and unbind; null afterwards marks the binding as
   * cleared.
   */
  private CurrencyMarketValueChildListFragment target;

  public CurrencyMarketValueChildListFragment_ViewBinding(CurrencyMarketValueChildListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // findOptionalViewAsType leaves the field null instead of throwing when the id is absent from
    // this layout, so the fragment has to null-check these views. The quoted string only names the
    // field in the cast error message.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_market_value = Utils.findOptionalViewAsType(source, R.id.rl_market_value, "field 'rl_market_value'", RelativeLayout.class);
    target.iv_market_value_flag = Utils.findOptionalViewAsType(source, R.id.iv_market_value_flag, "field 'iv_market_value_flag'", ImageView.class);
    target.rl_score = Utils.findOptionalViewAsType(source, R.id.rl_score, "field 'rl_score'", RelativeLayout.class);
    target.iv_score_flag = Utils.findOptionalViewAsType(source, R.id.iv_score_flag, "field 'iv_score_flag'", ImageView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    target.iv_page_search = Utils.findOptionalViewAsType(source, R.id.iv_page_search, "field 'iv_page_search'", ImageView.class);
    // view_page_search and view_empty are plain View fields, so no cast is needed and findViewById
    // is used directly; it also gives null when the id is missing.
    target.view_page_search = source.findViewById(R.id.view_page_search);
    target.et_content = Utils.findOptionalViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.iv_search_close = Utils.findOptionalViewAsType(source, R.id.iv_search_close, "field 'iv_search_close'", ImageView.class);
    target.view_empty = source.findViewById(R.id.view_empty);
  }

  @Override
  public void unbind() {
    CurrencyMarketValueChildListFragment target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the check above.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.rl_market_value = null;
    target.iv_market_value_flag = null;
    target.rl_score = null;
    target.iv_score_flag = null;
    target.rl_tab = null;
    target.iv_page_search = null;
    target.view_page_search = null;
    target.et_content = null;
    target.iv_search_close = null;
    target.view_empty = null;

    // Base unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
