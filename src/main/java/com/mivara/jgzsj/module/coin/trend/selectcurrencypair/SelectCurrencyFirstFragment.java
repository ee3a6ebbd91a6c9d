/*
 * Shows one currency type's trading pairs as a strip of tabs over a pager, with one child page per
 * counter entry plus a placeholder page at index 0, and lets the user narrow the list to one
 * exchange through a drop-down popup. Data arrives either from the presenter, which calls back
 * showSelectCurrencyList or showError, or from a sticky CurrencyPairHolder event whose symbol
 * matches this fragment's currency type. counterList and childFragments are rebuilt together so
 * that tab, page and title share one index, and each refill of exchangeList puts an all-exchanges
 * row with an empty id first. Picking another exchange stores its id, asks the presenter again,
 * posts a LabelDescriptionHolder and caches the id on disk. EventBus registration in initView
 * comes after the arguments are read, because EventBus hands sticky events over during
 * registration and the handler reads currencyType.
 */
package com.mivara.jgzsj.module.coin.trend.selectcurrencypair;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem.CounterListBean;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem.ExchangeBean;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import app.event.CurrencyPairHolder;
import app.event.LabelDescriptionHolder;
import app.event.StubBravoTwo;

import currency2.SelectCurrencyPresenter;
import currency2.SelectCurrencyPresenterImpl;
import currency2.SelectCurrencyView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import util.PrefsUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view, as the click handler for the exchange row and the ETF tip icon,
 * and as the item-click handler of the exchange adapter.
 */
public class SelectCurrencyFirstFragment extends BaseFragment<SelectCurrencyPresenter> implements View.OnClickListener, SelectCurrencyView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tabs_container)
    SlidingTabLayout mSlidingTabLayout;

    @BindView(R.id.vp_pager)
    ViewPager mViewPager;
    private Context context;
    private ChildPagerAdapter pagerAdapter;
    /**
     * Child pages in tab order. initChildFragments rebuilds them from counterList, so their size
     * and order match counterList.
     */
    private ArrayList<SelectCurrencyChildFragment> childFragments = new ArrayList<>();
    protected String pairId;
    protected String pairType;

    /*************** exchange fragment tab2 **************/
    @BindView(R.id.rl_exchange)
    RelativeLayout rl_exchange;
    @BindView(R.id.tv_exchange)
    TextView tv_exchange;
    @BindView(R.id.iv_exchange_toogle)
    ImageView iv_exchange_toogle;

    private SupportPopupWindow exchangePopup;
    private RecyclerView exchangeRecyclerView;
    private SelectExchangeAdapter exchangeAdapter;

    /**
     * Counter entries with a placeholder inserted at index 0: the all text for the normal type, an
     * empty name otherwise. The pager reads its titles from this list at the same index as
     * childFragments.
     */
    private ArrayList<CounterListBean> counterList = new ArrayList<>();
    /**
     * Rows for the exchange popup: an entry with an empty id labelled as all exchanges, followed
     * by the server's exchanges.
     */
    private ArrayList<ExchangeBean> exchangeList = new ArrayList<>();

    protected String baseCurrency;
    protected String quoteCurrency;
    /**
     * Id of the chosen exchange. It starts empty, which equals the all-exchanges row's id, so that
     * row counts as selected at first.
     */
    private String exchangeId = "";
    protected String exchangeName;

    @BindView(R.id.iv_etf_introduce_tip)
    ImageView iv_etf_introduce_tip;
    @BindView(R.id.rl_etf_introduce)
    RelativeLayout rl_etf_introduce;

    ShadowLayout exchangeShadowLayout;

    /**
     * Read from the arguments in initView. The sticky-event handler and the list callback both
     * dereference it, so both need initView to have run first.
     */
    private String currencyType = null;
    private SelectCurrencyPairItem pairItem;
    private SelectCurrencyFragment parentFragment;
    private SupportPopupWindow introducePopup;

    /**
     * Counter whose tab is selected. It is set to the all string for the normal type and on tab
     * selection, is sent with each list request, and is used to pick the tab again when a pair
     * event arrives.
     */
    protected String counterName;

    /**
     * Acts only on events whose symbol matches currencyType, ignoring case. It replaces pairItem
     * and the exchange rows but does not rebuild counterList or the pages. Example: if the event's
     * counters are [A, B] and counterName equals B's simple name, the match index is 1 and tab 2
     * is selected.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CurrencyPairHolder event) {
        if (currencyType.equalsIgnoreCase(event.getSymbol())) {
            updateExchangeList(event.getPair());
            pairItem = event.getPair();
            LogUtils.e("counterName:" + counterName);
            // An empty counterName, or one equal to the all string, selects tab 0 instead of
            // searching.
            if (!StringUtil.isEmpty(counterName) && !counterName.equalsIgnoreCase(JgzUtils.getString(R.string.tv_all))) {
                int newCounterIndex = -1;
                if (!TextUtils.isEmpty(counterName)) {
                    // This local list holds the event's own counters without the placeholder,
                    // unlike the counterList field.
                    List<SelectCurrencyPairItem.CounterListBean> counterList = pairItem.counterList;
                    for (int i = 0; i < counterList.size(); i++) {
                        if (counterList.get(i).getSimpleCounterName().equalsIgnoreCase(counterName)) {
                            newCounterIndex = i;
                            break;
                        }
                    }
                }
                LogUtils.e("counterName:newCounterIndex:" + newCounterIndex);
                // Tab 0 is the leading placeholder, so the tab index is the match index in the
                // event's list plus one. If no counter matches, newCounterIndex stays -1 and the
                // placeholder tab is selected.
                mSlidingTabLayout.setCurrentTab(newCounterIndex+1);
            }else {
                mSlidingTabLayout.setCurrentTab(0);
            }
            // Only the handled event is removed; one for another currency type stays sticky.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * Turns tab switching back on after initChildFragments has disabled it because the
     * selection-guide preference was empty.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubBravoTwo bravoTwo) {
        TextFontsUtils.setTaEnable(mSlidingTabLayout, true);
    }

    /**
     * Builds one child page per counterList entry, then binds the tabs to the pager and refreshes
     * it. Entry 0 gets a blank CounterListBean and baseCurrency. Each later entry gets its own
     * bean, with its counter name passed where entry 0 gets baseCurrency. Both callers insert the
     * placeholder first, so the list is not empty when they call this.
     */
    private void initChildFragments() {
        childFragments.clear();
        if (counterList.size() > 0) {
            for (int i = 0; i < counterList.size(); i++) {
                if (i == 0) {
                    SelectCurrencyChildFragment selectCurrencyChildFragment = SelectCurrencyChildFragment.newInstance(new CounterListBean(), pairId, exchangeId, baseCurrency, quoteCurrency, pairType, currencyType, parentFragment);
                    childFragments.add(selectCurrencyChildFragment);
                } else {
                    CounterListBean counterListBean = counterList.get(i);
                    SelectCurrencyChildFragment selectCurrencyChildFragment = SelectCurrencyChildFragment.newInstance(counterList.get(i), pairId, exchangeId, counterListBean.getCounterName(), quoteCurrency, pairType, currencyType, parentFragment);
                    childFragments.add(selectCurrencyChildFragment);

                }
            }
            // Binding only after childFragments is filled lets the tab strip use the new count and
            // titles. The refresh then replaces every existing page, because getItemPosition
            // returns POSITION_NONE.
            mSlidingTabLayout.setViewPager(mViewPager);
            pagerAdapter.notifyDataSetChanged();

            // 第一次进入，没有 引导 用户点击选择频道
            if (StringUtil.isEmpty(PrefsUtil.getString("list_select_guide", ""))) {
                // 设置 不能切换频道；
                TextFontsUtils.setTaEnable(mSlidingTabLayout, false);
            }
        }
    }

    /**
     * The pair id and currency type go into the arguments under intent_01 and intent_02.
     * parentFragment is kept only in a field and is handed on to each child page.
     */
    public static SelectCurrencyFirstFragment newInstance(String pairId, String currencyType, SelectCurrencyFragment parentFragment) {
        Bundle args = new Bundle();
        args.putString("intent_01", pairId);
        args.putString("intent_02", currencyType);

        SelectCurrencyFirstFragment fragment = new SelectCurrencyFirstFragment();
        fragment.setArguments(args);
        fragment.parentFragment = parentFragment;

        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_dialog_select_currency;
    }

    /**
     * Reads the arguments, attaches the pager adapter, and then either builds pages from an
     * existing pairItem or shows the progress dialog and requests the list. Only the normal type
     * starts with counterName set; for other types null is sent.
     */
    @Override
    protected void initView() {

        context = getActivity();
        pairId = getArguments().getString("intent_01");

        currencyType = getArguments().getString("intent_02");
        pagerAdapter = new ChildPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(0);

        if (currencyType.equalsIgnoreCase("etf")) {
            rl_etf_introduce.setVisibility(View.VISIBLE);
        }
        if (currencyType.equalsIgnoreCase("normal")) {
            counterName = JgzUtils.getString(R.string.tv_all);
        }

        // pairItem is set by the pair event or a loaded list, so on a fresh view this is normally null and the
        // list is requested from the presenter instead.
        if (pairItem != null) {
            counterList.clear();
            counterList.addAll(pairItem.getCounterList());
            if (currencyType.equalsIgnoreCase("normal")) {
                counterList.add(0, new SelectCurrencyPairItem.CounterListBean(JgzUtils.getString(R.string.tv_all)));
            } else {
                counterList.add(0, new CounterListBean(""));
            }

            initChildFragments();

            exchangeList.clear();
            exchangeList.addAll(pairItem.getExchangeList());
            exchangeList.add(0, new ExchangeBean("", JgzUtils.getString(R.string.tv_all_exchange)));
        } else {
            // 显示加载dialog
            JgzUtils.startJgzProgressDialog(SelectCurrencyFirstFragment.this);

            // An empty exchange id asks for all exchanges. The answer arrives in
            // showSelectCurrencyList or showError, and both close the dialog.
            presenter.getSelectCurrencyList(pairId, JgzUtils.getHTTPRelativePeriodParam(), "", counterName, currencyType);
        }

        EventBus.getDefault().register(this);

        rl_exchange.setOnClickListener(this);
        iv_etf_introduce_tip.setOnClickListener(this);

        // Tab positions are one ahead of pairItem.counterList because tab 0 is the placeholder;
        // for example, tab 3 reads pairItem.counterList.get(2). If no list has loaded yet, or the
        // tab has no matching entry, counterName is left unchanged.
        mSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position != 0) {
                    // 当滑动tab时候设置事件
                    if (pairItem != null && (position - 1) < pairItem.counterList.size()) {
                        counterName = pairItem.counterList.get(position - 1).getSimpleCounterName();
                    }
                    mViewPager.setCurrentItem(position);
                } else {
                    // Tab 0 resets counterName to the all string for every currency type, not only
                    // the normal one.
                    mViewPager.setCurrentItem(0);
                    counterName = JgzUtils.getString(R.string.tv_all);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_etf_introduce_tip: {
                showIntroducePopup();
            }
            break;
            case R.id.rl_exchange: {

                showExchangePopup(context);
                break;
            }
        }
    }

    /**
     * 显示交易所选择 下拉 popupwindow
     */
    private void showExchangePopup(Context activity) {
        // The view, adapter and popup are built again on every open, so the adapter always starts
        // from the current exchangeList and exchangeId.
        exchangePopup = null;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_popwindow_exchange_list, null);

        exchangeRecyclerView = (RecyclerView) contentView.findViewById(R.id.rv_exchange);
        exchangeShadowLayout = (ShadowLayout) contentView.findViewById(R.id.rl_shadowLayout);

        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);

        exchangeRecyclerView.setLayoutManager(layoutManager);

        // The adapter receives exchangeId to mark the current selection. Once this adapter exists,
        // updateExchangeList refreshes it.
        exchangeAdapter = new SelectExchangeAdapter(context, exchangeList, exchangeId);
        exchangeAdapter.setOnItemClickListener(this);

        exchangeRecyclerView.setAdapter(exchangeAdapter);
        exchangeRecyclerView.setHasFixedSize(true);

        exchangeAdapter.notifyDataSetChanged();


        int exchangeItemHeight = SizeUtils.dp2px(30f);

        // The cap is 316dp. Up to ten rows (300dp), counting the all-exchanges row, shrink the
        // shadow, while eleven rows (330dp) exceed the cap.
        int shadowLayoutMaxHeight = SizeUtils.dp2px(271 + 45);
        // The shadow is shrunk to fit only short lists. Example: 5 entries give 5 × SizeUtils.dp2px(30f),
        // and if that is under the SizeUtils.dp2px(316) cap, the height becomes that plus SizeUtils.dp2px(15). Longer
        // lists keep the layout's own height.
        if ((exchangeList.size() * exchangeItemHeight) < shadowLayoutMaxHeight) {
            ((RelativeLayout.LayoutParams) exchangeShadowLayout.getLayoutParams()).height = exchangeList.size() * exchangeItemHeight + SizeUtils.dp2px(15);
        }

        // 创建 PopupWindow 对象，指定宽度和高度
        exchangePopup = new SupportPopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置动画
        exchangePopup.setAnimationStyle(R.style.take_pop_anim);
        // 设置可以获取焦点
        exchangePopup.setFocusable(true);
        exchangePopup.setTouchable(true);
        // A transparent background together with outside touch lets a tap outside the popup close
        // it.
        exchangePopup.setBackgroundDrawable(new ColorDrawable(0));
        exchangePopup.setOutsideTouchable(true);
        exchangePopup.update();

        // 设置按钮点击事件
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the dimmed area goes through closePop, so the toggle icon switches back
                // to its closed state.
                closePop();
            }
        });

        if (exchangePopup != null) {
            exchangePopup.showAsDropDown(tv_exchange);
            // The open icon follows the day or night theme flag, matching the closed icons used in
            // closePop.
            if (App.isDayTheme) {
                iv_exchange_toogle.setImageResource(R.mipmap.icon_state_open);
            } else {
                iv_exchange_toogle.setImageResource(R.mipmap.icon_state_open_night);
            }
        }
    }

    /**
     * 显示
     */
    private void showIntroducePopup() {
        // Builds a full-screen popup each time the ETF tip icon is tapped. Its shadow view
        // dismisses the popup directly rather than through closePop.
        introducePopup = null;
        View contentView = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_etf_introduce_tip, null);

        // 创建 PopupWindow 对象，指定宽度和高度
        introducePopup = new SupportPopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // 设置动画
        introducePopup.setAnimationStyle(R.style.take_pop_anim);
        // 设置可以获取焦点
        introducePopup.setFocusable(true);
        introducePopup.setTouchable(true);
        introducePopup.setBackgroundDrawable(new ColorDrawable(0));
        introducePopup.setOutsideTouchable(true);
        introducePopup.update();

        // 设置按钮点击事件
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                introducePopup.dismiss();
            }
        });
        // Showing is left to openPop, which anchors the popup at the tip icon through showPopPre.
        openPop();
    }


    /**
     * 隐藏
     */
    private void closePop() {
        // Does nothing unless the exchange popup is showing, so the icon flips back only when a
        // popup is actually dismissed.
        if (exchangePopup != null && exchangePopup.isShowing()) {
            exchangePopup.dismiss();
            if (App.isDayTheme) {
                iv_exchange_toogle.setImageResource(R.mipmap.icon_state_close);
            } else {
                iv_exchange_toogle.setImageResource(R.mipmap.icon_state_close_night);
            }
        }
    }

    private void openPop() {
        introducePopup.showPopPre(iv_etf_introduce_tip, context);
    }


    @Override
    public void onDestroyView() {
        // Pairs with the register call in initView and unregisters only if that registration took
        // place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public SelectCurrencyPresenterImpl initPresenter() {
        return new SelectCurrencyPresenterImpl(this);
    }

    @Override
    public void showError(int errorCode, String msg) {
        // A failed request only closes the loading dialog. Lists, pages and the current selection
        // stay as they were.
        JgzUtils.stopJgzProgressDialog(SelectCurrencyFirstFragment.this);
    }

    @Override
    public void showSelectCurrencyList(SelectCurrencyPairItem item) {
        JgzUtils.stopJgzProgressDialog(SelectCurrencyFirstFragment.this);
        // A null result leaves the previous state in place. Otherwise the placeholder is added
        // again at index 0 before the pages are rebuilt, giving the layout that onTabSelect and
        // the pair event expect.
        if (item != null) {
            pairItem = item;

            counterList.clear();
            counterList.addAll(item.getCounterList());
            if (currencyType.equalsIgnoreCase("normal")) {
                counterList.add(0, new SelectCurrencyPairItem.CounterListBean(JgzUtils.getString(R.string.tv_all)));
            } else {
                counterList.add(0, new CounterListBean(""));
            }

            initChildFragments();
            updateExchangeList(item);
        }
    }

    public void updateExchangeList(SelectCurrencyPairItem item) {
        // Called with each loaded list and each matching pair event, and it puts the all-exchanges
        // row first again after every refill. The adapter exists only after the popup has been
        // opened once.
        exchangeList.clear();
        exchangeList.addAll(item.getExchangeList());
        exchangeList.add(0, new ExchangeBean("", JgzUtils.getString(R.string.tv_all_exchange)));

        if (exchangeAdapter != null) {
            exchangeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 交易所
        if (adapter == exchangeAdapter) {
            // Choosing the entry that is already selected just closes the popup. Because
            // exchangeId starts empty, tapping the all-exchanges row first changes nothing.
            if (exchangeId.equalsIgnoreCase(exchangeList.get(position).getExchangeId())) {
                closePop();
                return;
            }
            exchangeId = exchangeList.get(position).getExchangeId();
            exchangeName = exchangeList.get(position).getExchangeName();

            if (tv_exchange != null) {
                tv_exchange.setText(exchangeName);
                LogUtils.e("tv_exchange size:" + tv_exchange.getTextSize());
            }

            // Asks again with the new exchange id and the current counterName. The answer rebuilds
            // the pages and exchange rows through showSelectCurrencyList.
            presenter.getSelectCurrencyList(pairId, JgzUtils.getHTTPRelativePeriodParam(),
                    exchangeId, counterName, currencyType);

            // Other subscribers receive the new exchange id together with this fragment's currency
            // type.
            EventBus.getDefault().post(new LabelDescriptionHolder(exchangeId, currencyType));

            // The id is cached on disk under CurrentExchangeId, and the popup closes only after
            // this step.
            CacheDiskUtils.getInstance().put("CurrentExchangeId", exchangeId);
            closePop();
        }

    }

    /**
     * Serves childFragments by position. Because getItemPosition returns POSITION_NONE, each
     * notifyDataSetChanged drops all pages and recreates them rather than keeping the old ones.
     */
    private class ChildPagerAdapter extends FragmentStatePagerAdapter {

        public ChildPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public SelectCurrencyChildFragment getItem(int position) {
            try {
                // An index past the end of the list is logged and returns null.
                return childFragments.get(position);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public int getCount() {
            return childFragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Titles come from counterList at the same index as the page, upper-cased, which
            // relies on counterList and childFragments having the same length.
            return counterList.get(position).getSimpleCounterName().toUpperCase();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }
    }

}
