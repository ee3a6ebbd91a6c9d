/*
 * Shows the CurrencyExchange list for one platform, whose id arrives in the "intent_01" argument,
 * and lets the user sort it by turnover or by percent change. A request is made each time the
 * fragment becomes visible, on each timer tick while visible, on pull-to-refresh, and on each
 * header tap. requestData builds the sort key from sortType and the tapped column's order and asks
 * the presenter to load. The presenter answers through onDataLoaded or onError, which stop the
 * progress dialog and the refresh indicator. Tapping a column header cycles that column and resets
 * the other, so at most one sort applies at a time.
 */
package com.mivara.jgzsj.module.coin.data.platform;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CurrencyExchange;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.exchange.PlatformPresenter;
import app.exchange.PlatformView;
import app.exchange.PlatformPresenterImpl;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PlatformFragment extends BaseFragment<PlatformPresenter> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener,PlatformView, RxTimerUtil.IRxNext {
    @BindView(R.id.scrollView)
    TopicNestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.rl_percent)
    RelativeLayout rl_percent;
    @BindView(R.id.iv_percent_flag)
    ImageView iv_percent_flag;
    @BindView(R.id.rl_coin_fun_empty)
    RelativeLayout rl_coin_fun_empty;


    private PlatformAdapter adapter;
    /**
     * This is the same list instance handed to the adapter in initView. onDataLoaded changes it in
     * place and then notifies the adapter, so assigning a new list here would leave the adapter
     * showing the old one.
     */
    private List<CurrencyExchange> data = new ArrayList<>();
    private boolean refresh = true;
    private Context context;
    /**
     * Holds exactly "default", "desc" or "asc", and the same goes for percentOrder. The switches
     * in requestData and onClick match only these strings, and any other value makes a request do
     * nothing.
     */
    private String volumeOrder = "default";
    private String percentOrder = "default";
    /**
     * 排序类型 1代表成交额 2代表涨跌幅
     */
    private int sortType ;
    /**
     * Stays null until initView reads the arguments. While it is empty, requestData returns
     * without any request.
     */
    private String platformId ;
    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_platform;
    }

    @Override
    public PlatformPresenterImpl initPresenter() {
        return new PlatformPresenterImpl(this);
    }

    @Override
    protected void initView() {
        // Must be set before the layout manager and the adapter are built below, since both
        // receive it.
        context = getActivity();
        if (getArguments() !=null){
            platformId = getArguments().getString("intent_01");
        }
        rl_volume.setOnClickListener(this);
        rl_percent.setOnClickListener(this);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new PlatformAdapter(context,data);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // onLoadMore does nothing, so pull-to-refresh is the only gesture that triggers a request
        // here.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh = true;
                requestData();
            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        // The dialog started here is stopped by onDataLoaded or onError once the presenter
        // answers.
        JgzUtils.startJgzProgressDialog(this);
        // Calling doNext directly puts this first load through the same visibility check as the
        // timer ticks.
        this.doNext(0);
        JgzUtils.freshTitlePeriod(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    /**
     * 定时器回调
     * @param number
     */
    @Override
    public void doNext(long number) {
        // Timer ticks can keep arriving while the fragment is hidden, and this check drops them.
        if (!isSupportVisible()) {
            //不可见时不发起接口请求
            return;
        }
        requestData();
    }
    /**
     * 组装数据提供给调用具体的接口
     */
    private void requestData(){
        if (TextUtils.isEmpty(platformId)){
            return;
        }
        // sortType is 0 before any header tap, which sends a null sort. Cases 1 and 2 read the
        // order of the matching column. For example, sortType 1 with volumeOrder "desc" sends
        // "turnover,desc", while "default" in either column also sends null.
        switch (sortType){
            case 0:
                presenter.loadCurrencyExchanges(platformId,null);
                break;
            case 1:
                switch (volumeOrder){
                    case "desc":
                        presenter.loadCurrencyExchanges(platformId, "turnover,desc");
                        break;
                    case "asc":
                        presenter.loadCurrencyExchanges(platformId, "turnover,asc");
                        break;
                    case "default":
                        presenter.loadCurrencyExchanges(platformId, null);
                        break;
                }
                break;
            case 2:
                switch (percentOrder){
                    case "desc":
                        presenter.loadCurrencyExchanges(platformId, "percent,desc");
                        break;
                    case "asc":
                        presenter.loadCurrencyExchanges(platformId, "percent,asc");
                        break;
                    case "default":
                        presenter.loadCurrencyExchanges(platformId, null);
                        break;
                }
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // Each tap cycles the tapped column default → desc → asc → default. For example, a first
        // tap on volume sets sortType 1, volumeOrder "desc" and the up_to_down icon, then requests
        // "turnover,desc". A second tap gives "turnover,asc", and a third sends null again.
        switch (v.getId()){
            case R.id.rl_volume:
                sortType = 1;
                switch (volumeOrder){
                    case "asc":
                        volumeOrder = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        volumeOrder = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        volumeOrder = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }
                // Resetting the percent column keeps only one active sort, so its next tap starts
                // again from desc.
                iv_percent_flag.setImageResource(R.mipmap.icon_flag_default);
                percentOrder = "default";
                requestData();
                break;
            case R.id.rl_percent:
                sortType = 2;
                switch (percentOrder){
                    case "asc":
                        percentOrder = "default";
                        iv_percent_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case "desc":
                        percentOrder = "asc";
                        iv_percent_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        percentOrder = "desc";
                        iv_percent_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                }
                // Resetting the turnover column mirrors the percent branch, so only percent
                // sorting stays active.
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeOrder = "default";
                requestData();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onDataLoaded(List<CurrencyExchange> data) {
        JgzUtils.stopJgzProgressDialog(this);
        // The refresh indicator is closed on every response, whether or not a pull started it.
        mSmartRefreshLayout.finishRefresh();
        if (refresh){
            this.data.clear();
        }
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();
        // The list is cleared and refilled on every response, so each load replaces all rows
        // whatever the refresh flag holds.
        this.data.clear();
        this.data.addAll(data);
        adapter.notifyDataSetChanged();
        adapter.loadMoreEnd();

        // An empty response shows rl_coin_fun_empty in place of the list, and any rows hide it
        // again.
        if (this.data.isEmpty()){
            rl_coin_fun_empty.setVisibility(View.VISIBLE);
        }else {
            rl_coin_fun_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(int code, String msg) {
        // On error only the indicators are stopped, and the rows already shown stay in place.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreFail();
    }

    /**
     * Returns the bound scroll view, which becomes null once the bindings are cleared.
     */
    public TopicNestedScrollView getScrollView() {

        return scrollView;
    }



}
