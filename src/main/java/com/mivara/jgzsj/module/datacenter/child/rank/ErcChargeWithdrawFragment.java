/*
 * Shows recharge and withdraw rankings for one type in two ErcChargeWithdrawSecondFragment pages,
 * linked to a SlidingTabLayout. newInstance stores the type on the field and in the arguments, and
 * onCreate restores it from the arguments. initView sets up the title bar and builds the pages
 * from the type. The share button collects the title bar, the tab row and the current page's
 * header views and opens the share popup. Both network callbacks have empty bodies.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class ErcChargeWithdrawFragment extends BaseNetFragment<BaseNetPresenter> {


    @BindView(R.id.abl)
    AppBarLayout abl;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.devider)
    View devider;
    @BindView(R.id.tabs_container)
    SlidingTabLayout tabsContainer;
    @BindView(R.id.view_container)
    NoScrollViewPager viewContainer;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_btn_back)
    MyTextView tvBtnBack;
    @BindView(R.id.iv_right_switch)
    ImageView ivRightSwitch;


    private MyBasePageAdapter pageAdapter;


    /**
     * Parallel to subMenuItems: the page at index i takes its title from the item at index i.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> subMenuItems = new ArrayList<>();


    /**
     * The first page gets flag true with the recharge title and index 0. The second gets false
     * with the draw title and index 1.
     */
    private void initPages() {

        subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_rank_recharge), 0));
        subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_rank_draw), 1));

        ErcChargeWithdrawSecondFragment fragment1 = ErcChargeWithdrawSecondFragment.newInstance(type, true);
        fragments.add(fragment1);
        ErcChargeWithdrawSecondFragment fragment2 = ErcChargeWithdrawSecondFragment.newInstance(type, false);
        fragments.add(fragment2);
        pageAdapter = new MyBasePageAdapter(getChildFragmentManager(), fragments, subMenuItems);
        viewContainer.setAdapter(pageAdapter);
        // The tab layout builds its tabs from the pager's adapter, so the adapter must be set
        // before this call.
        tabsContainer.setViewPager(viewContainer);
        // With the limit equal to the page count (two), neither page is destroyed when swiping
        // between them.
        viewContainer.setOffscreenPageLimit(subMenuItems.size());
    }

    /**
     * Type is set directly and through the arguments bundle, from which onCreate restores it if
     * the system recreates the fragment.
     */
    private String type;

    public static ErcChargeWithdrawFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        ErcChargeWithdrawFragment fragment = new ErcChargeWithdrawFragment();
        fragment.setArguments(bundle);
        fragment.type = type;
        bundle.putString("type", fragment.type);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field value is the default, so a bundle without "type" keeps whatever
            // newInstance set. This runs before super.onCreate, so the base class already sees the
            // restored type.
            type = getArguments().getString("type", type);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_erc_charge_withdraw;
    }

    @Override
    protected String getStaticName() {
        return "D-R-7";
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }

    @Override
    protected void initView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_erc_charge_withdraw), "share");
        initPages();
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @OnClick({R.id.iv_right})
    public void viewClick(View view) {
        if (view.getId() == R.id.iv_right) {
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            List<View> view_list = new ArrayList<>();
            view_list.add(titlebar);
            // Both pages exist, so the tab row is always included here.
            if (fragments.size() > 1) {
                view_list.add(rl_tab);
            }
            // Every page is an ErcChargeWithdrawSecondFragment, and the pager's current index
            // selects the one whose header views are shared.
            view_list.addAll(((ErcChargeWithdrawSecondFragment) fragments.get(viewContainer.getCurrentItem())).getHeaderViews());
            View[] views = view_list.toArray(new View[view_list.size()]);
            SharePopUtil.showSharePopupWindow(mActivity, rootView, views);
        }
    }

    @Override
    public void onNetFail(String errorUrl, Throwable throwable) {

    }

    @Override
    public void onNetSuccess(String successUrl, String json) {

    }
}
