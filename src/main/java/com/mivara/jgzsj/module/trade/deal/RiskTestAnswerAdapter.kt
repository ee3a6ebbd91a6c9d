/*
 * Binds each risk test question into a row showing the question, up to three option rows and a
 * round check icon per option. Empty option strings hide their row. The option whose index equals
 * currentSelectId gets the selected icon and green or red text, depending on whether it matches
 * correctOptionId, and the other options are reset to the unselected look. Option rows are
 * registered as child-click targets, so taps go to the adapter's item child click listener, which
 * keeps the selection state in the list items.
 */
package com.mivara.jgzsj.module.trade.deal

import android.content.Context
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.bean.RiskTestItem
import com.mivara.jgzsj.utils.JgzUtils

class RiskTestAnswerAdapter(mContext: Context?, list: MutableList<RiskTestItem>?) :
    BaseQuickAdapter<RiskTestItem, BaseViewHolder>(R.layout.item_risk_test, list) {

    private val optionSpans = arrayOf(
        ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)),
        ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6))
    )

    /**
     * These fields hold the views of whichever row was bound last; convert overwrites them on
     * every call, so they carry no state between rows.
     */
    private var questionView: TextView? = null
    private var option1Text: TextView? = null
    private var option2Text: TextView? = null
    private var option3Text: TextView? = null
    private var option1Layout: RelativeLayout? = null
    private var option2Layout: RelativeLayout? = null
    private var option3Layout: RelativeLayout? = null

    private var option1Check: ImageView? = null
    private var option2Check: ImageView? = null
    private var option3Check: ImageView? = null

    init {
        this.mContext = mContext
    }

    override fun convert(helper: BaseViewHolder, item: RiskTestItem) {
        option1Check = helper.getView(R.id.iv_option_check_1)
        option2Check = helper.getView(R.id.iv_option_check_2)
        option3Check = helper.getView(R.id.iv_option_check_3)
        option1Layout = helper.getView(R.id.rl_option_1)
        option2Layout = helper.getView(R.id.rl_option_2)
        option3Layout = helper.getView(R.id.rl_option_3)
        questionView = helper.getView<View>(R.id.tv_question) as TextView
        option1Text = helper.getView<View>(R.id.tv_question_option_1) as TextView
        option2Text = helper.getView<View>(R.id.tv_question_option_2) as TextView
        option3Text = helper.getView<View>(R.id.tv_question_option_3) as TextView

        questionView?.text=item.question

        // Both branches set visibility because rows are recycled: a row last used for a
        // three-option question must hide its third option when bound to a question whose option3
        // is empty.
        if (!TextUtils.isEmpty(item.option1)){
            option1Layout?.visibility=View.VISIBLE
            option1Text?.text=item.option1
        }else{
            option1Layout?.visibility=View.GONE
        }
        if (!TextUtils.isEmpty(item.option2)){
            option2Layout?.visibility=View.VISIBLE
            option2Text?.text=item.option2
        }else{
            option2Layout?.visibility=View.GONE
        }
        if (!TextUtils.isEmpty(item.option3)){
            option3Layout?.visibility=View.VISIBLE
            option3Text?.text=item.option3
        }else{
            option3Layout?.visibility=View.GONE
        }

        // Option indexes are 0, 1 and 2 for the first, second and third option. Example:
        // currentSelectId 1 with correctOptionId 2 gives option 2 the selected icon and red text,
        // while options 1 and 3 are set back to the unselected icon and main text colour.
        option1Check?.let {
            // A null currentSelectId means nothing is chosen yet, so every option of that item
            // takes the else branch.
            if (item.currentSelectId != null && item.currentSelectId == 0){
                // The selected icon is set directly, with the same image in both themes, while the
                // unselected icon picks a day or night variant.
                it.setImageResource(R.mipmap.icon_select_round)
                option1Text?.let {
                    if (item.correctOptionId != null && item.correctOptionId==0) {
                        JgzUtils.setTextColorWithTheme(it, R.color.clr_text_green, R.color.clr_text_green_night)
                    }else{
                        JgzUtils.setTextColorWithTheme(it, R.color.clr_text_red, R.color.clr_text_red_night)
                    }
                }
            }else{
                JgzUtils.setImageSrcWithTheme(it, R.mipmap.icon_unselect_round, R.mipmap.icon_unselect_round_night)
                option1Text?.let {
                    JgzUtils.setTextColorWithTheme(it, R.color.clr_main_text, R.color.clr_main_text_night)
                }
            }
        }

        option2Check?.let {
            if (item.currentSelectId != null && 1 == item.currentSelectId){
                it.setImageResource(R.mipmap.icon_select_round)
                option2Text?.let {
                    if (item.correctOptionId != null && 1 == item.correctOptionId) {
                        JgzUtils.setTextColorWithTheme(it, R.color.clr_text_green, R.color.clr_text_green_night)
                    }else{
                        JgzUtils.setTextColorWithTheme(it, R.color.clr_text_red, R.color.clr_text_red_night)
                    }
                }
            }else{
                JgzUtils.setImageSrcWithTheme(it, R.mipmap.icon_unselect_round, R.mipmap.icon_unselect_round_night)
                option2Text?.let {
                    JgzUtils.setTextColorWithTheme(it, R.color.clr_main_text, R.color.clr_main_text_night)
                }
            }
        }

        option3Check?.let {
            if (item.currentSelectId != null && 2 == item.currentSelectId){
                it.setImageResource(R.mipmap.icon_select_round)
                option3Text?.let {
                    if (item.correctOptionId != null && 2 == item.correctOptionId) {
                        JgzUtils.setTextColorWithTheme(it, R.color.clr_text_green, R.color.clr_text_green_night)
                    }else{
                        JgzUtils.setTextColorWithTheme(it, R.color.clr_text_red, R.color.clr_text_red_night)
                    }
                }
            }else{
                JgzUtils.setImageSrcWithTheme(it, R.mipmap.icon_unselect_round, R.mipmap.icon_unselect_round_night)
                option3Text?.let {
                    JgzUtils.setTextColorWithTheme(it, R.color.clr_main_text, R.color.clr_main_text_night)
                }
            }
        }

        // Registering these ids makes a tap on an option row call the OnItemChildClickListener
        // with the row's adapter position; this adapter does not change the selection itself.
        helper.addOnClickListener(R.id.rl_option_1)
        helper.addOnClickListener(R.id.rl_option_2)
        helper.addOnClickListener(R.id.rl_option_3)
    }
}
