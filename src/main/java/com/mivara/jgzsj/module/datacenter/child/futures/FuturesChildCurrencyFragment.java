/*
 * Shows one futures currency pair on one exchange as three pages (comprehensive, trend and burst)
 * in a ViewPager switched by a segment tab strip. newInstance stores the exchange, pair, period,
 * contract type and currencies bean in the arguments, and onCreate and initView read them back.
 * initView picks the page classes by exchange name: okex, huobipro and binance each get their own
 * comprehensive and trend pages, and all three share the same burst page. collectShareViews gives
 * a caller the tab strip plus the views of the visible page, using casts that must match what
 * initView built. A sticky EventBus event naming this exchange moves the pager to the trend page
 * after a short delay, and the event is then removed.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.FutureTrendCoinsBean;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import app.event.TrendCoinHolder;
import org.greenrobot.eventbus.EventBus;

import com.flyco.tablayout.listener.OnTabSelectListener;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.futures.SummaryPresenterImpl;
import app.futures.SummaryView;

public class FuturesChildCurrencyFragment extends BaseFragment<SummaryPresenterImpl> implements View.OnClickListener, SummaryView {

    @BindView(R.id.tabs_container)
    SegmentTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    /**
     * Titles are resolved once, when the instance is created. Their order matches the pages added
     * in initView, so getPageTitle can index them by pager position.
     */
    private String[] mTitles = {JgzUtils.getString(R.string.tv_tab_comprehensive_data), JgzUtils.getString(R.string.tv_contract_trend),
            JgzUtils.getString(R.string.tv_tab_burst_data)};
    private String mExchange;
    private String mCurrencyPair;
    private String mPriod;
    public String contractType;


    /**
     * Pages for the pager, in tab order. The adapter reads this list directly, so it must be
     * filled before setAdapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private CurrencyPagerAdapter mAdapter;
    private Context mContext;
    /**
     * One-based tab to reopen. initView calls restoreTabIndex only when this is above zero.
     */
    private int tabIndex;
    /**
     * Passed to the huobipro and binance comprehensive pages; the okex pages do not receive it.
     */
    private FuturesItem.CurrenciesBean currenciesBean;

    /**
     * Exchange, pair and period travel in arguments; contractType and currenciesBean are fields
     * and in the arguments too, so onCreate restores them if the system recreates the fragment.
     */
    public static FuturesChildCurrencyFragment newInstance(String exchange, String currencyPair, String period , String contractType , FuturesItem.CurrenciesBean currenciesBean) {
        Bundle args = new Bundle();
        args.putString("intent_01", exchange);
        args.putString("intent_02", currencyPair);
        args.putString("intent_03", period);
        FuturesChildCurrencyFragment fragment = new FuturesChildCurrencyFragment();
        fragment.contractType = contractType;
        fragment.currenciesBean = currenciesBean;
        fragment.setArguments(args);
        // args is the same Bundle already handed to setArguments, so these later puts still show
        // in getArguments().
        args.putString("contractType", fragment.contractType);
        args.putSerializable("currenciesBean", fragment.currenciesBean);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After the system recreates the fragment these fields start empty, so they are read back
        // from the arguments. contractType keeps its field value when no key is stored, and a
        // currenciesBean that is already set is kept.
        if (getArguments() != null) {
            contractType = getArguments().getString("contractType", contractType);
            if (currenciesBean == null) {
                currenciesBean = (FuturesItem.CurrenciesBean) getArguments().getSerializable("currenciesBean");
            }
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the tab strip first, then the views of the page now shown; with no pager, only the
     * tab strip is returned. Page 0 uses this fragment's own scroll view for okex and for unknown
     * exchanges. Page 1 uses the trend page's refresh layout, and any later page uses the burst
     * page's app bar and list.
     */
    public List<View> collectShareViews() {
        List<View> viewList = new ArrayList<>();
        viewList.add(rl_tab);
        if(null != mViewPager){
            int currentTabIndex = mViewPager.getCurrentItem();
            if(0 == currentTabIndex){
                if("okex".equalsIgnoreCase(mExchange)){
                    viewList.add(rootView.findViewById(R.id.scrollView));
                }
                else  if("huobipro".equalsIgnoreCase(mExchange)){
                    // instantiateItem returns the page already attached at this position, because
                    // FragmentPagerAdapter looks pages up by position before it calls getItem.
                    HuobiComprehensiveFragment fragment = (HuobiComprehensiveFragment)mAdapter.instantiateItem(mViewPager, currentTabIndex);
                    viewList.addAll(fragment.collectVisibleViews());
                }
                else  if("binance".equalsIgnoreCase(mExchange)){
                    BinanceComprehensiveFragment fragment = (BinanceComprehensiveFragment)mAdapter.instantiateItem(mViewPager, currentTabIndex);
                    viewList.addAll(fragment.collectTransitionViews());
                }
                else {
                    viewList.add(rootView.findViewById(R.id.scrollView));
                }
            }
            else if(1 == currentTabIndex){
                if("okex".equalsIgnoreCase(mExchange)){
                    CurrencyChildPeriodFragment fragment = (CurrencyChildPeriodFragment)mAdapter.instantiateItem(mViewPager, currentTabIndex);
                    viewList.add(fragment.mSmartRefreshLayout);
                }
                else if("huobipro".equalsIgnoreCase(mExchange)){
                    CurrencyChildHuobiPeriodFragment fragment = (CurrencyChildHuobiPeriodFragment)mAdapter.instantiateItem(mViewPager, currentTabIndex);
                    viewList.add(fragment.mSmartRefreshLayout);
                } else if("binance".equalsIgnoreCase(mExchange)){
                    // initView also gives binance the same Huobi-style trend page as huobipro, so
                    // this cast must follow any change there.
                    CurrencyChildHuobiPeriodFragment fragment = (CurrencyChildHuobiPeriodFragment)mAdapter.instantiateItem(mViewPager, currentTabIndex);
                    viewList.add(fragment.mSmartRefreshLayout);
                }
                else {
                    CurrencyChildPeriodFragment fragment = (CurrencyChildPeriodFragment)mAdapter.instantiateItem(mViewPager, currentTabIndex);
                    viewList.add(fragment.mSmartRefreshLayout);
                }
            }
            else{
                CurrencyChildBurstFragment fragment = (CurrencyChildBurstFragment)mAdapter.instantiateItem(mViewPager, currentTabIndex);
                viewList.add(fragment.abl);
                viewList.add(fragment.mRecycleview);
            }
        }
        return viewList;
    }

    @Override
    public SummaryPresenterImpl initPresenter() {
        return new SummaryPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_future_currency_child;
    }

    @Override
    protected void initView() {
        // Registering delivers any pending sticky TrendCoinHolder at once to onEventMainThread,
        // which posts its work on mViewPager.
        EventBus.getDefault().register(this);
        mContext = getActivity();
        if (getArguments() != null) {
            mExchange = getArguments().getString("intent_01");
            mCurrencyPair = getArguments().getString("intent_02");
            mPriod = getArguments().getString("intent_03");

        }
        // Clearing first keeps the list at three pages if initView runs again on this instance.
        mFragments.clear();
        LogUtils.e("mExchange:" + mExchange + "**mCurrencyPair:" + mCurrencyPair);

        // Only okex, huobipro and binance add pages. Any other exchange leaves the list empty, so
        // the adapter reports zero pages while the strip still shows three titles.
        if ("okex".equalsIgnoreCase(mExchange)) {
            mFragments.add(CurrencyChildComprehensiveFragment.newInstance(mExchange, mCurrencyPair));
            mFragments.add(CurrencyChildPeriodFragment.newInstance(mExchange, mCurrencyPair, mPriod , contractType));
            mFragments.add(CurrencyChildBurstFragment.newInstance(mExchange, mCurrencyPair));
        }
        else if("huobipro".equalsIgnoreCase(mExchange)){
            mFragments.add(HuobiComprehensiveFragment.newInstance(mExchange, mCurrencyPair , currenciesBean));
            mFragments.add(CurrencyChildHuobiPeriodFragment.newInstance(mExchange, mCurrencyPair, mPriod , contractType));
            mFragments.add(CurrencyChildBurstFragment.newInstance(mExchange, mCurrencyPair));
        }
        else if("binance".equalsIgnoreCase(mExchange)){
            mFragments.add(BinanceComprehensiveFragment.newInstance(mExchange, mCurrencyPair , currenciesBean));
            mFragments.add(CurrencyChildHuobiPeriodFragment.newInstance(mExchange, mCurrencyPair, mPriod , contractType));
            mFragments.add(CurrencyChildBurstFragment.newInstance(mExchange, mCurrencyPair));
        }
        mAdapter = new CurrencyPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setTabData(mTitles);
        // Starts on the first page without a scroll animation, before any restored tab is applied.
        mViewPager.setCurrentItem(0, false);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                // The strip and the pager are both set here; tab selection is what moves the
                // pager, with no animation.
                mTabLayout.setCurrentTab(position);
                mViewPager.setCurrentItem(position, false);
            }
        });
        if (tabIndex > 0) {
            restoreTabIndex();
        }
        // The unselected tab text color follows the day or night theme flag.
        if(App.isDayTheme) {
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else{
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
        }
    }

    /**
     * Maps the one-based tabIndex to a strip position by subtracting one; for example, 3 selects
     * position 2. Values outside 1 to 4 select position 0. Only the strip is changed here, and the
     * pager position is left as it is.
     */
    public void restoreTabIndex() {
        switch (tabIndex) {
            case 1:
                mTabLayout.setCurrentTab(0);
                break;
            case 2:
                mTabLayout.setCurrentTab(1);
                break;
            case 3:
                mTabLayout.setCurrentTab(2);
                break;
            case 4:
                mTabLayout.setCurrentTab(3);
                break;
            default:
                mTabLayout.setCurrentTab(0);
                break;
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }


    /**
     * Serves pages from mFragments and titles from mTitles at the same position, so both must stay
     * in the same order. getCount follows the page list.
     */
    private class CurrencyPagerAdapter extends FragmentPagerAdapter {

        public CurrencyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }


    // Switches to the trend tab when a sticky event for this exchange arrives, then consumes it.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final TrendCoinHolder holder) {
        if (null != holder) {
            // The ticker is only read for logging.
            final FutureTrendCoinsBean.TickersBean ticker = holder.getTicker();

            // The check runs 500 ms later on the pager's handler, so visibility and exchange are
            // judged at that point, not when the event arrives.
            mViewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the fragment is not visible or the event names another exchange, nothing
                    // happens and the event stays sticky for later subscribers. The event is
                    // removed only after a switch.
                    if (isSupportVisible() && holder.getCode().equalsIgnoreCase(mExchange)) {
                        mTabLayout.setCurrentTab(1);
                        mViewPager.setCurrentItem(1, true);
                        LogUtils.e(TAG, ticker.toString() + mCurrencyPair);
                        EventBus.getDefault().removeStickyEvent(holder);
                    }
                }
            }, 500);
        }
    }
}
