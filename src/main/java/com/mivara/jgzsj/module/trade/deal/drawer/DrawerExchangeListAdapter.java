/*
 * Binds rows of exchange pairs in a drawer list, showing the English name, a round logo with a
 * three-letter fallback label, and a background that marks the row whose id matches the main
 * fragment's current exchange pair. Rows with an empty id get only the name and a plain
 * background.
 */
package com.mivara.jgzsj.module.trade.deal.drawer;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;

/**
 * Binds one exchange pair row; the selected row is the one whose id equals
 * mainFragment.exchangePairItem's id.
 */
public class DrawerExchangeListAdapter extends BaseQuickAdapter<TradeExchangePairItem, BaseViewHolder> {


    /**
     * Read once when the adapter is constructed, so MainActivity.instance and its mainFragment
     * must already exist then; the selected pair itself is read again at each bind.
     */
    private MainFragment mainFragment = MainActivity.instance.mainFragment;

    private RelativeLayout containerLayout;

    private ImageView currencyIcon;
    private TextView currencyText;
    private TextView nameText;
    private ImageView checkIcon;

    @Override
    protected void convert(BaseViewHolder helper, TradeExchangePairItem item) {
        // The view fields are reassigned on every bind and only hold the row bound last.
        containerLayout = helper.getView(R.id.rl_content);
        currencyIcon = helper.getView(R.id.iv_currency);
        currencyText = helper.getView(R.id.tv_currency);
        nameText = helper.getView(R.id.tv_name);
        checkIcon = helper.getView(R.id.iv_check);

        nameText.setText(item.getEnName());
        if (!TextUtils.isEmpty(item.getId())) {
            // 设置logo
            String currencyTextStr = item.getEnName();
            // Names longer than three characters are cut for the logo label, for example "ABCDE"
            // becomes "ABC"; shorter names are used whole.
            if (item.getEnName().length() > 3) {
                currencyTextStr = item.getEnName().substring(0, 3);
            }
            GlideUtil.displayCircleImg(mContext, item.getLogo(), currencyTextStr, currencyIcon, currencyText );
            // 设置背景色
            if (mainFragment.exchangePairItem != null) {
                if (item.getId().equals(mainFragment.exchangePairItem.getId())) {
                    JgzUtils.setViewBackgroundColorWithTheme(containerLayout, R.color.clr_FFF2F3F7, R.color.clr_FF1D1D27);
                } else {
                    JgzUtils.setViewBackgroundColorWithTheme(containerLayout, R.color.clr_FFFFFFFF, R.color.clr_FF111117);
                }
            }
            // 交易对字体颜色
            if (helper.getAdapterPosition() < 2) {
                JgzUtils.setTextColorWithTheme(nameText, R.color.clr_main_text, R.color.clr_main_text_night);
            } else {
                JgzUtils.setTextColorWithTheme(nameText, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
            }
        } else {
            JgzUtils.setViewBackgroundColorWithTheme(containerLayout, R.color.clr_FFFFFFFF, R.color.clr_FF111117);
        }

    }

    protected DrawerExchangeListAdapter() {
        super(R.layout.item_drawer_exchange_list);
    }
}
