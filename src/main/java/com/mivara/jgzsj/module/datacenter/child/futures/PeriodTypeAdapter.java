/*
 * Lists currency pairs by their show name and colors the row whose name matches the owner
 * fragment's current pair name with clr_select. Each row's original text colors are cached in a
 * view tag on its first bind. Rows that don't match get those colors back, so a recycled row loses
 * any earlier highlight.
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

public class PeriodTypeAdapter extends BaseQuickAdapter<SelectCurrencyPairItem.TickerListBean, BaseViewHolder> {
    private Context context;
    /**
     * Holds only the most recently bound view; convert sets it and reads it in the same call.
     */
    private TextView nameView;
    /**
     * Supplies getCurrentPairName, which each bind compares against.
     */
    private CurrencyChildPeriodFragment ownerFragment;

    public PeriodTypeAdapter(Context context, List<SelectCurrencyPairItem.TickerListBean> typeButtons, CurrencyChildPeriodFragment ownerFragment) {
        super(R.layout.item_period_type_option, typeButtons);
        this.context = context;
        this.ownerFragment = ownerFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCurrencyPairItem.TickerListBean typeButton) {
        nameView = helper.getView(R.id.tv_name);
        nameView.setText(typeButton.getShowName());
        // The colors are cached once per view, on its first bind and before any highlight, so the
        // tag always keeps the layout's own colors.
        if (nameView.getTag(R.id.tv_name) == null) {
            nameView.setTag(R.id.tv_name, nameView.getTextColors());
        }
        // The highlight is set when the name matches and the layout's color is restored
        // otherwise. A null show name throws.
        if (typeButton.getShowName().equals(ownerFragment.getCurrentPairName())) {
            nameView.setTextColor(context.getResources().getColor(R.color.clr_select));
        } else {
            nameView.setTextColor((ColorStateList) nameView.getTag(R.id.tv_name));
        }

    }
}
