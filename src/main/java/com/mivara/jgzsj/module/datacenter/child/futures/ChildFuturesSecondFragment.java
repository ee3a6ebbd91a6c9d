/*
 * Builds a futures page with a tab strip and a pager: one "all" tab, then one tab for each
 * currency entry whose getCp value contains "-", titled by the upper-cased text before the first
 * dash. initView fills the fragments list and the subMenuItems list side by side, and only then
 * notifies the adapter and attaches the tab layout. The starting tab is either restored from the
 * tab name saved under "ChildFuturesSecond" or reset to 0, and onSupportVisible applies the same
 * rule again. A sticky TrendCoinsHolder event from EventBus can also switch the tab, save its name
 * and pass a TrendCoinHolder on as a sticky event.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.mivara.jgzsj.bean.FutureTrendCoinsBean;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.utils.JgzUtils;

import app.event.TrendCoinHolder;
import app.event.TrendCoinsHolder;
import futures.ChildFuturesSecondPresenter;
import futures.ChildFuturesSecondView;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 期货
 */
public class ChildFuturesSecondFragment extends BaseFragment<ChildFuturesSecondPresenter> implements View.OnClickListener, ChildFuturesSecondView {
    // Tab布局
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    private Context context;
    /**
     * Kept index-aligned with subMenuItems: the adapter takes its count and pages from this list
     * and its titles from the other, so an entry added to one list must be added to the other.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> subMenuItems = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;
    /**
     * Both this and initialTabName are read from the arguments in initView; a null futuresItem
     * leaves the pager with no tabs.
     */
    private FuturesItem futuresItem;
    private String initialTabName;

    /**
     * getItem returns the prebuilt instance held in fragments rather than creating a new one, so
     * the pages exist before the adapter asks for them.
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
            return subMenuItems.get(position).getName();
        }
    }

    /**
     * The keys "intent_01" and "FuturesItem" must match the ones initView reads back.
     */
    public static ChildFuturesSecondFragment newInstance(FuturesItem futuresItem, String initialTabName) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", initialTabName);
        bundle.putSerializable("FuturesItem", futuresItem);
        ChildFuturesSecondFragment fragment = new ChildFuturesSecondFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Matching ignores case, so "btc" selects a tab titled "BTC". An empty or null name, or a name
     * with no matching tab, selects position 0, the "all" tab.
     */
    private void selectTabByName(String renameTabName) {
        int pos = 0;
        if (!TextUtils.isEmpty(renameTabName)) {
            for (int i = 0; i < subMenuItems.size(); i++) {
                if (subMenuItems.get(i).getName().equalsIgnoreCase(renameTabName)) {
                    pos = i;
                    break;
                }
            }
        }
        mViewPager.setCurrentItem(pos);
    }

    /**
     * Relies on the build order in initView: page 0 is always the FuturesChildAllFragment and
     * every later page is a FuturesChildCurrencyFragment. instantiateItem hands back the fragment
     * the adapter already holds for the current page.
     */
    public List<View> getVisibleViews() {
        List<View> views = new ArrayList<>();
        views.add(rl_top);

        int pos = mViewPager.getCurrentItem();
        if (pos == 0) {
            views.add(((FuturesChildAllFragment)pagerAdapter.instantiateItem(mViewPager, pos)).scrollView);
        } else {
            views.addAll(((FuturesChildCurrencyFragment)pagerAdapter.instantiateItem(mViewPager, pos)).collectShareViews());
        }
        return views;
    }

    @Override
    public ChildFuturesSecondPresenter initPresenter() {
        return new ChildFuturesSecondPresenter(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_futures;
    }

    @Override
    protected void initView() {
        // Paired with stopJgzProgressDialog at the end of initView, which runs whether or not
        // futuresItem is set.
        JgzUtils.startJgzProgressDialog(this);
        context = getActivity();
        if (getArguments() != null) {
            initialTabName = getArguments().getString("intent_01");
            futuresItem = (FuturesItem) getArguments().getSerializable("FuturesItem");
        }

        // The adapter is attached while both lists are still empty; notifyDataSetChanged below
        // tells the pager the real count once they are filled.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);

        // Clearing first keeps a repeated initView from appending a second set of tabs.
        subMenuItems.clear();
        fragments.clear();

        if (null != futuresItem) {
            subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_all), 0));
            FuturesChildAllFragment fa = FuturesChildAllFragment.newInstance(futuresItem.getName());
            fragments.add(fa);
            List<FuturesItem.CurrenciesBean> currencies = futuresItem.getCurrencies();
            // Entries without "-" are skipped, so a fragment's index need not match its index in
            // currencies. For example, "btc-usdt" becomes tab "BTC" and "eth" gets no tab.
            for (int i = 0; i < currencies.size(); i++) {
                String baseCurrencySymbol = currencies.get(i).getCp();
                int index = baseCurrencySymbol.indexOf("-");
                if (index != -1) {
                    baseCurrencySymbol = baseCurrencySymbol.substring(0, index).toUpperCase();
                } else {
                    continue;
                }
                // The second argument is the tab's own position, since the "all" item already
                // holds 0.
                subMenuItems.add(new SubMenuItem(baseCurrencySymbol, subMenuItems.size()));
                FuturesChildCurrencyFragment f = FuturesChildCurrencyFragment.newInstance(futuresItem.getName(), currencies.get(i).getCp(), currencies.get(i).getFn(), currencies.get(i).getCt(), currencies.get(i));
                fragments.add(f);
            }
            pagerAdapter.notifyDataSetChanged();

            // Done after notifyDataSetChanged so the tab layout reads the filled titles.
            mTabLayout.setViewPager(mViewPager);
            mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int index) {
                    // The saved name is read back through getHistoryTabIndexName when the tab is
                    // restored.
                    JgzUtils.setTabIndexNameToLocal("ChildFuturesSecond", subMenuItems.get(index).getName());
                }

                @Override
                public void onTabReselect(int index) {

                }
            });

            TrendRemindItem item = JgzUtils.getLastTrendRemindItemByType("FUTURES_STATICS");
            // The saved tab is restored only when no initial tab was passed and the last
            // FUTURES_STATICS remind item is missing or already read; otherwise the "all" tab is
            // shown.
            if (TextUtils.isEmpty(initialTabName) && (null == item || JgzUtils.getTrendRemindIsReadById(item.getId()))) {
                selectTabByName(JgzUtils.getHistoryTabIndexName("ChildFuturesSecond"));
            } else {
                mViewPager.setCurrentItem(0);
            }

        }
        // Registering after the tabs exist matters because EventBus delivers a pending sticky
        // event during register, and the handler looks tabs up by name.
        EventBus.getDefault().register(this);
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Handles two independent parts of the event: a coins entry (matched by pair) and a ticker
     * (matched by its getCp value). Each part can move the pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(TrendCoinsHolder trendCoinsHolder) {
        FutureTrendCoinsBean coins = trendCoinsHolder.getCoins();
        if (coins != null) {
            // The forwarded holder always carries position 0 in this branch.
            EventBus.getDefault().postSticky(new TrendCoinHolder(trendCoinsHolder.getSymbol(), coins.getCurrencyPair(), 0));

            String cp = coins.getCurrencyPair();
            String renameTabName = coins.getCurrencyPair();
            // With no dash the whole pair is used as the tab name, which then usually falls back
            // to tab 0 in selectTabByName.
            int index = cp.indexOf("-");
            if (index != -1) {
                renameTabName = renameTabName.substring(0, index).toUpperCase();
            }
            selectTabByName(renameTabName);
            JgzUtils.setTabIndexNameToLocal("ChildFuturesSecond", renameTabName);
            // Removing the sticky event stops it from being delivered again on a later register.
            EventBus.getDefault().removeStickyEvent(trendCoinsHolder);
        }

        FutureTrendCoinsBean.TickersBean position = trendCoinsHolder.getTicker();
        if (position != null) {
            String renameTabName = position.getCp();
            String displayTabName = position.getCp();
            int index = renameTabName.indexOf("-");
            if (index != -1) {
                displayTabName = displayTabName.substring(0, index).toUpperCase();
            }
            int pos = 0;
            for (int i = 0; i < subMenuItems.size(); i++) {
                if (subMenuItems.get(i).getName().equalsIgnoreCase(displayTabName)) {
                    pos = i;
                    break;
                }
            }
            // Position 0 is both the "all" tab and the no-match result, so only a matched currency
            // tab acts. With no match the event stays sticky and nothing is forwarded.
            if (pos > 0) {
                JgzUtils.setTabIndexNameToLocal("ChildFuturesSecond", subMenuItems.get(pos).getName());
                // Forwards the full getCp string (not the trimmed tab name) together with the
                // ticker.
                EventBus.getDefault().postSticky(new TrendCoinHolder(trendCoinsHolder.getSymbol(), renameTabName, trendCoinsHolder.getPosition(), position));
                mViewPager.setCurrentItem(pos);
                EventBus.getDefault().removeStickyEvent(trendCoinsHolder);
            }
        }
    }

    /**
     * Runs each time the fragment becomes visible, so the restore-or-reset rule from initView is
     * applied again on every return.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        TrendRemindItem item = JgzUtils.getLastTrendRemindItemByType("FUTURES_STATICS");
        if (TextUtils.isEmpty(initialTabName) && (null == item || JgzUtils.getTrendRemindIsReadById(item.getId()))) {
            selectTabByName(JgzUtils.getHistoryTabIndexName("ChildFuturesSecond"));
        } else {
            mViewPager.setCurrentItem(0);
        }
    }
}
