/*
 * Binds the views of an inflated layout to the fields of a ChildEntrustFragment and later releases
 * them. The constructor lets the base binding run first and then looks up each of the nine fields
 * by resource id. unbind detaches the target, nulls the same nine fields, and only then calls the
 * base unbind, so teardown runs in reverse of setup.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.MyLineChartDepth;

public class ChildEntrustFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null only between construction and the first unbind; the null check in unbind relies on
     * this to reject a second call.
     */
    private ChildEntrustFragment target;

    public ChildEntrustFragment_ViewBinding(ChildEntrustFragment target, View source) {
        super(target, source);
        this.target = target;

        // Optional lookup: an id absent from the layout leaves the field null instead of failing,
        // so the fragment must null-check it. A view of the wrong class throws, naming the quoted
        // field.
        target.mChartDepth = Utils.findOptionalViewAsType(source, R.id.mlc_depth, "field 'mChartDepth'", MyLineChartDepth.class);
        target.tv_plate_buy_num_unit = Utils.findOptionalViewAsType(source, R.id.tv_plate_buy_num_unit, "field 'tv_plate_buy_num_unit'", TextView.class);
        target.tv_plate_sell_num_unit = Utils.findOptionalViewAsType(source, R.id.tv_plate_sell_num_unit, "field 'tv_plate_sell_num_unit'", TextView.class);
        target.tv_plate_price_unit = Utils.findOptionalViewAsType(source, R.id.tv_plate_price_unit, "field 'tv_plate_price_unit'", TextView.class);
        target.rv_buy = Utils.findOptionalViewAsType(source, R.id.rv_buy, "field 'rv_buy'", RecyclerView.class);
        target.rv_sell = Utils.findOptionalViewAsType(source, R.id.rv_sell, "field 'rv_sell'", RecyclerView.class);
        // A plain findViewById gives no field-named type check; a missing id still yields null.
        target.view_buy = source.findViewById(R.id.view_buy);
        target.view_sell = source.findViewById(R.id.view_sell);
        target.rl_empty = Utils.findOptionalViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ChildEntrustFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind hits the exception above.
        this.target = null;

        target.mChartDepth = null;
        target.tv_plate_buy_num_unit = null;
        target.tv_plate_sell_num_unit = null;
        target.tv_plate_price_unit = null;
        target.rv_buy = null;
        target.rv_sell = null;
        target.view_buy = null;
        target.view_sell = null;
        target.rl_empty = null;

        super.unbind();
    }
}
