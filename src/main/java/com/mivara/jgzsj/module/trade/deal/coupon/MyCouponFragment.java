/*
 * Hosts the coupon screen: two CouponChildFragment pages, type "0" and type "1", in a ViewPager
 * kept in step with a segmented tab bar. initView builds the pages, the pager adapter and the
 * two-way link between tabs and pages. onLazyInitView turns the title bar's text button into a
 * link to a coupon web page. tabTitles and fragments share index order, so position 0 is the
 * unused list and position 1 the history. Back presses pop this fragment.
 */
package com.mivara.jgzsj.module.trade.deal.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StrConstant;

import com.flyco.tablayout.listener.OnTabSelectListener;

import mvp.MyCouponView;
import mvp.MyCouponPresenter;

import java.util.ArrayList;

public class MyCouponFragment extends BaseFragment<MyCouponPresenter> implements MyCouponView, OnTabSelectListener {

    @BindView(R.id.tabs_container)
    SegmentTabLayout mSegmentTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    private TradeFragment tradeFragment;
    private MyCouponPagerAdapter pagerAdapter;
    private Context context;

    /**
     * Resolved from App.instance when the fragment object is constructed, so the application
     * instance must already exist. The order must match the pages added in initView.
     */
    private String[] tabTitles = {App.instance.getString(R.string.tv_tab_unuse), App.instance.getString(R.string.tv_tab_history)};
    private ArrayList<Fragment> fragments = new ArrayList<>();


    /**
     * The arguments bundle is empty; tradeFragment is kept only in a field and passed on to both
     * pages.
     */
    @Deprecated
    public static MyCouponFragment newInstance(TradeFragment tradeFragment) {
        Bundle bundle = new Bundle();
        MyCouponFragment fragment = new MyCouponFragment();
        fragment.tradeFragment = tradeFragment;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onTabSelect(int position) {
        mViewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public MyCouponPresenter initPresenter() {
        return new MyCouponPresenter(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected String getStaticName() {
        return "D-H-23";
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        context = getActivity();
        manageTitleBar(true, JgzUtils.getString(R.string.tv_my_bonus));
        // Clearing first keeps exactly two pages if initView runs again on the same fragment
        // object.
        fragments.clear();

        fragments.add(CouponChildFragment.newInstance(tradeFragment, "0"));
        fragments.add(CouponChildFragment.newInstance(tradeFragment, "1"));

        // The child fragment manager makes the pages children of this fragment, so
        // getParentFragment in each page returns this fragment. The adapter reads the shared
        // fragments and tabTitles lists.
        pagerAdapter = new MyCouponPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to a page moves the tab highlight; onTabSelect does the reverse.
                mSegmentTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(0);
        mSegmentTabLayout.setTabData(tabTitles);
        mSegmentTabLayout.setOnTabSelectListener(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled once this fragment is popped.
        pop();
        return true;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        tv_submit.setVisibility(View.VISIBLE);
        tv_submit.setText(JgzUtils.getString(R.string.tv_about_coupon));
        JgzUtils.setTextColorWithTheme(tv_submit, R.color.clr_main_text, R.color.clr_main_text_night);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The web page address is chosen by the theme at click time, not at setup.
                if (App.isDayTheme) {
                    start(WebViewCommonFragment.newInstance(JgzUtils.getString(R.string.tv_about_coupon), StrConstant.ABOUT_COUPON));
                } else {
                    start(WebViewCommonFragment.newInstance(JgzUtils.getString(R.string.tv_about_coupon), StrConstant.ABOUT_COUPON_NIGHT));
                }
            }
        });
    }

    /**
     * Serves pages straight from the fragments list. getPageTitle indexes tabTitles by the same
     * position, so both need the same length.
     */
    private class MyCouponPagerAdapter extends FragmentPagerAdapter {
        public MyCouponPagerAdapter(FragmentManager fm) {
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
            return tabTitles[position];
        }
    }
}
