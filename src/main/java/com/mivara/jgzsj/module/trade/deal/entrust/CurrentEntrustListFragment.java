/*
 * Shows the open orders held in a DealVM shared with the parent fragment, split by a radio group
 * into limit orders (entrust types 10 and 20) and plan orders (30, 35, 40 and 50), and optionally
 * narrowed to the view model's current pair. Three EventBus handlers remove, prepend or clear
 * orders by writing a new list into the view model's order LiveData. The observer added in
 * onViewCreated then rebuilds the adapter's rows and the tab counts. Cancelling a row goes through
 * the OrderPresenter, whose outcome comes back through showResult or showError. onCreate must set
 * the view model before the views are set up, because both the list build and the observer read
 * it.
 */
package com.mivara.jgzsj.module.trade.deal.entrust;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.aNew.ui.trade.DealVM;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CareChoiceItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderLimit;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlan;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.module.trade.deal.DealFragment2;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreViewHideLoadEnd;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.hjq.toast.ToastUtils;

import event.ActionSuccessEvent;
import event.ClearOrdersEvent;
import event.InvalidUserEvent;
import app.event.OrderHolder;
import app.event.TextHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import order.OrderPresenter;
import order.OrderPresenterImpl;
import app.trade.ResultView;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the ResultView for its own presenter and as the click listener for the adapter's rows,
 * the rows' child views, the filter row and the batch-cancel button.
 */
public class CurrentEntrustListFragment extends BaseFragment<OrderPresenter> implements ResultView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    /**
     * Parent fragments passed on to the adapter. newInstance sets them, or onCreate recovers them
     * from the fragment hierarchy when they are null.
     */
    private TradeFragment tradeFragment;
    private DealFragment2 dealFragment;
    /**
     * The adapter is given this same list instance, so refreshList clears and refills it in place
     * instead of assigning a new list.
     */
    public List<ItemMultyEntity> items = new ArrayList<>();
    private CurrentEntrustListAdapter adapter;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    @BindView(R.id.rl_filter_only_current_pair)
    RelativeLayout rl_filter_only_current_pair;
    @BindView(R.id.iv_filter)
    CheckBox iv_filter;
    @BindView(R.id.tv_filter_title)
    TextView tv_filter_title;

    @BindView(R.id.tv_one_remove_orders)
    TextView tv_one_remove_orders;
    private String tradePair;
    /**
     * When there is a parent fragment this comes from the parent's store, so the parent and its
     * other children see the same current orders and the same current pair.
     */
    private DealVM viewModel;
    /**
     * Kept so that closePop can dismiss it and dimWindow can check that it exists. Each
     * showOrderTypePopup call replaces it.
     */
    private SupportPopupWindow popupWindow;

    @BindView(R.id.entrust_Type)
    RadioGroup entrust_Type;

    @BindView(R.id.limit_price)
    RadioButton limit_price;

    @BindView(R.id.plan_order)
    RadioButton plan_order;
    //刷新间隔
    private long refreshIntervalMs = 200;
    private long lastRefreshTime = 0;

    /**
     * Drops the order whose id equals the given text, ignoring case, by publishing a copy of the
     * current orders without it. Blank text is ignored. For example, with orders A1 and B2 and the
     * text "b2", the new list holds only A1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder holder) {
        String orderNumber = holder.getText();
        if(TextUtils.isEmpty(orderNumber))
            return;
        List<CurrentOrderItem>remove =
                viewModel.getCurrentOrders().stream().filter((it) -> isOtherOrder(orderNumber, it))
                        .collect(Collectors.toList());
        // The filtered list is published only when at least refreshIntervalMs (200 ms) has passed
        // since lastRefreshTime. Otherwise it is discarded and the held list stays as it was.
        if(System.currentTimeMillis() - lastRefreshTime >= refreshIntervalMs){
            viewModel.getCurrentOrderLiveData().setValue(remove);
        }
    }

    /**
     * Prepends a pushed order unless one with the same business id, ignoring case, is already
     * held, so a repeated push leaves the list unchanged. The newest order always comes first in
     * the new list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderHolder holder) {
        CurrentOrderItem order = holder.getOrder();
        if (order != null){
            boolean add =
                    viewModel.getCurrentOrders().stream().noneMatch((it) -> it.getBusinessId().equalsIgnoreCase(order.getBusinessId()));
            if(add){
                List<CurrentOrderItem> tmp = new ArrayList<>();
                tmp.add(order);
                tmp.addAll(viewModel.getCurrentOrders());
                viewModel.getCurrentOrderLiveData().setValue(tmp);
            }
        }
    }

    /**
     * Publishes an empty list, which the observer turns into the empty view and a count of zero on
     * both tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClearOrdersEvent clearOrdersEvent) {
        if(viewModel !=null){
            viewModel.getCurrentOrderLiveData().setValue(Collections.emptyList());
        }
    }

    private static boolean isLimitOrder(CurrentOrderItem option){
        return option.getEntrustType() == 10 || option.getEntrustType() == 20;
    }

    private static boolean isPlanOrder(CurrentOrderItem option){
        return option.getEntrustType() == 30 || option.getEntrustType() == 40
                || option.getEntrustType() == 50 || option.getEntrustType() == 35;
    }

    /**
     * The order's name must equal the pair's API name exactly, including case.
     */
    private static boolean matchesPair(CareChoiceItem item, CurrentOrderItem currentOrderItem) {
        return currentOrderItem.getName().equals(item.getApiName());
    }

    /**
     * Builds the rows for the selected tab. Any checked id other than limit_price, including no
     * selection at all, applies the plan filter. If onlyCurrentPair is set but the view model
     * holds no current pair, the pair filter is skipped and orders for every pair are shown. The
     * switch drops any type outside both sets, so each remaining row wraps one order as either a
     * limit entity or a plan entity.
     */
    private List<ItemMultyEntity> buildEntrustList(boolean onlyCurrentPair) {
        List<ItemMultyEntity> items = new ArrayList<>();

        Stream<CurrentOrderItem> stream = viewModel.getCurrentOrders().stream();
        if(entrust_Type !=null){
            if(entrust_Type.getCheckedRadioButtonId() == R.id.limit_price ){
                stream = stream.filter(CurrentEntrustListFragment::isLimitOrder);
            }else{
                stream = stream.filter(CurrentEntrustListFragment::isPlanOrder);
            }
        }
        if(onlyCurrentPair == true){
            CareChoiceItem currentPariItem = viewModel.getCurrentPariItem().getValue();
            if (currentPariItem != null) {
                stream = stream.filter((it) -> matchesPair(currentPariItem, it));
            }
        }

        List<CurrentOrderItem> result = stream.collect(Collectors.toList());
        for(CurrentOrderItem item: result){
            switch (item.getEntrustType()){
                case 10:
                case 20:
                    items.add(new MultiEntityCurrentOrderLimit(item));
                    break;

                case 30:
                case 35:
                case 40:
                case 50:
                    items.add(new MultiEntityCurrentOrderPlan(item));
                    break;

            }
        }
        return items;
    }

    /**
     * Attaches the adapter to items with paging switched off, then wires the filter checkbox and
     * the tab group to refreshList. Selecting limit_price at the end makes the limit tab the
     * default.
     */
    private void setupList(View view){
        adapter = new CurrentEntrustListAdapter(context,
                items, mRecyclerView, tradeFragment, dealFragment);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, mRecyclerView);

        adapter.setEnableLoadMore(false); //关闭分页加载功能
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);//检测是否能够自动多拉取一页

        /**
         * 上拉加载更多样式：加载完成后隐藏
         */
        adapter.setLoadMoreView(new CustomLoadMoreViewHideLoadEnd());

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        if(iv_filter !=null){
            iv_filter.setOnCheckedChangeListener((compoundButton, b) -> onFilterToggled(compoundButton,b));
        }
        if(entrust_Type !=null){
            entrust_Type.setOnCheckedChangeListener((compoundButton, b) -> onEntrustTypeChanged(compoundButton,b));
            entrust_Type.check(R.id.limit_price);
        }

        ViewGroup pinHead2 = view.findViewById(R.id.pin_head2);
    }



    /**
     * A missing checkbox counts as unchecked, so orders for all pairs are shown.
     */
    private boolean isOnlyCurrentPair (){
        return iv_filter != null? iv_filter.isChecked():false;
    }

    /**
     * Only the rows are rebuilt here. The tab counts cover all orders whatever the pair filter is,
     * so they need no update.
     */
    private void onFilterToggled(CompoundButton compoundButton, boolean checked) {
        refreshList();
    }

    private void onEntrustTypeChanged(RadioGroup radioGroup, int checked) {
        refreshList();
    }

    /**
     * True for every order whose id differs from the given number, ignoring case. It serves as the
     * keep-filter when one order is removed.
     */
    private static boolean isOtherOrder(String orderNumber, CurrentOrderItem it) {
        return !orderNumber.equalsIgnoreCase(it.getOrderId());
    }
    /**
     * Called with each list the order LiveData receives. The argument is not read, because
     * refreshAll reads the orders back from the view model.
     */
    private void onListChanged(List datas){
        refreshAll();
    }

    /**
     * The pair is kept in a field and in the arguments bundle, from which onCreate restores it. The
     * parent fragments are kept only in fields; in a fragment recreated by the system onCreate
     * takes them from the parent fragments. The contract parameter is not used.
     */
    public static CurrentEntrustListFragment newInstance(TradeFragment tradeFragment, DealFragment2 dealFragment, String contract,
                                                          String exchangeId) {
        Bundle args = new Bundle();
        CurrentEntrustListFragment fragment = new CurrentEntrustListFragment();
        fragment.tradeFragment = tradeFragment;
        fragment.dealFragment = dealFragment;
        fragment.tradePair = exchangeId;
        fragment.setArguments(args);
        // Put into the bundle after setArguments. This still works because the fragment holds the
        // same Bundle instance.
        args.putString("tradePair", fragment.tradePair);
        return fragment;
    }

    /**
     * Dims the whole activity window to 0.67 alpha, but only once a popup exists. The popup's
     * dismiss listener sets the alpha back to 1. The argument is not read.
     */
    private void dimWindow(int itemTypeOrder) {
        if (popupWindow != null) {
            if (getActivity() != null) {
                WindowManager.LayoutParams decorViewLp = getActivity().getWindow().getAttributes();
                decorViewLp.alpha = 0.67F;
                getActivity().getWindow().setAttributes(decorViewLp);
            }
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_trade_current_order_list2;
    }

    @Override
    public OrderPresenterImpl initPresenter() {
        return new OrderPresenterImpl(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_filter_only_current_pair) {
            // Flips the checkbox. Its change listener then rebuilds the list, so no refresh is
            // needed here.
            boolean checked = !isOnlyCurrentPair();
            if(iv_filter !=null){
                iv_filter.setChecked(checked);
            }
        } else if (id == R.id.rl_order_type) {
            showOrderTypePopup(1);
        } else if (id == R.id.tv_one_remove_orders) {
            // Fast repeated taps are ignored. When no rows are visible, only a no-data toast is
            // shown and the progress dialog is not opened.
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            if (adapter == null||adapter.getData().isEmpty()) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_no_data));
                return;
            }
            JgzUtils.startJgzProgressDialog(this);
            // The filter state is passed on, so the request is limited to the current pair only
            // while the filter is on.
            dealFragment.requestCoinPositions(isOnlyCurrentPair());
        }
    }

    /**
     * Dismisses the popup only if it is showing, so a call with no popup or a closed popup does
     * nothing.
     */
    private void closePop() {
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }




    private void refreshAll(){
        refreshList();
        updateTabTitles();
    }

    /**
     * Rebuilds the rows from the view model and shows the empty view when no row passes the
     * filters. It then redraws the whole adapter and marks load-more as finished.
     */
    private void refreshList(){
        List<ItemMultyEntity> newList = buildEntrustList(isOnlyCurrentPair());
        items.clear();
        items.addAll(newList);
        if(rl_empty!=null){
            if (newList.isEmpty()) {
                rl_empty.setVisibility(View.VISIBLE);
            } else{
                rl_empty.setVisibility(View.GONE);
            }
        }
        if(adapter!=null){
            adapter.notifyDataSetChanged();
            adapter.loadMoreEnd();
        }
    }

    private static boolean isLimitEntrust(CurrentOrderItem order) {
        return order.getEntrustType() == 10 || order.getEntrustType() == 20;
    }
    /**
     * The counts cover all held orders, not just the current pair. The plan count is everything
     * that is not type 10 or 20: with 5 orders of which 2 are limit orders, the tabs read limit
     * (2) and plan (3).
     */
    private void updateTabTitles() {
        List<CurrentOrderItem> items = viewModel.getCurrentOrders();
        int limit_count =  (int) items.stream().filter(CurrentEntrustListFragment::isLimitEntrust).count();
        int plan_count = items.size() - limit_count;
        if(this.limit_price!=null){
            String limit_rb_text = getString(R.string.tv_limit_order)+"("+ limit_count+")";
            this.limit_price.setText(limit_rb_text);
        }
        if(this.plan_order!=null){
            String plan_rb_text = getString(R.string.tv_plan_order)+"("+plan_count+")";
            this.plan_order.setText(plan_rb_text);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The bundle value takes precedence. The field is kept only as the default when the
            // key is absent.
            tradePair = getArguments().getString("tradePair", tradePair);
        }
        if (dealFragment == null && getParentFragment() instanceof DealFragment2) {
            dealFragment = (DealFragment2) getParentFragment();
        }
        if (tradeFragment == null && dealFragment != null && dealFragment.getParentFragment() instanceof TradeFragment) {
            tradeFragment = (TradeFragment) dealFragment.getParentFragment();
        }
        super.onCreate(savedInstanceState);
        // With a parent, the view model lives in the parent's store, so it outlives this fragment
        // and is shared. Without a parent, it is private to this fragment.
        if (getParentFragment() != null)
            viewModel = new ViewModelProvider(getParentFragment()).get(DealVM.class);
        else viewModel = new ViewModelProvider(this).get(DealVM.class);
    }

    /**
     * A tap on a row's rl_state cancels that order. For an invalid user, InvalidUserEvent is
     * posted instead. An empty list, an item type other than 10, 20 or 30, or a missing order id
     * returns without sending a request.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (baseQuickAdapter instanceof CurrentEntrustListAdapter && view.getId() == R.id.rl_state) {
            /**
             * 撤单
             */
            if (JgzUtils.isUserIDValid()) {
                List list = baseQuickAdapter.getData();
                if (list == null || list.size() <= 0)
                    return;
                // Any exception in this block, such as a failed cast or a null tradeFragment or
                // exchangePair, stops the progress dialog and shows the failure toast.
                try {
                    CurrentOrderItem currentOrderItem = null;
                    ItemMultyEntity multyItemEntity = (ItemMultyEntity) list.get(position);
                    int itemType = multyItemEntity.getItemType();
                    switch (itemType) {
                        case 10:
                            MultiEntityCurrentOrderLimit multiEntityLimitCurrentOrder = (MultiEntityCurrentOrderLimit) multyItemEntity;
                            currentOrderItem = multiEntityLimitCurrentOrder.getItem();
                            break;
                        case 20:
                            MultiEntityCurrentOrderLimit multiEntityCurrentOrder = (MultiEntityCurrentOrderLimit) multyItemEntity;
                            currentOrderItem = multiEntityCurrentOrder.getItem();
                            break;
                        case 30:
                            MultiEntityCurrentOrderPlan multiEntityPlanCurrentOrder = (MultiEntityCurrentOrderPlan) multyItemEntity;
                            currentOrderItem = multiEntityPlanCurrentOrder.getItem();
                            break;
                    }
                    if (currentOrderItem == null || TextUtils.isEmpty(currentOrderItem.getOrderId()))
                        return;
                    // The dialog stays open until showResult or showError stops it.
                    JgzUtils.startJgzProgressDialog(this);
                    // The cancel request carries the order's own pair name.
                    this.presenter.cancelOrder(this.tradeFragment.exchangePair.getId(),
                            currentOrderItem.getName(), currentOrderItem.getOrderId(), "FUTURE");

                } catch (Exception e) {
                    JgzUtils.stopJgzProgressDialog(this);
                    ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
                }

            } else {
                EventBus.getDefault().post(new InvalidUserEvent());
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    }

    /**
     * 展示下单类型
     */
    protected void showOrderTypePopup(int itemTypeOrder) {
        // The popup is built and shown over the list. The old instance is replaced without being
        // dismissed.
        popupWindow = null;
        View contentView = null;
        // Only type 1 inflates content. Its inner list gets a vertical layout manager but no
        // adapter here.
        if (itemTypeOrder == 1) {
            contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_order_type, null);
            RecyclerView rv = contentView.findViewById(R.id.rv);
            rv.setLayoutManager(new WrapLinearLayoutManager(context, RecyclerView.VERTICAL, false));
        }

        //构造PopupWindow对象和参数设置
        popupWindow = new SupportPopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true); //点击外部区域时，popupwindow消失

        //点击遮罩
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        //灰色背景
        dimWindow(itemTypeOrder);
        //关闭时恢复窗口透明度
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
        // Anchored to the list's window at offset 0,0 with no gravity.
        popupWindow.showAtLocation(mRecyclerView, Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * EventBus delivers order events to this fragment only between onStart and onStop. Events
     * posted while it is stopped are not applied here.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The list is set up first. Once the view is started, the observer receives any list the
     * LiveData already holds, and refreshAll then fills the rows and the tab counts.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupList(view);
        rl_filter_only_current_pair.setOnClickListener(this::onClick);
        tv_one_remove_orders.setOnClickListener(this::onClick);
        // The observer is tied to the view's lifecycle, so it is removed when the view is destroyed.
        if(viewModel!=null)
            viewModel.getCurrentOrderLiveData().observe(getViewLifecycleOwner(), datas -> onListChanged(datas));
    }

    /**
     * A successful cancel closes the progress dialog, shows the success toast and posts
     * ActionSuccessEvent for other subscribers.
     */
    @Override
    public void showResult(Object data) {
        JgzUtils.stopJgzProgressDialog(this);
        // 撤单成功
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        EventBus.getDefault().post(new ActionSuccessEvent());
    }

    /**
     * The error code and message are ignored. The user sees only the generic failure toast.
     */
    @Override
    public void showError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
    }
}
