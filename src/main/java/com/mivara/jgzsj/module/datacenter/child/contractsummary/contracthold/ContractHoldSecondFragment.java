/*
 * Shows one interval's page of coin tabs. initScrollView requests the coin list, and onNetSuccess
 * parses it and calls initCoinTabs. initCoinTabs builds a ContractHoldSubFragment for each coin
 * with a non-empty ssn, passing that coin's cp, fn and this page's timeInterval. timeInterval and
 * selectFirstTab come from the factory methods and are read back from the arguments in onCreate.
 * The parent's share action calls getVisibleViews to get this page's tab strip and the current
 * coin page's scroll view.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contracthold;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalViewPageFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.ContractCoinListEntity;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StrConstant;
import com.mivara.jgzsj.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ContractHoldSecondFragment extends BaseNetNomalViewPageFragment {
    /**
     * Coin pages, parallel to subMenuItems. They are empty until the coin list arrives.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MyBasePageAdapter tabAdapter;
    private List<SubMenuItem> subMenuItems = new ArrayList<>();
    /**
     * Interval string such as "5m", "15m" or "1h", passed unchanged to every coin page.
     */
    private String timeInterval;
    /**
     * When true, the page opens on coin tab 0 and ignores the saved index.
     */
    private boolean selectFirstTab;
    @BindView(R.id.tabs_container)
    SlidingTabLayout tabsContainer;
    @BindView(R.id.view_container)
    ViewPager viewContainer;


    /**
     * If the parsed list is null, nothing is built and fragments stays empty.
     */
    private void initCoinTabs() {
        if (null == coinList) {
            return;
        }
        for (ContractCoinListEntity coinListEntity : coinList) {
            // Coins without ssn get no tab, so tab indices can differ from coinList indices. For
            // example, with three coins whose middle ssn is empty, tabs 0 and 1 show coins 0 and
            // 2.
            if (StringUtil.isEmpty(coinListEntity.getSsn())) {
                continue;
            }
            subMenuItems.add(new SubMenuItem(coinListEntity.getSsn(), 1));
            ContractHoldSubFragment subFragment = ContractHoldSubFragment.newInstance(coinListEntity.getCp(), coinListEntity.getFn(), timeInterval);
            fragments.add(subFragment);
        }
        tabAdapter = new MyBasePageAdapter(getChildFragmentManager(), fragments, subMenuItems);
        viewContainer.setAdapter(tabAdapter);
        tabsContainer.setViewPager(viewContainer);
        // Keeps every coin page alive, so switching coins does not reload them.
        viewContainer.setOffscreenPageLimit(subMenuItems.size());
        // The "ContractHold" key is shared by all three interval pages. A coin tab chosen in one
        // interval is the index that the 15m and 1h pages restore.
        int tabIndex = JgzUtils.getHistoryTabIndex("ContractHold", 0);
        if (selectFirstTab) {
            viewContainer.setCurrentItem(0);
        } else {
            // ViewPager clamps an out-of-range index, so a saved 5 with three tabs opens the last
            // tab.
            viewContainer.setCurrentItem(tabIndex);
        }
        // The listener is added after setCurrentItem, so the initial selection is not written back
        // to storage. Only user changes are saved.
        viewContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                JgzUtils.setTabIndexToLocal("ContractHold", position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public static ContractHoldSecondFragment newInstance(String timeInterval) {
        Bundle args = new Bundle();
        ContractHoldSecondFragment fragment = new ContractHoldSecondFragment();
        // timeInterval and selectFirstTab are fields and Bundle arguments, so onCreate restores
        // them if the system recreates the fragment.
        fragment.timeInterval = timeInterval;
        fragment.isShowTitle = false;
        fragment.setArguments(args);
        // This still reaches the fragment's arguments because setArguments keeps a reference to
        // this same Bundle.
        args.putString("timeInterval", fragment.timeInterval);
        return fragment;
    }

    public static ContractHoldSecondFragment newInstanceSelectFirst(String timeInterval, boolean selectFirstTab) {
        Bundle args = new Bundle();
        ContractHoldSecondFragment fragment = new ContractHoldSecondFragment();
        fragment.timeInterval = timeInterval;
        fragment.isShowTitle = false;
        fragment.selectFirstTab = selectFirstTab;
        fragment.setArguments(args);
        args.putString("timeInterval", fragment.timeInterval);
        args.putBoolean("selectFirstTab", fragment.selectFirstTab);
        return fragment;
    }

    /**
     * Arguments are read before super.onCreate so the fields are set before base setup runs. Each
     * read falls back to the field's current value if the key is absent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            timeInterval = getArguments().getString("timeInterval", timeInterval);
            selectFirstTab = getArguments().getBoolean("selectFirstTab", selectFirstTab);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.activity_home_contract_summary_second;
    }


    /**
     * Starts empty and is replaced by the parsed response.
     */
    List<ContractCoinListEntity> coinList = new ArrayList<>();


    @Override
    protected void initScrollView() {
        JgzUtils.startJgzProgressDialog(this);
        // The same path string is matched in onNetSuccess to pick out this response.
        baseNetPresenter.getBasetRequest("/api/fullNetFutures/coinList");
    }


    @Override
    public void onNetSuccess(String apiType, String json) {
        // Responses for any other apiType are ignored.
        if ("/api/fullNetFutures/coinList".equals(apiType)) {
            coinList = GsonUtil.parseListJson(json, ContractCoinListEntity.class);
            initCoinTabs();
        }
    }

    /**
     * Returns a new mutable list [tab strip, current coin page's scroll view], which the caller
     * extends. Its index lookup needs at least one coin tab to have been built.
     */
    public List<View> getVisibleViews() {
        List<View> views= new ArrayList<>();
        views.add(tabsContainer);
        int currentTab =viewContainer.getCurrentItem();
        views.add(((ContractHoldSubFragment) fragments.get(currentTab)).scrollView);
        return views;
    }


    @Override
    public void onNetFail(String error, Throwable throwable) {

    }

    @OnClick({R.id.tv_title_ico})
    public void viewClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_ico) {
            // App.isDayTheme decides between the day and night versions of the same introduction
            // page.
            if (App.isDayTheme) {
                start(WebViewCommonFragment.newInstance(JgzUtils.getString(R.string.tv_my_score_introduce),
                        StrConstant.SCORE_INTRODUCE));
            }else{
                start(WebViewCommonFragment.newInstance(JgzUtils.getString(R.string.tv_my_score_introduce),
                        StrConstant.SCORE_INTRODUCE_NIGHT));
            }

        }
    }
}
