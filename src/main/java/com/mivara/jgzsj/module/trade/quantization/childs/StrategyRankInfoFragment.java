/*
 * Shows a two-tab pager of strategy rank lists, one list for each run-time filter key, with tab
 * titles taken from string resources. After the view is created, the pager gets an adapter whose
 * page count comes from the title array, and a TabLayoutMediator labels each tab from that same
 * array. While the fragment is started it is registered on the default EventBus, and a sticky
 * FlagHolder event shows or hides the tab row. The network callbacks and initView do nothing.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;

import app.event.FlagHolder;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import com.google.android.material.tabs.TabLayoutMediator;

public class StrategyRankInfoFragment extends BaseNetFragment<BaseNetPresenter> {
    @BindView(R.id.tabs_container)
    TabLayout tabsContainer;
    @BindView(R.id.view_container)
    ViewPager2 mViewPager;
    @BindView(R.id.rl_tab)
    ViewGroup rl_tab;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_strategy_rank_one;
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    /**
     * Page count is titles.length; position 0 builds a list with "LESS_THAN_7D" and every other
     * position builds one with "GREATER_THAN_7D", so with the two titles page 1 is the
     * seven-days-or-more list. Passing this ties the pages' lifecycle to this fragment.
     */
    private FragmentStateAdapter createAdapter(String[] titles) {
        return new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return StrategyRankListFragment.newInstance("LESS_THAN_7D");
                } else {
                    return StrategyRankListFragment.newInstance("GREATER_THAN_7D");
                }
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        };
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onNetSuccess(String operate, String json) {

    }

    @Override
    public void onNetFail(String operate, Throwable e) {

    }


    /**
     * Registering here and unregistering in onStop keeps the subscription to the started period
     * only.
     */
    @Override
    public void onStart() {
        super.onStart();
        //注册Eventbus
        EventBus.getDefault().register(this);
    }

    /**
     * Because the event is sticky, the latest FlagHolder posted is delivered as soon as register
     * runs, so the tab row matches the current flag each time the fragment starts. Example:
     * enabled false makes the row GONE, which also frees its layout space.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FlagHolder flagHolder) {
        if (flagHolder.enabled) {
            rl_tab.setVisibility(View.VISIBLE);
        } else {
            rl_tab.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Unregisters before super.onStop so no event reaches this fragment once it is no longer
     * started.
     */
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Returning true after pop() reports the back press as handled, so it does not pass on to
     * other handlers.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
    }

    /**
     * The title order must match createAdapter's position mapping: index 0 is the
     * less-than-seven-days title for the LESS_THAN_7D list.
     */
    private void initViewPager() {
        String[] titles = {getString(R.string.tv_run_time_little_seven_days),
                getString(R.string.tv_run_time_equal_or_bigger_than_seven_days)};
        FragmentStateAdapter adapter = createAdapter(titles);
        if (mViewPager != null){
            // Swiping is turned off, so pages change only when a tab is selected.
            mViewPager.setUserInputEnabled(false);
            mViewPager.setAdapter(adapter);
            // The mediator is attached only when the tab layout exists; without it the pager still
            // works but has no tabs.
            if (tabsContainer !=null)
                new TabLayoutMediator(tabsContainer, mViewPager, (tab, position) -> bindTabTitle(titles, tab, position)).attach();
        }

    }

    /**
     * Stores the position as the tab's tag so handlers can find the page index from the tab
     * itself.
     */
    private static void bindTabTitle(String[] titles, TabLayout.Tab tab, int position) {
        tab.setText(titles[position]);
        tab.setTag(position);

    }

}
