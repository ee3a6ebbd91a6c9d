/*
 * Finds the holdings fragment's recycler view and empty-state layout in the inflated view and
 * assigns them to its fields; unbind clears them and may run only once.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class StrategyHoldFragment_ViewBinding extends BaseFragment_ViewBinding {
    private StrategyHoldFragment fragment;

    public StrategyHoldFragment_ViewBinding(StrategyHoldFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        // Optional lookups give null rather than failing when the layout lacks the id.
        fragment.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        fragment.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        StrategyHoldFragment fragment = this.fragment;
        // A second unbind finds this reference already cleared and throws.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.mRecyclerView = null;
        fragment.rl_empty = null;
        super.unbind();
    }
}
