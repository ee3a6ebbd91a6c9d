/*
 * Shows the paged order history of one strategy in a RecyclerView backed by StrategyOrderAdapter.
 * Loads go through the presenter with the strategy id, pageIndex and pageSize, and the results
 * come back through showHistoryOrder or onHistoryOrderError. The refreshing flag ties each request
 * to its reply. Becoming visible, a timer tick or a refresh event resets to page 0 with refreshing
 * true, so the reply replaces the list. A load-more request sets refreshing false and advances the
 * page, so the reply is appended. A popup lists entrust types and records the one picked in
 * selectedEntrustType.
 */
package com.mivara.jgzsj.module.trade.quantization;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityTradeOrderLimit;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.TradeEntrustType;
import com.mivara.jgzsj.bean.TradeOrderItem;
import com.mivara.jgzsj.module.trade.deal.order.FilterEntrustTypeAdapter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerOrderUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import event.TradeOrderRefreshEvent;
import event.TradeOrderStickyEvent;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.strategy.presenter.HistoryOrderPresenter;
import app.strategy.presenter.HistoryOrderPresenterImpl;
import app.strategy.presenter.HistoryOrderView;

public class StrategyOrderFragment extends BaseFragment<HistoryOrderPresenter> implements HistoryOrderView,
         BaseQuickAdapter.OnItemClickListener, View.OnClickListener, RxTimerOrderUtil.IRxNext {
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    /**
     * Strategy whose orders are loaded. While it is null, loadOrders sends no request.
     */
    private StrategyItem strategyItem;
    private StrategyOrderAdapter orderAdapter;
    /**
     * Backing list shared with the adapter. showHistoryOrder clears it on a refresh and appends
     * each page to it.
     */
    private List<ItemMultyEntity> entities = new ArrayList<>();
    /**
     * True when the pending reply should replace the list, false when it is a load-more page. It
     * is set before each loadOrders call and read when the reply or error arrives.
     */
    private boolean refreshing;

    /**
     * Zero-based page sent to the presenter. Example: after a refresh, the third load-more asks
     * for page 3.
     */
    private int pageIndex = 0;
    private int pageSize = 20;
    private SupportPopupWindow popupWindow;
    private FilterEntrustTypeAdapter filterAdapter;
    private List<TradeEntrustType> entrustTypes = new ArrayList<>();
    /**
     * Current filter choice. onItemClick compares codes against it, so it must be set before a
     * filter item is tapped.
     */
    public TradeEntrustType selectedEntrustType;
    private StrategyDetailFragment detailFragment;

    /**
     * Ignored until onLazyInitView has built the adapter. After that, every event reloads from
     * page 0, whether or not the fragment is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)  
    public void onEventMainThread(TradeOrderRefreshEvent tradeOrderEvent) {
        if(orderAdapter!=null){
            refreshing = true;
            pageIndex = 0;
            loadOrders();
        }
    }

    private void loadOrders() {
        if(strategyItem!=null){
            // The page index and page size are passed to the presenter as strings.
            presenter.loadHistoryOrders(strategyItem.getId(), pageIndex + "", pageSize + "");
        }

    }

    /**
     * Sticky, so an event posted before registration is still delivered. It is handled and removed
     * only while the fragment is visible; otherwise it stays posted.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TradeOrderStickyEvent tradeOrderEvent) {
        if(isSupportVisible()){
            refreshing = true;
            pageIndex = 0;
            loadOrders();
            EventBus.getDefault().removeStickyEvent(tradeOrderEvent);
        }
    }

    /**
     * The strategy and the parent fragment are held in fields, and the strategy in the arguments
     * Bundle too; a fragment the system recreates reads the strategy back and takes the parent
     * fragment in onCreate.
     */
    public static StrategyOrderFragment newInstance(StrategyDetailFragment detailFragment, StrategyItem strategyItem) {
        Bundle args = new Bundle();
        StrategyOrderFragment fragment = new StrategyOrderFragment();
        fragment.detailFragment = detailFragment;
        fragment.strategyItem = strategyItem;
        args.putSerializable("strategy", strategyItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both fields are filled in before super.onCreate runs, so later lifecycle steps already
        // see them.
        if (strategyItem == null && getArguments() != null) {
            strategyItem = (StrategyItem) getArguments().getSerializable("strategy");
        }
        if (detailFragment == null && getParentFragment() instanceof StrategyDetailFragment) {
            detailFragment = (StrategyDetailFragment) getParentFragment();
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Dims the activity window to 0.67 alpha while a popup exists. The dismiss listener set in
     * showFilterPop restores it to 1.
     */
    private void dimWindow(int type) {
        if (popupWindow != null) {
            if (getActivity() != null) {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.67f;
                getActivity().getWindow().setAttributes(lp);
            }
        }
    }

    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public HistoryOrderPresenterImpl initPresenter() {
        return new HistoryOrderPresenterImpl(this);
    }


    /**
     * Type 1 builds the entrust-type list, and it is the only type onClick passes. The filter
     * adapter receives the list and the current selection.
     */
    protected void showFilterPop(int type) {
        popupWindow = null;
        View view = null;
        switch (type) {
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_order_type, null);
                RecyclerView rv = view.findViewById(R.id.rv);
                WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context, RecyclerView.VERTICAL, false);
                rv.setLayoutManager(linearLayoutManager);
                filterAdapter = new FilterEntrustTypeAdapter(context, entrustTypes, selectedEntrustType);
                filterAdapter.setOnItemClickListener(this);
                rv.setAdapter(filterAdapter);
                rv.setHasFixedSize(true);
                filterAdapter.notifyDataSetChanged();
                break;
        }
        // Full-screen popup with a transparent background. Outside touches and taps on the shadow
        // view both dismiss it, and dismissing restores the window alpha.
        popupWindow = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true); //点击外部关闭
        view.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });
        dimWindow(type);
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
        // The recycler view only supplies the window token; the popup is placed at the bottom of
        // that window.
        popupWindow.showAtLocation(mRecyclerView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onHistoryOrderError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        // A failed load-more marks the footer failed and steps the page back, so a retry asks for
        // the same page again.
        if (!refreshing) {
            // Page 0 is never stepped below zero. A failed refresh changes neither the page nor
            // the list.
            if (pageIndex > 0) {
                pageIndex--;
            }
            if (orderAdapter != null) {
                orderAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void doNext(long number) {
        // Timer ticks reload from page 0 only while visible, replacing the list contents.
        if(!isSupportVisible()){
            return;
        }
        refreshing = true;
        pageIndex = 0;
        loadOrders();
    }

    @Override
    protected int getFragmentLayoutId() {
        if(getActivity()!=null){
            // Keeps the soft keyboard hidden and pans the window rather than resizing it.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return R.layout.fragment_trade_order_list_quant;
    }

    @Override
    protected void initView() {
        // Registering also delivers any pending TradeOrderStickyEvent straight away.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_order_type:
                showFilterPop(1);
                break;

        }
    }

    @Override
    public void onDestroy() {
        // Disposes the shared timer that drives doNext.
        RxTimerOrderUtil.unDisposable();
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == filterAdapter) {
            if (selectedEntrustType.getCode() == entrustTypes.get(position).getCode()) {
                closePop();
                return;
            }
            selectedEntrustType = entrustTypes.get(position);
        }

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mRecyclerView.setHasFixedSize(true);
        // The adapter is created here rather than in initView, which is why the event handlers
        // check it for null.
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        orderAdapter = new StrategyOrderAdapter(context, entities, mRecyclerView,detailFragment);
        // Turns load-more off when the rows do not fill the screen, so a short list never asks for
        // page 1.
        orderAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A load-more request appends, so refreshing is cleared before the page moves
                // forward.
                refreshing = false;
                pageIndex = pageIndex + 1;
                loadOrders();
            }
        }, mRecyclerView);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        orderAdapter.setLoadMoreView(customLoadMoreView);
        orderAdapter.setOnItemClickListener(this::onItemClick);
        mRecyclerView.setAdapter(orderAdapter);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Every time the fragment becomes visible, it shows a progress dialog, hides the empty
        // view and reloads page 0.
        JgzUtils.startJgzProgressDialog(this);
        rl_empty.setVisibility(View.GONE);
        refreshing = true;
        pageIndex = 0;
        loadOrders();
    }



    @Override
    public void showHistoryOrder(TradeOrderItem tradeOrderItem) {
        JgzUtils.stopJgzProgressDialog(this);
        if (orderAdapter != null) {
            // A page shorter than pageSize marks the end of the data. Example: 20 requested and 7
            // returned ends loading. A null result also ends loading.
            if (tradeOrderItem == null || pageSize > tradeOrderItem.getContent().size()) {
                orderAdapter.loadMoreEnd();
            } else {
                orderAdapter.loadMoreComplete();
            }
        }

        if (refreshing) {
            // Removing the list from itself empties it. setNewData then hands the same list object
            // back to the adapter.
            entities.removeAll(entities);
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
                orderAdapter.setNewData(entities);
            }

        }
        if(tradeOrderItem!=null) {
            List<TradeOrderItem.ContentBean> datas = tradeOrderItem.getContent();
            for (int i = 0; i < datas.size(); i++) {
                TradeOrderItem.ContentBean item = datas.get(i);
                // Every order is wrapped as a limit entity, whatever its kind.
                entities.add(new MultiEntityTradeOrderLimit(item));
            }
        }
        // The empty view depends on the whole list, not on the last page, so an empty load-more
        // page does not show it.
        if(entities.size()<=0){
            rl_empty.setVisibility(View.VISIBLE);
        }else{
            rl_empty.setVisibility(View.GONE);
        }
        if (orderAdapter != null) {
            // Only after a first page is load-more turned off when the rows do not fill the
            // screen.
            if(pageIndex == 0) {
                orderAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
            }
            orderAdapter.notifyDataSetChanged();
        }

    }
}
