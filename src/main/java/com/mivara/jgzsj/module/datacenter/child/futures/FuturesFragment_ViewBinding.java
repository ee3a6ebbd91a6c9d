/*
 * Connects FuturesFragment's tab layout, pager and tab container to its inflated layout. Clicks on
 * the back and share views are sent to viewClick, and unbind undoes all of it.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class FuturesFragment_ViewBinding extends BaseFragment_ViewBinding {

    private FuturesFragment target;
    private View backView;
    private View shareView;

    @UiThread
    public FuturesFragment_ViewBinding(FuturesFragment target, View source) {
        super(target, source);

        this.target = target;

        // These lookups leave a field null when the layout has no such id.
        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", CommonTabLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
        target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);

        // The back and share views are required; a layout without either of them makes binding
        // throw.
        backView = Utils.findRequiredView(source, R.id.rl_back, "method 'viewClick'");
        // The debouncing listener drops rapid repeat clicks before they reach viewClick.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });

        shareView = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FuturesFragment target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.rl_tab = null;

        // Listeners are removed so that the views no longer point back at the fragment once it is
        // unbound.
        backView.setOnClickListener(null);
        backView = null;
        shareView.setOnClickListener(null);
        shareView = null;


        super.unbind();
    }
}
