/*
 * Binds QuantizationFragment's pager, tab strip, add-strategy bar and add button from the inflated
 * view, after the base class binds its own fields. unbind clears those fields again. Every lookup
 * tolerates a missing view and leaves the field null.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;

public class QuantizationFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
    private QuantizationFragment target;

    public QuantizationFragment_ViewBinding(QuantizationFragment target, View source) {
        super(target, source);
        this.target = target;

        // Optional lookups return null instead of throwing when the id is absent, and they also
        // check the view's type.
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager2.class);
        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", TabLayout.class);
        target.rlTab = source.findViewById(R.id.rl_tab);
        target.llAddStrategy = source.findViewById(R.id.ll_add_strategy);
    }

    @Override
    public void unbind() {
        QuantizationFragment target = this.target;
        // target is set to null on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mTabLayout = null;
        target.rlTab = null;
        target.llAddStrategy = null;

        // The base class bindings are cleared only after this class's own fields.
        super.unbind();
    }
}
