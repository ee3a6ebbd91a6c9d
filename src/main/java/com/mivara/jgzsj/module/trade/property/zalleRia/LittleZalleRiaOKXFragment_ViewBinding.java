/*
 * Connects the fragment's view fields to views found in the inflated layout, and sets them back to
 * null on unbind. Each field uses an optional lookup except the exchange counter, which is a
 * required lookup.
 */
package com.mivara.jgzsj.module.trade.property.zalleRia;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LittleZalleRiaOKXFragment_ViewBinding extends BaseFragment_ViewBinding {

    private LittleZalleRiaOKXFragment fragment;

    public LittleZalleRiaOKXFragment_ViewBinding(LittleZalleRiaOKXFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        fragment.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        fragment.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
        fragment.rl_confirm = Utils.findOptionalViewAsType(source, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
        fragment.tv_confirm = Utils.findOptionalViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        fragment.iv_right = Utils.findOptionalViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        // A required lookup fails at bind time if the layout has no view with this id, while the
        // optional lookups above leave the field null.
        fragment.tv_can_exchange_num = Utils.findRequiredViewAsType(source, R.id.tv_can_exchange_num, "field 'tv_can_exchange_num'", TextView.class);

    }

    @Override
    public void unbind() {
        LittleZalleRiaOKXFragment target = fragment;
        // A second unbind on the same binding throws, because the first call clears the fragment
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.rl_empty = null;
        target.rl_confirm = null;
        target.tv_confirm = null;
        target.iv_right = null;
        target.tv_can_exchange_num = null;
        // The fragment's own fields are cleared before the base class runs its unbind.
        super.unbind();
    }

}
