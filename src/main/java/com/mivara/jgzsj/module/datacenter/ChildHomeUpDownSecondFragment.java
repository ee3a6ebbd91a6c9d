/*
 * Shows one ranking list for the category key passed in its arguments. A request goes through the
 * presenter on pull-to-refresh and on each tick of an interval timer. The response comes back
 * through onUpDownRankLoaded or onUpDownRankError. The timer is started and stopped both by the
 * visibility callbacks and by setUserVisibleHint, which ViewPager paging drives. timerRunning
 * stops the timer from being started twice, and any subscription the util class holds is disposed
 * before a new interval begins.
 */
package com.mivara.jgzsj.module.datacenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.UpDownData;
import com.mivara.jgzsj.bean.UpDownRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerCompositeDisposableUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreViewHideLoadEnd;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.index.UpDownPresenter;
import app.index.UpDownPresenterImpl;
import app.index.UpDownView;

public class ChildHomeUpDownSecondFragment extends BaseFragment<UpDownPresenter> implements View.OnClickListener, UpDownView,
        BaseQuickAdapter.OnItemClickListener, RxTimerCompositeDisposableUtil.IRxNext {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    private Context context;
    private ChildHomeUpDownSecondAdapter adapter;
    private List<UpDownRankItem> rankItems = new ArrayList<>();
    /**
     * The category key from the arguments, such as "marketCapTop100"; it stays null if no
     * arguments were set.
     */
    private String category;
    private int pageNumber = 1;
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * True from the start of a pull-to-refresh until its response arrives, so only a
     * refresh-started request ends the refresh animation.
     */
    private boolean refreshing;

    @Override
    public UpDownPresenterImpl initPresenter() {
        return new UpDownPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_datacenter_updown_second;
    }

    @Override
    protected void initView() {
        context = getActivity();
        if (getArguments() != null) {
            // "intent_01" is the key newInstance writes the category under.
            category = getArguments().getString("intent_01");
        }
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ChildHomeUpDownSecondAdapter(context, rankItems);
        adapter.setLoadMoreView(new CustomLoadMoreViewHideLoadEnd());
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before the request so that either response handler knows to
                // finish the refresh.
                refreshing = true;
                // Load-more is turned back on because the previous response ended it with
                // loadMoreEnd or loadMoreFail.
                adapter.setEnableLoadMore(true);
                pageSize = 20;
                loadRankList();
            }
        });
    }

    private void loadRankList() {
        // Sends the category, pageIndex and a fixed size of 20; timer ticks and refreshes both
        // come through here.
        presenter.loadUpDownRankList(category, pageIndex, 20);
    }

    @Override
    public void onUpDownRankError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        // Puts the adapter's load-more footer into its failed state.
        adapter.loadMoreFail();
        if (refreshing) {
            refreshing = false;
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onUpDownRankLoaded(UpDownData upDownData) {
        // Marks load-more as ended, so the adapter stops asking for further pages.
        adapter.loadMoreEnd();
        if (refreshing) {
            refreshing = false;
            mSmartRefreshLayout.finishRefresh();
        }
        // Empties rankItems, the list handed to the adapter in initView, and then redraws the
        // list.
        rankItems.removeAll(rankItems);
        adapter.notifyDataSetChanged();
    }

    /**
     * The category is stored under "intent_01", which initView reads back.
     */
    public static ChildHomeUpDownSecondFragment newInstance(String category) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_01", category);
        ChildHomeUpDownSecondFragment childHomeUpDownSecondFragment = new ChildHomeUpDownSecondFragment();
        childHomeUpDownSecondFragment.setArguments(bundle);
        return childHomeUpDownSecondFragment;
    }



    @Override
    public void doNext(long number) {
        // Ticks that arrive while the page is not visible are ignored, so hidden pages make no
        // requests.
        if (!isSupportVisible()) return;
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        loadRankList();
    }

    @Override
    public void onSupportInvisible() {
        //取消订阅页面看不到时
        RxTimerCompositeDisposableUtil.unDisposable();
        // Cleared so that the next onSupportVisible starts a new interval.
        timerRunning = false;
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // Starts a timer only if none is running, and disposes any held subscription first so that
        // only one interval is active.
        if (!timerRunning){
            RxTimerCompositeDisposableUtil.unDisposable();
            RxTimerCompositeDisposableUtil.interval(ChildHomeUpDownSecondFragment.this);
            timerRunning =true;
        }
        super.onSupportVisible();
    }

    /**
     * Shared by onSupportVisible, onSupportInvisible and setUserVisibleHint to track whether this
     * page started the interval.
     */
    private boolean timerRunning;
    /*
     * viewPager嵌套时设置不可见时，取消销毁
     * */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Applies the same start and stop logic as the visibility callbacks when the ViewPager
        // shows or hides this page.
        if (isVisibleToUser){
            if (!timerRunning){
                RxTimerCompositeDisposableUtil.unDisposable();
                RxTimerCompositeDisposableUtil.interval(ChildHomeUpDownSecondFragment.this);
                timerRunning =true;
            }
        }else {
            timerRunning =false;
            RxTimerCompositeDisposableUtil.unDisposable();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
}
