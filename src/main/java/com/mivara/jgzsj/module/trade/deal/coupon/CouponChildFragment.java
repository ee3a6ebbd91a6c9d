/*
 * Shows one page of coupons, chosen by couponType, with pull-to-refresh and an empty-state view.
 * initView reads the type from the arguments, starts the refresh animation and asks the presenter
 * to load. The presenter answers through showCoupons or showCouponsError, which stop the refresh
 * and decide whether the empty view shows. couponItems is the list handed to the adapter, so each
 * reply refills it in place and then notifies the adapter. The refresh listener is attached only
 * in onLazyInitView, and tapping the state button of an unused coupon opens the main screen.
 */
package com.mivara.jgzsj.module.trade.deal.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CouponItem;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.widget.SpaceItemDecoration;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.event.ValueHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import mvp.CouponChildView;
import mvp.CouponChildPresenter;
import org.greenrobot.eventbus.EventBus;


import me.yokeyword.fragmentation.SupportFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表
 */
public class CouponChildFragment extends BaseFragment<CouponChildPresenter> implements CouponChildView,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    private TradeFragment tradeFragment;
    private CouponChildFragmentAdapter adapter;
    private Context context;
    private String couponType;//0:未使用；1：历史记录

    /**
     * Handed to the adapter when it is built and refilled in place by showCoupons before
     * notifyDataSetChanged.
     */
    private List<CouponItem> couponItems = new ArrayList<>();
    private boolean needRefresh = true;

    /**
     * couponType goes both into the field and into the arguments under intent_01. initView reads
     * the arguments copy, which stays with the fragment's saved state.
     */
    public static CouponChildFragment newInstance(TradeFragment tradeFragment, String couponType) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", couponType);
        CouponChildFragment fragment = new CouponChildFragment();
        fragment.tradeFragment = tradeFragment;
        fragment.couponType = couponType;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CouponChildPresenter initPresenter() {
        return new CouponChildPresenter(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    protected void initView() {
        context = getActivity();
        // Without arguments no load starts here, and couponType keeps the field value. The request
        // goes out before the adapter exists; a reply that arrives first still lands in
        // couponItems, and the adapter is then built from that list.
        if (null != getArguments()) {
            couponType = this.getArguments().getString("intent_01");
            mSmartRefreshLayout.autoRefreshAnimationOnly();
            loadCoupons();
        }

        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleview.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(context, -8.0f)));
        recycleview.setLayoutManager(layoutManager);
        adapter = new CouponChildFragmentAdapter(context, couponItems, couponType);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        recycleview.setAdapter(adapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the state button reacts, and only for a coupon whose status is UNUSED in any letter
        // case. It has the parent fragment start MainFragment on tab 2 in single-task mode, then
        // posts ValueHolder(2) on the default EventBus.
        if (view.getId() == R.id.tv_state) {
            if (couponItems.get(position).getCouponStatus().equalsIgnoreCase("UNUSED")) {//去使用
                SupportFragment parentFragment = (SupportFragment) getParentFragment();
                parentFragment.start(MainFragment.newInstanceWithTab(2), SupportFragment.SINGLETASK);
                EventBus.getDefault().post(new ValueHolder(2));
            }
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // A refresh hides the empty view and reloads; the reply shows it again only if the list is
        // still empty. Load-more does nothing, so each page is filled by a single request.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshPanel) {
                if (rl_empty != null && rl_empty.getVisibility() == View.VISIBLE) {
                    rl_empty.setVisibility(View.GONE);
                }
                loadCoupons();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshPanel) {

            }
        });
    }

    private void loadCoupons() {
        presenter.loadCoupons(couponType);
    }

    @Override
    public void showCoupons(List<CouponItem> coupons) {
        mSmartRefreshLayout.finishRefresh();
        // The list is replaced, not appended. A null reply counts as no coupons and shows the
        // empty view; three coupons give three rows and a hidden empty view.
        couponItems.clear();
        if (coupons != null) {
            couponItems.addAll(coupons);
        }
        if (rl_empty != null) {
            rl_empty.setVisibility(couponItems.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showCouponsError(int code, String msg) {
        // On failure the earlier rows stay, and the empty view shows only if nothing was loaded
        // before. An error after five coupons loaded keeps all five visible.
        mSmartRefreshLayout.finishRefresh();
        if (rl_empty != null) {
            rl_empty.setVisibility(couponItems.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
