/*
 * Binds each token holder-address ranking item into one row: a 1-based rank with a badge
 * background, the logo with the symbol, the symbol text, a formatted holder count, a formatted
 * increase and a divider. The row's place comes from the holder's adapter position, or from the
 * item's index in the adapter's data when that position is negative. That place picks the badge
 * (three fixed ones for the top three, then a day or night one) and decides whether the divider is
 * hidden on the final row.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.AddressHolderRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

/**
 * @des 代币持仓地址排名
 */
public class AddressHolderRankAdapter extends BaseQuickAdapter<AddressHolderRankItem, BaseViewHolder> {
    /**
     * These view fields are reassigned on every convert call, so they only ever refer to the views
     * of the row bound most recently.
     */
    private Context context;
    private ImageView currencyIcon;
    private TextView currencyLabel;
    private TextView symbolText;
    private TextView rankText;
    private TextView countText;
    private TextView increaseText;
    private View dividerView;


    public AddressHolderRankAdapter(Context context, List<AddressHolderRankItem> holderRankItems) {
        super(R.layout.item_rank_address_holder, holderRankItems);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressHolderRankItem item) {
        rankText = helper.getView(R.id.tv_rank);
        currencyIcon = helper.getView(R.id.iv_currency);
        currencyLabel = helper.getView(R.id.tv_currency);
        symbolText = helper.getView(R.id.tv_english_name);
        countText = helper.getView(R.id.tv_num);
        increaseText = helper.getView(R.id.tv_price_chinese);
        dividerView = helper.getView(R.id.devider);
        // A negative adapter position means the holder is not attached; the rank then falls back
        // to the item's index in mData.
        int position = helper.getAdapterPosition();
        if (position < 0) {
            // indexOf returns the first element equal to the item, so when several items are equal
            // they all get the rank of the earliest one.
            position = mData.indexOf(item);
            // Off-screen rows load the logo as attached rows do: as a circle image, with the symbol
            // passed along.
            GlideUtil.displayCircleImg(context, item.logo, item.getSymbol(), currencyIcon, currencyLabel);
        } else {
            GlideUtil.displayCircleImg(context, item.logo, item.getSymbol(), currencyIcon, currencyLabel);
        }
        // Position 0 shows "1"; positions 0, 1 and 2 get the three top badges below.
        rankText.setText((position + 1) + "");
        if (position == 0) {
            rankText.setBackgroundResource(R.drawable.corners_bg_rank_1);
        } else if (position == 1) {
            rankText.setBackgroundResource(R.drawable.corners_bg_rank_2);
        } else if (position == 2) {
            rankText.setBackgroundResource(R.drawable.corners_bg_rank_3);
        } else {
            // Ranks from 4 on share one badge, chosen by the app-wide day/night theme flag at bind
            // time.
            if (App.isDayTheme) {
                rankText.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3);
            } else {
                rankText.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3_night);
            }
        }
        symbolText.setText(JgzUtils.isEmpty(item.getSymbol()));
        if (item.getCount() != null) {
            // The count is passed to the formatter as a plain string without exponent notation; a
            // null count shows the placeholder string.
            countText.setText(UnitUtil.formatNum(item.getCount().toPlainString()));
        } else {
            countText.setText(App.instance.getString(R.string.tv_null_value));
        }
        if (item.getIncrease() != null) {
            // The increase uses a separate formatter from the count, and a null increase also
            // shows the placeholder string.
            increaseText.setText(UnitUtil.formatNumIntLessThan10000(item.getIncrease().toPlainString()));
        } else {
            increaseText.setText(App.instance.getString(R.string.tv_null_value));
        }
        // Comparing with the data size hides the divider only on the final row, while keeping its
        // space because INVISIBLE is used rather than GONE.
        if (position == (mData.size() - 1)) {
            dividerView.setVisibility(View.INVISIBLE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
    }
}
