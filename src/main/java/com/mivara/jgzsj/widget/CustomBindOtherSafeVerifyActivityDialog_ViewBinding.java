/*
 * Binds view_statusBar of CustomBindOtherSafeVerifyActivityDialog, looking it up in the given view
 * or, with the one-argument constructor, in the window's decor view. unbind clears that field and
 * the stored target, and a second call throws IllegalStateException.
 */
package com.mivara.jgzsj.widget;

import android.view.View;

import butterknife.Unbinder;

import com.jgzglobalinc.jgz.R;

public class CustomBindOtherSafeVerifyActivityDialog_ViewBinding implements Unbinder {
    private CustomBindOtherSafeVerifyActivityDialog target;

    public CustomBindOtherSafeVerifyActivityDialog_ViewBinding(CustomBindOtherSafeVerifyActivityDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CustomBindOtherSafeVerifyActivityDialog_ViewBinding(CustomBindOtherSafeVerifyActivityDialog target, View source) {
        this.target = target;

        target.view_statusBar = source.findViewById(R.id.view_statusBar);
    }

    @Override
    public void unbind() {
        CustomBindOtherSafeVerifyActivityDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_statusBar = null;
    }
}
