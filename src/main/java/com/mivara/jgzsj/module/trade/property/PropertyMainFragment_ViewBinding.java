/*
 * Binds the pager and tab strip views to PropertyMainFragment by id. Both lookups are optional, so
 * a missing view leaves its field null. The base binding is constructed first and unbound last.
 * unbind clears both fields and throws if it is called a second time.
 */
package com.mivara.jgzsj.module.trade.property;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class PropertyMainFragment_ViewBinding extends BaseFragment_ViewBinding {

    private PropertyMainFragment target;

    public PropertyMainFragment_ViewBinding(PropertyMainFragment target, View source) {
        super(target, source);
        this.target = target;
        target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);
        target.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
    }

    @Override
    public void unbind() {
        PropertyMainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.viewContainer = null;
        target.tabsContainer = null;
        super.unbind();
    }

}
