/*
 * Connects ContractDealFragment's views and click handlers after inflation and disconnects them in
 * unbind. The constructor fills the fragment's tab strip, pager and title icon fields. It routes
 * clicks on both tv_title_ico and iv_right to viewClick, which tells them apart by view id. The
 * two stored views exist only so that unbind can remove their listeners.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractdeal;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;

public class ContractDealFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {

    private ContractDealFragment target;

    private View view2131366847;
    private View view2131363062;

    public ContractDealFragment_ViewBinding(final ContractDealFragment target, View source) {
        super(target,source);
        this.target = target;

        // Optional lookups return null when the id is missing from the layout, which is why the
        // fragment null-checks tabsContainer and viewContainer.
        target.tabsContainer = Utils.findOptionalViewAsType(source,
                R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
        target.viewContainer = Utils.findOptionalViewAsType(source,
                R.id.view_container, "field 'viewContainer'", ViewPager.class);


        // A required lookup fails if tv_title_ico is absent. The same view is cast into the
        // fragment's field and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_title_ico,
                "method 'viewClick'");
        target.tv_title_ico = Utils.castView(view, R.id.tv_title_ico, "field 'tv_title_ico'", TextView.class);
        view2131366847 = view;
        // The debouncing listener drops clicks that arrive too close together before forwarding to
        // viewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });

        View view2 = Utils.findRequiredView(source, R.id.iv_right,
                "method 'viewClick'");
        view2131363062 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        ContractDealFragment target = this.target;
        // A second unbind call throws, because target was cleared by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tabsContainer = null;
        target.viewContainer = null;
        target.tv_title_ico = null;

        // Listeners are removed and references dropped before the base class clears its own
        // bindings.
        view2131366847.setOnClickListener(null);
        view2131366847 = null;
        view2131363062.setOnClickListener(null);
        view2131363062 = null;


        super.unbind();
    }


}
