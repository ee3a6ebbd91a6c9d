/*
 * Shows the orders placed by one quant strategy and reloads them whenever they may have changed.
 * requestEntrustList asks the presenter for page 0 of up to 300 orders. showCurrentOrders rebuilds
 * entrustList, which is the same list object the adapter renders, wrapping each order as a limit
 * or a plan entity by its entrust type. Reloads run when the fragment becomes visible, when a
 * sticky StrategyOrderRefreshEvent arrives while it is visible, and after an order operation
 * succeeds. Tapping a row's state view checks login and then asks the presenter for that order's
 * detail. initView must build the adapter before any result callback runs, because each callback
 * uses it.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderLimit;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlan;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.hjq.toast.ToastUtils;

import event.StrategyOrderRefreshEvent;
import event.LoginRequiredEvent;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.strategy.presenter.StrategyOrderPresenter;
import app.strategy.presenter.CurrentOrderView;
import app.strategy.presenter.CurrentOrderPresenterImpl;

/**
 * @用途描述 // 量化详情----策略委托的fragment页
 */

public class StrategyEntrustFragment extends BaseFragment<StrategyOrderPresenter> implements CurrentOrderView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    private StrategyDetailFragment detailFragment;
    private StrategyItem strategyItem;
    /**
     * Passed by reference to the adapter in initView, so it is always cleared and refilled in
     * place rather than replaced.
     */
    public List<ItemMultyEntity> entrustList = new ArrayList<>();
    private StrategyEntrustAdapter adapter;
    private boolean supportVisible;
    /**
     * Holds at most one popup; showPopup replaces it, and closePop and dimWindow act on whichever
     * one is current.
     */
    private SupportPopupWindow popupWindow;
    /**
     * Only page 0 is ever requested and load-more is switched off in initView, so the list holds
     * at most the one page of 300 asked for.
     */
    private int pageNum = 0;
    private int pageSize = 300;

    /**
     * With no strategy set, nothing is requested and no callback will close a progress dialog;
     * onSupportVisible only opens one when a strategy is set.
     */
    private void requestEntrustList() {
        if (strategyItem != null) {
            presenter.loadStrategyOrders(strategyItem.getId(), pageNum + "", pageSize + "");
        }
    }


    /**
     * The references are set as fields, and the strategy in the Bundle too. After the fragment is
     * recreated, onCreate reads the strategy back and takes detailFragment from the parent
     * fragment.
     */
    public static StrategyEntrustFragment newInstance(StrategyDetailFragment detailFragment, StrategyItem strategyItem) {
        Bundle bundle = new Bundle();

        StrategyEntrustFragment fragment = new StrategyEntrustFragment();
        fragment.detailFragment = detailFragment;
        fragment.strategyItem = strategyItem;
        bundle.putSerializable("strategy", strategyItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The field set by newInstance wins; the serialized copy in the arguments is read only
        // when the field is null.
        if (strategyItem == null && getArguments() != null) {
            strategyItem = (StrategyItem) getArguments().getSerializable("strategy");
        }
        if (detailFragment == null && getParentFragment() instanceof StrategyDetailFragment) {
            detailFragment = (StrategyDetailFragment) getParentFragment();
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * pop选择框的时候背景颜色变黑
     */
    private void dimWindow(int type) {
        // Dims the whole activity window to 0.67 alpha, and only when a popup exists and the
        // fragment is attached; the popup's dismiss listener sets alpha back to 1.0.
        if (popupWindow != null && getActivity() != null) {
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 0.67f;
            getActivity().getWindow().setAttributes(params);
        }

    }

    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void showCurrentOrders(PagedOutItem<CurrentOrderItem> currentOrderItems) {
        // Closes the dialog opened by onSupportVisible or by a state-button tap.
        JgzUtils.stopJgzProgressDialog(this);
        // removeAll with the list itself empties it. Because the adapter holds this same list, the
        // notify and setNewData calls redraw it empty before the refill.
        entrustList.removeAll(entrustList);
        adapter.notifyDataSetChanged();
        adapter.setNewData(entrustList);
        if (currentOrderItems != null) {
            List<CurrentOrderItem> content = currentOrderItems.getContent();
            // A null or empty page ends the load here; the list was just cleared, so the empty
            // view always shows on this path.
            if(content==null || content==null || content.size()<=0){
                if(entrustList.size() <= 0){
                    rl_empty.setVisibility(View.VISIBLE);
                }else{
                    rl_empty.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd();
                return;
            }
            if (content != null && content.size() > 0) {
                for (int i = 0; i < content.size(); i++) {
                    // Types 10 and 20 become limit entities; 30, 31, 35, 40 and 50 become plan
                    // entities. Any other type is dropped, so a page holding only unknown types
                    // still shows the empty view below.
                    switch (content.get(i).getEntrustType()) {
                        case 10:
                            entrustList.add(new MultiEntityCurrentOrderLimit(content.get(i)));
                            break;
                        case 20:
                            entrustList.add(new MultiEntityCurrentOrderLimit(content.get(i)));
                            break;
                        case 35:
                            entrustList.add(new MultiEntityCurrentOrderPlan(content.get(i)));
                            break;
                        case 40:
                            entrustList.add(new MultiEntityCurrentOrderPlan(content.get(i)));
                            break;
                        case 30:
                        case 31:
                            entrustList.add(new MultiEntityCurrentOrderPlan(content.get(i)));
                            break;
                        case 50:
                            entrustList.add(new MultiEntityCurrentOrderPlan(content.get(i)));
                            break;
                    }

                }

            }
        }
        // Runs after the refill, so rl_empty reflects only the orders that were kept.
        if (entrustList.size() <= 0) {
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        adapter.loadMoreEnd();

    }

    @Override
    public void onCurrentOrdersError(int errorNo, String errorMessage) {
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadNetCompelete();
        adapter.loadMoreEnd();
    }


    @Override
    public CurrentOrderPresenterImpl initPresenter() {
        return new CurrentOrderPresenterImpl(this);
    }

    /**
     * 根据需要修改展示选项的pop展示布局
     *
     * @param pop
     */
    protected void showPopup(int pop) {
        // Only pop value 1 inflates a layout. Any other value leaves popupView null and the
        // lookups below throw, so callers pass 1.
        View popupView = null;
        popupWindow = null;
        switch (pop) {
            case 1:
                popupView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_order_type, null);
                RecyclerView rv = (RecyclerView) popupView.findViewById(R.id.rv);
                rv.setLayoutManager(new WrapLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                break;
        }
        // The popup covers the whole screen, and the view_shadow area inside its layout acts as
        // the backdrop that closes it.
        popupWindow = new SupportPopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // A fully transparent background drawable is set so outside touches can dismiss the popup
        // without painting over the dimmed window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        View decorView = popupView.findViewById(R.id.view_shadow);

        decorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        dimWindow(pop);

        // Every dismissal, whether from the shadow, an outside touch or closePop, restores full
        // window alpha; this skips when the fragment is detached.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1.0f;
                    getActivity().getWindow().setAttributes(params);
                }
            }
        });
        // Anchored only to get a window token; NO_GRAVITY at offset 0,0 places the full-screen
        // popup at the window origin.
        popupWindow.showAtLocation(mRecyclerView, Gravity.NO_GRAVITY, 0, 0);


    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_trade_current_order_list_quant;
    }

    @Override
    protected void initView() {
        // detailFragment must already be set, by newInstance or by onCreate's parent lookup,
        // because the adapter reads it on every bind.
        adapter = new StrategyEntrustAdapter(context, entrustList, mRecyclerView, detailFragment);
        // 使用不能滚动到底部加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Ends any load-more request at once, since the whole list arrives in a single
                // page.
                adapter.loadMoreEnd();
            }
        }, mRecyclerView);

        adapter.setEnableLoadMore(false);//屏蔽分页加载更多
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);

        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(customLoadMoreView);


        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);
        // A sticky refresh event posted before this call is delivered right away on registration.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_order_type:
                showPopup(1);
                break;

        }


    }

    /**
     * While the fragment is hidden, the sticky event stays stored and is not consumed;
     * onSupportVisible reloads on its own anyway.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StrategyOrderRefreshEvent event) {
        if (this.isSupportVisible()) {
            requestEntrustList();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_state:
                boolean isLogin = JgzUtils.isUserIDValid();
                if (!isLogin) {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                    return;
                }
                if (entrustList != null && entrustList.size() > 0) {
                    CurrentOrderItem item = null;
                    // Item types 10 and 20 are read as limit entities, and 30 and 31 as plan
                    // entities. For any other type, item stays null and the tap does nothing.
                    switch (entrustList.get(position).getItemType()) {
                        case 10:
                        case 20:
                            item = ((MultiEntityCurrentOrderLimit) entrustList.get(position)).getItem();

                            break;
                        case 30:
                        case 31:
                            item = ((MultiEntityCurrentOrderPlan) entrustList.get(position)).getItem();

                            break;
                    }

                    if (item != null && !TextUtils.isEmpty(item.getOrderId())) {
                        JgzUtils.startJgzProgressDialog(this);
                        // The detail request uses the strategy id held by detailFragment, not this
                        // fragment's own strategyItem, so detailFragment.strategyItem must be
                        // non-null here.
                        presenter.loadOrderDetail(detailFragment.strategyItem.getId(), item.getOrderId());
                    }

                }
                break;
        }


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The layout manager is set here, after initView has already attached the adapter; rows
        // are laid out once both are in place.
        mRecyclerView.setHasFixedSize(true);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 设置布局管理器
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible with a strategy set, it shows the progress dialog
        // and reloads. showCurrentOrders and onCurrentOrdersError close the dialog.
        if (strategyItem != null) JgzUtils.startJgzProgressDialog(this);
        // Hides the empty view during the reload; showCurrentOrders decides again whether it
        // should show.
        if (rl_empty.getVisibility() == View.VISIBLE) rl_empty.setVisibility(View.GONE);
        supportVisible = true;
        requestEntrustList();
    }

    /**
     * 操作订单时的回调
     *
     * @param operate
     */
    @Override
    public void onOperationSuccess(Object operate) {
        // A successful order operation closes the dialog, shows a toast and reloads the list so
        // the changed order appears.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        requestEntrustList();
    }

    /**
     * 操作订单失败时的回调
     */
    @Override
    public void onOperationError(int errorNo, String errorMessage) {
        // A failed operation only closes the dialog and shows a toast; the list is not reloaded.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
    }

}
