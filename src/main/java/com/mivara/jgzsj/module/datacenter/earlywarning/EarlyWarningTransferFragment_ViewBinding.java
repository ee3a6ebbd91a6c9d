/*
 * Connects the chain-transfer alerts page to its views. The constructor lets the base binding bind
 * its views first. It then assigns three required views to the fragment's fields and sends clicks
 * on the right-hand icon to the fragment's viewClick. unbind undoes this in reverse: it drops the
 * fragment reference, clears the fields, detaches the click listener and then lets the base
 * binding clear its own views.
 */
package com.mivara.jgzsj.module.datacenter.earlywarning;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;
import com.mivara.jgzsj.widget.ChildRecyclerView;

/**
 * Binds the chain-transfer alerts page (the build runs no annotation processor, so the binding
 * is written out like the others).
 */
public class EarlyWarningTransferFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
    private EarlyWarningTransferFragment fragment;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View rightView;

    public EarlyWarningTransferFragment_ViewBinding(final EarlyWarningTransferFragment fragment, View root) {
        super(fragment, root);
        this.fragment = fragment;

        // A required lookup throws when the id is missing or the view has the wrong type. The
        // quoted description names the field in that error.
        fragment.crv_currency_contain = Utils.findRequiredViewAsType(root, R.id.crv_currency_contain,
                "field 'crv_currency_contain'", ChildRecyclerView.class);
        fragment.segmentTabLayout = Utils.findRequiredViewAsType(root, R.id.segmentTabLayout,
                "field 'segmentTabLayout'", SegmentTabLayout.class);
        fragment.mViewPager = Utils.findRequiredViewAsType(root, R.id.view_container,
                "field 'mViewPager'", ViewPager.class);
        rightView = Utils.findRequiredView(root, R.id.iv_right, "method 'viewClick'");
        // The debouncing listener ignores a click that arrives too soon after the last one.
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.viewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        EarlyWarningTransferFragment target = fragment;
        // A second unbind ends here with an exception, because the first call left fragment null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        target.crv_currency_contain = null;
        target.segmentTabLayout = null;
        target.mViewPager = null;

        rightView.setOnClickListener(null);
        rightView = null;
        super.unbind();
    }
}
