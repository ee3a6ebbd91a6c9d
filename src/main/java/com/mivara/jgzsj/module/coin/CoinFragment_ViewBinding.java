/*
 * Binds CoinFragment's mViewPager to the view_container view on top of the base binding, and
 * clears both again on unbind.
 */
package com.mivara.jgzsj.module.coin;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class CoinFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CoinFragment fragment;

    public CoinFragment_ViewBinding(CoinFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        // Optional lookup: if the layout lacks view_container, the field is set to null instead of
        // this call throwing.
        fragment.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CoinFragment fragment = this.fragment;
        // The first unbind nulls this.fragment, so a second call throws.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            fragment.mViewPager = null;
            super.unbind();
        }
    }
}
