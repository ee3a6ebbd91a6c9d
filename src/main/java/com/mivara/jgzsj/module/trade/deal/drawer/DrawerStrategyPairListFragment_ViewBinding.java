/*
 * Looks up the four views of DrawerStrategyPairListFragment by id and assigns them to its fields,
 * then clears those fields on unbind before the base binding clears its own.
 */
package com.mivara.jgzsj.module.trade.deal.drawer;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;
import com.mivara.jgzsj.widget.ClearEditTextBlack;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DrawerStrategyPairListFragment_ViewBinding extends BaseNetFragment_ViewBinding {
    private DrawerStrategyPairListFragment fragment;

    @UiThread
    public DrawerStrategyPairListFragment_ViewBinding(DrawerStrategyPairListFragment fragment, View source) {
        super(fragment, source);

        this.fragment = fragment;

        // Optional lookups return null instead of throwing when the layout lacks a view.
        fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        fragment.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        fragment.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
        fragment.etContent = Utils.findOptionalViewAsType(source, R.id.et_content, "field 'etContent'", ClearEditTextBlack.class);
    }

    @Override
    public void unbind() {
        DrawerStrategyPairListFragment target = fragment;

        // A second unbind throws, since the fragment reference is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;
        // The fields are nulled here so the fragment's null checks treat the views as gone after
        // unbinding.
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.rl_empty = null;
        target.etContent = null;
        super.unbind();
    }
}
