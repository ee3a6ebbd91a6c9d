package com.mivara.jgzsj.module.trade.spotquantization;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyMsgItem;
import com.mivara.jgzsj.module.trade.quantization.StrategyMsgListAdapter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import event.StrategyMsgRefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;


import strategy.StrategyMsgPresenter;
import strategy.StrategyMsgPresenterImpl;
import strategy.StrategyMsgView;
import org.greenrobot.eventbus.Subscribe;

/**
 * Paged list of the messages for one strategy. Whenever the list is shown, it marks each unread
 * message as read.
 */
public class SpotStrategyMsgListFragment extends BaseFragment<StrategyMsgPresenter> implements StrategyMsgView,View.OnClickListener {

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    private String filterType;
    private StrategyMsgListAdapter mAdapter;
    public List<StrategyMsgItem> msgList = new ArrayList<>();
    private StrategyItem strategyItem;
    private boolean isLoadEnd = false;
    private int pageIndex = 0;
    private int pageSize = 20;
    private boolean isRefresh;
    private int index = 0;
    @Override
    public StrategyMsgPresenterImpl initPresenter() {
        return new StrategyMsgPresenterImpl(this);
    }

    @Override
    public void showLoadMsgError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        mAdapter.notifyDataSetChanged();
        if (msgList.size() <= 0) {
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showReadMsgError(int code, String msg) {

    }

    @Override
    protected int getFragmentLayoutId() {
        // getActivity can be null before the fragment is attached. In that case the soft input
        // mode is not changed.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return R.layout.fragment_strategy_msg_list;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void showStrategyMsgs(PagedOutItem<StrategyMsgItem> pagedOutItem) {
        JgzUtils.stopJgzProgressDialog(this);
        // The last page is either a short page or the page whose index is totalPages-1 (pages are
        // 0-based). For example, with 45 items and pageSize 20, page 2 holds 5 items and ends
        // loading.
        if ((pagedOutItem.getContent().size() < pageSize) || ((pagedOutItem.getTotalPages() - 1) == pageIndex)) {
            mAdapter.loadMoreEnd();
            isLoadEnd = true;
        } else {
            mAdapter.loadMoreComplete();
        }
        // A refresh clears the list only when the response arrives, so the old rows stay visible
        // until then.
        if (isRefresh) {
            msgList.removeAll(msgList);
        }
        msgList.addAll(pagedOutItem.getContent());
        mAdapter.notifyDataSetChanged();
        if (msgList.size() <= 0) {
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.GONE);
        }

        //修改消息状态为已读
        if (msgList.size() > 0) {
            // Issues one read request per unread message, keyed by strategy id, so several unread
            // messages of the same strategy send duplicate requests.
            for (int i = 0; i < msgList.size(); i++) {
                if (!msgList.get(i).isReadState()){//未读
                    presenter.readStrategyMsg2(msgList.get(i).getStrategyId());
                }
            }
        }
    }

    @Override
    public void onReadSuccess() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StrategyMsgRefreshEvent eventBusData) {
        // Only reloads while visible, then removes the sticky event. When hidden, the event stays
        // so it can still be delivered later.
        if (isSupportVisible()) {
            requestData();
            EventBus.getDefault().removeStickyEvent(eventBusData);
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new StrategyMsgListAdapter(context, msgList);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once the end has been reached, further scrolling just re-signals the end. The
                // flag is not reset here on refresh.
                if (isLoadEnd) {
                    mAdapter.loadMoreEnd();
                } else {
                    isRefresh = false;
                    pageIndex = pageIndex + 1;
                    requestData();
                }
            }
        }, mRecyclerView);
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        mAdapter.setLoadMoreView(loadMoreView);
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void onSupportVisible() {
        // Each time the fragment becomes visible it restarts from page 0 and replaces the list.
        isRefresh = true;
        pageIndex = 0;
        requestData();
        super.onSupportVisible();
    }

    private void requestData() {
        // Page index and size are sent as strings. strategyItem and filterType are never assigned
        // in this class, so they must be set before this runs.
        presenter.loadStrategyMsgList(strategyItem.getId(), "" + pageIndex, "" + pageSize, filterType);
    }

}
