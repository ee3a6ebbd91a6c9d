/*
 * Binds strategy data to TextViews: state labels, direction tags, run time and monthly yield, plus
 * a lookup from event codes to localized text. The object holds no state, and each method takes
 * the view to fill along with the raw values. String codes are matched exactly and
 * case-sensitively. Unlisted codes get no label: setStateStyle leaves the view as it was, and
 * getStrategyEvent returns an empty string. Text comes from JgzUtils string lookups. Colors and
 * backgrounds are set either directly or through JgzUtils theme helpers that take a pair of
 * resources.
 */
package com.mivara.jgzsj.utils.style

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.bean.StrategyMsgItem
import com.mivara.jgzsj.utils.DateUtil
import com.mivara.jgzsj.utils.JgzUtils
import com.mivara.jgzsj.utils.UnitUtil

import java.math.BigDecimal

object StrategyUtils {
    @JvmStatic
    fun setStateStyle(
        tv_state: TextView,
        state: String,
    ) {
        // Unknown states fall to the empty else, so text, color and background keep whatever the
        // view held before. In a reused view, that may be another item's state.
        when (state) {
            "NOT_STARTED" -> {
                tv_state.text = JgzUtils.getString(R.string.tv_strategy_state_NOT_STARTED)
                // NOT_STARTED and SUSPEND share this pair of color and drawable resources and
                // differ only in label.
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_FFEB4236, R.color.clr_FFA61717)
                JgzUtils.setViewBackgroundDrawableWithTheme(
                    tv_state,
                    R.drawable.corners_bg_4_1aeb4236_1aa61717_solid,
                    R.drawable.corners_bg_4_1aeb4236_1aa61717_solid_night,
                )
            }

            "ENABLE" -> {
                // ENABLE sets one color and one background directly, with no resource pair, unlike
                // the helper-styled states.
                tv_state.text = JgzUtils.getString(R.string.tv_state_doing)
                tv_state.setTextColor(JgzUtils.getColor(R.color.clr_text_green))
                tv_state.setBackgroundResource(R.drawable.bg_thrid_green)
            }

            "SUSPEND" -> {
                tv_state.text = JgzUtils.getString(R.string.tv_state_suspend)
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_FFEB4236, R.color.clr_FFA61717)
                JgzUtils.setViewBackgroundDrawableWithTheme(
                    tv_state,
                    R.drawable.corners_bg_4_1aeb4236_1aa61717_solid,
                    R.drawable.corners_bg_4_1aeb4236_1aa61717_solid_night,
                )
            }

            "AUTOMATIC_STOP" -> {
                tv_state.text = JgzUtils.getString(R.string.tv_state_auto_stoped)
                // AUTOMATIC_STOP, STOP_FAIL, STOP_ORDER, STOPPING and STOPED all use this
                // secondary-text styling and differ only in label.
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_secondary_text, R.color.clr_secondary_text_night)
                JgzUtils.setViewBackgroundDrawableWithTheme(
                    tv_state,
                    R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid,
                    R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night,
                )
            }

            "STOP_FAIL" -> {
                tv_state.text = JgzUtils.getString(R.string.tv_strategy_state_stop_fail)
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_secondary_text, R.color.clr_secondary_text_night)
                JgzUtils.setViewBackgroundDrawableWithTheme(
                    tv_state,
                    R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid,
                    R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night,
                )
            }

            "STOP_ORDER" -> {
                // STOP_ORDER and STOPED show the same label string.
                tv_state.text = JgzUtils.getString(R.string.tv_strategy_state_manul_stop)
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_secondary_text, R.color.clr_secondary_text_night)
                JgzUtils.setViewBackgroundDrawableWithTheme(
                    tv_state,
                    R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid,
                    R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night,
                )
            }

            "STOPPING" -> {
                tv_state.text = JgzUtils.getString(R.string.tv_strategy_state_stopping)
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_secondary_text, R.color.clr_secondary_text_night)
                JgzUtils.setViewBackgroundDrawableWithTheme(
                    tv_state,
                    R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid,
                    R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night,
                )
            }

            "STOPED" -> {
                tv_state.text = JgzUtils.getString(R.string.tv_strategy_state_manul_stop)
                JgzUtils.setTextColorWithTheme(tv_state, R.color.clr_secondary_text, R.color.clr_secondary_text_night)
                JgzUtils.setViewBackgroundDrawableWithTheme(
                    tv_state,
                    R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid,
                    R.drawable.corners_bg_4_fff2f3f7_ff1d1d27_solid_night,
                )
            }

            "ONE_WAY_RUN" -> {
                tv_state.text = JgzUtils.getString(R.string.tv_strategy_state_ONE_WAY_RUN)
                // Like ENABLE, ONE_WAY_RUN sets its color and background directly, without the
                // theme helpers.
                tv_state.setTextColor(JgzUtils.getColor(R.color.clr_select))
                tv_state.setBackgroundResource(R.drawable.corners_bg_4_1affa41f_solid)
            }

            else -> {
            }
        }
    }

    @JvmStatic
    fun getStrategyEvent(item: StrategyMsgItem): String {
        // A null eventVaule skips the lookup and falls through to the empty string, as does any
        // unlisted code. Because let is inline, each match returns from getStrategyEvent itself,
        // not just from the block.
        item.eventVaule?.let {
            when (it) {
                "START" -> return JgzUtils.getString(R.string.tv_event_Start_up) // 启动
                "STOPED" -> return JgzUtils.getString(R.string.tv_event_Manually_Stop) // 手动停止
                "RECOVER" -> return JgzUtils.getString(R.string.tv_event_Resume) // 恢复
                "MODIFY_PARAMETERS" -> return JgzUtils.getString(R.string.tv_event_Modify_Parameter) // 调整参数
                "GREATER_THAN_LOSS_ORDER" -> return JgzUtils.getString(R.string.tv_event_Exceeded_Max_grid_numbers) // 超过最大网格数
                "WITHDRAW_PROFIT" -> return JgzUtils.getString(R.string.tv_event_Withdraw_profits) // 提取利润
                "STOP_PROFIT" -> return JgzUtils.getString(R.string.tv_event_Automatic_Take_Profit) // 自动止盈
                "STOP_LOSS" -> return JgzUtils.getString(R.string.tv_event_Automatic_Stop_Loss) // 自动止损
                "FORCED_LIQUIDATION" -> return JgzUtils.getString(R.string.tv_event_System_Liquidation) // 系统平仓
                "AUTOMATIC_STOP" -> return JgzUtils.getString(R.string.tv_event_Automatic_Stop) // 自动停止
                "SPOT_INSUFFICIENT_BALANCE" -> return JgzUtils.getString(R.string.tv_event_Spot_Insufficient_Balance) // 现货余额不足
                "WAITING" -> return JgzUtils.getString(R.string.tv_event_Waitting) // 等待
                "INSUFFICIENT_BALANCE" -> return JgzUtils.getString(R.string.tv_event_Insufficient_Balance) // 余额不足
                "SINGLE_AMOUNT_INSUFFICIENT" -> return JgzUtils.getString(R.string.tv_event_Order_Amount_Too_Small) // 订单金额太小
                "INCREASE_FUNDS" -> return JgzUtils.getString(R.string.tv_event_Increase_Position) // 增加仓位
                "REDUCE_FUNDS" -> return JgzUtils.getString(R.string.tv_event_Remove_Position) // 减少仓位
                "POSITION_OVERRUN" -> return JgzUtils.getString(R.string.tv_event_Exceeded_Max_Position) // 超过最大仓位
                "OUT_SECTION" -> return JgzUtils.getString(R.string.tv_event_Exceeded_Price_Range) // 超出价格区间
                "RESET_MARTINGALE" -> return JgzUtils.getString(R.string.tv_reset_multiple_investment_grid) // 重置
                "RETREAT_STOP_DISABLE" -> return JgzUtils.getString(R.string.tv_event_RETREAT_STOP_UNENABLE) // 回撤止盈移除
                "RETREAT_STOP_ENABLE" -> return JgzUtils.getString(R.string.tv_retreat_stop_profit) // 回撤止盈
            }
        }
        // Callers get an empty string, never null, for missing or unknown events.
        return ""
    }

    @JvmStatic
    fun setSlideStyle(
        tv_silde_level_type: TextView,
        enableShock: Boolean,
        side: String,
    ) {
        // Inside with, context is the TextView's own context, read once for the color and
        // dimension lookups below.
        with(tv_silde_level_type) {
            val context = context
            // When enableShock is false, the tag takes no layout space (GONE), and its text and
            // background are left as they were.
            if (enableShock) {
                this.visibility = View.VISIBLE
                // Every branch, including else, assigns tvColor, so it is always set before the
                // background is built.
                var tvColor: Int
                when (side) {
                    "LONG" -> {
                        this.text = JgzUtils.getString(R.string.tv_action_more)
                        tvColor = R.color.clr_fcg_2_new
                        // LONG and SHORT take their text color from JgzUtils.getTextColorId with
                        // true and false respectively, while SHOCK uses a fixed color resource.
                        this.setTextColor(JgzUtils.getTextColorId(true))
                    }

                    "SHORT" -> {
                        this.text = JgzUtils.getString(R.string.tv_action_less)
                        tvColor = R.color.clr_fcr_2_new
                        this.setTextColor(JgzUtils.getTextColorId(false))
                    }

                    "SHOCK" -> {
                        this.text = JgzUtils.getString(R.string.tv_action_shock)
                        tvColor = R.color.yellow_low
                        this.setTextColor(ContextCompat.getColor(context, R.color.yellow_second))
                    }

                    else -> {
                        // An unlisted side keeps the previous text and text color but still gets a
                        // background in this color.
                        tvColor = R.color.yellow_low
                    }
                }
                // A new GradientDrawable is built on each call, so no two tags share a drawable
                // whose color a later call could change.
                val drawable =
                    GradientDrawable().apply {
                        this.cornerRadius = context.resources.getDimension(R.dimen.radius_small_tag)
                        this.setColor(ContextCompat.getColor(context, tvColor))
                    }
                this.background = drawable
            } else {
                this.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    fun setRunTime(
        tv_run_time: TextView,
        createdAt: Long,
        updatedAt: Long?,
    ) {
        //运行时间
        if (updatedAt != null) {
            // Elapsed milliseconds become whole seconds by integer division before formatting. For
            // example, createdAt 1000 and updatedAt 126500 give 125500 / 1000 = 125.
            tv_run_time.text = DateUtil.formatToMinMinutes((updatedAt - createdAt) / 1000)
        } else {
            // Without updatedAt, run time is measured against the current clock. The text is set
            // once and does not keep counting.
            tv_run_time.text = DateUtil.formatToMinMinutes((System.currentTimeMillis() - createdAt) / 1000)
        }
    }

    @JvmStatic
    fun setMonthlyYield(
        tv_month_benefit_rate: TextView,
        monthlyYield: BigDecimal?,
    ) {
        // A null yield shows the placeholder in the main text colors.
        if (monthlyYield != null) {
            // Formats an equal BigDecimal rebuilt from the value's string form.
            tv_month_benefit_rate.text = UnitUtil.convertPercentNum(BigDecimal("" + monthlyYield.toString()))
            // The > operator uses compareTo, so a value such as 0.00 counts as zero, not positive.
            if (monthlyYield > BigDecimal.ZERO) {
                tv_month_benefit_rate.setTextColor(JgzUtils.getTextColorId(monthlyYield > BigDecimal.ZERO))
            } else {
                // For zero or negative yields, the percentage written just above is replaced by
                // the placeholder, so only positive yields show a number.
                tv_month_benefit_rate.text = JgzUtils.getString(R.string.tv_null_value)
                JgzUtils.setTextColorWithTheme(tv_month_benefit_rate, R.color.clr_main_text, R.color.clr_main_text_night)
            }
        } else {
            tv_month_benefit_rate.text = JgzUtils.getString(R.string.tv_null_value)
            JgzUtils.setTextColorWithTheme(tv_month_benefit_rate, R.color.clr_main_text, R.color.clr_main_text_night)
        }
    }
}
