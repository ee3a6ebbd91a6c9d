/*
 * Wires the fragment's views and click handler for its base class's binding. The constructor finds
 * the recycler view as optional, so the field may be set to null. It finds the top-right button as
 * required and routes its clicks through a debouncing listener to viewClick. unbind drops the
 * fragment reference first, so a second call throws, and then clears the field and the click
 * listener before delegating to the base class.
 */
package com.mivara.jgzsj.module.datacenter.earlywarning;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;
import com.mivara.jgzsj.widget.ChildRecyclerView;

public class EarlyWarningChurningFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
    private EarlyWarningChurningFragment fragment;

    private View rightView;

    public EarlyWarningChurningFragment_ViewBinding(final EarlyWarningChurningFragment fragment, View root) {
        super(fragment, root);
        this.fragment = fragment;

        // An optional lookup does not fail when the id is absent from the layout, whereas the
        // required lookup below would.
        fragment.crv_contain = Utils.findOptionalViewAsType(root, R.id.crv_contain,
                "field 'crv_contain'", ChildRecyclerView.class);
        rightView = Utils.findRequiredView(root, R.id.iv_right, "method 'viewClick'");
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.viewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        EarlyWarningChurningFragment target = fragment;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        target.crv_contain = null;

        rightView.setOnClickListener(null);
        rightView = null;
        super.unbind();
    }
}
