/*
 * Main favorites screen with one SelfSelectChildFragment tab per category. It also has a menu
 * group, rl_self_grounp, that cv_manage opens; its items edit the current category, open category
 * management or create a category. Categories load through the presenter when the view is created,
 * on resume while no pages exist, on retry and on two EventBus events, and showCategories rebuilds
 * categoryItems and the pages together. Creating a category opens an input dialog, checks the name
 * locally and sends it to the presenter, whose success callback reloads the list so the new tab
 * appears. The fragment registers for EventBus in onStart and unregisters in onStop, so it only
 * receives events while started.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.module.quotations.selfselect.manage.CategoryManageFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.widget.bottomdialog.InputBottomSheetDialogFragment;

import com.hjq.toast.ToastUtils;

import app.event.ActiveHolder;
import app.event.UnusedModelK;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.flyco.tablayout.listener.OnTabSelectListener;
import util.PrefsUtil;

public class SelfSelectFragment extends BaseFragment<CategoryPresenter> implements View.OnClickListener, CategoryView, OnTabSelectListener {
    /**
     * Pages in tab order, with the same indexes as categoryItems. onDestroyView and a -1 error
     * empty this list so that onResume reloads.
     */
    private final ArrayList<SelfSelectChildFragment> fragments = new ArrayList<>();
    private ArrayList<SelfSelectCategoryItem> categoryItems = new ArrayList<>();
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.cv_manage)
    RelativeLayout cv_manage;
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.rl_self_edit)
    RelativeLayout rl_self_edit;
    @BindView(R.id.rl_self_grounp)
    RelativeLayout rl_self_grounp;
    @BindView(R.id.rl_self_manager)
    RelativeLayout rl_self_manager;
    @BindView(R.id.rl_self_create)
    RelativeLayout rl_self_create;
    @BindView(R.id.tv_retry)
    View tv_retry;
    private String currency = "USDT";
    private Context context;
    private SelfSelectPagerAdapter pagerAdapter;
    /**
     * Name most recently sent to addFavoriteCategory.
     */
    private String pendingCategoryName = "";


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_self_select;
    }

    @Override
    protected String getStaticName() {
        return "M-U";
    }

    @Override
    protected void initView(){
        context = getActivity();
        // Replaces the disk-cached category list with an empty list before the first load.
        clearCachedCategories();
        cv_manage.setOnClickListener(this::onClick);
        rl_self_grounp.setOnClickListener(this::onClick);
        rl_self_edit.setOnClickListener(this::onClick);
        rl_self_manager.setOnClickListener(this::onClick);
        rl_self_create.setOnClickListener(this::onClick);
        pagerAdapter = new SelfSelectPagerAdapter(getChildFragmentManager());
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
        tv_retry.setOnClickListener(view -> loadCategories());
    }

    private void loadCategories() {
        if (JgzUtils.isUserIDValid()) {
            presenter.loadFavoriteCategories();   //加载用户收藏数据
        } else {
            //加载未登录收藏数据
            presenter.loadDeviceCategories();
        }
    }

    /**
     * Delivered only between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UnusedModelK unusedModelK) {
        loadCategories();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder activeHolder) {
        loadCategories();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.rl_self_grounp) {
            if (rl_self_grounp.getVisibility() == View.VISIBLE) {
                rl_self_grounp.setVisibility(View.GONE);
            }
        } else if (i == R.id.rl_self_edit) {
            MainFragment parentFragment = findMainFragment();
            if (parentFragment != null && mTabLayout.getCurrentTab() < categoryItems.size()) {
                // Uses the tab strip's current index into categoryItems. Nothing opens if no
                // categories have been loaded yet.
                parentFragment.startFragmentWithProgress(SelfSelectEditFragment.newInstance(
                        categoryItems.get(mTabLayout.getCurrentTab()).getId(),
                        categoryItems.get(mTabLayout.getCurrentTab()).getName()));
            }
            if (rl_self_grounp.getVisibility() == View.VISIBLE) {
                rl_self_grounp.setVisibility(View.GONE);
            }
        } else if (i == R.id.rl_self_manager) {
            MainFragment parentFragment = findMainFragment();
            if (parentFragment != null) {
                parentFragment.startFragmentWithProgress(CategoryManageFragment.newInstance());
            }
            if (rl_self_grounp.getVisibility() == View.VISIBLE) {
                rl_self_grounp.setVisibility(View.GONE);
            }
        } else if (i == R.id.rl_self_create) {
            showCreateDialog();
            if (rl_self_grounp.getVisibility() == View.VISIBLE) {
                rl_self_grounp.setVisibility(View.GONE);
            }
        } else if (i == R.id.cv_manage) {
            if (rl_self_grounp.getVisibility() == View.GONE) {
                rl_self_grounp.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Walks up the parent chain for at most four levels and returns the first MainFragment.
     * Example: with parent, then grandparent, then MainFragment, the third step finds it. A chain
     * that ends, or one deeper than four levels, returns null, and so does any exception.
     */
    private MainFragment findMainFragment() {
        try {
            Fragment tryFragment = getParentFragment();
            for (int i = 0; i < 4; i++) {
                if (tryFragment == null) {
                    return null;
                }
                if (tryFragment instanceof MainFragment) {
                    return (MainFragment) tryFragment;
                }
                tryFragment = tryFragment.getParentFragment();
            }
            return null;
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * Shows the dialog on the activity's fragment manager under the tag "create_group".
     * requireNonNull throws if the fragment is not attached to an activity.
     */
    private void showCreateDialog() {
        InputBottomSheetDialogFragment dialog = InputBottomSheetDialogFragment.newInstance(
                JgzUtils.getString(R.string.tv_new_category),
                JgzUtils.getString(R.string.tv_hint_please_input_category_name),
                16,
                "");
        dialog.setOnSaveActionListener(new InputBottomSheetDialogFragment.OnSaveActionListener() {
            @Override
            public void onSave(String content) {
                validateAndAddCategory(content);
            }
        });
        dialog.show(Objects.requireNonNull(this.getActivity()).getSupportFragmentManager(), "create_group");
    }

    /**
     * The checks run in this order, and the first failure shows a toast and returns: empty name,
     * weighted length over 16, an exact match with a loaded category name, then the JgzUtils name
     * rule. Only a name that passes all four reaches the presenter.
     */
    private void validateAndAddCategory(String categoryName) {
        if (TextUtils.isEmpty(categoryName)) {
            ToastUtils.show(App.instance.getResources().getString(R.string.tv_name_can_not_null));
            return;
        }
        if (JgzUtils.calculateWeightedLength(categoryName) > 16) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_category_name_length_greater_than_16));
            return;
        }
        for (int i = 0; i < categoryItems.size(); i++) {
            // The comparison is case-sensitive and uses the displayed names, so the renamed first
            // tab is compared by its localized name.
            if (categoryItems.get(i).name.equals(categoryName)) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_category_name_exist));
                return;
            }
        }

        if (JgzUtils.isValidCategoryName(categoryName)) {
            pendingCategoryName = categoryName;
            presenter.addFavoriteCategory(categoryName);
        } else {
            ToastUtils.show(App.instance.getResources().getString(R.string.tv_hint_please_input_correct_category_name));
        }
    }

    /**
     * Always starts on the first tab, unlike the edit screen. Each page gets its category and the
     * shared pager.
     */
    private void renderTabs() {
        fragments.clear();
        for (int i = 0; i < categoryItems.size(); i++) {
            SelfSelectChildFragment fragment = SelfSelectChildFragment.newInstance(
                    categoryItems.get(i),
                    mViewPager);
            fragments.add(fragment);
        }
        // The adapter must see the new count before the tab strip is rebound and the current item
        // is reset.
        pagerAdapter.notifyDataSetChanged();
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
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
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_add_success));
        // Reloads so the new category appears as a tab.
        loadCategories();
    }

    @Override
    public void showCategories(List<SelfSelectCategoryItem> categories) {
        JgzUtils.stopJgzProgressDialog(this);
        errorView.setVisibility(View.GONE);
        categoryItems.clear();
        categoryItems.addAll(categories);
        if (categoryItems.size() > 0) {
            SelfSelectCategoryItem defaultItem = categoryItems.get(0);
            if (defaultItem.getName().equalsIgnoreCase("\u9ed8\u8ba4")) {
                defaultItem.setName(JgzUtils.getString(R.string.tv_tab_default));
            }
        }
        renderTabs();
    }


    @Override
    public void onAddCategoryError(int code, String message) {
        // Only the progress dialog is closed. Nothing else responds to a failed add.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCategoriesError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
        // Only code -1 drops the pages and shows the retry view. Other codes leave the current
        // tabs in place.
        if (code == -1) {
            fragments.clear();
            pagerAdapter.notifyDataSetChanged();
            errorView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Emptying the pages makes onResume see zero pages and reload after the view is recreated.
        fragments.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The progress dialog shows once for each time the flag is set. The flag is reset straight
        // away, and the category callbacks close the dialog.
        if (PrefsUtil.getBoolean("SelfSelectFragmentFirstInit", false)) {
            JgzUtils.startJgzProgressDialog(this);
            PrefsUtil.putBoolean2("SelfSelectFragmentFirstInit", false);
        }
        // Reloads only while no pages exist, for example after onDestroyView or a -1 error.
        if (fragments == null || fragments.size() <= 0) {
            loadCategories();
        }
    }


    @Override
    public void onStart() {
        // Registering before super.onStart and unregistering after super.onStop limits event
        // delivery to the started state.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads as soon as the view exists. onResume can send another request while the pages are
        // still empty.
        loadCategories();
    }


    /**
     * Writes an empty list under "UserCategoryList" in the disk cache.
     */
    public void clearCachedCategories() {
        CacheDiskUtils.getInstance().put("UserCategoryList", new ArrayList<>());
    }


    private class SelfSelectPagerAdapter extends FragmentStatePagerAdapter {

        public SelfSelectPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged recreate every page, so the rebuilt list
            // replaces the old pages.
            return POSITION_NONE;
        }

        @Override
        public SelfSelectChildFragment getItem(int position) {
            try {
                // An out-of-range position returns null instead of throwing.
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
            // This relies on categoryItems having at least as many entries as fragments, which
            // renderTabs ensures.
            return categoryItems.get(position).getName();
        }



    }

}
