/*
 * Connects StrategyRankListFragment's view fields to the views in its layout. The constructor
 * looks up five views by id with findOptionalViewAsType, which leaves a field null when its view
 * is missing instead of throwing. unbind clears those fields and the stored target, and hands off
 * to the base binding's unbind.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StrategyRankListFragment_ViewBinding extends BaseFragment_ViewBinding {
    private StrategyRankListFragment target;

    public StrategyRankListFragment_ViewBinding(StrategyRankListFragment target, View source) {
        super(target, source);

        this.target = target;

        // Ids and types must match the layout; a view of the wrong type makes the lookup fail.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        target. rl_empty_current = Utils.findOptionalViewAsType(source, R.id.rl_empty_current, "field 'rl_empty_current'", RelativeLayout.class);
        target. rl_no_open_quant = Utils.findOptionalViewAsType(source, R.id.rl_no_open_quant, "field 'rl_no_open_quant'", RelativeLayout.class);
        target.bt_confirm = Utils.findOptionalViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);

    }

    @Override
    public void unbind() {
        StrategyRankListFragment target = this.target;
        // A second unbind finds the target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target. rl_empty_current = null;
        target. rl_no_open_quant = null;
        target.bt_confirm = null;

        super.unbind();
    }
}
