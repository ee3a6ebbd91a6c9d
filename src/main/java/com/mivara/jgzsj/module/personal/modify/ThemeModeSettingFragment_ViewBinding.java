/*
 * Wires the two views that ThemeModeSettingFragment marks with @BindView, on top of the base
 * fragment's binding, and clears them again in unbind. Both lookups are optional, so a layout
 * without either id leaves the field null instead of throwing.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.SkinCompatSmartRefreshLayout;

public class ThemeModeSettingFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ThemeModeSettingFragment target;

    public ThemeModeSettingFragment_ViewBinding(ThemeModeSettingFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SkinCompatSmartRefreshLayout.class);
        target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    }

    @Override
    public void unbind() {

        ThemeModeSettingFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.recycleview = null;

        super.unbind();
    }
}
