package com.mivara.jgzsj.module.datacenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonArray;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.bean.IndexFavoriteItem;
import com.mivara.jgzsj.bean.IndexTickerNewItem;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.module.datacenter.child.futures.FuturesFragment;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.CurveLineIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.ModeIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.grailmicro.GrailMicroIndexInfoFragment;
import com.mivara.jgzsj.module.datacenter.child.index.kline.FinanceIndexKLineIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.kline.KLineIndexFragment;
import com.mivara.jgzsj.module.datacenter.earlywarning.EarlyWarningHomeFragment;
import com.mivara.jgzsj.module.msg.MsgCenterFragment;
import com.mivara.jgzsj.module.search.mysearch.SearchFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.widget.MessageTextView;

import app.event.CodeHolder;
import app.event.FavoriteHolder;
import event.LoginRequiredEvent;
import event.MsgCountUpdateEvent;
import event.RefreshEvent;
import event.ResetTabEvent;
import event.TabRestoreEvent;
import app.event.TitleHolder;

import app.index.BasicNetPresenter;
import app.index.IndexNetPresenter;
import app.index.IndexNetView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import util.PrefsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 数据中心
 */
public class DataCenterFragment extends BaseNetFragment<IndexNetPresenter> implements View.OnClickListener, IndexNetView, OnTabSelectListener {


    /**
     * Bound as optional views, so each can be null when the layout lacks the id or after
     * unbinding; event handlers check mViewPager before use.
     */
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.mst_msg)
    MessageTextView mst_msg;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    private TabPagerAdapter pagerAdapter;
    /**
     * Page fragments in tab order; the adapter reads this list directly, so its order must match
     * menuItems.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> menuItems = new ArrayList<>();
    /**
     * Last tab the user was allowed onto; onTabSelect falls back to it when tab 3 is refused.
     */
    private int currentPosition = 0;
    /**
     * Holds the one-based tab read back from preferences, so 0 means no saved tab.
     */
    private int tabIndex;
    private boolean isFirstLoad = false;

    /**
     * Sends the event title as a single-element "ids" array to the message endpoint; its success
     * reply triggers an unread-count refresh in onNetSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TitleHolder event) {
        LogUtils.e(TAG, String.format("UpdatePushIdEvent更新回调事件"));
        JsonArray array = new JsonArray();
        array.add(event.title);
        HashMap<String, Object> params = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        params.put("ids", array);
        // The username is only added when present, so the request can go out with "ids" alone.
        presenter.putBasetRequest("/api/user/message", params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResetTabEvent event) {
        LogUtils.e(TAG, String.format("UpdatePushIdEvent更新回调事件"));
        if (mViewPager != null) {
            mViewPager.setCurrentItem(0);
            mTabLayout.setCurrentTab(0);
        }
    }

    /**
     * Jumps straight to tab 3, the early-warning page in setupTabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodeHolder event) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(3);
            mTabLayout.setCurrentTab(3);
        }
    }

    /**
     * Sticky, so a favorite posted before this fragment registers is still delivered; it is
     * removed at the end so it opens only once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(FavoriteHolder event) {
        IndexFavoriteItem indexFavoriteItem = event.getFavorite();
        // MOOD favorites open the mood page whatever their show type.
        if ("MOOD".equalsIgnoreCase(indexFavoriteItem.getIndexType())) {
            ThirdIndexItem.ListBeanParent listBeanParent = new ThirdIndexItem.ListBeanParent();
            listBeanParent.setId(indexFavoriteItem.getId());
            listBeanParent.setExName(indexFavoriteItem.getName());
            listBeanParent.setName(indexFavoriteItem.getName());
            listBeanParent.setPrecision(indexFavoriteItem.getPrecision());
            JumpUtil.start(this, ModeIndexFragment.newInstance(listBeanParent));
        } else if ("FINANCE".equalsIgnoreCase(indexFavoriteItem.getIndexType())) {
            // Show type 0 fetches the ticker first and opens the K-line page from onNetSuccess;
            // other values besides 1 do nothing.
            switch (indexFavoriteItem.getShowType()) {
                case 0:
                    loadIndexTicker(indexFavoriteItem.getId() + "");
                    break;
                case 1:
                    ((MainFragment) getParentFragment().getParentFragment().getParentFragment()).startFragmentWithProgress(CurveLineIndexFragment.newInstance(TAG, null, indexFavoriteItem));
                    break;
                default:
                    break;
            }
        } else {

            switch (indexFavoriteItem.getShowType()) {
                case 0:
                    JumpUtil.start(this, KLineIndexFragment.newInstance(TAG, null, indexFavoriteItem));
                    break;
                case 1:
                    JumpUtil.start(this, CurveLineIndexFragment.newInstance(TAG, null, indexFavoriteItem));
                    break;
                case 2:
                    // Only these four names open the micro-index page; any other name with show
                    // type 2 does nothing.
                    switch (indexFavoriteItem.getName()) {
                        case "JGZSC":
                            JumpUtil.start(this, GrailMicroIndexInfoFragment.newInstance(3));
                            break;
                        case "JGZLC":
                            JumpUtil.start(this, GrailMicroIndexInfoFragment.newInstance(1));
                            break;
                        case "JGZMC":
                            JumpUtil.start(this, GrailMicroIndexInfoFragment.newInstance(2));

                            break;
                        case "JGZNC":
                            JumpUtil.start(this, GrailMicroIndexInfoFragment.newInstance(4));

                            break;
                    }
                    break;
                default:
                    break;
            }


        }
        // Removed after handling so a later register does not replay the same jump.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TabRestoreEvent event) {
        restoreTabSelection();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_data_center;
    }

    @Override
    protected void initView() {
        // The "index" argument is overwritten by restoreTabSelection, which reads the saved
        // preference instead.
        if (getArguments() != null) {
            tabIndex = getArguments().getInt("index");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                JumpUtil.start(this, SearchFragment.newInstance());
                break;
            case R.id.mst_msg:
                JumpUtil.start(this, MsgCenterFragment.newInstance(0));
                break;
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The adapter must be set before setupTabs, which calls notifyDataSetChanged on it.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        setupTabs();
        mViewPager.setCurrentItem(0);
        // Restoring is delayed 500 ms so the tab layout has built its titles first; restoring
        // immediately could see no tabs.
        mViewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                restoreTabSelection();
            }
        }, 500);
        // Size is given in sp, so the pixel dimension is divided by density; e.g. 42 px at density
        // 3 gives 14 sp.
        mTabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.tv_navigation_select_font_size) / getResources().getDisplayMetrics().density);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // All tabs are reset to the default size and then the selected one enlarged;
                // exceptions, such as a missing title view, are swallowed so paging never crashes.
                try {
                    for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                        mTabLayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.tv_navigation_default_font_size) / getResources().getDisplayMetrics().density);
                    }
                    mTabLayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.tv_navigation_select_font_size) / getResources().getDisplayMetrics().density);

                } catch (Exception e) {

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        iv_search.setOnClickListener(this::onClick);
        mst_msg.setOnClickListener(this::onClick);

        // Registered here rather than in onCreate, so events posted before lazy init are missed
        // except the sticky FavoriteHolder.
        EventBus.getDefault().register(this);


    }


    @Override
    public IndexNetPresenter initPresenter() {
        return new BasicNetPresenter(this);
    }

    /**
     * The response comes back under the "API_INDEX_TICKER" tag rather than the path, which
     * onNetSuccess matches on.
     */
    private void loadIndexTicker(String indexId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", JgzUtils.getUsername());
        presenter.getBasetRequestWithDailog("/api/index/" + indexId + "/ticker", params, "API_INDEX_TICKER");
    }

    // The saved tab is stored one-based; 0 means nothing was saved.
    public void restoreTabSelection() {
        // Saved by onSupportInvisible as position + 1, e.g. tab 2 is stored as 3.
        tabIndex = PrefsUtil.getInt("INDEX_APP_TAB_LEVEL_SECOND_DATACENTER", 0);
        // Out-of-range saved values are ignored, leaving the current tab as is.
        if (mTabLayout != null && tabIndex != 0 && tabIndex - 1 < mTabLayout.getTabCount()) {
            if (JgzUtils.isUserIDValid()) {
                mTabLayout.setCurrentTab(tabIndex - 1);
                mViewPager.setCurrentItem(tabIndex - 1);
            } else {
                // Without a valid user the last tab is swapped for tab 0.
                if (tabIndex == mTabLayout.getTabCount()) {
                    mTabLayout.setCurrentTab(0);
                    mViewPager.setCurrentItem(0);
                } else {
                    mTabLayout.setCurrentTab(tabIndex - 1);
                    mViewPager.setCurrentItem(tabIndex - 1);
                }
            }
        }
    }

    private void setupTabs() {
        menuItems.clear();
        menuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_home), 0));
        menuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_index), 1));
        menuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_billboard), 2));
        menuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_early_alarm), 3));
        if (App.isDayTheme) {
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF33333A));
        } else {
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
        }
        // Builds one page per menu item, four here; the branch for index 4 and the fallback cannot
        // be reached with four items.
        for (int i = 0; i < menuItems.size(); i++) {
            if (i == 0) {
                fragments.add(ChildHomeFragment.newInstance());
            } else if (i == 1) {
                fragments.add(ChildIndexFragment.newInstance());
            } else if (i == 2) {
                fragments.add(ChildRankListFragment.newInstance());
            } else if (i == 3) {
                fragments.add(EarlyWarningHomeFragment.newInstance());
            } else if (i == 4) {
                fragments.add(FuturesFragment.newInstance());
            } else {
                fragments.add(ChildHomeFragment.newInstance());
            }
        }
        pagerAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0);
        // A limit of 4 keeps every other page alive, so switching tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE, mTabLayout);
    }


    private class TabPagerAdapter extends FragmentStatePagerAdapter {


        public TabPagerAdapter(FragmentManager fm) {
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
            // Titles past the menu list come back empty rather than throwing.
            if (position < menuItems.size()) {
                return menuItems.get(position).getName();
            }
            return "";
        }
    }

    @Override
    public void onTabSelect(int position) {
        // Tab 3 is only available with a valid user id; otherwise stay on the previous tab.
        if (3 == position && !JgzUtils.isUserIDValid()) {
            EventBus.getDefault().post(new LoginRequiredEvent());
            mViewPager.setCurrentItem(currentPosition);
            return;
        }
        currentPosition = position;

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent event) {
    }

    @Override
    public void onNetFail(String url, Throwable e) {
    }

    @Override
    public void onNetSuccess(String url, String data) {
        // Throws NumberFormatException if the count reply is not a plain integer.
        if (url.equalsIgnoreCase("/api/user/message/search/countUnRead")) {
            if (mst_msg != null) {
                App.msgNum = Integer.parseInt(data);
                mst_msg.setDot(Integer.parseInt(data));
                EventBus.getDefault().post(new MsgCountUpdateEvent());
            }
        } else if (url.equalsIgnoreCase("/api/user/message")) {
            HashMap<String, Object> params = new HashMap<>();
            if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
                params.put("username", JgzUtils.getUsername());
            }
            presenter.getBasetRequest("/api/user/message/search/countUnRead", params);
        } else if ("API_INDEX_TICKER".equalsIgnoreCase(url)) {
            IndexTickerNewItem indexTickerNewItem = GsonUtil.parseJson(data, IndexTickerNewItem.class);
            String coinType = "";
            ThirdIndexItem.ListBeanParent.ListBeanChild listBeanChild = null;
            // When several list entries match the ticker name, the last one wins; with none,
            // listBeanChild stays null and coinType stays empty.
            for (IndexTickerNewItem.TabInfoBean.ListBean listBean : indexTickerNewItem.getTabInfo().getList()) {
                if (indexTickerNewItem.getTicker().getN().equalsIgnoreCase(listBean.getName())) {
                    listBeanChild = new ThirdIndexItem.ListBeanParent.ListBeanChild(listBean.name, listBean.id, listBean.precision);
                    listBeanChild.setCoinType(listBean.coinType);
                    coinType = listBean.coinType;
                }
            }

            JumpUtil.start(this, FinanceIndexKLineIndexFragment.newInstance(url,
                    indexTickerNewItem.getTicker().getEn(), indexTickerNewItem.getTicker().getCp(), listBeanChild,
                    0,
                    coinType, indexTickerNewItem.getTicker().getA(),
                    ""));


        }
    }

    @Override
    public void onSupportInvisible() {
        // Stored one-based so that 0 can mean "nothing saved" in restoreTabSelection.
        PrefsUtil.putInt2("INDEX_APP_TAB_LEVEL_SECOND_DATACENTER", mViewPager.getCurrentItem() + 1);
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        // The unread count is refetched every time the page becomes visible.
        presenter.getBasetRequest("/api/user/message/search/countUnRead", params);
    }
}
