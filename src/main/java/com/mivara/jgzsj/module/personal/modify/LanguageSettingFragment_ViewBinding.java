/*
 * Finds LanguageSettingFragment's refresh layout and recycler view by id and stores them in its
 * fields; unbind clears both and then calls the superclass. Both lookups are optional, yet
 * initView uses the fields without null checks, so the layout must contain both ids.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LanguageSettingFragment_ViewBinding extends BaseFragment_ViewBinding {
    private LanguageSettingFragment target;

    public LanguageSettingFragment_ViewBinding(LanguageSettingFragment target, View source) {
        super(target, source);

        this.target = target;

        // Optional lookup: the field becomes null if the layout has no view with this id.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LanguageSettingFragment target = this.target;
        // Clearing target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.recycleview = null;

        super.unbind();
    }
}
