/*
 * Renders one row per order that is being closed by hand, showing its number, price, volume, an
 * unrealized profit and a checkbox image. While a ticker is held, the profit is recomputed from
 * the ticker's C value and cached on the item. Without a ticker, the cached value is shown; if
 * there is none, an empty-value placeholder is shown instead. Taps on the check area go to the
 * host through the child-click listener, which is expected to toggle item.select and rebind the
 * row.
 */
package com.mivara.jgzsj.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.HandClosePositionItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;

import java.math.BigDecimal;

public class HandClosePositionAdapter extends BaseLoadMoreAdapter<HandClosePositionItem, BaseViewHolder> {

    /**
     * Only the value "A" is checked; any other value, null included, takes the opposite profit
     * direction.
     */
    private String side;
    /**
     * When non-null, every bind recomputes the profit from this ticker rather than reusing the
     * item's cached value.
     */
    private HttpTickerItem ticker;

    protected HandClosePositionAdapter() {
        super(null, 0, null, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HandClosePositionItem item) {
        // The divider is hidden on the last row and shown on every other row; both branches are
        // needed because recycled rows keep their previous visibility.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setVisible(R.id.tv_line, false);
        } else
            helper.setVisible(R.id.tv_line, true);

        // The number is one-based, so adapter position 0 is shown as "#1".
        helper.setText(R.id.tv_no, "#" + (helper.getAdapterPosition() + 1));
        if (item.getPrice() != null)
            helper.setText(R.id.tv_price, item.getPrice().toPlainString());
        else
            helper.setText(R.id.tv_price, JgzUtils.getString(R.string.tv_null_value));
        if (item.getEntrustVolume() != null)
            helper.setText(R.id.tv_volume, item.getEntrustVolume().toPlainString());
        else
            helper.setText(R.id.tv_volume, JgzUtils.getString(R.string.tv_null_value));


        if (ticker != null) {
            BigDecimal res = BigDecimal.ZERO;
            // Worked example: with C at 105, price 100 and volume 2, side "A" gives (105 - 100) *
            // 2 = 10, shown as "+" followed by the formatted 10. Any other side gives (100 - 105)
            // * 2 = -10, which already carries its own minus sign.
            if ("A".equals(side)) {
                res = ticker.getC().subtract(item.getPrice()).multiply(item.getEntrustVolume());
            } else {
                res = item.getPrice().subtract(ticker.getC()).multiply(item.getEntrustVolume());
            }
            if (res != null) {
                if (res.compareTo(BigDecimal.ZERO) > 0) {
                    helper.setText(R.id.tv_grid_profit, "+" + StringUtil.onlyFourFloat(res));
                } else
                    helper.setText(R.id.tv_grid_profit, StringUtil.onlyFourFloat(res));
                // Only a strictly positive result counts as a gain for the colour, so zero is
                // coloured the same way as a loss.
                helper.setTextColor(R.id.tv_grid_profit, JgzUtils.getTextColorId(res.compareTo(BigDecimal.ZERO) > 0));
                // The cached value lets a later bind made without a ticker still show the last
                // computed profit.
                item.setUnrealized(res);
            } else {
                helper.setText(R.id.tv_grid_profit, JgzUtils.getString(R.string.tv_null_value));
                helper.setTextColor(R.id.tv_grid_profit, JgzUtils.getTextColorId(true));
            }

        } else if (item.getUnrealized() != null) {
            if (item.getUnrealized().compareTo(BigDecimal.ZERO) > 0) {
                helper.setText(R.id.tv_grid_profit, "+" + StringUtil.onlyFourFloat(item.getUnrealized()));
            } else
                helper.setText(R.id.tv_grid_profit, StringUtil.onlyFourFloat(item.getUnrealized()));
            helper.setTextColor(R.id.tv_grid_profit, JgzUtils.getTextColorId(item.getUnrealized().compareTo(BigDecimal.ZERO) > 0));
        } else {
            // The placeholder takes the same colour as a positive value.
            helper.setText(R.id.tv_grid_profit, JgzUtils.getString(R.string.tv_null_value));
            helper.setTextColor(R.id.tv_grid_profit, JgzUtils.getTextColorId(true));
        }

        // The select flag alone decides which checkbox image is shown, so toggling it requires a
        // rebind to take effect.
        if (item.select) {
            ((ImageView) helper.getView(R.id.iv_check)).setImageResource(R.mipmap.icon_square_select);
        } else {
            ((ImageView) helper.getView(R.id.iv_check)).setImageResource(R.mipmap.icon_square_unselect);

        }

        helper.addOnClickListener(R.id.rl_check);
    }
}
