/*
 * Shows a market-cap change ranking that can be re-sorted by rank or by change, and opens a coin
 * detail page when a row is tapped. initView sends the presenter's request and wires the
 * RecyclerView to displayList, and pull-to-refresh sends the same request again. Each result
 * reaches showMarketCapChangeRank, which refills originList and displayList and then calls
 * applySort, so the chosen order survives a refresh. Header taps in onClick move one column's
 * order through default, desc and asc, reset the other column to default, and call applySort.
 * showError only stops the loading indicators.
 */
package com.mivara.jgzsj.module.datacenter.child.coinchange;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.MarketCapChangeRankItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.rank.MarketCapChangeRankPresenter;
import app.rank.MarketCapChangeRankPresenterImpl;
import app.rank.MarketCapChangeRankView;

public class MarketCapChangeRankFragment extends BaseFragment<MarketCapChangeRankPresenter>
        implements MarketCapChangeRankView,View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    private Context context;


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    @BindView(R.id.rl_increase)
    RelativeLayout rl_increase;
    @BindView(R.id.iv_increase_flag)
    ImageView iv_increase_flag;
    @BindView(R.id.rl_num)
    RelativeLayout rl_num;
    @BindView(R.id.iv_num_flag)
    ImageView iv_num_flag;

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    @BindView(R.id.tv_num_title)
    TextView tv_num_title;
    @BindView(R.id.tv_increase_title)
    TextView tv_increase_title;

    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_tip)
    TextView tv_tip;


    private MarketCapChangeRankAdapter adapter;
    /**
     * Holds the rows in the order the server sent them, so choosing the "default" order can
     * rebuild displayList from it after sorts have reordered displayList in place.
     */
    private List<MarketCapChangeRankItem.ListBean> originList = new ArrayList<>();
    /**
     * The rows on screen. Sorting and refilling change this list in place and are followed by
     * notifyDataSetChanged, and onItemClick indexes into it, so a tapped position maps to the row
     * in its current sorted order.
     */
    private ArrayList<MarketCapChangeRankItem.ListBean> displayList = new ArrayList<>();


    /**
     * 默认 desc 降序   asc 升序  default
     */
    private String numSortOrder = "default";  //rank 的顺序
    /**
     * Each order string only ever holds "default", "desc" or "asc". Because onClick resets the
     * other column on every tap, at most one of the two is ever not "default".
     */
    private String increaseSortOrder = "default";  //increase 的顺序

    /**
     * 1:rank  2:increase
     */
    private int sortColumn ;  //当前正在排序的列


    /**
     * 传递进来的参数
     */
    private String intentArg;

    /**
     * Stores the argument under "intent_01", the same key initView reads back from getArguments().
     */
    public static MarketCapChangeRankFragment newInstance(String intentArg) {
        Bundle args = new Bundle();
        MarketCapChangeRankFragment fragment = new MarketCapChangeRankFragment();
        args.putString("intent_01", intentArg);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_marketcap_change_rank;
    }

    @Override
    protected String getStaticName() {
        return "D-H-19";
    }

    @Override
    public MarketCapChangeRankPresenterImpl initPresenter() {
        return new MarketCapChangeRankPresenterImpl(this);
    }


    @Override
    protected void initView() {
        context = getActivity();
        intentArg = getArguments().getString("intent_01");
        manageTitleBar(true, App.instance.getString(R.string.tv_marketcap_change_rank));
        // The progress dialog started here is stopped in either showMarketCapChangeRank or
        // showError.
        JgzUtils.startJgzProgressDialog(this);
        presenter.getMarketCapChangeRank();
        //设置RecyclerView 布局
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(linearLayoutManager);
        // The adapter is built over displayList itself. Later code changes that list in place and
        // then calls notifyDataSetChanged instead of passing the adapter a new list.
        adapter = new MarketCapChangeRankAdapter(context, displayList);
        //自定义加载的动画
        adapter.setLoadMoreView(new CustomLoadMoreView());
        //进入币种详情页
        adapter.setOnItemClickListener(this);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();
        // Load-more paging is switched off, since the request takes no page argument, and
        // onLoadMore below does nothing.
        adapter.setEnableLoadMore(false);

        rl_num.setOnClickListener(this);
        rl_increase.setOnClickListener(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true, so the back press counts as handled and goes no
        // further.
        pop();
        return true;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Pull-to-refresh repeats the request without the progress dialog. Its result again lands
        // in showMarketCapChangeRank, which calls finishRefresh.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshKernel) {
                presenter.getMarketCapChangeRank();
            }
            @Override
            public void onLoadMore(RefreshLayout refreshKernel) {
            }
        });

    }


    @Override
    public void showError(int error_code, String msg) {
        // On failure only the indicators stop. Both lists and the sort state stay as they were, so
        // the previous rows remain on screen.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showMarketCapChangeRank(MarketCapChangeRankItem marketCapChangeRankItem) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // loadMoreEnd marks the list as having no further pages, which matches the load-more
        // setting disabled in initView.
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();
        // A null result leaves both lists untouched, but applySort still runs over the old rows.
        if (marketCapChangeRankItem!=null){
            tv_des.setText(JgzUtils.isEmpty(marketCapChangeRankItem.getMsg()));
            tv_tip.setText(JgzUtils.isEmpty(marketCapChangeRankItem.getMsg_ps()));


            // displayList is emptied and the adapter notified first. The new rows are added
            // afterwards, and the adapter is notified again at the end of applySort.
            displayList.removeAll(displayList);
            //notify adapter
            adapter.notifyDataSetChanged();

            // originList is refilled from the same server list, giving the unsorted copy that the
            // "default" order restores.
            originList.removeAll(originList);
            displayList.addAll(marketCapChangeRankItem.getList());
            originList.addAll(marketCapChangeRankItem.getList());
        }
        // Re-applies whichever column and order the user picked earlier, so a refresh keeps the
        // current sort. While sortColumn is still 0, the server order is kept.
        applySort();
    }

    /**
     * 进行排序
     */
    private void applySort() {
        //model 中的数量大于1个的时候才需要排序
        if (displayList.size()>1){
            // arr is the same list object as displayList, so sorting or clearing arr changes what
            // the adapter shows. A list of 0 or 1 rows skips all sorting and only notifies the
            // adapter.
            ArrayList<MarketCapChangeRankItem.ListBean> arr = displayList;
            // sortColumn 1 sorts by getRank and 2 by getChange. The value 0, which it holds before
            // any header tap, leaves the order unchanged.
            switch (sortColumn){
                case 1 :

                    // onClick resets the other column to "default", so only this column's order
                    // needs to be read here.
                    switch (numSortOrder){
                        case "desc" : //降序  从大到小
                            Collections.sort(arr, new Comparator<MarketCapChangeRankItem.ListBean>() {
                                @Override
                                public int compare(MarketCapChangeRankItem.ListBean listBean, MarketCapChangeRankItem.ListBean t1) {
                                    if(listBean != null && t1 != null)
                                    {
                                        // Reversed subtraction gives descending order. For ranks 3
                                        // and 7, compare(3, 7) returns 7 - 3 = 4, so the row with
                                        // rank 7 is placed first. If either row is null, the
                                        // comparator returns 0.
                                        return t1.getRank() - listBean.getRank();

                                    }
                                    return 0;
                                }
                            });
                            break;
                        case "asc" :  //升序  从小到大
                            Collections.sort(arr, new Comparator<MarketCapChangeRankItem.ListBean>() {
                                @Override
                                public int compare(MarketCapChangeRankItem.ListBean listBean, MarketCapChangeRankItem.ListBean t1) {
                                    if(listBean != null && t1 != null)
                                    {
                                        // Ascending order: compare(3, 7) returns 3 - 7 = -4, so
                                        // rank 3 comes first.
                                        return listBean.getRank() - t1.getRank();
                                    }
                                    return 0;
                                }
                            });
                            break;
                        case "default" : //默认顺序
                            // Clearing arr clears displayList itself. The adapter is told the list
                            // is empty, and displayList is then rebuilt from originList, which
                            // still holds the server order.
                            arr.removeAll(arr);
                            adapter.notifyDataSetChanged();
                            displayList.addAll(originList);
                            break;
                    }
                    break;
                case 2:
                    switch (increaseSortOrder){
                        case "desc" : //降序  从大到小
                            // Collections.sort is stable, so rows with equal change keep their
                            // current relative order.
                            Collections.sort(arr, new Comparator<MarketCapChangeRankItem.ListBean>() {
                                @Override
                                public int compare(MarketCapChangeRankItem.ListBean listBean, MarketCapChangeRankItem.ListBean t1) {
                                    if(listBean != null && t1 != null)
                                    {
                                        // Same descending pattern on getChange. For changes 2 and
                                        // 5, compare(2, 5) returns 5 - 2 = 3, so the row with
                                        // change 5 comes first.
                                        return t1.getChange() - listBean.getChange();

                                    }
                                    return 0;
                                }
                            });
                            break;
                        case "asc" :  //升序  从小到大
                            Collections.sort(arr, new Comparator<MarketCapChangeRankItem.ListBean>() {
                                @Override
                                public int compare(MarketCapChangeRankItem.ListBean listBean, MarketCapChangeRankItem.ListBean t1) {
                                    if(listBean != null && t1 != null)
                                    {
                                        return listBean.getChange() - t1.getChange();

                                    }
                                    return 0;
                                }
                            });
                            break;
                        case "default" : //默认顺序
                            // Restores the server order in the same way as the rank branch.
                            arr.removeAll(arr);
                            adapter.notifyDataSetChanged();
                            displayList.addAll(originList);
                            break;
                    }


                case 0:
                    break;
            }
        }
        // Runs on every path, including when no sorting happened, so the adapter always redraws
        // after a result or a header tap.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_increase: //涨幅
                sortColumn = 2;  //涨幅

                // Each tap on the change header moves increaseSortOrder one step through default,
                // desc and asc, then back to default, and sets the matching icon.
                switch (increaseSortOrder){
                    case "default" :
                        increaseSortOrder = "desc";
                        iv_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc" :
                        increaseSortOrder = "asc";
                        iv_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc" :
                        increaseSortOrder = "default";
                        iv_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }


                //只有一个排序生效
                numSortOrder = "default";
                // Only one column may be sorted at a time, so the rank order and its icon go back
                // to default before applySort runs.
                iv_num_flag.setImageResource(R.mipmap.icon_flag_default);

                applySort();
                break;
            case R.id.rl_num: //排行

                sortColumn = 1;  //rank

                // The rank header cycles numSortOrder through the same three states and then
                // resets the change column, mirroring the branch above.
                switch (numSortOrder){
                    case "default" :
                        numSortOrder = "desc";
                        iv_num_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc" :
                        numSortOrder = "asc";
                        iv_num_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc" :
                        numSortOrder = "default";
                        iv_num_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }

                //只有一个排序生效
                increaseSortOrder = "default";
                iv_increase_flag.setImageResource(R.mipmap.icon_flag_default);

                applySort();

                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JgzUtils.startJgzProgressDialog(this);

        HttpCurrencyListItem.ListBean bean = new HttpCurrencyListItem.ListBean();
        // position comes from the adapter and indexes displayList, so it picks the row as
        // currently sorted. Only the name, symbol and logo are copied into the bean passed to
        // CoinFragment.
        bean.currencyName = displayList.get(position).getCurrencyName();
        bean.symbol = displayList.get(position).getSymbol();
        bean.logo = displayList.get(position).getLogo();
        //进入币种详情页
        start(CoinFragment.newInstance(TAG,"","",bean.getCurrencyName(),bean.getSymbol(),"",0,bean,false,null,null), 2);
    }



}
