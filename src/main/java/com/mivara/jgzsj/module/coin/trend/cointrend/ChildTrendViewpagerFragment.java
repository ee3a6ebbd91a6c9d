/*
 * Shows the trend screen for one currency pair. A title bar with back, alarm, share and star
 * buttons sits over a ViewPager of three child pages: the pair, the currency across exchanges, and
 * the pair without a K-line. Setup waits until the enter animation ends. At that point the bundle
 * built by newInstance is read into fields, the ticker and pair info are requested, the pages are
 * built, and the shown page is picked from the base currency and exchange status. The star opens a
 * category dialog over the shared favoriteItems list, and the presenter's callbacks refill that
 * list and repaint the star. Trade and login requests leave only as EventBus posts, and the bus
 * subscription runs from onEnterAnimationEnd until onDestroyView.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningFragment;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.NotificationAccessUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.hjq.toast.ToastUtils;

import app.event.IntValueHolder;
import app.event.LabelHolder;
import app.event.FlagStateHolder;
import app.event.ToggleStateHolder;
import app.event.UndockRefreshEvent;
import app.event.SelectTabEvent;
import app.event.ActiveHolder;
import event.LoginRequiredEvent;
import app.event.TickerHolder2;
import event.FavoriteCategoryAddedEvent;
import app.event.UndockActionEvent;

import app.kline.TickerPresenter;
import app.kline.TickerView;
import app.kline.FavoritePresenter;

import app.network.ExceptionHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnViewClickListener;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;

/**
 * Acts as the TickerView of the presenter that initPresenter supplies (a FavoritePresenter). It is
 * also the TrendTextListener of the pair page, which pushes its contract label and change percent
 * into this title bar through onPairEnabled and onChangePercentChanged.
 */
public class ChildTrendViewpagerFragment extends BaseFragment<TickerPresenter> implements View.OnClickListener, TickerView, ChildTrendPairFragment.TrendTextListener {

    /**
     * Holds the three child pages; which one shows is set in onEnterAnimationEnd and again on each
     * UndockRefreshEvent that carries a source name.
     */
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.screen_title)
    TextView screen_title;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.rl_alarm)
    RelativeLayout rl_alarm;
    @BindView(R.id.iv_alarm)
    ImageView iv_alarm;
    @BindView(R.id.ll_coin_trend)
    LinearLayout ll_coin_trend;
    @BindView(R.id.tv_type)
    TextView tv_type;
    /**
     * Text and color come from the pair page through onPairEnabled.
     */
    @BindView(R.id.tv_trend_contract_vp)
    TextView tv_trend_contract_vp;

    @BindView(R.id.tv_coin_pair_title)
    TextView tv_coin_pair_title;

    /**
     * Text and color come from the pair page through onChangePercentChanged.
     */
    @BindView(R.id.tv_change_percent_contract_vp)
    TextView tv_change_percent_contract_vp;

    /**
     * Shown or hidden only by updateManualTradeVisibility, which runs from initView and three
     * seconds after each ActiveHolder event.
     */
    @BindView(R.id.tv_manul_trade)
    TextView tv_manul_trade;

    /**
     * Hidden by showTicker once the ticker reports a non-empty quantState other than ENABLE.
     */
    @BindView(R.id.tv_auto_quantize)
    TextView tv_auto_quantize;

    /**
     * Filled when the pair sits in at least one favorite category, hollow otherwise; repainted by
     * showFavorites and showEmpty only while currencyPair is non-null.
     */
    @BindView(R.id.iv_star)
    ImageView iv_star;

    @BindView(R.id.iv_share)
    ImageView iv_share;

    /**
     * Read from the "ListBean" argument in onEnterAnimationEnd.
     */
    private HttpCurrencyListItem.ListBean coinListBean;
    /**
     * Page 0 of the pager. Its rl_currency_pair row is captured together with the title bar when
     * sharing, so the share button needs this page built first.
     */
    private ChildTrendPairFragment trendPairFragment;
    /**
     * Resolved from the application's resources when the fragment object is constructed, not when
     * the view is created.
     */
    private String[] pageTitles = {App.instance.getString(R.string.tv_coin_trend)};
    /**
     * Backs the adapter in order: pair page, full-net page, no-K-line page. Filled once in
     * onEnterAnimationEnd and cleared in onDestroyView.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TrendPagerAdapter pagerAdapter;
    private String currencyName;
    private String baseCurrency;
    private String currencyPair;
    /**
     * Set by newInstance and overwritten by every UndockRefreshEvent. onEnterAnimationEnd falls
     * back to the argument only while this is still null.
     */
    public String exchangeCode;
    /**
     * Compared against "undocked" (case ignored) when the iv_star_fullnet click arrives.
     */
    public String dockState;
    private boolean isContract;
    private String contractName;
    private EditText categoryNameInput;
    private TextView categoryErrorTip;
    private RelativeLayout selfSelectAddLayout;
    /**
     * Ids of the categories flagged at the last confirm in the category dialog. showEmpty uses it
     * to choose the star and to remember the first selection.
     */
    private List<Integer> favoriteIds;
    /**
     * Whether the pair is in at least one category. It decides whether the category confirm may
     * send an empty id list, and whether the dialog preselects categories.
     */
    private boolean hasFavorite;
    private TDialog favoriteSelectDialog;
    private RecyclerView categoryRecyclerView;
    private ChildTrendFragmentSelectCategoryAdapter categoryAdapter;
    private Context context;
    private RelativeLayout cardViewContent;
    /**
     * Read in initView. A non-empty value marks a contract pair: it shows tv_type and changes the
     * last argument of the SelectTabEvent values posted from onClick.
     */
    private String contractType;
    public boolean autoRefresh;
    private String contractExtra;
    /**
     * Holds the typed name between the add-category confirm and showNotice, which labels the new
     * item with it.
     */
    private String newCategoryName;
    private TDialog addCategoryDialog;
    private String exchangeType;
    private String sourceName;
    private String exchangeStatus;
    public String quoteCurrency;
    /**
     * The same list instance is handed to every categoryAdapter. Updates therefore go in place
     * (clear, add, flag) followed by a notify, rather than assigning a new list.
     */
    private ArrayList<FavoriteItem> favoriteItems = new ArrayList<>();
    private int tabId;
    private SupportPopupWindow popupWindow;

    /**
     * Arguments 1 to 6 map to "intent_01" through "intent_06"; exchangeCode goes into a field
     * and also into the bundle, so it survives if the fragment is recreated from arguments.
     */
    public static ChildTrendViewpagerFragment newInstance(String intentArg1, String intentArg2, String intentArg3, String intentArg4, String intentArg5, String intentArg6,
                                                          int tabId, HttpCurrencyListItem.ListBean listBean, boolean intentArg7, String intentArg8, String intentArg9,
                                                          String intentArg10, String intentArg11) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", intentArg1);
        bundle.putString("intent_02", intentArg2);
        bundle.putString("intent_03", intentArg3);
        bundle.putString("intent_04", intentArg4);
        bundle.putString("intent_05", intentArg5);
        bundle.putString("intent_06", intentArg6);
        bundle.putInt("tabId", tabId);
        // Stored as Serializable and cast back in onEnterAnimationEnd.
        bundle.putSerializable("ListBean", listBean);
        bundle.putBoolean("isContract", intentArg7);
        bundle.putString("contractType", intentArg8);
        bundle.putString("contractName", intentArg9);
        bundle.putString("exchangeStatus", intentArg10);
        bundle.putString("exchangeCode", intentArg11);

        ChildTrendViewpagerFragment fragment = new ChildTrendViewpagerFragment();
        fragment.exchangeCode = intentArg11;
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 请求成功，获取交易对价格
     *
     * @param item
     */
    @Override
    public void showTicker(HttpTickerItem item) {
        // Only an explicit, non-empty state other than ENABLE hides the button. A null or empty
        // quantState leaves its visibility unchanged, and nothing here shows it again. item itself
        // must be non-null.
        if (!TextUtils.isEmpty(item.quantState) && !item.quantState.equals("ENABLE")) {
            tv_auto_quantize.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTickerError(int code, String msg) {
    }

    private void dismissPopup() {
        // Called from onSupportInvisible so a popup does not stay over a page that is leaving the
        // screen.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void showNotice(String msg) {
        // Success callback for creating a category. msg is parsed as the new category's id, so a
        // non-numeric msg throws NumberFormatException. The new item is added unflagged.
        ToastUtils.show(JgzUtils.getString(R.string.tv_add_success));
        FavoriteItem favoriteItem = new FavoriteItem(Integer.valueOf(msg).intValue(), newCategoryName, false);

        favoriteItems.add(favoriteItem);
        categoryAdapter.notifyDataSetChanged();
        // Resizes the dialog's list for the extra row. categoryRecyclerView is bound at this point
        // because the add row lives inside the category dialog.
        updateCategoryListHeight();
        // Lets other listeners know the category set changed.
        EventBus.getDefault().post(new FavoriteCategoryAddedEvent());
    }

    @Override
    public void showFetchError(int code, String msg) {
        // Only closes the progress dialog; the error code and message are not shown.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_child_trend_viewpager;
    }

    @Override
    protected String getStaticName() {
        return "C-1";
    }

    @Override
    protected void initView() {
        // Runs before onEnterAnimationEnd, so contractType is read here in time for the first
        // manual-trade visibility check; the other arguments wait for the animation.
        context = getActivity();
        contractType = getArguments().getString("contractType");
        updateManualTradeVisibility();
    }

    @Override
    public void showEmpty() {
        // Success callback after the category selection was saved. One IntValueHolder is posted
        // for every category in the list, selected or not.
        ToastUtils.show(App.instance.getResources().getString(R.string.tv_action_success));
        for (int i = 0; i < favoriteItems.size(); i++) {
            final IntValueHolder intValueHolder = new IntValueHolder(favoriteItems.get(i).getId());
            EventBus.getDefault().post(intValueHolder);
        }

        // Example: the pair was in no category and the user confirms ids [3, 7]. The star fills,
        // [3, 7] is saved locally, and hasFavorite becomes true. A later confirm that still leaves
        // ids selected does not overwrite the saved list. An empty or null favoriteIds empties the
        // star.
        if (currencyPair != null) {
            if (favoriteIds != null && favoriteIds.size() > 0) {
                iv_star.setImageResource(R.drawable.ic_star);
                if (!hasFavorite) {
                    // 仅仅收藏，才进行记忆
                    JgzUtils.saveAddFavoriteIdListToLocal(favoriteIds);
                }
                hasFavorite = true;
            } else {
                iv_star.setImageResource(R.drawable.ic_star_un);
                hasFavorite = false;
            }
        }
    }

    @Override
    public void showSaveError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showDeleteError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * 查询关注目录成功
     *
     * @param items 关注目录列表
     */
    @Override
    public void showFavorites(List<FavoriteItem> items) {
        // removeAll on itself empties the list in place, keeping the instance the adapter holds. A
        // null or empty items leaves it empty.
        favoriteItems.removeAll(favoriteItems);
        if (items != null && items.size() > 0) {
            favoriteItems.addAll(items);
        }

        // The pair counts as favorited if any one category has it flagged; an empty list gives
        // false.
        boolean hasFavorited = false;
        for (int i = 0; i < favoriteItems.size(); i++) {
            if (favoriteItems.get(i).isFavorite()) {
                hasFavorited = true;
                break;
            }
        }
        hasFavorite = hasFavorited;

        if (currencyPair != null) {
            if (hasFavorite) {
                iv_star.setImageResource(R.drawable.ic_star);
            } else {
                iv_star.setImageResource(R.drawable.ic_star_un);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UndockActionEvent event) {
        // A repeat reported by isFastDoubleClick is dropped, so a burst of these events opens one
        // dialog.
        if (JgzUtils.isFastDoubleClick())
            return;

        showFavoriteSelectDialog();
    }

    /**
     * 监听刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UndockRefreshEvent event) {
        // Exchange fields are overwritten even when sourceName is empty. Name and page only change
        // when it is set, and currencyPair and the pages' own arguments are not touched here.
        LogUtils.e(TAG, "UpdateChildTrendFragmentEvent事件");

        sourceName = event.sourceName;
        exchangeStatus = event.exchangeStatus;
        exchangeCode = event.exchangeCode;

        if (!TextUtils.isEmpty(sourceName)) {
            baseCurrency = event.baseCurrency;
            LogUtils.e(TAG, "updateChildTrendFragmentEvent.currencyName = " + event.currencyName);
            // currencyName may be null when the arguments carried no name; the event's name is
            // then taken.
            if (currencyName == null || !currencyName.equalsIgnoreCase(event.currencyName)) {
                currencyName = event.currencyName;
            }

            // Page choice mirrors onEnterAnimationEnd: page 1 when there is no base currency, page
            // 2 when isFlyTrumpet holds, else page 0.
            if (!TextUtils.isEmpty(baseCurrency)) {
                if (!StringUtil.isFlyTrumpet(exchangeStatus)) {
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(2);
                }

            } else {
                mViewPager.setCurrentItem(1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LabelHolder event) {
        LogUtils.e(TAG, "DestorySelectCurrencyFragmentEvent");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TickerHolder2 httpTickerItem) {
        LogUtils.e(TAG, "UpdataTopCoinNameEvent");
        HttpTickerItem httpTickerItem1 = httpTickerItem.ticker;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder event) {
        // When tv_manul_trade is null, nothing is scheduled. Otherwise the check reruns on the
        // view's handler three seconds later. The event is sticky, so one posted before
        // registration arrives when onEnterAnimationEnd registers.
        if (tv_manul_trade != null) {

            tv_manul_trade.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateManualTradeVisibility();
                }
            }, 3000);
        }
    }


    private void updateManualTradeVisibility() {
        if (tv_manul_trade != null) {
            // A spot pair (empty contractType) always shows the button. A contract pair shows it
            // only for a valid user ID and when the current exchange index is not 1. Example:
            // contract pair, logged in, index 1 leads to GONE; logged out leads to GONE.
            if (TextUtils.isEmpty(contractType)) {
                tv_manul_trade.setVisibility(View.VISIBLE);
            } else {
                if (JgzUtils.isUserIDValid()) {
                    tv_manul_trade.setVisibility(View.VISIBLE);
                    int exchangeIndex = JgzUtils.getCurrentExchangeIndex();
                    if (exchangeIndex == 1) {
                        tv_manul_trade.setVisibility(View.GONE);
                    }
                } else {
                    tv_manul_trade.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_manul_trade:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                // Without a valid user ID, a LoginRequiredEvent is posted instead of the trade
                // event.
                if (!JgzUtils.isUserIDValid()) {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                    return;
                }

                // The last SelectTabEvent argument is 1 for a contract pair and 0 for spot; the
                // auto-quantize branch below uses 2 and 3 in the same way.
                if (!TextUtils.isEmpty(contractType)) {
                    ToggleStateHolder activeHolder = new ToggleStateHolder(true, new SelectTabEvent(baseCurrency, currencyPair, false, 1));
                    EventBus.getDefault().post(activeHolder);
                } else {
                    ToggleStateHolder activeHolder = new ToggleStateHolder(true, new SelectTabEvent(baseCurrency, currencyPair, false, 0));
                    EventBus.getDefault().post(activeHolder);
                }
                break;

            case R.id.rl_back:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                mActivity.onBackPressed();
                break;

            case R.id.tv_auto_quantize:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                if (!JgzUtils.isUserIDValid()) {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                    return;
                }

                if (!TextUtils.isEmpty(contractType)) {
                    FlagStateHolder activeHolder = new FlagStateHolder(true, new SelectTabEvent(baseCurrency, currencyPair, false, 2));
                    EventBus.getDefault().post(activeHolder);
                } else {
                    FlagStateHolder activeHolder = new FlagStateHolder(true, new SelectTabEvent(baseCurrency, currencyPair, false, 3));
                    EventBus.getDefault().post(activeHolder);
                }
                break;

            case R.id.iv_share:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                // Captures the title bar and the pair page's currency-pair row for the share
                // popup.
                SharePopUtil.showSharePopupWindow(mActivity, false, new View[]{titlebar, trendPairFragment.rl_currency_pair});
                break;

            case R.id.iv_star:
                showFavoriteSelectDialog();
                break;

            case R.id.iv_star_fullnet:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                // Opens the dialog only when dockState is non-empty and not "undocked" (case
                // ignored); null or empty does nothing.
                if (!TextUtils.isEmpty(dockState) && !dockState.equalsIgnoreCase("undocked")) {
                    showFavoriteSelectDialog();
                }
                break;

            case R.id.rl_alarm:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                // With notifications on and a valid user, a progress dialog starts and the
                // early-warning screen opens through the parent. Without login, the login screen
                // opens with a toast. getParentFragment must be a CoinFragment or the cast throws.
                if (NotificationAccessUtils.isNotificationEnabled(context)) {
                    if (JgzUtils.isUserIDValidWithRequest()) {
                        JgzUtils.startJgzProgressDialog(this);
                        ((CoinFragment) getParentFragment()).startWithPopTo(EarlyWarningFragment.newInstance(TAG, baseCurrency, currencyPair, quoteCurrency, currencyName, contractType, exchangeCode), CoinFragment.class, false);
                    } else {
                        ((CoinFragment) getParentFragment()).startWithPopTo(LoginByMobilePwdFragment.newInstance(TAG), CoinFragment.class, false);
                        ToastUtils.show(App.instance.getString(R.string.tv_this_function_need_login));
                    }
                } else {
                    showNotificationDialog(JgzUtils.getString(R.string.tv_tip_request_notification));
                }
                // Posted after every branch above, including the notification dialog; a fast
                // double click returns before reaching it.
                EventBus.getDefault().post(new LabelHolder(TAG));
                break;

            // This row sits inside the category dialog; its listener is set in
            // showFavoriteSelectDialog.
            case R.id.rl_self_select_add:
                showAddCategoryDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching stops the pair page from calling into views that are being destroyed.
        if (trendPairFragment != null) {
            trendPairFragment.setListener(null);
        }

        // Only the dialog references are dropped here.
        if (favoriteSelectDialog != null) {
            favoriteSelectDialog = null;
        }

        if (addCategoryDialog != null) {
            addCategoryDialog = null;
        }

        if (fragments != null) {
            fragments.clear();
        }

        if (favoriteItems != null) {
            favoriteItems.clear();
        }

        // Guarded because registration happens only in onEnterAnimationEnd, which may not have
        // run.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Serves pages straight from the fragments list. FragmentPagerAdapter keeps created pages in
     * the child fragment manager and calls getItem only for a position it has not created yet.
     */
    private class TrendPagerAdapter extends FragmentPagerAdapter {

        public TrendPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // pageTitles has one entry; a position above 0 would throw. Nothing on this page
            // shows the titles (the pager has no tab strip).
            return pageTitles[position];
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // All heavy setup waits until the enter animation has finished, so views bound in initView
        // are already in place.
        super.onEnterAnimationEnd(savedInstanceState);

        sourceName = getArguments().getString("intent_01");
        baseCurrency = getArguments().getString("intent_02");
        currencyPair = getArguments().getString("intent_03");
        currencyName = getArguments().getString("intent_04");
        exchangeType = getArguments().getString("intent_05");
        contractExtra = getArguments().getString("intent_06");
        tabId = getArguments().getInt("tabId", 0);
        isContract = getArguments().getBoolean("isContract");
        contractName = getArguments().getString("contractName");
        exchangeStatus = getArguments().getString("exchangeStatus");
        if (exchangeCode == null) {
            exchangeCode = getArguments().getString("exchangeCode");
        }

        // The ticker is requested only when base currency, pair and name are all present; its
        // result comes back through showTicker or showTickerError.
        if (baseCurrency != null && currencyPair != null && currencyName != null) {
            // 获取交易对的价格
            presenter.loadTicker(JgzUtils.getHTTPRelativePeriodParam(), baseCurrency, currencyPair,
                    JgzUtils.getCurrency(), currencyName, autoRefresh, contractType, exchangeCode);
        }

        coinListBean = (HttpCurrencyListItem.ListBean) getArguments().getSerializable("ListBean");

        // Without a base currency, the pair page is built by the plain factory with nulls for the
        // base-currency slots.
        if (!TextUtils.isEmpty(baseCurrency)) {
            trendPairFragment = ChildTrendPairFragment.newInstanceWithContract(sourceName, baseCurrency, currencyPair,
                    currencyName, exchangeType, contractExtra, isContract, contractType, contractName, exchangeCode);
        } else {
            trendPairFragment = ChildTrendPairFragment.newInstance(sourceName, null, null,
                    currencyName, currencyPair, null, isContract, contractType, exchangeCode);
        }
        // The fragments must be in the list before the adapter is attached, since getCount reads
        // fragments.size(). The pages are those the page mode selects: 0 the pair, 1 the currency
        // across all exchanges (no base currency), 2 the pair without K-line (a closed exchange);
        // the other two read this page's own arguments under the same names.
        pagerAdapter = new TrendPagerAdapter(getChildFragmentManager());
        fragments.add(trendPairFragment);
        ChildTrendFullNetFragment fullNetFragment = new ChildTrendFullNetFragment();
        fullNetFragment.setArguments(new Bundle(getArguments()));
        fragments.add(fullNetFragment);
        ChildTrendPairNoKLineFragment noKLineFragment = new ChildTrendPairNoKLineFragment();
        noKLineFragment.setArguments(new Bundle(getArguments()));
        fragments.add(noKLineFragment);
        mViewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();

        // Example: empty baseCurrency with sourceName "CustomEarlyWarningActivityDialog" skips
        // page 1. That case falls to the exchange-status check and gets page 0, or page 2 when
        // isFlyTrumpet holds.
        if (TextUtils.isEmpty(baseCurrency) && !"CustomEarlyWarningActivityDialog".equalsIgnoreCase(sourceName)) {
            mViewPager.setCurrentItem(1);
        } else {
            if (!StringUtil.isFlyTrumpet(exchangeStatus)) {
                mViewPager.setCurrentItem(0);
            } else {
                mViewPager.setCurrentItem(2);
            }
        }

        // Registered after the adapter is set, so bus handlers that call setCurrentItem find the
        // pages in place.
        EventBus.getDefault().register(this);

        // 优化：设置OffscreenPageLimit为1，避免不必要的Fragment创建和内存占用
        mViewPager.setOffscreenPageLimit(1);
        LogUtils.d(TAG, "🔧 ViewPager内存优化：设置offscreenPageLimit=1，避免Fragment内存泄漏");

        rl_back.setOnClickListener(this);
        ((MainActivity) mActivity).initImmersionBar();
        rl_alarm.setOnClickListener(this);

        iv_star.setOnClickListener(this);
        iv_share.setOnClickListener(this);

        tv_manul_trade.setOnClickListener(this);
        tv_auto_quantize.setOnClickListener(this);

        // Pair info is requested on every entry, while the ticker above needs all three of
        // baseCurrency, currencyPair and currencyName.
        presenter.loadCoinPairInfo(currencyPair, baseCurrency, contractType, null);

        tv_coin_pair_title.setText(JgzUtils.getCurrencyPairShowname(currencyPair));

        if (!TextUtils.isEmpty(contractType)) {
            tv_type.setVisibility(View.VISIBLE);
        } else {
            tv_type.setVisibility(View.GONE);
        }

        // The listener is attached last, after the title bar views are wired.
        if (trendPairFragment != null) {
            trendPairFragment.setListener(this);
        }
    }

    @Override
    public void onSupportInvisible() {
        // Closes any popup before the page is hidden.
        dismissPopup();

        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // The back listener is set again each time the page becomes visible.
        rl_back.setOnClickListener(this);

        super.onSupportVisible();
    }

    @Override
    public TickerPresenter initPresenter() {
        // A FavoritePresenter stands behind the TickerPresenter type, so one presenter handles
        // ticker, pair-info and favorite requests.
        return new FavoritePresenter(this);
    }

    protected void showAddCategoryDialog() {
        // The name limit is 16 bytes in GB2312. That fits eight Chinese characters (two bytes
        // each) or sixteen ASCII characters; nine Chinese characters give 18 bytes and are
        // rejected.
        addCategoryDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_selfselect_add_category)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(Gravity.CENTER)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0.0f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {

                        viewHolder.setText(R.id.tv_name, getResources().getString(R.string.tv_self_select_add_category));
                        categoryNameInput = (EditText) viewHolder.getView(R.id.et_content);
                        categoryErrorTip = (TextView) viewHolder.getView(R.id.tv_error_tip);
                        categoryNameInput.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void afterTextChanged(Editable s) {
                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count,
                                                          int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Counts the raw text, spaces included, while the confirm check
                                // trims first. A name with trailing spaces can show the tip yet
                                // still pass the confirm.
                                final String trim = categoryNameInput.getText().toString();
                                try {
                                    if (trim.getBytes("gb2312").length > 16) {
                                        categoryErrorTip.setVisibility(View.VISIBLE);
                                        categoryErrorTip.setText(JgzUtils.getString(R.string.tv_category_name_length_greater_than_16));
                                    } else {
                                        categoryErrorTip.setVisibility(View.INVISIBLE);
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    // If GB2312 is unavailable, the exception is handed off and
                                    // the tip keeps its previous state.
                                    ExceptionHelper.handleException(e);
                                }
                            }
                        });
                    }
                })
                .addOnClickListener(R.id.tv_cancle,
                        R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                break;

                            case R.id.tv_confirm:
                                // Checks run in order: empty name, byte length, an exact
                                // case-sensitive duplicate among favoriteItems, then
                                // isValidCategoryName. Any failure keeps the dialog open.
                                final String trim = categoryNameInput.getText().toString().trim();
                                if (TextUtils.isEmpty(trim)) {
                                    ToastUtils.show(App.instance.getResources().getString(R.string.tv_name_can_not_null));
                                } else {
                                    try {
                                        if (trim.getBytes("gb2312").length>16){
                                            // Over-long names return silently; the watcher has
                                            // usually shown the tip already.
                                            return;
                                        }
                                    } catch (UnsupportedEncodingException e) {
                                        ExceptionHelper.handleException(e);
                                    }
                                    for (int i = 0; i < favoriteItems.size(); i++) {
                                        if (favoriteItems.get(i).name.equals(trim)) {
                                            categoryErrorTip.setVisibility(View.VISIBLE);
                                            categoryErrorTip.setText(JgzUtils.getString(R.string.tv_category_name_exist));
                                            return;
                                        }
                                    }

                                    if (!JgzUtils.isValidCategoryName(trim)) {
                                        ToastUtils.show(App.instance.getResources().getString(R.string.tv_hint_please_input_correct_category_name));
                                    } else {
                                        // The name is stored before the request so showNotice can
                                        // label the new item. The dialog closes without waiting
                                        // for the result.
                                        newCategoryName = trim;
                                        presenter.showNotice(trim);
                                        JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                    }
                                }
                                break;
                        }
                    }
                })
                .create()
                .show();
        JgzUtils.updateDialogView(getActivity());
    }

    protected void showFavoriteSelectDialog() {
        // Each bind creates a new adapter over the shared favoriteItems and rebinds
        // categoryRecyclerView and selfSelectAddLayout. Later showNotice and
        // updateCategoryListHeight calls therefore act on the dialog shown last.
        favoriteSelectDialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_add_favorite_select_category)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL)
                .setTag("fragmentdialog_add_favorite_select_category")
                .setDimAmount(0.0f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {

                        viewHolder.setText(R.id.tv_name, App.instance.getResources().getString(R.string.tv_select_category_title));

                        final LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                        categoryAdapter = new ChildTrendFragmentSelectCategoryAdapter(favoriteItems);
                        cardViewContent = (RelativeLayout) viewHolder.getView(R.id.rl_cardView_content);
                        categoryRecyclerView = (RecyclerView) viewHolder.getView(R.id.recycleview);
                        selfSelectAddLayout = (RelativeLayout) viewHolder.getView(R.id.rl_self_select_add);

                        selfSelectAddLayout.setOnClickListener(ChildTrendViewpagerFragment.this);

                        categoryRecyclerView.setAdapter(categoryAdapter);
                        categoryRecyclerView.setLayoutManager(layoutManager);
                        categoryAdapter.notifyDataSetChanged();

                        // Preselection only applies when the pair is in no category. Example:
                        // saved ids [5, 9] and items with ids 2, 5 and 9 flag 5 and 9. The flags
                        // are set on the shared items and stay until showFavorites refills the
                        // list.
                        if (!hasFavorite) {
                            if (favoriteItems.size() == 1) {
                                // 只有一个分类时，默认设置为收藏
                                favoriteItems.get(0).setFavorite(true);
                                categoryAdapter.notifyItemChanged(0);
                            } else {
                                // 如果之前使用该收藏界面收藏过币种，记住用户收藏的分类，再次收藏时默认点亮
                                List<Integer> localIds = JgzUtils.getLastAddFavoriteIdListFromLocal();
                                if (localIds != null && localIds.size() > 0) {
                                    for (int i = 0; i < localIds.size(); i++) {
                                        for (int j = 0; j < favoriteItems.size(); j++) {
                                            if (favoriteItems.get(j).getId() == localIds.get(i)) {
                                                favoriteItems.get(j).setFavorite(true);
                                                categoryAdapter.notifyItemChanged(j);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                break;
                            case R.id.tv_confirm:

                                // Collects the ids of every flagged item. The presenter's answer
                                // arrives at showEmpty or showSaveError.
                                favoriteIds = new ArrayList<>();
                                for (int i = 0; i < favoriteItems.size(); i++) {
                                    if (favoriteItems.get(i).isFavorite()) {
                                        favoriteIds.add(Integer.valueOf(favoriteItems.get(i).getId()));
                                    }
                                }

                                // A pair that is already favorited may send an empty list,
                                // clearing it from all categories. A new favorite needs at least
                                // one category, or the toast shows and the dialog stays open.
                                if (hasFavorite) {
                                    presenter.loadIndicatorData(currencyName, currencyPair, baseCurrency, exchangeCode, contractType, favoriteIds);
                                } else {
                                    if (favoriteIds.size() > 0) {
                                        presenter.loadIndicatorData(currencyName, currencyPair, baseCurrency, exchangeCode, contractType, favoriteIds);
                                    } else {
                                        ToastUtils.show(JgzUtils.getString(R.string.tv_please_select_one_category_at_least));
                                        return;
                                    }
                                }

                                // Closes right after sending, before the save result arrives.
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                break;
                        }
                    }
                })
                .create()
                .show();

        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * 动态更新分类列表高度
     */
    private void updateCategoryListHeight() {
        // Each row is 55dp, capped at 247.5dp (four and a half rows) once there are more than
        // four. Example: 3 items give 165dp, 6 give 247.5dp, and 0 give 0. categoryRecyclerView
        // must already be bound by the category dialog.
        ViewGroup.LayoutParams params = categoryRecyclerView.getLayoutParams();
        if (favoriteItems.size() > 4) {
            params.height = DensityUtil.dp2px(context, 247.5f);
        } else {
            params.height = DensityUtil.dp2px(context, favoriteItems.size() * 55);
        }
        categoryRecyclerView.setLayoutParams(params);
    }

    protected void showNotificationDialog(String msg) {
        // Cannot be dismissed by touching outside, so only the two buttons close it.
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_notification_confirm)
                .setScreenWidthAspect(context, 1.0f)
                .setScreenHeightAspect(context, 1.1f)
                .setGravity(Gravity.FILL_VERTICAL | Gravity.CENTER_HORIZONTAL)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0.0f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ((MainActivity) getActivity()).initImmersionBar();
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, msg);
                    }
                })
                .addOnClickListener(R.id.tv_cancle,
                        R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                // Declining keeps notifications off and explains with a toast that
                                // the alarm needs them.
                                ToastUtils.show(App.instance.getString(R.string.tv_this_function_need_notification_open));
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                break;

                            case R.id.tv_confirm:
                                // Closes first, then opens the system notification settings for
                                // this app.
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                NotificationAccessUtils.gotoNotificationSetting(getActivity());
                                break;
                        }
                    }
                })
                .create()
                .show();

        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    public void onPairEnabled(String contractType, int buyUpColorRes) {
        // Null-checked because the pair page may report after this page's views are unbound.
        // setTextColor takes the int as a color value.
        if (tv_trend_contract_vp != null) {
            tv_trend_contract_vp.setText(contractType);
            tv_trend_contract_vp.setTextColor(buyUpColorRes);
        }
    }

    @Override
    public void onChangePercentChanged(String changePercent, int percentColorRes) {
        // Same null guard as onPairEnabled; the second argument is applied directly as the text
        // color.
        if (tv_change_percent_contract_vp != null) {
            tv_change_percent_contract_vp.setText(changePercent);
            tv_change_percent_contract_vp.setTextColor(percentColorRes);
        }
    }
}
