/*
 * Binds InformationFragment's tab strip, pager, search group, search buttons and search box from
 * its inflated layout, and clears them on unbind. Every lookup is optional: typed views go through
 * findOptionalViewAsType and the three plain views through findViewById. Any id absent from the
 * layout therefore leaves a null field, and the fragment null-checks each view before use. unbind
 * nulls all six fields and then calls the base unbind, and it can run only once.
 */
package com.mivara.jgzsj.module.information;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.ClearEditText;

public class InformationFragment_ViewBinding extends BaseFragment_ViewBinding {
    private InformationFragment target;

    public InformationFragment_ViewBinding(InformationFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager2.class);
        // These fields are plain View, so no cast is needed and a missing id simply yields null.
        target.search_group_2 = source.findViewById(R.id.search_group_2);
        target.start_search = source.findViewById(R.id.start_search);
        target.cannel_search = source.findViewById(R.id.cannel_search);
        target.search_box_12 = Utils.findOptionalViewAsType(source, R.id.search_box_12, "field 'search_box_12'", ClearEditText.class);


    }

    @Override
    public void unbind() {
        InformationFragment target = this.target;
        // target is cleared on the next line, so calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.search_group_2 = null;
        target.start_search = null;
        target.cannel_search = null;
        target.search_box_12 = null;


        super.unbind();
    }
}
