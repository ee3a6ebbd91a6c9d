/*
 * Hosts the entrust page as two swipeable tabs, current open orders and trade history, linked
 * between a ViewPager and a sliding tab strip. initView sets the title bar and builds the tabs.
 * onLazyInitView later adds the tab guard and the event-bus registration. The history tab opens
 * only for a logged-in user; otherwise the strip and pager go back to the last allowed tab and a
 * LoginRequiredEvent is posted. A NumLimitPlan event rewrites the first tab's title with the
 * combined limit and plan count.
 */
package com.mivara.jgzsj.module.trade.spot;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.utils.JgzUtils;

import app.event.ActiveHolder;
import event.LoginRequiredEvent;
import app.event.NumLimitPlan;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

public class SpotAllEntrustFragment extends BaseNetNomalFragment
{
    @BindView(R.id.view_container) ViewPager viewContainer;
    @BindView(R.id.tabs_container)
    SlidingTabLayout tabsContainer;
    private MyBasePageAdapter pagerAdapter;
    /**
     * The last tab the user was allowed to stay on; the guard in onTabSelect returns to it.
     */
    private int currentTab = 0;
    /**
     * One-based tab to open after setup; zero, the default, keeps the first tab.
     */
    private int pendingTab;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> menuItems = new ArrayList<>();
    /**
     * Both references are passed to the child fragments as setupTabs creates them.
     */
    private TradeFragment tradeFragment;
    private SpotFragment spotFragment;
    @Override
    protected int getViewLayoutId()
    {
        return R.layout.fragment_all_entrust;
    }
    @Override
    public BasePresenter initPresenter()
    {
        return new BaseNetPresenterImpl(this);
    }
    @Override
    protected void initScrollView()
    {
    }
    @Override
    protected void initView()
    {
        manageTitleBar(true, getString(R.string.tv_tab_entrust));
        baseNetPresenter = (BaseNetPresenter) initPresenter();

        setupTabs();
    }

    /**
     * The sum appears in brackets only when it is above zero. Example: 3 limit and 2 plan orders
     * give the current-entrust title followed by [5], while 0 and 0 give the bare title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NumLimitPlan textEvent) {
        if (textEvent != null) {
            tabsContainer.getTitleView(0).setText(textEvent.getLimitNum()+textEvent.getPlanNum()>0?JgzUtils.getString(R.string.tv_current_entrust)+"["+(textEvent.getLimitNum()+textEvent.getPlanNum())+"]":JgzUtils.getString(R.string.tv_current_entrust));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActiveHolder textEvent) {
    }

    /**
     * Configurar os submenus e os Fragments de acordo com os SubMenuItems
     */
    private void setupTabs()
    {
        // 清空数据，避免重復添加
        menuItems.clear();
        // Both lists are refilled in place, so repeated calls never duplicate tabs. The pager
        // adapter is built only on the first call, over these same list objects.
        fragments.clear();

        menuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_current_entrust), 0));
        menuItems.add(new SubMenuItem(JgzUtils.getString(R.string.tv_history_bargain), 1));

        // Lista de Fragments de acordo com a ordem de menuItems
        fragments.add(CurrentSpotEntrustListFragment.newInstance(spotFragment));
        // Tab order follows menuItems: index 0 is current orders and index 1 is history.
        fragments.add(SpotOrderListFragment.create(tradeFragment, spotFragment));

        // 仅首次创建adaptador并绑定 ViewPager 与 Tab
        if (pagerAdapter == null) {
            pagerAdapter = new MyBasePageAdapter(getChildFragmentManager(), fragments, menuItems);
            viewContainer.setAdapter(pagerAdapter);
            tabsContainer.setViewPager(viewContainer);
            // Definir o número de limites de Fragments em cache
            viewContainer.setOffscreenPageLimit(menuItems.size());
        }
        // 应用预设选中标签（默认值为0，不切换）
        if (pendingTab > 0) {
            // Converts the one-based value to an index; for example, pendingTab 2 selects index 1,
            // the history tab.
            tabsContainer.setCurrentTab(pendingTab-1);

        }
        pagerAdapter.notifyDataSetChanged();
    }
    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Adicionar escuta de mudança de aba

        tabsContainer.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only index 1, history, is guarded. The strip and the pager are both reset,
                // because the strip may already show the new tab.
                if (position == 1) {
                    if (JgzUtils.isUserIDValid()) {
                        // Usuário logado pode trocar normalmente
                        currentTab = position;
                    } else {
                        // Usuário não logado - volta para a aba de atual
                        tabsContainer.setCurrentTab(currentTab);
                        viewContainer.setCurrentItem(currentTab);
                        EventBus.getDefault().post(new LoginRequiredEvent());
                    }
                } else currentTab = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Registered here rather than in initView, so NumLimitPlan events arrive only after the
        // lazy init.
        EventBus.getDefault().register(this);

    }
    @Override
    public void onNetSuccess(String url, String result)
    {
        // Any network reply, success or failure alike, just closes the progress dialog.
        JgzUtils.stopJgzProgressDialog(this);
    }
    @Override
    public void onNetFail(String url, Throwable t)
    {
        JgzUtils.stopJgzProgressDialog(this);
    }
}
