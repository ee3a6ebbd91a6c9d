/*
 * Shows one strategy's close-position orders as a paged list, fetched through the presenter five
 * at a time and drawn by LossOrderAdapter. reload restarts from page 0 and clears the selection,
 * and the adapter's load-more callback asks for the next page. showClosePositions or
 * showClosePositionError ends each request and resets the refreshing and isLoading flags.
 * Selection is kept both in each item's select flag and in selectedItems, and the parent
 * HandClosePositionFragment refreshes its summary after changes. A row's cancel button opens a
 * confirmation dialog that removes that one order and reloads on success. The list also reloads
 * whenever the fragment becomes visible, or when a sticky RefreshOrderEvent arrives while it is
 * visible.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.HandClosePositionItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.timmy.tdialog.base.BindViewHolder;

import com.hjq.toast.ToastUtils;

import event.RefreshOrderEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import com.timmy.tdialog.TDialog;

public class LossOrderFragment extends BaseFragment<HandClosePresenter> implements HandClosePositionView,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        View.OnClickListener {

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    /**
     * Created in initView and read by the load-more, click and response handlers.
     */
    public LossOrderAdapter adapter;
    private RelativeLayout emptyView;
    /**
     * Backing list given to the adapter. It is changed in place and followed by notify calls,
     * never reassigned.
     */
    public List<HandClosePositionItem> items = new ArrayList<>();
    /**
     * True from reload until its response arrives. It makes showClosePositions replace the list
     * instead of appending, and makes showClosePositionError leave the load-more footer alone.
     */
    private boolean refreshing;
    /**
     * Zero-based page number, sent to the presenter as a string.
     */
    private int pageIndex = 0;
    /**
     * A page with fewer items than this ends load-more.
     */
    private int pageSize = 5;
    private SupportPopupWindow popupWindow;
    /**
     * Mirrors the items whose select flag is set. It is cleared on reload and rebuilt from all
     * items in select-all mode.
     */
    public List<HandClosePositionItem> selectedItems = new ArrayList<>();

    private HandClosePositionFragment closePositionFragment;

    private boolean isScrolling = false;
    private StrategyItem strategyItem;
    /**
     * Updated on scroll-state changes, with -1 clamped to 0.
     */
    public int firstVisiblePosition = 0;
    /**
     * Set on scroll-state changes, and after a refresh set to the item count capped at 3.
     */
    public int lastVisiblePosition = 0;
    /**
     * FUTURE unless a factory sets it. SPOT switches the cancel dialog's message.
     */
    public String marketType = "FUTURE";

    // 是否正在加载中
    private boolean isLoading = false;
    private String startDate;
    private String endDate;
    /**
     * Passed to the adapter to hide every row's check box.
     */
    private boolean hideSelect = false;

    /**
     * 按页请求订单数据
     */
    private void requestPage() {
        // With no strategy nothing is requested and no response callback runs.
        if (strategyItem != null) {
            presenter.subscribeChannel(strategyItem.getId(), startDate, endDate, pageIndex + "", pageSize + "");
        }
    }


    /**
     * Values are set straight into the new instance's fields, and the arguments Bundle is left
     * empty.
     */
    public static LossOrderFragment newInstance(String marketType, String startDate, String endDate, StrategyItem strategyItem, HandClosePositionFragment closePositionFragment) {
        Bundle args = new Bundle();
        LossOrderFragment fragment = new LossOrderFragment();
        //市场类型：合约/现货
        fragment.marketType = marketType;
        fragment.startDate = startDate;
        fragment.endDate = endDate;
        fragment.closePositionFragment = closePositionFragment;
        fragment.strategyItem = strategyItem;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance, plus hideSelect for rows without check boxes.
     */
    public static LossOrderFragment newInstanceHideSelect(String marketType, String startDate, String endDate, StrategyItem strategyItem, HandClosePositionFragment closePositionFragment, boolean hideSelect) {
        Bundle args = new Bundle();
        LossOrderFragment fragment = new LossOrderFragment();
        //市场类型：合约/现货
        fragment.marketType = marketType;
        fragment.startDate = startDate;
        fragment.endDate = endDate;
        fragment.closePositionFragment = closePositionFragment;
        fragment.strategyItem = strategyItem;
        fragment.hideSelect = hideSelect;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_loss_order_list;
    }

    @Override
    protected void initView() {
        // The adapter starts with the parent's lastTicker, so later ticker changes have to go
        // through adapter.updateTicker.
        adapter = new LossOrderAdapter(context, endDate, items, mRecyclerView, closePositionFragment, closePositionFragment.lastTicker, hideSelect);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is skipped while a reload is in flight. Otherwise the response is
                // appended (refreshing false) and the page advances, e.g. pageIndex 0 becomes 1.
                if (isLoading) {
                    return;
                }
                refreshing = false;
                pageIndex++;
                requestPage();
            }
        }, mRecyclerView);

        // The custom load-more footer shows its end view (load_more_load_end_view) once
        // loadMoreEnd is called.
        adapter.setEnableLoadMore(true);
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        loadMoreView.LoadEndViewId = R.id.load_more_load_end_view;
        adapter.setLoadMoreView(loadMoreView);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        mRecyclerView.setAdapter(adapter);
        // Registering here delivers any pending sticky RefreshOrderEvent to onEventMainThread
        // straight away.
        EventBus.getDefault().register(this);
    }

    @Override
    public LossOrderPresenterImpl initPresenter() {
        return new LossOrderPresenterImpl(this);
    }

    /**
     * isLoading blocks overlapping reloads and load-mores until a response or error clears it.
     */
    public void reload() {
        if (!isLoading) {
            isLoading = true;
            selectedItems.clear();
            refreshing = true;
            pageIndex = 0;
            requestPage();
        }
    }

    @Override
    public void showClosePositions(PagedOutItem<HandClosePositionItem> item) {
        JgzUtils.stopJgzProgressDialog(this);
        // A short page means there is no more data. With pageSize 5, a page of 3 calls
        // loadMoreEnd, while a full page of 5 calls loadMoreComplete so another page can be asked
        // for.
        if (pageSize > item.getContent().size()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        if (refreshing) {
            // removeAll with the list itself empties it before the first page is added.
            items.removeAll(items);
        }
        // Pages are appended only while fewer items are held than the server total. For example,
        // 10 held of 12 appends the page, and 12 held of 12 ignores it.
        if (items.size() < item.getTotalElements()) {
            items.addAll(item.getContent());
        }
        //判断是否是全选状态，如果是，则全部都选为选中状态
        if (closePositionFragment.allSelected) {
            // In the parent's select-all mode every loaded item, newly appended pages included, is
            // marked, and selectedItems is rebuilt from the whole list.
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(true);
            }
            selectedItems.clear();
            selectedItems.addAll(items);
        }
        adapter.notifyDataSetChanged();

        // The no-record view is used only when nothing is loaded. Otherwise the parent's summary
        // is refreshed.
        if (items.size() <= 0) {
            adapter.setEmptyView(emptyView);
        } else {
            closePositionFragment.refreshSummary(false);
            if (refreshing) {
                // After a refresh the visible range is not measured, so lastVisiblePosition is set
                // to the item count capped at 3, e.g. 7 items give 3 and 2 items give 2.
                if (items.size() > 3) {
                    lastVisiblePosition = 3;
                } else {
                    lastVisiblePosition = items.size();
                }

            }
        }
        // Cleared last, so the checks above still see whether this response answered a reload.
        refreshing = false;
        isLoading = false;
    }

    /**
     * 取消单个订单
     */
    protected void showCancelDialog(HandClosePositionItem item) {
        // Confirmation dialog for cancelling one order. Closing it in any way restores the status
        // bar colour.
        new TDialog.Builder(getFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_cancle_confirm).setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_early_warning")
                .setDimAmount(0.2f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        JgzUtils.repairStateBarColor();

                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        TextView tv_content = holder.getView(R.id.tv_content);
                        //标题：确认取消订单
                        holder.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_confirm_cancle_order));

                        // Spot orders get a message variant that also mentions selling.
                        if (marketType.equalsIgnoreCase("SPOT")) {
                            tv_content.setText(JgzUtils.getString(R.string.tv_confirm_cancle_order_and_sell_tip));
                        } else {
                            tv_content.setText(JgzUtils.getString(R.string.tv_confirm_cancle_order_tip));
                        }
                    }
                })
                .addOnClickListener(R.id.tv_confirm, R.id.tv_cancle)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View v, final TDialog tDialog) {
                        switch (v.getId()) {
                            case R.id.tv_confirm:
                                // The presenter takes a list of ids, so the single order is
                                // wrapped in a one-element list.
                                List<String> ids = new ArrayList<>();
                                ids.add(item.getId());
                                JgzUtils.startJgzProgressDialog(LossOrderFragment.this);
                                // The result arrives in onOrderRemoved, which reloads, or in
                                // onRemoveError, which only shows a toast.
                                presenter.removeClosedOrders(strategyItem.getId(), ids);
                                tDialog.dismiss();
                                break;
                            case R.id.tv_cancle:
                                tDialog.dismiss();
                                break;

                            default:
                                break;
                        }
                    }
                })
                .create()
                .show();
    }

    @Override
    public void showClosePositionError(int errorCode, String msg) {
        // isLoading is cleared on both paths, so a later reload or load-more can run.
        JgzUtils.stopJgzProgressDialog(this);
        isLoading = false;
        // A failed load-more page is asked for again when the footer is tapped.
        if (!refreshing) {
            // Undoes the load-more increment so the same page is asked for again. For example, a
            // failed page 2 sets pageIndex back to 1, and the next load-more raises it to 2. Page
            // 0 is never decremented.
            if (pageIndex > 0) {
                pageIndex--;
            }
            adapter.loadMoreFail();
        }
    }

    /**
     * 展示选项的弹窗
     */
    protected void showOrderTypePopup(int flag) {
        // Only flag 1 inflates a view, the order-type list with a vertical layout manager.
        View vshezhiPopup = null;
        popupWindow = null;
        switch (flag) {
            case 1:
                vshezhiPopup = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_trade_order_type, null);

                RecyclerView rv = vshezhiPopup.findViewById(R.id.rv);
                WrapLinearLayoutManager shezhiLayoutManager = new WrapLinearLayoutManager(LossOrderFragment.this.context, LinearLayoutManager.VERTICAL, false);
                rv.setLayoutManager(shezhiLayoutManager);
                break;
        }

        // 设置PopupWindow的View
        LossOrderFragment.this.popupWindow = new SupportPopupWindow(vshezhiPopup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体可点击
        LossOrderFragment.this.popupWindow.setFocusable(true);
        LossOrderFragment.this.popupWindow.setTouchable(true);
        // 设置PopupWindow的背景
        LossOrderFragment.this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        LossOrderFragment.this.popupWindow.setOutsideTouchable(true);

        // Tapping the shadow area behind the list also dismisses the popup.
        vshezhiPopup.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        // Dims the activity window while the popup is shown. The dismiss listener below restores
        // alpha to 1.0.
        dimWindow(flag);
        // 设置PopupWindow退出监听
        LossOrderFragment.this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The fragment may already be detached when the popup closes, so the window is
                // touched only if an activity exists.
                if (getActivity() != null) {
                    // 恢复背景亮度
                    final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        });
        // Full-screen popup anchored at the top-left of the window through the RecyclerView's
        // window.
        LossOrderFragment.this.popupWindow.showAtLocation(mRecyclerView, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Dims only when a popup exists and the fragment is attached. The flag does not change the
     * alpha.
     */
    private void dimWindow(int flag) {
        if (popupWindow != null) {
            if (getActivity() != null) {
                final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                // 设置背景颜色变暗
                lp.alpha = 0.67f;
                getActivity().getWindow().setAttributes(lp);
            }
        }
    }

    /**
     * Does nothing when no popup exists or it is already hidden.
     */
    private void closePop() {
        // 关闭PopupWindow
        if (LossOrderFragment.this.popupWindow != null && LossOrderFragment.this.popupWindow.isShowing()) {
            LossOrderFragment.this.popupWindow.dismiss();
        }
    }

    @Override
    public void onRemoveError(int errorCode, String msg) {
        // On failure the list is left as it was, with no reload.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
    }

    @Override
    public void onOrderRemoved(Object t) {
        //删除单个订单成功
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        // Reloading restarts from page 0, so the removed order disappears and the selection is
        // cleared.
        reload();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_check:
                // Toggles the item and keeps selectedItems in step. For example, a selected row
                // becomes unselected and is removed from the list.
                if (items.get(position).select) {
                    items.get(position).select = false;
                    selectedItems.remove(items.get(position));
                } else {
                    items.get(position).select = true;
                    selectedItems.add(items.get(position));
                }
                adapter.notifyItemChanged(position);
                // The parent recomputes its summary after each toggle.
                closePositionFragment.refreshSummary(false);
                break;
            case R.id.tv_cancle_order:
                // The row is taken from items by adapter position, so items must match what the
                // adapter shows.
                HandClosePositionItem item = items.get(position);
                if (item != null) {
                    showCancelDialog(item);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_order_type:
                showOrderTypePopup(1);
                break;
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mRecyclerView.setHasFixedSize(true);
        // Inflated with the RecyclerView's parent only for layout parameters and not attached.
        // showClosePositions installs it when the list is empty.
        emptyView = (RelativeLayout) (getLayoutInflater().inflate(R.layout.empty_image_view_no_record, (ViewGroup) mRecyclerView.getParent(), false));
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                isScrolling = true;
                boolean isAllChecked = closePositionFragment.pageAllSelected;
                if (layoutManager instanceof LinearLayoutManager) {
                    //item最后一个可见的位置
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                    //item第一个可见的位置
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    if (firstVisiblePosition == -1) {
                        firstVisiblePosition = 0;
                    }
                    if (lastVisiblePosition == -1) {
                        lastVisiblePosition = 0;
                    }
                }
                LogUtils.e(TAG, "onScrollStateChanged:+thisPageFirstItemPosition=" + firstVisiblePosition + "&" + "thisPageLastItemPosition=" + lastVisiblePosition);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(RefreshOrderEvent event) {
        // The event is consumed only when the fragment is visible. Otherwise it stays sticky, and
        // onSupportVisible reloads when the fragment appears.
        if (isSupportVisible()) {
            reload();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The static empty layout is hidden whenever the fragment is shown, and the adapter's
        // empty view takes over after the reload.
        if (rl_empty.getVisibility() == View.VISIBLE) {
            rl_empty.setVisibility(View.GONE);
        }
        // Every time the fragment becomes visible the list is reloaded from page 0.
        reload();
    }

}
