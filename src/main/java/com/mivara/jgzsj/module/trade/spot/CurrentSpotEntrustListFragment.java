/*
 * Shows the spot orders that are still open, split into a limit tab and a plan tab, with an option
 * to show only the current trading pair. The order data lives in a SpotVM shared with the parent
 * fragment. Event-bus handlers replace that list through its LiveData, and the observer then
 * rebuilds the filtered rows and the tab counts. Tapping a row's state view asks the presenter to
 * cancel that order, and a successful cancel posts an event carrying the remembered order id.
 * Load-more and the tv_one_remove_orders button call into the SpotFragment passed to newInstance.
 */
package com.mivara.jgzsj.module.trade.spot;

import android.graphics.Color;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.aNew.ui.trade.SpotVM;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CareChoiceItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderLimit;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlanSpot;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreViewHideLoadEnd;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.hjq.toast.ToastUtils;

import event.LoginRequiredEvent;
import event.OrderCancelledEvent;
import app.event.OrderHolder;
import app.event.TextHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import app.trade.CancelOrderPresenter;
import app.trade.ResultView;
import app.trade.TradeOrderPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CurrentSpotEntrustListFragment extends BaseFragment<TradeOrderPresenter> implements ResultView,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        View.OnClickListener {

    /**
     * onCreate scopes this to the parent fragment when there is one, so this list reads the same
     * current orders as its siblings. It must be set before onViewCreated, whose default radio
     * check triggers a refresh.
     */
    private SpotVM viewModel;
    /**
     * Rebuilt on every showOrderTypePopup call; closePop dismisses it only while it is showing.
     */
    private SupportPopupWindow popupWindow;
    @BindView(R.id.limit_price_spot) RadioButton limit_price;
    @BindView(R.id.plan_order_spot) RadioButton plan_order;
    @BindView(R.id.entrust_Type_spot) RadioGroup entrust_Type;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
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
    private CurrentSpotEntrustListAdapter adapter;
    /**
     * Read once, when the fragment object is constructed, so MainActivity.instance must already
     * exist by then; its exchangePairItem id goes with every cancel request.
     */
    private MainFragment mainFragment = MainActivity.instance.mainFragment;
    /**
     * These are the rows passed to the adapter's constructor. refreshList clears and refills this
     * same object instead of assigning a new list.
     */
    public List<ItemMultyEntity> entrustItems = new ArrayList<>();
    /**
     * Minimum gap in milliseconds between lastRefreshMillis and a removal-driven LiveData update
     * in the TextHolder handler.
     */
    private long refreshIntervalMs = 200L;
    private long lastRefreshMillis = 0L;
    /**
     * Set only through newInstance and not stored in the arguments Bundle. Load-more,
     * onSupportVisible and the bulk button all call into it.
     */
    private SpotFragment spotFragment;
    /** The order whose cancel is under way; showResult hands it on. */
    private String cancellingOrderId;

    /**
     * Removes the order whose id the event carries, comparing ids without regard to case; empty or
     * null text leaves the list alone. Example: orders A1 and b2 with event text "B2" leave only
     * A1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder textEvent) {
        String orderId = textEvent.getText();
        if (!TextUtils.isEmpty(orderId)) {
            // 从列表中移除该订单
            List<CurrentOrderItem> newList = viewModel.getCurrentOrders()
                    .stream()
                    .filter(item -> isDifferentOrder(orderId, item))
                    .collect(Collectors.toList());

            // 防抖刷新
            if (System.currentTimeMillis() - lastRefreshMillis >= refreshIntervalMs) {
                // Runs only when at least refreshIntervalMs (200 ms) has passed since
                // lastRefreshMillis. Calling setValue is allowed here because the subscriber runs
                // on the main thread.
                viewModel.getCurrentOrdersLiveData().setValue(newList);
            }
        }
    }

    /**
     * Adds the event's order unless one with the same business id, compared without case, is
     * already present, so a repeated event adds no second row. A null order is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderHolder orderEvent) {
        CurrentOrderItem item = orderEvent.getOrder();
        if (item == null) {
            return;
        }
        
        // 检查是否需要更新
        boolean needUpdate = true;
        
        for (CurrentOrderItem c : viewModel.getCurrentOrders()) {
            if (c.getBusinessId().equalsIgnoreCase(item.getBusinessId())) {
                needUpdate = false;
                break;
            }
        }
        
        if (needUpdate) {
            // The new order goes first, followed by the existing orders in their current order.
            // Example: existing [X, Y] plus Z gives [Z, X, Y].
            List<CurrentOrderItem> newList = new ArrayList<>();
            newList.add(item);
            newList.addAll(viewModel.getCurrentOrders());
            viewModel.getCurrentOrdersLiveData().setValue(newList);
        }
    }

    /**
     * Builds the rows for the visible tab. A checked limit button keeps entrust types 10 and 20;
     * any other state of the group, including nothing checked, keeps plan types 31, 35, 40 and 50;
     * a missing group skips this step. When asked, it then keeps only orders whose name matches
     * the current pair, and a null pair skips that filter.
     */
    private List<ItemMultyEntity> buildDisplayList(boolean filterByCurrentPair) {
        Stream<CurrentOrderItem> stream = viewModel.getCurrentOrders().stream();
        ArrayList<ItemMultyEntity> items = new ArrayList<>();

        // 根据委托类型过滤
        if (entrust_Type != null) {
            if (entrust_Type.getCheckedRadioButtonId() == R.id.limit_price_spot) {
                stream = stream.filter(item -> isLimitOrder(item));
            } else {
                stream = stream.filter(item -> isPlanOrder(item));
            }
        }

        // 根据当前币对筛选
        if (filterByCurrentPair) {
            CareChoiceItem currentPair = viewModel.getCurrentPariItem().getValue();
            if (currentPair != null) {
                stream = stream.filter(item -> matchesCurrentPair(currentPair, item));
            }
        }

        // 将过滤后的项目映射到ItemMultyEntity
        List<CurrentOrderItem> filteredItems = stream.collect(Collectors.toList());
        // Wraps each order according to its type. Any type outside the two groups is dropped here,
        // which also holds when entrust_Type is missing and no type filter ran.
        for (CurrentOrderItem item : filteredItems) {
            switch (item.getEntrustType()) {
                case 10:
                case 20:
                    items.add(new MultiEntityCurrentOrderLimit(item));
                    break;
                case 31:
                case 35:
                case 40:
                case 50:
                    items.add(new MultiEntityCurrentOrderPlanSpot(item));
                    break;
            }
        }

        return items;
    }
    
    // 是否只看当前币对
    private boolean isOnlyCurrentPair() {
        // A missing checkbox counts as unchecked, so orders for every pair are shown.
        return iv_filter != null ? iv_filter.isChecked() : false;
    }

    // 检查是否是限价单
    private static boolean isLimitOrder(CurrentOrderItem item) {
        return item.getEntrustType() == 10 || item.getEntrustType() == 20;
    }
    
    // 检查是否是计划单
    private static boolean isPlanOrder(CurrentOrderItem item) {
        return item.getEntrustType() == 31 ||
               item.getEntrustType() == 40 ||
               item.getEntrustType() == 50 ||
               item.getEntrustType() == 35;
    }
    
    // 检查是否匹配当前币对
    private static boolean matchesCurrentPair(CareChoiceItem currentPair, CurrentOrderItem item) {
        // Exact, case-sensitive match of the order's name against the pair's API name.
        return item.getName().equals(currentPair.getApiName());
    }
    
    // 检查是否不是要移除的订单
    private static boolean isDifferentOrder(String orderId, CurrentOrderItem item) {
        // True keeps the item. An item with a null order id is also kept, because equalsIgnoreCase
        // returns false for null.
        return !orderId.equalsIgnoreCase(item.getOrderId());
    }

    /**
     * Filter changes rebuild only the rows; the tab counts cover all orders whatever the pair.
     */
    private void onFilterChanged(CompoundButton buttonView, boolean isChecked) {
        refreshList();
    }

    /**
     * Also fired by the default check in onViewCreated, which produces the first build of the
     * rows.
     */
    private void onEntrustTypeChanged(RadioGroup group, int checkedId) {
        refreshList();
    }

    /**
     * LiveData observer: each new order list redraws both the rows and the tab counts.
     */
    private void onListChanged(List<CurrentOrderItem> items) {
        refreshAll();
    }

    private static boolean isLimitEntrust(CurrentOrderItem item) {
        return item.getEntrustType() == 10 || item.getEntrustType() == 20;
    }

    /**
     * The parent SpotFragment is stored directly on the new instance; the arguments Bundle stays
     * empty.
     */
    public static CurrentSpotEntrustListFragment newInstance(SpotFragment spotFragment) {
        Bundle args = new Bundle();
        CurrentSpotEntrustListFragment fragment = new CurrentSpotEntrustListFragment();
        fragment.spotFragment = spotFragment;
        fragment.setArguments(args);
        return fragment;
    }

    // 显示委托类型菜单
    protected void showOrderTypePopup(int type) {
        // Builds a full-window popup, dims the activity while it shows and restores full opacity
        // on dismiss. Only type 1 inflates the order-type layout and gives its list a vertical
        // layout manager.
        popupWindow = null;
        View contentView = null;

        if (type == 1) {
            contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_order_type, null);
            RecyclerView rv_order_currency = contentView.findViewById(R.id.rv);
            rv_order_currency.setLayoutManager(new WrapLinearLayoutManager(context, OrientationHelper.VERTICAL, false));
        }

        // MATCH_PARENT in both directions covers the whole window. Focus, a transparent background
        // and outside-touch handling let a tap outside, or Back, close the popup.
        popupWindow = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        //点击背景，popWindow消失
        View shadowView = contentView.findViewById(R.id.view_shadow);
        shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });

        // Dimming happens before the popup shows and the dismiss listener below undoes it. Both
        // return early when the fragment is no longer attached to an activity.
        dimWindowBackground(type);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity() == null) return;
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        // The RecyclerView is only the anchor for reaching the window; NO_GRAVITY with offsets 0,0
        // puts the popup at the top-left corner.
        popupWindow.showAtLocation(mRecyclerView, Gravity.NO_GRAVITY, 0, 0);
    }

    private void dimWindowBackground(int type) {
        if (popupWindow != null) {
            if (getActivity() == null) return;
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            // Alpha 0.67 on the whole activity window dims the page behind the popup.
            lp.alpha = 0.67f;
            getActivity().getWindow().setAttributes(lp);
        }
    }

    private void closePop() {
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_trade_current_order_list_spot;
    }


    @Override
    protected void initView() {

        adapter = new CurrentSpotEntrustListAdapter(context, entrustItems, mRecyclerView, spotFragment);

        // Load-more asks the SpotFragment for the next page, but it starts out disabled, and
        // refreshList marks it ended after each rebuild.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                spotFragment.doNextEntrust(1L);
            }
        }, mRecyclerView);

        adapter.setEnableLoadMore(false);
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        CustomLoadMoreViewHideLoadEnd customLoadMoreViewHideLoadEnd = new CustomLoadMoreViewHideLoadEnd();
        adapter.setLoadMoreView(customLoadMoreViewHideLoadEnd);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);

        // Registers for the order events above; BaseFragment's onDestroyView unregisters.
        EventBus.getDefault().register(this);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 绑定过滤与类型监听，统一触发刷新入口
        if (iv_filter != null) {
            iv_filter.setOnCheckedChangeListener(this::onFilterChanged);
        }
        if (entrust_Type != null) {
            // The listener is attached before the default check, so that when check changes the
            // selection it fires onEntrustTypeChanged and builds the first rows. This needs
            // viewModel, which onCreate has already set.
            entrust_Type.setOnCheckedChangeListener(this::onEntrustTypeChanged);
            // 默认选中限价
            entrust_Type.check(R.id.limit_price_spot);
        }
        // 监听列表数据变化，统一刷新列表与数量
        viewModel.getCurrentOrdersLiveData().observe(getViewLifecycleOwner(), this::onListChanged);
    }

    /**
     * Runs before onViewCreated, so the ViewModel already exists when the listeners attached there
     * first fire.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModel do fragment pai, ou deste fragment quando não houver pai
        if (getParentFragment() != null) {
            // Using the parent's store gives every child of that parent fragment the same SpotVM
            // instance and therefore the same order list.
            viewModel = new ViewModelProvider(getParentFragment()).get(SpotVM.class);
            
        } else {
            viewModel = new ViewModelProvider(this).get(SpotVM.class);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Asks the SpotFragment for orders again each time this page becomes visible.
        spotFragment.doNextEntrust(100L);
    }

    private void refreshAll() {
        refreshList();
        updateTabCounts();
    }

    /**
     * Rebuilds entrustItems from the shared orders using the current tab and pair filter. It then
     * shows the empty view when no rows remain and marks load-more as ended.
     */
    private void refreshList() {
        // 使用工具方法构建要显示的实体列表
        List<ItemMultyEntity> source = buildDisplayList(isOnlyCurrentPair());
        entrustItems.clear();
        entrustItems.addAll(source);

        // 同步空态显示
        if (rl_empty != null) {
            if (source.isEmpty()) {
                rl_empty.setVisibility(View.VISIBLE);
            } else {
                rl_empty.setVisibility(View.GONE);
            }
        }

        // 刷新列表并结束加载更多
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            adapter.loadMoreEnd();
        }
    }

    /**
     * Counts run over all orders and ignore the pair filter. Limit means types 10 and 20, and plan
     * is everything else, so a type outside both groups lands in the plan count. Example: 5
     * orders, 3 of them type 10 or 20, give labels ending (3) and (2).
     */
    private void updateTabCounts() {
        List<CurrentOrderItem> all = viewModel.getCurrentOrders();
        int limitCount = (int) all.stream().filter(i -> isLimitEntrust(i)).count();
        int planCount = all.size() - limitCount;
        if (limit_price != null) {
            String text = getString(R.string.tv_limit_order) + "(" + limitCount + ")";
            limit_price.setText(text);
        }
        if (plan_order != null) {
            String text2 = getString(R.string.tv_plan_order) + "(" + planCount + ")";
            plan_order.setText(text2);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Only the state view inside a row acts. A signed-out user gets a LoginRequiredEvent
        // instead of a cancel request.
        if (view.getId() == R.id.tv_state) {
            if (JgzUtils.isUserIDValid()) {
                if (entrustItems != null && entrustItems.size() > 0) {
                    CurrentOrderItem item = null;
                    // Row types 10 and 20 unwrap as limit entities and 31 as a plan entity. For
                    // any other row type item stays null and nothing is sent.
                    switch (entrustItems.get(i).getItemType()) {
                        case 10:
                        case 20:
                            item = ((MultiEntityCurrentOrderLimit) entrustItems.get(i)).getItem();
                            break;
                        case 31:
                            item = ((MultiEntityCurrentOrderPlanSpot) entrustItems.get(i)).getItem();
                            break;
                    }
                    if (item != null && !TextUtils.isEmpty(item.getOrderId())) {
                        JgzUtils.startJgzProgressDialog(this);
                        // Remembered before the request so that showResult can name the cancelled
                        // order; a later cancel overwrites it.
                        cancellingOrderId = item.getOrderId();
                        // The pair id comes from the main fragment's selected pair, while the name
                        // and order id come from the tapped row.
                        presenter.cancelOrder(mainFragment.exchangePairItem.getId(), item.getName(), item.getOrderId(), "SPOT");
                    }
                }
            } else {
                EventBus.getDefault().post(new LoginRequiredEvent());
            }
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mRecyclerView.setHasFixedSize(true);
        // Pull-to-refresh just closes its indicator straight away without fetching anything, and
        // load-more from this layout does nothing.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        rl_filter_only_current_pair.setOnClickListener(this);
        tv_one_remove_orders.setOnClickListener(this);
    }


    @Override
    public void showResult(Object value) {
        // Closes the progress dialog opened before the request, then shows a success toast.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        // The cancelled order's id, a TextHolder: this list and the others drop it at once.
        EventBus.getDefault().post(new OrderCancelledEvent(cancellingOrderId));

    }

    @Override
    public void showError(int errorCode, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        // cancellingOrderId is left unchanged and no event is posted, so the row stays in the
        // list.
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_filter_only_current_pair:
                // 切换只看当前币对并推送到 CheckBox
                boolean next = !isOnlyCurrentPair();
                if (iv_filter != null) {
                    // setChecked fires onFilterChanged only when the state changes. The toggle
                    // flips it every time, so each tap rebuilds the rows.
                    iv_filter.setChecked(next);
                }
                break;
            case R.id.rl_order_type:
                showOrderTypePopup(1);
                break;
            case R.id.tv_one_remove_orders:
                // Fast repeated taps are ignored. With rows present, a progress dialog opens and
                // the SpotFragment receives the pair-filter state; with no rows, a no-data toast
                // shows instead.
                if (!JgzUtils.isFastDoubleClick()) {
                    if (entrustItems != null && entrustItems.size() > 0) {
                        JgzUtils.startJgzProgressDialog(this);
                        spotFragment.requestPlanOrders(isOnlyCurrentPair());
                    } else {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_no_data));
                    }
                }
                break;
        }
    }

    @Override
    public CancelOrderPresenter initPresenter() {
        // This fragment is the presenter's ResultView, so the cancel outcome reaches showResult or
        // showError.
        return new CancelOrderPresenter(this);
    }

}
