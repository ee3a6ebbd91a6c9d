/*
 * Binds CenterMarkerListFragment's sort-header views and routes clicks on three rows to
 * target.viewClick. Icons and titles are optional lookups. The three rows are required, because a
 * click handler depends on each of them. The rows are also kept in private fields so unbind can
 * detach their listeners.
 */
package com.mivara.jgzsj.module.personal.floatingview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetMutyTitleListFragment_ViewBinding;

public class CenterMarkerListFragment_ViewBinding extends BaseNetMutyTitleListFragment_ViewBinding {
    private CenterMarkerListFragment target;

    /**
     * Kept only so unbind can remove the click listener that holds a reference to the target
     * fragment.
     */
    private View volumeView;

    private View priceView;

    private View dayIncreaseView;

    public CenterMarkerListFragment_ViewBinding(final CenterMarkerListFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
        // findRequiredView throws if rl_volume is missing; castView then checks that the found
        // view is a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_volume, "method 'viewClick'");
        target.rl_volume = Utils.castView(view, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
        volumeView = view;
        // DebouncingOnClickListener drops clicks that follow too quickly after one it has just
        // handled, so a double tap calls viewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });

        // The price and day-increase rows repeat the volume row's pattern. All three share the
        // single viewClick handler, which receives the tapped view.
        target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_price, "method 'viewClick'");
        target.rl_price = Utils.castView(view, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
        priceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });

        target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_day_increase, "method 'viewClick'");
        target.rl_day_increase = Utils.castView(view, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
        dayIncreaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });

        target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
        target.tv_day_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'", TextView.class);
        target.tv_marker_add = Utils.findOptionalViewAsType(source, R.id.tv_marker_add, "field 'tv_marker_add'", TextView.class);
    }

    @Override
    public void unbind() {
        // Throws on a second call, because target is cleared on the first.
        CenterMarkerListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_volume_flag = null;
        target.rl_volume = null;
        target.iv_price_flag = null;
        target.rl_price = null;
        target.iv_day_increase_flag = null;
        target.rl_day_increase = null;
        target.tv_volume_title = null;
        target.tv_day_increase_title = null;
        target.tv_marker_add = null;

        // Listeners are removed so the detached views stop referencing the fragment. Then the row
        // references are dropped, and the base class is unbound last.
        volumeView.setOnClickListener(null);
        volumeView = null;
        priceView.setOnClickListener(null);
        priceView = null;
        dayIncreaseView.setOnClickListener(null);
        dayIncreaseView = null;

        super.unbind();
    }
}
