/*
 * Binds section items into load-more list rows showing the name, the market value in the user's
 * currency, the getR and getF values, and the change percentage on a rounded background.
 */
package com.mivara.jgzsj.module.datacenter.child.index.section;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 板块列表适配器
 */
public class SectionListAdapter extends BaseLoadMoreAdapter<GrailMicroItem, BaseViewHolder> {
    private Context context;

    public SectionListAdapter(Context context, List<GrailMicroItem> data,RecyclerView recyclerView) {
        super(context,R.layout.item_section_list, data,recyclerView);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, GrailMicroItem item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvMarketValue = helper.getView(R.id.tv_market_value);
        TextView tvRateUp = helper.getView(R.id.tv_rate_up);
        TextView tvRateDown = helper.getView(R.id.tv_rate_down);
        TextView tvTrend = helper.getView(R.id.tv_trend);
        RelativeLayout rlTrend = helper.getView(R.id.rl_trend);

        tvName.setText(TextUtils.isEmpty(item.getN()) ? JgzUtils.getString(R.string.tv_null_value) : item.getN());

        // Only a null getQv shows the placeholder; otherwise the converted value is formatted and
        // prefixed with the currency unit.
        tvMarketValue.setText(item.getQv() == null ? JgzUtils.getString(R.string.tv_null_value) : JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv()).toPlainString()));

        tvRateUp.setText(JgzUtils.isEmpty(item.getR()));
        tvRateDown.setText(JgzUtils.isEmpty(item.getF()));
        // getR's text always uses the rising color and getF's the falling one, whatever their
        // values.
        tvRateUp.setTextColor(JgzUtils.getTextColorId(true));
        tvRateDown.setTextColor(JgzUtils.getTextColorId(false));

        tvTrend.setText(item.getPc() == null ? JgzUtils.getString(R.string.tv_null_value) : UnitUtil.convertPercentNum(item.getPc()));
        // A null or zero change takes the rising color, unlike the grid adapter where zero counts
        // as a fall; the color is turned into a rounded-corner drawable by JgzUtils.getCornerDraw.
        rlTrend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getTextColorId(item.getPc() == null || item.getPc().compareTo(BigDecimal.ZERO) >= 0)));

    }
}
