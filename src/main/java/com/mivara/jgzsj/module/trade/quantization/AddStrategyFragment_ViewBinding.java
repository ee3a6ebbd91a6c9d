/*
 * Looks up the add-strategy screen's tab row, segment tabs and pager in the inflated layout and
 * assigns them to the fragment's fields. It also clears those fields on unbind. The superclass
 * binds the base class's views first, and on unbind it is called after this class's fields are
 * cleared.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;

public class AddStrategyFragment_ViewBinding extends BaseNetFragment_ViewBinding {
    private AddStrategyFragment target;

    public AddStrategyFragment_ViewBinding(AddStrategyFragment target, View source) {
        super(target, source);

        this.target = target;

        // All three lookups are required, so binding fails with an exception if the layout lacks
        // any of these ids.
        target.rl_tab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
        target.mSegmentTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_container, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        AddStrategyFragment target = this.target;
        // A second call to unbind throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rl_tab = null;
        target.mSegmentTabLayout = null;
        target.mViewPager = null;

        super.unbind();
    }
}
