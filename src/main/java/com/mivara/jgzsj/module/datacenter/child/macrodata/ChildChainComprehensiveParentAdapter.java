/*
 * Shows a list of parent rows, each with an index name and a nested two-column grid of its child
 * coin items. For each row, convert copies the row's children into a fresh list and wraps them in
 * a new CoinMediaHotAdapter. It then attaches that adapter to the row's inner RecyclerView, so the
 * inner grid is rebuilt every time the outer row is bound.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.CoinMeidaHotItem;
import com.mivara.jgzsj.bean.CustomCoinMediaHotParentItem;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ChildChainComprehensiveParentAdapter extends BaseQuickAdapter<CustomCoinMediaHotParentItem, BaseViewHolder> {

    /**
     * Used to build the inner adapters and layout managers and to convert the 10 dp grid spacing
     * to pixels.
     */
    private Context context;

    public ChildChainComprehensiveParentAdapter(Context context, List<CustomCoinMediaHotParentItem> datas) {
        // Every parent row inflates this one layout, which must contain tv_index_name and
        // recycleview_inner.
        super(R.layout.item_media_hot_comprehensive_coin, datas);
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, CustomCoinMediaHotParentItem item) {
        TextView tvName = helper.getView(R.id.tv_index_name);
        RecyclerView recycleViewInner = helper.getView(R.id.recycleview_inner);
        JgzUtils.setTextWithDefaultEmpty(tvName, item.getIndexName());
        List<CoinMeidaHotItem.CoinBean> childrenDatas = new ArrayList<>();
        // The children are copied, so the inner adapter does not share the row item's list.
        // getList() must not return null, or addAll throws a NullPointerException.
        childrenDatas.addAll(item.getList());
        RecyclerView.Adapter<BaseViewHolder> innerAdapter = new CoinMediaHotAdapter(context, childrenDatas);

        // A new two-column vertical grid manager replaces any earlier one each time a recycled row
        // is rebound.
        recycleViewInner.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
        // The decoration is added only once, so a recycled row keeps a single decoration
        // each time it is rebound.
        if (recycleViewInner.getItemDecorationCount() == 0) {
            recycleViewInner.addItemDecoration(new GridSpacingDecoration(2, DensityUtil.dp2px(context, 10), false));
        }
        recycleViewInner.setAdapter(innerAdapter);
        recycleViewInner.setHasFixedSize(true);
        innerAdapter.notifyDataSetChanged();

    }
}
