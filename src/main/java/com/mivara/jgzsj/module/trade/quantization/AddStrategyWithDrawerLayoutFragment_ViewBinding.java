/*
 * Connects the four @BindView fields of AddStrategyWithDrawerLayoutFragment to views in its
 * inflated layout, and clears them again on unbind.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment_ViewBinding;

public class AddStrategyWithDrawerLayoutFragment_ViewBinding extends BaseNetFragment_ViewBinding {
    private AddStrategyWithDrawerLayoutFragment target;

    public AddStrategyWithDrawerLayoutFragment_ViewBinding(AddStrategyWithDrawerLayoutFragment target, View source) {
        // The base binding runs first, then each id is looked up in source; findRequiredViewAsType
        // throws if a view is absent or has another type, and names the field in the message.
        super(target, source);

        this.target = target;

        target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rootView'", RelativeLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of clearing twice. Afterwards the fragment's view fields
        // are null, which is why closeDrawer checks drawer_layout.
        AddStrategyWithDrawerLayoutFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.drawer_layout = null;
        target.navigationView = null;
        target.rootView = null;
        target.mViewPager = null;

        // This class's own fields are cleared before the base binding releases its fields.
        super.unbind();
    }
}
