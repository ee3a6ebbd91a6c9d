/*
 * Shows one trading platform's header and a two-page pager of profile and quotation tabs.
 * newInstance packs a name, a PlatformListItem.ListBean and a starting page into arguments.
 * initView unpacks them, wires the tag list and an empty pager, then asks the presenter to load
 * the profile by the bean's id. The presenter answers through showProfile or onProfileFailure, and
 * each of them closes the progress dialog that initView opened. Only showProfile builds the child
 * pages, fills the tags, level and names and may jump to the requested page, so the pager holds
 * zero pages until a profile arrives.
 */
package com.mivara.jgzsj.module.quotations.platform.child;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.PlatformListItem;
import com.mivara.jgzsj.bean.PlatformProfileItem;
import com.mivara.jgzsj.module.coin.material.MaterialTagsAdapter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.HorizontalSpacingDecoration;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import exchange.ProfilePresenter;
import exchange.ProfileView;
import exchange.ProfilePresenterImpl;
import me.yokeyword.fragmentation.SupportFragment;

public class PlatformInfoFragment extends BaseFragment<ProfilePresenter> implements ProfileView, View.OnClickListener {
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.iv_currency)
    ImageView ivCurrency;
    @BindView(R.id.tv_english_name)
    TextView tvEnglishName;
    @BindView(R.id.tv_chinese_name)
    TextView tvChineseName;
    @BindView(R.id.rv_des_label)
    RecyclerView rv_des_label;
    @BindView(R.id.rl_level)
    RelativeLayout rl_level;
    @BindView(R.id.tv_level)
    TextView tv_level;

    /**
     * Tab titles, filled in initView in the same order as the pages setupTabs adds to fragments.
     * PagerAdapter indexes both lists by the same position, so the two lists must stay parallel.
     */
    private List<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private PagerAdapter pagerAdapter;
    private Context activity;
    private String intentName;
    private PlatformListItem.ListBean listBean;
    /**
     * Page to open once the profile loads, counted from 1; 0 keeps the first page.
     */
    private int position;
    private PlatformProfileItem profile;
    /**
     * Tags shown under the name, capped at three by showProfile. tagsAdapter reads this list
     * directly, so it is refilled in place rather than replaced.
     */
    private List<String> tags = new ArrayList<>();
    private MaterialTagsAdapter tagsAdapter;

    /**
     * Builds the two child pages from listBean and the loaded profile and attaches them to the tab
     * strip. It needs pagerAdapter from initView and profile to be set first; each call appends
     * two more fragments.
     */
    private void setupTabs() {
        if (App.isDayTheme) {
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else {
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
        }
        ChildProfileFragment ProfileFragment = ChildProfileFragment.newInstance(listBean, profile);
        fragments.add(ProfileFragment);
        ChildTrendFirstFragment trendFirstFragment = ChildTrendFirstFragment.newInstance(listBean, profile);
        fragments.add(trendFirstFragment);
        // The adapter is refreshed before setViewPager so the tab strip is built with both pages
        // and their titles, and the fonts are applied afterwards, once those tabs exist.
        pagerAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0);
        mTabLayout.setViewPager(mViewPager);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, mTabLayout);
        // Example: position 2 calls showPage(2), which selects item 1, the second page.
        if (position > 0) {
            showPage(position);
        }
    }

    /**
     * The keys intent_01 to intent_03 are read back in initView; renaming one means changing both
     * sides.
     */
    public static PlatformInfoFragment newInstance(String intentName, PlatformListItem.ListBean listBean, int position) {
        Bundle args = new Bundle();
        args.putString("intent_01", intentName);
        args.putSerializable("intent_02", listBean);
        args.putInt("intent_03", position);
        PlatformInfoFragment fragment = new PlatformInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showProfile(PlatformProfileItem profile) {
        // Runs first so the dialog closes even when profile is null and nothing else changes.
        JgzUtils.stopJgzProgressDialog(this);
        if (profile != null) {
            this.profile = profile;
            setupTabs();
            tags.clear();
            // Keeps only the first three tags: five tags give entries 0 to 2, while three or fewer
            // are all kept.
            if (this.profile.getTags().size() > 3) {
                tags.addAll(this.profile.getTags().subList(0, 3));
            } else {
                tags.addAll(this.profile.getTags());
            }
            tagsAdapter.notifyDataSetChanged();

            tv_level.setText(JgzUtils.isEmpty(this.profile.getLevel()));
            tvEnglishName.setText(JgzUtils.toUpperCaseFirstOne(this.profile.getName()));
            // With an empty alias, tvChineseName keeps whatever text it already holds.
            if (!TextUtils.isEmpty(this.profile.getAlias())){
                tvChineseName.setText(this.profile.getAlias());
            }
        }
    }

    @Override
    public void onProfileFailure(int code, String message) {
        // Only the dialog is closed; no pages are added, so the pager stays at zero pages.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl(this);
    }

    /**
     * Takes a 1-based page number: showPage(1) selects item 0.
     */
    public void showPage(int page) {
        mViewPager.setCurrentItem(page - 1);
    }

    public void openFragment(SupportFragment fragment) {
        // The dialog is opened before the fragment starts, and 2 is passed as start's second
        // argument.
        JgzUtils.startJgzProgressDialog(this);
        start(fragment, 2);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_platform;
    }

    @Override
    protected String getStaticName() {
        return "M-E-1";
    }

    @Override
    protected void initView() {
        activity = getActivity();
        manageTitleBar(true, JgzUtils.getString(R.string.tv_currency_platform));
        titles.clear();
        titles.add(JgzUtils.getString(R.string.tv_profile));
        titles.add(JgzUtils.getString(R.string.tv_quotations));

        // Without arguments the tag list is never wired and no profile is requested, so
        // tagsAdapter stays null.
        if (getArguments() != null) {
            intentName = getArguments().getString("intent_01");
            listBean = (PlatformListItem.ListBean) getArguments().getSerializable("intent_02");
            position = getArguments().getInt("intent_03");

            WrapLinearLayoutManager wrapLinearLayoutManager = new WrapLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            rv_des_label.setLayoutManager(wrapLinearLayoutManager);
            // Tags are spaced SizeUtils.dp2px(5) apart, with 3 given as the spacing decoration's first
            // argument.
            rv_des_label.addItemDecoration(new HorizontalSpacingDecoration(3, SizeUtils.dp2px(5), false));
            tagsAdapter = new MaterialTagsAdapter(activity, tags);
            rv_des_label.setAdapter(tagsAdapter);
            rv_des_label.setHasFixedSize(true);

            // The profile request and the logo load both need the bean. The dialog opened here is
            // closed by showProfile or onProfileFailure.
            if (listBean != null){
                JgzUtils.startJgzProgressDialog(this);
                presenter.loadProfile(listBean.getId());
                GlideUtil.displayCircleImg(activity, listBean.getLogo(), ivCurrency, R.mipmap.icon_bg);
            }
        }

        // The adapter starts with zero pages because fragments is filled only later, by setupTabs.
        pagerAdapter = new PagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(0);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true so the back press goes no further.
        pop();
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * Serves the prebuilt instances in fragments instead of creating pages. As an inner class it
     * reads the outer lists live, so getCount follows fragments and titles must hold at least as
     * many entries.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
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
            return titles.get(position);
        }
    }

}
