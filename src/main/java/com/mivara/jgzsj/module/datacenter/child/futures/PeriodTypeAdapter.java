package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;

import java.util.List;

public class PeriodTypeAdapter extends BaseQuickAdapter<SelectCurrencyPairItem.TickerListBean, BaseViewHolder> {
    private Context context;
    /**
     * Holds only the view last bound; each convert call replaces it.
     */
    private TextView nameView;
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
        // The highlight is set but never reset, so a recycled row can keep the selected color
        // after it no longer matches. A null show name throws.
        if (typeButton.getShowName().equals(ownerFragment.getCurrentPairName())) {
            nameView.setTextColor(context.getResources().getColor(R.color.clr_select));
        }

    }
}
