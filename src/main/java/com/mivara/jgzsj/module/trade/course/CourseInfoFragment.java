/*
 * Loads course catalogs from the server and shows each one as a page in a swipeable pager with a
 * matching row of tabs. initView sends the catalog request through the presenter, and the reply
 * arrives in onNetSuccess, which parses it and hands the list to populateTabs. That method fills
 * two parallel lists, with one page fragment and one tab label per catalog, and builds the page
 * adapter from them. It then ties pager swipes to tab selection and tab taps back to the pager,
 * null-checking each bound view first.
 */
package com.mivara.jgzsj.module.trade.course;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.CatalogItem;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.utils.GsonUtil;

import catalog.CatalogFragmentFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseInfoFragment extends BaseNetFragment<BaseNetPresenter>{

    @BindView(R.id.tabs_container)
    TabLayout tabsContainer;
    @BindView(R.id.view_container)
    ViewPager viewContainer;

    private MyBasePageAdapter pageAdapter;
    /**
     * Filled in lockstep with subMenuItems, so position i in each list belongs to the same
     * catalog.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> subMenuItems = new ArrayList<>();

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_course_info;
    }

    @Override
    protected String getStaticName() {
        return "D-H-15";
    }

    @Override
    protected void initView() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("scope", "JGZ");
        presenter.getBasetRequestWithDailog("/api/materials/catalogs", map);
    }


    @Override
    public void onNetSuccess(String url, String dataJson) {
        populateTabs(GsonUtil.parseListJson(dataJson, CatalogItem.class));
    }

    @Override
    public void onNetFail(String errMsg, Throwable errCode) {

    }

    private void populateTabs(List<CatalogItem> items){
        // Clearing first means a later reply rebuilds the page list rather than extending it.
        fragments.clear();
        subMenuItems.clear();
        for (int index =0; index<items.size(); index++){
            CatalogItem item = items.get(index);
            // Null entries are skipped while index keeps counting: for items [A, null, C], C
            // becomes page 1 but its SubMenuItem carries index 2.
            if (item == null)
                continue;
            subMenuItems.add(new SubMenuItem(item.getTitle(), index));
            fragments.add(CatalogFragmentFactory.newInstance(item));
        }
        pageAdapter = new MyBasePageAdapter(getChildFragmentManager(), fragments, subMenuItems);

        if (viewContainer != null){
            viewContainer.setAdapter(pageAdapter);
            viewContainer.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabsContainer));
            // The limit equals the page count, so each catalog page, once created, stays alive
            // instead of being rebuilt when swiped off screen.
            viewContainer.setOffscreenPageLimit(subMenuItems.size());
        }

        if (tabsContainer != null){
            for(SubMenuItem item: subMenuItems){
                // Tabs follow subMenuItems order, which matches page order, so a tab position
                // doubles as a pager position.
                tabsContainer.addTab(tabsContainer.newTab().setText(item.getName()));
            }

            tabsContainer.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // A tap scrolls the pager smoothly to the tapped tab, while a swipe updates
                    // the tab through the page change listener added above.
                    viewContainer.setCurrentItem(tabsContainer.getSelectedTabPosition(), true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        pageAdapter.notifyDataSetChanged();
    }

    public static CourseInfoFragment newInstance() {
        Bundle args = new Bundle();
        CourseInfoFragment fragment = new CourseInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the selected-tab indicator drawable after every configuration change, but only
        // when the tab bar is bound.
        if (tabsContainer!=null)
            tabsContainer.setSelectedTabIndicator(R.drawable.bg_circle_primary_low);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the page fragment references this fragment collected.
        fragments.clear();
    }
}
