/*
 * Binds CoinTurnOverRankFragment's tab layout, pager and tab row as optional views. It wires the
 * required share button to viewClick. unbind clears those fields and detaches the click listener
 * before the base binding clears its own.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class CoinTurnOverRankFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CoinTurnOverRankFragment target;

    private View viewClickButton;

    public CoinTurnOverRankFragment_ViewBinding(CoinTurnOverRankFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mSegmentTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mSegmentTabLayout'", CommonTabLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);

        target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);

        // Required: throws if the layout has no iv_right, unlike the optional lookups above.
        viewClickButton = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
        // The debouncing listener ignores further clicks until the current one has been handled,
        // on top of the fragment's own fast-click check.
        viewClickButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });

    }

    @Override
    public void unbind() {
        CoinTurnOverRankFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSegmentTabLayout = null;
        target.mViewPager = null;
        target.rl_tab = null;

        // Detached so the view no longer holds this binding and, through it, the fragment.
        viewClickButton.setOnClickListener(null);
        viewClickButton = null;
        super.unbind();
    }
}
