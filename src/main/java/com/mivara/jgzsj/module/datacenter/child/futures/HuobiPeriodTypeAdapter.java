/*
 * Shows each ticker's display name in a list row and highlights the row whose name equals the
 * period fragment's selected pair name. Every other row gets back the text colors its layout first
 * gave it.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;

import java.util.List;

public class HuobiPeriodTypeAdapter extends BaseQuickAdapter<SelectCurrencyPairItem.TickerListBean, BaseViewHolder> {
    private Context context;
    /**
     * Overwritten on every bind, so it only ever refers to the most recently bound row.
     */
    private TextView nameView;
    private CurrencyChildHuobiPeriodFragment periodFragment;

    public HuobiPeriodTypeAdapter(Context context, List<SelectCurrencyPairItem.TickerListBean> data, CurrencyChildHuobiPeriodFragment periodFragment) {
        super(R.layout.item_period_type_option, data);
        this.context = context;
        this.periodFragment = periodFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCurrencyPairItem.TickerListBean item) {
        nameView = (TextView) helper.getView(R.id.tv_name);
        nameView.setText(item.getShowName());
        // Only the first bind of each recycled `TextView` saves its layout color list under the
        // `tv_name` tag key. Later binds then restore that saved list rather than a highlight left
        // over from an earlier row.
        if (nameView.getTag(R.id.tv_name) == null) {
            nameView.setTag(R.id.tv_name, nameView.getTextColors());
        }
        // The selected name is read from the fragment on each bind, so a list refresh re-evaluates
        // which row is highlighted.
        if (item.getShowName().equals(periodFragment.getSelectedPairName())){
            // Only the matching row gets the highlight color. Other rows get their layout color
            // back.
            nameView.setTextColor(context.getResources().getColor(R.color.clr_select));
        } else {
            nameView.setTextColor((ColorStateList) nameView.getTag(R.id.tv_name));
        }
    }
}
