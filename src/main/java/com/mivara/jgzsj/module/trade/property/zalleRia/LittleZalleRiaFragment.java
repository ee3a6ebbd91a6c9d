/*
 * Shows asset rows loaded through the presenter, lets the user tick rows one by one or all at
 * once, sums the ticked rows into an estimate, and submits the ticked asset names after a
 * confirmation popup. Becoming visible calls autoRefresh, whose onRefresh clears the selection and
 * calls loadDribbletAsset; the presenter answers in onAssetLoaded or onAssetError, and
 * submitAssets answers in onExchangeSuccess or onExchangeError. details is handed to the adapter,
 * so rows change by editing it and then notifying the adapter. Selection lives in three places
 * that must agree: each item's select flag, selectedDetails and allSelected.
 */
package com.mivara.jgzsj.module.trade.property.zalleRia;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import event.LoginRequiredEvent;
import app.zalleria.ZalleRiaPresenter;
import app.zalleria.ZalleRiaPresenterImpl;
import app.zalleria.ZalleRiaView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ZalleRiaItem;
import com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import org.greenrobot.eventbus.EventBus;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.hjq.toast.ToastUtils;

public class LittleZalleRiaFragment extends BaseFragment<ZalleRiaPresenter> implements ZalleRiaView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    @BindView(R.id.rl_select_all)
    RelativeLayout rl_select_all;
    @BindView(R.id.iv_check_all)
    ImageView iv_check_all;
    @BindView(R.id.tv_estimate_can_exchange)
    TextView tv_estimate_can_exchange;
    @BindView(R.id.rl_confirm)
    RelativeLayout rl_confirm;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    /**
     * Inflated once in onLazyInitView and handed to the adapter whenever the list ends up empty.
     */
    private RelativeLayout emptyView;
    public LittleFundExchageAdapter adapter;
    /**
     * Backing list given to the adapter in initView; edit it, then notify the adapter.
     */
    public List<ZalleRiaItem.DetailsBean> details = new ArrayList<>();
    /**
     * The ticked items, held as the same objects as in details so remove can find them there.
     */
    public List<ZalleRiaItem.DetailsBean> selectedDetails = new ArrayList<>();
    /**
     * Rebuilt by each showConfirmPop; closePop and openPop do nothing while it is null.
     */
    private SupportPopupWindow popup;

    private boolean hasLoaded = false;
    private boolean refreshing;  //是否下拉刷新

    public int pendingCount = 0;
    public int previewCount = 0;
    /**
     * True while every row is ticked; onAssetLoaded uses it to tick the rows of a new load as
     * well.
     */
    public boolean allSelected = false;

    public static LittleZalleRiaFragment newInstance() {
        Bundle bundle = new Bundle();
        LittleZalleRiaFragment fragment = new LittleZalleRiaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadData() {
        // The result arrives later in onAssetLoaded or onAssetError.
        presenter.loadDribbletAsset();
    }

    private void closePop() {
        // Guarded so a missing or already closed popup is left alone.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    private void openPop() {
        if (popup != null) {
            // Centers the popup, then dims the host window to alpha 0.67; the dismiss listener set
            // in showConfirmPop puts it back to 1.
            popup.showPageCenter(tv_confirm);
            if (getActivity() != null) {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.67f;
                getActivity().getWindow().setAttributes(lp);
            }
        }
    }

    /**
     * 请求小额资产失败回调
     */
    @Override
    public void onAssetError(int errorCode, String errorMessage) {
        // Only the progress dialog and the refresh spinner are stopped; the rows already shown
        // stay.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * 请求小额资产成功回调
     */
    @Override
    public void onAssetLoaded(ZalleRiaItem data) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();

        if (data != null) {
            // All rows come from this one call and load-more requests are ended at once, so
            // load-more is ended here too.
            adapter.loadMoreEnd();
        }

        if (refreshing) {
            // A pull refresh replaces the rows: removeAll with the list itself empties it before
            // the new rows are added.
            details.removeAll(details);
        }

        // A null response adds no rows.
        if (data != null) {
            details.addAll(data.getDetails());
        }

        // If all rows were ticked before the reload, the new rows are ticked too and
        // selectedDetails is replaced by them, e.g. five loaded rows give five ticked rows.
        if (allSelected) {
            for (int i = 0; i < details.size(); i++) {
                details.get(i).setSelect(true);
            }
            selectedDetails.clear();
            selectedDetails.addAll(details);
        }

        // Comes after the list edits so the RecyclerView draws the new rows.
        adapter.notifyDataSetChanged();

        // Selection state is refreshed for both an empty and a non-empty list.
        if (details.size() <= 0) {
            // setEmptyView shows the inflated no-record view in place of rows.
            adapter.setEmptyView(emptyView);
            refreshSelectionState();
        } else {
            refreshSelectionState();
            if (refreshing) {
                // On refresh previewCount is capped at 3: 5 rows give 3, 2 rows give 2.
                if (details.size() > 3) {
                    previewCount = 3;
                } else {
                    previewCount = details.size();
                }
            }
        }
    }

    //刷新选择状态
    public void refreshSelectionState() {
        // With at least one ticked row the footer is enabled; the select-all box is on only when
        // the counts match, e.g. 4 of 4 ticks it and 3 of 4 clears it.
        if (selectedDetails != null && selectedDetails.size() > 0) {
            if (selectedDetails.size() == details.size()) {
                iv_check_all.setImageResource(R.mipmap.icon_square_select);
                allSelected = true;
            } else {
                iv_check_all.setImageResource(R.mipmap.icon_square_unselect);
                allSelected = false;
            }

            // Sums ToBNBOffExchange over the ticked rows, skipping nulls: 0.50 and 0.25 show as
            // 0.75.
            BigDecimal sumExchange = BigDecimal.ZERO;
            for (int i = 0; i < selectedDetails.size(); i++) {
                if (selectedDetails.get(i).getToBNBOffExchange() != null) {
                    sumExchange = sumExchange.add(selectedDetails.get(i).getToBNBOffExchange());
                }
            }
            tv_estimate_can_exchange.setText(sumExchange.stripTrailingZeros().toPlainString());
            LogUtils.e(TAG, "sumExchange = " + StringUtil.onlyTwoFloat(sumExchange));
            // Enabled style: yellow background, white text, and the confirm area takes taps.
            rl_confirm.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_yellow_solid);
            tv_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
            rl_confirm.setClickable(true);
        } else {
            // No ticks: placeholder estimate, theme-dependent grey styling, and the confirm area
            // stops taking taps.
            iv_check_all.setImageResource(R.mipmap.icon_square_unselect);
            allSelected = false;
            tv_estimate_can_exchange.setText(JgzUtils.getString(R.string.tv_null_value));
            JgzUtils.setViewBackgroundDrawableWithTheme(rl_confirm, R.drawable.corners_bg_4040_fff2f3f7_ff2a2a36, R.drawable.corners_bg_4_fff2f3f7_ff2a2a36_night);
            JgzUtils.setTextColorWithTheme(tv_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
            rl_confirm.setClickable(false);
        }
    }

    @Override
    public ZalleRiaPresenterImpl initPresenter() {
        // The presenter gets this fragment as its ZalleRiaView for the callbacks.
        return new ZalleRiaPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_little_fund_exchange;
    }

    /**
     * Drops the selection and marks the next onAssetLoaded as a refresh, so it replaces rows
     * instead of appending.
     */
    public void refreshList() {
        selectedDetails.clear();
        refreshing = true;
        loadData();
    }

    @Override
    public void onExchangeSuccess(Object data) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        closePop();
        // Removes the submitted rows with List.remove(Object), which matches by equals, then
        // clears the selection; refreshSelectionState then disables confirm because nothing is
        // ticked.
        for (int i = 0; i < selectedDetails.size(); i++) {
            details.remove(selectedDetails.get(i));
        }
        selectedDetails.clear();
        refreshSelectionState();
        adapter.notifyDataSetChanged();
        // The empty view is set only if no rows remain.
        if (details.size() <= 0) {
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onExchangeError(int errorCode, String errorMessage) {
        // On failure the popup stays open and the selection is kept, so the user can try again.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
    }

    protected void showConfirmPop() {
        // A fresh view and popup are built on each call, so the figures match the current
        // selection.
        popup = null;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_confirm_little_fund_exchange, null);

        RelativeLayout rl_real = view.findViewById(R.id.rl_real);
        TextView tv_bnb_estimate = view.findViewById(R.id.tv_bnb_estimate);
        TextView tv_bnb_estimate_unit = view.findViewById(R.id.tv_bnb_estimate_unit);
        TextView tv_fee = view.findViewById(R.id.tv_fee);
        TextView tv_fee_unit = view.findViewById(R.id.tv_fee_unit);
        // Locals sharing names with the fragment's fields belong to the popup layout; tv_confirm
        // below is still the fragment's field.
        TextView tv_estimate_can_exchange = view.findViewById(R.id.tv_estimate_can_exchange);
        TextView tv_estimate_can_exchange_unit = view.findViewById(R.id.tv_estimate_can_exchange_unit);
        RelativeLayout rl_confirm = view.findViewById(R.id.rl_confirm);

        // All three figures use the same unit string.
        tv_bnb_estimate_unit.setText(JgzUtils.getString(R.string.tv_can_exchange_unit));
        tv_fee_unit.setText(JgzUtils.getString(R.string.tv_can_exchange_unit));
        tv_estimate_can_exchange_unit.setText(JgzUtils.getString(R.string.tv_can_exchange_unit));

        if (selectedDetails != null && selectedDetails.size() > 0) {
            BigDecimal sumToBNB = BigDecimal.ZERO;
            BigDecimal sumExchange = BigDecimal.ZERO;
            BigDecimal toBNBOffOffExchange = BigDecimal.ZERO;
            // Three separate totals over the ticked rows, each skipping null values: ToBNB,
            // Exchange and ToBNBOffExchange.
            for (int i = 0; i < selectedDetails.size(); i++) {
                ZalleRiaItem.DetailsBean detailsBean = selectedDetails.get(i);
                if (detailsBean.getToBNB() != null) {
                    sumToBNB = sumToBNB.add(detailsBean.getToBNB());
                }
                if (detailsBean.getExchange() != null) {
                    sumExchange = sumExchange.add(detailsBean.getExchange());
                }
                if (detailsBean.getToBNBOffExchange() != null) {
                    toBNBOffOffExchange = toBNBOffOffExchange.add(detailsBean.getToBNBOffExchange());
                }
            }
            tv_bnb_estimate.setText(sumToBNB.stripTrailingZeros().toPlainString());
            tv_fee.setText(sumExchange.stripTrailingZeros().toPlainString());
            tv_estimate_can_exchange.setText(toBNBOffOffExchange.stripTrailingZeros().toPlainString());

            // Styles the popup's confirm area and the fragment's tv_confirm.
            rl_confirm.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_yellow_solid);
            tv_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
            rl_confirm.setClickable(true);
        }

        // Full-screen, focusable, with a transparent background and outside touch enabled; the
        // shadow view covers the area around the content.
        popup = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);

        // Tapping the shadow area closes the popup through the static helper.
        view.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPop(LittleZalleRiaFragment.this);
            }
        });

        rl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores a second tap within the fast-click window so the assets are not
                // submitted twice.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                List<String> list = new ArrayList<>();
                // Names are read from the select flags on details, not from selectedDetails; the
                // click handlers keep both in step.
                if (details.size() > 0) {
                    for (int i = 0; i < details.size(); i++) {
                        if (details.get(i).isSelect()) {
                            list.add(details.get(i).getAsset());
                        }
                    }
                }
                // The progress dialog is stopped in onExchangeSuccess or onExchangeError.
                JgzUtils.startJgzProgressDialog(LittleZalleRiaFragment.this);
                presenter.submitAssets(list);
            }
        });

        openPop();

        // Restores full window alpha on any dismissal, including closePop after a successful
        // exchange.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        });
    }

    /**
     * Static helper the anonymous shadow listener uses to reach closePop.
     */
    static void dismissPop(LittleZalleRiaFragment instance) {
        instance.closePop();
    }

    @Override
    protected void initView() {
        // Passes details itself, so later edits to that list are what the adapter shows.
        adapter = new LittleFundExchageAdapter(context, details, mRecyclerView);

        // Each load-more request is ended at once; all rows come from the asset load.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                adapter.loadMoreEnd();
            }
        }, mRecyclerView);
        adapter.setEnableLoadMore(true);
        // Load-more is also turned off when the rows do not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        customLoadMoreView.LoadEndViewId = R.id.load_more_load_end_view;
        adapter.setLoadMoreView(customLoadMoreView);
        // Routes row taps and the check-area taps registered in the adapter back to this fragment.
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true so the back press goes no further.
        pop();
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Hides rl_empty and starts a refresh each time the fragment becomes visible, which
        // reaches onRefresh and reloads the list.
        if (rl_empty.getVisibility() == View.VISIBLE) {
            rl_empty.setVisibility(View.GONE);
        }
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // Ignores repeated taps within the fast-click window.
                if (JgzUtils.isFastDoubleClick()) {
                    break;
                }
                // Opens the account history screen on tab index 2 for the current exchange
                // setting.
                JumpUtil.start(LittleZalleRiaFragment.this, AccountHistoryFragment.newInstanceWithTab(JgzUtils.getCurrentExchange(), 2));
                break;
            case R.id.rl_select_all:
                // Tapping select-all toggles between all rows ticked and none.
                if (allSelected) {
                    iv_check_all.setImageResource(R.mipmap.icon_square_unselect);
                    if (details.size() > 0) {
                        for (int i = 0; i < details.size(); i++) {
                            // Clears every row's flag and the selection list, then redraws the
                            // rows.
                            details.get(i).setSelect(false);
                        }
                        selectedDetails.clear();
                        adapter.notifyDataSetChanged();
                    }
                    allSelected = false;
                    refreshSelectionState();
                } else {
                    iv_check_all.setImageResource(R.mipmap.icon_square_select);
                    if (details.size() > 0) {
                        for (int i = 0; i < details.size(); i++) {
                            details.get(i).setSelect(true);
                            selectedDetails.add(details.get(i));
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // Whatever the loop added, selectedDetails ends holding exactly the rows of
                    // details, once each.
                    selectedDetails.clear();
                    selectedDetails.addAll(details);
                    allSelected = true;
                    refreshSelectionState();
                }
                break;
            case R.id.rl_confirm:
                if (JgzUtils.isFastDoubleClick()) {
                    break;
                }
                // Without a valid user ID a LoginRequiredEvent is posted on EventBus instead of
                // opening the popup.
                if (JgzUtils.isUserIDValid()) {
                    showConfirmPop();
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_check:     //勾选
                // position indexes details directly; the tap flips the row's flag and adds it to
                // or removes it from selectedDetails.
                if (details.get(position).select) {
                    details.get(position).select = false;
                    selectedDetails.remove(details.get(position));
                } else {
                    details.get(position).select = true;
                    selectedDetails.add(details.get(position));
                }
                // adapter here is the listener parameter, not the field; only the tapped row is
                // redrawn before the footer is recomputed.
                adapter.notifyItemChanged(position);
                refreshSelectionState();
                break;
        }
    }

    /**
     * Row taps outside the check area do nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Title bar plus a themed history icon at the right that opens the account history.
        manageTitleBar(true, JgzUtils.getString(R.string.tv_little_fund_exchange));
        iv_right.setVisibility(View.VISIBLE);
        JgzUtils.setImageSrcWithTheme(iv_right, R.mipmap.icon_history, R.mipmap.icon_history_night);
        iv_right.setOnClickListener(this::onClick);

        // Only pull-to-refresh is handled; onLoadMore is empty.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    // The selection is cleared here and again inside refreshList.
                    selectedDetails.clear();
                    refreshList();
                }
            }
        });

        mRecyclerView.setHasFixedSize(true);
        // Inflated against the RecyclerView's parent for layout params but not attached, so the
        // adapter can show it as the empty view.
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_image_view_no_record, (ViewGroup) mRecyclerView.getParent(), false);
        LinearLayoutManager manager = new WrapLinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        // The select-all and confirm areas go through onClick.
        rl_select_all.setOnClickListener(this::onClick);
        rl_confirm.setOnClickListener(this::onClick);
    }
}
