/*
 * Shows each single-contract warning setting as a row with its logo, name, dollar threshold and an
 * on/off switch. Taps on the threshold area and on the switch are reported through the base
 * adapter's child-click listener.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ItemWarningContractSingleList;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class WarningContractSingleAdapter extends BaseLoadMoreAdapter<ItemWarningContractSingleList, BaseViewHolder> {

    private Context context;
    /**
     * The fixed single-contract row layout is handed, with the list and the RecyclerView, to the
     * base load-more adapter, which holds the data list.
     */
    public WarningContractSingleAdapter(Context context, List<ItemWarningContractSingleList> data, RecyclerView recyclerView) {
        super(context, R.layout.item_warning_contract_single, data, recyclerView);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemWarningContractSingleList it) {
        ImageView currencyIcon = helper.getView(R.id.iv_currency);
        TextView currencyText = helper.getView(R.id.tv_currency);
        // The contract name is passed as the fallback text beside the logo, while the history list
        // passes empty text.
        GlideUtil.displayCircleImg(context, it.getLogo(), it.getName(), currencyIcon, currencyText);
        //单个合约预警 名称
        helper.setText(R.id.tv_item_warning_contract_single_name, it.getName());
        //预警
        helper.setText(R.id.tv_item_warning_contract_single_value, JgzUtils.getString(R.string.tv_single_exceed)
                + " $" + UnitUtil.formatNumInter(it.getValue()));
        //开关
        helper.setChecked(R.id.cb_eye_again, it.isIsOpen());
        //改变预警值
        helper.addOnClickListener(R.id.lly_item_warning_contract_single_value);
        // 关注
        helper.addOnClickListener(R.id.cb_eye_again);
    }

}
