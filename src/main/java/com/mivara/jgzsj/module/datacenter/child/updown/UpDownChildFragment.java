/*
 * Shows one category of the up/down distribution as two lists, rising buckets and falling buckets,
 * each with a total count above it. initView reads the category from the arguments, asks the
 * presenter for data and attaches one adapter to each RecyclerView. The presenter answers through
 * showUpDownDistribution or showError. On success the rows are split by level into the two lists
 * the adapters already hold, and both lists are then redrawn. Pull-to-refresh repeats the same
 * request.
 */
package com.mivara.jgzsj.module.datacenter.child.updown;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.UpDownDistribution;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.distribution.UpDownDistributionPresenter;
import app.distribution.UpDownDistributionPresenterImpl;
import app.distribution.UpDownDistributionView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UpDownChildFragment extends BaseFragment<UpDownDistributionPresenter> implements UpDownDistributionView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_up_num)
    TextView tvUpNum;
    @BindView(R.id.recycleview_up)
    RecyclerView recycleviewUp;
    @BindView(R.id.tv_down_num)
    TextView tvDownNum;
    @BindView(R.id.recycleview_down)
    RecyclerView recycleviewDown;

    /**
     * These lists are handed to the adapters in initView and are only cleared and refilled in
     * place. Assigning new lists here would leave the adapters drawing the old ones.
     */
    private List<UpDownDistribution> upItems = new ArrayList<>();
    private List<UpDownDistribution> downItems = new ArrayList<>();

    private UpDownChildFragmentAdapter upAdapter;
    private UpDownChildFragmentAdapter downAdapter;

    private String category;
    private Context context;
    private boolean firstLoad = true;

    /**
     * 子fragment请求数据
     */
    private void loadData() {
        // The category decides which data set the presenter fetches. The result comes back
        // asynchronously through showUpDownDistribution or showError.
        presenter.loadUpDownDistribution(category);
    }

    /**
     * The category is stored under "intent_01", the same key initView reads it back from.
     */
    public static UpDownChildFragment newInstance(String category) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", category);
        UpDownChildFragment fragment = new UpDownChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public UpDownDistributionPresenterImpl initPresenter() {
        return new UpDownDistributionPresenterImpl(this);
    }

    @Override
    public void showUpDownDistribution(List<UpDownDistribution> upDownDistributionList) {
        // Both the progress dialog and the refresh animation are stopped before the lists are
        // rebuilt, so they end whether or not any rows arrived.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        upItems.clear();
        downItems.clear();
        int upTotal = 0;
        int downTotal = 0;
        // A level above zero counts as rising; zero and negative levels count as falling. Example:
        // levels 2 (num 5), 1 (num 3) and -1 (num 4) give an up total of 8 and a down total of 4.
        // An empty response clears both lists and shows 0 for both totals.
        for (int i = 0; i < upDownDistributionList.size(); i++) {
            if (upDownDistributionList.get(i).getLevel() > 0) {
                upItems.add(upDownDistributionList.get(i));
                upTotal += upDownDistributionList.get(i).getNum();
            } else {
                downItems.add(upDownDistributionList.get(i));
                downTotal += upDownDistributionList.get(i).getNum();
            }
        }
        upAdapter.notifyDataSetChanged();
        downAdapter.notifyDataSetChanged();
        tvUpNum.setText(upTotal + "");
        tvDownNum.setText(downTotal + "");
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        // On an error only the indicators are stopped, so the lists and totals from the last
        // success stay on screen.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_updown;
    }

    @Override
    protected void initView() {
        context = getActivity();
        // Without arguments the category stays null and no request is sent. The adapters then
        // receive a null type, which they treat as the currency-pair case.
        if (getArguments() != null) {
            category = getArguments().getString("intent_01");
            loadData();
        }

        // Each RecyclerView gets its own manager, because a LayoutManager cannot be attached to
        // two RecyclerViews at once.
        LinearLayoutManager manager = new WrapLinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleviewUp.setLayoutManager(manager);
        upAdapter = new UpDownChildFragmentAdapter(context, upItems, category, this);
        recycleviewUp.setAdapter(upAdapter);

        LinearLayoutManager downManager = new WrapLinearLayoutManager(context);
        downManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleviewDown.setLayoutManager(downManager);
        downAdapter = new UpDownChildFragmentAdapter(context, downItems, category, this);
        recycleviewDown.setAdapter(downAdapter);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Refresh reuses loadData with the stored category. Load-more does nothing, because each
        // response is the complete distribution.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }
}
