/*
 * Shows the details of one ranked trading strategy and lets the user follow its owner, share it as
 * an image, or copy it into a new strategy of their own. The item from newInstance (or the
 * arguments Bundle) seeds the screen. onViewCreated sets the AI tag, starts the AI template load
 * and asks for the exchange auth status. initView builds the tab pages, and each onSupportVisible
 * sends the detail and market-coin requests. onNetSuccess dispatches on the request path, replaces
 * strategyItem with the fresh copy and fills the header views. Clicks go through onClick, where
 * copying passes a KYC gate built from authInfo before openStrategyTrade runs.
 */
package com.mivara.jgzsj.module.trade.quantization.childs

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.flyco.tablayout.SlidingTabLayout
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.app.App
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter
import com.mivara.jgzsj.base.BaseNetPresenter
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl
import com.mivara.jgzsj.bean.AuthInfoItem
import com.mivara.jgzsj.bean.AuthInfoOutItem
import com.mivara.jgzsj.bean.CoinPairInfoItem
import com.mivara.jgzsj.bean.StrategyItem
import com.mivara.jgzsj.bean.StrategyPropertyItem
import com.mivara.jgzsj.bean.SubMenuItem
import com.mivara.jgzsj.module.trade.quantization.AddStrategyWithDrawerLayoutFragment
import com.mivara.jgzsj.module.trade.quantization.StrategyMsgListFragment
import com.mivara.jgzsj.module.trade.quantization.childs.mine.OtherQuantFragment
import com.mivara.jgzsj.module.trade.quantization.childs.mine.StrategyProfitFragment
import com.mivara.jgzsj.utils.BitmapUtil
import com.mivara.jgzsj.utils.CustomToastUtils
import com.mivara.jgzsj.utils.DateUtil
import com.mivara.jgzsj.utils.DateUtils
import com.mivara.jgzsj.utils.GsonUtil
import com.mivara.jgzsj.utils.IMGUtil
import com.mivara.jgzsj.utils.JgzUtils
import com.mivara.jgzsj.utils.JumpUtil
import com.mivara.jgzsj.utils.LogUtils
import com.mivara.jgzsj.utils.MyUtils
import com.mivara.jgzsj.utils.SharePopUtil
import com.mivara.jgzsj.utils.StringUtil
import com.mivara.jgzsj.utils.TextFontsUtils
import com.mivara.jgzsj.utils.UnitUtil
import com.mivara.jgzsj.utils.glide.GlideUtil
import com.mivara.jgzsj.utils.style.StrategyUtils
import com.mivara.jgzsj.utils.zScreenUtil
import com.mivara.jgzsj.widget.SupportPopupWindow
import com.mivara.jgzsj.widget.TopicScrollView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.hjq.toast.ToastUtils

import app.event.StrategyEvent
import event.StrategyDetailRefreshEvent
import event.PopPageEvent

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

import util.PrefsUtil
import org.greenrobot.eventbus.EventBus

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.timmy.tdialog.TDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener so the click listeners wired in onLazyInitView can all forward
 * to the single onClick dispatcher.
 */
class StrategyRankDetailFragment : BaseNetNomalFragment(), View.OnClickListener {

    /**
     * Nullable binding that is wired only if the layout provides it. Tapping it runs the
     * double-click guard and the KYC gate in onClick, then openStrategyTrade.
     */
    @JvmField
    @BindView(R.id.bt_confirm_copy_params)
    var bt_confirm_copy_params: Button?=null

    /**
     * Holds the pages that setupViewPager builds; onPageSelected records the shown page in
     * currentIndex.
     */
    @JvmField
    @BindView(R.id.view_container)
    var viewContainer: ViewPager? = null
    /**
     * Pull-to-refresh re-sends the detail request. finishRefresh is called when the detail
     * response arrives and on any failed request.
     */
    @JvmField
    @BindView(R.id.refreshLayout)
    var mSmartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Bound to viewContainer once, the first time setupViewPager creates the adapter.
     */
    @JvmField
    @BindView(R.id.tabs_container)
    var tabsContainer: SlidingTabLayout? = null
    @JvmField
    @BindView(R.id.rl_start_time)
    var rl_start_time: RelativeLayout? = null
    @JvmField
    @BindView(R.id.tv_nick_name)
    var tv_nick_name: TextView? = null
    @JvmField
    @BindView(R.id.iv_photo)
    var iv_photo: ImageView? = null
    /**
     * Gets the direction text in onNetSuccess for contract strategies, then
     * StrategyUtils.setSlideStyle styles it for every strategy.
     */
    @JvmField
    @BindView(R.id.tv_slide_level_type)
    var tv_slide_level_type: TextView? = null
    @JvmField
    @BindView(R.id.tv_start_time)
    var tv_start_time: TextView? = null
    /**
     * Gets " - " plus the stop time, or " - " plus the up-to-now text while the strategy has no
     * stopTime.
     */
    @JvmField
    @BindView(R.id.tv_end_time)
    var tv_end_time: TextView? = null
    @JvmField
    @BindView(R.id.tv_pair_name)
    var tv_pair_name: TextView? = null
    /**
     * Its text toggles between followed and add-follow, from the detail response and from each
     * follow toggle response.
     */
    @JvmField
    @BindView(R.id.tv_add_follow)
    var tv_add_follow: TextView? = null
    @JvmField
    @BindView(R.id.tv_type)
    var tv_type: TextView? = null
    @JvmField
    @BindView(R.id.tv_strategy_type)
    var tv_strategy_type: TextView? = null
    @JvmField
    @BindView(R.id.tv_run_time)
    var tv_run_time: TextView? = null
    @JvmField
    @BindView(R.id.tv_initial_funding)
    var tv_initial_funding: TextView? = null
    @JvmField
    @BindView(R.id.tv_terminal_funding)
    var tv_terminal_funding: TextView? = null
    @JvmField
    @BindView(R.id.tv_trade_amount)
    var tv_trade_amount: TextView? = null
    @JvmField
    @BindView(R.id.tv_trade_count)
    var tv_trade_count: TextView? = null
    @JvmField
    @BindView(R.id.tv_max_retracement)
    var tv_max_retracement: TextView? = null
    @JvmField
    @BindView(R.id.tv_benefit)
    var tv_benefit: TextView? = null
    @JvmField
    @BindView(R.id.tv_benefit_rate)
    var tv_benefit_rate: TextView? = null
    @JvmField
    @BindView(R.id.tv_have_with_draw_benefit)
    var tv_have_with_draw_benefit: TextView? = null
    /**
     * Visible only when the strategy's isSubtractAsset is true, and it anchors the type 1
     * benefit-rate popup.
     */
    @JvmField
    @BindView(R.id.rl_benefit_rate_tip)
    var rl_benefit_rate_tip: RelativeLayout? = null
    @JvmField
    @BindView(R.id.rl_reason)
    var rl_reason: ConstraintLayout? = null
    /**
     * Opens the owner's quant page with the owner's username and the current follow flag.
     */
    @JvmField
    @BindView(R.id.rl_look_main_page)
    var rl_look_main_page: RelativeLayout? = null
    @JvmField
    @BindView(R.id.tv_reason)
    var tv_reason: TextView? = null


    /**
     * Shows a percentage only when monthlyYield is above zero; zero, negative or null shows the
     * null-value text.
     */
    @JvmField
    @BindView(R.id.tv_month_benefit_rate)
    var tv_month_benefit_rate: TextView? = null

    @JvmField
    @BindView(R.id.tv_state_simulation_flag)
    var tv_state_simulation_flag: TextView? = null



    /**
     * Filled in onViewCreated and read by setFollowButtonState. If the color lookup throws, both
     * stay 0, so the card gets color 0, which is fully transparent.
     */
    private var primaryColor: Int = 0
    /**
     * Alpha 76 out of 255, the same value the fallback path in setFollowButtonState gets from (255
     * * 0.3f).toInt() = 76.
     */
    private var primaryColorAlpha: Int = 0

    // 关注按钮背景卡片
    private var cardView: CardView? = null

    /**
     * Set from each /api/marketCoins response; it becomes null if that response does not parse.
     */
    private var coinPairInfo: CoinPairInfoItem? = null

    /**
     * Starts as the item given to newInstance and is replaced by every detail response that
     * parses. A failed parse keeps the previous object.
     */
    private var strategyItem: StrategyItem? = null

    /**
     * Written by the IO coroutine in loadAiInfo or by showAiInfo. While it is null,
     * openStrategyTrade returns for an AI strategy without doing anything.
     */
    private var aiStrategyItem: StrategyItem? = null

    /**
     * Updated by onPageSelected.
     */
    private var currentIndex: Int = 0

    /**
     * Created only on the first setupViewPager call; later calls reuse it and only notify it.
     */
    private var tabAdapter: MyBasePageAdapter<*>? = null

    /**
     * Parsed from the exchange status response and null until that response arrives. While it is
     * null, the copy button skips the KYC gate. showAuthDialog dereferences it with !!, so callers
     * only open the dialog after checking it.
     */
    private var authInfo: AuthInfoItem? = null

    /**
     * Kept parallel to tabTitles: index i of one belongs with index i of the other. Both are
     * cleared and refilled together in setupViewPager.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabTitles = ArrayList<SubMenuItem>()


    companion object {

        // @JvmStatic lets Java callers use StrategyRankDetailFragment.newInstance directly,
        // without going through Companion.
        @JvmStatic
        fun newInstance(strategyItem: StrategyItem): StrategyRankDetailFragment {
            // The strategy is held in the field and in the arguments Bundle, so a fragment the
            // system recreates reads it back in onCreate.
            val f = StrategyRankDetailFragment()
            val args = Bundle()
            args.putSerializable("strategyItem", strategyItem)
            f.arguments = args
            f.setStrategyItem(strategyItem)
            return f
        }

    }

    override fun getViewLayoutId(): Int {
        return R.layout.fragment_strategy_detail_rank_v2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The arguments copy is read only when the field is still null, which is the case when the
        // system recreated the fragment without running newInstance.
        if (strategyItem == null) strategyItem = arguments?.getSerializable("strategyItem") as StrategyItem?
        super.onCreate(savedInstanceState)
        // Registration is paired with the unregister in onDestroy. The only subscriber here is
        // onEventMainThread(PopPageEvent).
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 顶部栏 AI 标签区
        val titleAiGroup = view.findViewById<ViewGroup>(R.id.title_ai_group)
        val titleAiIcon = view.findViewById<TextView>(R.id.title4)

        cardView = view.findViewById(R.id.card_18)

        // A failed color lookup is swallowed, so the view setup below still runs.
        try {
            primaryColor = JgzUtils.getColor(R.color.primary_color)
            primaryColorAlpha = ColorUtils.setAlphaComponent(primaryColor, 76)
        } catch (_: Exception) {
        }

        // The AI group stays GONE unless the item is an AI strategy. The tag text is still written
        // whenever the title view exists.
        var aiVisibility = View.GONE
        strategyItem?.let { item ->
            if (item.isAiStrategy) {
                aiVisibility = View.VISIBLE
            }
            if (titleAiIcon != null) {
                val name = MyUtils.getAiTagName(item, "")
                titleAiIcon?.setText(name)
            }


        }
        titleAiGroup?.setVisibility(aiVisibility)
        // Both calls are asynchronous, so aiStrategyItem and authInfo may still be null when the
        // user first taps the copy button.
        loadAiInfo()
        //获取交易认证信息
        requestExchangeStatus()
    }

    /**
     * The share views below are looked up again on each showShareDialog call, from a freshly
     * inflated layout.
     */
    private var coinImageView: ImageView? = null
    private var shareTypeImageView: ImageView? = null
    private var shareImageView: ImageView? = null
    private var shareScrollView: TopicScrollView? = null
    private var shareDesTextView: TextView? = null
    private var monthRateTextView: TextView? = null
    private var monthRateSignTextView: TextView? = null
    private var benefitRateTextView: TextView? = null
    /**
     * Shared by the benefit-rate tip and the share sheet. Each show method replaces it, and
     * closePop dismisses whichever popup it currently holds.
     */
    private var popupWindow: SupportPopupWindow? = null
    private var popupContentView: View? = null
    /**
     * Set true after the share sheet is shown and false in its dismiss listener.
     */
    private var isWindowDimmed:Boolean = false



    //收益率提醒弹窗
    private fun showBenefitRateTip(type: Int) {
        // Only type 1 inflates a layout, and onClick calls this method with 1.
        popupWindow = null
        //自定义布局
        var contentView: View? = null
        if (type == 1) {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.fragmentdialog_benefit_rate_tip, null)
        }

        // 创建PopupWindow对象,指定宽度和高度
        popupWindow = SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 设置动画
        popupWindow!!.setAnimationStyle(R.style.take_pop_anim)
        // 设置获取取焦点
        popupWindow!!.setFocusable(true)
        // 设置是否可以接收点击事件
        popupWindow!!.setTouchable(true)
        // 设置点击popupwindow外屏幕其它地方消失
        popupWindow!!.setBackgroundDrawable(ColorDrawable(0))
        // 点击外部消失
        popupWindow!!.isOutsideTouchable = true

        // update() applies the focus, touch and background settings made above to the popup.
        popupWindow!!.update()

        //阴影点击--关闭
        val shadowLayout = contentView!!.findViewById<View>(R.id.view_shadow)
        // The full-screen shadow view acts as the dismiss area.
        shadowLayout.setOnClickListener { v ->
            closePop()
        }
        // Type 1 anchors the popup to rl_benefit_rate_tip and does not dim the window.
        showPopupByType(type)
    }

    //分享view
    private fun showShareDialog(context: Context, strategyItem: StrategyItem) {
        // Builds a bottom share sheet. The sheet's image is an off-screen layout drawn into a
        // bitmap and watermarked, and the sheet's buttons save that bitmap or share it.
        popupWindow = null
        //自定义布局
        val contentView = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_screen_shot_new, null)

        // 创建PopupWindow对象,指定宽度和高度
        popupWindow = SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 设置动画
        popupWindow!!.setAnimationStyle(R.style.ActionSheetDialogAnimation)
        // 设置获取焦点
        popupWindow!!.setFocusable(true)
        // 设置是否可以接收点击事件
        popupWindow!!.setTouchable(true)
        // 设置点击popupwindow外屏幕其它地方消失
        popupWindow!!.setBackgroundDrawable(ColorDrawable(0))
        // 点击外部消失
        popupWindow!!.isOutsideTouchable = true
        // With clipping disabled, the popup may extend past the screen edges, so the MATCH_PARENT
        // sheet can cover areas such as the system bars.
        popupWindow!!.setClippingEnabled(false)
        JgzUtils.updatePopupView(activity!!, contentView)
        shareImageView = contentView.findViewById(R.id.imageView)
        val rlContent = contentView.findViewById<RelativeLayout>(R.id.rlContent)

        //截屏布局View
        popupContentView = LayoutInflater.from(mActivity).inflate(R.layout.view_trade_holding_share_quant_rank, null, false)
        coinImageView = popupContentView!!.findViewById(R.id.iv_coin)
        shareScrollView = popupContentView!!.findViewById(R.id.scrollView)
        shareTypeImageView = popupContentView!!.findViewById(R.id.iv_type)
        shareDesTextView = popupContentView!!.findViewById(R.id.tv_des)
        monthRateTextView = popupContentView!!.findViewById(R.id.tv_estimate_month_rate)
        monthRateSignTextView = popupContentView!!.findViewById(R.id.tv_estimate_month_rate_sign)
        benefitRateTextView = popupContentView!!.findViewById(R.id.tv_benefit_rate)
        val tvPairName = popupContentView!!.findViewById<TextView>(R.id.tv_pair_name)
        val tvDirection = popupContentView!!.findViewById<TextView>(R.id.tv_direction)
        val tvRunTime = popupContentView!!.findViewById<TextView>(R.id.tv_run_time)
        val ivFlag = popupContentView!!.findViewById<ImageView>(R.id.iv_flag)
        val ivIcon: ImageView = popupContentView!!.findViewById(R.id.iv_photo)
        val tvUserName:TextView = popupContentView!!.findViewById(R.id.tv_nick_name)

        //月预估损益比显示标题
        val tvQuantEstimate = popupContentView!!.findViewById<TextView>(R.id.tv_strategy_trade)

        //单独现货是显示的内容
        val tv_pair_name_title_spot = popupContentView!!.findViewById<TextView>(R.id.tv_pair_name_title_spot)
        val tv_pair_name_spot = popupContentView!!.findViewById<TextView>(R.id.tv_pair_name_spot)
        val rl_direction = popupContentView!!.findViewById<RelativeLayout>(R.id.rl_direction)

        //赋值
        var yieldValue = strategyItem.yield?.toFloat() ?: 0f
        if (yieldValue.toDouble() >= 0.5) {
            shareTypeImageView!!.setImageResource(R.mipmap.icon_huge_profits)
            val title = JgzUtils.getString(R.string.tv_trade_share_des_benefit_huge_profits)
            shareDesTextView!!.setText(title)
        } else if (yieldValue.toDouble() >= 0.1 && yieldValue.toDouble() < 0.5) {
            shareTypeImageView!!.setImageResource(R.mipmap.icon_big_profits)
            val title = JgzUtils.getString(R.string.tv_trade_share_des_benefit_big_profits)
            shareDesTextView!!.setText(title)
        } else if (yieldValue > 0.0f && yieldValue.toDouble() < 0.1) {
            shareTypeImageView!!.setImageResource(R.mipmap.icon_little_profits)
            val title = JgzUtils.getString(R.string.tv_trade_share_des_benefit_little_profits)
            shareDesTextView!!.setText(title)
            shareDesTextView!!.setTextColor(JgzUtils.getColor(R.color.clr_FF33333A))
        } else if (yieldValue.toDouble() > -0.1 && yieldValue <= 0.0f) {
            shareTypeImageView!!.setImageResource(R.mipmap.icon_little_loss)
            val title = JgzUtils.getString(R.string.tv_trade_share_des_benefit_little_loss)
            shareDesTextView!!.setText(title)
        } else if (yieldValue.toDouble() > -0.5 && yieldValue.toDouble() <= -0.1) {
            shareTypeImageView!!.setImageResource(R.mipmap.icon_big_loss)
            val title = JgzUtils.getString(R.string.tv_trade_share_des_benefit_big_loss)
            shareDesTextView!!.setText(title)
            shareDesTextView!!.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF))
        } else {
            shareTypeImageView!!.setImageResource(R.mipmap.icon_huge_loss)
            val title = JgzUtils.getString(R.string.tv_trade_share_des_benefit_huge_loss)
            shareDesTextView!!.setText(title)
        }

        tvQuantEstimate.setText(JgzUtils.getString(R.string.tv_quant_strategy_month_estimate_rate))
        // Avatar and name come from the field this.strategyItem, while everything else reads the
        // parameter. onClick passes the field, so both refer to the same object there.
        GlideUtil.displayCircleImg(mContext!!, this.strategyItem!!.avatar, ivIcon,R.mipmap.icon_default_photo, R.mipmap.icon_default_photo)
        // The nickname is preferred over the username. If both are empty, the name view keeps its
        // layout text.
        if(!TextUtils.isEmpty(this.strategyItem!!.nickname)){
            tvUserName.setText(this.strategyItem!!.nickname)
        }else if(!TextUtils.isEmpty(this.strategyItem!!.username)){
            tvUserName.setText(this.strategyItem!!.username)
        }
        // A positive monthlyYield keeps the formatted signed text and gets the rising color. For
        // zero or negative values, the text just set is overwritten with the null-value text in
        // the theme's main color.
        strategyItem?.let { item ->
            item.monthlyYield?.let { it1 ->

                val monthRateRes = UnitUtil.bigdecimalToWithSignStringMultiplyOneHundred(BigDecimal("" + it1.toString()), 2)
                monthRateTextView!!.setText(monthRateRes)
                if (item.monthlyYield.compareTo(BigDecimal.ZERO) > 0) {
                    monthRateTextView!!.setTextColor(JgzUtils.getTextColorId(item.monthlyYield.compareTo(BigDecimal.ZERO) > 0))
                    monthRateSignTextView!!.setTextColor(JgzUtils.getTextColorId(item.monthlyYield.compareTo(BigDecimal.ZERO) > 0))
                } else {
                    monthRateTextView!!.setText(JgzUtils.getString(R.string.tv_null_value))
                    JgzUtils.setTextColorWithTheme(monthRateTextView!!, R.color.clr_main_text, R.color.clr_main_text_night)
                }
            } ?: let {
                JgzUtils.setTextColorWithTheme(monthRateTextView!!, R.color.clr_main_text, R.color.clr_main_text_night)
                monthRateTextView!!.setText(JgzUtils.getString(R.string.tv_null_value))
            }
        }


        // A non-empty contractType means the futures layout. Otherwise the spot pair row is shown
        // and the pair-name and direction rows are hidden.
        if (strategyItem.contractType?.isNotEmpty() == true) {
            tvPairName.text = JgzUtils.getCurrencyPairShowname(strategyItem.currencyPair)
        } else {
            tv_pair_name_title_spot.visibility = View.VISIBLE
            tv_pair_name_spot.visibility = View.VISIBLE
            tvPairName.visibility = View.GONE
            rl_direction.visibility = View.GONE
            tv_pair_name_spot.text = JgzUtils.getCurrencyPairShowname(strategyItem.currencyPair)
        }
        // Direction is matched case-insensitively. The arrow color follows isGreenIncrease: LONG
        // gets a green up arrow when green means rise, and SHORT gets the red down arrow in that
        // case. Any other value, including null, shows the shock text in orange without changing
        // the arrow.
        if (strategyItem.direction.equals("LONG", ignoreCase = true)) {
            tvDirection.text = JgzUtils.getString(R.string.tv_action_more)
            tvDirection.setTextColor(JgzUtils.getTextColorId(true))
            if (JgzUtils.isGreenIncrease()) {
                ivFlag.setImageResource(R.mipmap.icon_vertical_arrow_up_green_share)
            } else {
                ivFlag.setImageResource(R.mipmap.icon_vertical_arrow_up_red_share)
            }
        } else if (strategyItem.direction.equals("SHORT", ignoreCase = true)) {
            tvDirection.text = JgzUtils.getString(R.string.tv_action_less)
            tvDirection.setTextColor(JgzUtils.getTextColorId(false))
            if (JgzUtils.isGreenIncrease()) {
                ivFlag.setImageResource(R.mipmap.icon_vertical_arrow_down_red_share)
            } else {
                ivFlag.setImageResource(R.mipmap.icon_vertical_arrow_down_green_share)
            }
        } else {
            tvDirection.text = JgzUtils.getString(R.string.tv_action_shock)
            tvDirection.setTextColor(JgzUtils.getColor(R.color.clr_FFFC850D))
        }


        // Times are in milliseconds and divided into seconds. For example, stopTime - timestamp =
        // 7,200,000 gives 7200. A strategy that is still running is measured against the current
        // time.
        if (strategyItem.stopTime != null) {
            tvRunTime.text = DateUtil.formatToMinMinutes((strategyItem.stopTime - strategyItem.timestamp) / 1000)
        } else {
            tvRunTime.text = DateUtil.formatToMinMinutes((System.currentTimeMillis() - strategyItem.timestamp) / 1000)
        }
        // A positive yield gets the rising color. Zero or negative yield gets the falling color,
        // and a null yield shows the null-value text.
        strategyItem.yield?.let {
            val benefitRateRes = UnitUtil.convertPercentNumMultiplyOneHundred(BigDecimal("" + it.toString()))
            benefitRateTextView!!.setText(benefitRateRes)
            benefitRateTextView!!.setTextColor(JgzUtils.getTextColorId(strategyItem.yield.compareTo(BigDecimal.ZERO) > 0))
        } ?: let {
            benefitRateTextView!!.setText(JgzUtils.getString(R.string.tv_null_value))
        }


        //测量view的宽高
        val dm = DisplayMetrics()
        mActivity!!.windowManager.defaultDisplay.getMetrics(dm)
        // The view has no parent, so it is given a size here, screen width by the measured height,
        // before it can be drawn.
        measureView(popupContentView!!, dm.widthPixels, dm.heightPixels)
        // Renders the whole scroll content, not only the visible part, into one bitmap.
        val shareBitmap = zScreenUtil.getBitmapByView(shareScrollView) //将整个滚动内容生成图片
        //添加水印
        val waterImage = BitmapUtil.createWaterBitmap(shareBitmap,
                if (App.isDayTheme) BitmapFactory.decodeResource(resources, R.mipmap.icon_watermark_jgz) else BitmapFactory.decodeResource(resources, R.mipmap.icon_watermark_jgz_night))
        shareImageView!!.setImageBitmap(waterImage)

        //阴影点击--关闭
        val v = contentView.findViewById<View>(R.id.view_shadow)
        v.setOnClickListener { v1 -> closePop() }

        contentView.findViewById<RelativeLayout>(R.id.rl_share_wx).setOnClickListener { v1 -> closePop() }

        contentView.findViewById<RelativeLayout>(R.id.rl_share_wx_moments).setOnClickListener { v1 -> closePop() }
        // Closes the sheet first, then writes the watermarked bitmap through the application
        // instance and shows the success toast.
        contentView.findViewById<RelativeLayout>(R.id.rl_save_pic).setOnClickListener { v1 ->
            closePop()
            IMGUtil.saveBitmap2file(waterImage, App.getInstance())
            ToastUtils.show(JgzUtils.getString(R.string.tv_share_success))
        }
        contentView.findViewById<RelativeLayout>(R.id.rl_share_system).setOnClickListener { v1 ->
            closePop()
            SharePopUtil.systemPicShare(waterImage)
        }
        contentView.findViewById<RelativeLayout>(R.id.rl_cancle).setOnClickListener { v1 -> closePop() }
        // Every dismissal path, whether closePop, an outside touch or the shadow view, ends here.
        // It restores the window alpha to 1.0 from the 0.67 set in showPopupByType(2).
        popupWindow!!.setOnDismissListener {
            val lp = activity!!.getWindow().getAttributes()
            lp.alpha = 1.0f
            activity!!.getWindow().setAttributes(lp)
            isWindowDimmed = false
        }

        // Type 2 dims the activity window and shows popupWindow at the bottom of it.
        showPopupByType(2)
        isWindowDimmed = true
    }

    //弹窗消失
    private fun closePop() {
        // Does nothing when no popup exists or the current one is not showing.
        if (null != popupWindow) {
            if (popupWindow!!.isShowing) {
                popupWindow!!.dismiss()
            }
        }
    }



    // 处理弹窗显示
    private fun showPopupByType(type: Int){
        // Types other than 1 and 2 show nothing. Type 2 lowers the activity window alpha to 0.67
        // before showing the popup at the bottom of the decor view.
        popupWindow?.let { popupWindow ->
            when(type){
                1-> popupWindow.showPopPre(rl_benefit_rate_tip!!, mContext)
                2->{
                    val lp: WindowManager.LayoutParams = activity!!.getWindow().getAttributes()
                    lp.alpha = 0.67f
                    activity!!.getWindow().setAttributes(lp)
                    popupWindow.showAtLocation(activity!!.getWindow().decorView, Gravity.BOTTOM, 0, 0)
                }
            }
        }
    }

    /**
     * 测量视图的宽高
     */
    private fun measureView(view: View, width: Int, height: Int) {
        // The width is EXACTLY the given width, and the height may grow up to 10000 pixels, so
        // content taller than the screen still measures fully. The second layout call applies the
        // measured size. For example, a width of 1080 gives measuredWidth 1080 and the content's
        // own height up to 10000.
        view.layout(0, 0, width, height)
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST)
        view.measure(widthMeasureSpec, heightMeasureSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * 加载 AI 策略信息。
     */
    private fun loadAiInfo() {
        // Non-AI strategies return here. An AI strategy with no templateId requests template 0.
        if (!(strategyItem?.isAiStrategy == true)) return
        val templateId = (strategyItem?.templateId?:0)
        // Runs on the IO dispatcher inside the fragment's lifecycleScope, so the job is cancelled
        // when the fragment is destroyed. The field stays null until the call returns.
        lifecycleScope.launch(Dispatchers.IO) {
            aiStrategyItem = AiStrategyNetUtils.getStrategyInfo(templateId)
        }
    }

    /**
     * Keeps the AI template info loaded by loadAiInfo(id) for openStrategyTrade.
     */
    fun showAiInfo(item: StrategyItem?) {
        aiStrategyItem = item
    }

    /**
     * Both requests are re-sent every time the fragment becomes visible. Their responses are told
     * apart in onNetSuccess by the "url" value each parameter map carries.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        doNetParam(getNetParams())
        doNetParam(buildMarketCoinParams())
    }

    private fun requestExchangeStatus() {
        // 仅交易所序号为 0 时查询认证状态
        if (JgzUtils.getCurrentExchangeIndex() == 0) {
            // The response fills authInfo in onNetSuccess. At other exchange indexes authInfo
            // stays null and the copy button skips the gate.
            baseNetPresenter.getBasetRequest("/api/user/kyc/v2/getExchangeStatusAndSave")
        }
    }

    /**
     * Username and exchange are added only when non-empty. The response's pageUrl is opened in an
     * external app by onNetSuccess.
     */
    private fun requestKycInfo() {
        // 仅交易所序号为 0 时获取认证信息
        if (JgzUtils.getCurrentExchangeIndex() == 0) {
            val params = HashMap<String, Any>()
            if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
                params["username"] = JgzUtils.getUsername()
            }
            if (!TextUtils.isEmpty(JgzUtils.getCurrentExchange())) {
                params["exchange"] = JgzUtils.getCurrentExchange()
            }
            baseNetPresenter.getBasetRequest("/api/user/kyc/v2/generateKycInfo", params)
        }
    }

    /**
     * Callers open this dialog only after checking that authInfo is non-null. When v2Status is
     * AUDITING, the cancel side is hidden and confirm only closes the dialog. When needKyc is 2,
     * the cancel button reads cancel and only closes the dialog. When needKyc is 1, it reads skip
     * this time, records the skip time and continues to openStrategyTrade.
     */
    protected fun showAuthDialog() {
        JgzUtils.updateDialogView(activity!!)
        TDialog.Builder(fragmentManager)
            .setLayoutRes(R.layout.fragmentdialog_cancle_confirm_with_pic)
            .setScreenWidthAspect(context, 1.0f)
            .setScreenHeightAspect(context, 1.1f)
            .setGravity(113)
            .setTag("fragmentdialog_early_warning")
            .setDimAmount(0.2f)
            .setCancelableOutside(true)
            .setOnDismissListener { dialogInterface -> }
            .setOnBindViewListener { holder ->
                holder.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_tab_title_id_auth))
                holder.setText(R.id.tv_cancle, JgzUtils.getString(R.string.tv_skip_this_time))
                val vCancel: View = holder.getView(R.id.tv_cancle)
                val vMiddle = holder.getView<View>(R.id.view_middle)
                val vConfirm = holder.getView<TextView>(R.id.tv_confirm)
                holder.setText(R.id.tv_content, JgzUtils.getAuthText(authInfo, holder.itemView.context))
                if (!JgzUtils.isEmptyBetter(authInfo!!.v2Status) && authInfo!!.v2Status.equals("AUDITING", ignoreCase = true)) {
                    vCancel.visibility = View.GONE
                    vMiddle.visibility = View.GONE
                    holder.setText(R.id.tv_confirm, JgzUtils.getString(R.string.tv_confirm))
                    // This return skips the needKyc label change below, so an auditing account
                    // always sees only the confirm button.
                    return@setOnBindViewListener
                }
                if (authInfo!!.needKyc == 2) {
                    holder.setText(R.id.tv_cancle, JgzUtils.getString(R.string.tv_cancle))
                }
            }
            .addOnClickListener(R.id.tv_confirm, R.id.tv_cancle, R.id.view_shadow)
            .setOnViewClickListener { holder, view, tDialog ->
                when (view.id) {
                    // Confirm always closes the dialog first. It then requests the KYC page URL
                    // unless the account is already AUDITING.
                    R.id.tv_confirm -> {
                        JgzUtils.tdDialogDismiss(activity, tDialog, null)
                        //审核中则不再请求，否则获取认证地址
                        if (!JgzUtils.isEmptyBetter(authInfo!!.v2Status) && authInfo!!.v2Status.equals("AUDITING", ignoreCase = true)) {
                            return@setOnViewClickListener
                        }
                        requestKycInfo()
                    }
                    R.id.tv_cancle -> {
                        //跳过实名认证
                        if (authInfo!!.needKyc == 1) {
                            JgzUtils.tdDialogDismiss(activity, tDialog, null)
                            // Stores the current time in milliseconds under this key when the user
                            // skips the optional check.
                            PrefsUtil.putLong2("KEY_KYC_LAST_SKIP_THIS_TIME", System.currentTimeMillis())
                            openStrategyTrade()
                        } else if (authInfo!!.needKyc == 2) {
                            JgzUtils.tdDialogDismiss(activity, tDialog, null)
                        }
                    }
                    R.id.view_shadow -> {
                        JgzUtils.tdDialogDismiss(activity, tDialog, null)
                    }
                    else -> {

                    }
                }
            }
            .create()
            .show()
    }

    /**
     * A non-AI strategy gets three tabs with ids 0, 1 and 2 (params, history, profit curve). An AI
     * strategy gets only the profit curve tab with id 2. The profit page dereferences strategyItem
     * with !!, so this method needs an item before initView runs.
     */
    private fun setupViewPager() {
        fragments.clear()
        tabTitles.clear()

        // AI 策略只保留收益曲线
        if (!(strategyItem?.isAiStrategy == true)) {
            tabTitles.add(SubMenuItem(JgzUtils.getString(R.string.tv_strategy_params), 0))
            fragments.add(StrategyRankDetailParamsFragment.newInstance(strategyItem))
            tabTitles.add(SubMenuItem(JgzUtils.getString(R.string.tv_history_action), 1))
            fragments.add(StrategyMsgListFragment.newInstance("rankingList", strategyItem))
        }

        // 收益曲线 Tab（固定展示）
        tabTitles.add(SubMenuItem(JgzUtils.getString(R.string.tv_profit_curve), 2))
        fragments.add(StrategyProfitFragment.newInstance(strategyItem!!))

        if (tabAdapter == null) {
            tabAdapter = MyBasePageAdapter(childFragmentManager, fragments, tabTitles)
            viewContainer!!.adapter = tabAdapter
            tabsContainer!!.setViewPager(viewContainer)

            // 设置预加载页数
            viewContainer!!.offscreenPageLimit = tabTitles.size
        }

        // 通知适配器数据更新
        tabAdapter!!.notifyDataSetChanged()
        // The tab font is reapplied after every notify, because the tab views may be rebuilt.
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE, tabsContainer)
    }

    /**
     * Called once, lazily. Every click listener here forwards to onClick, and the type labels are
     * filled from the item passed in, before any detail response arrives.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mSmartRefreshLayout!!.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            // Refreshes this fragment's detail and posts StrategyDetailRefreshEvent for any
            // subscribed pages.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                doNetParam(getNetParams())
                EventBus.getDefault().post(StrategyDetailRefreshEvent())
            }

        })
        viewContainer!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                currentIndex = i
            }

            override fun onPageScrollStateChanged(i: Int) {

            }

        })
        rl_benefit_rate_tip!!.setOnClickListener { v -> onClick(v) }

        bt_confirm_copy_params?.let {
            it.setOnClickListener { v -> onClick(v) }
        }
        tv_add_follow!!.setOnClickListener { v -> onClick(v) }
        rl_look_main_page!!.setOnClickListener { v -> onClick(v) }

        // For contracts, the category picks the label, and an unknown category hides it. Spot
        // strategies always show the grid label.
        if (!TextUtils.isEmpty(strategyItem!!.contractType)) { //合约
            tv_type!!.visibility = View.VISIBLE
            when (strategyItem!!.category) {
                "WAVE_MARTINGALE" -> tv_strategy_type!!.text = JgzUtils.getString(R.string.tv_wave_martingale)
                "GRID" -> tv_strategy_type!!.text = JgzUtils.getString(R.string.tv_grid_trade)
                "MARTINGALE" -> tv_strategy_type!!.text = JgzUtils.getString(R.string.tv_martingale)
                else -> tv_strategy_type?.visibility = View.GONE
            }
        } else {
            tv_type!!.visibility = View.GONE
            tv_strategy_type!!.text = JgzUtils.getString(R.string.tv_grid_trade)
        }

    }


    /**
     * The "url" entry is the same path string that the marketCoins branch of onNetSuccess compares
     * against the tag.
     */
    fun buildMarketCoinParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["url"] = "/api/marketCoins"
        params["exchange"] = strategyItem!!.exchange
        params["currencyPair"] = strategyItem!!.currencyPair
        //查询币种交易信息的参数
        params["contractType"] = strategyItem!!.contractType
        return params
    }

    /**
     * 关注用户
     */
    fun followUser() {
        // Following yourself is blocked by a case-insensitive username match. isFans is the
        // opposite of the current isFollow, so each call toggles the state. The local flag flips
        // only when the response arrives.
        if (!strategyItem!!.username.equals(JgzUtils.getUsername(), ignoreCase = true)) {
            val params = HashMap<String, Any>()
            params["url"] = "/api/user/fans"
            if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
                params["username"] = JgzUtils.getUsername()
            }
            if (!TextUtils.isEmpty(strategyItem!!.username)) {
                params["followedUsername"] = strategyItem!!.username!!
            }
            params["isFans"] = !strategyItem!!.isFollow

            baseNetPresenter.postBasetRequestWithDailog("/api/user/fans", params)
        } else {
            ToastUtils.show(JgzUtils.getString(R.string.tv_can_not_follow_yourself))
        }

    }

    /**
     * The "url" includes the strategy id. onNetSuccess matches it against the current strategyItem
     * id, so the response is recognised only while the id is unchanged.
     */
    override fun getNetParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        if (JgzUtils.getUsername() != null) {
            params["username"] = JgzUtils.getUsername()
        }
        params["url"]  = "/api/user/strategies/" + strategyItem!!.id
        params["strategyId"] = strategyItem!!.id
        params["from"] = "rankingList"
        return params
    }

    override fun initPresenter(): BaseNetPresenter {
        return BaseNetPresenterImpl(this)
    }

    override fun initScrollView() {
        // Until the detail response supplies a nickname or username, the title is the null-value
        // text plus the strategy suffix.
        manageTitleBar(true, JgzUtils.getString(R.string.tv_null_value) + JgzUtils.getString(R.string.tv_belong_to_strategy))
        titlebar?.let { it ->
            it.visibility = View.VISIBLE
        }
        titlebar?.let { it ->
            it.setBackgroundResource(R.color.primary_low)
        }
    }

    override fun initView() {
        // The presenter must exist before onSupportVisible sends the first requests through
        // doNetParam.
        baseNetPresenter = initPresenter()
        setupViewPager()
    }

    fun setStrategyItem(strategyItem: StrategyItem?) {
        this.strategyItem = strategyItem
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_add_follow ->
                if (strategyItem != null) {
                    followUser()
                }
            R.id.rl_benefit_rate_tip ->
                showBenefitRateTip(1)
            R.id.rl_look_main_page ->
                JumpUtil.start(this, OtherQuantFragment.newInstance(strategyItem!!.username!!, strategyItem!!.isFollow))
            // needKyc 1 is the optional check: it prompts only when not auditing and
            // isNeedTipByIntervalTime allows it. For example, needKyc 1 with v2Status "AUDITING"
            // goes straight to openStrategyTrade. needKyc 2 always prompts and stops here. Any
            // other value, or a null authInfo, goes straight through.
            R.id.bt_confirm_copy_params -> {
                if (JgzUtils.isFastDoubleClick()) {
                    return
                }
                if (JgzUtils.getCurrentExchangeIndex() == 0 && authInfo != null) {
                    when (authInfo!!.needKyc) {
                        1 -> {
                            //非强制校验：审核中直接进入，否则按间隔时间提示
                            val isAuditing = !JgzUtils.isEmptyBetter(authInfo!!.v2Status) && authInfo!!.v2Status.equals("AUDITING", ignoreCase = true)
                            if (!isAuditing && JgzUtils.isNeedTipByIntervalTime()) {
                                showAuthDialog()
                                return
                            }
                        }
                        2 -> {
                            showAuthDialog()
                            return
                        }
                    }
                }
                openStrategyTrade()
            }
            R.id.iv_right -> {
                showShareDialog(mContext!!, strategyItem!!)
            }
            else -> {
            }
        }
    }

    /**
     * At least one of the real-trade or simulated-quant flags must be set, otherwise a toast asks
     * the user to open an account. AI strategies open the AI page only when the template has
     * loaded. Other strategies open the add-strategy page as SPOT when contractType is empty and
     * as FUTURE otherwise.
     */
    private fun openStrategyTrade() {
        //跳转到交易界面--判断是否开启了交易账户
        var tradeEnable = PrefsUtil.getBoolean("TRADE_IS_OPEN_TRADE", false)
        var tradeEnableSimulate = PrefsUtil.getBoolean("TRADE_IS_OPEN_SIMULATE_QUANT", false)
        if (!tradeEnable && !tradeEnableSimulate) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_open_trade_account))
            return
        }
        strategyItem ?:let {
            return
        }
        //AI 策略
        if ((strategyItem?.isAiStrategy == true)) {
            aiStrategyItem ?: return
            JumpUtil.start(this, AIStrategyFragment.newInstance(aiStrategyItem!!),2)
        } else {
            JgzUtils.startJgzProgressDialog(requireActivity(), false)
            val contractType = strategyItem!!.contractType
            val tradeType = if (TextUtils.isEmpty(contractType)) "SPOT" else "FUTURE"
            JgzUtils.stopJgzProgressDialog()
            //跳转策略创建界面

            JumpUtil.start(
                this,
                AddStrategyWithDrawerLayoutFragment.newInstance(
                    StrategyPropertyItem(
                        tradeType,
                        strategyItem!!.category
                    )
                )
            )
            // Posted sticky, so a subscriber that registers after this post, such as the page just
            // opened, still receives the strategy.
            EventBus.getDefault().postSticky(
                StrategyEvent(
                    strategyItem, false, false, true
                )
            )
        }

    }

    override fun onNetSuccess(tag: String, response: String) {
        // The progress dialog is stopped for every response, whatever its tag.
        JgzUtils.stopJgzProgressDialog(this)
        when {
            // The tag is compared case-insensitively with the path built from the current strategy
            // id.
            tag.equals("/api/user/strategies/" + strategyItem!!.id, ignoreCase = true) -> {
                mSmartRefreshLayout!!.finishRefresh()
                // The parsed response replaces the strategy object. If parsing fails the field
                // keeps its previous value.
                val parsedItem = GsonUtil.parseJson(response, StrategyItem::class.java)
                if (parsedItem == null) {
                    return
                }
                strategyItem = parsedItem
                GlideUtil.displayImg(mContext!!, strategyItem!!.avatar, iv_photo!!, R.drawable.icon_default_photo_login, R.drawable.icon_default_photo_login)
                if (!TextUtils.isEmpty(strategyItem!!.nickname)){
                    manageTitleBar(true, strategyItem!!.nickname + JgzUtils.getString(R.string.tv_belong_to_strategy))
                    tv_nick_name!!.text = strategyItem!!.nickname
                } else if(!TextUtils.isEmpty(strategyItem!!.username)) {
                    manageTitleBar(true, strategyItem!!.username + JgzUtils.getString(R.string.tv_belong_to_strategy))
                    tv_nick_name!!.text = strategyItem!!.username
                }
                tv_pair_name!!.text = JgzUtils.getCurrencyPairShowname(strategyItem!!.currencyPair)

                // Here the direction strings must match exactly, while the share sheet compares
                // them ignoring case. Non-contract strategies skip the text and only get the slide
                // style below.
                if (!TextUtils.isEmpty(strategyItem!!.contractType)) {
                    when (strategyItem!!.direction) {
                        "LONG" -> {
                            tv_slide_level_type!!.text = JgzUtils.getString(R.string.tv_action_more)
                            tv_slide_level_type!!.setTextColor(JgzUtils.getTextColorId(true))
                        }
                        "SHORT" -> {
                            tv_slide_level_type!!.text = JgzUtils.getString(R.string.tv_action_less)
                            tv_slide_level_type!!.setTextColor(JgzUtils.getTextColorId(false))
                        }
                        "SHOCK" -> {
                            tv_slide_level_type!!.text = JgzUtils.getString(R.string.tv_action_shock)
                            tv_slide_level_type!!.setTextColor(JgzUtils.getColor(R.color.clr_FFFC850D))
                        }
                        else -> {
                        }
                    }
                }

                tv_slide_level_type?.let {
                    StrategyUtils.setSlideStyle(
                        tv_slide_level_type!!,
                        true,
                        strategyItem!!.direction
                    )
                }


                if (strategyItem!!.timestamp != null) {
                    tv_start_time!!.text = DateUtils.formatTimeYYYYMMddHHmmss(strategyItem!!.timestamp)
                }
                if (strategyItem!!.stopTime != null) {
                    tv_end_time!!.text = " - " + DateUtils.formatTimeYYYYMMddHHmmss(strategyItem!!.stopTime)
                } else {
                    tv_end_time!!.text = " - " + JgzUtils.getString(R.string.tv_up_to_now)
                }
                if (strategyItem!!.stopTime != null) {
                    // The same millisecond-to-second run-time formula as the share sheet, using
                    // the current time while the strategy is running.
                    tv_run_time!!.text = DateUtil.formatToMinMinutes((strategyItem!!.stopTime - strategyItem!!.timestamp) / 1000)
                } else {
                    tv_run_time!!.text = DateUtil.formatToMinMinutes((System.currentTimeMillis() - strategyItem!!.timestamp) / 1000)
                }

                tv_initial_funding!!.text = StringUtil.onlyTwoFloat(strategyItem!!.investAmount)

                tv_terminal_funding!!.text = StringUtil.onlyTwoFloat(strategyItem!!.currentAmount)

                tv_trade_amount!!.text = StringUtil.onlyTwoFloat(strategyItem!!.quoteVolume)

                tv_trade_count!!.text = "" + strategyItem!!.tradeNumber

                tv_max_retracement!!.text = UnitUtil.convertPercentNumNoSignBit(strategyItem!!.maxRetreat)
                // Only a profit above zero gets a "+" prefix and the rising color. Zero also gets
                // the falling color, so 0 shows without a sign in that color.
                if (strategyItem!!.profit != null) {
                    val profit = StringUtil.onlyTwoFloat(strategyItem!!.profit)
                    if (strategyItem!!.profit.compareTo(BigDecimal.ZERO) > 0) {
                        tv_benefit!!.text = "+$profit"
                        tv_benefit!!.setTextColor(JgzUtils.getTextColorId(true))
                    } else {
                        tv_benefit!!.text = profit
                        tv_benefit!!.setTextColor(JgzUtils.getTextColorId(false))
                    }
                } else {
                    tv_benefit!!.text = JgzUtils.getString(R.string.tv_null_value)
                }

                // The rising color applies only above zero; a yield of 0 uses the falling color.
                if (strategyItem!!.yield != null) {
                    val bscValue = strategyItem!!.yield.toString() + ""
                    val value = UnitUtil.convertPercentNum(BigDecimal(bscValue))
                    tv_benefit_rate!!.text = value
                    tv_benefit_rate!!.setTextColor(JgzUtils.getTextColorId(strategyItem!!.yield.compareTo(BigDecimal.ZERO) > 0))

                } else {
                    tv_benefit_rate!!.text = JgzUtils.getString(R.string.tv_null_value)
                }

                // A null withdrawAmount leaves whatever text the view already had.
                if (strategyItem!!.withdrawAmount != null) {
                    tv_have_with_draw_benefit!!.text = StringUtil.onlyTwoFloat(strategyItem!!.withdrawAmount)
                }

                if (strategyItem!!.monthlyYield != null) {
                    if (strategyItem!!.monthlyYield.compareTo(BigDecimal.ZERO) > 0) {

                        val bscValue = strategyItem!!.monthlyYield.toString() + ""
                        val value = UnitUtil.convertPercentNum(BigDecimal(bscValue))
                        tv_month_benefit_rate!!.text = value
                        tv_month_benefit_rate!!.setTextColor(JgzUtils.getTextColorId(strategyItem!!.monthlyYield.compareTo(BigDecimal.ZERO) > 0))
                    } else {
                        tv_month_benefit_rate!!.text = JgzUtils.getString(R.string.tv_null_value)
                        JgzUtils.setTextColorWithTheme(tv_month_benefit_rate!!, R.color.clr_main_text, R.color.clr_main_text_night)
                    }
                } else {
                    tv_month_benefit_rate!!.text = JgzUtils.getString(R.string.tv_null_value)
                    JgzUtils.setTextColorWithTheme(tv_month_benefit_rate!!, R.color.clr_main_text, R.color.clr_main_text_night)
                }

                // INVISIBLE keeps the tip's space in the layout, so the header does not shift
                // between strategies.
                if (strategyItem!!.isSubtractAsset) {
                    rl_benefit_rate_tip!!.visibility = View.VISIBLE
                } else {
                    rl_benefit_rate_tip!!.visibility = View.INVISIBLE
                }


                if (strategyItem!!.isFollow) {
                    setFollowButtonState(true)
                    tv_add_follow!!.text = JgzUtils.getString(R.string.tv_followed)
                } else {
                    setFollowButtonState(false)
                    tv_add_follow!!.text = JgzUtils.getString(R.string.tv_add_follow)
                }
            }
            tag.equals("/api/marketCoins", ignoreCase = true) -> coinPairInfo = GsonUtil.parseJson(response, CoinPairInfoItem::class.java)
            // The response is read as a success of the toggle that followUser sent: the current
            // local flag is inverted, and only a new follow shows the success toast.
            tag.equals("/api/user/fans", ignoreCase = true) -> {
                if (strategyItem!!.isFollow) {
                    setFollowButtonState(false)
                    tv_add_follow!!.text = JgzUtils.getString(R.string.tv_add_follow)
                    strategyItem!!.isFollow = false
                } else {
                    CustomToastUtils.showSuccess(requireContext(), JgzUtils.getString(R.string.tv_follow_success))
                    setFollowButtonState(true)
                    tv_add_follow!!.text = JgzUtils.getString(R.string.tv_followed)
                    strategyItem!!.isFollow = true
                }
            }
            // A response that does not parse sets authInfo to null, which makes the copy button
            // skip the KYC gate.
            tag.equals("/api/user/kyc/v2/getExchangeStatusAndSave", ignoreCase = true) -> authInfo = GsonUtil.parseJson(response, AuthInfoItem::class.java)
            // The page URL is copied into the existing authInfo. It is opened externally only when
            // the account has a tradeAccId and the URL is non-empty.
            tag.equals("/api/user/kyc/v2/generateKycInfo", ignoreCase = true) -> {
                val authInfoOutItem = GsonUtil.parseJson(response, AuthInfoOutItem::class.java)
                authInfo!!.pageUrl = authInfoOutItem!!.pageUrl
                if (authInfo != null && !TextUtils.isEmpty(authInfo?.tradeAccId)) {
                    val pageUrl = authInfo!!.pageUrl
                    if (!TextUtils.isEmpty(pageUrl)) {
                        LogUtils.e(tag, "url=$pageUrl")
                        JgzUtils.openLinkWithExternalApp(pageUrl, getActivity())
                    }
                }
            }
        }
    }

    /**
     * The card background is preferred. Without the card, the follow view's background drawable is
     * mutated so that changing its alpha does not affect other views sharing that drawable. A
     * followed state uses alpha (255 * 0.3f).toInt() = 76, otherwise 255.
     */
    private fun setFollowButtonState(isFollowed: Boolean) {
        val container = cardView
        if (container != null) {
            container.setCardBackgroundColor(if (isFollowed) primaryColorAlpha else primaryColor)
            return
        }
        try {
            tv_add_follow?.let {
                (it.background?.mutate())?.let { d ->
                    d.alpha = if (isFollowed) (255 * 0.3f).toInt() else 255
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Every failed request only stops the dialog and the refresh spinner. All fields keep their
     * previous values.
     */
    override fun onNetFail(tag: String, e: Throwable) {
        JgzUtils.stopJgzProgressDialog(this)
        mSmartRefreshLayout?.finishRefresh()

    }

    /**
     * Delivered on the main thread; any posted PopPageEvent closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PopPageEvent) {
        pop()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
    }


    override fun onDestroy() {
        // Unregisters before super.onDestroy, which matches the registration in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
