/*
 * Binds ChildIndexFragment's layout views to its fields by id when constructed, and sets those
 * fields back to null in unbind. Each lookup is optional, so a view missing from the layout leaves
 * its field null instead of failing.
 */
package com.mivara.jgzsj.module.datacenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Held only until unbind; a null value marks the binding as already cleared.
     */
    private com.mivara.jgzsj.module.datacenter.ChildIndexFragment target;

    public ChildIndexFragment_ViewBinding(com.mivara.jgzsj.module.datacenter.ChildIndexFragment target, View source) {
        super(target, source);

        this.target = target;
        // findOptionalViewAsType casts the found view to the given class, and the string names the
        // field for its error message.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.vp_favorite = Utils.findOptionalViewAsType(source, R.id.vp_favorite, "field 'vp_favorite'", ViewPager.class);
        target.rl_bottom_indicator = Utils.findOptionalViewAsType(source, R.id.rl_bottom_indicator, "field 'rl_bottom_indicator'", RelativeLayout.class);
        target.rl_indicator = Utils.findOptionalViewAsType(source, R.id.rl_indicator, "field 'rl_indicator'", RelativeLayout.class);
        // indicator is declared as a plain View, so findViewById is used directly with no cast;
        // the field is also null if the id is absent.
        target.indicator = source.findViewById(R.id.indicator);
        target.cv_add = Utils.findOptionalViewAsType(source, R.id.cv_add, "field 'cv_add'", CardView.class);
        target.recycleview_component = Utils.findOptionalViewAsType(source, R.id.recycleview_component, "field 'recycleview_component'", RecyclerView.class);
        target.recycleview_mode = Utils.findOptionalViewAsType(source, R.id.recycleview_mode, "field 'recycleview_mode'", RecyclerView.class);
        target.rl_finance_index = Utils.findOptionalViewAsType(source, R.id.rl_finance_index, "field 'rl_finance_index'", RelativeLayout.class);
        target.tv_finance_index_title = Utils.findOptionalViewAsType(source, R.id.tv_finance_index_title, "field 'tv_finance_index_title'", TextView.class);
        target.recycleview_finance = Utils.findOptionalViewAsType(source, R.id.recycleview_finance, "field 'recycleview_finance'", RecyclerView.class);
        target.iv_edit = Utils.findOptionalViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    }

    @Override
    public void unbind() {
        com.mivara.jgzsj.module.datacenter.ChildIndexFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.vp_favorite = null;
        target.rl_bottom_indicator = null;
        target.rl_indicator = null;
        target.indicator = null;
        target.cv_add = null;
        target.recycleview_component = null;
        target.recycleview_mode = null;
        target.rl_finance_index = null;
        target.tv_finance_index_title = null;
        target.recycleview_finance = null;
        target.iv_edit = null;

        super.unbind();
    }
}
