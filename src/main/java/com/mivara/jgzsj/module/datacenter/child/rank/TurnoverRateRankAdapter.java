/*
 * Binds one row of the turnover rate ranking. The position gives the rank number and badge, and
 * getL and getS go to GlideUtil with the icon and currency views. getS is shown as the name, and
 * two values are formatted, with placeholders when null. The class extends the project's load-more
 * adapter, which receives the RecyclerView at construction, and the divider under the last row is
 * hidden.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.TurnoverRateRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class TurnoverRateRankAdapter extends BaseLoadMoreAdapter<TurnoverRateRankItem, BaseViewHolder> {
    private TextView rankView;
    private ImageView iconView;
    private TextView currencyView;
    private TextView nameView;
    private TextView volumeView;
    private TextView priceChangeView;
    private View dividerView;
    private Context context;

    /**
     * The RecyclerView is passed through to BaseLoadMoreAdapter together with the layout and the
     * list.
     */
    public TurnoverRateRankAdapter(Context context, List<TurnoverRateRankItem> data, RecyclerView recycleview) {
        super(context, R.layout.item_rank_turnover_rate, data, recycleview);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TurnoverRateRankItem item) {
        rankView = helper.getView(R.id.tv_rank);
        iconView = helper.getView(R.id.iv_currency);
        currencyView = helper.getView(R.id.tv_currency);
        nameView = helper.getView(R.id.tv_english_name);
        volumeView = helper.getView(R.id.tv_num);
        priceChangeView = helper.getView(R.id.tv_price_chinese);
        dividerView = helper.getView(R.id.devider);
        int adapterPosition = helper.getAdapterPosition();
        // A detached holder (negative position) takes its index from mData and loads the logo
        // as attached rows do.
        if (adapterPosition < 0) {
            adapterPosition = mData.indexOf(item);
            GlideUtil.displayCircleImg(context, item.getL(), item.getS(), iconView, currencyView);
        } else {
            GlideUtil.displayCircleImg(context, item.getL(), item.getS(), iconView, currencyView);
        }
        // Rank is position plus one, so position 2 shows "3" with the third-place badge. Position
        // 3 and later get a plain badge that depends on the theme.
        rankView.setText((adapterPosition + 1) + "");
        if (adapterPosition == 0) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_1);
        } else if (adapterPosition == 1) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_2);
        } else if (adapterPosition == 2) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_3);
        } else {
            if (App.isDayTheme) {
                rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3);
            } else {
                rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3_night);
            }
        }
        nameView.setText(JgzUtils.isEmpty(item.getS()));
        // getQv is converted by getRelativeCurrencyByDollarPrice, formatted, and prefixed with the
        // currency unit from JgzUtils; a null value shows the placeholder.
        volumeView.setText(item.getQv() != null ? JgzUtils.getCurrencyUnit()
                + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv()).toPlainString())
                : App.instance.getString(R.string.tv_null_value));
        // UnitUtil formats getTr as a percentage without a sign; a null value shows the
        // placeholder.
        priceChangeView.setText(item.getTr() != null ? UnitUtil.convertPercentNumNoSignBit(item.getTr())
                : App.instance.getString(R.string.tv_null_value));
        // Only the row at the last index of mData hides its divider.
        if (adapterPosition == mData.size() - 1) {
            dividerView.setVisibility(View.INVISIBLE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
    }
}
