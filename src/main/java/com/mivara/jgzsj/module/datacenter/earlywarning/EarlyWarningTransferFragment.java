/*
 * Loads the user's chain-transfer alerts from the alarm info endpoint each time the page becomes
 * visible, and lists them one row per currency. Flipping a row's switch sends a PUT to the alarm
 * path plus the alert id. When that succeeds, the list is fetched again, so the rows follow the
 * server's state. The first non-empty list also builds the history pager, with one
 * WarningTransferHistoryFragment and one tab title per currency name; tapping a tab moves the
 * pager.
 */
package com.mivara.jgzsj.module.datacenter.earlywarning;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.WarningTransferCurrencyAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.ItemWarningTransfer;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningListInfoFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.widget.ChildRecyclerView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import app.warning.WarningTransferHistoryFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Chain-transfer alerts: one row per currency with its threshold and an on/off switch, and below
 * them one tab per currency with the transfers that set its alert off. transferList is shared by
 * reference with the adapter, so it is refilled in place.
 */
public class EarlyWarningTransferFragment extends BaseNetScrollFragment {
    /**
     * Serves both as the request path and as the tag that onNetSuccess compares against, ignoring
     * case.
     */
    private static final String ALARM_INFO = "/api/user/alarms/alarmInfo";
    /**
     * Used with the alert id appended as the request path, and on its own as the tag that marks
     * update responses.
     */
    private static final String ALARM_UPDATE = "/api/user/alarms/";

    @BindView(R.id.crv_currency_contain)
    ChildRecyclerView crv_currency_contain;
    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;

    private final List<ItemWarningTransfer> transferList = new ArrayList<>();
    private WarningTransferCurrencyAdapter adapter;
    /**
     * historyPages and historyTitles are filled together in the same loop, so index i of one
     * matches index i of the other, which HistoryPagerAdapter relies on.
     */
    private final ArrayList<Fragment> historyPages = new ArrayList<>();
    private final List<String> historyTitles = new ArrayList<>();
    private HistoryPagerAdapter pagerAdapter;

    public static EarlyWarningTransferFragment newInstance() {
        Bundle args = new Bundle();
        EarlyWarningTransferFragment fragment = new EarlyWarningTransferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragmentearly_warning_transfer;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_chain_data));
        adapter = new WarningTransferCurrencyAdapter(mContext, transferList, crv_currency_contain);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the switch are handled; other child views of a row are ignored.
                if (view.getId() == R.id.cb_eye_again) {
                    // The box already shows the new state; it is sent as the alert's state.
                    updateAlarm(transferList.get(position), ((CheckBox) view).isChecked());
                }
            }
        });
        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        crv_currency_contain.setHasFixedSize(true);
        crv_currency_contain.setLayoutManager(layoutManager);
        crv_currency_contain.setAdapter(adapter);

        // The child fragment manager ties the history pages to this fragment's lifecycle.
        pagerAdapter = new HistoryPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab index equals the pager index, because tabs and pages come from the same
                // loop.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        // type selects chain-transfer alerts, and the url entry names ALARM_INFO, which
        // onNetSuccess then matches.
        params.put("username", JgzUtils.getUsername());
        params.put("type", "CHAIN_TRANSFER_ALARM");
        params.put("url", ALARM_INFO);
        return params;
    }

    @Override
    public void onNetSuccess(String url, String jsonStr) {
        // super runs first, so the base class sees every response before this page handles it.
        super.onNetSuccess(url, jsonStr);
        if (url.equalsIgnoreCase(ALARM_INFO)) {
            transferList.clear();
            adapter.notifyDataSetChanged();
            // Parsed items are added to the same list object the adapter holds.
            List<ItemWarningTransfer> list = GsonUtil.parseListJson(jsonStr, ItemWarningTransfer.class);
            transferList.addAll(list);
            adapter.loadNetCompelete();
            // The history tabs are built once, from the first list the server sends.
            if (historyPages.isEmpty() && !transferList.isEmpty()) {
                // Tabs and pages are built together in the server's order. Later lists with other
                // currencies do not change them.
                for (ItemWarningTransfer item : transferList) {
                    historyTitles.add(item.getName());
                    historyPages.add(WarningTransferHistoryFragment.newInstance(item.getName()));
                }
                pagerAdapter.notifyDataSetChanged();
                // setTabData comes after the pager knows its pages, so a tab tap cannot point past
                // the pager's count.
                segmentTabLayout.setTabData(historyTitles.toArray(new String[0]));
            }
        } else if (url.equalsIgnoreCase(ALARM_UPDATE)) {
            // After a change the list is fetched again, so it shows what the server holds.
            HashMap<String, Object> params = new HashMap<>();
            // Same type as getNetParams. This request goes to the ALARM_INFO path, so its response
            // lands in the first branch and refills the list.
            params.put("username", JgzUtils.getUsername());
            params.put("type", "CHAIN_TRANSFER_ALARM");
            baseNetPresenter.getBasetRequestWithDailog(ALARM_INFO, params);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Every return to this page fetches the list again.
        doNetWork();
    }

    @OnClick(R.id.iv_right)
    public void viewClick(View view) {
        if (view.getId() == R.id.iv_right) {
            // Quick repeated taps are dropped, so only one info page opens.
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            JumpUtil.start(this, new EarlyWarningListInfoFragment(), 2);
        }
    }

    private void updateAlarm(ItemWarningTransfer item, boolean isOpen) {
        HashMap<String, Object> params = new HashMap<>();
        // The username key is left out when there is none, and state carries the box's new value
        // as a boolean.
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        params.put("state", isOpen);
        // The tag must stay equal to the one onNetSuccess checks, or the list is not refreshed.
        baseNetPresenter.putBasetRequestWithDailog(ALARM_UPDATE + item.getId(), params, ALARM_UPDATE);
    }

    /**
     * Hands out the pages from historyPages, so its count is zero until the first list arrives.
     */
    private class HistoryPagerAdapter extends FragmentStatePagerAdapter {
        HistoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return historyPages.get(position);
        }

        @Override
        public int getCount() {
            return historyPages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return historyTitles.get(position);
        }
    }
}
