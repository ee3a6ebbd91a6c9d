/*
 * Shows a tab strip over a pager with one page per "Market" tag read from JgzUtils.getTags.
 * initView registers on the default EventBus, wires the adapter to the pager and the tabs to the
 * pager, then loads the tags and builds pages through refreshTabs. A TagsChangedEvent reloads and
 * rebuilds the tabs. A CountHolder event does the same and then selects the tab at its count.
 * Tapping the labels-manage area opens CurrencyLabelsManageFragment through the grandparent
 * MainFragment.
 */
package com.mivara.jgzsj.module.quotations.platform;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.event.CountHolder;
import event.TagsChangedEvent;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.module.quotations.currency.CurrencyLabelsManageFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextFontsUtils;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import platform.PlatformBasePresenter;
import platform.PlatformView;

public class PlatformFirstFragment extends BaseFragment<PlatformBasePresenter> implements View.OnClickListener, PlatformView {
    @BindView(R.id.cv_lables_manage)
    RelativeLayout cv_lables_manage;
    private TabPagerAdapter pagerAdapter;
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    /**
     * Pages matched by index with tags. getCount reads this list while getPageTitle reads tags, so
     * both lists must stay the same length.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Current Market tags. Index 0 always becomes the all-platforms page.
     */
    private ArrayList<LableListItem.TagsBean> tags = new ArrayList<>();

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_platform_first;
    }

    @Override
    protected String getStaticName() {
        return "M-E";

    }

    @Override
    protected void initView() {
        cv_lables_manage.setOnClickListener(this);
        // Registration lets both onEventMainThread subscribers below receive posts, which are
        // delivered on the main thread.
        EventBus.getDefault().register(this);
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // At this point the pager has no pages yet; refreshTabs attaches it again once pages
        // exist.
        mTabLayout.setViewPager(mViewPager);
        // Cleared before addAll so repeated loads never duplicate tags.
        tags.clear();
        tags.addAll(JgzUtils.getTags("Market"));
        refreshTabs();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TagsChangedEvent s) {
        tags.clear();
        tags.addAll(JgzUtils.getTags("Market"));
        refreshTabs();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CountHolder s) {
        selectTab(s.getCount());
    }

    private void refreshTabs() {
        // Pages are rebuilt from scratch on each call, so fragment instances are not reused across
        // refreshes.
        fragments.clear();
        for (int i = 0; i < tags.size(); i++) {
            if (i == 0) {
                // The first tag gets the all-platforms page with the tag passed as a Serializable
                // argument under "ClientStockItem". Every other tag uses
                // PlatformSecondFragment.newInstance.
                PlatformSecondAllFragment all = new PlatformSecondAllFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("ClientStockItem", tags.get(i));
                all.setArguments(bundle);
                fragments.add(all);
            } else {
                PlatformSecondFragment fragment = PlatformSecondFragment.newInstance(tags.get(i));
                fragments.add(fragment);
            }
        }
        // Because getItemPosition always returns POSITION_NONE, this makes the pager drop every
        // existing page and call getItem again.
        pagerAdapter.notifyDataSetChanged();
        // Re-attaching the pager makes the tab strip rebuild its titles from the new tag list.
        mTabLayout.setViewPager(mViewPager);
        // Fonts are set after the rebuild, because the tab views are new.
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, mTabLayout);
        // Each refresh resets the selection to the first tab.
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_lables_manage:
                // Expects this fragment to sit two levels below a MainFragment. The cast throws
                // ClassCastException if the grandparent is anything else.
                MainFragment mainFragment = (MainFragment) getParentFragment().getParentFragment();
                mainFragment.startFragmentWithProgress(CurrencyLabelsManageFragment.newInstance(TAG));
                break;
            default:
                break;
        }
    }

    @Override
    public PlatformBasePresenter initPresenter() {
        return new PlatformBasePresenter(this);
    }

    /**
     * Serves pages and titles straight from the fragments and tags lists of the enclosing
     * fragment.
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
            return tags.get(position).getName();
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting no stable position for any page forces full page recreation whenever
            // notifyDataSetChanged runs.
            return POSITION_NONE;
        }

    }

    /**
     * refreshTabs moves to item 0, so the requested position is applied afterwards. For example,
     * position 3 switches the pager to page 3 at once, and the tab strip selects and scrolls to
     * tab 3 about 1000 ms later.
     */
    public void selectTab(int position) {
        tags.clear();
        tags.addAll(JgzUtils.getTags("Market"));
        refreshTabs();
        // Runs later on the tab layout's message queue, so the pager switch at the end of this
        // method happens first.
        mTabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTabLayout.setCurrentTab(position, true);
                mTabLayout.scrollToCurrentTab();
            }
        }, 1000);
        mViewPager.setCurrentItem(position);
    }
}
