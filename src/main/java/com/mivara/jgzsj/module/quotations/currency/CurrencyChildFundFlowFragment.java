/*
 * Shows a searchable, sortable list of coin fund flows that reloads on a timer. Every request goes
 * through presenter.loadFundFlow, mostly via loadData, which builds the sort parameter from
 * mSortType and the column's sort state; replies arrive in showFundFlow or showError. Loading more
 * does not fetch a next page: it adds 20 to mPageSize and re-requests page mPage, so every reply
 * replaces the whole list. A timer started in onSupportVisible calls doNext to reload while the
 * fragment is visible, and onSupportInvisible disposes it.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CurrencyFundFlowListItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerCompositeDisposableUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreViewHideLoadEnd;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.event.NumberHolder;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


import app.currency.FundFlowPresenter;
import app.currency.FundFlowView;
import app.currency.FundFlowPresenterImpl;

public class CurrencyChildFundFlowFragment extends BaseFragment<FundFlowPresenter> implements View.OnClickListener, FundFlowView, BaseQuickAdapter.OnItemClickListener, RxTimerCompositeDisposableUtil.IRxNext {
    @BindView(R.id.tv_inflow_title)
    TextView tv_inflow_title;
    @BindView(R.id.view_empty)
    View view_empty;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    private Context mContext;
    private String mCurrencyId;
    private LableListItem.TagsBean mTagsBean;
    /**
     * Total reported by the last reply, compared with mPageSize to decide whether more rows can
     * load.
     */
    private int mTotal = 1;
    private View mFailView;
    private TextView mRetryText;
    /**
     * True after pull-to-refresh and false after load-more; showFundFlow calls setNewData only
     * when it is true.
     */
    private boolean mIsRefreshing;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.iv_inflow_flag)
    ImageView iv_day_inflow_flag;
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.rl_inflow)
    RelativeLayout rl_inflow;
    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_content)
    EditText et_content;
    private List<CurrencyFundFlowListItem.ListBean> mItems = new ArrayList<>();
    private CurrencyChildFundFlowAdapter mAdapter;

    @BindView(R.id.iv_page_search)
    ImageView iv_page_search;
    @BindView(R.id.iv_search_close)
    ImageView iv_search_close;
    @BindView(R.id.view_page_search)
    View view_page_search;
    /**
     * Stays 1 in this class; paging is done by growing mPageSize instead.
     */
    private int mPage = 1;
    /**
     * Starts at 20, grows by 20 on each load-more and goes back to 20 on refresh or search. After
     * two load-mores it is 60, so the request asks for 60 rows of page 1.
     */
    private int mPageSize = 20;
    /**
     * Each tap on a column moves its state from default to desc to asc and back to default.
     */
    private String mVolumeSort = "default";
    private String mInflowSort = "default";
    /**
     * 0 until a column is tapped (no sort), 1 for the volume column, 2 for the inflow column;
     * loadData branches on it.
     */
    private int mSortType;

    public CurrencyChildFundFlowFragment() {
    }

    @Override
    public FundFlowPresenterImpl initPresenter() {
        return new FundFlowPresenterImpl(this);
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_currency_child_fund_flow_list;
    }

    @Override
    protected void initView() {
        // Builds the list, adapter, search box and retry view; the pull-to-refresh listener is
        // attached later in onLazyInitView.
        mContext = getActivity();
        if (getArguments() != null) {
            mTagsBean = (LableListItem.TagsBean) getArguments().getSerializable("intent_01");
        }
        rl_volume.setOnClickListener(this);
        rl_inflow.setOnClickListener(this);
        // mCurrencyId becomes the tag id, or "" when that id is empty; it stays null when no tag
        // was passed.
        if(mTagsBean!=null) {
            if (!TextUtils.isEmpty(mTagsBean.id)) {
                mCurrencyId = mTagsBean.id;
            } else {
                mCurrencyId = "";
            }
        }

        // autoRefreshAnimationOnly only plays the header animation and does not run onRefresh, so
        // no request is sent here.
        mSmartRefreshLayout.autoRefreshAnimationOnly();
        LinearLayoutManager layout = new WrapLinearLayoutManager(mContext);
        layout.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layout);
        mAdapter = new CurrencyChildFundFlowAdapter(mContext, mItems);
        mAdapter.setLoadMoreView(new CustomLoadMoreViewHideLoadEnd());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // mIsRefreshing is cleared so showFundFlow refills mItems in place without
                // setNewData; the larger mPageSize then re-requests the same page.
                mIsRefreshing = false;
                mPageSize += 20;
                loadData();

            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        iv_page_search.setOnClickListener(this);
        iv_search_close.setOnClickListener(this);
        et_content.setHint(JgzUtils.getString(R.string.tv_currency_marketvalue_page_search_hint));
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every non-empty edit sends a request with "market-cap,desc" and page size 20,
                // ignoring the column sort state. Clearing the text sends nothing.
                if (editable.length() > 0) {
                    mSmartRefreshLayout.autoRefreshAnimationOnly();
                    mPageSize = 20;
                    presenter.loadFundFlow(JgzUtils.getHTTPRelativePeriodParam(), "market-cap,desc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                }
            }
        });
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard search key closes the keyboard and sends the same request as
                // typing. Returning false leaves the action unconsumed.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybord(et_content, mContext);
                    mSmartRefreshLayout.autoRefreshAnimationOnly();
                    mPageSize = 20;
                    presenter.loadFundFlow(JgzUtils.getHTTPRelativePeriodParam(), "market-cap,desc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                }
                return false;
            }
        });
        //加载失败时显示的重试视图
        mFailView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        mRetryText = mFailView.findViewById(R.id.tv_retry);
        mRetryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Tapping a column advances only its own state and resets the other column to default, so
        // at most one column sorts. If volume is desc and inflow is tapped, inflow becomes desc,
        // volume default and mSortType 2.
        switch (v.getId()) {
            case R.id.iv_page_search:
                view_page_search.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_search_close:
                view_page_search.setVisibility(View.GONE);
                break;
            case R.id.rl_volume:
                mSortType = 1;
                switch (mVolumeSort) {
                    case "default":
                        mVolumeSort = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        mVolumeSort = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        mVolumeSort = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_day_inflow_flag.setImageResource(R.mipmap.icon_flag_default);
                mInflowSort = "default";
                loadData();
                break;
            case R.id.rl_inflow:
                mSortType = 2;
                switch (mInflowSort) {
                    case "default":
                        mInflowSort = "desc";
                        iv_day_inflow_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        mInflowSort = "asc";
                        iv_day_inflow_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        mInflowSort = "default";
                        iv_day_inflow_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                mVolumeSort = "default";
                loadData();
                break;
        }
    }

    private void loadData() {
        // Default states and type 0 send a null sort; type 1 sends "turnover,desc" or
        // "turnover,asc"; type 2 sends "netInflow,desc" or "netInflow,asc". The trimmed search
        // text goes with every call, so reloads keep the current filter.
        switch (mSortType) {
            case 1:
                switch (mVolumeSort) {
                    case "default":
                        presenter.loadFundFlow(JgzUtils.getHTTPRelativePeriodParam(), null, mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                        break;
                    case "desc":
                        presenter.loadFundFlow(JgzUtils.getHTTPRelativePeriodParam(), "turnover,desc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                        break;
                    case "asc":
                        presenter.loadFundFlow(JgzUtils.getHTTPRelativePeriodParam(), "turnover,asc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                        break;
                }
                break;
            case 2:
                switch (mInflowSort) {
                    case "default":
                        presenter.loadFundFlow(JgzUtils.getHTTPRelativePeriodParam(), null, mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                        break;
                    case "desc":
                        presenter.loadFundFlow(JgzUtils.getHTTPRelativePeriodParam(), "netInflow,desc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                        break;
                    case "asc":
                        presenter.loadFundFlow(JgzUtils.getHTTPRelativePeriodParam(), "netInflow,asc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                        break;
                }
                break;
            case 0:
                presenter.loadFundFlow(JgzUtils.getHTTPRelativePeriodParam(), null, mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's fn, sn and icon become the name, symbol and logo passed to CoinFragment. The
        // cast needs a MainFragment exactly three parent levels up.
        HttpCurrencyListItem.ListBean listBean = new HttpCurrencyListItem.ListBean();
        listBean.currencyName = mItems.get(position).getFn();
        listBean.symbol = mItems.get(position).getSn();
        listBean.logo = mItems.get(position).getIcon();
        ((MainFragment) getParentFragment().getParentFragment().getParentFragment()).startFragmentWithProgress(CoinFragment.newInstance(TAG, "", "", listBean.getCurrencyName(), listBean.getSymbol(), "",2,listBean, false, null,null));
        // After opening the coin page, a NumberHolder(1) event is posted on EventBus.
        EventBus.getDefault().post(new NumberHolder(1));

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Load-more is driven by the adapter's listener, so onLoadMore here does nothing.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The search text is cleared only while the search bar is hidden. The empty text
                // makes afterTextChanged skip its request, so only loadData below fires, with
                // load-more re-enabled and page size reset to 20.
                if (view_page_search.getVisibility() == View.GONE) {
                    et_content.setText("");
                }
                mIsRefreshing = true;
                mAdapter.setEnableLoadMore(true);
                mPageSize = 20;
                loadData();

            }
        });

    }

    @Override
    public void onSupportInvisible() {
        // Disposing the timer here stops doNext from reloading while the fragment is hidden.
        RxTimerCompositeDisposableUtil.unDisposable();
        super.onSupportInvisible();
    }


    @Override
    public void onSupportVisible() {
        // The old timer is disposed before interval(this) starts a new one, so repeated visibility
        // does not stack timers calling doNext.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefreshAnimationOnly();
        }
        RxTimerCompositeDisposableUtil.unDisposable();
        RxTimerCompositeDisposableUtil.interval(this);
        super.onSupportVisible();
    }


    @Override
    public void doNext(long number) {
        // Timer ticks while hidden are ignored; otherwise the list reloads with the current sort,
        // size and search text.
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        loadData();
    }

    @Override
    public void showFundFlow(CurrencyFundFlowListItem datas) {
        // With mPageSize 40 and a total of 35, loadMoreEnd hides further loading; with a total of
        // 100, loadMoreComplete allows the next load-more.
        mSmartRefreshLayout.finishRefresh();
        mTotal = datas.total;
        if (mPageSize >= mTotal) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // mItems is the list the adapter was built with, so emptying it clears the shown rows
        // before the reply's list refills it. A total of 0 leaves it empty and shows view_empty.
        mItems.removeAll(mItems);
        mAdapter.notifyDataSetChanged();
        if (datas.getTotal() > 0) {
            mItems.addAll(datas.list);
            if (mIsRefreshing) {
                mAdapter.setNewData(mItems);
            }
            if (view_empty.getVisibility() != View.INVISIBLE) {
                view_empty.setVisibility(View.INVISIBLE);
            }
        } else {
            if (view_empty.getVisibility() != View.VISIBLE) {
                view_empty.setVisibility(View.VISIBLE);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int errorCode, String message) {
        mSmartRefreshLayout.finishRefresh();
        mAdapter.loadMoreFail();
        if (errorCode == -1) {
            mAdapter.setEmptyView(mFailView);
        }
    }

}
