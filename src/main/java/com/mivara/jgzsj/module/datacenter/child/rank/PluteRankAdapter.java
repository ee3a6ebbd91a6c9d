/*
 * Binds each holder-rank row: its 1-based rank badge, its address, an optional exchange label and
 * a formatted quantity. The rank and the divider both depend on the row's position in mData, which
 * is the same list object the fragment sorts in place. When there is an exchange name, the label
 * is placed to the right of the end of the address text.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.PluteRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.SDAdaptiveTextView;

import java.util.List;

public class PluteRankAdapter extends BaseQuickAdapter<PluteRankItem, BaseViewHolder> {

    /**
     * These fields are overwritten on every convert call, so they only ever point at the views of
     * the row currently being bound. They hold no per-row state.
     */
    private TextView rankView, exchangeView, valueView;
    private SDAdaptiveTextView addressView;
    private View dividerView;

    private Context context;

    public PluteRankAdapter(Context context, List<PluteRankItem> data) {
        super(R.layout.item_rank_btc_plute, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PluteRankItem item) {
        rankView = helper.getView(R.id.tv_rank);
        addressView = helper.getView(R.id.tv_address);
        exchangeView = helper.getView(R.id.tv_exchange);
        valueView = helper.getView(R.id.tv_value);
        dividerView = helper.getView(R.id.devider);

        // getAdapterPosition returns -1 when the holder is not attached to a position. The code
        // then falls back to the item's index in mData, and an item missing from mData gives -1,
        // which shows as rank "0".
        int position = helper.getAdapterPosition();
        if (position < 0) {
            position = mData.indexOf(item);
        }
        rankView.setText(position + 1 + "");
        // Positions 0 to 2, shown as ranks 1 to 3, get their own badges. All later rows use one
        // badge picked by the day or night theme.
        if (position == 0) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_1);
        } else if (position == 1) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_2);
        } else if (position == 2) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_3);
        } else {
            if (App.isDayTheme) {
                rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3);
            } else {
                rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3_night);
            }
        }

        String address = JgzUtils.isEmpty(item.getAccount());
        if (!TextUtils.isEmpty(item.getExchangeName())) {
            exchangeView.setVisibility(View.VISIBLE);
            exchangeView.setText(JgzUtils.isEmpty(item.getExchangeName()));
            addressView.setAdaptiveText(address);
            // The label's left margin is the width of the address's last line plus 52dp. For
            // example, a 100px last line at density 2 gives 100 + 104 = 204px.
            int lastLineWidth = (int) addressView.getLastLineWidth();
            int leftMargin = lastLineWidth + SizeUtils.dp2px(52f);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) exchangeView.getLayoutParams();
            layoutParams.leftMargin = leftMargin;
            LogUtils.e(TAG, "tv_address.getLastLineWidth():" + addressView.getLastLineWidth());
            LogUtils.e(TAG, "layoutParams.leftMargin:" + leftMargin);
            // Setting the params again is what makes the changed margin take effect in the layout.
            exchangeView.setLayoutParams(layoutParams);
        } else {
            addressView.setText(address);
            // INVISIBLE rather than GONE keeps the label's space in the row.
            exchangeView.setVisibility(View.INVISIBLE);
        }

        // A null quantity shows the placeholder string instead of a number.
        valueView.setText(item.getQuantity() != null ? UnitUtil.convertDotTwoNum(item.getQuantity()) : App.instance.getString(R.string.tv_null_value));
        // The divider is hidden only under the last row.
        if (position == mData.size() - 1) {
            dividerView.setVisibility(View.INVISIBLE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
    }
}
