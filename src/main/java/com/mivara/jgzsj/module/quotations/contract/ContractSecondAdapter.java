/*
 * Binds each ticker row of a quick-adapter list: a name split into parts, a converted volume, two
 * price lines and a change badge. convert first looks up the row's views into the adapter's
 * fields, then fills them from the item. Spot pairs with a dash show base and quote separately.
 * Other names go through splitNameAndNumber, which cuts at the first digit. Missing volume, price
 * or change values show a shared null-value string instead of a number.
 */
package com.mivara.jgzsj.module.quotations.contract;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.PlatformItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextSizeUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class ContractSecondAdapter extends BaseQuickAdapter<PlatformItem.TickerListBean, BaseViewHolder> {

    private Context context;

	protected final ForegroundColorSpan[] nameColorSpans = new ForegroundColorSpan[]{
			new
					ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)),
			new
					ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6)),
	};
    /**
     * These fields are overwritten on every convert call, so after binding they only point at the
     * views of the last row bound.
     */
    private TextView tvAmount;
    private TextView tvEnglishName;
    private TextView tvChineseName;
    private TextView tvPriceChinese;
    private TextView tvPriceEnglish;
    private TextView tvTrend;
    private TextView tvCurrency;
    private  TextView tvEnglishNameNumber;
    private ImageView ivCurrency;
    private RelativeLayout rlTrend;


    public ContractSecondAdapter(Context context, List<PlatformItem.TickerListBean> data) {
        super(R.layout.item_platform_third, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformItem.TickerListBean item) {

        tvEnglishName = helper.getView(R.id.tv_english_name);
        tvAmount = helper.getView(R.id.tv_amount);
        tvPriceChinese = helper.getView(R.id.tv_price_chinese);
        tvPriceEnglish = helper.getView(R.id.tv_price_english);
        rlTrend = helper.getView(R.id.rl_trend);
        tvTrend = helper.getView(R.id.tv_trend);
        ivCurrency = helper.getView(R.id.iv_currency);
        tvCurrency = helper.getView(R.id.tv_currency);
        tvChineseName = helper.getView(R.id.tv_chinese_name);
        tvEnglishNameNumber = helper.getView(R.id.tv_english_name_number);
        GlideUtil.displayCircleImg(context, item.logo, item.getLogo(), ivCurrency, tvCurrency);

        // An empty contract type means a spot pair, named from the currency pair; otherwise the
        // contract's show name is split into letters and number.
        if (TextUtils.isEmpty(item.getContractType())) {

            String currencyPair = item.getCurrencyPair().toUpperCase();//英文名小写转大写
            if (!TextUtils.isEmpty(currencyPair)) {
                // For example "btc-usdt" becomes "BTC/USDT" and splits into "BTC" and "USDT",
                // shown as "BTC" and "/USDT".
                if (currencyPair.contains("-")) {
                    currencyPair = currencyPair.replace("-", "/");
                    String[] currencyPairs = currencyPair.split("/");
                    tvEnglishName.setText(currencyPairs[0]);
                    tvChineseName.setText("/" + currencyPairs[1]);
                } else {
                    // A pair without a dash, such as "BTC0628", shows "BTC" as the name and "0628"
                    // in the number view.
                    String[] currencyPairs = splitNameAndNumber(currencyPair);
                    tvEnglishName.setText(currencyPairs[0]);
                    tvEnglishNameNumber.setText( currencyPairs[1]);
                }
            }
        } else {
            String[] contractName = splitNameAndNumber(item.getShowName());
            tvEnglishName.setText(contractName[0]);
            tvEnglishNameNumber.setText( contractName[1]);
        }

        if (item.getQuoteVolume() != null) {

            // The volume is converted through the exchange id before formatting and is prefixed
            // with the current currency unit.
            tvAmount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(item.getExchangeId(), item.getQuoteVolume()) + ""));
        } else {
            tvAmount.setText(App.instance.getString(R.string.tv_null_value));
        }

        if (item.getPrice() != null) {

            tvPriceChinese.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(
                    JgzUtils.getContractRelativeCurrencyUnit(item.getExchangeId(), item.getPrice(), item.getCounterName())
            ));

        } else {
            tvPriceChinese.setText(App.instance.getString(R.string.tv_null_value));
        }
        // The second price line shows the raw price in plain notation, without the currency
        // conversion used on the line above.
        tvPriceEnglish.setText((item.getPrice() != null) ? JgzUtils.unifyNumLength(item.getPrice().toPlainString()) : App.instance.getString(R.string.tv_null_value));
        tvTrend.setText((item.getPriceChange() != null) ? UnitUtil.convertPercentNum(item.getPriceChange()) : App.instance.getString(R.string.tv_null_value));
        // A change of zero or more picks the rising colour, and a missing change uses that same
        // colour, so only a negative change picks the other one.
        rlTrend.setBackground(JgzUtils.getCornerDraw(item.getPriceChange() != null ? JgzUtils.getNeedDrawOneColorId(item.getPriceChange().compareTo(BigDecimal.ZERO) >= 0 ? true : false) : JgzUtils.getNeedDrawOneColorId(true)));
        TextSpannableUtils.setSlantingBarNomalStr(tvEnglishName);
        TextSizeUtils.setTextTrendSize(tvTrend);
    }

	// Splits the name at the first digit into a letter part and a number part
	public String[] splitNameAndNumber(String contractName){
		// Starts as the whole name plus an empty number part, which is the result when the name
		// has no digit.
		String[] result={contractName,""};

		// comp begins at the length and drops to the lowest index of any digit 0 to 9, so it ends
		// at the first digit wherever it is.
		int comp=contractName.length();
		for (int i=0;i<10;i++){
			int index=contractName.indexOf(""+i);
			if(-1!=index&&index<comp){
				comp=index;
			}
		}

		// For "BTC0628", digit 0 is at index 3, below 6, 2 and 8, so the result is "BTC" and
		// "0628"; an empty name returns two empty strings.
		if(comp!=contractName.length()) {
			result[0]=contractName.substring(0,comp);
			result[1]=contractName.substring(comp,contractName.length());
		}

		return result;
	}

}
