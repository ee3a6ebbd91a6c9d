/*
 * Renders each hot or recently used currency filter condition as one row showing only its title,
 * inflating item_currency_filter_hot_codition for each row through BaseQuickAdapter.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.CurrencyFilterConditions;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class HotAndUsedCurrencyFilterAdapter extends BaseQuickAdapter<CurrencyFilterConditions.CoditionItem, BaseViewHolder> {
    private Context context;

    public HotAndUsedCurrencyFilterAdapter(Context context, @Nullable List<CurrencyFilterConditions.CoditionItem> data) {
        super(R.layout.item_currency_filter_hot_codition, data);
        this.context = context;
    }

    /**
     * The adapter calls this for each bound row. A null or empty title shows the tv_null_value
     * string instead, so the row never appears blank.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, CurrencyFilterConditions.CoditionItem item) {

        TextView tv_name = helper.getView(R.id.tv_name);
        String title = item.getTitle();
        tv_name.setText(TextUtils.isEmpty(title) ? JgzUtils.getString(R.string.tv_null_value) : item.getTitle());
    }
}
