/*
 * Fills a grid of coin cells, each showing a round logo with the coin name and its 7-day change.
 * The change is written as an unsigned percentage, while the direction is shown by an arrow and a
 * text colour chosen from the sign of the value.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.CoinMeidaHotItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class CoinMediaHotAdapter extends BaseQuickAdapter<CoinMeidaHotItem.CoinBean, BaseViewHolder> {

    private Context context;
    public CoinMediaHotAdapter(Context context, List<CoinMeidaHotItem.CoinBean> datas) {
        super(R.layout.item_grid_coin_media_hot, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinMeidaHotItem.CoinBean item) {

        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_currency = helper.getView(R.id.iv_currency);
        TextView tv_currency = helper.getView(R.id.tv_currency);
        ImageView iv_7day_change_flag = helper.getView(R.id.iv_7day_change_flag);
        TextView tv_7day_change = helper.getView(R.id.tv_7day_change);

        // The logo goes into iv_currency, and tv_currency is passed along with the coin name.
        GlideUtil.displayCircleImg(context, item.logo, item.getName(),iv_currency, tv_currency);

        JgzUtils.setTextWithDefaultEmpty(tv_name, item.getName());
        // The text drops the sign, so for example -3 and 3 both read the same. Only the arrow and
        // colour below tell up from down.
        tv_7day_change.setText(UnitUtil.convertAbsPercentNumNoSignBit(new BigDecimal(item.getValue())));
        // Positive values show an up arrow with the "true" colour.
        if(item.getValue()>0){
            iv_7day_change_flag.setVisibility(View.VISIBLE);
            iv_7day_change_flag.setImageResource(JgzUtils.getVerticalArrow(true));
            tv_7day_change.setTextColor(JgzUtils.getTextColorId(true));
        } else  if (item.getValue() == 0) {
            iv_7day_change_flag.setVisibility(View.INVISIBLE);
            tv_7day_change.setTextColor(JgzUtils.getTextColorId(true));
        }else {
            iv_7day_change_flag.setVisibility(View.VISIBLE);
            iv_7day_change_flag.setImageResource(JgzUtils.getVerticalArrow(false));
            tv_7day_change.setTextColor(JgzUtils.getTextColorId(false));

        }
    }
}
