/*
 * Shows a paged list of spot-market quant strategies for one status filter, and handles the
 * actions on each row: add, stop or restart, edit, delete and share. Requests go through the
 * presenter. Results come back through the StrategyView callbacks, which update strategyList, the
 * adapter and the empty-state views. One popupWindow field holds whichever popup was built last:
 * each show method replaces it, and closePop plus the dismiss listeners restore the window alpha.
 * Stopping a strategy combines a 10-second countdown, a looping progress animation and the
 * presenter's result, coordinated by four boolean flags. Adding or restarting may first go through
 * a KYC dialog, depending on authInfo.
 */
package com.mivara.jgzsj.module.trade.spotquantization;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.mivara.jgzsj.module.trade.quantization.AddStrategyWithDrawerLayoutFragment;
import com.mivara.jgzsj.module.trade.quantization.StrategyDetailFragment;
import com.mivara.jgzsj.utils.BitmapUtil;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.IMGUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHoldUtil;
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

import event.LoginRequiredEvent;
import app.event.StrategyEvent;
import event.StrategyListClearEvent;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import strategy.StrategyPresenter;
import strategy.StrategyPresenterImpl;
import strategy.StrategyView;

import util.PrefsUtil;

public class SpotStrategyListFragment extends BaseFragment<StrategyPresenter> implements StrategyView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,  View.OnClickListener, RxTimerHoldUtil.IRxNext{

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rl_empty_current)
    RelativeLayout rl_empty_current;
    @BindView(R.id.rl_add)
    RelativeLayout rl_add;
    @BindView(R.id.rl_empty_history)
    RelativeLayout rl_empty_history;
    @BindView(R.id.rl_add_out)
    RelativeLayout rl_add_out;
    @BindView(R.id.bt_add)
    Button bt_add;

    /**
     * Inflated once in onLazyInitView, then replaced by a fresh share layout on every
     * showSharePopup call, so the captured bitmap only ever holds the tapped strategy's values.
     */
    private View shareView;
    /**
     * Bound only by showStopStrategyPopup with type 2. The countdown and the stop callbacks write
     * into these views, so they always target the most recently built stop popup.
     */
    private RelativeLayout doingLayout, resultLayout;
    private ImageView resultImage, typeImage, coinImage, sharePicView, closeImage;
    private TextView doingCountText, resultText, benefitPercentText, benefitRateText, descText, monthBenefitText;
    private ArcProgress stopProgress;
    private ValueAnimator progressAnimator;
    /**
     * Set by showKycToken when its item is non-null and null until then. The add and restart paths
     * skip the KYC gate entirely while it is null.
     */
    private AuthInfoItem authInfo;
    /**
     * Sent with every list request. "ENABLE" selects the current-strategy empty view and the add
     * bar, any other value the history empty view, and "STOPED" hides the add bar in initView. The
     * list and clear-event callbacks call equalsIgnoreCase on it, so it must be non-null by then.
     */
    private String statusFilter;
    private TopicScrollView shareScrollView;
    /**
     * The single open popup. Each show method assigns a new instance, and closePop, the countdown
     * and the stop callbacks act on whatever is assigned at that moment.
     */
    private SupportPopupWindow popupWindow;

    private SpotStrategyListAdapter strategyAdapter;
    /**
     * Passed to the adapter's constructor and mutated in place, so changing it and then calling
     * notifyDataSetChanged refreshes the rows.
     */
    public List<StrategyItem> strategyList = new ArrayList<>();
    /**
     * Day-theme defaults; onSupportVisible switches these two values to the night variants when
     * App.isDayTheme is false.
     */
    public int secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text);
    public int cornerBackground = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;
    public float startY = 0;
    public float startX = 0;
    /**
     * True while a share popup is showing; that popup's dismiss listener resets it to false.
     */
    private boolean hasLoaded = false;
    /**
     * When true, the next list result replaces strategyList instead of being appended. Refresh,
     * visibility, delete and stop paths set it; only load-more clears it.
     */
    private boolean isRefreshing;
    /**
     * Zero-based page sent to the presenter as a string. It is reset to 0 on every reload and
     * incremented by one on each load-more.
     */
    private int pageIndex = 0;
    /**
     * A returned page with fewer than 20 items marks the end of the data for the adapter.
     */
    private int pageSize = 20;
    /**
     * Guards against overlapping list requests. requestStrategyList sets it, both list callbacks
     * clear it, and refresh and load-more return early while it is true.
     */
    private boolean isLoading = false;
    /**
     * Set by the countdown's onFinish. Once true, the stop callbacks leave the popup untouched,
     * because the timeout message has already been shown.
     */
    private boolean isStopDone = false;
    /**
     * Set when a stop result has written to the popup. The countdown shows its timeout message
     * only while this is still false.
     */
    private boolean isStopFinished = false;
    /**
     * True from the confirm tap until a stop result or the timeout. While true, the shadow cannot
     * close the popup and the progress animation keeps restarting.
     */
    private boolean isStopping = false;
    /**
     * Becomes true the first time the animation reaches 100. A stop result that arrives earlier is
     * held back for 1500 ms, so the first sweep finishes before the result replaces it.
     */
    private boolean isStopSuccessPending = false;
    private boolean hasMore = true;

    /**
     * Replaced by showStrategyCategories. While empty, showAddStrategyPopup changes no row
     * visibility or text.
     */
    private List<StrategyCategoryItem> categories = new ArrayList<>();

    /**
     * statusFilter is kept in a field and in the arguments bundle, so onCreate restores it if the
     * system recreates the fragment.
     */
    public static SpotStrategyListFragment newInstance(String statusFilter) {
        Bundle bundle = new Bundle();
        SpotStrategyListFragment fragment = new SpotStrategyListFragment();
        fragment.setArguments(bundle);
        fragment.statusFilter = statusFilter;
        // The bundle is already attached to the fragment, so writing into it after setArguments
        // still stores the value in the fragment's arguments.
        bundle.putString("statusFilter", fragment.statusFilter);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The stored argument takes priority and the field is only the fallback. After a system
        // recreation the field is empty, so only the arguments carry the filter.
        if (getArguments() != null) {
            statusFilter = getArguments().getString("statusFilter", statusFilter);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentLayoutId() {
        // Adjusts the host activity's soft-input mode as a side effect of supplying the layout.
        // The null check covers a fragment that is not attached yet.
        if(getActivity()!=null){
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }

        return R.layout.fragment_strategy_list;
    }

    @Override
    public StrategyPresenterImpl initPresenter() {
        return  new StrategyPresenterImpl(this);
    }

    @Override
    protected void initView() {
        // TextUtils.isEmpty runs first, so a null filter never reaches equalsIgnoreCase.
        if(!TextUtils.isEmpty(statusFilter)&&statusFilter.equalsIgnoreCase("STOPED")){//已停策略 没有添加按钮
            rl_add_out.setVisibility(View.GONE);
        }
    }


    /**
     * Counts down 10 s in 1 s ticks while a stop request is pending. Each tick shows the whole
     * seconds left, e.g. 7400 ms remaining becomes 7400 / 1000 = 7 and the text "(7s)".
     */
    CountDownTimer pollTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            long sec = millisUntilFinished / 1000;
            LogUtils.e("还剩" + sec+"秒");

            // doingCountText is bound in showStopStrategyPopup, and the timer is only started from
            // that popup's confirm button.
            doingCountText.setText("(" + sec + "s)");
        }

        @Override
        public void onFinish() {
            LogUtils.e("倒计时完毕了用Http请求方式轮询");
            // Shows the timeout failure only when no stop result has already written its own
            // result into the popup.
            if(!isStopFinished){

                //提示不成功
                resultLayout.setVisibility(View.VISIBLE);
                doingLayout.setVisibility(View.GONE);
                resultImage.setImageResource(R.mipmap.icon_strategy_fail);
                resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_timeout_and_retry));
                closeImage.setVisibility(View.VISIBLE);

            }

            // isStopping is cleared before progressAnimator.end(). end() jumps the value to 100
            // and runs the update listener once more, and with the flag already false that last
            // update does not schedule another loop.
            isStopping = false;
            isStopDone = true;
            progressAnimator.end();
            pollTimer.cancel();
        }
    };

    /**
     * Builds the strategy-type selector. For each entry in categories whose code is GRID,
     * MARTINGALE or WAVE_MARTINGALE, it shows the matching row and overrides its title and tip
     * when they are non-empty. Other codes are ignored, and for a repeated code the later entry's
     * text wins. Each row closes the popup and opens the add screen for that category.
     */
    protected void showAddStrategyPopup() {
        popupWindow = null;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_add_strategy_select_type, null);
        RelativeLayout rlReal = (RelativeLayout) contentView.findViewById(R.id.rl_real);

        RelativeLayout rlGridTrade = (RelativeLayout) contentView.findViewById(R.id.rl_grid_trade);
        TextView tvGridTradeTitle = (TextView) contentView.findViewById(R.id.tv_grid_trade_title);
        TextView tvGridTradeTip = (TextView) contentView.findViewById(R.id.tv_grid_trade_tip);

        RelativeLayout rlMartingaleTrade = (RelativeLayout) contentView.findViewById(R.id.rl_martingale_trade);
        TextView tvMartingaleTradeTitle = (TextView) contentView.findViewById(R.id.tv_martingale_trade_title);
        TextView tvMartingaleTradeTip = (TextView) contentView.findViewById(R.id.tv_martingale_trade_tip);

        RelativeLayout rlWaveMartingaleTrade = (RelativeLayout) contentView.findViewById(R.id.rl_wave_martingale_trade);
        TextView tvWaveMartingaleTradeTitle = (TextView) contentView.findViewById(R.id.tv_wave_martingale_trade_title);
        TextView tvWaveMartingaleTradeTip = (TextView) contentView.findViewById(R.id.tv_wave_martingale_trade_tip);

        if(categories.size()>0){
            for(int i=0;i<categories.size();i++){
                StrategyCategoryItem strategyCategoryItem = categories.get(i);
                switch (strategyCategoryItem.code){
                    case "GRID":
                        rlGridTrade.setVisibility(View.VISIBLE);
                        if(!TextUtils.isEmpty(strategyCategoryItem.getTitle())){
                            tvGridTradeTitle.setText(strategyCategoryItem.getTitle());
                        }
                        if(!TextUtils.isEmpty(strategyCategoryItem.getTip())){
                            tvGridTradeTip.setText(strategyCategoryItem.getTip());
                        }
                        break;

                    case "MARTINGALE":

                        rlMartingaleTrade.setVisibility(View.VISIBLE);
                        if(!TextUtils.isEmpty(strategyCategoryItem.getTitle())){
                            tvMartingaleTradeTitle.setText(strategyCategoryItem.getTitle());
                        }
                        if(!TextUtils.isEmpty(strategyCategoryItem.getTip())){
                            tvMartingaleTradeTip.setText(strategyCategoryItem.getTip());
                        }
                        break;
                    case "WAVE_MARTINGALE":
                        rlWaveMartingaleTrade.setVisibility(View.VISIBLE);
                        if(!TextUtils.isEmpty(strategyCategoryItem.getTitle())){
                            tvWaveMartingaleTradeTitle.setText(strategyCategoryItem.getTitle());
                        }
                        if(!TextUtils.isEmpty(strategyCategoryItem.getTip())){
                            tvWaveMartingaleTradeTip.setText(strategyCategoryItem.getTip());
                        }

                        break;
                    default:
                        break;
                }
            }
        }

        // An empty listener makes the content card clickable, so taps on the card are consumed by
        // it rather than by views behind it.
        rlReal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        rlGridTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();

                // Only a logged-in user reaches the add screen; otherwise a LoginRequiredEvent is
                // posted. The StrategyEvent is sticky with a null strategy, so the add screen
                // receives it even though it subscribes after this post.
                if(JgzUtils.isUserIDValid()){
                    JumpUtil.start(SpotStrategyListFragment.this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("SPOT", "GRID")));
                    EventBus.getDefault().postSticky(new StrategyEvent(null, false, false));
                }else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
            }
        });
        rlMartingaleTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();

                if(JgzUtils.isUserIDValid()){
                    JumpUtil.start(SpotStrategyListFragment.this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("SPOT", "MARTINGALE")));
                    EventBus.getDefault().postSticky(new StrategyEvent(null, false, false));
                }else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }

            }
        });
        rlWaveMartingaleTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();

                if(JgzUtils.isUserIDValid()){
                    JumpUtil.start(SpotStrategyListFragment.this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("SPOT", "WAVE_MARTINGALE")));
                    EventBus.getDefault().postSticky(new StrategyEvent(null, false, false));
                }else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }

            }
        });

        popupWindow = new SupportPopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true); // 获取焦点
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });


        // Mode 4 is not 1, so showPopup centers the popup on the list and dims the activity window
        // to 0.67.
        showPopup(4, 0);
        // Restores full window alpha on any dismissal, including ones that do not go through
        // closePop.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(getActivity()!=null){
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        });
    }

    /**
     * Acts only when the popup is showing. It restores alpha itself as well, so the window returns
     * to full brightness whether or not a dismiss listener is set.
     */
    private void closePop(){
        if(popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
            if(getActivity()!=null){
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        }
    }

    /**
     * 模式 1 显示在条目状态下方，其他模式居中显示并调暗背景
     */
    private void showPopup(int mode, int position) {
        // Nothing happens when no popup has been built. position is used only by mode 1, where the
        // popup drops below that row's rl_state view without dimming the window.
        if(popupWindow!=null){
            if(mode==1){
                RelativeLayout rlState = (RelativeLayout) strategyAdapter.getViewByPosition(position, R.id.rl_state);
                popupWindow.showAsDropDown(rlState);
            }else {
                popupWindow.showPageCenter(mRecyclerView);
                if(getActivity()!=null){
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 0.67f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        }
    }

    /**
     * Confirmation popup for deleting one strategy. Confirm opens the progress dialog and asks the
     * presenter to set the state to "DELETED". onDeleteSuccess or showDeleteError later closes the
     * dialog, and success reloads the list.
     */
    protected void showDeleteConfirmPopup(StrategyItem strategyItem) {
        popupWindow = null;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_cancle_confirm_singleline_content, null);
        CardView rlReal = (CardView) contentView.findViewById(R.id.rl_real);
        TextView textName = (TextView) contentView.findViewById(R.id.tv_name);
        TextView textContent = (TextView) contentView.findViewById(R.id.tv_content);
        TextView textCancle = (TextView) contentView.findViewById(R.id.tv_cancle);
        TextView textConfirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        textContent.setText(JgzUtils.getString(R.string.tv_confirm_to_delete_history_strategy));
        rlReal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        textCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });

        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JgzUtils.startJgzProgressDialog(SpotStrategyListFragment.this);
                presenter.deleteStrategy2(strategyItem.getId(), "DELETED");
                // The popup closes as soon as the request is sent; the progress dialog covers the
                // wait for the result.
                closePop();
            }
        });
        popupWindow = new SupportPopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Create a new instance of the popup window
        // Give it focus and make it touchable
        popupWindow.setFocusable(true); // 获取焦点
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();

            }
        });

        // Mode 3 is centered with the dimmed window.
        showPopup(3, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(getActivity()!=null){
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        });
    }

    /**
     * TDialog prompting identity verification, with its text built from authInfo. bindView and the
     * click handler read authInfo without a null check; every caller shown reaches this only after
     * checking that authInfo is non-null.
     */
    protected void showKycDialog() {
        JgzUtils.updateDialogView(getActivity());
        new TDialog.Builder(getFragmentManager()).setLayoutRes(R.layout.fragmentdialog_cancle_confirm_with_pic)
                .setScreenWidthAspect(getContext(), 1.0f)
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
                        TextView tv_cancle = (TextView) viewHolder.getView(R.id.tv_cancle);
                        View view_middle = viewHolder.getView(R.id.view_middle);
                        TextView tv_confirm = (TextView) viewHolder.getView(R.id.tv_confirm);
                        String content = JgzUtils.getAuthText(authInfo, viewHolder.itemView.getContext());
                        viewHolder.setText(R.id.tv_content, content);
                        // While verification is AUDITING, only the confirm button remains, and
                        // confirm then just dismisses. With needKyc 2, the cancel button's label
                        // is replaced with the plain cancel text.
                        if (!JgzUtils.isEmptyBetter(authInfo.getV2Status()) && authInfo.getV2Status().equalsIgnoreCase("AUDITING")) {
                            tv_cancle.setVisibility(View.GONE);
                            view_middle.setVisibility(View.GONE);
                            viewHolder.setText(R.id.tv_confirm, JgzUtils.getString(R.string.tv_confirm));
                        } else {
                            //未认证
                            if (authInfo.getNeedKyc() == 2) {
                                viewHolder.setText(R.id.tv_cancle, JgzUtils.getString(R.string.tv_cancle));
                            }
                        }

                    }
                })
                .addOnClickListener(R.id.tv_confirm, R.id.tv_cancle, R.id.view_shadow)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_confirm:
                                JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);
                                if (!JgzUtils.isEmptyBetter(authInfo.getV2Status()) && authInfo.getV2Status().equalsIgnoreCase("AUDITING")) {//认证审核中 无操作
                                } else {
                                    // Asks for the verification URL; showKycTokenUrl receives it
                                    // and opens it in an external app.
                                    presenter.generateKycTokenUrl(JgzUtils.getCurrentExchange());//去实名认证
                                }
                                break;
                            case R.id.tv_cancle:
                                // needKyc 1 lets the user skip: the current time is stored under
                                // KEY_KYC_LAST_SKIP_THIS_TIME and the flow continues to the add
                                // popup. needKyc 2 only dismisses, so adding does not continue.
                                // Any other value leaves the dialog open.
                                if (authInfo.getNeedKyc() == 1) {
                                    JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);
                                    PrefsUtil.putLong2("KEY_KYC_LAST_SKIP_THIS_TIME", System.currentTimeMillis());
                                    SpotStrategyListFragment.this.showAddStrategyPopup();
                                } else if (authInfo.getNeedKyc() == 2) {
                                    JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);
                                }
                                break;
                            case R.id.view_shadow:
                                JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);
                                break;
                        }
                    }
                })
                .create().show();
    }

    /**
     * The only caller shown passes type 2, which inflates the stop layout and is also passed to
     * showPopup as the mode, so the popup is centered and dims the window.
     */
    protected void showStopStrategyPopup(int type, StrategyItem strategyItem) {
        popupWindow = null;
        View contentView = null;
        if (type == 2) {
            contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_cancle_confirm_stop_strategy, null);
            RelativeLayout rlReal = (RelativeLayout) contentView.findViewById(R.id.rl_real);
            CardView cvConfirm = (CardView) contentView.findViewById(R.id.cv_confirm);
            CardView cvReal = (CardView) contentView.findViewById(R.id.cv_real);

            TextView textName = (TextView) contentView.findViewById(R.id.tv_name);
            TextView textContent = (TextView) contentView.findViewById(R.id.tv_content);
            TextView textCancle = (TextView) contentView.findViewById(R.id.tv_cancle);
            TextView textConfirm = (TextView) contentView.findViewById(R.id.tv_confirm);

            // These views are stored in fields because the countdown, the animator and the stop
            // callbacks update them after this method returns.
            closeImage = (ImageView) contentView.findViewById(R.id.iv_close);
            doingLayout = (RelativeLayout) contentView.findViewById(R.id.rl_doing);
            resultLayout = (RelativeLayout) contentView.findViewById(R.id.rl_result);
            stopProgress = (ArcProgress) contentView.findViewById(R.id.arc_progress);
            doingCountText = (TextView) contentView.findViewById(R.id.tv_doing_count);
            resultImage = (ImageView) contentView.findViewById(R.id.iv_result);
            resultText = (TextView) contentView.findViewById(R.id.tv_result);

            textName.setText(JgzUtils.getString(R.string.tv_strategy_stop));
            textContent.setText(JgzUtils.getString(R.string.tv_strategy_stop_tip));
            rlReal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            textCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closePop();
                }
            });

            textConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Once confirmed, the popup is made non-focusable and stops reacting to
                    // outside touches, and update() applies that to the window already showing.
                    // The user therefore stays on the progress view until a result or the timeout.
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setFocusable(false);
                    popupWindow.update();
                    // The close icon is hidden during the stop. The timeout and both stop
                    // callbacks make it visible again.
                    closeImage.setVisibility( View.INVISIBLE);
                    cvConfirm.setVisibility(View.GONE);
                    cvReal.setVisibility(View.VISIBLE);
                    //倒计时
                    pollTimer.start();
                    animateProgress( stopProgress, 0, 100);

                    // Flags are reset for this attempt so that results from an earlier stop do not
                    // suppress this one's outcome.
                    isStopDone = false;
                    isStopFinished = false;

                    //停止策略中 标识
                    isStopping = true;
                    isStopSuccessPending = false;
                    presenter.stopStrategy2( strategyItem.getId(), "STOPED", false);
                }
            });

            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closePop();

                }
            });

        }

        popupWindow = new SupportPopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Create a new instance of the popup window
        // Give it focus and make it touchable
        popupWindow.setFocusable(true); // 获取焦点
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // The shadow closes the popup only while no stop is in progress.
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isStopping){
                    closePop();
                }

            }
        });

        showPopup(type, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(getActivity()!=null){
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        });
    }

    /**
     * Animates the arc from 'from' to 'to' over 1500 ms and stores the animator so other methods
     * can end it. Each time the value reaches 100, isStopSuccessPending is set. If isStopping is
     * still true, the same animator restarts 500 ms later, so the arc cycles about every 2 s until
     * a result or the timeout.
     */
    public void animateProgress(ArcProgress pieView, final int from, final int to) {

        progressAnimator = ValueAnimator.ofInt( from, to);
        final ValueAnimator finalProgressAnimator = progressAnimator;
        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int) animation.getAnimatedValue();
                pieView.setProgress(progress);
                if(progress>=100){

                    // Set on every arrival at 100, not just the first; it is only reset when a new
                    // stop is confirmed.
                    isStopSuccessPending = true;
                    if(isStopping){
                        // The restart is posted through the RecyclerView, so it is skipped when
                        // the view is gone.
                        if(mRecyclerView!=null){
                            mRecyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //动画循环
                                    finalProgressAnimator.start();
                                }
                            }, 500);
                        }
                    }
                }
            }
        });
        progressAnimator.start();
    }

    /**
     * position indexes strategyList directly, which the adapter shares.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<StrategyItem> strategyItemsList = strategyList;
        if (strategyItemsList != null && strategyItemsList.size() > 0) {
            StrategyItem strategyItem = strategyItemsList.get(position);
            switch (view.getId()) {
                case R.id.rl_share:
                    if (JgzUtils.isFastDoubleClick()) {
                        return;
                    }
                    showSharePopup( context, strategyItem);

                    break;
                case R.id.tv_stop:
                    if (JgzUtils.isFastDoubleClick()) {
                        return;
                    }
                    // These states count as running, so the button offers to stop the strategy.
                    // Any other state treats the button as a restart: it runs the KYC gate, then
                    // opens the add screen with the strategy posted as a sticky event.
                    if(strategyItem.getState().equalsIgnoreCase("ENABLE")||strategyItem.getState().equalsIgnoreCase("SUSPEND")||strategyItem.getState().equalsIgnoreCase("STOPPING")||strategyItem.getState().equalsIgnoreCase("STOP_FAIL")||strategyItem.getState().equalsIgnoreCase("NOT_STARTED")||strategyItem.getState().equalsIgnoreCase("ONE_WAY_RUN")){//运行中
                        showStopStrategyPopup(2, strategyItem);
                    }else {
                        // The KYC gate applies only for exchange index 0 and once authInfo has
                        // loaded. needKyc 2 shows the dialog. needKyc 1 shows it only when
                        // verification is not AUDITING and the interval check passes. Otherwise
                        // the flow continues.
                        if (JgzUtils.getCurrentExchangeIndex() == 0) {
                            if (authInfo != null) {
                                if (authInfo.getNeedKyc() == 1) {//建议认证
                                    if (!JgzUtils.isEmptyBetter(authInfo.getV2Status()) && authInfo.getV2Status().equalsIgnoreCase("AUDITING")) {//认证审核中
                                    } else {
                                        if (JgzUtils.isNeedTipByIntervalTime()) {
                                            showKycDialog();
                                            return;
                                        }
                                    }
                                } else if (authInfo.getNeedKyc() == 2) {//必须提醒
                                    showKycDialog();
                                    return;
                                }
                            }
                        }
                        JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("SPOT", strategyItem.getCategory())));
                        EventBus.getDefault().postSticky(new StrategyEvent(strategyItem, false, false));
                    }
                    break;
                case R.id.tv_modify:
                    if (JgzUtils.isFastDoubleClick()) {
                        return;
                    }
                    if(strategyItem.getState().equalsIgnoreCase("STOP_FAIL")){//停止失败的策略不能修改参数
                        ToastUtils.show("停止失败的策略不能修改参数");
                        return;
                    }
                    // Running states post the event with its third flag set. Other states post it
                    // with the second flag set, which the inline comment marks as editing a
                    // stopped strategy.
                    if(strategyItem.getState().equalsIgnoreCase("ENABLE")||strategyItem.getState().equalsIgnoreCase("SUSPEND")||strategyItem.getState().equalsIgnoreCase("STOPPING")||strategyItem.getState().equalsIgnoreCase("NOT_STARTED")||strategyItem.getState().equalsIgnoreCase("ONE_WAY_RUN")){//运行中
                        JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("SPOT", strategyItem.getCategory())));
                        EventBus.getDefault().postSticky(new StrategyEvent(strategyItem, false, true));
                    }else {
                        JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("SPOT", strategyItem.getCategory())));
                        EventBus.getDefault().postSticky(new StrategyEvent(strategyItem, true, false));//处于已经停止的编辑
                    }
                    break;
                case R.id.tv_delete:
                    if (JgzUtils.isFastDoubleClick()) {
                        return;
                    }
                    showDeleteConfirmPopup(strategyItem);
                    break;
            }
        }
    }

    /**
     * Opens the detail screen for the tapped strategy with the "SPOT" market type.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JumpUtil.start(this, StrategyDetailFragment.newInstance(strategyList.get(position), "SPOT"));
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Calls doNext periodically; doNext only queries isSupportVisible.
        RxTimerHoldUtil.interval(this::doNext);

        mRecyclerView.setHasFixedSize(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh during a load is dropped, and finishRefresh stops the header spinner
                // so it does not hang.
                if (isLoading) {
                    refreshLayout.finishRefresh();
                    return;
                }
                rl_empty_current.setVisibility(View.GONE);
                rl_empty_history.setVisibility(View.GONE);
                isRefreshing = true;
                // Reloads from page 0. Load-more is re-enabled because a short page may have ended
                // it. No progress dialog is opened, since the refresh header already shows
                // activity.
                pageIndex = 0;
                strategyAdapter.setEnableLoadMore(true);
                requestStrategyList(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        strategyAdapter = new SpotStrategyListAdapter(context, strategyList);
        // Load-more advances pageIndex before requesting. While a load is in flight nothing
        // changes, so no page is skipped.
        strategyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) {
                    return;
                }
                isRefreshing = false;
                pageIndex = pageIndex+1;
                requestStrategyList(false);
            }
        }, mRecyclerView);
        strategyAdapter.setEnableLoadMore(true);
        // The adapter turns load-more off when the first page does not fill the list.
        strategyAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        loadMoreView.LoadEndViewId = R.id.load_more_load_end_view;
        strategyAdapter.setLoadMoreView(loadMoreView);
        strategyAdapter.setOnItemClickListener(this::onItemClick);
        strategyAdapter.setOnItemChildClickListener(this::onItemChildClick);
        mRecyclerView.setAdapter(strategyAdapter);
        // Registration lets onEventMainThread receive StrategyListClearEvent.
        EventBus.getDefault().register(this);

        // The initial share layout; showSharePopup inflates a different share layout each time it
        // runs.
        shareView = LayoutInflater.from(mActivity).inflate(R.layout.view_trade_holding_share, null, false);
        coinImage = (ImageView) shareView.findViewById(R.id.iv_coin);
        rl_add.setOnClickListener(this::onClick);
        bt_add.setOnClickListener(this::onClick);

        // Categories are requested once here, and showStrategyCategories stores them for the add
        // popup.
        presenter.loadStrategyCategory();
    }

    /**
     * Every time the fragment becomes visible it reloads page 0 as a replacement. autoRefresh
     * triggers onRefresh, which sends the request; if the layout is missing, the request goes out
     * directly with a progress dialog. It then picks theme values and, for exchange index 0,
     * fetches the KYC status that later fills authInfo.
     */
    @Override
    public void onSupportVisible() {
        isRefreshing = true;
        pageIndex = 0;
        if(mSmartRefreshLayout!=null){
            mSmartRefreshLayout.autoRefresh();
        }else {
            requestStrategyList(true);
        }
        if (App.isDayTheme) {
            secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text);
            cornerBackground = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;
        } else {
            secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text_night);
            cornerBackground = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36_night;
        }

        if (JgzUtils.getCurrentExchangeIndex() == 0) {
            presenter.getKycToken(JgzUtils.getCurrentExchange());//检测实名认证
        }
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    /**
     * Does nothing while a load is pending. Otherwise it sends the market type "SPOT", the filter,
     * and the page index and size as strings, and marks loading.
     */
    private void requestStrategyList(boolean hasProgress) {
        if (!isLoading) {
            if (hasProgress) {
                JgzUtils.startJgzProgressDialog(this);
            }
            presenter.loadStrategyList( "SPOT", statusFilter, pageIndex + "", pageSize + "");
            isLoading = true;
        }
    }
    @Override
    public void doNext(long number) {
        isSupportVisible();
    }


    /**
     * Runs on the main thread. After clearing, the list is empty, so the filter decides which
     * empty view appears: "ENABLE" shows the current view and hides the add bar, any other value
     * shows the history view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StrategyListClearEvent event) {
        strategyList.clear();
        strategyAdapter.notifyDataSetChanged();

        if (strategyList.size() <= 0) {
            if ( statusFilter.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.VISIBLE);
                rl_add_out.setVisibility(View.GONE);
            } else {
                rl_empty_history.setVisibility(View.VISIBLE);
            }
        } else {
            if ( statusFilter.equalsIgnoreCase("ENABLE")) {
                rl_add_out.setVisibility(View.VISIBLE);
                rl_empty_current.setVisibility(View.GONE);
            } else {
                rl_empty_history.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both add controls run the same KYC gate as the restart path, then show the strategy-type
     * popup.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add:
                if (JgzUtils.getCurrentExchangeIndex() == 0) {
                    if (authInfo != null) {
                        if (authInfo.getNeedKyc() == 1) {//建议认证
                            if (!JgzUtils.isEmptyBetter(authInfo.getV2Status()) && authInfo.getV2Status().equalsIgnoreCase("AUDITING")) {//认证审核中
                            } else {
                                if (JgzUtils.isNeedTipByIntervalTime()) {
                                    showKycDialog();
                                    return;
                                }
                            }
                        } else if (authInfo.getNeedKyc() == 2) {//必须提醒
                            showKycDialog();
                            return;
                        }
                    }
                }
                showAddStrategyPopup();
                break;
            case R.id.bt_add:

                if (JgzUtils.getCurrentExchangeIndex() == 0) {
                    if (authInfo != null) {
                        if (authInfo.getNeedKyc() == 1) {//建议认证
                            if (!JgzUtils.isEmptyBetter(authInfo.getV2Status()) && authInfo.getV2Status().equalsIgnoreCase("AUDITING")) {//认证审核中
                            } else {
                                if (JgzUtils.isNeedTipByIntervalTime()) {
                                    showKycDialog();
                                    return;
                                }
                            }
                        } else if (authInfo.getNeedKyc() == 2) {//必须提醒
                            showKycDialog();
                            return;
                        }
                    }
                }
                showAddStrategyPopup();
                break;
            default:
                break;
        }

    }

    /**
     * Builds an off-screen share card for one strategy: yield badge, yield, pair, running time and
     * monthly yield. It measures the card to the screen width, captures it as a bitmap with a day
     * or night watermark, and shows the result in a bottom popup whose rows save or share that
     * bitmap.
     */
    private void showSharePopup(Context context, StrategyItem strategyItem) {
        popupWindow = null;
        View contentView = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_screen_shot_new, null);
        popupWindow = new SupportPopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        // Create a new instance of the popup window
        // Give it focus and make it touchable
        popupWindow.setFocusable(true); // 获取焦点
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        JgzUtils.updatePopupView(getActivity(), contentView);


        sharePicView = (ImageView) contentView.findViewById(R.id.imageView);
        RelativeLayout rl = (RelativeLayout) contentView.findViewById(R.id.rlContent);
        shareView = LayoutInflater.from(mActivity).inflate(R.layout.view_trade_holding_share_quant_spot, null, false);
        coinImage = (ImageView) shareView.findViewById(R.id.iv_coin);

        shareScrollView = (TopicScrollView) shareView.findViewById(R.id.scrollView);

        typeImage = (ImageView) shareView.findViewById(R.id.iv_type);
        descText = (TextView) shareView.findViewById(R.id.tv_des);
        benefitRateText = (TextView) shareView.findViewById(R.id.tv_benefit_rate);
        benefitPercentText = (TextView) shareView.findViewById(R.id.tv_benefit_rate_percent_sign);

        monthBenefitText = (TextView) shareView.findViewById(R.id.tv_month_benefit_rate);
        TextView tv_pair_name = (TextView) shareView.findViewById(R.id.tv_pair_name);
        TextView tv_run_time = (TextView) shareView.findViewById(R.id.tv_run_time);
        // The yield is bucketed into six share badges by its ratio, where 0.1 means 10 %. The
        // thresholds are: ≥0.5 huge profit; [0.1, 0.5) big profit; (0, 0.1) little profit; (-0.1,
        // 0] little loss; (-0.5, -0.1] big loss; ≤-0.5 huge loss. For example, 0.25 gives big
        // profit and 0 gives little loss. A null yield is treated as 0 here.
        float f = strategyItem.getYield() != null ? strategyItem.getYield().floatValue() : 0f;
        // f and d hold the same value, so the mixed comparisons below use one number. Only the
        // little-profit and big-loss branches set a text color; the other branches keep the color
        // from the freshly inflated layout.
        double d = f;
        if (d >= 0.5) {
            typeImage.setImageResource(R.mipmap.icon_huge_profits);
            String descGanmao = JgzUtils.getString(R.string.tv_trade_share_des_benefit_huge_profits);
            descText.setText(descGanmao);
        } else if (d >= 0.1 && d < 0.5) {
            typeImage.setImageResource(R.mipmap.icon_big_profits);
            String descGanmao = JgzUtils.getString(R.string.tv_trade_share_des_benefit_big_profits);
            descText.setText(descGanmao);
        } else if (f > 0 && d < 0.1) {
            typeImage.setImageResource(R.mipmap.icon_little_profits);
            String descGanmao = JgzUtils.getString(R.string.tv_trade_share_des_benefit_little_profits);
            descText.setText(descGanmao);
            descText.setTextColor(JgzUtils.getColor(R.color.clr_FF33333A));
        } else if (d > -0.1 && f <= 0) {
            typeImage.setImageResource(R.mipmap.icon_little_loss);
            String descGanmao = JgzUtils.getString(R.string.tv_trade_share_des_benefit_little_loss);
            descText.setText(descGanmao);
        } else if (d > -0.5 && d <= -0.1) {
            typeImage.setImageResource(R.mipmap.icon_big_loss);
            String descGanmao = JgzUtils.getString(R.string.tv_trade_share_des_benefit_big_loss);
            descText.setText(descGanmao);
            descText.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            typeImage.setImageResource(R.mipmap.icon_huge_loss);
            String descGanmao = JgzUtils.getString(R.string.tv_trade_share_des_benefit_huge_loss);
            descText.setText(descGanmao);
        }

        // The yield is shown multiplied by 100 with a sign, to 2 decimals. The color test is
        // strictly greater than zero, so a yield of exactly 0 gets the non-positive color.
        if (strategyItem.getYield() != null) {
            String percentString = UnitUtil.bigdecimalToWithSignStringMultiplyOneHundred(strategyItem.getYield(), 2);
            benefitRateText.setText(percentString);
            benefitRateText.setTextColor(JgzUtils.getTextColorId(strategyItem.getYield().compareTo(BigDecimal.ZERO) > 0));
            benefitPercentText.setTextColor(JgzUtils.getTextColorId(strategyItem.getYield().compareTo(BigDecimal.ZERO) > 0));
        } else {
            benefitRateText.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        // Dashes are removed and the pair is upper-cased, e.g. "btc-usdt" becomes "BTCUSDT".
        tv_pair_name.setText(strategyItem.getCurrencyPair().replace("-", "").toUpperCase());
        // Running time in seconds. A stopped strategy uses stopTime minus its start timestamp, a
        // running one uses the current time minus it; e.g. 90,000 ms becomes 90 s.
        if (strategyItem.getStopTime() != null) {//已完成的策略
            tv_run_time.setText(DateUtil.formatToMinMinutes((strategyItem.getStopTime() - strategyItem.getTimestamp()) / 1000));
        } else {
            tv_run_time.setText(DateUtil.formatToMinMinutes((System.currentTimeMillis() - strategyItem.getTimestamp()) / 1000));
        }

        // A monthly yield is shown only when it is greater than zero. Zero, negative and null
        // values all show the null-value text in the theme's main text color.
        if(strategyItem.getMonthlyYield()!=null){
            String monthPercentString = UnitUtil.convertPercentNumMultiplyOneHundred(new BigDecimal( strategyItem.getMonthlyYield() + ""));
            monthBenefitText.setText(monthPercentString);
            if(strategyItem.getMonthlyYield().compareTo(BigDecimal.ZERO) > 0){
                monthBenefitText.setTextColor(JgzUtils.getTextColorId(strategyItem.getMonthlyYield().compareTo(BigDecimal.ZERO) > 0));
            }else {
                monthBenefitText.setText(JgzUtils.getString(R.string.tv_null_value));
                JgzUtils.setTextColorWithTheme(monthBenefitText, R.color.clr_main_text, R.color.clr_main_text_night);
            }
        }else {
            JgzUtils.setTextColorWithTheme(monthBenefitText, R.color.clr_main_text, R.color.clr_main_text_night);
            monthBenefitText.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        // Uses the screen width and height so the card is laid out at full width before capture.
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mWidth = dm.widthPixels;
        int mHeight = dm.heightPixels;
        measureShareView(shareView, mWidth, mHeight);
        // The watermarked bitmap is the one shown in the preview, saved and shared below.
        Bitmap bitmap = zScreenUtil.getBitmapByView(shareScrollView);
        Bitmap finalBitmap = BitmapUtil.createWaterBitmap(bitmap, (App.isDayTheme ? BitmapFactory.decodeResource(getResources(), R.mipmap.icon_watermark_jgz) : BitmapFactory.decodeResource(getResources(), R.mipmap.icon_watermark_jgz_night)));
        sharePicView.setImageBitmap(finalBitmap);

        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();

            }
        });
        RelativeLayout rl_share_wx = (RelativeLayout) contentView.findViewById(R.id.rl_share_wx);
        rl_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });
        RelativeLayout rl_share_wx_moments = (RelativeLayout) contentView.findViewById(R.id.rl_share_wx_moments);
        rl_share_wx_moments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();

            }
        });
        RelativeLayout rl_save_pic = (RelativeLayout) contentView.findViewById(R.id.rl_save_pic);
        rl_save_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
                // Writes the watermarked bitmap to a file, then shows the success toast right
                // after the call.
                IMGUtil.saveBitmap2file(finalBitmap, App.getInstance());
                ToastUtils.show(JgzUtils.getString(R.string.tv_share_success));
            }
        });
        RelativeLayout rl_share_system = (RelativeLayout) contentView.findViewById(R.id.rl_share_system);
        rl_share_system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
                SharePopUtil.systemPicShare(finalBitmap);

            }
        });

        RelativeLayout rl_cancle = (RelativeLayout) contentView.findViewById(R.id.rl_cancle);
        rl_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(getActivity()!=null){
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }

                hasLoaded = false;

            }
        });

        // Mode 2 centers the popup and dims the window.
        showPopup(2, 0);
        hasLoaded = true;

    }

    /**
     * 真实分享的长度
     */
    private void measureShareView(View v, int realWeight, int mHeight) {
        // The first layout gives the view a size. It is then measured at exactly the screen width,
        // with height allowed up to 10000 px, and laid out again at the measured size so the
        // capture includes the whole card rather than only one screen's height.
        v.layout(0, 0, realWeight, mHeight);
        v.measure(View.MeasureSpec.makeMeasureSpec(
                realWeight,
                View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000,
                        View.MeasureSpec.AT_MOST)
        );
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /**
     * Closes the progress dialog and reloads page 0 so the deleted strategy drops out of the list.
     */
    @Override
    public void onDeleteSuccess() {
        JgzUtils.stopJgzProgressDialog(this);
        isRefreshing = true;
        pageIndex = 0;
        requestStrategyList(false);
    }

    /**
     * Clears isStopping first, so the animator stops looping. Nothing is shown if the timeout
     * already fired. If the arc has already reached 100, the failure appears at once; otherwise it
     * waits 1500 ms. E.g. an error at 0.8 s is shown at 2.3 s, after the first sweep ends at 1.5
     * s.
     */
    @Override
    public void showStopError(int code, String msg) {
        isStopping = false;
        if(!isStopDone){

            if(isStopSuccessPending){
                 isStopFinished = true;
                 progressAnimator.end();
                 pollTimer.cancel();

                //轮询到失败结果
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.update();

                resultLayout.setVisibility(View.VISIBLE);
                doingLayout.setVisibility(View.GONE);
                resultImage.setImageResource(R.mipmap.icon_strategy_fail);
                resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_fail));
                closeImage.setVisibility(View.VISIBLE);
            }else {

                mSmartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isStopFinished = true;
                        progressAnimator.end();

                        pollTimer.cancel();

                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setFocusable(true);
                        popupWindow.update();

                        resultLayout.setVisibility(View.VISIBLE);
                        doingLayout.setVisibility(View.GONE);
                        resultImage.setImageResource(R.mipmap.icon_strategy_fail);
                        resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_fail));
                        closeImage.setVisibility(View.VISIBLE);
                    }
                }, 1500);
            }

        }
    }

    /**
     * Same timing as showStopError, but with the success image and text. After that, the list
     * reloads from page 0 in every case, so the stopped strategy's new state appears even when the
     * timeout already took over the popup.
     */
    @Override
    public void onStopSuccess() {
        isStopping = false;
        if(!isStopDone){

            if(isStopSuccessPending){
                isStopFinished = true;

                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.update();

                progressAnimator.end();
                pollTimer.cancel();
                //调用停止策略完成 标识
                resultLayout.setVisibility(View.VISIBLE);
                doingLayout.setVisibility(View.GONE);
                resultImage.setImageResource(R.mipmap.icon_strategy_success);
                resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_success));
                closeImage.setVisibility(View.VISIBLE);

            }else {

                mSmartRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isStopFinished = true;
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setFocusable(true);
                        popupWindow.update();

                        progressAnimator.end();
                        pollTimer.cancel();

                        //调用停止策略完成 标识
                        resultLayout.setVisibility(View.VISIBLE);
                        doingLayout.setVisibility(View.GONE);
                        resultImage.setImageResource(R.mipmap.icon_strategy_success);
                        resultText.setText(JgzUtils.getString(R.string.tv_strategy_stop_success));
                        closeImage.setVisibility(View.VISIBLE);
                    }
                }, 1500);
            }
        }

        isRefreshing = true;
        pageIndex = 0;
        requestStrategyList(false);
    }

    /**
     * Ends the loading state and the refresh spinner. A page with fewer than pageSize items ends
     * load-more: 7 items ends it, 20 keeps it enabled. After a replacement clears the list, or
     * when appending, the page is skipped if its first item's id is already present. This guards
     * against adding the same page twice after a pull-down refresh, as the Chinese comment notes.
     * Only that first id is compared.
     */
    @Override
    public void showStrategyList(PagedOutItem<StrategyItem> result) {
        isLoading = false;
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        if(result.getContent().size()<pageSize){
            strategyAdapter.loadMoreEnd();
        }else {
            strategyAdapter.loadMoreComplete();
        }
        if (isRefreshing) {
            // Passing the list to its own removeAll empties it.
            strategyList.removeAll(strategyList);
        }
        //处理下拉刷新时候，之前已经加载到第二页了，
        if (strategyList.size() > 0) {
            boolean isExits = false;
            if (result.getContent().size() > 0) {
                for (int i = 0; i < strategyList.size(); i++) {
                    if (strategyList.get(i).getId().equalsIgnoreCase(
                            result.getContent().get(0).getId()
                    )) {
                        isExits = true;
                        break;
                    }
                }
                if (!isExits) {
                    strategyList.addAll(result.getContent());
                }
            }
        } else {
            strategyList.addAll(result.getContent());
        }
        strategyAdapter.notifyDataSetChanged();
        // An empty "ENABLE" list shows the current empty view and hides the add bar. A non-empty
        // one shows the add bar again. Other filters toggle only the history empty view.
        if (strategyList.size() <= 0) {
            if (statusFilter.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.VISIBLE);
                rl_add_out.setVisibility(View.GONE);
            } else {
                rl_empty_history.setVisibility(View.VISIBLE);
            }
        } else {
            if (statusFilter.equalsIgnoreCase("ENABLE")) {
                rl_add_out.setVisibility(View.VISIBLE);
                rl_empty_current.setVisibility(View.GONE);
            } else {
                rl_empty_history.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Keeps whatever rows are already loaded and shows an empty view only when the list has
     * nothing. The add bar's visibility is left as it was.
     */
    @Override
    public void showStrategyListError(int code, String msg) {
        isLoading = false;
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        strategyAdapter.notifyDataSetChanged();

        if (strategyList.size() <= 0) {
            if (statusFilter.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.VISIBLE);
            } else {
                rl_empty_history.setVisibility(View.VISIBLE);
            }
        } else {
            if (statusFilter.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.GONE);
            } else {
                rl_empty_history.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showKycToken(AuthInfoItem item) {
        JgzUtils.stopJgzProgressDialog(this);
        // A null result keeps the previous authInfo.
        if (item != null) {
            authInfo = item;
        }
    }

    @Override
    public void showKycTokenError(int code, String msg) {

    }

    @Override
    public void showKycTokenUrl(AuthInfoOutItem item) {
        JgzUtils.stopJgzProgressDialog(this);
        if (item != null) {
            authInfo.setPageUrl(item.getPageUrl());
            // The URL is opened externally only when the account has a non-empty tradeAccId and a
            // non-empty page URL.
            if (authInfo != null && !TextUtils.isEmpty(authInfo.getTradeAccId())) {
                String url = authInfo.getPageUrl();
                if (!TextUtils.isEmpty(url)) {
                    LogUtils.e(TAG, "url=" + url);
                    JgzUtils.openLinkWithExternalApp(url, getActivity());
                }
            }
        }
    }

    @Override
    public void showKycTokenUrlError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showStrategyCategories(List<StrategyCategoryItem> strategyCategoryItemList) {
        // A null result keeps the previously loaded categories.
        if(strategyCategoryItemList!=null){
            categories = strategyCategoryItemList;
        }
    }

    @Override
    public void showDeleteError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        // The server's message is shown as a toast only when it is non-empty.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void showCategoryError(int code, String msg) {

    }
}
