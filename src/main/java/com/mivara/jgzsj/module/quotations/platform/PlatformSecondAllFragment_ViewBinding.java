/*
 * Binds the views of PlatformSecondAllFragment's layout to its fields, and clears them again. The
 * constructor looks up each id in the source view: findOptionalViewAsType checks the type and
 * leaves the field null when the id is absent. The two fields declared as plain View use
 * findViewById directly. unbind nulls every field the constructor set, then calls the base unbind.
 */
package com.mivara.jgzsj.module.quotations.platform;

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

public class PlatformSecondAllFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private PlatformSecondAllFragment target;

  public PlatformSecondAllFragment_ViewBinding(PlatformSecondAllFragment target, View source) {
    // The base binding runs first, for whatever BaseFragment binds itself.
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_market_value = Utils.findOptionalViewAsType(source, R.id.rl_market_value, "field 'rl_market_value'", RelativeLayout.class);
    target.iv_market_value_flag = Utils.findOptionalViewAsType(source, R.id.iv_market_value_flag, "field 'iv_market_value_flag'", ImageView.class);
    target.rl_rank = Utils.findOptionalViewAsType(source, R.id.rl_rank, "field 'rl_rank'", RelativeLayout.class);
    target.iv_rank_flag = Utils.findOptionalViewAsType(source, R.id.iv_rank_flag, "field 'iv_rank_flag'", ImageView.class);
    target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    target.iv_page_search = Utils.findOptionalViewAsType(source, R.id.iv_page_search, "field 'iv_page_search'", ImageView.class);
    target.view_page_search = source.findViewById(R.id.view_page_search);
    target.et_content = Utils.findOptionalViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.iv_search_close = Utils.findOptionalViewAsType(source, R.id.iv_search_close, "field 'iv_search_close'", ImageView.class);
    target.tv_market_value_title = Utils.findOptionalViewAsType(source, R.id.tv_market_value_title, "field 'tv_market_value_title'", TextView.class);
    target.view_empty = source.findViewById(R.id.view_empty);
  }

  @Override
  public void unbind() {
    PlatformSecondAllFragment target = this.target;
    // Because target is nulled on the first unbind, a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the fragment's null check on et_content stops late requests.
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.rl_market_value = null;
    target.iv_market_value_flag = null;
    target.rl_rank = null;
    target.iv_rank_flag = null;
    target.rl_tab = null;
    target.iv_page_search = null;
    target.view_page_search = null;
    target.et_content = null;
    target.iv_search_close = null;
    target.tv_market_value_title = null;
    target.view_empty = null;

    super.unbind();
  }
}
