/*
 * Shows one tab per tag returned for the "Future" and "EN_US" request, each tab backed by a
 * ContractSecondFragment page in a ViewPager. initView wires the adapter to the pager and the tab
 * strip, then asks the presenter for tags and registers for EventBus events. showTags replaces the
 * tag list and rebuilds the pages. A CountHolder event switches the selected tab. The inner
 * adapter reads page count from fragments and titles from tags, so both lists must keep the same
 * length and order.
 */
package com.mivara.jgzsj.module.quotations.contract;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.module.quotations.currency.CurrencyLabelsManageFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextFontsUtils;

import app.event.CountHolder;
import app.event.StubYankee;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import currency3.CurrencyTypesPresenter;
import currency3.CurrencyTypesPresenterImpl;
import currency3.CurrencyTypesView;

public class ContractFirstFragment extends BaseFragment<CurrencyTypesPresenter> implements View.OnClickListener, CurrencyTypesView {


    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.cv_lables_manage)
    RelativeLayout cv_lables_manage;
    @BindView(R.id.view_container)
    ViewPager mViewPager;

    /**
     * Created once in initView and reused; initTabs only refills the shared lists and notifies it.
     */
    private TagPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<LableListItem.TagsBean> tags = new ArrayList<>();

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_contract_first;
    }

    @Override
    protected String getStaticName() {
        return "M-F";
    }

    @Override
    protected void initView() {

        cv_lables_manage.setOnClickListener(this);
        // The child fragment manager is used because each page is a fragment nested inside this
        // one.
        pagerAdapter = new TagPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // Tabs are bound while the pager is still empty; initTabs binds them again once tags
        // arrive.
        mTabLayout.setViewPager(mViewPager);

        presenter.getCurrencyTypes2("Future", "EN_US");
        EventBus.getDefault().register(this);
    }

    @Override
    public CurrencyTypesPresenterImpl initPresenter() {
        return new CurrencyTypesPresenterImpl(this);
    }


    @Override
    public void onClick(View v) {
        // Requires this fragment to sit two levels below a MainFragment, because the grandparent
        // is cast to that type to open the label-management screen.
        if (v.getId() == R.id.cv_lables_manage) {
            ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(CurrencyLabelsManageFragment.newInstance(TAG));
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubYankee event) {

    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CountHolder holder) {

        // The event's count is used as a tab index, so it must be below the current number of
        // tags.
        selectTab(holder.getCount());
    }

    /**
     * Moves both the tab strip and the pager so the highlighted tab and the shown page stay in
     * step.
     */
    public void selectTab(int index) {
        mTabLayout.setCurrentTab(index);
        mViewPager.setCurrentItem(index);
    }

    @Override
    public void showTags(List<LableListItem.TagsBean> tagsBean) {
        JgzUtils.stopJgzProgressDialog(this);
        // Clearing first makes each delivery replace the previous tags instead of appending, so a
        // repeated response does not duplicate tabs.
        tags.clear();
        tags.addAll(tagsBean);
        initTabs();
    }

    @Override
    public void showError(int code, String message) {
        // On error only the progress dialog is dismissed; any tabs already built stay as they
        // were.
        JgzUtils.stopJgzProgressDialog(this);
    }

    private void initTabs() {
        // Pages are rebuilt from scratch, one per tag at the same index, so fragments and tags
        // stay aligned for the adapter.
        fragments.clear();
        for (int i = 0; i < tags.size(); i++) {
            ContractSecondFragment fragment = ContractSecondFragment.newInstance(tags.get(i).getName(), tags.get(i));
            fragments.add(fragment);
        }
        // The adapter is notified before the tab strip is rebound, so the strip reads the new
        // count and titles.
        pagerAdapter.notifyDataSetChanged();
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);

        // Applied after the rebind because the rebind recreates the tab text views.
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, mTabLayout);

    }

    private class TagPagerAdapter extends FragmentStatePagerAdapter {
        public TagPagerAdapter(FragmentManager fm) {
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
            // Titles come from tags rather than the fragments, which is why tags must be at least
            // as long as fragments.
            return tags.get(position).getName();
        }
    }

}
