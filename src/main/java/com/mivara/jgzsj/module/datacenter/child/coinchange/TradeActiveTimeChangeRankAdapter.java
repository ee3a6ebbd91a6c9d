/*
 * Fills each row of a ranking list of MarketCapChangeRankItem.ListBean items with a position
 * number, logo, symbol, formatted active time and increase value. BaseQuickAdapter calls convert
 * once for each row it binds. convert looks up that row's views, colours and sizes the rank number
 * by position, shows or hides a new marker, and sizes the increase text by its character count up
 * to a fixed cap.
 */
package com.mivara.jgzsj.module.datacenter.child.coinchange;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.MarketCapChangeRankItem;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.MyDinMediumAutoTextView;

import java.util.List;

public class TradeActiveTimeChangeRankAdapter extends BaseQuickAdapter<MarketCapChangeRankItem.ListBean, BaseViewHolder> {
    /**
     * These view fields are overwritten on each convert call, so they only refer to the views of
     * the row bound most recently.
     */
    private TextView rankView;
    private ImageView logoView;
    private TextView currencyView;
    private TextView englishNameView;
    private TextView numView;
    private MyDinMediumAutoTextView priceView;
    private TextView newFlagView;
    private View dividerView;

    private Context context;
    public TradeActiveTimeChangeRankAdapter(Context context, List<MarketCapChangeRankItem.ListBean> datas) {
        super(R.layout.item_active_time_change_rank, datas);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, MarketCapChangeRankItem.ListBean bean) {
        rankView = helper.getView(R.id.tv_rank);
        logoView =  helper.getView(R.id.iv_currency);
        currencyView =  helper.getView(R.id.tv_currency);
        englishNameView =  helper.getView(R.id.tv_english_name);
        numView =  helper.getView(R.id.tv_num);
        priceView =  helper.getView(R.id.tv_price_chinese);
        newFlagView = helper.getView(R.id.tv_new_flag);
        dividerView =  helper.getView(R.id.devider);


        // The shown rank is the adapter position plus one, not a value from the bean, so it
        // follows the list's current order. Position 0 shows 1.
        rankView.setText(""+(helper.getAdapterPosition()+1));
        // Positions 0, 1 and 2 each get their own colour. Every later row uses a colour chosen by
        // the day or night theme.
        if (helper.getAdapterPosition() == 0){
            rankView.setTextColor(JgzUtils.getColor(R.color.clr_rank_first));
        }
        else if (helper.getAdapterPosition() == 1){
            rankView.setTextColor(JgzUtils.getColor(R.color.clr_rank_second));
        }
        else if (helper.getAdapterPosition() == 2){
            rankView.setTextColor(JgzUtils.getColor(R.color.clr_rank_third));
        }

        else {
            if (App.isDayTheme) { // 白天主题
                rankView.setTextColor(JgzUtils.getColor(R.color.clr_FFCCCED9));
            } else {
                rankView.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
            }
        }
        //前三名使用 sp_20 字号,其余使用 sp_14
        if (helper.getAdapterPosition()>2){
            // getDimension already returns pixels, so COMPLEX_UNIT_PX applies the size without
            // scaling it a second time.
            rankView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.sp_14));
        }else {
            rankView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.sp_20));
        }

        GlideUtil.displayCircleImg(context,bean.getLogo(),bean.getSymbol(),logoView,currencyView);


        if (bean.isnew){
            newFlagView.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the marker's space in the layout, so rows without
            // it line up with rows that have it.
            newFlagView.setVisibility(View.INVISIBLE);
        }


        englishNameView.setText(JgzUtils.isEmpty(bean.getSymbol()));
        numView.setText(DateUtil.formatToMinMinutes(bean.getActiveTime().longValue()/1000));


        //按字符数乘以每个字符的宽度设置 view width,最大 62dp
        int perWidth = DensityUtil.sp2px(App.getInstance(),8);
        int  widthSet;

        int width;
        // Example at a display scale of 2: perWidth is 16 px and the 62 dp cap is 124 px. A
        // 6-character string gives 96 px and is used as is, while a 9-character string gives 144
        // px and is capped at 124 px.
        if (UnitUtil.convertAbsPercentNumNoSignBit(bean.getIncrease()).length()* perWidth> DensityUtil.dp2px(App.getInstance(),62)){
            width = DensityUtil.dp2px(App.getInstance(),62);
        }else {
            width = UnitUtil.convertAbsPercentNumNoSignBit(bean.getIncrease()).length()*perWidth;
        }

        widthSet = width;

        priceView.setWidth(widthSet);
        // The text is the same converted string whose length set the width above, so the width is
        // sized for exactly this content.
        priceView.setText(UnitUtil.convertAbsPercentNumNoSignBit(bean.getIncrease()));

    }
}
