/*
 * Binds one watched currency per row: its logo, name, threshold text and an on/off checkbox whose
 * state comes from the item's isIsOpen flag. Checkbox taps are passed to the host through the
 * child click listener rather than handled here.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ItemWarningTransfer;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class WarningTransferCurrencyAdapter extends BaseLoadMoreAdapter<ItemWarningTransfer, BaseViewHolder> {

    private Context context;

    public WarningTransferCurrencyAdapter(Context context, List<ItemWarningTransfer> data, RecyclerView recyclerView) {
        super(context, R.layout.item_warning_transfer_currency, data, recyclerView);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemWarningTransfer item) {


        ImageView currencyLogo = helper.getView(R.id.iv_currency);
        TextView currencyName = helper.getView(R.id.tv_currency);
        GlideUtil.displayCircleImg(context, item.getLogo(), item.getName(), currencyLogo, currencyName);

        helper.setText(R.id.tv_item_warning_currency_name, item.getName());
        // Builds "<threshold label> <value> <unit>", with the value formatted by
        // UnitUtil.formatNumInter and single spaces between the parts.
        helper.setText(R.id.tv_item_warning_currency_value, JgzUtils.getString(R.string.tv_single_value_bigger_than) + " "
                + UnitUtil.formatNumInter(item.getValue()) +" "+ JgzUtils.getString(R.string.tv_unit_num));
        helper.setChecked(R.id.cb_eye_again, item.isIsOpen());
        helper.addOnClickListener(R.id.cb_eye_again);
    }
}
