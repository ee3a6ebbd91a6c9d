/*
 * Binds each UpDownRankItem to one row of a rank list. A row shows a 1-based rank badge, with
 * distinct backgrounds for the first three, then the coin icon, symbol and name. It also shows an
 * amount and a price converted to the selected currency, the raw dollar price, and a
 * percent-change badge coloured by sign. The base adapter calls convert for every row. convert
 * looks the views up again each time, so the view fields only ever point at the row bound most
 * recently. The rank comes from the holder's adapter position, or from the item's index in mData
 * when the holder reports none.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.UpDownRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextSizeUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.MyCnNumberRegularTextView;

import java.math.BigDecimal;
import java.util.List;

public class ChildUpDownRankSecondFragmentAdapter extends BaseLoadMoreAdapter<UpDownRankItem, BaseViewHolder> {

    /**
     * Reassigned on every convert call; they hold no per-row state between calls.
     */
    private TextView rankText;
    private ImageView currencyIcon;
    private TextView currencyText;
    private TextView englishNameText;
    private TextView chineseNameText;
    private TextView chinesePriceText;
    private TextView englishPriceText;
    private MyCnNumberRegularTextView amountText;
    private RelativeLayout trendLayout;
    private TextView trendText;
    private Context context;
    private View dividerView;

    public ChildUpDownRankSecondFragmentAdapter(Context context, List<UpDownRankItem> mData, RecyclerView recyclerView) {
        super(context, R.layout.item_rank_updown, mData, recyclerView);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, UpDownRankItem item) {
        rankText = helper.getView(R.id.tv_rank);
        currencyIcon = helper.getView(R.id.iv_currency);
        currencyText = helper.getView(R.id.tv_currency);
        englishNameText = helper.getView(R.id.tv_english_name);
        chineseNameText = helper.getView(R.id.tv_chinese_name);
        amountText = helper.getView(R.id.tv_amount);
        chinesePriceText = helper.getView(R.id.tv_price_chinese);
        englishPriceText = helper.getView(R.id.tv_price_english);
        trendLayout = helper.getView(R.id.rl_trend);
        trendText = helper.getView(R.id.tv_trend);
        dividerView = helper.getView(R.id.devider);

        // A negative position means the holder is not attached. indexOf then returns the first
        // equal item, so duplicate items would share a rank, and an item not in mData gives -1 and
        // rank "0".
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition < 0) {//不在调用此方法的时候，传入的位置为-1，需要重新根据数据计算下position
            adapterPosition = mData.indexOf(item);
            GlideUtil.displayCircleImg(context, item.getI(), item.getS(), currencyIcon, currencyText);
        } else {
            GlideUtil.displayCircleImg(context, item.getI(), item.getS(), currencyIcon, currencyText);
        }

        // Position 0 shows "1" on corners_bg_rank_1, and positions 1 and 2 get their own badges.
        // Positions 3 and beyond pick the day or night drawable from App.isDayTheme.
        rankText.setText((adapterPosition + 1) + "");
        if (adapterPosition == 0) {
            rankText.setBackgroundResource(R.drawable.corners_bg_rank_1);
        } else if (adapterPosition == 1) {
            rankText.setBackgroundResource(R.drawable.corners_bg_rank_2);
        } else if (adapterPosition == 2) {
            rankText.setBackgroundResource(R.drawable.corners_bg_rank_3);
        } else {
            if (App.isDayTheme) {
                rankText.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3);
            } else {
                rankText.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3_night);
            }
        }

        String symbol = JgzUtils.isEmpty(item.getS());
        englishNameText.setText(symbol);
        // Symbols of up to six characters use sp_14 and longer ones sp_10, so "BTC" gets 14 and a
        // seven-letter symbol gets 10. Dividing the pixel dimension by density turns it back into
        // a value suited to COMPLEX_UNIT_SP.
        if (item.getS().length() <= 6) {
            englishNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_14) / context.getResources().getDisplayMetrics().density);
        } else {
            englishNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_10) / context.getResources().getDisplayMetrics().density);
        }
        // Falls back to getCfn when getCn is empty.
        if (StringUtil.isEmpty(item.getCn())) {
            chineseNameText.setText(JgzUtils.isEmpty(item.getCfn()));
        } else {
            chineseNameText.setText(JgzUtils.isEmpty(item.getCn()));
        }
        // Width left for the Chinese name is 260 minus the English name's measured width, floored
        // at 136. A width of 80 gives 180, while 150 gives 110, which is raised to 136.
        int measureWidth = 260 - JgzUtils.getWidth(englishNameText);
        if (measureWidth < 136) {
            measureWidth = 136;
        }
        chineseNameText.setMaxWidth(measureWidth);
        // The amount appears only when getQv is present and the currency conversion returns a
        // value; otherwise the null-value string is shown.
        if (item.getQv() != null) {
            BigDecimal dollarPrice = JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv());
            if (dollarPrice != null) {
                amountText.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(dollarPrice.toPlainString()));
            } else {
                amountText.setText(JgzUtils.getString(R.string.tv_null_value));
            }
        } else {
            amountText.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        if (item.getC() != null) {
            chinesePriceText.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(item.getC())));
        } else {
            chinesePriceText.setText(App.instance.getString(R.string.tv_null_value));
        }
        String nullValue = App.instance.getString(R.string.tv_null_value);
        // Unlike the converted price above, this one always shows the unconverted dollar value
        // with a "$" prefix.
        englishPriceText.setText(item.getC() != null ? "$" + UnitUtil.unifyPriceString(item.getC()) : App.instance.getString(R.string.tv_null_value));
        trendText.setText(item.getPc() != null ? UnitUtil.convertPercentNum(item.getPc()) : App.instance.getString(R.string.tv_null_value));
        // A missing change is passed as true, so it is coloured the same as a zero or rising
        // change.
        trendLayout.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(item.getPc() == null ? true : item.getPc().floatValue() >= 0)));
        TextSizeUtils.setTextTrendSize(trendText);
        // The last row hides its divider, and every other row shows it, because recycled holders
        // may carry either state.
        if (adapterPosition == mData.size() - 1) {
            dividerView.setVisibility(View.INVISIBLE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
    }

}
