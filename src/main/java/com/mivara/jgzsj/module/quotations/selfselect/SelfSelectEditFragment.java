/*
 * Shows the favorite categories as swipeable tabs, one SelfSelectManageFragment page per category,
 * and opens on the tab whose id was passed to newInstance. loadCategories asks the presenter for
 * either the signed-in user's categories or the device's categories. The presenter answers through
 * showCategories, which copies the list into categoryItems and calls renderTabs, or through
 * onCategoriesError, which can replace the pages with an error view that has a retry button. The
 * pager adapter reads fragments and categoryItems directly, so both lists must be rebuilt together
 * before the adapter is notified. Loads start from onResume, from the retry button and from two
 * EventBus events.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.module.quotations.selfselect.manage.SelfSelectManageFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextFontsUtils;

import app.event.ActiveHolder;
import app.event.UnusedModelK;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.flyco.tablayout.listener.OnTabSelectListener;
import util.PrefsUtil;

public class SelfSelectEditFragment extends BaseFragment<CategoryPresenter> implements CategoryView, OnTabSelectListener {

    /**
     * Pages in tab order. renderTabs rebuilds this list and a -1 error empties it. onResume treats
     * an empty list as nothing loaded yet.
     */
    private ArrayList<SelfSelectManageFragment> fragments = new ArrayList<>();
    /**
     * Categories behind the tab titles. Index i here matches page i in fragments.
     */
    private ArrayList<SelfSelectCategoryItem> categoryItems = new ArrayList<>();
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.tv_retry)
    View tv_retry;
    private String currency = "USDT";
    private Context context;
    /**
     * Category id from the arguments. renderTabs opens the tab with this id, and it stays 0 when
     * no arguments were supplied.
     */
    private int selectedId;
    private String selectedName;
    private SelfSelectEditPagerAdapter pagerAdapter;


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_self_edit_select;
    }

    @Override
    protected String getStaticName() {
        return "M-U";
    }

    @Override
    protected void initView() {
        manageTitleBar(true, getResources().getString(R.string.tv_index_edit));
        context = getActivity();
        // The keys match those written by newInstance. Without arguments the id stays 0 and the
        // name stays null.
        if (getArguments() != null) {
            selectedId = getArguments().getInt("intent_01");
            selectedName = getArguments().getString("intent_02");
        }
        // Replaces the disk-cached category list under "UserCategoryList" with an empty list
        // before anything is loaded.
        clearCachedCategories();
        pagerAdapter = new SelfSelectEditPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);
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
        // Registering also delivers any sticky ActiveHolder that was already posted, which starts
        // a load straight away.
        EventBus.getDefault().register(this);
        tv_retry.setOnClickListener(view -> loadCategories());
    }

    /**
     * Chooses the source by login state. The result arrives later through showCategories or
     * onCategoriesError.
     */
    private void loadCategories() {
        if (JgzUtils.isUserIDValid()) {
            presenter.loadFavoriteCategories();   //加载用户收藏数据
        } else {
            //加载未登录收藏数据
            presenter.loadDeviceCategories();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UnusedModelK unusedModelK) {
        loadCategories();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder activeHolder) {
        loadCategories();
    }


    /**
     * initView reads these arguments back under the same keys.
     */
    public static SelfSelectEditFragment newInstance(int categoryId, String name) {
        Bundle args = new Bundle();
        args.putInt("intent_01", categoryId);
        args.putString("intent_02", name);
        SelfSelectEditFragment fragment = new SelfSelectEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Consumes the back press by popping this fragment.
        pop();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The progress dialog shows once for each time the flag is set, because the flag is reset
        // to false straight away. showCategories or onCategoriesError closes the dialog.
        if (PrefsUtil.getBoolean("SelfSelectFragmentFirstInit", false)) {
            JgzUtils.startJgzProgressDialog(this);
            PrefsUtil.putBoolean2("SelfSelectFragmentFirstInit", false);
        }
        // Loads on every resume while no pages exist: the first load, and again after an error.
        if (fragments == null || fragments.size() <= 0) {
            loadCategories();
        }
    }



    /**
     * Builds one page per category and selects the page whose id equals selectedId. If no id
     * matches, the first tab is used; if several match, the last one wins. Example: ids 5, 9, 12
     * with selectedId 9 give selectId 1.
     */
    private void renderTabs() {
        fragments.clear();
        int selectId = 0;
        for (int i = 0; i < categoryItems.size(); i++) {
            if (selectedId == categoryItems.get(i).id){
                selectId = i;
            }
            SelfSelectManageFragment fragment = SelfSelectManageFragment.newInstance(
                    categoryItems.get(i).id,
                    categoryItems.get(i).getName());
            fragments.add(fragment);
        }
        // The adapter must learn the new count before the tab strip is rebound and the current
        // item is set. Otherwise both would still see the old pages.
        pagerAdapter.notifyDataSetChanged();
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(selectId);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, mTabLayout);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public CategoryPresenterImpl initPresenter() {
        return new CategoryPresenterImpl(this);
    }

    @Override
    public void onAddCategorySuccess(String categoryName) {
    }

    @Override
    public void showCategories(List<SelfSelectCategoryItem> categories) {
        JgzUtils.stopJgzProgressDialog(this);
        errorView.setVisibility(View.GONE);
        categoryItems.clear();
        categoryItems.addAll(categories);
        if (categoryItems.size() > 0) {
            SelfSelectCategoryItem defaultItem = categoryItems.get(0);
            // Only the first category is checked. If its name equals the fixed literal, ignoring
            // case, it is shown with the localized default-tab string instead.
            if (defaultItem.getName().equalsIgnoreCase("\u9ed8\u8ba4")) {
                defaultItem.setName(JgzUtils.getString(R.string.tv_tab_default));
            }
        }
        renderTabs();
    }



    @Override
    public void onAddCategoryError(int code, String message) {
    }

    @Override
    public void onCategoriesError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
        // Only code -1 drops the pages and shows the retry view. Any other code keeps the tabs
        // already on screen.
        if (code == -1) {
            fragments.clear();
            pagerAdapter.notifyDataSetChanged();
            errorView.setVisibility(View.VISIBLE);
        }
    }

    public void clearCachedCategories() {
        CacheDiskUtils.getInstance().put("UserCategoryList", new ArrayList<>());
    }


    private class SelfSelectEditPagerAdapter extends FragmentStatePagerAdapter {

        public SelfSelectEditPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so the
            // rebuilt fragments list is always used.
            return POSITION_NONE;
        }

        @Override
        public SelfSelectManageFragment getItem(int position) {
            // An out-of-range position returns null instead of throwing.
            try {
                return fragments.get(position);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // This relies on categoryItems being at least as long as fragments, which renderTabs
            // ensures.
            return categoryItems.get(position).getName();
        }



    }

}
