/*
 * Binds each coin-change item into a row with a circular logo, a title and a symbol, and registers
 * the row's left block for child clicks. The divider under a row is hidden only for the last data
 * position.
 */
package com.mivara.jgzsj.module.datacenter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.CoinChangeItem;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class CoinChangeAdapter extends BaseQuickAdapter<CoinChangeItem, BaseViewHolder> {
    public CoinChangeAdapter(Context context, List<CoinChangeItem> data) {
        super(R.layout.item_coin_change, data);
        // Sets the base adapter's context field directly; convert passes it to the image helper.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinChangeItem item) {
        GlideUtil.displayCircleImg(mContext, item.getLogo(), item.getSymbol(), (ImageView) helper.getView(R.id.iv_currency_left), (TextView) helper.getView(R.id.tv_currency_left));
        helper.setText(R.id.tv_name_left, item.getTitle());
        helper.setText(R.id.tv_coin_name_left, item.getSymbol());
        View divider = helper.getView(R.id.devider);
        helper.addOnClickListener(R.id.lly_coins_left);
        // Both branches set visibility because a recycled row keeps whatever the previous bind
        // left.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            // INVISIBLE keeps the divider's space, so the last row stays as tall as the others.
            divider.setVisibility(View.INVISIBLE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }
}
