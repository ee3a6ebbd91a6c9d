/*
 * Binds each StrategyItem of a load-more list into a strategy card: a title chosen by the language
 * key, the currency icon and pair, run time, strategy kind and direction, principal, total profit,
 * yield and monthly yield. convert looks up every view from the holder on each call and stores
 * them in the adapter's fields, so those fields only describe the row bound last. setLanguage
 * changes the key used for titles in rows bound after it. Text colours follow the sign of each
 * amount, and zero or missing values use the themed main text colour.
 */
package com.mivara.jgzsj.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter
import com.mivara.jgzsj.bean.StrategyItem
import com.mivara.jgzsj.utils.DateUtil
import com.mivara.jgzsj.utils.JgzUtils
import com.mivara.jgzsj.utils.LogUtils
import com.mivara.jgzsj.utils.StringUtil
import com.mivara.jgzsj.utils.UnitUtil
import com.mivara.jgzsj.utils.glide.GlideUtil
import java.math.BigDecimal

class OtherStrategyListAdapter(mContext: Context?, list: List<StrategyItem>?, view: RecyclerView?) :
    BaseLoadMoreAdapter<StrategyItem, BaseViewHolder>(
        mContext,
        R.layout.item_strategy_other,
        list,
        view
    ) {
    /**
     * Each view field is reassigned at the start of every convert call and is read only within
     * that call.
     */
    private var strategyType: TextView? = null // 交易类型
    private var pairName: TextView? = null // 交易币对
    private var slideLevelType: TextView? = null // 交易方向
    private var runTime: TextView? = null // 运行时长
    private var initialFunding: TextView? = null // 初始本金
    private var totalBenefit: TextView? = null // 累计收益
    private var benefitRate: TextView? = null // 收益率
    private var monthBenefitRate: TextView? = null // 月均收益率
    private var currencyImage: ImageView? = null // 币种图片
    private var currencyText: TextView? = null // 币种名称
    private var typeText: TextView? = null // 类型标签
    /**
     * convert compares this against three keys; any other value, including this default, selects
     * the English title.
     */
    private var language = "LANGUAGE_ENGLISH";

    init {
        this.mContext = mContext
    }

    override fun convert(helper: BaseViewHolder, item: StrategyItem) {
        pairName = helper.getView<TextView>(R.id.tv_pair_name)
        strategyType = helper.getView<TextView>(R.id.tv_strategy_type)
        slideLevelType = helper.getView<TextView>(R.id.tv_slide_level_type)
        runTime = helper.getView<TextView>(R.id.tv_run_time)
        initialFunding = helper.getView<TextView>(R.id.tv_initial_funding)
        totalBenefit = helper.getView<TextView>(R.id.tv_total_benefit)
        benefitRate = helper.getView<TextView>(R.id.tv_benefit_rate)
        monthBenefitRate = helper.getView<TextView>(R.id.tv_month_benefit_rate)
        typeText = helper.getView<TextView>(R.id.tv_type)
        currencyImage = helper.getView<ImageView>(R.id.iv_currency)
        currencyText = helper.getView<TextView>(R.id.tv_currency)
        val titleGroup2: ViewGroup? = helper.getView(R.id.title_group5)
        val titleText2: TextView? = helper.getView(R.id.title5)
        var titleLan = item.titleEN
        when {
            language.equals("LANGUAGE_SIMPLIFIED_CHINESE") -> {
                titleLan = item.title
            }
            language.equals("LANGUAGE_TRADITIONAL_CHINESE") -> {
                titleLan = item.titleTW
            }
            language.equals("km") -> {
                titleLan = item.titleKHM
            }
        }
        // The localized title is always written, so a recycled view never keeps an earlier row's
        // title.
        titleText2?.text = titleLan
        // The title row appears only for AI strategies; other rows collapse it with GONE so it
        // takes no space.
        titleGroup2?.visibility = if (item.isAiStrategy) View.VISIBLE else View.GONE
        // currencyPair must contain a hyphen, because indexOf returns -1 otherwise and
        // substring(0, -1) throws. The currency name is the text before the first hyphen, e.g.
        // "BTC" from "BTC-USDT".
        val endIndex = item.currencyPair.indexOf("-")
        val currencyName = item.currencyPair.substring(0, endIndex)
        GlideUtil.displayCircleImg(
            mContext,
            item.logo,
            currencyName,
            currencyImage,
            currencyText
        )
        pairName?.let {
            with(it) {
                text = JgzUtils.getCurrencyPairShowname(item.currencyPair)
            }
        }
        runTime?.let {
            with(it) {
                // A stopped strategy shows stopTime minus its start; a running one measures up to
                // the current time. Both millisecond differences are turned into seconds, e.g. a
                // start at 1,000 and a stop at 91,000 give 90.
                this.text = if (item.stopTime != null) {
                    DateUtil.formatToMinMinutes((item.stopTime - item.timestamp) / 1000)
                } else {
                    DateUtil.formatToMinMinutes((System.currentTimeMillis() - item.timestamp) / 1000)
                }
            }
        }

        strategyType?.let {
            // A non-empty contractType shows the type tag, the kind label and the direction. An
            // empty one hides the tag, labels the card as grid trade and clears the direction
            // text.
            if (!TextUtils.isEmpty(item.contractType)) {
                typeText?.visibility = View.VISIBLE
                // AI strategies reuse the localized title as their kind label instead of mapping
                // the category.
                if (item.isAiStrategy) {
                    it.text = titleLan
                } else {
                    item.category?.let { type ->
                        when (type) {
                            "MARTINGALE" -> {
                                it.text = JgzUtils.getString(R.string.tv_martingale)
                            }
                            "GRID" -> {
                                it.text = JgzUtils.getString(R.string.tv_grid_trade)
                            }
                            "WAVE_MARTINGALE" -> {
                                it.text = JgzUtils.getString(R.string.tv_wave_martingale)
                            }
                        }
                    }
                }
                slideLevelType?.let {
                    // LONG and SHORT take the colours that getTextColorId returns for true and
                    // false, while SHOCK uses the fixed clr_FFFC850D colour.
                    when (item.direction) {
                        "LONG" -> {
                            it.text = JgzUtils.getString(R.string.tv_action_more)
                            it.setTextColor(JgzUtils.getTextColorId(true))
                        }
                        "SHORT" -> {
                            it.text = JgzUtils.getString(R.string.tv_action_less)
                            it.setTextColor(JgzUtils.getTextColorId(false))
                        }
                        "SHOCK" -> {
                            it.text = JgzUtils.getString(R.string.tv_action_shock)
                            it.setTextColor(JgzUtils.getColor(R.color.clr_FFFC850D))
                        }
                    }
                }
            } else {
                typeText?.visibility = View.GONE
                it.text = JgzUtils.getString(R.string.tv_grid_trade)
                slideLevelType?.text = ""
            }
        }
        initialFunding?.text = StringUtil.onlyTwoFloat(item.investAmount)

        totalBenefit?.let {
            // Total benefit is profit plus the withdrawn amount, each treated as zero when null,
            // truncated to two decimals and then passed through JgzUtils.addSymbol. For example,
            // profit 1.239 and withdrawals 0.5 give 1.739, which becomes 1.73.
            var profit: BigDecimal? = if (item.profit != null) item.profit else BigDecimal.ZERO
            profit = profit!!.add(if (item.withdrawAmount != null) item.withdrawAmount else BigDecimal.ZERO)
            profit?.let { mBigDecimal ->
                var totalBenefitTime = JgzUtils.addSymbol(mBigDecimal.setScale(2, BigDecimal.ROUND_DOWN))
                with(it) {
                    this.text = totalBenefitTime

                    // A non-zero total is coloured by its sign. A total of exactly zero, at any
                    // scale (since compareTo ignores scale), uses the themed main text colour.
                    if (mBigDecimal.compareTo(BigDecimal.ZERO) != 0) {
                        val color = JgzUtils.getTextColorId(mBigDecimal.compareTo(BigDecimal.ZERO) > 0)
                        this.setTextColor(color)
                    } else {
                        JgzUtils.setTextColorWithTheme(it, R.color.clr_main_text, R.color.clr_main_text_night)
                    }
                    LogUtils.e(BaseQuickAdapter.TAG, totalBenefitTime)
                }
            } ?: kotlin.run {
                it.text = JgzUtils.getString(R.string.tv_null_value)
                JgzUtils.setTextColorWithTheme(it, R.color.clr_main_text, R.color.clr_main_text_night)
            }
        }

        benefitRate?.let {
            item.`yield`?.let { mBigDecimal ->
                with(it) {
                    // The yield goes through its string form into a new BigDecimal before
                    // UnitUtil.convertPercentNum formats it. Its colouring follows the same sign
                    // rule as the total.
                    this.text = UnitUtil.convertPercentNum(BigDecimal(StringBuilder().append(item.`yield`.toString()).toString()))
                    if (mBigDecimal.compareTo(BigDecimal.ZERO) != 0) {
                        val color =
                            JgzUtils.getTextColorId(mBigDecimal.compareTo(BigDecimal.ZERO) > 0)
                        this.setTextColor(color)
                    } else {
                        JgzUtils.setTextColorWithTheme(it, R.color.clr_main_text, R.color.clr_main_text_night)
                    }
                }
            } ?: kotlin.run {
                // A null yield or null monthly yield shows the null-value string in the themed
                // main text colour.
                it.text = JgzUtils.getString(R.string.tv_null_value)
                JgzUtils.setTextColorWithTheme(it, R.color.clr_main_text, R.color.clr_main_text_night)
            }
        }
        monthBenefitRate?.let {
            item.monthlyYield?.let { mBigDecimal ->
                with(it) {
                    this.text = UnitUtil.convertPercentNum(BigDecimal(StringBuilder().append(item.monthlyYield.toString()).toString()))
                    // Only a positive monthly yield keeps its percent text, so the getTextColorId
                    // argument below is always true. A zero or negative value replaces the text
                    // just set with the null-value string.
                    if (mBigDecimal > BigDecimal.ZERO) {
                        val color =
                            JgzUtils.getTextColorId(if (mBigDecimal.compareTo(BigDecimal.ZERO) > 0) true else false)
                        this.setTextColor(color)
                    } else {
                        this.text = JgzUtils.getString(R.string.tv_null_value)
                        JgzUtils.setTextColorWithTheme(it, R.color.clr_main_text, R.color.clr_main_text_night)
                    }
                }
            } ?: kotlin.run {
                it.text = JgzUtils.getString(R.string.tv_null_value)
                JgzUtils.setTextColorWithTheme(it, R.color.clr_main_text, R.color.clr_main_text_night)
            }
        }
    }

    /**
     * This only affects rows bound after the call, and the value must match one of the keys
     * checked in convert to pick a non-English title.
     */
    fun setLanguage(language: String){
        this.language = language
    }
}
