/*
 * Binds the tab bar, the page container and the tab row into `HuobiComprehensiveFragment` from its
 * inflated root by ID, and nulls them on `unbind`. Lookups are optional, so a missing ID leaves
 * that field null.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class HuobiComprehensiveFragment_ViewBinding extends BaseFragment_ViewBinding {
    private HuobiComprehensiveFragment target;

    public HuobiComprehensiveFragment_ViewBinding(HuobiComprehensiveFragment target, View source) {
        super(target, source);
        this.target = target;
        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SegmentTabLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
        target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HuobiComprehensiveFragment target = this.target;
        // A second `unbind` throws, because the target was cleared on the first call before its
        // fields were nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.rl_tab = null;
        super.unbind();
    }
}
