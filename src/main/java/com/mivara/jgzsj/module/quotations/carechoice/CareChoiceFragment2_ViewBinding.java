/*
 * ButterKnife binding that fills CareChoiceFragment2's view fields from the inflated layout and
 * clears them again. The constructor runs the base binding first and then looks up each view by
 * id. unbind may be called only once, and after it the target holds none of these views.
 */
package com.mivara.jgzsj.module.quotations.carechoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CareChoiceFragment2_ViewBinding extends BaseFragment_ViewBinding {

    private CareChoiceFragment2 target;

    /**
     * source is the root view that is searched, and target receives the views found.
     */
    public CareChoiceFragment2_ViewBinding(CareChoiceFragment2 target, View source) {
        super(target, source);

        this.target = target;
        // Optional lookups return null instead of failing when the layout lacks the id, so any of
        // these fields can be null.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
        target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
        target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
        target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
        target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
        target.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
        target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
        target.tv_day_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'", TextView.class);
        target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
        // Bound by a plain findViewById with no type check, so the field accepts any view type.
        target.view_empty = source.findViewById(R.id.view_empty);
    }

    @Override
    public void unbind() {
        CareChoiceFragment2 target = this.target;
        // A second unbind throws here, because the first unbind set target to null.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.iv_volume_flag = null;
        target.rl_volume = null;
        target.iv_price_flag = null;
        target.rl_price = null;
        target.iv_day_increase_flag = null;
        target.rl_day_increase = null;
        target.tv_volume_title = null;
        target.tv_day_increase_title = null;
        target.rl_tab = null;
        target.view_empty = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
