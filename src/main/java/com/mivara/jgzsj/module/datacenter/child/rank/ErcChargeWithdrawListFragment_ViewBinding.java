/*
 * Binds the volume header label and sort icon of ErcChargeWithdrawListFragment, both looked up
 * optionally, and sends debounced clicks on the rl_volume view to viewClick. unbind nulls those
 * fields and removes the listener before running the superclass unbind. It throws if called a
 * second time.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetTitleListFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyTextView;

public class ErcChargeWithdrawListFragment_ViewBinding extends BaseNetTitleListFragment_ViewBinding {
    private ErcChargeWithdrawListFragment fragment;
    private View rlVolumeView;

    public ErcChargeWithdrawListFragment_ViewBinding(final ErcChargeWithdrawListFragment fragment, View view) {
        super(fragment, view);
        this.fragment = fragment;
        fragment.tvVolumeTitle = Utils.findOptionalViewAsType(view, R.id.tv_volume_title, "field 'tvVolumeTitle'", MyTextView.class);
        fragment.iv_volume_flag = Utils.findOptionalViewAsType(view, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
        // findRequiredView throws when rl_volume is absent, whereas the two lookups above leave
        // their fields null instead.
        View view2 = Utils.findRequiredView(view, R.id.rl_volume, "method 'viewClick'");
        // Kept so that unbind can detach the click listener.
        this.rlVolumeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                fragment.viewClick(p1);
            }
        });
    }

    @Override
    public void unbind() {
        ErcChargeWithdrawListFragment fragment = this.fragment;
        if (fragment != null) {
            this.fragment = null;
            fragment.tvVolumeTitle = null;
            fragment.iv_volume_flag = null;
            this.rlVolumeView.setOnClickListener(null);
            this.rlVolumeView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
