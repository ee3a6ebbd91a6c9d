/*
 * Binds the fragment's view fields from the inflated layout and clears them again in unbind. Most
 * fields use optional lookups, which leave a field null when the layout lacks that id;
 * view_page_search and view_empty use plain findViewById, which also yields null when absent. The
 * fragment's code checks only et_content for null before sending requests.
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

public class CurrencyChildListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CurrencyChildListFragment target;

  /**
   * super runs first so the base class can bind its own fields before this class fills in the
   * fragment's views.
   */
  public CurrencyChildListFragment_ViewBinding(CurrencyChildListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
    target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
    target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
    target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
    target.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
    target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    target.tv_day_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'", TextView.class);
    target.iv_page_search = Utils.findOptionalViewAsType(source, R.id.iv_page_search, "field 'iv_page_search'", ImageView.class);
    target.view_page_search = source.findViewById(R.id.view_page_search);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    target.et_content = Utils.findOptionalViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.iv_search_close = Utils.findOptionalViewAsType(source, R.id.iv_search_close, "field 'iv_search_close'", ImageView.class);
    target.view_empty = source.findViewById(R.id.view_empty);
  }

  /**
   * Throws if called a second time, because target is cleared on the first call. Each field is set
   * to null before super.unbind runs, so the fragment no longer holds the old views; after this,
   * loadList sends nothing because et_content is null.
   */
  @Override
  public void unbind() {
    CurrencyChildListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.iv_volume_flag = null;
    target.rl_volume = null;
    target.iv_price_flag = null;
    target.rl_price = null;
    target.iv_day_increase_flag = null;
    target.rl_day_increase = null;
    target.tv_volume_title = null;
    target.tv_day_increase_title = null;
    target.iv_page_search = null;
    target.view_page_search = null;
    target.rl_tab = null;
    target.et_content = null;
    target.iv_search_close = null;
    target.view_empty = null;

    super.unbind();
  }
}
