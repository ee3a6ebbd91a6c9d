/*
 * Hosts two child pages, delivery and non-stop, in a `ViewPager` driven by a two-segment tab bar,
 * and gathers the views that callers refresh. `newInstance` packs the exchange, the pair and the
 * item into arguments. `onCreate` restores the item if the instance field was lost, and `initView`
 * reads the arguments, builds both child fragments in a fixed order and installs a listener that
 * keeps tab and pager in step. `applyTabTheme` then recolors the tabs; when the item's stop value
 * is 0 it forces page 1 and swaps in a listener that keeps tab 0 from being chosen. The
 * `fragments` list and `tabTitles` are shared with the inner pager adapter, which reads both by
 * position.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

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

import mvp.HuobiComprehensivePresenter;
import mvp.HuobiComprehensiveView;

import java.util.ArrayList;
import java.util.List;

public class HuobiComprehensiveFragment extends BaseFragment<HuobiComprehensivePresenter> implements HuobiComprehensiveView, View.OnClickListener {
    @BindView(R.id.tabs_container)
    SegmentTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    /**
     * Order must match `fragments`: index 0 is delivery and index 1 is non-stop, because the tab
     * bar, the adapter and `collectVisibleViews` all index by position.
     */
    private String[] tabTitles = {JgzUtils.getString(R.string.tv_contract_delivery_name), JgzUtils.getString(R.string.tv_contract_nonstop_name)};
    /**
     * Filled only in `initView` and read by the pager adapter, so its size is the page count.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private HuobiComprehensivePagerAdapter pagerAdapter;
    private String mExchange;
    private String mCurrencyPair;
    private Context context;
    private FuturesItem.CurrenciesBean mItem;
    private String mCurrencyID;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_future_huobi_comprehensive_info;
    }

    /**
     * The item is stored on the instance and in the Bundle, from which onCreate restores it after
     * the system recreates the fragment.
     */
    public static HuobiComprehensiveFragment newInstance(String exchange, String currencyPair, FuturesItem.CurrenciesBean item) {
        Bundle args = new Bundle();
        args.putString("intent_01", exchange);
        args.putString("intent_02", currencyPair);
        HuobiComprehensiveFragment fragment = new HuobiComprehensiveFragment();
        fragment.mItem = item;
        fragment.setArguments(args);
        args.putSerializable("mItem", fragment.mItem);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // `mItem` is null only when the instance field set in `newInstance` did not survive, so
        // the Bundle copy is read only then. It is restored before `super.onCreate` runs.
        if (mItem == null && getArguments() != null) {
            mItem = (FuturesItem.CurrenciesBean) getArguments().getSerializable("mItem");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        context = getActivity();
        if (getArguments() != null) {
            mExchange = getArguments().getString("intent_01");
            mCurrencyPair = getArguments().getString("intent_02");
            mCurrencyID = getArguments().getString("intent_03");
        }
        // Cleared first so that a repeated `initView` rebuilds two pages instead of appending to
        // four.
        fragments.clear();
        LogUtils.e("mExchange:" + mExchange + "**mCurrencyPair:" + mCurrencyPair);
        fragments.add(HuobiComprehensiveDeliveryFragment.newInstance(mExchange, mCurrencyPair));
        fragments.add(HuobiComprehensiveNonStopFragment.newInstance(mExchange, mCurrencyPair));
        // Uses the child manager because the pages are nested inside this fragment.
        pagerAdapter = new HuobiComprehensivePagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setTabData(tabTitles);
        mViewPager.setCurrentItem(0, false);
        // Default listener keeping the pager on the tapped tab; `applyTabTheme` replaces it when
        // the item's stop value is 0.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mTabLayout.setCurrentTab(position);
                mViewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // `initialTab` defaults to 0, so this runs only if it was given a positive value before
        // `initView`.
        if (initialTab > 0) {
            selectInitialTab();
        }
    }

    /**
     * Sets the unselected title color for the current theme. If the item's stop value is 0, it
     * shows page 1 and dims tab 0's title. The replacement listener only snaps the tab bar back to
     * 1 when tab 0 is picked and never moves the pager, so the pager stays on page 1. Only the day
     * branch also calls `setClickable(false)`.
     */
    private void applyTabTheme() {
        if (App.isDayTheme) {
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            // For example, an item with stop 0 opens on the non-stop page with tab 0 dimmed. Any
            // other value, or a null item, keeps page 0 and the syncing listener from `initView`.
            if (mItem != null && mItem.getStop() == 0) {
                mTabLayout.setCurrentTab(1);
                mViewPager.setCurrentItem(1, false);
                mTabLayout.getTitleView(0).setTextColor(JgzUtils.getColor(R.color.clr_FFEBECF0));

                mTabLayout.setClickable(false);
                mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        if (mItem != null && mItem.getStop() == 0 && position == 0) {
                            mTabLayout.setCurrentTab(1);
                            mTabLayout.getTitleView(0).setTextColor(JgzUtils.getColor(R.color.clr_FFEBECF0));
                        }
                    }

                    @Override
                    public void onTabReselect(int position) {
                    }
                });
            }
        } else {
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
            if (mItem != null && mItem.getStop() == 0) {
                mTabLayout.setCurrentTab(1);
                mViewPager.setCurrentItem(1, false);
                mTabLayout.getTitleView(0).setTextColor(JgzUtils.getColor(R.color.clr_FF2A2A36));

                mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        if (mItem != null && mItem.getStop() == 0 && position == 0) {
                            mTabLayout.setCurrentTab(1);
                            mTabLayout.getTitleView(0).setTextColor(JgzUtils.getColor(R.color.clr_FF2A2A36));
                        }
                    }

                    @Override
                    public void onTabReselect(int position) {
                    }
                });
            }
        }
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Depends on the tab data set in `initView`, since `getTitleView(0)` needs existing
        // titles.
        applyTabTheme();
    }

    /**
     * Returns the tab row followed by the current page's refresh views. Position 0 is cast to the
     * delivery fragment and any other position to the non-stop fragment, which holds only while
     * the list order set in `initView` stays the same.
     */
    public List<View> collectVisibleViews() {
        List<View> views = new ArrayList<>();
        views.add(rl_tab);
        int position = mViewPager.getCurrentItem();
        // `FragmentStatePagerAdapter.instantiateItem` hands back the page already created for this
        // position; otherwise it falls back to `getItem`, which here returns the same prebuilt
        // list entry.
        Fragment current = (Fragment) pagerAdapter.instantiateItem(mViewPager, position);
        if (position == 0) {
            views.addAll(((HuobiComprehensiveDeliveryFragment) current).getRefreshViews());
        } else {
            views.addAll(((HuobiComprehensiveNonStopFragment) current).getRefreshViews());
        }
        return views;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public HuobiComprehensivePresenter initPresenter() {
        return new HuobiComprehensivePresenter(this);
    }

    /**
     * Inner class so it can read the outer `fragments` and `tabTitles` directly; after `initView`
     * it reports 2 pages.
     */
    private class HuobiComprehensivePagerAdapter extends FragmentStatePagerAdapter {
        public HuobiComprehensivePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances from `initView`, not new fragments.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    /**
     * Maps 1 to tab 0 and 2 to tab 1; 0 and any other value fall back to tab 0.
     */
    private int initialTab;

    public void selectInitialTab() {
        // For example, `initialTab` 2 selects tab 1. Only the tab bar changes here; `mViewPager`
        // is not moved.
        switch (initialTab) {
            case 1:
                mTabLayout.setCurrentTab(0);
                break;
            case 2:
                mTabLayout.setCurrentTab(1);
                break;
            default:
                mTabLayout.setCurrentTab(0);
                break;
        }
    }
}
