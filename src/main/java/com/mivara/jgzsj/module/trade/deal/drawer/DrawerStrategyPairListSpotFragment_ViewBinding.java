/*
 * Finds the four views the fragment uses by id in the inflated layout and assigns them to its
 * fields. Each lookup is optional, so an absent id leaves its field null instead of failing.
 * unbind nulls the same fields before the base class unbinds. Because target is cleared on the
 * first unbind, a second unbind throws IllegalStateException.
 */
package com.mivara.jgzsj.module.trade.deal.drawer;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;
import com.mivara.jgzsj.widget.ClearEditTextBlack;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DrawerStrategyPairListSpotFragment_ViewBinding extends BaseNetFragment_ViewBinding
{
    private DrawerStrategyPairListSpotFragment target;

    public DrawerStrategyPairListSpotFragment_ViewBinding(DrawerStrategyPairListSpotFragment target, View source)
    {
        super(target, source);
        this.target = target;

        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout , "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview , "field 'mRecyclerView'", RecyclerView.class);
        target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty , "field 'rl_empty'", RelativeLayout.class);
        target.etContent = Utils.findOptionalViewAsType(source, R.id.et_content , "field 'etContent'", ClearEditTextBlack.class);
    }

    @Override
    public void unbind()
    {
        DrawerStrategyPairListSpotFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.rl_empty = null;
        target.etContent = null;

        super.unbind();
    }
}
