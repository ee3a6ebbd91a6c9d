/*
 * Binds the fragment's refresh layout, list and two header text views from the inflated layout by
 * id, and clears them again on unbind. Each lookup is optional, so a view missing from the layout
 * leaves its field null instead of failing.
 */
package com.mivara.jgzsj.module.coin.data.fund;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TurnoverBigOrderFragment_ViewBinding extends BaseFragment_ViewBinding {
    private TurnoverBigOrderFragment target;

    public TurnoverBigOrderFragment_ViewBinding(TurnoverBigOrderFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.rv24hTurnoverTopTen = Utils.findOptionalViewAsType(source, R.id.rv_24h_turnover_top_ten, "field 'rv24hTurnoverTopTen'", RecyclerView.class);
        target.tvTurnoverTopTenPrice = Utils.findOptionalViewAsType(source, R.id.tv_turnover_top_ten_price, "field 'tvTurnoverTopTenPrice'", TextView.class);
        target.tvTurnoverTopTenAmount = Utils.findOptionalViewAsType(source, R.id.tv_turnover_top_ten_amount, "field 'tvTurnoverTopTenAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        TurnoverBigOrderFragment target = this.target;
        // target is nulled below, so a second unbind call fails here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.rv24hTurnoverTopTen = null;
        target.tvTurnoverTopTenPrice = null;
        target.tvTurnoverTopTenAmount = null;

        // The superclass unbinding runs after this class has cleared its own fields.
        super.unbind();
    }
}
