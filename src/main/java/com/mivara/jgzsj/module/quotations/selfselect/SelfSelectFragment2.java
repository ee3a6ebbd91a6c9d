/*
 * Shows the user's category tabs, with one child page per category, and reloads them whenever
 * fresh data is needed. loadData picks the favorites request when the user ID is valid and the
 * device request otherwise; the presenter answers through showCategories or onCategoriesError.
 * showCategories replaces categories, then populateTabs rebuilds childFragments and rebinds the
 * pager, which keeps both lists the same length. Reloads come from onViewCreated, from onResume
 * while no tabs exist, from the retry view, after a category is added, and from two EventBus
 * events received between onStart and onStop.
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
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextFontsUtils;

import com.hjq.toast.ToastUtils;

import app.event.ActiveHolder;
import app.event.UnusedModelK;

import util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import com.flyco.tablayout.listener.OnTabSelectListener;
import org.greenrobot.eventbus.EventBus;

public class SelfSelectFragment2 extends BaseFragment<CategoryPresenter> implements CategoryView, OnTabSelectListener, View.OnClickListener {
    private Context context;
    private CategoryPagerAdapter pagerAdapter;
    /**
     * Holds one child page per entry of categories, in the same order; getCount reads this list.
     */
    private final ArrayList<SelfSelectChildFragment3> childFragments = new ArrayList<>();
    /**
     * The last loaded category list; its items supply the tab titles.
     */
    private ArrayList<SelfSelectCategoryItem> categories = new ArrayList<>();
    private String currency = "USDT";
    private String filter= "";

    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.tv_retry)
    View tv_retry;

    @Override
    public void showCategories(List<SelfSelectCategoryItem> data) {
        JgzUtils.stopJgzProgressDialog(this);
        // Hides any error view left from an earlier failure before the tabs are rebuilt.
        errorView.setVisibility(View.GONE);
        categories.clear();
        categories.addAll(data);

        // Only the first category is checked. If its name matches the literal, ignoring case, it
        // is renamed to the localized tv_tab_default text, so the first tab shows the string
        // resource instead of the server name.
        if (categories.size() > 0) {
            SelfSelectCategoryItem categoryItem = categories.get(0);
            if (categoryItem.getName().equalsIgnoreCase("默认")) {
                categoryItem.setName(JgzUtils.getString(R.string.tv_tab_default));
            }
        }

        populateTabs();
    }

    @Override
    public void onAddCategorySuccess(String name) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_add_success));
        loadData();
    }

    @Override
    public void onAddCategoryError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCategoriesError(int code, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
        // The presenter always reports -1, so every load failure empties the pager and shows the
        // error view. categories keeps its old items, but with no children getCount is 0 and no
        // title is read.
        if (code == -1) {
            childFragments.clear();
            pagerAdapter.notifyDataSetChanged();
            errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_self_select_2;
    }

    @Override
    protected String getStaticName() {
        return "M-U";
    }

    @Override
    protected void initView() {
        context = getActivity();
        // Each time the view is built, the disk cache entry UserCategoryList is reset to an empty
        // list.
        clearCachedCategories();
        pagerAdapter = new CategoryPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // Binding the tab layout to the pager here lets the tabs follow the adapter; populateTabs
        // binds them again after each data change.
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
        tv_retry.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                loadData();
            }
        } );
    }

    public void clearCachedCategories() {
        CacheDiskUtils.getInstance().put("UserCategoryList", new ArrayList<>());
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        childFragments.clear();
    }

    @Override
    public void onStart() {
        // Because registration happens before super.onStart, a sticky ActiveHolder that was
        // already posted is delivered at once and triggers a reload.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters on every stop to pair with the register in onStart, since EventBus rejects
        // registering the same subscriber twice.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UnusedModelK event) {
        loadData();
    }

    /**
     * Because this subscriber is sticky, it fires on each registration, that is on every onStart,
     * for as long as an ActiveHolder stays posted.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder aCoinHolder) {
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        //首次初始化时显示加载框
        if(PrefsUtil.getBoolean ( "SelfSelectFragmentFirstInit" ,false )){
            JgzUtils.startJgzProgressDialog(this);
            PrefsUtil.putBoolean2 ( "SelfSelectFragmentFirstInit",false );
        }
        // Reloads only while there are no pages, for example after a failed load. On first display
        // this call can run alongside the load from onViewCreated, because the first response has
        // not filled childFragments yet.
        if (childFragments == null || childFragments.size() <= 0) {
            loadData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    @Override
    public CategoryPresenterImpl initPresenter() {
        return new CategoryPresenterImpl(this);
    }

    private void loadData() {
        // A valid user ID selects the user's favorite categories; otherwise the categories tied to
        // the device are loaded.
        if (JgzUtils.isUserIDValid()) {
            presenter.loadFavoriteCategories();
        } else {
            presenter.loadDeviceCategories();
        }
    }

    private void populateTabs() {
        // Children are created anew on every load rather than reused, each built from its category
        // and the shared pager.
        childFragments.clear();
        for (int i = 0; i < categories.size(); i++) {
            SelfSelectChildFragment3 child = SelfSelectChildFragment3.newInstance(categories.get(i),mViewPager);
            childFragments.add(child);
        }
        // Because getItemPosition returns POSITION_NONE, this notification drops every existing
        // page and asks getItem for new ones.
        pagerAdapter.notifyDataSetChanged();
        mTabLayout.setViewPager(mViewPager);
        // Selection goes back to the first tab after each rebuild.
        mViewPager.setCurrentItem(0);
        // Fonts are applied after the tab layout is bound again, so they reach the tabs built for
        // the new list.
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, mTabLayout);
    }

    private class CategoryPagerAdapter extends FragmentStatePagerAdapter {
        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from categories while pages come from childFragments, so the two lists
            // must stay the same length.
            return categories.get(position).getName();
        }

        @Override
        public SelfSelectChildFragment3 getItem(int position) {
            // A position outside childFragments prints the stack trace and returns null.
            try {
                return childFragments.get(position);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public int getCount() {
            return childFragments.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        /**
         * -2 is PagerAdapter.POSITION_NONE, so every page counts as removed on each
         * notifyDataSetChanged and is rebuilt from the current childFragments.
         */
        @Override
        public int getItemPosition(Object object) {
            //使数据更新,getItem调用,不会出现数据延迟
            return -2;
        }
    }



}
