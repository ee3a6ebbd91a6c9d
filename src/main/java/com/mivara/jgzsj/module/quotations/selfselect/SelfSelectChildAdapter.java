/*
 * Binds a mixed list of self-selected market rows for a RecyclerView: view type 1 is a
 * SelfSelectCurrencyItem row, and type 2 is a management view that convert leaves as inflated. For
 * each currency row, convert fills the icon, name, amount, two price lines and change percentage,
 * choosing formatters by whether the item has an exchange (Ee) and a contract type (Ctt). The
 * theme and the item's isS flag then pick the colors and the name layout. When isS is false the
 * row is greyed and its amount and prices are overwritten with placeholders. Each bind also stores
 * the row's price in the process-wide CacheMemoryStaticUtils under the key Cps followed by Ee.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.SelfSelectCurrencyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextSizeUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class SelfSelectChildAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Built once per adapter from theme colors; the night-theme spot name applies colorSpans[1] to
     * the text from the slash onward.
     */
    protected final ForegroundColorSpan[] colorSpans = new ForegroundColorSpan[]{
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)),
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6)),
    };
    public SelfSelectChildAdapter(List<MultiItemEntity> data) {
        super(data);
        // These type numbers must match the item types the list entries report. convert has a case
        // only for 1, so type 2 rows show their layout as inflated.
        addItemType(1, R.layout.item_currency_self_select_child);
        addItemType(2, R.layout.view_self_select_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                // The cast relies on every type-1 entry being a SelfSelectCurrencyItem; a null
                // entry casts to null and takes the placeholder branch at the end.
                final SelfSelectCurrencyItem currencyItem = (SelfSelectCurrencyItem) item;
                ImageView ivCurrency = helper.getView(R.id.iv_currency);
                TextView tvCurrencyName = helper.getView(R.id.tv_currency);
                TextView tvName = helper.getView(R.id.tv_english_name);
                TextView tvSelfNameType = helper.getView(R.id.tv_self_name_type);
                TextView tvAmount = helper.getView(R.id.tv_amount);
                TextView tvPriceChinese = helper.getView(R.id.tv_price_chinese);
                TextView tvPriceEnglish = helper.getView(R.id.tv_price_english);
                RelativeLayout rlTrend = helper.getView(R.id.rl_trend);
                TextView tvPrecent = helper.getView(R.id.tv_trend);
                helper.getView(R.id.devider);
                TextView tvContractType = helper.getView(R.id.tv_type);
                if (currencyItem != null) {
                    // Cps is the default display name, used below for spot rows and for rows
                    // without an exchange.
                    String showName = currencyItem.getCps();
                    if (!TextUtils.isEmpty(currencyItem.getEe())) {
                        // An item with an exchange (Ee) shows the coin part of its pair, the text
                        // before the first "-": "btc-usdt" gives "btc"; a pair without "-" is
                        // shown whole.
                        String coinSymbol = currencyItem.getCp().contains("-") ? currencyItem.getCp().substring(0, currencyItem.getCp().indexOf("-")) : currencyItem.getCp();
                        GlideUtil.displayCircleImg(mContext, currencyItem.getL(), coinSymbol, ivCurrency, tvCurrencyName);
                    } else {
                        // Without an exchange, the icon helper gets Cps directly as its name.
                        GlideUtil.displayCircleImg(mContext, currencyItem.getL(), currencyItem.getCps(), ivCurrency, tvCurrencyName);
                    }

                    //设置合约类型
                    if (!TextUtils.isEmpty(currencyItem.getCtt())) {
                        tvContractType.setVisibility(View.VISIBLE);
                    } else {
                        tvContractType.setVisibility(View.INVISIBLE);
                    }

                    // Contract rows (Ctt set) and spot rows convert Qv through different JgzUtils
                    // helpers. Any formatting error shows the placeholder in tvAmount instead of
                    // the text of the last row bound to this view.
                    if (currencyItem.getQv() != null) {
                        try {
                            if (!TextUtils.isEmpty(currencyItem.getCtt())) {
                                // The contract amount converts Qv for the current exchange through
                                // getContractRelativeCurrencyByDollarPrice and appends an empty
                                // string to turn it into text. The spot amount converts Qv with
                                // getRelativeCurrencyByDollarPrice and uses toPlainString, so 1E+3
                                // reaches formatNum as 1000.
                                tvAmount.setText(JgzUtils.getCurrentExchangeShowName() + "," + (currencyItem.getQv() != null ? JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(JgzUtils.getCurrentExchange(), currencyItem.getQv()) + "") : App.instance.getString(R.string.tv_null_value)));
                            } else {
                                tvAmount.setText(JgzUtils.getCurrentExchangeShowName() + "," + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(currencyItem.getQv()).toPlainString()));
                            }
                        } catch (Exception e) {
                            tvAmount.setText(JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                        }
                    } else {
                        // A null Qv shows only the unit and the null-value string, without the
                        // exchange name.
                        tvAmount.setText(JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                    }
                    // With an exchange, tvPriceEnglish shows C without trailing zeros (1.2500
                    // becomes 1.25 before unifyNumLength), and tvPriceChinese converts C with Ctn,
                    // with contract rows also passing Ee. Without an exchange, both lines convert
                    // C as a dollar price, and the first is prefixed by the dollar unit.
                    if (currencyItem.getC() != null) {
                        if (!TextUtils.isEmpty(currencyItem.getEe())) {
                            try {
                                tvPriceEnglish.setText(JgzUtils.unifyNumLength(currencyItem.getC().stripTrailingZeros().toPlainString()));
                            } catch (Exception e) {
                                tvPriceEnglish.setText(JgzUtils.getString(R.string.tv_null_value));
                            }
                            if (!TextUtils.isEmpty(currencyItem.getCtt())) {
                                tvPriceChinese.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(currencyItem.getEe(), currencyItem.getC(), currencyItem.getCtn())));
                            } else {
                                tvPriceChinese.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(currencyItem.getC(), currencyItem.getCtn())));
                            }
                        } else {
                            tvPriceEnglish.setText(JgzUtils.getString(R.string.tv_currency_dollar_unit) + UnitUtil.unifyPriceString(currencyItem.getC()));
                            tvPriceChinese.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(currencyItem.getC())));
                        }
                    } else {
                        // A missing price leaves both lines as their unit followed by the
                        // null-value string.
                        tvPriceEnglish.setText(JgzUtils.getString(R.string.tv_currency_dollar_unit) + JgzUtils.getString(R.string.tv_null_value));
                        tvPriceChinese.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
                    }

                    // Runs after the price block, so when StringUtil.isFlyTrumpet accepts es,
                    // tvPriceChinese is replaced by the up value converted as a dollar price,
                    // whatever C gave.
                    if (StringUtil.isFlyTrumpet(currencyItem.es)) {
                        tvPriceChinese.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(currencyItem.up)));
                    }

                    tvPrecent.setText(UnitUtil.convertPercentNum(currencyItem.getPc()));

                    TextSizeUtils.setTextTrendSize(tvPrecent);

                    // Stores this row's C in the process-wide memory cache under Cps followed by
                    // Ee. String concatenation turns a null Ee into the text null, so Cps BTC with
                    // no exchange gives the key BTCnull.
                    String key = currencyItem.getCps() + currencyItem.getEe();
                    BigDecimal price = (BigDecimal) CacheMemoryStaticUtils.get(key);
                    CacheMemoryStaticUtils.put(key, currencyItem.getC());
                    // The day and night branches differ only in colors and in how a spot pair name
                    // is styled; isS chooses between a live row and a greyed placeholder row.
                    if (App.isDayTheme) {
                        if (currencyItem.isS()) {
                            if (!TextUtils.isEmpty(currencyItem.getEe())) {
                                // For a contract row, Cp is split on "-". "btc-usdt" shows BTC
                                // with a visible "/USDT" suffix, and "btc-usdt-swap" also gives
                                // BTC and /USDT with the rest dropped. "btcusdt" yields one part
                                // and is shown whole as BTCUSDT with the suffix hidden.
                                if (!TextUtils.isEmpty(currencyItem.getCtt())) {
                                    tvContractType.setVisibility(View.VISIBLE);
                                    String currencyPair = currencyItem.getCp();
                                    String[] pairs = currencyPair.split("-");
                                    if (pairs.length >= 2) {
                                        String coinName = pairs[0].toUpperCase();// 币的名称
                                        String targetCoinName = pairs[1].toUpperCase();// 目标币的名称
                                        tvName.setText(coinName);
                                        tvSelfNameType.setText("/" + targetCoinName);
                                        tvSelfNameType.setVisibility(View.VISIBLE);
                                    } else {
                                        tvName.setText(currencyPair.replace("-", "/").toUpperCase());
                                        tvSelfNameType.setVisibility(View.GONE);
                                    }
                                } else {
                                    // A spot row with an exchange passes its name through
                                    // TextSpannableUtils.slantingBarStr; an empty Cps leaves the
                                    // previous text of a recycled view.
                                    tvContractType.setVisibility(View.GONE);
                                    tvSelfNameType.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(showName)) {
                                        tvName.setText(TextSpannableUtils.slantingBarStr(showName));
                                    }
                                }
                            } else {
                                tvContractType.setVisibility(View.GONE);
                                tvSelfNameType.setVisibility(View.GONE);
                                tvName.setText(currencyItem.getCps());
                            }
                            tvAmount.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
                            // The trend badge color follows the sign of Pc: -0.5 passes false to
                            // getNeedDrawOneColorId, while 0, positive values and a null Pc pass
                            // true.
                            if (currencyItem.getPc() != null) {
                                if (currencyItem.getPc().compareTo(BigDecimal.ZERO) < 0) {
                                    rlTrend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(false)));
                                } else {
                                    rlTrend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(true)));
                                }
                            } else {
                                rlTrend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(true)));
                            }
                        } else {
                            // For a greyed row, the amount and both price lines set earlier are
                            // overwritten here, so this branch must stay after the formatting
                            // above. The second price uses the RMB unit string rather than
                            // getCurrencyUnit.
                            tvContractType.setVisibility(View.GONE);
                            tvSelfNameType.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(showName)) {
                                tvName.setText(showName);
                            }
                            tvAmount.setTextColor(JgzUtils.getColor(R.color.clr_FFCCCED9));
                            rlTrend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getColor(R.color.clr_FFCCCED9)));
                            // The amount puts En, passed through JgzUtils.isEmpty, before the
                            // comma, followed by the currency unit and the null-value string.
                            tvAmount.setText(JgzUtils.isEmpty(currencyItem.getEn()) + "," + JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                            tvPriceEnglish.setText(JgzUtils.getString(R.string.tv_currency_dollar_unit) + JgzUtils.getString(R.string.tv_null_value));
                            tvPriceChinese.setText(JgzUtils.getString(R.string.tv_currency_rmb_unit) + JgzUtils.getString(R.string.tv_null_value));
                        }
                    } else {
                        // Mirrors the day branch with darker colors.
                        if (currencyItem.isS()) {
                            if (!TextUtils.isEmpty(currencyItem.getEe())) {
                                if (!TextUtils.isEmpty(currencyItem.getCtt())) {
                                    tvContractType.setVisibility(View.VISIBLE);
                                    String currencyPair = currencyItem.getCp();
                                    String[] pairs = currencyPair.split("-");
                                    if (pairs.length >= 2) {
                                        String coinName = pairs[0].toUpperCase();// 币的名称
                                        String targetCoinName = pairs[1].toUpperCase();// 目标币的名称
                                        tvName.setText(coinName);
                                        tvSelfNameType.setText("/" + targetCoinName);
                                        tvSelfNameType.setVisibility(View.VISIBLE);
                                    } else {
                                        tvName.setText(currencyPair.replace("-", "/").toUpperCase());
                                        tvSelfNameType.setVisibility(View.GONE);
                                    }
                                } else {
                                    tvContractType.setVisibility(View.GONE);
                                    tvSelfNameType.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(showName)) {
                                        // The night spot name is tinted from the slash on:
                                        // "BTC/USDT" has the slash at 3, so colorSpans[1] covers
                                        // "/USDT" from 3 to 8. With INCLUSIVE_EXCLUSIVE, text
                                        // inserted at the span's start also takes the color.
                                        if (showName.contains("/")) {
                                            int pos = showName.indexOf("/");
                                            SpannableString spannableString = new SpannableString(showName);
                                            spannableString.setSpan(colorSpans[1], pos, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                            tvName.setText(spannableString);
                                        } else {
                                            tvName.setText(showName);
                                        }

                                    }
                                }
                            } else {
                                tvContractType.setVisibility(View.GONE);
                                tvSelfNameType.setVisibility(View.GONE);
                                tvName.setText(currencyItem.getCps());
                            }
                            tvAmount.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
                            if (currencyItem.getPc() != null) {
                                if (currencyItem.getPc().compareTo(BigDecimal.ZERO) < 0) {
                                    rlTrend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(false)));
                                } else {
                                    rlTrend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(true)));
                                }
                            } else {
                                rlTrend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(true)));
                            }
                        } else {
                            tvContractType.setVisibility(View.GONE);
                            tvSelfNameType.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(showName)) {
                                tvName.setText(showName);
                            }
                            // The night greyed row uses clr_FF5C5D66 for both the amount text and
                            // the badge.
                            tvAmount.setTextColor(JgzUtils.getColor(R.color.clr_FF5C5D66));
                            rlTrend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getColor(R.color.clr_FF5C5D66)));
                            tvAmount.setText(JgzUtils.isEmpty(currencyItem.getEn()) + "," + JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                            tvPriceEnglish.setText(JgzUtils.getString(R.string.tv_currency_dollar_unit) + JgzUtils.getString(R.string.tv_null_value));
                            tvPriceChinese.setText(JgzUtils.getString(R.string.tv_currency_rmb_unit) + JgzUtils.getString(R.string.tv_null_value));
                        }
                    }
                } else {
                    // For a null item, every text becomes the null-value string and the badge
                    // takes the non-negative color.
                    tvContractType.setVisibility(View.GONE);
                    tvName.setText(App.getInstance().getString(R.string.tv_null_value));
                    tvAmount.setText(App.getInstance().getString(R.string.tv_null_value) + "," + JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                    tvPriceEnglish.setText(JgzUtils.getString(R.string.tv_currency_dollar_unit) + JgzUtils.getString(R.string.tv_null_value));
                    tvPriceChinese.setText(JgzUtils.getString(R.string.tv_currency_rmb_unit) + JgzUtils.getString(R.string.tv_null_value));
                    tvPrecent.setText(App.getInstance().getString(R.string.tv_null_value));
                    rlTrend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(true)));
                }
                break;

        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal the adapter position, so an item's id changes whenever rows are inserted or
        // removed before it.
        return position;
    }
}
