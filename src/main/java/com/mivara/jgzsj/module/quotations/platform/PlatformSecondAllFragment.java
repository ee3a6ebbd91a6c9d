/*
 * Shows a pull-to-refresh list of exchanges that can be sorted and searched, and reloads it on a
 * timer while the fragment is visible. Every request goes through requestList, which turns
 * sortType, the current sort string and the search text into one call on the presenter. The
 * presenter answers through showExchanges or showExchangesError. Paging always asks for page 1
 * with a growing pageSize, so each response replaces dataList as a whole instead of appending to
 * it. The refreshing flag is set by pull-to-refresh and cleared by load-more, and it tells
 * showExchanges whether to hand the list back to the adapter with setNewData.
 */
package com.mivara.jgzsj.module.quotations.platform;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.PlatformListItem;
import com.mivara.jgzsj.module.quotations.platform.child.PlatformInfoFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreViewHideLoadEnd;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import platform.ExchangesPresenterContract;
import platform.ExchangesView;
import platform.ExchangesPresenter;

public class PlatformSecondAllFragment extends BaseFragment<ExchangesPresenterContract> implements View.OnClickListener, ExchangesView, RxTimerUtil.IRxNext, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_market_value)
    RelativeLayout rl_market_value;
    @BindView(R.id.iv_market_value_flag)
    ImageView iv_market_value_flag;
    @BindView(R.id.rl_rank)
    RelativeLayout rl_rank;
    @BindView(R.id.iv_rank_flag)
    ImageView iv_rank_flag;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.iv_page_search)
    ImageView iv_page_search;
    @BindView(R.id.view_page_search)
    View view_page_search;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.iv_search_close)
    ImageView iv_search_close;
    @BindView(R.id.tv_market_value_title)
    TextView tv_market_value_title;
    @BindView(R.id.view_empty)
    View view_empty;

    private View loadFailView;
    private TextView retryView;

    /**
     * The adapter is built on this same list, so rows change by mutating it and then calling
     * notifyDataSetChanged.
     */
    private List<PlatformListItem.ListBean> dataList = new ArrayList<>();
    private PlatformSecondAllAdapter adapter;

    /**
     * Total count from the last response; it is compared with pageSize to decide whether more rows
     * remain.
     */
    private int total = 1;
    private int page = 1;
    /**
     * Rows asked for per call: it starts at 20, grows by 20 on each load-more, and goes back to 20
     * on refresh or a new search.
     */
    private int pageSize = 20;
    /**
     * Sort state of the volume column, which cycles default, desc, asc, default on each tap; the
     * default value sends no sort to the server.
     */
    private String marketValueSort = "turnover,default";
    /**
     * Sort state of the rank column, with the same cycle as marketValueSort; since it starts at
     * desc, the first tap on rank switches it to asc.
     */
    private String rankSort = "level,desc";

    private int sortType; // 0 默认  1：按交易量  2：按排名

    private Context context;
    /**
     * True between a pull-to-refresh and its response; load-more sets it back to false.
     */
    private boolean refreshing;

    @Override
    public void doNext(long number) {
        if (isSupportVisible()) {
            LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
            requestList();
        }
    }

    /**
     * Sends one presenter request built from sortType and the trimmed search text, using the
     * current page and pageSize. For example, sortType 1 with marketValueSort "turnover,desc"
     * sends "turnover,desc". Any "default" sort string, and sortType 0, send null instead. A sort
     * string that is not listed, or a sortType outside 0 to 2, sends nothing.
     */
    private void requestList() {
        // et_content is set to null when the bindings are cleared, so a timer tick or callback
        // that arrives after that returns without a request.
        if (et_content == null) {
            return;
        }
        switch (sortType) {
            case 0:
                presenter.getExchanges2(page, pageSize, null, et_content.getText().toString().trim());
                break;
            case 1:
                switch (marketValueSort) {
                    case "turnover,desc":
                        presenter.getExchanges2(page, pageSize, "turnover,desc", et_content.getText().toString().trim());
                        break;
                    case "turnover,asc":
                        presenter.getExchanges2(page, pageSize, "turnover,asc", et_content.getText().toString().trim());
                        break;
                    case "turnover,default":
                        presenter.getExchanges2(page, pageSize, null, et_content.getText().toString().trim());
                        break;
                }
                break;
            case 2:
                switch (rankSort) {
                    case "level,asc":
                        presenter.getExchanges2(page, pageSize, "level,asc", et_content.getText().toString().trim());
                        break;
                    case "level,desc":
                        presenter.getExchanges2(page, pageSize, "level,desc", et_content.getText().toString().trim());
                        break;
                    case "level,default":
                        presenter.getExchanges2(page, pageSize, null, et_content.getText().toString().trim());
                        break;
                }
                break;
        }


    }

    @Override
    public void showExchanges(PlatformListItem exchangesListItem) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        total = exchangesListItem.total;
        if (pageSize >= total) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        // 刷新
        dataList.removeAll(dataList);
        adapter.notifyDataSetChanged();
        dataList.addAll(exchangesListItem.getList());


        // After a pull-to-refresh the list is passed back through setNewData, and loadMoreEnd is
        // applied again afterwards so the end state holds after that reset.
        if (refreshing) {
            refreshing = false;
            adapter.setNewData(dataList);
            if (pageSize >= total) {
                adapter.loadMoreEnd();
            }
        }

        adapter.notifyDataSetChanged();

        // The empty placeholder is made INVISIBLE rather than GONE, so it keeps its layout space;
        // the visibility check skips setVisibility calls that would change nothing.
        if (dataList.size() > 0) {
            if (view_empty.getVisibility() != View.INVISIBLE) {
                view_empty.setVisibility(View.INVISIBLE);
            }
        } else {
            if (view_empty.getVisibility() != View.VISIBLE) {
                view_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public ExchangesPresenter initPresenter() {
        return new ExchangesPresenter(this);
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_platform_second_all;
    }

    @Override
    protected void initView() {
        // Sets up the list, load-more, the sort headers, search and the retry view; the
        // pull-to-refresh listener is attached later, in onLazyInitView.
        context = getActivity();
        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new PlatformSecondAllAdapter(context, dataList);
        adapter.setLoadMoreView(new CustomLoadMoreViewHideLoadEnd());

        // Load-more does not advance the page. It widens pageSize by 20 and requests again, so the
        // next response replaces the whole list with more rows.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refreshing = false;
                pageSize += 20;
                requestList();
            }
        }, mRecyclerView);

        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);


        rl_market_value.setOnClickListener(this::onClick);
        rl_rank.setOnClickListener(this::onClick);
        iv_page_search.setOnClickListener(this::onClick);
        iv_search_close.setOnClickListener(this::onClick);

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only non-empty text starts a search. Clearing the field keeps the current
                // results until the next refresh or timer tick, which then requests with empty
                // text.
                if (editable.length() > 0) {
                    pageSize = 20;
                    // 刷新
                    requestList();
                }
            }
        });

        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning false leaves the editor action unconsumed even after the search
                // request has been sent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybord(et_content, context);
                    pageSize = 20;
                    requestList();
                }
                return false;
            }
        });
        // Inflated against the list's parent to get layout params, but not attached. It appears
        // only when a network error makes it the adapter's empty view, and its retry link starts a
        // pull-to-refresh, which runs onRefresh.
        loadFailView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryView = loadFailView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void showExchangesError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreFail();
        //网络错误
        if (code == -1) {
            adapter.setEmptyView(loadFailView);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_market_value:
                sortType = 1;
                page = 1;
                // Plays only the refresh animation and does not fire onRefresh. The request comes
                // from the requestList call below, so refreshing and pageSize keep their current
                // values.
                mSmartRefreshLayout.autoRefreshAnimationOnly();
                switch (marketValueSort) {
                    case "turnover,desc":  //倒序
                        marketValueSort = "turnover,asc";
                        iv_market_value_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "turnover,asc":   //正序
                        marketValueSort = "turnover,default";
                        iv_market_value_flag.setImageResource(R.mipmap.icon_flag_default);

                        break;
                    case "turnover,default":  //无
                        marketValueSort = "turnover,desc";
                        iv_market_value_flag.setImageResource(R.mipmap.icon_flag_up_to_down);

                        break;
                }
                rankSort = "level,default";
                iv_rank_flag.setImageResource(R.mipmap.icon_flag_default);

                requestList();
                break;
            case R.id.rl_rank:
                sortType = 2;
                page = 1;
                mSmartRefreshLayout.autoRefreshAnimationOnly();
                switch (rankSort) {
                    case "level,asc":  //正序
                        rankSort = "level,default";
                        iv_rank_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "level,desc":   //倒序
                        rankSort = "level,asc";
                        iv_rank_flag.setImageResource(R.mipmap.icon_flag_down_to_up);

                        break;
                    case "level,default":  //无
                        rankSort = "level,desc";
                        iv_rank_flag.setImageResource(R.mipmap.icon_flag_up_to_down);

                        break;
                }
                marketValueSort = "turnover,default";
                iv_market_value_flag.setImageResource(R.mipmap.icon_flag_default);

                requestList();
                break;
            case R.id.iv_page_search:
                view_page_search.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_search_close:
                view_page_search.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MainFragment mainFragment = (MainFragment) getParentFragment().getParentFragment().getParentFragment();
        PlatformInfoFragment fragment = PlatformInfoFragment.newInstance(TAG, dataList.get(position), 0);
        mainFragment.startFragmentWithProgress(fragment);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Pull-to-refresh turns load-more back on (showExchanges may have ended it), resets
        // pageSize to 20 and sets refreshing before it requests.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                adapter.setEnableLoadMore(true);
                pageSize = 20;
                refreshing = true;
                requestList();
            }

        });
    }


    @Override
    public void onSupportInvisible() {
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        mSmartRefreshLayout.autoRefreshAnimationOnly();
        requestList();
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this::doNext);
        JgzUtils.freshTitlePeriod(tv_market_value_title, JgzUtils.getString(R.string.tv_volume_money));
        super.onSupportVisible();
    }
}
