/*
 * Adapter for the filter result list as a two-level expandable list: type 0 rows are currencies
 * and type 1 rows are tickers shown beneath them. Tapping a currency row toggles its children with
 * the library's expand and collapse. Tapping a ticker row opens CoinFragment through the owning
 * fragment. Amounts are converted to the user's currency through JgzUtils, and each missing value
 * shows the tv_null_value placeholder.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.CurrencyFilterResult;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class CurrencyFilterResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private SelfSelectCategoryItem selfSelectItem;
    private CurrencyFilterResultFragment fragment;
    private static final String logTag = "CurrencyFilterResultAdapter";
    //用于匹配代币名称的斜杠颜色
    protected final ForegroundColorSpan[] colorSpans = {new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)), new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6))
    };

    public CurrencyFilterResultAdapter(List<MultiItemEntity> data, SelfSelectCategoryItem selfSelectItem, CurrencyFilterResultFragment fragment) {
        super(data);
        // Each item's getItemType must return 0 or 1 to match these layouts, and convert casts
        // according to this type.
        addItemType(0, R.layout.item_select_currency);
        addItemType(1, R.layout.item_select_currency_child);
        this.selfSelectItem = selfSelectItem;
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                // The cast assumes every type-0 item is a CurrencyListBean.
                final CurrencyFilterResult.CurrencyListBean currency = (CurrencyFilterResult.CurrencyListBean) item;
                RelativeLayout rl_container = helper.getView(R.id.rl_container);
                ImageView ivCurrency = helper.getView(R.id.iv_currency);
                TextView exchangeNameTv = helper.getView(R.id.tv_exchange_name);
                TextView englishNameTv = helper.getView(R.id.tv_english_name);
                TextView amountTv = helper.getView(R.id.tv_amount);
                TextView priceChineseTv = helper.getView(R.id.tv_price_chinese);
                TextView priceEnglishTv = helper.getView(R.id.tv_price_english);
                RelativeLayout rl_trend = helper.getView(R.id.rl_trend);
                TextView trendTv = helper.getView(R.id.tv_trend);

                View devider = helper.getView(R.id.devider);
                View devider_expand = helper.getView(R.id.devider_expand);
                GlideUtil.displayCircleImg(mContext, currency.getL(), ivCurrency, R.mipmap.icon_bg);
                exchangeNameTv.setText(JgzUtils.getString(R.string.tv_full_net_title2));
                if (!TextUtils.isEmpty(currency.getS())) {
                    englishNameTv.setText(JgzUtils.isEmpty(currency.getS()));
                    // Symbols of up to 6 characters use sp_14 and longer ones use sp_10. The
                    // dimension is divided by display density before being passed as sp, so a
                    // value of 42 at density 3 gives 14 sp.
                    if (currency.getS().length() <= 6) {
                        englishNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_14) / mContext.getResources().getDisplayMetrics().density);
                    } else {
                        englishNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_10) / mContext.getResources().getDisplayMetrics().density);
                    }
                } else {
                    // An empty symbol still goes through JgzUtils.isEmpty for its text and uses
                    // the larger size.
                    englishNameTv.setText(JgzUtils.isEmpty(currency.getS()));
                    englishNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_14) / mContext.getResources().getDisplayMetrics().density);
                }
                if (currency.getQv() != null) {
                    // The number becomes a BigDecimal through its string form and is converted to
                    // the local currency. toPlainString keeps exponent notation out of formatNum.
                    amountTv.setText("," + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(new BigDecimal("" + currency.getQv())).toPlainString()));
                } else {
                    amountTv.setText("," + JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                }
                if (currency.getC() != null) {
                    // The first line shows the raw value with "$"; the second converts it to the
                    // local currency.
                    priceEnglishTv.setText("$" + currency.getC());
                    priceChineseTv.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getRelativeCurrencyByDollarPrice(new BigDecimal("" + currency.getC())));//价格
                } else {
                    priceEnglishTv.setText(JgzUtils.getString(R.string.tv_null_value));
                    priceChineseTv.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                trendTv.setText(currency.getPc() != null ? UnitUtil.convertPercentNum(new BigDecimal("" + currency.getPc())) : JgzUtils.getString(R.string.tv_null_value));
                // A change of zero counts as a rise, and a missing change uses the same colour as
                // a rise.
                rl_trend.setBackgroundColor(currency.getPc() != null ? JgzUtils.getNeedDrawOneColorId((currency.getPc().floatValue() >= 0.0F)) : JgzUtils.getNeedDrawOneColorId(true));
                rl_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than bind time, because expand
                        // and collapse insert and remove rows and shift positions. An
                        // IndexOutOfBoundsException from either call is caught and printed, so the
                        // tap then does nothing.
                        int pos = helper.getAdapterPosition();
                        Log.d(logTag, "Level 1 item pos: " + pos);
                        try {
                            if (currency.isExpanded()) {
                                collapse(pos);
                            } else {
                                expand(pos);
                            }
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 1:
                // Casting null yields null, which the check below handles.
                final CurrencyFilterResult.CurrencyListBean.TickerListBean ticker = (CurrencyFilterResult.CurrencyListBean.TickerListBean) item;

                RelativeLayout rl_container_child = helper.getView(R.id.rl_container);
                TextView exchangeNameTvChild = helper.getView(R.id.tv_exchange_name);
                TextView englishNameTvChild = helper.getView(R.id.tv_english_name);
                TextView amountTvChild = helper.getView(R.id.tv_amount);
                TextView priceChineseTvChild = helper.getView(R.id.tv_price_chinese);
                TextView priceEnglishTvChild = helper.getView(R.id.tv_price_english);
                RelativeLayout rl_trend_child = helper.getView(R.id.rl_trend);
                TextView trendTvChild = helper.getView(R.id.tv_trend);
                View deviderChild = helper.getView(R.id.devider);
                View deviderChildExpand = helper.getView(R.id.devider_expand);

                if (ticker != null) {
                    String cp = ticker.getCp();

                    if (!TextUtils.isEmpty(cp)) {
                        // Pairs are normalised to upper case with slashes: every hyphen is
                        // replaced, so "eth-btc" becomes "ETH/BTC".
                        if (cp.contains("-")) {
                            cp = cp.replace("-", "/");
                        }
                        cp = cp.toUpperCase();


                        if (cp.contains("/")) {
                            // The span runs from the first slash to the end; in "ETH/BTC" the
                            // index is 3, so "/BTC" takes the muted colour.
                            int index = cp.indexOf("/");
                            SpannableString spannable = new SpannableString(cp);
                            if (App.isDayTheme){
                                spannable.setSpan(colorSpans[0], index, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }else{
                                spannable.setSpan(colorSpans[1], index, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            englishNameTvChild.setText(spannable);
                        } else {
                            englishNameTvChild.setText(cp);
                        }
                    } else {
                        // An empty pair still goes through JgzUtils.isEmpty for its text.
                        englishNameTvChild.setText(JgzUtils.isEmpty(cp));
                    }

                    exchangeNameTvChild.setText(JgzUtils.isEmpty(ticker.getEn()));
                    if (ticker.getQv() != null) {
                        amountTvChild.setText("," + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(new BigDecimal("" + ticker.getQv())).toPlainString()));
                    } else {
                        amountTvChild.setText("," + JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                    }
                    if (ticker.getC() != null) {

                        // Unlike the currency row, the child price has no "$" prefix.
                        priceEnglishTvChild.setText("" + ticker.getC());
                        // When ctn is present the price is converted with getRelativeCurrencyUnit
                        // using ctn; otherwise it is treated as a dollar price.
                        if (!TextUtils.isEmpty(ticker.getCtn())) {
                            priceChineseTvChild.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getRelativeCurrencyUnit(new BigDecimal("" + ticker.getC()), ticker.getCtn()));
                        } else {
                            priceChineseTvChild.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getRelativeCurrencyByDollarPrice(new BigDecimal("" + ticker.getC())));
                        }
                    } else {
                        priceEnglishTvChild.setText(JgzUtils.getString(R.string.tv_null_value));
                        priceChineseTvChild.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                    //价格变化幅度
                    trendTvChild.setText(ticker.getPc() != null ? UnitUtil.convertPercentNum(new BigDecimal(""+ticker.getPc())) : JgzUtils.getString(R.string.tv_null_value));
                    rl_trend_child.setBackgroundColor(ticker.getPc() != null ? JgzUtils.getNeedDrawOneColorId((ticker.getPc().floatValue() >= 0.0F)) : JgzUtils.getNeedDrawOneColorId(true));
                } else {
                    // A null ticker shows placeholders everywhere except the exchange name, and a
                    // rising-colour background.
                    englishNameTvChild.setText(App.getInstance().getString(R.string.tv_null_value));
                    amountTvChild.setText("," + App.getInstance().getString(R.string.tv_null_value));
                    priceChineseTvChild.setText(App.getInstance().getString(R.string.tv_null_value));
                    priceEnglishTvChild.setText(App.getInstance().getString(R.string.tv_null_value));
                    trendTvChild.setText(App.getInstance().getString(R.string.tv_null_value));
                    rl_trend_child.setBackgroundColor(JgzUtils.getNeedDrawOneColorId(true));
                }

                rl_container_child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Does nothing when ticker or its cp is null.
                        if (ticker == null || ticker.getCp() == null) {
                            return;
                        }
                        // The same normalisation as in binding ("eth-btc" → "ETH/BTC") is passed
                        // along with the raw cp.
                        String cp = ticker.getCp().toUpperCase();
                        cp = cp.replace("-", "/");
                        fragment.start(CoinFragment.newInstance(logTag, ticker.getEe(), ticker.getCp(), ticker.getCfn(), cp, ticker.getEn(), 0, null, false, null, null), 2);
                    }
                });
                break;
        }

    }
}
