/*
 * Shows the paged message list for one strategy and marks the loaded messages as read. The
 * strategy and its key arrive through newInstance and are restored from the arguments in onCreate.
 * Each time the fragment becomes visible, or a sticky StubHotel event arrives while it is visible,
 * page returns to 0 with refresh set, and loadData asks the presenter for that page. showMsgList
 * then replaces or appends the rows, decides whether more pages exist, and shows or hides the
 * empty view. Load-more requests advance page, and a failed load-more moves it back.
 */
package com.mivara.jgzsj.module.trade.quantization;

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
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import app.event.StubHotel;

import app.strategy.presenter.StrategyMsgPresenter;
import app.strategy.presenter.StrategyMsgPresenterImpl;
import app.strategy.presenter.StrategyMsgView;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 策略消息列表界面
 * </pre>
 */
public class StrategyMsgListFragment extends BaseFragment<StrategyMsgPresenter>
        implements StrategyMsgView, View.OnClickListener {
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;

    /**
     * The values go into the fields for immediate use and into the arguments, because only the
     * arguments survive when the system recreates the fragment.
     */
    public static StrategyMsgListFragment newInstance(String strategyKey, StrategyItem param) {
        Bundle args = new Bundle();
        args.putString("strategyKey", strategyKey);
        args.putSerializable("strategy", param);
        StrategyMsgListFragment fragment = new StrategyMsgListFragment();
        fragment.setArguments(args);
        fragment.strategyKey = strategyKey;
        fragment.strategy = param;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate so the fields are set before the base class runs its
        // creation steps.
        if (strategy == null && getArguments() != null) {
            strategyKey = getArguments().getString("strategyKey");
            strategy = (StrategyItem) getArguments().getSerializable("strategy");
        }
        super.onCreate(savedInstanceState);
    }

    private StrategyMsgListAdapter adapter;

    /**
     * True means the next result replaces the list (page 0); false means it is appended after the
     * current rows.
     */
    private boolean refresh;
    /**
     * Requires strategy to be non-null and the presenter to exist. page and pageSize are sent as
     * strings.
     */
    private void loadData() {
        presenter.loadMsgList(strategy.getId(), page + "", pageSize + "", strategyKey);
    }
    /**
     * The adapter wraps this same list instance, so changes to it followed by notifyDataSetChanged
     * update the rows. Reassigning the field would detach it from the adapter.
     */
    public List<StrategyMsgItem> messages = new ArrayList<>();
    private String strategyKey;
    private StrategyItem strategy;
    private boolean noMoreData = false;
    /**
     * Zero-based, which is why showMsgList compares it with getTotalPages() - 1.
     */
    private int page = 0;
    private int pageSize = 20;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    @Override
    protected int getFragmentLayoutId() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                            | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return R.layout.fragment_strategy_msg_list;
    }

    @Override
    public StrategyMsgPresenterImpl initPresenter() {
        return new StrategyMsgPresenterImpl(this);
    }

    @Override
    protected void initView() {
        // The subscription is sticky, so a StubHotel event posted before this registration is
        // still delivered once the fragment registers.
        EventBus.getDefault().register(this);
    }

    @Override
    public void showMsgList(PagedOutItem<StrategyMsgItem> list) {
        JgzUtils.stopJgzProgressDialog(this);
        // More pages exist only if this page is full and is not the last one. For example, with
        // pageSize 20 and 3 total pages, page 0 with 20 items keeps load-more on. Page 2 ends it
        // because 3 - 1 == 2, and so does any page with fewer than 20 items.
        if (list.getContent().size() >= pageSize &&  list.getTotalPages()-1 !=page) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
            noMoreData = true;
        }
        // On a refresh the list is emptied before page 0 is added, so rows from earlier pages do
        // not stay.
        if(refresh) messages.removeAll(messages);
        messages.addAll(list.getContent());
        adapter.notifyDataSetChanged();
        if(messages.size()<=0){
            rl_empty.setVisibility(View.VISIBLE);
        }else {
            rl_empty.setVisibility(View.GONE);
        }

        //批量标记已读
        if(messages.size()>0){
            // Walks the whole accumulated list, not just the new page, so any item still unread
            // here is passed again after every later page. The id passed is the item's strategy
            // id.
            for (int i =0;i<messages.size();i++){
                if(!messages.get(i).isReadState()){
                    presenter.markMsgRead( messages.get(i).getStrategyId());
                }
            }
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new StrategyMsgListAdapter(context, messages);
        // Append path: refresh is cleared so the result is added to the list. Once noMoreData is
        // set, requests only repeat the end state without calling the presenter.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (noMoreData) {
                    adapter.loadMoreEnd();
                } else {
                    refresh = false;
                    page++;
                    loadData();
                }

            }

        }, mRecyclerView);

        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(customLoadMoreView);

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onSupportVisible() {
        // refresh is set before loadData so the response replaces the list instead of appending to
        // it.
        refresh = true;
        // noMoreData is cleared so that load-more can fetch further pages after the reload.
        noMoreData = false;
        page = 0;
        loadData();
        super.onSupportVisible();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(StubHotel ev) {
        // When the fragment is not visible the sticky event is kept. The removal below happens
        // only after a reload has started.
        if (isSupportVisible()) {
            // This reload starts again from page 0 and replaces the list.
            refresh = true;
            noMoreData = false;
            page = 0;
            loadData();
            EventBus.getDefault().removeStickyEvent(ev);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
        }
    }

    @Override
    public void showMsgListError(int errorCode, String des) {
        JgzUtils.stopJgzProgressDialog(this);
        // Only a failed load-more moves page back, so the next load-more asks for the same page
        // again. A failed refresh leaves page at 0 and the list unchanged.
        if (!refresh) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onMsgRead() {

    }

    /**
     * A failed read mark only redraws the list and updates the empty view. The read states already
     * shown stay as they were.
     */
    @Override
    public void showMsgReadError(int errorCode, String des) {
        JgzUtils.stopJgzProgressDialog(this);
        adapter.notifyDataSetChanged();
        if(messages.size()<=0){
            rl_empty.setVisibility(View.VISIBLE);
        }else {
            rl_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
