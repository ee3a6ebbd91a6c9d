/*
 * Binds views from the fragment's inflated layout to fields of CreateStrategyFragment, and clears
 * them again in unbind. The constructor looks up each view by id in source. Optional lookups leave
 * a field null when the id is absent, while required lookups throw if the view is missing. unbind
 * can run once per binding, and it then hands off to the base binding class for its own fields.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CreateStrategyFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment until unbind and is null afterwards, so it doubles as the marker that the
   * bindings are already cleared.
   */
  private CreateStrategyFragment target;

  public CreateStrategyFragment_ViewBinding(CreateStrategyFragment target, View source) {
    super(target, source);

    this.target = target;

    // Only the list and the six strategy-type rows are required; the refresh layout, empty views
    // and confirm button may be missing from the layout and then stay null.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_empty_current = Utils.findOptionalViewAsType(source, R.id.rl_empty_current, "field 'rl_empty_current'", RelativeLayout.class);
    target.rl_no_open_quant = Utils.findOptionalViewAsType(source, R.id.rl_no_open_quant, "field 'rl_no_open_quant'", RelativeLayout.class);
    target.rl_confirm = Utils.findOptionalViewAsType(source, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
    target.tv_confirm = Utils.findOptionalViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    // These six rows are required, so inflating a layout without any one of them fails here with
    // an exception instead of later with a null field.
    target.rl_contract_grid = Utils.findRequiredViewAsType(source, R.id.rl_contract_grid, "field 'rl_contract_grid'", RelativeLayout.class);
    target.rl_contract_martingale = Utils.findRequiredViewAsType(source, R.id.rl_contract_martingale, "field 'rl_contract_martingale'", RelativeLayout.class);
    target.rl_contract_wave_martingale = Utils.findRequiredViewAsType(source, R.id.rl_contract_wave_martingale, "field 'rl_contract_wave_martingale'", RelativeLayout.class);
    target.rl_spot_grid = Utils.findRequiredViewAsType(source, R.id.rl_spot_grid, "field 'rl_spot_grid'", RelativeLayout.class);
    target.rl_spot_martingale = Utils.findRequiredViewAsType(source, R.id.rl_spot_martingale, "field 'rl_spot_martingale'", RelativeLayout.class);
    target.rl_spot_wave_martingale = Utils.findRequiredViewAsType(source, R.id.rl_spot_wave_martingale, "field 'rl_spot_wave_martingale'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CreateStrategyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the views means a second unbind call fails at the
    // guard above instead of working on a detached fragment.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.rl_empty_current = null;
    target.rl_no_open_quant = null;
    target.rl_confirm = null;
    target.tv_confirm = null;
    target.rl_contract_grid = null;
    target.rl_contract_martingale = null;
    target.rl_contract_wave_martingale = null;
    target.rl_spot_grid = null;
    target.rl_spot_martingale = null;
    target.rl_spot_wave_martingale = null;

    // The base class is unbound last, after this class's own fields.
    super.unbind();
  }
}
