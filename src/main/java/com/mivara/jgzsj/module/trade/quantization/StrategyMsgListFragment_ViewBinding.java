/*
 * Connects the fragment's recycler view and empty-state layout to the inflated view, on top of the
 * base fragment's bindings.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class StrategyMsgListFragment_ViewBinding extends BaseFragment_ViewBinding {
    private StrategyMsgListFragment target;

    public StrategyMsgListFragment_ViewBinding(StrategyMsgListFragment target, View source) {
        super(target, source);

        this.target = target;

        // Optional lookups: an id missing from the layout leaves the field null instead of
        // throwing.
        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        target.rl_empty =  Utils.findOptionalViewAsType(source,R.id.rl_empty,"field 'rl_empty'",RelativeLayout.class);
    }

    @Override
    public void unbind() {
        StrategyMsgListFragment target = this.target;
        // A second unbind throws, because target is cleared on the first. The fields are nulled
        // before the base bindings are released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.rl_empty = null;

        super.unbind();
    }
}
