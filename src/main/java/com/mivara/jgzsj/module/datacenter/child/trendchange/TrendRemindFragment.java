/*
 * Shows the trend-change alert timeline and opens the data screen that matches a tapped alert.
 * initView starts a load through the presenter and sets up a sectioned adapter over dataList.
 * showReminders rebuilds dataList with a date header before each run of same-date alerts and
 * remembers the first market-cap and BTC-share alerts. A tap stores a read flag under
 * "TrendRemind" plus the alert id in the disk cache and refreshes that row. Pull-to-refresh and
 * the retry view both reload the list, and sharing captures the title bar and list, sized to about
 * the first ten alerts.
 */
package com.mivara.jgzsj.module.datacenter.child.trendchange;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.bean.TrendRemindParentItem;
import com.mivara.jgzsj.module.datacenter.child.courtpremiumrate.CourtPremiumRateInfoFragment;
import com.mivara.jgzsj.module.datacenter.child.futures.FuturesFragment;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.ModeIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.ChainDataFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.FullnetMarketValueFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.FullnetPureInflowFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.FullnetTurnoverAmountFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.RxTimerUpdateNewsNumUtil;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import reminder.ReminderPresenter;
import reminder.ReminderView;
import reminder.ReminderPresenterImpl;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 趋势变更提醒
 */
public class TrendRemindFragment extends BaseFragment<ReminderPresenter> implements ReminderView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, RxTimerUpdateNewsNumUtil.IRxNext {

    private Context context;
    private TrendRemindAdapter adapter;
    /**
     * The adapter is built over this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than being replaced.
     */
    private ArrayList<TrendRemindParentItem> dataList = new ArrayList();
    private View emptyView;
    private TextView retryView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    /**
     * These are the first alerts of the two market-cap types from the latest load that contained
     * them; opening either one marks the other read as well. They are not reset when a later list
     * lacks that type.
     */
    private TrendRemindItem marketCapItem;
    private TrendRemindItem btcPercentItem;

    @Override
    public ReminderPresenterImpl initPresenter() {
        return new ReminderPresenterImpl(this);
    }

    @Override
    public void showReminders(List<TrendRemindItem> reminderList) {
        // Progress, refresh and load-more indicators are finished first. Paging is disabled, so
        // load-more is also marked as ended.
        JgzUtils.stopJgzProgressDialog(this);

        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }

        // Cleared before the size check, so a null or empty result empties the list on screen.
        dataList.clear();
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();

        if (reminderList != null && reminderList.size() > 0) {
            // A header is added whenever the date text differs from the previous alert's. For
            // example, alerts dated A, A, B give header A, alert, alert, header B, alert. Only
            // neighbouring equal dates are grouped, so A, B, A would give three headers.
            String dt = "";
            for (int i = 0; i < reminderList.size(); i++) {
                TrendRemindItem trendRemindItem = reminderList.get(i);
                String newDt = LongToDate.getDateAndWeek(trendRemindItem.timestamp);
                if (!dt.equalsIgnoreCase(newDt)) {
                    dt = newDt;
                    dataList.add(new TrendRemindParentItem(true, dt, dt, 1));
                }
                dataList.add(new TrendRemindParentItem(trendRemindItem));
            }

            for (int i = 0; i < reminderList.size(); i++) {
                TrendRemindItem trendRemindItem = reminderList.get(i);
                // Because of the break, the first alert of each type in list order is the one
                // kept.
                if (trendRemindItem.getType().equalsIgnoreCase("MARKET_CAP")) {
                    marketCapItem = trendRemindItem;
                    break;
                }
            }

            for (int i = 0; i < reminderList.size(); i++) {
                TrendRemindItem trendRemindItem = reminderList.get(i);
                if (trendRemindItem.getType().equalsIgnoreCase("MARKET_CAP_BTC_PERCENT")) {
                    btcPercentItem = trendRemindItem;
                    break;
                }
            }

            // The local save happens only when the list has at least one alert.
            JgzUtils.saveTrendRemindItemsToLocal(reminderList);

        }

        adapter.notifyDataSetChanged();
    }


    @Override
    public void showReminderError(int type, String error) {
        JgzUtils.stopJgzProgressDialog(this);

        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }

        if (type == -1) {
            adapter.setEmptyView(emptyView);
        }
    }

    public static TrendRemindFragment newInstance() {
        Bundle bundle = new Bundle();
        TrendRemindFragment fragment = new TrendRemindFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_titlebar_recycleview;
    }

    @Override
    protected String getStaticName() {
        return "D-H-14";
    }

    @Override
    protected void initView() {

        // loadData runs before the adapter and the empty view exist. showReminders and
        // showReminderError use both, so results have to arrive after initView returns.
        context = getActivity();

        manageTitleBar(true, App.instance.getString(R.string.tv_trend_remind), "share");

        loadData();

        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(layoutManager);

        adapter = new TrendRemindAdapter(R.layout.item_trend_remind, R.layout.item_trend_remind_head, dataList);
        adapter.setOnItemClickListener(this::onItemClick);
        // The load-more listener does nothing and load-more is switched off; the whole list comes
        // from one request.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, recycleview);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setEnableLoadMore(false);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);

        // Inflated with the list's parent for layout parameters but not attached; it is shown only
        // through setEmptyView on an error of type -1.
        emptyView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) recycleview.getParent(), false);
        retryView = emptyView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSmartRefreshLayout != null) {
                    // autoRefresh triggers the refresh listener set in onLazyInitView, which calls
                    // loadData.
                    mSmartRefreshLayout.autoRefresh();
                }
            }
        });
    }

    // 加载数据
    private void loadData() {
        if (mSmartRefreshLayout != null) {
            // Shows only the refresh animation without firing onRefresh, so a load started from
            // onRefresh does not start a second load.
            mSmartRefreshLayout.autoRefreshAnimationOnly();
        }
        presenter.getReminderAll();
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @OnClick({2131363062})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // count tallies alert rows, and i tallies list entries, headers included, until
                // the eleventh alert is reached. For example, with header, 3 alerts, header, 8
                // alerts, the loop breaks on the 13th entry with i = 12, which covers ten alerts
                // and two headers.
                int count = 0;
                int i = 0;
                for (TrendRemindParentItem parentItem : dataList) {
                    if (parentItem.t != null) {
                        count++;
                    }
                    if (count <= 10) {
                        i++;
                    } else {
                        break;
                    }
                }
                View[] views = {titlebar, recycleview};
                SharePopUtil.showSharePopupWindow(mActivity, rootView, i, views);
                break;
            default:
                break;
        }
    }

    /**
     * Header entries have a null t and are ignored, and alert types not listed below do nothing.
     * Each branch shows the progress dialog, opens its screen, stores the read flag and redraws
     * the tapped row.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //点击回调
        if (dataList.get(position).t != null) {
            switch (dataList.get(position).t.getType()) {
                case "BAIDU_INDEX":
                    JgzUtils.startJgzProgressDialog(this);
                    start(ChainDataFragment.newInstance(2, "media"), 2);
                    CacheDiskUtils.getInstance().put("TrendRemind" + dataList.get(position).t.getId(), "readed");
                    this.adapter.notifyItemChanged(position);
                    break;
                case "MARKET_CAP":
                    JgzUtils.startJgzProgressDialog(this);
                    start(FullnetMarketValueFragment.newInstance(), 2);
                    CacheDiskUtils.getInstance().put("TrendRemind" + dataList.get(position).t.getId(), "readed");
                    // Both market-cap types open the market value screen, so the paired alert is
                    // marked read as well. Only the tapped row is redrawn now; the other one shows
                    // its new state when it is next bound.
                    if (btcPercentItem != null) {
                        CacheDiskUtils.getInstance().put("TrendRemind" + btcPercentItem.getId(), "readed");
                    }
                    this.adapter.notifyItemChanged(position);
                    break;
                case "MARKET_CAP_BTC_PERCENT":
                    JgzUtils.startJgzProgressDialog(this);
                    start(FullnetMarketValueFragment.newInstanceFrom("MARKET_CAP_BTC_PERCENT"), 2);
                    CacheDiskUtils.getInstance().put("TrendRemind" + dataList.get(position).t.getId(), "readed");
                    if (marketCapItem != null) {
                        CacheDiskUtils.getInstance().put("TrendRemind" + marketCapItem.getId(), "readed");
                    }
                    this.adapter.notifyItemChanged(position);
                    break;
                case "USDT_OTC":
                    JgzUtils.startJgzProgressDialog(this);
                    start(CourtPremiumRateInfoFragment.newInstance(1), 2);
                    CacheDiskUtils.getInstance().put("TrendRemind" + dataList.get(position).t.getId(), "readed");
                    this.adapter.notifyItemChanged(position);
                    break;
                case "FGI":
                    JgzUtils.startJgzProgressDialog(this);
                    ThirdIndexItem.ListBeanParent entity = new ThirdIndexItem.ListBeanParent();
                    entity.setId(19L);
                    entity.setExName(JgzUtils.getString(R.string.tv_tab_greed_panic_index));
                    entity.setName(JgzUtils.getString(R.string.tv_tab_greed_panic_short));
                    // A daily index: its alert screen (the bell) reads showType and hides the 5-minute rows.
                    entity.setShowType(1);
                    start(ModeIndexFragment.newInstance(entity), 2);
                    CacheDiskUtils.getInstance().put("TrendRemind" + dataList.get(position).t.getId(), "readed");
                    this.adapter.notifyItemChanged(position);
                    break;
                case "FULL_NET_INFLOW":
                    JgzUtils.startJgzProgressDialog(this);
                    start(FullnetPureInflowFragment.newInstance(), 2);
                    CacheDiskUtils.getInstance().put("TrendRemind" + dataList.get(position).t.getId(), "readed");
                    this.adapter.notifyItemChanged(position);
                    break;
                case "FULL_NET_QUOTE_VOLUME":
                    JgzUtils.startJgzProgressDialog(this);
                    start(FullnetTurnoverAmountFragment.newInstance(), 2);
                    CacheDiskUtils.getInstance().put("TrendRemind" + dataList.get(position).t.getId(), "readed");
                    this.adapter.notifyItemChanged(position);
                    break;
                case "FUTURES_STATICS":
                    JgzUtils.startJgzProgressDialog(this);
                    // TAG is passed so the futures screen receives this fragment's tag as its
                    // source.
                    start(FuturesFragment.newInstanceForSource(TAG), 2);
                    CacheDiskUtils.getInstance().put("TrendRemind" + dataList.get(position).t.getId(), "readed");
                    this.adapter.notifyItemChanged(position);
                    break;

            }
        }
    }

    /**
     * The refresh listener is set here rather than in initView; pulling down, or autoRefresh from
     * the retry view, then reloads through loadData.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshKernel) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshKernel) {
                loadData();
            }
        });
    }

    @Override
    public void doUpdateNext(long number) {
        // Updates are ignored while the fragment is not visible; when visible, each tick is only
        // logged.
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
    }
}
