/*
 * Renders one row per ListBean in the premium-rate list. BaseQuickAdapter inflates
 * item_court_premium_rate for each entry and calls convert. convert fills the logo, platform name
 * and three price columns, then shows or hides the row divider by comparing the row's adapter
 * position with the size of the backing list.
 */
package com.mivara.jgzsj.module.datacenter.child.courtpremiumrate;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.CourtPremiumRateDetailItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class CourtPremiumRateFragmentAdapter extends BaseQuickAdapter<CourtPremiumRateDetailItem.ListBean,
        BaseViewHolder> {

    private Context context;
    private String label;

    /**
     * The list handed to super becomes mData, the backing list whose size convert uses to find the
     * last row; context is kept only for the logo loading in convert.
     */
    public CourtPremiumRateFragmentAdapter(Context context,List<CourtPremiumRateDetailItem.ListBean> chartBean,
                                           String label) {
        super(R.layout.item_court_premium_rate,chartBean);
        this.context = context;
        this.label = label;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourtPremiumRateDetailItem.ListBean item) {
        ImageView iv_currency = helper.getView(R.id.iv_currency);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_average_price = helper.getView(R.id.tv_average_price);
        TextView tv_buy_price = helper.getView(R.id.tv_buy_price);
        TextView tv_sell_price = helper.getView(R.id.tv_sell_price);
        View vw_line = helper.getView(R.id.vw_line);

        GlideUtil.displayCircleImg(context, item.logo,iv_currency,R.mipmap.icon_bg);
        tv_name.setText(JgzUtils.isEmpty(item.getPlatform()));
        // Each price column shows the tv_null_value text when its value is null, and otherwise the
        // RMB unit text followed by toPlainString, which writes the number without exponent
        // notation, so a value held as 7.1E+2 reads 710.
        tv_average_price.setText(item.getOprice() == null ? App.instance.getString(R.string.tv_null_value) :
                JgzUtils.getString(R.string.tv_currency_rmb_unit)+item.getOprice().toPlainString());

        tv_buy_price.setText(item.getSell() == null ? App.instance.getString(R.string.tv_null_value) :
                JgzUtils.getString(R.string.tv_currency_rmb_unit)+item.getSell().toPlainString());

        tv_sell_price.setText(item.getBuy() == null ? App.instance.getString(R.string.tv_null_value) :
                JgzUtils.getString(R.string.tv_currency_rmb_unit)+ item.getBuy().toPlainString());

        // hide the divider under the last row
        if (helper.getAdapterPosition() == mData.size() - 1){
            // Set to INVISIBLE for the last row and back to VISIBLE otherwise, so a recycled view
            // shows the divider again for other rows.
            vw_line.setVisibility(View.INVISIBLE);
        } else {
            vw_line.setVisibility(View.VISIBLE);
        }
    }

}
