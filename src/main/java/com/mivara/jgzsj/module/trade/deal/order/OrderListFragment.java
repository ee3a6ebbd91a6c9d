/*
 * Shows the current pair's orders in a paged list. A refresh resets the page to zero and asks the
 * presenter for orders, and showHistoryOrder appends each page to items, clearing the list first
 * when the load came from a refresh. While the fragment is started, EventBus delivers live
 * updates: a ContentHolder event replaces the order with the same business id or inserts it at the
 * top, and a socket-status event starts a polling timer whose ticks refresh the list only while
 * TradeFragment reports the socket as down. A popup lists the entrust types loaded in onResume and
 * records the one tapped. onCreate must run before onViewCreated, because it resolves the parent
 * fragments and the DealVM that the view setup observes.
 */
package com.mivara.jgzsj.module.trade.deal.order;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.aNew.ui.trade.DealVM;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CareChoiceItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityTradeOrderLimit;
import com.mivara.jgzsj.bean.TradeEntrustType;
import com.mivara.jgzsj.bean.TradeOrderItem;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.module.trade.deal.DealFragment2;
import com.mivara.jgzsj.utils.RxTimerOrderUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreViewHideLoadEnd;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import event.OrderRefreshEvent;
import event.SocketStatusEvent;
import app.event.ContentHolder;

import java.util.ArrayList;
import java.util.List;

import trade2.EntrustPresenter;
import trade2.EntrustView;
import trade2.EntrustPresenterImpl;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, the item-click listener for both adapters (only filter-popup
 * taps are acted on), the click handler for the order-type button and the timer callback.
 */
public class OrderListFragment extends BaseFragment<EntrustPresenter> implements EntrustView, BaseQuickAdapter.OnItemClickListener, View.OnClickListener, RxTimerOrderUtil.IRxNext {
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    private OrderListAdapter orderAdapter;
    /**
     * Passed to OrderListAdapter and to setNewData; events and page loads change this list in
     * place and then notify the adapter.
     */
    private List<ItemMultyEntity> items = new ArrayList<>();
    private FilterEntrustTypeAdapter filterAdapter;
    /**
     * Zero-based page index; each refresh resets it to 0, and each load-more request adds one.
     */
    private int pageNo = 0;
    /**
     * A response with fewer orders than this counts as the last page.
     */
    private int pageSize = 300;
    private TradeFragment tradeFragment;
    private DealFragment2 dealFragment;
    private SupportPopupWindow popupWindow;
    private DealVM viewModel;
    /**
     * Set to the first loaded type by showEntrustTypes; it is null until types arrive and keeps
     * its old value when an empty list comes.
     */
    public TradeEntrustType selectedEntrustType;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderRefreshEvent event){
        // The reload only happens once onViewCreated has built the adapter.
        if(orderAdapter != null){
           startRefresh();
        }
    }


    /**
     * Milliseconds; a socket update redraws the list only if at least this long has passed since
     * lastRefreshTime.
     */
    private long minRefreshInterval = 200;

    /**
     * Because it starts at 0, the first interval check in the ContentHolder handler passes.
     */
    private long lastRefreshTime = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ContentHolder content){
        if (orderAdapter != null){
                TradeOrderItem.ContentBean contentBean= content.getContent();
                // Updates for other pairs are ignored; the pair is matched by show name,
                // case-insensitively.
                if (contentBean != null && contentBean.getJgzCoinShowName().equalsIgnoreCase(getCurrentPair().getShowName())){
                    boolean isAdd = true;
                    // Every entry with the same business id gets the new content, and the casts
                    // expect items to hold only MultiEntityTradeOrderLimit entries.
                    for (int i = 0; i <items.size() ; i++) {
                        if (((MultiEntityTradeOrderLimit)items.get(i)).tradeOrderItem.getBusinessId().equalsIgnoreCase(contentBean.getBusinessId())){
                            ((MultiEntityTradeOrderLimit)items.get(i)).setTradeOrderItem(contentBean);
                            isAdd = false;
                        }
                    }
                    if (isAdd){
                        // An order not already listed goes to index 0 so that the newest is on
                        // top; for example, with two listed orders and a new id, the list grows to
                        // three with the new one first.
                        items.add(0,new MultiEntityTradeOrderLimit(contentBean));
                    }
                }
            // This redraw check also runs when the event was for another pair or carried no
            // content.
            if ((System.currentTimeMillis() - lastRefreshTime) >= minRefreshInterval) {
                orderAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SocketStatusEvent content){
        // Both branches call unDisposable first; only the disconnected branch then starts an
        // interval whose ticks call doNext.
        if(tradeFragment.webSocketConnected){
            RxTimerOrderUtil.unDisposable();
        }else{
            RxTimerOrderUtil.unDisposable();
            RxTimerOrderUtil.interval(this::doNext);
        }
    }

    private boolean refreshing;
    private boolean noMoreData = false;
    private List<TradeEntrustType> entrustTypes = new ArrayList<>();

    private void startRefresh() {
        // Marks the next response as a refresh, so showHistoryOrder clears the list before adding
        // the new page.
        refreshing = true;
        reloadFromFirstPage();
    }

    private CareChoiceItem getCurrentPair() {
        // Can be null before the view model holds a pair; loadOrders checks for that.
        return viewModel.getCurrentPariItem().getValue();
    }

    private void loadOrders() {
        // Orders are requested only for an account with trading opened; otherwise no request is
        // sent and only the empty view is updated from what is already listed.
        if (dealFragment.tradeAccount != null && dealFragment.tradeAccount.isIsOpenTrade()) {
            if (getCurrentPair() != null) {
                presenter.loadHistoryOrders(tradeFragment.getAccountType(), tradeFragment.exchangePair.getId(), getCurrentPair().getApiName(), pageNo + "", pageSize + "");
            }
        }else{
            if(items.size() <= 0){
                rl_empty.setVisibility(View.VISIBLE);
            }else{
                rl_empty.setVisibility(View.GONE);
            }
        }

    }

    private void applyPairParams(CareChoiceItem pair) {
        // Copies the pair's unit and amount scale into the adapter; pair must not be null here.
        orderAdapter.unit = pair.getSsn();
        orderAdapter.amountScale = pair.getJgzAmountScale();
    }

    /**
     * The parent fragments are held in plain fields, not in the arguments Bundle; if the system
     * recreates this fragment, onCreate takes them from the parent fragments.
     */
    public static OrderListFragment newInstance(TradeFragment tradeFragment, DealFragment2 dealFragment2) {
        Bundle args = new Bundle();
        OrderListFragment fragment = new OrderListFragment();
        fragment.tradeFragment = tradeFragment;
        fragment.dealFragment = dealFragment2;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        if (getActivity() != null) {
            // Set when the layout id is requested: the keyboard pans the window instead of
            // resizing it, and starts hidden.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        return R.layout.fragment_trade_order_list2;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_order_type) {
            showPopup(1);

        }
    }

    private void dimBackground(int typeFrom) {
        if (popupWindow != null && getActivity() != null) {
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            // Dims the whole activity window while the popup is shown; the dismiss listener in
            // showPopup sets alpha back to 1.
            params.alpha = 0.67f;
            getActivity().getWindow().setAttributes(params);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (tradeFragment.exchangePair != null) {
            // Entrust types are reloaded on every resume, and the result arrives in
            // showEntrustTypes.
            presenter.getHiSuportEntrustType(tradeFragment.exchangePair.getId());
        }
    }

    private void reloadFromFirstPage() {
        pageNo = 0;
        loadOrders();
    }

    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == filterAdapter) {
            // Tapping the type already selected, compared by code, only closes the popup; tapping
            // a different type stores it.
            if(selectedEntrustType.getCode() == entrustTypes.get(position).getCode()){
                closePop();
                return;
            }
            selectedEntrustType = entrustTypes.get(position);
        }
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setHasFixedSize(true);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        orderAdapter = new OrderListAdapter(context, items, mRecyclerView, tradeFragment, dealFragment);
        // Turns load-more off while the first page does not fill the screen.
        orderAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A load-more is never treated as a refresh, so the next page is added to items
                // rather than replacing them.
                refreshing = false;
                noMoreData = false;
                if (noMoreData) {
                    return;
                } else {
                    // For example, after the first page (pageNo 0), scrolling to the end requests
                    // pageNo 1 with the same page size.
                    pageNo++;
                    loadOrders();
                }
            }
        }, mRecyclerView);
        orderAdapter.setLoadMoreView(new CustomLoadMoreViewHideLoadEnd());
        orderAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(orderAdapter);

        // Every change of the current pair reloads the list from the first page for the new pair.
        viewModel.getCurrentPariItem().observe(OrderListFragment.this, new Observer<CareChoiceItem>() {
            @Override
            public void onChanged(@Nullable CareChoiceItem item) {
                if (orderAdapter != null) {
                    startRefresh();
                }
            }
        });
        // Initial load; LiveData also hands the current value to the observer above once the
        // fragment is started, so an already set pair triggers one more refresh.
        startRefresh();
        // Keeps the adapter's unit and amount scale in step with the current pair.
        viewModel.getCurrentPariItem().observe(OrderListFragment.this, item -> applyPairParams(item));
    }

    @Override
    public EntrustPresenter initPresenter() {
        return new EntrustPresenterImpl(this);
    }

    @Override
    public void showEntrustTypes(List<TradeEntrustType> entrustTypes) {
        // The list is cleared even when the answer is null or empty, which leaves no types while
        // selectedEntrustType keeps its old value.
        this.entrustTypes.clear();

        if (entrustTypes != null && entrustTypes.size() > 0) {
            this.entrustTypes.addAll(entrustTypes);
            selectedEntrustType = this.entrustTypes.get(0);
        }
    }

    @Override
    public void showEntrustTypeError(int code, String message) {

    }

    @Override
    public void showHistoryOrder(TradeOrderItem orders) {
        if (orderAdapter != null) {
            // A page shorter than pageSize ends load-more: 120 orders against 300 calls
            // loadMoreEnd and sets noMoreData, while exactly 300 keeps load-more open.
            if (pageSize > orders.getContent().size()) {
                orderAdapter.loadMoreEnd();
                noMoreData = true;
            } else {
                orderAdapter.loadMoreComplete();
            }
        }

        if (refreshing) {
            // A refresh empties the list and hands it to the adapter again before the new page is
            // added, so old orders are dropped.
            items.removeAll(items);
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
                orderAdapter.setNewData(items);
            }
        }

        if (orders != null) {
            List<TradeOrderItem.ContentBean> orders1 = orders.getContent();
            for (int i = 0; i < orders1.size(); i++) {
                TradeOrderItem.ContentBean order = orders1.get(i);
                items.add(new MultiEntityTradeOrderLimit(order));
            }
        }

        // The empty view is set after the merge, so it reflects all loaded pages and not only this
        // one.
        if(items.size() <= 0){
            rl_empty.setVisibility(View.VISIBLE);
        }else{
            rl_empty.setVisibility(View.GONE);
        }
        if (orderAdapter != null) {
            // Only the first page checks again whether the list fills the screen.
            if (pageNo == 0) {
                orderAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
            }
            orderAdapter.notifyDataSetChanged();
            // loadMoreEnd is repeated only for a short page, so a full page keeps load-more
            // enabled.
            if (pageSize > orders.getContent().size()) {
                orderAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Builds a new popup and filter adapter on each call from the current entrustTypes and
     * selection; only typeFrom 1 fills in the content view.
     */
    protected void showPopup(int typeFrom) {

        View contentView = null;
        popupWindow = null;
        if (typeFrom == 1) {
            contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_order_type, null);
            RecyclerView rv = (RecyclerView) contentView.findViewById(R.id.rv);
            rv.setLayoutManager(new WrapLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            filterAdapter = new FilterEntrustTypeAdapter(context, entrustTypes, selectedEntrustType);
            filterAdapter.setOnItemClickListener(this);
            rv.setAdapter(filterAdapter);
            rv.setHasFixedSize(true);
            filterAdapter.notifyDataSetChanged();
        }

        popupWindow = new SupportPopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // A background drawable is set so that outside touches dismiss the popup. The popup is
        // shown at the end of this method.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        popupWindow.setOutsideTouchable(true);
        View rlShadow = contentView.findViewById(R.id.view_shadow);

        // A tap on the shadow area closes the popup, which runs the dismiss listener that restores
        // the window's alpha.
        rlShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });
        dimBackground(typeFrom);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                }
            }
        });
        popupWindow.showAtLocation(mRecyclerView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDestroy() {
        // Cancels the polling interval started by the socket-status handler.
        RxTimerOrderUtil.unDisposable();
        super.onDestroy();
    }

    @Override
    public void showHistoryError(int code, String message) {
        // On a failed load the list is left as it is; only the empty view is updated.
        if(items.size() <= 0){
            rl_empty.setVisibility(View.VISIBLE);
        }else{
            rl_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // tradeFragment is looked up as the parent of dealFragment, so this recovery needs the
        // nesting TradeFragment, then DealFragment2, then this fragment.
        if (dealFragment == null && getParentFragment() instanceof DealFragment2) {
            dealFragment = (DealFragment2) getParentFragment();
        }
        if (tradeFragment == null && dealFragment != null && dealFragment.getParentFragment() instanceof TradeFragment) {
            tradeFragment = (TradeFragment) dealFragment.getParentFragment();
        }
        super.onCreate(savedInstanceState);
        if (getParentFragment() != null) {
            // Scoping to the parent fragment shares one DealVM, and so one current pair, with the
            // parent's other users; without a parent the model belongs to this fragment alone.
            viewModel = new ViewModelProvider(getParentFragment()).get(DealVM.class);

        } else {
            viewModel = new ViewModelProvider(this).get(DealVM.class);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void doNext(long Number){
        // A timer tick reloads from the first page only while the fragment is visible and the
        // socket is down.
        if(isSupportVisible()){
            if(tradeFragment.webSocketConnected){

            }else{
                startRefresh();
            }
        }

    }
}
