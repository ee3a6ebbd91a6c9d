/*
 * Hosts two ErcChargeWithdrawListFragment pages, 24 hours at index 0 and 7 days at index 1, for
 * one currency and direction. Two listeners keep the tab strip and pager in step: selecting a tab
 * moves the pager and sets the toast text, and selecting a page moves the tab. initView calls
 * setupTabsAndPages, which builds the labels, creates the pages or reuses them, and picks the
 * starting tab from JgzUtils.getRelativeDayOr24h. getHeaderViews gathers this fragment's header
 * rows together with the current page's title row and list.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.utils.JgzUtils;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ErcChargeWithdrawSecondFragment extends BaseNetFragment<BaseNetPresenter> {
    @BindView(R.id.tabs_container)
    com.flyco.tablayout.CommonTabLayout tabsContainer;

    @BindView(R.id.tv_erc_toast)
    com.mivara.jgzsj.widget.MyTextView tvErcToast;

    @BindView(R.id.view_container)
    com.mivara.jgzsj.widget.NoScrollViewPager viewContainer;

    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.rly_padding)
    RelativeLayout rly_padding;

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.rl_erc_toast)
    RelativeLayout rl_erc_toast;

    /**
     * Page fragments in tab order; getHeaderViews indexes this list by the pager's current item.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MyBasePageAdapter pagerAdapter;
    /**
     * Page names for the adapter; the number of entries also sets the offscreen page limit.
     */
    private List<SubMenuItem> subMenuItems = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private String currency;
    private boolean isCharge;
    private String toastText;

    private void setupTabsAndPages() {
        // Clearing first keeps a repeat call from doubling the labels.
        subMenuItems.clear();
        tabEntities.clear();
        subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_rank_recharge), 0));
        subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_rank_draw), 1));
        tabEntities.add(new TabEntity(App.getInstance().getResources().getString(R.string.tv_rank_time_24h)));
        tabEntities.add(new TabEntity(App.getInstance().getResources().getString(R.string.tv_rank_time_day_7)));
        // Whatever is set here is replaced at the end of this method by the branch that picks the
        // starting tab.
        tvErcToast.setText(toastText);
        // The pages made on the first run stay: the child manager keeps them and the pager finds
        // them again by tag.
        if (fragments.isEmpty()) {
            ErcChargeWithdrawListFragment first24HFragment = ErcChargeWithdrawListFragment.newInstance(currency, isCharge, true);
            fragments.add(first24HFragment);
            ErcChargeWithdrawListFragment seond7DFragment = ErcChargeWithdrawListFragment.newInstance(currency, isCharge, false);
            fragments.add(seond7DFragment);
        }
        // A new adapter is built on each call on the child fragment manager, so the pages belong
        // to this fragment.
        pagerAdapter = new MyBasePageAdapter(getChildFragmentManager(), fragments, subMenuItems);
        viewContainer.setAdapter(pagerAdapter);
        tabsContainer.setTabData(tabEntities);
        // The limit equals the page count, two, so both pages stay built while either is shown.
        viewContainer.setOffscreenPageLimit(subMenuItems.size());
        // Tab clicks move the pager and set the toast: tab 0 shows the hour text and tab 1 the day
        // text.
        tabsContainer.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewContainer.setCurrentItem(position);
                if (position == 0) {
                    tvErcToast.setText(JgzUtils.getString(R.string.tv_erc_hourse_toast));
                } else {
                    tvErcToast.setText(JgzUtils.getString(R.string.tv_erc_day_toast));
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Page changes only move the tab strip; the toast text is left as it is.
        viewContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabsContainer.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // A false result starts on the 24h tab with the hour toast, and a true result starts on
        // the 7d tab with the day toast.
        if (!JgzUtils.getRelativeDayOr24h()) {
            tabsContainer.setCurrentTab(0);
            viewContainer.setCurrentItem(0);
            tvErcToast.setText(JgzUtils.getString(R.string.tv_erc_hourse_toast));
        } else {
            tabsContainer.setCurrentTab(1);
            viewContainer.setCurrentItem(1);
            tvErcToast.setText(JgzUtils.getString(R.string.tv_erc_day_toast));
        }
    }

    /**
     * Like the list fragment, the values are stored in fields and in the bundle.
     */
    public static ErcChargeWithdrawSecondFragment newInstance(String currency, boolean isCharge) {
        Bundle args = new Bundle();
        ErcChargeWithdrawSecondFragment fragment = new ErcChargeWithdrawSecondFragment();
        fragment.setArguments(args);
        fragment.currency = currency;
        fragment.isCharge = isCharge;
        args.putString("currency", fragment.currency);
        args.putBoolean("isCharge", fragment.isCharge);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // As in the list fragment, the arguments are applied before super.onCreate, and the field
        // values act as defaults.
        if (getArguments() != null) {
            currency = getArguments().getString("currency", currency);
            isCharge = getArguments().getBoolean("isCharge", isCharge);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_erc_charge_withdraw_second;
    }

    @Override
    protected void initView() {
        setupTabsAndPages();
    }

    @Override
    public void onNetSuccess(String requestTag, String result) {

    }

    @Override
    public void onNetFail(String requestTag, Throwable error) {

    }

    @Override
    public BaseNetPresenter initPresenter() {
        // The presenter is built here, although onNetSuccess and onNetFail in this class do
        // nothing.
        return new BaseNetPresenterImpl(this);
    }

    /**
     * Order is padding row, tab row, toast row, then the current page's title row and
     * RecyclerView. The views must be bound when this is called, and the cast holds because
     * setupTabsAndPages creates only list fragments.
     */
    public List<View> getHeaderViews() {
        List<View> views = new ArrayList<>();
        int currentItem = viewContainer.getCurrentItem();
        views.add(rly_padding);
        views.add(rl_tab);
        views.add(rl_erc_toast);
        ErcChargeWithdrawListFragment curFragment = (ErcChargeWithdrawListFragment) fragments.get(currentItem);
        views.addAll(curFragment.getHeaderAndListViews());
        return views;

    }
}
