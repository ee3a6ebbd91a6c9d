/*
 * Runs a fixed nine-question risk test: it builds the questions with their correct option indexes,
 * lists them through RiskTestAnswerAdapter, and on every option tap records the choice, rebinds
 * that row and recounts answered and wrong answers. The submit button is enabled only when all
 * nine are answered with none wrong. Submitting shows a progress dialog and asks the presenter,
 * built in initPresenter and given this fragment, to query with the trade account id. showResult
 * marks the account's questionStatus, shows a toast and pops the page, while showError only closes
 * the dialog.
 */
package com.mivara.jgzsj.module.trade.deal

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.base.baseImpl.BaseFragment
import com.mivara.jgzsj.bean.RiskTestItem
import com.mivara.jgzsj.bean.TradePageDataItem
import com.mivara.jgzsj.utils.JgzUtils
import com.mivara.jgzsj.widget.CustomLoadMoreView
import com.mivara.jgzsj.widget.WrapLinearLayoutManager
import com.hjq.toast.ToastUtils
import app.contract.BalanceView
import app.contract.CoinPresenter
import app.contract.RiskTestPresenterImpl

class RiskTestAnswerFragment : BaseFragment<CoinPresenter>(),
    View.OnClickListener, BalanceView, BaseQuickAdapter.OnItemChildClickListener {

    companion object {
        /**
         * The trade account travels as a Serializable argument under the key tradeAccount, which
         * initView reads back; it may be null.
         */
        @JvmStatic
        fun newInstance(tradeAccount: TradePageDataItem.TradeAccountBean?): RiskTestAnswerFragment {
            val args = Bundle()
            args.putSerializable("tradeAccount", tradeAccount)
            val fragment = RiskTestAnswerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @BindView(R.id.recycleview)
    @JvmField  var mRecyclerView: RecyclerView? = null
    @BindView(R.id.tv_has_answer)
    @JvmField  var tv_has_answer:TextView? = null
    @BindView(R.id.tv_wrong_num)
    @JvmField  var tv_wrong_num:TextView? = null
    @BindView(R.id.bt_submit)
    @JvmField  var bt_submit:Button? = null

    /**
     * The same list instance is handed to the adapter, so a selection written here is what the
     * adapter reads on the next bind.
     */
    private val riskTestItems =ArrayList<RiskTestItem>()
    private var adapter: RiskTestAnswerAdapter? = null
    private var tradeAccount: TradePageDataItem.TradeAccountBean? = null

    override fun getFragmentLayoutId(): Int {
        return R.layout.fragment_risk_test_answer
    }

    override fun initPresenter(): RiskTestPresenterImpl {
        return RiskTestPresenterImpl(this)
    }

    override fun initView() {
        tradeAccount = arguments?.getSerializable("tradeAccount") as TradePageDataItem.TradeAccountBean?
    }

    override fun onLazyInitView(arguments: Bundle?) {
        super.onLazyInitView(arguments)
        manageTitleBar(true, JgzUtils.getString(R.string.tv_risk_test))

        // index gives ids 0 to 8, and correctOptionId is the expected option index. It is only
        // reassigned when it changes, so question 7 keeps 1 from question 6. The expected answers,
        // in order, are 0, 2, 1, 0, 2, 1, 1, 0, 1.
        var index = 0
        var correctOptionId: Int? = 0
        riskTestItems.add(RiskTestItem(index,JgzUtils.getString(R.string.tv_risk_test_question_1),
            JgzUtils.getString(R.string.tv_risk_test_question_1_option_1),
            JgzUtils.getString(R.string.tv_risk_test_question_1_option_2),
            JgzUtils.getString(R.string.tv_risk_test_question_1_option_3),
            correctOptionId,null))
        index++
        correctOptionId = 2
        riskTestItems.add(RiskTestItem(index,JgzUtils.getString(R.string.tv_risk_test_question_2),
            JgzUtils.getString(R.string.tv_risk_test_question_2_option_1),
            JgzUtils.getString(R.string.tv_risk_test_question_2_option_2),
            JgzUtils.getString(R.string.tv_risk_test_question_2_option_3),
            correctOptionId,null))
        index++
        correctOptionId = 1
        riskTestItems.add(RiskTestItem(index,JgzUtils.getString(R.string.tv_risk_test_question_3),
            JgzUtils.getString(R.string.tv_risk_test_question_3_option_1),
            JgzUtils.getString(R.string.tv_risk_test_question_3_option_2),
            JgzUtils.getString(R.string.tv_risk_test_question_3_option_3),
            correctOptionId,null))
        index++
        correctOptionId = 0
        riskTestItems.add(RiskTestItem(index,JgzUtils.getString(R.string.tv_risk_test_question_4),
            JgzUtils.getString(R.string.tv_risk_test_question_4_option_1),
            JgzUtils.getString(R.string.tv_risk_test_question_4_option_2),
            JgzUtils.getString(R.string.tv_risk_test_question_4_option_3),
            correctOptionId,null))
        index++
        correctOptionId = 2
        riskTestItems.add(RiskTestItem(index,JgzUtils.getString(R.string.tv_risk_test_question_5),
            JgzUtils.getString(R.string.tv_risk_test_question_5_option_1),
            JgzUtils.getString(R.string.tv_risk_test_question_5_option_2),
            JgzUtils.getString(R.string.tv_risk_test_question_5_option_3),
            correctOptionId,null))
        index++
        correctOptionId = 1
        riskTestItems.add(RiskTestItem(index,JgzUtils.getString(R.string.tv_risk_test_question_6),
            JgzUtils.getString(R.string.tv_risk_test_question_6_option_1),
            JgzUtils.getString(R.string.tv_risk_test_question_6_option_2),
            JgzUtils.getString(R.string.tv_risk_test_question_6_option_3),
            correctOptionId,null))
        // Questions 7 to 9 are built with two option strings, using a different RiskTestItem
        // constructor than the first six.
        index++
        riskTestItems.add(RiskTestItem(index,JgzUtils.getString(R.string.tv_risk_test_question_7),
            JgzUtils.getString(R.string.tv_risk_test_question_7_option_1),
            JgzUtils.getString(R.string.tv_risk_test_question_7_option_2),
            correctOptionId,null))
        index++
        correctOptionId = 0
        riskTestItems.add(RiskTestItem(index,JgzUtils.getString(R.string.tv_risk_test_question_8),
            JgzUtils.getString(R.string.tv_risk_test_question_8_option_1),
            JgzUtils.getString(R.string.tv_risk_test_question_8_option_2),
            correctOptionId,null))
        index++
        correctOptionId = 1
        riskTestItems.add(RiskTestItem(index,JgzUtils.getString(R.string.tv_risk_test_question_9),
            JgzUtils.getString(R.string.tv_risk_test_question_9_option_1),
            JgzUtils.getString(R.string.tv_risk_test_question_9_option_2),
            correctOptionId,null))

        val linearLayoutManager = WrapLinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // Change animations are switched off right after this, so that notifyItemChanged from a
        // tap redraws the row in place without a fade.
        mRecyclerView!!.layoutManager = linearLayoutManager
        (mRecyclerView!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter = RiskTestAnswerAdapter(context, riskTestItems)
        val customLoadMoreView = CustomLoadMoreView()
        customLoadMoreView.isShowCompete=true
        adapter?.setLoadMoreView(customLoadMoreView)
        adapter?.onItemChildClickListener = this
        mRecyclerView!!.adapter = adapter
        // The initial counters show none of nine answered and zero wrong in green; the 9 is
        // written as a literal and matches the nine items built above.
        tv_has_answer?.text = JgzUtils.getString(R.string.tv_has_answer) +"0/9"
        tv_wrong_num?.let {
            it.text = "0"+JgzUtils.getString(R.string.tv_has_wrong_num_suffix)
            JgzUtils.setTextColorWithTheme(it, R.color.clr_text_green, R.color.clr_text_green_night)
        }
        bt_submit?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_submit -> {
                // tradeAccount may be null, in which case a null id is passed on.
                JgzUtils.startJgzProgressDialog(this)
                // The progress dialog is closed in showResult or showError.
                presenter?.queryCoinInfo(tradeAccount?.tradeAccId,"Y")
            }
            R.id.rl_back -> {
                onBackPressedSupport()
            }
        }
    }

    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    override fun showResult(o: Any?) {
        // Updates the questionStatus field on the account object this fragment read from its
        // arguments, before leaving the page.
        tradeAccount?.questionStatus="Y"
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success))
        JgzUtils.stopJgzProgressDialog(this)
        onBackPressedSupport()
    }
    override fun showError(code:Int,message:String?) {
        // Only the dialog is closed; the answers and the enabled submit button stay, so the user
        // can submit again.
        JgzUtils.stopJgzProgressDialog(this)
    }

    override fun getStaticName(): String {
        return "M-F"
    }

    /**
     * position is the adapter position reported by the tapped row and indexes riskTestItems
     * directly, because the adapter shows that list as one row per item.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val id = view?.id
        // A tap on an option row overwrites any earlier choice for that question, so each question
        // holds at most one selection.
        if (id == R.id.rl_option_1){
            riskTestItems[position].currentSelectId = 0
        }else if (id == R.id.rl_option_2){
            riskTestItems[position].currentSelectId = 1
        }else if (id == R.id.rl_option_3){
            riskTestItems[position].currentSelectId = 2
        }

        // Uses the adapter passed in, which is the one set up in onLazyInitView, and rebinds only
        // the tapped row.
        adapter?.notifyItemChanged(position)

        // Recounts from scratch over all nine items rather than adjusting counters, so changing an
        // answer from wrong to right lowers the wrong count. Example: answering questions 1 and 2
        // with 0 and 1 gives 2 answered and 1 wrong, since question 2 expects 2.
        var hasAnswerNum = 0
        var hasWrongAnswerNum = 0
        riskTestItems.forEach {
            if (it.currentSelectId != null){
                hasAnswerNum++
                if (it.currentSelectId!=it.correctOptionId){
                    hasWrongAnswerNum++
                }
            }
        }

        tv_has_answer?.text = JgzUtils.getString(R.string.tv_has_answer) +"$hasAnswerNum/9"
        tv_wrong_num?.let {
            // Any wrong answer disables submit and shows the wrong count in red.
            if (hasWrongAnswerNum>0){
                it.text = "$hasWrongAnswerNum"+JgzUtils.getString(R.string.tv_has_wrong_num_suffix)
                JgzUtils.setTextColorWithTheme(it, R.color.clr_text_red, R.color.clr_text_red)
                bt_submit?.let {
                    JgzUtils.setTextColorWithTheme(it, R.color.clr_secondary_text, R.color.clr_secondary_text_night)
                    it.isEnabled=false
                }
            }else{
                JgzUtils.setTextColorWithTheme(it, R.color.clr_text_green, R.color.clr_text_green_night)
                // With no wrong answers, submit is enabled only after all nine are answered;
                // otherwise the text shows 0 wrong and submit stays disabled.
                if (hasAnswerNum==9){
                    it.text = JgzUtils.getString(R.string.tv_all_correct)
                    bt_submit?.let {
                        JgzUtils.setTextColorWithTheme(it, R.color.clr_FFFFFFFF, R.color.clr_FFFFFFFF)
                        it.isEnabled=true
                    }
                }else{
                    it.text = "$hasWrongAnswerNum"+JgzUtils.getString(R.string.tv_has_wrong_num_suffix)
                    bt_submit?.let {
                        JgzUtils.setTextColorWithTheme(it, R.color.clr_secondary_text, R.color.clr_secondary_text_night)
                        it.isEnabled=false
                    }
                }
            }
        }
    }
}
