/*
 * Fills each row of the all-platforms list with a rank, logo, alias, level and turnover amount.
 * BaseQuickAdapter calls convert for every bound row. The view fields are reassigned on each call,
 * so they only hold the most recent row's views. Turnover is converted with
 * JgzUtils.getRelativeCurrencyByDollarPrice, then split by UnitUtil.formatNumAndCn into a number
 * part and a unit part.
 */
package com.mivara.jgzsj.module.quotations.platform;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.PlatformListItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class PlatformSecondAllAdapter extends BaseQuickAdapter<PlatformListItem.ListBean, BaseViewHolder> {

    private Context context;
    private TextView rankView;
    private ImageView currencyIcon;
    private TextView englishNameView;
    private TextView gradeView;
    private TextView amountView;
    private TextView amountCnView;
    private TextView flagView;
    private View dividerView;

    public PlatformSecondAllAdapter(Context context, List<PlatformListItem.ListBean> allList) {
        super(R.layout.item_platform_second_all, allList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformListItem.ListBean item) {
        rankView = helper.getView(R.id.tv_rank);
        currencyIcon = helper.getView(R.id.iv_currency);
        englishNameView = helper.getView(R.id.tv_english_name);
        gradeView = helper.getView(R.id.tv_grade);
        amountView = helper.getView(R.id.tv_amount);
        amountCnView = helper.getView(R.id.tv_amount_cn);
        flagView = helper.getView(R.id.tv_flag);
        dividerView = helper.getView(R.id.devider);
        // Adapter positions start at zero, so ranks 1 to 9 get a leading zero: position 0 shows
        // "01" and position 9 shows "10". Both branches set the flag to "#".
        if ((helper.getAdapterPosition() + 1) < 10) {
            flagView.setText("#");
            rankView.setText("0" + (helper.getAdapterPosition() + 1));
        } else {
            flagView.setText("#");
            rankView.setText((helper.getAdapterPosition() + 1) + "");
        }
        GlideUtil.displayCircleImg(context, item.logo, currencyIcon, R.mipmap.icon_bg);
        englishNameView.setText(item.getAlias());
        // The level goes through JgzUtils.isEmpty, and the text it returns is shown.
        gradeView.setText(JgzUtils.isEmpty(item.getLevel()));
        // Rows are recycled, so this is cleared first. Otherwise a row without turnover could keep
        // an earlier row's unit text.
        amountCnView.setText("");
        try {
            // Only a non-null turnover above zero is formatted. Null, zero or negative values show
            // the tv_null_value string instead.
            if (item.getTurnover() != null && item.getTurnover().floatValue() > 0) {
                // toPlainString passes the converted value without exponent notation. arrays[0]
                // follows the currency unit in amountView, and arrays[1] goes into amountCnView.
                String arrays[] = UnitUtil.formatNumAndCn(JgzUtils.getRelativeCurrencyByDollarPrice(item.getTurnover()).
                        toPlainString());
                amountView.setText(JgzUtils.getCurrencyUnit() + arrays[0]);
                amountCnView.setText(arrays[1]);
            } else {
                amountView.setText(App.instance.getString(R.string.tv_null_value));
            }
        } catch (Exception e) {
        }
    }

}
