/*
 * Binds rows of a multi-type list adapter. Type 1 rows show a SelfSelectCurrencyItem in
 * item_currency_self_select_child2, and type 2 rows inflate view_self_select_manage with no data
 * bound. For a type-1 row, convert first fills the logo, volume, both prices and the change
 * percentage from the item. A block chosen by App.isDayTheme and item.isS() then sets the name
 * views, colours and tag visibility, and for rows where isS() is false it overwrites the volume
 * and prices with placeholders. Each bind also writes the item's price into the static
 * CacheMemoryStaticUtils cache under cps plus ee, and registers child clicks on star_12; item ids
 * are adapter positions.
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

public class SelfSelectChildAdapter2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Two colour spans built once per adapter. The night-theme branch applies spanColors[1] to the
     * part of cps from "/" onward, and that same span object is attached to every such row's
     * SpannableString.
     */
    protected final ForegroundColorSpan[] spanColors = {
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)),
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6))
    };

    /**
     * View type 1 maps to the quote row layout and type 2 to the manage view; the type of each row
     * comes from its entity's getItemType.
     */
    public SelfSelectChildAdapter2(List<MultiItemEntity> list) {
        super(list);
        addItemType(1, R.layout.item_currency_self_select_child2);
        addItemType(2, R.layout.view_self_select_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item1) {
        // Only type 1 binds data. Type 2 rows keep their layout as inflated and fall through to
        // default.
        switch (helper.getItemViewType()) {
            case 1:
                // The cast requires every type-1 entity to be a SelfSelectCurrencyItem or null. A
                // null entity passes the cast and takes the placeholder branch at the end of this
                // case.
                SelfSelectCurrencyItem item = (SelfSelectCurrencyItem) item1;
                ImageView iv_currency = helper.getView(R.id.iv_currency);
                TextView tv_currency = helper.getView(R.id.tv_currency);
                TextView tv_english_name = helper.getView(R.id.tv_english_name);
                TextView tv_self_name_type = helper.getView(R.id.tv_self_name_type);
                TextView tv_amount = helper.getView(R.id.tv_amount);
                TextView tv_price_chinese = helper.getView(R.id.tv_price_chinese);
                TextView tv_price_english = helper.getView(R.id.tv_price_english);
                RelativeLayout rl_trend = helper.getView(R.id.rl_trend);
                TextView tv_trend = helper.getView(R.id.tv_trend);
                View devider = helper.getView(R.id.devider);
                TextView tv_type = helper.getView(R.id.tv_type);

                if (item != null) {
                    // cps is kept here for the name text that the theme block sets later.
                    String cps = item.getCps();
                    String name = "";
                    String pname = "";
                    if (!TextUtils.isEmpty(item.getEe())) {
                        // When ee is set, the logo name is cp before the first "-", or the whole
                        // cp when it has none. For example "btc-usdt" gives the logo name "btc".
                        int i = item.getCp().indexOf("-");
                        pname = i < 0 ? item.getCp() : item.getCp().substring(0, i);
                        GlideUtil.displayCircleImg(mContext, item.getL(), pname, iv_currency, tv_currency);
                    } else {
                        // Without ee, the logo is looked up by the full cps value.
                        name = item.getCps();
                        GlideUtil.displayCircleImg(mContext, item.getL(), name, iv_currency, tv_currency);
                    }

                    //期货标签处理
                    if (!TextUtils.isEmpty(item.getCtt())) {
                        // A non-empty ctt marks a contract row; the same test picks the contract
                        // conversions for volume and price below.
                        tv_type.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the tag's space in the layout, unlike the GONE used in
                        // the theme block.
                        tv_type.setVisibility(View.INVISIBLE);
                    }

                    //成交量
                    if (item.getQv() != null) {
                        // Any exception while converting volume shows the placeholder in
                        // tv_amount instead of the text from the last row bound to this view.
                        try {
                            if (!TextUtils.isEmpty(item.getCtt())) {
                                // Contract volume is converted through the current exchange before
                                // formatting, and the text has the shape "<exchange
                                // name>,<unit><formatted number>".
                                tv_amount.setText(JgzUtils.getCurrentExchangeShowName() + "," + (item.getQv() != null ? JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(JgzUtils.getCurrentExchange(), item.getQv()) + "") : App.instance.getString(R.string.tv_null_value)));
                            } else {
                                // Spot volume converts qv with getRelativeCurrencyByDollarPrice
                                // and formats its plain string, giving the same
                                // "<exchange>,<unit><number>" shape as the contract case.
                                tv_amount.setText(JgzUtils.getCurrentExchangeShowName() + "," + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv()).toPlainString()));
                            }
                        } catch (Exception e) {
                            // The fallback text drops the exchange name and shows only the unit
                            // plus the placeholder.
                            tv_amount.setText(JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                        }

                    } else {
                        // A null volume shows the same unit-plus-placeholder text as a failed
                        // conversion.
                        tv_amount.setText(JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                    }
                    //当前价格
                    if (item.getC() != null) {
                        // With ee set, tv_price_english shows the raw price and tv_price_chinese a
                        // converted one. Without ee, the English line also gets a dollar prefix.
                        if (!TextUtils.isEmpty(item.getEe())) {
                            // A failed price format shows the placeholder in tv_price_english
                            // instead of a recycled row's text.
                            try {
                                // Trailing zeros are stripped before unifyNumLength. For example,
                                // 1.2300 becomes "1.23", and 100.0 becomes 1E+2, which
                                // toPlainString turns back into "100".
                                tv_price_english.setText(JgzUtils.unifyNumLength(item.getC().stripTrailingZeros().toPlainString()));
                            } catch (Exception e) {
                                tv_price_english.setText(JgzUtils.getString(R.string.tv_null_value));
                            }
                            if (!TextUtils.isEmpty(item.getCtt())) {
                                // Contract price conversion takes ee and ctn in addition to the
                                // price.
                                tv_price_chinese.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(item.getEe(), item.getC(), item.getCtn())));
                            } else {
                                // Spot conversion with ee passes ctn, unlike the one-argument call
                                // used when ee is empty.
                                tv_price_chinese.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(item.getC(), item.getCtn())));
                            }
                        } else {
                            // Without ee, the English line is the dollar unit followed by c
                            // formatted by unifyPriceString, and the other line converts c with no
                            // ctn.
                            tv_price_english.setText(JgzUtils.getString(R.string.tv_currency_dollar_unit)
                                    + UnitUtil.unifyPriceString(item.getC()));
                            tv_price_chinese.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(item.getC())));
                        }
                    } else {
                        // A null price keeps both unit prefixes, so the placeholder lines have the
                        // same shape as real prices.
                        tv_price_english.setText(JgzUtils.getString(R.string.tv_currency_dollar_unit) +
                                JgzUtils.getString(R.string.tv_null_value));
                        tv_price_chinese.setText(JgzUtils.getCurrencyUnit() +
                                JgzUtils.getString(R.string.tv_null_value));
                    }

                    // This runs after the price block. When isFlyTrumpet(es) holds,
                    // tv_price_chinese shows the converted up value instead of the one derived
                    // from c.
                    if (StringUtil.isFlyTrumpet(item.es)) {
                        tv_price_chinese.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(item.up)));
                    }


                    // pc is shown as a percentage; for isS() rows its sign also picks the trend
                    // background colour below.
                    tv_trend.setText(UnitUtil.convertPercentNum(item.getPc()));
                    TextSizeUtils.setTextTrendSize(tv_trend);
                    // The cache key is the two strings joined, and a null part becomes the text
                    // "null". For example, cps "BTC/USDT" with ee null gives "BTC/USDTnull".
                    String name1 = item.getCps() + item.getEe();
                    // The cast needs every value stored under these keys to be a BigDecimal. get
                    // reads the price stored by the previous bind of the same key before put
                    // replaces it with the current c, in a static cache shared with any other code
                    // that uses it.
                    BigDecimal open = (BigDecimal) CacheMemoryStaticUtils.get(name1);
                    CacheMemoryStaticUtils.put(name1, item.getC());
                    if (App.isDayTheme) {
                        //白天主题
                        if (!item.isS()) {
                            tv_type.setVisibility(View.GONE);
                            tv_self_name_type.setVisibility(View.GONE);
                            //没有要显示的name
                            if (!TextUtils.isEmpty(cps)) {
                                tv_english_name.setText(cps);
                            }
                            tv_amount.setTextColor(JgzUtils.getColor(R.color.clr_FFCCCED9));
                            rl_trend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getColor(R.color.clr_FFCCCED9)));
                            // The volume text here starts with the result of JgzUtils.isEmpty(en)
                            // rather than the exchange name used above.
                            tv_amount.setText(JgzUtils.isEmpty(item.getEn()) + "," + JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                            tv_price_english.setText(JgzUtils.getString(R.string.tv_currency_dollar_unit) +
                                    JgzUtils.getString(R.string.tv_null_value));
                            // The placeholder uses the rmb unit string from resources, not
                            // getCurrencyUnit as in the earlier branches.
                            tv_price_chinese.setText(JgzUtils.getString(R.string.tv_currency_rmb_unit) +
                                    JgzUtils.getString(R.string.tv_null_value));
                        } else {
                            //期货标签处理
                            if (!TextUtils.isEmpty(item.getEe())) {
                                // For contract rows, cp is split on "-", with the first part in
                                // tv_english_name and "/" plus the second part in
                                // tv_self_name_type. For example, "btc-usdt" shows "BTC" and
                                // "/USDT", and a third part, as in "btc-usdt-swap", is dropped.
                                if (!TextUtils.isEmpty(item.getCtt())) {
                                    tv_type.setVisibility(View.VISIBLE);
                                    String name2 = item.getCp();
                                    String name28[] = name2.split("-");
                                    if (name28.length >= 2) {
                                        String name3 = name28[0].toUpperCase();
                                        String name4 = name28[1].toUpperCase();
                                        tv_english_name.setText(name3);
                                        tv_self_name_type.setText("/" + name4);
                                        tv_self_name_type.setVisibility(View.VISIBLE);
                                    } else {
                                        // This branch is reached when the split yields one part,
                                        // because split drops trailing empty strings. So "btc-"
                                        // has one part and shows "BTC/", while "btc" shows "BTC".
                                        String name5 = name2.replace("-", "/").toUpperCase();
                                        tv_english_name.setText(name5);
                                        tv_self_name_type.setVisibility(View.GONE);
                                    }
                                } else {
                                    tv_type.setVisibility(View.GONE);
                                    tv_self_name_type.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(cps)) {
                                        // Spot rows with ee show cps passed through
                                        // slantingBarStr.
                                        tv_english_name.setText(TextSpannableUtils.slantingBarStr(cps));
                                    }
                                }
                            } else {
                                tv_type.setVisibility(View.GONE);
                                tv_self_name_type.setVisibility(View.GONE);
                                // Without ee, the name is cps as is, with no span and no case
                                // change.
                                tv_english_name.setText(item.getCps());
                            }

                            //选中的
                            tv_amount.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
                            // pc of zero or more, or a null pc, uses getNeedDrawOneColorId(true).
                            // For example, pc -0.5 compares below zero and uses false.
                            rl_trend.setBackground(JgzUtils.getCornerDraw(item.getPc() != null ?
                                    JgzUtils.getNeedDrawOneColorId(item.getPc().compareTo(BigDecimal.ZERO) >= 0) :
                                    JgzUtils.getNeedDrawOneColorId(true)));
                        }
                    } else {
                        //夜晚主题
                        if (!item.isS()) {
                            // This is the same greyed-out layout as in the day theme, with
                            // clr_FF5C5D66 as the grey.
                            tv_type.setVisibility(View.GONE);
                            tv_self_name_type.setVisibility(View.GONE);
                            //没有要显示的name
                            if (!TextUtils.isEmpty(cps)) {
                                tv_english_name.setText(cps);
                            }
                            tv_amount.setTextColor(JgzUtils.getColor(R.color.clr_FF5C5D66));
                            rl_trend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getColor(R.color.clr_FF5C5D66)));
                            tv_amount.setText(JgzUtils.isEmpty(item.getEn()) + "," + JgzUtils.getCurrencyUnit() +
                                    App.getInstance().getString(R.string.tv_null_value));
                            tv_price_english.setText(JgzUtils.getString(R.string.tv_currency_dollar_unit) +
                                    JgzUtils.getString(R.string.tv_null_value));
                            tv_price_chinese.setText(JgzUtils.getString(R.string.tv_currency_rmb_unit) + JgzUtils.getString(R.string.tv_null_value));
                        } else {
                            //期货标签处理
                            if (!TextUtils.isEmpty(item.getEe())) {
                                // Contract rows use the same cp split as in the day theme, with
                                // the same results for one or more parts.
                                if (!TextUtils.isEmpty(item.getCtt())) {
                                    tv_type.setVisibility(View.VISIBLE);
                                    String name2 = item.getCp();
                                    String name28[] = name2.split("-");
                                    if (name28.length >= 2) {
                                        String name3 = name28[0].toUpperCase();
                                        String name4 = name28[1].toUpperCase();
                                        tv_english_name.setText(name3);
                                        tv_self_name_type.setText("/" + name4);
                                        tv_self_name_type.setVisibility(View.VISIBLE);
                                    } else {
                                        String name5 = name2.replace("-", "/").toUpperCase();
                                        tv_english_name.setText(name5);
                                        tv_self_name_type.setVisibility(View.GONE);
                                    }
                                } else {
                                    tv_type.setVisibility(View.GONE);
                                    tv_self_name_type.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(cps)) {
                                        // Night spot rows colour cps from the first "/" with
                                        // spanColors[1]. For "BTC/USDT", indexOf is 3, so the span
                                        // runs from 3 to the length 8 and covers "/USDT";
                                        // INCLUSIVE_EXCLUSIVE also colours text inserted at the
                                        // span start.
                                        if (cps.contains("/")) {
                                            int indexOf = cps.indexOf("/");
                                            SpannableString spannableString = new SpannableString(cps);
                                            spannableString.setSpan(
                                                    spanColors[1],
                                                    indexOf, spannableString.length(),
                                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                            );
                                            tv_english_name.setText(spannableString);
                                        } else {
                                            // A cps without "/" is shown uncoloured.
                                            tv_english_name.setText(cps);
                                        }
                                    }
                                }
                            } else {
                                tv_type.setVisibility(View.GONE);
                                tv_self_name_type.setVisibility(View.GONE);
                                tv_english_name.setText(item.getCps());
                            }

                            //选中的
                            tv_amount.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
                            // This uses the same sign rule as the day theme: non-negative or null
                            // pc gives true, and negative gives false.
                            rl_trend.setBackground(JgzUtils.getCornerDraw(item.getPc() != null ?
                                    JgzUtils.getNeedDrawOneColorId(item.getPc().compareTo(BigDecimal.ZERO) >= 0) :
                                    JgzUtils.getNeedDrawOneColorId(true)));
                        }
                    }
                } else {
                    // A null item shows placeholders for the name, volume, both prices and trend,
                    // with the trend background in the non-negative colour.
                    tv_type.setVisibility(View.GONE);
                    tv_english_name.setText(App.getInstance().getString(R.string.tv_null_value));
                    tv_amount.setText(App.getInstance().getString(R.string.tv_null_value) + "," + JgzUtils.getCurrencyUnit() + App.getInstance().getString(R.string.tv_null_value));
                    tv_price_english.setText(JgzUtils.getString(R.string.tv_currency_dollar_unit) +
                            JgzUtils.getString(R.string.tv_null_value));
                    tv_price_chinese.setText(JgzUtils.getString(R.string.tv_currency_rmb_unit) + JgzUtils.getString(R.string.tv_null_value));
                    tv_trend.setText(App.getInstance().getString(R.string.tv_null_value));
                    rl_trend.setBackground(JgzUtils.getCornerDraw(JgzUtils.getNeedDrawOneColorId(true)));
                }

                //点赞
                helper.addOnClickListener(R.id.star_12);
                break;
            default:
                break;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an item's id changes whenever items are inserted, removed
        // or moved before it.
        return position;
    }
}
