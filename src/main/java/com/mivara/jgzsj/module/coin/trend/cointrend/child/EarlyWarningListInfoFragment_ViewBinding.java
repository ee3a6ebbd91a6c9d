/*
 * Binds the fragment's views after the base binding has run. The title icon is required and
 * forwards debounced clicks to viewClick, while the tab layout, pager and rl_tab are optional and
 * become null when the layout lacks them. unbind clears every field and the click listener, and it
 * throws if it is called a second time.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class EarlyWarningListInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
    private EarlyWarningListInfoFragment target;

    private View titleIcoView;

    public EarlyWarningListInfoFragment_ViewBinding(final EarlyWarningListInfoFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A required lookup throws when the id is absent, and its message names the method that
        // needs the view.
        view = Utils.findRequiredView(source, R.id.tv_title_ico, "method 'viewClick'");
        target.tv_title_ico = Utils.castView(view, R.id.tv_title_ico, "field 'tv_title_ico'", TextView.class);
        titleIcoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        // initView uses mTabLayout and mViewPager without null checks, so the inflated layout must
        // contain both ids.
        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", CommonTabLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
        target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EarlyWarningListInfoFragment target = this.target;
        // target is nulled on the first unbind, so this check turns a second call into an
        // exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_title_ico = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.rl_tab = null;
        // The listener is removed so the view no longer holds a reference to the fragment.
        titleIcoView.setOnClickListener(null);
        titleIcoView = null;
        super.unbind();
    }
}
