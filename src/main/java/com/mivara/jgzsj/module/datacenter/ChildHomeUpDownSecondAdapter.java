/*
 * Draws each UpDownRankItem as a ranking row with a rank badge, a coin icon and name, the volume
 * and price in the user's currency, the dollar price, and a percent-change chip. BaseQuickAdapter
 * calls convert once for each row it binds. The view fields are reassigned on every call, so they
 * only ever hold the views of the last bound row. Null values are shown with the tv_null_value
 * string.
 */
package com.mivara.jgzsj.module.datacenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.UpDownRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextSizeUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class ChildHomeUpDownSecondAdapter extends BaseQuickAdapter<UpDownRankItem, BaseViewHolder> {
    private Context context;
    /**
     * These refer to the views of whichever row was converted most recently and hold no per-row
     * state.
     */
    private TextView rankText;
    private ImageView currencyIcon;
    private TextView currencyName;
    private TextView englishName;
    private TextView amountText;
    private TextView priceChineseText;
    private TextView priceEnglishText;
    private RelativeLayout trendLayout;
    private TextView trendText;
    private View divider;

    public ChildHomeUpDownSecondAdapter(Context context, List<UpDownRankItem> data) {
        super(R.layout.item_updown_currency, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UpDownRankItem item) {
        rankText = helper.getView(R.id.tv_rank);
        currencyIcon = helper.getView(R.id.iv_currency);
        currencyName = helper.getView(R.id.tv_currency);
        englishName = helper.getView(R.id.tv_english_name);
        amountText = helper.getView(R.id.tv_amount);
        priceChineseText = helper.getView(R.id.tv_price_chinese);
        priceEnglishText = helper.getView(R.id.tv_price_english);
        trendLayout = helper.getView(R.id.rl_trend);
        trendText = helper.getView(R.id.tv_trend);
        divider = helper.getView(R.id.devider);

        // Ranks count from 1, so adapter position 0 shows "1".
        rankText.setText(helper.getAdapterPosition() + 1 + "");
        // Positions 0, 1 and 2 each get their own badge; every later rank uses one shared badge
        // that depends on the theme.
        if(helper.getAdapterPosition() == 0) {
            rankText.setBackgroundResource(R.drawable.corners_bg_rank_1);
        } else if(helper.getAdapterPosition() == 1) {
            rankText.setBackgroundResource(R.drawable.corners_bg_rank_2);
        } else if(helper.getAdapterPosition() == 2) {
            rankText.setBackgroundResource(R.drawable.corners_bg_rank_3);
        } else {
            if(App.isDayTheme) {
                rankText.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3);
            } else {
                rankText.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3_night);
            }
        }
        GlideUtil.displayCircleImg(context, item.getI(), item.getSsn(), currencyIcon, currencyName);
        // A null getQv shows the placeholder. Otherwise the dollar value is converted to the
        // selected currency and prefixed with its unit.
        String amountStr = item.getQv() != null ? JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv())) : App.instance.getString(R.string.tv_null_value);
        amountText.setText(amountStr);
        String priceChineseStr = item.getC() != null ? JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(item.getC())) : App.instance.getString(R.string.tv_null_value);
        priceChineseText.setText(priceChineseStr);
        // The second price uses getC as it is, in dollars, with a literal "$" prefix.
        String priceEnglishStr = item.getC() != null ? "$" + UnitUtil.unifyPriceString(item.getC()) : App.instance.getString(R.string.tv_null_value);
        priceEnglishText.setText(priceEnglishStr);

        String trendTextString = item.getPc() != null ? UnitUtil.convertPercentNum(item.getPc()) : App.instance.getString(R.string.tv_null_value);
        // Text longer than 9 characters uses the smaller sp_12 size. For example, "+12345.67%" has
        // 10 characters and so gets the smaller size.
        if (trendTextString.length()>9){
            trendText.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.sp_12));
        }else {
            trendText.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.sp_13));
        }
        trendText.setText(trendTextString);
        // a missing change counts as rising
        boolean isPriceUp = item.getPc() == null || item.getPc().floatValue() >= 0.0F;
        int needDrawOneColorId;
        // The rise or fall flag picks a color id, which becomes the chip's rounded background
        // drawable.
        needDrawOneColorId = JgzUtils.getNeedDrawOneColorId(isPriceUp);
        Drawable cornerDraw = JgzUtils.getCornerDraw(needDrawOneColorId);
        trendLayout.setBackground(cornerDraw);
        // Runs last, after the text, size and background have been set.
        TextSizeUtils.setTextTrendSize(trendText);
    }
}
