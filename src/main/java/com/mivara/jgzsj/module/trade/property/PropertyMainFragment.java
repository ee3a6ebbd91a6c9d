/*
 * Builds the asset screen: a tab strip over a ViewPager whose five pages are an overview plus four
 * account pages, with the layout chosen by the current exchange index, 0 or 1. The presenter's
 * account list arrives in showAccountBalances, which gives each page its matching account. When no
 * data is available, placeholder pages with null accounts are built instead. Main-thread EventBus
 * handlers merge pushed asset balances into the stored accounts, rebuild the pages or reset them.
 * currentTab survives rebuilds, and the activity-scoped view model's balance loop runs only
 * between onResume and onPause.
 */
package com.mivara.jgzsj.module.trade.property;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.bean.MoneyReturnAccount;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.module.trade.property.moneyreturn.TradeMoneyReturnFragment;
import com.mivara.jgzsj.MainViewModel;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;

import app.event.ActiveHolder;
import event.PropertyNoticeHolder;
import event.ResetAssetsHolder;
import event.TradeNoticeHolder;
import app.event.SubtitleHolder;
import app.event.SwitchHolder;
import event.LoginRequiredHolder;
import app.event.AccountBalanceHolder;
import app.event.AssetsListHolder;

import app.network.ApiException;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import contract.PropertyPresenter;
import contract.PropertyPresenterImpl;
import contract.PropertyView;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import util.PrefsUtil;

/**
 * 资产界面
 */
public class PropertyMainFragment extends BaseFragment<PropertyPresenter> implements PropertyView, RxTimerUtil.IRxNext {
    /**
     * Both views are bound optionally by the generated binding, so either can be null;
     * setupTabsWithData checks tabsContainer before touching the views.
     */
    @BindView(R.id.view_container)
    ViewPager viewContainer;
    @BindView(R.id.tabs_container)
    SlidingTabLayout tabsContainer;
    /**
     * Replaced, not reused, each time the page set is rebuilt.
     */
    private MyBasePageAdapter pageAdapter;
    /**
     * Read once when the fragment object is created, then passed to the spot and funding pages.
     */
    private String currentExchange = JgzUtils.getCurrentExchange();
    /**
     * Page fragments and tab titles are filled in the same order, so index n of each list
     * describes the same tab.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> subMenuItems = new ArrayList<>();
    /**
     * Read only by the SubtitleHolder handler; while it is null, that event does nothing.
     */
    MoneyReturnAccount moneyReturnAccount;
    /**
     * Replaced by reference in showAccountBalances; its items are also changed in place by the
     * AssetsListHolder handler.
     */
    private List<AccountBalanceItem> accountBalances = new ArrayList<>();
    /**
     * Sum of each account's jgzTotalAvailableUsdt, restarted from zero in setupTabsWithData.
     */
    private BigDecimal totalUsdt = BigDecimal.ZERO;
    /**
     * The account whose type is ACCOUNT in the latest list; its exchange logo is passed to the
     * money-return page.
     */
    private AccountBalanceItem selectedAccount;
    /**
     * Index of the selected tab, updated by the tab and page listeners and reapplied after each
     * rebuild.
     */
    private int currentTab = 0;
    private MainViewModel viewModel;

    /**
     * Minimum gap, in milliseconds, measured from lastRefreshMillis, below which an asset-list
     * event is skipped.
     */
    private long refreshIntervalMillis = 200;
    private long lastRefreshMillis = 0;

    /**
     * Drops the current pages and asks the presenter for the account list again; the pages are
     * rebuilt when showAccountBalances is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder event) {
        fragments.clear();
        if (pageAdapter != null) {
            pageAdapter.notifyDataSetChanged();
        }
        presenter.loadAccounts("CAPITAL", "ALL ");

    }

    /**
     * Puts back the placeholder pages with no account data and zeroes the total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResetAssetsHolder events) {
        totalUsdt = BigDecimal.ZERO;
        setupDefaultTabs();
    }

    /**
     * Opens the money-return page with the event's subtitle; the logo is null when no account has
     * been selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SubtitleHolder events) {
        if (moneyReturnAccount != null) {
            String exchangeLogo = selectedAccount != null ? selectedAccount.getExchangeLogo() : null;
            JumpUtil.start(this, TradeMoneyReturnFragment.newInstanceWithTag(moneyReturnAccount, events.subtitle, exchangeLogo));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PropertyNoticeHolder event) {

    }

    /**
     * Merges a pushed list of asset balances into the stored accounts without rebuilding the
     * pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AssetsListHolder events) {
        long now = System.currentTimeMillis();
        if (now - lastRefreshMillis < refreshIntervalMillis) {
            return; // 距离上次刷新时间不足，直接跳过
        }
        List<AccountBalanceItem.AssetsBean> assetsList = events.assetsList;
        // A null pushed list or a null account list leaves everything unchanged.
        if (assetsList == null) return;
        if (accountBalances == null) return;
        // Every stored asset is compared with every pushed one. An asset matches when its asset,
        // product and exchange name are all equal, and only the five balance fields below are
        // copied; other fields keep their stored values.
        for (AccountBalanceItem item : accountBalances) {
            if (item.getAsset() == null) continue;
            for (AccountBalanceItem.AssetsBean assetsBean : item.getAsset()) {
                for (AccountBalanceItem.AssetsBean assets1 : assetsList) {
                    if (assets1.getAsset().equals(assetsBean.getAsset()) && assets1.getProduct().equals(assetsBean.getProduct()) && assets1.getExName().equals(assetsBean.getExName())) {
                        assetsBean.setJgzAvailableBalanceUsdt(assets1.getJgzAvailableBalanceUsdt());
                        assetsBean.setAvailable(assets1.getAvailable());
                        assetsBean.setAvailableBalance(assets1.getAvailableBalance());
                        assetsBean.setCrossWalletBalance(assets1.getCrossWalletBalance());
                        assetsBean.setJgzAvailableUsdt(assets1.getJgzAvailableUsdt());
                    }
                }


            }
        }
        // Second pass recomputes each account's totals from its assets. For example, assets with
        // available 1.5 and 2 give jgzTotalAvailable 3.5. An account with no asset list gets zero
        // totals.
        for (AccountBalanceItem aItem : accountBalances) {
            BigDecimal jgzTotalAvailable = new BigDecimal(0);
            BigDecimal jgzTotalAvailableUsdt = new BigDecimal(0);
            if (aItem.getAsset() == null) {
                aItem.setJgzTotalAvailable(jgzTotalAvailable);
                aItem.setJgzTotalAvailableUsdt(jgzTotalAvailableUsdt);
                continue;
            }
            for (AccountBalanceItem.AssetsBean assetsBeans : aItem.getAsset()) {
                jgzTotalAvailable = jgzTotalAvailable.add(assetsBeans.getAvailable());
                jgzTotalAvailableUsdt = jgzTotalAvailableUsdt.add(assetsBeans.getJgzAvailableBalanceUsdt());
            }
            aItem.setJgzTotalAvailable(jgzTotalAvailable);
            aItem.setJgzTotalAvailableUsdt(jgzTotalAvailableUsdt);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SwitchHolder event) {

    }

    /**
     * The arguments bundle is empty; data reaches the fragment through the presenter and events.
     */
    public static PropertyMainFragment newInstance() {
        Bundle args = new Bundle();
        PropertyMainFragment fragment = new PropertyMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds the pages from accountBalances. With a null or empty list it falls back to the
     * placeholder pages and still posts that list to subscribers.
     */
    private void setupTabsWithData() {
        totalUsdt = BigDecimal.ZERO;
        if (accountBalances != null && accountBalances.size() > 0) {
            // If the views are not bound yet, nothing is rebuilt, and subMenuItems and fragments
            // keep their old contents.
            if (tabsContainer == null) return;
            subMenuItems.clear();
            // The balance list is posted to other subscribers only when a page set already exists.
            if (fragments.size() > 0) {
                EventBus.getDefault().post(new AccountBalanceHolder(accountBalances));
                for (AccountBalanceItem aItem : accountBalances) {
                    if (aItem.getJgzTotalAvailableUsdt() != null) {
                        totalUsdt = totalUsdt.add(aItem.getJgzTotalAvailableUsdt());
                    }
                }
            }
            fragments.clear();
            // Index 0 builds the first exchange's layout and 1 the second's. Any other index
            // leaves both lists empty, which gives a pager with no pages.
            int i = JgzUtils.getCurrentExchangeIndex();
            switch (i) {
                case 0:
                    //获取币安资产
                    AccountBalanceItem spotAccountBalance = null;
                    AccountBalanceItem futureAccountBalance = null;
                    AccountBalanceItem spotQuantAccountBalance = null;
                    AccountBalanceItem quantAccountBalance = null;
                    // Accounts are picked by accountValue, ignoring case. A later account with the
                    // same type replaces an earlier one, and a missing type leaves its page with a
                    // null account.
                    for (AccountBalanceItem aItem : accountBalances) {
                        if (aItem.getJgzTotalAvailableUsdt() != null) {
                            totalUsdt = totalUsdt.add(aItem.getJgzTotalAvailableUsdt());
                        }
                        if ("ACCOUNT".equalsIgnoreCase(aItem.getAccountValue())) {
                            spotAccountBalance = aItem;
                            selectedAccount = aItem;
                        } else if ("FUTURE".equalsIgnoreCase(aItem.getAccountValue())) {
                            futureAccountBalance = aItem;
                        } else if ("SPOT_QUANT".equalsIgnoreCase(aItem.getAccountValue())) {
                            spotQuantAccountBalance = aItem;
                        } else if ("QUANT".equalsIgnoreCase(aItem.getAccountValue())) {
                            quantAccountBalance = aItem;
                        }
                    }
                    //资产总览
                    PropertyOverViewFragment propertyOverViewFragment = PropertyOverViewFragment.newInstance(this);
                    fragments.add(propertyOverViewFragment);
                    subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_overview), 0));
                    //币安现货资产
                    MoneyAssetFragment moneyAssetFragment = MoneyAssetFragment.newInstance(spotAccountBalance, currentExchange);
                    fragments.add(moneyAssetFragment);
                    subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_spot_account), 0));
                    //币安合约资产
                    CurrencyBinanceAssetFragment currencyBinanceAssetFragment = CurrencyBinanceAssetFragment.newInstance(futureAccountBalance);
                    fragments.add(currencyBinanceAssetFragment);
                    subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_contract_account), 1));
                    //币安现货量化
                    SpotCurrencyBinanceQuantizationAssetFragment spotCurrencyBinanceQuantizationAssetFragment = SpotCurrencyBinanceQuantizationAssetFragment.newInstance(spotQuantAccountBalance);
                    fragments.add(spotCurrencyBinanceQuantizationAssetFragment);
                    subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_spot_quantiza), 2));
                    //币安期货量化
                    CurrencyBinanceQuantizationAssetFragment currencyBinanceQuantizationAssetFragment = CurrencyBinanceQuantizationAssetFragment.newInstance(quantAccountBalance);
                    fragments.add(currencyBinanceQuantizationAssetFragment);
                    subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_contract_quantiza), 3));
                    break;
                case 1:
                    //获取OKX资产
                    AccountBalanceItem accountAccountBalance = null;
                    AccountBalanceItem assetAccountBalance = null;
                    AccountBalanceItem spotQuantAccountBalance1 = null;
                    AccountBalanceItem quantAccountBalance1 = null;
                    // Same classification as above, except the funding page takes the ASSET
                    // account and the trading page takes the ACCOUNT one.
                    for (AccountBalanceItem aItem : accountBalances) {
                        if (aItem.getJgzTotalAvailableUsdt() != null) {
                            totalUsdt = totalUsdt.add(aItem.getJgzTotalAvailableUsdt());
                        }
                        if ("ASSET".equalsIgnoreCase(aItem.getAccountValue())) {
                            assetAccountBalance = aItem;
                        } else if ("ACCOUNT".equalsIgnoreCase(aItem.getAccountValue())) {
                            accountAccountBalance = aItem;
                            selectedAccount = aItem;
                        } else if ("SPOT_QUANT".equalsIgnoreCase(aItem.getAccountValue())) {
                            spotQuantAccountBalance1 = aItem;
                        } else if ("QUANT".equalsIgnoreCase(aItem.getAccountValue())) {
                            quantAccountBalance1 = aItem;
                        }
                    }

                    //资产总览
                    PropertyOverViewFragment propertyOverViewFragment1 = PropertyOverViewFragment.newInstance(this);
                    fragments.add(propertyOverViewFragment1);
                    subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_overview), 0));
                    //OKX资金账户资产
                    MoneyAssetOKXFragment moneyAssetOKXFragment = MoneyAssetOKXFragment.newInstance(assetAccountBalance, currentExchange);
                    fragments.add(moneyAssetOKXFragment);
                    subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_asset_title_moeny), 0));
                    //OKX交易账户资产
                    CurrencyBinanceAssetOKXFragment currencyBinanceAssetOKXFragment = CurrencyBinanceAssetOKXFragment.newInstance(accountAccountBalance);
                    fragments.add(currencyBinanceAssetOKXFragment);
                    subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_trade_account), 1));
                    //OKX现货量化
                    SpotCurrencyBinanceQuantizationAssetFragment spotCurrencyBinanceQuantizationAssetFragment1 = SpotCurrencyBinanceQuantizationAssetFragment.newInstance(spotQuantAccountBalance1);
                    fragments.add(spotCurrencyBinanceQuantizationAssetFragment1);
                    subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_spot_quantiza), 2));
                    //OKX期货量化
                    CurrencyContractQuantizationAssetChildFragment currencyBinanceQuantizationAssetFragment1 = CurrencyContractQuantizationAssetChildFragment.newInstance(quantAccountBalance1, false);
                    fragments.add(currencyBinanceQuantizationAssetFragment1);
                    subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_contract_quantiza), 3));


                    break;
                default:
                    break;
            }
            // The adapter is recreated rather than refreshed, because the fragments list was
            // cleared and rebuilt above. setOffscreenPageLimit(size) keeps every tab alive once it
            // has been created.
            // The pages are told apart by the fragment, not the position: the manager would hand
            // back the earlier pages (made with no account) under the same position.
            pageAdapter = new MyBasePageAdapter<SubMenuItem>(this.getChildFragmentManager(), fragments, subMenuItems) {
                @Override
                public long getItemId(int position) {
                    return System.identityHashCode(fragments.get(position));
                }
            };
            viewContainer.setAdapter(pageAdapter);
            tabsContainer.setViewPager(viewContainer);
            viewContainer.setOffscreenPageLimit(subMenuItems.size());
            tabsContainer.setCurrentTab(currentTab);
            pageAdapter.notifyDataSetChanged();
        } else {
            setupDefaultTabs();
            EventBus.getDefault().post(new AccountBalanceHolder(accountBalances));
        }
    }

    /**
     * Builds the same page layout as setupTabsWithData but with every account null, and installs
     * the tab listener. It uses viewContainer and tabsContainer without a null check, so it needs
     * the views bound.
     */
    private void setupDefaultTabs() {
        fragments.clear();
        subMenuItems.clear();
        int i = JgzUtils.getCurrentExchangeIndex();
        switch (i) {
            case 0:
                //资产总览
                PropertyOverViewFragment propertyOverViewFragment = PropertyOverViewFragment.newInstance(this);
                fragments.add(propertyOverViewFragment);
                subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_overview), 0));
                //币安现货资产
                MoneyAssetFragment moneyAssetFragment = MoneyAssetFragment.newInstance(null, currentExchange);
                fragments.add(moneyAssetFragment);
                subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_spot_account), 1));
                //币安合约资产
                CurrencyBinanceAssetFragment currencyBinanceAssetFragment = CurrencyBinanceAssetFragment.newInstance(null);
                fragments.add(currencyBinanceAssetFragment);
                subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_contract_account), 2));
                //币安现货量化
                SpotCurrencyBinanceQuantizationAssetFragment spotCurrencyBinanceQuantizationAssetFragment = SpotCurrencyBinanceQuantizationAssetFragment.newInstance(null);
                fragments.add(spotCurrencyBinanceQuantizationAssetFragment);
                subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_spot_quantiza), 3));
                //币安期货量化
                CurrencyBinanceQuantizationAssetFragment currencyBinanceQuantizationAssetFragment = CurrencyBinanceQuantizationAssetFragment.newInstance(null);
                fragments.add(currencyBinanceQuantizationAssetFragment);
                subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_contract_quantiza), 4));

                break;
            case 1:
                //资产总览
                PropertyOverViewFragment propertyOverViewFragment1 = PropertyOverViewFragment.newInstance(this);
                fragments.add(propertyOverViewFragment1);
                subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_overview), 0));
                //OKX资金账户资产
                MoneyAssetOKXFragment moneyAssetOKXFragment = MoneyAssetOKXFragment.newInstance(null, currentExchange);
                fragments.add(moneyAssetOKXFragment);
                subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_asset_title_moeny), 0));
                //OKX交易账户资产
                CurrencyBinanceAssetOKXFragment currencyBinanceAssetOKXFragment = CurrencyBinanceAssetOKXFragment.newInstance(null);
                fragments.add(currencyBinanceAssetOKXFragment);
                subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_trade_account), 1));
                //OKX现货量化
                SpotCurrencyBinanceQuantizationAssetFragment spotCurrencyBinanceQuantizationAssetFragment1 = SpotCurrencyBinanceQuantizationAssetFragment.newInstance(null);
                fragments.add(spotCurrencyBinanceQuantizationAssetFragment1);
                subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_spot_quantiza), 2));
                //OKX期货量化
                CurrencyContractQuantizationAssetChildFragment currencyBinanceQuantizationAssetFragment1 = CurrencyContractQuantizationAssetChildFragment.newInstance(null, false);
                fragments.add(currencyBinanceQuantizationAssetFragment1);
                subMenuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_contract_quantiza), 3));
                break;
            default:
                break;
        }
        pageAdapter = new MyBasePageAdapter<>(this.getChildFragmentManager(), fragments, subMenuItems);
        viewContainer.setAdapter(pageAdapter);
        tabsContainer.setViewPager(viewContainer);
        viewContainer.setOffscreenPageLimit(subMenuItems.size());
        // Tab taps depend on login. With no valid user id, the strip snaps back to tab 0 and a
        // LoginRequiredHolder is posted, so currentTab changes only for a valid user.
        tabsContainer.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (JgzUtils.isUserIDValid()) {
                    tabsContainer.setCurrentTab(position);
                    currentTab = position;
                } else {
                    tabsContainer.setCurrentTab(0);
                    EventBus.getDefault().post(new LoginRequiredHolder());
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Restores the tab that was chosen before the rebuild.
        tabsContainer.setCurrentTab(currentTab);
        pageAdapter.notifyDataSetChanged();
    }


    /**
     * Presenter callback with the account list. The previous list is emptied before the reference
     * is replaced. A non-empty list also stores true under TRADE_IS_OPEN_TRADE before the pages
     * are rebuilt.
     */
    @Override
    public void showAccountBalances(List<AccountBalanceItem> accountBalances) {
        if (this.accountBalances != null) {
            this.accountBalances.clear();
        }
        this.accountBalances = accountBalances;
        if (accountBalances != null && accountBalances.size() > 0) {
            PrefsUtil.putBoolean2("TRADE_IS_OPEN_TRADE", true);
        }
        setupTabsWithData();


    }

    @Override
    public PropertyPresenter initPresenter() {
        return new PropertyPresenterImpl(this);
    }

    @Override
    public void doNext(long number) {
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_main_property;
    }

    @Override
    protected String getStaticName() {
        return "T-A";
    }

    @Override
    protected void initView() {
        presenter.loadAccounts("CAPITAL", "ALL ");
        EventBus.getDefault().register(this);
        viewContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Casts every error to ApiException. Only code 30003 is handled, by dropping the accounts and
     * showing the placeholder pages; other codes leave the pages as they are.
     */
    @Override
    public void onRequestError(int code, Throwable e) {
        if (((ApiException) e).getErrorCode() == 30003) {
            if (accountBalances != null) {
                accountBalances.clear();
            }
            setupDefaultTabs();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TradeNoticeHolder events) {
    }

    /**
     * The view model comes from the activity's provider, so other fragments of that activity get
     * the same instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity())
                .get(MainViewModel.class);

    }

    /**
     * Stopping here and starting in onResume keeps the balance loop running only while this
     * fragment is resumed.
     */
    @Override
    public void onPause() {
        viewModel.stopBalanceLoop();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.startBalanceLoop(false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * Placeholder pages are shown until data arrives; if accounts are already stored, the pages
     * built from them are kept.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (accountBalances == null || accountBalances.isEmpty()) {
            setupDefaultTabs();
        }
    }
}
