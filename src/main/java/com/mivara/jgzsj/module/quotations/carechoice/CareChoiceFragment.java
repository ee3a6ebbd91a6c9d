/*
 * Shows a list of tradable pairs for the current exchange, keeps the visible rows live from
 * websocket ticker pushes, and lets the user add a row to favorite categories through two dialogs.
 * Quotation data arrives in showCareChoices, which refills items and allItems, reapplies the
 * active column sort, and maps each visible row to a ticker channel key in tickerPositions.
 * onMessage matches incoming channels against those keys and patches the row in place, then
 * forwards it to EventBus and the floating view. Favoriting runs in steps: onItemChildClick
 * records the row, showFavorites opens the category picker, its confirm calls
 * presenter.queryCareChoices, and hideLoading writes the new favorite flag back onto the row.
 */
package com.mivara.jgzsj.module.quotations.carechoice;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.CareChoiceItem;
import com.mivara.jgzsj.bean.CareChoiceOutItem;
import com.mivara.jgzsj.bean.CenterMarkerItem;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.search.SearchSelectCategoryAdapter;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.FloatingViewUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import event.CategoryAddedEvent;
import app.event.IntValueHolder;
import app.event.PinHolder;
import app.network.ExceptionHelper;

import com.hjq.toast.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zhangke.websocket.WebSocketManager;

import org.json.JSONException;
import org.json.JSONObject;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.zhangke.websocket.WebSocketHandler;
import org.greenrobot.eventbus.EventBus;

/**
 * Registered as the adapter's row and child click listener, as the click listener for the three
 * sort headers, as a websocket listener, and as the RxTimerUtil callback, so all of these
 * callbacks land on this one object.
 */
public class CareChoiceFragment extends BaseWebSocketFragment<CareChoicePresenter> implements BaseQuickAdapter.OnItemClickListener, 
        BaseQuickAdapter.OnItemChildClickListener
        , View.OnClickListener, CareChoiceView, RxTimerUtil.IRxNext {
    @BindView(R.id.view_empty)
    View view_empty;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;

    /**
     * Built in initView over the same items list instance, so code that changes items in place and
     * then calls a notify method updates the screen without handing the adapter a new list.
     */
    private CareChoiceAdapter careChoiceAdapter;

    /**
     * Rows the adapter was built on. sortItems reorders it in place, and the int values in
     * tickerPositions are indexes into it, so any reorder must be followed by re-registering
     * tickers.
     */
    private List<CareChoiceItem> items = new ArrayList<>();// 列表
    /**
     * Copy of the rows in the order the server sent them; a column set back to "default" restores
     * items from this list.
     */
    private List<CareChoiceItem> allItems = new ArrayList<>();// 所有列表数据

    /**
     * 排序列
     */
    private int sortColumn;

    /**
     * 成交额
     */
    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    /**
     * 最新价
     */
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    /**
     * 24小时涨跌
     */
    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    /**
     * 排序规则 升序asc 降序desc 默认default
     */
    private String volumeSortOrder = "default";
    //成交额
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    /**
     * 最新价
     */
    private String priceSortOrder = "default";//升序asc 降序desc 默认default
    //最新价
    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;

    /**
     * 24小时涨跌幅
     */
    private String dayIncreaseSortOrder = "default";//升序asc 降序desc 默认default
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;

    /**
     * Maps each channel key built in subscribeVisibleTickers to the row index it was built from,
     * so onMessage can find the row that a push belongs to.
     */
    private Map<String, Integer> tickerPositions = new HashMap<>();

    /**
     * Turns true on the first scroll state change and stays true; after that, showCareChoices
     * re-registers tickers at once instead of after its 200 ms delay.
     */
    private boolean userScrolled = false;
    private boolean loadingMore = false;
    //是否允许推送
    private boolean tickerPushEnabled = true;
    //非当前页面暂停推送
    private boolean tickerSuspended = false;
    /**
     * Rebuilds tickerPositions from the rows now on screen and passes each key to
     * presenter.setFavorite with false. When isUpdateVolume is true the keys held before are first
     * passed back through unsubscribeTickers; with false they are simply dropped from the map.
     */
    private void subscribeVisibleTickers(boolean isUpdateVolume) {
        if (isUpdateVolume)
            unsubscribeTickers();

        // The map is cleared even when the method returns early below, so an empty list or a
        // missing RecyclerView leaves no stale keys for onMessage to match.
        tickerPositions.clear();
        if (mRecyclerView == null)
            return;

        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // Only a LinearLayoutManager can report visible positions here; any other layout manager,
        // or an empty list, leaves the map empty.
        if (!(layoutManager instanceof LinearLayoutManager) || items == null || items.size() == 0)
            return;

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        // findFirstVisibleItemPosition returns -1 when nothing is laid out yet, and the loop would
        // not run from -1, so -1 is treated as row 0.
        if (firstVisiblePosition == -1)
            firstVisiblePosition = 0;
        if (lastVisiblePosition == -1)
            lastVisiblePosition = 0;

        // The upper bound is inclusive, so the last visible row is registered too; when both
        // positions fall back to 0 only row 0 is registered.
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            try {
                CareChoiceItem cryptoCoinDataModel = items.get(i);
                String pair;
                // Spot rows give "<exchange>/<pair>"; rows with a contract type give
                // "<exchange>/<pair>/future/<type in lower case>". onMessage expects exactly this
                // form after its "/topic/tickers/<period>/" prefix.
                if (TextUtils.isEmpty(cryptoCoinDataModel.getJgzContractType()))
                    pair = JgzUtils.getCurrentExchange() + "/" + cryptoCoinDataModel.getJgzCurrencyPair();
                else
                    pair = JgzUtils.getCurrentExchange() + "/" + cryptoCoinDataModel.getJgzCurrencyPair() + "/future/" + cryptoCoinDataModel.getJgzContractType().toLowerCase();
                tickerPositions.put(pair, i);
                // Every key is passed with the exchange on its own as well; unsubscribeTickers
                // rebuilds that exchange from the key prefix to make the matching call with true.
                presenter.setFavorite(false, JgzUtils.getCurrentExchange(), pair);
            } catch (IndexOutOfBoundsException ex) {
                ExceptionHelper.handleException(ex);
                // The visible range can run past the end of items, for example when the load-more
                // footer is on screen at position items.size(); the loop stops there and keeps the
                // keys already added.
                break;
            }
        }
    }

    /**
     * Calls presenter.setFavorite with true for every key held in tickerPositions. It does not
     * clear the map, because subscribeVisibleTickers clears it right after calling this.
     */
    private void unsubscribeTickers() {
        for (Map.Entry<String, Integer> entry : tickerPositions.entrySet()) {
            if(presenter!=null) {
                // Takes the text before the first '/' as the exchange, so "E/P/future/q" gives
                // "E". Every key contains '/', since subscribeVisibleTickers always builds it with
                // one.
                String exchange = entry.getKey().substring(0, entry.getKey().indexOf('/'));
                presenter.setFavorite(true, exchange, entry.getKey());
            }
        }
    }

    /**
     * Reused result list of the latest search. The adapter is handed this same instance, so it is
     * cleared and refilled in place rather than replaced.
     */
    public List<CareChoiceItem> searchResults = new ArrayList<>();

    /**
     * Keeps the rows whose show name contains the query, comparing both in lower case; with query
     * "bt", "BTC" and "ABTX" both match. An empty query matches every row.
     */
    private List<CareChoiceItem> filterSearchResults(final List<CareChoiceItem> items, String query) {
        query = query.toLowerCase();
        // Removing the list from itself empties it while keeping the same object that the adapter
        // holds.
        searchResults.removeAll(searchResults);
        for (final CareChoiceItem item : items) {
            String coinName = item.getShowName().toLowerCase();
            if (coinName.contains(query)) {
                searchResults.add(item);
            }
        }
        return searchResults;
    }

    /**
     * clickedPosition indexes items and clickedSearchPosition indexes searchResults. Both are set
     * in onItemChildClick and read in hideLoading, and only mean something while the favorite flow
     * begun there is running.
     */
    private int clickedPosition = 0;
    private int clickedSearchPosition = 0;
    private CareChoiceItem selectedItem;
    /**
     * Ids of the categories ticked when the picker was confirmed; hideLoading treats an empty list
     * as a removal and a non-empty list as an add.
     */
    private List<Integer> selectedFavoriteIds = new ArrayList<>();

    /**
     * Pull-to-refresh, onResume and the timer callback doNext all reload through this call; the
     * list itself is refilled by showCareChoices, which also ends the refresh animation.
     */
    private void loadQuotations() {
        presenter.subscribe2(JgzUtils.getHTTPRelativePeriodParam(), marketType);
    }

    /**
     * Must run on the main thread because it notifies the adapter. The row index comes from the
     * tickerPositions entry, so the update lands on the row that was patched in onMessage.
     */
    private void publishTickerUpdate(final CenterMarkerItem item, final Map.Entry entry) {
        EventBus.getDefault().post(new PinHolder(item));
        FloatingViewUtil.floatingTickFresh(new PinHolder(item));
        careChoiceAdapter.notifyItemChanged((Integer) entry.getValue());
    }

    /**
     * Runs on the worker thread started in onMessage, so only the conversion happens here and the
     * UI work is posted to the activity. If the fragment is already detached, nothing is posted.
     */
    private void dispatchTickerToUi(final CareChoiceItem listItem, final Map.Entry entry) {
        try {
            String str = GsonUtil.ObjectToStr(listItem);
            // Turns the row into JSON and parses it back as a CenterMarkerItem, so only fields
            // with matching JSON names carry over. A failure is logged and the push goes no
            // further than the row update.
            final CenterMarkerItem item = GsonUtil.parseJson(str, CenterMarkerItem.class);
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> publishTickerUpdate(item, entry));
            }
        } catch (Exception ex) {
            LogUtils.e(TAG, "JSON\u5e8f\u5217\u5316\u5931\u8d25: " + ex.getMessage());
        }
    }

    /**
     * Views of the two category dialogs, captured in their bind callbacks. updateListHeight and
     * showMessage need categoryRecyclerView and categoryAdapter to be set already, so they only
     * work after the picker dialog has been bound.
     */
    private SearchSelectCategoryAdapter categoryAdapter;
    private EditText categoryNameInput;
    private TextView errorTip;
    private RecyclerView categoryRecyclerView;
    private RelativeLayout addCategoryButton;

    private String quoteCurrency = "USDT";

    /**
     * 合约类型
     */
    private String marketType = "FUTURE";
    /**
     * Sent unchanged with favorite requests and to CoinFragment; marketType, by contrast, goes to
     * the quotation request and decides the future flag in onItemClick.
     */
    private String contractCategory = "FUTURE";

    /**
     * Sets the fields directly and also stores them in the arguments Bundle, so onCreate can
     * restore them when the system recreates the fragment with an empty constructor.
     */
    public static CareChoiceFragment newInstance(String marketType, String contractCategory) {
        CareChoiceFragment instance = new CareChoiceFragment();
        instance.marketType = marketType;
        instance.contractCategory = contractCategory;
        Bundle args = new Bundle();
        args.putString("marketType", instance.marketType);
        args.putString("contractCategory", instance.contractCategory);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the values are in place before any base-class setup that
        // runs there; a missing key keeps the "FUTURE" default.
        if (getArguments() != null) {
            marketType = getArguments().getString("marketType", marketType);
            contractCategory = getArguments().getString("contractCategory", contractCategory);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Sorts items in place by the active column. "default" restores the server order from
     * allItems. Lists of 0 or 1 rows are left as they are, but the adapter is always notified.
     * Rows with a null price or change sort after all others, in either direction.
     */
    private void sortItems() {
        // sortColumn starts at 0, which matches no case, so before any header tap the list keeps
        // server order and only the adapter notify below runs.
        switch (sortColumn) {
            case 1:// 成交额
                if (items.size() > 1) {
                    switch (volumeSortOrder) {
                        case "default":
                            // Restores the server order: with allItems [A, B, C] and items sorted
                            // to [C, A, B], items becomes [A, B, C] again.
                            items.removeAll(items);
                            items.addAll(allItems);
                            break;
                        case "asc":
                            Collections.sort(items, new Comparator<CareChoiceItem>() {
                                @Override
                                public int compare(final CareChoiceItem object1, final CareChoiceItem object2) {
                                    return object1.getJgzQuoteVolume().compareTo(object2.getJgzQuoteVolume());
                                }
                            });

                            break;
                        case "desc":
                            Collections.sort(items, new Comparator<CareChoiceItem>() {
                                @Override
                                public int compare(final CareChoiceItem object1, final CareChoiceItem object2) {
                                    return object2.getJgzQuoteVolume().compareTo(object1.getJgzQuoteVolume());
                                }
                            });
                            break;
                    }
                }
                break;
            case 2:// 最新价
                if (items.size() > 1) {
                    switch (priceSortOrder) {
                        case "default":
                            items.removeAll(items);
                            items.addAll(allItems);
                            break;
                        case "asc":
                            Collections.sort(items, new Comparator<CareChoiceItem>() {
                                @Override
                                public int compare(final CareChoiceItem object1, final CareChoiceItem object2) {
                                    // A null price sorts last in both directions, because this
                                    // branch is the same in both comparators: null against 5 gives
                                    // 1 - 0 = 1 so the null comes after, and two nulls give 0.
                                    if (object1.getJgzLastPrice() == null || object2.getJgzLastPrice() == null) {
                                        return (object1.getJgzLastPrice() == null ? 1 : 0) - (object2.getJgzLastPrice() == null ? 1 : 0);
                                    }
                                    return object1.getJgzLastPrice().compareTo(object2.getJgzLastPrice());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(items, new Comparator<CareChoiceItem>() {
                                @Override
                                public int compare(final CareChoiceItem object1, final CareChoiceItem object2) {
                                    if (object1.getJgzLastPrice() == null || object2.getJgzLastPrice() == null) {
                                        return (object1.getJgzLastPrice() == null ? 1 : 0) - (object2.getJgzLastPrice() == null ? 1 : 0);
                                    }
                                    return object2.getJgzLastPrice().compareTo(object1.getJgzLastPrice());
                                }
                            });
                            break;
                    }
                }
                break;
            case 3:// 24h涨跌
                if (items.size() > 1) {
                    switch (dayIncreaseSortOrder) {
                        case "default":
                            items.removeAll(items);
                            items.addAll(allItems);
                            break;
                        case "asc":
                            Collections.sort(items, new Comparator<CareChoiceItem>() {
                                @Override
                                public int compare(final CareChoiceItem object1, final CareChoiceItem object2) {
                                    if (object1.getJgzPriceChange() == null || object2.getJgzPriceChange() == null) {
                                        return (object1.getJgzPriceChange() == null ? 1 : 0) - (object2.getJgzPriceChange() == null ? 1 : 0);
                                    }
                                    return object1.getJgzPriceChange().compareTo(object2.getJgzPriceChange());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(items, new Comparator<CareChoiceItem>() {
                                @Override
                                public int compare(final CareChoiceItem object1, final CareChoiceItem object2) {
                                    if (object1.getJgzPriceChange() == null || object2.getJgzPriceChange() == null) {
                                        return (object1.getJgzPriceChange() == null ? 1 : 0) - (object2.getJgzPriceChange() == null ? 1 : 0);
                                    }
                                    return object2.getJgzPriceChange().compareTo(object1.getJgzPriceChange());
                                }
                            });
                            break;
                    }
                }
                break;
        }
        // Runs even when no sort happened, so callers can rely on it to redraw after refilling
        // items.
        careChoiceAdapter.notifyDataSetChanged();
    }

    private String newCategoryName;

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_carechoice_list;
    }

    private Context context;

    /**
     * Wires the sort headers, the search box, the list and its adapter, and the retry view.
     * mRecyclerView, mSmartRefreshLayout and the other bound views must already be bound when this
     * runs.
     */
    @Override
    protected void initView() {
        context = getActivity();
        rl_volume.setOnClickListener(this);
        rl_price.setOnClickListener(this);
        rl_day_increase.setOnClickListener(this);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // A non-empty query switches the adapter to searchResults and stops load-more;
                // clearing the box hands items back to the adapter and hides the empty view.
                if (s.length() > 0) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        filterSearchResults(items, s.toString());
                        //重新加载数据
                        careChoiceAdapter.reloadData(searchResults);
                        if (searchResults.size() > 0) {
                            view_empty.setVisibility(View.GONE);
                        } else {
                            view_empty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        view_empty.setVisibility(View.VISIBLE);
                    }
                    // Read by onItemClick, onItemChildClick, hideLoading, onMessage and
                    // showCareChoices to choose between searchResults and items as the list on
                    // screen.
                    isSearching = true;
                    careChoiceAdapter.loadMoreEnd();
                } else {
                    // Hidden here because items is shown again, even when it is empty.
                    view_empty.setVisibility(View.GONE);
                    //重新加载数据
                    careChoiceAdapter.refreshData(items);
                    isSearching = false;
                }


            }
        });

        /**
         * 搜索框回车键事件
         */
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击了放大镜
                    KeyBoardUtils.closeKeybord(et_content, context);   //隐藏键盘
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // still runs after the keyboard is closed.
                return false;
            }
        });

        LinearLayoutManager mLayoutManager = new WrapLinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        //解决RecyclerView数据更新出现item局部闪烁
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter receives items itself, so sortItems and showCareChoices can change the list
        // in place.
        careChoiceAdapter = new CareChoiceAdapter(context, items);

        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        careChoiceAdapter.setLoadMoreView(loadMoreView);
        // 不加载更多，空实现
        careChoiceAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, mRecyclerView);
        careChoiceAdapter.setOnItemClickListener(this);
        careChoiceAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(careChoiceAdapter);



        // Inflated against the list's parent only to get layout params, and not attached; it
        // appears only when showFavoriteError sets it as the adapter's empty view for code -1.
        emptyView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list,
                (ViewGroup) mRecyclerView.getParent(), false);
        retryButton = emptyView.findViewById(R.id.tv_retry);
        // Retry starts the refresh layout, whose onRefresh listener in onViewCreated calls
        // loadQuotations.
        retryButton.setOnClickListener(v -> mSmartRefreshLayout.autoRefresh());

    }

    /**
     * Set by showFavorites when any category already holds the chosen row. hideLoading reads it to
     * save the chosen ids locally only for an add.
     */
    private boolean anyFavorite;

    /**
     * Finishes a favorite change. It posts one IntValueHolder per category id, then sets or clears
     * the favorite flag on the row chosen in onItemChildClick, and in search mode on its search
     * row as well.
     */
    @Override
    public void hideLoading() {
        ToastUtils.show(App.instance.getResources().getString(R.string.tv_action_success));
        for (int i = 0; i < favoriteItems.size(); i++) {
            // Sent for every category in the dialog list, not only for the ticked ones.
            EventBus.getDefault().post(new IntValueHolder(favoriteItems.get(i).getId()));
        }
        // A non-empty selection means the row now belongs to at least one category; an empty
        // selection can only come through the removal path of the picker.
        if (selectedFavoriteIds.size() > 0) {//添加收藏
            items.get(clickedPosition).setFavorite(true);
            careChoiceAdapter.notifyItemChanged(clickedPosition);
            if (isSearching) {
                searchResults.get(clickedSearchPosition).setFavorite(true);
                careChoiceAdapter.notifyItemChanged(clickedSearchPosition);
            }
            // Only an add, where no category held the row before, saves the chosen ids; the picker
            // reads them back next time to pre-tick those categories.
            if (!anyFavorite)
                JgzUtils.saveAddFavoriteIdListToLocal(selectedFavoriteIds);
        } else {//删除收藏
            items.get(clickedPosition).setFavorite(false);
            careChoiceAdapter.notifyItemChanged(clickedPosition);
            if (isSearching) {
                searchResults.get(clickedSearchPosition).setFavorite(false);
                careChoiceAdapter.notifyItemChanged(clickedSearchPosition);
            }
        }
    }


    /**
     * These result callbacks, like showFavoriteResult, only close the progress dialog and do not
     * touch the list.
     */
    @Override
    public void showSubscribeResult(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showUnsubscribeResult(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Only the entry whose id equals the current exchange, ignoring case, is used. items and
     * allItems are refilled in place, and the current sort is then reapplied. Ticker subscription
     * waits 200 ms so that layout has produced visible positions; once the user has scrolled, the
     * held keys are released and re-mapped at once, because rows may have moved.
     */
    @Override
    public void showCareChoices(List<CareChoiceOutItem> careChoiceOutItems) {
        // Closed before the null check, so an empty or null response still stops the progress
        // dialog. It does not finish the refresh, which only happens when a matching exchange
        // entry is found.
        JgzUtils.stopJgzProgressDialog(this);
        if (careChoiceOutItems != null && careChoiceOutItems.size() > 0) {
            for (int i = 0; i < careChoiceOutItems.size(); i++) {
                // The first entry whose id equals the current exchange, ignoring case, is used;
                // later matches are skipped by the break.
                if (JgzUtils.getCurrentExchange().equalsIgnoreCase(careChoiceOutItems.get(i).getId())) {
                    List<CareChoiceItem> coins = careChoiceOutItems.get(i).getCoins();
                    mSmartRefreshLayout.finishRefresh();
                    careChoiceAdapter.loadMoreComplete();
                    careChoiceAdapter.loadMoreEnd();
                    // The same list objects are kept so the adapter reference stays valid;
                    // allItems gets the same rows so "default" can restore this order.
                    items.removeAll(items);
                    allItems.removeAll(allItems);
                    items.addAll(coins);
                    allItems.addAll(coins);
                    sortItems();
                    break;
                }
            }
            // This runs even when no entry matched the exchange, using whatever items already
            // holds.
            if (!userScrolled) {
                mSmartRefreshLayout.postDelayed(() -> {
                    subscribeVisibleTickers(false);
                    // Cleared only after the delayed re-registration, so pushes are dropped until
                    // tickerPositions has been rebuilt.
                    tickerSuspended = false;
                }, 200);
            } else {
                subscribeVisibleTickers(true);
            }
            //判断当前是否处于搜索模式
            if (isSearching) {
                // Reapplies the current query to the fresh rows so the search list does not keep
                // rows from the older response.
                String term = et_content.getText().toString().trim();
                if (term.length() > 0) {
                    if (!TextUtils.isEmpty(term)) {
                        filterSearchResults(items, term);
                        //重新加载数据
                        careChoiceAdapter.reloadData(searchResults);
                        if (searchResults.size() > 0) {
                            view_empty.setVisibility(View.GONE);
                        } else {
                            view_empty.setVisibility(View.VISIBLE);
                        }
                    }
                }
                careChoiceAdapter.loadMoreComplete();
                careChoiceAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Categories shown in the picker dialog, each carrying whether the chosen row is already in
     * it. SearchSelectCategoryAdapter is built over this instance.
     */
    private ArrayList<FavoriteItem> favoriteItems = new ArrayList<>();

    /**
     * Copies the categories into the field and opens the picker. A null or empty result clears the
     * field and opens no dialog.
     */
    @Override
    public void showFavorites(List<FavoriteItem> favoriteItems) {

        this.favoriteItems.removeAll(this.favoriteItems);
        if (favoriteItems != null && favoriteItems.size() > 0) {

            this.favoriteItems.addAll(favoriteItems);

            // True as soon as one category is flagged, which puts the picker in removal mode:
            // confirm then sends even an empty selection.
            boolean anyFavorite = false;
            for (int i = 0; i < this.favoriteItems.size(); i++) {
                if (this.favoriteItems.get(i).isFavorite()) {
                    anyFavorite = true;
                    break;
                }
            }
            // The dialog receives the value as a parameter, so it does not depend on the field
            // being assigned afterwards.
            showFavoriteSelectDialog(anyFavorite);
            this.anyFavorite = anyFavorite;
        }
    }

    /**
     * Called after a new category is created; adds it to the open picker unticked and posts
     * CategoryAddedEvent.
     */
    @Override
    public void showMessage(String categoryId) {
        ToastUtils.show(getResources().getString(R.string.tv_add_success));
        // categoryId must be a decimal integer string, or Integer.valueOf throws
        // NumberFormatException. newCategoryName was stored when the name was confirmed in the add
        // dialog.
        favoriteItems.add(new FavoriteItem(Integer.valueOf(categoryId), newCategoryName, false));
        categoryAdapter.notifyDataSetChanged();
        updateListHeight();
        EventBus.getDefault().post(new CategoryAddedEvent());
    }


    /**
     * Ends the refresh and the progress dialog whatever the code. Outside search mode, code -1
     * also shows the retry view.
     */
    @Override
    public void showFavoriteError(int code, String message) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);

        if (isSearching) {
            careChoiceAdapter.loadMoreEnd();
        } else {
            careChoiceAdapter.loadMoreFail();
            // Only code -1 swaps in the retry view; other codes leave only the load-more failure
            // state.
            if (code == -1)
                careChoiceAdapter.setEmptyView(emptyView);
        }
    }


    /**
     * Handles ticker pushes for the rows registered in tickerPositions. A push is dropped when it
     * is a pong, when pushes are disabled or suspended, when the fragment is not RESUMED, or when
     * it has no channel.
     */
    @Override
    public <T> void onMessage(String event, T data) {
        super.onMessage(event, data);
        // super.onMessage runs first for every message, pongs included; only the handling below
        // skips them.
        if (!JgzUtils.isPongMsg(event)) {

            try {
                //暂停推送
                if (!tickerPushEnabled||tickerSuspended)
                    return;
                //暂停非当前页面事件推送
                if(getLifecycle().getCurrentState()!= Lifecycle.State.RESUMED)
                    return;
                // A non-JSON payload makes the JSONObject constructor throw JSONException, which
                // is caught below; payloads without "channel" give an empty string and stop here.
                String channel = new JSONObject(event).optString("channel");
                if (TextUtils.isEmpty(channel))
                    return;
                if (channel.contains("tickers")) {
                    for (Map.Entry<String, Integer> entry : tickerPositions.entrySet()) {
                        String pair = entry.getKey();
                        // The channel must equal "/topic/tickers/<period>/" followed by a key in
                        // full, so "/topic/tickers/1d/E/P" matches the key "E/P" when the period
                        // param is "1d".
                        if (channel.equals("/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + pair)) {
                            TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(event, TickerItem.class);
                            // The index can point past the end after items was refilled with fewer
                            // rows; such a push is ignored until the next re-registration.
                            if (entry.getValue() < items.size()) {
                                CareChoiceItem listItem = items.get(entry.getValue());
                                listItem.setJgzQuoteVolume(tickerItem.getMessage().getQv());
                                listItem.setJgzLastPrice(tickerItem.getMessage().getC());
                                listItem.setJgzPriceChange(tickerItem.getMessage().getPc());
                                // The JSON round-trip in dispatchTickerToUi runs off this thread,
                                // while the row fields above are already updated.
                                new Thread(() -> dispatchTickerToUi(listItem, entry)).start();
                                // Each matching push cancels the running timer and starts it again
                                // with 5000 and 5000 as arguments, so the doNext reload is pushed
                                // back while pushes keep arriving.
                                RxTimerUtil.unDisposable();
                                RxTimerUtil.interval(5000, 5000, this::doNext);

                                //判断当前是否处于搜索模式
                                if (isSearching) {
                                    // The search list is matched by api name, ignoring case, and
                                    // the adapter position notified is its index in searchResults.
                                    if (searchResults.size() > 0) {
                                        for (int i = 0; i < searchResults.size(); i++) {
                                            if (searchResults.get(i).getApiName().equalsIgnoreCase(listItem.getApiName())) {
                                                CareChoiceItem item = searchResults.get(i);
                                                item.setJgzQuoteVolume(tickerItem.getMessage().getQv());
                                                item.setJgzLastPrice(tickerItem.getMessage().getC());
                                                item.setJgzPriceChange(tickerItem.getMessage().getPc());
                                                careChoiceAdapter.notifyItemChanged(i);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                            // One channel matches one key at most, so the loop ends after the
                            // first match whether or not a row was updated.
                            return;
                        }
                    }


                }
            } catch (JSONException ex) {
                // Parse failures of the envelope, the Gson body or a number are passed to
                // ExceptionHelper; the push is then skipped.
                ExceptionHelper.handleException(ex);
            } catch (JsonSyntaxException ex) {
                ExceptionHelper.handleException(ex);
            } catch (NumberFormatException ex) {
                ExceptionHelper.handleException(ex);
            }
        }
    }


    /**
     * Opens the category picker for selectedItem. When no category holds the row, it pre-ticks
     * categories so the user can confirm at once; confirm then adds the row to, or removes it
     * from, the ticked categories through presenter.queryCareChoices.
     */
    protected void showFavoriteSelectDialog(final boolean anyFavorite) {
        new TDialog.Builder(getFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_add_favorite_select_category)
                .setScreenWidthAspect(mActivity, 1f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)

                .setTag("fragmentdialog_add_favorite_select_category")
                .setDimAmount(0)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, App.instance.getResources().getString(R.string.tv_select_category_title));
                        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(mActivity);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        // 分类列表展示与添加分类
                        categoryAdapter = new SearchSelectCategoryAdapter(favoriteItems);
                        // The add button opens the second dialog over this one; a category created
                        // there is appended through showMessage.
                        addCategoryButton = (RelativeLayout) viewHolder.getView(R.id.rl_self_select_add);
                        addCategoryButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showAddCategoryDialog();
                            }
                        });
                        categoryRecyclerView = (RecyclerView) viewHolder.getView(R.id.recycleview);
                        categoryRecyclerView.setAdapter(categoryAdapter);
                        categoryRecyclerView.setLayoutManager(linearLayoutManager);
                        categoryAdapter.notifyDataSetChanged();
                        // Needs categoryRecyclerView assigned, which is why it is called only
                        // after the view lookup above.
                        updateListHeight();

                        // With one category it is ticked; with more, each id in the saved
                        // last-added list ticks the category with that id, and ids no longer
                        // present are skipped.
                        if (!anyFavorite) {
                            if (favoriteItems.size() == 1) {
                                favoriteItems.get(0).setFavorite(true);
                                categoryAdapter.notifyItemChanged(0);
                            } else {
                                //读取最后一次被添加的分类
                                List<Integer> addFavoriteIds = JgzUtils.getLastAddFavoriteIdListFromLocal();
                                if (addFavoriteIds != null && addFavoriteIds.size() > 0) {
                                    for (int i = 0; i < addFavoriteIds.size(); i++) {//存在最后一次操作的收藏分类
                                        for (int j = 0; j < favoriteItems.size(); j++) {
                                            if (favoriteItems.get(j).getId() == addFavoriteIds.get(i)) {
                                                favoriteItems.get(j).setFavorite(true);
                                                categoryAdapter.notifyItemChanged(j);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialogHolder) {
                        int id = view.getId();
                        // The selection is rebuilt from the ticks each time, so unticking a
                        // category in the dialog removes it from the request.
                        if (id == R.id.tv_confirm) {
                            selectedFavoriteIds.clear();
                            //判断是否被收藏分类
                            for (int i = 0; i < favoriteItems.size(); i++) {
                                if (favoriteItems.get(i).isFavorite()) {
                                    selectedFavoriteIds.add(favoriteItems.get(i).getId());
                                }
                            }

                            // In removal mode the request is sent even with no ticks, which
                            // hideLoading then treats as a removal.
                            if (anyFavorite) {//取消收藏
                                presenter.queryCareChoices(null, selectedItem.getJgzCurrencyPair(), JgzUtils.getCurrentExchange(), contractCategory, selectedItem.getJgzContractType(), selectedFavoriteIds);
                            } else {//添加收藏
                                if (selectedFavoriteIds.size() > 0)
                                    presenter.queryCareChoices(null, selectedItem.getJgzCurrencyPair(), JgzUtils.getCurrentExchange(), contractCategory, selectedItem.getJgzContractType(), selectedFavoriteIds);
                                else {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_select_one_category_at_least));
                                    // Returning before tdDialogDismiss keeps the picker open so
                                    // the user can tick a category.
                                    return;
                                }
                            }
                            JgzUtils.tdDialogDismiss(mActivity, tDialogHolder, null);
                        } else if (id == R.id.tv_cancle) {
                            JgzUtils.tdDialogDismiss(mActivity, tDialogHolder, null);
                        }
                    }
                })
                .create()
                .show();
        // Called after show so it acts on the dialog that has just been added.
        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * Asks for a new category name. The name must be non-empty, pass JgzUtils.isValidCategoryName,
     * fit in 16 GB2312 bytes and differ from every existing category name before it is sent.
     */
    protected void showAddCategoryDialog() {
        new TDialog.Builder(getFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_selfselect_add_category)
                .setScreenWidthAspect(mActivity, 1f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, getResources().getString(R.string.tv_self_select_add_category));
                        categoryNameInput = (EditText) viewHolder.getView(R.id.et_content);
                        errorTip = (TextView) viewHolder.getView(R.id.tv_error_tip);
                        categoryNameInput.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Checked on every edit so the length tip appears while typing,
                                // not only on confirm.
                                String name = categoryNameInput.getText().toString();
                                try {
                                    // GB2312 uses one byte per ASCII character and two per Chinese
                                    // character, so 16 letters or 8 Chinese characters pass, and 9
                                    // Chinese characters (18 bytes) do not.
                                    if (name.getBytes("gb2312").length > 16) {
                                        errorTip.setVisibility(View.VISIBLE);
                                        errorTip.setText(JgzUtils.getString(R.string.tv_category_name_length_greater_than_16));
                                    } else {
                                        errorTip.setVisibility(View.INVISIBLE);
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    ExceptionHelper.handleException(e);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialogHolder) {
                        int id = view.getId();
                        if (id == R.id.tv_confirm) {

                            // The name is trimmed here, while the live length check measured the
                            // untrimmed text, so spaces count toward the tip but not toward this
                            // check.
                            String name = categoryNameInput.getText().toString().trim();
                            if (TextUtils.isEmpty(name)) {
                                ToastUtils.show(App.instance.getResources().getString(R.string.tv_name_can_not_null));
                            } else if (!JgzUtils.isValidCategoryName(name)) {
                                ToastUtils.show(App.instance.getResources().getString(R.string.tv_hint_please_input_correct_category_name));
                            } else {
                                try {
                                    if (name.getBytes("gb2312").length > 16) {
                                        // No toast here, because the text watcher already shows
                                        // the length tip for this text.
                                        return;
                                    }
                                    //判断名称是否重复
                                    for (int i = 0; i < favoriteItems.size(); i++) {
                                        // Compared with equals, so names that differ only in case
                                        // count as different.
                                        if (favoriteItems.get(i).name.equals(name)) {
                                            errorTip.setVisibility(View.VISIBLE);
                                            errorTip.setText(JgzUtils.getString(R.string.tv_category_name_exist));
                                            return;
                                        }
                                    }
                                    errorTip.setVisibility(View.INVISIBLE);
                                    newCategoryName = name;
                                    // newCategoryName is stored before the request, because
                                    // showMessage reads it to build the new row.
                                    presenter.deleteFavorite(name);
                                    JgzUtils.tdDialogDismiss(mActivity, tDialogHolder, null);
                                } catch (UnsupportedEncodingException e) {
                                    ExceptionHelper.handleException(e);
                                }
                            }
                        } else if (id == R.id.tv_cancle) {
                            JgzUtils.tdDialogDismiss(mActivity, tDialogHolder, null);
                        }
                    }
                })
                .create()
                .show();
        JgzUtils.updateDialogView(getActivity());
    }

    private TextView retryButton;
    private View emptyView;
    /**
     * Sizes the picker list at 40 dp per category up to four rows: 3 categories give 120 dp, 0
     * give 0 dp, and 5 or more are capped at 160 dp and scroll.
     */
    private void updateListHeight() {
        ViewGroup.LayoutParams params = categoryRecyclerView.getLayoutParams();
        if (favoriteItems.size() > 4) {
            params.height = DensityUtil.dp2px(mActivity, 160f);
        } else {
            params.height = DensityUtil.dp2px(mActivity, 40 * favoriteItems.size());
        }
        categoryRecyclerView.setLayoutParams(params);
    }

    @Override
    public void showFavoriteResult(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }
    /**
     * True while the search box holds text; the adapter then shows searchResults instead of items.
     */
    public boolean isSearching = false;
    /**
     * Kept as a field so onDestroyView can cancel it if the view goes away within the 2 second
     * delay.
     */
    private Runnable listenerAttachTask;

    /**
     * Adds the scroll listener, schedules attaching to the websockets, and sets up
     * pull-to-refresh.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                LogUtils.e(TAG, "onScrollStateChanged(RecyclerView recyclerView, int newState)");
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll state change, including the start of a drag and the final idle
                // state, releases the held keys and re-registers the rows now on screen.
                userScrolled = true;
                subscribeVisibleTickers(true);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Adds this fragment as listener to each open websocket other than the one keyed
        // "currencies" in any case and any whose key contains "/trade/websocket/".
        listenerAttachTask = new Runnable() {
            @Override
            public void run() {

                Map<String, WebSocketManager> map = WebSocketHandler.getAllWebSocket();
                for (Map.Entry<String, WebSocketManager> entry : map.entrySet()) {
                    String key = entry.getKey();
                    if (key != null && !"currencies".equalsIgnoreCase(key) && !key.contains("/trade/websocket/"))
                        entry.getValue().addListener(CareChoiceFragment.this);
                }
            }
        };
        // Posted on a view so it runs on the main thread 2000 ms later; onDestroyView removes it
        // together with the listeners.
        tv_volume_title.postDelayed(listenerAttachTask, 2000);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadQuotations();
            }
        });

    }

    /**
     * Each sort header steps its own column through default, desc, asc and back to default, and
     * resets the other two columns to default.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_volume) {
            // Tapping the volume header three times from the start gives desc, then asc, then
            // default, where items returns to the order of allItems.
            sortColumn = 1;
            switch (volumeSortOrder) {
                case "default":
                    volumeSortOrder = "desc";
                    iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                    break;
                case "desc":
                    volumeSortOrder = "asc";
                    iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                    break;
                case "asc":
                    volumeSortOrder = "default";
                    iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                    break;
            }
            // Only the active column keeps a non-default order, so switching columns always starts
            // the new column at desc.
            iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
            iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
            priceSortOrder = "default";
            dayIncreaseSortOrder = "default";
            // Rows move when sorted, so the old row indexes in tickerPositions are wrong until
            // re-registration runs.
            sortItems();
            //重新订阅可见行情
            subscribeVisibleTickers(true);
        } else if (id == R.id.rl_price) {
            sortColumn = 2;
            switch (priceSortOrder) {
                case "default":
                    priceSortOrder = "desc";
                    iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                    break;
                case "desc":
                    priceSortOrder = "asc";
                    iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                    break;
                case "asc":
                    priceSortOrder = "default";
                    iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                    break;
            }

            iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
            iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
            volumeSortOrder = "default";
            dayIncreaseSortOrder = "default";
            sortItems();
            //重新订阅可见行情
            subscribeVisibleTickers(true);
        } else if (id == R.id.rl_day_increase) {
            sortColumn = 3;
            switch (dayIncreaseSortOrder) {
                case "default":
                    dayIncreaseSortOrder = "desc";
                    iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                    break;
                case "desc":
                    dayIncreaseSortOrder = "asc";
                    iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                    break;
                case "asc":
                    dayIncreaseSortOrder = "default";
                    iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                    break;
            }
            iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
            iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
            volumeSortOrder = "default";
            priceSortOrder = "default";
            sortItems();
            //重新订阅可见行情
            subscribeVisibleTickers(true);
        }
    }

    /**
     * Rewrites the two column titles through JgzUtils each time the fragment becomes visible.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        JgzUtils.freshTitlePeriod2(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));
    }

    @Override
    public CareChoiceListPresenter initPresenter() {
        return new CareChoiceListPresenter(this);
    }

    /**
     * Loads only when the list is empty, with the refresh animation shown; a filled list waits for
     * the timer or pushes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(items.isEmpty()){
            if (mSmartRefreshLayout != null)
                mSmartRefreshLayout.autoRefreshAnimationOnly();
            loadQuotations();
        }

        // Cancels any timer left from onMessage before starting one with RxTimerUtil's default
        // interval.
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this::doNext);
    }

    /**
     * Timer callback; reloads quotations only while the fragment is visible, so a hidden page does
     * not poll.
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) return;
        LogUtils.e("ScheduleUtil" + TAG, "\u5237\u65b0\u5217\u8868\u6570\u636e" + number);
        loadQuotations();
    }

    /**
     * Stops the timer so no reload runs while paused; onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();

        RxTimerUtil.unDisposable();
    }

    @Override
    public void onConnected() {
        super.onConnected();
    }

    /**
     * Removes this fragment from the same set of websockets that listenerAttachTask chose, before
     * the base class destroys the view.
     */
    @Override
    public void onDestroyView() {
        // Cancelled first so a task still pending cannot attach the fragment after the listeners
        // have been removed.
        if (tv_volume_title != null)
            tv_volume_title.removeCallbacks(listenerAttachTask);
        Map<String, WebSocketManager> map = WebSocketHandler.getAllWebSocket();
        for (Map.Entry<String, WebSocketManager> entry : map.entrySet()) {
            String key = entry.getKey();
            if (key != null && !"currencies".equalsIgnoreCase(key) && !key.contains("/trade/websocket/"))
                entry.getValue().removeListener(this);
        }
        super.onDestroyView();
    }


    /**
     * Starts the favorite flow for the tapped row's check area. It records the row in both lists
     * and asks the presenter about its categories; the picker dialog is opened later from
     * showFavorites, not here.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.lly_check) {
            /**
             * 收藏
             */
            clickedPosition = position;
            // In search mode the row is located in items by api name, so hideLoading updates the
            // full list as well as the search row. If no row matches, clickedPosition keeps the
            // search position.
            if (isSearching) {
                if (searchResults.size() > 0 && searchResults.size() > position) {
                    selectedItem = searchResults.get(position);
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getApiName().equals(selectedItem.getApiName())) {
                            clickedPosition = i;
                            break;
                        }
                    }
                }
                clickedSearchPosition = position;
            } else {
                selectedItem = items.get(position);
                clickedPosition = position;
            }
            //先判断是否被收藏分类
            presenter.unsubscribe(selectedItem.getJgzCurrencyPair(), JgzUtils.getCurrentExchange(), selectedItem.getJgzContractType());
        }
    }

    /**
     * Opens the coin page for the tapped row, using searchResults in search mode and items
     * otherwise.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CareChoiceItem item = null;
        if (isSearching) {
            if (searchResults.size() > 0 && searchResults.size() > position) {
                item = searchResults.get(position);
            }
        } else {
            item = items.get(position);
        }
        // Moves the quote currency behind a slash: show name "BTCUSDT" with ctn "usdt" becomes
        // "BTC/USDT". replace is case-sensitive, so the show name must hold the upper-case ctn.
        String ctn = item.getCtn().toUpperCase();
        String name = item.getShowName().replace(ctn, "") + "/" + ctn;
        // Future mode is chosen by the marketType given to newInstance, ignoring case.
        boolean isFuture = marketType.equalsIgnoreCase("FUTURE");
        JumpUtil.start(this, CoinFragment.newContractInstance(TAG, JgzUtils.getCurrentExchange(), item.getJgzCurrencyPair(), item.getJgzFullName(), name, JgzUtils.getCurrentExchangeShowName(), 0, null, isFuture, item.getJgzContractType(), item.getShowName(), null, contractCategory), 2);
    }

}
