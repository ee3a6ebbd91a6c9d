/*
 * Shows a tab strip over a ViewPager with four pages, each a ChildHomeUpDownSecondFragment created
 * for one category key. The adapter is set in initView before initTabs runs, because initTabs
 * fills the lists and then notifies that adapter. TabPagerAdapter reads titles from subMenuItems
 * and pages from fragments by the same index, so both lists must stay the same length and in the
 * same order. The tab layout is bound to the pager last, once the pages exist.
 */
package com.mivara.jgzsj.module.datacenter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.index.SimplePresenter;
import app.index.SimplePresenterImpl;
import app.index.SimpleView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.ArrayList;
import java.util.List;

public class ChildHomeUpDownFirstFragment extends BaseFragment<SimplePresenter> implements View.OnClickListener, SimpleView {

    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;

    /**
     * Reads fragments and subMenuItems by position, so entry i of each list belongs to tab i.
     */
    private TabPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> subMenuItems = new ArrayList<>();

    @Override
    public SimplePresenter initPresenter() {
        return new SimplePresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_data_center_updown_first;
    }

    @Override
    protected void initView() {
        // Uses the child manager so the pages are nested under this fragment rather than its
        // activity.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
            }
        });
        mViewPager.setCurrentItem(0);
        // Must run after setAdapter above, since initTabs calls notifyDataSetChanged on
        // pagerAdapter.
        initTabs();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void initTabs() {
        // Rebuilds the four titles; their indexes 0 to 3 also pick the category keys in the loop
        // below.
        subMenuItems.clear();
        subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_rank_tab_100), 0));
        subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_rank_tab_100_200), 1));
        subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_rank_tab_200_500), 2));
        subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_rank_tab_bigger_than_500), 3));
        // Only the unselected tab text color changes between the day and night themes.
        if (App.isDayTheme) {
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else {
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
        }

        // Creates one page per title and maps its index to a category key; for example, i = 2
        // gives "marketCap201-500". With four titles the default branch is not reached.
        for (int i = 0; i < subMenuItems.size(); i++) {
            String type;
            switch (i) {
                case 0:
                    type = "marketCapTop100";
                    break;
                case 1:
                    type = "marketCap101-200";
                    break;
                case 2:
                    type = "marketCap201-500";
                    break;
                case 3:
                    type = "marketCapGT500";
                    break;
                default:
                    type = "";
            }
            ChildHomeUpDownSecondFragment childHomeUpDownSecondFragment = ChildHomeUpDownSecondFragment.newInstance(type);
            fragments.add(childHomeUpDownSecondFragment);
        }
        // getCount only returns 4 once fragments is filled, so the adapter is notified after the
        // loop.
        pagerAdapter.notifyDataSetChanged();
        ChildHomeUpDownFirstFragment.this.mViewPager.setCurrentItem(0);
        // The tab strip reads titles through getPageTitle, so it is bound after the adapter has
        // its pages.
        mTabLayout.setViewPager(mViewPager);
    }

    /**
     * Serves the prebuilt page instances; as a state adapter it may destroy off-screen pages and
     * keep only their saved state.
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
        public Fragment getItem(int arg0) {
            return fragments.get(arg0);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return subMenuItems.get(position).getName();
        }
    }
}
