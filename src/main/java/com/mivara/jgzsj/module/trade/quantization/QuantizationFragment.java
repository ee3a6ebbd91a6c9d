/*
 * Shows a two-page strategy list pager with swiping turned off: enabled strategies on page 0 and
 * stopped ones on page 1, labelled from tabTitles. An add-strategy bar is shown only while page 0
 * is selected. That bar and the add button both post AddStrategyEvent on the event bus instead of
 * acting locally. Event bus subscribers switch pages on request and remove sticky events once they
 * have used them. While the fragment is resumed, an RxTimerUtil interval calls doNext, which only
 * logs.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;

import event.AddStrategyEvent;
import event.StickyQuantTabEvent;
import event.StickyStrategyTabEvent;
import app.event.SelectTabEvent;
import event.ShowMyStrategyEvent;
import event.ShowHistoryStrategyEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

public class QuantizationFragment extends BaseNetNomalFragment implements RxTimerUtil.IRxNext {
    @BindView(R.id.view_container)
    ViewPager2 mViewPager;
    @BindView(R.id.tabs_container)
    TabLayout mTabLayout;
    @BindView(R.id.rl_tab)
    View rlTab;
    @BindView(R.id.ll_add_strategy)
    View llAddStrategy;

    /**
     * Tab labels. Their length sets both the adapter's page count and the offscreen limit, so it
     * has to match the two cases createFragment handles.
     */
    private String[] tabTitles = new String[]{App.instance.getString(R.string.tv_current_strategy), App.instance.getString(R.string.tv_history_strategy)};

    @Override
    protected int getViewLayoutId() {
        isShowTitle = false;
        return R.layout.fragment_quantization;
    }


    @Override
    protected void initView() {
        // Stores the presenter in baseNetPresenter before the pager is built. initPresenter
        // returns a BaseNetPresenterImpl, so the cast holds.
        baseNetPresenter = (BaseNetPresenter) initPresenter();
        setupViewPager();
    }

    @Override
    protected void initScrollView() {
    }

    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On registration, EventBus delivers any stored sticky StickyStrategyTabEvent or
        // StickyQuantTabEvent to the subscribers below.
        EventBus.getDefault().register(this);

        // All four views are bound optionally and are null when the layout lacks them, which is
        // why each use is checked.
        if (rlTab != null) {
            rlTab.setVisibility(View.VISIBLE);
            rlTab.setClickable(true);
            rlTab.setOnClickListener(QuantizationFragment::onRlTabClick);
        }

        if (llAddStrategy != null) {
            llAddStrategy.setOnClickListener(QuantizationFragment::onAddStrategyClick);
        }
    }
    private FragmentStateAdapter createPagerAdapter(String[] titles) {
        // Position 0 lists strategies with status ENABLE. Every other position, which with two
        // titles means 1, lists STOPED ones.
        return new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return StrategyListFragment.newInstance("ENABLE");
                }
                return StrategyListFragment.newInstance("STOPED");
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        };
    }

    private void setupViewPager() {
        // For any exchange other than index 0, the titles are rebuilt from the same two strings,
        // so the page count is two either way.
        int currentExchangeIndex = JgzUtils.getCurrentExchangeIndex();
        if (currentExchangeIndex != 0) {
            tabTitles = new String[2];
            tabTitles[0] = App.instance.getString(R.string.tv_current_strategy);
            tabTitles[1] = App.instance.getString(R.string.tv_history_strategy);
        }
        FragmentStateAdapter adapter = createPagerAdapter(tabTitles);
        if (mViewPager != null) {
            // Swiping is off, so pages change only through tab taps and the event subscribers
            // below.
            mViewPager.setUserInputEnabled(false);
            mViewPager.setAdapter(adapter);
            // A limit equal to the page count keeps both lists alive once created, so switching
            // tabs does not recreate them.
            mViewPager.setOffscreenPageLimit(tabTitles.length);
            if (mTabLayout != null) {
                new TabLayoutMediator(mTabLayout, mViewPager, this::configureTab).attach();
            }
            if (rlTab != null) {
                // Sets the starting visibility. The callback below keeps it in step afterwards:
                // page 0 shows the bar and page 1 hides it.
                rlTab.setVisibility(mViewPager.getCurrentItem() == 0 ? View.VISIBLE : View.GONE);
            }
            mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    if (rlTab != null) {
                        rlTab.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                    }
                }
            });
        }
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
        // The tag stores the page index for each tab.
        tab.setTag(position);
    }
    /**
     * Both click handlers only post AddStrategyEvent. Whichever subscriber receives it does the
     * actual adding.
     */
    private static void onRlTabClick(View v) {
        EventBus.getDefault().post(new AddStrategyEvent());
    }

    private static void onAddStrategyClick(View v) {
        // 新增策略
        EventBus.getDefault().post(new AddStrategyEvent());
    }
    /**
     * A sticky event stays stored until it is removed. Removing it after handling stops a later
     * registration from jumping back to page 0.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StickyStrategyTabEvent test) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(0, false);
        }
        EventBus.getDefault().removeStickyEvent(test);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShowMyStrategyEvent test) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(0, false);
        }
    }

    /**
     * History requests select page 1, the STOPED list. Because this event is not sticky, it only
     * acts if the fragment is registered when it is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShowHistoryStrategyEvent test) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(1, false);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StickyQuantTabEvent test) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(0, false);
        }
        EventBus.getDefault().removeStickyEvent(test);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectTabEvent test) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(0, false);
        }
    }

    public static QuantizationFragment newInstance() {
        Bundle args = new Bundle();
        QuantizationFragment fragment = new QuantizationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onNetFail(String url, Throwable e) {
        JgzUtils.stopJgzProgressDialog(this);
        super.onNetFail(url, e);
    }

    @Override
    public void onNetSuccess(String url, String json) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void doNext(long aLong) {
        LogUtils.d("ScheduleUtiltag", "刷新列表数据" + aLong);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the interval while the fragment is not visible.
        RxTimerUtil.unDisposable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears whatever timer RxTimerUtil holds before starting a new one, so repeated resumes
        // do not stack intervals. The interval starts with 0 and a period of 30 * 10000 = 300000.
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(0, 30 * 10000, this::doNext);
    }
}
