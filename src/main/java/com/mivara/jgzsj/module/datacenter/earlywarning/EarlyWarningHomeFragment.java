/*
 * Hosts five alarm-history pages in a ViewPager and keeps a row of five check boxes in step with
 * the page shown. initScrollView builds the page list, attaches the adapter and then selects the
 * stored index. Box clicks and sticky CodeHolder events both go through selectTab, which updates
 * selectedIndex. Other clickable labels open detail screens or act on a banner asking the user to
 * turn on trade notifications, and that banner is rechecked each time the fragment becomes
 * visible. Tab indices 0 to 4 name the same page in the fragments list, in checkTabBox and in
 * viewClick, so all three must change together.
 */
package com.mivara.jgzsj.module.datacenter.earlywarning;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalViewPageFragment;
import com.mivara.jgzsj.bean.AlarmListItem;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningListInfoFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.NotificationAccessUtils;

import app.warning.WarningHistoryFragment;
import app.warning.WarningChurningHistoryFragment;
import app.warning.WarningContractHistoryFragment;
import app.warning.WarningHomeTransferHistoryFragment;

import app.event.CodeHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import util.PrefsUtil;

public class EarlyWarningHomeFragment extends BaseNetNomalViewPageFragment {

    @BindView(R.id.rly_top_notice_tip)
    RelativeLayout rly_top_notice_tip;

    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.cb_home_warning_price)
    CheckBox cb_home_warning_price;
    @BindView(R.id.cb_home_warning_index)
    CheckBox cb_home_warning_index;
    @BindView(R.id.cb_home_warning_churning)
    CheckBox cb_home_warning_churning;
    @BindView(R.id.cb_home_warning_contract)
    CheckBox cb_home_warning_contract;
    @BindView(R.id.cb_home_warning_transfer)
    CheckBox cb_home_warning_transfer;
    private List<AlarmListItem.AlarmListBean> alarmList = new ArrayList<>();

    private int startIndex = 0;

    /**
     * Stays null until initScrollView creates it; selectTab checks for that because it can run
     * before the adapter exists.
     */
    EarlyWarningPagerAdapter pagerAdapter;

    /**
     * Page instances in tab order; the adapter hands out these same objects rather than building
     * new ones, so entry n here must match box n in checkTabBox and viewClick.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_home_early_warning;
    }

    @Override
    protected void initScrollView() {
        // subscribe this fragment to the event bus
        EventBus.getDefault().register(this);
        // Clearing first keeps earlier entries from piling up. Registration has already happened
        // above, so a sticky CodeHolder may already have been delivered and run selectTab while
        // the pager had no adapter.
        fragments.clear();
        // Each page gets the alarm type it lists; the first two pages share one class and differ
        // only by that string.
        fragments.add(WarningHistoryFragment.newInstance("MARKET_ALARM"));
        fragments.add(WarningHistoryFragment.newInstance("INDEX_ALARM"));
        fragments.add(WarningChurningHistoryFragment.newInstance("VIOLENT_FLUCTUATION_ALARM"));
        fragments.add(WarningContractHistoryFragment.newInstance("FUTURE_BURST_ALARM"));
        fragments.add(WarningHomeTransferHistoryFragment.newInstance("CHAIN_TRANSFER_ALARM"));

        pagerAdapter = new EarlyWarningPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);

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
        // This runs after the adapter is attached because a ViewPager without an adapter ignores
        // setCurrentItem. An index stored by an early sticky event only takes effect here.
        selectTab(selectedIndex);
    }

    /**
     * Tab currently shown, 0 to 4; starts at the first tab and is overwritten by selectTab.
     */
    private int selectedIndex = 0;

    /**
     * Unchecks every box and then checks only the one for index. A CheckBox flips its own state on
     * click before viewClick runs, so clicking the box that is already selected still ends with it
     * checked. For an index outside 0 to 4, no box is left checked.
     */
    private void selectTab(int index) {
        cb_home_warning_price.setChecked(false);
        cb_home_warning_index.setChecked(false);
        cb_home_warning_churning.setChecked(false);
        cb_home_warning_contract.setChecked(false);
        cb_home_warning_transfer.setChecked(false);
        checkTabBox(index);
        selectedIndex = index;
        mViewPager.setCurrentItem(index);
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the fragment with empty arguments and sets the base class field isShowTitle to false.
     */
    public static EarlyWarningHomeFragment newInstance() {
        Bundle args = new Bundle();
        EarlyWarningHomeFragment fragment = new EarlyWarningHomeFragment();
        fragment.isShowTitle = false;
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Serves pages straight from the fragments list, so its count is always that list's size.
     */
    private class EarlyWarningPagerAdapter extends FragmentStatePagerAdapter {

        public EarlyWarningPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        // Saved page state is neither kept nor restored.
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        /**
         * Titles are the text "222" followed by the position, for example "2223" for position 3.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return "222" + position;
        }
    }


    /**
     * The subscription is sticky so that a tab index posted before this fragment registered is
     * still delivered. It runs on the main thread because it changes views. The code is used
     * directly as a tab index: 0 selects the first page and 4 the last.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodeHolder holder) {
        int code = holder.getCode();
        // Removing the event afterwards means a later registration will not receive the same code
        // again and jump back to that tab.
        selectTab(code);
        selectedIndex = code;
        // the sticky event is dropped once handled
        EventBus.getDefault().removeStickyEvent(holder);


    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // The banner is bound as optional and may be missing from the layout. It is shown whenever
        // trade notifications are off and hidden otherwise, and this is decided again on every
        // visibility change.
        if (rly_top_notice_tip != null) {
            if (!NotificationAccessUtils.isNotificationTradeEnabled(mActivity)) {
                rly_top_notice_tip.setVisibility(View.VISIBLE);
            } else {
                rly_top_notice_tip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Checks the single box for index; any other value matches no case and checks nothing.
     */
    private void checkTabBox(int index) {
        switch (index) {
            case 0:
                cb_home_warning_price.setChecked(true);
                break;
            case 1:
                cb_home_warning_index.setChecked(true);
                break;
            case 2:
                cb_home_warning_churning.setChecked(true);
                break;
            case 3:
                cb_home_warning_contract.setChecked(true);
                break;
            case 4:
                cb_home_warning_transfer.setChecked(true);
                break;
        }
    }


    /**
     * Handles both the five tab boxes and the labels. Box clicks only switch tabs, while labels
     * open other screens or act on the notification banner.
     */
    @OnClick({R.id.cb_home_warning_price, R.id.cb_home_warning_index, R.id.cb_home_warning_churning, R.id.cb_home_warning_contract, R.id.cb_home_warning_transfer, R.id.tv_warning_home_price, R.id.tv_warning_home_index, R.id.tv_notice_open, R.id.tv_notice_close, R.id.tv_warning_home_churning, R.id.tv_warning_home_transfer, R.id.tv_warning_home_contract})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.cb_home_warning_price:
                selectTab(0);
                break;
            case R.id.cb_home_warning_index:
                selectTab(1);
                break;
            case R.id.cb_home_warning_churning:
                selectTab(2);
                break;


            case R.id.cb_home_warning_contract:
                selectTab(3);
                break;
            case R.id.cb_home_warning_transfer:
                selectTab(4);
                break;
            case R.id.tv_warning_home_price:
                // Only the price and index labels are guarded against quick repeat taps; their two
                // calls differ only in the last argument.
                if (JgzUtils.isFastDoubleClick()) return;
                JumpUtil.start(this, EarlyWarningListInfoFragment.newInstance(TAG, 0, 0));
                break;
            case R.id.tv_warning_home_index:
                if (JgzUtils.isFastDoubleClick()) return;
                JumpUtil.start(this, EarlyWarningListInfoFragment.newInstance(TAG, 0, 1));
                break;
            case R.id.tv_notice_open:
                NotificationAccessUtils.gotoNotificationSetting(getActivity());
                break;
            case R.id.tv_notice_close:
                // Records when the banner was dismissed under this key and hides it.
                // onSupportVisible decides visibility from notification access alone, so it can
                // show the banner again later.
                PrefsUtil.putLong2("flag_notice_close_time", System.currentTimeMillis());
                rly_top_notice_tip.setVisibility(View.GONE);
                break;

            case R.id.tv_warning_home_churning:
                JumpUtil.start(this, EarlyWarningChurningFragment.newInstance());
                break;
            case R.id.tv_warning_home_transfer:
                JumpUtil.start(this, EarlyWarningTransferFragment.newInstance());
                break;
            case R.id.tv_warning_home_contract:
                JumpUtil.start(this, EarlyWarningContractFragment.newInstance());
                break;
        }

    }


}
