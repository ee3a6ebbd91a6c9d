/*
 * Holds typed references to the views of the fragment_contract_hold_sub layout, so callers reach
 * each chart, icon, container and label without doing their own lookups. A caller either inflates
 * the layout through one of the inflate methods, which both end in bind, or passes an already
 * inflated view straight to bind. bind looks up each required child by its resource id in a fixed
 * order. It stops at the first one that is absent and throws with that id's resource name;
 * otherwise it hands all the found views to the private constructor. The result is a holder whose
 * fields never change, and whose getRoot returns the LinearLayout at the top of the layout.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.CustomGroupBarChart;
import com.mivara.jgzsj.widget.MyNumberSlashMediumTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewSourceMedium;

/**
 * Implements ViewBinding, so code that handles any binding only sees getRoot, while the view
 * fields are reached through this concrete type. Instances come only from bind, because the
 * constructor is private, so each field is set from a lookup that returned a non-null view.
 */
public final class FragmentContractHoldSubBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy, kept private and exposed through getRoot. bind casts the view
     * it was given to LinearLayout, so a layout whose root is another kind of view fails there
     * rather than producing a binding.
     */
    private final LinearLayout rootView;

    /**
     * The three CustomGroupBarChart fields and the one AppCombinedChartTrend field hold chart
     * views. This class only stores them; filling them with data is left to whoever holds the
     * binding.
     */
    public final CustomGroupBarChart abcBinanceLongShortPercent;

    /**
     * Its lookup uses the same null check as the others. Its class must match the chart class
     * declared in the layout, because the lookup result is cast to AppCombinedChartTrend when it
     * is assigned.
     */
    public final AppCombinedChartTrend abcBitfinexSum;

    public final CustomGroupBarChart abcHuobiLongShortPercent;

    public final CustomGroupBarChart abcLongOkexShortPercent;

    /**
     * The ImageView fields that follow are plain platform image views, each found by its own id.
     * Nothing in this class sets their images or their visibility.
     */
    public final ImageView ivBinanceBuyFlag;

    public final ImageView ivBinanceCurrency;

    public final ImageView ivBinanceLongShortPercentTip;

    public final ImageView ivBinanceSellFlag;

    public final ImageView ivBitfinexCurrency;

    public final ImageView ivBitfinexLongShortPercentTip;

    public final ImageView ivCurrency;

    public final ImageView ivHuobiBuyFlag;

    public final ImageView ivHuobiCurrency;

    public final ImageView ivHuobiLongShortPercentTip;

    public final ImageView ivHuobiSellFlag;

    public final ImageView ivLongShortPercentTip;

    public final ImageView ivOkexBuyFlag;

    public final ImageView ivOkexSellFlag;

    /**
     * Two LinearLayout containers found inside the root. They are distinct from rootView, which is
     * also a LinearLayout but is the argument given to bind rather than a child found by id.
     */
    public final LinearLayout llyBinanceContain;

    public final LinearLayout llyBitfinexContent;

    /**
     * The RelativeLayout fields, like every field here, are final and assigned once in the
     * constructor. A different view can therefore only be reached by binding again, not by
     * reassigning a field.
     */
    public final RelativeLayout rlBinanceBuy;

    public final RelativeLayout rlBinanceLongShortPercent;

    public final RelativeLayout rlBinanceRateTitle;

    public final RelativeLayout rlBinanceSell;

    public final RelativeLayout rlBitfinexLongShortPercent;

    public final RelativeLayout rlBitfinexRateTitle;

    public final RelativeLayout rlBuy;

    public final RelativeLayout rlCourtOut;

    public final RelativeLayout rlHuobiBuy;

    public final RelativeLayout rlHuobiLongShortPercent;

    public final RelativeLayout rlHuobiRateTitle;

    public final RelativeLayout rlHuobiSell;

    public final RelativeLayout rlLable;

    public final RelativeLayout rlLongShortPercent;

    public final RelativeLayout rlPremiumLable;

    public final RelativeLayout rlRateTitle;

    public final RelativeLayout rlSell;

    /**
     * The text fields use three custom TextView subclasses: MyNumberSlashMediumTextView,
     * TextViewSourceMedium and MyTextView. Each declared type must match the class used for that
     * id in the layout, because the lookup result is cast to it.
     */
    public final MyNumberSlashMediumTextView tvBinanceAllIn;

    public final TextViewSourceMedium tvBinanceEnglishName;

    public final MyNumberSlashMediumTextView tvBinanceNoIn;

    public final TextViewSourceMedium tvBinanceRateTitle;

    public final MyNumberSlashMediumTextView tvBitfinexAllIn;

    public final TextViewSourceMedium tvBitfinexEnglishName;

    public final MyNumberSlashMediumTextView tvBitfinexNoIn;

    public final TextViewSourceMedium tvBitfinexRateTitle;

    public final MyTextView tvCourtOutTitle;

    public final TextViewSourceMedium tvEnglishName;

    public final MyTextView tvFlag;

    public final MyNumberSlashMediumTextView tvHuobiAllIn;

    public final TextViewSourceMedium tvHuobiEnglishName;

    public final MyNumberSlashMediumTextView tvHuobiNoIn;

    public final TextViewSourceMedium tvHuobiRateTitle;

    public final MyNumberSlashMediumTextView tvOkexAllIn;

    public final MyNumberSlashMediumTextView tvOkexNoIn;

    public final TextViewSourceMedium tvRateTitle;

    /**
     * viewOne and viewThree are typed as plain View, so any view class carrying these ids passes
     * the lookup without a cast failure.
     */
    public final View viewOne;

    public final View viewThree;

    /**
     * Passes a null parent and false, so the root is created with no parent and gets no layout
     * parameters from one. The caller must place the returned root into a hierarchy itself.
     */
    public static FragmentContractHoldSubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attachToParent is false. With attachToParent true, the
     * parent must be non-null, since addView is called on it directly.
     */
    public static FragmentContractHoldSubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asked for it. Passing
        // the parent still lets LayoutInflater build layout parameters that suit the parent's
        // type; attaching, if wanted, happens separately below.
        View root = inflater.inflate(R.layout.fragment_contract_hold_sub, parent, false);
        // attachToParent decides only whether addView runs. The parent argument shapes the layout
        // parameters in either case.
        if (attachToParent) {
            // Attaching here, rather than through the inflater, keeps root pointing at the
            // inflated view. LayoutInflater.inflate with attach set to true returns the parent
            // instead of the inflated view.
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout that lacks a required id fails with the same
        // exception whether it was inflated here or bound directly. When attachToParent was true,
        // the view is already in the parent by this point and stays there even if bind throws.
        return bind(root);
    }

    /**
     * Takes a view already inflated from this layout and returns a binding for it, or throws. Each
     * lookup follows the same three steps: record the id, search the children of rootView for it,
     * and leave the labeled block on null. The order of the lookups matters only for the error:
     * the first required view in this sequence that is missing is the one reported, and any later
     * missing views go unmentioned.
     */
    public static FragmentContractHoldSubBinding bind(View rootView) {
        // id tracks the view being looked up so a missing one can be reported by its resource name.
        int id;
        // The labeled block turns each failed lookup into a jump past it. The only normal way out
        // of the block is the return at its end, so reaching the lines after the block means a
        // lookup failed.
        missingId: {
            // id is set before the search, not after, so the reported name is right. When the
            // search below returns null, id already holds this view's id as control leaves the
            // block.
            id = R.id.abc_binance_long_short_percent;
            // The generic lookup result is cast to the declared type at this assignment. A view
            // found under this id but of another class therefore throws ClassCastException here,
            // instead of taking the missing-view path.
            CustomGroupBarChart abcBinanceLongShortPercent = ViewBindings.findChildViewById(rootView, R.id.abc_binance_long_short_percent);
            // Null is how findChildViewById signals a view it could not find, and this check
            // routes that case to the error after the block.
            if (abcBinanceLongShortPercent == null) {
                break missingId;
            }

            id = R.id.abc_bitfinex_sum;
            AppCombinedChartTrend abcBitfinexSum = ViewBindings.findChildViewById(rootView, R.id.abc_bitfinex_sum);
            if (abcBitfinexSum == null) {
                break missingId;
            }

            id = R.id.abc_huobi_long_short_percent;
            CustomGroupBarChart abcHuobiLongShortPercent = ViewBindings.findChildViewById(rootView, R.id.abc_huobi_long_short_percent);
            if (abcHuobiLongShortPercent == null) {
                break missingId;
            }

            id = R.id.abc_long_okex_short_percent;
            CustomGroupBarChart abcLongOkexShortPercent = ViewBindings.findChildViewById(rootView, R.id.abc_long_okex_short_percent);
            if (abcLongOkexShortPercent == null) {
                break missingId;
            }

            id = R.id.iv_binance_buy_flag;
            ImageView ivBinanceBuyFlag = ViewBindings.findChildViewById(rootView, R.id.iv_binance_buy_flag);
            if (ivBinanceBuyFlag == null) {
                break missingId;
            }

            id = R.id.iv_binance_currency;
            ImageView ivBinanceCurrency = ViewBindings.findChildViewById(rootView, R.id.iv_binance_currency);
            if (ivBinanceCurrency == null) {
                break missingId;
            }

            id = R.id.iv_binance_long_short_percent_tip;
            ImageView ivBinanceLongShortPercentTip = ViewBindings.findChildViewById(rootView, R.id.iv_binance_long_short_percent_tip);
            if (ivBinanceLongShortPercentTip == null) {
                break missingId;
            }

            id = R.id.iv_binance_sell_flag;
            ImageView ivBinanceSellFlag = ViewBindings.findChildViewById(rootView, R.id.iv_binance_sell_flag);
            if (ivBinanceSellFlag == null) {
                break missingId;
            }

            id = R.id.iv_bitfinex_currency;
            ImageView ivBitfinexCurrency = ViewBindings.findChildViewById(rootView, R.id.iv_bitfinex_currency);
            if (ivBitfinexCurrency == null) {
                break missingId;
            }

            id = R.id.iv_bitfinex_long_short_percent_tip;
            ImageView ivBitfinexLongShortPercentTip = ViewBindings.findChildViewById(rootView, R.id.iv_bitfinex_long_short_percent_tip);
            if (ivBitfinexLongShortPercentTip == null) {
                break missingId;
            }

            // Worked case: suppose the layout has every view checked before this one but no
            // iv_currency. The ten earlier lookups succeed, this one returns null, and id still
            // equals R.id.iv_currency. The message built after the block then names that id's
            // resource.
            id = R.id.iv_currency;
            ImageView ivCurrency = ViewBindings.findChildViewById(rootView, R.id.iv_currency);
            if (ivCurrency == null) {
                break missingId;
            }

            id = R.id.iv_huobi_buy_flag;
            ImageView ivHuobiBuyFlag = ViewBindings.findChildViewById(rootView, R.id.iv_huobi_buy_flag);
            if (ivHuobiBuyFlag == null) {
                break missingId;
            }

            id = R.id.iv_huobi_currency;
            ImageView ivHuobiCurrency = ViewBindings.findChildViewById(rootView, R.id.iv_huobi_currency);
            if (ivHuobiCurrency == null) {
                break missingId;
            }

            id = R.id.iv_huobi_long_short_percent_tip;
            ImageView ivHuobiLongShortPercentTip = ViewBindings.findChildViewById(rootView, R.id.iv_huobi_long_short_percent_tip);
            if (ivHuobiLongShortPercentTip == null) {
                break missingId;
            }

            id = R.id.iv_huobi_sell_flag;
            ImageView ivHuobiSellFlag = ViewBindings.findChildViewById(rootView, R.id.iv_huobi_sell_flag);
            if (ivHuobiSellFlag == null) {
                break missingId;
            }

            id = R.id.iv_long_short_percent_tip;
            ImageView ivLongShortPercentTip = ViewBindings.findChildViewById(rootView, R.id.iv_long_short_percent_tip);
            if (ivLongShortPercentTip == null) {
                break missingId;
            }

            id = R.id.iv_okex_buy_flag;
            ImageView ivOkexBuyFlag = ViewBindings.findChildViewById(rootView, R.id.iv_okex_buy_flag);
            if (ivOkexBuyFlag == null) {
                break missingId;
            }

            id = R.id.iv_okex_sell_flag;
            ImageView ivOkexSellFlag = ViewBindings.findChildViewById(rootView, R.id.iv_okex_sell_flag);
            if (ivOkexSellFlag == null) {
                break missingId;
            }

            id = R.id.lly_binance_contain;
            LinearLayout llyBinanceContain = ViewBindings.findChildViewById(rootView, R.id.lly_binance_contain);
            if (llyBinanceContain == null) {
                break missingId;
            }

            id = R.id.lly_bitfinex_content;
            LinearLayout llyBitfinexContent = ViewBindings.findChildViewById(rootView, R.id.lly_bitfinex_content);
            if (llyBitfinexContent == null) {
                break missingId;
            }

            id = R.id.rl_binance_buy;
            RelativeLayout rlBinanceBuy = ViewBindings.findChildViewById(rootView, R.id.rl_binance_buy);
            if (rlBinanceBuy == null) {
                break missingId;
            }

            id = R.id.rl_binance_long_short_percent;
            RelativeLayout rlBinanceLongShortPercent = ViewBindings.findChildViewById(rootView, R.id.rl_binance_long_short_percent);
            if (rlBinanceLongShortPercent == null) {
                break missingId;
            }

            id = R.id.rl_binance_rate_title;
            RelativeLayout rlBinanceRateTitle = ViewBindings.findChildViewById(rootView, R.id.rl_binance_rate_title);
            if (rlBinanceRateTitle == null) {
                break missingId;
            }

            id = R.id.rl_binance_sell;
            RelativeLayout rlBinanceSell = ViewBindings.findChildViewById(rootView, R.id.rl_binance_sell);
            if (rlBinanceSell == null) {
                break missingId;
            }

            id = R.id.rl_bitfinex_long_short_percent;
            RelativeLayout rlBitfinexLongShortPercent = ViewBindings.findChildViewById(rootView, R.id.rl_bitfinex_long_short_percent);
            if (rlBitfinexLongShortPercent == null) {
                break missingId;
            }

            id = R.id.rl_bitfinex_rate_title;
            RelativeLayout rlBitfinexRateTitle = ViewBindings.findChildViewById(rootView, R.id.rl_bitfinex_rate_title);
            if (rlBitfinexRateTitle == null) {
                break missingId;
            }

            id = R.id.rl_buy;
            RelativeLayout rlBuy = ViewBindings.findChildViewById(rootView, R.id.rl_buy);
            if (rlBuy == null) {
                break missingId;
            }

            id = R.id.rl_court_out;
            RelativeLayout rlCourtOut = ViewBindings.findChildViewById(rootView, R.id.rl_court_out);
            if (rlCourtOut == null) {
                break missingId;
            }

            id = R.id.rl_huobi_buy;
            RelativeLayout rlHuobiBuy = ViewBindings.findChildViewById(rootView, R.id.rl_huobi_buy);
            if (rlHuobiBuy == null) {
                break missingId;
            }

            id = R.id.rl_huobi_long_short_percent;
            RelativeLayout rlHuobiLongShortPercent = ViewBindings.findChildViewById(rootView, R.id.rl_huobi_long_short_percent);
            if (rlHuobiLongShortPercent == null) {
                break missingId;
            }

            id = R.id.rl_huobi_rate_title;
            RelativeLayout rlHuobiRateTitle = ViewBindings.findChildViewById(rootView, R.id.rl_huobi_rate_title);
            if (rlHuobiRateTitle == null) {
                break missingId;
            }

            id = R.id.rl_huobi_sell;
            RelativeLayout rlHuobiSell = ViewBindings.findChildViewById(rootView, R.id.rl_huobi_sell);
            if (rlHuobiSell == null) {
                break missingId;
            }

            id = R.id.rl_lable;
            RelativeLayout rlLable = ViewBindings.findChildViewById(rootView, R.id.rl_lable);
            if (rlLable == null) {
                break missingId;
            }

            id = R.id.rl_long_short_percent;
            RelativeLayout rlLongShortPercent = ViewBindings.findChildViewById(rootView, R.id.rl_long_short_percent);
            if (rlLongShortPercent == null) {
                break missingId;
            }

            id = R.id.rl_premium_lable;
            RelativeLayout rlPremiumLable = ViewBindings.findChildViewById(rootView, R.id.rl_premium_lable);
            if (rlPremiumLable == null) {
                break missingId;
            }

            id = R.id.rl_rate_title;
            RelativeLayout rlRateTitle = ViewBindings.findChildViewById(rootView, R.id.rl_rate_title);
            if (rlRateTitle == null) {
                break missingId;
            }

            id = R.id.rl_sell;
            RelativeLayout rlSell = ViewBindings.findChildViewById(rootView, R.id.rl_sell);
            if (rlSell == null) {
                break missingId;
            }

            id = R.id.tv_binance_all_in;
            MyNumberSlashMediumTextView tvBinanceAllIn = ViewBindings.findChildViewById(rootView, R.id.tv_binance_all_in);
            if (tvBinanceAllIn == null) {
                break missingId;
            }

            id = R.id.tv_binance_english_name;
            TextViewSourceMedium tvBinanceEnglishName = ViewBindings.findChildViewById(rootView, R.id.tv_binance_english_name);
            if (tvBinanceEnglishName == null) {
                break missingId;
            }

            id = R.id.tv_binance_no_in;
            MyNumberSlashMediumTextView tvBinanceNoIn = ViewBindings.findChildViewById(rootView, R.id.tv_binance_no_in);
            if (tvBinanceNoIn == null) {
                break missingId;
            }

            id = R.id.tv_binance_rate_title;
            TextViewSourceMedium tvBinanceRateTitle = ViewBindings.findChildViewById(rootView, R.id.tv_binance_rate_title);
            if (tvBinanceRateTitle == null) {
                break missingId;
            }

            id = R.id.tv_bitfinex_all_in;
            MyNumberSlashMediumTextView tvBitfinexAllIn = ViewBindings.findChildViewById(rootView, R.id.tv_bitfinex_all_in);
            if (tvBitfinexAllIn == null) {
                break missingId;
            }

            id = R.id.tv_bitfinex_english_name;
            TextViewSourceMedium tvBitfinexEnglishName = ViewBindings.findChildViewById(rootView, R.id.tv_bitfinex_english_name);
            if (tvBitfinexEnglishName == null) {
                break missingId;
            }

            id = R.id.tv_bitfinex_no_in;
            MyNumberSlashMediumTextView tvBitfinexNoIn = ViewBindings.findChildViewById(rootView, R.id.tv_bitfinex_no_in);
            if (tvBitfinexNoIn == null) {
                break missingId;
            }

            id = R.id.tv_bitfinex_rate_title;
            TextViewSourceMedium tvBitfinexRateTitle = ViewBindings.findChildViewById(rootView, R.id.tv_bitfinex_rate_title);
            if (tvBitfinexRateTitle == null) {
                break missingId;
            }

            id = R.id.tv_court_out_title;
            MyTextView tvCourtOutTitle = ViewBindings.findChildViewById(rootView, R.id.tv_court_out_title);
            if (tvCourtOutTitle == null) {
                break missingId;
            }

            id = R.id.tv_english_name;
            TextViewSourceMedium tvEnglishName = ViewBindings.findChildViewById(rootView, R.id.tv_english_name);
            if (tvEnglishName == null) {
                break missingId;
            }

            id = R.id.tv_flag;
            MyTextView tvFlag = ViewBindings.findChildViewById(rootView, R.id.tv_flag);
            if (tvFlag == null) {
                break missingId;
            }

            id = R.id.tv_huobi_all_in;
            MyNumberSlashMediumTextView tvHuobiAllIn = ViewBindings.findChildViewById(rootView, R.id.tv_huobi_all_in);
            if (tvHuobiAllIn == null) {
                break missingId;
            }

            id = R.id.tv_huobi_english_name;
            TextViewSourceMedium tvHuobiEnglishName = ViewBindings.findChildViewById(rootView, R.id.tv_huobi_english_name);
            if (tvHuobiEnglishName == null) {
                break missingId;
            }

            id = R.id.tv_huobi_no_in;
            MyNumberSlashMediumTextView tvHuobiNoIn = ViewBindings.findChildViewById(rootView, R.id.tv_huobi_no_in);
            if (tvHuobiNoIn == null) {
                break missingId;
            }

            id = R.id.tv_huobi_rate_title;
            TextViewSourceMedium tvHuobiRateTitle = ViewBindings.findChildViewById(rootView, R.id.tv_huobi_rate_title);
            if (tvHuobiRateTitle == null) {
                break missingId;
            }

            id = R.id.tv_okex_all_in;
            MyNumberSlashMediumTextView tvOkexAllIn = ViewBindings.findChildViewById(rootView, R.id.tv_okex_all_in);
            if (tvOkexAllIn == null) {
                break missingId;
            }

            id = R.id.tv_okex_no_in;
            MyNumberSlashMediumTextView tvOkexNoIn = ViewBindings.findChildViewById(rootView, R.id.tv_okex_no_in);
            if (tvOkexNoIn == null) {
                break missingId;
            }

            id = R.id.tv_rate_title;
            TextViewSourceMedium tvRateTitle = ViewBindings.findChildViewById(rootView, R.id.tv_rate_title);
            if (tvRateTitle == null) {
                break missingId;
            }

            // The two plain View lookups at the end need no cast narrower than View, so for these
            // ids only presence is checked.
            id = R.id.view_one;
            View viewOne = ViewBindings.findChildViewById(rootView, R.id.view_one);
            if (viewOne == null) {
                break missingId;
            }

            // Last lookup in the sequence. If every earlier view exists but this one does not, the
            // message names view_three. If it exists too, control falls through to the return
            // below.
            id = R.id.view_three;
            View viewThree = ViewBindings.findChildViewById(rootView, R.id.view_three);
            if (viewThree == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded, so no argument is null. The cast to
            // LinearLayout is the one check on rootView itself: a root of another class throws
            // ClassCastException here, after all children were already found. The arguments must
            // follow the constructor's parameter order exactly, because many parameters share a
            // type and a swap would still compile but wire the wrong view to a field.
            return new FragmentContractHoldSubBinding((LinearLayout) rootView, abcBinanceLongShortPercent,
                    abcBitfinexSum, abcHuobiLongShortPercent, abcLongOkexShortPercent, ivBinanceBuyFlag,
                    ivBinanceCurrency, ivBinanceLongShortPercentTip, ivBinanceSellFlag, ivBitfinexCurrency,
                    ivBitfinexLongShortPercentTip, ivCurrency, ivHuobiBuyFlag, ivHuobiCurrency,
                    ivHuobiLongShortPercentTip, ivHuobiSellFlag, ivLongShortPercentTip, ivOkexBuyFlag,
                    ivOkexSellFlag, llyBinanceContain, llyBitfinexContent, rlBinanceBuy,
                    rlBinanceLongShortPercent, rlBinanceRateTitle, rlBinanceSell, rlBitfinexLongShortPercent,
                    rlBitfinexRateTitle, rlBuy, rlCourtOut, rlHuobiBuy, rlHuobiLongShortPercent,
                    rlHuobiRateTitle, rlHuobiSell, rlLable, rlLongShortPercent, rlPremiumLable,
                    rlRateTitle, rlSell, tvBinanceAllIn, tvBinanceEnglishName, tvBinanceNoIn,
                    tvBinanceRateTitle, tvBitfinexAllIn, tvBitfinexEnglishName, tvBitfinexNoIn,
                    tvBitfinexRateTitle, tvCourtOutTitle, tvEnglishName, tvFlag, tvHuobiAllIn,
                    tvHuobiEnglishName, tvHuobiNoIn, tvHuobiRateTitle, tvOkexAllIn, tvOkexNoIn,
                    tvRateTitle, viewOne, viewThree);
        }
        // getResourceName turns the integer id back into its full name in package:type/entry form,
        // so the message shows which layout entry is missing instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name. Callers that
        // want to tell a bad layout apart from other null errors have only the message text to go
        // on.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only place that creates a binding, and the null checks there cover
     * each argument; the constructor itself checks nothing.
     */
    private FragmentContractHoldSubBinding(LinearLayout rootView,
            CustomGroupBarChart abcBinanceLongShortPercent,
            AppCombinedChartTrend abcBitfinexSum,
            CustomGroupBarChart abcHuobiLongShortPercent,
            CustomGroupBarChart abcLongOkexShortPercent,
            ImageView ivBinanceBuyFlag, ImageView ivBinanceCurrency,
            ImageView ivBinanceLongShortPercentTip,
            ImageView ivBinanceSellFlag, ImageView ivBitfinexCurrency,
            ImageView ivBitfinexLongShortPercentTip, ImageView ivCurrency,
            ImageView ivHuobiBuyFlag, ImageView ivHuobiCurrency,
            ImageView ivHuobiLongShortPercentTip, ImageView ivHuobiSellFlag,
            ImageView ivLongShortPercentTip, ImageView ivOkexBuyFlag,
            ImageView ivOkexSellFlag, LinearLayout llyBinanceContain,
            LinearLayout llyBitfinexContent, RelativeLayout rlBinanceBuy,
            RelativeLayout rlBinanceLongShortPercent,
            RelativeLayout rlBinanceRateTitle, RelativeLayout rlBinanceSell,
            RelativeLayout rlBitfinexLongShortPercent,
            RelativeLayout rlBitfinexRateTitle, RelativeLayout rlBuy,
            RelativeLayout rlCourtOut, RelativeLayout rlHuobiBuy,
            RelativeLayout rlHuobiLongShortPercent,
            RelativeLayout rlHuobiRateTitle, RelativeLayout rlHuobiSell,
            RelativeLayout rlLable, RelativeLayout rlLongShortPercent,
            RelativeLayout rlPremiumLable, RelativeLayout rlRateTitle,
            RelativeLayout rlSell, MyNumberSlashMediumTextView tvBinanceAllIn,
            TextViewSourceMedium tvBinanceEnglishName,
            MyNumberSlashMediumTextView tvBinanceNoIn,
            TextViewSourceMedium tvBinanceRateTitle,
            MyNumberSlashMediumTextView tvBitfinexAllIn,
            TextViewSourceMedium tvBitfinexEnglishName,
            MyNumberSlashMediumTextView tvBitfinexNoIn,
            TextViewSourceMedium tvBitfinexRateTitle, MyTextView tvCourtOutTitle,
            TextViewSourceMedium tvEnglishName, MyTextView tvFlag,
            MyNumberSlashMediumTextView tvHuobiAllIn,
            TextViewSourceMedium tvHuobiEnglishName,
            MyNumberSlashMediumTextView tvHuobiNoIn,
            TextViewSourceMedium tvHuobiRateTitle,
            MyNumberSlashMediumTextView tvOkexAllIn,
            MyNumberSlashMediumTextView tvOkexNoIn,
            TextViewSourceMedium tvRateTitle, View viewOne,
            View viewThree) {
        // Plain assignments in parameter order. Since each field is final, this is the only place
        // each one is set. Adding a view to the layout therefore means adding a field, a
        // parameter, an assignment here and a lookup in bind, all together.
        this.rootView = rootView;
        this.abcBinanceLongShortPercent = abcBinanceLongShortPercent;
        this.abcBitfinexSum = abcBitfinexSum;
        this.abcHuobiLongShortPercent = abcHuobiLongShortPercent;
        this.abcLongOkexShortPercent = abcLongOkexShortPercent;
        this.ivBinanceBuyFlag = ivBinanceBuyFlag;
        this.ivBinanceCurrency = ivBinanceCurrency;
        this.ivBinanceLongShortPercentTip = ivBinanceLongShortPercentTip;
        this.ivBinanceSellFlag = ivBinanceSellFlag;
        this.ivBitfinexCurrency = ivBitfinexCurrency;
        this.ivBitfinexLongShortPercentTip = ivBitfinexLongShortPercentTip;
        this.ivCurrency = ivCurrency;
        this.ivHuobiBuyFlag = ivHuobiBuyFlag;
        this.ivHuobiCurrency = ivHuobiCurrency;
        this.ivHuobiLongShortPercentTip = ivHuobiLongShortPercentTip;
        this.ivHuobiSellFlag = ivHuobiSellFlag;
        this.ivLongShortPercentTip = ivLongShortPercentTip;
        this.ivOkexBuyFlag = ivOkexBuyFlag;
        this.ivOkexSellFlag = ivOkexSellFlag;
        this.llyBinanceContain = llyBinanceContain;
        this.llyBitfinexContent = llyBitfinexContent;
        this.rlBinanceBuy = rlBinanceBuy;
        this.rlBinanceLongShortPercent = rlBinanceLongShortPercent;
        this.rlBinanceRateTitle = rlBinanceRateTitle;
        this.rlBinanceSell = rlBinanceSell;
        this.rlBitfinexLongShortPercent = rlBitfinexLongShortPercent;
        this.rlBitfinexRateTitle = rlBitfinexRateTitle;
        this.rlBuy = rlBuy;
        this.rlCourtOut = rlCourtOut;
        this.rlHuobiBuy = rlHuobiBuy;
        this.rlHuobiLongShortPercent = rlHuobiLongShortPercent;
        this.rlHuobiRateTitle = rlHuobiRateTitle;
        this.rlHuobiSell = rlHuobiSell;
        this.rlLable = rlLable;
        this.rlLongShortPercent = rlLongShortPercent;
        this.rlPremiumLable = rlPremiumLable;
        this.rlRateTitle = rlRateTitle;
        this.rlSell = rlSell;
        this.tvBinanceAllIn = tvBinanceAllIn;
        this.tvBinanceEnglishName = tvBinanceEnglishName;
        this.tvBinanceNoIn = tvBinanceNoIn;
        this.tvBinanceRateTitle = tvBinanceRateTitle;
        this.tvBitfinexAllIn = tvBitfinexAllIn;
        this.tvBitfinexEnglishName = tvBitfinexEnglishName;
        this.tvBitfinexNoIn = tvBitfinexNoIn;
        this.tvBitfinexRateTitle = tvBitfinexRateTitle;
        this.tvCourtOutTitle = tvCourtOutTitle;
        this.tvEnglishName = tvEnglishName;
        this.tvFlag = tvFlag;
        this.tvHuobiAllIn = tvHuobiAllIn;
        this.tvHuobiEnglishName = tvHuobiEnglishName;
        this.tvHuobiNoIn = tvHuobiNoIn;
        this.tvHuobiRateTitle = tvHuobiRateTitle;
        this.tvOkexAllIn = tvOkexAllIn;
        this.tvOkexNoIn = tvOkexNoIn;
        this.tvRateTitle = tvRateTitle;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
    }

    /**
     * Returns the stored root with the narrower LinearLayout type, which Java allows for an
     * override of the interface method that returns View. Callers holding this class get the
     * LinearLayout without casting, while ViewBinding users still see a View.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
