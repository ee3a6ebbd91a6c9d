/*
 * Binds ChainDataFragment's tab strip, pager and title bar by id, and routes clicks on the right
 * title-bar icon through a debouncing listener to the fragment's viewClick. Unbind reverses this
 * once and throws if it is called again. The three fields may be null when their ids are missing,
 * while iv_right must exist or construction throws.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class ChainDataFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ChainDataFragment target;

    private View rightButton;

    public ChainDataFragment_ViewBinding(final ChainDataFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
        target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
        rightButton = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
        rightButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChainDataFragment target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.titlebar = null;

        // The listener captures the fragment, so it is detached before the view reference is
        // dropped.
        rightButton.setOnClickListener(null);
        rightButton = null;

        super.unbind();
    }
}
