/*
 * Binds ChildNewsInfoFragment's tab strip, manage button and pager from its inflated layout, and
 * routes manage-button clicks to viewClick. The button is required, so its absence throws at bind
 * time. The same view reference is cast into the field, given a click listener and kept for
 * unbind. The tab strip and pager are optional and may stay null. unbind clears the fields and the
 * listener only once.
 */
package com.mivara.jgzsj.module.information;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;

public class ChildNewsInfoFragment_ViewBinding extends BaseNetFragment_ViewBinding {
    private ChildNewsInfoFragment target;

    /**
     * Held so unbind can detach the listener it installed.
     */
    private View cvManageView;

    public ChildNewsInfoFragment_ViewBinding(final ChildNewsInfoFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
        view = Utils.findRequiredView(source, R.id.cv_manage, "method 'viewClick'");
        target.cv_manage = Utils.castView(view, R.id.cv_manage, "field 'cv_manage'", RelativeLayout.class);
        cvManageView = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
        // double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ChildNewsInfoFragment target = this.target;
        // target is cleared just below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.cv_manage = null;
        target.mViewPager = null;

        cvManageView.setOnClickListener(null);
        cvManageView = null;

        super.unbind();
    }
}
