/*
 * Shows a set of curve-line index pages in a tabbed ViewPager, one ChildCurveLineIndexFragment per
 * index, and handles the title bar's bell and share buttons. The arguments decide where the tabs
 * come from. A parent item with children builds them as soon as the enter animation ends.
 * Otherwise a favorite item makes the presenter load ticker data, which comes back through
 * showTicker. tabOptions and fragments are filled in step and read by the inner adapter, and the
 * tab layout follows the pager once the pager holds that adapter. An EventBus toggle event
 * switches the bell icon.
 */
package com.mivara.jgzsj.module.datacenter.child.index.curveline;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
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

import app.event.HintHolder;
import app.event.ToggleHolder;

import index.TickerPresenterImpl;
import index.TickerView;
import index.TickerPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

public class CurveLineIndexFragment extends BaseFragment<TickerPresenter> implements TickerView, View.OnClickListener {
    @BindView(R.id.tabs_container)
    com.flyco.tablayout.SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    /**
     * Kept parallel with fragments: entry i is the title of page i, so both lists must always grow
     * together.
     */
    private List<TabOption> tabOptions = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private CurveLineIndexPagerAdapter pagerAdapter;
    private int tabIndex = 0;
    private ThirdIndexItem.ListBeanParent parentItem;
    private List<ThirdIndexItem.ListBeanParent.ListBeanChild> childItems = new ArrayList<>();
    private Context context;
    private String indexCode;
    private IndexFavoriteItem favoriteItem;
    /**
     * Packs the index code, parent item and favorite under intent_01, intent_02 and intent_03. The
     * parent and favorite travel in the Bundle as Serializable values.
     */
    public static CurveLineIndexFragment newInstance(String indexCode,ThirdIndexItem.ListBeanParent item,IndexFavoriteItem collection) {
        Bundle args = new Bundle();
        args.putString("intent_01", indexCode);
        args.putSerializable("intent_02", item);
        args.putSerializable("intent_03", collection);
        CurveLineIndexFragment fragment = new CurveLineIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the outer lists on every call instead of copying them, so the page count follows
     * whatever fragments holds when the pager asks.
     */
    private class CurveLineIndexPagerAdapter extends FragmentPagerAdapter {
        public CurveLineIndexPagerAdapter(FragmentManager fm) {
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

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_index_curveline;
    }

    @Override
    public TickerPresenterImpl initPresenter() {
        return new TickerPresenterImpl(this);
    }


    /**
     * Also stores the parent item as a side effect. Names are matched ignoring case. A null parent
     * or any other name gives an empty string.
     */
    @Override
    protected String getStaticName() {
        parentItem = (ThirdIndexItem.ListBeanParent) getArguments().getSerializable("intent_02");
        if(parentItem==null)
            return "";
        if("Tokeninsight指数".equalsIgnoreCase(parentItem.getName()))
            return "D-I-4";
        if("BlockVC指数".equalsIgnoreCase(parentItem.getName()))
            return "D-I-5";
        return "";
    }

    /**
     * Only dismisses the progress dialog; no tabs are built, so the pager stays empty.
     */
    @Override
    public void showTickerError(int errorCode, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Builds one page per entry in the ticker's tab list, turning each entry's name, id and
     * precision into a child item. Example: entries with ids 7, 12 and 30 and a favorite id of 12
     * give index 1, so the pager opens on the second page. With no match it opens on the first
     * page, and if several ids match, the last one wins.
     */
    @Override
    public void showTicker(IndexTickerItem entity) {
        if (entity != null && entity.getTicker()!=null) {
            manageTitleBar(true, JgzUtils.isEmpty(entity.getTabInfo().getName()),"share");
            List<IndexTickerItem.TabInfoBean.ListBean> list = entity.getTabInfo().getList();
            // becomes the position of the tab carrying the favorite's id
            int favoriteId = favoriteItem.getId().intValue();
            int index = 0;
            for (int i = 0; i < list.size(); i++) {
                IndexTickerItem.TabInfoBean.ListBean item = list.get(i);
                tabOptions.add(new TabOption(item.getName()));
                ThirdIndexItem.ListBeanParent.ListBeanChild nv = new ThirdIndexItem.ListBeanParent.ListBeanChild(item.getName(),Long.valueOf(item.getId()),item.getPrecision());
                // The second argument tells each child page whether it shares the pager with other
                // pages.
                fragments.add(ChildCurveLineIndexFragment.newInstance(nv,list.size()>1));
                if(favoriteId==item.getId())
                    index = i;
            }
            // The adapter goes on the pager before the tab layout is attached, because the tab
            // layout builds its tabs from the pager adapter's titles. Selecting the page comes
            // last so the tab indicator follows it.
            pagerAdapter = new CurveLineIndexPagerAdapter(getChildFragmentManager());
            mViewPager.setAdapter(pagerAdapter);
            mTabLayout.setViewPager(mViewPager);
            mViewPager.setCurrentItem(index);
            // A single page needs no tab row, so the row is hidden.
            if(fragments.size()==1){
                rl_tab.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        context = getActivity();
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Both lists are cleared first, so running this again does not append duplicate pages.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        tabOptions.clear();
        fragments.clear();
        if(getArguments()!=null){
            tabIndex = getArguments().getInt("intent_01", 0);
            parentItem = (ThirdIndexItem.ListBeanParent) getArguments().getSerializable("intent_02");
            // A parent with at least one child builds the pages directly and always opens on the
            // first one. Otherwise the favorite from the arguments is used, and the pages wait for
            // the presenter's result.
            if(parentItem!=null&&parentItem.getList()!=null&&parentItem.getList().size()>0){
                manageTitleBar(true, JgzUtils.isEmpty(parentItem.getName()),"share");
                childItems = parentItem.getList();
                for(int i = 0;i <childItems.size();i++){
                    tabOptions.add(new TabOption(childItems.get(i).getName()));
                    fragments.add(ChildCurveLineIndexFragment.newInstance(childItems.get(i),childItems.size()>1));
                }
                pagerAdapter = new CurveLineIndexPagerAdapter(getChildFragmentManager());
                mViewPager.setAdapter(pagerAdapter);
                mTabLayout.setViewPager(mViewPager);
                mViewPager.setCurrentItem(0);
                if(childItems.size()==1){
                    rl_tab.setVisibility(View.GONE);
                }
            }else{
                favoriteItem = (IndexFavoriteItem) getArguments().getSerializable("intent_03");
                if(favoriteItem!=null){
                    // The favorite id is turned into a string by concatenation; the answer arrives
                    // in showTicker or showTickerError.
                    presenter.loadTicker(""+favoriteItem.getId(),indexCode);
                }
            }
        }else{
            // Without arguments no pages are built, and the title bar shows the placeholder
            // string.
            manageTitleBar(true, JgzUtils.getString(R.string.tv_null_value));
        }
        iv_right_switch.setVisibility(View.VISIBLE);
        iv_right_switch.setImageResource(R.mipmap.icon_bell);
        // This registration is what lets the ToggleHolder handler below receive events.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread, so the icon can be changed directly: enabled picks the alarm bell,
     * otherwise the plain bell.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToggleHolder holder) {
        if (holder.enabled) {
            iv_right_switch.setImageResource(R.mipmap.icon_alarm_bell);
        } else {
            iv_right_switch.setImageResource(R.mipmap.icon_bell);
        }
    }
    /**
     * Both title-bar buttons route here and are told apart by view id.
     */
    @OnClick({R.id.iv_right_switch, R.id.iv_right})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right_switch:
                // The hint carries the parent's name and is posted only when a parent item was
                // passed in the arguments.
                if (parentItem != null)
                    EventBus.getDefault().post(new HintHolder(parentItem.getName()));
                break;
            case R.id.iv_right:
                // A second tap in quick succession is ignored, so the share popup is not opened
                // twice.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // Views for sharing are gathered top to bottom: the title bar, then the tab row
                // only when there is more than one page, then the current page's own views.
                List<View> tabs = new ArrayList<>();
                tabs.add(titlebar);
                if (fragments.size() > 1) {
                    tabs.add(rl_tab);
                }
                // The cast holds because both building paths add only ChildCurveLineIndexFragment
                // instances to fragments.
                tabs.addAll(((ChildCurveLineIndexFragment) fragments.get(mViewPager.getCurrentItem())).getTabViews());
                View[] viewsArray = tabs.toArray(new View[tabs.size()]);
                SharePopUtil.showSharePopupWindow(mActivity, rootView, viewsArray);
                break;
        }
    }

}
