/*
 * Shows one ViewPager page per saved "Currency" tag, with a sliding tab strip above it. The tag
 * list is loaded in initView and reloaded whenever a CurrencyTagsUpdatedEvent arrives;
 * populateTabs then rebuilds the page fragments and resets to the first tab. Tag indexes 1, 2 and
 * 3 get dedicated child fragments, and every other index gets a generic list fragment. The
 * label-manage button opens CurrencyLabelsManageFragment, whose IndexHolder event selects a tab
 * here.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextFontsUtils;

import event.CurrencyTagsUpdatedEvent;
import app.event.IndexHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import app.market.presenter.PlaceholderPresenterImpl;
import app.market.presenter.PlaceholderView;

public class CurrencyListFragment extends BaseFragment<PlaceholderPresenterImpl> implements View.OnClickListener, PlaceholderView {

    @BindView(R.id.cv_lables_manage)//标签管理
            RelativeLayout cv_lables_manage;
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tags in tab order. The fragments and the page titles are both built from this list, so the
     * two stay the same length.
     */
    private ArrayList<LableListItem.TagsBean> labelTags = new ArrayList<>();
    private CurrencyPagerAdapter pagerAdapter;
    private Context context;


    /**
     * The manage page posts this after an add and whenever it leaves edit mode. The handler
     * reloads the saved tags and rebuilds every page on the main thread, since views are touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CurrencyTagsUpdatedEvent msg) {
        labelTags.clear();
        labelTags.addAll(JgzUtils.getTags("Currency"));
        populateTabs();
    }

    /**
     * The index is the position of the tapped tag in the manage page's top grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexHolder msg) {
            int position = msg.getIndex();
            selectTab(position);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_currency_list;
    }

    @Override
    protected String getStaticName() {
        return "M-C";
    }

    @Override
    public PlaceholderPresenterImpl initPresenter() {
        return new PlaceholderPresenterImpl(this);
    }


    @Override
    protected void initView() {
        this.context = getActivity();
        // Overwrites the disk cache entry "CurrencyTagList" with an empty list each time the view
        // is created.
        clearCachedTags();
        cv_lables_manage.setOnClickListener(this);
        // Registering before the first populateTabs lets update and index events from the manage
        // page reach this fragment.
        EventBus.getDefault().register(this);
        pagerAdapter = new CurrencyPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        labelTags.clear();
        ArrayList<LableListItem.TagsBean> tags = JgzUtils.getTags("Currency");
        labelTags.addAll(tags);
        populateTabs();
    }

    @Override
    public void onClick(View v) {
        // Assumes this fragment sits two levels below a MainFragment. It passes its TAG as the
        // manage page's page type.
        if (v.getId() == R.id.cv_lables_manage) {
            ((MainFragment) (getParentFragment().getParentFragment()))
                    .startFragmentWithProgress(CurrencyLabelsManageFragment.newInstance(this.TAG));
        }
    }

    /**
     * Builds one fragment per tag by index. Example with five tags: 1, 2 and 3 get
     * CurrencyMarketValueChildListFragment, CurrencyHotSearchChildListFragment and
     * CurrencyChildFundFlowFragment, each given its tag under "TagsBean", while 0 and 4 get
     * CurrencyChildListFragment.newInstance.
     */
    private void populateTabs() {
        fragments.clear();
        for (int i = 0; i < labelTags.size(); i++) {
            if (i == 1) {
                final CurrencyMarketValueChildListFragment fragment = new CurrencyMarketValueChildListFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("TagsBean", labelTags.get(i));
                fragment.setArguments(bundle);
                fragments.add(fragment);
            } else if (i == 2) {
                final CurrencyHotSearchChildListFragment fragment = new CurrencyHotSearchChildListFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("TagsBean", labelTags.get(i));
                fragment.setArguments(bundle);
                fragments.add(fragment);
            } else if (i == 3) {
                final CurrencyChildFundFlowFragment fragment = new CurrencyChildFundFlowFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("TagsBean", labelTags.get(i));
                fragment.setArguments(bundle);
                fragments.add(fragment);
            } else {
                final CurrencyChildListFragment fragment = CurrencyChildListFragment.newInstance(labelTags.get(i));
                fragments.add(fragment);
            }
        }
        // After every rebuild the tab strip is rebound to the pager, and both are reset to the
        // first page.
        mTabLayout.setViewPager(mViewPager);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, mTabLayout);
        pagerAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0);
        mTabLayout.setCurrentTab(0);

    }

    private class CurrencyPagerAdapter extends FragmentStatePagerAdapter {

        public CurrencyPagerAdapter(FragmentManager fm) {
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
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every existing page as removed on
            // notifyDataSetChanged, so a rebuilt fragments list replaces the old pages.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return labelTags.get(position).getName();
        }
    }

    /**
     * Moves the tab strip and the pager together so both show the same index.
     */
    public void selectTab(int index) {
        mTabLayout.setCurrentTab(index);
        mViewPager.setCurrentItem(index);
    }

    public void clearCachedTags() {
        ArrayList<LableListItem.TagsBean> cache = new ArrayList<>();
        CacheDiskUtils.getInstance().put("CurrencyTagList", cache);
    }
}
