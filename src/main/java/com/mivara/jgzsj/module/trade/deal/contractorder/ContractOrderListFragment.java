/*
 * Shows a pull-to-refresh list of contract bill entries for one symbol and currency, filtered by a
 * type picked from an action sheet. Each refresh, whether started by the fragment becoming visible
 * or by picking a type, calls the presenter's loadContractBill with symbol, currency and orderType
 * as text. The presenter answers through showContractOrders or showError, and both end the refresh
 * and rewrite orderItems, the list given to the adapter. The chosen type is saved under the
 * preference key TYPE_CONTRACT_ORDER and read back into orderType when a new instance is built.
 * orderItems and adapter are created in onLazyInitView, so the presenter callbacks depend on it
 * having run first.
 */
package com.mivara.jgzsj.module.trade.deal.contractorder;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.ContractOrderAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ContractOrderItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.ActionSheetDialog;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import contract.ContractPresenter;
import contract.ContractView;
import contract.ContractPresenterImpl;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import util.PrefsUtil;

public class ContractOrderListFragment extends BaseFragment<ContractPresenter> implements ContractView, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private  Context context;
    private List<ContractOrderItem> orderItems;
    private ContractOrderAdapter adapter;
    private String symbol;
    private String currency;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    @BindView(R.id.rl_order_type)
    RelativeLayout rl_order_type;
    @BindView(R.id.tv_order_type)
    TextView tv_order_type;
    /**
     * Read once, when the instance is built, and 0 if nothing is stored. The values 0 to 4 match
     * the five sheet items; any other stored value shows the "all" label but is still sent to the
     * presenter unchanged.
     */
    private int orderType = PrefsUtil.getInt("TYPE_CONTRACT_ORDER", 0);

    /**
     * Gives the highlight color to the option equal to orderType and the theme's plain color to
     * the rest; with orderType 2, only the item built with getOrderTypeColor(2) is highlighted.
     * Night mode is taken as App.isDayTheme being false.
     */
    private int getOrderTypeColor(int value) {
        boolean night = !App.isDayTheme;
        int defaultColorId = night ? JgzUtils.getColor(R.color.clr_FFE3E3E1) : Color.WHITE;
        if (value == orderType) {
            defaultColorId = App.getInstance().getResources().getColor(R.color.clr_FFFFA41F);
        }
        return defaultColorId;
    }

    /**
     * symbol and currency are held in fields and in the Bundle, from which onCreate restores them
     * in a fragment rebuilt by the system.
     */
    public static ContractOrderListFragment newInstance(String symbol,String currency) {
        Bundle args = new Bundle();
        ContractOrderListFragment fragment = new ContractOrderListFragment();
        fragment.symbol = symbol;
        fragment.currency = currency;
        fragment.setArguments(args);
        // The keys are filled after setArguments, which still works because the fragment keeps the
        // same Bundle object.
        args.putString("symbol", fragment.symbol);
        args.putString("currency", fragment.currency);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The fallback is the field's current value, so a key missing from the arguments
            // leaves what newInstance set.
            symbol = getArguments().getString("symbol", symbol);
            currency = getArguments().getString("currency", currency);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public ContractPresenterImpl initPresenter() {
        return new ContractPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_trade_contract_order;
    }

    @Override
    protected void initView() {
        // The layout manager and adapter built in onLazyInitView take this context.
        context = getActivity();
    }

    @Override
    public void showError(int errorCode, String msg) {
        JgzUtils.stopJgzProgressDialog(this);


        mSmartRefreshLayout.finishRefresh();

        // Once the list is cleared its size is 0, so the check below always shows the empty view
        // after an error.
        orderItems.removeAll(orderItems);
        adapter.notifyDataSetChanged();

        if (orderItems.size() > 0) {
            rl_empty.setVisibility(View.GONE);
        } else {
            rl_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled after popping this fragment.
        pop();
        return true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        manageTitleBar(true, JgzUtils.getString(R.string.tv_contract_order));

        // orderItems is created here, so showContractOrders and showError must not run before this
        // method.
        orderItems = new ArrayList<>();

        LinearLayoutManager layout = new WrapLinearLayoutManager(context);
        layout.setOrientation(RecyclerView.VERTICAL);
        recycleview.setHasFixedSize(true);
        recycleview.setLayoutManager(layout);

        adapter = new ContractOrderAdapter(context, orderItems, recycleview);
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        loadMoreView.LoadEndViewId = R.id.load_more_load_end_view_recent_month_record;
        adapter.setLoadMoreView(loadMoreView);
        adapter.setOnItemChildClickListener(this);
        recycleview.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The empty view is hidden while a reload is running, and the null check covers a
                // cleared binding.
                if (rl_empty != null && rl_empty.getVisibility() == View.VISIBLE) {
                    rl_empty.setVisibility(View.GONE);
                }
                // orderType goes out as text; for example, 3 becomes "3".
                presenter.loadContractBill(symbol,currency, orderType + "");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        // Sets the selector label from the stored type, and any value outside 0 to 4 is labelled
        // as "all".
        switch (orderType){
            case 0:
                tv_order_type.setText(R.string.tv_all);
                break;
            case 1:
                tv_order_type.setText(R.string.tv_realized_pnl);
                break;
            case 2:
                tv_order_type.setText(R.string.tv_funding_fee);
                break;
            case 3:
                tv_order_type.setText(R.string.tv_fee);
                break;
            case 4:
                tv_order_type.setText(R.string.tv_liquidation_of_insurance_fund);
                break;
            default:
                tv_order_type.setText(R.string.tv_all);
                break;

        }
    }

    @OnClick({R.id.rl_order_type})
    public void viewClick(View view) {
        if (view.getId() == R.id.rl_order_type) {
            //选择条件类型
            showOrderTypeDialog();

        }
    }

    /**
     * Builds five items for types 0 to 4 in order. Each handler saves the choice, sets orderType
     * before refreshList so that the reload sends the new type, and then updates the label.
     */
    private void showOrderTypeDialog() {
        new ActionSheetDialog(mActivity).builder().setCancelable(true).setCanceledOnTouchOutside(true).setTitle(JgzUtils.getString(R.string.tv_select_type))
                .addSheetItem(App.getInstance().getResources().getString(R.string.tv_all), getOrderTypeColor(0), new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        PrefsUtil.putInt2("TYPE_CONTRACT_ORDER", 0);
                        orderType = 0;
                        refreshList();
                        tv_order_type.setText(R.string.tv_all);
                    }
                }).addSheetItem(App.getInstance().getResources().getString(R.string.tv_realized_pnl), getOrderTypeColor(1), new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {

                PrefsUtil.putInt2("TYPE_CONTRACT_ORDER", 1);
                orderType = 1;
                refreshList();
                tv_order_type.setText(R.string.tv_realized_pnl);
            }
        }).addSheetItem(App.getInstance().getResources().getString(R.string.tv_funding_fee), getOrderTypeColor(2), new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {

                PrefsUtil.putInt2("TYPE_CONTRACT_ORDER", 2);
                orderType = 2;
                refreshList();
                tv_order_type.setText(JgzUtils.getString(R.string.tv_funding_fee));
            }
        }).addSheetItem(App.getInstance().getResources().getString(R.string.tv_fee), getOrderTypeColor(3), new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {

                PrefsUtil.putInt2("TYPE_CONTRACT_ORDER", 3);
                orderType = 3;
                refreshList();
                tv_order_type.setText(JgzUtils.getString(R.string.tv_fee));
            }
        }).addSheetItem(App.getInstance().getResources().getString(R.string.tv_liquidation_of_insurance_fund), getOrderTypeColor(4), new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {

                PrefsUtil.putInt2("TYPE_CONTRACT_ORDER", 4);
                orderType = 4;
                refreshList();
                tv_order_type.setText(JgzUtils.getString(R.string.tv_liquidation_of_insurance_fund));
            }
        }).show();
    }

    private void refreshList() {
        // autoRefresh puts the layout into its refreshing state, which calls the onRefresh
        // listener set in onLazyInitView and so reloads the list.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void showContractOrders(List<ContractOrderItem> items) {
        JgzUtils.stopJgzProgressDialog(this);

        mSmartRefreshLayout.finishRefresh();

        // The old entries are always dropped, and a null items is treated as an empty result that
        // shows the empty view.
        orderItems.removeAll(orderItems);

        if (items != null) {
            orderItems.addAll(items);
        }

        adapter.notifyDataSetChanged();

        if (orderItems.size() > 0) {
            rl_empty.setVisibility(View.GONE);
        } else {
            rl_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The list reloads each time the fragment becomes visible again, not only the first time.
        mSmartRefreshLayout.autoRefresh();
    }
}
