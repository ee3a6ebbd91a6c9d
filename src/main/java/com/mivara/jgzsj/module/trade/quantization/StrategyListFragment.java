/*
 * Shows a paged list of trading strategies for the state type given in the arguments ("ENABLE" by
 * default), fetched through the presenter and returned through the StrategyListView callbacks. A
 * refresh resets pageIndex to 0 and sets refreshing, so the next page replaces the list. The
 * adapter's load-more hook increments pageIndex, and that page is appended. Row buttons lead to
 * edit, stop, delete and share flows, some gated by a KYC check on authInfo. The stop popups share
 * one popup slot, a 10-second countdown, a looping progress arc and four flags that presenter
 * callbacks turn into a success or failure panel.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyCategoryItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.utils.BitmapUtil;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.IMGUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.zScreenUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.timmy.tdialog.base.BindViewHolder;

import com.hjq.toast.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.AddStrategyEvent;
import event.ClearStrategyListEvent;
import event.LoginRequiredEvent;
import event.RefreshCurrentStrategyEvent;
import app.event.SelectFirstTabEvent;
import app.event.StrategyEvent;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import util.PrefsUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.timmy.tdialog.TDialog;

import app.strategy.presenter.StrategyListPresenterImpl;
import app.strategy.presenter.StrategyListPresenter;
import app.strategy.presenter.StrategyListView;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

/**
 * Acts as the presenter's view and as the adapter's row and child click listener. The EventBus
 * handlers below only receive events after onViewCreated registers this instance.
 */
public class StrategyListFragment extends BaseFragment<StrategyListPresenter> implements StrategyListView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.bt_add)
    Button bt_add;
    @BindView(R.id.rl_empty_current)
    RelativeLayout rl_empty_current;
    @BindView(R.id.rl_empty_history)
    RelativeLayout rl_empty_history;
    @BindView(R.id.rl_add)
    ViewGroup rl_add;
    /**
     * Built in onViewCreated from the strategies list. Code here changes strategies and then calls
     * notifyDataSetChanged. Click positions reported by the adapter are used directly as indexes
     * into strategies.
     */
    private StrategyListAdapter adapter;
    /**
     * One slot shared by every popup in this fragment. Each show method sets it to null and then
     * to a new window. closePop, showPopupAt and the stop result callbacks all act on whichever
     * window was built last.
     */
    private SupportPopupWindow popup;

    /**
     * Filled only by onAuthInfo with a non-null result. While it is null, the KYC checks in
     * checkAuthAndAdd and behind the stop button are skipped, and the flow carries on as if no
     * check were needed.
     */
    private AuthInfoItem authInfo;

    /**
     * Rows currently shown. It is emptied when a page arrives with refreshing set, appended to on
     * load-more, and cleared outright by ClearStrategyListEvent.
     */
    public List<StrategyItem> strategies = new ArrayList<>();

    /**
     * Both values are reassigned in onResume to the day or night variant, following
     * App.isDayTheme. The initial values equal the day variants.
     */
    public int textColor = JgzUtils.getColor(R.color.clr_secondary_text);
    public int backgroundRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;

    public float downX = 0, downY = 0;

    /**
     * True while a share popup is on screen. The share methods set it after showPopupAt, and their
     * dismiss listeners clear it.
     */
    private boolean popupShown = false;
    /**
     * Chooses how the next page result is used. True makes onStrategyPage empty the list before
     * merging, and also stops onStrategyPageError from rolling back pageIndex or marking load-more
     * as failed. Refreshes and onResume set it; only the adapter's load-more hook clears it.
     */
    private boolean refreshing;
    /**
     * Zero-based page number, sent to the presenter as a string. Every refresh resets it to 0 and
     * each load-more increments it. A failed load-more decrements it, but never below 0.
     */
    private int pageIndex = 0;
    /**
     * Sent with each request and also used as the end test. A page with fewer than 20 entries
     * tells the adapter there is nothing more to load.
     */
    private int pageSize = 20;

    /**
     * Defaults to "ENABLE" and may be replaced from the arguments in onCreate. It is sent as the
     * list filter and chooses between the current and history empty views. Only an "ENABLE"
     * instance reacts to AddStrategyEvent and RefreshCurrentStrategyEvent.
     */
    private String stateType = "ENABLE";

    /**
     * Stops a second list request from going out while one is pending. It is set after a request
     * is sent and cleared when a page or a page error arrives. requestStrategyList also clears it
     * whenever the adapter has no rows.
     */
    private boolean loading = false;

    /**
     * Off-screen card that a share popup lays out and captures as a bitmap. Each share re-inflates
     * it, so it never carries values over from the previous share.
     */
    private View shareView;
    private ImageView shareImage;

    /**
     * Views of the current share card. The share methods bind them from their freshly inflated
     * card, then fill them before capture.
     */
    private TopicScrollView scrollView;
    private ImageView coinImage;

    private ImageView typeImage;
    private TextView desText;
    private TextView benefitRateText;
    private TextView percentSignText;
    private TextView monthBenefitText;
    /**
     * Which close option the spot stop popup has selected. It is reset to true each time that
     * popup opens and read when the stop is confirmed.
     */
    private boolean marketPriceMode = true;
    private ViewGroup marketPriceLayout;
    private ViewGroup holdCoinSellLayout;

    /**
     * Views of the progress and result panels in the current stop popup. showStopPopup and
     * showStopSpotPopup re-bind them; the countdown and the stop result callbacks update them.
     */
    private ArcProgress arcProgress;
    private ImageView closeImage;
    private RelativeLayout doingLayout;
    private RelativeLayout resultLayout;
    private TextView doingCountText;
    private ImageView resultImage;
    private TextView resultText;

    /**
     * Drives the arc. animateProgress creates a new animator on each stop confirmation; the result
     * callbacks and the countdown's onFinish end it.
     */
    private ValueAnimator progressAnimator;

    /**
     * Set by the countdown's onFinish after ten seconds. While it is true, the result callbacks
     * leave the popup unchanged. Each stop confirmation resets it to false.
     */
    private boolean stopDismissed = false;
    /**
     * Set once a result callback has switched to the result panel, so the countdown's onFinish
     * does not overwrite that panel with the timeout message.
     */
    private boolean stopFinished = false;
    /**
     * True from stop confirmation until a result callback or the countdown ends it. While it is
     * true, a tap on the shadow does not close the popup and the arc animation keeps replaying.
     */
    private boolean stopInProgress = false;

    /**
     * Set when the arc first reaches 100 and not cleared by replays. A result callback shows its
     * panel at once when this is set. Otherwise it waits 1500 ms, the length of one sweep, so the
     * result never appears before a full sweep has run.
     */
    private boolean progressFinished = false;
    /**
     * Kept unchanged when onStrategyCategories delivers null. showSelectTypePopup matches its
     * codes to decide which option rows to show.
     */
    private List<StrategyCategoryItem> categories = new ArrayList<>();

    /**
     * Only an instance created with stateType "ENABLE" runs the add check; instances made for
     * other state types ignore the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddStrategyEvent updateStrategyEvent) {
        if (Objects.equals(this.stateType, "ENABLE")) {
            checkAuthAndAdd();
        }
    }


    /**
     * Empties the list and shows the placeholder that matches stateType. Right after clear, the
     * size check can only take its first branch, so the history instance shows rl_empty_history
     * and the current one shows rl_empty_current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClearStrategyListEvent updateListEvent) {
        strategies.clear();
        adapter.notifyDataSetChanged();

        if (strategies.size() <= 0) {//本地没有数据
            if (stateType.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.VISIBLE);
            } else {
                rl_empty_history.setVisibility(View.VISIBLE);
            }
        } else {//本地有数据
            if (stateType.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.GONE);
            } else {
                rl_empty_history.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Skips the call while a refresh is already running, so refreshes do not stack. autoRefresh
     * leads into the onRefresh listener set in onViewCreated, which reloads page 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshCurrentStrategyEvent refreshCurrentStrategyEvent) {
        if (Objects.equals(this.stateType, "ENABLE")) {
            if (this.mSmartRefreshLayout != null && !this.mSmartRefreshLayout.isRefreshing()) {
                this.mSmartRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Stores stateType under the "stateType" argument key, which onCreate reads back. Fragment
     * arguments survive recreation of the fragment by the fragment manager.
     */
    public static StrategyListFragment newInstance(String stateType) {
        StrategyListFragment fragment = new StrategyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stateType", stateType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A missing bundle or a null value keeps the default "ENABLE".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String stype = getArguments().getString("stateType");
            if (stype != null) {
                this.stateType = stype;
            }
        }
    }

    /**
     * Besides returning the layout, sets the host window to keep the soft keyboard hidden and to
     * pan rather than resize. This is skipped when no activity is attached yet.
     */
    @Override
    protected int getFragmentLayoutId() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return R.layout.fragment_strategy_list;
    }

    @Override
    protected void initView() {

    }

    /**
     * Creates the presenter with this fragment as its view; its answers come back through the
     * StrategyListView methods below.
     */
    @Override
    public StrategyListPresenterImpl initPresenter() {
        return new StrategyListPresenterImpl(this);
    }

    /**
     * Only bt_add is handled here; its listener is set in onViewCreated.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.bt_add) {
            checkAuthAndAdd();
        }
    }

    /**
     * Chooses between the KYC prompt and posting SelectFirstTabEvent. A prompt is considered only
     * for exchange index 0 with a loaded authInfo. needKyc 2 always prompts. needKyc 1 prompts
     * only when v2Status is empty or not "AUDITING" and JgzUtils.isNeedTipByIntervalTime() returns
     * true. Example: needKyc 1 with v2Status "AUDITING" skips the prompt and posts the event;
     * needKyc 1 with an empty status but no tip due also posts it.
     */
    private void checkAuthAndAdd() {
        if (JgzUtils.getCurrentExchangeIndex() == 0) {
            if (this.authInfo != null) {
                if (this.authInfo.getNeedKyc() == 1) {
                    if (JgzUtils.isEmptyBetter(this.authInfo.getV2Status()) || !this.authInfo.getV2Status().equalsIgnoreCase("AUDITING")) {
                        if (JgzUtils.isNeedTipByIntervalTime()) {
                            showKycDialog();
                            return;
                        }
                    }
                } else if (this.authInfo.getNeedKyc() == 2) {
                    //弹窗
                    showKycDialog();
                    return;
                }
            }
        }
        // Reached whenever no prompt was shown, including with a null authInfo, any other exchange
        // index, or a needKyc value other than 1 or 2.
        EventBus.getDefault().post(new SelectFirstTabEvent());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // refreshing is set before autoRefresh because onRefresh returns early only when
        // refreshing is false; setting it here keeps that guard from swallowing this reload. Every
        // resume therefore reloads page 0: through the pull header when the layout exists,
        // otherwise with the progress dialog.
        this.refreshing = true;
        this.pageIndex = 0;
        if (this.mSmartRefreshLayout != null) {
            this.mSmartRefreshLayout.autoRefresh();
        } else {
            requestStrategyList(true);
        }
        // Theme colours are recomputed on every resume, so a theme switch made while this screen
        // was hidden is picked up.
        if (App.isDayTheme) {
            this.textColor = JgzUtils.getColor(R.color.clr_secondary_text);
            this.backgroundRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;
        } else {
            this.textColor = JgzUtils.getColor(R.color.clr_secondary_text_night);
            this.backgroundRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36_night;
        }
        // Categories are fetched only for exchange index 0; on other exchanges the list from an
        // earlier fetch stays in place.
        if (JgzUtils.getCurrentExchangeIndex() == 0) {
            presenter.queryStrategyCategories(JgzUtils.getCurrentExchange());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A recreated view starts with no request pending, so the requestStrategyList call at the
        // end of this method is not blocked by a flag left over from an earlier view.
        loading = false;

        mRecyclerView.setHasFixedSize(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Skips the refresh only while a load-more request is pending (loading without
                // refreshing) and rows exist, and closes the header so it stops spinning. With an
                // empty list the refresh always proceeds.
                if (loading && !refreshing && !adapter.getData().isEmpty()) {
                    refreshLayout.finishRefresh();
                    return;
                }
                // Placeholders are hidden during the reload; onStrategyPage or onStrategyPageError
                // shows them again if the list stays empty.
                if (rl_empty_current != null) {
                    rl_empty_current.setVisibility(View.GONE);
                }
                if (rl_empty_history != null) {
                    rl_empty_history.setVisibility(View.GONE);
                }
                refreshing = true;
                pageIndex = 0;
                // A short page may have ended load-more; a refresh from page 0 turns it back on.
                adapter.setEnableLoadMore(true);
                // No progress dialog here, because the pull header already shows progress.
                requestStrategyList(false);
            }
        });
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        adapter = new StrategyListAdapter(context, strategies);
        // The adapter reads the saved language preference, defaulting to "LANGUAGE_ENGLISH" when
        // none is stored.
        adapter.language = PrefsUtil.getString("application_language", "LANGUAGE_ENGLISH");
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Ignored while any list request is pending, so pageIndex is not advanced twice
                // for one page.
                if (loading) {
                    return;
                }
                // refreshing is cleared so the result is appended instead of replacing the list.
                // If the page fails, onStrategyPageError steps pageIndex back.
                refreshing = false;
                pageIndex++;
                requestStrategyList(false);
            }

        }, mRecyclerView);
        // Load-more starts enabled; onStrategyPage then ends or completes it after each page
        // depending on that page's size.
        adapter.setEnableLoadMore(true);
        // Turns load-more off while the rows do not fill the RecyclerView, so a short list does
        // not immediately request the next page.
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        customLoadMoreView.LoadEndViewId = R.id.load_more_load_end_view;
        adapter.setLoadMoreView(customLoadMoreView);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        mRecyclerView.setAdapter(adapter);

        // Registering here means the event handlers above receive nothing before the views they
        // touch exist.
        EventBus.getDefault().register(this);
        // Default share card; each share method replaces it and coinImage with its own inflation.
        shareView = LayoutInflater.from(mActivity).inflate(R.layout.view_trade_holding_share, null, false);
        coinImage = shareView.findViewById(R.id.iv_coin);

        // bt_add goes through onClick, which runs the same add check as AddStrategyEvent.
        bt_add.setOnClickListener(this::onClick);
        //隐藏添加策略按钮
        if (rl_add != null) {
            rl_add.setVisibility(View.GONE);
        }
        this.presenter.queryAuthOut("nonstop");
        // First page load, with the progress dialog. onResume follows with its own reload, and the
        // loading flag decides whether that second request reaches the presenter.
        requestStrategyList(true);
    }

    /**
     * Copies the page URL from the result into authInfo. It then opens authInfo's URL in an
     * external app only when authInfo exists, its trade account id is not empty, and the URL is
     * not empty. With a null authInfo, nothing opens after the progress dialog is stopped.
     */
    @Override
    public void onAuthOut(AuthInfoOutItem item) {
        JgzUtils.stopJgzProgressDialog(this);
        if (item != null) {
            if (this.authInfo != null) {
                this.authInfo.setPageUrl(item.getPageUrl());
            }
            if (this.authInfo != null && !TextUtils.isEmpty(this.authInfo.getTradeAccId())) {
                String url = this.authInfo.getPageUrl();
                if (!TextUtils.isEmpty(url)) {
                    LogUtils.e(TAG, "url=" + url);
                    JgzUtils.openLinkWithExternalApp(url, getActivity());
                }
            }
        }
    }

    @Override
    public void onAuthStatusError(int code, String msg) {

    }

    /**
     * A null result keeps the previous authInfo, so later KYC checks use the last known values.
     */
    @Override
    public void onAuthInfo(AuthInfoItem authInfoItem) {
        JgzUtils.stopJgzProgressDialog(this);
        if (authInfoItem != null) {
            this.authInfo = authInfoItem;
        }
    }

    /**
     * Shows the stop failure panel in the current stop popup unless the countdown has already
     * timed out (stopDismissed). stopInProgress is cleared first, so ending the animator, which
     * jumps the arc to 100 and fires its listener, schedules no further replay. If the arc has not
     * finished a sweep, the same steps run after 1500 ms. Example: an error 400 ms after
     * confirmation shows the panel at about 1900 ms.
     */
    @Override
    public void onAuthInfoError(int code, String message) {
        this.stopInProgress = false;
        if (!this.stopDismissed) {
            if (this.progressFinished) {
                this.stopFinished = true;
                this.progressAnimator.end();
                this.countDownTimer.cancel();
                // Outside taps and focus were switched off at confirmation. Switching them back on
                // and calling update lets the user dismiss the popup again.
                this.popup.setOutsideTouchable(true);
                this.popup.setFocusable(true);
                this.popup.update();
                this.resultLayout.setVisibility(View.VISIBLE);
                this.doingLayout.setVisibility(View.GONE);
                this.resultImage.setImageResource(R.mipmap.icon_strategy_fail);
                this.resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_fail));
                this.closeImage.setVisibility(View.VISIBLE);
            } else {
                // This branch runs only before the first sweep ends at 1500 ms, so the delayed
                // panel appears well before the 10-second timeout.
                this.mSmartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        StrategyListFragment.this.stopFinished = true;
                        StrategyListFragment.this.progressAnimator.end();
                        StrategyListFragment.this.countDownTimer.cancel();
                        StrategyListFragment.this.popup.setOutsideTouchable(true);
                        StrategyListFragment.this.popup.setFocusable(true);
                        StrategyListFragment.this.popup.update();
                        StrategyListFragment.this.resultLayout.setVisibility(View.VISIBLE);
                        StrategyListFragment.this.doingLayout.setVisibility(View.GONE);
                        StrategyListFragment.this.resultImage.setImageResource(R.mipmap.icon_strategy_fail);
                        StrategyListFragment.this.resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_fail));
                        StrategyListFragment.this.closeImage.setVisibility(View.VISIBLE);
                    }
                }, 1500);
            }
        }
    }

    /**
     * Resolves the stop popup the same way as onAuthInfoError. The failure panel appears at once
     * if the arc has finished a sweep, or after 1500 ms otherwise. Nothing changes once the
     * countdown has timed out.
     */
    @Override
    public void onStopStrategyError(int code, String message) {
        this.stopInProgress = false;
        if (!this.stopDismissed) {
            if (this.progressFinished) {
                this.stopFinished = true;
                this.progressAnimator.end();
                this.countDownTimer.cancel();
                this.popup.setOutsideTouchable(true);
                this.popup.setFocusable(true);
                this.popup.update();
                this.resultLayout.setVisibility(View.VISIBLE);
                this.doingLayout.setVisibility(View.GONE);
                this.resultImage.setImageResource(R.mipmap.icon_strategy_fail);
                this.resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_fail));
                this.closeImage.setVisibility(View.VISIBLE);
            } else {
                this.mSmartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        StrategyListFragment.this.stopFinished = true;
                        StrategyListFragment.this.progressAnimator.end();
                        StrategyListFragment.this.countDownTimer.cancel();
                        StrategyListFragment.this.popup.setOutsideTouchable(true);
                        StrategyListFragment.this.popup.setFocusable(true);
                        StrategyListFragment.this.popup.update();
                        StrategyListFragment.this.resultLayout.setVisibility(View.VISIBLE);
                        StrategyListFragment.this.doingLayout.setVisibility(View.GONE);
                        StrategyListFragment.this.resultImage.setImageResource(R.mipmap.icon_strategy_fail);
                        StrategyListFragment.this.resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_fail));
                        StrategyListFragment.this.closeImage.setVisibility(View.VISIBLE);
                    }
                }, 1500);
            }
        }
    }

    @Override
    public void onStrategyCategories(List<StrategyCategoryItem> strategyCategoryItems) {
        if (strategyCategoryItems != null) {
            this.categories = strategyCategoryItems;
        }
    }

    @Override
    public void onStrategyListError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Resolves the stop popup as a success, with the same immediate or 1500 ms timing as the
     * failure callbacks. It then reloads page 0 without a dialog. The reload runs even when
     * stopDismissed is set, so the list is fetched again after a timeout too.
     */
    @Override
    public void onListLoading() {
        this.stopInProgress = false;

        if (!this.stopDismissed) {
            if (this.progressFinished) {
                this.stopFinished = true;

                this.popup.setOutsideTouchable(true);
                this.popup.setFocusable(true);
                this.popup.update();

                this.progressAnimator.end();
                this.countDownTimer.cancel();
                this.resultLayout.setVisibility(View.VISIBLE);
                this.doingLayout.setVisibility(View.GONE);
                this.resultImage.setImageResource(R.mipmap.icon_strategy_success);
                this.resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_success));
                this.closeImage.setVisibility(View.VISIBLE);
            } else {
                this.mSmartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        StrategyListFragment.this.stopFinished = true;

                        StrategyListFragment.this.popup.setOutsideTouchable(true);
                        StrategyListFragment.this.popup.setFocusable(true);
                        StrategyListFragment.this.popup.update();

                        StrategyListFragment.this.progressAnimator.end();
                        StrategyListFragment.this.countDownTimer.cancel();

                        StrategyListFragment.this.resultLayout.setVisibility(View.VISIBLE);
                        StrategyListFragment.this.doingLayout.setVisibility(View.GONE);
                        StrategyListFragment.this.resultImage.setImageResource(R.mipmap.icon_strategy_success);
                        StrategyListFragment.this.resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_success));
                        StrategyListFragment.this.closeImage.setVisibility(View.VISIBLE);
                    }
                }, 1500);
            }
        }

        this.refreshing = true;
        this.pageIndex = 0;
        requestStrategyList(false);
    }

    /**
     * Same as onListLoading: the success panel with immediate or 1500 ms timing, then a reload of
     * page 0.
     */
    @Override
    public void onListDone() {
        this.stopInProgress = false;
        if (!this.stopDismissed) {
            if (this.progressFinished) {
                this.stopFinished = true;

                this.popup.setOutsideTouchable(true);
                this.popup.setFocusable(true);
                this.popup.update();

                this.progressAnimator.end();
                this.countDownTimer.cancel();
                this.resultLayout.setVisibility(View.VISIBLE);
                this.doingLayout.setVisibility(View.GONE);
                this.resultImage.setImageResource(R.mipmap.icon_strategy_success);
                this.resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_success));
                this.closeImage.setVisibility(View.VISIBLE);
            } else {
                this.mSmartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        StrategyListFragment.this.stopFinished = true;

                        StrategyListFragment.this.popup.setOutsideTouchable(true);
                        StrategyListFragment.this.popup.setFocusable(true);
                        StrategyListFragment.this.popup.update();

                        StrategyListFragment.this.progressAnimator.end();
                        StrategyListFragment.this.countDownTimer.cancel();

                        StrategyListFragment.this.resultLayout.setVisibility(View.VISIBLE);
                        StrategyListFragment.this.doingLayout.setVisibility(View.GONE);
                        StrategyListFragment.this.resultImage.setImageResource(R.mipmap.icon_strategy_success);
                        StrategyListFragment.this.resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_success));
                        StrategyListFragment.this.closeImage.setVisibility(View.VISIBLE);
                    }
                }, 1500);
            }
        }
        this.refreshing = true;
        this.pageIndex = 0;
        requestStrategyList(false);
    }

    /**
     * Handles both refresh and load-more results. A page shorter than pageSize ends load-more,
     * while a full page only completes the current load. With refreshing set, the list is emptied
     * (removeAll of itself) before merging, so a refresh result replaces all rows.
     */
    @Override
    public void onStrategyPage(PagedOutItem<StrategyItem> payload) {
        this.loading = false;
        JgzUtils.stopJgzProgressDialog(this);
        this.mSmartRefreshLayout.finishRefresh();
        // Example: 20 entries keep load-more on; 7 entries end it. getContent() is used here and
        // below without a null check, so the presenter passes a list, possibly empty.
        if (payload.getContent().size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        if (this.refreshing) {
            this.strategies.removeAll(this.strategies);
        }

        // Merge rule. On an empty list the page is added as is. Otherwise only the page's first id
        // is compared, ignoring case, with the ids already held, and a match drops the whole page.
        // Example: holding A and B, a page B, C adds nothing, while a page C, D is appended.
        if (this.strategies.size() > 0) {//本地数据不为空
            if (payload.getContent().size() > 0) {//获取到的数据不为空
                boolean isTab = false;
                for (int i = 0; i < this.strategies.size(); i++) {
                    if (this.strategies.get(i).getId().equalsIgnoreCase(payload.getContent().get(0).getId())) {//找到相同的，直接返回
                        isTab = true;
                        break;
                    }
                }
                if (!isTab) {//没有找到相同的，则添加
                    this.strategies.addAll(payload.getContent());
                }
            }
        } else {//本地数据为空
            this.strategies.addAll(payload.getContent());
        }

        this.adapter.notifyDataSetChanged();

        // Placeholder chosen by stateType: shown when no rows remain, hidden otherwise.
        if (strategies.size() <= 0) {//本地没有数据
            if (stateType.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.VISIBLE);
            } else {
                rl_empty_history.setVisibility(View.VISIBLE);
            }
        } else {//本地有数据
            if (stateType.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.GONE);
            } else {
                rl_empty_history.setVisibility(View.GONE);
            }
        }
    }

    /**
     * When a load-more fails (refreshing false), pageIndex steps back so the footer's retry asks
     * for the same page. For example, 3 becomes 2 and the next load-more raises it to 3 again. A
     * failed refresh leaves pageIndex at 0 and only closes the header.
     */
    @Override
    public void onStrategyPageError(int code, String message) {
        this.loading = false;
        if (!this.refreshing) {
            if (this.pageIndex > 0) {
                this.pageIndex--;
            }
            adapter.loadMoreFail();
        }

        JgzUtils.stopJgzProgressDialog(this);
        this.mSmartRefreshLayout.finishRefresh();

        // Redraws the unchanged rows and updates the placeholder, so an empty list after a failed
        // first load still shows it.
        adapter.notifyDataSetChanged();

        if (strategies.size() <= 0) {//本地没有数据
            if (stateType.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.VISIBLE);
            } else {
                rl_empty_history.setVisibility(View.VISIBLE);
            }
        } else {//本地有数据
            if (stateType.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.GONE);
            } else {
                rl_empty_history.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStrategyToggleError(int code, String message) {

    }

    @Override
    public void onDeleteStrategyError(int code, String message) {

    }

    /**
     * Reloads without resetting pageIndex or refreshing, so the request uses the page and merge
     * mode left by the last load. It is skipped while another request is pending and rows exist.
     */
    @Override
    public void onStrategyDeleted() {
        JgzUtils.stopJgzProgressDialog(this);
        requestStrategyList(false);
    }

    /**
     * Entries with no contract type open the detail screen as "SPOT"; all others open as "FUTURE".
     * onItemChildClick uses the same test to choose between spot and futures flows.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (TextUtils.isEmpty(this.strategies.get(position).getContractType())) {
            JumpUtil.start(this, StrategyDetailFragment.newInstance(this.strategies.get(position), "SPOT"));
        } else {
            JumpUtil.start(this, StrategyDetailFragment.newInstance(this.strategies.get(position), "FUTURE"));
        }
    }

    /**
     * Each action first drops rapid repeat taps through JgzUtils.isFastDoubleClick(). The list
     * size check only guards an empty list; position is otherwise used as given.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.strategies != null && this.strategies.size() > 0) {
            StrategyItem item = this.strategies.get(position);
            boolean isSpot;
            isSpot = TextUtils.isEmpty(item.getContractType());
            switch (view.getId()) {
                case R.id.tv_modify: //修改参数
                    if (JgzUtils.isFastDoubleClick()) {
                        return;
                    }
                    // A strategy whose stop failed cannot be edited; the user only gets a toast.
                    if (item.getState().equalsIgnoreCase("STOP_FAIL")) {//停止失败
                        ToastUtils.show(JgzUtils.getString(R.string.tv_stop_failure_strategy_can_not_modify_params));
                    } else if (item.getState().equalsIgnoreCase("ENABLE") || item.getState().equalsIgnoreCase("SUSPEND") || item.getState().equalsIgnoreCase("STOPPING") || item.getState().equalsIgnoreCase("NOT_STARTED") || item.getState().equalsIgnoreCase("ONE_WAY_RUN")) { //启动中|已暂停|停止中
                        if (isSpot) {
                            JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("SPOT", item.getCategory())));
                        } else {
                            JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("FUTURE", item.getCategory())));
                        }
                        // For the running, paused, stopping, not-started and one-way states of the
                        // branch above, the event is (item, false, true); every other state
                        // reaches the else with (item, true, false). It is posted sticky, so the
                        // AddStrategyWithDrawerLayoutFragment screen can still read it when it
                        // subscribes after being started.
                        EventBus.getDefault().postSticky(new StrategyEvent(item, false, true));
                    } else {
                        if (isSpot) {
                            JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("SPOT", item.getCategory())));
                        } else {
                            JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("FUTURE", item.getCategory())));
                        }
                        EventBus.getDefault().postSticky(new StrategyEvent(item, true, false));
                    }
                    break;
                case R.id.tv_stop://停止策略
                    if (JgzUtils.isFastDoubleClick()) {
                        return;
                    }
                    // States that can still be stopped, now including STOP_FAIL, open a stop popup
                    // with areaType 2: the spot popup when isSpot, the futures one otherwise.
                    // Other states fall through to the KYC gate and then open
                    // AddStrategyWithDrawerLayoutFragment with StrategyEvent(item, false, false).
                    if (item.getState().equalsIgnoreCase("ENABLE") || item.getState().equalsIgnoreCase("SUSPEND") || item.getState().equalsIgnoreCase("STOPPING") || item.getState().equalsIgnoreCase("STOP_FAIL") || item.getState().equalsIgnoreCase("NOT_STARTED") || item.getState().equalsIgnoreCase("ONE_WAY_RUN")) { //启动中|已暂停|停止中 |停止失败
                        if (isSpot) {
                            //弹框不同
                            showStopSpotPopup(2, item);
                        } else {
                            //弹框不同
                            showStopPopup(2, item);
                        }
                    } else {
                        // Same decision as checkAuthAndAdd: exchange index 0 and a loaded
                        // authInfo. needKyc 2 always prompts; needKyc 1 prompts when not auditing
                        // and a tip is due. A prompt returns without opening the screen.
                        if (JgzUtils.getCurrentExchangeIndex() == 0) {
                            //弹框提示去认证
                            if (this.authInfo != null) {
                                if (this.authInfo.getNeedKyc() == 1) {
                                    if ((JgzUtils.isEmptyBetter(this.authInfo.getV2Status()) || !this.authInfo.getV2Status().equalsIgnoreCase("AUDITING"))) {
                                        if (JgzUtils.isNeedTipByIntervalTime()) {
                                            showKycDialog();
                                            return;
                                        }
                                    }
                                } else if (this.authInfo.getNeedKyc() == 2) {
                                    showKycDialog();
                                    return;
                                }
                            }
                        }
                        if (isSpot) {
                            JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("SPOT", item.getCategory())));
                        } else {
                            JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("FUTURE", item.getCategory())));
                        }
                        EventBus.getDefault().postSticky(new StrategyEvent(item, false, false));
                    }
                    break;
                case R.id.tv_delete://删除策略
                    if (JgzUtils.isFastDoubleClick()) {
                        return;
                    }
                    // Deletion itself only starts from the popup's confirm button.
                    showDeletePopup(item);
                    break;
                case R.id.iv_share://生成快照
                    if (JgzUtils.isFastDoubleClick()) {
                        return;
                    }
                    // Spot entries use the spot share card; others use the futures card, which
                    // adds the direction and the AI tag.
                    if (isSpot) {
                        showSpotSharePopup(this.context, item);
                    } else {
                        showQuantSharePopup(this.context, item);
                    }
                    break;
            }
        }
    }

    /**
     * Builds a centred confirm popup. Confirm shows the progress dialog, sends
     * presenter.queryAuthInfo with the item id and "DELETED", and closes the popup at once without
     * waiting for the answer.
     */
    protected void showDeletePopup(StrategyItem item) {
        popup = null;
        View conentView = LayoutInflater.from(this.context).inflate(R.layout.popdialog_cancle_confirm_singleline_content, null);
        CardView rl_real = conentView.findViewById(R.id.rl_real);
        TextView tv_name = conentView.findViewById(R.id.tv_name);
        TextView tv_content = conentView.findViewById(R.id.tv_content);
        TextView tv_cancle = conentView.findViewById(R.id.tv_cancle);
        TextView tv_confirm = conentView.findViewById(R.id.tv_confirm);

        tv_content.setText(JgzUtils.getString(R.string.tv_confirm_to_delete_history_strategy));

        // A no-op listener makes rl_real clickable, so taps landing on it are consumed there.
        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JgzUtils.startJgzProgressDialog(StrategyListFragment.this);
                presenter.queryAuthInfo(item.getId(), "DELETED");
                StrategyListFragment.this.closePop();
            }
        });

        this.popup = new SupportPopupWindow(conentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.popup.setFocusable(true);
        this.popup.setTouchable(true);
        this.popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.popup.setOutsideTouchable(true);
        // Tapping view_shadow closes the popup.
        conentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
            }
        });
        // Any showType other than 1 centres the popup and dims the window to 0.67 alpha.
        this.showPopupAt(3, 0);
        // Restores full window alpha on every dismissal, including ones that do not go through
        // closePop.
        this.popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (StrategyListFragment.this.getActivity() != null) {
                    WindowManager.LayoutParams lp = StrategyListFragment.this.getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    StrategyListFragment.this.getActivity().getWindow().setAttributes(lp);
                }
            }
        });
    }

    /**
     * Shows the strategy-type chooser; the KYC prompt opens it when skipped with needKyc 1. Rows
     * are made visible only for "GRID", "MARTINGALE" and "WAVE_MARTINGALE" entries in categories;
     * other codes are ignored. A title or tip replaces the layout text only when it is non-empty.
     */
    protected void showSelectTypePopup() {
        popup = null;

        //显示选择类型弹窗
        View contentView = LayoutInflater.from(this.context).inflate(R.layout.layout_popwindow_add_strategy_select_type, null);
        RelativeLayout rl_real = contentView.findViewById(R.id.rl_real);

        RelativeLayout rl_grid_trade = contentView.findViewById(R.id.rl_grid_trade);
        TextView tv_grid_trade_title = contentView.findViewById(R.id.tv_grid_trade_title);
        TextView tv_grid_trade_tip = contentView.findViewById(R.id.tv_grid_trade_tip);

        RelativeLayout rl_martingale_trade = contentView.findViewById(R.id.rl_martingale_trade);
        TextView tv_martingale_trade_title = contentView.findViewById(R.id.tv_martingale_trade_title);
        TextView tv_martingale_trade_tip = contentView.findViewById(R.id.tv_martingale_trade_tip);

        RelativeLayout rl_wave_martingale_trade = contentView.findViewById(R.id.rl_wave_martingale_trade);
        TextView tv_wave_martingale_trade_title = contentView.findViewById(R.id.tv_wave_martingale_trade_title);
        TextView tv_wave_martingale_trade_tip = contentView.findViewById(R.id.tv_wave_martingale_trade_tip);

        if (this.categories.size() > 0) {
            for (int i = 0; i < this.categories.size(); i++) {
                StrategyCategoryItem category = this.categories.get(i);
                switch (category.code) {
                    case "GRID":
                        rl_grid_trade.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(category.getTitle())) {
                            tv_grid_trade_title.setText(category.getTitle());
                        }
                        if (!TextUtils.isEmpty(category.getTip())) {
                            tv_grid_trade_tip.setText(category.getTip());
                        }
                        break;
                    case "MARTINGALE":
                        rl_martingale_trade.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(category.getTitle())) {
                            tv_martingale_trade_title.setText(category.getTitle());
                        }
                        if (!TextUtils.isEmpty(category.getTip())) {
                            tv_martingale_trade_tip.setText(category.getTip());
                        }
                        break;
                    case "WAVE_MARTINGALE":
                        rl_wave_martingale_trade.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(category.getTitle())) {
                            tv_wave_martingale_trade_title.setText(category.getTitle());
                        }
                        if (!TextUtils.isEmpty(category.getTip())) {
                            tv_wave_martingale_trade_tip.setText(category.getTip());
                        }
                        break;
                }
            }
        }

        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Each row closes the popup. For a valid user id it opens
        // AddStrategyWithDrawerLayoutFragment as "FUTURE" with its category, plus a sticky
        // StrategyEvent with a null item; otherwise it posts LoginRequiredEvent.
        rl_grid_trade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
                if (JgzUtils.isUserIDValid()) {
                    JumpUtil.start(StrategyListFragment.this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("FUTURE", "GRID")));
                    EventBus.getDefault().postSticky(new StrategyEvent(null, false, false));
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
            }
        });

        rl_martingale_trade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
                if (JgzUtils.isUserIDValid()) {
                    JumpUtil.start(StrategyListFragment.this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("FUTURE", "MARTINGALE")));
                    EventBus.getDefault().postSticky(new StrategyEvent(null, false, false));
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
            }
        });

        rl_wave_martingale_trade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
                if (JgzUtils.isUserIDValid()) {
                    JumpUtil.start(StrategyListFragment.this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("FUTURE", "WAVE_MARTINGALE")));
                    EventBus.getDefault().postSticky(new StrategyEvent(null, false, false));
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
            }
        });

        this.popup = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.popup.setFocusable(true);
        this.popup.setTouchable(true);
        this.popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.popup.setOutsideTouchable(true);
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
            }
        });
        // Type 4 takes the centred, dimmed path of showPopupAt.
        this.showPopupAt(4, 0);
        this.popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (StrategyListFragment.this.getActivity() != null) {
                    WindowManager.LayoutParams lp = StrategyListFragment.this.getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    StrategyListFragment.this.getActivity().getWindow().setAttributes(lp);
                }
            }
        });
    }

    /**
     * Shows the identity prompt. Callers reach it only with a non-null authInfo, which the bind
     * and click handlers read directly. While v2Status is "AUDITING", the skip button and divider
     * are hidden and confirm only closes. Otherwise confirm also requests the auth status of the
     * current exchange. Skip with needKyc 1 stores the current time under
     * "KEY_KYC_LAST_SKIP_THIS_TIME" and opens the type chooser; with needKyc 2 it only closes.
     */
    protected void showKycDialog() {
        JgzUtils.updateDialogView(getActivity());

        TDialog tDialog = new TDialog.Builder(getFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_cancle_confirm_with_pic)
                .setScreenWidthAspect(getContext(), 1f)
                .setScreenHeightAspect(getContext(), 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_early_warning")
                .setDimAmount(0.2f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        JgzUtils.repairStateBarColor();
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_tab_title_id_auth));
                        viewHolder.setText(R.id.tv_cancle, JgzUtils.getString(R.string.tv_skip_this_time));
                        TextView tv_cancle = viewHolder.getView(R.id.tv_cancle);
                        View view_middle = viewHolder.getView(R.id.view_middle);
                        TextView tv_confirm = viewHolder.getView(R.id.tv_confirm);
                        viewHolder.setText(R.id.tv_content, JgzUtils.getAuthText(StrategyListFragment.this.authInfo, viewHolder.itemView.getContext()));
                        if (!JgzUtils.isEmptyBetter(StrategyListFragment.this.authInfo.getV2Status())
                                && StrategyListFragment.this.authInfo.getV2Status().equalsIgnoreCase("AUDITING")) {
                            tv_cancle.setVisibility(View.GONE);
                            view_middle.setVisibility(View.GONE);
                            viewHolder.setText(R.id.tv_confirm, JgzUtils.getString(R.string.tv_confirm));
                        } else if (StrategyListFragment.this.authInfo.getNeedKyc() == 2) {
                            viewHolder.setText(R.id.tv_cancle, JgzUtils.getString(R.string.tv_cancle));
                        }
                    }
                })
                .addOnClickListener(R.id.tv_confirm, R.id.tv_cancle, R.id.view_shadow)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_confirm:
                                JgzUtils.tdDialogDismiss(StrategyListFragment.this.getActivity(), tDialog, null);
                                if (JgzUtils.isEmptyBetter(StrategyListFragment.this.authInfo.getV2Status())
                                        || !StrategyListFragment.this.authInfo.getV2Status().equalsIgnoreCase("AUDITING")) {
                                    StrategyListFragment.this.presenter.queryAuthStatus(JgzUtils.getCurrentExchange());
                                }
                                break;
                            case R.id.tv_cancle://跳过此次
                                if (StrategyListFragment.this.authInfo.getNeedKyc() == 1) {
                                    JgzUtils.tdDialogDismiss(StrategyListFragment.this.getActivity(), tDialog, null);
                                    long currentTime = System.currentTimeMillis();
                                    PrefsUtil.putLong2("KEY_KYC_LAST_SKIP_THIS_TIME", currentTime);
                                    StrategyListFragment.this.showSelectTypePopup();
                                } else if (StrategyListFragment.this.authInfo.getNeedKyc() == 2) {
                                    JgzUtils.tdDialogDismiss(StrategyListFragment.this.getActivity(), tDialog, null);
                                }
                                break;
                            case R.id.view_shadow:
                                JgzUtils.tdDialogDismiss(StrategyListFragment.this.getActivity(), tDialog, null);
                                break;
                        }
                    }
                })
                .create();
        tDialog.show();
    }

    /**
     * Futures stop popup. Callers pass areaType 2, the only value that inflates a layout before
     * contentView is used below the if. Confirm locks the popup and swaps the confirm card for the
     * progress card. It starts the countdown and the arc, resets the four stop flags and sends
     * presenter.queryStrategies with the item id and "STOPED". The outcome arrives through the
     * result callbacks.
     */
    protected void showStopPopup(final int areaType, final StrategyItem item) {
        popup = null;

        View contentView = null;
        if (areaType == 2) { //确认停止策略
            contentView = LayoutInflater.from(this.context).inflate(R.layout.popdialog_cancle_confirm_stop_strategy, null);
            RelativeLayout rl_real = contentView.findViewById(R.id.rl_real);
            final CardView cv_confirm = contentView.findViewById(R.id.cv_confirm);
            final CardView cv_real = contentView.findViewById(R.id.cv_real);
            TextView tv_name = contentView.findViewById(R.id.tv_name);
            TextView tv_content = contentView.findViewById(R.id.tv_content);
            TextView tv_cancle = contentView.findViewById(R.id.tv_cancle);
            TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);

            this.closeImage = contentView.findViewById(R.id.iv_close);
            this.doingLayout = contentView.findViewById(R.id.rl_doing);
            this.resultLayout = contentView.findViewById(R.id.rl_result);
            this.arcProgress = contentView.findViewById(R.id.arc_progress);
            this.doingCountText = contentView.findViewById(R.id.tv_doing_count);
            this.resultImage = contentView.findViewById(R.id.iv_result);
            this.resultText = contentView.findViewById(R.id.tv_result);

            tv_name.setText(JgzUtils.getString(R.string.tv_strategy_stop));
            tv_content.setText(JgzUtils.getString(R.string.tv_strategy_stop_tip));

            rl_real.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            tv_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StrategyListFragment.this.closePop();
                }
            });
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Outside taps and focus are switched off so the popup stays up while the stop
                    // runs; the result callbacks switch them back on.
                    StrategyListFragment.this.popup.setOutsideTouchable(false);
                    StrategyListFragment.this.popup.setFocusable(false);
                    StrategyListFragment.this.popup.update();

                    // The close icon stays hidden until a result or timeout panel appears.
                    StrategyListFragment.this.closeImage.setVisibility(View.INVISIBLE);
                    cv_confirm.setVisibility(View.GONE);
                    cv_real.setVisibility(View.VISIBLE);
                    StrategyListFragment.this.countDownTimer.start();
                    StrategyListFragment.this.animateProgress(StrategyListFragment.this.arcProgress, 0, 100);

                    // The flags are reset before the request is sent, so leftovers from an earlier
                    // stop cannot block this one's result. For example, stopDismissed stays true
                    // after a timeout until this reset.
                    StrategyListFragment.this.stopDismissed = false;
                    StrategyListFragment.this.stopFinished = false;
                    StrategyListFragment.this.stopInProgress = true;
                    StrategyListFragment.this.progressFinished = false;
                    presenter.queryStrategies(item.getId(), "STOPED");
                }
            });

            this.closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StrategyListFragment.this.closePop();
                }
            });
        }
        this.popup = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.popup.setFocusable(true);
        this.popup.setTouchable(true);
        this.popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.popup.setOutsideTouchable(true);
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shadow cannot close the popup while a stop is pending.
                if (!StrategyListFragment.this.stopInProgress) {
                    StrategyListFragment.this.closePop();
                }
            }
        });
        // areaType 2 doubles as the showType, giving the centred, dimmed display.
        this.showPopupAt(areaType, 0);
        this.popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (StrategyListFragment.this.getActivity() != null) {
                    WindowManager.LayoutParams lp = StrategyListFragment.this.getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    StrategyListFragment.this.getActivity().getWindow().setAttributes(lp);
                }
            }
        });
    }

    /**
     * Spot stop popup. It has the same lock, countdown, arc and flags as showStopPopup, plus a
     * choice between a market price option and a hold-coin-sell option. Confirm sends
     * presenter.updateStrategyState with the item id, "STOPED", and false for market price or true
     * for hold-coin-sell.
     */
    protected void showStopSpotPopup(final int areaType, final StrategyItem item) {
        popup = null;

        View contentView = null;
        if (areaType == 2) { //确认停止策略
            contentView = LayoutInflater.from(this.context).inflate(R.layout.popdialog_cancle_confirm_stop_strategy_spot2, null);
            RelativeLayout rl_real = contentView.findViewById(R.id.rl_real);
            final CardView cv_confirm = contentView.findViewById(R.id.cv_confirm);
            final CardView cv_real = contentView.findViewById(R.id.cv_real);
            TextView tv_name = contentView.findViewById(R.id.tv_name);
            TextView tv_content = contentView.findViewById(R.id.tv_content);
            TextView bt_cancle = contentView.findViewById(R.id.bt_cancle);
            TextView bt_confirm = contentView.findViewById(R.id.bt_confirm);

            this.closeImage = contentView.findViewById(R.id.iv_close);
            this.doingLayout = contentView.findViewById(R.id.rl_doing);
            this.resultLayout = contentView.findViewById(R.id.rl_result);
            this.arcProgress = contentView.findViewById(R.id.arc_progress);
            this.doingCountText = contentView.findViewById(R.id.tv_doing_count);
            this.resultImage = contentView.findViewById(R.id.iv_result);
            this.resultText = contentView.findViewById(R.id.tv_result);

            this.marketPriceLayout = contentView.findViewById(R.id.rl_check_market_price);
            this.holdCoinSellLayout = contentView.findViewById(R.id.rl_check_hold_coin_sell);

            TextView tv_market_price = contentView.findViewById(R.id.tv_market_price);
            TextView tv_hold_coin_sell = contentView.findViewById(R.id.tv_hold_coin_sell);

            // Market price is preselected each time the popup opens, whatever was chosen last
            // time.
            this.marketPriceLayout.setSelected(true);
            this.marketPriceMode = true;

            tv_name.setText(JgzUtils.getString(R.string.tv_strategy_stop));

            rl_real.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // The two option rows act as a pair: selecting one deselects the other and sets
            // marketPriceMode to match.
            this.marketPriceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StrategyListFragment.this.marketPriceMode = true;
                    StrategyListFragment.this.marketPriceLayout.setSelected(true);
                    StrategyListFragment.this.holdCoinSellLayout.setSelected(false);
                }
            });

            this.holdCoinSellLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StrategyListFragment.this.marketPriceMode = false;
                    StrategyListFragment.this.marketPriceLayout.setSelected(false);
                    StrategyListFragment.this.holdCoinSellLayout.setSelected(true);
                }
            });

            bt_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StrategyListFragment.this.closePop();
                }
            });
            bt_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StrategyListFragment.this.popup.setOutsideTouchable(false);
                    StrategyListFragment.this.popup.setFocusable(false);
                    StrategyListFragment.this.popup.update();

                    StrategyListFragment.this.closeImage.setVisibility(View.INVISIBLE);
                    cv_confirm.setVisibility(View.GONE);
                    cv_real.setVisibility(View.VISIBLE);
                    StrategyListFragment.this.countDownTimer.start();
                    StrategyListFragment.this.animateProgress(StrategyListFragment.this.arcProgress, 0, 100);

                    StrategyListFragment.this.stopDismissed = false;
                    StrategyListFragment.this.stopFinished = false;
                    StrategyListFragment.this.stopInProgress = true;
                    StrategyListFragment.this.progressFinished = false;

                    // The third argument is the inverse of marketPriceMode.
                    if (StrategyListFragment.this.marketPriceMode) {
                        presenter.updateStrategyState(item.getId(), "STOPED", false);
                    } else {
                        presenter.updateStrategyState(item.getId(), "STOPED", true);
                    }
                }
            });

            this.closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StrategyListFragment.this.closePop();
                }
            });
        }
        this.popup = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.popup.setFocusable(true);
        this.popup.setTouchable(true);
        this.popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.popup.setOutsideTouchable(true);
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StrategyListFragment.this.stopInProgress) {
                    StrategyListFragment.this.closePop();
                }
            }
        });
        this.showPopupAt(areaType, 0);
        this.popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (StrategyListFragment.this.getActivity() != null) {
                    WindowManager.LayoutParams lp = StrategyListFragment.this.getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    StrategyListFragment.this.getActivity().getWindow().setAttributes(lp);
                }
            }
        });
    }

    /**
     * Ten-second limit for a stop, ticking every second. A single instance serves every stop
     * popup: start() on confirmation restarts it, and the result callbacks call cancel() to stop
     * it early.
     */
    CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
        // 参数依次为总时长,和计时的时间间隔
        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, rounded down: 4,700 ms remaining shows "(4s)".
            long countDown = millisUntilFinished / 1000;
            LogUtils.e("还剩" + countDown + "秒");
            StrategyListFragment.this.doingCountText.setText(new StringBuilder().append("(").append(countDown).append("s)").toString());
        }

        @Override
        public void onFinish() {
            // With no result yet, the popup switches to the timeout panel. In every case
            // stopDismissed is then set, so later result callbacks leave the panel alone, and the
            // arc stops looping.
            if (!StrategyListFragment.this.stopFinished) {
                StrategyListFragment.this.resultLayout.setVisibility(View.VISIBLE);
                StrategyListFragment.this.doingLayout.setVisibility(View.GONE);
                StrategyListFragment.this.resultImage.setImageResource(R.mipmap.icon_strategy_fail);
                StrategyListFragment.this.resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_timeout_and_retry));
                StrategyListFragment.this.closeImage.setVisibility(View.VISIBLE);
            }
            StrategyListFragment.this.stopInProgress = false;
            StrategyListFragment.this.stopDismissed = true;
            StrategyListFragment.this.progressAnimator.end();
            StrategyListFragment.this.countDownTimer.cancel();
        }

    };


    /**
     * Sweeps the arc from start to end over 1500 ms with easing. Each time it reaches 100, it sets
     * progressFinished and, while stopInProgress holds, replays the same animator after 500 ms.
     * The arc thus loops about every two seconds until a result or the timeout clears the flag. A
     * replay already posted still runs once and stops at its next 100.
     */
    public void animateProgress(final ArcProgress progress, int start, int end) {
        this.progressAnimator = ValueAnimator.ofInt(start, end).setDuration(1500);
        this.progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                progress.setProgress(curValue);

                // Callers pass 0 to 100; progressFinished and the replay both depend on the value
                // reaching 100.
                if (curValue >= 100) {
                    StrategyListFragment.this.progressFinished = true;
                    // 停止请求仍在进行时，延时重播进度动画
                    if (StrategyListFragment.this.stopInProgress) {
                        // The replay is posted on mRecyclerView and skipped once that view is
                        // gone.
                        if (StrategyListFragment.this.mRecyclerView != null) {
                            StrategyListFragment.this.mRecyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    animation.start();
                                }
                            }, 500);
                        }
                    }
                }
            }
        });
        this.progressAnimator.start();
    }


    /**
     * Does nothing without a popup. showType 1 anchors the popup under the row's rl_state view at
     * position. Every other value, including the 3 and 4 used by the delete and type popups,
     * centres it over mRecyclerView and dims the window; closePop and the dismiss listeners undo
     * the dimming.
     */
    private void showPopupAt(int showType, int position) { //1-底下，2中间
        if (this.popup != null) {
            if (showType == 1) {
                RelativeLayout holder = (RelativeLayout) this.adapter.getViewByPosition(position, R.id.rl_state);
                this.popup.showAsDropDown(holder);
            } else {
                this.popup.showPageCenter(this.mRecyclerView);
                //背景变暗
                if (StrategyListFragment.this.getActivity() != null) {
                    WindowManager.LayoutParams lp = StrategyListFragment.this.getActivity().getWindow().getAttributes();
                    lp.alpha = 0.67f;
                    StrategyListFragment.this.getActivity().getWindow().setAttributes(lp);
                }
            }
        }
    }

    /**
     * Fills a spot share card from item off screen and captures its scrollView as a watermarked
     * bitmap. It then shows that image in a centred popup with save and share actions.
     */
    private void showSpotSharePopup(Context context, StrategyItem item) {
        popup = null;
        View contentView = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_screen_shot_new, null);

        //显示快照
        this.popup = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.popup.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        this.popup.setFocusable(true);
        this.popup.setTouchable(true);
        this.popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.popup.setOutsideTouchable(true);
        this.popup.setClippingEnabled(false);
        JgzUtils.updatePopupView(getActivity(), contentView);
        this.shareImage = contentView.findViewById(R.id.imageView);
        RelativeLayout rlContent = contentView.findViewById(R.id.rlContent);

        shareView = LayoutInflater.from(this.mActivity).inflate(R.layout.view_trade_holding_share_quant_spot, null, false);
        coinImage = shareView.findViewById(R.id.iv_coin);
        scrollView = shareView.findViewById(R.id.scrollView);
        typeImage = shareView.findViewById(R.id.iv_type);
        desText = shareView.findViewById(R.id.tv_des);
        benefitRateText = shareView.findViewById(R.id.tv_benefit_rate);
        percentSignText = shareView.findViewById(R.id.tv_benefit_rate_percent_sign);
        monthBenefitText = shareView.findViewById(R.id.tv_month_benefit_rate);
        TextView pairNameText = shareView.findViewById(R.id.tv_pair_name);
        TextView runTimeText = shareView.findViewById(R.id.tv_run_time);

        //按收益区间显示分享文案
        float yield = item.getYield() != null ? item.getYield().floatValue() : 0f;
        // A null yield counts as 0 for choosing the band, so it lands in the small-loss band while
        // the rate text shows the null placeholder. The bands on the yield fraction are: 0.5 and
        // up; 0.1 to 0.5; above 0 to 0.1; above -0.1 to 0; above -0.5 to -0.1; and -0.5 or below.
        // Example: 0.23 gives the big-profit image, and exactly -0.5 falls into the last band.
        if (yield >= 0.5) {
            //暴富
            typeImage.setImageResource(R.mipmap.icon_huge_profits);
            String text = JgzUtils.getString(R.string.tv_trade_share_des_benefit_huge_profits);
            desText.setText(text);
        } else if (yield >= 0.1 && yield < 0.5) {
            //大盈
            typeImage.setImageResource(R.mipmap.icon_big_profits);
            String text = JgzUtils.getString(R.string.tv_trade_share_des_benefit_big_profits);
            desText.setText(text);
        } else if (yield > 0 && yield < 0.1) {
            //有赚
            typeImage.setImageResource(R.mipmap.icon_little_profits);
            String text = JgzUtils.getString(R.string.tv_trade_share_des_benefit_little_profits);
            desText.setText(text);
            // Only the small-profit and big-loss bands change the description colour; the others
            // keep the layout's colour.
            desText.setTextColor(JgzUtils.getColor(R.color.clr_FF33333A));
        } else if (yield > -0.1 && yield <= 0) {
            //小赔
            typeImage.setImageResource(R.mipmap.icon_little_loss);
            String text = JgzUtils.getString(R.string.tv_trade_share_des_benefit_little_loss);
            desText.setText(text);
        } else if (yield > -0.5 && yield <= -0.1) {
            //大赔
            typeImage.setImageResource(R.mipmap.icon_big_loss);
            String text = JgzUtils.getString(R.string.tv_trade_share_des_benefit_big_loss);
            desText.setText(text);
            desText.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            //赔完了
            typeImage.setImageResource(R.mipmap.icon_huge_loss);
            String text = JgzUtils.getString(R.string.tv_trade_share_des_benefit_huge_loss);
            desText.setText(text);
        }

        if (item.getYield() != null) {
            String yieldRateWithSign = UnitUtil.bigdecimalToWithSignStringMultiplyOneHundred(item.getYield(), 2);
            benefitRateText.setText(yieldRateWithSign);
            // The colour follows yield > 0, so a zero yield gets the same colour as a loss.
            benefitRateText.setTextColor(JgzUtils.getTextColorId(item.getYield().compareTo(BigDecimal.ZERO) > 0));
            percentSignText.setTextColor(JgzUtils.getTextColorId(item.getYield().compareTo(BigDecimal.ZERO) > 0));
        } else {
            benefitRateText.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        // Dashes are removed and the pair upper-cased, so "btc-usdt" becomes "BTCUSDT"; a null
        // pair is not handled.
        pairNameText.setText(item.getCurrencyPair().replace("-", "").toUpperCase());
        // Run time in seconds, from timestamp to stopTime for a stopped entry, otherwise to now.
        // Example: a stopTime 90,000 ms after timestamp passes 90.
        if (item.getStopTime() != null) {
            runTimeText.setText(DateUtil.formatToMinMinutes((item.getStopTime() - item.getTimestamp()) / 1000));
        } else {
            runTimeText.setText(DateUtil.formatToMinMinutes((System.currentTimeMillis() - item.getTimestamp()) / 1000));
        }

        //月收益
        if (item.getMonthlyYield() != null) {
            // Only a positive monthly yield is shown as a percentage in the gain colour. Zero and
            // negative values are overwritten with the null placeholder in the theme's main text
            // colour, as is a missing value.
            String monthlyYield = UnitUtil.convertPercentNumMultiplyOneHundred(new BigDecimal(item.getMonthlyYield() + ""));
            monthBenefitText.setText(monthlyYield);
            if (item.getMonthlyYield().compareTo(BigDecimal.ZERO) > 0) {
                monthBenefitText.setTextColor(JgzUtils.getTextColorId(item.getMonthlyYield().compareTo(BigDecimal.ZERO) > 0));
            } else {
                monthBenefitText.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(monthBenefitText, R.color.clr_main_text, R.color.clr_main_text_night);
            }
        } else {
            JgzUtils.setTextColorWithTheme(monthBenefitText, R.color.clr_main_text, R.color.clr_main_text_night);
            monthBenefitText.setText(JgzUtils.getString(R.string.tv_null_value));
        }


        // The card is never attached to a window, so it is laid out here at screen size before
        // capture.
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        measureAndLayoutView(shareView, width, height);
        // result is the watermarked capture that the popup shows and that the save and system
        // share actions use.
        Bitmap bitmap = zScreenUtil.getBitmapByView(scrollView);
        Bitmap result = BitmapUtil.createWaterBitmap(bitmap, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_watermark_jgz));
        shareImage.setImageBitmap(result);

        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
            }
        });
        contentView.findViewById(R.id.rl_share_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
            }
        });
        contentView.findViewById(R.id.rl_share_wx_moments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
            }
        });
        // Saving writes result through IMGUtil with the application instance, then shows a toast.
        contentView.findViewById(R.id.rl_save_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
                IMGUtil.saveBitmap2file(result, App.getInstance());
                ToastUtils.show(JgzUtils.getString(R.string.tv_share_success));
            }
        });
        contentView.findViewById(R.id.rl_share_system).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
                SharePopUtil.systemPicShare(result);
            }
        });
        contentView.findViewById(R.id.rl_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
            }
        });

        // Restores window alpha and clears popupShown however the popup is dismissed.
        this.popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (StrategyListFragment.this.getActivity() != null) {
                    WindowManager.LayoutParams lp = StrategyListFragment.this.getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    StrategyListFragment.this.getActivity().getWindow().setAttributes(lp);
                }
                StrategyListFragment.this.popupShown = false;
            }
        });
        this.showPopupAt(2, 0);
        this.popupShown = true;
    }

    /**
     * Futures counterpart of showSpotSharePopup, with the same yield bands, rate, pair, run time
     * and monthly yield rules. It adds the position direction, an AI tag and a watermark chosen by
     * theme.
     */
    private void showQuantSharePopup(Context context, StrategyItem item) {
        popup = null;
        View contentView = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_screen_shot_new, null);

        //显示快照
        this.popup = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.popup.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        this.popup.setFocusable(true);
        this.popup.setTouchable(true);
        this.popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.popup.setOutsideTouchable(true);
        this.popup.setClippingEnabled(false);
        JgzUtils.updatePopupView(getActivity(), contentView);
        this.shareImage = contentView.findViewById(R.id.imageView);
        RelativeLayout rlContent = contentView.findViewById(R.id.rlContent);

        shareView = LayoutInflater.from(this.mActivity).inflate(R.layout.view_trade_holding_share_quant, null, false);
        coinImage = shareView.findViewById(R.id.iv_coin);
        scrollView = shareView.findViewById(R.id.scrollView);
        typeImage = shareView.findViewById(R.id.iv_type);
        desText = shareView.findViewById(R.id.tv_des);
        benefitRateText = shareView.findViewById(R.id.tv_benefit_rate);
        percentSignText = shareView.findViewById(R.id.tv_benefit_rate_percent_sign);
        monthBenefitText = shareView.findViewById(R.id.tv_month_benefit_rate);
        TextView pairNameText = shareView.findViewById(R.id.tv_pair_name);
        TextView directionText = shareView.findViewById(R.id.tv_direction);
        TextView runTimeText = shareView.findViewById(R.id.tv_run_time);
        ImageView flagImage = shareView.findViewById(R.id.iv_flag);
        TextView aiTagText = shareView.findViewById(R.id.tv_ai_flag3);

        //按收益区间显示分享文案
        float yield = item.getYield() != null ? item.getYield().floatValue() : 0f;
        // Same yield bands as the spot card, with the same small-loss result for a null yield.
        if (yield >= 0.5) {
            //暴富
            typeImage.setImageResource(R.mipmap.icon_huge_profits);
            String text = JgzUtils.getString(R.string.tv_trade_share_des_benefit_huge_profits);
            desText.setText(text);
        } else if (yield >= 0.1 && yield < 0.5) {
            //大盈
            typeImage.setImageResource(R.mipmap.icon_big_profits);
            String text = JgzUtils.getString(R.string.tv_trade_share_des_benefit_big_profits);
            desText.setText(text);
        } else if (yield > 0 && yield < 0.1) {
            //有赚
            typeImage.setImageResource(R.mipmap.icon_little_profits);
            String text = JgzUtils.getString(R.string.tv_trade_share_des_benefit_little_profits);
            desText.setText(text);
            desText.setTextColor(JgzUtils.getColor(R.color.clr_FF33333A));
        } else if (yield > -0.1 && yield <= 0) {
            //小赔
            typeImage.setImageResource(R.mipmap.icon_little_loss);
            String text = JgzUtils.getString(R.string.tv_trade_share_des_benefit_little_loss);
            desText.setText(text);
        } else if (yield > -0.5 && yield <= -0.1) {
            //大赔
            typeImage.setImageResource(R.mipmap.icon_big_loss);
            String text = JgzUtils.getString(R.string.tv_trade_share_des_benefit_big_loss);
            desText.setText(text);
            desText.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            //赔完了
            typeImage.setImageResource(R.mipmap.icon_huge_loss);
            String text = JgzUtils.getString(R.string.tv_trade_share_des_benefit_huge_loss);
            desText.setText(text);
        }

        if (item.getYield() != null) {
            String yieldRateWithSign = UnitUtil.bigdecimalToWithSignStringMultiplyOneHundred(item.getYield(), 2);
            benefitRateText.setText(yieldRateWithSign);
            benefitRateText.setTextColor(JgzUtils.getTextColorId(item.getYield().compareTo(BigDecimal.ZERO) > 0));
            percentSignText.setTextColor(JgzUtils.getTextColorId(item.getYield().compareTo(BigDecimal.ZERO) > 0));
        } else {
            benefitRateText.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        pairNameText.setText(item.getCurrencyPair().replace("-", "").toUpperCase());
        //多空
        if (item.getDirection().equalsIgnoreCase("LONG")) {
            // LONG and SHORT pick an up or down arrow whose colour variant depends on
            // JgzUtils.isGreenIncrease(). Any other direction gets its own text and colour and
            // keeps the layout's flag image. getDirection() is used without a null check.
            directionText.setText(JgzUtils.getString(R.string.tv_action_more));
            directionText.setTextColor(JgzUtils.getTextColorId(true));
            if (JgzUtils.isGreenIncrease()) {
                flagImage.setImageResource(R.mipmap.icon_vertical_arrow_up_green_share);
            } else {
                flagImage.setImageResource(R.mipmap.icon_vertical_arrow_up_red_share);
            }
        } else if (item.getDirection().equalsIgnoreCase("SHORT")) {
            directionText.setText(JgzUtils.getString(R.string.tv_action_less));
            directionText.setTextColor(JgzUtils.getTextColorId(false));
            if (JgzUtils.isGreenIncrease()) {
                flagImage.setImageResource(R.mipmap.icon_vertical_arrow_down_red_share);
            } else {
                flagImage.setImageResource(R.mipmap.icon_vertical_arrow_down_green_share);
            }
        } else {
            directionText.setText(JgzUtils.getString(R.string.tv_action_shock));
            directionText.setTextColor(JgzUtils.getColor(R.color.clr_FFFC850D));
        }
        // Run time in seconds, measured the same way as on the spot card: to stopTime when
        // present, otherwise to now.
        if (item.getStopTime() != null) {
            runTimeText.setText(DateUtil.formatToMinMinutes((item.getStopTime() - item.getTimestamp()) / 1000));
        } else {
            runTimeText.setText(DateUtil.formatToMinMinutes((System.currentTimeMillis() - item.getTimestamp()) / 1000));
        }

        //月收益
        if (item.getMonthlyYield() != null) {
            String monthlyYield = UnitUtil.convertPercentNumMultiplyOneHundred(new BigDecimal(item.getMonthlyYield() + ""));
            monthBenefitText.setText(monthlyYield);
            if (item.getMonthlyYield().compareTo(BigDecimal.ZERO) > 0) {
                monthBenefitText.setTextColor(JgzUtils.getTextColorId(item.getMonthlyYield().compareTo(BigDecimal.ZERO) > 0));
            } else {
                monthBenefitText.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(monthBenefitText, R.color.clr_main_text, R.color.clr_main_text_night);
            }
        } else {
            JgzUtils.setTextColorWithTheme(monthBenefitText, R.color.clr_main_text, R.color.clr_main_text_night);
            monthBenefitText.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        // The tag is only ever made visible. Each call inflates a fresh card, so a non-AI entry
        // keeps the layout's default visibility.
        if (aiTagText != null) {
            if (item.isAiStrategy()) {
                aiTagText.setVisibility(View.VISIBLE);
            }
        }
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        measureAndLayoutView(shareView, width, height);
        // The watermark follows App.isDayTheme, using the night image when the day theme is off.
        Bitmap bitmap = zScreenUtil.getBitmapByView(scrollView);
        //添加水印
        Bitmap result = BitmapUtil.createWaterBitmap(bitmap, App.isDayTheme ? BitmapFactory.decodeResource(getResources(), R.mipmap.icon_watermark_jgz) : BitmapFactory.decodeResource(getResources(), R.mipmap.icon_watermark_jgz_night));
        shareImage.setImageBitmap(result);

        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
            }
        });
        contentView.findViewById(R.id.rl_share_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
            }
        });
        contentView.findViewById(R.id.rl_share_wx_moments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
            }
        });
        contentView.findViewById(R.id.rl_save_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
                IMGUtil.saveBitmap2file(result, App.getInstance());
                ToastUtils.show(JgzUtils.getString(R.string.tv_share_success));
            }
        });
        contentView.findViewById(R.id.rl_share_system).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
                SharePopUtil.systemPicShare(result);
            }
        });
        contentView.findViewById(R.id.rl_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrategyListFragment.this.closePop();
            }
        });

        this.popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (StrategyListFragment.this.getActivity() != null) {
                    WindowManager.LayoutParams lp = StrategyListFragment.this.getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    StrategyListFragment.this.getActivity().getWindow().setAttributes(lp);
                }
                StrategyListFragment.this.popupShown = false;
            }
        });
        this.showPopupAt(2, 0);
        this.popupShown = true;
    }

    /**
     * 对给定的view进行布局 宽度为屏幕宽度，高度为WRAP_CONTENT
     */
    private void measureAndLayoutView(View v, int width, int height) {
        // The first layout gives the view a size before measuring. Width is then measured exactly,
        // height up to 10000 px, and the final layout uses the measured size. The captured bitmap
        // therefore has the content's real height, up to that cap; the height argument only
        // affects the first layout.
        v.layout(0, 0, width, height); // Layout assigned initial size
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width,
                View.MeasureSpec.EXACTLY);
        // AT_MOST with 10000 lets the content choose its own height; anything taller is cut to
        // 10000 px.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(10000,
                View.MeasureSpec.AT_MOST);
        v.measure(widthSpec, heightSpec); // Measure with new size
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight()); // Layout again with new size
    }


    /**
     * Sends one list request unless one is pending. An empty adapter clears the guard first, so
     * with no rows every call reaches the presenter. Arguments are passed as strings with an empty
     * first value; for example, stateType "ENABLE", page "2" and size "20".
     */
    private void requestStrategyList(boolean showProgress) {
        if (this.adapter != null) {
            if (this.adapter.getData().isEmpty()) {
                this.loading = false;
            }
        }
        if (!loading) {
            if (showProgress) {
                JgzUtils.startJgzProgressDialog(this);
            }
            // loading is set only after the call returns. A pending request is then marked, and
            // the next call is held back until onStrategyPage or onStrategyPageError clears the
            // flag.
            presenter.queryStrategyList("", stateType, this.pageIndex + "", this.pageSize + "");
            loading = true;
        }
    }

    /**
     * Dismisses the popup only if it is showing, then restores full window alpha. The dismiss
     * listeners restore it too, so either path leaves the window undimmed.
     */
    private void closePop() {
        if (this.popup != null && this.popup.isShowing()) {
            this.popup.dismiss();
            if (StrategyListFragment.this.getActivity() != null) {
                WindowManager.LayoutParams lp = StrategyListFragment.this.getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                StrategyListFragment.this.getActivity().getWindow().setAttributes(lp);
            }
        }
    }


}
