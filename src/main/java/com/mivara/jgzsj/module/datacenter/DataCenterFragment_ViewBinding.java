/*
 * Binds four views from a DataCenterFragment's layout into the fragment's fields, and clears them
 * again in unbind. The constructor lets the base binding run first, then binds this class's views.
 * unbind reverses that order: it clears its own fields, then calls the base class. The stored
 * fragment reference serves as a one-shot guard, so only the first unbind call succeeds.
 */
package com.mivara.jgzsj.module.datacenter;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;
import com.mivara.jgzsj.widget.MessageTextView;

public class DataCenterFragment_ViewBinding extends BaseNetFragment_ViewBinding {
    private DataCenterFragment fragment;

    public DataCenterFragment_ViewBinding(DataCenterFragment fragment, View source) {
        super(fragment, source);

        this.fragment = fragment;

        // Find optional views
        fragment.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
        // The lookups are optional, so ButterKnife leaves a field null when its id is missing from
        // the layout instead of throwing.
        fragment.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
        fragment.mst_msg = Utils.findOptionalViewAsType(source, R.id.mst_msg, "field 'mst_msg'", MessageTextView.class);
        fragment.iv_search = Utils.findOptionalViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    }

    @Override
    public void unbind() {
        DataCenterFragment target = fragment;
        // A null reference means unbind has already run, so a second call fails loudly here
        // instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        // Unbind views
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mst_msg = null;
        target.iv_search = null;

        // The base unbind runs only after this class has cleared its own fields.
        super.unbind();
    }
}
