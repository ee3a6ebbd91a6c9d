/*
 * Connects the view fields of a ChildIndexComponentView to the views with matching ids under a
 * source view, and later clears them. The constructor runs every lookup once. unbind nulls the
 * same nine fields so the views can be released. After unbind the binding holds no target and
 * cannot be cleared again.
 */
package com.mivara.jgzsj.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;

public class ChildIndexComponentView_ViewBinding implements Unbinder {
    private ChildIndexComponentView target;


    /**
     * Uses the target itself as the source, for a view whose own children carry the ids, as when
     * it inflates its layout into itself.
     */
    public ChildIndexComponentView_ViewBinding(ChildIndexComponentView target) {
        this(target, target);
    }

    public ChildIndexComponentView_ViewBinding(ChildIndexComponentView target, View source) {
        this.target = target;

        // These are optional lookups: an id absent from the source leaves its field null instead
        // of throwing. The quoted description names the field in any error the lookup reports.
        target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        target.tv_price_period_name = Utils.findOptionalViewAsType(source, R.id.tv_price_period_name, "field 'tv_price_period_name'", TextView.class);
        target.rl_amount = Utils.findOptionalViewAsType(source, R.id.rl_amount, "field 'rl_amount'", RelativeLayout.class);
        target.tv_amount_title = Utils.findOptionalViewAsType(source, R.id.tv_amount_title, "field 'tv_amount_title'", TextView.class);
        target.iv_amount_flag = Utils.findOptionalViewAsType(source, R.id.iv_amount_flag, "field 'iv_amount_flag'", ImageView.class);
        target.rl_weight = Utils.findOptionalViewAsType(source, R.id.rl_weight, "field 'rl_weight'", RelativeLayout.class);
        target.tv_weight_title = Utils.findOptionalViewAsType(source, R.id.tv_weight_title, "field 'tv_weight_title'", TextView.class);
        target.iv_weight_flag = Utils.findOptionalViewAsType(source, R.id.iv_weight_flag, "field 'iv_weight_flag'", ImageView.class);
        target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ChildIndexComponentView target = this.target;
        // A second unbind finds target already null and throws, so each binding is cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleview = null;
        target.tv_price_period_name = null;
        target.rl_amount = null;
        target.tv_amount_title = null;
        target.iv_amount_flag = null;
        target.rl_weight = null;
        target.tv_weight_title = null;
        target.iv_weight_flag = null;
        target.rl_tab = null;
    }
}
