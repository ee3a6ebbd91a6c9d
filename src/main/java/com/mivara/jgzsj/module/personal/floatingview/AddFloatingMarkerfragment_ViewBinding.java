/*
 * Connects AddFloatingMarkerfragment's five annotated view fields to the inflated layout and
 * clears them again on unbind. Every lookup is optional, so a view missing from the layout leaves
 * its field null instead of failing.
 */
package com.mivara.jgzsj.module.personal.floatingview;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;
import com.mivara.jgzsj.widget.ClearEditTextBlack;

public class AddFloatingMarkerfragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
    private AddFloatingMarkerfragment target;

    /**
     * The base binding runs first, so inherited views are bound before this fragment's views.
     */
    public AddFloatingMarkerfragment_ViewBinding(AddFloatingMarkerfragment target, View source) {
        super(target, source);

        this.target = target;

        target.etContent = Utils.findOptionalViewAsType(source, R.id.et_content, "field 'etContent'", ClearEditTextBlack.class);
        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
        target.viewSwitcher = Utils.findOptionalViewAsType(source, R.id.view_switcher, "field 'viewSwitcher'", ViewSwitcher.class);
        target.view_container_search = Utils.findOptionalViewAsType(source, R.id.view_container_search, "field 'view_container_search'", ViewPager.class);
    }

    @Override
    public void unbind() {
        AddFloatingMarkerfragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.viewSwitcher = null;
        target.view_container_search = null;

        // This fragment's fields are cleared before the base class clears its own.
        super.unbind();
    }
}
