/*
 * Shows the ranking of strategies for one strategyId in a single page of up to 30 items, refreshed
 * by pull-down and on every resume. requestList asks the presenter for the list, and the presenter
 * answers through showStrategies or showStrategiesError. The loading flag blocks overlapping
 * requests until one of those callbacks clears it. The fragment listens on EventBus only between
 * onStart and onStop. It posts FlagHolder(true) after a successful load, FlagHolder(false) when
 * quant trading is not opened (error 50001), and OpenQuantEvent when the confirm button is tapped.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.blankj.utilcode.util.SizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.RxTimerHoldUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.SpaceItemDecoration;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.event.FlagHolder;
import event.OpenQuantEvent;
import event.QuantResetEvent;

import app.network.ApiException;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StrategyRankListFragment extends BaseFragment<StrategyRankListPresenter> implements StrategyListView, BaseQuickAdapter.OnItemClickListener, View.OnClickListener, RxTimerHoldUtil.IRxNext {



    /**
     * Set by newInstance and restored from the arguments in onCreate; it is passed unchanged to
     * every presenter request.
     */
    private String strategyId;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;

    /**
     * The same list object is handed to the adapter. Changes made here are what the adapter shows
     * once notifyDataSetChanged is called.
     */
    public List<StrategyItem> strategyItems = new ArrayList<>();
    private StrategyRankListAdapter adapter;


    @BindView(R.id.rl_empty_current)
    RelativeLayout rl_empty_current;
    @BindView(R.id.rl_no_open_quant)
    RelativeLayout rl_no_open_quant;

    @BindView(R.id.bt_confirm)
    Button bt_confirm;


    /**
     * Reassigned in onResume according to App.isDayTheme.
     */
    public int textColor = JgzUtils.getColor(R.color.clr_secondary_text);
    public int cornersBgDrawable = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;


    public float offsetY = 0;
    public float offsetX = 0;
    /**
     * Set to true before every request in this class. While it is true, showStrategies empties the
     * list before adding the response.
     */
    private boolean clearOnNextLoad;



    /**
     * Sent to the presenter as a string, for example "30".
     */
    private int pageSize = 30;


    private boolean loading = false;

    /**
     * Drops the call if a request is already in flight. The progress dialog appears only on a
     * first load; pull-to-refresh shows the refresh header instead.
     */
    private void requestList(boolean firstLoad) {
        if (loading) {
            return;
        }
        if (firstLoad) {
            JgzUtils.startJgzProgressDialog(this);
        }
        presenter.getStrategyRankList(strategyId, pageSize + "");
        loading = true;
    }


    public static StrategyRankListFragment newInstance(String strategyId) {
        Bundle args = new Bundle();
        StrategyRankListFragment fragment = new StrategyRankListFragment();
        fragment.setArguments(args);

        // Kept in a field and in the arguments Bundle, so onCreate restores it if the fragment is
        // recreated by the system.
        fragment.strategyId = strategyId;

        // The Bundle was already attached by setArguments, and putString writes into that same
        // object, so the value still reaches getArguments.
        args.putString("strategyId", fragment.strategyId);
        return fragment;
    }

    /**
     * Reads the argument before super.onCreate. If the key is missing, the value falls back to
     * whatever the field already holds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            strategyId = getArguments().getString("strategyId", strategyId);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Treats a null adapter or an empty list as a first load, which plays the refresh animation
     * and shows the progress dialog.
     */
    private void autoRefresh() {
        //列表为空时触发自动刷新动画
        boolean isFirst = adapter != null ? adapter.getData().isEmpty() : true;
        if (isFirst && mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefreshAnimationOnly();
        }
        clearOnNextLoad = true;
        requestList(isFirst);
    }



    @Override
    public StrategyRankListPresenterImpl initPresenter() {
        return new StrategyRankListPresenterImpl(this);
    }

    @Override
    public void doNext(long number) {
        isSupportVisible();
    }

    /**
     * Besides returning the layout, sets the activity window to pan for the soft keyboard and keep
     * it hidden.
     */
    @Override
    protected int getFragmentLayoutId() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        return R.layout.fragment_strategy_rank_list;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.bt_confirm) {
            EventBus.getDefault().post(new OpenQuantEvent());
        }
    }

    /**
     * A reset empties the list and shows the empty view. It also hides the not-opened panel
     * without issuing a new request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(QuantResetEvent event) {
        strategyItems.clear();
        adapter.notifyDataSetChanged();
        if (strategyItems.size() <= 0) {
            rl_empty_current.setVisibility(View.VISIBLE);
        } else {
            rl_empty_current.setVisibility(View.GONE);
        }
        rl_no_open_quant.setVisibility(View.GONE);
    }

    /**
     * The position indexes straight into strategyItems, the same list backing the adapter, and
     * opens the detail screen for that item.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


        JumpUtil.start(this, StrategyRankDetailFragment.newInstance(strategyItems.get(position)));

    }



    /**
     * Refreshes on every resume, so coming back from the detail screen fetches the list again.
     */
    @Override
    public void onResume() {
        super.onResume();
        autoRefresh();
        if (App.isDayTheme) {
            textColor = JgzUtils.getColor(R.color.clr_secondary_text);
            cornersBgDrawable = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;
        } else {
            textColor = JgzUtils.getColor(R.color.clr_secondary_text_night);
            cornersBgDrawable = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36_night;
        }
    }

    /**
     * Registration is paired with unregister in onStop. EventBus rejects registering the same
     * subscriber twice, so this pairing must be kept.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clearOnNextLoad = true;
        mRecyclerView.setHasFixedSize(true);

        // Load more does nothing. A pull-down hides the empty view and requests a fresh list
        // without the progress dialog.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               rl_empty_current.setVisibility(View.GONE);
                clearOnNextLoad = true;
                requestList(false);
            }
        });


        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        SpaceItemDecoration dividerDecoration = new SpaceItemDecoration(0, SizeUtils.dp2px(5));
        mRecyclerView.addItemDecoration(dividerDecoration);

        adapter = new StrategyRankListAdapter(context, strategyItems);

        // Any load-more request ends at once and load-more is also disabled, so the list never
        // grows beyond one page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                adapter.loadMoreEnd();
            }
        }, mRecyclerView);
        adapter.setEnableLoadMore(false);
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        customLoadMoreView.LoadEndViewId = R.id.load_more_load_end_view;
        adapter.setLoadMoreView(customLoadMoreView);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);

        bt_confirm.setOnClickListener(this);
    }



    /**
     * Clears the loading flag and stops both spinners before touching the data, so a new request
     * can start again.
     */
    @Override
    public void showStrategies(List<StrategyItem> items) {

        if (rl_no_open_quant.getVisibility() == View.VISIBLE) {
            rl_no_open_quant.setVisibility(View.GONE);
        }

        loading = false;
        JgzUtils.stopJgzProgressDialog(this);
        if (mSmartRefreshLayout != null){
            mSmartRefreshLayout.finishRefresh();

        }
        adapter.loadMoreEnd();
        if (clearOnNextLoad) {
            strategyItems.removeAll(strategyItems);
        }

        // Only when the list was not cleared first: if the first incoming id matches any existing
        // id, ignoring case, the whole batch is dropped. For example, existing A and B with
        // incoming B and C adds nothing.
        if (strategyItems.size() > 0) {
            if (items.size() > 0) {
                boolean findDuplicate = false;
                for (int i = 0; i < strategyItems.size(); i++) {
                    if (strategyItems.get(i).getId().equalsIgnoreCase(items.get(0).getId())) {
                        findDuplicate = true;
                        break;
                    }
                }
                if (!findDuplicate) {
                    strategyItems.addAll(items);
                }
            }
        } else {
            strategyItems.addAll(items);
        }

        adapter.notifyDataSetChanged();

        if (strategyItems.size() <= 0) {
            rl_empty_current.setVisibility(View.VISIBLE);
        } else {
            rl_empty_current.setVisibility(View.GONE);
        }

        // Tells other listeners that quant trading is available.
        EventBus.getDefault().post(new FlagHolder(true));


    }

    /**
     * Only error code 50001 shows the not-opened panel and posts FlagHolder(false). Other errors
     * just stop the spinners and update the empty view for what the list currently holds.
     */
    @Override
    public void showStrategiesError(Throwable error) {
        // 50001: quant trading not opened
        if (error instanceof ApiException) {
            if (((ApiException) error).getErrorCode() == 50001) {
                rl_no_open_quant.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new FlagHolder(false));
            }
        }
        loading = false;
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        adapter.notifyDataSetChanged();
       
        if (strategyItems.size() <= 0) {
            rl_empty_current.setVisibility(View.VISIBLE);
        } else {
            rl_empty_current.setVisibility(View.GONE);
        }
    }


}
