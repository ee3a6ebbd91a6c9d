/*
 * Connects FuturesChildCurrencyFragment's tab strip, pager and tab container fields to views from
 * its inflated layout, and clears them when unbound.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class FuturesChildCurrencyFragment_ViewBinding extends BaseFragment_ViewBinding {

    private FuturesChildCurrencyFragment target;

    @UiThread
    public FuturesChildCurrencyFragment_ViewBinding(FuturesChildCurrencyFragment target, View source) {
        super(target, source);

        this.target = target;

        // Optional lookups leave a field null, instead of throwing, when the layout has no view
        // with that id.
        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SegmentTabLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
        target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FuturesChildCurrencyFragment target = this.target;
        // target is cleared on the first unbind, so a second call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.rl_tab = null;

        // The base binding is released only after this class has cleared its own fields.
        super.unbind();
    }
}
