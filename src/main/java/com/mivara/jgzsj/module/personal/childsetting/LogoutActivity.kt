/*
 * Runs a two-step account deletion screen: the user ticks an agreement box, presses next to reveal
 * the confirm panel, then confirms to start the request. The screen implements FingerLockView, so
 * LogoutPresenter calls back into onDataLoaded or onCodeError when the request ends. The agreed
 * flag is the only state shared between the checkbox handler and the next button. The agreement
 * text's clickable tail opens the user agreement page in a web screen.
 */
package com.mivara.jgzsj.module.personal.childsetting

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.databinding.FragmentLogoutAccountBinding
import com.mivara.jgzsj.module.webview.CommonWebActivity
import com.mivara.jgzsj.utils.JgzUtils
import com.hjq.toast.ToastUtils

class LogoutActivity: AppCompatActivity(),FingerLockView {
    private lateinit var bind: FragmentLogoutAccountBinding
    /**
     * The checkbox's ticked state; it starts false, so next stays disabled until the first tick.
     */
    private var agreed = false
    private val tag = this::class.java.simpleName

    /**
     * The presenter is created on first use, so it exists only once a logout starts.
     */
    private val presenterLazy = lazy { LogoutPresenter(this) }

    /**
     * 开始注销账号流程
     */
    private fun startLogout() {
        // The progress dialog shown here is closed again in onDataLoaded or onCodeError.
        JgzUtils.startJgzProgressDialog(this)
        getPresenter().logoutAccount2(JgzUtils.getUsername())
    }

    /**
     * 获取注销账号P
     */
    private fun getPresenter(): LogoutPresenter {
        return presenterLazy.value
    }

    /**
     * 返回按钮点击事件
     */
    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * 复选框点击事件
     */
    private fun onCheckBoxClicked(view: View) {
        // Each tap flips the flag, swaps the checkbox image and re-syncs the next button.
        agreed = !agreed
        if (agreed) {
            view.setBackgroundResource(R.drawable.ic_checked)
        } else {
            view.setBackgroundResource(R.drawable.ic_check_un)
        }
        updateNextButton()
    }

    /**
     * 下一步按钮点击事件
     */
    private fun onNextClicked(view: View) {
        // Hides the first panel and shows the confirm panel; no request is made yet.
        bind.rlLogoutOne.visibility = View.GONE
        bind.rlLogoutTwo.visibility = View.VISIBLE
    }

    /**
     * 确认注销按钮点击事件
     */
    private fun onSureLogoutClicked(view: View) {
        startLogout()
    }

    /**
     * 设置协议文本
     */
    private fun setupAgreementText() {
        val str = JgzUtils.getString(R.string.tv_logout_xieyi)
        val spannableString = SpannableString(str)
        // The resource text needs a 《 mark: the text before it is tinted, and from it to the end
        // is clickable. For "abc《X》", the tint covers 0 to 3 and the link covers 3 to 7.
        val startIndex = str.indexOf("《")

        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this,
            R.color.clr_tips_text2
            )),0,startIndex,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startIndex2 = str.indexOf("《")
        val endIndex = str.length

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUserAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Link colour is set here because ClickableSpan otherwise draws with the default
                // link colour and an underline.
                ds.color = ContextCompat.getColor(this@LogoutActivity, R.color.icon)
                ds.isUnderlineText = false
            }
        }, startIndex2, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        bind.logoutTxtAgreement.setText(spannableString)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        bind.logoutTxtAgreement.setMovementMethod(LinkMovementMethod.getInstance())

    }

    private fun openUserAgreement() {
            val initUrl = "https://protocol.example/protocol/userAgreement.html?language=${JgzUtils.getLanguageParam()}"
        CommonWebActivity.start(this,initUrl,getString(R.string.tv_login_user_agreement_name))


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = FragmentLogoutAccountBinding.inflate(layoutInflater)
        setContentView(bind.root)
        bind.logoutTitlebar.screenTitle.setText(JgzUtils.getString(R.string.tv_logout_text))
        bind.logoutTitlebar.rlBack.setOnClickListener{
            onBackClicked(it)
        }
        // Runs after bind is assigned; because agreed is false here, next starts disabled.
        updateNextButton()
        setupAgreementText()
        bind.logoutCheckBox.setOnClickListener{
            onCheckBoxClicked(it)
        }
        bind.btNextLogout.setOnClickListener{
            onNextClicked(it)
        }
        bind.btSureLogout.setOnClickListener{
            onSureLogoutClicked(it)
        }
    }

    private fun updateNextButton() {
        bind.btNextLogout.isEnabled = agreed
    }

    /**
     * On success, closes the dialog, shows the server message as a toast and leaves the screen.
     */
    override fun onDataLoaded(data: Any?,msg:String?) {
        JgzUtils.stopJgzProgressActivityDialog(this)
        Log.d(tag,"requestLogoutAccountSuccess: $data msg: $msg")
        ToastUtils.show(msg)
        finish()
    }

    /**
     * On failure, only closes the dialog and logs; the user stays on the confirm panel.
     */
    override fun onCodeError(code: Int,msg: String?) {
        JgzUtils.stopJgzProgressActivityDialog(this)
        Log.d(tag,"requestLogoutAccountFail: $code, $msg")
    }

    override fun onNetSuccess(isSuccess: String?, msg: String?) {

    }

    override fun onNetFail(Msg: String?, e: Throwable?) {
    }

    override fun dismissDailog(isCanelable: String?) {
        TODO("Not yet implemented")
    }

    override fun showDailog(isCancel: String?) {
    }
}
