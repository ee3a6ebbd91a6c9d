/*
 * Drives a spot trading screen made of an order form, a six-level bid and ask book, the latest
 * price with its change, and a pager of current-order and history tabs. Market data comes from
 * websocket pushes handled in onMessage or, while the socket is down, from Rx interval timers that
 * call the presenter over HTTP. Both paths end in the same updaters: updatePlateData,
 * updateLatestPrice and updateAvailableAmounts. Presenter callbacks (the show* methods) fill
 * shared fields such as coinData, tradeAccount, usdtBalance, coinBalance and tickerItem, which the
 * form code reads later. The current pair lives in the SpotVM LiveData, and each pair change
 * resubscribes data and reloads page data. The amount box, the total box and the percentage seek
 * bar rewrite one another, and boolean guard flags stop their text watchers from feeding back into
 * each other.
 */
package com.mivara.jgzsj.module.trade.spot;

import app.network.ApiException;
import app.network.ExceptionHelper;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.aNew.ui.trade.TradeSheetDialog;
import com.mivara.jgzsj.aNew.ui.trade.SpotVM;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.AverageItem;
import com.mivara.jgzsj.bean.CareChoiceItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.CouponItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.HttpDepthDataItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.PlaceOrderItem;
import com.mivara.jgzsj.bean.PlateDepthItem;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.bean.TradeAccountItem;
import com.mivara.jgzsj.bean.TradeItem;
import com.mivara.jgzsj.bean.TradePageDataItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.module.trade.deal.HistoryPlateBuySpotAdapter;
import com.mivara.jgzsj.module.trade.deal.HistoryPlateSellSpotAdapter;
import com.mivara.jgzsj.module.trade.deal.OpenAccountDialog;
import com.mivara.jgzsj.module.trade.deal.OpenPositionFixedLevelTypeAdapter;
import com.mivara.jgzsj.module.trade.deal.coupon.CouponChildFragmentAdapter;
import com.mivara.jgzsj.module.trade.deal.coupon.MyCouponFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerCurrentEntrustSpotUtil;
import com.mivara.jgzsj.utils.RxTimerDepthSpotUtil;
import com.mivara.jgzsj.utils.RxTimerHttpSpotUtil;
import com.mivara.jgzsj.utils.RxTimerRemainSpotUtil;
import com.mivara.jgzsj.utils.RxTimerVolumeSpotUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.TradeUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.EditInputFilterInterge;
import com.mivara.jgzsj.widget.EditInputFilterNumSpot;
import com.mivara.jgzsj.widget.EditInputFilterPrice;
import com.mivara.jgzsj.widget.GridSpacingDecoration;
import com.mivara.jgzsj.widget.SpaceItemDecoration;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapContentHeightViewPager;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.mivara.jgzsj.widget.bottomdialog.BottomSelectDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.warkiz.tickseekbar.OnSeekChangeListener;
import com.warkiz.tickseekbar.SeekParams;
import com.warkiz.tickseekbar.TickSeekBar;
import com.warkiz.widget.SizeUtils;

import com.hjq.toast.ToastUtils;

import events.AccountTypeChangedEvent;
import events.BalanceRefreshEvent;
import events.CouponGuideEvent;
import events.CouponSelectedEvent;
import events.CurrentPairEvent;
import events.HoldingFilterEvent;
import events.InitPairEvent;
import events.LeverageChangedEvent;
import event.LoginRequiredEvent;
import event.OrderRefreshEvent;
import app.event.PagedOrderResult;
import events.ResetSeekEvent;
import event.ScreenOnEvent;
import app.event.SelectTabEvent;
import events.SwitchBonusAccountEvent;
import events.TradeDataReloadEvent;
import events.TradePageRefreshEvent;
import events.UserDataClearedEvent;
import events.WebSocketStateEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import util.PrefsUtil;

import com.zhangke.websocket.WebSocketManager;

import app.trade.TradePresenter;
import app.trade.TradePresenterContract;
import app.trade.TradeView;
import com.zhangke.websocket.WebSocketHandler;

public class SpotFragment extends BaseWebSocketFragment<TradePresenterContract> implements View.OnClickListener, TradeView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, RxTimerRemainSpotUtil.IRxNext,
        RxTimerCurrentEntrustSpotUtil.IRxNext, RxTimerHttpSpotUtil.IRxNext, RxTimerDepthSpotUtil.IRxNext, RxTimerVolumeSpotUtil.IRxNext {

    /**
     * Popup type ids for showPopup. Each id is stored on the window with setId, so closePop can
     * recognise TYPE_COUPON_HIT. showPopWindow uses the same ids to choose between centred and
     * drop-down placement.
     */
    private static final int TYPE_DEALING_TYPE = 1;
    private static final int TYPE_DEPOSIT_MODE = 2;
    private static final int TYPE_FIXED_LEVEL_TYPE = 3;
    private static final int TYPE_PLACE_ORDER_COUPON = 9;
    private static final int TYPE_PLACE_ORDER = 10;
    private static final int TYPE_SELECT_COUPON = 20;
    private static final int TYPE_COUPON_HIT = 300;

    @BindView(R.id.ib_kline_flag)
    ImageButton ib_kline_flag;

    @BindView(R.id.cbtv_price_type)
    CheckBox cbtv_price_type;

    @BindView(R.id.ll_tickSeekBar_num)
    LinearLayout ll_tickSeekBar_num;

    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;

    @BindView(R.id.view_container)
    WrapContentHeightViewPager mViewPager;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rg_action)
    RadioGroup rg_action;

    @BindView(R.id.rb_open_more)
    RadioButton rb_open_more;

    @BindView(R.id.rb_open_less)
    RadioButton rb_open_less;

    @BindView(R.id.et_price)
    EditText et_price;

    @BindView(R.id.et_trigger_price)
    EditText et_trigger_price;

    @BindView(R.id.et_num)
    EditText et_num;

    @BindView(R.id.et_usdt_num)
    EditText et_usdt_num;

    @BindView(R.id.rl_num)
    RelativeLayout rl_num;

    @BindView(R.id.rl_pair_info)
    RelativeLayout rl_pair_info;

    @BindView(R.id.rl_trigger_price_info)
    RelativeLayout rl_trigger_price_info;

    @BindView(R.id.rl_price)
    ViewGroup rl_price;

    @BindView(R.id.tv_pair)
    TextView tv_pair;

    @BindView(R.id.tv_about_legal_price)
    TextView tv_about_legal_price;

    @BindView(R.id.tv_can_open_num)
    TextView tv_can_open_num;

    @BindView(R.id.tv_can_open_num_title)
    TextView tv_can_open_num_title;

    @BindView(R.id.tv_usable_num)
    TextView tv_usable_num;

    @BindView(R.id.rl_usable_num_select_account)
    ViewGroup rl_usable_num_select_account;

    @BindView(R.id.tv_order_type)
    TextView tv_order_type;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @BindView(R.id.rv_plate_sell)
    RecyclerView rv_plate_sell;

    @BindView(R.id.rv_plate_buy)
    RecyclerView rv_plate_buy;

    @BindView(R.id.tv_plate_price)
    TextView tv_plate_price;

    @BindView(R.id.change_per_4)
    TextView change_per_3;

    @BindView(R.id.tv_can_open_num_unit)
    TextView tv_can_open_num_unit;

    @BindView(R.id.tv_num_unit)
    TextView tv_num_unit;

    @BindView(R.id.tv_plate_num_unit)
    TextView tv_plate_num_unit;

    @BindView(R.id.price_title_2)
    TextView price_title_2;

    @BindView(R.id.tv_usable_num_unit)
    TextView tv_usable_num_unit;

    @BindView(R.id.tv_plate_price_unit)
    TextView tv_plate_price_unit;

    @BindView(R.id.rl_order_type)
    RelativeLayout rl_order_type;

    @BindView(R.id.rl_price_type)
    RelativeLayout rl_price_type;

    @BindView(R.id.rl_trigger_price)
    RelativeLayout rl_trigger_price;

    @BindView(R.id.rl_pair)
    RelativeLayout rl_pair;

    @BindView(R.id.tv_seek_num)
    TextView tv_seek_num;

    @BindView(R.id.rl_transfer)
    ViewGroup rl_transfer;

    /**
     * Only one popup is tracked. showPopup replaces this reference on every call, so closePop and
     * dismissPopAndResetAlpha only reach the most recently built window.
     */
    private SupportPopupWindow popupWindow;

    /**
     * Both book adapters are built once in initViews over sellPlates and buyPlates. They render
     * whatever those lists hold when notified.
     */
    private HistoryPlateSellSpotAdapter sellAdapter;
    private HistoryPlateBuySpotAdapter buyAdapter;
    private CouponChildFragmentAdapter couponAdapter;

    /**
     * Newest trade seen so far. showTradeData seeds it from the first HTTP trade, and websocket
     * trade pushes replace it only when their timestamp t is larger. While it is still null,
     * pushed trades are ignored.
     */
    private TradeItem latestTrade;

    /**
     * Backing lists of the book adapters. updatePlateData clears and refills them in place rather
     * than reassigning them, so the adapters keep pointing at the live data.
     */
    private List<PlateDepthItem> sellPlates = new ArrayList<>();
    private List<PlateDepthItem> buyPlates = new ArrayList<>();

    /**
     * Pager pages, appended in setupTabs. SpotPagerAdapter reports its count and items from this
     * list and takes titles from menuItems at the same index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private SpotPagerAdapter pagerAdapter;

    private List<SubMenuItem> menuItems = new ArrayList<>();

    /**
     * Any screen width multiplied by zero gives 0, so initViews passes 0 to setWidth on both
     * direction buttons.
     */
    private int seekWidthOffset = App.SCREEN_WIDTH * 0;

    /**
     * Stays true until the first trade price has been copied into the price box. updateByPair sets
     * it back to true, so each new pair gets its price prefilled once.
     */
    private boolean firstPriceLoad = true;

    private SpotVM viewModel;

    /**
     * Shared with both book adapters. updatePlateData sets averageNum to the summed depth volume
     * of the shown levels divided by 10.
     */
    public AverageItem averageData = new AverageItem(1.0F);

    /**
     * Passed unchanged to the book adapters and to every ticker, trade and market subscription
     * request; nothing in this class sets it to true.
     */
    public boolean contractFlag = false;

    /**
     * Sent as the mode argument of the ticker, depth and trade requests.
     */
    private String klineMode = "normal";
    private String tradeType = "SPOT";

    /**
     * Parsed values of the price, amount and total boxes, written by their text watchers.
     * priceValue only changes from a positive limit price, and the order confirm handler nulls it
     * just before sending a market order.
     */
    private BigDecimal priceValue, amountValue, usdtValue;

    /**
     * Order side sent to placeOrder2: "A" when the buy button is checked, "B" for sell.
     * directionText is the matching label shown on the confirm button.
     */
    private String directionCode = "A";
    private String directionText = JgzUtils.getString(R.string.tv_direction_buy);

    /**
     * Limit price remembered when the market checkbox is ticked, so that unticking can put it back
     * if it parses as a positive number.
     */
    private String savedPriceText = "";
    /**
     * savedAmountText, savedTriggerPrice and savedPrice are captured in onSupportInvisible and
     * written back into the boxes by onSupportVisible. showTradeData and onMessage also set
     * savedPrice when they prefill the price.
     */
    public String savedAmountText;
    public String savedTriggerPrice;
    public String savedPrice;

    /**
     * Float form of the latest trade price. updateLatestPrice uses it to colour a rise or fall,
     * and the trigger checks grey out or block confirmation when the trigger equals it exactly.
     */
    public float lastPrice;

    private OpenPositionFixedLevelTypeAdapter fixedLevelAdapter;

    /**
     * Default pair info until showCoinPairInfo replaces it with a non-null server result.
     */
    public CoinPairInfoItem pairInfo = new CoinPairInfoItem(2, 2);

    private TradeFragment tradeFragment;
    private MainFragment mainFragment;
    /**
     * Set true when page data arrives and also when the ticker request fails.
     */
    public boolean dataLoaded;
    private AuthInfoItem authInfo;
    public TradePageDataItem.CoinDataBean coinData;
    private HttpTickerItem tickerItem;
    public TradePageDataItem tradePageData;
    public TradePageDataItem.TradeAccountBean tradeAccount;
    public TradePageDataItem.ExchangeProfileBean exchangeProfile;
    private List<CouponItem> coupons = new ArrayList<>();
    /**
     * Coupon picked in bonus-account mode. When it is set with a positive amount, setupSeekBar
     * locks the bar at 100%. A successful order, or a pair change in bonus mode, sets it back to
     * null.
     */
    public CouponItem selectedCoupon;

    /**
     * Price and amount scales, created as (4, 4, 1) in initViews and overwritten from coinData in
     * showTradePageData. The same object is passed to the price and amount input filters.
     */
    public DecimalLengthItem decimalLength;

    /**
     * selectedLeverage is the leverage used for orders. depositLeverage holds the choice being
     * edited in the deposit-mode popup until it is confirmed.
     */
    public TradePageDataItem.LeveragesDataBean selectedLeverage;
    public TradePageDataItem.LeveragesDataBean depositLeverage;
    public List<TradePageDataItem.LeveragesDataBean> leveragesList;
    /**
     * Values of the leverage entries with code 10 and code 20, copied in showTradePageData. The
     * fixed-level popup lists one or the other depending on selectedLeverage's code.
     */
    public List<TradePageDataItem.LeveragesDataBean.ValueDataBean> fixedLevelValues = new ArrayList<>();
    public List<TradePageDataItem.LeveragesDataBean.ValueDataBean> fixedLevelValuesSecond = new ArrayList<>();
    public TradePageDataItem.LeveragesDataBean.ValueDataBean selectedFixedLevel;
    public TradePageDataItem.LeveragesDataBean.ValueDataBean selectedFixedLevelSecond;

    /**
     * Current order type. Code 20 is handled as the market order (the market checkbox is ticked),
     * 10 as a plain limit price, and 31 shows the trigger-price row.
     */
    public TradePageDataItem.EntrustTypeListBean selectedEntrustType;
    /**
     * Order types offered in the picker. Code 20 is kept out of this list and stored in
     * marketEntrustType, which the market checkbox and bonus mode switch to.
     */
    public List<TradePageDataItem.EntrustTypeListBean> entrustTypes = new ArrayList<>();

    public TradePageDataItem.EntrustTypeListBean marketEntrustType;

    /**
     * Guards for the three linked inputs. numChangeEnabled is dropped while the amount watcher
     * moves the bar. watchingNum is dropped while the bar writes the amount, so the amount watcher
     * does not move the bar back. textChangeEnabled gates the bar's call to updateUsdtAmount.
     * usdtChangeEnabled is dropped while updateUsdtAmount writes the total. priceChangeEnabled
     * gates the total update in the price watcher.
     */
    private boolean numChangeEnabled = true;
    private boolean watchingNum = true;
    private boolean textChangeEnabled = true;
    private boolean usdtChangeEnabled = true;
    private boolean priceChangeEnabled = true;

    //资金账户(USDT)
    private ExchangeAccountBalance.CoinListBean.AccBalWallBean usdtBalance;
    //资金账户(币对)
    private ExchangeAccountBalance.CoinListBean.AccBalWallBean coinBalance;

    /**
     * Usable pixel width of the seek bar row, measured in updateSeekWidth after layout. Until that
     * runs it is 0 and the percent label is clamped to the left edge.
     */
    private int seekWidth = 0;
    /**
     * Quote and base unit labels. showTradePageData sets them for binance and okex; for any other
     * exchange they keep their previous values.
     */
    public String quoteUnit = "";
    public String baseUnit = "";
    public String approxSymbol = JgzUtils.getString(R.string.tv_approximate);
    private TickSeekBar seekBar;

    private boolean successToastShown = true;
    private boolean failToastShown = true;

    public CurrentSpotEntrustListFragment currentEntrustFragment;

    /**
     * Any balance refresh request re-reads the ACCOUNT balance, and the result flows through
     * showAvailableBalance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BalanceRefreshEvent event) {
        requestAccount(0);
    }

    /**
     * Resets the order-type label to limit and shows the market toggle. For the "ACCOUNT" type the
     * confirm colours and amounts are restored; for any other type the amount boxes read zero.
     * Both paths reload orders, rebuild the seek bar (which resets its progress) and request the
     * balance again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountTypeChangedEvent event) {
        tv_order_type.setText(JgzUtils.getString(R.string.tv_limit_order));
        rl_price_type.setVisibility(View.VISIBLE);

        if (tradeFragment.getAccountType().equalsIgnoreCase("ACCOUNT")) {
            updateOrderUi();
            updateAvailableAmounts();

            if (rg_action.getCheckedRadioButtonId() == R.id.rb_open_more) {
                JgzUtils.setViewBackgroundDrawableWithIncrease(tv_confirm, true);
            } else {
                JgzUtils.setViewBackgroundDrawableWithIncrease(tv_confirm, false);
            }
            tv_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
            refreshAccountData(false);
        } else {
            updateOrderUi();
            tv_can_open_num.setText("0");
            et_num.setText("0");

            // Outside the ACCOUNT type, with an open binance account and no coupon chosen, the
            // confirm button takes the greyed theme colours.
            if (tradeAccount != null && tradeAccount.isIsOpenTrade() && JgzUtils.getCurrentExchange()
                    .equalsIgnoreCase("binance") && selectedCoupon == null) {
                JgzUtils.setViewBackgroundDrawableWithTheme(tv_confirm, R.drawable.corners_bg_2_fff2f3f7_ff2a2a36,
                        R.drawable.corners_bg_2_fff2f3f7_ff2a2a36_night);

                JgzUtils.setTextColorWithTheme(tv_confirm, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
            }
            refreshAccountData(false);
        }

        setupSeekBar();
        requestAccount(0);
    }

    /**
     * Resets the form through updateOrderUi, then moves the seek bar and its label back to 0% and
     * unlocks the bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResetSeekEvent event) {
        updateOrderUi();
        tv_seek_num.setText("0%");
        if (seekBar != null) {
            seekBar.setProgress(0.0F);
            seekBar.setEnabled(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectTabEvent event) {
        // Runs 300 ms later on the pager's handler, then clears the amount and total boxes and
        // zeroes the bar.
        mViewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                et_num.setText("");
                et_usdt_num.setText("");
                if (seekBar != null) {
                    seekBar.setProgress(0.0F, false);
                }
            }
        }, 300);
    }

    /**
     * Reloads the pair list through the view model, then the page data and the balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TradeDataReloadEvent event) {
        viewModel.loadAllPair2();
        requestCoinData();
        requestAccount(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserDataClearedEvent event) {
        if (viewModel != null) {
            // An empty order list drives the observer onOrderListChanged, so the current-order tab
            // title drops to a count of 0.
            viewModel.getCurrentOrdersLiveData().setValue(Collections.emptyList());
        }
        if (tv_usable_num != null) {
            tv_usable_num.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        if (tv_can_open_num != null) {
            tv_can_open_num.setText(JgzUtils.getString(R.string.tv_null_value));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderRefreshEvent event) {
        // Orders are reloaded at once; the balance is requested again one second later from
        // tv_usable_num's handler.
        refreshAccountData(false);
        if (tv_usable_num != null) {
            tv_usable_num.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestAccount(0);
                }
            }, 1000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebSocketStateEvent event) {
        // When the socket is up, every polling timer this class starts is stopped. The HTTP
        // ticker, depth and trade timers are only managed when WEBSOCKET_ONLY is false.
        if (tradeFragment.webSocketConnected) {
            RxTimerCurrentEntrustSpotUtil.unDisposable();
            if (!Config.WEBSOCKET_ONLY) {
                RxTimerHttpSpotUtil.unDisposable();
                RxTimerDepthSpotUtil.unDisposable();
                RxTimerVolumeSpotUtil.unDisposable();
            }
        } else {
            // When the socket is down, order polling restarts. Each timer is disposed before
            // interval is called again, so one subscription runs per timer rather than stacking.
            RxTimerCurrentEntrustSpotUtil.unDisposable();
            RxTimerCurrentEntrustSpotUtil.interval(this::doNextEntrust);
            if (!Config.WEBSOCKET_ONLY) {
                RxTimerHttpSpotUtil.unDisposable();
                RxTimerHttpSpotUtil.httpReplaceWSInterval(this::doHttpReplaceWSNext);
                RxTimerDepthSpotUtil.unDisposable();
                RxTimerDepthSpotUtil.httpReplaceWSDepthInterval(this::doDepthNext);
                RxTimerVolumeSpotUtil.unDisposable();
                RxTimerVolumeSpotUtil.httpReplaceWSVolumeInterval(this::doVolumeNext);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CouponGuideEvent event) {
        // While the stored "guide_select_coupon_item" flag is still 0, the inherited rl_back view
        // is disabled.
        if (mActivity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE).getInt("guide_select_coupon_item", 0) == 0) {
            if (rl_back != null) {
                rl_back.setEnabled(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScreenOnEvent event) {
        LogUtils.e(TAG, "屏幕亮屏");
        if (mTabLayout != null) {
            // Waits one second after the screen turns on, then re-requests and resubscribes the
            // current pair's market data.
            mTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    subscribeTradeData();
                }
            }, 1000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TradePageRefreshEvent event) {
        requestCoinData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CurrentPairEvent event) {
        if (viewModel != null) {
            // Only a changed pair is pushed into the view model. The LiveData observer then calls
            // onPairChanged, which runs updateByPair.
            if (event.isChanged()) {
                viewModel.setCurrentPari(event.getPair());
            }
        }
    }

    /**
     * The parent TradeFragment is stored in a field, not in the arguments Bundle. Most methods
     * here dereference tradeFragment, so instances must come from this factory.
     */
    public static SpotFragment newInstance(TradeFragment tradeFragment) {
        Bundle args = new Bundle();
        SpotFragment fragment = new SpotFragment();
        fragment.tradeFragment = tradeFragment;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from onViewCreated. pagerAdapter must exist before setupTabs, and the book adapters
     * must exist before data requests can reach updatePlateData.
     */
    private void initViews(View v) {
        // mainFragment comes from the static MainActivity.instance; many guards below read its
        // exchangePairItem.
        mainFragment = MainActivity.instance.mainFragment;

        // Default scales of 4 for price and amount, used until showTradePageData writes the pair's
        // own scales.
        decimalLength = new DecimalLengthItem(4, 4, 1);

        pagerAdapter = new SpotPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        mViewPager.setCurrentItem(0);
        setupTabs();

        tv_confirm.setText(JgzUtils.getString(R.string.tv_direction_buy));
        JgzUtils.setViewBackgroundDrawableWithIncrease(tv_confirm, true);

        rb_open_more.setWidth(seekWidthOffset);
        rb_open_less.setWidth(seekWidthOffset);

        JgzUtils.setLongShortDrawableWithIncreaseSpot(rb_open_more, true);
        rb_open_less.setBackground(null);

        // 交易深度 排队 列表
        LinearLayoutManager m0 = new WrapLinearLayoutManager(context);
        m0.setOrientation(LinearLayoutManager.VERTICAL);
        if (rv_plate_sell != null) {
            rv_plate_sell.setLayoutManager(m0);
        }

        LinearLayoutManager m1 = new WrapLinearLayoutManager(context);
        m1.setOrientation(LinearLayoutManager.VERTICAL);
        if (rv_plate_buy != null) {
            rv_plate_buy.setLayoutManager(m1);
        }
        // Each book adapter gets the shared averageData and the plate list that updatePlateData
        // refills. This fragment is passed as the last argument, and the fragment also registers
        // itself as the row click listener.
        sellAdapter = new HistoryPlateSellSpotAdapter(context, sellPlates, averageData, contractFlag,
                mainFragment.exchangePairItem, this);
        rv_plate_sell.setAdapter(sellAdapter);
        sellAdapter.setOnItemClickListener(this);
        sellAdapter.notifyDataSetChanged();

        buyAdapter = new HistoryPlateBuySpotAdapter(context, buyPlates, averageData, contractFlag,
                mainFragment.exchangePairItem, this);
        rv_plate_buy.setAdapter(buyAdapter);
        buyAdapter.setOnItemClickListener(this);
        buyAdapter.notifyDataSetChanged();

        // requestCoinData returns early while no pair is set; in that case page data arrives later
        // through updateByPair.
        requestCoinData();
        if (mainFragment != null && getCurrentPairItem() != null) {
            String name = getCurrentPairItem().getJgzCurrencyPair();
            tv_pair.setText(JgzUtils.getCurrencyPairShowname(name));
        }

        requestAccount(0);

        if (mSmartRefreshLayout != null) {
            // Pull to refresh re-applies the current pair or, if none is set, asks the view model
            // to pick one, then reloads balance and orders. The spinner is stopped by
            // showCurrentOrders, showCurrentOrdersError, or refreshAccountData when logged out.
            mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    CareChoiceItem item = viewModel.getCurrentPariItem().getValue();
                    if (item != null) {
                        updateByPair(item);
                    } else {
                        viewModel.initCurrentPari(null);
                    }
                    refreshAll();
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                }
            });
        }

        if (rg_action != null) {
            // A direction change swaps the highlighted button, directionCode ("A" or "B"), the
            // confirm label and colour, and the can-buy or can-sell title. It then recomputes
            // amounts and rebuilds the seek bar, which resets its progress.
            rg_action.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int id) {
                    if (id == R.id.rb_open_more) {

                        JgzUtils.setLongShortDrawableWithIncreaseSpot(rb_open_more, true);

                        rb_open_less.setBackground(null);

                        directionCode = "A";
                        directionText = JgzUtils.getString(R.string.tv_direction_buy);

                        JgzUtils.setViewBackgroundDrawableWithIncrease(tv_confirm, true);

                        tv_can_open_num_title.setText(JgzUtils.getString(R.string.tv_can_buy));
                    } else {
                        rb_open_more.setBackground(null);

                        JgzUtils.setLongShortDrawableWithIncreaseSpot(rb_open_less, false);

                        directionCode = "B";
                        directionText = JgzUtils.getString(R.string.tv_direction_sell);

                        JgzUtils.setViewBackgroundDrawableWithIncrease(tv_confirm, false);
                        tv_can_open_num_title.setText(JgzUtils.getString(R.string.tv_can_sell));
                    }
                    updateConfirmButton();
                    updateAvailableAmounts();
                    setupSeekBar();
                }
            });
        }

        // The same price filter instance is installed on both the trigger box and the limit price
        // box.
        InputFilter[] filters0 = new InputFilter[]{new EditInputFilterPrice(decimalLength, tradeFragment)};

        et_trigger_price.setFilters(filters0);
        et_trigger_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Compares the parsed trigger as a float with lastPrice. On an exact match the
                // confirm button is greyed, and checkAndPlaceOrder also returns without placing in
                // that case.
                if (charSequence.length() > 0) {
                    try {
                        BigDecimal a = new BigDecimal(et_trigger_price.getText().toString());
                        if (a.floatValue() == lastPrice) {
                            JgzUtils.setViewBackgroundDrawableWithTheme(tv_confirm, R.drawable.corners_bg_2_fff2f3f7_ff2a2a36,
                                    R.drawable.corners_bg_2_fff2f3f7_ff2a2a36_night);
                            JgzUtils.setTextColorWithTheme(tv_confirm, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
                        } else {
                            if (rg_action.getCheckedRadioButtonId() == R.id.rb_open_more) {
                                JgzUtils.setViewBackgroundDrawableWithIncrease(tv_confirm, true);
                            } else {
                                JgzUtils.setViewBackgroundDrawableWithIncrease(tv_confirm, false);
                            }
                            tv_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                        }
                    } catch (NumberFormatException e) {
                        ExceptionHelper.handleException(e);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        et_price.setFilters(filters0);
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    try {
                        // In market mode the box holds the market label, so parsing is skipped.
                        // Only a positive number replaces priceValue; zero or empty input leaves
                        // the previous value.
                        if (!cbtv_price_type.isChecked()) {
                            if (Float.valueOf(charSequence.toString()) > 0) {
                                priceValue = new BigDecimal(et_price.getText().toString());
                            }
                        }
                    } catch (NumberFormatException e) {
                        ExceptionHelper.handleException(e);
                    }

                    // The amount is re-read so that updateAvailableAmounts sees the current price
                    // and amount together.
                    if (et_num.getText().length() > 0) {
                        amountValue = new BigDecimal(et_num.getText().toString());
                    }

                    // In bonus-account mode the can-open figures are not recomputed on price
                    // edits.
                    if (!tradeFragment.isBonusAccount()) {
                        updateAvailableAmounts();
                    }
                } else {
                    // Clearing the price shows the null placeholder for the buyable amount.
                    tv_can_open_num.setText(JgzUtils.getString(R.string.tv_null_value));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The total box is re-derived as amount × price after every price edit unless
                // priceChangeEnabled is off.
                if (priceChangeEnabled) {
                    updateUsdtAmount();
                }
            }
        });

        // The amount filter receives decimalLength and this fragment.
        InputFilter[] filters1 = new InputFilter[]{new EditInputFilterNumSpot(decimalLength, this)};
        et_num.setFilters(filters1);
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // An empty amount counts as zero. The limit price is re-read here as well, so
                    // priceValue follows the box even if only the amount changed.
                    if (charSequence.length() > 0) {
                        amountValue = new BigDecimal(et_num.getText().toString());

                        if (!cbtv_price_type.isChecked() && et_price.getText().length() > 0) {
                            priceValue = new BigDecimal(et_price.getText().toString());
                        }
                    } else {
                        amountValue = BigDecimal.ZERO;
                    }
                } catch (NumberFormatException e) {
                    ExceptionHelper.handleException(e);
                }
            }

            // Turns the typed amount into a seek-bar percentage. Buys divide by the can-buy figure
            // and sells by the available coin balance. Example: amount 0.5 against can-buy 2 gives
            // 25; anything above 100 is clamped to 100.
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (rb_open_more.isChecked()) {
                        if (!TextUtils.isEmpty(tv_can_open_num.getText().toString())) {
                            if (Float.valueOf(tv_can_open_num.getText().toString()) > 0) {
                                // Skipped while the bar itself is writing the amount (watchingNum
                                // false), which stops the two from echoing each other.
                                if (watchingNum && amountValue != null) {
                                    float value = amountValue.floatValue() / Float.valueOf(tv_can_open_num.getText().toString()) * 100;
                                    if (value > 100) {
                                        value = 100;
                                    }

                                    // numChangeEnabled is dropped around setProgress so the seek
                                    // callback does not rewrite the amount the user just typed.
                                    numChangeEnabled = false;
                                    if (seekBar != null) {
                                        seekBar.setProgress(value, false);
                                    }
                                    numChangeEnabled = true;

                                    // Centres the percent label under the thumb: margin =
                                    // value/100 × seekWidth − labelWidth/2, clamped between 0 and
                                    // seekWidth − labelWidth − 12dp. Example: seekWidth 600, label
                                    // width 60, value 25 gives 150 − 30 = 120.
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (tv_seek_num.getLayoutParams());
                                    int leftMargin = (int) (value / 100f * seekWidth - tv_seek_num.getMeasuredWidth() / 2f);
                                    if (leftMargin < 0) {
                                        leftMargin = 0;
                                    }

                                    int maxMargin = seekWidth - tv_seek_num.getMeasuredWidth() - SizeUtils.dp2px(context, 12.0F);

                                    if (leftMargin > maxMargin) {
                                        leftMargin = maxMargin;
                                    }
                                    layoutParams.setMargins(leftMargin, 0, 0, 0);
                                    tv_seek_num.setLayoutParams(layoutParams);
                                }
                            }
                        }
                    } else {
                        // Sell side: the denominator is the available base-coin balance shown in
                        // tv_usable_num.
                        if (!TextUtils.isEmpty(tv_usable_num.getText().toString())) {
                            if (Float.valueOf(tv_usable_num.getText().toString()) > 0) {
                                if (watchingNum && amountValue != null) {
                                    float value = amountValue.floatValue() / Float.valueOf(tv_usable_num.getText().toString()) * 100;
                                    if (value > 100) {
                                        value = 100;
                                    }
                                    numChangeEnabled = false;
                                    if (seekBar != null) {
                                        seekBar.setProgress(value, false);
                                    }
                                    numChangeEnabled = true;

                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (tv_seek_num.getLayoutParams());
                                    int leftMargin = (int) (value / 100f * seekWidth - tv_seek_num.getMeasuredWidth() / 2f);
                                    if (leftMargin < 0) {
                                        leftMargin = 0;
                                    }
                                    int maxMargin = seekWidth - tv_seek_num.getMeasuredWidth() - SizeUtils.dp2px(context, 12.0F);

                                    if (leftMargin > maxMargin) {
                                        leftMargin = maxMargin;
                                    }
                                    layoutParams.setMargins(leftMargin, 0, 0, 0);
                                    tv_seek_num.setLayoutParams(layoutParams);
                                }
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        cbtv_price_type.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Ticking market saves the current text, shows the market label and locks the box.
                // The order type becomes marketEntrustType unless the trigger row is showing.
                if (b) {
                    savedPriceText = et_price.getText().toString();
                    et_price.setText(JgzUtils.getString(R.string.tv_market_price));
                    et_price.setEnabled(false);
                    cbtv_price_type.setTextColor(JgzUtils.getColor(R.color.clr_select));
                    if (!(rl_trigger_price_info.getVisibility() == View.VISIBLE)) {
                        selectedEntrustType = marketEntrustType;
                    }

                    updateAvailableAmounts();
                } else {
                    try {
                        // Unticking restores the saved price only if it is a positive number and
                        // not the market label itself.
                        if (!TextUtils.isEmpty(savedPriceText) && !savedPriceText.equalsIgnoreCase(JgzUtils.getString(R.string.tv_market_price))) {
                            if (Float.valueOf(savedPriceText) > 0) {
                                et_price.setText(savedPriceText);
                            }
                        }
                        et_price.setEnabled(true);

                        JgzUtils.setTextColorWithTheme(cbtv_price_type, R.color.clr_secondary_text, R.color.clr_secondary_text_night);

                        // When the screen is visible the order type goes back to the picker list:
                        // index 1 if the trigger row is showing, index 0 otherwise. Any exception
                        // here, such as a short entrustTypes list or an unparsable saved price, is
                        // caught and ignored.
                        if (isSupportVisible()) {
                            if (rl_trigger_price_info.getVisibility() == View.VISIBLE) {
                                selectedEntrustType = entrustTypes.get(1);
                            } else {
                                selectedEntrustType = entrustTypes.get(0);
                            }
                        }
                    } catch (Exception e) {
                    }
                    updateAvailableAmounts();
                }
            }
        });

        // The total box takes EditInputFilterInterge(4) rather than the price filter.
        InputFilter[] f2 = new InputFilter[]{new EditInputFilterInterge(4)};
        et_usdt_num.setFilters(f2);
        // USDT
        et_usdt_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // An empty total counts as zero. The limit price is re-read alongside so the
                    // division below uses the current box value.
                    if (s.length() > 0) {
                        usdtValue = new BigDecimal(et_usdt_num.getText().toString());

                        if (!cbtv_price_type.isChecked() && et_price.getText().length() > 0) {
                            priceValue = new BigDecimal(et_price.getText().toString());
                        }
                    } else {
                        usdtValue = BigDecimal.ZERO;
                    }
                } catch (NumberFormatException e) {
                    ExceptionHelper.handleException(e);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // canSell becomes 1 only when the can-open figure parses as a positive number; any
                // parse failure leaves it at 0.
                int canSell = 0;
                try {
                    boolean canSellBoo = Float.valueOf(tv_can_open_num.getText().toString()) > 0;
                    if (canSellBoo) {
                        canSell = 1;
                    }
                } catch (Exception e) {

                }

                // derive the amount from the entered USDT value and move the seek bar accordingly
                try {
                    // Buy side: only runs with a positive can-buy figure, when usdtChangeEnabled
                    // is on (so not during updateUsdtAmount's own write) and when a total has been
                    // parsed.
                    if (rb_open_more.isChecked()) {
                        if (!TextUtils.isEmpty(tv_can_open_num.getText().toString()) && canSell != 0
                                && usdtChangeEnabled && usdtValue != null) {

                            BigDecimal lastPrice = BigDecimal.ZERO;
                            // The divisor is the pair's last price in market mode, otherwise the
                            // typed limit price (zero if the box is empty).
                            if (cbtv_price_type.isChecked()) {
                                lastPrice = getCurrentPairItem().getJgzLastPrice();
                            } else {
                                if (et_price.getText().length() > 0) {
                                    lastPrice = new BigDecimal(et_price.getText().toString());
                                }
                            }

                            // amount = total ÷ price at 8 decimals rounded down, then cut to the
                            // pair's amount scale for display. Example: total 100 at price 30000
                            // gives 0.00333333, shown as 0.0033 with 4 amount decimals.
                            BigDecimal amount = usdtValue.divide(lastPrice, 8, BigDecimal.ROUND_DOWN);
                            textChangeEnabled = false;

                            et_num.setText(amount.setScale(decimalLength.decimalNumLength, RoundingMode.DOWN).toPlainString());
                            watchingNum = true;
                            textChangeEnabled = true;

                            // The same percentage mapping as the amount watcher, measured against
                            // the can-buy figure and capped at 100.
                            float value = amount.floatValue() / Float.valueOf(tv_can_open_num.getText().toString()) * 100;
                            if (value > 100) {
                                value = 100;
                            }

                            textChangeEnabled = false;
                            if (seekBar != null) {
                                seekBar.setProgress(value, false);
                            }
                            watchingNum = true;
                            textChangeEnabled = true;

                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (tv_seek_num.getLayoutParams());
                            int leftMargin = (int) (value / 100f * seekWidth - tv_seek_num.getMeasuredWidth() / 2f);
                            if (leftMargin < 0) {
                                leftMargin = 0;
                            }
                            int maxMargin = seekWidth - tv_seek_num.getMeasuredWidth() - SizeUtils.dp2px(context, 12.0F);

                            if (leftMargin > maxMargin) {
                                leftMargin = maxMargin;
                            }
                            layoutParams.setMargins(leftMargin, 0, 0, 0);
                            tv_seek_num.setLayoutParams(layoutParams);
                        }
                    } else {

                        // Sell side: runs regardless of canSell, using the last price or the typed
                        // price.
                        if (usdtChangeEnabled && usdtValue != null) {
                            BigDecimal canSellPrice = BigDecimal.ZERO;
                            if (cbtv_price_type.isChecked()) {
                                canSellPrice = getCurrentPairItem().getJgzLastPrice();
                            } else {
                                if (et_price.getText().length() > 0) {
                                    canSellPrice = new BigDecimal(et_price.getText().toString());
                                }
                            }

                            // A zero price would make the division below throw, so the method
                            // returns before touching the amount or the bar.
                            if (canSellPrice.signum() == 0) {
                                return;
                            }
                            BigDecimal amount = usdtValue.divide(canSellPrice, 8, BigDecimal.ROUND_DOWN);
                            textChangeEnabled = false;
                            et_num.setText(amount.setScale(decimalLength.decimalNumLength, RoundingMode.DOWN).toPlainString());
                            watchingNum = true;
                            textChangeEnabled = true;

                            // For sells the percentage is measured against the available coin
                            // balance.
                            float value = amount.floatValue() / Float.valueOf(tv_usable_num.getText().toString()) * 100;
                            if (value > 100) {
                                value = 100;
                            }
                            textChangeEnabled = false;
                            if (seekBar != null) {
                                seekBar.setProgress(value, false);
                            }
                            watchingNum = true;
                            textChangeEnabled = true;

                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (tv_seek_num.getLayoutParams());
                            int leftMargin = (int) (value / 100f * seekWidth - tv_seek_num.getMeasuredWidth() / 2f);
                            if (leftMargin < 0) {
                                leftMargin = 0;
                            }
                            int maxMargin = seekWidth - tv_seek_num.getMeasuredWidth() - SizeUtils.dp2px(context, 12.0F);
                            if (leftMargin > maxMargin) {
                                leftMargin = maxMargin;
                            }
                            layoutParams.setMargins(leftMargin, 0, 0, 0);
                            tv_seek_num.setLayoutParams(layoutParams);
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // A parse failure leaves the amount and the bar untouched and skips the caret
                    // move.
                    return;
                }

                try {
                    // Puts the caret back at the end of the total box after the chain of
                    // programmatic rewrites.
                    et_usdt_num.setSelection(et_usdt_num.length());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        if (tv_seek_num != null) {
            tv_seek_num.setText("0%");
        }
    }

    /**
     * Fills the available and can-open labels for the chosen side. When logged out both show the
     * null placeholder. Any exception is printed and leaves the labels as they were.
     */
    private void updateAvailableAmounts() {
        if (!JgzUtils.isUserIDValid()) {
            if (tv_usable_num != null) {
                tv_usable_num.setText(JgzUtils.getString(R.string.tv_null_value));
            }
            if (tv_can_open_num != null) {
                tv_can_open_num.setText(JgzUtils.getString(R.string.tv_null_value));
            }
            return;
        }

        try {
            if (mainFragment.exchangePairItem != null) {
                if (rb_open_more.isChecked()) {
                    if (selectedEntrustType != null) {
                        // The typed limit price is used, except for order type 20, which uses the
                        // pair's last price.
                        BigDecimal price = priceValue;
                        if (selectedEntrustType.getDictTypeCode() == 20) {
                            price = getCurrentPairItem().getJgzLastPrice();
                        }

                        // On the buy side nothing is shown until a ticker, the USDT wallet and its
                        // available balance have all arrived.
                        if (tickerItem != null && usdtBalance != null && usdtBalance.getJgzAvailableBalanceUsdt() != null) {
                            //可用USDT数量
                            BigDecimal usable = usdtBalance.getJgzAvailableBalanceUsdt();
                            tv_usable_num.setText(usdtBalance.getJgzAvailableBalanceUsdt().setScale(4, BigDecimal.ROUND_DOWN).toPlainString());

                            String currentExchange = JgzUtils.getCurrentExchange();
                            // The buyable amount comes from TradeUtils for the current exchange,
                            // price, amount, scales and available USDT. It is shown only while the
                            // price box holds a positive number or the market label.
                            BigDecimal canBuy = TradeUtils.getCanBuyNum(currentExchange, price, amountValue, decimalLength, usable);
                            if (canBuy != null) {
                                String a = canBuy.toPlainString();
                                boolean orderPriceValid = isOrderPriceValid();
                                if (orderPriceValid) {
                                    tv_can_open_num.setText(a);
                                } else {
                                    tv_can_open_num.setText(JgzUtils.getString(R.string.tv_null_value));
                                }
                            }
                        }
                    }
                    // Buy side units: the available balance is in the quote unit and the buyable
                    // amount in the base unit.
                    tv_usable_num_unit.setText(quoteUnit);
                    tv_can_open_num_unit.setText(baseUnit);
                } else {
                    if (coinBalance != null) {
                        // Sell side: the available base coin is cut to the amount scale. The
                        // can-sell value from TradeUtils is cut to 4 decimals, and its units are
                        // swapped relative to the buy side.
                        tv_usable_num.setText(coinBalance.getAvailableBalance().setScale(decimalLength.decimalNumLength, BigDecimal.ROUND_DOWN)
                                .toPlainString());
                        tv_can_open_num.setText(
                                TradeUtils.getCanSellValue(JgzUtils.getCurrentExchange(), cbtv_price_type.isChecked(), priceValue,
                                        getCurrentPairItem().getJgzLastPrice(), amountValue, coinBalance.getAvailableBalance(),
                                        getCurrentPairItem().getJgzFullName()).setScale(4, RoundingMode.DOWN).toPlainString());
                    } else {
                        // Without a base-coin wallet both sell figures read zero instead of the
                        // placeholder.
                        tv_usable_num.setText(BigDecimal.ZERO.setScale(decimalLength.decimalNumLength, BigDecimal.ROUND_DOWN).toPlainString());
                        tv_can_open_num.setText(BigDecimal.ZERO.setScale(4, RoundingMode.DOWN).toPlainString());
                    }

                    tv_usable_num_unit.setText(baseUnit);
                    tv_can_open_num_unit.setText(quoteUnit);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True for the market label or a positive number, false for empty text or zero. Non-numeric
     * text throws NumberFormatException back to the caller.
     */
    private boolean isOrderPriceValid() {
        String price = et_price.getText().toString();
        if (!TextUtils.isEmpty(price)) {
            if (price.equalsIgnoreCase(JgzUtils.getString(R.string.tv_market_price))) {
                return true;
            }
            if (Float.valueOf(price) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Validates the form before any confirmation popup: limit price present, amount present and
     * positive, a minimum order total for buys on exchange index 0, and a positive trigger price
     * different from the last price. Each failure shows a toast and returns.
     */
    private void checkAndPlaceOrder() {

        if (!cbtv_price_type.isChecked()) {
            if (et_price.getText().length() == 0) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_place_order_price));
                return;
            }
        }

        if (et_num.getText().length() == 0) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_place_order_num));
            return;
        }
        if (Float.valueOf(et_num.getText().toString()) <= 0) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_right_num));
            return;
        }

        if (JgzUtils.getCurrentExchangeIndex() == 0) {
            if (rb_open_more.isChecked()) {
                if (coinData != null && coinData.getMinTotal() != null) {
                    // The typed total must reach coinData's minimum. Example: minimum 5 and total
                    // 4.2 give −0.8, so the toast is shown and nothing is placed.
                    BigDecimal subtract = usdtValue.subtract(coinData.getMinTotal());
                    if (subtract.compareTo(BigDecimal.ZERO) < 0) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_order_value_need_more_than) + coinData.getMinTotal() + "USDT");
                        return;
                    }
                }
            }
        }

        if (rl_trigger_price_info.getVisibility() == View.VISIBLE) {
            try {
                if (et_trigger_price.length() == 0) {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_trigger_price));
                    return;
                }
                BigDecimal b = new BigDecimal(et_trigger_price.getText().toString());
                if (b.floatValue() > 0) {
                    // A trigger exactly equal to the last price returns silently with no toast;
                    // the watchers have already greyed the button for this case.
                    if (b.floatValue() == lastPrice) {
                        return;
                    }
                } else {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_trigger_price));
                    return;
                }
            } catch (NumberFormatException e) {
                ExceptionHelper.handleException(e);
                ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_trigger_price));
                return;
            }
        }

        // Bonus accounts first see a notice popup, whose confirm button opens the normal order
        // confirmation.
        if (tradeFragment.isBonusAccount()) {
            showPopup(TYPE_PLACE_ORDER_COUPON);
        } else {
            showPopup(TYPE_PLACE_ORDER);
        }
    }

    /**
     * Dismisses whatever popup is showing, including the coupon-success one that closePop leaves
     * open, then restores full window opacity after showPopWindow's 0.67 dimming.
     */
    private void dismissPopAndResetAlpha() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 1f;
        getActivity().getWindow().setAttributes(params);
    }

    private void closePop() {
        // the bonus-success popup is only closed through its own confirm button
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                if (popupWindow.getId() != TYPE_COUPON_HIT) {
                    popupWindow.dismiss();
                }
            }
        }

        // Window opacity is restored even when the popup was kept open, so the page is no longer
        // dimmed behind a coupon-success popup.
        if (getActivity() != null) {
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 1f;
            getActivity().getWindow().setAttributes(params);
        }
    }

    /**
     * Sets the confirm label: the direction for open accounts, "open account" with a placeholder
     * balance for unopened ones, and the direction when logged out. While tradeAccount is still
     * null for a logged-in user, nothing changes.
     */
    private void updateConfirmButton() {
        if (JgzUtils.isUserIDValid()) {
            if (tradeAccount != null) {
                if (tradeAccount.isIsOpenTrade()) {
                    if (tv_confirm != null) {
                        tv_confirm.setText(directionText);
                    }
                    tv_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));

                } else {
                    tv_confirm.setText(JgzUtils.getString(R.string.tv_open_account));
                    tv_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));

                    tv_usable_num.setText(JgzUtils.getString(R.string.tv_null_value));
                }
            }
        } else {
            if (tv_confirm != null) {
                tv_confirm.setText(directionText);
            }
        }
    }

    /**
     * Drops the current market subscription and listener, then subscribes again. Both calls read
     * the pair now held by the view model.
     */
    private void refreshDataAfterChange() {
        unsubscribeTradeData();
        subscribeTradeData();
    }

    /**
     * Builds the two tabs, current orders and trade history, pairing menuItems and fragments by
     * index. menuItems is cleared first but fragments is not; initViews is the only caller.
     */
    private void setupTabs() {
        menuItems.clear();
        menuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_current_entrust), 0));
        menuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_history_bargain), 1));

        currentEntrustFragment = CurrentSpotEntrustListFragment.newInstance(this);
        fragments.add(currentEntrustFragment);

        SpotOrderListFragment orderListFragment = SpotOrderListFragment.create(tradeFragment, this);
        fragments.add(orderListFragment);

        pagerAdapter.notifyDataSetChanged();

        mViewPager.setCurrentItem(0);

        mTabLayout.setViewPager(mViewPager);

        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE, mTabLayout);
    }

    /**
     * Needs the view model and a current pair. It fetches ticker, depth and trades once over HTTP
     * and starts HTTP polling when the socket is down (unless WEBSOCKET_ONLY). It then registers
     * as a socket listener and subscribes to the "exchange/pair" channel.
     */
    private void subscribeTradeData() {
        if (viewModel == null) {
            return;
        }
        CareChoiceItem item = viewModel.getCurrentPariItem().getValue();
        if (item == null) {
            return;
        }
        String currencyPair = item.getJgzCurrencyPair();
        String contractType = item.getJgzContractType();

        String exchange = JgzUtils.getCurrentExchange();
        if (!TextUtils.isEmpty(exchange)) {
            presenter.getTickerData(JgzUtils.getHTTPRelativePeriodParam(), exchange, currencyPair, JgzUtils.getCurrency(), item.getSsn(), contractFlag,
                    contractType, klineMode);
            presenter.getDepthData2(exchange, currencyPair, contractType, klineMode);
            presenter.getTradeData2(exchange, currencyPair, contractFlag, contractType, klineMode);
            // The polling timers are only restarted here when the socket is reported disconnected;
            // onEventMainThread(WebSocketStateEvent) keeps them in step afterwards.
            if (!Config.WEBSOCKET_ONLY && !tradeFragment.webSocketConnected) {
                RxTimerHttpSpotUtil.unDisposable();
                RxTimerHttpSpotUtil.httpReplaceWSInterval(this::doHttpReplaceWSNext);
                RxTimerDepthSpotUtil.unDisposable();
                RxTimerDepthSpotUtil.httpReplaceWSDepthInterval(this::doDepthNext);
                RxTimerVolumeSpotUtil.unDisposable();
                RxTimerVolumeSpotUtil.httpReplaceWSVolumeInterval(this::doVolumeNext);
            }

            String channel = exchange + "/" + currencyPair;

            WebSocketManager webSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(JgzUtils.getCurrentExchange());
            if (webSocketManager != null) {
                webSocketManager.addListener(this);
            }
            // The first argument false requests a subscription; unsubscribeTradeData sends true
            // with the same channel text.
            presenter.subscribeMarketData(false, exchange, currencyPair, contractFlag, contractType, channel);
        }
    }

    /**
     * Mirrors subscribeTradeData: unsubscribes the channel, stops the ticker, depth and trade
     * timers and removes the socket listener. Order and balance polling are not stopped here.
     */
    public void unsubscribeTradeData() {
        if (viewModel == null) {
            return;
        }
        CareChoiceItem item = viewModel.getCurrentPariItem().getValue();
        if (item == null) {
            return;
        }
        String exchange = JgzUtils.getCurrentExchange();
        if (TextUtils.isEmpty(exchange)) {
            return;
        }

        String pair = item.getJgzCurrencyPair();
        String contractType = item.getJgzContractType();
        presenter.subscribeMarketData(true, exchange, pair, contractFlag, contractType, exchange + "/" + pair);
        if (!Config.WEBSOCKET_ONLY) {
            RxTimerHttpSpotUtil.unDisposable();
            RxTimerDepthSpotUtil.unDisposable();
            RxTimerVolumeSpotUtil.unDisposable();
        }
        WebSocketManager webSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(JgzUtils.getCurrentExchange());
        if (webSocketManager != null) {
            webSocketManager.removeListener(this);
        }
    }

    /**
     * Builds a new 0–100 TickSeekBar with five ticks and transparent tick and thumb texts on every
     * call. The new bar replaces whatever is in ll_tickSeekBar_num, so earlier bars and their
     * listeners are dropped.
     */
    private void setupSeekBar() {

        Drawable tickMarkerDrawable = getResources().getDrawable(R.drawable.selector_tick_marks);

        int tickMarkerSelectedColor = ContextCompat.getColor(requireContext(), R.color.clr_main_text_new);

        int tickMarkerDefault = ContextCompat.getColor(requireContext(), R.color.clr_devider);
        seekBar = TickSeekBar.with(getContext()).max(100.0F).min(0.0F).progress(0.0F).progressValueFloat(false).seekSmoothly(true).showTickText(1).tickTextsSize(1)
                .tickTextsColor(JgzUtils.getColor(R.color.clr_00000000)).tickCount(5).showTickMarksType(2).tickMarksSize(5).tickMarksDrawable(tickMarkerDrawable).trackProgressColor(tickMarkerSelectedColor).trackProgressSize(2).trackBackgroundColor(tickMarkerDefault).trackBackgroundSize(5).thumbSize(18)
                .thumbDrawable(R.drawable.img_seek_bar_flag2).thumbTextSize(2).thumbTextColor(JgzUtils.getColor(R.color.clr_00000000)).build();

        if (ll_tickSeekBar_num != null) {
            // The row width is only known after layout, so it is measured in a posted runnable
            // rather than right away.
            ll_tickSeekBar_num.post(() -> updateSeekWidth());
        }

        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Buy: amount = progress% × can-buy figure. Sell: amount = progress% × available
                // coin. Both are cut to the pair's amount scale. Example: 50% of a can-buy of 0.2
                // gives 0.1.
                tv_seek_num.setText(seekParams.progress + "%");

                try {
                    if (rb_open_more.isChecked()) {
                        if (!TextUtils.isEmpty(tv_can_open_num.getText().toString())) {

                            float value1 = Float.valueOf(tv_can_open_num.getText().toString());
                            BigDecimal result = new BigDecimal(seekParams.progress / 100f * value1);

                            String resultString = StringUtil.scaleNumber(result, getCurrentPairItem().getJgzAmountScale());
                            if (numChangeEnabled) {
                                // watchingNum is dropped around the write so the amount watcher
                                // does not move the bar back to the amount's percentage.
                                watchingNum = false;
                                et_num.setText(resultString + "");
                                watchingNum = true;
                                numChangeEnabled = true;
                            }

                            // The total box follows the new amount unless the total watcher is the
                            // one driving the bar.
                            if (textChangeEnabled) {
                                updateUsdtAmount();
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(tv_usable_num.getText().toString())) {
                            BigDecimal bigDecimal = new BigDecimal(seekParams.progress / 100f);

                            BigDecimal result =
                                    bigDecimal.multiply(new BigDecimal(tv_usable_num.getText().toString()));

                            String resultString = StringUtil.scaleNumber(result, getCurrentPairItem().getJgzAmountScale());
                            if (numChangeEnabled) {
                                watchingNum = false;
                                et_num.setText(resultString + "");
                                watchingNum = true;
                                numChangeEnabled = true;
                            }

                            if (textChangeEnabled) {
                                updateUsdtAmount();
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (tv_seek_num.getLayoutParams());
                // Same label centring as the watchers, but with a 5dp top margin.
                int leftMargin = (int) (seekParams.progress / 100f * seekWidth - tv_seek_num.getMeasuredWidth() / 2f);
                if (leftMargin < 0) {
                    leftMargin = 0;
                }
                int maxMargin = seekWidth - tv_seek_num.getMeasuredWidth() - SizeUtils.dp2px(context, 12.0F);
                if (leftMargin > maxMargin) {
                    leftMargin = maxMargin;
                }
                layoutParams.setMargins(leftMargin, SizeUtils.dp2px(context, 5.0F), 0, 0);
                tv_seek_num.setLayoutParams(layoutParams);
            }

            @Override
            public void onStartTrackingTouch(TickSeekBar tickSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(TickSeekBar tickSeekBar) {

            }
        });

        // The new bar is detached from any parent it already has before being added, since a view
        // can only have one parent.
        ll_tickSeekBar_num.removeAllViews();

        View seekBarParent = (View) seekBar.getParent();

        if (seekBarParent != null) {
            ViewGroup parent = (ViewGroup) seekBarParent;
            parent.removeView(seekBar);
        }

        ll_tickSeekBar_num.addView(seekBar);

        // In bonus mode the bar is locked. A coupon with a positive amount pins it at 100% with
        // the label on the right; otherwise it sits at 0% with the label on the left.
        if (tradeFragment.isBonusAccount()) {
            if (selectedCoupon != null && selectedCoupon.getAmount() > 0) {
                seekBar.setEnabled(true);
                tv_seek_num.setText("100%");
                seekBar.setProgress(100.0F);
                seekBar.setEnabled(false);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (tv_seek_num.getLayoutParams());
                layoutParams.gravity = Gravity.RIGHT;
                layoutParams.setMargins(0, SizeUtils.dp2px(context, 5.0F), 0, 0);
                tv_seek_num.setLayoutParams(layoutParams);
            } else {
                seekBar.setEnabled(true);
                tv_seek_num.setText("0%");
                seekBar.setProgress(0.0F);
                seekBar.setEnabled(false);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (tv_seek_num.getLayoutParams());
                layoutParams.gravity = Gravity.LEFT;
                layoutParams.setMargins(0, SizeUtils.dp2px(context, 5.0F), 0, 0);
                tv_seek_num.setLayoutParams(layoutParams);
            }
        } else {
            //普通交易
            tv_seek_num.setText("0%");
            seekBar.setProgress(0.0F);
            seekBar.setEnabled(true);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (tv_seek_num.getLayoutParams());
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.setMargins(0, SizeUtils.dp2px(context, 5.0F), 0, 0);
            tv_seek_num.setLayoutParams(layoutParams);
        }
    }

    /**
     * Shows the ticker's pc value as a percentage. Only a value above zero takes the rising
     * colour; zero or below takes the falling one.
     */
    private void updateChangePercent() {
        if (tickerItem != null) {
            BigDecimal pc = tickerItem.pc;
            if (change_per_3 != null) {
                change_per_3.setText(UnitUtil.convertPercentNum(pc));
                change_per_3.setTextColor(JgzUtils.getTextColorId(pc.compareTo(BigDecimal.ZERO) > 0));
            }
        }
    }

    /**
     * Shows the price at the pair's price scale and colours it against the previous lastPrice
     * (equal counts as rising) before storing the new value. It also writes the fiat equivalent,
     * copies the price into coinData and re-checks whether the trigger equals it.
     */
    private void updateLatestPrice(BigDecimal price) {
        if (price != null) {
            tv_plate_price.setText(price.setScale(getCurrentPairItem().getJgzPriceScale(), RoundingMode.DOWN).toPlainString());
            tv_plate_price.setTextColor(JgzUtils.getTextColorId(price.floatValue() >= lastPrice));
            lastPrice = price.floatValue();

            // The fiat line needs the pair's ctn value; without it the placeholder is shown.
            if (getCurrentPairItem() != null && !TextUtils.isEmpty(getCurrentPairItem().getCtn())) {
                tv_about_legal_price.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(
                        JgzUtils.getRelativeCurrencyUnit(price, getCurrentPairItem().getCtn(), BigDecimal.ROUND_DOWN)));
            } else {
                tv_about_legal_price.setText(JgzUtils.getString(R.string.tv_null_value));
            }

            if (coinData != null) {
                coinData.setLastPrice(price);
            }

            // Keeps the confirm button greyed while the typed trigger equals the new last price,
            // mirroring the trigger box watcher.
            if (rl_trigger_price_info.getVisibility() == View.VISIBLE) {
                try {
                    if (et_trigger_price.length() == 0) {
                        return;
                    }
                    BigDecimal a = new BigDecimal(et_trigger_price.getText().toString());
                    if (a.floatValue() == lastPrice) {
                        JgzUtils.setViewBackgroundDrawableWithTheme(tv_confirm, R.drawable.corners_bg_2_fff2f3f7_ff2a2a36,
                                R.drawable.corners_bg_2_fff2f3f7_ff2a2a36_night);

                        JgzUtils.setTextColorWithTheme(tv_confirm, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);

                    } else {
                        if (rg_action.getCheckedRadioButtonId() == R.id.rb_open_more) {
                            JgzUtils.setViewBackgroundDrawableWithIncrease(tv_confirm, true);
                        } else {
                            JgzUtils.setViewBackgroundDrawableWithIncrease(tv_confirm, false);
                        }
                        tv_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                    }
                } catch (NumberFormatException e) {
                    ExceptionHelper.handleException(e);
                }
            }
        } else {
            tv_plate_price.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_about_legal_price.setText(JgzUtils.getString(R.string.tv_null_value));
        }
    }

    /**
     * Reloads both the balance and the current orders.
     */
    private void refreshAll() {
        requestAccount(0);
        refreshAccountData(false);
    }

    private void refreshAfterPlace() {
        requestAccount(0);
    }

    /**
     * Requests current spot orders for a logged-in user with a pair. With firstTrade true it also
     * requires an open trade account. When logged out or without a pair it only finishes the
     * refresh spinner so pull-to-refresh does not hang.
     */
    private void refreshAccountData(boolean firstTrade) {
        if (JgzUtils.isUserIDValid() && mainFragment.exchangePairItem != null) {
            if (firstTrade && tradeAccount == null) {
                return;
            } else if (firstTrade && tradeAccount != null && !tradeAccount.isIsOpenTrade()) {
                return;
            }
            presenter.getCurrentOrder2(JgzUtils.getCurrentExchange(), null, "SPOT", "0", "300");
        } else {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void showCurrentOrdersError(int code, String msg) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Stops the spinner and progress dialog. It posts a sticky PagedOrderResult carrying the page
     * only when the page has items, and puts the list, or an empty one, into the view model, which
     * updates the tab count.
     */
    @Override
    public void showCurrentOrders(PagedOutItem<CurrentOrderItem> item) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }

        JgzUtils.stopJgzProgressDialog(this);

        List<CurrentOrderItem> list = Collections.emptyList();

        if (item != null) {

            List<CurrentOrderItem> items = item.getContent();
            if (items != null && !items.isEmpty()) {
                EventBus.getDefault().postSticky(new PagedOrderResult(true, item));
                list = items;
            } else {
                EventBus.getDefault().postSticky(new PagedOrderResult(true, null));
            }
        } else {
            EventBus.getDefault().postSticky(new PagedOrderResult(true, null));
        }

        if (viewModel != null) {
            viewModel.getCurrentOrdersLiveData().setValue(list);
        }
    }

    /**
     * After a cancel succeeds the popup closes and selectedLeverage takes the deposit-mode choice.
     * Holding-filter and leverage events follow.
     */
    @Override
    public void showCancelOrderResult(Object item) {
        JgzUtils.stopJgzProgressDialog(this);

        if (successToastShown) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
            successToastShown = true;
        }

        closePop();
        selectedLeverage = depositLeverage;
        EventBus.getDefault().post(new HoldingFilterEvent(JgzUtils.getTradeHoldingFilterState()));
        EventBus.getDefault().post(new LeverageChangedEvent());
    }

    @Override
    public void showCancelOrderError(int code, String msg) {
    }

    /**
     * Asks for the ACCOUNT balance of the current exchange; nothing is sent while the pair is
     * unknown. The result arrives in showAvailableBalance.
     */
    public void requestAccount(long skep) {
        if (mainFragment.exchangePairItem == null || getCurrentPairItem() == null) {
            return;
        }
        presenter.getAvailableBalance(JgzUtils.getCurrentExchange(), "ACCOUNT");
    }

    @Override
    public void showAvailableBalance(ExchangeAccountBalance balance) {
        // Both wallets are cleared before the scan, so a coin missing from this response does not
        // keep a balance from a previous pair.
        usdtBalance = null;
        coinBalance = null;
        if (balance != null) {
            List<ExchangeAccountBalance.CoinListBean> list = balance.getCoinList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // USDT fills the quote wallet. The entry whose asset equals the pair's ssn
                    // fills the base-coin wallet.
                    if ("USDT".equals(list.get(i).getAsset())) {
                        usdtBalance = list.get(i).getAccBalWall();
                    } else if (list.get(i).getAsset().equals(getCurrentPairItem().getSsn())) {
                        coinBalance = list.get(i).getAccBalWall();
                    }
                }
            }

            if (usdtBalance != null) {
                usdtBalance.getJgzAvailableBalanceUsdt().setScale(4, BigDecimal.ROUND_DOWN).toPlainString();
            }
            updateAvailableAmounts();
        }
    }

    @Override
    public void showAvailableBalanceError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        // Only error code 30006 resets the order form; other balance errors just stop the progress
        // dialog.
        if (code == 30006) {
            updateOrderUi();
        }
    }

    /**
     * With refresh true the plan-order request is limited to the current pair's API name; with
     * false the pair argument is null.
     */
    public void requestPlanOrders(boolean refresh) {
        if (refresh) {
            presenter.getPlanOrders(JgzUtils.getCurrentExchange(), getCurrentPairItem().getApiName(), "SPOT");
        } else {
            presenter.getPlanOrders(JgzUtils.getCurrentExchange(), null, "SPOT");
        }
    }

    /**
     * After the account opens, the confirm label becomes the direction again and page data is
     * reloaded, which brings back the updated tradeAccount.
     */
    @Override
    public void showOpenAccountResult(TradeAccountItem item) {
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        JgzUtils.stopJgzProgressDialog(this);
        tv_confirm.setText(directionText);
        updateOrderUi();
        //请求交易页数据
        requestCoinData();
    }

    @Override
    public void showOpenAccountError(int code, String msg) {
    }

    @Override
    public TradePresenter initPresenter() {
        return new TradePresenter(this);
    }

    /**
     * Loads page data (order types, leverages, scales, account) for the current pair. It needs an
     * exchange pair, a current pair and non-empty exchange and API names.
     */
    public void requestCoinData() {
        if (mainFragment.exchangePairItem == null || getCurrentPairItem() == null) {
            return;
        }
        if (!TextUtils.isEmpty(JgzUtils.getCurrentExchange()) && !TextUtils.isEmpty(getCurrentPairItem().getApiName())) {
            presenter.getTradePageData2(JgzUtils.getCurrentExchange(), getCurrentPairItem().getApiName(), "SPOT");
        }
    }

    /**
     * The first entry of the list is treated as the latest trade. Its price also seeds the price
     * box once per pair, except in bonus mode.
     */
    @Override
    public void showTradeData(List<TradeItem> list) {
        if (list != null && list.size() > 0) {
            TradeItem item = list.get(0);
            latestTrade = item;
            if (item != null) {
                updateLatestPrice(item.getP());
                if (firstPriceLoad) {
                    if (!tradeFragment.isBonusAccount()) {
                        et_price.setText(latestTrade.getP().setScale(getCurrentPairItem().getJgzPriceScale(), RoundingMode.DOWN).toPlainString());
                        if (et_price.getText().toString().length() > 0) {
                            savedPrice = et_price.getText().toString();
                        }
                    }
                    firstPriceLoad = false;
                }
            }
        }
    }

    @Override
    public void showTickerData(HttpTickerItem item) {
        if (item == null) {
            return;
        }

        // A missing or non-positive close price means the ticker is ignored entirely.
        if (item.getC() == null || item.getC().compareTo(BigDecimal.ZERO) <= 0) {
            return;
        }

        // The ticker is only stored while the view exists, checked through mTabLayout.
        if (mTabLayout != null) {
            tickerItem = item;
            updateAvailableAmounts();
            updateChangePercent();
        }
    }

    /**
     * total = amount × price. The market mode uses the ticker close c and limit mode uses
     * priceValue. The result is cut to the price scale and trailing zeros are stripped. Example:
     * 0.25 × 30000.5 = 7500.125, shown as 7500.12 with 2 decimals.
     */
    private void updateUsdtAmount() {
        BigDecimal price = BigDecimal.ZERO;
        if (cbtv_price_type.isChecked()) {
            if (tickerItem != null) {
                price = tickerItem.c;  //市价
            }
        } else {
            price = priceValue;     //限价
        }

        if (et_num.getText().length() > 0) {
            if (amountValue != null && price != null) {
                BigDecimal usdtAmount = amountValue.multiply(price);
                // usdtChangeEnabled is dropped around the write so the total watcher does not turn
                // it back into an amount.
                usdtChangeEnabled = false;
                et_usdt_num.setText(usdtAmount.setScale(decimalLength.decimalLength, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
                usdtChangeEnabled = true;
            }
        } else {
            usdtChangeEnabled = false;
            et_usdt_num.setText("");
            usdtChangeEnabled = true;
        }
    }

    @Override
    public void showDepthData(HttpDepthDataItem data) {
        updatePlateData(data);
    }

    @Override
    public void showDepthDataError(int code, String msg) {
    }

    /**
     * Rebuilds the six-level book from a depth snapshot; null data or unbound lists leave the book
     * unchanged.
     */
    private void updatePlateData(HttpDepthDataItem data) {
        if (data == null) {
            return;
        }
        if (rv_plate_sell == null || rv_plate_buy == null) {
            return;
        }

        sellPlates.clear();
        buyPlates.clear();

        // asks are shown reversed, keeping the six nearest to the current price
        int asksSize = data.getAsks().size();
        // Asks are copied before reversing so the snapshot's own list is not reordered. With 10
        // asks, subList(4, 10) of the reversed copy keeps the original first six in reverse order.
        List<List<BigDecimal>> asks = new ArrayList<>();
        asks.addAll(data.getAsks());
        Collections.reverse(asks);
        if (asksSize > 6) {
            asks = asks.subList(asksSize - 6, asksSize);
        }

        float totalAmount = 0;
        for (int i = 0; i < asks.size(); i++) {
            // Each row gets a 1-based index, the price as text and the raw amount.
            PlateDepthItem plate = new PlateDepthItem(i + 1, "" + asks.get(i).get(0), asks.get(i).get(1));
            sellPlates.add(plate);
            totalAmount += asks.get(i).get(1).floatValue();
        }

        // Bids keep their received order and are cut to the first six.
        List<List<BigDecimal>> bids = data.getBids();
        if (data.getBids().size() > 6) {
            bids = data.getBids().subList(0, 6);
        }

        for (int i = 0; i < bids.size(); i++) {
            PlateDepthItem plate = new PlateDepthItem(i + 1, "" + bids.get(i).get(0), bids.get(i).get(1));
            buyPlates.add(plate);
            totalAmount += bids.get(i).get(1).floatValue();
        }

        // The divisor is 10 whatever the number of levels shown. Example: 12 levels summing 24
        // give an averageNum of 2.4.
        averageData.averageNum = totalAmount / 10;

        if (sellAdapter != null) {
            sellAdapter.notifyDataSetChanged();
        }
        if (buyAdapter != null) {
            buyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showTransferLeverageError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);

        // Error 80154 is swallowed silently; other codes show the failure toast.
        if (code == 80154) {
            return;
        }
        if (successToastShown) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
            successToastShown = true;
        }
    }

    @Override
    public void showTickerDataError(int code, String msg) {
        dataLoaded = true;
    }

    /**
     * Besides naming the layout, it sets the window to pan for the keyboard and keep it hidden at
     * start.
     */
    @Override
    protected int getFragmentLayoutId() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return R.layout.fragment_spot;
    }

    /**
     * Only ApiException errors produce a toast. Codes 80073 and 80074 append coinData's maximum or
     * minimum amount in the base unit; other codes show the server message.
     */
    @Override
    public void showPlaceOrderError(int code, Throwable throwable) {
        JgzUtils.stopJgzProgressDialog(this);
        closePop();
        if (throwable instanceof ApiException) {
            final ApiException e = (ApiException) throwable;
            switch (e.getErrorCode()) {
                case 80073:
                    ToastUtils.show(JgzUtils.getString(R.string.tv_error_tip_code_80073) + " " + coinData.getMaxAmount() + " " + baseUnit);
                    break;
                case 80074:
                    ToastUtils.show(JgzUtils.getString(R.string.tv_error_tip_code_80074) + " " + coinData.getMinAmount() + " " + baseUnit);
                    break;

                default:
                    ToastUtils.show(e.getMessage());
                    break;
            }
        }
    }

    @Override
    public void showPlaceOrderResult(PlaceOrderItem item) {
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        JgzUtils.stopJgzProgressDialog(this);

        closePop();
        refreshAccountData(false);

        // In bonus mode a placed order uses up the coupon: the selection is cleared, the form
        // emptied and the seek bar locked at 0%.
        if (tradeFragment.isBonusAccount()) {

            if (selectedCoupon != null) {
                selectedCoupon.getAmount();
            }
            selectedCoupon = null;

            tv_usable_num.setVisibility(View.INVISIBLE);

            tv_can_open_num.setText(JgzUtils.getString(R.string.tv_null_value));
            et_num.setText("");
            et_usdt_num.setText("");

            seekBar.setEnabled(true);
            tv_seek_num.setText("0%");
            seekBar.setProgress(0.0F);
            seekBar.setEnabled(false);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (tv_seek_num.getLayoutParams());
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.setMargins(0, SizeUtils.dp2px(context, 5.0F), 0, 0);
            tv_seek_num.setLayoutParams(layoutParams);
        }

        if (tv_usable_num != null) {
            // The balance is requested again one second after placing.
            tv_usable_num.postDelayed(() -> refreshAfterPlace(), 1000);
        }
    }

    @Override
    public void showCouponList(List<CouponItem> items) {

        JgzUtils.stopJgzProgressDialog(this);

        // The list is refilled in place because the coupon adapter built in showPopup reads the
        // same list object.
        coupons.clear();
        coupons.addAll(items);

        showPopup(TYPE_SELECT_COUPON);
    }

    @Override
    public void showTradeDataError(int code, String msg) {
    }

    /**
     * Inflates the popup layout for the given type and wires its buttons, then applies the shared
     * full-screen setup and shows it. entrustSide is "LONG" for buy and "SHORT" for sell, and is
     * used by the deposit-mode request.
     */
    protected void showPopup(int type) {
        View view = null;
        popupWindow = null;

        String entrustSide = rg_action.getCheckedRadioButtonId() == R.id.rb_open_more ? "LONG" : "SHORT";

        switch (type) {
            case TYPE_DEPOSIT_MODE:
                view = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_deposit_mode, null);
                CardView rl_real = (CardView) view.findViewById(R.id.rl_real);
                TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
                TextView tv_all_position = (TextView) view.findViewById(R.id.tv_all_position);
                TextView tv_gradually_position = (TextView) view.findViewById(R.id.tv_gradually_position);
                TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
                tv_title.setText(getCurrentPairItem().getShowName() + " " + JgzUtils.getString(R.string.tv_deposit_mode));
                // The popup edits depositLeverage, a copy of the current choice, so cancelling
                // leaves selectedLeverage unchanged.
                depositLeverage = selectedLeverage;
                updateLeverageButtons(depositLeverage, tv_all_position, tv_gradually_position);
                rl_real.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                tv_all_position.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The left button takes leverage entry 0. The right one takes entry 1 and,
                        // when no second-level value is chosen yet, defaults to the last value in
                        // fixedLevelValuesSecond.
                        if (tradePageData.getLeveragesData() != null) {
                            depositLeverage = tradePageData.getLeveragesData().get(0);
                            updateLeverageButtons(depositLeverage, tv_all_position, tv_gradually_position);
                        }
                    }
                });
                tv_gradually_position.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tradePageData.getLeveragesData() != null) {
                            depositLeverage = tradePageData.getLeveragesData().get(1);

                            if (selectedFixedLevelSecond == null) {
                                int lastIndex = fixedLevelValuesSecond.size() - 1;
                                selectedFixedLevelSecond = fixedLevelValuesSecond.get(lastIndex);
                                selectedFixedLevelSecond.setSelectShow(lastIndex);
                                selectedFixedLevelSecond.setSelectReal(lastIndex);
                            }

                            updateLeverageButtons(depositLeverage, tv_all_position, tv_gradually_position);
                        }
                    }
                });
                // Captured in a final local so the click handler can use it.
                String finalEntrustSide = entrustSide;
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        JgzUtils.startJgzProgressDialog(SpotFragment.this);

                        // Sends the chosen deposit type code with the current leverage value as
                        // text. The result arrives in showTransferLeverageResult or its error
                        // callback.
                        presenter.transferLeverageAndType2(JgzUtils.getCurrentExchange(), getCurrentPairItem().getApiName(),
                                JgzUtils.subZeroAndDot("" + selectedLeverage.getCurrentValue()), "" + depositLeverage.getCode(), finalEntrustSide);
                    }
                });
                break;
            case TYPE_FIXED_LEVEL_TYPE:
                view = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_fixed_level_type, null);
                RelativeLayout rl_real1 = (RelativeLayout) view.findViewById(R.id.rl_real);
                RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
                RelativeLayout rl_confirm = (RelativeLayout) view.findViewById(R.id.rl_confirm);
                // Leverage code 10 lists fixedLevelValues with its selection; any other code lists
                // the second set.
                if (selectedLeverage.getCode() == 10) {
                    fixedLevelAdapter = new OpenPositionFixedLevelTypeAdapter(fixedLevelValues, selectedFixedLevel);
                } else {
                    fixedLevelAdapter = new OpenPositionFixedLevelTypeAdapter(fixedLevelValuesSecond, selectedFixedLevelSecond);
                }
                fixedLevelAdapter.setOnItemClickListener(this);
                rv.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
                rv.addItemDecoration(new GridSpacingDecoration(3, 20, true));
                rv.setAdapter(fixedLevelAdapter);
                rv.setHasFixedSize(true);

                fixedLevelAdapter.notifyDataSetChanged();

                rl_real1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                rl_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For code 10 the shown position becomes the real selection and the popup
                        // closes. For other codes only the leverage's current value is updated and
                        // the popup stays open.
                        if (selectedLeverage.getCode() == 10) {
                            int position = selectedFixedLevel.getSelectShow();
                            selectedFixedLevel = fixedLevelValues.get(position);
                            selectedFixedLevel.setSelectShow(position);
                            closePop();
                        } else {
                            int position = selectedFixedLevelSecond.getSelectShow();
                            selectedLeverage.setCurrentValue(fixedLevelValuesSecond.get(position).getValue());
                        }
                    }
                });
                break;
            case TYPE_PLACE_ORDER:
                view = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_confirm_order_spot, null);
                RelativeLayout rl_real2 = (RelativeLayout) view.findViewById(R.id.rl_real);
                TextView tv_deal_type = (TextView) view.findViewById(R.id.tv_deal_type);
                RelativeLayout rl_trigger_price = (RelativeLayout) view.findViewById(R.id.rl_trigger_price);
                TextView tv_trigger_price = (TextView) view.findViewById(R.id.tv_trigger_price);
                TextView tv_trigger_price_unit = (TextView) view.findViewById(R.id.tv_trigger_price_unit);
                TextView tv_entrust_price = (TextView) view.findViewById(R.id.tv_entrust_price);
                TextView tv_entrust_price_unit = (TextView) view.findViewById(R.id.tv_entrust_price_unit);
                TextView tv_deal_num = (TextView) view.findViewById(R.id.tv_deal_num);
                TextView tv_deal_num_unit = (TextView) view.findViewById(R.id.tv_deal_num_unit);
                RelativeLayout rl_confirm0 = (RelativeLayout) view.findViewById(R.id.rl_confirm);
                // With the trigger row visible the summary shows the trigger and either the limit
                // price or the market label. Otherwise the order type code picks the rows: 10
                // limit price, 20 market label, 31 price plus trigger.
                if (rl_trigger_price_info.getVisibility() == View.VISIBLE) {
                    tv_entrust_price_unit.setText(getCurrentPairItem().getCtn().toUpperCase());
                    if (priceValue != null && priceValue.compareTo(BigDecimal.ZERO) > 0) {
                        tv_entrust_price.setText(priceValue.toPlainString());
                    }
                    if (et_price.getText().toString()
                            .equalsIgnoreCase(JgzUtils.getString(R.string.tv_market_price))) {
                        tv_entrust_price.setText("");
                        tv_entrust_price_unit.setText(JgzUtils.getString(R.string.tv_market_price));
                    }
                    rl_trigger_price.setVisibility(View.VISIBLE);
                    tv_trigger_price.setText(et_trigger_price.getText().toString());
                    tv_trigger_price_unit.setText(getCurrentPairItem().getCtn().toUpperCase());
                } else {
                    switch (selectedEntrustType.getDictTypeCode()) {
                        case 10:
                            tv_entrust_price_unit.setText(getCurrentPairItem().getCtn().toUpperCase());
                            if (priceValue != null && priceValue.compareTo(BigDecimal.ZERO) > 0) {
                                tv_entrust_price.setText(priceValue.toPlainString());
                            }
                            rl_trigger_price.setVisibility(View.GONE);
                            break;
                        case 20:
                            tv_entrust_price.setText("");
                            tv_entrust_price_unit.setText(JgzUtils.getString(R.string.tv_market_price));
                            rl_trigger_price.setVisibility(View.GONE);
                            break;
                        case 31:
                            if (priceValue != null && priceValue.compareTo(BigDecimal.ZERO) > 0) {
                                tv_entrust_price.setText(priceValue.toPlainString());
                            }
                            rl_trigger_price.setVisibility(View.VISIBLE);
                            tv_trigger_price.setText(et_trigger_price.getText().toString());
                            break;
                    }
                }
                tv_deal_type.setText(directionText);

                // The amount row stays blank unless the amount is positive.
                if (amountValue.compareTo(BigDecimal.ZERO) > 0) {
                    tv_deal_num.setText(amountValue.toPlainString());
                }

                tv_deal_num_unit.setText(baseUnit);

                if (coinData != null && selectedLeverage != null) {
                    List<BigDecimal> cost = new ArrayList<>();
                    String exchange = JgzUtils.getCurrentExchange();
                    switch (exchange) {
                        case "binance":
                            // On binance, bonus orders with a coupon always show as market price.
                            if (tradeFragment.isBonusAccount() && selectedCoupon != null) {
                                tv_entrust_price.setText("");
                                tv_entrust_price_unit.setText(JgzUtils.getString(R.string.tv_market_price));
                            }
                            break;
                    }
                }

                rl_real2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                rl_confirm0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The trigger price is only sent while the trigger row is visible.
                        String triggerPrice = null;

                        if (rl_trigger_price_info.getVisibility() == View.VISIBLE) {
                            triggerPrice = et_trigger_price.getText().toString();
                        }

                        JgzUtils.startJgzProgressDialog(SpotFragment.this);
                        // Without a chosen leverage, a default with code 20 and value 20 is
                        // created and kept for later orders.
                        if (selectedLeverage == null) {
                            selectedLeverage = new TradePageDataItem.LeveragesDataBean();
                            selectedLeverage.setCode(20);
                            selectedLeverage.setCurrentValue(20F);
                            selectedLeverage.setApiValue(20F);
                        }

                        if (JgzUtils.getCurrentExchange().equalsIgnoreCase("ix")) {
                            selectedLeverage.getCode();
                        }
                        String couponId = null;
                        if (tradeFragment.isBonusAccount()) {
                            if (selectedCoupon != null) {
                                couponId = selectedCoupon.getUserCouponId();
                            }
                        }

                        // Bonus accounts always send type 20. A visible trigger row sends 35 on
                        // exchange index 0 with the market checkbox ticked, and 31 in every other
                        // case. Otherwise the selected type's code is used.
                        int entrustType = selectedEntrustType.getDictTypeCode();

                        if (tradeFragment.isBonusAccount()) {
                            entrustType = 20;
                        } else {
                            if (rl_trigger_price_info.getVisibility() == View.VISIBLE) {
                                if (JgzUtils.getCurrentExchangeIndex() == 0) {
                                    if (cbtv_price_type.isChecked()) {
                                        entrustType = 35;
                                    } else {
                                        entrustType = 31;
                                    }
                                } else {
                                    entrustType = 31;
                                }
                            }
                        }

                        // The current price comes from the book's price label, or "0" while it
                        // shows the placeholder.
                        String currentPrice = "0";
                        if (!tv_plate_price.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                            currentPrice = tv_plate_price.getText().toString();
                        }
                        // Market orders send a null price.
                        if (cbtv_price_type.isChecked()) {
                            priceValue = null;
                        }

                        presenter.placeOrder2(JgzUtils.getCurrentExchange(), coinData.getName(), directionCode,
                                amountValue, priceValue, selectedLeverage.getCode(), 0F, entrustType, "A",
                                triggerPrice, currentPrice, couponId, null);
                    }
                });

                break;

            case TYPE_SELECT_COUPON:
                view = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_select_coupon, null);
                RelativeLayout rl_real3 = (RelativeLayout) view.findViewById(R.id.rl_real);
                RelativeLayout rl_empty = (RelativeLayout) view.findViewById(R.id.rl_empty);
                RecyclerView rv_coupon = (RecyclerView) view.findViewById(R.id.rv);
                TextView tv_my_coupon = (TextView) view.findViewById(R.id.tv_my_coupon);
                LinearLayoutManager manager2 = new WrapLinearLayoutManager(context);
                manager2.setOrientation(LinearLayoutManager.VERTICAL);
                // A negative vertical space of 8dp pulls the coupon cards closer together.
                rv_coupon.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(context, -8)));
                rv_coupon.setLayoutManager(manager2);

                // The adapter shares the coupons list; its child clicks reach onItemChildClick.
                couponAdapter = new CouponChildFragmentAdapter(context, coupons, "0");
                couponAdapter.setOnItemChildClickListener(this);
                rv_coupon.setAdapter(couponAdapter);

                // An empty list shows the empty-state view instead.
                if (coupons.size() <= 0) {
                    rl_empty.setVisibility(View.VISIBLE);
                } else {
                    rl_empty.setVisibility(View.GONE);
                }

                rl_real3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                tv_my_coupon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closePop();
                        // Opens the full coupon page from the parent TradeFragment after closing
                        // this popup.
                        JumpUtil.start(tradeFragment, MyCouponFragment.newInstance(tradeFragment));
                    }
                });
                break;

            case TYPE_PLACE_ORDER_COUPON:
                view = LayoutInflater.from(context).inflate(R.layout.popdialog_confirm_dialog, null);
                CardView cl_item = view.findViewById(R.id.cv_real);
                TextView tv_name = view.findViewById(R.id.tv_name);
                TextView tv_content = view.findViewById(R.id.tv_tips);
                TextView tv_cacle = view.findViewById(R.id.tv_confirm);

                cl_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });

                tv_name.setText(JgzUtils.getString(R.string.tv_title_tip));
                tv_content.setText(JgzUtils.getString(R.string.tv_coupon_account_open_store_tip));

                tv_cacle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirming the bonus notice closes it and opens the normal order
                        // confirmation.
                        closePop();
                        showPopup(TYPE_PLACE_ORDER);
                    }
                });

                break;

            case TYPE_COUPON_HIT:
                view = LayoutInflater.from(context).inflate(R.layout.popdialog_confirm_dialog_get_bonus_success, null);
                CardView cl_item_hit = view.findViewById(R.id.cv_real);
                TextView tv_content_tip = view.findViewById(R.id.tv_tips);
                TextView tv_cacle_confirm = view.findViewById(R.id.tv_confirm);

                cl_item_hit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });

                tv_content_tip.setText(JgzUtils.getString(R.string.tv_tip_please_swith_to_bonus_account_look));

                String str = tv_content_tip.getText().toString();
                SpannableStringBuilder style = new SpannableStringBuilder(str);
                // Colours characters 6 to 13 of the localized tip, so the tip text must be at
                // least 14 characters long.
                style.setSpan(new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_select)), 6, 14,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_content_tip.setText(style);

                tv_cacle_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This popup is only dismissed here, since closePop skips TYPE_COUPON_HIT;
                        // the button then asks for a switch to the bonus account.
                        dismissPopAndResetAlpha();
                        EventBus.getDefault().post(new SwitchBonusAccountEvent());
                    }
                });
                break;
        }

        // Every type shares a full-screen, focusable window with a transparent background. The id
        // is stored so closePop can recognise the coupon-success popup.
        popupWindow = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setId(type);

        // Each popup layout must contain view_shadow; tapping it closes the popup through
        // closePop.
        view.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });

        showPopWindow(type);

        // On dismiss the window opacity returns to normal. For the fixed-level popup the second
        // set's shown index goes back to its real index, dropping any unconfirmed choice.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                if (getActivity() != null) {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                }

                switch (type) {
                    case TYPE_FIXED_LEVEL_TYPE:
                    case 4:
                        if (selectedFixedLevelSecond != null) {
                            int realPosition = selectedFixedLevelSecond.getSelectReal();
                            selectedFixedLevelSecond.setSelectShow(realPosition);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Highlights the left button for leverage code 10 and the right one for any other code; null
     * leaves both unchanged.
     */
    private void updateLeverageButtons(TradePageDataItem.LeveragesDataBean leveragesDataBean, TextView tv_left, TextView tv_right) {
        if (leveragesDataBean != null) {
            if (leveragesDataBean.getCode() == 10) {
                tv_left.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike);
                tv_left.setTextColor(JgzUtils.getColor(R.color.clr_select));

                JgzUtils.setViewBackgroundDrawableWithTheme(tv_right, R.drawable.corners_bg_4_1a9598a6_1a9d9da6,
                        R.drawable.corners_bg_4_1a9598a6_1a9d9da6_night);

                JgzUtils.setTextColorWithTheme(tv_right, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
            } else {
                JgzUtils.setViewBackgroundDrawableWithTheme(tv_left, R.drawable.corners_bg_4_1a9598a6_1a9d9da6,
                        R.drawable.corners_bg_4_1a9598a6_1a9d9da6_night);

                JgzUtils.setTextColorWithTheme(tv_left, R.color.clr_secondary_text, R.color.clr_secondary_text_night);

                tv_right.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_1affa41f_solid_with_strike);
                tv_right.setTextColor(JgzUtils.getColor(R.color.clr_select));
            }
        }
    }

    /**
     * Most types appear centred over the page and TYPE_DEALING_TYPE drops down under the
     * order-type row. The page behind is dimmed to 0.67 opacity, which closePop and the dismiss
     * listener undo.
     */
    private void showPopWindow(int type) {
        if (popupWindow != null) {
            switch (type) {
                case TYPE_DEPOSIT_MODE:
                case TYPE_FIXED_LEVEL_TYPE:
                case 4:
                case 5:
                case TYPE_PLACE_ORDER_COUPON:
                case TYPE_PLACE_ORDER:
                case TYPE_SELECT_COUPON:
                case 100:
                case 200:
                case TYPE_COUPON_HIT:
                    popupWindow.showPageCenter(tv_confirm);
                    break;
                case TYPE_DEALING_TYPE:
                    popupWindow.showAsDropDown(rl_order_type);
                    break;
            }

            if (getActivity() != null) {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 0.67f;
                getActivity().getWindow().setAttributes(params);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_kline_flag:
                if (getCurrentPairItem() != null) {

                    JgzUtils.startJgzProgressDialog(this);

                    // The pair shown on the chart page is the current pair with "-" replaced by
                    // "/" and upper-cased.
                    String exchangePair = getCurrentPairItem().getJgzCurrencyPair().replace("-", "/").toUpperCase();
                    JumpUtil.start(this, CoinFragment.newContractInstance(TAG, JgzUtils.getCurrentExchange(), getCurrentPairItem().getJgzCurrencyPair(),
                            getCurrentPairItem().getJgzFullName(), exchangePair, mainFragment.exchangePairItem.getEnName(), 0, null, false,
                            getCurrentPairItem().getJgzContractType(), getCurrentPairItem().getShowName(), null, "normal"));
                }
                break;
            // Confirm path: logged out posts a login request, an unopened account shows the
            // open-account dialog, and exchange index 0 may first show the identity dialog.
            // Otherwise the form goes to checkAndPlaceOrder.
            case R.id.tv_confirm:
                KeyBoardUtils.closeInputKeyboard(getActivity());
                if (JgzUtils.isUserIDValid()) {
                    if (tradeAccount != null && tradeAccount.isIsOpenTrade()) {
                        if (JgzUtils.getCurrentExchangeIndex() == 0) {
                            if (authInfo != null) {
                                // needKyc 1 nudges only when the status is not AUDITING and the
                                // interval check allows it. needKyc 2 always blocks with the
                                // dialog.
                                if (authInfo.getNeedKyc() == 1) {
                                    if (JgzUtils.isEmptyBetter(authInfo.getV2Status()) || !authInfo.getV2Status()
                                            .equalsIgnoreCase("AUDITING")) {
                                        if (JgzUtils.isNeedTipByIntervalTime()) {
                                            showAuthDialog();
                                            return;
                                        }
                                    }
                                } else if (authInfo.getNeedKyc() == 2) {
                                    showAuthDialog();
                                    return;
                                }
                            }
                        }

                        checkAndPlaceOrder();
                    } else {
                        createOpenAccountDialog().show(getParentFragmentManager(), "OpenAccountDialog");
                    }
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
                break;
            case R.id.rl_pair:
                TradeSheetDialog instance = TradeSheetDialog.newInstance(1);
                instance.show(getParentFragmentManager(), "coinBottomDialog");
                break;
            // Deposit type cannot be changed in bonus mode, nor while any current order belongs to
            // the current pair.
            case R.id.rl_deposit_type:
                if (tradeFragment.isBonusAccount()) {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_coupon_trade_can_not_modify_place_order_settings));
                    return;
                }

                boolean currencyPairIsHolding = false;
                if (viewModel != null) {
                    List<CurrentOrderItem> currentOrderItems = viewModel.getCurrentOrdersLiveData().getValue();
                    if (currentOrderItems != null) {
                        for (CurrentOrderItem currentOrderItem : currentOrderItems) {
                            if (currentOrderItem.getCurrencyPair()
                                    .equalsIgnoreCase(viewModel.getCurrentPariItem().getValue().getJgzCurrencyPair())) {
                                currencyPairIsHolding = true;
                                break;
                            }
                        }
                    }
                }

                if (currencyPairIsHolding) {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_can_not_modify_deposit_type));
                    return;
                }

                showPopup(TYPE_DEPOSIT_MODE);
                break;
            case R.id.rl_order_type:
                if (tradeFragment.isBonusAccount()) {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_coupon_trade_can_not_modify_place_order_settings));
                    return;
                }
                KeyBoardUtils.closeInputKeyboard(getActivity());

                // Lists every offered order type, preselects the one matching the current code and
                // applies the picked one through onEntrustTypeSelected.
                List<BottomSelectDialog.DialogItem> dialogItems = new ArrayList<>();

                int select = 0;

                for (int i = 0; i < entrustTypes.size(); i++) {
                    int code = entrustTypes.get(i).getDictTypeCode();
                    dialogItems.add(new BottomSelectDialog.DialogItem(JgzUtils.getEntrustTypeByCode(code), 0, 0));
                    if (code == selectedEntrustType.getDictTypeCode()) {
                        select = i;
                    }
                }

                BottomSelectDialog dialog = BottomSelectDialog.newInstance(getString(R.string.tv_entrust_type), dialogItems, false, select);
                dialog.setOnItemSelectedListener(new BottomSelectDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index, BottomSelectDialog.DialogItem item) {
                        onEntrustTypeSelected(entrustTypes.get(index));
                        dialog.dismiss();
                    }
                });
                dialog.show(getParentFragmentManager(), null);
                break;
            case R.id.tv_select_bonus_item:
            case R.id.tv_coupon_flag:
                // Ignored on rapid double taps; the coupon list then arrives in showCouponList.
                if (!JgzUtils.isFastDoubleClick()) {
                    requestCoinPosition();
                }
                break;
            case R.id.rl_usable_num_select_account:
                KeyBoardUtils.closeInputKeyboard(getActivity());
                jumpToTransfer();
                break;
            case R.id.rl_transfer:
                jumpToTransfer();
                break;
        }
    }

    /**
     * Transfers need a login and an open account. While tradeAccount is still null, the tap does
     * nothing.
     */
    private void jumpToTransfer() {
        if (JgzUtils.isUserIDValid()) {
            if (tradeAccount != null) {
                if (tradeAccount.isIsOpenTrade()) {
                    JumpUtil.start(SpotFragment.this, TransferFragment.newInstance(JgzUtils.getCurrentExchange(), TAG, tradeType));
                } else {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_open_trade_account));
                }
            }
        } else {
            EventBus.getDefault().post(new LoginRequiredEvent());
        }
    }

    /**
     * Code 10 hides the trigger row, shows the market toggle and unticks it. Code 31 shows the
     * trigger row and hides the toggle. Other codes only change the label.
     */
    private void onEntrustTypeSelected(TradePageDataItem.EntrustTypeListBean selectedItem) {
        selectedEntrustType = selectedItem;

        switch (selectedEntrustType.getDictTypeCode()) {
            case 10:
                rl_trigger_price_info.setVisibility(View.GONE);
                rl_price_type.setVisibility(View.VISIBLE);
                cbtv_price_type.setChecked(false);
                break;
            case 31:
                rl_trigger_price_info.setVisibility(View.VISIBLE);
                rl_price_type.setVisibility(View.GONE);
                cbtv_price_type.setChecked(false);
                break;
        }
        tv_order_type.setText(JgzUtils.getEntrustTypeByCode(selectedEntrustType.getDictTypeCode()));
    }

    @Override
    public void showCoinPairInfoError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showCoinPairInfo(CoinPairInfoItem item) {
        if (item != null) {
            pairInfo = item;
        }
    }

    /**
     * Shows progress and asks for the pair's coupons; showCouponList opens the picker when they
     * arrive.
     */
    private void requestCoinPosition() {
        JgzUtils.startJgzProgressDialog(this);

        presenter.getCouponList2(JgzUtils.getCurrentExchange(), getCurrentPairItem().getJgzCurrencyPair(), "0");
    }

    @Override
    public void showTransferLeverageResult(Object response) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        // A successful deposit-type change posts OrderRefreshEvent, which reloads orders and the
        // balance.
        EventBus.getDefault().post(new OrderRefreshEvent());
    }

    @Override
    public void showKycTokenUrlError(int code, String msg) {
    }

    public void onTertiaryFailed(int code, String msg) {
    }

    @Override
    public void showCouponListError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Stores the identity status that the confirm handler reads; a null result keeps the previous
     * one.
     */
    @Override
    public void showKycToken(AuthInfoItem item) {
        JgzUtils.stopJgzProgressDialog(this);

        if (item != null) {
            this.authInfo = item;
        }
    }

    @Override
    public void showKycTokenError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);

        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
    }

    /**
     * Stores the returned page address on authInfo and opens it in an external app when the
     * account has a trade account id.
     */
    @Override
    public void showKycTokenUrl(AuthInfoOutItem item) {
        JgzUtils.stopJgzProgressDialog(this);

        if (item != null) {
            authInfo.setPageUrl(item.getPageUrl());

            if (authInfo != null && !TextUtils.isEmpty(authInfo.getTradeAccId())) {
                String url = authInfo.getPageUrl();
                if (!TextUtils.isEmpty(url)) {
                    LogUtils.e(TAG, "url=" + url);
                    JgzUtils.openLinkWithExternalApp(url, getActivity());
                }
            }
        }

    }

    /**
     * Identity prompt shown before ordering. While the status is AUDITING only a confirm button is
     * shown. Confirm requests the identity page unless auditing. Cancel with needKyc 1 records the
     * skip time and goes on to place the order, and with needKyc 2 it only closes.
     */
    protected void showAuthDialog() {
        JgzUtils.updateDialogView(getActivity());
        TDialog dialog = new TDialog.Builder(getFragmentManager()).setLayoutRes(R.layout.fragmentdialog_cancle_confirm_with_pic).setScreenWidthAspect(getContext(), 1f).setScreenHeightAspect(getContext(), 1.1f).setGravity(113)
                .setTag("fragmentdialog_early_warning").setDimAmount(0.2f).setCancelableOutside(true).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        JgzUtils.repairStateBarColor();
                    }
                }).setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_tab_title_id_auth));
                        viewHolder.setText(R.id.tv_cancle, JgzUtils.getString(R.string.tv_skip_this_time));

                        TextView tv_cancle = (TextView) viewHolder.getView(R.id.tv_cancle);
                        View view_middle = viewHolder.getView(R.id.view_middle);
                        TextView tv_confirm = (TextView) viewHolder.getView(R.id.tv_confirm);

                        viewHolder.setText(R.id.tv_content, JgzUtils.getAuthText(authInfo, viewHolder.itemView.getContext()));

                        if (!JgzUtils.isEmptyBetter(authInfo.getV2Status()) && authInfo.getV2Status().equalsIgnoreCase("AUDITING")) {
                            tv_cancle.setVisibility(View.GONE);
                            view_middle.setVisibility(View.GONE);
                            viewHolder.setText(R.id.tv_confirm, JgzUtils.getString(R.string.tv_confirm));
                        } else {
                            if (authInfo.getNeedKyc() == 2) {
                                viewHolder.setText(R.id.tv_cancle, JgzUtils.getString(R.string.tv_cancle));
                            }
                        }
                    }
                }).addOnClickListener(R.id.tv_confirm, R.id.tv_cancle, R.id.view_shadow).setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_confirm:
                                JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);
                                if (JgzUtils.isEmptyBetter(authInfo.getV2Status()) || !authInfo.getV2Status().equalsIgnoreCase("AUDITING")) {
                                    presenter.getKycTokenUrl(JgzUtils.getCurrentExchange());
                                }
                                break;
                            case R.id.tv_cancle:
                                if (authInfo.getNeedKyc() == 1) {
                                    JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);
                                    // The skip time is stored under KEY_KYC_LAST_SKIP_THIS_TIME
                                    // before placing continues as if the dialog had been
                                    // confirmed.
                                    PrefsUtil.putLong2("KEY_KYC_LAST_SKIP_THIS_TIME", System.currentTimeMillis());
                                    checkAndPlaceOrder();
                                } else {
                                    if (authInfo.getNeedKyc() == 2) {
                                        JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);
                                    }
                                }
                                break;

                            case R.id.view_shadow:
                                JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);
                                break;
                        }
                    }
                }).create();

        dialog.show();
    }

    /**
     * Order polling tick. While hidden, only tick 100 reloads orders; while visible, every tick
     * does.
     */
    @Override
    public void doNextEntrust(long t) {
        if (!isSupportVisible()) {
            if (t == 100) {
                refreshAccountData(false);
            }
            return;
        }
        refreshAccountData(false);
    }

    /**
     * HTTP replacement for trade pushes; it only runs while visible and a pair is set.
     */
    @Override
    public void doVolumeNext(long t) {
        if (!isSupportVisible()) {
            return;
        }

        if (viewModel != null) {
            CareChoiceItem item = viewModel.getCurrentPariItem().getValue();

            String exchange = JgzUtils.getCurrentExchange();
            if (exchange != null && item != null) {
                presenter.getTradeData2(exchange, item.getJgzCurrencyPair(), contractFlag, item.getJgzContractType(), klineMode);
            }
        }
    }

    /**
     * HTTP replacement for depth pushes, giving the same updatePlateData result as the socket
     * path.
     */
    @Override
    public void doDepthNext(long t) {
        if (!isSupportVisible()) {
            return;
        }

        LogUtils.e(TAG + "doDepthNext" + TAG, "刷新列表数据" + t);

        if (viewModel != null) {
            CareChoiceItem item = viewModel.getCurrentPariItem().getValue();

            String exchange = JgzUtils.getCurrentExchange();
            if (exchange != null && item != null) {
                presenter.getDepthData2(exchange, item.getJgzCurrencyPair(), item.getJgzContractType(), klineMode);
            }
        }
    }

    /**
     * HTTP replacement for ticker pushes, using the same arguments as subscribeTradeData.
     */
    @Override
    public void doHttpReplaceWSNext(long t) {
        if (!isSupportVisible()) {
            return;
        }

        if (viewModel != null) {
            CareChoiceItem item = viewModel.getCurrentPariItem().getValue();
            if (item != null) {
                presenter.getTickerData(JgzUtils.getHTTPRelativePeriodParam(), JgzUtils.getCurrentExchange(), item.getJgzCurrencyPair(),
                        JgzUtils.getCurrency(), item.getSsn(), contractFlag, item.getJgzContractType(), klineMode);
            }
        }
    }

    /**
     * Balance polling tick. It only requests while visible, with an open account and the socket
     * down.
     */
    @Override
    public void doNext(long t) {
        if (!isSupportVisible()) {
            return;
        }

        if (tradeAccount != null && tradeAccount.isIsOpenTrade() && !tradeFragment.webSocketConnected) {
            if (mainFragment.exchangePairItem == null || getCurrentPairItem() == null) {
                return;
            }
            presenter.getAvailableBalance(JgzUtils.getCurrentExchange(), "ACCOUNT");
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        LogUtils.e(TAG, "onEnterAnimationEnd(Bundle savedInstanceState)");
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    protected void initView() {

    }

    /**
     * Fixed-level taps move the shown selection and redraw, ignoring repeats of the same position.
     * Book row taps copy the row's price, cut to the pair scale, into the form; bonus mode ignores
     * them.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == fixedLevelAdapter) {
            if (selectedLeverage.getCode() == 10) {
                if (selectedFixedLevel.getSelectShow() == position) {
                    return;
                }
                selectedFixedLevel.setSelectShow(position);
            } else {
                if (selectedFixedLevelSecond == null) {
                    return;
                }

                if (selectedFixedLevelSecond.getSelectShow() == position) {
                    return;
                }

                selectedFixedLevelSecond.setSelectShow(position);
            }
            fixedLevelAdapter.notifyDataSetChanged();
        } else if (adapter == sellAdapter) {

            if (tradeFragment.isBonusAccount()) {
                return;
            }

            BigDecimal a = new BigDecimal(sellPlates.get(position).price);
            String value = a.setScale(getCurrentPairItem().getJgzPriceScale(), RoundingMode.DOWN).toPlainString();
            // With the trigger row visible, market mode fills the trigger. Otherwise the trigger
            // gets the price if it has focus, else the limit price box does. Without the trigger
            // row, only limit mode takes the price.
            if (rl_trigger_price_info.getVisibility() == View.VISIBLE) {
                if (cbtv_price_type.isChecked()) {
                    et_trigger_price.setText(value);
                } else {
                    if (et_trigger_price.isFocused()) {
                        et_trigger_price.setText(value);
                    } else {
                        et_price.setText(value);
                    }
                }
            } else {
                if (!cbtv_price_type.isChecked()) {
                    et_price.setText(value);
                }
            }
        } else if (adapter == buyAdapter) {

            if (tradeFragment.isBonusAccount()) {
                return;
            }

            BigDecimal a = new BigDecimal(buyPlates.get(position).price);
            String value = a.setScale(getCurrentPairItem().getJgzPriceScale(), RoundingMode.DOWN).toPlainString();
            if (rl_trigger_price_info.getVisibility() == View.VISIBLE) {
                if (cbtv_price_type.isChecked()) {
                    et_trigger_price.setText(value);
                } else {
                    if (et_trigger_price.isFocused()) {
                        et_trigger_price.setText(value);
                    } else {
                        et_price.setText(value);
                    }
                }
            } else {
                if (!cbtv_price_type.isChecked()) {
                    et_price.setText(value);
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_state:
                if (coupons != null && coupons.size() > 0) {
                    // Only UNUSED coupons can be picked. Their leverage may not exceed the pair's
                    // maximum, which counts as 0 when coinData is missing or unparsable, so in
                    // that case any positive leverage is rejected.
                    if (coupons.get(position).getCouponStatus().equalsIgnoreCase("UNUSED")) {
                        CouponItem couponItem = coupons.get(position);
                        float currentLevel = 0;
                        try {
                            if (coinData != null) {
                                currentLevel = Float.valueOf(coinData.getMaxLeverage());
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        if (couponItem.getLeverage() > currentLevel) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_tip_current_pair_not_support_this_coupon_level));
                            return;
                        }

                        selectedCoupon = coupons.get(position);

                        // A picked coupon sets leverage entry 1 to the coupon's leverage. It
                        // forces market mode, shows the coupon amount as the available balance and
                        // locks the rebuilt bar at 100%.
                        if (leveragesList != null && leveragesList.size() > 1) {
                            selectedLeverage = leveragesList.get(1);
                            selectedLeverage.setCurrentValue(selectedCoupon.getLeverage());
                        }
                        cbtv_price_type.setChecked(true);

                        tv_usable_num.setVisibility(View.VISIBLE);
                        tv_usable_num.setText(new BigDecimal(selectedCoupon.getAmount()).setScale(4, RoundingMode.DOWN).stripTrailingZeros().toPlainString());

                        updateAvailableAmounts();
                        closePop();
                        if (rg_action.getCheckedRadioButtonId() == R.id.rb_open_more) {
                            JgzUtils.setViewBackgroundDrawableWithIncrease(tv_confirm, true);
                        } else {
                            JgzUtils.setViewBackgroundDrawableWithIncrease(tv_confirm, false);
                        }
                        tv_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));

                        setupSeekBar();
                        seekBar.setProgress(100.0F);

                        EventBus.getDefault().post(new CouponSelectedEvent());
                    }
                }
                break;
        }
    }

    private OpenAccountDialog createOpenAccountDialog() {
        OpenAccountDialog dialog = new OpenAccountDialog();
        // Confirm shows progress and asks to open an account; the outcome arrives in
        // showOpenAccountResult.
        dialog.setListener(new OpenAccountDialog.OpenAccountListener() {
            @Override
            public void onConfirm() {
                JgzUtils.startJgzProgressDialog(SpotFragment.this);
                if (mainFragment.exchangePairItem != null) {
                    presenter.openOneTimeAccount(JgzUtils.getCurrentExchange());
                } else {
                    presenter.openOneTimeAccount(JgzUtils.getCurrentExchange());
                }
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
            }
        });
        return dialog;
    }

    /**
     * The first argument holds the whole pushed JSON text. Pongs are skipped. The "channel" field
     * is matched against the ticker, depth and trade topics built from the current exchange and
     * pair, and anything else is ignored.
     */
    @Override
    public <T> void onMessage(String channel, T serviceGeneratedObject) {
        super.onMessage(channel, serviceGeneratedObject);
        if ("pong".equalsIgnoreCase(channel)) {
            return;
        }

        if (viewModel == null || viewModel.getCurrentPariItem().getValue() == null) {
            return;
        }

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(channel);
            String responseChannel = jsonObject.optString("channel");
            String currentPair = viewModel.getCurrentPariItem().getValue().getJgzCurrencyPair();

            if (TextUtils.isEmpty(responseChannel)) {
                return;
            }

            // The ticker topic also carries the relative period; the parsed message replaces
            // tickerItem and refreshes amounts and the change percentage.
            if (responseChannel.equalsIgnoreCase("/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + JgzUtils.getCurrentExchange() + "/" + currentPair)) {
                TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(channel, TickerItem.class);

                if (tickerItem != null) {
                    this.tickerItem = tickerItem.getMessage();
                    updateAvailableAmounts();
                    updateChangePercent();
                }
            } else if (responseChannel.equalsIgnoreCase("/topic/depth/order-book/" + JgzUtils.getCurrentExchange() + "/" + currentPair)) {
                try {
                    Gson gson = new Gson();
                    String message = jsonObject.optString("message");
                    HttpDepthDataItem data = gson.fromJson(message, HttpDepthDataItem.class);
                    updatePlateData(data);
                } catch (NumberFormatException e) {
                    ExceptionHelper.handleException(e);
                } catch (JsonSyntaxException e) {
                    ExceptionHelper.handleException(e);
                }

            } else if (responseChannel.equalsIgnoreCase("/topic/trades/current-trade/" + JgzUtils.getCurrentExchange() + "/" + currentPair)) {
                Gson gson = new Gson();
                String message = jsonObject.optString("message");
                TradeItem currentTrade = gson.fromJson(message, TradeItem.class);
                // A pushed trade is applied only when latestTrade already exists, its tt is
                // present and its timestamp is newer. Stale or reordered pushes therefore cannot
                // move the price backwards.
                if (latestTrade != null && currentTrade.getTt() != null && currentTrade.getT() > latestTrade.getT()) {
                    latestTrade = currentTrade;
                    updateLatestPrice(currentTrade.getP());

                    if (firstPriceLoad) {
                        if (!tradeFragment.isBonusAccount()) {
                            et_price.setText(latestTrade.getP().setScale(getCurrentPairItem().getJgzPriceScale(), RoundingMode.DOWN).toPlainString());

                            if (et_price.getText().toString().length() > 0) {
                                savedPrice = et_price.getText().toString();
                            }
                        }
                        firstPriceLoad = false;
                    }
                }
            }
        } catch (JSONException e) {
            ExceptionHelper.handleException(e);
        } catch (JsonSyntaxException e) {
            ExceptionHelper.handleException(e);
        } catch (NumberFormatException e) {
            ExceptionHelper.handleException(e);
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        LogUtils.e(TAG, "webSocketManager 连接成功，onConnected()");
        // Each socket (re)connection triggers a resubscription for the current pair.
        subscribeTradeData();
    }

    /**
     * The usable width is the row width minus 12dp. Example: 1080 px at density 3 gives 1044.
     */
    private void updateSeekWidth() {
        seekWidth = ll_tickSeekBar_num.getWidth() - SizeUtils.dp2px(context, 12.0F);
    }

    /**
     * Returns null until the view model holds a pair; callers that dereference it directly rely on
     * a pair being set.
     */
    private CareChoiceItem getCurrentPairItem() {
        return viewModel.getCurrentPariItem().getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment and created before the view, so the observers
        // in onViewCreated can attach to it.
        viewModel = new ViewModelProvider(this).get(SpotVM.class);
    }

    @Override
    public void onDestroyView() {
        // Stops order and balance polling and removes this listener from every socket manager
        // except "currencies". unsubscribeTradeData then stops the market timers and the
        // subscription.
        RxTimerCurrentEntrustSpotUtil.unDisposable();
        RxTimerRemainSpotUtil.unDisposable();
        Map<String, WebSocketManager> webSocketManagerMap = WebSocketHandler.getAllWebSocket();
        for (Map.Entry<String, WebSocketManager> entry : webSocketManagerMap.entrySet()) {
            if (entry.getKey() != null && !"currencies".equalsIgnoreCase(entry.getKey())) {
                entry.getValue().removeListener(this);
            }
        }
        unsubscribeTradeData();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are only delivered between onStart and onStop, so posts made while stopped are
        // missed unless they are sticky.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * On becoming visible the screen asks for a pair if none is set, restarts balance polling and
     * rebuilds the form for the current order type. It restores saved inputs, rebuilds the seek
     * bar, resubscribes and, on exchange index 0, fetches identity status.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        if (mainFragment.exchangePairItem == null || getCurrentPairItem() == null || tv_pair.getText()
                .equals(JgzUtils.getString(R.string.tv_null_value))) {
            EventBus.getDefault().post(new InitPairEvent());
        }

        requestAccount(1);

        RxTimerRemainSpotUtil.unDisposable();
        RxTimerRemainSpotUtil.interval(this::doNext);

        if (selectedEntrustType != null && !tradeFragment.isBonusAccount()) {
            // Code 20 shows the market mode, 10 the plain limit form and 31 the trigger row; bonus
            // mode skips this block.
            switch (selectedEntrustType.getDictTypeCode()) {
                case 20:
                    rl_trigger_price_info.setVisibility(View.GONE);
                    cbtv_price_type.setChecked(true);
                    et_price.setEnabled(false);
                    et_price.setText(JgzUtils.getString(R.string.tv_market_price));
                    tv_order_type.setText(JgzUtils.getString(R.string.tv_limit_order));
                    rl_price_type.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    rl_trigger_price_info.setVisibility(View.GONE);
                    rl_price_type.setVisibility(View.VISIBLE);
                    JgzUtils.setTextColorWithTheme(cbtv_price_type, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                    tv_order_type.setText(JgzUtils.getString(R.string.tv_limit_order));
                    break;
                case 31:
                    rl_trigger_price_info.setVisibility(View.VISIBLE);
                    rl_price_type.setVisibility(View.GONE);
                    tv_order_type.setText(JgzUtils.getString(R.string.tv_plan_order));
                    break;
            }
            updateAvailableAmounts();
        }

        try {
            // Bonus mode restores only the amount, and only while a coupon with a positive amount
            // is chosen. Normal mode restores the trigger, price and amount when each is positive.
            if (tradeFragment.isBonusAccount()) {
                if (selectedCoupon != null && selectedCoupon.getAmount() > 0
                        && !TextUtils.isEmpty(savedAmountText) && (Float.valueOf(savedAmountText) > 0)) {
                    et_num.setText(savedAmountText);
                }
            } else {
                if (!TextUtils.isEmpty(savedTriggerPrice) && (Float.valueOf(savedTriggerPrice) > 0)) {
                    et_trigger_price.setText(savedTriggerPrice);
                }
                if (!TextUtils.isEmpty(savedPrice) && Float.valueOf(savedPrice) > 0) {
                    et_price.setText(savedPrice);
                }
                if (!TextUtils.isEmpty(savedAmountText) && Float.valueOf(savedAmountText) > 0) {
                    et_num.setText(savedAmountText);
                }
            }

        } catch (NumberFormatException e) {
            ExceptionHelper.handleException(e);
        }

        if (rg_action.getCheckedRadioButtonId() == R.id.rb_open_more) {
            JgzUtils.setViewBackgroundDrawableWithIncrease(tv_confirm, true);
        } else {
            JgzUtils.setViewBackgroundDrawableWithIncrease(tv_confirm, false);
        }

        if (sellAdapter != null) {
            sellAdapter.notifyDataSetChanged();
        }
        if (buyAdapter != null) {
            buyAdapter.notifyDataSetChanged();
        }

        updateConfirmButton();

        setupSeekBar();

        updateOrderUi();

        subscribeTradeData();

        if (JgzUtils.getCurrentExchangeIndex() == 0) {
            presenter.getKycToken(JgzUtils.getCurrentExchange());
        }

        // An empty book means no depth has arrived yet, so balance and orders are reloaded as
        // well.
        if (sellPlates.isEmpty()) {
            refreshAll();
        }
    }

    /**
     * Saves the trigger, price and amount texts, skipping empty text and the market label, then
     * stops balance polling and the market subscription.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        String s1 = et_trigger_price.getText().toString();
        if (!(s1.length() <= 0 || s1.equalsIgnoreCase(JgzUtils.getString(R.string.tv_market_price)))) {
            savedTriggerPrice = et_trigger_price.getText().toString();
        }
        String s2 = et_price.getText().toString();
        if (!(s2.length() <= 0 || s2.equalsIgnoreCase(JgzUtils.getString(R.string.tv_market_price)))) {
            savedPrice = et_price.getText().toString();
        }

        if (et_num.getText().toString().length() > 0) {
            savedAmountText = et_num.getText().toString();
        }

        RxTimerRemainSpotUtil.unDisposable();
        unsubscribeTradeData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before the click listeners and LiveData observers are attached. A pair
        // already in the view model is delivered to onPairChanged as soon as the observer starts.
        initViews(view);
        rl_order_type.setOnClickListener(this);
        rl_price_type.setOnClickListener(this);
        rl_usable_num_select_account.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        rl_pair.setOnClickListener(this);
        ib_kline_flag.setOnClickListener(this);
        rl_transfer.setOnClickListener(this);

        if (viewModel != null) {
            viewModel.getCurrentOrdersLiveData().observe(getViewLifecycleOwner(), this::onOrderListChanged);
            viewModel.getCurrentPariItem().observe(getViewLifecycleOwner(), this::onPairChanged);
        }
    }

    @Override
    public void showTradePageDataError(int code, String msg) {
    }

    /**
     * Applies page data for the pair. It splits order types, copies leverage values, scales,
     * account state and units, and selects the initial order type. It then re-cuts the shown
     * prices to the new price scale and reloads orders.
     */
    @Override
    public void showTradePageData(TradePageDataItem item) {
        entrustTypes.clear();
        List<TradePageDataItem.EntrustTypeListBean> entrustTypeList = item.getEntrustTypeList();
        for (int i = 0; i < entrustTypeList.size(); i++) {
            // Code 20 is held apart as marketEntrustType so the picker only lists the other types.
            if (entrustTypeList.get(i).getDictTypeCode() != 20) {
                entrustTypes.add(entrustTypeList.get(i));
            } else {
                marketEntrustType = entrustTypeList.get(i);
            }
        }

        List<TradePageDataItem.LeveragesDataBean> leveragesData = item.getLeveragesData();
        leveragesList = leveragesData;
        if (leveragesData != null && leveragesData.size() > 0) {
            for (int i = 0; i < leveragesList.size(); i++) {
                TradePageDataItem.LeveragesDataBean bean = leveragesList.get(i);
                int code = bean.getCode();
                if (code == 10) {
                    fixedLevelValues.clear();
                    fixedLevelValues.addAll(bean.getValues());
                } else if (code == 20) {
                    fixedLevelValuesSecond.clear();
                    fixedLevelValuesSecond.addAll(bean.getValues());
                }
            }
        }

        if (item.getCoinData() != null) {
            coinData = item.getCoinData();
            decimalLength.setDecimalLength(coinData.getPriceScale());
            decimalLength.setDecimalNumLength(coinData.getAmountScale());
            decimalLength.setMax(coinData.getMaxAmount());
            decimalLength.setMin(coinData.getMinAmount());
        }

        if (item.getTradeAccount() != null) {
            tradeAccount = item.getTradeAccount();
        }

        tradePageData = item;
        // The first exchange profile is taken, so the response must carry at least one.
        exchangeProfile = item.getExchangeProfile().get(0);
        dataLoaded = true;

        String currentExchange = JgzUtils.getCurrentExchange();
        // binance and okex both use USDT as quote and the pair's ssn as base; only binance outside
        // bonus mode switches the approximation sign to "=".
        if (currentExchange.equals("binance")) {
            quoteUnit = "USDT";
            baseUnit = getCurrentPairItem().getSsn();
            if (!tradeFragment.isBonusAccount()) {
                approxSymbol = "=";
            }
        } else if (currentExchange.equals("okex")) {
            quoteUnit = "USDT";
            baseUnit = getCurrentPairItem().getSsn();
        }

        if (price_title_2 != null) {
            price_title_2.setText(getString(R.string.tv_tab_title_price) + "(" + quoteUnit + ")");
        }

        if (entrustTypes.size() > 0) {
            // With the trigger row visible and two or more types, the second type is selected and
            // the market toggle hidden; otherwise the first type is used.
            if (rl_trigger_price_info.getVisibility() == View.VISIBLE && entrustTypes.size() > 1) {
                selectedEntrustType = entrustTypes.get(1);
                tv_order_type.setText(JgzUtils.getEntrustTypeByCode(selectedEntrustType.getDictTypeCode()));
                rl_price_type.setVisibility(View.GONE);
            } else {
                selectedEntrustType = entrustTypes.get(0);
                tv_order_type.setText(JgzUtils.getEntrustTypeByCode(selectedEntrustType.getDictTypeCode()));
            }
        }

        tv_num_unit.setText(baseUnit);
        tv_can_open_num_unit.setText(baseUnit);
        tv_plate_num_unit.setText(JgzUtils.getString(R.string.tv_num) + "\n" + JgzUtils.getString(R.string.tv_left_bracket) + baseUnit
                + JgzUtils.getString(R.string.tv_right_bracket));
        tv_usable_num_unit.setText(quoteUnit);

        if (getCurrentPairItem() != null) {
            tv_plate_price_unit.setText(JgzUtils.getString(R.string.tv_price) + "\n" + JgzUtils.getString(R.string.tv_left_bracket)
                    + getCurrentPairItem().getCtn().toUpperCase() + JgzUtils.getString(R.string.tv_right_bracket));
        }

        updateConfirmButton();
        updateOrderUi();
        cbtv_price_type.setText(JgzUtils.getString(R.string.tv_market_price_2));
        updateAvailableAmounts();

        if (tv_plate_price.getText().length() > 0 && !tv_plate_price.getText().toString()
                .equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
            // The book price is re-cut to the pair's price scale. Example: "30000.123" with scale
            // 2 becomes "30000.12".
            tv_plate_price.setText(new BigDecimal(tv_plate_price.getText().toString())
                    .setScale(getCurrentPairItem().getJgzPriceScale(), RoundingMode.DOWN).toPlainString());
        }

        if (sellAdapter != null) {
            sellAdapter.notifyDataSetChanged();
        }
        if (buyAdapter != null) {
            buyAdapter.notifyDataSetChanged();
        }

        // Outside bonus mode a typed limit price is re-cut the same way; the market label is left
        // alone.
        if (!tradeFragment.isBonusAccount() && et_price.getText().length() > 0 && !et_price.getText().toString()
                .equalsIgnoreCase(JgzUtils.getString(R.string.tv_market_price))) {
            et_price.setText(new BigDecimal(et_price.getText().toString()).setScale(getCurrentPairItem().getJgzPriceScale(), RoundingMode.DOWN)
                    .toPlainString());
        }

        refreshAccountData(false);
    }

    private void onOrderListChanged(List<CurrentOrderItem> currentOrderItems) {
        updateOrderTabTitle(currentOrderItems.size());
    }

    private void onPairChanged(CareChoiceItem pairItem) {
        updateByPair(pairItem);
    }

    /**
     * Runs on every pair change. It blanks the unit labels, clears the trigger, resubscribes and
     * gives the book adapters the pair's scales. Only pairs with an empty contractType then reload
     * page data and pair info, reset the form and reload balance and orders.
     */
    private void updateByPair(CareChoiceItem pairItem) {
        String currencyPair = pairItem.getJgzCurrencyPair();
        String contractType = pairItem.getJgzContractType();
        String pairName = pairItem.getApiName();
        String exchange = JgzUtils.getCurrentExchange();

        if (rb_open_more.isChecked()) {
            tv_num_unit.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_can_open_num_unit.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_plate_num_unit.setText(JgzUtils.getString(R.string.tv_num) + "\n" + JgzUtils.getString(R.string.tv_left_bracket) + JgzUtils
                    .getString(R.string.tv_null_value) + JgzUtils.getString(R.string.tv_right_bracket));
        } else {
            tv_num_unit.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_usable_num_unit.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_plate_num_unit.setText(JgzUtils.getString(R.string.tv_num) + "\n" + JgzUtils.getString(R.string.tv_left_bracket) + JgzUtils
                    .getString(R.string.tv_null_value) + JgzUtils.getString(R.string.tv_right_bracket));
        }

        et_trigger_price.setText("");

        refreshDataAfterChange();

        if (sellAdapter != null) {
            sellAdapter.priceScale = pairItem.getJgzPriceScale();
            sellAdapter.numScale = pairItem.getJgzAmountScale();
        }

        if (buyAdapter != null) {
            buyAdapter.priceScale = pairItem.getJgzPriceScale();

            buyAdapter.numScale = pairItem.getJgzAmountScale();
        }

        if (TextUtils.isEmpty(contractType)) {
            if (tv_pair != null) {
                tv_pair.setText(JgzUtils.getCurrencyPairShowname(currencyPair));
            }

            presenter.getTradePageData2(exchange, pairName, "SPOT");

            presenter.getCoinPairInfo(exchange, currencyPair, contractType, "normal");

            if (!TextUtils.isEmpty(exchange)) {
                // firstPriceLoad goes back to true so the next trade prefills the new pair's
                // price; in bonus mode the coupon is dropped as well.
                firstPriceLoad = true;

                et_num.setText("");
                et_usdt_num.setText("");
                tv_can_open_num.setText(JgzUtils.getString(R.string.tv_null_value));

                if (tradeFragment.isBonusAccount()) {
                    selectedCoupon = null;
                }

                updateOrderUi();
            }

            requestAccount(0);

            if (seekBar != null) {
                seekBar.setProgress(0.0F, false);
            }

            refreshAccountData(false);
        }
    }

    /**
     * On binance in bonus mode, once a limit price has been parsed, the form locks into market
     * mode with greyed backgrounds. In every other case the inputs are unlocked and the saved
     * price is restored when positive, else the price box is cleared.
     */
    private void updateOrderUi() {
        if (priceValue != null && mainFragment.exchangePairItem != null
                && JgzUtils.getCurrentExchange().equalsIgnoreCase("binance")) {
            if (tradeFragment.isBonusAccount()) {
                if (rl_trigger_price_info.getVisibility() == View.VISIBLE) {
                    rl_trigger_price_info.setVisibility(View.GONE);
                }
                cbtv_price_type.setChecked(true);
                // The current text is saved before the market label overwrites it, as the market
                // checkbox handler does.
                savedPriceText = et_price.getText().toString();
                et_price.setText(JgzUtils.getString(R.string.tv_market_price));
                et_price.setEnabled(false);
                cbtv_price_type.setTextColor(JgzUtils.getColor(R.color.clr_select));

                selectedEntrustType = marketEntrustType;
                cbtv_price_type.setEnabled(false);
                et_price.setEnabled(false);
                et_num.setEnabled(false);
                approxSymbol = JgzUtils.getString(R.string.tv_approximate);

                if (App.isDayTheme) {
                    rl_order_type.setBackgroundResource(R.drawable.corners_bg_4040_fff2f3f7_ff2a2a36);
                    rl_trigger_price.setBackgroundResource(R.drawable.corners_bg_4040_fff2f3f7_ff2a2a36);
                    rl_price.setBackgroundResource(R.drawable.corners_bg_4040_fff2f3f7_ff2a2a36);
                    rl_price_type.setBackgroundResource(R.drawable.corners_bg_4040_fff2f3f7_ff2a2a36);
                    cbtv_price_type.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                    rl_num.setBackgroundResource(R.drawable.corners_bg_4040_fff2f3f7_ff2a2a36);
                } else {
                    rl_order_type.setBackgroundResource(R.drawable.corners_bg_4_fff2f3f7_ff2a2a36_night);
                    rl_trigger_price.setBackgroundResource(R.drawable.corners_bg_4_fff2f3f7_ff2a2a36_night);
                    rl_price.setBackgroundResource(R.drawable.corners_bg_4_fff2f3f7_ff2a2a36_night);
                    rl_price_type.setBackgroundResource(R.drawable.corners_bg_4_fff2f3f7_ff2a2a36_night);
                    cbtv_price_type.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                    rl_num.setBackgroundResource(R.drawable.corners_bg_4_fff2f3f7_ff2a2a36_night);
                }
            } else {
                tv_usable_num.setVisibility(View.VISIBLE);
                cbtv_price_type.setChecked(false);
                cbtv_price_type.setEnabled(true);
                et_price.setEnabled(true);
                et_num.setEnabled(true);

                if (!TextUtils.isEmpty(savedPrice) && !savedPrice.equalsIgnoreCase(JgzUtils.getString(R.string.tv_market_price))
                        && Float.valueOf(savedPrice) > 0) {
                    et_price.setText(savedPrice);
                } else {
                    et_price.setText("");
                }
                approxSymbol = "=";
            }
        } else {
            tv_usable_num.setVisibility(View.VISIBLE);
            cbtv_price_type.setChecked(false);
            cbtv_price_type.setEnabled(true);

            et_price.setEnabled(true);
            et_num.setEnabled(true);

            if (!TextUtils.isEmpty(savedPrice) && !savedPrice.equalsIgnoreCase(JgzUtils.getString(R.string.tv_market_price))
                    && Float.valueOf(savedPrice) > 0) {
                et_price.setText(savedPrice);
            } else {
                et_price.setText("");
            }
            approxSymbol = "=";
        }
    }

    /**
     * The first tab title shows the open-order count in brackets, for example "(3)" for three
     * orders.
     */
    private void updateOrderTabTitle(int count) {
        if (mTabLayout != null) {
            TextView tv0 = mTabLayout.getTitleView(0);
            if (tv0 != null) {
                tv0.setText(JgzUtils.getString(R.string.tv_current_entrust) + "(" + count + ")");
            }
        }
    }

    /**
     * Pages and titles are looked up by index in fragments and menuItems; a position without a
     * title returns an empty string.
     */
    private class SpotPagerAdapter extends FragmentStatePagerAdapter {

        public SpotPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position < menuItems.size()) {
                return menuItems.get(position).getName();
            }
            return "";
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
