/*
 * Shows one ChildKLineIndexFragment page per index child in a ViewPager, with a sliding tab strip
 * above it. onEnterAnimationEnd builds the pages directly from the ListBeanParent argument, or,
 * when that has no children, asks the presenter for a ticker, and the reply builds them in
 * showTicker. tabOptions and fragments are parallel lists read by the inner pager adapter, and
 * index i in each is page i. The bell icon follows ToggleHolder events, tapping it posts a
 * HintHolder with the current tab's name, and the share button captures the title bar, tab strip
 * and current page.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.IndexFavoriteItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.TabOption;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;

import app.event.ToggleHolder;
import app.event.HintHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import kline.presenter.IKLineIndexPresenter;
import kline.presenter.IKLineIndexView;
import kline.presenter.KLineIndexPresenter;

public class KLineIndexFragment extends BaseFragment<IKLineIndexPresenter> implements IKLineIndexView, View.OnClickListener {
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    private Context context;
    /**
     * Set only when the parent has no children, and showTicker reads its id to pick the opening
     * tab.
     */
    private IndexFavoriteItem favoriteItem;
    private String exchangeName;
    /**
     * Tab titles, kept in step with fragments so the same index gives the title and the page.
     */
    private List<TabOption> tabOptions = new ArrayList<>();
    /**
     * Pages for the pager, cleared and refilled in onEnterAnimationEnd or appended to in
     * showTicker.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private KLineIndexPagerAdapter pagerAdapter;
    private int initialPosition = 0;
    private List<ThirdIndexItem.ListBeanParent.ListBeanChild> children = new ArrayList<>();
    private ThirdIndexItem.ListBeanParent parentItem;

    @Override
    public KLineIndexPresenter initPresenter() {
        return new KLineIndexPresenter(this);
    }

    /**
     * Presenter callback for loadIndexTicker. A null reply or a null ticker builds no tabs, and
     * the screen stays empty.
     */
    @Override
    public void showTicker(IndexTickerItem indexTickerItem) {
        if (indexTickerItem != null && indexTickerItem.getTicker() != null) {

            //加载行情tab列表,并查找与当前自选一致的tab选项
            manageTitleBar(true, JgzUtils.isEmpty(indexTickerItem.getTabInfo().getName()), "share");
            List<IndexTickerItem.TabInfoBean.ListBean> list = indexTickerItem.getTabInfo().getList();
            // Starts at the first tab and is overwritten with the list index of the tab whose id
            // matches the favourite's id.
            long favoriteId = favoriteItem.getId().longValue();
            int initialSelectPosition = 0;
            for (int i = 0; i < list.size(); i++) {
                IndexTickerItem.TabInfoBean.ListBean listBean = list.get(i);
                tabOptions.add(new TabOption(listBean.getName()));
                // Each tab entry is turned into a ListBeanChild, so its page is created the same
                // way as in the children path, and every page gets the total tab count.
                fragments.add(ChildKLineIndexFragment.newInstance(TAG, indexTickerItem.getTabInfo().getExName(), listBean.getPair(), new ThirdIndexItem.ListBeanParent.ListBeanChild(listBean.getName(), Long.valueOf(listBean.getId()), listBean.getPair(), listBean.getPrecision()), list.size()));
                // Example: tab ids 5, 9 and 12 with favourite id 9 give position 1, and with no
                // match it stays 0. If two tabs share the id, the later one wins because the loop
                // keeps overwriting.
                if (favoriteId == listBean.getId()) {
                    initialSelectPosition = i;
                }
            }
            // The adapter is created only after both lists are full, because getCount and getItem
            // read them directly.
            pagerAdapter = new KLineIndexPagerAdapter(getChildFragmentManager());
            mViewPager.setAdapter(pagerAdapter);
            // setViewPager needs the pager to have an adapter already, so that the tab layout can
            // read page titles and counts.
            mTabLayout.setViewPager(mViewPager);
            mViewPager.setCurrentItem(initialSelectPosition);
            // With a single tab the strip is hidden, and the share capture then leaves rl_tab out.
            if (fragments.size() == 1) {
                rl_tab.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_index_curveline;
    }

    @Override
    protected void initBind() {
        super.initBind();

    }

    @Override
    public void onRequestFailed(int code, String msg) {
    }

    @Override
    protected void initView() {
        context = getActivity();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Closes this fragment and reports the back press as handled.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Both lists are cleared first, so running this again replaces the pages instead of adding
        // duplicates.
        tabOptions.clear();
        fragments.clear();
        if (getArguments() != null) {
            initialPosition = getArguments().getInt("intent_01", 0);
            parentItem = (ThirdIndexItem.ListBeanParent) getArguments().getSerializable("intent_02");
            // Only a parent with at least one child builds pages here. A null parent, a null list
            // or an empty list goes to the favourite request instead.
            if (parentItem != null && parentItem.getList() != null && parentItem.getList().size() > 0) {
                manageTitleBar(true, JgzUtils.isEmpty(parentItem.getName()), "share");
                children = parentItem.getList();
                for (int i = 0; i < children.size(); i++) {
                    tabOptions.add(new TabOption(children.get(i).getName()));
                    fragments.add(ChildKLineIndexFragment.newInstance(TAG, parentItem.getExName(), children.get(i).getPair(), children.get(i), children.size()));
                }
                pagerAdapter = new KLineIndexPagerAdapter(getChildFragmentManager());
                mViewPager.setAdapter(pagerAdapter);
                mTabLayout.setViewPager(mViewPager);
                // Keeps one neighbouring page on each side of the current one alive.
                mViewPager.setOffscreenPageLimit(1);
                mViewPager.setCurrentItem(0);
                if (children.size() == 1) {
                    rl_tab.setVisibility(View.GONE);
                }
            } else {
                //没有子项时,用自选项的id直接请求
                favoriteItem = (IndexFavoriteItem) getArguments().getSerializable("intent_03");
                if (favoriteItem != null) {
                    // The numeric id is turned into a string by concatenation, and the tabs are
                    // built later when showTicker receives the reply.
                    presenter.loadIndexTicker(favoriteItem.getId() + "", exchangeName);
                }
            }
        } else {
            // With no arguments at all, the title shows the null-value placeholder and no pages
            // are built.
            manageTitleBar(true, JgzUtils.getString(R.string.tv_null_value));
        }
        // The bell icon is shown on every path. Registering here means ToggleHolder events arrive
        // only after the enter animation has finished.
        iv_right_switch.setVisibility(View.VISIBLE);
        iv_right_switch.setImageResource(R.mipmap.icon_bell);
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread because it changes a view; enabled shows the alarm bell and
     * disabled the plain bell.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToggleHolder holder) {
        if (holder.enabled) {
            iv_right_switch.setImageResource(R.mipmap.icon_alarm_bell);
        } else {
            iv_right_switch.setImageResource(R.mipmap.icon_bell);
        }
    }

    @OnClick({R.id.iv_right_switch, R.id.iv_right})
    public void viewClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_right) {
            if (JgzUtils.isFastDoubleClick()) {   //防止连续点击
                return;
            }
            //分享布局的视图分层，目的视图在结尾
            ArrayList<View> viewsAll = new ArrayList<>();
            viewsAll.add(titlebar);
            if (rl_tab.getVisibility() == View.VISIBLE) {
                viewsAll.add(rl_tab);
            }
            Fragment fragment = fragments.get(mViewPager.getCurrentItem());   //获取当前页面的PAGE
            // The cast holds because both build paths add only ChildKLineIndexFragment pages.
            viewsAll.addAll(((ChildKLineIndexFragment) fragment).getScrollViews());  //当前页面的视图
            View[] views = viewsAll.toArray(new View[viewsAll.size()]);
            SharePopUtil.showSharePopupWindow(mActivity, rootView, views);
        } else if (viewId == R.id.iv_right_switch) {
            // Before any tab exists, the current item index has no entry in tabOptions, so the tap
            // does nothing.
            if (tabOptions.isEmpty()) {
                return;
            }
            HintHolder holder = new HintHolder(screen_title.getText().toString());
            // Spaces are stripped from the tab name, so a tab named "Top 10" posts the hint
            // "Top10". The holder is built from the current title text.
            holder.hint = tabOptions.get(mViewPager.getCurrentItem()).getName().replace(" ", "");
            EventBus.getDefault().post(holder);

        }
    }

    /**
     * Packs the three values under intent_01 to intent_03, the keys that onEnterAnimationEnd and
     * getStaticName read back.
     */
    public static KLineIndexFragment newInstance(String initialPosition, ThirdIndexItem.ListBeanParent item, IndexFavoriteItem favoriteItem) {
        Bundle args = new Bundle();
        args.putString("intent_01", initialPosition);
        args.putSerializable("intent_02", item);
        args.putSerializable("intent_03", favoriteItem);
        KLineIndexFragment fragment = new KLineIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getStaticName() {
        // Re-reads the parent from the arguments and stores it in parentItem, since this can run
        // before onEnterAnimationEnd has set it.
        parentItem = (ThirdIndexItem.ListBeanParent) getArguments().getSerializable("intent_02");
        if (parentItem == null) {
            return "";
        }
        // Names are compared ignoring case. A null parent or any other name gives the empty
        // string.
        if ("火币指数".equalsIgnoreCase(parentItem.getName())) {
            return "D-I-2";
        }
        if ("CHaiNext指数".equalsIgnoreCase(parentItem.getName())) {
            return "D-I-3";
        }
        return "";
    }

    /**
     * Serves pages and titles straight from the outer lists. Position n must exist in both
     * tabOptions and fragments, and pages that go off screen are destroyed with their state saved.
     */
    private class KLineIndexPagerAdapter extends FragmentStatePagerAdapter {
        public KLineIndexPagerAdapter(FragmentManager fm) {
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
            return tabOptions.get(position).getName();
        }
    }
}
