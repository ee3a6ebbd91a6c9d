/*
 * Shows a centered dialog that asks the user to accept the account-opening agreement before
 * opening an account. onCreateDialog supplies the styled window, onCreateView inflates the
 * binding, and onViewCreated builds the agreement sentence with a tappable, colored title, hides
 * the simulated-account area for exchange index 1 and wires the buttons. The binding exists only
 * between onCreateView and onDestroyView, so every handler that touches it must run inside that
 * span. Results leave only through the OpenAccountListener the host sets: confirm reaches
 * onConfirm only while the checkbox is checked, and cancel reports onCancel and then dismisses.
 */
package com.mivara.jgzsj.module.trade.deal

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.config.Config
import com.mivara.jgzsj.databinding.FragmentdialogOneTimeOpenAccount2Binding
import com.mivara.jgzsj.module.webview.CommonWebActivity
import com.mivara.jgzsj.utils.JgzUtils
import com.hjq.toast.ToastUtils

/**
 * 开户专用对话框
 * 用户需要阅读并同意《量化开户协议书》才能继续
 */
class OpenAccountDialog : DialogFragment() {  // 继承DialogFragment

    // ViewBinding (用 !! 因为只在视图存在期间访问)
    private var _binding: FragmentdialogOneTimeOpenAccount2Binding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws, because _binding is null
     * outside that span.
     */
    private val binding get() = _binding!!


    // 开户对话框监听器接口
    interface OpenAccountListener {
        /**
         * Called only from the confirm button while the agreement checkbox is checked; the dialog
         * does not dismiss itself afterwards.
         */
        fun onConfirm()   // 确认开户
        /**
         * Called by the cancel button, which then dismisses, and also by the agreement link, which
         * opens the web page without dismissing.
         */
        fun onCancel()    // 取消
    }

    // 监听器对象
    var listener: OpenAccountListener? = null

    // 设置监听器
    fun setOpenAccountListener(listener: OpenAccountListener) {
        // The listener lives only in this field and not in the arguments, so an instance the
        // system recreates has none, and the safe calls below then do nothing.
        this.listener = listener
    }

    // 创建对话框窗口
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only the window and its Dialog_Center style come from here; the content is supplied by
        // onCreateView.
        return Dialog(requireContext(), R.style.Dialog_Center)
    }

    // 创建对话框布局
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 用 ViewBinding 加载布局
        _binding = FragmentdialogOneTimeOpenAccount2Binding.inflate(inflater, container, false)
        return binding.root
    }

    // 视图销毁时清理
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released while the fragment instance
        // itself may still live on.
        _binding = null
    }

    // 视图创建后初始化数据和事件
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置标题
        binding.tvName.text = JgzUtils.getString(R.string.tv_open_account)

        // 协议文本：同意 + 协议书名称
        val text = JgzUtils.getString(R.string.tv_i_have_read_and_agree) +
                JgzUtils.getString(R.string.tv_quant_open_account_agreement_book_title)
        val start = JgzUtils.getString(R.string.tv_i_have_read_and_agree).length  // 前半部分长度（现在没用了）
        // The spans are anchored from the end of the text: with a 10-character prefix and a
        // 6-character title, ssb.length is 16 and both spans cover 10 to 16.
        val length = JgzUtils.getString(R.string.tv_quant_open_account_agreement_book_title).length  // 协议名称长度


        // 创建可点击的富文本
        val ssb = SpannableStringBuilder(text)
        // 点击协议名称跳转到协议书
        ssb.setSpan(object : ClickableSpan() {
            // Tapping the title reports a cancel to the listener before opening the agreement
            // page.
            override fun onClick(widget: View) {
                listener?.onCancel()  // 通知监听器取消
                // 读取协议网址并打开网页
                val quantitativeProtocol = Config.getQuantitativeProtocol()
                CommonWebActivity.start(requireContext(), quantitativeProtocol!!)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Overriding without calling super also skips the default link color, so the
                // ForegroundColorSpan below is what colors the title.
                ds.isUnderlineText = false  // 不要下划线
            }
        }, ssb.length - length, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置协议名称的文字颜色
        ssb.setSpan(
            ForegroundColorSpan(JgzUtils.getColor(R.color.clr_select)),
            ssb.length - length, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 把富文本放进 TextView
        binding!!.tvCbAgree.text = ssb
        // 让TextView能点击
        binding!!.tvCbAgree.movementMethod = LinkMovementMethod.getInstance()

        // 当前交易所索引为1时，隐藏模拟账户区域
        if (JgzUtils.getCurrentExchangeIndex() == 1) {
            // Only index 1 hides this area; every other index leaves the layout's default
            // visibility.
            binding!!.rlContentSimulateAccount.visibility = View.GONE
        }

        // 监听协议复选框变化，改变确认按钮样式
        binding.cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            onAgreeChanged(buttonView, isChecked)
        }

        // 取消按钮
        binding.tvCancle.setOnClickListener { onCancelClick(it) }
        // 确认按钮
        binding.tvConfirm.setOnClickListener { onConfirmClick(it) }
        // 真实账户区域（点击不做处理）
        binding.rlReal.setOnClickListener { onRealNameClick(it) }
    }

    // 协议复选框状态变化
    private fun onAgreeChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // 选中时确认按钮高亮，未选中时使用主题配色
        if (isChecked) {
            // The button's look only signals state; onConfirmClick checks the checkbox again
            // itself, so a styled button alone never confirms.
            binding.tvConfirm.setBackgroundResource(R.color.primary_color)
            binding.tvConfirm.setTextColor(JgzUtils.getColor(R.color.clr_ffffff))
        } else {
            // The unchecked look follows the day or night theme, which is why both colors are
            // passed.
            JgzUtils.setViewBackgroundColorWithTheme(
                binding!!.tvConfirm,
                R.color.clr_toogle_FFF2F3F7_FF25252E,
                R.color.clr_toogle_FFF2F3F7_FF25252E_night
            )
            JgzUtils.setTextColorWithTheme(
                binding!!.tvConfirm,
                R.color.clr_secondary_text,
                R.color.clr_secondary_text_night
            )
        }
    }

    // 点击真实账户区域
    private fun onRealNameClick(it: View) {}

    // 点击确认（开户）
    private fun onConfirmClick(it: View) {
        // 必须勾选协议才能确认
        if (binding!!.cbAgree.isChecked) {
            listener?.onConfirm()
        } else {
            // Without agreement the dialog stays open and only a toast is shown.
            ToastUtils.show(
                JgzUtils.getString(R.string.tv_please_read_and_agree_the_open_account_agreement)
            )
        }
    }

    // 点击取消
    private fun onCancelClick(it: View) {
        listener?.onCancel()
        // Notifying before dismissing lets the listener act while the dialog is still attached.
        dismiss()
    }
}
