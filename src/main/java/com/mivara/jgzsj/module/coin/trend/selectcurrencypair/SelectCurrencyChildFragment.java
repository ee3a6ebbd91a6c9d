/*
 * Shows one tab of a currency-pair picker. The tab lists the tickers for one counter entry,
 * fetched through the presenter and optionally topped by a full-net header row. The list can be
 * sorted by volume, price or change, and websocket ticker messages keep it live. Each reply goes
 * to showSelectCurrencyList, which rebuilds items and the originalItems snapshot, reapplies the
 * current sort and registers channels for the first ten rows; after that, each scroll-state change
 * swaps the registrations to the visible rows. subscribedPairs maps each channel key to a row
 * index and is shared by the registration code, by sortItems (which renumbers it) and by onMessage
 * (which writes prices into that row). A one-time guide overlay highlights the first ticker whose
 * exchange status is not flagged by isFlyTrumpet.
 */
package com.mivara.jgzsj.module.coin.trend.selectcurrencypair;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.MultipleItem;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;
import com.mivara.jgzsj.bean.TickerFullNetsItem;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.zScreenUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.event.UndockRefreshEvent;
import app.event.UndockActionEvent;
import app.event.ListGuideFinishedEvent;
import app.event.CurrencyPairHolder;
import app.event.LabelDescriptionHolder;

import app.network.ExceptionHelper;

import util.PrefsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import currency2.TickerPresenter;
import currency2.TickerView;
import currency2.TickerPresenterImpl;
import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/**
 * Extends BaseWebSocketFragment so that socket frames reach onMessage, and handles header clicks,
 * presenter replies and timer ticks itself through the implemented interfaces.
 */
public class SelectCurrencyChildFragment extends BaseWebSocketFragment<TickerPresenter> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, TickerView, RxTimerUtil.IRxNext {
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_undock_exchange_view)
    RelativeLayout rl_undock_exchange_view;
    @BindView(R.id.rl_action)
    RelativeLayout rl_undock_exchange_action;
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;
    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;
    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    private RelativeLayout emptyView;
    private Context context;
    private SelectCurrencyChildAdapter adapter;
    /**
     * Column the list is sorted by: 1 volume, 2 price, 3 change. It starts at 0, which matches no
     * case in sortItems, so a fresh list keeps response order until a header is tapped.
     */
    private int sortField;
    private String filterKey;
    /**
     * Updated from the layout manager on each scroll-state change, and -1 when no row is laid out.
     */
    private int firstVisiblePosition;
    private SelectCurrencyPairItem.CounterListBean counterBean;
    private String exchangeName;
    /**
     * Argument strings read in initView and handed to the adapter; this class makes no other use
     * of them.
     */
    protected String intent04Value, intent06Value;
    private String intent05Value;
    private List<MultipleItem> items = new ArrayList<>();
    /**
     * Each column cycles default, desc, asc. Only the column named by sortField is applied, and
     * onClick resets the other two columns to default.
     */
    private String volumeSortState = "default", priceSortState = "default", dayIncreaseSortState = "default";
    /**
     * Maps a channel key (exchangeId/currencyPair, or exchangeId/currencyPair/future/contractType
     * when a contract type is set) to the adapter row index of its ticker. onMessage uses that
     * index to find the row to update.
     */
    private Map<String, Integer> subscribedPairs = new HashMap<>();
    /**
     * Snapshot of items in response order, header row included; a column returning to default
     * restores items from it.
     */
    private List<MultipleItem> originalItems = new ArrayList<>();
    private List<SelectCurrencyPairItem.TickerListBean> tickerBeans = new ArrayList<>();
    private SelectCurrencyPairItem.FullNetBean fullNetBean;
    private Fragment rootFragment;
    private String coinType = null;
    private SelectCurrencyFragment parentFragment;
    /**
     * Set in onSupportVisible and consumed by the next loadSelectCurrencyList, so only that load
     * shows the progress dialog.
     */
    private boolean needShowProgress = false;
    private boolean guidePending = true; // 是否处于引导待显示状态
    private int guidePosition = -1; // 引导目标位置

    /**
     * Calls toggleChannel with true for every key still in the map, passing the text before the
     * first '/' as exchange id, so key ex/pair yields ex. Every caller clears the map right after
     * and then registers new rows with false. Each key is built with a '/', so indexOf never
     * returns -1 here.
     */
    private void resubscribePairs() {
        for (Map.Entry<String, Integer> entry : subscribedPairs.entrySet()) {
            if (presenter != null) {
                presenter.toggleChannel(true, entry.getKey().substring(0, entry.getKey().indexOf('/')), entry.getKey());
            }
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        // Ends both the pull-to-refresh animation and the progress dialog so a failed load leaves
        // neither running; the rows already shown stay.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Requests the list for this tab's exchange, period, filter key, counter and coin type. The
     * reply arrives in showSelectCurrencyList or showError. counterBean comes from the arguments
     * read in initView, which must have run first.
     */
    private void loadSelectCurrencyList() {
        // 重新可见后的首次加载才显示进度框
        if (needShowProgress) {
            JgzUtils.startJgzProgressDialog(this);
            // Cleared so that later loads, such as one started by a sticky filter event, run
            // without the dialog until the fragment becomes visible again.
            needShowProgress = false;
        }
        presenter.getSelectCurrencyList(exchangeName, JgzUtils.getHTTPRelativePeriodParam(), filterKey, counterBean.getSimpleCounterName(), coinType);
    }

    /**
     * 找到第一个 exchangeStatus 不满足 isFlyTrumpet 的币种索引
     *
     * @param item 交易对数据
     * @return 找到的索引，如果没有则返回-1
     */
    private int findFirstActiveIndex(SelectCurrencyPairItem item) {
        if (item == null) {
            return -1;
        }
        if (item.tickerList == null) {
            return -1;
        }
        // Example: flags on rows 0 and 1 but not on row 2 give 2. A null item, a null list or a
        // list where every row is flagged gives -1.
        for (int i = 0; i < item.tickerList.size(); i++) {
            if (!StringUtil.isFlyTrumpet(item.tickerList.get(i).getExchangeStatus())) {
                return i;
            }
        }
        return -1;
    }

    //获得碎片实例
    public static SelectCurrencyChildFragment newInstance(SelectCurrencyPairItem.CounterListBean counterListBean, String intent02Str, String intent03Str, String intent04Str, String intent05Str, String intent06Str, String coinType, SelectCurrencyFragment parentFragment) {
        // The keys intent_01 to intent_06 and coinType must match the reads in initView.
        Bundle args = new Bundle();
        args.putSerializable("intent_01", counterListBean);
        args.putSerializable("intent_02", intent02Str);
        args.putSerializable("intent_03", intent03Str);
        args.putSerializable("intent_04", intent04Str);
        args.putSerializable("intent_05", intent05Str);
        args.putSerializable("intent_06", intent06Str);
        args.putSerializable("coinType", coinType);
        SelectCurrencyChildFragment fragment = new SelectCurrencyChildFragment();
        fragment.setArguments(args);
        // parentFragment is a plain field, not part of the Bundle; showGuideOverlay checks it for
        // null before use.
        fragment.parentFragment = parentFragment;
        return fragment;
    }

    /**
     * //sortField    排序类型：1为按成交额、2为按价格、3为按涨幅
     * //sortRule    默认为默认， asc升序，desc降序
     */
    private void sortItems() {
        // With one row or none, sorting is skipped, but the renumbering and notify below still
        // run.
        if (items.size() > 1) {
            List<MultipleItem> list = new ArrayList<>();
            // When the first row is the full-net header added in showSelectCurrencyList, only the
            // rows after it are sorted. subList is a view, so sorting it reorders items in place.
            if (items.get(0).getItemType() == 1) {
                list = items.subList(1, items.size());
            } else {
                list = items;
            }
            // A sortField of 0 matches no case, so the order is left untouched.
            switch (sortField) {
                case 1:
                    //按成交额
                    switch (volumeSortState) {
                        // default rebuilds items from originalItems, which brings back response
                        // order and the header row. The same holds for the default case of price
                        // and change.
                        case "default":
                            items.removeAll(items);
                            adapter.notifyDataSetChanged();
                            items.addAll(originalItems);
                            break;
                        case "desc":
                            // desc compares t1 against t0 so larger values come first; the asc
                            // branches swap the arguments. Price and change follow the same
                            // pattern with their own getters.
                            Collections.sort(list, new Comparator<MultipleItem>() {
                                @Override
                                public int compare(MultipleItem t0, MultipleItem t1) {
                                    return t1.getTickerListBean().getQuoteVolume().compareTo(t0.getTickerListBean().getQuoteVolume());
                                }
                            });
                            break;
                        case "asc":
                            Collections.sort(list, new Comparator<MultipleItem>() {
                                @Override
                                public int compare(MultipleItem t0, MultipleItem t1) {
                                    return t0.getTickerListBean().getQuoteVolume().compareTo(t1.getTickerListBean().getQuoteVolume());
                                }
                            });
                            break;
                    }
                    break;
                case 2:
                    //按价格
                    switch (priceSortState) {
                        case "default":
                            items.removeAll(items);
                            adapter.notifyDataSetChanged();
                            items.addAll(originalItems);
                            break;
                        case "desc":
                            Collections.sort(list, new Comparator<MultipleItem>() {
                                @Override
                                public int compare(MultipleItem t0, MultipleItem t1) {
                                    return t1.getTickerListBean().getPrice().compareTo(t0.getTickerListBean().getPrice());
                                }
                            });
                            break;
                        case "asc":
                            Collections.sort(list, new Comparator<MultipleItem>() {
                                @Override
                                public int compare(MultipleItem t0, MultipleItem t1) {
                                    return t0.getTickerListBean().getPrice().compareTo(t1.getTickerListBean().getPrice());
                                }
                            });
                            break;
                    }
                    break;
                case 3:
                    //按涨跌幅
                    switch (dayIncreaseSortState) {
                        case "default":
                            items.removeAll(items);
                            adapter.notifyDataSetChanged();
                            items.addAll(originalItems);
                            break;
                        case "desc":
                            Collections.sort(list, new Comparator<MultipleItem>() {
                                @Override
                                public int compare(MultipleItem t0, MultipleItem t1) {
                                    return t1.getTickerListBean().getPriceChange().compareTo(t0.getTickerListBean().getPriceChange());
                                }
                            });
                            break;
                        case "asc":
                            Collections.sort(list, new Comparator<MultipleItem>() {
                                @Override
                                public int compare(MultipleItem t0, MultipleItem t1) {
                                    return t0.getTickerListBean().getPriceChange().compareTo(t1.getTickerListBean().getPriceChange());
                                }
                            });
                            break;
                    }
                    break;
            }
        }
        // Subscribed channels keep their keys; their stored positions follow the new row order.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == 2) {
                SelectCurrencyPairItem.TickerListBean bean = items.get(i).tickerListBean;
                String channel = TextUtils.isEmpty(bean.getContractType()) ? bean.getExchangeId() + '/' + bean.getCurrencyPair() : bean.getExchangeId() + '/' + bean.getCurrencyPair() + '/' + "future" + '/' + bean.getContractType();
                if (subscribedPairs.containsKey(channel)) {
                    // Example: a key stored at row 3 that the sort moves to row 0 now maps to 0,
                    // so a later ticker message updates the moved row. Keys that are not already
                    // in the map are not added here.
                    subscribedPairs.put(channel, i);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 展示列表的引导页
     */
    private void showGuideOverlay() {
        // The guide is skipped while the parent reports a pending pop.
        if (parentFragment != null && parentFragment.isPendingPop()) {
            return;
        }
        // 未处于待显示状态或无效索引则不展示
        if (!guidePending) {
            return;
        }
        if (-1 == guidePosition) {
            return;
        }
        // A flashing icon passed to show(). onShowed stops its animation and removes it from the
        // guide's parent view.
        final ImageView ivImage = new ImageView(mActivity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(JgzUtils.getDimension(R.dimen.dp_guide_flash)), SizeUtils.dp2px(JgzUtils.getDimension(R.dimen.dp_guide_flash)));
        ivImage.setLayoutParams(layoutParams);
        final Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.amin_guide_flash);
        ivImage.setAnimation(animation);
        ivImage.setImageDrawable(getResources().getDrawable(R.mipmap.ico_guide_flash));
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // The row is looked up by adapter position, stepping past the header row when
                // there is one. The work is posted so it runs after layout.
                final int guideRow = guidePosition + (!items.isEmpty() && items.get(0).getItemType() == 1 ? 1 : 0);
                // Example: with a header row and guidePosition 0, guideRow is 1. The highlighted
                // view is the one the layout manager returns for that row at the moment the
                // runnable runs.
                NewbieGuide.with(mActivity).setLabel("SelectCurrencyChildFragment").addGuidePage(GuidePage.newInstance().addHighLight(mRecyclerView.getLayoutManager().findViewByPosition(guideRow), HighLight.Shape.ROUND_RECTANGLE, DensityUtil.dp2px(App.getInstance(), 23.0F), 0, DensityUtil.getStatusBarHeight(App.getInstance())).setBackgroundColor(App.getInstance().getResources().getColor(R.color.clr_toogle_AB000000_66000000)).setLayoutRes(R.layout.view_guide_trend_two)).setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        animation.cancel();
                        // Removing the icon, restoring the dialog view and clicking the
                        // highlighted row run in a try block whose exceptions are ignored. The
                        // preference write and the event below therefore happen even if the click
                        // fails.
                        try {
                            controller.mParentView.removeView(ivImage);
                            JgzUtils.recoveryDialogView(mActivity);
                            mRecyclerView.getLayoutManager().findViewByPosition(guideRow).performClick();
                        } catch (Exception e) {
                        }
                        // Once the page is shown, list_select_guide is written to preferences and
                        // ListGuideFinishedEvent is posted.
                        PrefsUtil.putString2("list_select_guide", "list_select_guide");
                        EventBus.getDefault().post(new ListGuideFinishedEvent());
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // When the guide is removed, the dialog view is updated with a transparent
                        // color.
                        JgzUtils.updateDialogView(mActivity, R.color.transparent);
                    }
                }).show(ivImage, zScreenUtil.getScreenWidth(mActivity), JgzUtils.getDimension(R.dimen.dp_guide_flash), true);
            }
        });

        // 标记引导已显示，防止后续重复弹出
        guidePending = false;
        // 更新持久化标记，避免下次进入再次弹出
        CacheDiskUtils.getInstance().put("isFirstIntoSelectCurrencyChildFragment", "false");
    }

    @Override
    public void showSelectCurrencyList(SelectCurrencyPairItem selectCurrencyPairItem) {
        // The refresh animation and the dialog end before the list is rebuilt.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        // items is emptied and the adapter notified before originalItems is cleared and rebuilt.
        items.removeAll(items);
        adapter.notifyDataSetChanged();
        originalItems.removeAll(originalItems);
        // A null reply hides the sort tabs and shows the empty view, and the rows stay empty.
        if (selectCurrencyPairItem != null) {
            rl_tab.setVisibility(View.VISIBLE);
            for (int i = 0; i < selectCurrencyPairItem.getTickerList().size(); i++) {
                SelectCurrencyPairItem.TickerListBean bean = selectCurrencyPairItem.getTickerList().get(i);
                // Each ticker becomes a type-2 row, in response order.
                items.add(new MultipleItem(2, bean));
            }
            // The full-net header row (type 1) is added only for "normal" coins with no filter
            // key, always at index 0. sortItems skips the header by its item type.
            if (coinType.equalsIgnoreCase("normal") && TextUtils.isEmpty(filterKey)) {
                items.add(0, new MultipleItem(1, selectCurrencyPairItem.getFullNet()));
                fullNetBean = selectCurrencyPairItem.getFullNet();
            }
            // The snapshot is taken after the header is inserted, so a return to default keeps the
            // header at index 0.
            originalItems.addAll(items);
        } else {
            rl_tab.setVisibility(View.INVISIBLE);
            adapter.setEmptyView(emptyView);
        }
        if (selectCurrencyPairItem != null && selectCurrencyPairItem.getFullNet() != null) {
            // The undock banner becomes visible when the full-net docking value equals the literal
            // compared here; this method only ever sets it visible.
            if (selectCurrencyPairItem.getFullNet().docking.equalsIgnoreCase("feixiaohao")) {
                rl_undock_exchange_view.setVisibility(View.VISIBLE);
            }
        }
        // Reapplies the current column and direction, so a sort chosen before a reload or a filter
        // change carries over to the new rows.
        sortItems();
        // Posted as a sticky event, so subscribers that register later still receive the latest
        // reply, even a null one.
        EventBus.getDefault().postSticky(new CurrencyPairHolder(selectCurrencyPairItem, coinType));
        // subscribe with real position
        resubscribePairs();
        // Old channels go through resubscribePairs before the map is emptied. Then the first ten
        // adapter rows are registered with their sorted positions. Example: a header plus 20
        // tickers registers rows 1 to 9, which is nine channels.
        subscribedPairs.clear();
        for (int i = 0; i < 10; i++) {
            if (i < items.size()) {
                if (items.get(i).getItemType() == 2) {
                    SelectCurrencyPairItem.TickerListBean bean = items.get(i).tickerListBean;
                    String channel;
                    // Futures carry a contract type and get the longer key form. sortItems and the
                    // scroll listener build keys the same way, and onMessage compares against
                    // these keys.
                    if (TextUtils.isEmpty(bean.getContractType())) {
                        channel = bean.getExchangeId() + '/' + bean.getCurrencyPair();
                    } else {
                        channel = bean.getExchangeId() + '/' + bean.getCurrencyPair() + '/' + "future" + '/' + bean.getContractType();
                    }
                    subscribedPairs.put(channel, i);
                    presenter.toggleChannel(false, bean.getExchangeId(), channel);
                }
            }
        }
        // This index counts ticker rows from the response, not adapter rows. The guide adds 1 to
        // it when a header row precedes the tickers. It is -1 when every ticker is flagged by isFlyTrumpet,
        // and that suppresses the guide.
        guidePosition = findFirstActiveIndex(selectCurrencyPairItem);
        // 仅当从未展示过时才显示遮罩
        if (TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("isFirstIntoSelectCurrencyChildFragment"))) {
            // showGuideOverlay stores false under this key, so the check fails for every later
            // reply.
            showGuideOverlay();
        }
    }

    @Override
    public TickerPresenterImpl initPresenter() {
        // Binds a TickerPresenterImpl to this fragment, which the presenter receives as its view.
        return new TickerPresenterImpl(this);
    }

    @Override
    public void doNext(long number) {
        // Timer ticks are ignored while the fragment is hidden; visible ticks only log the tick
        // number.
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_select_currency_child;
    }

    @Override
    protected void initView() {
        context = getActivity();
        if (getArguments() != null) {
            // The string arguments were stored with putSerializable, and getString reads them
            // back. counterBean is cast back from Serializable.
            counterBean = (SelectCurrencyPairItem.CounterListBean) getArguments().getSerializable("intent_01");
            exchangeName = getArguments().getString("intent_02");
            filterKey = getArguments().getString("intent_03");
            intent04Value = getArguments().getString("intent_04");
            intent05Value = getArguments().getString("intent_05");
            intent06Value = getArguments().getString("intent_06");
            this.coinType = getArguments().getString("coinType");
        }
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new WrapLinearLayoutManager(context);

        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is given the items list. This class later rebuilds and sorts that list, and
        // each change is followed by notifyDataSetChanged.
        adapter = new SelectCurrencyChildAdapter(context, items, exchangeName, intent04Value, intent05Value, filterKey, intent06Value, coinType);
        adapter.setOnItemClickListener(this::onItemClick);
        //设置适配器
        mRecyclerView.setAdapter(adapter);
        //设置RecyclerView 布局管理器
        mRecyclerView.setLayoutManager(mLayoutManager);
        //设置事件监听
        rl_volume.setOnClickListener(this::onClick);
        rl_price.setOnClickListener(this::onClick);
        rl_day_increase.setOnClickListener(this::onClick);

        // Inflated against the RecyclerView's parent without attaching it; used as the empty view
        // when a reply is null.
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_slefselect_currency_pair, (ViewGroup) mRecyclerView.getParent(), false);

        //取消脱网上所
        rl_undock_exchange_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the action event first and the refresh event second.
                EventBus.getDefault().post(new UndockActionEvent());
                EventBus.getDefault().post(new UndockRefreshEvent());
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On every scroll-state change, old channels are passed to resubscribePairs and
                // the map is emptied. Each visible ticker row is then registered with its index.
                // Example: rows 4 to 12 visible with no header registers nine channels keyed to
                // rows 4 to 12.
                resubscribePairs();
                subscribedPairs.clear();
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                    int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // The last visible row is included. Both positions come from the layout
                    // manager, which returns -1 when no row is laid out; the loop starts at 0 and
                    // stops at the end of items, so an empty list gives an empty loop.
                    for (int i = Math.max(firstVisiblePosition, 0); i <= lastItemPosition && i < items.size(); i++) {
                        if (items.get(i).getItemType() == 2) {
                            SelectCurrencyPairItem.TickerListBean bean = items.get(i).tickerListBean;
                            String channel;
                            if (TextUtils.isEmpty(bean.getContractType())) {
                                channel = bean.getExchangeId() + '/' + bean.getCurrencyPair();
                            } else {
                                channel = bean.getExchangeId() + '/' + bean.getCurrencyPair() + '/' + "future" + '/' + bean.getContractType();
                            }
                            subscribedPairs.put(channel, i);
                            presenter.toggleChannel(false, bean.getExchangeId(), channel);
                        }
                    }
                    LogUtils.e(TAG, lastItemPosition + "   " + firstVisiblePosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        //EventBus
        EventBus.getDefault().register(this);

        Map<String, WebSocketManager> managers = WebSocketHandler.getAllWebSocket();
        for (Map.Entry<String, WebSocketManager> entry : managers.entrySet()) {
            // Listens on every open socket except the one keyed currencies and those whose key
            // contains /trade/websocket/. onDestroyView removes listeners with the same filter, so
            // the two checks must stay matched.
            if (entry.getKey() != null && !"currencies".equalsIgnoreCase(entry.getKey()) && !entry.getKey().contains("/trade/websocket/")) {
                entry.getValue().addListener(this);
            }
        }
        rootFragment = this;
    }

    @Override
    public void onClick(View view) {
        // Each header cycles default, desc, asc, then default again, and the other two columns are
        // reset so only one sort applies. Example: tapping price twice gives asc; tapping volume
        // next resets price and sorts by volume desc.
        switch (view.getId()) {
            case R.id.rl_day_increase:
                sortField = 3;
                switch (dayIncreaseSortState) {
                    case "default":
                        dayIncreaseSortState = "desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        dayIncreaseSortState = "asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        dayIncreaseSortState = "default";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSortState = "default";
                priceSortState = "default";

                // sortItems reads sortField and the states set just above.
                sortItems();
                break;
            case R.id.rl_price:
                sortField = 2;
                switch (priceSortState) {
                    case "default":
                        priceSortState = "desc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        priceSortState = "asc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        priceSortState = "default";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSortState = "default";
                dayIncreaseSortState = "default";

                sortItems();
                break;
            case R.id.rl_volume:
                sortField = 1;
                switch (volumeSortState) {
                    case "default":
                        volumeSortState = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        volumeSortState = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        volumeSortState = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                priceSortState = "default";
                dayIncreaseSortState = "default";
                sortItems();
                break;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
    }

    @Override
    public void onDestroyView() {
        // Removes the listeners added in initView, using the same key filter.
        Map<String, WebSocketManager> managers = WebSocketHandler.getAllWebSocket();
        for (Map.Entry<String, WebSocketManager> entry : managers.entrySet()) {
            if (entry.getKey() != null && !"currencies".equalsIgnoreCase(entry.getKey()) && !entry.getKey().contains("/trade/websocket/")) {
                entry.getValue().removeListener(this);
            }
        }

        //EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LabelDescriptionHolder event) {
        // A sticky event applies only when it carries a filter key and targets this fragment's
        // coin type. coinType must be non-null here and in showSelectCurrencyList,
        // because equalsIgnoreCase is called on it.
        if (!TextUtils.isEmpty(event.getLabel())) {
            if (coinType.equalsIgnoreCase(event.getDescription())) {
                // A non-empty filter key also keeps the full-net header out of the next reply,
                // because showSelectCurrencyList adds the header only when the key is empty.
                filterKey = event.getLabel();
                loadSelectCurrencyList();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // First load after lazy initialisation; needShowProgress decides whether the dialog shows.
        loadSelectCurrencyList();
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh calls the presenter directly, so no progress dialog appears; the
                // reply still ends the refresh in showSelectCurrencyList or showError.
                presenter.getSelectCurrencyList(exchangeName, JgzUtils.getHTTPRelativePeriodParam(), filterKey, counterBean.getSimpleCounterName(), coinType);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public <T> void  onMessage(String topic, T message) {
        super.onMessage(topic, message);
        try {
            // The topic string itself is parsed as JSON to read its channel field, and the ticker
            // payload is later parsed from the same string.
            JSONObject jsonObject = new JSONObject(topic);
            String channel = jsonObject.optString("channel");
            if (!TextUtils.isEmpty(channel)) {
                if (channel.contains("tickers")) {
                    // Each subscribed key is tried as /topic/tickers/<period>/<key>. Example: key
                    // ex/pair with period p matches /topic/tickers/p/ex/pair.
                    for (Map.Entry entry : subscribedPairs.entrySet()) {
                        String str = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + entry.getKey();
                        if (channel.equals(str)) {
                            TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(topic, TickerItem.class);
                            // The stored row index is checked against the current list size,
                            // because the list may have been rebuilt since the key was registered.
                            // The first match updates price, change, volume and quote volume, then
                            // stops the loop.
                            if ((Integer) entry.getValue() < items.size()) {
                                SelectCurrencyPairItem.TickerListBean bean = items.get((Integer) entry.getValue()).tickerListBean;
                                bean.setPrice(tickerItem.getMessage().getC());
                                bean.setPriceChange(tickerItem.getMessage().getPc());
                                bean.setVolume(tickerItem.getMessage().getV());
                                bean.setQuoteVolume(tickerItem.getMessage().getQv());
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                } else if (channel.contains("/topic/full-nets/24h-price-statistics")) {
                    TickerFullNetsItem tickerFullNetsItem = new Gson().fromJson(message.toString(), TickerFullNetsItem.class);
                }
            }
        } catch (JSONException ex) {
            // JSON, Gson and number errors go to ExceptionHelper; other exceptions are not caught
            // here.
            ExceptionHelper.handleException(ex);
        } catch (JsonSyntaxException ex) {
            ExceptionHelper.handleException(ex);
        } catch (NumberFormatException ex) {
            ExceptionHelper.handleException(ex);
        }
    }

    @Override
    public void onSupportInvisible() {
        // Calls RxTimerUtil.unDisposable before the base class handles the fragment becoming
        // hidden.
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // Makes the next loadSelectCurrencyList show the progress dialog, and refreshes the volume
        // and change column titles through freshTitlePeriod.
        needShowProgress = true;
        JgzUtils.freshTitlePeriod(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));
        super.onSupportVisible();
    }
}
