/*
 * Fills the fragment's annotated view fields from the inflated root by ID after the base class
 * binds its own. Each lookup is optional, so an absent ID leaves its field null instead of
 * failing. unbind clears the same fields and then hands over to the base unbind.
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

public class LittleZalleRiaFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Held so unbind can reach the fragment; null once unbound.
     */
    private LittleZalleRiaFragment target;

    public LittleZalleRiaFragment_ViewBinding(LittleZalleRiaFragment target, View source) {
        super(target, source);
        this.target = target;

        // The quoted string names the field in any type-mismatch error.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
        target.rl_select_all = Utils.findOptionalViewAsType(source, R.id.rl_select_all, "field 'rl_select_all'", RelativeLayout.class);
        target.iv_check_all = Utils.findOptionalViewAsType(source, R.id.iv_check_all, "field 'iv_check_all'", ImageView.class);
        target.tv_estimate_can_exchange = Utils.findOptionalViewAsType(source, R.id.tv_estimate_can_exchange, "field 'tv_estimate_can_exchange'", TextView.class);
        target.rl_confirm = Utils.findOptionalViewAsType(source, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
        target.tv_confirm = Utils.findOptionalViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        target.iv_right = Utils.findOptionalViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    }

    @Override
    public void unbind() {
        LittleZalleRiaFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the bound views.
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.rl_empty = null;
        target.rl_select_all = null;
        target.iv_check_all = null;
        target.tv_estimate_can_exchange = null;
        target.rl_confirm = null;
        target.tv_confirm = null;
        target.iv_right = null;

        // Base fields are cleared last, after this class's own.
        super.unbind();
    }
}
