/*
 * Finds the refresh layout, list, sort header and text views of HotSearchChangeRankFragment by id
 * in the root view and writes them into the fragment's fields; unbind nulls those same fields.
 * Because the lookups are optional, a view absent from the layout leaves its field null instead of
 * failing here.
 */
package com.mivara.jgzsj.module.datacenter.child.coinchange;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HotSearchChangeRankFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null only while bound; unbind uses the null to detect a repeated call.
     */
    private HotSearchChangeRankFragment target;

    public HotSearchChangeRankFragment_ViewBinding(HotSearchChangeRankFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        // initView attaches the sort click listener to rl_increase, so this view has to exist in
        // the layout.
        target.rl_increase = Utils.findOptionalViewAsType(source, R.id.rl_increase, "field 'rl_increase'", RelativeLayout.class);
        target.iv_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_increase_flag, "field 'iv_increase_flag'", ImageView.class);
        target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
        target.tv_num_title = Utils.findOptionalViewAsType(source, R.id.tv_num_title, "field 'tv_num_title'", TextView.class);
        target.tv_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_increase_title, "field 'tv_increase_title'", TextView.class);
        target.tv_des = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
        target.tv_tip = Utils.findOptionalViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    }

    @Override
    public void unbind() {
        HotSearchChangeRankFragment target = this.target;
        // A repeated unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.recycleview = null;
        target.rl_increase = null;
        target.iv_increase_flag = null;
        target.rl_tab = null;
        target.tv_num_title = null;
        target.tv_increase_title = null;
        target.tv_des = null;
        target.tv_tip = null;

        // The base class is unbound after this class's fields are cleared, the reverse of the
        // order used in the constructor.
        super.unbind();
    }
}
