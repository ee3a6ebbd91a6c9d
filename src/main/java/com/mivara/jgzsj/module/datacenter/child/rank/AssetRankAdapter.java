/*
 * Binds each RankAssetItem into an item_rank_asset row. The rank number comes from the row's
 * position, and the logo is shown as a circular image through GlideUtil. The alias is shown, or
 * the name when the alias is empty. The total is converted by JgzUtils from a dollar amount into
 * the relative currency, formatted, and prefixed with the currency unit. When the total is null,
 * the row shows the tv_null_value string instead.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.RankAssetItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

//全网资产排名adapter
public class AssetRankAdapter extends BaseQuickAdapter<RankAssetItem, BaseViewHolder> {
    /**
     * These view fields are reassigned on every convert call, so they only ever point at the views
     * of the row bound last.
     */
    private Context context;
    private ImageView logoView;
    private TextView rankView;
    private TextView englishNameView;
    private View dividerView;
    private TextView priceView;

    public AssetRankAdapter(Context context, List<RankAssetItem> list) {
        super(R.layout.item_rank_asset, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, RankAssetItem allAssets) {

        rankView = holder.getView(R.id.tv_rank);
        logoView = holder.getView(R.id.iv_currency);
        englishNameView = holder.getView(R.id.tv_english_name);
        priceView = holder.getView(R.id.tv_price_chinese);
        dividerView = holder.getView(R.id.devider);

        // The rank is the adapter position plus one, so the row at position 0 shows "1". Positions
        // 0 to 2 each get their own background, and every later row gets one of two backgrounds
        // depending on App.isDayTheme.
        rankView.setText((holder.getAdapterPosition() + 1) + "");
        if (holder.getAdapterPosition() == 0) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_1);
        } else if (holder.getAdapterPosition() == 1) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_2);
        } else if (holder.getAdapterPosition() == 2) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_3);
        } else {
            if (App.isDayTheme) {
                rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3);
            } else {
                rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3_night);
            }
        }

        GlideUtil.displayCircleImg(context, allAssets.getLogo(), logoView, R.mipmap.icon_bg);

        //名称
        if (!TextUtils.isEmpty(allAssets.getAlias())) {
            // A non-empty alias wins over the name.
            englishNameView.setText(JgzUtils.isEmpty(allAssets.getAlias()));
        } else {
            englishNameView.setText(JgzUtils.isEmpty(allAssets.getName()));
        }

        //总资产
        priceView.setText(allAssets.getTotal() != null ?
                JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(allAssets.getTotal()).toPlainString())
                : App.instance.getString(R.string.tv_null_value));
    }
}
