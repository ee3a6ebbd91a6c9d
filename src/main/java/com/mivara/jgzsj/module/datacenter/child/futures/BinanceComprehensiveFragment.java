/*
 * Hosts two pages of the same child fragment for one exchange and currency pair, switched by a
 * two-segment tab strip titled with the USDT and coin contract strings. initView reads the
 * exchange and pair from the arguments, builds both child pages into the fragments list, and wires
 * the ViewPager and tab strip. onLazyInitView then applies theme colors and, when a currency is
 * present, resets to the first page. The inner adapter serves pages from the shared fragments list
 * and titles from tabTitles by the same position.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import futuredifference.BinanceComprehensivePresenter;
import futuredifference.BinanceComprehensiveView;

public class BinanceComprehensiveFragment extends BaseFragment<BinanceComprehensivePresenter> implements BinanceComprehensiveView, View.OnClickListener {

    private String exchange, currencyPair;
    private String intentArg3;
    @BindView(R.id.tabs_container)
    SegmentTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    /**
     * Resolved when the fragment object is constructed. Position 0 holds the USDT title and
     * position 1 the coin title, matching the order in which initView adds the pages.
     */
    private String[] tabTitles = new String[]{JgzUtils.getString(R.string.tv_contract_type_usdt), JgzUtils.getString(R.string.tv_contract_type_coin)};
    private TabPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FuturesItem.CurrenciesBean currency;
    private Context activity;
    /**
     * Zero means no preselection. selectInitialTab maps 1 to the first tab and 2 to the second.
     */
    private int selectedTab;

    /**
     * The currency is set on a field and in the arguments, so onCreate restores it if the system
     * recreates the fragment; the exchange and pair survive in the bundle.
     */
    public static BinanceComprehensiveFragment newInstance(String exchange, String currencyPair, FuturesItem.CurrenciesBean currency) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", exchange);
        bundle.putString("intent_02", currencyPair);
        BinanceComprehensiveFragment fragment = new BinanceComprehensiveFragment();
        fragment.currency = currency;
        fragment.setArguments(bundle);
        bundle.putSerializable("currency", fragment.currency);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the currency is back in the field before the base class's
        // creation steps. A currency already on the field, as after newInstance, is kept.
        if (currency == null && getArguments() != null) {
            currency = (FuturesItem.CurrenciesBean) getArguments().getSerializable("currency");
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * The two theme branches differ only in the unselected text color. When a currency is set, the
     * tab strip and pager go back to the first page without animation. The tab listener is then
     * replaced by one that scrolls the pager with animation, so later taps animate.
     */
    private void initTabLayout() {
        if (App.isDayTheme) {

            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            if (currency != null) {
                int tabIndex = 0;
                mTabLayout.setCurrentTab(tabIndex);
                mViewPager.setCurrentItem(tabIndex, false);
                        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                            @Override
                            public void onTabReselect(int position) {
                            }

                            @Override
                            public void onTabSelect(int position) {
                                mViewPager.setCurrentItem(position, true);
                            }
                        });
            }
        } else {
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
            if (currency != null) {
                int tabIndex = 0;
                mTabLayout.setCurrentTab(tabIndex);
                mViewPager.setCurrentItem(tabIndex, false);
                        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                            @Override
                            public void onTabReselect(int position) {
                            }

                            @Override
                            public void onTabSelect(int position) {
                                mViewPager.setCurrentItem(position, true);
                            }
                        });
            }
        }
    }

    /**
     * Returns the tab bar container followed by the refresh views of the page now shown.
     * instantiateItem returns the page fragment the adapter already holds for that position, or
     * creates it through getItem. The cast holds because initView adds only
     * CurrencyChildBinanceComprehensiveFragment pages. pagerAdapter must already have been set by
     * initView.
     */
    public List<View> collectTransitionViews() {
        List<View> resultViews = new ArrayList<>();
        resultViews.add(rl_tab);

        int currentTab = mViewPager.getCurrentItem();
        if (currentTab == 0) {

            CurrencyChildBinanceComprehensiveFragment item = (CurrencyChildBinanceComprehensiveFragment) pagerAdapter.instantiateItem(mViewPager, currentTab);
            List<View> refreshViews = item.getRefreshViews();
            resultViews.addAll(refreshViews);
        } else {
            CurrencyChildBinanceComprehensiveFragment item = (CurrencyChildBinanceComprehensiveFragment) pagerAdapter.instantiateItem(mViewPager, currentTab);
            List<View> refreshViews = item.getRefreshViews();
            resultViews.addAll(refreshViews);
        }

        return resultViews;
    }

    @Override
    public BinanceComprehensivePresenter initPresenter() {
        return new BinanceComprehensivePresenter(this);
    }


    /**
     * Moves only the tab strip's highlight. A selectedTab of 2 selects index 1, while 1 or any
     * other value selects index 0. The pager's current page is not changed here.
     */
    public void selectInitialTab() {
        if (selectedTab == 1) {
            int tabIndex = 0;
            mTabLayout.setCurrentTab(tabIndex);
        } else if (selectedTab == 2) {
            int tabIndex = 1;
            mTabLayout.setCurrentTab(tabIndex);
        } else {
            int tabIndex = 0;
            mTabLayout.setCurrentTab(tabIndex);
        }

    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_future_binance_comprehensive_info;
    }

    @Override
    protected void initView() {

        activity = getActivity();
        if (getArguments() != null) {
            exchange = getArguments().getString("intent_01");
            currencyPair = getArguments().getString("intent_02");
            intentArg3 = getArguments().getString("intent_03");
        }
        // Clearing first keeps the list at exactly two pages if initView runs again on the same
        // instance.
        fragments.clear();

        LogUtils.e("mExchange:" + exchange + "**mCurrencyPair:" + currencyPair);

        // The first page gets false and the second gets true for the child's boolean argument, in
        // the same order as tabTitles.
        fragments.add((CurrencyChildBinanceComprehensiveFragment.newInstance(exchange, currencyPair, false)));
        fragments.add((CurrencyChildBinanceComprehensiveFragment.newInstance(exchange, currencyPair, true)));
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());

        mViewPager.setAdapter(pagerAdapter);

        mTabLayout.setTabData(tabTitles);

        int tabIndex = 0;
        mViewPager.setCurrentItem(tabIndex,false);
        // Tab taps jump the pager to the chosen page without animation. initTabLayout may later
        // replace this listener.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                mTabLayout.setCurrentTab(position);
                mViewPager.setCurrentItem(position, false);

            }
        });

        // Runs only when a preselection was recorded; zero leaves the first page shown.
        if (selectedTab > 0) {
            selectInitialTab();

        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    // Applies the theme-dependent tab colors once the fragment is first shown
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        initTabLayout();

    }

    /**
     * The page count comes from the fragments list and the titles from tabTitles at the same
     * position, so a page added to one list but not the other makes getPageTitle or getItem go out
     * of bounds.
     */
    private class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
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
            return tabTitles[position];
        }

    }
}
