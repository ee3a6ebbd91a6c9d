/*
 * Shows the coin holdings of one quant strategy and lets the user close a position or open the
 * add-position screen for it. Holdings are fetched by strategy id whenever the fragment becomes
 * visible or a refresh event arrives; onAllSymbolBalance refills coinList in place, and the
 * adapter shows that same list. Closing runs through two popups in turn: an amount and price
 * dialog with a live benefit preview, then a confirm dialog that sends the close request. Both
 * popups share the popWindow field and the window dimming, and a successful close triggers a new
 * holdings request.
 */
package com.mivara.jgzsj.module.trade.spotquantization;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.ClosePositionItem;
import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.module.trade.quantization.OneKeyAddPositionFragment;
import com.mivara.jgzsj.module.trade.quantization.StrategyDetailFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHoldUtil;
import com.mivara.jgzsj.utils.TradeUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.EditInputFilterPriceQuant;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.hjq.toast.ToastUtils;

import app.event.AmountHolder;
import event.RefreshHoldingStickyEvent;
import event.ResetTickerEvent;
import event.LoginRequiredEvent;
import event.RefreshHoldingEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import app.strategy.presenter.AccountPositionPresenter;
import app.strategy.presenter.AccountPositionPresenterImpl;
import app.strategy.presenter.AccountPositionView;

public class SpotStrategyHoldFragment extends BaseWebSocketFragment<AccountPositionPresenter> implements AccountPositionView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, RxTimerHoldUtil.IRxNext {

    private boolean visibleLoaded;
    /**
     * Holds whichever popup was built last, the close dialog or the confirm dialog; each show
     * method replaces it, so closePop can dismiss only the most recent one.
     */
    private SupportPopupWindow popWindow;
    /**
     * Created in onLazyInitView; null before that, which is why sortAndRefresh checks it.
     */
    private SpotStrategyHoldAdapter adapter;

    /**
     * Largest amount the user may close for the item whose close dialog was opened last; the
     * confirm button rejects any larger amount.
     */
    private float hedgeNum = (float) 0.00;

    private boolean holdingFilterState = JgzUtils.getTradeHoldingFilterState();

    /**
     * Unsubscribes every ticker key first, then empties the map, so later subscriptions start from
     * an empty set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResetTickerEvent evt) {
        unsubscribeTickers();
        subscribedKeys.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshHoldingEvent evt) {
        requestHoldings();
    }

    /**
     * Acts only while the fragment is visible; otherwise the sticky event stays posted. Removing
     * it after use keeps a later registration from receiving it and refreshing again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshHoldingStickyEvent evt) {
        if (this.isSupportVisible()) {
            requestHoldings();
            EventBus.getDefault().removeStickyEvent(evt);
        }
    }

    /**
     * Keys have the form "BASE/QUOTE": unsubscribeTickers passes the text before '/' as the first
     * argument, and a key without '/' makes substring(0, -1) throw.
     */
    private Map<String, Integer> subscribedKeys = new HashMap<>();
    private View shareView;
    private ImageView shareCoinImage;

    /**
     * Calls the presenter with true for each key; the Integer values are not read here, and
     * without a presenter nothing is unsubscribed.
     */
    private void unsubscribeTickers() {
        for (Map.Entry<String, Integer> entry : subscribedKeys.entrySet()) {
            if (presenter != null){
                presenter.updateTickerChannel(true, entry.getKey().substring(0, entry.getKey().indexOf('/')), entry.getKey());
            }
        }
    }

    /**
     * Re-chosen from the day or night theme each time onSupportVisible runs.
     */
    public int textColor = JgzUtils.getColor(R.color.clr_secondary_text);
    /**
     * Drawable resource id; it switches to the night variant in onSupportVisible.
     */
    public int backgroundRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;
    public float startX = 0.0f;
    public float startY = 0.0f;

    private  int  pageCount   = 0  ;

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    private int loadedCount = 0;
    private int startIndex = 0;
    private int endIndex = 0;
    private int maxCount = 0;
    private int minCount = 0;
    /**
     * Scale for the benefit text, rounded down, in updateBenefit and in the flash branch of the
     * close dialog; for example 12.3456 shows as "12.34".
     */
    private int decimalScale = 2;
    private boolean hasMore = false;
    public List<AccBalDataItem.CoinBean> coinList = new ArrayList<>();
    public StrategyItem strategyItem;
    private StrategyDetailFragment strategyDetail;
    /**
     * pageNum stays 0, so every request asks for the first page of up to 300 holdings, both
     * numbers sent as strings.
     */
    private int pageNum=0;
    private int pageSize = 300;

    /**
     * Needs presenter and strategyItem to be set; strategyItem comes from newInstance or is read
     * back from the arguments in onCreate.
     */
    private void requestHoldings() {
        presenter.getAllSymbolBalance(strategyItem.getId(),pageNum+"",pageSize+"");
    }

    /**
     * Recomputes the benefit preview from the two edit fields; if either is empty it shows the
     * null-value placeholder instead.
     */
    private void updateBenefit(Editable priceEditable, Editable numEditable, AccBalDataItem.CoinBean finalItem, TextView tv_benefit) {
        if (priceEditable.length() > 0 && numEditable.length() > 0) {
            boolean isBillLong = finalItem.getPositionSide().equalsIgnoreCase("LONG");
            // A zero leverage falls back to the item's max leverage; for example leverage 0 with
            // max 20 uses 20.
            float leverage = (finalItem.getLeverage().floatValue() == (float) 0.0 ? finalItem.getMaxLeverage() : finalItem.getLeverage());
            // The amount is parsed with Float.valueOf, so text that is not a number, such as a
            // lone ".", throws here; such text shows the null-value placeholder instead.
            BigDecimal benefit;
            try {
                // The price goes through new BigDecimal, which also throws NumberFormatException
                // on text such as ".", so the same catch handles both fields.
                benefit = TradeUtils.getHoldStoreBenefit(false,finalItem,strategyItem.getExchange(), Float.valueOf(numEditable.toString()), finalItem.getPrice(), new BigDecimal(priceEditable.toString()), finalItem.getMultiplier(), isBillLong, leverage);
            } catch (NumberFormatException e) {
                tv_benefit.setText(JgzUtils.getString(R.string.tv_null_value));
                return;
            }
            tv_benefit.setText(benefit.setScale(decimalScale, BigDecimal.ROUND_DOWN).toPlainString());
        } else {
            tv_benefit.setText(JgzUtils.getString(R.string.tv_null_value));
        }
    }

    /**
     * Stores the detail fragment and strategy in fields, and the strategy in the Bundle too; if the
     * system recreates the fragment, onCreate reads the strategy back and takes the detail
     * fragment from the parent fragment.
     */
    public static SpotStrategyHoldFragment newInstance(StrategyDetailFragment strategyDetail, StrategyItem strategyItem) {
        Bundle args = new Bundle();
        SpotStrategyHoldFragment fragment = new SpotStrategyHoldFragment();
        fragment.strategyDetail= strategyDetail;
        fragment.strategyItem= strategyItem;
        args.putSerializable("strategy", strategyItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (strategyItem == null && getArguments() != null) {
            strategyItem = (StrategyItem) getArguments().getSerializable("strategy");
        }
        if (strategyDetail == null && getParentFragment() instanceof StrategyDetailFragment) {
            strategyDetail = (StrategyDetailFragment) getParentFragment();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getFragmentLayoutId() {
        // Also sets the soft input mode, hidden at start and panning instead of resizing, so the
        // keyboard for the popup edit fields does not reflow the layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.fragment_trade_holding_quant;
    }

    /**
     * Sorts coinList ascending by orderNum, then redraws the adapter, which holds the same list
     * instance.
     */
    private void sortAndRefresh() {
        if (coinList.size() > 1) {
            Collections.sort(coinList, new Comparator<AccBalDataItem.CoinBean>() {
                @Override
                public int compare(final AccBalDataItem.CoinBean object1, final AccBalDataItem.CoinBean object2) {
                    if (object1 != null && object2 != null) {
                        return object1.getOrderNum().compareTo(object2.getOrderNum());
                    }
                    // A pair with a null element returns 1, so the first object is ordered after
                    // the second.
                    return 1;
                }
            });
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // Marks loading as finished, since every holding arrives in one response.
            adapter.loadMoreEnd();
        }

        // Runs the timer callback at once rather than waiting for the next tick.
        doNext(1L);
    }

    private void closePop() {
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    //平仓对话框
    private void openPop() {
        if (popWindow != null) {
            popWindow.showPageCenter(mRecyclerView);
            final WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 0.67f;
            getActivity().getWindow().setAttributes(params);
        }
    }

    @Override
    public void onClosePositionError(int code, String message) {
        // Stops the progress dialog started by the confirm button, dismisses the confirm popup and
        // shows a generic failure toast; the code and message are not shown.
        JgzUtils.stopJgzProgressDialog(this);
        closePop();
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
    }

    @Override
    public void onClosePosition(ClosePositionItem closePositionItem) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        closePop();
        // Re-requests the holdings after 500 ms, posted through the list view, so the list
        // reflects the closed position.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestHoldings();
            }
        }, 500);
    }

    @Override
    public void onAllSymbolBalanceError(int code, String error) {
        // Only stops the progress dialog; coinList and the empty view keep their previous state.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void doNext(long number) {
        if (!this.isSupportVisible()) {
            return;
        }

        if (presenter != null) {
            //拼接持仓币种的频道名，结果暂未使用
            String channels = "";
            // Joins the apiName values with commas and no trailing comma; two coins A and B give
            // "A,B".
            for (int i = 0; i < coinList.size(); i++) {
                AccBalDataItem.CoinBean coinBean = coinList.get(i);
                if (i == coinList.size() - 1) {
                    channels += coinBean.getApiName();
                } else {
                    channels += coinBean.getApiName() + ",";
                }
            }
        }
    }

    @Override
    public AccountPositionPresenterImpl initPresenter() {
        return new AccountPositionPresenterImpl(this);
    }

    public void refreshHoldings() {
        requestHoldings();
    }




    @Override
    public void onConnected() {
        super.onConnected();
    }

    @Override
    public void onConnectFailed(Throwable throwable) {
        // Restarts the timer that drives doNext: unDisposable first, then interval, the same start
        // that onLazyInitView makes.
        RxTimerHoldUtil.unDisposable();
        RxTimerHoldUtil.interval(this::doNext);
        super.onConnectFailed(throwable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Starts the timer that calls doNext.
        RxTimerHoldUtil.interval(this::doNext);
        mRecyclerView.setHasFixedSize(true);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new SpotStrategyHoldAdapter(context, coinList, mRecyclerView, strategyDetail);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Any load-more request ends at once, as the whole list comes from one request;
                // load more is also turned off just below.
                adapter.loadMoreEnd();
            }
        }, mRecyclerView);
        adapter.setEnableLoadMore(false);
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(customLoadMoreView);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LogUtils.e(TAG, "onScrollStateChanged(RecyclerView recyclerView, int newState)");
                super.onScrollStateChanged(recyclerView, newState);
                closePop();

            }
        });

        // A RefreshHoldingStickyEvent posted before this point is delivered here, during
        // registration.
        EventBus.getDefault().register(this);

        // find shareView
        shareView = LayoutInflater.from(mActivity).inflate(R.layout.view_trade_holding_share, null, false);
        shareCoinImage = shareView.findViewById(R.id.iv_coin);

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (coinList != null && coinList.size() > 0) {
            AccBalDataItem.CoinBean item = coinList.get(position);
            int vId = view.getId();
            if (vId == R.id.bt_add_position) {
                if (JgzUtils.isUserIDValid()) {
                    OneKeyAddPositionFragment to = OneKeyAddPositionFragment.newInstance(strategyDetail,strategyItem,item);
                    JumpUtil.start(this, to, 2);
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
            } else if (vId == R.id.tv_close_store) {
                if (JgzUtils.isUserIDValid()) {
                    showCloseStorePopup(item);
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
            }
        }
    }

    /**
     * Builds the close dialog for one holding, starting in flash (market) mode with the full
     * closable amount filled in and the price taken from the last price. Switching to price mode
     * clears the amount and hides the flash price row. The confirm button checks the fields and
     * then hands off to showConfirmOrderPopup.
     */
    protected void showCloseStorePopup(AccBalDataItem.CoinBean item) {
        // Drops the reference to any earlier popup before the new one is built; openPop runs only
        // after popWindow is assigned again.
        popWindow = null;
        String coinName = item.getJgzSimpleShowName();
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_close_flashclose_store, null);
        RelativeLayout rl_real = contentView.findViewById(R.id.rl_real);
        RadioGroup rg_action = contentView.findViewById(R.id.rg_action);
        EditText et_num = contentView.findViewById(R.id.et_num);
        TextView tv_num_unit = contentView.findViewById(R.id.tv_num_unit);
        RadioButton rb_flash_close = contentView.findViewById(R.id.rb_flash_close);
        RadioButton rb_limit_close = contentView.findViewById(R.id.rb_limit_close);
        RelativeLayout rl_confirm = contentView.findViewById(R.id.rl_confirm);
        TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);
        EditText et_price = contentView.findViewById(R.id.et_price);
        et_price.setTypeface(App.DINPRO_BOLD_TYPEFACE);
        TextView tv_price_unit = contentView.findViewById(R.id.tv_price_unit);
        RelativeLayout rl_price_flash = contentView.findViewById(R.id.rl_price_flash);
        TextView et_price_flash_unit = contentView.findViewById(R.id.tv_price_unit_flash);
        EditText et_price_flash = contentView.findViewById(R.id.et_price_flash);
        et_price_flash.setTypeface(App.DINPRO_BOLD_TYPEFACE);
        et_num.setTypeface(App.DINPRO_BOLD_TYPEFACE);
        TextView tv_num_max = contentView.findViewById(R.id.tv_num_max);
        RelativeLayout rl_benefit = contentView.findViewById(R.id.rl_benefit);
        TextView tv_benefit = contentView.findViewById(R.id.tv_benefit);
        TextView tv_benefit_unit = contentView.findViewById(R.id.tv_benefit_unit);

        // Both watchers call updateBenefit on every edit, so the preview follows whichever field
        // changed last.
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateBenefit(s, et_num.getEditableText(), item, tv_benefit);
            }
        });
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateBenefit(et_price.getEditableText(), s, item, tv_benefit);
            }
        });
        // Passes the item's price and amount scales to the price field's input filter.
        DecimalLengthItem lengthItem = new DecimalLengthItem(item.getJgzPriceScale(), item.getJgzAmountScale(), 1);
        et_price.setFilters(new InputFilter[]{new EditInputFilterPriceQuant(lengthItem,strategyItem)});
        if (item.getLastPrice() != null) {
            // This setText fires the price watcher while the amount field is still empty, so the
            // preview shows the placeholder until later steps overwrite it.
            et_price.setText(item.getLastPrice().setScale(item.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString());
        }
        tv_price_unit.setText("USDT");
        et_price_flash_unit.setText("USDT");

        tv_benefit_unit.setText("USDT");
        tv_num_unit.setText(coinName);

        // Both sides take item.getIsHedgeNum(); the value caps the amount that the confirm button
        // accepts.
        if (item.getPositionSide().equalsIgnoreCase("LONG")){
            hedgeNum = item.getIsHedgeNum();
        }else {
            hedgeNum = item.getIsHedgeNum() ;
        }
        // The float passes through a string and is rounded down to the amount scale; for example
        // 1.23456 at scale 3 gives "1.234".
        String orderNumString = JgzUtils.setScale(hedgeNum + "", item.getJgzAmountScale(), BigDecimal.ROUND_DOWN);

        //默认收益等于实时收益
        boolean isBillLong = item.getPositionSide().equalsIgnoreCase("LONG");
        float leverage = (item.getLeverage().floatValue() == (float) 0.0 ? item.getMaxLeverage() : item.getLeverage());
        // Benefit of the full holding at the last price, with the entry price, multiplier and
        // leverage from the item.
        BigDecimal benefit = TradeUtils.getHoldStoreBenefit(false,item,strategyItem.getExchange(), item.getHolding(), item.getPrice(), item.getLastPrice(), item.getMultiplier(), isBillLong, leverage);
        if (benefit != null) {
            tv_benefit.setText(benefit.setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
        } else {
            tv_benefit.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        rg_action.setEnabled(true);
        rl_price_flash.setVisibility(View.VISIBLE);
        // Setting the amount fires its watcher, so when the price field holds text the preview
        // shown on opening comes from updateBenefit using the two fields, not from the
        // holding-based value above.
        et_num.setText(orderNumString);
        String str = JgzUtils.getString(R.string.tv_trade_flash_close_position);
        tv_confirm.setText(str);
        tv_num_max.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refills the amount with the full closable amount.
                et_num.setText(orderNumString);
            }
        });

        rg_action.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Price mode: the amount starts empty, so the benefit recomputed below shows the
                // placeholder until an amount is typed.
                if (checkedId == R.id.rb_limit_close) {
                    if (App.isDayTheme) {
                        rb_limit_close.setTextColor(JgzUtils.getColor(R.color.clr_select));
                        rb_flash_close.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                    } else {
                        rb_limit_close.setTextColor(JgzUtils.getColor(R.color.clr_select));
                        rb_flash_close.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                    }
                    rl_price_flash.setVisibility(View.GONE);
                    //限价平仓数量不默认填充
                    et_num.setText("");
                    String str = JgzUtils.getString(R.string.tv_trade_close_position);
                    tv_confirm.setText(str);
                    updateBenefit(et_price.getEditableText(), et_num.getEditableText(), item, tv_benefit);
                } else {
                    if (App.isDayTheme) {
                        rb_limit_close.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                        rb_flash_close.setTextColor(JgzUtils.getColor(R.color.clr_select));
                    } else {
                        rb_limit_close.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                        rb_flash_close.setTextColor(JgzUtils.getColor(R.color.clr_select));
                    }
                    rl_price_flash.setVisibility(View.VISIBLE);
                    // This setText fires the watcher first; the holding-based benefit set just
                    // after then replaces that value.
                    et_num.setText(orderNumString);
                    String str = JgzUtils.getString(R.string.tv_trade_flash_close_position);
                    tv_confirm.setText(str);
                    boolean isBillLong = item.getPositionSide().equalsIgnoreCase("LONG");
                    float leverage = (item.getLeverage().floatValue() == (float) 0.0 ? item.getMaxLeverage() : item.getLeverage());
                    BigDecimal benefit = TradeUtils.getHoldStoreBenefit(false,item,strategyItem.getExchange(), item.getHolding(), item.getPrice(), item.getLastPrice(), item.getMultiplier(), isBillLong, leverage);
                    if (benefit != null) {
                        tv_benefit.setText(benefit.setScale(decimalScale, BigDecimal.ROUND_DOWN).toPlainString());
                    } else {
                        tv_benefit.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                }
            }
        });
        //确认
        rl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so that only one confirm popup is opened.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                String price = et_price.getText().toString();
                // Only a price order needs the price; a flash (market) close goes on without it.
                if (price.length() == 0 && rg_action.getCheckedRadioButtonId() != R.id.rb_flash_close) {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_price));
                    return;
                }
                String num = et_num.getText().toString();
                // A lone "." is no amount (Float.valueOf would throw on it).
                if (num.length() > 0 && !".".equals(num)) {
                    // Equal to hedgeNum is allowed; with hedgeNum 2.5, "3" is rejected and "2.5"
                    // passes.
                    if (Float.valueOf(num) > hedgeNum) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_can_close_num_not_enough));
                        return;
                    }
                    closePop();
                    // The mode is read before closePop and passed on, because the confirm popup
                    // has no radio group of its own.
                    boolean isFlashClose = rg_action.getCheckedRadioButtonId() == R.id.rb_flash_close;
                    showConfirmOrderPopup(item, num, price, isFlashClose);
                } else {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_num));
                }
            }
        });

        // Full-screen popup with a transparent background; it is focusable so its edit fields can
        // take the keyboard, and outside touches reach it.
        popWindow = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setFocusable(true);
        popWindow.setTouchable(true);
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        popWindow.setOutsideTouchable(true);
        //点击阴影关闭弹窗
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        openPop();
        // Sets the window alpha back to 1, undoing the dimming that openPop applied.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });
    }

    /**
     * Shows the close order for a final check and sends it when confirmed. The order type reads
     * sell-long for a LONG position and buy-short otherwise. A flash close shows the market-price
     * label instead of a price. The price string is passed to the presenter as it was typed, even
     * when empty in flash mode.
     */
    protected void showConfirmOrderPopup(AccBalDataItem.CoinBean item, String num, String price, boolean isFlashClose) {
        popWindow = null;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_confirm_order, null);
        RelativeLayout rl_real = contentView.findViewById(R.id.rl_real);
        TextView tv_deal_type = contentView.findViewById(R.id.tv_deal_type);
        TextView tv_entrust_price = contentView.findViewById(R.id.tv_entrust_price);
        TextView tv_entrust_price_unit = contentView.findViewById(R.id.tv_entrust_price_unit);
        TextView tv_deal_num = contentView.findViewById(R.id.tv_deal_num);
        TextView tv_deal_num_unit = contentView.findViewById(R.id.tv_deal_num_unit);
        RelativeLayout rl_deal_need_deposit = contentView.findViewById(R.id.rl_deal_need_deposit);
        RelativeLayout rl_confirm = contentView.findViewById(R.id.rl_confirm);
        // The deposit row is hidden, since closing a position needs no deposit.
        rl_deal_need_deposit.setVisibility(View.GONE);
        if (item.getPositionSide().equalsIgnoreCase("LONG")){
            tv_deal_type.setText(JgzUtils.getString(R.string.tv_sell_long));
        }else {
            tv_deal_type.setText(JgzUtils.getString(R.string.tv_buy_short));
        }
        if (isFlashClose) {
            tv_entrust_price.setText("");
            tv_entrust_price_unit.setText(JgzUtils.getString(R.string.tv_market_price));
        } else {
            tv_entrust_price.setText(price);
            tv_entrust_price_unit.setText(item.getJgzCounterName().toUpperCase());
        }
        tv_deal_num.setText(num);
        tv_deal_num_unit.setText("");
        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //确认下单
        rl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog stays up until onClosePosition or onClosePositionError stops
                // it.
                JgzUtils.startJgzProgressDialog(SpotStrategyHoldFragment.this);
                KeyBoardUtils.closeInputKeyboard(getActivity());
                // LONG positions send side "C" and all others "D"; a flash close sends order type
                // "20" and a price close "10".
                String side = item.getPositionSide().equalsIgnoreCase("LONG") ? "C" : "D";
                String orderType = isFlashClose ? "20" : "10";
                presenter.closeQuantPosition2(strategyItem.getId(),num,price,side,orderType);
            }
        });

        popWindow = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setFocusable(true);
        popWindow.setTouchable(true);
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        popWindow.setOutsideTouchable(true);
        //点击阴影关闭弹窗
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        openPop();
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });
    }

    @Override
    public void onAllSymbolBalance(PagedOutItem<AccBalDataItem.CoinBean> pageObject) {
        JgzUtils.stopJgzProgressDialog(this);
        coinList.clear();
        BigDecimal mPositionAmount = BigDecimal.ZERO;
        if (pageObject != null) {
            List<AccBalDataItem.CoinBean> coins = pageObject.getContent();
            if (coins != null && coins.size() > 0) {
                // coinList was cleared first, so index i in coinList is the coin just added from
                // the response.
                for (int i = 0; i < coins.size(); i++) {
                    AccBalDataItem.CoinBean item = coins.get(i);
                    coinList.add(item);
                    if (coinList.get(i).getMarginPosition() != null){
                        // For example, margins 10.5, null and 4.5 give a total of 15.0.
                        mPositionAmount = mPositionAmount.add(coinList.get(i).getMarginPosition());
                    }
                }
                //发送共享数据 总持仓金额
                EventBus.getDefault().post(new AmountHolder(mPositionAmount));
            } else {
                coinList.clear();
            }
        } else {
            coinList.clear();
        }
        sortAndRefresh();

        if (coinList.size() <= 0) {
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSupportVisible() {
        JgzUtils.startJgzProgressDialog(this);
        rl_empty.setVisibility(View.GONE);
        visibleLoaded = true;
        requestHoldings();
        if (App.isDayTheme) {
            textColor = JgzUtils.getColor(R.color.clr_secondary_text);
            backgroundRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;
        } else {
            textColor = JgzUtils.getColor(R.color.clr_secondary_text_night);
            backgroundRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36_night;
        }
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

    }
}
