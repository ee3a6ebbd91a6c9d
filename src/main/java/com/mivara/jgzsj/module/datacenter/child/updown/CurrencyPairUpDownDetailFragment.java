/*
 * Shows the rows fetched for one pair code and lets three header buttons reorder them on the
 * device. newInstance packs the code, size and title into arguments, and initView reads them back,
 * starts a progress dialog, asks the presenter for data and attaches the adapter. The presenter
 * answers through showCurrencyPairUpDown or showError, and both close the dialog and end
 * pull-to-refresh. originalList keeps the response order, while dataList is what the adapter
 * shows; sortList reorders dataList in place using sortType and the three per-column states.
 */
package com.mivara.jgzsj.module.datacenter.child.updown;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CurrencyPairUpDownList;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.distribution.CurrencyPairUpDownPresenter;
import app.distribution.CurrencyPairUpDownView;
import app.distribution.CurrencyPairUpDownPresenterImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CurrencyPairUpDownDetailFragment extends BaseFragment<CurrencyPairUpDownPresenter> implements CurrencyPairUpDownView, View.OnClickListener {
    /**
     * These are the per-column sort states, compared by string in the switches below. Every column
     * starts at SORT_DEFAULT.
     */
    private static final String SORT_ASC = "asc";
    private static final String SORT_DESC = "desc";
    private static final String SORT_DEFAULT = "default";

    private String title;
    /**
     * listSize only decides whether the footer is added, which happens when it is above 200.
     */
    private int listSize;
    private String pairCode;


    @Override
    public CurrencyPairUpDownPresenterImpl initPresenter() {
        return new CurrencyPairUpDownPresenterImpl(this);
    }

    @Override
    public void showError(int pCode, String pMsg) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }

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

    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;

    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;

    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;

    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    /**
     * This is the same list instance the adapter holds, so it is changed in place with clear,
     * addAll and sort and never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<CurrencyPairUpDownList> dataList = new ArrayList<>();
    private CurrencyPairUpDownDetailAdapter adapter;
    private Context context;
    private RelativeLayout emptyView;
    private RelativeLayout footerView;

    /**
     * sortType stays 0 until a header is clicked. After that, 1 sorts by qv, 2 by c and 3 by pc,
     * and with 0 sortList only refreshes the list in response order.
     */
    private int sortType;
    private String volumeSort = SORT_DEFAULT;
    private String priceSort = SORT_DEFAULT;
    private String dayIncreaseSort = SORT_DEFAULT;

    /**
     * originalList is a copy of the latest response in its received order, used to restore a
     * column's default state.
     */
    private List<CurrencyPairUpDownList> originalList = new ArrayList<>();

    /**
     * requestData is called once from initView and again on each pull-to-refresh, always with the
     * same pairCode.
     */
    private void requestData() {
        presenter.loadCurrencyPairUpDown(pairCode);
    }

    /**
     * The "intent_01" to "intent_03" keys must match the ones initView reads.
     */
    public static CurrencyPairUpDownDetailFragment newInstance (String pCurrencyPairCode, int pListSize, String pTitle) {
        Bundle args = new Bundle();
        args.putString("intent_01", pCurrencyPairCode);
        args.putInt("intent_02", pListSize);
        args.putString("intent_03", pTitle);
        CurrencyPairUpDownDetailFragment fragment = new CurrencyPairUpDownDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_currency_updown_detail;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        context = getActivity();
        // Without arguments the fields keep their defaults: pairCode and title are null and
        // listSize is 0.
        if (getArguments() != null) {
            pairCode = getArguments().getString("intent_01");
            listSize = getArguments().getInt("intent_02");
            title = getArguments().getString("intent_03");
        }

        manageTitleBar(true, title);

        JgzUtils.freshTitlePeriod(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));

        // The dialog is started before the request and stopped by whichever callback answers.
        JgzUtils.startJgzProgressDialog(this);
        requestData();

        LinearLayoutManager wrapLinearLayoutManager = new WrapLinearLayoutManager(context);
        wrapLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new CurrencyPairUpDownDetailAdapter(context, dataList, this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(wrapLinearLayoutManager);

        rl_volume.setOnClickListener(this);
        rl_price.setOnClickListener(this);
        rl_day_increase.setOnClickListener(this);

        // Both views are inflated against the RecyclerView's parent for layout params but are not
        // attached yet (attachToRoot is false). showCurrencyPairUpDown attaches them later.
        ViewGroup v = (ViewGroup) mRecyclerView.getParent();
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_updown_detail, v, false);
        footerView = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_list_size_bigger_than_200, v, false);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled after popping this fragment.
        pop();
        return true;
    }

    // Each header cycles its sort order: default -> desc -> asc -> default, resetting the other headers.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_volume:
                // sortType records the column clicked last, and sortList reads it together with
                // that column's state.
                sortType = 1;
                switch (volumeSort) {
                    case SORT_ASC:
                        volumeSort = SORT_DEFAULT;
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case SORT_DEFAULT:
                        volumeSort = SORT_DESC;
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case SORT_DESC:
                        volumeSort = SORT_ASC;
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                }

                // Resetting the other columns means a newly chosen column always starts at desc.
                // For example, with price at asc, a volume click gives volume desc and price
                // default.
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);

                priceSort = SORT_DEFAULT;
                dayIncreaseSort = SORT_DEFAULT;

                sortList();
                break;
            case R.id.rl_price:
                sortType = 2;
                switch (priceSort) {
                    case SORT_ASC:
                        priceSort = SORT_DEFAULT;
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case SORT_DEFAULT:
                        priceSort = SORT_DESC;
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case SORT_DESC:
                        priceSort = SORT_ASC;
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                }

                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);

                volumeSort = SORT_DEFAULT;
                dayIncreaseSort = SORT_DEFAULT;

                sortList();

                break;
            case R.id.rl_day_increase:
                sortType = 3;
                switch (dayIncreaseSort) {
                    case SORT_ASC:
                        dayIncreaseSort = SORT_DEFAULT;
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                    case SORT_DEFAULT:
                        dayIncreaseSort = SORT_DESC;
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case SORT_DESC:
                        dayIncreaseSort = SORT_ASC;
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                }

                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);

                volumeSort = SORT_DEFAULT;
                priceSort = SORT_DEFAULT;

                sortList();

                break;
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // The refresh listener is registered here, and load-more does nothing. A refresh reloads
        // the same pairCode without touching the sort states, so the new data comes back in the
        // current order.
        super.onLazyInitView(savedInstanceState);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout pRefreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout pRefreshLayout) {
                requestData();
            }
        });
    }

    @Override
    public void showCurrencyPairUpDown(List<CurrencyPairUpDownList> pCurrencyPairUpDownLists) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // Both lists are cleared before the check, so an empty or null response empties the shown
        // list.
        dataList.clear();
        originalList.clear();
        if (pCurrencyPairUpDownLists != null && pCurrencyPairUpDownLists.size() > 0) {
            rl_tab.setVisibility(View.VISIBLE);
            dataList.addAll(pCurrencyPairUpDownLists);
            originalList.addAll(pCurrencyPairUpDownLists);
            // Adds the footer once, on the first non-empty response while it is not yet attached.
            if (listSize > 200 && footerView.getParent() == null) {
                adapter.addFooterView(footerView);
            }
            // This reapplies the selected column order to the fresh data.
            sortList();
        } else {
            // INVISIBLE hides the header buttons but keeps their space in the layout.
            rl_tab.setVisibility(View.INVISIBLE);
            adapter.setEmptyView(emptyView);
        }
    }


    /**
     * With fewer than two rows nothing is reordered, but the adapter is still notified. In a
     * default state, dataList is emptied, the adapter is told, and then the rows are refilled from
     * originalList. For example, a response [A,B,C] sorted desc as [C,A,B] returns to [A,B,C].
     */
    private void sortList() {
        if (dataList.size() > 1) {
            switch (sortType) {
                case 1:
                    switch (volumeSort) {
                        case SORT_ASC:
                            Collections.sort(dataList, new Comparator<CurrencyPairUpDownList>() {
                                @Override
                                public int compare(CurrencyPairUpDownList l1, CurrencyPairUpDownList l2) {
                                    // BigDecimal.compareTo ignores scale, so 1.0 and 1.00 tie.
                                    // Collections.sort is stable, so tied rows keep their current
                                    // relative order.
                                    return l1.getQv().compareTo(l2.getQv());
                                }
                            });
                            break;
                        case SORT_DESC:
                            Collections.sort(dataList, new Comparator<CurrencyPairUpDownList>() {
                                @Override
                                public int compare(CurrencyPairUpDownList l1, CurrencyPairUpDownList l2) {
                                    // Swapping l1 and l2 reverses the comparison, which gives
                                    // descending order.
                                    return l2.getQv().compareTo(l1.getQv());
                                }
                            });
                            break;
                        case SORT_DEFAULT:
                            dataList.removeAll(dataList);
                            adapter.notifyDataSetChanged();
                            dataList.addAll(originalList);
                            break;
                    }
                    break;
                case 2:
                    switch (priceSort) {
                        case SORT_ASC:
                            Collections.sort(dataList, new Comparator<CurrencyPairUpDownList>() {
                                @Override
                                public int compare(CurrencyPairUpDownList l1, CurrencyPairUpDownList l2) {
                                    return l1.getC().compareTo(l2.getC());
                                }
                            });
                            break;
                        case SORT_DESC:
                            Collections.sort(dataList, new Comparator<CurrencyPairUpDownList>() {
                                @Override
                                public int compare(CurrencyPairUpDownList l1, CurrencyPairUpDownList l2) {
                                    return l2.getC().compareTo(l1.getC());
                                }
                            });
                            break;
                        case SORT_DEFAULT:
                            dataList.removeAll(dataList);
                            adapter.notifyDataSetChanged();
                            dataList.addAll(originalList);
                            break;
                    }
                    break;
                case 3:
                    switch (dayIncreaseSort) {
                        case SORT_ASC:
                            Collections.sort(dataList, new Comparator<CurrencyPairUpDownList>() {
                                @Override
                                public int compare(CurrencyPairUpDownList l1, CurrencyPairUpDownList l2) {
                                    return l1.getPc().compareTo(l2.getPc());
                                }
                            });
                            break;
                        case SORT_DESC:
                            Collections.sort(dataList, new Comparator<CurrencyPairUpDownList>() {
                                @Override
                                public int compare(CurrencyPairUpDownList l1, CurrencyPairUpDownList l2) {
                                    return l2.getPc().compareTo(l1.getPc());
                                }
                            });
                            break;
                        case SORT_DEFAULT:
                            dataList.removeAll(dataList);
                            adapter.notifyDataSetChanged();
                            dataList.addAll(originalList);
                            break;
                    }
                    break;
            }
        }
        // This single notify covers every path, including restored defaults and lists too short to
        // sort.
        adapter.notifyDataSetChanged();
    }
}
