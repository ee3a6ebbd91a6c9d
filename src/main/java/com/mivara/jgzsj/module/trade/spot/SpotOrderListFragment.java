/*
 * Shows the spot orders of the current exchange pair in a pull-to-refresh list. loadOrders asks
 * the presenter for orders. The typed result comes back through showTypedOrder, which merges rows
 * into orderEntities by business id; the adapter renders that same list. A ContentHolder push
 * updates one row or puts it first. While the socket is down, a timer polls through doNext
 * instead. page and refreshing are shared by the refresh, load-more, pair-change and filter paths:
 * a reset sets page to 0 and refreshing to true, so the next typed result clears the list before
 * merging.
 */
package com.mivara.jgzsj.module.trade.spot;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.aNew.ui.trade.SpotVM;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CareChoiceItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityTradeOrderLimit;
import com.mivara.jgzsj.bean.TradeEntrustType;
import com.mivara.jgzsj.bean.TradeOrderItem;
import com.mivara.jgzsj.bean.TradePageDataItem;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.module.trade.deal.order.FilterEntrustTypeAdapter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerOrderUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.event.ContentHolder;
import event.OrderListRefreshEvent;
import event.SocketStateEvent;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.trade.OrderHistoryPresenter;
import app.trade.OrderHistoryView;
import app.trade.OrderHistoryPresenterImpl;

public class SpotOrderListFragment extends BaseFragment<OrderHistoryPresenter> implements OrderHistoryView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, RxTimerOrderUtil.IRxNext {

    /**
     * Stays null until onLazyInitView builds the list, so the event handlers and
     * onCurrentPairChanged check it and do nothing before then.
     */
    private SpotOrderListAdapter adapter;
    /**
     * When true, the next showTypedOrder empties orderEntities before merging and then sets this
     * back to false. Load-more sets it to false so that its page is appended instead.
     */
    private boolean refreshing;
    /**
     * Read from MainActivity.instance when the fragment is constructed, so that static instance
     * must already be set by then.
     */
    private MainFragment mainFragment = MainActivity.instance.mainFragment;


    @BindView(R.id.iv_filter)
    ImageView iv_filter;


    private FilterEntrustTypeAdapter entrustTypeAdapter;
    /**
     * Set to the first type that showEntrustTypes receives, and changed later by clicks in the
     * entrust-type popup.
     */
    public TradeEntrustType selectedEntrustType;
    private SupportPopupWindow popupWindow;


    private TradeFragment tradeFragment;

    /**
     * Reloads with whatever page and refreshing currently hold. It does not reset them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderListRefreshEvent event) {

        if (adapter != null) {
            loadOrders();
        }
    }


    /**
     * A pushed order counts only when its coin show name matches the current pair's show name,
     * ignoring case. Every row with the same business id gets the new content. found stays true
     * only when no row matched, and then the order is inserted at index 0. For example, if 5 rows
     * are held and none match, the list grows to 6 with the push first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ContentHolder event) {

        if (adapter != null) {
            TradeOrderItem.ContentBean content = event.getContent();
            CareChoiceItem care = viewModel.getCurrentPariItem().getValue();
            if (care != null && content != null
                    && content.getJgzCoinShowName().equalsIgnoreCase(care.getShowName())
            ) {
                boolean found = true;
                for (int i = 0; i < orderEntities.size(); i++) {
                    // Every row this class adds is a MultiEntityTradeOrderLimit, and this cast
                    // relies on that.
                    if (((MultiEntityTradeOrderLimit) orderEntities.get(i)).tradeOrderItem.getBusinessId().equalsIgnoreCase(content.getBusinessId())) {
                        ((MultiEntityTradeOrderLimit) orderEntities.get(i)).setTradeOrderItem(content);
                        found = false;
                    }
                }
                if (found) {
                    orderEntities.add(0, new MultiEntityTradeOrderLimit(content));
                }
            }
            // The adapter is redrawn only when at least minRefreshInterval milliseconds have
            // passed since lastRefreshTime.
            if (System.currentTimeMillis() - lastRefreshTime >= minRefreshInterval) {
                adapter.notifyDataSetChanged();
            }

        }

    }

    /**
     * Any running timer is cancelled first, so at most one interval from here is active. Polling
     * restarts only when tradeFragment exists and its socket is disconnected. With a null
     * tradeFragment the timer stays off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SocketStateEvent event) {

        if (tradeFragment == null || tradeFragment.webSocketConnected) {
            RxTimerOrderUtil.unDisposable();
        } else {
            RxTimerOrderUtil.unDisposable();
            RxTimerOrderUtil.interval(this::doNext);
        }

    }


    //下拉头
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    //内容
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    /**
     * The adapter is given this same list instance, so changes here appear after
     * notifyDataSetChanged.
     */
    private List<ItemMultyEntity> orderEntities = new ArrayList<ItemMultyEntity>();
    //页码
    private int page = 0;
    /**
     * A typed result with fewer rows than this ends load-more. For example, 120 rows is less than
     * 300, so loadMoreEnd is called.
     */
    private int pageSize = 300;
    //是否是最后一页
    private boolean isNoMore = false;

    private List<TradeEntrustType> entrustTypes = new ArrayList<>();
    @BindView(R.id.rl_empty12)
    RelativeLayout rl_empty;
    private SpotVM viewModel;
    @BindView(R.id.rl_tab_action)
    RelativeLayout rl_tab_action;
    @BindView(R.id.rl_filter_only_current_pair)
    RelativeLayout rl_filter_only_current_pair;
    @BindView(R.id.tv_filter_title)
    TextView tv_filter_title;

    /**
     * Read from the stored state when the fragment is constructed. updateFilterIcon reads it again
     * each time the fragment becomes visible.
     */
    private boolean currentPairFilter = JgzUtils.getSpotCurrentPairFilterState();
    private long minRefreshInterval = 200;
    private long lastRefreshTime = 0;

    /**
     * Re-reads the stored filter state into currentPairFilter and then shows the checked or
     * unchecked icon.
     */
    private void updateFilterIcon() {
        currentPairFilter = JgzUtils.getSpotCurrentPairFilterState();
        if (currentPairFilter) {
            iv_filter.setImageResource(R.drawable.ic_checked);
        } else {
            if (App.isDayTheme) {
                iv_filter.setImageResource(R.drawable.ic_check_un);

            } else {
                iv_filter.setImageResource(R.drawable.ic_check_un);
            }
        }
    }

    /**
     * spotFragment must have been set through create. Requests are sent only when the trade
     * account exists and is open and a pair is selected. Otherwise the refresh spinner stops and
     * the empty view follows the rows already held. With the filter on, the typed query carries
     * the current pair's api name and is skipped while no pair item exists. The untyped query is
     * always sent and only drives showOrder. page and pageSize go out as strings, for example "0"
     * and "300".
     */
    private void loadOrders() {
        TradePageDataItem.TradeAccountBean tradeAccount = spotFragment.tradeAccount;


        if (tradeAccount != null && tradeAccount.isIsOpenTrade() && mainFragment.exchangePairItem != null) {
            if (currentPairFilter) {
                CareChoiceItem care = this.viewModel.getCurrentPariItem().getValue();
                if (null != care) {
                    presenter.queryHistoryOrderByType("SPOT", mainFragment.exchangePairItem.getId(), care.getApiName(), page + "", pageSize + "");
                }
            } else {
                presenter.queryHistoryOrderByType("SPOT", mainFragment.exchangePairItem.getId(), null, page + "", pageSize + "");
            }
            presenter.queryHistoryOrder("SPOT", mainFragment.exchangePairItem.getId(), null, page + "", pageSize + "");

        } else {
            mSmartRefreshLayout.finishRefresh();
            if (orderEntities.size() <= 0) {
                rl_empty.setVisibility(View.VISIBLE);
            } else {
                rl_empty.setVisibility(View.GONE);
            }

        }
    }

    /**
     * A pair change restarts from page 0 with refreshing set, so the old pair's rows are replaced
     * rather than mixed in.
     */
    private void onCurrentPairChanged(CareChoiceItem item) {
        if (adapter != null) {
            refreshing = true;
            page = 0;
            loadOrders();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping the ViewModel to the parent fragment lets fragments under the same parent share
        // one SpotVM and its current pair. Without a parent the ViewModel is scoped to this
        // fragment alone.
        if (getParentFragment() != null) {
            viewModel = new ViewModelProvider(getParentFragment()).get(SpotVM.class);
        } else {
            viewModel = new ViewModelProvider(this).get(SpotVM.class);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observing with the view lifecycle owner stops pair callbacks once the view is destroyed.
        viewModel.getCurrentPariItem().observe(getViewLifecycleOwner(), item -> this.onCurrentPairChanged(item));
    }

    private SpotFragment spotFragment;

    /**
     * Both fragments are kept as plain fields, not in the arguments bundle, so they are set only
     * on instances made through this method.
     */
    public static SpotOrderListFragment create(TradeFragment tradeFragment, SpotFragment orderListSpotTradeFragment) {
        Bundle args = new Bundle();
        SpotOrderListFragment fragment = new SpotOrderListFragment();
        fragment.tradeFragment = tradeFragment;
        fragment.spotFragment = orderListSpotTradeFragment;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dims the activity window to 0.67 alpha while a popup exists. The dismiss listener in
     * showPopup sets it back to 1.
     */
    private void dimBackground(int typePopup) {
        if (popupWindow != null && getActivity() != null) {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 0.67f;
            getActivity().getWindow().setAttributes(lp);
        }
    }

    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Also sets the window's soft input mode: the window pans instead of resizing, and the
     * keyboard stays hidden.
     */
    @Override
    protected int getFragmentLayoutId() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                            | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }

        return R.layout.fragment_trade_order_list_spot;
    }

    @Override
    protected void initView() {
        // Registering here makes the three onEventMainThread handlers live, and they then receive
        // events on the main thread.
        EventBus.getDefault().register(this);

    }

    @Override
    public void showOrderError(int errorCode, String errorMessage) {

    }

    /**
     * Used only on the first page: the action row is shown when the untyped query returned at
     * least one order, and hidden otherwise.
     */
    @Override
    public void showOrder(TradeOrderItem orderItem) {
        if (adapter != null && page == 0) {
            if (orderItem.getContent().size() > 0) {
                rl_tab_action.setVisibility(View.VISIBLE);
            } else {
                rl_tab_action.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public OrderHistoryPresenterImpl initPresenter() {
        return new OrderHistoryPresenterImpl(this);
    }

    /**
     * On a typed-query failure the rows already held are kept. The progress dialog from a filter
     * click and the refresh spinner are both ended here.
     */
    @Override
    public void showOrderTypeError(int errorCode, String errorMessage) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        if (orderEntities.size() <= 0) {
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEntrustTypeError(int errorCode, String errorMessage) {

    }

    /**
     * Content is built only for type 1, the only type passed in this class. The popup fills the
     * screen with a transparent background and is outside-touchable. A tap on view_shadow also
     * closes it.
     */
    protected void showPopup(int type) {
        View v = null;
        popupWindow = null;

        if (type == 1) {
            v = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_order_type, null);
            //填充数据
            RecyclerView rv = (RecyclerView) v.findViewById(R.id.rv);
            rv.setLayoutManager(new WrapLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            entrustTypeAdapter = new FilterEntrustTypeAdapter(context, entrustTypes, selectedEntrustType);
            entrustTypeAdapter.setOnItemClickListener(this::onItemClick);
            rv.setAdapter(entrustTypeAdapter);
            rv.setHasFixedSize(true);
            entrustTypeAdapter.notifyDataSetChanged();
        }

        popupWindow = new SupportPopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);

        v.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });
        dimBackground(type);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }

            }
        });
        popupWindow.showAtLocation(mRecyclerView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Called on each timer tick. Orders are loaded only while the fragment is visible and the
     * socket is still down, so a tick after a reconnect does nothing.
     */
    @Override
    public void doNext(long number) {
        if (isSupportVisible() && tradeFragment != null && !tradeFragment.webSocketConnected) {
            loadOrders();
        }
    }


    /**
     * Replaces the held types. When the new list is empty, the list is cleared but
     * selectedEntrustType keeps its previous value.
     */
    @Override
    public void showEntrustTypes(List<TradeEntrustType> tradeEntrustTypes) {
        entrustTypes.clear();
        if (null != tradeEntrustTypes && tradeEntrustTypes.size() > 0) {
            entrustTypes.addAll(tradeEntrustTypes);
            selectedEntrustType = entrustTypes.get(0);
        }
    }

    /**
     * Double taps are ignored. A filter toggle flips the field and the stored state together,
     * shows a progress dialog that showTypedOrder or showOrderTypeError dismisses, then reloads
     * from page 0 and updates the icon.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();

        if (i == R.id.rl_filter_only_current_pair) {

            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            JgzUtils.startJgzProgressDialog(this);


            if (currentPairFilter) {
                currentPairFilter = false;
                JgzUtils.setSpotCurrentPairFilterState(false);
            } else {
                currentPairFilter = true;
                JgzUtils.setSpotCurrentPairFilterState(true);
            }
            refreshing = true;
            page = 0;
            loadOrders();
            updateFilterIcon();


        } else if (i == R.id.rl_order_type) {
            showPopup(1);

        }

    }

    /**
     * This handler is also registered on the order list adapter. Those clicks fail the identity
     * check and do nothing. Picking the already-selected code closes the popup. Picking another
     * code only changes the selection and leaves the popup open.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == entrustTypeAdapter) {
            if (selectedEntrustType.getCode() == entrustTypes.get(position).getCode()) {
                closePop();
                return;
            } else {
                selectedEntrustType = entrustTypes.get(position);
            }
        }
    }

    /**
     * Sets up the list once, when the fragment is first lazily initialised. autoRefresh at the end
     * triggers onRefresh, which loads page 0.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);


        mRecyclerView.setHasFixedSize(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The empty view is hidden while refreshing and shown again by the result handlers
                // when no rows remain.
                rl_empty.setVisibility(View.GONE);
                refreshing = true;
                page = 0;
                loadOrders();
            }
        });
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new SpotOrderListAdapter(context, orderEntities, mRecyclerView, spotFragment);
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Cleared so that the next page's rows are appended to the list rather than
                // replacing it.
                refreshing = false;
                if (isNoMore) {
                    return;
                }
                // For example, after page 0 this requests page 1 with the same page size of 300.
                page++;
                loadOrders();
            }
        }, mRecyclerView);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        customLoadMoreView.LoadEndViewId = R.id.load_more_load_end_view;
        adapter.setLoadMoreView(customLoadMoreView);


        adapter.setOnItemClickListener(this::onItemClick);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.autoRefresh();

        // Entrust types are requested only when a pair is known at setup.
        if (mainFragment.exchangePairItem != null) {
            presenter.getHiSuportEntrustType(mainFragment.exchangePairItem.getId());
        }
        // Uses this::onClick, so the filter row goes through the same click handler as the other
        // views.
        rl_filter_only_current_pair.setOnClickListener(this::onClick);

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

    }

    /**
     * Each time the fragment becomes visible, the icon is synced with the stored filter and the
     * current page is reloaded.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        updateFilterIcon();
        loadOrders();
    }

    @Override
    public void onDestroy() {
        // Stops the polling timer so it does not keep calling doNext after the fragment is gone.
        RxTimerOrderUtil.unDisposable();
        super.onDestroy();
    }

    /**
     * The order of steps matters. The load-more state is set first. The list is emptied next if
     * refreshing, before the new rows are merged. The adapter is notified only after merging.
     */
    @Override
    public void showTypedOrder(TradeOrderItem orderItem) {
        JgzUtils.stopJgzProgressDialog(this);
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
        if (adapter != null) {
            if (pageSize > orderItem.getContent().size()) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            if (refreshing) {
                // Passing the list itself to removeAll empties it, so a refresh replaces every row
                // instead of merging into old ones.
                orderEntities.removeAll(orderEntities);
                refreshing = false;
            }

        }


        if (orderItem != null) {

            List<TradeOrderItem.ContentBean> content = orderItem.getContent();
            // Rows are appended only while the list holds fewer than the server total, which keeps
            // a repeated page from growing past it; rows already in the list are updated in
            // place instead of appended again.
            if (orderEntities.size() < orderItem.getTotalElements()) {
                for (int i = 0; i < content.size(); i++) {
                    TradeOrderItem.ContentBean contentBean = content.get(i);
                    int index = indexOfOrder(contentBean.getBusinessId());
                    if (index >= 0) {
                        ((MultiEntityTradeOrderLimit) orderEntities.get(index)).setTradeOrderItem(contentBean);
                    } else {
                        orderEntities.add(new MultiEntityTradeOrderLimit(contentBean));
                    }
                }
            }
        }


        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (orderEntities.size() <= 0) {
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.GONE);
        }
        if (mRecyclerView != null) {
            // Asks the list to lay itself out again after the data change.
            mRecyclerView.requestLayout();
        }
    }

    /**
     * Searches from the start and returns the first row whose business id matches, ignoring case,
     * or -1 if none matches.
     */
    private int indexOfOrder(String businessId) {
        for (int i = 0; i < orderEntities.size(); i++) {
            if (((MultiEntityTradeOrderLimit) orderEntities.get(i)).tradeOrderItem.getBusinessId().equalsIgnoreCase(businessId)) {
                return i;
            }
        }
        return -1;
    }


}
