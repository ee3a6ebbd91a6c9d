/*
 * Shows a ranked list of currencies, each row with a 1-based rank badge, a circular logo, the
 * symbol, and an amount converted from a dollar value into the user's currency unit. The rank is
 * taken from the row's position, so the order of the list the caller supplies is the ranking. Taps
 * on rl_container go to the base adapter's child-click listener.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ErcChargeWithdrawItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class ErcChargeWithdrawAdapter extends BaseLoadMoreAdapter<ErcChargeWithdrawItem, BaseViewHolder> {

    private Context context;
    /**
     * These view fields are reassigned on every convert call and point only at the row bound last;
     * they carry no per-row state between calls.
     */
    private TextView rankView;
    private ImageView iconView;
    private TextView currencyView;
    private TextView englishNameView;
    private TextView amountView;
    private View dividerView;

    public ErcChargeWithdrawAdapter(Context context, List<ErcChargeWithdrawItem> list, RecyclerView recyclerView) {
        super(context, R.layout.item_rank_charge_withdraw, list, recyclerView);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ErcChargeWithdrawItem item) {
        rankView = (TextView) helper.getView(R.id.tv_rank);
        iconView = (ImageView) helper.getView(R.id.iv_currency);
        currencyView = (TextView) helper.getView(R.id.tv_currency);
        englishNameView = (TextView) helper.getView(R.id.tv_english_name);
        amountView = (TextView) helper.getView(R.id.tv_amount);
        amountView = (TextView) helper.getView(R.id.tv_amount);
        dividerView = helper.getView(R.id.devider);

        int pos = helper.getAdapterPosition();
        if (pos < 0) {
            // Not attached to the list yet: fall back to the data index; the icon loads as for attached rows
            pos = mData.indexOf(item);
            GlideUtil.displayCircleImg(context, item.getLogo(), item.getSymbol(), iconView, currencyView);
        } else {
            GlideUtil.displayCircleImg(context, item.getLogo(), item.getSymbol(), iconView, currencyView);
        }

        rankView.setText("" + (pos + 1));

        // The first three positions get their own badge drawables. From the fourth row onward the
        // badge depends on App.isDayTheme: position 5 shows "6" on either the day or the night
        // variant.
        if (pos == 0) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_1);
        } else if (pos == 1) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_2);
        } else if (pos == 2) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_3);
        } else {
            if (App.isDayTheme) {
                rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3);
            } else {
                rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3_night);
            }
        }

        englishNameView.setText(JgzUtils.isEmpty(item.getSymbol()));
        // A null value shows tv_null_value. Otherwise the dollar figure is converted by
        // JgzUtils.getRelativeCurrencyByDollarPrice, turned into a plain string so no exponent
        // notation reaches UnitUtil.formatNum, and prefixed with the currency unit.
        amountView.setText(item.getValue() != null ? JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getValue()).toPlainString()) : App.instance.getString(R.string.tv_null_value));

        // On the last row the divider is INVISIBLE rather than GONE, so the row keeps the same
        // height as the others.
        if (pos == mData.size() - 1) {
            dividerView.setVisibility(View.INVISIBLE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.rl_container);
    }
}
