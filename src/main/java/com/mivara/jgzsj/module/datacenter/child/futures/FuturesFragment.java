/*
 * Futures data screen that lists exchanges as icon tabs, each with its own page. After the enter
 * animation, the presenter is asked for the exchange list. showFuturesHome stores the list and
 * rebuildTabs creates one tab and one page per recognized exchange, using the icon arrays and
 * pager adapter that initView must already have set up. Selecting a tab moves the pager and saves
 * the position under FutureExchange; rebuildTabs restores it on later opens unless a source was
 * passed or an unread reminder is pending, and a pendingTab from newInstanceAtTab is applied after
 * that. The share button collects the title bar, the tab strip and the current page's views for a
 * share popup.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.SharePopUtil;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import app.futures.HomePresenter;
import app.futures.HomePresenterImpl;
import app.futures.HomeView;

import me.yokeyword.fragmentation.ISupportFragment;

public class FuturesFragment extends BaseFragment<HomePresenter> implements HomeView {

    @BindView(R.id.tabs_container)
    CommonTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    /**
     * Pages in the same order as tabEntities. rebuildTabs rebuilds both lists together, so a tab
     * position is also a page position.
     */
    private List<ISupportFragment> fragments = new ArrayList<>();
    private FuturesPagerAdapter pagerAdapter;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private String source;
    /**
     * Sized 5, one slot per supported exchange in the order assigned in initView.
     */
    private int [] selectedIcons = new int[5];
    private int [] unselectedIcons = new int[5];
    private List<FuturesItem> items = new ArrayList<>();
    /**
     * Rebuilds tabs and pages from items. Names not matched below are skipped, so tab positions
     * can differ from item positions; icons are chosen by exchange name.
     */
    private void rebuildTabs(){
        tabEntities.clear();
        fragments.clear();

        for(int i=0 ; i < items.size() ; i++){
            final FuturesItem item = items.get(i);
            if ("okex".equalsIgnoreCase(item.getName())) {
                // okex uses the item's own display name and the same page class as huobipro and
                // binance, which also receives source.
                tabEntities.add(new TabEntity(item.getChinaName(), selectedIcons[0], unselectedIcons[0]));
                ChildFuturesSecondFragment childFuturesSecondFragment = ChildFuturesSecondFragment.newInstance(item , source);
                fragments.add(childFuturesSecondFragment);
            }
            else if ("Bitfinex".equalsIgnoreCase(item.getName())) {
                tabEntities.add(new TabEntity(item.getChinaName(), selectedIcons[4], unselectedIcons[4]));
                BitfinexSecondFragment bitfinexSecondFragment = BitfinexSecondFragment.newInstance(item);
                fragments.add(bitfinexSecondFragment);
            }
            else if ("BitMEX".equalsIgnoreCase(item.getName())) {
                tabEntities.add(new TabEntity(item.getChinaName(), selectedIcons[3], unselectedIcons[3]));
                BitMexSecondFragment bitMexSecondFragment = BitMexSecondFragment.newInstance(item);
                fragments.add(bitMexSecondFragment);
            }
            else if ("huobipro".equalsIgnoreCase(item.getName())) {
                // The huobipro and binance tabs use fixed labels rather than the item's display
                // name.
                tabEntities.add(new TabEntity("Huobi", selectedIcons[1], unselectedIcons[1]));
                ChildFuturesSecondFragment childFuturesSecondFragment = ChildFuturesSecondFragment.newInstance(item , source);
                fragments.add(childFuturesSecondFragment);
            }
            else if ("binance".equalsIgnoreCase(item.getName())) {
                tabEntities.add(new TabEntity("Binance", selectedIcons[2], unselectedIcons[2]));
                ChildFuturesSecondFragment childFuturesSecondFragment = ChildFuturesSecondFragment.newInstance(item , source);
                fragments.add(childFuturesSecondFragment);
            }
        }
        mTabLayout.setTabData(tabEntities);
        // pagerAdapter comes from initView, so rebuildTabs needs initView to have run first.
        // FragmentPagerAdapter looks pages up by position, so a page already attached at a
        // position is kept after a rebuild.
        pagerAdapter.notifyDataSetChanged();
        mTabLayout.setIconGravity(3);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
                // Saved so that a later open of this screen can reselect the same exchange.
                JgzUtils.setTabIndexToLocal("FutureExchange", position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Restore the last selected exchange only when not opened from elsewhere and no unread reminder is pending.
        TrendRemindItem trendRemindItem = JgzUtils.getLastTrendRemindItemByType("FUTURES_STATICS");
        LogUtils.e(TAG, "null == trendRemindItem ?" + (null == trendRemindItem) + "** from = " + source);
        if(TextUtils.isEmpty(source) &&
                (null == trendRemindItem || JgzUtils.getTrendRemindIsReadById(trendRemindItem.getId()))){
            // Restored index comes from storage; fall back to the first tab if it exceeds the current tab count.
            int historyTab = JgzUtils.getHistoryTabIndex("FutureExchange", 0);
            // For example, a saved 4 with only three tabs falls back to tab 0.
            if (historyTab >= tabEntities.size()) historyTab = 0;
            mTabLayout.setCurrentTab(historyTab);
            mViewPager.setCurrentItem(historyTab);
        }else{
            // Opened from another screen, or with an unread reminder: start on the first exchange.
            mTabLayout.setCurrentTab(0);
            mViewPager.setCurrentItem(0);
        }
    }
    /**
     * Tab to open once data arrives; -1 means none. It is set by newInstanceAtTab and kept in the
     * arguments so that onCreate can restore it after recreation.
     */
    private int pendingTab = -1;
    public static FuturesFragment newInstance() {

        Bundle args = new Bundle();

        FuturesFragment fragment = new FuturesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static FuturesFragment newInstanceAtTab(int tabIndex) {
        Bundle args = new Bundle();
        FuturesFragment fragment = new FuturesFragment();
        fragment.setArguments(args);
        fragment.pendingTab = tabIndex;
        // args is the same Bundle already passed to setArguments, so this put still reaches
        // onCreate.
        args.putInt("pendingTab", fragment.pendingTab);
        return fragment;
    }

    public static FuturesFragment newInstanceForSource(String source) {

        Bundle args = new Bundle();
        // A non-empty source makes rebuildTabs start on the first tab, and it is passed to the
        // okex, huobipro and binance pages.
        args.putString("intent_01", source);

        FuturesFragment fragment = new FuturesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Keeps the field value when the key is absent, as for instances made by newInstance.
            pendingTab = getArguments().getInt("pendingTab", pendingTab);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public HomePresenterImpl initPresenter() {
        return new HomePresenterImpl(this);
    }


    @Override
    protected String getStaticName() {
        return "D-H-12";
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_future;
    }

    @Override
    protected void initView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_contract_data),"share");
        if (getArguments() != null) {
            source = getArguments().getString("intent_01");
        }
        // The progress dialog started here is stopped in onFuturesHomeError when loading fails.
        JgzUtils.startJgzProgressDialog(this);

        if(App.isDayTheme) {
            unselectedIcons[0] = R.mipmap.icon_okex_logo_unselect;
            unselectedIcons[1] = R.mipmap.icon_huobi_logo_unselect;
            unselectedIcons[2] = R.mipmap.icon_binance_logo_unselect;;
            unselectedIcons[3] = R.mipmap.icon_bitmex_logo_unselect;
            unselectedIcons[4] = R.mipmap.icon_bitfinex_logo_unselect;
        }
        else{
            unselectedIcons[0] = R.mipmap.icon_okex_logo_unselect;
            unselectedIcons[1] = R.mipmap.icon_huobi_logo_unselect;
            unselectedIcons[2] = R.mipmap.icon_binance_logo_unselect;;
            unselectedIcons[3] = R.mipmap.icon_bitmex_logo_unselect;
            unselectedIcons[4] = R.mipmap.icon_bitfinex_logo_unselect;
        }
        selectedIcons[0] = R.mipmap.icon_okex_logo_select;
        selectedIcons[1] = R.mipmap.icon_huobi_logo_select;
        selectedIcons[2] = R.mipmap.icon_binance_logo_select;
        selectedIcons[3] = R.mipmap.icon_bitmex_logo_select;
        selectedIcons[4] = R.mipmap.icon_bitfinex_logo_select;

        // The adapter starts with no pages; rebuildTabs fills fragments and then notifies it.
        pagerAdapter = new FuturesPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);

    }
    @OnClick({R.id.rl_back, R.id.iv_right})
    public void viewClick(final View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressedSupport();
                break;
            case R.id.iv_right:
                // Share handling below picks the views by the type of the fragment at the
                // current tab.
                if (JgzUtils.isFastDoubleClick()) return;
                // Guards the case where the selected tab has no page, for example before any
                // exchange data has arrived.
                if (mTabLayout.getCurrentTab() >= fragments.size()) return;
                List<View> viewList = null;
                // instantiateItem returns the page already attached at this position instead of
                // building a new one.
                ISupportFragment current = (ISupportFragment) pagerAdapter.instantiateItem(mViewPager, mTabLayout.getCurrentTab());
                if (current instanceof ChildFuturesSecondFragment) {
                    viewList = ((ChildFuturesSecondFragment) current).getVisibleViews();
                } else if (current instanceof BitMexSecondFragment) {
                    viewList = ((BitMexSecondFragment) current).getScrollableViews();
                } else if (current instanceof BitfinexSecondFragment) {
                    viewList = ((BitfinexSecondFragment) current).getScrollableViews();
                }
                // Each insert goes to the front, so the final order is title bar, tab strip, then
                // the page's views.
                viewList.add(0 , rl_tab);
                viewList.add(0, titlebar);
                View[] views = viewList.toArray(new View[viewList.size()]);
                SharePopUtil.showSharePopupWindow(mActivity, rootView, views);
                break;
            default:
        }
    }

    public void startChildFragment(ISupportFragment fragment, boolean isSaveData) {
        // The progress dialog is shown only when the caller passes isSaveData.
        if (isSaveData) {
            JgzUtils.startJgzProgressDialog(this);
        }
        super.start(fragment, 2);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true, so back presses are always consumed here.
        pop();
        return true;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The exchange list is requested only after the enter animation has finished. The
        // presenter answers through showFuturesHome or onFuturesHomeError.
        presenter.getFuturesHome();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {

        super.onSupportVisible();
    }

    @Override
    public void showFuturesHome(List<FuturesItem> data) {
        LogUtils.e(TAG, "getFuturesHomeSuccess(List<FuturesItem> data)");
        // A null list is ignored and the current tabs stay as they are.
        if (null != data) {
            items.clear();
            // items now refers to the presenter's list itself.
            items = data;

            rebuildTabs();
            // Applies pendingTab only when it names an existing tab.
            if(-1 != pendingTab && pendingTab<tabEntities.size()){
                // Runs after rebuildTabs has selected the saved or first tab, so it takes
                // precedence; for example, pendingTab 2 with three tabs selects the third
                // exchange.
                mTabLayout.setCurrentTab(pendingTab);
                mViewPager.setCurrentItem(pendingTab);
            }
        }
    }

    @Override
    public void onFuturesHomeError(int code, String msg) {
        // On failure only the dialog is closed, and any existing tabs are left unchanged.
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Pages come from fragments, cast to Fragment for the pager, and titles come from tabEntities
     * at the same position.
     */
    private class FuturesPagerAdapter extends FragmentPagerAdapter {

        public FuturesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabEntities.get(position).getTabTitle();
        }
    }
}
