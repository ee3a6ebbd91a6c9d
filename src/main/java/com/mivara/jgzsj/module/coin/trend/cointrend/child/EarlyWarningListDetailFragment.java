/*
 * Shows one tab's alarms, either exchange alarms (listType 0) or history alarms, filtered by the
 * tag passed in the arguments. Loads start from onSupportVisible, from pull-to-refresh or from the
 * adapter's load-more callback, and each goes through loadAlarmList to the presenter. The
 * presenter answers through showExchangeAlarms or showHistoryAlarms. Paging keeps pageIndex at 0
 * and enlarges pageSize by 20, so every response replaces the whole alarms list that the adapter
 * was built on. Deleting takes one of two routes, chosen by whether the row has an indexId, and
 * the results come back through showDeleteResult or through the tag-based onNetSuccess and
 * onNetFail.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.bean.AlarmListItem;
import com.mivara.jgzsj.bean.EarlyWarningDetailListItem;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.module.datacenter.earlywarning.EarlyWarningIndexFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.NotificationAccessUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.warning.AlarmAddFragmentFactory;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EarlyWarningListDetailFragment extends BaseNetFragment<EarlyWarningPresenter> implements View.OnClickListener, EarlyWarningView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rl_coin_fun_empty)
    RelativeLayout rl_coin_fun_empty;
    @BindView(R.id.tv_empty_msg_add)
    TextView tv_empty_msg_add;

    private Context context;

    /**
     * Set to true only by pull-to-refresh and to false only by load-more; a response calls
     * adapter.setNewData only while it is true.
     */
    private boolean isRefresh;

    private String parentTag;
    private List<AlarmListItem.AlarmListBean> alarms = new ArrayList<>();
    private EarlyWarningListDetailAdapter adapter;


    private View failView;
    private TextView retryView;
    /**
     * Stays 0: paging requests from the start again with a larger pageSize instead of moving the
     * index forward.
     */
    private int pageIndex = 0;
    /**
     * Row count of the next request. It is reset to 20 on refresh and grows by 20 on each
     * load-more, so after two load-mores a request asks for 60 rows from index 0.
     */
    private int pageSize = 20;
    private LableListItem.TagsBean tagBean;

    /**
     * 0 selects exchange alarms in loadAlarmList; any other value selects history alarms.
     */
    private int listType = 0;
    /**
     * Row index that showDeleteResult removes; it is set only on the deleteAlarm2 route.
     */
    private int deletePosition;

    public static EarlyWarningListDetailFragment newInstance(String parentTag, int listType,LableListItem.TagsBean tagsBean) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", parentTag);
        // putSerializable boxes the int as an Integer, which getInt in initView reads back.
        bundle.putSerializable("intent_02", listType);
        // loadAlarmList reads tagBean on every load, so this argument must not be null.
        bundle.putSerializable("intent_03", tagsBean);
        EarlyWarningListDetailFragment fragment = new EarlyWarningListDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public EarlyWarningPresenterImpl initPresenter() {
        return new EarlyWarningPresenterImpl(this);
    }

    @Override
    public void showHistoryError(int errCode, String errMsg) {
        // Only stops the spinner and the dialog; the rows and the empty view stay as they were.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showExchangeAlarmsError(int errCode, String errMsg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showExchangeAlarms(EarlyWarningDetailListItem item) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // This compares the number of rows in this response. A result shorter than the
        // requested pageSize ends load-more; a full page leaves it enabled.
        if (item.getContent().size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        // The response holds the whole list from index 0, so the old rows are dropped before the
        // new ones are added, not appended to.
        alarms.removeAll(alarms);
        adapter.notifyDataSetChanged();
        alarms.addAll(item.getContent());
        // Only refresh responses pass the list to setNewData; load-more responses rely on
        // notifyDataSetChanged alone.
        if (isRefresh) adapter.setNewData(alarms);
        adapter.notifyDataSetChanged();
        // Zero rows shows the empty-state view with its add link.
        if (alarms.size() > 0) {
            rl_coin_fun_empty.setVisibility(View.GONE);
        } else {
            rl_coin_fun_empty.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_early_warning_detail_list;
    }

    @Override
    public void showDeleteError(int errCode, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail_please_retry));
    }


    @Override
    protected void initView() {
        context = getActivity();
        if (getArguments() != null) {
            parentTag = getArguments().getString("intent_01");
            listType = getArguments().getInt("intent_02");
            tagBean = (LableListItem.TagsBean) getArguments().getSerializable("intent_03");
        }
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built on the same alarms list that the responses and deletes modify.
        adapter = new EarlyWarningListDetailAdapter(context, alarms);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with pageSize at 20, one load-more asks for 40 rows from index 0, and a
                // reply of 35 rows then ends load-more because 35 < 40.
                isRefresh = false;
                pageSize = pageSize + 20;
                loadAlarmList();
            }
        }, mRecyclerView);
        // Turns load-more off while the rows don't fill the RecyclerView, so a short list doesn't
        // fire onLoadMoreRequested on its own.
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Inflated against the RecyclerView's parent for its layout params, but not attached to
        // it.
        failView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryView = failView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // autoRefresh runs onRefresh, which resets paging before it reloads.
                mSmartRefreshLayout.autoRefresh();
            }
        });
        // setFlags replaces all paint flags, so anti-aliasing has to be turned back on in the next
        // step.
        tv_empty_msg_add.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_empty_msg_add.getPaint().setAntiAlias(true);
    }


    @Override
    public void showDeleteResult(String data) {
        // Removes the row in place instead of reloading, at the position recorded in
        // onItemChildClick.
        alarms.remove(deletePosition);
        adapter.notifyDataSetChanged();
        ToastUtils.show(JgzUtils.getString(R.string.tv_delete_success));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_delete) {
            // Rows without an indexId go through deleteAlarm2 and are removed in place in
            // showDeleteResult; rows with one go through deleteAlarm and are reloaded in
            // onNetSuccess.
            if (StringUtil.isEmpty(alarms.get(position).indexId)) {
                presenter.deleteAlarm2(alarms.get(position).id);
                deletePosition = position;
            } else {
                deleteAlarm(alarms.get(position).id);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores a repeated tap so that only one screen opens.
        if (JgzUtils.isFastDoubleClick()) return;
        AlarmListItem.AlarmListBean bean = alarms.get(position);
        // Opening either alarm screen needs notifications to be enabled; otherwise a toast is
        // shown and the user is sent to the notification settings.
        if (NotificationAccessUtils.isNotificationEnabled(context)) {
            if (!StringUtil.isEmpty(bean.getIndexId())) {
                // indexId must be a numeric string and showType an integer string, because both
                // are parsed here.
                ThirdIndexItem.ListBeanParent.ListBeanChild listBeanChild = new ThirdIndexItem.ListBeanParent.ListBeanChild(Long.parseLong(bean.getIndexId()), "2");
                listBeanChild.setShowType(Integer.parseInt(bean.getShowType()));
                JumpUtil.start(this, EarlyWarningIndexFragment.newInstance(bean.getShowName(), listBeanChild));
            } else {
                // The other screen is opened through the fragment two levels up, which must be an
                // EarlyWarningListInfoFragment or the cast fails.
                JgzUtils.startJgzProgressDialog(EarlyWarningListDetailFragment.this);
                ((EarlyWarningListInfoFragment) getParentFragment().getParentFragment()).startWithPopTo(EarlyWarningFragment.newInstance(TAG,
                        bean.getExchange(), bean.getCurrencyPair(), bean.getShowName(), bean.getCurrency(),
                        bean.getContractType(), bean.getCoinType()), EarlyWarningFragment.class, true);
            }
        } else {
            ToastUtils.show(App.instance.getString(R.string.tv_this_function_need_notification_open));
            NotificationAccessUtils.gotoNotificationSetting(getActivity());
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The listener is set here rather than in initView, so pull-to-refresh only works after
        // lazy init.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more is driven by the adapter listener set in initView, so this callback of the
            // layout does nothing.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Turns load-more back on after loadMoreEnd may have ended it, and goes back to a
                // single page of 20 rows.
                adapter.setEnableLoadMore(true);
                pageSize = 20;
                isRefresh = true;
                loadAlarmList();

            }
        });
    }

    @Override
    public void onNetFail(String tag, Throwable e) {
        // Only the deleteAlarms tag from deleteAlarm is handled here; other tags are ignored.
        if ("deleteAlarms".equalsIgnoreCase(tag)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_action_fail_please_retry));
        }
    }


    @Override
    public void onNetSuccess(String tag, String data) {
        if ("deleteAlarms".equalsIgnoreCase(tag)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_delete_success));
            // After an index-alarm delete the whole list is fetched again instead of removing the
            // row.
            loadAlarmList();
        }
    }


    @Override
    public void onSupportInvisible() {
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // autoRefreshAnimationOnly shows the refresh header without calling onRefresh, so
        // loadAlarmList runs only once. pageSize and isRefresh keep their last values, so a list
        // grown to 60 rows is fetched again at 60.
        mSmartRefreshLayout.autoRefreshAnimationOnly();
        loadAlarmList();
        super.onSupportVisible();
    }

    private void deleteAlarm(String id) {
        // username is sent only when one is available; the id goes both into the path and into the
        // map.
        HashMap map = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            map.put("username", JgzUtils.getUsername());
        }
        map.put("id", id);
        // The deleteAlarms tag sends the result to onNetSuccess or onNetFail.
        presenter.deleteRequestWithDailog("/api/user/alarms/index/" + id, map, "deleteAlarms");
    }


    private void loadAlarmList() {
        // the "all" and "index" tabs are queried without an exchange filter
        String filterBy = tagBean.id;
        if (tagBean.getId().equalsIgnoreCase(JgzUtils.getString(R.string.tv_all))) filterBy = "";
        if (tagBean.getId().equalsIgnoreCase(JgzUtils.getString(R.string.tv_index))) filterBy = "";
        // The index tab differs only in the alarm type INDEX_ALARM; every other tab sends an empty
        // type. The tag id is compared, ignoring case, with string resources, so it must equal the
        // localized label to count as all or index.
        if (listType == 0) {
            if (tagBean.getId().equalsIgnoreCase(JgzUtils.getString(R.string.tv_index)))
                presenter.loadExchangeAlarms(filterBy, "INDEX_ALARM", pageIndex, pageSize);
            else
                presenter.loadExchangeAlarms(filterBy, "", pageIndex, pageSize);
        } else {
            if (tagBean.getId().equalsIgnoreCase(JgzUtils.getString(R.string.tv_index)))
                presenter.loadHistoryAlarms(filterBy, "INDEX_ALARM", pageIndex, pageSize);
            else
                presenter.loadHistoryAlarms(filterBy, "", pageIndex, pageSize);
        }
    }

    @OnClick({R.id.tv_empty_msg_add})
    public void viewClick(View view) {
        int viewId = view.getId();

        // The underlined empty-state link opens the add-alarm screen, guarded against double taps.
        if (viewId == R.id.tv_empty_msg_add) {
            if (JgzUtils.isFastDoubleClick()) return;
            JumpUtil.start(this, AlarmAddFragmentFactory.newInstance());
        }
    }

    @Override
    public void showHistoryAlarms(EarlyWarningDetailListItem item) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        if (item.getContent().size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        alarms.removeAll(alarms);
        adapter.notifyDataSetChanged();
        alarms.addAll(item.getContent());
        if (isRefresh) adapter.setNewData(alarms);
        adapter.notifyDataSetChanged();
        if (alarms.size() > 0) {
            rl_coin_fun_empty.setVisibility(View.GONE);
        } else {
            rl_coin_fun_empty.setVisibility(View.VISIBLE);
        }
    }

}
