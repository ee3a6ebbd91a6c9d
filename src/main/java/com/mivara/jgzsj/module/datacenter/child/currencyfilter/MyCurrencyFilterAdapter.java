/*
 * Renders the user's saved currency filter conditions as rows with a title and a save time. It
 * exposes the row body and its rename and delete buttons as child click targets for the hosting
 * screen.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.CurrencyFilterConditions;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;

import java.util.List;

public class MyCurrencyFilterAdapter extends BaseQuickAdapter<CurrencyFilterConditions.CoditionItem, BaseViewHolder> {
    private Context context;

    public MyCurrencyFilterAdapter(Context context, @Nullable List<CurrencyFilterConditions.CoditionItem> data) {
        super(R.layout.item_currency_filter_codition, data);
        this.context = context;

    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, CurrencyFilterConditions.CoditionItem item) {

        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        LinearLayout contentView = helper.getView(R.id.content);
        Button btRename = helper.getView(R.id.bt_rename);
        Button btDelete = helper.getView(R.id.bt_delete);

        // A null or empty title shows the tv_null_value placeholder.
        tvName.setText(TextUtils.isEmpty(item.getTitle()) ? JgzUtils.getString(R.string.tv_null_value) : item.getTitle());
        // The timestamp is a nullable object. Only a non-null value is formatted by
        // LongToDate.longSpritDate; otherwise the placeholder string is shown.
        tvTime.setText(item.getTimestamp() == null ? JgzUtils.getString(R.string.tv_null_value) : LongToDate.longSpritDate(item.getTimestamp()));

        // These registrations send taps on the row body and on both buttons to the adapter's
        // item-child click listener, where the view id tells the handler which action was chosen.
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.bt_rename);
        helper.addOnClickListener(R.id.bt_delete);
    }
}
