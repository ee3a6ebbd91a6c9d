/*
 * Binds the views of CustomEarlyWarningActivityDialog from the given view or, by default, the
 * window's decor view. rl_push_root is looked up as an optional RelativeLayout, so a missing view
 * leaves it null, while view_statusBar is a plain lookup. unbind nulls both fields and the target,
 * and calling it twice throws IllegalStateException.
 */
package com.mivara.jgzsj.widget;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;

public class CustomEarlyWarningActivityDialog_ViewBinding implements Unbinder {
    private CustomEarlyWarningActivityDialog target;

    public CustomEarlyWarningActivityDialog_ViewBinding(CustomEarlyWarningActivityDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CustomEarlyWarningActivityDialog_ViewBinding(CustomEarlyWarningActivityDialog target, View source) {
        this.target = target;

        target.rl_push_root = Utils.findOptionalViewAsType(source, R.id.rl_push_root, "field 'rl_push_root'", RelativeLayout.class);
        target.view_statusBar = source.findViewById(R.id.view_statusBar);
    }

    @Override
    public void unbind() {
        CustomEarlyWarningActivityDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_push_root = null;
        target.view_statusBar = null;
    }
}
