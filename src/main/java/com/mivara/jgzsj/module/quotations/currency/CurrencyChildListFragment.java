/*
 * Shows one tab of a currency market list, filtered by a tag passed in through newInstance. It
 * loads rows through the presenter, sorted by a column header and optionally filtered by search
 * text, and gets them back in showCurrencies or showError. Pull-to-refresh, header clicks, search
 * input, load-more and a repeating timer all funnel into the same request with the current sort
 * state. Paging keeps page 1 and grows the page size by 20 on each load-more, so every response
 * replaces the whole list. The timer starts when the fragment becomes visible and stops when it is
 * hidden.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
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

import java.util.ArrayList;
import java.util.List;

import app.currency.CurrencyListPresenter;
import app.currency.CurrencyListPresenterImpl;
import app.currency.CurrencyListView;

public class CurrencyChildListFragment extends BaseFragment<CurrencyListPresenter>
        implements View.OnClickListener
        , CurrencyListView
        , BaseQuickAdapter.OnItemClickListener, RxTimerCompositeDisposableUtil.IRxNext
{
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;
    @BindView(R.id.iv_page_search)
    ImageView iv_page_search;
    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;
    @BindView(R.id.iv_search_close)
    ImageView iv_search_close;
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.view_empty)
    View view_empty;
    @BindView(R.id.view_page_search)
    View view_page_search;
    /**
     * 排序方式：
     * 全球市值:0,
     * 成交额:1,
     * 现价:2,
     * 涨跌幅:3;
     */
    private int mSortTab;

    /**
     * Shared with the adapter, which is built on this same list, so clearing and refilling it here
     * changes what the adapter shows.
     */
    private List<HttpCurrencyListItem.ListBean> mDataList = new ArrayList<>();
    private CurrencyChildListAdapter mAdapter;

    private LableListItem.TagsBean mTagsBean;
    /**
     * Row count reported by the last response, compared with mPageSize to decide whether more rows
     * can be loaded.
     */
    private int mTotal = 1;

    /**
     * Never changed in the shown code: every request asks for page 1, and load-more widens
     * mPageSize instead.
     */
    private int mPage = 1;
    private int mPageSize = 20;

    /**
     * asc升序 desc降序 default默认
     */
    private String mVolumeOrder = "default";
    /**
     * Like mVolumeOrder, each of these cycles default, desc, asc, default on header clicks, and it
     * is reset to default when another header is chosen.
     */
    private String mPriceOrder = "default";
    private String mDayIncreaseOrder = "default";
    private Context mContext;

    private View failView;
    private TextView retryView;
    /**
     * True after a pull-to-refresh and false after a load-more; header clicks, searches and timer
     * ticks leave it unchanged.
     */
    private boolean mIsRefresh;
    /**
     * Stays null when no tag was passed in, and is set to "" when the tag has an empty id.
     */
    private String mTagId;

    /**
     * Sends the request for the current sort column and order with the trimmed search text.
     * Nothing is sent while et_content is unbound (null), so a timer tick after the views are
     * released does nothing. Tab 0 always uses market-cap desc. Tabs 1 to 3 pass their order
     * string through unchanged, e.g. mSortTab 2 with mPriceOrder "asc" requests "price", "asc",
     * page 1, mPageSize rows.
     */
    private void loadList() {
        if (et_content != null) {
            switch (mSortTab) {
                case 0:
                    presenter.loadCurrencies(mTagId, JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(), "market-cap", "desc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                    break;
                case 1:
                    switch (mVolumeOrder) {
                        case "asc":
                            presenter.loadCurrencies(mTagId, JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(), "turnover", "asc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                            break;
                        case "desc":
                            presenter.loadCurrencies(mTagId, JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(), "turnover", "desc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                            break;
                        case "default":
                            presenter.loadCurrencies(mTagId, JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(), "turnover", "default", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    switch (mPriceOrder) {
                        case "asc":
                            presenter.loadCurrencies(mTagId, JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(), "price", "asc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                            break;
                        case "desc":
                            presenter.loadCurrencies(mTagId, JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(), "price", "desc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                            break;
                        case "default":
                            presenter.loadCurrencies(mTagId, JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(), "price", "default", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                            break;
                        default:
                            break;
                    }
                    break;
                case 3:
                    switch (mDayIncreaseOrder) {
                        case "asc":
                            presenter.loadCurrencies(mTagId, JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(), "increase", "asc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                            break;
                        case "desc":
                            presenter.loadCurrencies(mTagId, JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(), "increase", "desc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                            break;
                        case "default":
                            presenter.loadCurrencies(mTagId, JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(), "increase", "default", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The tag is stored under "intent_01", the same key initView reads it back from.
     */
    public static CurrencyChildListFragment newInstance(LableListItem.TagsBean hotLablesBean) {
        Bundle args = new Bundle();
        args.putSerializable("intent_01", hotLablesBean);
        CurrencyChildListFragment fragment = new CurrencyChildListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Closes any refresh animation and replaces the list contents with the response. Load-more
     * ends once the requested size covers the total, e.g. total 45: size 20 and 40 call
     * loadMoreComplete, and size 60 calls loadMoreEnd. The empty view is shown only when the
     * response has no rows.
     */
    @Override
    public void showCurrencies(HttpCurrencyListItem listBean) {
        mSmartRefreshLayout.finishRefresh();
        mTotal = listBean.total;
        if (mPageSize >= mTotal) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        mDataList.removeAll(mDataList);
        mAdapter.notifyDataSetChanged();
        // The list was cleared just above, so this holds exactly the rows of the latest response.
        mDataList.addAll(listBean.list);
        if (mIsRefresh) {
            mAdapter.setNewData(mDataList);
        }
        mAdapter.notifyDataSetChanged();
        // The visibility checks avoid setting a state the view already has.
        if (mDataList.size() > 0) {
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
    public CurrencyListPresenterImpl initPresenter() {
        return new CurrencyListPresenterImpl(this);
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_currency_child_list;
    }

    /**
     * Reads the tag and wires the headers, list, adapter, search box and retry view. The refresh
     * listener is attached later, in onLazyInitView.
     */
    @Override
    protected void initView() {
        mContext = getActivity();
        if (getArguments() != null) {
            mTagsBean = (LableListItem.TagsBean) getArguments().getSerializable("intent_01");
        }
        rl_volume.setOnClickListener(this);
        rl_price.setOnClickListener(this);
        rl_day_increase.setOnClickListener(this);
        if (mTagsBean != null) {
            if (!TextUtils.isEmpty(mTagsBean.id)) {
                mTagId = mTagsBean.id;
            } else {
                mTagId = "";
            }
        }

        //开始刷新
        mSmartRefreshLayout.autoRefreshAnimationOnly();

        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        //设置RecyclerView的布局管理
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mAdapter = new CurrencyChildListAdapter(mContext, mDataList);
        mAdapter.setLoadMoreView(new CustomLoadMoreViewHideLoadEnd());
        mAdapter.setOnItemClickListener(this);
        // Load-more requests page 1 again with 20 more rows, e.g. 20 becomes 40. mIsRefresh is set
        // to false so showCurrencies skips setNewData.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mIsRefresh = false;
                mPageSize = mPageSize + 20;
                loadList();
            }
        }, mRecyclerView);

        mRecyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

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

            // Fires only for non-empty text, so clearing the box sends no request. The search
            // always asks for market-cap desc from a 20-row page, whatever header is selected, and
            // mSortTab keeps its value for later reloads.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    mSmartRefreshLayout.autoRefreshAnimationOnly();
                    mPageSize = 20;
                    presenter.loadCurrencies(mTagId, JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(), "market-cap", "desc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                }
            }
        });

        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the action unconsumed after the keyboard is closed and
                // the search is sent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybord(et_content, mContext);
                    mSmartRefreshLayout.autoRefreshAnimationOnly();
                    mPageSize = 20;
                    presenter.loadCurrencies(mTagId, JgzUtils.getCurrency(), JgzUtils.getHTTPRelativePeriodParam(), "market-cap", "desc", mPage, mPageSize, JgzUtils.getLanguage(), et_content.getText().toString().trim());
                }
                return false;
            }
        });

        JgzUtils.freshTitlePeriod(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));

        // Inflated against the list's parent for layout params but not attached; showError sets it
        // as the adapter's empty view when errorCode is -1.
        failView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryView = failView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh starts the refresh listener's onRefresh, which reloads with a 20-row
                // page.
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Each header click moves its own order to the next state (default to desc, desc to asc, asc
     * to default), updates its arrow and resets the other two headers. A newly chosen column
     * therefore always starts at desc. Closing search clears the text, which sends no request
     * because the text watcher ignores empty text.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_day_increase:
                mSortTab = 3;
                switch (mDayIncreaseOrder) {
                    case "asc":
                        mDayIncreaseOrder = "default";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        mDayIncreaseOrder = "asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        mDayIncreaseOrder = "desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    default:
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                mVolumeOrder = "default";
                mPriceOrder = "default";
                loadList();
                break;
            case R.id.rl_price:
                mSortTab = 2;
                switch (mPriceOrder) {
                    case "asc":
                        mPriceOrder = "default";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        mPriceOrder = "asc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        mPriceOrder = "desc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    default:
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                mVolumeOrder = "default";
                mDayIncreaseOrder = "default";
                loadList();
                break;
            case R.id.rl_volume:
                mSortTab = 1;
                switch (mVolumeOrder) {
                    case "asc":
                        mVolumeOrder = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        mVolumeOrder = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        mVolumeOrder = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    default:
                        break;
                }
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                mPriceOrder = "default";
                mDayIncreaseOrder = "default";
                loadList();
                break;
            case R.id.iv_search_close:
                view_page_search.setVisibility(View.GONE);
                et_content.setText("");
                break;
            case R.id.iv_page_search:
                view_page_search.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the detail page for the tapped row. The fragment is assumed to sit three parent levels
     * below a MainFragment; the casts and calls fail otherwise.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HttpCurrencyListItem.ListBean listBean = mDataList.get(position);
        ((MainFragment) (getParentFragment().getParentFragment().getParentFragment())).startFragmentWithProgress(CoinFragment.newInstance(TAG, "",
                "", listBean.getCurrencyName(), listBean.getSymbol(), "", 0, listBean,false,null,null));
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //设置刷新监听
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Text is kept while the search bar is open, so a refresh keeps the current
                // filter. Clearing it sends no extra request because the text watcher ignores
                // empty text.
                if (view_page_search.getVisibility() == View.GONE) {
                    //搜索栏已关闭时清空搜索内容
                    et_content.setText("");
                }
                mIsRefresh = true;
                // Load-more is turned back on, since loadMoreEnd or loadMoreFail may have stopped
                // it, and the page size goes back to 20.
                mAdapter.setEnableLoadMore(true);
                mPageSize = 20;
                loadList();
            }
        });
    }

    @Override
    public void onSupportInvisible() {
        // Stops the shared timer so hidden tabs do not keep reloading.
        RxTimerCompositeDisposableUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        LogUtils.e("onSupportVisible" + TAG + "onSupportVisible()执行了");
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefreshAnimationOnly();
        }
        // The old timer is disposed before a new interval starts, so only one ticks for this
        // fragment.
        RxTimerCompositeDisposableUtil.unDisposable();
        RxTimerCompositeDisposableUtil.interval(this);
        // The column titles are rebuilt each time the page becomes visible, the same way initView
        // builds them.
        JgzUtils.freshTitlePeriod(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));
        super.onSupportVisible();
    }

    @Override
    public void showError(int errorCode, String msg) {
        // Ends the refresh animation and marks load-more as failed. The retry view replaces the
        // empty view only for errorCode -1.
        mSmartRefreshLayout.finishRefresh();
        mAdapter.loadMoreFail();
        if (errorCode == -1) {
            mAdapter.setEmptyView(failView);
        }
    }

    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        loadList();
    }

}
