/*
 * Shows the history for one account type as pages in a ViewPager, with a TabLayout over them. A
 * factory method stores accountType, initialTab and singleMode in both fields and the arguments
 * Bundle, and onCreate reads them back before the base class runs. initView creates the pager
 * adapter and then calls setupTabs. setupTabs fills two lists that the adapter reads directly:
 * menuItems for titles and fragments for pages. It then builds the tabs and links swipes and tab
 * taps both ways. In single mode there is one account-history page and the tab bar is hidden.
 * Otherwise there are four pages: recharge, withdraw, small exchange and account flow.
 */
package com.mivara.jgzsj.module.trade.property.accounthistory;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetListFragment;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.utils.JgzUtils;

import news.NewsBasePresenter;
import news.NewsBaseView;

import java.util.ArrayList;
import java.util.List;

import app.trade.history.ExchangeHistoryFragment;
import app.trade.history.RechargeHistoryFragment;
import app.trade.history.WithdrawHistoryFragment;

public class AccountHistoryFragment extends BaseFragment<NewsBasePresenter> implements View.OnClickListener,NewsBaseView {

    @BindView(R.id.tabs_container)
    TabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    /**
     * Reads fragments and menuItems live instead of holding copies, so notifyDataSetChanged must
     * follow any change to those lists.
     */
    private AccountPagerAdapter pagerAdapter;

    //接收数据
    private String accountType;
    /**
     * Page index applied by selectInitialTab after setup; in single mode only one page exists.
     */
    private int initialTab = 0;  // 0=接收, 1=提币, 2=小额兑换, 3=账户流水
    private boolean singleMode;  // true=只显示账户流水，false=显示所有tab

    //面板
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> menuItems = new ArrayList<>();


    /**
     * Must run after initView has created pagerAdapter, because it calls notifyDataSetChanged on
     * it.
     */
    private void setupTabs() {
        menuItems.clear();

        // One title and one page; newStrategyInstance also receives singleMode, unlike the plain
        // newInstance used in the multi-tab branch.
        if (singleMode) {
            // 单标题模式：只显示账户流水
            menuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_title_account_history), 0));
            AccountHistoryListFragment accountHistoryListFragment = AccountHistoryListFragment.newStrategyInstance(accountType,singleMode);
            fragments.add(accountHistoryListFragment);
        } else {
            // 多标签模式：显示完整的tab列表
            // 先添加"接收"和"提币"
            menuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_title_recharge_history), 0));  // 接收
            // Titles are added in the same order as the pages below, because the adapter pairs
            // menuItems[i] with fragments[i] and tab i with page i.
            menuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_title_withdraw_coin_history), 1));  // 提币

            menuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_little_exchange), 2));  // 小额兑换
            menuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_title_account_history), 3));

            BaseNetListFragment rechargeHistoryFragment = RechargeHistoryFragment.newInstance(accountType);
            // The embedded history lists have isShowTitle turned off; this fragment sets its own
            // title bar in initView.
            rechargeHistoryFragment.isShowTitle = false;
            fragments.add(rechargeHistoryFragment);
            BaseNetListFragment withdrawHistoryFragment = WithdrawHistoryFragment.newInstance(accountType);
            withdrawHistoryFragment.isShowTitle = false;
            fragments.add(withdrawHistoryFragment);
            // 添加"小额兑换"
            BaseNetListFragment exchangeHistoryFragment = ExchangeHistoryFragment.newInstance(accountType);
            exchangeHistoryFragment.isShowTitle = false;
            fragments.add(exchangeHistoryFragment);

            // 然后添加"账户流水"
            AccountHistoryListFragment accountHistoryListFragment = AccountHistoryListFragment.newInstance(accountType);
            fragments.add(accountHistoryListFragment);


        }



        // mTabLayout is bound optionally and may be null, so tabs are built only when the layout
        // has one.
        if(mTabLayout != null) {
            mTabLayout.removeAllTabs();
            for (SubMenuItem subMenuItem : menuItems) {
                TabLayout.Tab tab = mTabLayout.newTab().setText(subMenuItem.getName());
                mTabLayout.addTab(tab);
            }
        }
        // Tells the pager that the page list has just been filled.
        pagerAdapter.notifyDataSetChanged();
        // Keeps the tab strip in step with swipes. Selecting a tab that is already selected only
        // reaches onTabReselected, so this listener and the tab listener below do not call each
        // other in a loop.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if(mTabLayout != null) {
                    mTabLayout.selectTab(mTabLayout.getTabAt(i));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        if(mTabLayout != null) {
            // Tab taps move the pager straight to the matching page, with smooth scrolling turned
            // off.
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tab选中时，滑动到对应的页面
                    mViewPager.setCurrentItem(mTabLayout.getSelectedTabPosition(), false);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

        // 默认显示第一个tab
        mViewPager.setCurrentItem(0);
    }


    /**
     * accountType is kept in a field and in the arguments Bundle, so onCreate restores it if the
     * fragment is recreated.
     */
    public static AccountHistoryFragment newInstance(String accountType) {
        Bundle ba = new Bundle();
        final AccountHistoryFragment fragment = new AccountHistoryFragment();
        fragment.setArguments(ba);
        fragment.accountType = accountType;
        ba.putString("accountType", fragment.accountType);
        return fragment;
    }

    /**
     * Like newInstance but also stores initialTab; singleMode stays false, so all four tabs are
     * shown.
     */
    public static AccountHistoryFragment newInstanceWithTab(String accountType, int initialTab) {
        Bundle ba = new Bundle();
        final AccountHistoryFragment fragment = new AccountHistoryFragment();
        fragment.setArguments(ba);
        fragment.accountType = accountType;
        fragment.initialTab = initialTab;
        ba.putString("accountType", fragment.accountType);
        ba.putInt("initialTab", fragment.initialTab);
        return fragment;
    }

    /**
     * Stores all three settings, so onCreate can restore every one of them.
     */
    public static AccountHistoryFragment newInstanceWithTabAndSingleMode(String accountType, int initialTab, boolean singleMode) {
        Bundle ba = new Bundle();
        final AccountHistoryFragment fragment = new AccountHistoryFragment();
        fragment.setArguments(ba);
        fragment.accountType = accountType;
        fragment.initialTab = initialTab;
        fragment.singleMode = singleMode;
        ba.putString("accountType", fragment.accountType);
        ba.putInt("initialTab", fragment.initialTab);
        ba.putBoolean("singleMode", fragment.singleMode);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The current field values serve as defaults, so a key a factory did not write keeps its
        // value. For example, newInstance writes no initialTab, so getInt returns the field's 0.
        // This runs before super.onCreate so the values are in place for later lifecycle steps.
        if (getArguments() != null) {
            accountType = getArguments().getString("accountType", accountType);
            initialTab = getArguments().getInt("initialTab", initialTab);
            singleMode = getArguments().getBoolean("singleMode", singleMode);
        }
        super.onCreate(savedInstanceState);
    }


    @Override
    public NewsBasePresenter initPresenter() {
        return new NewsBasePresenter(this);
    }

    /**
     * 根据传入的initialTab选择对应的tab
     */
    public void selectInitialTab() {
        // Cases 1 to 3 select the page with that same index; 0 and any other value, including
        // negative ones, fall back to page 0.
        switch (initialTab) {
            case 1: // 提币
                mViewPager.setCurrentItem(1);
                break;
            case 2: // 小额兑换
                mViewPager.setCurrentItem(2);
                break;
            case 3: // 账户流水
                mViewPager.setCurrentItem(3);
                break;
            case 0: // 接收（默认）
            default:
                mViewPager.setCurrentItem(0);
                break;
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_account_history;
    }

    @Override
    protected void initView() {
        // 根据singleMode设置标题
        if (singleMode) {
            // 单标题模式
            manageTitleBar(true, JgzUtils.getString(R.string.tv_title_account_history));
            // 单标题模式隐藏tab栏
            if (mTabLayout != null) {
                mTabLayout.setVisibility(View.GONE);
            }
        } else {
            // 多标签模式
            manageTitleBar(true, JgzUtils.getString(R.string.tv_title_account_flow));
        }

        // The child fragment manager holds the pages, because they are nested inside this
        // fragment.
        pagerAdapter = new AccountHistoryFragment.AccountPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // This listener is empty; page-to-tab syncing is added in setupTabs.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mViewPager.setCurrentItem(0);
        // Runs after setAdapter, so notifyDataSetChanged and setCurrentItem inside it act on an
        // adapter-backed pager.
        setupTabs();

        // 根据传入的initialTab选择对应的tab
        if (initialTab != 0) {
            selectInitialTab();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // pop closes this fragment, and returning true marks the back press as handled.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressedSupport();
                break;
        }
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The back button listener is attached on lazy init rather than in initView.
        rl_back.setOnClickListener(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }


    /**
     * The page count is the size of fragments, and getItem returns the stored instance at that
     * index.
     */
    private class AccountPagerAdapter extends FragmentStatePagerAdapter {

        public AccountPagerAdapter(FragmentManager fm) {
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
            // When the lists differ in length, a position with no menu item gets an empty title.
            if (position < menuItems.size())
                return menuItems.get(position).getName();
            return "";
        }
    }


}
