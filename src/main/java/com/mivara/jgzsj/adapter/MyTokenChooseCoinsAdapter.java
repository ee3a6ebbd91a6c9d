/*
 * Lists the user's token accounts so one can be picked. Each row shows the coin name and a logo
 * loaded through GlideUtil, which is given the name along with both the image view and the text
 * view. A tap on rl_content goes to the base adapter's child-click listener, where the host reads
 * the chosen item by position.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.MyTokenAccount;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class MyTokenChooseCoinsAdapter extends BaseLoadMoreAdapter<MyTokenAccount.ListBean, BaseViewHolder> {

    public MyTokenChooseCoinsAdapter(Context context, List<MyTokenAccount.ListBean> data, RecyclerView rvList) {
        super(context, R.layout.item_recharge_select_coin, data, rvList);
        mContext=context;

    }



    @Override
    protected void convert(BaseViewHolder holder, MyTokenAccount.ListBean item) {
        holder.setText(R.id.tv_name, item.getName());
        ImageView ivCurrency = holder.getView(R.id.iv_currency);
        TextView tvCurrency = holder.getView(R.id.tv_currency);
        String name=item.getName();
        GlideUtil.displayCircleImg(mContext, item.getLogo(), name, ivCurrency, tvCurrency);
        holder.addOnClickListener(R.id.rl_content);

    }
}
