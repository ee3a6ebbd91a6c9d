/*
 * Connects MyTokenDetailFragment to its layout: three optional view fields and a click handler on
 * iv_right that calls viewClick. unbind reverses this, clearing the fields and removing the
 * listener.
 */
package com.mivara.jgzsj.module.personal.mytoken;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment_ViewBinding;

public class MyTokenDetailFragment_ViewBinding extends BaseNetNomalFragment_ViewBinding {
    private MyTokenDetailFragment target;
    private View ivRightView;

    public MyTokenDetailFragment_ViewBinding(final MyTokenDetailFragment target, View source) {
        super(target, source);

        this.target = target;

        target.tabsContainer = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", SlidingTabLayout.class);
        target.viewContainer = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'viewContainer'", ViewPager.class);
        // Optional lookups leave the field null when the layout lacks the id, rather than
        // throwing.
        target.tv_title_ico = Utils.findOptionalViewAsType(source, R.id.tv_title_ico, "field 'tv_title_ico'", TextView.class);
        View view;
        // iv_right is required: binding throws if the layout lacks it, since viewClick is attached
        // to it.
        view = Utils.findRequiredView(source, R.id.iv_right, "method 'viewClick'");
        ivRightView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has finished with
        // the current one, on top of the double-click check inside viewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {

        MyTokenDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabsContainer = null;
        target.viewContainer = null;
        target.tv_title_ico = null;

        // Removing the listener stops the view from holding the fragment after unbind.
        ivRightView.setOnClickListener(null);
        ivRightView = null;

        super.unbind();
    }
}
