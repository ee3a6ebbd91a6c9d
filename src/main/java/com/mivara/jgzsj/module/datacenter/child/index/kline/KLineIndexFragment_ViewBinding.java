/*
 * Connects KLineIndexFragment to its inflated layout and undoes this on unbind. The tab strip, tab
 * layout and pager are optional lookups and can be null if the layout lacks their ids. Both
 * title-bar buttons are required and send clicks to viewClick through a debouncing listener. Each
 * binding can be unbound once; a second call throws.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class KLineIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
    private KLineIndexFragment target;

    private View viewIvRight;
    private View viewIvRightSwitch;

    public KLineIndexFragment_ViewBinding(final KLineIndexFragment target, View source) {
        super(target, source);

        this.target = target;

        // Optional lookups return null instead of throwing when the id is missing from the layout.
        target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);

        // findRequiredView throws if the id is absent, and the description string names the bound
        // method in that error.
        viewIvRight = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
        // The debouncing listener ignores a click that comes before the previous one has finished
        // posting, in addition to viewClick's own fast-double-click check.
        viewIvRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });

        viewIvRightSwitch = Utils.findRequiredView(source, R.id.iv_right_switch, "method 'viewClick'");
        viewIvRightSwitch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        KLineIndexFragment target = this.target;
        // target is cleared before the fields, so a repeated unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_tab = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        // Removing the listeners stops the views from keeping the fragment reachable through the
        // anonymous classes.
        viewIvRight.setOnClickListener(null);
        viewIvRight = null;
        viewIvRightSwitch.setOnClickListener(null);
        viewIvRightSwitch = null;

        super.unbind();
    }
}
