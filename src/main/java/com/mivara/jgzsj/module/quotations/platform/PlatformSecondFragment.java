/*
 * Shows the currency-pair groups of one tag as swipeable tabs. initView reads the tag from the
 * arguments and asks CurrencyPairsPresenter for its pairs. showCurrencyPairs copies the returned
 * counter list, and setupViewPager builds PlatformThirdFragment pages from those counters, with
 * titles supplied by PageAdapter. On a network error an error view is shown, and its retry button
 * fetches again.
 */
package com.mivara.jgzsj.module.quotations.platform;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.bean.PlatformItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.ArrayList;

import platform.CurrencyPairsPresenter;
import platform.CurrencyPairsPresenterContract;
import platform.CurrencyPairsView;

/**
 * 交易所-交易对列表（按货币tab）
 */
public class PlatformSecondFragment extends BaseFragment<CurrencyPairsPresenterContract> implements View.OnClickListener, CurrencyPairsView, OnTabSelectListener {
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.tv_retry)
    View tv_retry;
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    private Context context;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<PlatformItem.CounterListBean> counterList = new ArrayList<>();
    /**
     * Public; newInstance sets it directly, and initView also restores it from the arguments.
     */
    public LableListItem.TagsBean tagBean;
    private PageAdapter pagerAdapter;
    /**
     * Lets setupViewPager select the first tab only on the first build.
     */
    private boolean firstLoad = true;

    /**
     * Rebuilds the pager adapter from counterList. The fragments list is cleared first, so repeated
     * loads replace the pages.
     */
    private void setupViewPager() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        fragments.clear();

        for (int i = 0; i < counterList.size(); i++) {
            // Each page is given the tag id and its own counter.
            Fragment fragmentPage = PlatformThirdFragment.newInstance(tagBean.getId(), counterList.get(i));
            if (!fragmentPage.isAdded()) {
                fragments.add(fragmentPage);
                getActivity().getSupportFragmentManager().executePendingTransactions();
            }
        }

        transaction.commit();
        // A new adapter each time replaces the old pages in both the pager and the tab strip.
        pagerAdapter = new PageAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);

        if (firstLoad) {
            mViewPager.setCurrentItem(0);
            firstLoad = false;
        }
    }

    /**
     * Stores the tag as a Serializable under intent_01, which initView reads back, so the tag is
     * there again when the fragment is recreated from its arguments.
     */
    public static PlatformSecondFragment newInstance(LableListItem.TagsBean tagBean) {
        Bundle args = new Bundle();
        args.putSerializable("intent_01", tagBean);
        PlatformSecondFragment fragment = new PlatformSecondFragment();
        fragment.setArguments(args);
        fragment.tagBean = tagBean;
        return fragment;
    }


    @Override
    public void showCurrencyPairs(PlatformItem platformItem) {
        errorView.setVisibility(View.GONE);
        // Counters are copied only when arguments exist. The list is cleared first, so a retry
        // replaces the counters instead of appending to them.
        if (getArguments() != null) {
            counterList.clear();
            for (int i = 0; i < platformItem.counterList.size(); i++) {
                counterList.add(platformItem.counterList.get(i));
            }
        }
        setupViewPager();
    }

    @Override
    public void showCurrencyPairsError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        //网络错误
        if (code == -1) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabSelect(int pos) {

    }

    @Override
    public void onTabReselect(int pos) {

    }

    @Override
    public CurrencyPairsPresenter initPresenter() {
        return new CurrencyPairsPresenter(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_platform_second;
    }

    @Override
    protected void initView() {
        // tagBean must be non-null by this point, from the arguments or from newInstance, because
        // getId is called on it right away. The second argument of getCurrencyPairs is null both
        // here and on retry.
        context = getActivity();
        if (getArguments() != null) {
            tagBean = (LableListItem.TagsBean) getArguments().getSerializable("intent_01");
        }
        presenter.getCurrencyPairs(tagBean.getId(), null);
        tv_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.getCurrencyPairs(tagBean.getId(), null);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-attaches the retry listener on every show, and skips it while no tag is known.
        if (tagBean == null) {
            return;
        }
        tv_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.getCurrencyPairs(tagBean.getId(), null);
            }
        });
    }

    /**
     * Reads the outer fragments and counterList directly, so each call reflects their current
     * contents.
     */
    private class PageAdapter extends FragmentStatePagerAdapter {

        public PageAdapter(FragmentManager fm) {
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
            // A counter named future, in any letter case, gets the contract label; others are
            // upper-cased, so usdt becomes USDT. A position past the end of counterList gives an
            // empty title.
            try {
                if ("future".equalsIgnoreCase(counterList.get(position).getSimpleCounterName())) {
                    return JgzUtils.getString(R.string.tv_contract);
                } else {
                    return counterList.get(position).getSimpleCounterName().toUpperCase();
                }

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                return "";
            }
        }
    }

}
