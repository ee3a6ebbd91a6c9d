/*
 * Lists small asset balances loaded through the presenter, lets the user mark up to five of them,
 * and submits the marked asset names for exchange from a confirmation popup. Pull-to-refresh,
 * which is also triggered each time the fragment becomes visible, clears the selection and
 * reloads. The loaded rows arrive in onAssetLoaded, which rebuilds detailList (the same list the
 * adapter displays) and re-marks rows whose asset is still in selectedList. While the popup is
 * open, a repeating timer reloads about every six seconds and counts down in the popup's tip text;
 * dismissing the popup cancels it. A successful exchange removes the exchanged rows and empties
 * the selection.
 */
package com.mivara.jgzsj.module.trade.property.zalleRia;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ZalleRiaItem;
import com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.hjq.toast.ToastUtils;

import event.LoginRequiredEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.zalleria.ZalleRiaPresenter;
import app.zalleria.ZalleRiaPresenterImpl;
import app.zalleria.ZalleRiaView;
import org.greenrobot.eventbus.EventBus;


public class LittleZalleRiaOKXFragment extends BaseFragment<ZalleRiaPresenter> implements ZalleRiaView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_can_exchange_num)
    TextView tv_can_exchange_num;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    @BindView(R.id.rl_confirm)
    RelativeLayout rl_confirm;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    /**
     * Built in initView around detailList itself, so changes to that list show up after a notify
     * call.
     */
    public LittleFundExchageOKXAdapter adapter;
    /**
     * Set by refreshData and not cleared anywhere in this class, so after the first refresh every
     * later load, timer polls included, replaces the list instead of appending to it.
     */
    private boolean refreshing;
    private SupportPopupWindow popWindow;
    /**
     * Only drives the "n/5" counter text; the selection limit itself is checked against a literal
     * 5 in onItemChildClick.
     */
    private int maxSelectCount = 5;
    private RelativeLayout emptyView;
    /**
     * Tip text view inside the current popup; assigned in showConfirmPopup, which is the only
     * place that starts the timer that writes to it.
     */
    private TextView tipsView;

    public List<ZalleRiaItem.DetailsBean> detailList = new ArrayList<>();
    public List<ZalleRiaItem.DetailsBean> selectedList = new ArrayList<>();

    /*预估可兑换全部*/
    private BigDecimal estimatedTotal = BigDecimal.ZERO;

    /**
     * Runs about six seconds per cycle, ticking once a second; onFinish reloads and restarts it,
     * so it polls until the popup's dismiss listener cancels it.
     */
    private CountDownTimer refreshTimer = new CountDownTimer(6050, 1000) {
        @Override
        public void onFinish() {
            LogUtils.e("倒计时完毕了用Http请求方式轮询");
            loadData();
            // Restarting here is what makes the countdown repeat; without it the price would
            // refresh only once per popup.
            refreshTimer.start();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Turns the remaining time into the seconds shown, e.g. 6050 ms gives 6 - 1 = 5, and
            // 1050 ms gives 0; below 1000 ms the result is -1, which the next line clamps to 0.
            int second = (int) (millisUntilFinished / 1000 - 1);
            if (second < 0) second = 0;
            // Reuses the total computed when the popup opened, cut to two decimals rounding down
            // (12.349 shows as 12.34), with the countdown inserted before the trailing text.
            String tips = JgzUtils.getString(R.string.tv_estimate_can_exchange)
                    + estimatedTotal.setScale(2, RoundingMode.DOWN).toPlainString()
                    + JgzUtils.getString(R.string.tv_unit_usdt)
                    + JgzUtils.getString(R.string.tv_is_need_exchange)
                    + " " + second + "S" + " "
                    + JgzUtils.getString(R.string.tv_then_fresh_price_again);
            tipsView.setText(tips);
        }
    };

    private void loadData() {
        // The result comes back asynchronously through onAssetLoaded or onAssetError.
        presenter.loadDribbletAsset();
    }

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static LittleZalleRiaOKXFragment newInstance() {
        Bundle args = new Bundle();
        LittleZalleRiaOKXFragment fragment = new LittleZalleRiaOKXFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void closePop() {
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    /**
     * Dims the host window to 67% opacity behind the popup; the dismiss listener set in
     * showConfirmPopup restores full opacity.
     */
    private void openPop() {
        if (popWindow != null) {
            popWindow.showPageCenter(tv_confirm);
            if (getActivity() != null) {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.67f;
                getActivity().getWindow().setAttributes(lp);
            }
        }
    }

    /**
     * Only stops the progress dialog and the refresh animation; the list and selection stay as
     * they were.
     */
    @Override
    public void onAssetError(int reqCode, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * 加载资产
     */
    @Override
    public void onAssetLoaded(ZalleRiaItem details) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        if (details != null) {
            // The whole list comes in one response, so load-more is ended straight away whenever
            // data arrives.
            adapter.loadMoreEnd();
        }
        if (refreshing) {
            detailList.removeAll(detailList);
        }
        // details is only read when present, like the check above.
        if (details != null) detailList.addAll(details.getDetails());
        // Replaces selected entries with the reloaded items and re-marks matching rows as selected,
        // matching by asset name ignoring case, so a selection survives a reload.
        for (int i = 0; i < detailList.size(); i++) {
            for (int j = 0; j < selectedList.size(); j++) {
                if (detailList.get(i).getAsset().equalsIgnoreCase(selectedList.get(j).getAsset())) {
                    // Swapping in the reloaded object keeps selectedList pointing at the instances
                    // now held in detailList, which onExchangeSuccess later removes from
                    // detailList.
                    selectedList.set(j, detailList.get(i));
                    detailList.get(i).setSelect(true);
                    break;
                }
            }
        }
        // Redraws after both the list contents and the select flags have changed.
        adapter.notifyDataSetChanged();
        // An empty list shows the empty view and updates the button and counter.
        if (detailList.size() <= 0) {
            adapter.setEmptyView(emptyView);
            updateConfirmButton();
        } else {
            updateConfirmButton();
            tv_can_exchange_num.setText(selectedList.size() + "/" + maxSelectCount);
        }
    }

    /**
     * Enabled state: highlighted background, white text, clickable, counter "n/5". Otherwise a
     * themed day/night disabled look, not clickable, counter "0/5".
     */
    public void updateConfirmButton() {
        if (selectedList != null && selectedList.size() > 0) {
            rl_confirm.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_yellow_solid);
            tv_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
            rl_confirm.setClickable(true);
            tv_can_exchange_num.setText(selectedList.size() + "/" + maxSelectCount);
        } else {
            JgzUtils.setViewBackgroundDrawableWithTheme(rl_confirm,
                    R.drawable.corners_bg_4040_fff2f3f7_ff2a2a36, R.drawable.corners_bg_4_fff2f3f7_ff2a2a36_night);
            JgzUtils.setTextColorWithTheme(tv_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
            rl_confirm.setClickable(false);
            tv_can_exchange_num.setText("0" + "/" + maxSelectCount);
        }
    }

    /**
     * 兑换
     */
    @Override
    public void onExchangeSuccess(Object object) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        closePop();
        // Drops each exchanged row from the adapter's list before the selection is emptied.
        for (int i = 0; i < selectedList.size(); i++) {
            detailList.remove(selectedList.get(i));
        }
        selectedList.clear();
        updateConfirmButton();
        adapter.notifyDataSetChanged();
        if (detailList.size() <= 0) {
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onExchangeError(int reqCode, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail));
    }

    /**
     * Clearing the selection first means no rows are re-marked on this reload; timer polls call
     * loadData directly and so keep the selection.
     */
    public void refreshData() {
        selectedList.clear();
        refreshing = true;
        loadData();
    }

    /**
     * Each call builds a new popup and drops the reference to the previous one.
     */
    protected void showConfirmPopup() {
        popWindow = null;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_confirm_little_fund_exchange_okx, null);
        RelativeLayout realLayout = view.findViewById(R.id.rl_real);
        tipsView = view.findViewById(R.id.tv_tips);
        RelativeLayout confirmView = view.findViewById(R.id.rl_confirm);
        if (selectedList != null && selectedList.size() > 0) {
            // The estimate is the sum of amountFree times lastPrice over the selected items,
            // skipping any with a null value; e.g. 0.5 × 3.2 plus 10 × 0.019 gives 1.79.
            estimatedTotal = BigDecimal.ZERO;
            for (int i = 0; i < selectedList.size(); i++) {
                ZalleRiaItem.DetailsBean item = selectedList.get(i);
                if (item.getAmountFree() != null && item.getLastPrice() != null) {
                    BigDecimal total = item.getAmountFree().multiply(item.getLastPrice());
                    estimatedTotal = estimatedTotal.add(total);
                }
            }
            String tips = JgzUtils.getString(R.string.tv_estimate_can_exchange)
                    + estimatedTotal.setScale(2, RoundingMode.DOWN).toPlainString()
                    + JgzUtils.getString(R.string.tv_unit_usdt)
                    + JgzUtils.getString(R.string.tv_is_need_exchange)
                    + JgzUtils.getString(R.string.tv_then_fresh_price_again);
            tipsView.setText(tips);
            // Starts the six-second reload cycle only when something is selected; with an empty
            // selection the tip text is left as inflated.
            refreshTimer.start();
            confirmView.setBackgroundResource(R.drawable.corners_bg_4_4_4_4_yellow_solid);
            tv_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
            confirmView.setClickable(true);
        }
        // 创建PopupWindow对象
        //参数3：弹窗的宽度
        //参数4：弹窗的高度
        popWindow = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // 设置PopupWindow的焦点
        popWindow.setFocusable(true);
        // Focusable, touchable and outside-touchable together with a transparent background let
        // the popup close on back press or on a tap outside it.
        popWindow.setTouchable(true);
        // 设置PopupWindow的背景图片
        popWindow.setBackgroundDrawable(new ColorDrawable(0));

        //PopupWindow 点击空白的地方消失
        popWindow.setOutsideTouchable(true);

        // Tapping the shaded area also closes the popup, which fires the dismiss listener below.
        view.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so the same exchange is not submitted twice.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // Builds asset names from the rows' select flags in detailList; this local list
                // hides the selectedList field inside this listener.
                List<String> selectedList = new ArrayList<>();
                if (detailList.size() > 0) {
                    for (int i = 0; i < detailList.size(); i++) {
                        if (detailList.get(i).isSelect()) {
                            selectedList.add(detailList.get(i).getAsset());
                        }
                    }
                }
                JgzUtils.startJgzProgressDialog(LittleZalleRiaOKXFragment.this);
                // The outcome arrives through onExchangeSuccess or onExchangeError, and both stop
                // the progress dialog started above.
                presenter.submitAssets(selectedList);
            }
        });
        openPop();
        //设置PopupWindow关闭监听
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Restores full window opacity and stops the polling timer whenever the popup closes,
            // whichever way it is closed.
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
                refreshTimer.cancel();
            }
        });
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_little_fund_exchange_okx;
    }

    @Override
    protected void initView() {

        // Passes detailList itself, so this class and the adapter work on one list.
        adapter = new LittleFundExchageOKXAdapter(context, detailList, mRecyclerView);
        // There is no paging, so a load-more request only marks the end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                adapter.loadMoreEnd();
            }
        }, mRecyclerView);
        adapter.setEnableLoadMore(true);
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        loadMoreView.LoadEndViewId = R.id.load_more_load_end_view;
        adapter.setLoadMoreView(loadMoreView);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        mRecyclerView.setAdapter(adapter);

    }

    /**
     * Always handles back by popping this fragment, and returns true so nothing else acts on it.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // Opens the account history screen for the current exchange on tab 2.
                JumpUtil.start(this, AccountHistoryFragment.newInstanceWithTab(JgzUtils.getCurrentExchange(), 2));
                break;

            case R.id.rl_confirm:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // Without a valid user id the popup is not shown; a LoginRequiredEvent is posted
                // on the EventBus instead.
                if (JgzUtils.isUserIDValid()) {
                    showConfirmPopup();
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
                break;
        }

    }

    /**
     * Toggles a row's selection. Unselecting removes the first selectedList entry with the same
     * asset name, ignoring case. Selecting a sixth row shows a toast and returns before anything
     * changes.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_check:
                ZalleRiaItem.DetailsBean item = detailList.get(position);
                if (item.isSelect()) {
                    item.setSelect(false);
                    for (int i = 0; i < selectedList.size(); i++) {
                        ZalleRiaItem.DetailsBean bean = selectedList.get(i);
                        if (item.getAsset().equalsIgnoreCase(bean.getAsset())) {
                            selectedList.remove(i);
                            break;
                        }
                    }
                } else {
                    if (selectedList.size() >= 5) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_one_time_only_can_exchange_5_coins));
                        return;
                    }
                    item.setSelect(true);
                    selectedList.add(item);
                }
                // Only the tapped row is redrawn; the button and counter are updated right after.
                adapter.notifyItemChanged(position);
                updateConfirmButton();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        manageTitleBar(true, JgzUtils.getString(R.string.tv_little_fund_exchange_okx));
        iv_right.setVisibility(View.VISIBLE);
        JgzUtils.setImageSrcWithTheme(iv_right, R.mipmap.icon_history, R.mipmap.icon_history_night);
        iv_right.setOnClickListener(this);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starts a full reload with the selection cleared.
                if (refreshLayout != null) {
                    selectedList.clear();
                    refreshData();
                }
            }
        });
        mRecyclerView.setHasFixedSize(true);
        // Inflated with the list's parent only for layout params and not attached; it is handed to
        // the adapter when a load or an exchange leaves the list empty.
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_image_view_no_record, (ViewGroup) mRecyclerView.getParent(), false);
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        rl_confirm.setOnClickListener(this::onClick);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        if (rl_empty.getVisibility() == View.VISIBLE) {
            rl_empty.setVisibility(View.GONE);
        }
        // Triggers the refresh listener, so every time the fragment becomes visible the data
        // reloads and the selection is cleared.
        mSmartRefreshLayout.autoRefresh();
    }


    @Override
    public ZalleRiaPresenterImpl initPresenter() {
        // The presenter is given this fragment as its view, which is how the load and exchange
        // callbacks reach this class.
        return new ZalleRiaPresenterImpl(this);
    }


}
