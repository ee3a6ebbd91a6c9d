/*
 * Hosts a coin detail screen as a one-page ViewPager whose only page is a
 * ChildTrendViewpagerFragment. A factory method packs the arguments into a Bundle. initView reads
 * them back and builds the child page, choosing its int argument and which values to forward from
 * whether intentArg2 is empty and what StringUtil.isFlyTrumpet returns for exchangeStatus.
 * onEnterAnimationEnd then attaches a CoinPagerAdapter over the shared fragments list, so that
 * list must be filled before the adapter is set. Back presses are always handled here and pop
 * either a top SelectCurrencyFragment, one child entry, or this fragment.
 */
package com.mivara.jgzsj.module.coin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendViewpagerFragment;
import com.mivara.jgzsj.module.coin.trend.selectcurrencypair.SelectCurrencyFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StringUtil;

import app.presenter.base.BasicPresenter;
import app.presenter.base.BasicView;
import app.presenter.base.DefaultBasicPresenter;

import java.util.ArrayList;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class CoinFragment extends BaseFragment<BasicPresenter> implements View.OnClickListener, BasicView {
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    /**
     * Created in onEnterAnimationEnd, not at view binding, so it stays null until then.
     */
    private CoinFragment.CoinPagerAdapter pagerAdapter;
    /**
     * Bundle values intent_01 to intent_06, filled by initView and forwarded to the child page;
     * when intentArg2 is empty, only intentArg1 and intentArg4 are passed on.
     */
    private String intentArg1;
    private String intentArg2;
    private String intentArg3;
    private String intentArg4;
    private String intentArg5;
    private String intentArg6;
    /**
     * 1-based page to open. Values of 0 or less leave item 0 selected; for example, 1 maps to
     * ViewPager item 0.
     */
    private int tabId;
    private HttpCurrencyListItem.ListBean listBean;
    private boolean isContract;
    private String contractType;
    private String contractName;
    private String exchangeStatus;
    private String sourceTag;

    /**
     * Pages of the pager. Each initView call adds one page, and CoinPagerAdapter reads this list's
     * size and entries directly.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles indexed by page position, resolved when the field is initialised. It has one entry,
     * so every extra page in fragments needs a matching title here.
     */
    private String[] pageTitles = {App.instance.getString(R.string.tv_coin_trend)};


    @Override
    public BasicPresenter initPresenter() {
        return new DefaultBasicPresenter(this);
    }

    /**
     * Converts the 1-based tabId to the ViewPager's 0-based index, so tabId 1 selects item 0;
     * mViewPager must already be bound.
     */
    public void selectTab(int tabId) {
        mViewPager.setCurrentItem(tabId - 1);
    }

    /**
     * 先显示进度条，再进行跳转
     */
    public void openPage(ISupportFragment to) {
        JgzUtils.startJgzProgressDialog(this);
        start(to, 2);
    }


    /**
     * Does not store contractName or exchangeStatus, so initView reads null for both. sourceTag is
     * stored in the Bundle so it survives recreation from saved state.
     */
    public static CoinFragment newInstance(String intentArg1, String intentArg2, String intentArg3, String intentArg4, String intentArg5,
                                           String intentArg6, int tabId, HttpCurrencyListItem.ListBean listBean, boolean isContract, String contractType, String sourceTag) {
        Bundle args = new Bundle();
        args.putString("intent_01", intentArg1);
        args.putString("intent_02", intentArg2);
        args.putString("intent_03", intentArg3);
        args.putString("intent_04", intentArg4);
        args.putString("intent_05", intentArg5);
        args.putString("intent_06", intentArg6);
        args.putInt("tabId", tabId);
        args.putSerializable("ListBean", listBean);
        args.putBoolean("isContract", isContract);
        args.putString("contractType", contractType);
        args.putString("sourceTag", sourceTag);
        CoinFragment fragment = new CoinFragment();
        // The field is also set directly, so it holds the value before initView reads it back from
        // the Bundle.
        fragment.sourceTag = sourceTag;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same Bundle as newInstance plus contractName and exchangeStatus. sourceTag is again kept
     * in the Bundle.
     */
    public static CoinFragment newContractInstance(String intentArg1, String intentArg2, String intentArg3, String intentArg4, String intentArg5,
                                                   String intentArg6, int tabId, HttpCurrencyListItem.ListBean listBean, boolean isContract, String contractType, String contractName, String exchangeStatus, String sourceTag) {
        Bundle args = new Bundle();
        args.putString("intent_01", intentArg1);
        args.putString("intent_02", intentArg2);
        args.putString("intent_03", intentArg3);
        args.putString("intent_04", intentArg4);
        args.putString("intent_05", intentArg5);
        args.putString("intent_06", intentArg6);
        args.putInt("tabId", tabId);
        args.putSerializable("ListBean", listBean);
        args.putBoolean("isContract", isContract);
        args.putString("contractType", contractType);
        args.putString("contractName", contractName);
        args.putString("exchangeStatus", exchangeStatus);
        args.putString("sourceTag", sourceTag);
        CoinFragment fragment = new CoinFragment();
        fragment.setArguments(args);
        fragment.sourceTag = sourceTag;
        return fragment;
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    protected int getFragmentLayoutId() {
        // Side effect on the host window: the soft keyboard stays hidden and the window is not
        // adjusted for it. This step is skipped when no activity is attached, but the layout id is
        // returned either way.
        if (getActivity() != null)
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return R.layout.activity_coin;
    }

    @Override
    protected void initView() {
        // getArguments() must be non-null, which holds for instances built by either factory
        // method. Missing string keys come back null, isContract comes back false, and tabId comes
        // back 0.
        intentArg1 = getArguments().getString("intent_01");
        intentArg2 = getArguments().getString("intent_02");
        intentArg3 = getArguments().getString("intent_03");
        intentArg4 = getArguments().getString("intent_04");
        intentArg5 = getArguments().getString("intent_05");
        intentArg6 = getArguments().getString("intent_06");
        tabId = getArguments().getInt("tabId", 0);
        contractType = getArguments().getString("contractType");
        isContract = getArguments().getBoolean("isContract");
        contractName = getArguments().getString("contractName");
        exchangeStatus = getArguments().getString("exchangeStatus");
        sourceTag = getArguments().getString("sourceTag");
        listBean = (HttpCurrencyListItem.ListBean) getArguments().getSerializable("ListBean");
        ChildTrendViewpagerFragment childTrendViewpagerFragment = null;
        // A non-empty intentArg2 forwards all six arguments plus contractName and exchangeStatus.
        // The int argument is 2 when isFlyTrumpet(exchangeStatus) is true and 0 otherwise.
        if (!TextUtils.isEmpty(intentArg2)) {
            if (!StringUtil.isFlyTrumpet(exchangeStatus)) {
                childTrendViewpagerFragment = ChildTrendViewpagerFragment.newInstance(intentArg1, intentArg2, intentArg3, intentArg4, intentArg5, intentArg6, 0, null, isContract, contractType, contractName, exchangeStatus, sourceTag);
            } else {
                childTrendViewpagerFragment = ChildTrendViewpagerFragment.newInstance(intentArg1, intentArg2, intentArg3, intentArg4, intentArg5, intentArg6, 2, null, isContract, contractType, contractName, exchangeStatus, sourceTag);
            }
        } else {
            // Empty intentArg2: the int argument is 1, listBean.symbol fills the fifth slot, and
            // contractName and exchangeStatus are replaced by null. listBean must be non-null
            // here, because its symbol is dereferenced.
            childTrendViewpagerFragment = ChildTrendViewpagerFragment.newInstance(intentArg1, null, null, intentArg4, listBean.symbol, null, 1, null, isContract, contractType, null, null, sourceTag);
        }
        // getCount reads fragments.size(), so this add must come before the adapter is attached in
        // onEnterAnimationEnd.
        fragments.add(childTrendViewpagerFragment);

    }

    @Override
    public boolean onBackPressedSupport() {
        LogUtils.e("CoinFragment onBackPressedSupport()");
        // A SelectCurrencyFragment on top is popped alone. The child or self pop below runs only
        // when it is not on top.
        if (getTopFragment() instanceof SelectCurrencyFragment) {
            SelectCurrencyFragment selectcurrency_fragment = (SelectCurrencyFragment) getTopFragment();
            selectcurrency_fragment.pop();
            return true;
        }
        // More than one child back-stack entry pops a single child; with one entry or none, the
        // whole CoinFragment is popped.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            popChild();
        } else {
            pop();
        }
        // Returns true on every path, so the press is always reported as handled.
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Starts from the base animator so that only the enter, exit, pop-enter and pop-exit
        // values change, each being set to 0.
        FragmentAnimator fragmentAnimator = super.onCreateFragmentAnimator();
        fragmentAnimator.setEnter(0);
        fragmentAnimator.setExit(0);
        fragmentAnimator.setPopEnter(0);
        fragmentAnimator.setPopExit(0);
        return fragmentAnimator;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Built on the child FragmentManager, so the pages are child fragments of this one rather
        // than of the activity.
        pagerAdapter = new CoinFragment.CoinPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(0);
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
        // tabId 0, the default, keeps item 0 as set above; a positive tabId goes through
        // selectTab's 1-based conversion.
        if (tabId > 0) {
            selectTab(tabId);
        }
        // 优化ViewPager内存占用，防止同时加载多个页面
        mViewPager.setOffscreenPageLimit(1);
        LogUtils.d(TAG, "🔧 CoinFragment ViewPager内存优化：设置offscreenPageLimit=1");

    }

    /**
     * Serves pages straight from the shared fragments list, so it returns the instances initView
     * created and builds none of its own.
     */
    private class CoinPagerAdapter extends FragmentPagerAdapter {

        public CoinPagerAdapter(FragmentManager fm) {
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
            // There is one title, so any position past it throws ArrayIndexOutOfBoundsException.
            return pageTitles[position];
        }
    }

}
