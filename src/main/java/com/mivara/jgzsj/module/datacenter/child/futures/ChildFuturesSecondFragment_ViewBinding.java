/*
 * Connects ChildFuturesSecondFragment to its layout: the constructor looks up the tab strip, the
 * pager and the top bar by id and assigns them to the fragment's fields, and unbind clears them
 * again.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ChildFuturesSecondFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ChildFuturesSecondFragment target;

    public ChildFuturesSecondFragment_ViewBinding(ChildFuturesSecondFragment target, View soure) {
        super(target, soure);
        this.target = target;
        // Optional lookups allow an id that is missing from the layout, leaving the field null
        // instead of failing.
        target.mTabLayout = Utils.findOptionalViewAsType(soure, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(soure, R.id.view_container, "field 'mViewPager'", ViewPager.class);
        target.rl_top = Utils.findOptionalViewAsType(soure, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ChildFuturesSecondFragment target = this.target;
        if (target == null) {
            // unbind may run only once; target is cleared first, so a second call reaches this
            // throw.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.rl_top = null;

        super.unbind();
    }
}
