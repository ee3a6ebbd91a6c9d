/*
 * Finds the strategy list fragment's refresh layout, recycler view, current and history
 * empty-state layouts, and the add button with its container in the inflated view, and assigns
 * them to the fragment's fields. unbind clears every field it set and then lets the base binding
 * release its own.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StrategyListFragment_ViewBinding extends BaseFragment_ViewBinding {
    private StrategyListFragment fragment;

    public StrategyListFragment_ViewBinding(StrategyListFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        // Each lookup is optional, so a layout that lacks an id leaves that field null instead of
        // failing.
        fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        fragment.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        fragment.rl_empty_current = Utils.findOptionalViewAsType(source, R.id.rl_empty_current, "field 'rl_empty_current'", RelativeLayout.class);
        fragment.bt_add = Utils.findOptionalViewAsType(source, R.id.bt_add, "field 'bt_add'", Button.class);
        // rl_add is typed as a plain ViewGroup, so the layout may use any container for it.
        fragment.rl_add = Utils.findOptionalViewAsType(source, R.id.rl_add, "field 'rl_add'", ViewGroup.class);
        fragment.rl_empty_history = Utils.findOptionalViewAsType(source, R.id.rl_empty_history, "field 'rl_empty_history'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        StrategyListFragment fragment = this.fragment;
        // Calling unbind twice throws, because the first call nulls this reference.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.mSmartRefreshLayout = null;
        fragment.mRecyclerView = null;
        fragment.rl_empty_current = null;
        fragment.bt_add = null;
        fragment.rl_add = null;
        fragment.rl_empty_history = null;
        super.unbind();
    }
}
