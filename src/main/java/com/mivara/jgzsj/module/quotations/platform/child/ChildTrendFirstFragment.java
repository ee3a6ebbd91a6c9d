/*
 * Shows an exchange's trading counters as swipeable tabs, with one page of tickers per counter.
 * newInstance packs the exchange and profile beans into the arguments. initView reads them back,
 * opens a progress dialog and asks the CurrencyPairsPresenter for the exchange's currency pairs.
 * The presenter answers through showCurrencyPairs or showCurrencyPairsError. A non-empty counter
 * list makes setupViewPager build one ChildTrendSecondFragment per counter and link the tab strip
 * to the pager, while an empty list swaps the tab area for the no-data view. Each of these paths
 * closes the dialog opened in initView.
 */
package com.mivara.jgzsj.module.quotations.platform.child;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.PlatformItem;
import com.mivara.jgzsj.bean.PlatformListItem;
import com.mivara.jgzsj.bean.PlatformProfileItem;
import com.mivara.jgzsj.utils.JgzUtils;

import com.flyco.tablayout.listener.OnTabSelectListener;

import platform.CurrencyPairsPresenter;
import platform.CurrencyPairsPresenterContract;
import platform.CurrencyPairsView;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ChildTrendFirstFragment
 */

public class ChildTrendFirstFragment extends BaseFragment<CurrencyPairsPresenterContract>
        implements View.OnClickListener, CurrencyPairsView, OnTabSelectListener {


    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    private Context mContext;

    /**
     * Holds one page per counter. Each call to setupViewPager clears the list and adds a fresh
     * set of pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Counters from the latest response, kept in the same order as mFragments. Page titles are
     * read from it by pager position, so both lists must stay index-aligned.
     */
    private ArrayList<PlatformItem.CounterListBean> mCounterList = new ArrayList<>();
    /**
     * Replaced with a new instance on every setupViewPager call.
     */
    private TrendPagerAdapter mPagerAdapter;

    /**
     * Exchange passed in through newInstance. Its name is sent with the currency-pair request and
     * given to every page.
     */
    private PlatformListItem.ListBean mExchangeBean;
    private PlatformProfileItem mProfileItem;
    List<PlatformItem.TickerListBean> mTickerList = new ArrayList<>();

    /**
     * Called by the base class to create the presenter. Passing this gives the presenter the
     * fragment as the CurrencyPairsView that receives both result callbacks.
     */
    @Override
    public CurrencyPairsPresenter initPresenter() {
        return new CurrencyPairsPresenter(this);
    }

    /**
     * Rebuilds the pager from mCounterList and is called only when that list is non-empty. Each
     * counter yields one page, created with the exchange name and the counter itself. The adapter
     * uses the child fragment manager, so the pages are nested inside this fragment.
     */
    private void setupViewPager() {
        mFragments.clear();
        for (int i = 0; i < mCounterList.size(); i++) {
            //初始化fragment，并传递参数
            ChildTrendSecondFragment secondFragment = ChildTrendSecondFragment.newInstance(mExchangeBean.getExchangeName(), mCounterList.get(i));
            mFragments.add(secondFragment);
        }

        mPagerAdapter = new TrendPagerAdapter(getChildFragmentManager());//construct an instance of PagerAdapter and specify it to the ViewPager widget
        mViewPager.setAdapter(mPagerAdapter);

        // SlidingTabLayout builds its tabs from the pager's adapter, so setAdapter has to come
        // before this call.
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);//设置TabLayout的点击事件
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
        // Opens on the first counter's page.
        mViewPager.setCurrentItem(0);
        // Hides the progress dialog that initView showed; the empty-list path in showCurrencyPairs
        // hides it itself.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Serves the pages held in mFragments. As a FragmentStatePagerAdapter, it may destroy
     * off-screen page fragments and keep only their saved state.
     */
    private class TrendPagerAdapter extends FragmentStatePagerAdapter {
        public TrendPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        /**
         * 指定每个Tab的标题
         */
        @Override
        public CharSequence getPageTitle(int position) {
            String simpleName = "";
            try {
                if ("future".equalsIgnoreCase(mCounterList.get(position).getSimpleCounterName())) {
                    simpleName = JgzUtils.getString(R.string.tv_contract);
                    return simpleName;
                }
                simpleName = mCounterList.get(position).getSimpleCounterName();
                simpleName = simpleName.toUpperCase();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            return simpleName;
        }

    }

    /**
     * Both beans travel as Serializable arguments under "intent_01" and "intent_02". initView
     * reads them back with the same keys, so the keys in both places must match.
     */
    public static ChildTrendFirstFragment newInstance(PlatformListItem.ListBean listBean, PlatformProfileItem profile) {
        Bundle args = new Bundle();
        args.putSerializable("intent_01", listBean);
        args.putSerializable("intent_02", profile);
        ChildTrendFirstFragment fragment = new ChildTrendFirstFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_platform_trend_first;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        if (getArguments() != null) {
            mExchangeBean = (PlatformListItem.ListBean) getArguments().getSerializable("intent_01");
            mProfileItem = (PlatformProfileItem) getArguments().getSerializable("intent_02");
        }
        // The dialog opened here is closed in setupViewPager, the empty-list path or the error callback.
        JgzUtils.startJgzProgressDialog(ChildTrendFirstFragment.this);
        presenter.getCurrencyPairs(mExchangeBean.getExchangeName(), null);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }

    }

    @Override
    public void showCurrencyPairs(PlatformItem response) {
        if (getArguments() != null) {
            mCounterList.clear();
            mTickerList.clear();
            for (int i = 0; i < response.counterList.size(); i++) {
                mCounterList.add(response.counterList.get(i));
            }
        }
        if (mCounterList.size() > 0) {
            setupViewPager();
        } else {
            // With no counters, setupViewPager is skipped. This branch hides the tabs, shows the
            // no-data view and closes the dialog itself.
            rl_tab.setVisibility(View.GONE);
            rl_no_data.setVisibility(View.VISIBLE);
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    @Override
    public void showCurrencyPairsError(int errcode, String errmsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }
}
