/*
 * Shows a tabbed pager with a trend page followed by up to four index pages, built in two steps
 * after the fragment's enter animation ends. First the presenter's index list arrives in
 * showGrailLittleIndexs, which keeps it and asks for ticker data keyed on the first item. The
 * ticker reply in showIndexTicker copies a precision onto each item, rebuilds the shared fragments
 * list, attaches a new adapter and tab strip, and jumps to the tab requested through newInstance.
 * The title bar's share button captures the current page, and the switch button posts a HintHolder
 * event whose title depends on the current tab's name.
 */
package com.mivara.jgzsj.module.datacenter.child.index.grailmicro;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.TabOption;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;

import app.event.HintHolder;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


import app.market2.GrailIndexPresenter;
import app.market2.GrailIndexView;
import app.market2.GrailIndexPresenterImpl;

public class GrailMicroIndexInfoFragment extends BaseFragment<GrailIndexPresenter> implements GrailIndexView, View.OnClickListener {

    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    /**
     * Five tab titles in page order; the adapter reads the title at the same position as the page,
     * so page i is named by entry i.
     */
    private List<TabOption> tabOptions = new ArrayList<TabOption>();
    /**
     * Pages served by the adapter; index 0 is always the trend page and the rest are index pages,
     * which the casts in viewClick rely on.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private String moduleName;
    private PageAdapter pagerAdapter;
    private Context activity;

    /**
     * Requested start page, read from the arguments in initView but applied only once the pages
     * exist.
     */
    private int initialTab = 0;
    private List<GrailMicroItem> items = new ArrayList<>();

    /**
     * The start tab travels in the arguments under "intent_01" so it is read back in initView.
     */
    public static GrailMicroIndexInfoFragment newInstance(int initialTab) {
        Bundle args = new Bundle();
        args.putInt("intent_01", initialTab);
        GrailMicroIndexInfoFragment fragment = new GrailMicroIndexInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public GrailIndexPresenterImpl initPresenter() {
        return new GrailIndexPresenterImpl(this);
    }

    /**
     * Values 1 to 4 select that page and anything else, such as 0, -1 or 7, falls back to page 0.
     */
    public void selectTab(int initialTab) {
        switch (initialTab) {
            case 1:
                mViewPager.setCurrentItem(1);
                break;
            case 2:
                mViewPager.setCurrentItem(2);
                break;
            case 3:
                mViewPager.setCurrentItem(3);
                break;
            case 4:
                mViewPager.setCurrentItem(4);
                break;
            default:
                mViewPager.setCurrentItem(0);
                break;
        }
    }

    @Override
    public void showGrailLittleIndexs(List<GrailMicroItem> grailMicroItems) {
        if (grailMicroItems != null && !grailMicroItems.isEmpty()) {
            this.items = grailMicroItems;
            // An empty list sends no ticker request, so no pages are built. Only the first
            // item's id drives the ticker request, whose reply builds the pages.
            presenter.getIndexTicker4(items.get(0).getI(), moduleName);
        }
    }

    @Override
    public void showGrailLittleIndexsError(int code, String desc) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * A null reply or a null ticker leaves the current pages untouched.
     */
    @Override
    public void showIndexTicker(IndexTickerItem indexTickerItem) {
        if (indexTickerItem != null && indexTickerItem.getTicker() != null) {
            // Precision is paired by position: item i takes the precision of entry i in the
            // reply's tab list.
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setPrecision(indexTickerItem.tabInfo.list.get(i).precision);
            }
            // Cleared first so a repeated reply replaces the pages instead of appending
            // duplicates.
            fragments.clear();
            fragments.add(IndexTrendFragment.newInstance());
            // At most the first four items get a page: two items give three pages, and six items
            // still give five.
            if (items.size() > 0) {
                fragments.add(GrailMicroIndexFragment.newInstance(items.get(0)));
            }
            if (items.size() > 1) {
                fragments.add(GrailMicroIndexFragment.newInstance(items.get(1)));
            }
            if (items.size() > 2) {
                fragments.add(GrailMicroIndexFragment.newInstance(items.get(2)));
            }
            if (items.size() > 3) {
                fragments.add(GrailMicroIndexFragment.newInstance(items.get(3)));
            }
            // The tab strip is bound after the adapter so it can read the page count and titles.
            pagerAdapter = new PageAdapter(getChildFragmentManager());
            mViewPager.setAdapter(pagerAdapter);
            mTabLayout.setViewPager(mViewPager);
            // Runs last because setCurrentItem needs the adapter's pages to be in place.
            selectTab(initialTab);
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_data_center_grail_micro_index;
    }

    @Override
    protected String getStaticName() {
        return "D-H-10";
    }

    @Override
    public void showIndexTickerError(int code, String desc) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    protected void initView() {
        activity = getActivity();

        manageTitleBar(true, JgzUtils.getString(R.string.tv_tab_grail_micro_chinese_title), "share");
        tabOptions.clear();
        tabOptions.add(new TabOption(JgzUtils.getString(R.string.tv_tab_title_trend)));
        tabOptions.add(new TabOption(JgzUtils.getString(R.string.tv_tab_grail)));
        tabOptions.add(new TabOption(JgzUtils.getString(R.string.tv_tab_middle)));
        tabOptions.add(new TabOption(JgzUtils.getString(R.string.tv_tab_little)));
        tabOptions.add(new TabOption(JgzUtils.getString(R.string.tv_tab_micro)));

        if (getArguments() != null) {
            initialTab = getArguments().getInt("intent_01", 0);
        }
        // Matches the rule in onPageSelected: the switch icon shows on any page except the trend
        // page.
        if (initialTab != 0) {
            iv_right_switch.setVisibility(View.VISIBLE);
        }
        iv_right_switch.setImageResource(R.mipmap.icon_bell);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // the trend page has no index to switch to
                if (i == 0) {
                    iv_right_switch.setVisibility(View.GONE);
                } else {
                    iv_right_switch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // A limit of 5 keeps all pages alive at once, so any page's scrollView can be read when
        // sharing.
        mViewPager.setOffscreenPageLimit(5);
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    /**
     * Serves pages from the shared fragments list and titles from tabOptions at the same position,
     * so a rebuild of fragments shows up once the new adapter is set.
     */
    private class PageAdapter extends FragmentStatePagerAdapter {
        public PageAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabOptions.get(position).getName();
        }
    }

    /**
     * Starting the list request here begins the chain that ends in showIndexTicker building the
     * pages.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        presenter.getGrailLittleIndexs2();
    }

    /**
     * iv_right opens the share popup for the current page; iv_right_switch posts a hint event for
     * the current tab.
     */
    @OnClick({R.id.iv_right, R.id.iv_right_switch})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // A rapid second tap is ignored so only one popup opens.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // Before the ticker reply arrives there are no pages, so sharing does nothing.
                if (fragments.size() > 0) {
                    FrameLayout scrollView;
                    // Page 0 is built as IndexTrendFragment and later pages as
                    // GrailMicroIndexFragment, which decides the cast.
                    if (mViewPager.getCurrentItem() == 0) {
                        scrollView = ((IndexTrendFragment) fragments.get(mViewPager.getCurrentItem())).scrollView;
                    } else {
                        scrollView = ((GrailMicroIndexFragment) fragments.get(mViewPager.getCurrentItem())).scrollView;
                    }
                    // The shared image is made from the title bar, the tab strip and the current
                    // page's scroll view.
                    SharePopUtil.showSharePopupWindow(mActivity, rootView, new View[]{titlebar, mTabLayout, scrollView});
                }
                break;
            case R.id.iv_right_switch:
                // A suffix is added only when the current tab's name equals one of the four names
                // below; on the trend tab the prefix is posted alone.
                String title = "蓝星大盘指数（";
                if ("大盘".equalsIgnoreCase(tabOptions.get(mViewPager.getCurrentItem()).getName())) {
                    title += "LXLC)";
                } else if ("中盘".equalsIgnoreCase(tabOptions.get(mViewPager.getCurrentItem()).getName())) {
                    title += "LXMC)";
                } else if ("小盘".equalsIgnoreCase(tabOptions.get(mViewPager.getCurrentItem()).getName())) {
                    title += "LXSC）";
                } else if ("微盘".equalsIgnoreCase(tabOptions.get(mViewPager.getCurrentItem()).getName())) {
                    title += "LXNC）";
                }
                EventBus.getDefault().post(new HintHolder(title));
                break;
        }
    }

    /**
     * Maps each index row to its tab; rl_trend also selects page 1.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_grail_index:
                selectTab(1);
                break;
            case R.id.rl_middle_index:
                selectTab(2);
                break;
            case R.id.rl_little_index:
                selectTab(3);
                break;
            case R.id.rl_micro_index:
                selectTab(4);
                break;
            case R.id.rl_trend:
                selectTab(1);
                break;
        }
    }
}
